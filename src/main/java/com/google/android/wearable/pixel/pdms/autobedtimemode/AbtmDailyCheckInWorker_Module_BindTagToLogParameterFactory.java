/*
 * Provides input-less bindings chosen by an index fixed at construction. Each call to get()
 * switches on that index and returns a worker tag string, a WorkerClassKey built from that tag, a
 * ProtoDataStoreConfig with a name and default proto, or a newly made object. Tags and keys come
 * in pairs over the same constant, e.g. index 0 gives the key and 2 the plain tag for the daily
 * check-in worker. The non-string cases build a new object on each call, so caching is up to
 * whoever holds the provider.
 */
package com.google.android.wearable.pixel.pdms.autobedtimemode;

import com.google.android.wearable.pixel.pdms.adaptivecharging.AdaptiveChargingDeadlineCache;
import com.google.android.wearable.pixel.pdms.callscreening.EmergencyCallMonitor;
import com.google.android.wearable.pixel.pdms.callscreening.proto.CallScreeningConfigPb;
import com.google.android.wearable.pixel.pdms.datascreening.proto.DataScreeningSettings;
import com.google.android.wearable.pixel.pdms.features.raisetotalk.RaiseToTalkCallStatus;
import com.google.android.wearable.pixel.pdms.features.smartreply.local.proto.SmartReplyModelCacheMapping;
import com.google.android.wearable.pixel.pdms.features.stateofcharge.SocBattery;
import com.google.android.wearable.pixel.pdms.features.stateofcharge.SocPowerMetrics;
import com.google.android.wearable.pixel.pdms.features.stateofcharge.logging.BatteryGaugeStatsLoggerImpl;
import com.google.android.wearable.pixel.pdms.features.typicalsleepwindow.proto.TypicalSleepWindowWithTimeZone;

import dagger.internal.Factory;
import unnamed.ProtoDataStoreConfig;
import unnamed.ProtoDataStoreConfig.Builder;
import unnamed.WorkerClassKey;

/**
 * R8 merged the app's input-less providers of several modules into this generated class; {@code index}
 * picks the binding (the holders name the index they use): the workers' tags (the worker's name) and
 * log keys (a WorkerClassKey of it), a few DataStore configs and objects built without inputs.
 */
public final class AbtmDailyCheckInWorker_Module_BindTagToLogParameterFactory implements Factory<Object> {
  /**
   * Each constant is shared by its tag case and its WorkerClassKey case, so the two bindings
   * always name the same worker.
   */
  static final String ABTM_DAILY_CHECK_IN = "com.google.android.wearable.pixel.pdms.autobedtimemode.AbtmDailyCheckInWorker";
  static final String ABTM_EDUCATION = "com.google.android.wearable.pixel.pdms.autobedtimemode.AbtmEducationNotificationWorker";
  static final String MDD_PERIODIC = "com.google.android.wearable.pixel.pdms.common.mdd.MddPeriodicWorker";
  // The bluetooth restart worker is bound under the short name of the feature's worker.
  static final String BLUETOOTH_RESTART = "BluetoothCalibrationChannelSoundingWorker";
  static final String TYPICAL_SLEEP_WINDOW = "com.google.android.wearable.pixel.pdms.features.typicalsleepwindow.TypicalSleepWindowWorker";

  /**
   * Set once, so a given factory object returns the same kind of binding on every call.
   */
  private final int index;

  public AbtmDailyCheckInWorker_Module_BindTagToLogParameterFactory(int index) {
    this.index = index;
  }

  @Override
  public Object get() {
    switch (index) {
      case 0:
        return new WorkerClassKey(ABTM_DAILY_CHECK_IN);
      case 1:
        return new AdaptiveChargingDeadlineCache();
      case 2:
        return ABTM_DAILY_CHECK_IN;
      case 3:
        return new WorkerClassKey(ABTM_EDUCATION);
      case 4:
        return ABTM_EDUCATION;
      // The DataStore configs differ only in name and default instance; e.g. index 5 names the
      // store CallScreeningConfigDataStore with CallScreeningConfigPb's default instance.
      case 5: {
        Builder builder = ProtoDataStoreConfig.builder();
        builder.name = "CallScreeningConfigDataStore";
        builder.setDefaultValue(CallScreeningConfigPb.defaultInstance);
        return builder.build();
      }
      case 6:
        return new EmergencyCallMonitor();
      case 7:
        return new WorkerClassKey(MDD_PERIODIC);
      case 8:
        return MDD_PERIODIC;
      case 9: {
        Builder builder = ProtoDataStoreConfig.builder();
        builder.name = "DataScreeningSettingsDataStore";
        builder.setDefaultValue(DataScreeningSettings.defaultInstance);
        return builder.build();
      }
      case 10: {
        Builder builder = ProtoDataStoreConfig.builder();
        builder.name = "TypicalSleepWindowDataStore";
        builder.setDefaultValue(TypicalSleepWindowWithTimeZone.defaultInstance);
        return builder.build();
      }
      case 11:
        return new WorkerClassKey(BLUETOOTH_RESTART);
      case 12:
        return BLUETOOTH_RESTART;
      case 13:
        return new RaiseToTalkCallStatus();
      case 14: {
        Builder builder = ProtoDataStoreConfig.builder();
        builder.name = "SmartReplyModelCacheMapping";
        builder.setDefaultValue(SmartReplyModelCacheMapping.defaultInstance);
        return builder.build();
      }
      // Indexes 15 and 16 give SocBattery objects built from two different pairs of capacity and
      // resistance constants.
      case 15:
        return new SocBattery(SocBattery.LUNA_CAPACITY, SocBattery.LUNA_RESISTANCE);
      case 16:
        return new SocBattery(SocBattery.SELENE_CAPACITY, SocBattery.SELENE_RESISTANCE);
      case 17:
        return new BatteryGaugeStatsLoggerImpl();
      case 18:
        return new SocPowerMetrics();
      case 19:
        return new WorkerClassKey(TYPICAL_SLEEP_WINDOW);
      case 20:
        return TYPICAL_SLEEP_WINDOW;
      // Reached for any index without a case, e.g. 21 or -1. The error shows up at get() time, not
      // at construction.
      default:
        throw new IllegalArgumentException("No binding for index " + index);
    }
  }
}
