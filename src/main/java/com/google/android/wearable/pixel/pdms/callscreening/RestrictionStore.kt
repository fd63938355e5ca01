package com.google.android.wearable.pixel.pdms.callscreening

import androidx.datastore.core.DataStore
import com.google.android.wearable.pixel.pdms.callscreening.proto.CallScreeningConfigPb

/** Persists whether call screening is in force, for the outgoing-call receiver to read. */
class RestrictionStore(private val callScreeningConfigStore: DataStore<CallScreeningConfigPb>) {
  suspend fun persistRestricted(restricted: Boolean) {
    callScreeningConfigStore.updateData { config ->
      val builder = config.toBuilder()
      builder.copyOnWrite()
      (builder.instance as CallScreeningConfigPb).enabled = restricted
      builder.build() as CallScreeningConfigPb
    }
  }
}
