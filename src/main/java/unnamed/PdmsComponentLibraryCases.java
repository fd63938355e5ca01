package unnamed;

import com.google.android.wearable.pixel.pdms.features.smartreply.LanguageClassifierImpl_Factory;
import com.google.android.wearable.pixel.pdms.features.smartreply.local.LlmPipelineLocalModelManager_Factory;
import com.google.android.wearable.pixel.pdms.modesync.btmschedule.BtmScheduleSynchronizerImpl;
import com.google.android.wearable.pixel.pdms.modesync.btmschedule.BtmSnoozeDialogWorker;
import com.google.android.wearable.pixel.pdms.untetheredsafety.SafetySituationResetterWorker_Factory;
import com.google.android.wearable.pixel.pdms.features.audiocontrol.AudioControlGlobalSettingImpl_Factory;
import com.google.android.wearable.pixel.pdms.features.sleepstate.SleepStateControllerImpl_Factory;
import com.google.android.wearable.pixel.pdms.features.smartreply.SmartReplyUseCaseImpl_Factory;
import com.google.android.wearable.pixel.pdms.features.smartreply.local.LlmPipelineJniWrapper_Factory;
import com.google.android.wearable.pixel.pdms.crossdevicesettings.CrossDeviceSettingSyncImpl_Factory;
import com.google.android.wearable.pixel.pdms.crossdevicesettings.CrossDeviceSettingsModule_Companion_ProvideNodeClientFactory;
import com.google.android.wearable.pixel.pdms.modesync.richpixelmode.RichPixelModeCapabilityMonitorImpl_Factory;
import com.google.android.wearable.pixel.pdms.adaptivecharging.AdaptiveChargingDeadlineCache;
import com.google.android.wearable.pixel.pdms.autobedtimemode.AbtmAwakeConfirmationAlarmHandler;
import com.google.android.wearable.pixel.pdms.autobedtimemode.AbtmGlobalSettingImpl;
import com.google.android.wearable.pixel.pdms.crossdevicesettings.CrossDeviceSettingSyncImpl;
import com.google.android.wearable.pixel.pdms.features.typicalsleepwindow.TypicalSleepWindowController;
import com.google.android.wearable.pixel.pdms.untetheredsafety.SafetySituationResetterWorker;
import com.google.android.libraries.mobiledatadownload.MobileDataDownload;
import com.google.android.libraries.mobiledatadownload.file.SynchronousFileStorage;
import com.google.android.wearable.pixel.pdms.autobedtimemode.AbtmEducationNotificationWorker_Factory;
import com.google.android.wearable.pixel.pdms.comms.PdmsCommsWriterImpl_Factory;
import com.google.android.wearable.pixel.pdms.phenotype.SafetySignalReapingQualifier_Factory;
import com.google.android.wearable.pixel.pdms.safety.SafetySituationControllerImpl_Factory;
import com.google.android.wearable.pixel.pdms.safety.SafetySituationGrpcServiceModule_Companion_CoroutineStubFactory;
import com.google.android.wearable.pixel.pdms.waterdetection.TimerBasedFlowFactory_Factory;
import com.google.android.wearable.pixel.pdms.waterdetection.WaterDetectionModule_Companion_ProvideSubmersionNotifier$java_com_google_android_wearable_pixel_pdms_waterdetection_water_detection_moduleFactory;
import com.google.android.wearable.pixel.pdms.waterdetection.WaterDetectionModule_Companion_ProvideWaterDetectionNanoAppCommsManager$java_com_google_android_wearable_pixel_pdms_waterdetection_water_detection_moduleFactory;
import com.google.android.wearable.pixel.pdms.waterdetection.dropletdetection.DropletMonitorImpl_Factory;
import com.google.android.wearable.pixel.pdms.waterdetection.v2.WaterDetectionManagementServiceImpl_Factory;
import com.google.android.wearable.pixel.pdms.waterdetection.v2.WaterDetectionStateMonitorImpl_Factory;
import com.google.android.wearable.pixel.pdms.adaptivecharging.database.AdaptiveChargingDatabaseModule_ProvideDatabaseFactory;
import com.google.android.wearable.pixel.pdms.callscreening.CallRestrictionController_Factory;
import com.google.android.wearable.pixel.pdms.safety.SafetySituationGrpcServiceImpl_Factory;
import com.google.android.wearable.pixel.pdms.safety.UntetheredSafetyGrpcInterceptor_Factory;
import com.google.android.wearable.pixel.pdms.callscreening.TelephonyCallbackMonitor_Factory;
import com.google.android.wearable.pixel.pdms.features.smartreply.storage.SmartReplyStorageImpl_Factory;
import com.google.android.wearable.pixel.pdms.features.wacmanagement.FlagUpdater_Factory;
import com.google.android.wearable.pixel.pdms.features.wacupdates.ApexInstallerWorker_Factory;
import com.google.android.wearable.pixel.pdms.features.wacupdates.WacUpdatesModule_Companion_ProvideManifestConfigFactory;
import com.google.android.wearable.pixel.pdms.untetheredsafety.SafetySituationManagerImpl_Factory;
import com.google.android.wearable.pixel.pdms.untetheredsafety.ScreeningSettingsManagerImpl_Factory;
import com.google.android.wearable.pixel.pdms.autobedtimemode.AbtmAwakeConfirmationAlarmHandler_EntryPoint;
import com.google.android.wearable.pixel.pdms.callscreening.OutgoingCallBroadcastReceiver_EntryPoint;
import com.google.android.wearable.pixel.pdms.features.autobsm.AutoBsmTestTacBroadcastReceiver_EntryPoint;
import com.google.android.wearable.pixel.pdms.features.typicalsleepwindow.receiver.TimeZoneChangeListener_EntryPoint;
import com.google.android.wearable.pixel.pdms.features.typicalsleepwindow.receiver.TypicalSleepWindowListener_EntryPoint;
import com.google.android.wearable.pixel.pdms.features.wacmanagement.OnChargerReceiver_EntryPoint;
import com.google.android.wearable.pixel.pdms.features.wacupdates.ApexInstallResultReceiver_EntryPoint;
import com.google.android.wearable.pixel.pdms.features.wacupdates.ChargingStatusReceiver_EntryPoint;
import com.google.android.wearable.pixel.pdms.features.wacupdates.DeviceRebootReceiver_EntryPoint;
import com.google.android.wearable.pixel.pdms.modesync.btmschedule.BtmSnoozeReceiver_EntryPoint;
import com.google.android.wearable.pixel.pdms.notifications.PdmsNotificationReceiver_EntryPoint;
import com.google.android.wearable.pixel.pdms.autobedtimemode.AutoBedtimeModeModule_Companion_ProvidePermissionsCheckerFactory;
import com.google.android.wearable.pixel.pdms.callscreening.EmergencyCallMonitor_Factory$InstanceHolder;
import com.google.android.wearable.pixel.pdms.datascreening.DataScreeningControllerImpl_Factory;
import com.google.android.wearable.pixel.pdms.datascreening.DataScreeningSettingsModule_Companion_ProvideDataScreeningSettingsDataStoreConfig$java_com_google_android_wearable_pixel_pdms_datascreening_data_screening_settings_moduleFactory$InstanceHolder;
import com.google.android.wearable.pixel.pdms.datascreening.ProtoDataConfigModule_DataScreeningSettingsModule_Companion_provideDataScreeningSettingsDataStoreConfig$java_com_google_android_wearable_pixel_pdms_datascreening_data_screening_settings_module_ProvidesDataStoreFactory;
import com.google.android.wearable.pixel.pdms.features.bluetoothcalibrationchannelsounding.BluetoothRestartWorker_Module_ProvideWorkerFactoryFactory;
import com.google.android.wearable.pixel.pdms.features.stateofcharge.SocBatteryFactory_Factory;
import com.google.android.wearable.pixel.pdms.features.stateofcharge.SocBatteryModule_ProvideLunaSocBattery$java_com_google_android_wearable_pixel_pdms_features_stateofcharge_soc_battery_moduleFactory$InstanceHolder;
import com.google.android.wearable.pixel.pdms.features.stateofcharge.SocBatteryModule_ProvideSeleneSocBattery$java_com_google_android_wearable_pixel_pdms_features_stateofcharge_soc_battery_moduleFactory$InstanceHolder;
import com.google.android.wearable.pixel.pdms.features.stateofcharge.SocModule_Companion_BindBatteryGaugeStatsLoggerFactory$InstanceHolder;
import com.google.android.wearable.pixel.pdms.features.stateofcharge.SocPowerMetrics_Factory$InstanceHolder;
import com.google.android.wearable.pixel.pdms.features.wacupdates.WacUpdatesModule_Companion_ProvideFileGroupPopulatorFactory;
import com.google.android.wearable.pixel.pdms.modesync.NearbyDetectorImpl_Factory;
import com.google.android.wearable.pixel.pdms.untetheredsafety.CloudSyncDataStoreModule_Companion_ProvideCloudSyncDataStoreConfig$java_com_google_android_wearable_pixel_pdms_untetheredsafety_cloud_sync_data_storeFactory$InstanceHolder;
import com.google.android.wearable.pixel.pdms.untetheredsafety.CloudSyncManager_Factory;
import com.google.android.wearable.pixel.pdms.untetheredsafety.CloudSyncSettingsDataStoreImpl_Factory;
import com.google.android.wearable.pixel.pdms.untetheredsafety.ESimIdentifier_Factory;
import com.google.android.wearable.pixel.pdms.untetheredsafety.ScreeningSettingsModule_Companion_ProvideScreeningSettingsDataStoreConfig$java_com_google_android_wearable_pixel_pdms_untetheredsafety_screening_settings_moduleFactory$InstanceHolder;
import com.google.android.wearable.pixel.pdms.untetheredsafety.UntetheredSafetyConfigModule_Companion_ProvideUntetheredSafetyConfigDataStoreConfig$java_com_google_android_wearable_pixel_pdms_untetheredsafety_untethered_safety_configFactory$InstanceHolder;
import com.google.android.wearable.pixel.pdms.untetheredsafety.WearConnectivityClientModule_Companion_ProvideConnectionClient$java_com_google_android_wearable_pixel_pdms_untetheredsafety_wear_connectivity_client_moduleFactory;
import com.google.android.wearable.pixel.pdms.util.CallbackFlowHelper_Factory;
import com.google.android.wearable.pixel.pdms.waterdetection.ProtoDataConfigModule_WaterDetectionStatusModule_provideWaterDetectionStatusDataStoreConfig$java_com_google_android_wearable_pixel_pdms_waterdetection_water_detection_status_module_ProvidesDataStoreFactory;
import com.google.android.wearable.pixel.pdms.waterdetection.WaterDetectionModule_Companion_ProvideWaterDetectionStateMonitorFactory;
import com.google.android.wearable.pixel.pdms.waterdetection.dropletdetection.DropletDebugger_Factory;
import com.google.android.wearable.pixel.pdms.waterdetection.dropletdetection.ExcludedLoggingClassNamesModule_ProvideExcludedLoggingClassNamesFactory$InstanceHolder;
import com.google.android.wearable.pixel.pdms.waterdetection.v2.SubmersionV2Support_Factory;
import java.util.List;
import com.google.android.wearable.pixel.pdms.callscreening.CallScreeningConfigModule_ProvideCallScreeningConfigDataStoreConfig$java_com_google_android_wearable_pixel_pdms_callscreening_call_screening_config_moduleFactory$InstanceHolder;
import com.google.android.wearable.pixel.pdms.comms.PdmsCommsDataClientModule_ProvideCapabilityClientFactory;
import com.google.android.wearable.pixel.pdms.features.wacmanagement.WacExperimentStateDataStore_Factory;
import com.google.android.wearable.pixel.pdms.features.wacmanagement.WacManagementGrpcModule_ProvideWacManagementProtoServiceCoroutineStubFactory;
import com.google.android.wearable.pixel.pdms.features.wacupdates.ActiveStagedSessionCheckerImpl_Factory;
import com.google.android.wearable.pixel.pdms.features.wacupdates.ApexManagerImpl_Factory;
import com.google.android.wearable.pixel.pdms.features.wacupdates.storage.WacUpdateStateStorage_Factory;
import com.google.android.wearable.pixel.pdms.untetheredsafety.SafetySituationModule_Companion_ProvideSafetySituationStateDataStoreConfig$java_com_google_android_wearable_pixel_pdms_untetheredsafety_safety_situation_moduleFactory$InstanceHolder;
import com.google.android.wearable.pixel.pdms.adaptivecharging.AdaptiveChargingDeadlineCache_Factory$InstanceHolder;
import com.google.android.wearable.pixel.pdms.adaptivecharging.AdaptiveChargingGrpcModule_ProvideAdaptiveChargingProtoServiceCoroutineStubFactory;
import com.google.android.wearable.pixel.pdms.autobedtimemode.AbtmDailyCheckInWorker;
import com.google.android.wearable.pixel.pdms.autobedtimemode.AbtmDailyCheckInWorker_Module_BindWorkerToTagFactory$InstanceHolder;
import com.google.android.wearable.pixel.pdms.autobedtimemode.AbtmEducationNotificationWorker;
import com.google.android.wearable.pixel.pdms.autobedtimemode.AbtmEducationNotificationWorker_Module_BindWorkerToTagFactory$InstanceHolder;
import com.google.android.wearable.pixel.pdms.common.DeviceSystemFeatures_Factory;
import com.google.android.wearable.pixel.pdms.common.PssSecurityPolicyModule_ProvidePssSecurityPolicyFactory;
import com.google.android.wearable.pixel.pdms.common.mdd.MddPeriodicWorker;
import com.google.android.wearable.pixel.pdms.common.mdd.MddPeriodicWorker_Module_BindWorkerToTagFactory$InstanceHolder;
import com.google.android.wearable.pixel.pdms.features.bluetoothcalibrationchannelsounding.BluetoothRestartWorker;
import com.google.android.wearable.pixel.pdms.features.bluetoothcalibrationchannelsounding.BluetoothRestartWorker_Module_BindWorkerToTagFactory$InstanceHolder;
import com.google.android.wearable.pixel.pdms.features.typicalsleepwindow.TypicalSleepWindowWorker;
import com.google.android.wearable.pixel.pdms.features.typicalsleepwindow.TypicalSleepWindowWorker_Module_BindWorkerToTagFactory$InstanceHolder;
import com.google.android.wearable.pixel.pdms.features.wacmanagement.AtWacBootEvaluatorWorker;
import com.google.android.wearable.pixel.pdms.features.wacmanagement.AtWacBootEvaluatorWorker_Module_BindWorkerToTagFactory$InstanceHolder;
import com.google.android.wearable.pixel.pdms.features.wacupdates.ApexInstallerWorker;
import com.google.android.wearable.pixel.pdms.features.wacupdates.ApexInstallerWorker_Module_BindWorkerToTagFactory$InstanceHolder;
import com.google.android.wearable.pixel.pdms.logging.ClearcutPdmsEventLogger_Factory;
import com.google.android.wearable.pixel.pdms.modemanagement.WetModeManager_Factory;
import com.google.android.wearable.pixel.pdms.modesync.btmschedule.BtmSnoozeDialogWorker_Module_BindWorkerToTagFactory$InstanceHolder;
import com.google.android.wearable.pixel.pdms.untetheredsafety.DataFreshnessWorker;
import com.google.android.wearable.pixel.pdms.untetheredsafety.DataFreshnessWorker_Module_BindWorkerToTagFactory$InstanceHolder;
import com.google.android.wearable.pixel.pdms.untetheredsafety.SafetySignalGrpcClientModule_CoroutineStubFactory;
import com.google.android.wearable.pixel.pdms.untetheredsafety.SafetySituationResetterWorker_Module_BindWorkerToTagFactory$InstanceHolder;
import com.google.android.wearable.pixel.pdms.waterdetection.WaterDetectionSupport_Factory;
import com.google.android.wearable.pixel.pdms.waterdetection.v2.UnsuspendWaterDetectionWorker;
import com.google.android.wearable.pixel.pdms.waterdetection.v2.UnsuspendWaterDetectionWorker_Module_BindWorkerToTagFactory$InstanceHolder;
import com.google.android.wearable.pixel.pdms.common.DeviceProvisionedChecker_Factory;
import com.google.android.wearable.pixel.pdms.comms.PdmsCommsDataClientModule_ProvidesDataClientFactory;
import com.google.android.wearable.pixel.pdms.modemanagement.ModeManagerWrapperImpl_Factory;
import com.google.android.wearable.pixel.pdms.nanoapp.NanoAppCommsManagerFactory_Factory;
import com.google.android.wearable.pixel.pdms.notifications.PdmsNotificationController_Factory;
import com.google.android.wearable.pixel.pdms.untetheredsafety.UntetheredModeMonitor_Factory;
import com.google.android.wearable.pixel.pdms.untetheredsafety.UntetheredSafetyConfigControllerImpl_Factory;
import com.google.android.wearable.pixel.pdms.untetheredsafety.UntetheredSafetyDataReaderImpl_Factory;
import com.google.android.wearable.pixel.pdms.waterdetection.dropletdetection.TouchFrameSampler_Factory$InstanceHolder;
import com.google.android.wearable.pixel.pdms.waterdetection.dropletdetection.TouchInterfaceReader_Factory;
import com.google.android.wearable.pixel.pdms.autobedtimemode.AbtmDataStorageImpl_Factory;
import com.google.android.wearable.pixel.pdms.autobedtimemode.AbtmGlobalSettingImpl_Factory;
import com.google.android.wearable.pixel.pdms.faroelogging.ClearcutPdmsFaroeEventLogger_Factory;
import com.google.android.wearable.pixel.pdms.features.smartreply.local.LocalSmartReplyUseCaseImpl_Factory;
import com.google.android.wearable.pixel.pdms.features.smartreply.local.ModelCacheMappingModule_Companion_ProvideDataStore$java_com_google_android_wearable_pixel_pdms_features_smartreply_local_smart_reply_model_cache_mapping_moduleFactory$InstanceHolder;
import com.google.android.wearable.pixel.pdms.features.smartreply.local.SmartReplyModelCacheDataStoreManagerImpl_Factory;
import com.google.android.wearable.pixel.pdms.adaptivecharging.PlugEventBroadcastReceiver_Factory;
import com.google.android.wearable.pixel.pdms.adaptivecharging.PlugEventHandler_Factory;
import com.google.android.wearable.pixel.pdms.autobedtimemode.AbtmMonitor_Factory;
import com.google.android.wearable.pixel.pdms.common.PdmsAlarmManagerModule_ProvideAlarmManagerFactory;
import com.google.android.wearable.pixel.pdms.features.audiocontrol.AbtmMediaPauseCapabilityMonitorImpl_Factory;
import com.google.android.wearable.pixel.pdms.features.audiocontrol.AudioStreamControllerImpl_Factory;
import com.google.android.wearable.pixel.pdms.features.crossdeviceaccessservice.sensor.SensorSupported_Factory;
import com.google.android.wearable.pixel.pdms.modemanagement.systempropertysync.SystemPropertySetter_Factory;
import android.app.NotificationManager;
import android.content.Context;
import android.net.Uri;
import com.google.android.wearable.pixel.pdms.autobedtimemode.AbtmDailyCheckInWorker_Module_BindTagToLogParameterFactory;
import com.google.android.wearable.pixel.pdms.callscreening.OutgoingCallBroadcastReceiver;
import com.google.android.wearable.pixel.pdms.callscreening.TelephonyCallbackMonitor;
import com.google.android.wearable.pixel.pdms.features.autobsm.AutoBsmTestTacBroadcastReceiver;
import com.google.android.wearable.pixel.pdms.features.crossdeviceaccessservice.sensor.SensorSupported;
import com.google.android.wearable.pixel.pdms.features.magiccue.MagicCueStorageImpl_Factory;
import com.google.android.wearable.pixel.pdms.features.raisetotalk.RaiseToTalkCallStatus_Factory$InstanceHolder;
import com.google.android.wearable.pixel.pdms.features.raisetotalk.RaiseToTalkGlobalSettingImpl_Factory;
import com.google.android.wearable.pixel.pdms.features.raisetotalk.RaiseToTalkMediatorImpl_Factory;
import com.google.android.wearable.pixel.pdms.modemanagement.WetModeManager;
import com.google.android.wearable.pixel.pdms.modemanagement.systempropertysync.SystemPropertySetter;
import com.google.android.wearable.pixel.pdms.modesync.btmschedule.BtmSnoozeReceiver;
import com.google.android.wearable.pixel.pdms.notifications.PdmsNotificationController;
import com.google.android.wearable.pixel.pdms.notifications.PdmsNotificationReceiver;
import com.google.android.wearable.pixel.pdms.util.CallbackFlowHelper;
import com.google.android.wearable.pixel.pdms.watchface.FavoriteWatchfaceDataStoreModule_ProvideCloudSyncDataStoreConfig$java_com_google_android_wearable_pixel_pdms_watchface_favorite_watchface_data_store_moduleFactory$InstanceHolder;
import java.time.Duration;
import java.util.Optional;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.Executor;
import com.google.android.wearable.pixel.pdms.faroelogging.ClearcutPdmsFaroeEventLogger;
import com.google.android.wearable.pixel.pdms.features.smartreply.SmartReplyLocaleManagerImpl;
import com.google.android.wearable.pixel.pdms.features.smartreply.SmartReplyUseCaseImpl;
import com.google.android.wearable.pixel.pdms.features.smartreply.local.LocalSmartReplyUseCaseImpl;
import com.google.android.wearable.pixel.pdms.features.smartreply.remote.RemoteSmartReplyEngine;
import com.google.android.wearable.pixel.pdms.features.typicalsleepwindow.receiver.TimeZoneChangeListener;
import com.google.android.wearable.pixel.pdms.features.typicalsleepwindow.receiver.TypicalSleepWindowListener;
import com.google.android.wearable.pixel.pdms.features.wacmanagement.OnChargerReceiver;
import com.google.android.wearable.pixel.pdms.features.wacupdates.ApexInstallResultReceiver;
import com.google.android.wearable.pixel.pdms.features.wacupdates.ChargingStatusReceiver;
import com.google.android.wearable.pixel.pdms.features.wacupdates.DeviceRebootReceiver;
import com.google.android.wearable.pixel.pdms.logging.ClearcutPdmsEventLogger;
import com.google.wear.tether.TetherConfigurationClient;
import kotlin.coroutines.CoroutineContext;
import com.google.android.wearable.pixel.pdms.autobedtimemode.AbtmDailyCheckInWorker_Module_BindTagToLogParameterFactory$InstanceHolder;
import com.google.android.wearable.pixel.pdms.autobedtimemode.AbtmEducationNotificationWorker_Module_BindTagToLogParameterFactory$InstanceHolder;
import com.google.android.wearable.pixel.pdms.common.mdd.MddPeriodicWorker_Module_BindTagToLogParameterFactory$InstanceHolder;
import com.google.android.wearable.pixel.pdms.features.bluetoothcalibrationchannelsounding.BluetoothRestartWorker_Module_BindTagToLogParameterFactory$InstanceHolder;
import com.google.android.wearable.pixel.pdms.features.smartreply.local.SmartReplyModelCacheManagerImpl_Factory;
import com.google.android.wearable.pixel.pdms.features.typicalsleepwindow.TypicalSleepWindowWorker_Module_BindTagToLogParameterFactory$InstanceHolder;
import com.google.android.wearable.pixel.pdms.features.typicalsleepwindow.storage.TypicalSleepWindowStorage_Factory;
import com.google.android.wearable.pixel.pdms.features.wacmanagement.AtWacBootEvaluatorWorker_Module_BindTagToLogParameterFactory$InstanceHolder;
import com.google.android.wearable.pixel.pdms.features.wacupdates.ApexInstallerWorker_Module_BindTagToLogParameterFactory$InstanceHolder;
import com.google.android.wearable.pixel.pdms.modesync.btmschedule.BtmSnoozeDialogWorker_Module_BindTagToLogParameterFactory$InstanceHolder;
import com.google.android.wearable.pixel.pdms.untetheredsafety.DataFreshnessWorker_Module_BindTagToLogParameterFactory$InstanceHolder;
import com.google.android.wearable.pixel.pdms.untetheredsafety.SafetySituationResetterWorker_Module_BindTagToLogParameterFactory$InstanceHolder;
import com.google.android.wearable.pixel.pdms.waterdetection.v2.UnsuspendWaterDetectionWorker_Module_BindTagToLogParameterFactory$InstanceHolder;
import android.app.Service;
import dagger.hilt.android.internal.builders.ServiceComponentBuilder;
import dagger.hilt.android.internal.managers.ServiceComponentManager;
import javax.inject.Provider;
import dagger.hilt.internal.GeneratedComponent;
import dagger.internal.Factory;
import android.content.pm.PackageManager;
import android.net.ConnectivityManager;
import android.app.KeyguardManager;
import android.app.usage.UsageStatsManager;
import android.bluetooth.BluetoothManager;
import android.hardware.SensorManager;
import android.hardware.display.DisplayManager;
import android.location.LocationManager;
import android.media.AudioManager;
import android.net.wifi.WifiManager;
import android.os.BatteryManager;
import android.os.PowerManager;
import android.os.UserManager;
import android.telephony.SubscriptionManager;
import android.telephony.TelephonyManager;
import kotlin.coroutines.EmptyCoroutineContext;
import com.google.android.wearable.pixel.pdms.features.stateofcharge.SocRawPowerMetrics_Factory;
import com.google.android.wearable.pixel.pdms.features.stateofcharge.logging.RawBatteryGaugeStatsLogger_Factory;
import com.google.android.wearable.pixel.pdms.untetheredsafety.CarrierConfigControllerImpl_Factory;
import com.google.android.wearable.pixel.pdms.startup.PdmsStartupListener_Factory;
import com.google.android.wearable.pixel.pdms.adaptivecharging.AdaptiveChargingMonitor_Factory;
import com.google.android.wearable.pixel.pdms.features.bluetoothcalibrationchannelsounding.BluetoothCalibrationChannelSounding_Factory;
import com.google.android.wearable.pixel.pdms.elcapitan.ElCapitanController_Factory;
import com.google.android.wearable.pixel.pdms.features.raisetotalk.RaiseToTalkMonitor_Factory;
import com.google.android.wearable.pixel.pdms.waterdetection.WaterDetectionStartupListener_Factory;
import com.google.android.wearable.pixel.pdms.features.crossdeviceaccessservice.rangingcapabilities.RangingCapabilitiesRepository_Factory;
import com.google.android.wearable.pixel.pdms.features.modes.BedtimeModeMonitor_Factory;
import com.google.android.wearable.pixel.pdms.features.satcomms.SosModeMonitor_Factory;
import dagger.internal.DoubleCheck;
import dagger.internal.SingleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.DelegateFactory;
import dagger.internal.SetFactory;
import dagger.internal.MapFactory;
import dagger.internal.MapProviderFactory;
import dagger.internal.DaggerCollections;
import dagger.Lazy;
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import com.google.common.collect.ImmutableSet;
import android.os.Handler;
import android.os.Looper;
import java.time.Clock;
import android.content.ContentResolver;
import kotlinx.coroutines.CoroutineScopeKt;
import com.google.protobuf.Duration;
import com.google.android.gms.wearable.DataClient;
import com.google.android.gms.wearable.NodeClient;
import java.util.concurrent.TimeUnit;
import com.google.android.libraries.wear.protogen.manager.local.SettingsDatabaseModule_ProvideSettingsDatabaseFactory;
import java.util.concurrent.atomic.AtomicReference;
import io.grpc.Channel;

