/*
 * Builds a BedtimeModeSetting from a builder started on the default instance. Each setter calls
 * copyOnWrite before writing its field, and build returns the filled message.
 */
package unnamed

/** Builds a [BedtimeModeSetting]: `bedtimeModeSetting { mode = 4; reason = ... }`. */
fun bedtimeModeSetting(block: BedtimeModeSettingDsl.() -> Unit): BedtimeModeSetting =
  BedtimeModeSettingDsl().apply(block).build()

class BedtimeModeSettingDsl internal constructor() {
  private val builder = BedtimeModeSetting.DEFAULT_INSTANCE.createBuilder()

  var mode: Int
    get() = (builder.instance as BedtimeModeSetting).mode_
    set(value) {
      builder.copyOnWrite()
      (builder.instance as BedtimeModeSetting).mode_ = value
    }

  var reason: BedtimeModeReason
    get() = (builder.instance as BedtimeModeSetting).reason
    set(value) {
      builder.copyOnWrite()
      (builder.instance as BedtimeModeSetting).reason_ = value.number
    }

  internal fun build(): BedtimeModeSetting = builder.build() as BedtimeModeSetting
}
