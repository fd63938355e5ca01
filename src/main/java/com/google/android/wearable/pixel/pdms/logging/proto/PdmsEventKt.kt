/*
 * Builds PdmsEvent and five of its nested log messages through a Kotlin DSL. Each top-level
 * function takes a new builder from the message's DEFAULT_INSTANCE, wraps it in that message's
 * Dsl, runs the caller's block on it and returns the built message. A Dsl setter calls copyOnWrite
 * on the builder, writes the field on the instance the builder holds after that call, and ORs the
 * field's presence bit into bitField0_. Getters read the field and, for message-typed fields, fall
 * back to the type's default instance when the field is null.
 */
package com.google.android.wearable.pixel.pdms.logging.proto

import com.google.protobuf.Duration
import com.google.protobuf.Timestamp
import unnamed.MessageBuilder

// The protobuf Kotlin DSL for the logging messages: `pdmsEvent { dndModeSync = … }` and the like.
// Setting a property writes the field and its presence bit on the builder's instance.

inline fun pdmsEvent(block: PdmsEventKt.Dsl.() -> Unit): PdmsEvent =
  PdmsEventKt.Dsl(PdmsEvent.DEFAULT_INSTANCE.createBuilder()).apply(block).build()

/**
 * Same pattern as pdmsEvent. Its result fits PdmsEvent's adaptiveChargingPredictionLog property,
 * whose setter marks bit 128.
 */
inline fun adaptiveChargingPredictionLog(
  block: AdaptiveChargingPredictionLogKt.Dsl.() -> Unit
): AdaptiveChargingPredictionLog =
  AdaptiveChargingPredictionLogKt.Dsl(AdaptiveChargingPredictionLog.DEFAULT_INSTANCE.createBuilder())
    .apply(block)
    .build()

inline fun bedtimeModeSync(block: BedtimeModeSyncKt.Dsl.() -> Unit): BedtimeModeSync =
  BedtimeModeSyncKt.Dsl(BedtimeModeSync.DEFAULT_INSTANCE.createBuilder()).apply(block).build()

inline fun dndModeSync(block: DndModeSyncKt.Dsl.() -> Unit): DndModeSync =
  DndModeSyncKt.Dsl(DndModeSync.DEFAULT_INSTANCE.createBuilder()).apply(block).build()

inline fun safetySituationStartLog(
  block: SafetySituationStartLogKt.Dsl.() -> Unit
): SafetySituationStartLog =
  SafetySituationStartLogKt.Dsl(SafetySituationStartLog.DEFAULT_INSTANCE.createBuilder())
    .apply(block)
    .build()

inline fun safetySituationEndLog(
  block: SafetySituationEndLogKt.Dsl.() -> Unit
): SafetySituationEndLog =
  SafetySituationEndLogKt.Dsl(SafetySituationEndLog.DEFAULT_INSTANCE.createBuilder())
    .apply(block)
    .build()

object PdmsEventKt {
  class Dsl(private val builder: MessageBuilder) {
    /**
     * A getter rather than a stored value, so each access reads whatever instance the builder
     * holds at that moment, including after copyOnWrite.
     */
    private val event: PdmsEvent
      get() = builder.instance as PdmsEvent

    /**
     * The order matters: copyOnWrite runs first, then the write and the bit land on the instance
     * read after it. Bits accumulate; for example, setting dndModeSync (512) and then
     * bedtimeModeSync (256) on a builder whose bitField0_ is 0 leaves it at 768.
     */
    private fun set(bit: Int, write: PdmsEvent.() -> Unit) {
      builder.copyOnWrite()
      event.write()
      event.bitField0_ = event.bitField0_ or bit
    }

    /**
     * The getter never returns null. An unset field reads as
     * SafetySignalConfigurationLog.DEFAULT_INSTANCE, so only bit 1 of bitField0_ tells an unset
     * field from one set to the default.
     */
    var safetySignalConfigurationLog: SafetySignalConfigurationLog
      get() = event.safetySignalConfigurationLog_ ?: SafetySignalConfigurationLog.DEFAULT_INSTANCE
      set(value) = set(1) { safetySignalConfigurationLog_ = value }

    var untetheredModeLog: UntetheredModeLog
      get() = event.untetheredModeLog_ ?: UntetheredModeLog.DEFAULT_INSTANCE
      set(value) = set(2) { untetheredModeLog_ = value }