/**
 * The entry-point and helper methods of the decompiled PdmsComponent, as written against the
 * invented names (not in the build). PdmsComponent now builds its receivers and helpers from its
 * providers; these bodies are kept for reference.
 */
final class PdmsComponentLibraryCases {
  public final SystemPropertySetter systemPropertySetter() {
    // New setter per call; only the dispatcher comes from a provider.
    return new SystemPropertySetter((TaskDispatcher) taskDispatcherProvider.get());
  }

  @Override
  public final com.google.android.wearable.pixel.aspen.nanoapp.ContextHubEventPendingIntentProvider getPendingIntentResult() {
    // A new receiver per broadcast, on the application scope.
    return new com.google.android.wearable.pixel.aspen.nanoapp.ContextHubEventPendingIntentProvider(
        (kotlinx.coroutines.CoroutineScope) applicationScopeProvider.get());
  }

  @Override
  public final BtmSnoozeReceiver btmSnoozeReceiver() {
    // Builds its own PdmsNotificationController, so it does not share the one another caller
    // gets.
    return new BtmSnoozeReceiver((ApplicationScope) applicationScopeProvider.get(),
        new BindingWrapper((StateRepository) stateRepositoryProvider.get()), pdmsNotificationController());
  }

  /**
  * New controller per call, over the application context and a freshly looked-up
  * NotificationManager.
  */
  public final PdmsNotificationController pdmsNotificationController() {
    Object applicationContext = applicationContextModule.value;
    // Touches the companion so the class is initialized before use.
    Object companion = PdmsNotificationController.Companion;
    NotificationManager manager = notificationManager();
    Context context = (Context) applicationContext;
    return new PdmsNotificationController(context, manager);
  }

