package unnamed

import com.google.android.wearable.pixel.pdms.faroelogging.proto.BedtimeModeUpdate

/** Fills a [BedtimeModeUpdate] builder: whether bedtime mode is on and the reason code. */
object BedtimeModeUpdateDsl {
  fun setEnabled(enabled: Boolean, builder: BedtimeModeUpdate.Builder) {
    builder.setEnabled(enabled)
  }

  fun setReason(reason: Int, builder: BedtimeModeUpdate.Builder) {
    builder.copyOnWrite()
    val update = builder.instance as BedtimeModeUpdate
    update.mode = reason
    update.bitField = update.bitField or 2
  }

  fun build(builder: BedtimeModeUpdate.Builder): BedtimeModeUpdate = builder.build()
}