    var safetyCallStartLog: SafetyCallStartLog
      get() = event.safetyCallStartLog_ ?: SafetyCallStartLog.DEFAULT_INSTANCE
      set(value) = set(4) { safetyCallStartLog_ = value }

    var safetyCallEndLog: SafetyCallEndLog
      get() = event.safetyCallEndLog_ ?: SafetyCallEndLog.DEFAULT_INSTANCE
      set(value) = set(8) { safetyCallEndLog_ = value }

    var safetySituationStartLog: SafetySituationStartLog
      get() = event.safetySituationStartLog_ ?: SafetySituationStartLog.DEFAULT_INSTANCE
      set(value) = set(16) { safetySituationStartLog_ = value }

    var updateEmergencyContactsLog: UpdateEmergencyContactsLog
      get() = event.updateEmergencyContactsLog_ ?: UpdateEmergencyContactsLog.DEFAULT_INSTANCE
      set(value) = set(32) { updateEmergencyContactsLog_ = value }

    var safetySituationEndLog: SafetySituationEndLog
      get() = event.safetySituationEndLog_ ?: SafetySituationEndLog.DEFAULT_INSTANCE
      set(value) = set(64) { safetySituationEndLog_ = value }

    var adaptiveChargingPredictionLog: AdaptiveChargingPredictionLog
      get() = event.adaptiveChargingPredictionLog_ ?: AdaptiveChargingPredictionLog.DEFAULT_INSTANCE
      set(value) = set(128) { adaptiveChargingPredictionLog_ = value }

    var bedtimeModeSync: BedtimeModeSync
      get() = event.bedtimeModeSync_ ?: BedtimeModeSync.DEFAULT_INSTANCE
      set(value) = set(256) { bedtimeModeSync_ = value }

    var dndModeSync: DndModeSync
      get() = event.dndModeSync_ ?: DndModeSync.DEFAULT_INSTANCE
      set(value) = set(512) { dndModeSync_ = value }

    /**
     * Bit 4096 leaves 1024 and 2048 unused: no property of this Dsl sets them.
     */
    var waterDetectionEvent: WaterDetectionEvent
      get() = event.waterDetectionEvent_ ?: WaterDetectionEvent.DEFAULT_INSTANCE
      set(value) = set(4096) { waterDetectionEvent_ = value }

    fun build(): PdmsEvent = builder.build() as PdmsEvent
  }
}

/**
 * Thirteen properties, each with its own bit from 1 to 4096 in doubling steps; setting all of them
 * ORs 8191 into bitField0_.
 */
object AdaptiveChargingPredictionLogKt {
  class Dsl(private val builder: MessageBuilder) {
    private val log: AdaptiveChargingPredictionLog
      get() = builder.instance as AdaptiveChargingPredictionLog

    private fun set(bit: Int, write: AdaptiveChargingPredictionLog.() -> Unit) {
      builder.copyOnWrite()
      log.write()
      log.bitField0_ = log.bitField0_ or bit
    }

    var pluggedTimestamp: Timestamp
      get() = log.pluggedTimestamp_ ?: Timestamp.getDefaultInstance()
      set(value) = set(1) { pluggedTimestamp_ = value }

    var predictedUnplugTimestamp: Timestamp
      get() = log.predictedUnplugTimestamp_ ?: Timestamp.getDefaultInstance()
      set(value) = set(2) { predictedUnplugTimestamp_ = value }

    /**
     * The raw number of the charger type, stored and read as is with no check against known
     * values. The scalar getters return the field even when its bit is clear.
     */
    var chargerTypeValue: Int
      get() = log.chargerType_
      set(value) = set(4) { chargerType_ = value }

    var pluggedBatteryLevel: Int
      get() = log.pluggedBatteryLevel_
      set(value) = set(8) { pluggedBatteryLevel_ = value }

    var plugEventCount: Int
      get() = log.plugEventCount_
      set(value) = set(16) { plugEventCount_ = value }

    /**
     * Setting false still sets bit 32, so an explicit false is recorded as present.
     */
    var deferCharge: Boolean
      get() = log.deferCharge_
      set(value) = set(32) { deferCharge_ = value }

    var unpluggedTimestamp: Timestamp
      get() = log.unpluggedTimestamp_ ?: Timestamp.getDefaultInstance()
      set(value) = set(64) { unpluggedTimestamp_ = value }