  @Override
  public final PdmsNotificationReceiver pdmsNotificationReceiver() {
    NotificationManager manager = notificationManager();
    ApplicationScope scope = (ApplicationScope) applicationScopeProvider.get();
    Executor executor = (Executor) backgroundExecutorProvider.get();
    Context context = (Context) applicationContextModule.value;
    // Pairs the application context with the background executor for the receiver's work.
    ContextExecutor contextExecutor = new ContextExecutor(context, executor);
    return new PdmsNotificationReceiver(manager, context, scope, contextExecutor);
  }

  /**
  * Each call builds a new helper and runs contextBinding(), including its readiness check on
  * the application context.
  */
  public final CallbackFlowHelper callbackFlowHelper() {
    // Touches the companion so the class is initialized before use.
    Object companion = CallbackFlowHelper.Companion;
    SyncClient syncClient = (SyncClient) syncClientProvider.get();
    BindingWrapper binding = contextBinding();
    ApplicationScope scope = (ApplicationScope) applicationScopeProvider.get();
    Executor executor = (Executor) backgroundExecutorProvider.get();
    Context context = (Context) applicationContextModule.value;
    return new CallbackFlowHelper(context, syncClient, binding, scope, executor);
  }
  public final ModeFeature modeFeature() {
    return (ModeFeature) modeFeatureProvider.get();
  }
  public final FeatureRegistry featureRegistry() {
    // New registry per call; the first argument is always empty.
    return new FeatureRegistry(Optional.empty(), (Map) featureMapProvider.get(),
        (FeatureConfig) featureConfigProvider.get(), (TaskExecutor) backgroundExecutorProvider.get());
  }
  public final TaskExecutor taskExecutor() {
    return (TaskExecutor) backgroundExecutorProvider.get();
  }
  public final ValueSupplier valueSupplier() {
    // Always the same shared NoOpSupplier instance.
    return NoOpSupplier.INSTANCE;
  }
  public final void injectNotificationTarget(NotificationInjectionTarget target) {
    // Overwrites target.launcher. A null target throws NullPointerException.
    target.launcher = (ContextExecutor) contextExecutorProvider.get();
  }

