/*
 * Builds a StartSafetySituationRequest from a Kotlin block. The top-level function wraps a new
 * Builder in Dsl, runs the block on it and then builds. Each Dsl property writes through the
 * builder's setter and reads from the builder's current instance, so a timeout that was never set
 * reads as Duration's default instance.
 */
package com.google.android.wearable.pixel.pdms.safety.proto

import com.google.protobuf.Duration

// The protobuf Kotlin DSL for StartSafetySituationRequest: `startSafetySituationRequest { … }`.

inline fun startSafetySituationRequest(
  block: StartSafetySituationRequestKt.Dsl.() -> Unit
): StartSafetySituationRequest =
  StartSafetySituationRequestKt.Dsl(StartSafetySituationRequest.newBuilder()).apply(block).build()

object StartSafetySituationRequestKt {
  class Dsl(private val builder: StartSafetySituationRequest.Builder) {
    var situationTypeValue: Int
      get() = (builder.instance as StartSafetySituationRequest).type_
      set(value) {
        builder.setTypeValue(value)
      }

    var safetyRequestTimeout: Duration
      get() = (builder.instance as StartSafetySituationRequest).getDuration()
      set(value) {
        builder.setDuration(value)
      }

    fun build(): StartSafetySituationRequest = builder.build()
  }
}