    var predictionConfidence: Double
      get() = log.predictionConfidence_
      set(value) = set(128) { predictionConfidence_ = value }

    var modelVersion: Int
      get() = log.modelVersion_
      set(value) = set(256) { modelVersion_ = value }

    var unpluggedBatteryLevel: Int
      get() = log.unpluggedBatteryLevel_
      set(value) = set(512) { unpluggedBatteryLevel_ = value }

    var latestPlugTimestamp: Timestamp
      get() = log.latestPlugTimestamp_ ?: Timestamp.getDefaultInstance()
      set(value) = set(1024) { latestPlugTimestamp_ = value }

    var sessionCount: Int
      get() = log.sessionCount_
      set(value) = set(2048) { sessionCount_ = value }

    var dwellDuration: Duration
      get() = log.dwellDuration_ ?: Duration.getDefaultInstance()
      set(value) = set(4096) { dwellDuration_ = value }

    fun build(): AdaptiveChargingPredictionLog = builder.build() as AdaptiveChargingPredictionLog
  }
}

object BedtimeModeSyncKt {
  class Dsl(private val builder: MessageBuilder) {
    /**
     * The getter maps the stored number back to a constant by scanning values(). UNRECOGNIZED is
     * skipped in the scan and returned when no other constant carries that number, for example a
     * syncId_ of 99 when no constant has 99.
     */
    var syncId: BedtimeModeSync.SyncId
      get() =
        BedtimeModeSync.SyncId.values().firstOrNull {
          it != BedtimeModeSync.SyncId.UNRECOGNIZED &&
            it.number == (builder.instance as BedtimeModeSync).syncId_
        } ?: BedtimeModeSync.SyncId.UNRECOGNIZED
      set(value) {
        builder.copyOnWrite()
        // Taken after copyOnWrite, so both writes go to the instance the builder holds at that
        // point.
        val sync = builder.instance as BedtimeModeSync
        sync.syncId_ = value.number
        sync.bitField0_ = sync.bitField0_ or 1
      }

    fun build(): BedtimeModeSync = builder.build() as BedtimeModeSync
  }
}

object DndModeSyncKt {
  class Dsl(private val builder: MessageBuilder) {
    /**
     * The same lookup and write as BedtimeModeSyncKt, with bit 1 marking the sync id.
     */
    var syncId: DndModeSync.SyncId
      get() =
        DndModeSync.SyncId.values().firstOrNull {
          it != DndModeSync.SyncId.UNRECOGNIZED &&
            it.number == (builder.instance as DndModeSync).syncId_
        } ?: DndModeSync.SyncId.UNRECOGNIZED
      set(value) {
        builder.copyOnWrite()
        val sync = builder.instance as DndModeSync
        sync.syncId_ = value.number
        sync.bitField0_ = sync.bitField0_ or 1
      }

    fun build(): DndModeSync = builder.build() as DndModeSync
  }
}

object SafetySituationStartLogKt {
  class Dsl(private val builder: MessageBuilder) {
    private val log: SafetySituationStartLog
      get() = builder.instance as SafetySituationStartLog

    /**
     * When the field is unset, the getter returns Duration.getDefaultInstance(), whose seconds and
     * nanos are both zero.
     */
    var duration: Duration
      get() = log.duration_ ?: Duration.getDefaultInstance()
      set(value) {
        builder.copyOnWrite()
        log.duration_ = value
        log.bitField0_ = log.bitField0_ or 1
      }

    /**
     * The DSL name differs from the field: safetySituationId reads and writes id_ and marks
     * presence bit 2.
     */
    var safetySituationId: String
      get() = log.id_
      set(value) {
        builder.copyOnWrite()
        log.id_ = value
        log.bitField0_ = log.bitField0_ or 2
      }

    fun build(): SafetySituationStartLog = builder.build() as SafetySituationStartLog
  }
}

object SafetySituationEndLogKt {
  class Dsl(private val builder: MessageBuilder) {
    /**
     * In this message the id is the only field, so it takes bit 1 rather than the bit 2 it has in
     * SafetySituationStartLog.
     */
    var safetySituationId: String
      get() = (builder.instance as SafetySituationEndLog).id_
      set(value) {
        builder.copyOnWrite()
        val log = builder.instance as SafetySituationEndLog
        log.id_ = value
        log.bitField0_ = log.bitField0_ or 1
      }

    fun build(): SafetySituationEndLog = builder.build() as SafetySituationEndLog
  }
}