  public final boolean isPdmsFlagEnabled() {
    // Builds a fresh holder and reads the flag on every call, so no value is cached here. The
    // two strings are passed as they are.
    return ((PhenotypeFlagStore) ((ValueSupplier) featureFlagsModule().value).get())
        .getFlag("pdms_android", "45701453").booleanValue();
  }

  /**
  * isFeatureSupported, isFeatureAvailable, isFeatureActive and isFlagsEnabled each wrap
  * flagsSourceProvider in a new ModuleHolder per call.
  */
  public final boolean isFeatureSupported() {
    return featureFlagsModule().isSupported();
  }

  public final boolean isFeatureAvailable() {
    return featureFlagsModule().isAvailable();
  }

  public final boolean isFeatureActive() {
    return deviceFlagsModule().isActive();
  }

  public final boolean isFlagsEnabled() {
    Provider flagsSource = this.flagsSourceProvider;
    return new ModuleHolder(flagsSource, null).isEnabled();
  }
  public final void preloadModeState() {
    // Only the get() call counts here: it makes the provider produce the store, and the result
    // is dropped.
    ModeStateStore modeStateStore = (ModeStateStore) modeStateStoreProvider.get();
  }

  public final ModeSettings modeSettings() {
    UriBuilders uriBuilders = (UriBuilders) uriBuildersProvider.get();
    // New ModeSettings on every call.
    return new ModeSettings();
  }
  public final AdaptiveChargingDeadlineCache adaptiveChargingDeadlineCache() {
    return new AdaptiveChargingDeadlineCache(self);
  }
  public final ComponentAccessor componentAccessor() {
    return new ComponentAccessor(self);
  }

