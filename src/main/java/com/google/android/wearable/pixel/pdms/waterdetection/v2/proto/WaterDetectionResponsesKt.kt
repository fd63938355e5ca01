/*
 * Builds the empty enable and disable responses. Each builder function runs its block against a
 * Dsl that has nothing to set, then build returns a message made from the type's default instance.
 */
package com.google.android.wearable.pixel.pdms.waterdetection.v2.proto

// The protobuf Kotlin DSL for the water detection management responses, which have no fields.

inline fun enableWaterDetectionResponse(block: EnableWaterDetectionResponseKt.Dsl.() -> Unit): EnableWaterDetectionResponse =
  EnableWaterDetectionResponseKt.Dsl().apply(block).build()

inline fun disableWaterDetectionResponse(block: DisableWaterDetectionResponseKt.Dsl.() -> Unit): DisableWaterDetectionResponse =
  DisableWaterDetectionResponseKt.Dsl().apply(block).build()

object EnableWaterDetectionResponseKt {
  class Dsl {
    /**
     * The cast holds because the builder is made from this type's own default instance.
     */
    fun build(): EnableWaterDetectionResponse =
      EnableWaterDetectionResponse.DEFAULT_INSTANCE.createBuilder().build() as EnableWaterDetectionResponse
  }
}

object DisableWaterDetectionResponseKt {
  class Dsl {
    fun build(): DisableWaterDetectionResponse =
      DisableWaterDetectionResponse.DEFAULT_INSTANCE.createBuilder().build() as DisableWaterDetectionResponse
  }
}
