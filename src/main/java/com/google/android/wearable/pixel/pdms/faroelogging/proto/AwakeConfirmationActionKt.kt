/*
 * Wraps an AwakeConfirmationAction builder in a DSL. The inline function creates a fresh builder,
 * runs the block against it and builds the message.
 */
package com.google.android.wearable.pixel.pdms.faroelogging.proto

/** Builds an [AwakeConfirmationAction] in the protobuf Kotlin DSL form. */
inline fun awakeConfirmationAction(
  block: AwakeConfirmationActionKt.Dsl.() -> Unit
): AwakeConfirmationAction =
  AwakeConfirmationActionKt.Dsl(AwakeConfirmationAction.newBuilder()).apply(block).build()

object AwakeConfirmationActionKt {
  class Dsl(private val builder: AwakeConfirmationAction.Builder) {
    /**
     * Reads the builder's current message instead of building one. A number with no known enum
     * constant yields UNRECOGNIZED rather than null.
     */
    var action: AwakeConfirmationAction.AwakeConfirmation
      get() =
        AwakeConfirmationAction.AwakeConfirmation.forNumber(
          (builder.instance as AwakeConfirmationAction).confirmation
        ) ?: AwakeConfirmationAction.AwakeConfirmation.UNRECOGNIZED
      set(value) {
        builder.setAction(value)
      }

    fun build(): AwakeConfirmationAction = builder.build()
  }
}