  /**
  * Passes the scheduled executor provider itself, not an executor taken from it.
  */
  public final UriResolver uriResolver() {
    Provider scheduledExecutor = this.scheduledExecutorProvider;
    TimeSource timeSource = (TimeSource) timeSourceProvider.get();
    return new UriResolver(scheduledExecutor, timeSource, null);
  }

  /**
  * settingsModule, flagsModule, featureFlagsModule and deviceFlagsModule all build the same
  * kind of holder over flagsSourceProvider.
  */
  public final ModuleHolder settingsModule() {
    Provider flagsSource = this.flagsSourceProvider;
    return new ModuleHolder(flagsSource, null);
  }
  public final BindingWrapper syncClientWrapper() {
    SyncClient syncClient = (SyncClient) syncClientProvider.get();
    // The (byte[]) null cast picks the BindingWrapper constructor overload; syncClientBinding
    // uses the same one.
    return new BindingWrapper((Object) syncClient, (byte[]) null);
  }

  public final ModuleHolder flagsModule() {
    Provider flagsSource = this.flagsSourceProvider;
    return new ModuleHolder(flagsSource, null);
  }

  public final ModuleHolder featureFlagsModule() {
    Provider flagsSource = this.flagsSourceProvider;
    return new ModuleHolder(flagsSource, null);
  }
  public final BindingWrapper syncClientBinding() {
    return new BindingWrapper((SyncClient) syncClientProvider.get(), (byte[]) null);
  }

  public final ModuleHolder deviceFlagsModule() {
    Provider flagsSource = this.flagsSourceProvider;
    return new ModuleHolder(flagsSource, null);
  }
  public final Uri primaryUri() {
    ScheduledTaskExecutor executor = (ScheduledTaskExecutor) scheduledExecutorProvider.get();
    DeviceConfig deviceConfig = (DeviceConfig) deviceConfigProvider.get();
    Object applicationContext = applicationContextModule.value;
    ModeSettings settings = modeSettings();
    // Each call builds a new ModeSettings and UriResolver. The four uri methods differ only in
    // which UriBuilders request they make.
    UriRequest request = UriBuilders.primaryRequest((Context) applicationContext, executor, deviceConfig, settings);
    Uri uri = uriResolver().resolve(request);
    // Fails fast when the resolver yields no uri.
    uri.getClass();
    return uri;
  }
  public final SyncClient syncClient() {
    return (SyncClient) syncClientProvider.get();
  }
  public final Set bindingSet() {
    // Same shared set on every call.
    return DefaultBindings.ENTRIES;
  }

  public final BindingWrapper contextBinding() {
    Object applicationContext;
    Object value = applicationContext = applicationContextModule.value;
    // Runs before any provider is read, so if the context check throws, nothing else is
    // fetched.
    ContextChecks.ensureReady((Context) applicationContext);
    ActivityTracker activityTracker = (ActivityTracker) activityTrackerProvider.get();
    ScheduledTaskExecutor executor = (ScheduledTaskExecutor) sequentialExecutorProvider.get();
    ModeStateStore modeStateStore = (ModeStateStore) modeStateStoreProvider.get();
    SyncClient syncClient = (SyncClient) syncClientProvider.get();
    TaskExecutor taskExecutor = (TaskExecutor) lightweightExecutorProvider.get();
    // The (char[]) null cast selects a different BindingWrapper constructor than the sync
    // client wrappers use.
    return new BindingWrapper(value, (char[]) null);
  }
  public final Uri secondaryUri() {
    ScheduledTaskExecutor executor = (ScheduledTaskExecutor) scheduledExecutorProvider.get();
    DeviceConfig deviceConfig = (DeviceConfig) deviceConfigProvider.get();
    Object applicationContext = applicationContextModule.value;
    ModeSettings settings = modeSettings();
    UriRequest request = UriBuilders.secondaryRequest((Context) applicationContext, executor, deviceConfig, settings);
    Uri uri = uriResolver().resolve(request);
    // Fails fast when the resolver yields no uri.
    uri.getClass();
    return uri;
  }
  public final Uri tertiaryUri() {
    ScheduledTaskExecutor executor = (ScheduledTaskExecutor) scheduledExecutorProvider.get();
    DeviceConfig deviceConfig = (DeviceConfig) deviceConfigProvider.get();
    Object applicationContext = applicationContextModule.value;
    ModeSettings settings = modeSettings();
    UriRequest request = UriBuilders.tertiaryRequest((Context) applicationContext, executor, deviceConfig, settings);
    Uri uri = uriResolver().resolve(request);
    // Fails fast when the resolver yields no uri.
    uri.getClass();
    return uri;
  }
  public final Uri quaternaryUri() {
    ScheduledTaskExecutor executor = (ScheduledTaskExecutor) scheduledExecutorProvider.get();
    DeviceConfig deviceConfig = (DeviceConfig) deviceConfigProvider.get();
    Object applicationContext = applicationContextModule.value;
    ModeSettings settings = modeSettings();
    UriRequest request = UriBuilders.quaternaryRequest((Context) applicationContext, executor, deviceConfig, settings);
    Uri uri = uriResolver().resolve(request);
    // Fails fast when the resolver yields no uri.
    uri.getClass();
    return uri;
  }
  public final ConfigStore primaryStore() {
    return (ConfigStore) primaryStoreProvider.get();
  }
  public final ConfigStore secondaryStore() {
    return (ConfigStore) secondaryStoreProvider.get();
  }
  public final ConfigStore tertiaryStore() {
    return (ConfigStore) tertiaryStoreProvider.get();
  }
  public final ConfigStore quaternaryStore() {
    return (ConfigStore) quaternaryStoreProvider.get();
  }
  public final ConfigStore quinaryStore() {
    return (ConfigStore) quinaryStoreProvider.get();
  }
  public final FeatureSet featureSet() {
    // New FeatureSet per call from the current feature source.
    return FeatureSet.of((FeatureSource) featureSourceProvider.get());
  }
  public final FeatureController featureController() {
    return new FeatureController((ApplicationScope) applicationScopeProvider.get(),
        (FeatureState) featureStateProvider.get());
  }

  public final NotificationManager notificationManager() {
    // Looked up on every call rather than held.
    return SystemServices.notificationManager((Context) applicationContextModule.value);
  }
  public final SyncRepository syncRepository() {
    return (SyncRepository) syncRepositoryProvider.get();
  }

  @Override
  public final AbtmAwakeConfirmationAlarmHandler abtmAwakeConfirmationAlarmHandler() {
    // Touches the companions so the classes are initialized before use.
    Object handlerCompanion = AbtmAwakeConfirmationAlarmHandler.Companion;
    // The wet mode providers are wrapped by DoubleCheck.lazy rather than resolved here.
    Lazy wetModeState = DoubleCheck.lazy(wetModeStateProvider);
    Lazy wetModeSetting = DoubleCheck.lazy(wetModeSettingProvider);
    Object wetModeCompanion = WetModeManager.Companion;
    // callbackFlowHelper() is called three times in this method, so the wet mode manager, the
    // global setting and the cross-device sync each get their own helper. The context
    // readiness check in contextBinding() runs each time.
    CallbackFlowHelper helper = callbackFlowHelper();
    Context context = (Context) applicationContextModule.value;
    WetModeManager manager = new WetModeManager(context, helper);
    PdmsNotificationController controller = pdmsNotificationController();
    WetModeCoordinator coordinator = new WetModeCoordinator(wetModeState, wetModeSetting, manager, controller);
    ConfigStore alarmStore = (ConfigStore) alarmStoreProvider.get();
    // The background executor is cast to ScheduledTaskExecutor here; see
    // backgroundExecutorProvider.
    ScheduledTaskExecutor executor = (ScheduledTaskExecutor) backgroundExecutorProvider.get();
    StoreAccessor storeAccessor = new StoreAccessor(alarmStore, executor, (byte[]) null);
    ApplicationScope settingScope = (ApplicationScope) applicationScopeProvider.get();
    CallbackFlowHelper settingHelper = callbackFlowHelper();
    Object syncCompanion = CrossDeviceSettingSyncImpl.Companion;
    ApplicationScope syncScope = (ApplicationScope) applicationScopeProvider.get();
    CallbackFlowHelper syncHelper = callbackFlowHelper();
    SettingsHandle settingsHandle = SettingsFactories.create(context);
    ModuleHolder settingsHolder = new ModuleHolder(settingsHandle, null);
    Lazy crossDeviceStore = DoubleCheck.lazy(crossDeviceStoreProvider);
    TaskDispatcher dispatcher = (TaskDispatcher) taskDispatcherProvider.get();
    // Built from the lazily wrapped cross-device store and the dispatcher, not from
    // uriResolver().
    UriResolver resolver = new UriResolver(crossDeviceStore, dispatcher);
    DeviceSyncClient deviceSyncClient = (DeviceSyncClient) deviceSyncClientProvider.get();
    Duration duration = AbtmDailyCheckInWorker_Module_BindTagToLogParameterFactory.provideDuration();
    CrossDeviceSettingSyncImpl settingSync = new CrossDeviceSettingSyncImpl(syncScope, syncHelper, settingsHolder,
        resolver, deviceSyncClient, duration);
    // defaultOn and supportedMask each come from a new deviceFlagsModule holder.
    boolean defaultOn = deviceFlagsModule().isDefaultOn();
    AbtmGlobalSettingImpl globalSetting = new AbtmGlobalSettingImpl(context, settingScope, settingHelper,
        settingSync, defaultOn);
    // Reads the InstanceFactory's instance, so modeSettingsInstanceProvider must hold an
    // InstanceFactory or the cast throws ClassCastException.
    ModeSettings settings = (ModeSettings) ((InstanceFactory) modeSettingsInstanceProvider).get();
    long supportedMask = deviceFlagsModule().supportedMask();
    SensorSupported supported = new SensorSupported(supportedMask);
    ApplicationScope handlerScope = (ApplicationScope) applicationScopeProvider.get();
    return new AbtmAwakeConfirmationAlarmHandler(coordinator, storeAccessor, globalSetting, settings, supported,
        handlerScope);
  }

  @Override
  public final OutgoingCallBroadcastReceiver outgoingCallBroadcastReceiver() {
    // Uses modeSettingsProvider, not modeSettings(), and looks up the TelephonyManager from
    // the application context on each call.
    return new OutgoingCallBroadcastReceiver((ApplicationScope) applicationScopeProvider.get(),
        TelephonyServices.telephonyManager((Context) applicationContextModule.value),
        (ModeSettings) modeSettingsProvider.get(),
        (TelephonyCallbackMonitor) telephonyCallbackMonitorProvider.get(), clearcutPdmsEventLogger(),
        (StoreAccessor) storeAccessorProvider.get());
  }

  @Override
  public final AutoBsmTestTacBroadcastReceiver autoBsmTestTacBroadcastReceiver() {
    // New receiver per call; autoBsmStoreProvider supplies its ConfigStore.
    return new AutoBsmTestTacBroadcastReceiver((ApplicationScope) applicationScopeProvider.get(),
        (Executor) backgroundExecutorProvider.get(), (ConfigStore) autoBsmStoreProvider.get());
  }

  /**
  * getSmartReplyFlags() is called once per flag, so the two flags are read independently.
  * deviceSystemFeatures is cast to DeviceSystemFeatures_Factory and must hold that type.
  */
  public final SmartReplyUseCaseImpl createSmartReplyUseCase() {
    return new SmartReplyUseCaseImpl(((DeviceSystemFeatures_Factory) this.deviceSystemFeatures).get(), (AsyncStoreClient) this.storeClientProvider.get(), getSmartReplyFlags().smartReplyEnabledFlag(), getSmartReplyFlags().smartReplyConfigFlag(), (AppScope) this.interceptorContextProvider.get(), (SmartReplyLocaleManagerImpl) this.localeManager.get(), (TetherConfigurationClient) this.smartReplyCounter.get(), (Executor) this.alarmStore.get());
  }

  public final LocalSmartReplyUseCaseImpl createLocalSmartReplyUseCase() {
    // Each call builds its own SmartReplyUseCaseImpl through createSmartReplyUseCase() rather
    // than reusing one.
    return new LocalSmartReplyUseCaseImpl(((DeviceSystemFeatures_Factory) this.deviceSystemFeatures).get(), createSmartReplyUseCase(), isRemoteSupportRequired(), getSmartReplyFlags().localSmartReplyFlag());
  }

  public final RemoteSmartReplyEngine createRemoteSmartReplyEngine() {
    Object companion = RemoteSmartReplyEngine.Companion;
    ConfigStore configStore = (ConfigStore) this.clockProvider.get();
    ClientOptions options = ClientOptions.DEFAULT;
    Context context = (Context) ApplicationContextModule_ProvideContextFactory.provideContext(this.contextProvider2);
    ApiClient apiClient = new ApiClient(context, options, null);
    // Runs on every engine creation, with the same application context the ApiClient above was
    // built with.
    ApiInitializer.ensureInitialized(context);
    // The provider itself is passed, not a resolved client, so the engine decides when and how
    // often to call get().
    Provider storeClientProvider = this.storeClientProvider;
    CoroutineContext coroutineContext = (CoroutineContext) this.awakeSettingsSource.get();
    NotificationHelper notificationHelper = new NotificationHelper(context, coroutineContext);
    SmartReplyLocaleManagerImpl impl = (SmartReplyLocaleManagerImpl) this.localeManager.get();
    return new RemoteSmartReplyEngine(configStore, apiClient, storeClientProvider, notificationHelper, impl);
  }

  @Override // com.google.android.wearable.pixel.pdms.features.typicalsleepwindow.receiver.TimeZoneChangeListener_EntryPoint
  public final TimeZoneChangeListener getTimeZoneChangeListener() {
    // Optional.of throws NullPointerException on null, so this provider must never yield null
    // here; the listener gets a present value on every call.
    return new TimeZoneChangeListener((TypicalSleepWindowController) this.sleepWindowController.get(), Optional.of((BtmScheduleSynchronizerImpl) this.btmScheduleSynchronizerProvider.get()), (AppScope) this.interceptorContextProvider.get(), hasDataScreeningDeadline());
  }

  @Override // com.google.android.wearable.pixel.pdms.features.typicalsleepwindow.receiver.TypicalSleepWindowListener_EntryPoint
  public final TypicalSleepWindowListener getTypicalSleepWindowListener() {
    // Each listener gets its own Faroe logger over the shared event sink, with the experiment
    // flag read at creation time.
    return new TypicalSleepWindowListener((TypicalSleepWindowStore) this.typicalSleepWindowProvider.get(), (TypicalSleepWindowController) this.sleepWindowController.get(), (AppScope) this.interceptorContextProvider.get(), hasDataScreeningDeadline(), new ClearcutPdmsFaroeEventLogger((EventLogSink) this.chargingStatus.get(), isExperimentEnabled()));
  }

  @Override // com.google.android.wearable.pixel.pdms.features.wacmanagement.OnChargerReceiver_EntryPoint
  public final OnChargerReceiver getOnChargerReceiver() {
    Object companion = OnChargerReceiver.Companion;
    AppScope scope = (AppScope) this.interceptorContextProvider.get();
    Object contextObject = ApplicationContextModule_ProvideContextFactory.provideContext(this.contextProvider2);
    // The validator for this receiver checks exactly one permission.
    Set permissions = ImmutableSet.of("com.google.android.pixelsystemadapter.permission.WAC_MANAGEMENT_SERVICE");
    Context context = (Context) contextObject;
    PermissionValidator permissionValidator = new PermissionValidator(context, permissions);
    boolean wacManagementEnabled = getAutoBsmFlags().isWacManagementEnabled();
    // The flag is read once, when the receiver is created. A change to it only takes effect
    // for receivers created afterwards.
    boolean flagEnabled = ((PhenotypeFlagStore) ((Lazy) getAutoBsmFlags().delegate).get()).getFlag("pdms_android", "45656468").booleanValue();
    PdmsStore pdmsStore = (PdmsStore) this.pdmsStoreDef.get();
    Executor executor = (Executor) this.alarmStore.get();
    // A new AsyncStoreClient is built on every call from the store and executor bindings. It
    // is separate from whatever storeClientProvider yields, so it holds no state shared with
    // other users of that binding.
    AsyncStoreClient storeClient = new AsyncStoreClient(pdmsStore, executor, null, null);
    WacStateRepository wacStateRepository = (WacStateRepository) this.callScreeningProvider.get();
    WacManagementStub stub = WacManagementGrpcModule_ProvideWacManagementProtoServiceCoroutineStubFactory.provideWacManagementProtoServiceCoroutineStub((Channel) this.sleepWindowDeps.get());
    // Passed as a provider rather than a resolved value, so the receiver resolves these
    // dependencies itself.
    Provider chargerDeps = this.chargerDeps;
    return new OnChargerReceiver(scope, permissionValidator, wacManagementEnabled, flagEnabled, chargerDeps, storeClient, wacStateRepository, stub);
  }

  @Override // com.google.android.wearable.pixel.pdms.features.wacupdates.ApexInstallResultReceiver_EntryPoint
  public final ApexInstallResultReceiver getApexInstallResultReceiver() {
    Object companion = ApexInstallResultReceiver.Companion;
    // A new notification controller is created for each receiver instance.
    return new ApexInstallResultReceiver((Context) ApplicationContextModule_ProvideContextFactory.provideContext(this.contextProvider2), (AppScope) this.interceptorContextProvider.get(), createPdmsNotificationController());
  }

  @Override // com.google.android.wearable.pixel.pdms.features.wacupdates.ChargingStatusReceiver_EntryPoint
  public final ChargingStatusReceiver getChargingStatusReceiver() {
    Object companion = ChargingStatusReceiver.Companion;
    // The receiver's validator requires both listed permissions. callScreeningProvider is
    // resolved twice, once for UpdatePolicy and once for the receiver, so they share one
    // instance only if that binding is scoped. The UpdatePolicy flag is read once, at
    // construction.
    return new ChargingStatusReceiver((AppScope) this.interceptorContextProvider.get(), new PermissionValidator((Context) ApplicationContextModule_ProvideContextFactory.provideContext(this.contextProvider2), ImmutableSet.of("android.permission.INSTALL_PACKAGES", "android.permission.REBOOT")), new UpdatePolicy((WacStateRepository) this.callScreeningProvider.get(), ((PhenotypeFlagStore) ((Lazy) getChargingFlags().delegate).get()).getFlag("pdms_android", "45731399").booleanValue()), getChargingFlags().isWacUpdatesEnabled(), new ValueHolder((ApexManager) this.apexManagerProvider.get(), (byte[]) null), ((DeviceStateReaderFactory) this.chargingStatusProvider).get(), (WacStateRepository) this.callScreeningProvider.get());
  }

  @Override // com.google.android.wearable.pixel.pdms.features.wacupdates.DeviceRebootReceiver_EntryPoint
  public final DeviceRebootReceiver getDeviceRebootReceiver() {
    return new DeviceRebootReceiver((AppScope) this.interceptorContextProvider.get(), RebootHelper.create((Context) ApplicationContextModule_ProvideContextFactory.provideContext(this.contextProvider2)));
  }

  public final ClearcutPdmsEventLogger createClearcutPdmsEventLogger() {
    // The experiment flag is sampled when the logger is built, not per event.
    return new ClearcutPdmsEventLogger((EventLogSink) this.chargingStatus.get(), isExperimentEnabled());
  }
}
