package unnamed;
import com.google.android.wearable.pixel.pdms.callscreening.proto.CallScreeningConfigPb;
import com.google.android.wearable.pixel.pdms.common.DeviceSystemFeatures;
import com.google.android.wearable.pixel.pdms.features.autobsm.proto.AutoBsmTestTac;
import com.google.android.wearable.pixel.pdms.features.smartreply.LanguageClassifierImpl;
import com.google.android.wearable.pixel.pdms.features.wacmanagement.WacExperimentStateDataStore;
import com.google.android.wearable.pixel.pdms.modesync.btmschedule.BtmScheduleConditionsDataStoreImpl;
import com.google.android.wearable.pixel.pdms.features.smartreply.LanguageClassifierImpl_Factory;
import com.google.android.wearable.pixel.pdms.features.smartreply.local.LlmPipelineLocalModelManager_Factory;
import com.google.android.wearable.pixel.pdms.untetheredsafety.SafetySituationResetterWorker_Factory;
import com.google.android.wearable.pixel.pdms.features.audiocontrol.AudioControlGlobalSettingImpl_Factory;
import com.google.android.wearable.pixel.pdms.features.sleepstate.SleepStateControllerImpl_Factory;
import com.google.android.wearable.pixel.pdms.features.smartreply.SmartReplyUseCaseImpl_Factory;
import com.google.android.wearable.pixel.pdms.features.smartreply.local.LlmPipelineJniWrapper_Factory;
import com.google.android.wearable.pixel.pdms.crossdevicesettings.CrossDeviceSettingSyncImpl_Factory;
import com.google.android.wearable.pixel.pdms.crossdevicesettings.CrossDeviceSettingSyncImpl;
import com.google.android.wearable.pixel.pdms.modemanagement.WetModeManager;
import dagger.Lazy;
import com.google.android.wearable.pixel.pdms.crossdevicesettings.CrossDeviceSettingsModule_Companion_ProvideNodeClientFactory;
import com.google.android.wearable.pixel.pdms.modesync.richpixelmode.RichPixelModeCapabilityMonitorImpl_Factory;
import com.google.android.wearable.pixel.pdms.autobedtimemode.AbtmAwakeConfirmationAlarmHandler;
import com.google.android.wearable.pixel.pdms.autobedtimemode.AbtmGlobalSettingImpl;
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
import com.google.android.wearable.pixel.pdms.modesync.btmschedule.BtmSnoozeDialogWorker;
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
import com.google.android.wearable.pixel.pdms.autobedtimemode.AbtmDailyCheckInWorker_Module_BindTagToLogParameterFactory;
import com.google.android.wearable.pixel.pdms.callscreening.OutgoingCallBroadcastReceiver;
import com.google.android.wearable.pixel.pdms.callscreening.TelephonyCallbackMonitor;
import com.google.android.wearable.pixel.pdms.features.autobsm.AutoBsmTestTacBroadcastReceiver;
import com.google.android.wearable.pixel.pdms.features.crossdeviceaccessservice.sensor.SensorSupported;
import com.google.android.wearable.pixel.pdms.features.magiccue.MagicCueStorageImpl_Factory;
import com.google.android.wearable.pixel.pdms.features.raisetotalk.RaiseToTalkCallStatus_Factory$InstanceHolder;
import com.google.android.wearable.pixel.pdms.features.raisetotalk.RaiseToTalkGlobalSettingImpl_Factory;
import com.google.android.wearable.pixel.pdms.features.raisetotalk.RaiseToTalkMediatorImpl_Factory;
import com.google.android.wearable.pixel.pdms.modemanagement.systempropertysync.SystemPropertySetter;
import com.google.android.wearable.pixel.pdms.modesync.btmschedule.BtmSnoozeReceiver;
import com.google.android.wearable.pixel.pdms.notifications.PdmsNotificationController;
import com.google.android.wearable.pixel.pdms.notifications.PdmsNotificationReceiver;
import com.google.android.wearable.pixel.pdms.util.CallbackFlowHelper;
import com.google.android.wearable.pixel.pdms.watchface.FavoriteWatchfaceDataStoreModule_ProvideCloudSyncDataStoreConfig$java_com_google_android_wearable_pixel_pdms_watchface_favorite_watchface_data_store_moduleFactory$InstanceHolder;
import java.time.Duration;
import java.util.Optional;
import java.util.Set;
import java.util.concurrent.Executor;
import com.google.android.wearable.pixel.pdms.faroelogging.ClearcutPdmsFaroeEventLogger;
import com.google.android.wearable.pixel.pdms.features.smartreply.SmartReplyLocaleManagerImpl;
import com.google.android.wearable.pixel.pdms.features.smartreply.remote.SmartReplyCapabilityManagerImpl;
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
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import android.os.Handler;
import android.os.Looper;
import java.time.Clock;
import android.content.ContentResolver;
import kotlinx.coroutines.CoroutineScopeKt;
import com.google.android.gms.wearable.DataClient;
import com.google.android.gms.wearable.NodeClient;
import java.util.concurrent.TimeUnit;
import com.google.android.libraries.wear.protogen.manager.local.SettingsDatabaseModule_ProvideSettingsDatabaseFactory;
import java.util.concurrent.atomic.AtomicReference;
import androidx.datastore.core.DataStore;
import androidx.work.WorkManager;
import io.grpc.Channel;
import androidx.wear.remote.interactions.RemoteActivityHelper;
import com.google.common.base.Ticker;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.android.gms.wearable.inprocess.InProcessMessageClient;
import com.google.android.gms.wearable.MessageClient;
import java.util.Map;
import java.util.Arrays;
import java.util.Collections;
import kotlinx.coroutines.CoroutineScope;
import com.google.android.wearable.pixel.aspen.nanoapp.ContextHubEventPendingIntentProvider;
import com.google.android.wearable.pixel.pdms.features.wacmanagement.AtRuntimeFlags;
import com.google.android.wearable.pixel.pdms.features.wacmanagement.FlagUpdater;
import com.google.android.wearable.pixel.pdms.features.wacmanagement.proto.WacManagementProtoServiceGrpcKt.WacManagementProtoServiceCoroutineStub;
import com.google.android.wearable.pixel.pdms.features.wacupdates.storage.WacUpdateStateStorage;

/**
 * One instance of this class stands behind every interface it lists: the eleven per-receiver and
 * per-handler entry points plus the app-wide ones. A caller holding any one of those interfaces
 * reaches the same set of providers. The class is final, so no subclass can change what these
 * interfaces see.
 *
 * One object implements every entry-point interface, so a single instance serves all of them. Its
 * final provider fields are each assigned exactly once, in this constructor.
 *
 * Dependency-injection component. Every field below holds a provider, and the four private
 * initialize methods wire them in place. Fields read by one method are often assigned in another,
 * so the methods depend on their call order. A field read before it is assigned is still null, and
 * that null is captured by any provider built from it.
 *
 * Object graph for the app. Each entry point it implements is served from the providers held
 * below. initWorkersAndCore must run before initServices, because initServices reads providers
 * that only the former assigns (safetyEventHandlerProvider, mainLooperProvider,
 * chargerStateProvider). Until then those fields hold null.
 *
 * Dependency graph for this component. Each field holds a provider, and the three wire methods
 * must run in the order they appear here. Each one reads, through this.field, providers that the
 * one before it assigned. Reordering them would hand null providers to the factories.
 *
 * A single instance implements every listed entry-point interface, so each of those receivers and
 * handlers draws its dependencies from the same provider fields set up by the init methods below.
 *
 * One instance implements every entry-point and injector interface listed here, so all of them
 * resolve dependencies through the same provider fields. The final fields are assigned outside the
 * init methods, and those methods read them, so they must be set before any init method runs. The
 * init methods also depend on each other's results: run initDeviceStores, then
 * initAlarmAndChargeHandlers, then initSettingsSync, then initSmartReplyStack. Any other order
 * hands still-null fields to the factories.
 *
 * Dagger-style component whose providers are built in four chained init methods and one
 * independent one. initCoreBindings, initBatteryAndJankBindings, initJankAndCrashBindings and
 * initNetworkStorageAndMemoryBindings must run in that order, because each one reads fields that
 * only an earlier one assigns. Every factory is handed the provider a field holds at the moment it
 * is read, so a field read before it is assigned passes null into that factory, and assigning the
 * field later does not update it. initAppBindings reads no field that the other four assign, so it
 * can run before or after them.
 *
 * Holds every provider this component hands out. The four private init methods must run in the
 * order initCoreFactories, initDeviceFactories, initFeatureFactories, initMonitorFactories,
 * because each reads fields the earlier ones assign. Fields that none of them assign, including
 * all final bindings, must already be set before the first one runs. Each field is read into a
 * local or passed straight to a constructor, so a field that is still null at that moment is
 * passed as null and is never looked up again.
 *
 * A single object behind every entry-point interface listed here, so receivers, handlers and
 * settings accessors all draw their dependencies from the same providers. Methods that return a
 * provider's get() give whatever that provider yields; the rest build a new object on every call.
 *
 * Every getter and create method builds a new object per call and resolves each binding through
 * its provider. Only the providers themselves decide whether instances are shared.
 *
 * Dagger-style component that builds the app-wide provider graph and serves it through the
 * entry-point interfaces it implements. The non-final provider fields stay null until
 * initWorkerBindings and initDeviceStateBindings fill them, so no entry point may be used before
 * both have run.
 */
public final class PdmsComponent implements AbtmAwakeConfirmationAlarmHandler_EntryPoint, OutgoingCallBroadcastReceiver_EntryPoint, AutoBsmTestTacBroadcastReceiver_EntryPoint, TimeZoneChangeListener_EntryPoint, TypicalSleepWindowListener_EntryPoint, OnChargerReceiver_EntryPoint, ApexInstallResultReceiver_EntryPoint, ChargingStatusReceiver_EntryPoint, DeviceRebootReceiver_EntryPoint, BtmSnoozeReceiver_EntryPoint, PdmsNotificationReceiver_EntryPoint, ContextHubEvent, MetricsComponent, ServiceComponentManager.ServiceComponentBuilderEntryPoint, GeneratedComponent {
  /**
   * The fields from here through deviceRebootValidator are neither final nor private. Any class in
   * package unnamed can read or replace them after construction, and later reads see the
   * replacement. Only singletonComponent has an initializer, so the order in which the other
   * fields are declared has no effect on construction.
   */
  Provider dispatchers;

  Provider settingsRepository;

  Provider clearcutProvider;

  Provider mergedSource;

  Provider handlerProvider;
  // The core factories' handler binding; handlerProvider is the receiver registry's.
  Provider coreHandlerProvider;

  Provider cachedSource;

  Provider clockProvider;

  Provider directBootStore;

  Provider deviceKeyMap;

  Provider pdmsStoreDef;

  Provider deviceStoreDef;

  Provider directBootStoreDef;

  /**
   * loggerProvider and loggerProvider2 are separate fields. Assigning one leaves the other
   * unchanged, so code must read whichever one it was wired to.
   */
  Provider loggerProvider;

  Provider loggerProvider2;

  Provider sleepWindowDeps;

  Provider waterDetectionStatusStore;

  Provider waterDetectionFlow;

  Provider bedtimeModeStore;

  Provider notificationSource;

  Provider notificationChannel;

  Provider chargingDeps;

  /**
   * dispatchers, dispatcherProvider, dispatcherProvider2 and dispatcherProviderField are four
   * independent fields. Reassigning any one of them does not affect the others.
   */
  Provider dispatcherProvider;

  Provider commsReceiver;

  Provider fileGroupPopulator;

  Provider bedtimeModeSource;

  Provider autoBsmDeps;

  Provider applicationContext;

  Provider configProvider;

  Provider appScope;

  Provider dispatcherProvider2;

  Provider bedtimeModeFlow;

  Provider bedtimeModeSettings;

  Provider bedtimeModeScheduler;

  Provider channelProvider;

  Provider alarmManagerProvider;

  Provider jobSchedulerProvider;

  /**
   * alarmStore is public and not final, so code outside package unnamed can both read and reassign
   * it at any time.
   */
  public Provider alarmStore;

  Provider bedtimeStore;

  Provider awakeAlarmStore;

  Provider sleepWindowStore;

  Provider confirmationStore;

  Provider clockSource;

  Provider bedtimeModeLogger;

  Provider scopeProvider;

  Provider storageProvider;

  Provider dataStoreProvider;

  Provider dataStoreConfigProvider;

  Provider bedtimeModeHandler;

  Provider capabilityClient;

  Provider safetyContextProvider;

  Provider interceptorContextProvider;

  Provider awakeSettingsSource;

  Provider appContextHolder;

  final Provider alarmSettings;

  Provider bedtimeModeRepository;

  Provider bedtimeModeManager;

  Provider bedtimeModeClient;

  Provider bedtimeModeConfig;

  Provider bedtimeModeExecutor;

  Provider bedtimeModeDispatcher;

  Provider bedtimeModeController;

  Provider bedtimeModeTracker;

  Provider bedtimeModeMonitor;

  Provider bedtimeModeReceiver;

  Provider bedtimeModeListener;

  Provider bedtimeModeFactory;

  Provider bedtimeModeState;

  Provider bedtimeModeCache;

  Provider bedtimeModeClock;

  Provider bedtimeModeFlags;

  Provider bedtimeModePreferences;

  Provider bedtimeModeDataStore;

  Provider bedtimeModeWorker;

  Provider bedtimeModeObserver;

  Provider bedtimeModePublisher;

  Provider bedtimeModeReporter;

  Provider bedtimeModeService;

  Provider bedtimeModeChecker;

  Provider bedtimeModeValidator;

  Provider bedtimeModeMapper;

  Provider bedtimeModeSerializer;

  Provider bedtimeModeFilter;

  Provider bedtimeModePolicy;

  Provider bedtimeModeTimer;

  Provider bedtimeModeChannel;

  Provider bedtimeModeRegistry;

  Provider bedtimeModeCoordinator;

  Provider bedtimeModeNotifier;

  Provider bedtimeModeUpdater;

  Provider bedtimeModeLoader;

  Provider bedtimeModeSyncer;

  Provider bedtimeModeEvaluator;

  Provider bedtimeModePresenter;

  Provider bedtimeModeInteractor;

  Provider bedtimeModeFormatter;

  Provider typicalSleepStore;

  Provider typicalSleepSource;

  Provider typicalSleepFlow;

  Provider typicalSleepSettings;

  Provider typicalSleepScheduler;

  Provider typicalSleepLogger;

  Provider typicalSleepHandler;

  Provider typicalSleepRepository;

  Provider typicalSleepManager;

  Provider typicalSleepClient;

  Provider typicalSleepConfig;

  Provider typicalSleepExecutor;

  Provider typicalSleepDispatcher;

  Provider typicalSleepController;

  Provider typicalSleepTracker;

  Provider typicalSleepMonitor;

  Provider typicalSleepReceiver;

  Provider typicalSleepListener;

  Provider typicalSleepFactory;

  Provider typicalSleepState;

  Provider typicalSleepCache;

  Provider typicalSleepClock;

  Provider typicalSleepFlags;

  Provider typicalSleepPreferences;

  Provider typicalSleepDataStore;

  Provider typicalSleepWorker;

  Provider typicalSleepObserver;

  Provider typicalSleepPublisher;

  Provider typicalSleepReporter;

  Provider typicalSleepService;

  Provider typicalSleepChecker;

  Provider typicalSleepValidator;

  Provider typicalSleepMapper;

  Provider typicalSleepSerializer;

  Provider typicalSleepFilter;

  Provider typicalSleepPolicy;

  Provider typicalSleepTimer;

  Provider typicalSleepChannel;

  Provider typicalSleepRegistry;

  Provider typicalSleepCoordinator;

  Provider typicalSleepNotifier;

  Provider typicalSleepUpdater;

  Provider typicalSleepLoader;

  Provider typicalSleepSyncer;

  Provider typicalSleepEvaluator;

  Provider typicalSleepPresenter;

  Provider typicalSleepInteractor;

  Provider typicalSleepFormatter;

  Provider awakeConfirmationStore;

  Provider awakeConfirmationSource;

  Provider awakeConfirmationFlow;

  Provider awakeConfirmationSettings;

  Provider awakeConfirmationScheduler;

  Provider awakeConfirmationLogger;

  Provider awakeConfirmationHandler;

  Provider awakeConfirmationRepository;

  Provider awakeConfirmationManager;

  Provider awakeConfirmationClient;

  Provider awakeConfirmationConfig;

  Provider awakeConfirmationExecutor;

  Provider awakeConfirmationDispatcher;

  Provider awakeConfirmationController;

  Provider awakeConfirmationTracker;

  Provider awakeConfirmationMonitor;

  Provider awakeConfirmationReceiver;

  Provider awakeConfirmationListener;

  Provider awakeConfirmationFactory;

  Provider awakeConfirmationState;

  Provider awakeConfirmationCache;

  Provider awakeConfirmationClock;

  Provider awakeConfirmationFlags;

  Provider awakeConfirmationPreferences;

  Provider awakeConfirmationDataStore;

  Provider awakeConfirmationWorker;

  Provider awakeConfirmationObserver;

  Provider awakeConfirmationPublisher;

  Provider awakeConfirmationReporter;

  Provider awakeConfirmationService;

  Provider awakeConfirmationChecker;

  Provider awakeConfirmationValidator;

  Provider awakeConfirmationMapper;

  Provider awakeConfirmationSerializer;

  Provider awakeConfirmationFilter;

  Provider awakeConfirmationPolicy;

  Provider awakeConfirmationTimer;

  Provider awakeConfirmationChannel;

  Provider awakeConfirmationRegistry;

  Provider awakeConfirmationCoordinator;

  Provider awakeConfirmationNotifier;

  Provider awakeConfirmationUpdater;

  Provider awakeConfirmationLoader;

  Provider awakeConfirmationSyncer;

  Provider awakeConfirmationEvaluator;

  Provider awakeConfirmationPresenter;

  Provider awakeConfirmationInteractor;

  Provider awakeConfirmationFormatter;

  Provider callScreeningStore;

  /**
   * callScreeningSource is public and not final, like alarmStore, and callScreeningFlow below is
   * the same. Any class in any package may replace either one after construction.
   */
  public Provider callScreeningSource;

  public Provider callScreeningFlow;

  Provider callScreeningSettings;

  Provider callScreeningScheduler;

  Provider callScreeningLogger;

  Provider callScreeningHandler;

  Provider callScreeningRepository;

  Provider callScreeningManager;

  Provider callScreeningClient;

  Provider callScreeningConfig;

  Provider callScreeningExecutor;

  Provider callScreeningDispatcher;

  Provider callScreeningController;

  Provider callScreeningTracker;

  Provider callScreeningMonitor;

  Provider callScreeningReceiver;

  Provider callScreeningListener;

  Provider callScreeningFactory;

  Provider callScreeningState;

  Provider callScreeningCache;

  Provider callScreeningClock;

  Provider callScreeningFlags;

  Provider callScreeningPreferences;

  Provider callScreeningDataStore;

  Provider callScreeningWorker;

  Provider callScreeningObserver;

  Provider callScreeningPublisher;

  Provider callScreeningReporter;

  Provider callScreeningService;

  Provider callScreeningChecker;

  Provider callScreeningValidator;

  Provider callScreeningMapper;

  Provider callScreeningSerializer;

  Provider callScreeningFilter;

  Provider callScreeningPolicy;

  Provider callScreeningTimer;

  Provider callScreeningChannel;

  Provider callScreeningRegistry;

  Provider callScreeningCoordinator;

  Provider callScreeningNotifier;

  Provider callScreeningUpdater;

  Provider callScreeningLoader;

  Provider callScreeningSyncer;

  Provider callScreeningEvaluator;

  Provider callScreeningPresenter;

  Provider callScreeningInteractor;

  Provider callScreeningFormatter;

  Provider outgoingCallStore;

  Provider outgoingCallSource;

  Provider outgoingCallFlow;

  Provider outgoingCallSettings;

  /**
   * featureModule is typed as a FeatureModule rather than an Provider. Like the providers
   * around it, it is not final and can be replaced after construction.
   */
  Object featureModule;

  Provider outgoingCallScheduler;

  Provider outgoingCallLogger;

  Provider outgoingCallHandler;

  Provider outgoingCallRepository;

  Provider outgoingCallManager;

  Provider outgoingCallClient;

  Provider outgoingCallConfig;

  Provider outgoingCallExecutor;

  Provider outgoingCallDispatcher;

  Provider outgoingCallController;

  Provider outgoingCallTracker;

  Provider outgoingCallMonitor;

  Provider outgoingCallReceiver;

  Provider outgoingCallListener;

  Provider outgoingCallFactory;

  Provider outgoingCallState;

  Provider outgoingCallCache;

  Provider outgoingCallClock;

  Provider outgoingCallFlags;

  Provider outgoingCallPreferences;

  Provider outgoingCallDataStore;

  Provider outgoingCallWorker;

  Provider outgoingCallObserver;

  Provider outgoingCallPublisher;

  Provider outgoingCallReporter;

  Provider outgoingCallService;

  Provider outgoingCallChecker;

  Provider outgoingCallValidator;

  Provider outgoingCallMapper;

  Provider outgoingCallSerializer;

  Provider outgoingCallFilter;

  Provider outgoingCallPolicy;

  Provider outgoingCallTimer;

  Provider outgoingCallChannel;

  Provider outgoingCallRegistry;

  Provider outgoingCallCoordinator;

  Provider outgoingCallNotifier;

  Provider outgoingCallUpdater;

  Provider outgoingCallLoader;

  Provider outgoingCallSyncer;

  Provider outgoingCallEvaluator;

  Provider outgoingCallPresenter;

  Provider outgoingCallInteractor;

  Provider outgoingCallFormatter;

  Provider autoBsmStore;

  Provider autoBsmSource;

  Provider autoBsmFlow;

  Provider autoBsmSettings;

  Provider autoBsmScheduler;

  Provider autoBsmLogger;

  Provider autoBsmHandler;

  Provider autoBsmRepository;

  Provider autoBsmManager;

  Provider autoBsmClient;

  Provider autoBsmConfig;

  Provider autoBsmExecutor;

  Provider autoBsmDispatcher;

  Provider autoBsmController;

  Provider autoBsmTracker;

  Provider autoBsmMonitor;

  Provider autoBsmReceiver;

  Provider autoBsmListener;

  Provider autoBsmFactory;

  Provider autoBsmState;

  Provider autoBsmCache;

  Provider autoBsmClock;

  Provider autoBsmFlags;

  Provider autoBsmPreferences;

  Provider autoBsmDataStore;

  Provider autoBsmWorker;

  Provider autoBsmObserver;

  Provider autoBsmPublisher;

  Provider autoBsmReporter;

  Provider autoBsmService;

  Provider autoBsmChecker;

  Provider autoBsmValidator;

  Provider autoBsmMapper;

  Provider autoBsmSerializer;

  Provider autoBsmFilter;

  Provider autoBsmPolicy;

  Provider autoBsmTimer;

  Provider autoBsmChannel;

  Provider autoBsmRegistry;

  Provider autoBsmCoordinator;

  Provider autoBsmNotifier;

  Provider autoBsmUpdater;

  Provider autoBsmLoader;

  Provider autoBsmSyncer;

  Provider autoBsmEvaluator;

  Provider autoBsmPresenter;

  /**
   * autoBsmInteractor is public and not final, so callers in other packages can read or reassign
   * it. All other autoBsm fields are visible only within package unnamed.
   */
  public Provider autoBsmInteractor;

  Provider autoBsmFormatter;

  Provider testTacStore;

  Provider testTacSource;

  Provider testTacFlow;

  Provider testTacSettings;

  Provider testTacScheduler;

  Provider testTacLogger;

  Provider testTacHandler;

  Provider testTacRepository;

  Provider testTacManager;

  Provider testTacClient;

  Provider testTacConfig;

  Provider testTacExecutor;

  Provider testTacDispatcher;

  Provider testTacController;

  Provider testTacTracker;

  Provider testTacMonitor;

  Provider testTacReceiver;

  Provider testTacListener;

  Provider testTacFactory;

  Provider testTacState;

  Provider testTacCache;

  Provider testTacClock;

  Provider testTacFlags;

  Provider testTacPreferences;

  Provider testTacDataStore;

  Provider testTacWorker;

  Provider testTacObserver;

  Provider testTacPublisher;

  Provider testTacReporter;

  Provider testTacService;

  Provider testTacChecker;

  Provider testTacValidator;

  Provider testTacMapper;

  Provider testTacSerializer;

  Provider testTacFilter;

  Provider testTacPolicy;

  Provider testTacTimer;

  Provider testTacChannel;

  Provider testTacRegistry;

  Provider testTacCoordinator;

  Provider testTacNotifier;

  Provider testTacUpdater;

  Provider testTacLoader;

  Provider testTacSyncer;

  Provider testTacEvaluator;

  Provider testTacPresenter;

  Provider testTacInteractor;

  Provider testTacFormatter;

  Provider timeZoneStore;

  Provider timeZoneSource;

  Provider timeZoneFlow;

  Provider timeZoneSettings;

  Provider timeZoneScheduler;

  Provider timeZoneLogger;

  Provider timeZoneHandler;

  Provider timeZoneRepository;

  Provider timeZoneManager;

  Provider timeZoneClient;

  Provider timeZoneConfig;

  Provider timeZoneExecutor;

  Provider timeZoneDispatcher;

  Provider timeZoneController;

  Provider timeZoneTracker;

  Provider timeZoneMonitor;

  Provider timeZoneReceiver;

  Provider timeZoneListener;

  Provider timeZoneFactory;

  Provider timeZoneState;

  Provider timeZoneCache;

  Provider timeZoneClock;

  Provider timeZoneFlags;

  Provider timeZonePreferences;

  Provider timeZoneDataStore;

  Provider timeZoneWorker;

  Provider timeZoneObserver;

  Provider timeZonePublisher;

  Provider timeZoneReporter;

  Provider timeZoneService;

  Provider timeZoneChecker;

  Provider timeZoneValidator;

  Provider timeZoneMapper;

  Provider timeZoneSerializer;

  Provider timeZoneFilter;

  Provider timeZonePolicy;

  Provider timeZoneTimer;

  Provider timeZoneChannel;

  Provider timeZoneRegistry;

  Provider timeZoneCoordinator;

  Provider timeZoneNotifier;

  Provider timeZoneUpdater;

  Provider timeZoneLoader;

  Provider timeZoneSyncer;

  Provider timeZoneEvaluator;

  Provider timeZonePresenter;

  Provider timeZoneInteractor;

  Provider timeZoneFormatter;

  Provider chargerStore;

  Provider chargerSource;

  Provider chargerFlow;

  Provider chargerSettings;

  Provider chargerScheduler;

  Provider chargerLogger;

  Provider chargerHandler;

  Provider chargerRepository;

  Provider chargerManager;

  Provider chargerClient;

  Provider chargerConfig;

  Provider chargerExecutor;

  Provider chargerDispatcher;

  Provider chargerController;

  Provider chargerTracker;

  Provider chargerMonitor;

  Provider chargerReceiver;

  Provider chargerListener;

  Provider chargerFactory;

  Provider chargerState;

  Provider chargerCache;

  Provider chargerClock;

  Provider chargerFlags;

  Provider chargerPreferences;

  Provider chargerDataStore;

  Provider chargerWorker;

  Provider chargerObserver;

  Provider chargerPublisher;

  Provider chargerReporter;

  Provider chargerService;

  Provider chargerChecker;

  Provider chargerValidator;

  Provider chargerMapper;

  Provider chargerSerializer;

  Provider chargerFilter;

  Provider chargerPolicy;

  Provider chargerTimer;

  Provider chargerChannel;

  Provider chargerRegistry;

  Provider chargerCoordinator;

  Provider chargerNotifier;

  Provider chargerUpdater;

  Provider chargerLoader;

  Provider chargerSyncer;

  Provider chargerEvaluator;

  Provider chargerPresenter;

  Provider chargerInteractor;

  Provider chargerFormatter;

  Provider chargingStatusStore;

  Provider chargingStatusSource;

  Provider chargingStatusFlow;

  Provider chargingStatusSettings;

  Provider chargingStatusScheduler;

  Provider chargingStatusLogger;

  Provider chargingStatusHandler;

  Provider chargingStatusRepository;

  Provider chargingStatusManager;

  Provider chargingStatusClient;

  Provider chargingStatusConfig;

  Provider chargingStatusExecutor;

  Provider chargingStatusDispatcher;

  Provider chargingStatusController;

  Provider chargingStatusTracker;

  Provider chargingStatusMonitor;

  Provider chargingStatusReceiver;

  Provider chargingStatusListener;

  Provider chargingStatusFactory;

  Provider chargingStatusState;

  Provider chargingStatusCache;

  Provider chargingStatusClock;

  Provider chargingStatusFlags;

  Provider chargingStatusPreferences;

  Provider chargingStatusDataStore;

  Provider chargingStatusWorker;

  Provider chargingStatusObserver;

  Provider chargingStatusPublisher;

  Provider chargingStatusReporter;

  Provider chargingStatusService;

  Provider chargingStatusChecker;

  Provider chargingStatusValidator;

  Provider chargingStatusMapper;

  Provider chargingStatusSerializer;

  Provider chargingStatusFilter;

  Provider chargingStatusPolicy;

  Provider chargingStatusTimer;

  Provider chargingStatusChannel;

  Provider chargingStatusRegistry;

  Provider chargingStatusCoordinator;

  Provider chargingStatusNotifier;

  Provider chargingStatusUpdater;

  Provider chargingStatusLoader;

  Provider chargingStatusSyncer;

  Provider chargingStatusEvaluator;

  Provider chargingStatusPresenter;

  Provider chargingStatusInteractor;

  Provider chargingStatusFormatter;

  Provider apexInstallStore;

  Provider apexInstallSource;

  Provider apexInstallFlow;

  Provider apexInstallSettings;

  Provider apexInstallScheduler;

  Provider apexInstallLogger;

  Provider apexInstallHandler;

  Provider apexInstallRepository;

  Provider apexInstallManager;

  Provider apexInstallClient;

  Provider apexInstallConfig;

  Provider apexInstallExecutor;

  Provider apexInstallDispatcher;

  Provider apexInstallController;

  Provider apexInstallTracker;

  Provider apexInstallMonitor;

  Provider apexInstallReceiver;

  Provider apexInstallListener;

  Provider apexInstallFactory;

  Provider apexInstallState;

  Provider apexInstallCache;

  Provider apexInstallClock;

  Provider apexInstallFlags;

  Provider apexInstallPreferences;

  Provider apexInstallDataStore;

  Provider apexInstallWorker;

  Provider apexInstallObserver;

  Provider apexInstallPublisher;

  Provider apexInstallReporter;

  Provider apexInstallService;

  Provider apexInstallChecker;

  Provider apexInstallValidator;

  Provider apexInstallMapper;

  Provider apexInstallSerializer;

  Provider apexInstallFilter;

  Provider apexInstallPolicy;

  Provider apexInstallTimer;

  Provider apexInstallChannel;

  Provider apexInstallRegistry;

  Provider apexInstallCoordinator;

  Provider apexInstallNotifier;

  Provider apexInstallUpdater;

  Provider apexInstallLoader;

  Provider apexInstallSyncer;

  Provider apexInstallEvaluator;

  Provider apexInstallPresenter;

  Provider apexInstallInteractor;

  Provider apexInstallFormatter;

  Provider wacUpdateStore;

  Provider wacUpdateSource;

  Provider wacUpdateFlow;

  Provider wacUpdateSettings;

  Provider wacUpdateScheduler;

  Provider wacUpdateLogger;

  Provider wacUpdateHandler;

  Provider wacUpdateRepository;

  Provider wacUpdateManager;

  Provider wacUpdateClient;

  Provider wacUpdateConfig;

  Provider wacUpdateExecutor;

  Provider wacUpdateDispatcher;

  Provider wacUpdateController;

  Provider wacUpdateTracker;

  Provider wacUpdateMonitor;

  Provider wacUpdateReceiver;

  Provider wacUpdateListener;

  Provider wacUpdateFactory;

  Provider wacUpdateState;

  Provider wacUpdateCache;

  Provider wacUpdateClock;

  Provider wacUpdateFlags;

  Provider wacUpdatePreferences;

  Provider wacUpdateDataStore;

  Provider wacUpdateWorker;

  Provider wacUpdateObserver;

  Provider wacUpdatePublisher;

  Provider wacUpdateReporter;

  Provider wacUpdateService;

  Provider wacUpdateChecker;

  Provider wacUpdateValidator;

  Provider wacUpdateMapper;

  Provider wacUpdateSerializer;

  Provider wacUpdateFilter;

  Provider wacUpdatePolicy;

  Provider wacUpdateTimer;

  Provider wacUpdateChannel;

  Provider wacUpdateRegistry;

  Provider wacUpdateCoordinator;

  Provider wacUpdateNotifier;

  Provider wacUpdateUpdater;

  Provider wacUpdateLoader;

  Provider wacUpdateSyncer;

  Provider wacUpdateEvaluator;

  Provider wacUpdatePresenter;

  Provider wacUpdateInteractor;

  Provider wacUpdateFormatter;

  Provider wacManagementStore;

  Provider wacManagementSource;

  Provider wacManagementFlow;

  Provider wacManagementSettings;

  Provider wacManagementScheduler;

  Provider wacManagementLogger;

  Provider wacManagementHandler;

  Provider wacManagementRepository;

  Provider wacManagementManager;

  Provider wacManagementClient;

  Provider wacManagementConfig;

  Provider wacManagementExecutor;

  Provider wacManagementDispatcher;

  Provider wacManagementController;

  Provider wacManagementTracker;

  Provider wacManagementMonitor;

  Provider wacManagementReceiver;

  Provider wacManagementListener;

  Provider wacManagementFactory;

  Provider wacManagementState;

  Provider wacManagementCache;

  Provider wacManagementClock;

  Provider wacManagementFlags;

  Provider wacManagementPreferences;

  Provider wacManagementDataStore;

  Provider wacManagementWorker;

  Provider wacManagementObserver;

  Provider wacManagementPublisher;

  Provider wacManagementReporter;

  Provider wacManagementService;

  Provider wacManagementChecker;

  Provider wacManagementValidator;

  Provider wacManagementMapper;

  Provider wacManagementSerializer;

  Provider wacManagementFilter;

  Provider wacManagementPolicy;

  Provider wacManagementTimer;

  Provider wacManagementChannel;

  Provider wacManagementRegistry;

  Provider wacManagementCoordinator;

  Provider wacManagementNotifier;

  Provider wacManagementUpdater;

  Provider wacManagementLoader;

  Provider wacManagementSyncer;

  Provider wacManagementEvaluator;

  Provider wacManagementPresenter;

  Provider wacManagementInteractor;

  Provider wacManagementFormatter;

  Provider deviceRebootStore;

  Provider deviceRebootSource;

  Provider deviceRebootFlow;

  Provider deviceRebootSettings;

  Provider deviceRebootScheduler;

  Provider deviceRebootLogger;

  Provider deviceRebootHandler;

  Provider deviceRebootRepository;

  Provider deviceRebootManager;

  Provider deviceRebootClient;

  Provider deviceRebootConfig;

  Provider deviceRebootExecutor;

  Provider deviceRebootDispatcher;

  Provider deviceRebootController;

  Provider deviceRebootTracker;

  Provider deviceRebootMonitor;

  Provider deviceRebootReceiver;

  Provider deviceRebootListener;

  Provider deviceRebootFactory;

  Provider deviceRebootState;

  Provider deviceRebootCache;

  Provider deviceRebootClock;

  Provider deviceRebootFlags;

  Provider deviceRebootPreferences;

  /**
   * These four module fields sit among the deviceReboot providers but are typed by module, not by
   * provider. Like every field above singletonComponent, they are mutable and visible to the whole
   * package.
   */
  Object storageModule;

  Object clockModule;

  Object executorModule;

  Object loggingModule;

  Provider deviceRebootDataStore;

  Provider deviceRebootWorker;

  Provider deviceRebootObserver;

  Provider deviceRebootPublisher;

  Provider deviceRebootReporter;

  Provider deviceRebootService;

  Provider deviceRebootChecker;

  Provider deviceRebootValidator;

  // Self reference to this component.
  public final PdmsComponent singletonComponent = this;

  /**
   * contextModule is final with no initializer, so every constructor must assign it exactly once.
   * Because it is public, code outside the package can read it but never replace it.
   */
  public Object contextModule;

  /**
   * From here to the end, every provider is final with no initializer. Each must be assigned
   * exactly once during construction and cannot be swapped later, unlike the mutable fields
   * declared above singletonComponent. The initializer of singletonComponent runs before the
   * constructor body that follows the superclass call. It therefore already holds this while these
   * fields are being assigned.
   */
  final Provider deviceRebootMapper;

  final Provider deviceRebootSerializer;

  final Provider deviceRebootFilter;

  final Provider deviceRebootPolicy;

  final Provider deviceRebootTimer;

  final Provider deviceRebootChannel;

  final Provider deviceRebootRegistry;

  final Provider deviceRebootCoordinator;

  /**
   * appStateProvider, appLoggerProvider and appExecutorProvider interrupt the run of deviceReboot
   * names, as does analyticsSource below. They follow the same final rule: assigned once during
   * construction and fixed afterwards.
   */
  final Provider appStateProvider;

  final Provider appLoggerProvider;

  final Provider appExecutorProvider;

  final Provider deviceRebootNotifier;

  final Provider analyticsSource;

  final Provider deviceRebootUpdater;

  final Provider deviceRebootLoader;

  final Provider deviceRebootSyncer;

  final Provider deviceRebootEvaluator;

  final Provider deviceRebootPresenter;

  final Provider deviceRebootInteractor;

  final Provider deviceRebootFormatter;

  final Provider btmScheduleStore;

  final Provider btmScheduleSource;

  final Provider btmScheduleFlow;

  final Provider btmScheduleSettings;

  final Provider btmScheduleScheduler;

  final Provider btmScheduleLogger;

  final Provider btmScheduleHandler;

  final Provider btmScheduleRepository;

  final Provider btmScheduleManager;

  final Provider btmScheduleClient;

  final Provider btmScheduleConfig;

  final Provider btmScheduleExecutor;

  final Provider btmScheduleDispatcher;

  final Provider btmScheduleController;

  final Provider btmScheduleTracker;

  final Provider btmScheduleMonitor;

  final Provider btmScheduleReceiver;

  final Provider btmScheduleListener;

  final Provider btmScheduleFactory;

  final Provider btmScheduleState;

  final Provider btmScheduleCache;

  final Provider btmScheduleClock;

  final Provider btmScheduleFlags;

  final Provider btmSchedulePreferences;

  final Provider btmScheduleDataStore;

  final Provider btmScheduleWorker;

  final Provider btmScheduleObserver;

  final Provider btmSchedulePublisher;

  final Provider btmScheduleReporter;

  final Provider btmScheduleService;

  final Provider btmScheduleChecker;

  final Provider btmScheduleValidator;

  final Provider btmScheduleMapper;

  final Provider btmScheduleSerializer;

  final Provider btmScheduleFilter;

  final Provider btmSchedulePolicy;

  final Provider btmScheduleTimer;

  final Provider btmScheduleChannel;

  final Provider btmScheduleRegistry;

  final Provider btmScheduleCoordinator;

  final Provider btmScheduleNotifier;

  final Provider btmScheduleUpdater;

  final Provider btmScheduleLoader;

  final Provider btmScheduleSyncer;

  final Provider btmScheduleEvaluator;

  final Provider btmSchedulePresenter;

  final Provider btmScheduleInteractor;

  final Provider btmScheduleFormatter;

  final Provider btmSnoozeStore;

  final Provider btmSnoozeSource;

  final Provider btmSnoozeFlow;

  final Provider btmSnoozeSettings;

  final Provider btmSnoozeScheduler;

  final Provider btmSnoozeLogger;

  final Provider btmSnoozeHandler;

  final Provider btmSnoozeRepository;

  final Provider btmSnoozeManager;

  /**
   * bindingHolder and bindingSource2 sit among the btmSnooze providers but carry no feature
   * prefix. Like their neighbours, they are final and fixed once construction ends.
   */
  final Provider bindingHolder;

  final Provider btmSnoozeClient;

  final Provider bindingSource2;

  final Provider btmSnoozeConfig;

  final Provider btmSnoozeExecutor;

  final Provider btmSnoozeDispatcher;

  final Provider btmSnoozeController;

  final Provider btmSnoozeTracker;

  final Provider btmSnoozeMonitor;

  Provider btmSnoozeReceiver;

  final Provider btmSnoozeListener;

  final Provider btmSnoozeFactory;

  final Provider btmSnoozeState;

  final Provider btmSnoozeCache;

  final Provider btmSnoozeClock;

  final Provider btmSnoozeFlags;

  final Provider btmSnoozePreferences;

  final Provider btmSnoozeDataStore;

  final Provider btmSnoozeWorker;

  final Provider btmSnoozeObserver;

  final Provider btmSnoozePublisher;

  final Provider btmSnoozeReporter;

  final Provider btmSnoozeService;

  final Provider btmSnoozeChecker;

  final Provider btmSnoozeValidator;

  final Provider btmSnoozeMapper;

  final Provider btmSnoozeSerializer;

  final Provider btmSnoozeFilter;

  final Provider btmSnoozePolicy;

  final Provider btmSnoozeTimer;

  final Provider btmSnoozeChannel;

  final Provider btmSnoozeRegistry;

  final Provider btmSnoozeCoordinator;

  final Provider btmSnoozeNotifier;

  final Provider btmSnoozeUpdater;

  final Provider btmSnoozeLoader;

  final Provider btmSnoozeSyncer;

  final Provider btmSnoozeEvaluator;

  final Provider btmSnoozePresenter;

  final Provider btmSnoozeInteractor;

  final Provider btmSnoozeFormatter;

  final Provider modeSyncStore;

  final Provider modeSyncSource;

  final Provider modeSyncFlow;

  final Provider modeSyncSettings;

  final Provider modeSyncScheduler;

  final Provider modeSyncLogger;

  final Provider modeSyncHandler;

  final Provider modeSyncRepository;

  final Provider modeSyncManager;

  final Provider modeSyncClient;

  final Provider modeSyncConfig;

  final Provider modeSyncExecutor;

  final Provider modeSyncDispatcher;

  final Provider modeSyncController;

  final Provider modeSyncTracker;

  final Provider modeSyncMonitor;

  final Provider modeSyncReceiver;

  final Provider modeSyncListener;

  final Provider modeSyncFactory;

  final Provider modeSyncState;

  final Provider modeSyncCache;

  final Provider modeSyncClock;

  final Provider modeSyncFlags;

  final Provider modeSyncPreferences;

  /**
   * sensorDataProvider is public and final. Any package can read it, but it can only be assigned
   * during construction.
   */
  public Provider sensorDataProvider;

  Provider dispatcherProviderField;

  final Provider modeSyncDataStore;

  final Provider modeSyncWorker;

  final Provider modeSyncObserver;

  final Provider modeSyncPublisher;

  /**
   * executorProvider is a separate field from appExecutorProvider and from the executorModule
   * field. Each is assigned on its own, and none is derived from another here.
   */
  Provider executorProvider;

  final Provider modeSyncReporter;

  final Provider modeSyncService;

  final Provider modeSyncChecker;

  final Provider modeSyncValidator;

  final Provider modeSyncMapper;

  final Provider modeSyncSerializer;

  final Provider modeSyncFilter;

  final Provider modeSyncPolicy;

  final Provider modeSyncTimer;

  final Provider modeSyncChannel;

  final Provider modeSyncRegistry;

  final Provider modeSyncCoordinator;

  final Provider modeSyncNotifier;

  final Provider modeSyncUpdater;

  final Provider modeSyncLoader;

  final Provider modeSyncSyncer;

  final Provider modeSyncEvaluator;

  final Provider modeSyncPresenter;

  final Provider modeSyncInteractor;

  final Provider modeSyncFormatter;

  final Provider pdmsNotificationStore;

  final Provider pdmsNotificationSource;

  final Provider pdmsNotificationFlow;

  final Provider pdmsNotificationSettings;

  final Provider pdmsNotificationScheduler;

  final Provider pdmsNotificationLogger;

  final Provider pdmsNotificationHandler;

  final Provider pdmsNotificationRepository;

  final Provider pdmsNotificationManager;

  final Provider pdmsNotificationClient;

  final Provider pdmsNotificationConfig;

  final Provider pdmsNotificationExecutor;

  final Provider pdmsNotificationDispatcher;

  Provider pdmsNotificationController;

  final Provider pdmsNotificationTracker;

  final Provider pdmsNotificationMonitor;

  Provider pdmsNotificationReceiver;

  final Provider pdmsNotificationListener;

  final Provider pdmsNotificationFactory;

  final Provider pdmsNotificationState;

  final Provider pdmsNotificationCache;

  final Provider pdmsNotificationClock;

  final Provider pdmsNotificationFlags;

  final Provider pdmsNotificationPreferences;

  final Provider pdmsNotificationDataStore;

  final Provider pdmsNotificationWorker;

  final Provider pdmsNotificationObserver;

  final Provider pdmsNotificationPublisher;

  final Provider pdmsNotificationReporter;

  final Provider pdmsNotificationService;

  final Provider pdmsNotificationChecker;

  final Provider pdmsNotificationValidator;

  final Provider pdmsNotificationMapper;

  final Provider pdmsNotificationSerializer;

  final Provider pdmsNotificationFilter;

  final Provider pdmsNotificationPolicy;

  final Provider pdmsNotificationTimer;

  final Provider pdmsNotificationChannel;

  final Provider pdmsNotificationRegistry;

  final Provider pdmsNotificationCoordinator;

  final Provider pdmsNotificationNotifier;

  final Provider pdmsNotificationUpdater;

  final Provider pdmsNotificationLoader;

  final Provider pdmsNotificationSyncer;

  final Provider pdmsNotificationEvaluator;

  final Provider pdmsNotificationPresenter;

  final Provider pdmsNotificationInteractor;

  final Provider pdmsNotificationFormatter;

  final Provider abtmAlarmStore;

  final Provider abtmAlarmSource;

  final Provider abtmAlarmFlow;

  final Provider abtmAlarmSettings;

  final Provider abtmAlarmScheduler;

  final Provider abtmAlarmLogger;

  final Provider abtmAlarmHandler;

  final Provider abtmAlarmRepository;

  final Provider abtmAlarmManager;

  final Provider abtmAlarmClient;

  final Provider abtmAlarmConfig;

  final Provider abtmAlarmExecutor;

  final Provider abtmAlarmDispatcher;

  final Provider abtmAlarmController;

  final Provider abtmAlarmTracker;

  final Provider abtmAlarmMonitor;

  final Provider abtmAlarmReceiver;

  final Provider abtmAlarmListener;

  final Provider abtmAlarmFactory;

  final Provider abtmAlarmState;

  final Provider abtmAlarmCache;

  final Provider abtmAlarmClock;

  final Provider abtmAlarmFlags;

  final Provider abtmAlarmPreferences;

  final Provider abtmAlarmDataStore;

  final Provider abtmAlarmWorker;

  final Provider abtmAlarmObserver;

  final Provider abtmAlarmPublisher;

  final Provider abtmAlarmReporter;

  final Provider abtmAlarmService;

  /**
   * abtmAlarmChecker is the only public field among the abtmAlarm providers. Other packages can
   * read it, but since it is final, nothing can reassign it after construction.
   */
  public Provider abtmAlarmChecker;

  final Provider abtmAlarmValidator;

  final Provider abtmAlarmMapper;

  final Provider abtmAlarmSerializer;

  final Provider abtmAlarmFilter;

  final Provider abtmAlarmPolicy;

  final Provider abtmAlarmTimer;

  final Provider abtmAlarmChannel;

  final Provider abtmAlarmRegistry;

  final Provider abtmAlarmCoordinator;

  final Provider abtmAlarmNotifier;
  Provider settingsSource;
  Provider accountSource;
  Provider backupSource;
  Provider connectivitySource;
  Provider displaySource;
  Provider eventSource;
  Provider featureFlagSource;
  Provider startupScope;
  Provider clockProvider2;
  Provider mainLooperProvider;
  Provider clearcutLoggerFactory;
  Provider fileGroupStore;
  Provider clockProvider3;
  Provider contextHolder;
  Provider notificationChannelProvider;
  Provider alarmProvider;
  Provider chargerStateProvider;
  /** tiktok's binder channel factory (stand-in), which several pieces stored as chargerStateProvider. */
  Provider binderChannelsProvider;
  Provider deviceSystemFeatures;
  Provider waterDetectionSupportProvider;
  Provider dataScreeningStoreProvider;
  Provider sessionStore;
  Provider sensorManagerProvider;
  Provider powerManagerProvider;
  Provider vibratorProvider;
  Provider callScreeningProvider;
  Provider securityPolicyProvider;
  Provider workManagerProvider;
  Provider touchLockProvider;
  Provider displayStateProvider;
  Provider receiverListProvider;
  Provider receiverTagProvider;
  Provider coroutineScopeProvider;
  Provider deviceProvider;
  Provider listProvider;
  Provider waterStatusProvider;
  Provider notifierProvider;
  Provider nodeClientFactory;
  Provider wacUpdateStateStore;
  Provider lazySettingManager;
  Provider timeSource2;
  Provider settingsDelegate;
  Provider screeningSettingsStore;
  Provider timeSource;
  Provider startupRegistryProvider;
  Provider primesProvider;
  Provider permissionsProvider;
  Provider notificationManagerProvider;
  Provider batteryStatsProvider;
  Provider startupHandlerMap;
  Provider blockableFuturesFailureModeProvider;
  Provider primesStartupProvider;
  Provider tracingSamplerProvider;
  Provider tracingBufferProvider;
  Provider tracingExporterProvider;
  Provider tracingFlagsProvider;
  Provider wacTaskList;
  Provider tracingConfigProvider;
  Provider primesMetricServicesProvider;
  Provider lifecycleRegistrarProvider;
  Provider lifecycleCallbackProvider;
  Provider waterDetectionStatusDataStore;
  Provider blePairingProvider;
  Provider serviceDepsG;
  Provider serviceDepsH;
  public final ApplicationContextModule contextProvider2;
  /**
  * Java requires each final field here to be assigned exactly once before the constructor
  * returns. Removing an assignment or adding a second one will not compile.
  */
  final Provider sharedPrefsStore;
  final Provider sharedPrefsData;
  final Provider deviceStore;
  final Provider deviceStoreData;
  final Provider safetyContextBinding;
  final Provider safetyServiceBinding;
  final Provider untetheredSafetyConfig;
  final Provider untetheredSafetyDataStore;
  final Provider handlerStore;
  final Provider handlerStoreData;
  final Provider defaultBinding;
  final Provider logContextStore;
  final Provider logContextBinding;
  final Provider logSourceBinding;
  final Provider logSourceDefault;
  final Provider logSourceConfig;
  final Provider relayBinding;
  final Provider forwardedBinding;
  final Provider chainedBinding;
  final Provider passedBinding;
  final Provider metricsDefault;
  final Provider metricTransmitterConfig;
  final Provider metricTransmitter;
  final Provider metricTransmitterSet;
  final Provider metricTransmitters;
  final Provider executorDefault;
  final Provider executorService;
  final Provider lifecycleMonitorStore;
  final Provider lifecycleMonitor;
  final Provider appVersionSource;
  final Provider applicationInfoSource;
  final Provider processInfoSource;
  final Provider buildInfoSource;
  final Provider metadataSource;
  final Provider timeProviderInstance;
  final Provider timeProviderBinding;
  final Provider deferredConfig;
  final Provider deferredConfigBinding;
  final Provider deferredConfigSelection;
  final Provider deferredConfigOptional;
  final Provider storageDefault;
  final Provider storageDirectory;
  Provider metricRecorder;
  final Provider samplingStrategy;
  final Provider clockDefault;
  final Provider clockSelection;
  final Provider clockSelectionBinding;
  final Provider samplerStore;
  final Provider samplerDispatcher;
  final Provider memoryInfoSource;
  final Provider memoryInfo;
  final Provider storageInfoSource;
  final Provider deviceInfo;
  final Provider deviceInfoCollector;
  final Provider schedulerDefault;
  final Provider scheduledSampler;
  final Provider workerDefault;
  final Provider samplerService;
  final Provider handoffBinding;
  final Provider clockOptional;
  final Provider clockOptionalStore;
  final Provider clockOptionalConfig;
  final Provider configDefault;
  final Provider samplingConfig;
  final Provider samplingFlags;
  final Provider samplingPolicy;
  final Provider sharedDefault;
  final Provider sharedSelection;
  final Provider metricServiceConfig;
  final Provider metricServiceSupport;
  final Provider metricServiceDefaults;
  final Provider resetterTagBinding;
  final Provider bindingHolderOptional;
  final Provider bindingSourceOptional;
  final Provider bindingSourceConfig;
  final Provider crashMetricService;
  final Provider crashMetricHandler;
  final Provider crashMetricReporter;
  final Provider crashMetricCallback;
  final Provider crashMetricEntry;
  final Provider traceConfigBinding;
  final Provider traceConfigOptional;
  final Provider traceConfigSelection;
  final Provider traceStorage;
  final Provider traceSettings;
  final Provider traceFlags;
  final Provider traceMetricService;
  final Provider traceMetricEntry;
  final Provider timerConfigOptional;
  final Provider timerConfigSelection;
  final Provider timerStorage;
  final Provider timerSettings;
  final Provider timerClockConfig;
  final Provider timerMetricService;
  final Provider timerMetricEntry;
  final Provider networkConfigStore;
  final Provider networkConfigOptional;
  final Provider memoryConfigStore;
  final Provider batteryConfigSource;
  final Provider metricConfigurations;
  final Provider metricConfigurationsEntry;
  final Provider deferredConfigEntry;
  final Provider metricConfigurationSet;
  final Provider relayedShared;
  final Provider entryDefault;
  final Provider entryDefaultSelection;
  final Provider entrySelectionSet;
  final Provider entrySelectionCollector;
  final Provider appCoroutineProvider;
  final Provider blePairingSupport;
  final Provider safetyDefault;
  final Provider safetySelection;
  final Provider clockBinding;
  final Provider callbackFlowHelper;
  final Provider eSimIdentifier;
  final Provider eSimMonitor;
  final Provider safetyClientBinding;
  final Provider safetyClientData;
  final Provider connectionClient;
  final Provider cloudSyncDataStoreConfig;
  final Provider cloudSyncDataStore;
  final Provider cloudSyncSettingsDataStore;
  final Provider cloudSyncManager;
  final Provider screeningContext;
  final Provider dataScreeningSettingsConfig;
  final Provider dataScreeningSettingsDataStore;
  final Provider dataScreeningController;
  final Provider emergencyCallMonitor;
  final Provider screeningAlias;
  final Provider screeningRelay;
  final Provider screeningForward;
  final Provider screeningChain;
  final Provider resetterDefault;
  final Provider resetterWorker;
  final Provider resetterWorkerOptional;
  // Assigned by the constructor after the init calls, once each.
  final Provider deferredConfigSet;
  final Provider coroutineSelection;
  final Provider resetterCoordinator;
  final Provider mainExecutorInstance;
  final Provider lifecycleMonitorDirect;
  final Provider mainEntry;
  final Provider mainEntryMap;
  final Provider cachedAlarmStore;
  final Provider screeningSettingsConfig;
  final Provider screeningSettingsDataStore;
  final Provider socPowerMetrics;
  final Provider socStateStore;
  final Provider socStateMonitor;
  final Provider batteryGaugeStatsLogger;
  final Provider batteryGaugeReporter;
  final Provider socBatteryFactory;
  final Provider socBatteryMap;
  final Provider socBatteryReporter;
  final Provider socDeviceFeatures;
  final Provider socLooperHandler;
  final Provider socLooperExecutor;
  final Provider socClock;
  final Provider socClockBinding;
  final Provider socController;
  final Provider permissionClock;
  final Provider permissionClockBinding;
  final Provider permissionController;
  final Provider waterDetectionService;
  final Provider waterDetectionController;
  final Provider submersionV2Support;
  final Provider waterDetectionStateMonitor;
  final Provider waterDetectionClock;
  final Provider wacLifecycleStore;
  final Provider wacLifecycleCallback;
  final Provider lifecycleCallbackSet;
  final Provider coroutineSelectionOptional;
  Provider lifecycleDefault;
  final Provider tracingRelay;
  final Provider tracingForward;
  final Provider tracingDefault;
  Provider phenotypeDefault;
  final Provider sslGuard;
  final Provider homePermissions;
  final Provider activityLifecycleCallbacks;
  final Provider defaultTracingConfig;
  final Provider alternateRelay;
  final Provider alternateDefault;
  final Provider afterPackageReplaced;
  final Provider alternateBinding;
  Provider homePermissionsMap;
  final Provider phenotypeConfigurationUpdater;
  final Provider phenotypeContext;
  Provider phenotypeAccountMonitor;
  final Provider phenotypeService;
  Provider phenotypeAccounts;
  final Provider phenotypeStoreFactory;
  final Provider phenotypeDeviceConfig;
  final Provider phenotypeDeviceConfigOptional;
  final Provider phenotypeRegistration;
  Provider phenotypeTaskMap;
  final Provider syncClock;
  final Provider syncClockSelection;
  Provider syncClockBinding;
  final Provider syncJobConfig;
  final Provider periodicSyncConfig;
  Provider syncScheduler;
  final Provider syncJobEntry;
  Provider syncJobSet;
  final Provider periodicSyncEntry;
  Provider periodicSyncSet;
  final Provider packageReplacedStore;
  final Provider syncTaskRunner;
  final Provider packageReplacedHandler;
  final Provider packageReplacedConfig;
  final Provider syncTaskScheduler;
  final Provider syncClockConfig;
  final Provider syncClockConfigOptional;
  final Provider startupListenerMap;
  final Provider startupListeners;
  final Provider floggerBackendFactory;
  final Provider excludedLoggingClassNames;
  final Provider loggingFilter;
  final Provider loggingFilterStore;
  final Provider loggingFilterOptional;
  final Provider loggingBackend;
  final Provider loggingBackendSet;
  final Provider loggingConfig;
  final Provider floggerContextDataProvider;
  final Provider loggingInitializer;
  final Provider uncaughtExceptionHandler;
  final Provider startupRegistry;
  final Provider initializerMap;
  final Provider emergencyScreeningMonitor;
  final Provider timeSelection;
  final Provider sharedPrefsConfig;
  final Provider screeningNotifier;
  final Provider screeningInstance;
  final Provider contextConfig;
  final Provider wacUpdateStateData;
  final Provider securityChargerMonitor;
  final Provider timeSourceConfig;
  final Provider syncRelay;
  final Provider syncForward;
  final Provider syncDefault;
  final Provider nearbyDetector;
  final Provider wacUpdateStateSelection;
  final Provider wacUpdateStateOptional;
  final Provider settingsSyncService;
  final Provider settingsSyncController;
  final Provider screeningNotifierOptional;
  final Provider syncClockSource;
  final Provider syncClockSourceSelection;
  final Provider dataScreeningNotifier;
  Provider settingsExecutorSource;
  Provider configurationSource;
  Provider statusStoreDependency;
  Provider populatorDependency;
  public Provider backgroundScope;
  Provider argumentPairDependency;
  Provider statusStoreContext;
  Provider serviceFactoryProvider;
  Provider defaultSourceC;
  Provider derivedProvider;
  Provider keyedSource;
  Provider resetterDependency;
  Provider leadingDependency;
  Provider upstreamDependency;
  Provider sideDependency;
  Provider trailingDependency;
  Provider configurationProvider;
  Provider deferredHolder;
  Provider delegatingProvider;
  Provider indexedDelegateProvider;
  Provider delegateAdapter;
  Provider componentArgument;
  Provider cachedArgumentPair;
  Provider argumentPairAdapter;
  Provider contextTransform;
  Provider chainedTransform;
  Provider chainedTransformAdapter;
  Provider contextSideTransform;
  Provider dataScreeningSettingsSource;
  Provider cachedDerivedProvider;
  Provider commonDependency;
  Provider combinedContribution;
  Provider statusContribution;
  Provider contributionSet;
  Provider workerFactoryRegistry;
  Provider registryDefault;
  Provider switchingBinding;
  Provider safetySituationStateConfig;
  Provider safetySituationStateStore;
  Provider safetySituationResetterFactory;
  Provider callScreeningConfigStoreConfig;
  Provider callScreeningConfigStore;
  Provider callScreeningConfigRepository;
  Provider callScreeningBinding;
  Provider dataScreeningSettingsContext;
  Provider defaultSourceF;
  Provider wrapperProvider;
  Provider configStartupListener;
  Provider defaultSourceH;
  Provider apexSelectorSource;
  Provider apexInstallDependency;
  Provider wrappingProvider;
  Provider apexSelector;
  Provider apexInstallBinding;
  Provider apexInstallWorkerFactory;
  Provider experimentKeyedProvider;
  Provider contextIndexedProvider;
  Provider wacExperimentStateConfig;
  Provider wacExperimentStateDataStore;
  Provider wacManagementStub;
  Provider wacManagementBinding;
  Provider wacManagementWorkerFactory;
  Provider bluetoothRestartBinding;
  Provider bluetoothRestartWorkerFactory;
  Provider capabilityClientFactory;
  Provider capabilityClientProvider;
  Provider settingsExecutorAdapter;
  Provider settingsExecutorProvider;
  Provider settingsDaoSource;
  Provider settingsDaoProvider;
  Provider contextBoundSingleton;
  Provider apexSessionSource;
  Provider wacUpdateStateSource;
  Provider wacUpdateStateConfig;
  Provider wacUpdateStateStorage;
  Provider activeStagedSessionChecker;
  Provider apexManager;
  Provider defaultSourceJ;
  Provider smartReplySource;
  Provider mappingProvider;
  Provider compositeSource;
  Provider compositeAdapter;
  Provider pairingConfig;
  Provider pairingSource;
  Provider timeProvider;
  Provider modeStartupListener;
  Provider alarmStartupListener;
  Provider pairingTarget;
  Provider bootStartupListener;
  Provider syncStartupListener;
  Provider contextListenerDependency;
  Provider compositeProvider;
  Provider waterStartupListener;
  Provider bluetoothStartupListener;
  Provider updateStartupListener;
  Provider experimentStartupListener;
  Provider sleepStartupListener;
  Provider chargerStartupListener;
  Provider rebootStartupListener;
  Provider notificationStartupListener;
  Provider callStartupListener;
  Provider screeningStartupListener;
  Provider safetyStartupListener;
  Provider aggregateOptionSource;
  Provider startupListenerSet;
  Provider startupListenerBinding;
  Provider phenotypeStartupHandler;
  Provider startupFactoryAdapter;
  Provider startupFactoryProvider;
  Provider contextLongProvider;
  Provider contextPairProvider;
  Provider resetterInputDefault;
  Provider resetterStateDefault;
  Provider resetterScopeDefault;
  Provider resetterTimingDefault;
  Provider resetterContributionSet;
  Provider resetterWorkerFactory;
  Provider pairingProvider;
  Provider fileGroupSource;
  Provider fileGroupTransform;
  Provider fileGroupSet;
  Provider secondaryFileGroupPopulator;
  Provider listenerLongProvider;
  Provider contextStartupListener;
  Provider smartReplyStoreConfig;
  Provider smartReplyStorage;
  Provider smartReplyStartupListener;
  Provider aggregateExtraSource;
  Provider derivedSingleProvider;
  Provider optionalBindingProvider;
  Provider aggregateProvider;
  Provider defaultSourceU;
  Provider aggregatePair;
  Provider contextDependentProvider;
  Provider waterDetectionStatusConfig;
  Provider waterDetectionWrapper;
  /**
  * These final fields must be assigned during construction, because the private initializers
  * cannot assign them. That is why every initializer reads them but none sets them. The
  * non-final fields above are filled by the initializers.
  */
  Provider componentScope;
  Provider auxiliaryScope;
  Provider wacUpdateContext;
  Provider apexInstallerSource;
  Provider supplementalBinding;
  Provider extensionBinding;
  Provider additionalBinding;
  Provider wacUpdateConfigSource;
  Provider dataStoreContext;
  Provider dataStoreScope;
  Provider callScreeningDependency;
  Provider capabilityStartupListener;
  Provider settingsStartupListener;
  Provider telemetryStartupListener;
  Provider longSource;
  Provider chargerStatus;
  Provider safetyEventHandlerProvider;
  Provider waterDetectionStatusProvider;
  Provider waterDetectionDefaultsProvider;
  Provider waterDetectionStatusStore2;
  Provider waterDetectionStatusStoreProvider;
  Provider waterDetectionStatusStoreSupplier;
  Provider fileGroupPopulatorProvider;
  Provider dropletDebuggerProvider;
  Provider workerFactoryMapProvider;
  Provider sharedPrefsWrapperProvider;
  Provider defaultStatusProvider;
  Provider alarmSchedulerProvider;
  Provider clockSourceProvider;
  Provider clockHelperProvider;
  Provider timeZoneProvider;
  Provider sleepWindowProvider;
  Provider bluetoothRestartProvider;
  Provider safetySignalClientProvider;
  Provider networkProvider;
  Provider networkHelperProvider;
  Provider chargingStatus;
  Provider deadlineCacheProvider;
  Provider adaptiveChargingProvider;
  Provider waterDetectionConfigProvider;
  Provider waterDetectionStateProvider;
  Provider permissionsCheckerProvider;
  Provider dataScreeningHelperProvider;
  Provider dataScreeningConfigProvider;
  Provider workerFactoryProviderB;
  Provider wetModeManagerProvider;
  Provider safetySituationWorkerProvider;
  Provider safetyHelperProvider;
  Provider safetyServiceProvider;
  Provider interceptorFactoryProvider;
  Provider interceptorProvider;
  Provider workerFactoryProviderC;
  Provider grpcHelperProvider;
  Provider permissionCheckProvider;
  Provider stubFactoryProvider;
  Provider stubProvider;
  Provider stubProviderA;
  Provider stubProviderB;
  Provider securityPolicyInstanceProvider;
  Provider chargingStubProvider;
  Provider pendingProvider;
  Provider reserveProvider;
  Provider lateBoundProvider;
  Provider untetheredConfigSource;
  Provider grpcChannelConfig;
  Provider grpcChannelScope;
  Provider dataScreeningStoreSerializer;
  Provider waterStateDependency;
  Provider notificationControllerProvider;
  Provider modeManagerWrapper;
  Provider dropletDebugger;
  Provider permissionsCheckerA;
  Provider permissionsCheckerB;
  Provider touchSensorFactory;
  Provider sensorProvider;
  Provider sensorTrigger;
  Provider sensorCalibration;
  Provider sensorStatus;
  Provider timerFlowFactory;
  Provider fileGroupPopulatorB;
  Provider untetheredSettingsProvider;
  Provider modeMonitorEvents;
  Provider modeMonitorNotifier;
  Provider safetySituationService;
  Provider dataScreeningStoreContext;
  Provider stubPolicyOptional;
  Provider lazyDropletA;
  Provider providerWrapperA;
  Provider dropletDebugger3;
  Provider safetyProviderFactoryA;
  Provider reaperConfigOptional;
  Provider lazyDropletB;
  Provider providerWrapperB;
  Provider dropletDebugger4;
  Provider channelConfigOptional;
  Provider channelOverrideOptional;
  Provider grpcChannelFactory;
  Provider grpcChannel;
  Provider safetySituationStub;
  Provider safetySituationController;
  Provider commsDataClient;
  Provider commsWriter;
  Provider untetheredSafetyDataReader;
  Provider devicePropertiesPermissionsChecker;
  Provider devicePropertiesHandler;
  Provider rpcPathHandlers;
  Provider rpcPathDispatcher;
  Provider untetheredSafetyConfigController;
  Provider untetheredMonitorBinding;
  Provider absentUntetheredOption;
  Provider untetheredPermissionsChecker;
  Provider touchInterfaceReader;
  Provider sensorFactoryA;
  Provider sensorFactoryB;
  Provider timeoutFactoryA;
  Provider calibrationFactoryA;
  Provider dependencyProvider;
  Provider frameSampler;
  Provider touchFactoryA;
  Provider calibrationFactoryB;
  Provider timeoutFactoryB;
  Provider dropletDebugger2;
  Provider touchEventsProvider;
  Provider calibrationFactoryC;
  Provider calibrationFactoryD;
  Provider submersionNotifier;
  Provider timeoutFactoryC;
  Provider nanoAppHubProvider;
  Provider nanoAppBindingProvider;
  Provider nanoAppSourceProvider;
  Provider nanoAppCommsFactory;
  Provider waterNanoAppCommsManager;
  Provider waterStateMonitor;
  Provider waterEventsFactory;
  public Provider rpcServiceHandlers;
  public Provider safetyStubProvider;
  Provider stubConfigOptional;
  Provider untetheredTimerBinding;
  Provider dataScreeningSettingsStore;
  Provider untetheredMonitor;
  Provider safetySignalReapingQualifier;
  Provider provisioningState;
  Provider deviceProvisionedChecker;
  Provider pdmsServiceBinding;
  Provider pdmsServiceMap;
  Provider untetheredOptionDefault;
  Provider workScopeProvider;
  Provider systemServicesProvider;
  Provider deviceSettingsProvider;
  Provider waterStatusStoreContext;
  Provider waterStatusStoreScope;
  Provider untetheredPreferences;
  Provider provisioningSettings;
  Provider untetheredSignalSource;
  Provider untetheredStateSource;
  Provider untetheredStatusSource;
  Provider untetheredTriggerSource;
  Provider untetheredPolicySource;
  Provider untetheredEventSource;
  Provider safetySituationRepository;
  Provider dropletFlowA;
  Provider dropletFlowB;
  Provider grpcChannelContext;
  public Provider grpcChannelCredentials;
  Provider grpcChannelExecutor;
  Provider grpcChannelInterceptors;
  Provider dropletContext;
  Provider resetterSource;
  Provider workerSettingsSource;
  Provider wakeLockProvider;
  Provider sleepWindowGraphProvider;
  Provider tagMapProvider;
  Provider safetyResetterProvider;
  Provider directBootTagMapProvider;
  Provider receiverProvider;
  Provider receiverHolderProvider;
  Provider receiverSetProvider;
  Provider receiverRegistryProvider;
  Provider receiverCollectorProvider;
  Provider typedReceiversProvider;
  Provider pdmsMapProvider;
  Provider typedCollectorsProvider;
  Provider tiktokMapProvider;
  Provider typedTiktokProvider;
  Provider directBootMapProvider;
  Provider collectorMapProvider;
  Provider dataAccessProvider;
  Provider retryProvider;
  Provider sharedProvider;
  Provider rebootNotifier;
  Provider installStateSource;
  Provider cacheHolderProvider;
  Provider cacheReaderProvider;
  Provider stateProvider;
  Provider lifecycleProvider;
  Provider emptyOptionalProvider;
  Provider deviceRetryProvider;
  Provider deviceCacheProvider;
  Provider safetyStateProvider;
  Provider blobProvider;
  Provider emptyProvider;
  Provider fileProvider;
  Provider fileTagProvider;
  Provider fileListProvider;
  Provider resetterProvider;
  Provider resetterFactory;
  Provider workerProvider;
  Provider notificationProvider;
  Provider toggleSourceProvider;
  Provider toggleProvider;
  Provider toggleHolderProvider;
  Provider sleepWindowListProvider;
  Provider sleepWindowTagProvider;
  Provider sleepWindowFallbackProvider;
  Provider sleepWindowSetProvider;
  Provider chargerProvider;
  Provider chargerListProvider;
  Provider chargerSetProvider;
  Provider chargerHolderProvider;
  Provider rebootProvider;
  Provider rebootNotifierProvider;
  Provider cronetProvider;
  Provider cronetHolderProvider;
  Provider cronetFactory;
  Provider cronetEngineProvider;
  Provider cronetLazyProvider;
  Provider cronetFallbackProvider;
  Provider cronetTagProvider;
  Provider snoozeProvider;
  Provider snoozeAlarmProvider;
  Provider snoozeNotifierProvider;
  Provider snoozeTagProvider;
  Provider snoozeStateProvider;
  Provider snoozeSchedulerProvider;
  Provider snoozeHandlerProvider;
  Provider snoozeReceiverProvider;
  Provider snoozeHolderProvider;
  Provider typicalWindowProvider;
  Provider typicalWindowStoreProvider;
  Provider typicalWindowTagProvider;
  Provider typicalWindowListProvider;
  Provider typicalWindowSetProvider;
  Provider typicalWindowStateProvider;
  Provider typicalWindowFallbackProvider;
  Provider typicalWindowQueryProvider;
  Provider nodeStore;
  Provider timeZoneListenerProvider;
  Provider timeZoneHolderProvider;
  Provider timeZoneTagProvider;
  Provider chargingStatusProvider;
  Provider wacUpdatesProvider;
  Provider wacListProvider;
  Provider sleepWindowSource;
  Provider wacTagProvider;
  Provider sleepWindowGraph;
  Provider receiverGraph;
  Provider serviceDependencies;
  Provider serviceOptions;
  /**
   * These five are final with no initializer, so Java requires each to be assigned exactly once
   * during construction. The init methods read them, for example appCoroutineProvider and
   * appStateProvider, so they must be set before those methods run.
   */
  Provider alarmStateProvider;
  Provider appBindingProvider;
  Provider schedulerProvider;
  Provider eventBusProvider;
  Provider baseContextProvider;
  Provider loggerProvider4;
  Provider storeProvider;
  Provider dataScreeningStore;
  Provider dataScreeningCache;
  Provider sleepWindowHandler;
  Provider sleepWindowFallback;
  Provider httpsClient;
  Provider httpsSchemeMap;
  Provider syncStore;
  Provider settingsSyncSource;
  Provider settingsHolder;
  Provider settingsFlow;
  Provider settingsMapper;
  Provider settingsReader;
  Provider settingsWriter;
  Provider httpsHandler;
  Provider alarmHandler;
  Provider alarmHandlerFactory;
  Provider chargingReceiver;
  Provider defaultAlarmBinding;
  Provider defaultChargerBinding;
  /**
  * Public, and assigned in initAlarmAndChargeHandlers. It must be set before awakeStore is
  * built in the same method, because awakeStore reads this field.
  */
  public Provider wearableCapabilityStore;
  Provider nullBinder;
  Provider bindingSource;
  Provider nullSource2;
  Provider wacBroadcastHandler;
  Provider wacPopulator;
  Provider faroeFactory;
  Provider faroeLogger;
  Provider faroeEventSource;
  Provider faroeStore;
  Provider dataStorageFactory;
  Provider awakeHandlerFactory;
  Provider awakeSource;
  Provider awakeStore;
  Provider awakeProvider;
  Provider audioSource;
  Provider audioSink;
  Provider audioRoute;
  Provider audioCallState;
  Provider audioLevel;
  Provider audioStore;
  Provider localeManager;
  Provider smartReplyCapability;
  Provider cachedSmartReplyCapability;
  Provider smartReplyCache;
  Provider smartReplyModel;
  Provider smartReplyCounter;
  Provider smartReplyUseCase;
  Provider localSmartReplyModel;
  Provider localSmartReplyStore;
  Provider localSmartReplyUseCase;
  Provider llmPipelineSource;
  Provider llmPipeline;
  Provider settingsCache;
  Provider settingsBinder;
  Provider settingsGlobal;
  Provider settingsSync;
  Provider globalSettingSource;
  Provider globalSetting;
  Provider timeSourceFactory;
  Provider settingsStore;
  Provider screeningHandler;
  Provider screeningWorkerFactory;
  Provider bootStore;
  Provider bootStoreFactory;
  Provider bootHandlerFactory;
  Provider bootWorkerFactory;
  Provider modelCacheMapping;
  Provider modelCacheStore;
  Provider modelCacheManager;
  Provider modelCacheHandler;
  Provider llmCapability;
  Provider llmStore;
  Provider llmSource;
  Provider commsCapability;
  Provider osSource;
  Provider powerSource;
  Provider sensorSource;
  Provider serviceDepsI;
  Provider configListener;
  Provider startupListener;
  Provider processLifecycle;
  Provider startupPolicy;
  Provider startupGate;
  Provider processDefaults;
  Provider processInfo;
  Provider processState;
  Provider mainProcessServices;
  Provider mainProcessListeners;
  Provider sharedScope;
  Provider backgroundContext;
  Provider optionalOverrides;
  Provider appConfiguration;
  Provider configDefaults;
  Provider configReader;
  public Provider configManager;
  Provider reporterDefaults;
  Provider processReporter;
  Provider appInitializerFactory;
  Provider initializerTask;
  Provider startupDelegate;
  Provider startupChecker;
  Provider startupCoordinator;
  Provider startupOptions;
  Provider lifecycleOptions;
  Provider lifecycleObserver;
  Provider lifecycleDefaults;
  Provider lifecycleListener;
  Provider configStore;
  Provider buildInfo;
  Provider coreExecutor;
  Provider sharedFlags;
  Provider coreConfigurations;
  Provider coreConfig;
  Provider coreStore;
  Provider coreStoreEntry;
  Provider coreConfigEntry;
  Provider coreContextEntry;
  Provider coreEntries;
  Provider coreSettings;
  Provider coreRegistry;
  Provider coreMetadata;
  Provider coreSampler;
  Provider coreFilter;
  Provider coreSettingsSource;
  Provider coreContextSource;
  Provider coreContextExtras;
  Provider auxiliaryServiceEntry;
  Provider jankConfigurations;
  Provider jankConfig;
  Provider jankServiceDelegate;
  Provider jankDefaults;
  Provider jankFrameTracker;
  Provider jankFrameSource;
  Provider jankWindowTracker;
  Provider jankMetricBuilder;
  Provider jankDisplayStats;
  Provider jankActivityTracker;
  Provider jankSampling;
  Provider jankCallbackSource;
  Provider jankCallbacks;
  Provider jankMonitor;
  Provider jankExtensions;
  Provider jankServiceEntry;
  Provider crashConfigurations;
  Provider crashConfig;
  Provider crashDefaults;
  Provider crashStore;
  Provider crashReporter;
  Provider crashTracker;
  Provider crashHandlerFactory;
  Provider crashInfoProvider;
  Provider crashExceptionHandler;
  Provider coreTransformer;
  Provider coreRecorder;
  Provider coreUploadPolicy;
  Provider coreUploadScheduler;
  Provider coreUploadStore;
  Provider coreUploader;
  Provider coreLimiter;
  Provider coreThrottle;
  Provider coreBuffer;
  Provider coreService;
  Provider coreServiceEntry;
  Provider batteryConfigurations;
  Provider metricRecorderBackend;
  Provider metricRecorderOptions;
  Provider metricRecorderConfig;
  Provider metricRecorderDefaults;
  Provider metricRecorderExtensions;
  Provider batteryConfig;
  Provider batteryStatsReader;
  Provider batteryStatsSource;
  Provider batteryCapture;
  Provider batteryCollector;
  Provider batteryStore;
  Provider batteryService;
  Provider batteryServiceEntry;
  Provider storageService;
  Provider storageServiceEntry;
  Provider presetServiceEntry;
  Provider externalServiceEntry;
  Provider memoryConfigurations;
  Provider memoryConfig;
  Provider memoryStore;
  Provider memorySampler;
  Provider memoryService;
  Provider crashLoopMonitor;
  Provider processStats;
  Provider processStatsSource;
  Provider crashMetadata;
  Provider crashStartupState;
  Provider crashSettings;
  Provider crashBreadcrumbs;
  Provider crashBreadcrumbSource;
  Provider crashService;
  Provider crashServiceEntry;
  Provider networkConfigurations;
  Provider networkConfig;
  Provider networkSampler;
  Provider networkStore;
  Provider networkService;
  Provider networkServiceEntry;
  Provider traceConfigurations;
  Provider traceConfig;
  Provider traceStore;
  Provider traceSampler;
  Provider traceService;
  Provider traceServiceEntry;
  Provider storageConfigurations;
  Provider storageConfig;
  Provider storageScanner;
  Provider storageStore;
  Provider accountInfo;
  Provider localeInfo;
  Provider featureInfo;
  Provider versionInfo;
  Provider appInitializer;
  Provider overrideSource;
  /**
  * Java requires these final providers to be assigned in the constructor, so they already hold
  * their values when any init method reads them. The init methods read them but never reassign
  * them.
  */
  Provider auxiliaryConfigurations;
  Provider appLifecycle;
  Provider processNameSource;
  Provider serviceScheduler;
  Provider transmitterSource;
  Provider sharedDispatcher;
  Provider persistencePolicy;
  Provider serviceExecutor;
  Provider activityTracker;
  Provider auxiliaryService;
  Provider externalConfigurations;
  Provider externalService;
  Provider presetConfigurations;
  Provider crashFlags;
  Provider presetService;

  Provider permissionCheckProvider2;

  Provider sleepStateStore;

  Provider waterDetectionProvider;

  Provider modeProvider;

  Provider smartReplies;

  Provider typicalSleepWindowStorage;

  Provider appUpdateChecker;

  Provider dockProvider;

  Provider chargeStateProvider;

  Provider wacProvider;

  Provider safetyProvider;

  Provider wakeProvider;

  Provider bedtimeModeProvider;

  Provider lockScreenProvider;

  Provider foregroundProvider;

  Provider motionProvider;

  Provider emptyBindingProvider;

  Provider timerProvider;

  Provider sleepDetectorProvider;

  Provider bleProvider;

  Provider wifiProvider;

  Provider settingsProvider;

  Provider fallbackProvider;

  Provider frameworkProvider;

  Provider bindingProvider;

  Provider profileProvider;

  Provider storedStateReader;

  Provider sensorCallback;

  Provider propertySupportCheck;

  Provider systemPropertyBinding;

  Provider waterProvider;

  Provider sourceAccessorProvider;

  Provider sleepWindowController;

  Provider batteryProvider;

  Provider mediaPauseMonitor;

  Provider audioProvider;

  Provider permissionsChecker;

  Provider audioStreamController;

  Provider sleepStateController;

  Provider nodeProviderA;

  Provider nodeProviderB;

  Provider vibrationProvider;

  Provider soundProvider;

  Provider screenProvider;

  Provider storedFlagProvider;

  Provider derivedFlagProvider;

  Provider wakeTimeProvider;

  Provider storedTimeProvider;

  Provider derivedTimeProvider;

  Provider singleBindingProvider;

  Provider ambientProvider;

  Provider timeProviderB;

  Provider dispatcherModuleProvider;

  Provider chainedProvider;

  Provider groupedProvider;

  Provider pairedProvider;

  Provider forwardingProvider;

  Provider storedValueProvider;

  Provider storedValueSource;

  Provider deviceFeatureSource;

  Provider permissionsCheckerC;

  Provider contextReaderProvider;

  Provider permissionBindingProvider;

  Provider composedProvider;

  Provider dataScreeningConfig;

  Provider deviceConfigSource;

  Provider looperBindingProvider;

  Provider stubBindingProvider;

  Provider plugSupportCheck;

  Provider plugEventHandler;

  Provider plugEventReceiver;

  Provider plugCompositeProvider;

  Provider systemPropertySetter;

  Provider storedStateProvider;

  Provider storedStateSource;

  Provider notifyProvider;

  Provider encryptionProvider;

  Provider contextSourceProvider;

  Provider sleepAlarmProvider;

  Provider sensorSupportCheck;

  Provider sensorSupported;

  Provider abtmMonitor;

  Provider primaryStoreBinding;

  Provider secondaryStoreBinding;

  Provider permissionsCheckerD;

  Provider multiBindingProvider;

  Provider dataConfigC;

  Provider sensorDependencyProvider;

  Provider dataConfigD;

  Provider nodeClient;

  Provider contextModuleProvider;

  Provider firstLooperBinding;

  Provider secondLooperBinding;

  Provider thirdLooperBinding;

  Provider fourthLooperBinding;

  Provider nodeDependentProvider;

  Provider wacPopulatorProvider;

  Factory sleepAlarmHandler;

  Provider applicationBinding;

  Provider clockSourceBinding;

  Provider contextBinding;

  Provider systemContextBinding;

  Provider settingsStoreBinding;

  Provider altSettingsStoreBinding;

  Provider syncBinding;

  Provider elapsedClockBinding;

  Provider monotonicClockBinding;

  Provider powerBinding;

  Provider eventBinding;

  Provider appUpdateBinding;

  Provider serviceBinding;

  Provider clearcutBinding;

  Provider receiverComponentBuilder;

  Provider alarmComponentBuilder;

  Provider notificationComponentBuilder;

  Provider chargerComponentBuilder;

  Provider rebootComponentBuilder;
  Provider permissionStateProvider;
  Provider batteryStateProvider;
  Provider screenStateProvider;
  Provider powerStateProvider;
  Provider sequentialExecutorProvider;
  Provider modeStateStoreProvider;
  Provider locationProvider;
  Provider networkStateProvider;
  Provider bluetoothStateProvider;
  Provider wifiStateProvider;
  Provider sensorStateProvider;
  Provider healthDataProvider;
  Provider sleepDataProvider;
  Provider rebootStateProvider;
  Provider apexStateProvider;
  Provider workerFactoryProvider;
  Provider phenotypeFlagProvider;
  Provider modeFeatureProvider;
  Provider applicationContextProvider;
  Provider lightweightExecutorProvider;
  /**
  * This provider is cast to Executor, TaskExecutor and ScheduledTaskExecutor in different
  * methods. The object it yields must implement all three, or the cast throws
  * ClassCastException.
  */
  public Provider backgroundExecutorProvider;
  Provider contextExecutorProvider;
  Provider scheduledExecutorProvider;
  Provider packageManagerProvider;
  Provider switchingSourceProvider;
  Provider flagsSourceProvider;
  Provider featureSettingsProvider;
  Provider wetModeStateProvider;
  Provider telephonyProvider;
  Provider wetModeSettingProvider;
  Provider modeSyncStateProvider;
  Provider storeAccessorProvider;
  Provider contentResolverProvider;
  Provider phenotypeProvider;
  Provider featureStateProvider;
  Provider userManagerProvider;
  Provider featureConfigProvider;
  Provider uriBuildersProvider;
  Provider deviceConfigProvider;
  Provider featureFlagProvider;
  Provider featureGateProvider;
  Provider featureSourceProvider;
  Provider featureMapProvider;
  Provider keyguardProvider;
  Provider primaryStoreProvider;
  Provider secondaryStoreProvider;
  Provider tertiaryStoreProvider;
  Provider quaternaryStoreProvider;
  Provider quinaryStoreProvider;
  Provider displayManagerProvider;
  Provider bluetoothProvider;
  Provider deviceSyncClientProvider;
  Provider alarmStoreProvider;
  Provider assistantProvider;
  Provider crossDeviceStoreProvider;
  Provider globalSettingsProvider;
  Provider theaterModeProvider;
  Provider syncRepositoryProvider;
  Provider typicalSleepWindowProvider;
  Provider wacManagementProvider;
  Provider modeLoggerProvider;
  Provider modeSourceProvider;
  Provider modeStoreProvider;
  Provider audioStateProvider;
  Provider magicCueWorkerProvider;
  Provider magicCueDataStoreProvider;
  Provider magicCueStorageProvider;
  Provider magicCueProvider;
  Provider gestureStateProvider;
  Provider motionStateProvider;
  Provider raiseToTalkDataStoreProvider;
  Provider raiseToTalkGestureProvider;
  Provider raiseToTalkEnabledSettingProvider;
  Provider raiseToTalkHintSettingProvider;
  Provider raiseToTalkGlobalSettingProvider;
  Provider raiseToTalkCallStatusProvider;
  Provider callStateSwitchProvider;
  Provider mediaStateSwitchProvider;
  Provider raiseToTalkMediatorProvider;
  Provider absentProvider;
  Provider launcherSwitchProvider;
  Provider secondaryPermissionsCheckerProvider;
  Provider raiseToTalkFeatureProvider;
  Provider modeSwitchProvider;
  Provider modeCoordinatorProvider;
  Provider callStateProvider;
  Provider modeSettingsInstanceProvider;
  Provider autoBsmStoreProvider;
  Provider cloudSyncProvider;
  Provider watchfaceCloudSyncConfigProvider;
  Provider dataScreeningSettingsStoreProvider;
  Provider dataScreeningProvider;
  Provider crossDeviceProvider;
  Provider modeSyncProvider;
  /**
  * Handed to AdaptiveChargingDeadlineCache and ComponentAccessor so they read from this same
  * component.
  */
  public final PdmsComponent self = this;
  /**
  * The application context lives in applicationContextModule.value and is cast to Context
  * wherever it is read.
  */
  public Object applicationContextModule;
  Provider applicationScopeProvider;
  Provider taskDispatcherProvider;
  Provider timeSourceProvider;
  Provider dataStoreFactoryProvider;
  Provider dataStoreExecutorProvider;
  Provider syncClientProvider;
  Provider activityTrackerProvider;
  Provider modeSettingsProvider;
  Provider telephonyCallbackMonitorProvider;
  Provider stateRepositoryProvider;
  Provider btmScheduleSynchronizerProvider;
  Provider chargerDeps;
  /**
  * delegate must already hold a Context before any getter here runs. The casts below throw
  * ClassCastException otherwise.
  */
  Provider storeClientProvider;
  Provider apexManagerProvider;
  Provider eventLoggerProvider;
  Provider dataScreeningSettingsProvider;
  Provider contextProvider;
  Provider settingsStoreProvider;
  Provider telemetryProvider;
  Provider syncManagerProvider;
  Provider workManagerContextProvider;
  Provider workerTraceProvider;
  Provider dropletDetectorProvider;
  Provider workerDependenciesProvider;
  Provider tikTokTraceProvider;
  Provider safetyStateStoreProvider;
  Provider safetyNotifierProvider;
  Provider dropletSettingsProvider;
  Provider localModelSourceProvider;
  Provider futuresExecutorProvider;
  Provider apexInstallerWorkerCreatorProvider;
  Provider atWacBootEvaluatorWorkerCreatorProvider;
  Provider bluetoothCalibrationWorkerCreatorProvider;
  public Provider tikTokWorkSchedulerProvider;
  Provider tikTokPeriodicWorkProvider;
  Provider workManagerLoggerProvider;
  Provider workManagerInitializerProvider;
  Provider abtmDailyCheckInWorkerCreatorProvider;
  Provider abtmEducationNotificationWorkerCreatorProvider;
  Provider sleepWindowSourceProvider;
  Provider smartReplyConfigProvider;
  Provider llmPipelineProvider;
  Provider llmPipelineLocalModelManagerProvider;
  Provider languageClassifierProvider;
  Provider localModelProvider;
  Provider smartReplyModelProvider;
  Provider smartReplyModelCacheManagerProvider;
  Provider modelCacheManagerMapProvider;
  Provider dataScreeningSettingsDataStoreProvider;
  Provider mddPeriodicWorkerCreatorProvider;
  Provider btmSnoozeDialogWorkerCreatorProvider;
  Provider dataFreshnessWorkerCreatorProvider;
  Provider modelCacheConfigProvider;
  Provider localModelStorageProvider;
  Provider audioManagerProvider;
  Provider telephonyManagerProvider;
  Provider bluetoothManagerProvider;
  Provider locationManagerProvider;
  Provider keyguardManagerProvider;
  Provider usageStatsManagerProvider;
  Provider deviceStateProvider;
  Provider absentDeviceOptionProvider;
  Provider deviceOptionFactoryProvider;
  Provider deviceStateReporterProvider;
  Provider absentReporterOptionProvider;
  Provider safetySituationResetterWorkerFactoryProvider;
  Provider safetySituationResetterWorkerCreatorProvider;
  Provider tikTokWorkerDelegateProvider;
  Provider tikTokPeriodicWorkerCreatorProvider;
  Provider sleepWindowDataStoreProvider;
  Provider typicalSleepWindowStorageProvider;
  Provider typicalSleepWindowWorkerFactoryProvider;
  Provider typicalSleepWindowWorkerCreatorProvider;
  Provider unsuspendWaterDetectionWorkerFactoryProvider;
  Provider unsuspendWaterDetectionWorkerCreatorProvider;
  Provider workerCreatorMapProvider;
  Provider workerTagMapProvider;
  Provider absentWorkerListenerProvider;
  Provider workerFactorySetProvider;
  Provider delegatingWorkerFactoryProvider;
  Provider workManagerConfigurationProvider;
  Provider workSchedulerProvider;
  Provider absentTikTokOptionProvider;
  Provider packageInfoProvider;
  Provider wifiManagerProvider;
  Provider connectivityManagerProvider;
  Provider batteryManagerProvider;
  /**
  * These final providers are fixed for the component's lifetime. Both init methods read them
  * but never assign them.
  */
  Provider appContextProvider;
  Provider modelExecutorProvider;
  Provider deviceConfigSourceProvider;
  Provider deviceClockProvider;
  Provider networkCallbackExecutorProvider;
  Provider workerLoggerProvider;
  Provider safetyLoggerProvider;

  /**
  * The constructor builds the whole graph in one pass. Providers are handed to factories and
  * copied into locals at the moment they are read, so the statement order is part of the
  * wiring. A provider must be assigned above every line that uses it.
  */
  public PdmsComponent(ApplicationContextModule contextProvider2) {
    // This is assigned first, ahead of every init call, so the field is already set if any of
    // those calls reads it.
    this.contextProvider2 = contextProvider2;
    // Provider slots the pieces declare but nothing binds or reads (deviceReboot*, btmSchedule*,
    // btmSnooze*, modeSync*, …): final, so they are set once here, to null.
    this.deviceRebootMapper = this.deviceRebootSerializer = this.deviceRebootFilter =
        this.deviceRebootPolicy = this.deviceRebootTimer = this.deviceRebootChannel =
        this.deviceRebootRegistry = this.deviceRebootCoordinator = this.deviceRebootNotifier =
        this.deviceRebootUpdater = this.deviceRebootLoader = this.deviceRebootSyncer =
        this.deviceRebootEvaluator = this.deviceRebootPresenter = this.deviceRebootInteractor =
        this.deviceRebootFormatter = this.btmScheduleStore = this.btmScheduleSource = this.btmScheduleFlow =
        this.btmScheduleSettings = this.btmScheduleScheduler = this.btmScheduleLogger =
        this.btmScheduleHandler = this.btmScheduleRepository = this.btmScheduleManager =
        this.btmScheduleClient = this.btmScheduleConfig = this.btmScheduleExecutor =
        this.btmScheduleDispatcher = this.btmScheduleController = this.btmScheduleTracker =
        this.btmScheduleMonitor = this.btmScheduleReceiver = this.btmScheduleListener =
        this.btmScheduleFactory = this.btmScheduleState = this.btmScheduleCache = this.btmScheduleClock =
        this.btmScheduleFlags = this.btmSchedulePreferences = this.btmScheduleDataStore =
        this.btmScheduleWorker = this.btmScheduleObserver = this.btmSchedulePublisher =
        this.btmScheduleReporter = this.btmScheduleService = this.btmScheduleChecker =
        this.btmScheduleValidator = this.btmScheduleMapper = this.btmScheduleSerializer =
        this.btmScheduleFilter = this.btmSchedulePolicy = this.btmScheduleTimer = this.btmScheduleChannel =
        this.btmScheduleRegistry = this.btmScheduleCoordinator = this.btmScheduleNotifier =
        this.btmScheduleUpdater = this.btmScheduleLoader = this.btmScheduleSyncer =
        this.btmScheduleEvaluator = this.btmSchedulePresenter = this.btmScheduleInteractor =
        this.btmScheduleFormatter = this.btmSnoozeStore = this.btmSnoozeSource = this.btmSnoozeFlow =
        this.btmSnoozeSettings = this.btmSnoozeScheduler = this.btmSnoozeLogger = this.btmSnoozeHandler =
        this.btmSnoozeRepository = this.btmSnoozeManager = this.btmSnoozeClient = this.btmSnoozeConfig =
        this.btmSnoozeExecutor = this.btmSnoozeDispatcher = this.btmSnoozeController =
        this.btmSnoozeTracker = this.btmSnoozeMonitor = this.btmSnoozeListener = this.btmSnoozeFactory =
        this.btmSnoozeState = this.btmSnoozeCache = this.btmSnoozeClock = this.btmSnoozeFlags =
        this.btmSnoozePreferences = this.btmSnoozeDataStore = this.btmSnoozeWorker = this.btmSnoozeObserver =
        this.btmSnoozePublisher = this.btmSnoozeReporter = this.btmSnoozeService = this.btmSnoozeChecker =
        this.btmSnoozeValidator = this.btmSnoozeMapper = this.btmSnoozeSerializer = this.btmSnoozeFilter =
        this.btmSnoozePolicy = this.btmSnoozeTimer = this.btmSnoozeChannel = this.btmSnoozeRegistry =
        this.btmSnoozeCoordinator = this.btmSnoozeNotifier = this.btmSnoozeUpdater = this.btmSnoozeLoader =
        this.btmSnoozeSyncer = this.btmSnoozeEvaluator = this.btmSnoozePresenter = this.btmSnoozeInteractor =
        this.btmSnoozeFormatter = this.modeSyncStore = this.modeSyncSource = this.modeSyncFlow =
        this.modeSyncSettings = this.modeSyncScheduler = this.modeSyncLogger = this.modeSyncHandler =
        this.modeSyncRepository = this.modeSyncManager = this.modeSyncClient = this.modeSyncConfig =
        this.modeSyncExecutor = this.modeSyncDispatcher = this.modeSyncController = this.modeSyncTracker =
        this.modeSyncMonitor = this.modeSyncReceiver = this.modeSyncListener = this.modeSyncFactory =
        this.modeSyncState = this.modeSyncCache = this.modeSyncClock = this.modeSyncFlags =
        this.modeSyncPreferences = this.modeSyncDataStore = this.modeSyncWorker = this.modeSyncObserver =
        this.modeSyncPublisher = this.modeSyncReporter = this.modeSyncService = this.modeSyncChecker =
        this.modeSyncValidator = this.modeSyncMapper = this.modeSyncSerializer = this.modeSyncFilter =
        this.modeSyncPolicy = this.modeSyncTimer = this.modeSyncChannel = this.modeSyncRegistry =
        this.modeSyncCoordinator = this.modeSyncNotifier = this.modeSyncUpdater = this.modeSyncLoader =
        this.modeSyncSyncer = this.modeSyncEvaluator = this.modeSyncPresenter = this.modeSyncInteractor =
        this.modeSyncFormatter = this.pdmsNotificationStore = this.pdmsNotificationSource =
        this.pdmsNotificationFlow = this.pdmsNotificationSettings = this.pdmsNotificationScheduler =
        this.pdmsNotificationLogger = this.pdmsNotificationHandler = this.pdmsNotificationRepository =
        this.pdmsNotificationManager = this.pdmsNotificationClient = this.pdmsNotificationConfig =
        this.pdmsNotificationExecutor = this.pdmsNotificationDispatcher = this.pdmsNotificationTracker =
        this.pdmsNotificationMonitor = this.pdmsNotificationListener = this.pdmsNotificationFactory =
        this.pdmsNotificationState = this.pdmsNotificationCache = this.pdmsNotificationClock =
        this.pdmsNotificationFlags = this.pdmsNotificationPreferences = this.pdmsNotificationDataStore =
        this.pdmsNotificationWorker = this.pdmsNotificationObserver = this.pdmsNotificationPublisher =
        this.pdmsNotificationReporter = this.pdmsNotificationService = this.pdmsNotificationChecker =
        this.pdmsNotificationValidator = this.pdmsNotificationMapper = this.pdmsNotificationSerializer =
        this.pdmsNotificationFilter = this.pdmsNotificationPolicy = this.pdmsNotificationTimer =
        this.pdmsNotificationChannel = this.pdmsNotificationRegistry = this.pdmsNotificationCoordinator =
        this.pdmsNotificationNotifier = this.pdmsNotificationUpdater = this.pdmsNotificationLoader =
        this.pdmsNotificationSyncer = this.pdmsNotificationEvaluator = this.pdmsNotificationPresenter =
        this.pdmsNotificationInteractor = this.pdmsNotificationFormatter = this.abtmAlarmStore =
        this.abtmAlarmSource = this.abtmAlarmFlow = this.abtmAlarmSettings = this.abtmAlarmScheduler =
        this.abtmAlarmLogger = this.abtmAlarmHandler = this.abtmAlarmRepository = this.abtmAlarmManager =
        this.abtmAlarmClient = this.abtmAlarmConfig = this.abtmAlarmExecutor = this.abtmAlarmDispatcher =
        this.abtmAlarmController = this.abtmAlarmTracker = this.abtmAlarmMonitor = this.abtmAlarmReceiver =
        this.abtmAlarmListener = this.abtmAlarmFactory = this.abtmAlarmState = this.abtmAlarmCache =
        this.abtmAlarmClock = this.abtmAlarmFlags = this.abtmAlarmPreferences = this.abtmAlarmDataStore =
        this.abtmAlarmWorker = this.abtmAlarmObserver = this.abtmAlarmPublisher = this.abtmAlarmReporter =
        this.abtmAlarmService = this.abtmAlarmValidator = this.abtmAlarmMapper = this.abtmAlarmSerializer =
        this.abtmAlarmFilter = this.abtmAlarmPolicy = this.abtmAlarmTimer = this.abtmAlarmChannel =
        this.abtmAlarmRegistry = this.abtmAlarmCoordinator = this.abtmAlarmNotifier = null;
    initializeCoreBindings(contextProvider2);
    // tiktok's concurrency bindings (stand-ins), which the pieces read under several names: the
    // background executor, and the coroutine context element every coroutine context adds to it.
    this.alarmStore = DoubleCheck.provider(TikTokExecutors::background);
    this.backgroundScope = this.alarmStore;
    this.backgroundExecutorProvider = this.alarmStore;
    this.capabilityClient = InstanceFactory.create(EmptyCoroutineContext.INSTANCE);
    // Bound later to the tiktok device component's bindings (initReceiverProviders).
    this.clockSource = new DelegateFactory();
    this.clockProvider3 = new DelegateFactory();
    // The WorkManager, read by the water and safety pieces before the worker bindings build it.
    this.callScreeningProvider = new DelegateFactory();
    initDeviceStores();
    initCoreFactories();
    // A local that shares a field's name hides that field for the rest of the constructor. It
    // copies the field's value at this moment, so whatever the three init calls above assign
    // to capabilityClient and alarmStore is what the factories get. A bare name further down
    // reads the copy, so a later reassignment of the field would not reach them.
    Provider capabilityClient = this.capabilityClient;
    Provider alarmStore = this.alarmStore;
    // All three stores share capabilityClient and differ in their second input: alarmStore,
    // clockSource or cachedSource. sharedPrefsData wraps the first store and is read widely
    // below, by the analytics source, the callback helper, the state-of-charge store, the
    // permission controller, the water detection pieces and the screening notifier.
    sharedPrefsStore = DoubleCheck.provider(new ProtoDataConfigModule_WaterDetectionStatusModule_provideWaterDetectionStatusDataStoreConfig$java_com_google_android_wearable_pixel_pdms_waterdetection_water_detection_status_module_ProvidesDataStoreFactory(capabilityClient,
        alarmStore, 12, null));
    this.modelExecutorProvider = this.sharedPrefsStore;
    this.systemContextBinding = this.sharedPrefsStore;
    this.syncStore = this.sharedPrefsStore;
    this.safetyContextProvider = this.sharedPrefsStore;
    this.auxiliaryScope = this.sharedPrefsStore;
    this.taskDispatcherProvider = this.sharedPrefsStore;
    this.awakeSettingsSource = this.sharedPrefsStore;
    this.sharedPrefsData = DoubleCheck.provider(new WacUpdatesModule_Companion_ProvideFileGroupPopulatorFactory(sharedPrefsStore, 20));
    this.componentScope = this.sharedPrefsData;
    this.applicationBinding = this.sharedPrefsData;
    this.applicationScopeProvider = this.sharedPrefsData;
    this.interceptorContextProvider = this.sharedPrefsData;
    this.dataStoreScope = this.sharedPrefsData;
    this.dataStoreExecutorProvider = this.sharedPrefsData;
    this.altSettingsStoreBinding = this.sharedPrefsData;
    Provider clockSource = this.clockSource;
    deviceStore = DoubleCheck.provider(new ProtoDataConfigModule_WaterDetectionStatusModule_provideWaterDetectionStatusDataStoreConfig$java_com_google_android_wearable_pixel_pdms_waterdetection_water_detection_status_module_ProvidesDataStoreFactory(capabilityClient,
        clockSource, 10, null));
    deviceStoreData = DoubleCheck.provider(new WacUpdatesModule_Companion_ProvideFileGroupPopulatorFactory(deviceStore, 18));
    Provider cachedSourceCopy = cachedSource;
    alarmSettings = DoubleCheck.provider(new ProtoDataConfigModule_WaterDetectionStatusModule_provideWaterDetectionStatusDataStoreConfig$java_com_google_android_wearable_pixel_pdms_waterdetection_water_detection_status_module_ProvidesDataStoreFactory(capabilityClient,
        cachedSourceCopy, 11, null));
    Provider applicationContext = this.applicationContext;
    safetyContextBinding = new LibraryBinding(applicationContext);
    this.safetyServiceBinding = new SystemServiceFactory(applicationContext, SubscriptionManager.class);
    // Bindings the pieces read under several names: the content resolver, the main-thread scope
    // (tiktok's UI scope) and the untethered safety switch.
    this.deviceSettingsProvider = new SystemServiceFactory(applicationContext, ContentResolver.class);
    this.systemServicesProvider = DoubleCheck.provider(() -> CoroutineScopeKt.CoroutineScope(TikTokExecutors.uiContext()));
    this.modeMonitorNotifier = new PdmsFlag(applicationContext, "untethered_safety_enabled", true);
    // The config, store and analyticsSource form a chain. analyticsSource also takes
    // alarmStore and sharedPrefsData and is later handed to eSimIdentifier and eSimMonitor.
    untetheredSafetyConfig = DoubleCheck.provider(UntetheredSafetyConfigModule_Companion_ProvideUntetheredSafetyConfigDataStoreConfig$java_com_google_android_wearable_pixel_pdms_untetheredsafety_untethered_safety_configFactory$InstanceHolder.INSTANCE);
    appStateProvider = DoubleCheck.provider(new LibraryBinding(applicationContext, 13));
    // This factory is built directly rather than wrapped. It reads appStateProvider, which
    // must already be assigned just above.
    appLoggerProvider = new ProtoDataStoreFactory.Factory(applicationContext, clockSource, appStateProvider);
    this.dataStoreContext = this.appLoggerProvider;
    this.dataStoreFactoryProvider = this.appLoggerProvider;
    this.settingsStoreBinding = this.appLoggerProvider;
    this.wacUpdateStateStore = this.appLoggerProvider;
    // The scope the app's DataStores run in: the application scope (stand-in for tiktok's).
    appExecutorProvider = this.sharedPrefsData;
    // Each proto data store pairs its own config instance with the shared appLoggerProvider
    // and appExecutorProvider. The cloud sync, data screening and screening settings stores
    // follow the same form and differ only in config and trailing integer.
    untetheredSafetyDataStore = DoubleCheck.provider(new ProtoDataConfigModule_DataScreeningSettingsModule_Companion_provideDataScreeningSettingsDataStoreConfig$java_com_google_android_wearable_pixel_pdms_datascreening_data_screening_settings_module_ProvidesDataStoreFactory(untetheredSafetyConfig,
        appLoggerProvider, appExecutorProvider, 18));
    analyticsSource = DoubleCheck.provider(new ProtoDataConfigModule_DataScreeningSettingsModule_Companion_provideDataScreeningSettingsDataStoreConfig$java_com_google_android_wearable_pixel_pdms_datascreening_data_screening_settings_module_ProvidesDataStoreFactory(untetheredSafetyDataStore,
        alarmStore, this.sharedPrefsData, 19));
    this.untetheredPreferences = this.analyticsSource;
    Provider mergedSourceCopy = mergedSource;
    Provider handlerCopy = handlerProvider;
    handlerStore = DoubleCheck.provider(new LibraryBinding(mergedSourceCopy, handlerCopy, 1, null));
    this.handlerStoreData = DoubleCheck.provider(new LibraryBinding(handlerStore, 15));
    defaultBinding = DefaultProviders.defaultProvider;
    Provider applicationContext1 = this.applicationContext;
    logContextStore = DoubleCheck.provider(new LibraryBinding(applicationContext1, 10));
    // The typed null only chooses which OptionalBindingFactory constructor overload is called.
    // Other sites build the same class with a (char[]) null and a different integer. Changing
    // the cast can pick another overload, so copy both the cast and the integer as they stand
    // at each site.
    logContextBinding = new OptionalBindingFactory(logContextStore, 1, (byte[]) null);
    Provider logSourceFactory = LibraryBinding.INSTANCE;
    logSourceBinding = new OptionalBindingFactory((Provider) logSourceFactory, 1, (byte[]) null);
    logSourceDefault = defaultBinding;
    logSourceConfig = new LibraryBinding(logSourceBinding, logSourceDefault, 1, null);
    // The same default binding, re-exposed under further keys.
    relayBinding = logSourceDefault;
    forwardedBinding = relayBinding;
    chainedBinding = forwardedBinding;
    passedBinding = chainedBinding;
    metricsDefault = passedBinding;
    Provider applicationContext3 = this.applicationContext;
    Provider metricsContext;
    // metricsDefault is passed five times, and every occurrence is the same
    // DefaultProviders.defaultProvider reference. metricsContext is assigned inline and then reused
    // for metricTransmitter.
    metricTransmitterConfig = new LibraryBinding(metricsContext = applicationContext3, logSourceConfig, metricsDefault, metricsDefault, metricsDefault, metricsDefault, metricsDefault);
    metricTransmitter = DoubleCheck.provider(new LibraryBinding(metricsContext, logContextBinding, metricTransmitterConfig, 16, (float[]) null));
    Factory emptyFactory = SetFactory.empty();
    // The capacities match the adds: one provider in the first list and none in the second.
    // Every SetFactory below is filled the same way, with each list presized to exactly the
    // number of providers added to it.
    List transmitterList = DaggerCollections.presizedList(1);
    List transmitterCollectionList = DaggerCollections.presizedList(0);
    transmitterList.add(metricTransmitter);
    metricTransmitterSet = setFactory(transmitterList, transmitterCollectionList);
    metricTransmitters = DoubleCheck.provider(new LibraryBinding(metricTransmitterSet, 9));
    // From here on, storageDefault, clockDefault, schedulerDefault, workerDefault,
    // handoffBinding, configDefault and sharedDefault copy this reference down a chain. So do
    // the later entry, safety, screening, resetter, lifecycle, tracing, phenotype and sync
    // defaults. All of them are the same DefaultProviders.defaultProvider object. Each assignment
    // copies the value it sees at that moment, so repointing an early link would not change
    // links already copied from it.
    executorDefault = metricsDefault;
    this.executorService = DoubleCheck.provider(new LibraryBinding(executorDefault, 18));
    Provider applicationContext5 = this.applicationContext;
    lifecycleMonitorStore = DoubleCheck.provider(new LibraryBinding(applicationContext5, 11));
    this.lifecycleMonitor = new LibraryBinding(lifecycleMonitorStore, 1);
    appVersionSource = DoubleCheck.provider(new LibraryBinding(applicationContext5, 16));
    applicationInfoSource = new LibraryBinding(applicationContext5);
    Provider handlerStoreData = this.handlerStoreData;
    processInfoSource = DoubleCheck.provider(new LibraryBinding(applicationContext5, 13));
    Provider lifecycleMonitor = this.lifecycleMonitor;
    buildInfoSource = DoubleCheck.provider(new LibraryBinding(applicationContext5, 12));
    metadataSource = new LibraryBinding(applicationInfoSource, processInfoSource, buildInfoSource);
    this.timeProviderInstance = DoubleCheck.provider(new LibraryBinding());
    timeProviderBinding = new OptionalBindingFactory(this.timeProviderInstance, 1, (byte[]) null);
    // The holder stands in for a provider that cannot be built yet. Everything created from it
    // below keeps only a reference to the holder, and its real target is attached by the
    // setDelegate call once entryPointService exists. This breaks a cycle: entryPointService
    // takes metricConfigurationSet. That set holds deferredConfigEntry, which is this holder.
    // It also holds crashMetricEntry, whose chain crashMetricCallback, crashMetricReporter,
    // crashMetricService, metricServiceSupport, metricRecorder, deferredConfigOptional leads
    // back here as well. Building entryPointService in its place would need itself as an
    // input.
    this.deferredConfig = new DelegateFactory();
    deferredConfigBinding = new OptionalBindingFactory(this.deferredConfig, 1, (byte[]) null);
    deferredConfigSelection = new LibraryBinding(deferredConfigBinding, 17);
    Provider safetyServiceBinding = this.safetyServiceBinding;
    deferredConfigOptional = new OptionalBindingFactory(deferredConfigSelection, 1, (byte[]) null);
    storageDefault = executorDefault;
    Provider applicationContext6 = this.applicationContext;
    storageDirectory = DoubleCheck.provider(new LibraryBinding(applicationContext6, 3));
    // This local is declared without a value and assigned inside the argument list below. Java
    // evaluates arguments left to right, so it is set before the factory is constructed.
    // metricServiceSupport and timerMetricService later read this copy rather than the field.
    Provider executorService;
    // This takes nine inputs, including deferredConfigOptional, so resolving it goes through
    // the deferred holder. storageDefault is the DEFAULT reference.
    this.metricRecorder = DoubleCheck.provider(new LibraryBinding(applicationContext6, executorService = this.executorService, lifecycleMonitor, appVersionSource, metadataSource, timeProviderBinding, deferredConfigOptional, storageDefault, storageDirectory, 1, (byte[]) null));
    samplingStrategy = DoubleCheck.provider(new LibraryBinding());
    clockDefault = storageDefault;
    Provider clockSource1 = this.clockSource;
    clockSelection = new LibraryBinding(clockDefault, clockSource1, 0);
    clockSelectionBinding = new OptionalBindingFactory(clockSelection, 1, (byte[]) null);
    samplerStore = DoubleCheck.provider(new LibraryBinding(clockSelectionBinding, 1));
    Provider clockProvider2 = this.clockProvider2;
    Provider metricRecorder = this.metricRecorder;
    this.samplerDispatcher = DoubleCheck.provider(new LibraryBinding(samplerStore, clockProvider2, 10, null));
    Provider applicationContext7 = this.applicationContext;
    memoryInfoSource = DoubleCheck.provider(new LibraryBinding(applicationContext7, 3));
    memoryInfo = DoubleCheck.provider(new LibraryBinding(memoryInfoSource, 7));
    storageInfoSource = DoubleCheck.provider(new LibraryBinding(applicationContext7, 15));
    Provider timeProviderInstance = this.timeProviderInstance;
    deviceInfo = DoubleCheck.provider(new LibraryBinding(memoryInfo, storageInfoSource, 14));
    this.deviceInfoCollector = DoubleCheck.provider(new LibraryBinding(applicationContext7, deviceInfo, 13));
    schedulerDefault = clockDefault;
    Provider samplerDispatcher;
    // samplerDispatcher is assigned inline and then copied to samplerDispatcherCopy for
    // traceMetricService. Both names hold the same wrapped provider.
    scheduledSampler = DoubleCheck.provider(new LibraryBinding(samplerDispatcher = this.samplerDispatcher, this.deviceInfoCollector, schedulerDefault, 13, (short[]) null));
    workerDefault = schedulerDefault;
    Provider samplerDispatcherCopy;
    this.samplerService = DoubleCheck.provider(new LibraryBinding(scheduledSampler, samplerDispatcherCopy = samplerDispatcher, samplerStore, workerDefault, 0));
    handoffBinding = workerDefault;
    Provider clockProviderCopy = clockProvider;
    Provider deviceInfoCollector = this.deviceInfoCollector;
    clockOptional = new OptionalBindingFactory(clockProviderCopy, 1, (byte[]) null);
    clockOptionalStore = DoubleCheck.provider(new LibraryBinding(clockOptional, 6));
    this.clockOptionalConfig = DoubleCheck.provider(new LibraryBinding(clockOptionalStore, 4));
    configDefault = handoffBinding;
    samplingConfig = DoubleCheck.provider(new LibraryBinding(configDefault, this.clockOptionalConfig, 5));
    samplingFlags = DoubleCheck.provider(new LibraryBinding(clockOptionalStore, 1));
    Provider clockOptionalConfig;
    // clockOptionalConfig is assigned inline. timerClockConfig reads this copy further down.
    samplingPolicy = DoubleCheck.provider(new LibraryBinding(configDefault, clockOptionalConfig = this.clockOptionalConfig, samplingConfig, samplingFlags, 4, (int[]) null));
    sharedDefault = configDefault;
    sharedSelection = new LibraryBinding(clockOptionalStore, sharedDefault, 6, null);
    Provider applicationContext8 = this.applicationContext;
    Provider metricServiceFactory = new LibraryBinding();
    Provider samplerService;
    metricServiceConfig = new LibraryBinding(applicationContext8, samplerService = this.samplerService, samplingPolicy, (Provider) metricServiceFactory, sharedDefault, sharedSelection, 4, (int[]) null);
    // metricServiceSupport is the common input to crashMetricService, traceMetricService and
    // timerMetricService. All three therefore share one recorder, one sampling strategy and
    // one executor.
    this.metricServiceSupport = new LibraryBinding(metricTransmitters, metricRecorder, samplingStrategy, metricServiceConfig, executorService);
    metricServiceDefaults = new LibraryBinding(sharedDefault, 17);
    Provider resetterTagFactory = new LibraryBinding();
    resetterTagBinding = new OptionalBindingFactory((Provider) resetterTagFactory, 1, (byte[]) null);
    bindingHolder = new LibraryBinding(resetterTagBinding);
    bindingHolderOptional = new OptionalBindingFactory(bindingHolder, 1, (byte[]) null);
    Provider timeSource = this.timeSource;
    Provider eventSource = this.eventSource;
    bindingSource2 = DoubleCheck.provider(new LibraryBinding(timeSource, eventSource, 0));
    bindingSourceOptional = new OptionalBindingFactory(bindingSource2, 1, (byte[]) null);
    bindingSourceConfig = DoubleCheck.provider(new LibraryBinding(bindingSourceOptional, 17));
    Provider metricServiceSupport;
    Provider samplerServiceCopy;
    // Both locals are assigned inside the argument list. metricServiceSupport and
    // samplerServiceCopy are read again by the trace and timer services below.
    crashMetricService = DoubleCheck.provider(new LibraryBinding(metricServiceSupport = this.metricServiceSupport, metricServiceDefaults, bindingHolderOptional, samplerServiceCopy = samplerService, deviceInfoCollector, 6, (float[]) null));
    crashMetricHandler = DoubleCheck.provider(new LibraryBinding());
    crashMetricReporter = new LibraryBinding(sharedDefault, crashMetricService, crashMetricHandler);
    crashMetricCallback = new LibraryBinding(crashMetricReporter);
    crashMetricEntry = new LibraryBinding(sharedDefault, crashMetricCallback, 20, null);
    Provider traceConfigurationsFactory = LibraryBinding.INSTANCE;
    // The trace configurations instance is wrapped twice as two separate providers over one
    // source. The 1/(byte[]) form feeds metricConfigurationsEntry. The 2/(char[]) form feeds
    // traceConfigSelection and traceMetricEntry.
    traceConfigBinding = new OptionalBindingFactory((Provider) traceConfigurationsFactory, 1, (byte[]) null);
    traceConfigOptional = new OptionalBindingFactory((Provider) traceConfigurationsFactory, 2, (char[]) null);
    traceConfigSelection = new LibraryBinding(traceConfigOptional, 2);
    Provider applicationContext12 = this.applicationContext;
    traceStorage = DoubleCheck.provider(new LibraryBinding(applicationContext12, 2));
    traceSettings = DoubleCheck.provider(new LibraryBinding(applicationContext12, 0));
    traceFlags = DoubleCheck.provider(new LibraryBinding(applicationContext12, 6));
    traceMetricService = DoubleCheck.provider(new LibraryBinding(metricServiceSupport, samplerDispatcherCopy, traceConfigSelection, traceStorage, traceSettings, traceFlags, 3, (short[]) null));
    traceMetricEntry = new LibraryBinding(traceConfigOptional, traceMetricService, 3);
    Provider timerConfigurationsFactory = LibraryBinding.INSTANCE;
    timerConfigOptional = new OptionalBindingFactory((Provider) timerConfigurationsFactory, 2, (char[]) null);
    timerConfigSelection = new LibraryBinding(timerConfigOptional, 0);
    Provider applicationContext14 = this.applicationContext;
    timerStorage = DoubleCheck.provider(new LibraryBinding(applicationContext14, 0));
    timerSettings = DoubleCheck.provider(new LibraryBinding(applicationContext14, 18));
    timerClockConfig = new LibraryBinding(clockOptionalConfig);
    timerMetricService = DoubleCheck.provider(new LibraryBinding(metricServiceSupport, samplerServiceCopy, timerConfigSelection, executorService, timerStorage, timerSettings, timerClockConfig, 5, (boolean[]) null));
    timerMetricEntry = new LibraryBinding(timerConfigOptional, timerMetricService);
    networkConfigStore = DoubleCheck.provider(new LibraryBinding(sharedDefault, 14));
    networkConfigOptional = new OptionalBindingFactory(networkConfigStore, 1, (byte[]) null);
    memoryConfigStore = DoubleCheck.provider(new LibraryBinding(sharedDefault, 15));
    Provider applicationContext15 = this.applicationContext;
    batteryConfigSource = DoubleCheck.provider(new LibraryBinding(applicationContext15, 13));
    Provider metricTagFactory = new LibraryBinding();
    // metricConfigurations combines the trace entry, the timer entry, the network config, the
    // memory config and the battery source. metricConfigurationsEntry then pairs it with
    // traceConfigBinding.
    metricConfigurations = new LibraryBinding(metricTagFactory, traceMetricEntry, timerMetricEntry, networkConfigOptional, memoryConfigStore, batteryConfigSource);
    metricConfigurationsEntry = DoubleCheck.provider(new LibraryBinding(traceConfigBinding, metricConfigurations, 5, null));
    deferredConfigEntry = new LibraryBinding(this.deferredConfig, 14);
    // The first list gets two entries, metricConfigurationsEntry and deferredConfigEntry. The
    // second gets one, crashMetricEntry. This matches the capacities 2 and 1.
    // deferredConfigEntry is also placed in deferredConfigSet for the uncaught exception
    // handler, so the same provider object sits in both sets.
    List configList = DaggerCollections.presizedList(2);
    List configCollectionList = DaggerCollections.presizedList(1);
    configCollectionList.add(crashMetricEntry);
    configList.add(metricConfigurationsEntry);
    configList.add(deferredConfigEntry);
    metricConfigurationSet = setFactory(configList, configCollectionList);
    relayedShared = sharedDefault;
    this.entryDefault = relayedShared;
    Provider clockProviderCopy2 = clockProvider;
    Provider alarmStore1 = this.alarmStore;
    Provider absentBinding;
    Provider absentBindingCopy = absentBinding = DefaultProviders.defaultProvider;
    Provider entryDefault;
    Provider absentBindingAlias;
    // This is the provider the deferred holder is pointed at just below, so it must be created
    // before setDelegate runs. What gets attached is the DoubleCheck.provider result, not the bare
    // EntryBindingFactory. entryDefault is passed twice and the absent binding twice, and
    // absentBinding, absentBindingCopy and absentBindingAlias are all the one
    // DefaultProviders.defaultProvider reference. absentBindingAlias is reused later for the phenotype
    // accounts.
    Provider entryPointService = DoubleCheck.provider(new LibraryBinding(handlerStoreData, clockProviderCopy2, alarmStore1, metricConfigurationSet, entryDefault = this.entryDefault, absentBindingAlias = absentBindingCopy, absentBinding, this.entryDefault, 12, (float[][]) null));
    DelegateFactory deferredConfig = (DelegateFactory) this.deferredConfig;
    // Closes the cycle through the deferred binding created above.
    DelegateFactory.setDelegate((DelegateFactory) this.deferredConfig, entryPointService);
    entryDefaultSelection = new LibraryBinding(entryDefault, 16);
    List entrySelectionList = DaggerCollections.presizedList(0);
    List entrySelectionCollectionList = DaggerCollections.presizedList(1);
    entrySelectionCollectionList.add(entryDefaultSelection);
    entrySelectionSet = setFactory(entrySelectionList, entrySelectionCollectionList);
    entrySelectionCollector = new LibraryBinding(entrySelectionSet);
    Factory emptySetFactory = SetFactory.empty();
    // This is built on the same deferred holder, so it resolves through entryPointService once
    // the delegate is attached. The safety coordinator, CallbackFlowHelper_Factory,
    // coroutineSelection, the sync task runner and resetterCoordinator all share this one
    // instance.
    this.appCoroutineProvider = DoubleCheck.provider(new DropletDebugger_Factory(this.deferredConfig, entrySelectionCollector, (Provider) emptySetFactory, 8, (float[]) null));
    this.syncClientProvider = this.appCoroutineProvider;
    Provider applicationContext18 = this.applicationContext;
    Provider blePairingProvider = this.blePairingProvider;
    blePairingSupport = new LibraryBinding(applicationContext18, blePairingProvider);
    safetyDefault = entryDefault;
    safetySelection = DoubleCheck.provider(new LibraryBinding(safetyDefault, 1));
    Provider cachedSourceCopy2 = cachedSource;
    Provider clockProviderCopy3 = clockProvider;
    Provider accountSource = this.accountSource;
    Provider safetyContext;
    // safetyContext is applicationContext18 under another name. Later users, including
    // CallbackFlowHelper_Factory, eSimMonitor and the cloud sync and screening factories,
    // receive this same context provider through it.
    this.clockBinding = new ClientFactory(blePairingSupport, safetyContext = applicationContext18, safetySelection, cachedSourceCopy2, clockProviderCopy3, this.appCoroutineProvider, accountSource);
    Provider alarmStore2 = this.alarmStore;
    // The factory reads this.clockBinding, which is assigned just above. It is then stored in
    // callbackFlowHelper, which eSimIdentifier reads immediately after. Both reads depend on
    // this order.
    CallbackFlowHelper_Factory callbackFlowHelperFactory = new CallbackFlowHelper_Factory(safetyContext, this.appCoroutineProvider, this.clockBinding, this.sharedPrefsData, alarmStore2);
    Provider appCoroutineProvider = this.appCoroutineProvider;
    Provider clockBinding = this.clockBinding;
    this.callbackFlowHelper = callbackFlowHelperFactory;
    this.dataStoreConfigProvider = this.callbackFlowHelper;
    this.featureFlagProvider = this.callbackFlowHelper;
    this.chargerComponentBuilder = this.callbackFlowHelper;
    eSimIdentifier = new ESimIdentifier_Factory(safetyServiceBinding, analyticsSource, this.callbackFlowHelper);
    this.untetheredSignalSource = this.eSimIdentifier;
    Provider callbackFlowHelper;
    eSimMonitor = DoubleCheck.provider(new CarrierConfigControllerImpl_Factory(safetyContext, safetyServiceBinding, analyticsSource, callbackFlowHelper = this.callbackFlowHelper));
    this.untetheredStateSource = this.eSimMonitor;
    safetyClientBinding = new SystemServiceFactory(safetyContext, ConnectivityManager.class);
    safetyClientData = DoubleCheck.provider(new WacUpdatesModule_Companion_ProvideFileGroupPopulatorFactory(safetyClientBinding, 6));
    this.untetheredStatusSource = this.safetyClientData;
    connectionClient = new WearConnectivityClientModule_Companion_ProvideConnectionClient$java_com_google_android_wearable_pixel_pdms_untetheredsafety_wear_connectivity_client_moduleFactory(safetyContext);
    cloudSyncDataStoreConfig = DoubleCheck.provider(CloudSyncDataStoreModule_Companion_ProvideCloudSyncDataStoreConfig$java_com_google_android_wearable_pixel_pdms_untetheredsafety_cloud_sync_data_storeFactory$InstanceHolder.INSTANCE);
    cloudSyncDataStore = DoubleCheck.provider(new ProtoDataConfigModule_DataScreeningSettingsModule_Companion_provideDataScreeningSettingsDataStoreConfig$java_com_google_android_wearable_pixel_pdms_datascreening_data_screening_settings_module_ProvidesDataStoreFactory(cloudSyncDataStoreConfig,
        appLoggerProvider, appExecutorProvider, 15));
    cloudSyncSettingsDataStore = new CloudSyncSettingsDataStoreImpl_Factory(cloudSyncDataStore, alarmStore2);
    cloudSyncManager = new CloudSyncManager_Factory(connectionClient, cloudSyncSettingsDataStore);
    this.screeningContext = new SystemServiceFactory(safetyContext, TelephonyManager.class);
    this.untetheredPolicySource = this.screeningContext;
    this.callScreeningDependency = this.screeningContext;
    dataScreeningSettingsConfig = DoubleCheck.provider(DataScreeningSettingsModule_Companion_ProvideDataScreeningSettingsDataStoreConfig$java_com_google_android_wearable_pixel_pdms_datascreening_data_screening_settings_moduleFactory$InstanceHolder.INSTANCE);
    dataScreeningSettingsDataStore = DoubleCheck.provider(new ProtoDataConfigModule_DataScreeningSettingsModule_Companion_provideDataScreeningSettingsDataStoreConfig$java_com_google_android_wearable_pixel_pdms_datascreening_data_screening_settings_module_ProvidesDataStoreFactory(dataScreeningSettingsConfig,
        appLoggerProvider, appExecutorProvider, 0));
    dataScreeningController = new DataScreeningControllerImpl_Factory(this.screeningContext, dataScreeningSettingsDataStore, alarmStore2);
    this.untetheredEventSource = this.dataScreeningController;
    this.emergencyCallMonitor = DoubleCheck.provider(EmergencyCallMonitor_Factory$InstanceHolder.INSTANCE);
    screeningAlias = safetyDefault;
    screeningRelay = screeningAlias;
    screeningForward = screeningRelay;
    screeningChain = screeningForward;
    resetterDefault = screeningChain;
    // All five inputs are resetterDefault, which is the DEFAULT reference.
    // resetterWorkerOptional wraps this one lazy instance.
    resetterWorker = DoubleCheck.provider(new LibraryBinding(resetterDefault, resetterDefault, resetterDefault, resetterDefault, resetterDefault, 8, (char[][]) null));
    resetterWorkerOptional = new OptionalBindingFactory(resetterWorker, 1, (byte[]) null);
    mainExecutorInstance = DoubleCheck.provider(new LibraryBinding());
    Provider applicationContext19 = this.applicationContext;
    lifecycleMonitorDirect = new LibraryBinding(applicationContext19, 0);
    mainEntry = new LibraryBinding(applicationContext19, 19);
    // This is a one-entry map under the key "main". In every map builder in this constructor,
    // the capacity passed to builder() equals the number of put calls: 1 here, 2 for
    // the battery and phenotype maps, 8 for the startup listeners and 4 for the initializers.
    // The string keys are part of the map's contents, so a renamed key is a different entry.
    MapFactory.Builder mainEntryBuilder = MapFactory.builder(1);
    mainEntryBuilder.put("main", mainEntry);
    mainEntryMap = mainEntryBuilder.build();
    Provider alarmStore3 = this.alarmStore;
    Provider cachedSourceCopy3 = cachedSource;
    cachedAlarmStore = DoubleCheck.provider(new LibraryBinding(alarmStore3, cachedSourceCopy3, 6, null));
    screeningSettingsConfig = DoubleCheck.provider(ScreeningSettingsModule_Companion_ProvideScreeningSettingsDataStoreConfig$java_com_google_android_wearable_pixel_pdms_untetheredsafety_screening_settings_moduleFactory$InstanceHolder.INSTANCE);
    screeningSettingsDataStore = DoubleCheck.provider(new ProtoDataConfigModule_DataScreeningSettingsModule_Companion_provideDataScreeningSettingsDataStoreConfig$java_com_google_android_wearable_pixel_pdms_datascreening_data_screening_settings_module_ProvidesDataStoreFactory(screeningSettingsConfig,
        appLoggerProvider, appExecutorProvider, 17));
    this.executorProvider = this.screeningSettingsDataStore;
    // These calls run only after every final field above is assigned. The statements after
    // them read non-final fields that this constructor never assigns itself, such as
    // sessionStore, batteryStatsProvider, lifecycleCallbackProvider and the tracing providers.
    // Each read captures whatever the field holds at that moment, so these calls have to stay
    // ahead of those reads.
    initWorkersAndCore();
    initializeSafetyBindings(contextProvider2);
    initServices();
    wireWaterDetection();
    wireWaterDetectionServices();
    wireSafetyServices();
    initCoreProviders();
    initReceiverProviders();
    initDataProviders();
    initFeatureProviders();
    initAppBindings();
    initAlarmAndChargeHandlers();
    initializeWacUpdateBindings();
    initSettingsSync();
    initSmartReplyStack();
    initWorkerBindings();
    initDeviceStateBindings();
    initCoreBindings();
    initBatteryAndJankBindings();
    initJankAndCrashBindings();
    initDeviceFactories();
    initFeatureFactories();
    initMonitorFactories();
    initNetworkStorageAndMemoryBindings();
    socPowerMetrics = DoubleCheck.provider(SocPowerMetrics_Factory$InstanceHolder.INSTANCE);
    socStateStore = DoubleCheck.provider(new RawBatteryGaugeStatsLogger_Factory(this.sharedPrefsData));
    socStateMonitor = DoubleCheck.provider(new SocRawPowerMetrics_Factory(socStateStore));
    batteryGaugeStatsLogger = DoubleCheck.provider(SocModule_Companion_BindBatteryGaugeStatsLoggerFactory$InstanceHolder.INSTANCE);
    batteryGaugeReporter = DoubleCheck.provider(new BluetoothRestartWorker_Module_ProvideWorkerFactoryFactory(batteryGaugeStatsLogger, deviceStore, 8));
    // Two entries, "luna" and "selene", matching the capacity of 2. socBatteryFactory receives
    // the resulting map.
    MapProviderFactory.Builder socBatteryBuilder = MapProviderFactory.builder(2);
    socBatteryBuilder.put("luna",
        SocBatteryModule_ProvideLunaSocBattery$java_com_google_android_wearable_pixel_pdms_features_stateofcharge_soc_battery_moduleFactory$InstanceHolder.INSTANCE);
    socBatteryBuilder.put("selene",
        SocBatteryModule_ProvideSeleneSocBattery$java_com_google_android_wearable_pixel_pdms_features_stateofcharge_soc_battery_moduleFactory$InstanceHolder.INSTANCE);
    socBatteryMap = socBatteryBuilder.build();
    socBatteryFactory = new SocBatteryFactory_Factory(socBatteryMap);
    socBatteryReporter = DoubleCheck.provider(new BluetoothRestartWorker_Module_ProvideWorkerFactoryFactory(batteryGaugeReporter, socBatteryFactory, 9));
    Provider deviceSystemFeatures = this.deviceSystemFeatures;
    socDeviceFeatures = new PdmsFlag(deviceSystemFeatures, "soc_has_seluna_feature", true);
    Provider mainLooperProvider = this.mainLooperProvider;
    Provider screeningContext = this.screeningContext;
    socLooperHandler = new PdmsFlag(mainLooperProvider, "soc_power_metrics_enabled", true);
    Provider emergencyCallMonitor = this.emergencyCallMonitor;
    socLooperExecutor = new PdmsFlag(mainLooperProvider, "soc_enabled", true);
    Provider clockProvider3 = this.clockProvider3;
    socClock = new LibraryBinding(clockProvider3);
    socClockBinding = new PdmsFlag(socClock, "soc_raw_metrics_enabled", false);
    Provider batteryStatsProvider = this.sensorManagerProvider;
    // This takes nine providers. batteryGaugeStatsLogger is passed directly and also sits
    // inside batteryGaugeReporter, which in turn sits inside socBatteryReporter, so all three
    // refer to the same wrapped logger.
    socController = new ModuleProvider(socPowerMetrics, socStateMonitor, socBatteryReporter, batteryStatsProvider, socDeviceFeatures, socLooperHandler, socLooperExecutor, socClockBinding, batteryGaugeStatsLogger, 3, (short[]) null);
    Provider applicationContext20 = this.applicationContext;
    permissionsChecker = new AutoBedtimeModeModule_Companion_ProvidePermissionsCheckerFactory(applicationContext20, 8);
    permissionClock = new LibraryBinding(clockProvider3);
    permissionClockBinding = new PdmsFlag(permissionClock, "sos_mode_observe_mode", true);
    Provider dataScreeningStoreProvider = this.dataScreeningStoreProvider;
    Provider sharedPrefsData = this.sharedPrefsData;
    Provider permissionsProvider = this.permissionsProvider;
    permissionController = new SosModeMonitor_Factory(deviceSystemFeatures, dataScreeningStoreProvider, permissionsProvider, permissionsChecker, sharedPrefsData, permissionClockBinding);
    // This store uses the three-argument form of the factory and feeds dropletDebugger. From
    // there it reaches waterDetectionService, the state monitor and waterDetectionController.
    waterDetectionStatusStore = DoubleCheck.provider(new ProtoDataConfigModule_WaterDetectionStatusModule_provideWaterDetectionStatusDataStoreConfig$java_com_google_android_wearable_pixel_pdms_waterdetection_water_detection_status_module_ProvidesDataStoreFactory(appLoggerProvider,
        appExecutorProvider, 0));
    Provider alarmStore4 = this.alarmStore;
    dropletDebugger = DoubleCheck.provider(new DropletDebugger_Factory(waterDetectionStatusStore, alarmStore4, sharedPrefsData, 1));
    Provider sessionStore = this.sessionStore;
    Provider sensorManagerProvider = this.fileGroupPopulator;
    Provider powerManagerProvider = this.permissionsCheckerProvider;
    Provider vibratorProvider = this.timerFlowFactory;
    Provider touchLockProvider = this.waterNanoAppCommsManager;
    waterDetectionService = DoubleCheck.provider(new DependencyProvider(sessionStore, dropletDebugger, sensorManagerProvider, powerManagerProvider, vibratorProvider, touchLockProvider, 12, (float[][]) null));
    submersionV2Support = new SubmersionV2Support_Factory(applicationContext20, deviceSystemFeatures);
    Provider displayStateProvider = this.waterStateMonitor;
    waterDetectionStateMonitor = new WaterDetectionModule_Companion_ProvideWaterDetectionStateMonitorFactory(waterDetectionService, displayStateProvider, submersionV2Support);
    Provider waterDetectionSupportProvider = this.waterDetectionSupportProvider;
    Provider coroutineScopeProvider = this.coroutineScopeProvider;
    waterDetectionController = new WaterDetectionStartupListener_Factory(waterDetectionSupportProvider, waterDetectionStateMonitor, coroutineScopeProvider, sharedPrefsData);
    waterDetectionClock = new LibraryBinding(clockProvider3);
    // This call runs before waterDetectionStatusDataStore and lifecycleCallbackProvider are
    // read just below, and has to stay ahead of those reads.
    initializeFeatureProviders();
    // The startup listener set takes the listeners built by every init method above.
    initializeSchedulingBindings();
    Provider waterDetectionStatusDataStore = this.waterDetectionStatusDataStore;
    wacLifecycleStore = DoubleCheck.provider(new LibraryBinding(waterDetectionStatusDataStore, 10));
    wacLifecycleCallback = new LibraryBinding(wacLifecycleStore, 9);
    // Two entries in the first list and none in the second. lifecycleCallbackProvider is a
    // field this constructor never assigns, so it comes from one of the init calls above.
    List lifecycleList = DaggerCollections.presizedList(2);
    List lifecycleCollectionList = DaggerCollections.presizedList(0);
    lifecycleList.add(lifecycleCallbackProvider);
    lifecycleList.add(wacLifecycleCallback);
    lifecycleCallbackSet = setFactory(lifecycleList, lifecycleCollectionList);
    coroutineSelection = new LibraryBinding(appCoroutineProvider, 16);
    coroutineSelectionOptional = new OptionalBindingFactory(coroutineSelection, 1, (byte[]) null);
    // The DEFAULT chain continues here. lifecycleDefault, tracingRelay, tracingForward,
    // tracingDefault and phenotypeDefault are all the same reference.
    this.lifecycleDefault = resetterDefault;
    Provider applicationContext21 = this.applicationContext;
    Provider lifecycleRegistrarProvider = this.lifecycleRegistrarProvider;
    Provider startupScope = this.startupScope;
    Provider lifecycleDefault;
    Provider lifecycleContext;
    // lifecycleContext is applicationContext21. sslGuard and homePermissions reuse it below.
    activityLifecycleCallbacks = new LibraryStartupTask("ActivityLifecycleCallbacks", lifecycleContext = applicationContext21, lifecycleRegistrarProvider, lifecycleCallbackSet, coroutineSelectionOptional, startupScope, lifecycleDefault = this.lifecycleDefault, 5, (boolean[]) null);
    sslGuard = new LibraryStartupTask("SslGuard", lifecycleContext, 11);
    tracingRelay = lifecycleDefault;
    tracingForward = tracingRelay;
    tracingDefault = tracingForward;
    Provider tracingSamplerProvider = this.tracingSamplerProvider;
    Provider tracingBufferProvider = this.tracingBufferProvider;
    Provider tracingExporterProvider = this.tracingExporterProvider;
    Provider tracingFlagsProvider = this.tracingFlagsProvider;
    Provider wacTaskList = this.wacTaskList;
    // tracingDefault is passed twice and lifecycleDefault once. All three are the DEFAULT
    // reference.
    defaultTracingConfig = new LibraryStartupTask("DefaultTracingConfig", tracingSamplerProvider, tracingBufferProvider, tracingExporterProvider, tracingFlagsProvider, wacTaskList, lifecycleDefault, tracingDefault, tracingDefault, 13, (byte[][][]) null);
    // This is emptyOptionalProvider, not defaultProvider. alternateRelay and alternateDefault carry this second
    // instance, and only afterPackageReplaced takes it, three times.
    alternateBinding = DefaultProviders.emptyOptionalProvider;
    alternateRelay = alternateBinding;
    this.phenotypeDefault = tracingDefault;
    homePermissions = new LibraryBinding(lifecycleContext, 10);
    MapProviderFactory.Builder homePermissionsBuilder = MapProviderFactory.builder(1);
    homePermissionsBuilder.put("Home Permissions", homePermissions);
    this.homePermissionsMap = homePermissionsBuilder.build();
    Provider receiverListProvider = this.receiverListProvider;
    Provider startupScope1 = this.startupScope;
    Provider receiverTagProvider = this.receiverTagProvider;
    Provider receiverListCopy;
    Provider receiverTagCopy;
    phenotypeConfigurationUpdater = new LibraryBinding(receiverListCopy = receiverListProvider, startupScope1, receiverTagCopy = receiverTagProvider, 6, (float[]) null);
    Provider applicationContext22 = this.applicationContext;
    Provider blePairingProvider1 = this.blePairingProvider;
    Provider clockSource2 = this.clockSource;
    phenotypeContext = new LibraryBinding(applicationContext22, blePairingProvider1, clockSource2);
    Provider loggerProviderCopy = loggerProvider;
    Provider waterStatusProvider = this.waterStatusProvider;
    Provider notifierProvider = this.notifierProvider;
    Provider notifierCopy;
    Provider loggerProviderAlias;
    Provider waterStatusCopy;
    Provider absentBindingAlias2;
    // absentBindingAlias is still DefaultProviders.defaultProvider, so this factory receives that one
    // instance twice. The inline copies made here are reused by phenotypeAccountMonitor and
    // phenotypeService.
    this.phenotypeAccounts = DoubleCheck.provider(new LibraryBinding(absentBindingAlias2 = absentBindingAlias, absentBindingAlias, loggerProviderAlias = loggerProviderCopy, waterStatusCopy = waterStatusProvider,
        notifierCopy = notifierProvider, 3, (short[]) null));
    Provider notifierAlias;
    this.phenotypeAccountMonitor = DoubleCheck.provider(new LibraryBinding(absentBindingAlias2, loggerProviderAlias, waterStatusCopy, notifierAlias = notifierCopy, 17, (boolean[][][]) null));
    Provider chargingDepsCopy = chargingDeps;
    Provider homePermissionsMap = this.homePermissionsMap;
    Provider sleepWindowDepsCopy = sleepWindowDeps;
    Provider sleepWindowDepsAlias;
    Provider phenotypeAccounts;
    Provider phenotypeAccountMonitor;
    Provider chargingDepsAlias;
    Provider clockSourceAlias;
    // This reads phenotypeAccounts and phenotypeAccountMonitor, which are assigned just above,
    // so it has to stay after them. The same two instances also go to phenotypeService.
    phenotypeStoreFactory = new LibraryBinding(chargingDepsAlias = chargingDepsCopy, sleepWindowDepsAlias = sleepWindowDepsCopy, phenotypeAccounts = this.phenotypeAccounts, phenotypeAccountMonitor = this.phenotypeAccountMonitor, clockSourceAlias = clockSource2);
    Provider serviceDepsH = this.serviceDepsH;
    Provider deviceKeyMapCopy = deviceKeyMap;
    Provider listProvider = this.listProvider;
    // This takes fourteen inputs. emptySetFactory is SetFactory.empty(). The receiver
    // list and tag copies are the same providers given to phenotypeConfigurationUpdater.
    phenotypeService = new LibraryBinding(chargingDepsAlias, phenotypeContext, clockSourceAlias, sleepWindowDepsAlias, receiverListCopy, serviceDepsH, emptySetFactory, deviceKeyMapCopy, notifierAlias, phenotypeAccounts, phenotypeAccountMonitor, phenotypeStoreFactory, listProvider, receiverTagCopy);
    Provider deviceProvider = this.deviceProvider;
    phenotypeDeviceConfig = new LibraryBinding(deviceProvider, 8);
    phenotypeDeviceConfigOptional = new LibraryBinding(phenotypeDeviceConfig);
    Provider chargingDepsCopy2 = chargingDeps;
    Provider startupScope2 = this.startupScope;
    Provider receiverTagProvider1 = this.receiverTagProvider;
    phenotypeRegistration = new LibraryBinding(chargingDepsCopy2, phenotypeService, startupScope2, receiverTagProvider1, phenotypeDeviceConfigOptional, 6, (float[]) null);
    // Two task entries under these exact keys, matching the capacity of 2.
    MapProviderFactory.Builder phenotypeTaskBuilder = MapProviderFactory.builder(2);
    phenotypeTaskBuilder.put("TikTok Phenotype Configuration Updater", phenotypeConfigurationUpdater);
    phenotypeTaskBuilder.put("TikTok Phenotype Registration", phenotypeRegistration);
    this.phenotypeTaskMap = phenotypeTaskBuilder.build();
    Provider clockProvider3Copy1 = this.clockProvider3;
    syncClock = new LibraryBinding(clockProvider3Copy1);
    syncClockSelection = new LibraryBinding(syncClock, 19);
    this.syncClockBinding = new LibraryBinding(syncClockSelection, 10);
    Provider contextHolder = this.contextHolder;
    Provider clockSource3 = this.clockSource;
    // This is wrapped once and shared by both syncJobConfig and periodicSyncConfig, as is
    // syncClockBinding.
    this.syncScheduler = DoubleCheck.provider(new LibraryBinding(contextHolder, clockSource3, 3));
    Provider alarmStore5 = this.alarmStore;
    Provider notificationChannelProvider = this.notificationChannelProvider;
    Provider alarmProvider = this.alarmProvider;
    Provider syncScheduler;
    Provider syncClockBinding;
    syncJobConfig = new LibraryBinding(syncClockBinding = this.syncClockBinding, syncScheduler = this.syncScheduler, alarmStore5, notificationChannelProvider, alarmProvider);
    syncJobEntry = new LibraryBinding(syncClockBinding,
        syncJobConfig, 18);
    // Each of the sync job and periodic sync sets holds one entry, in the second list only.
    List syncJobList = DaggerCollections.presizedList(0);
    List syncJobCollectionList = DaggerCollections.presizedList(1);
    syncJobCollectionList.add(syncJobEntry);
    this.syncJobSet = setFactory(syncJobList, syncJobCollectionList);
    Provider alarmStore6 = this.alarmStore;
    Provider notificationChannelProvider1 = this.notificationChannelProvider;
    Provider alarmProvider1 = this.alarmProvider;
    periodicSyncConfig = new LibraryBinding(syncClockBinding, syncScheduler, alarmStore6, notificationChannelProvider1, alarmProvider1);
    periodicSyncEntry = new LibraryBinding(syncClockBinding,
        periodicSyncConfig, 19);
    List periodicSyncList = DaggerCollections.presizedList(0);
    List periodicSyncCollectionList = DaggerCollections.presizedList(1);
    periodicSyncCollectionList.add(periodicSyncEntry);
    this.periodicSyncSet = setFactory(periodicSyncList, periodicSyncCollectionList);
    Provider applicationContext23 = this.applicationContext;
    Provider startupScope3 = this.startupScope;
    Provider clockSource4 = this.clockSource;
    Provider phenotypeTaskMap = this.phenotypeTaskMap;
    Provider scopeProvider = this.scopeProvider;
    Provider fileGroupStore = this.fileGroupStore;
    Provider serviceDepsG = this.serviceDepsG;
    Provider serviceDepsGCopy;
    Provider startupScopeCopy;
    Provider syncJobSet;
    Provider periodicSyncSet;
    Provider homePermissionsMapCopy;
    Provider syncContext;
    Provider clockSourceCopy;
    Provider phenotypeDefault;
    // The runner and the scheduler below receive the same startupScope, phenotypeDefault,
    // homePermissionsMap, phenotypeTaskMap, syncJobSet, periodicSyncSet, clockSource,
    // fileGroupStore and serviceDepsG instances. Only the scheduler also receives
    // packageReplacedStore.
    syncTaskRunner = new LibraryBinding(syncContext = applicationContext23, startupScopeCopy = startupScope3, phenotypeDefault = this.phenotypeDefault, homePermissionsMapCopy = homePermissionsMap, phenotypeTaskMap, syncJobSet = this.syncJobSet, periodicSyncSet = this.periodicSyncSet, clockSourceCopy = clockSource4,
        scopeProvider, appCoroutineProvider, fileGroupStore, serviceDepsGCopy = serviceDepsG, 0);
    packageReplacedHandler = DoubleCheck.provider(new LibraryBinding());
    packageReplacedConfig = new LibraryBinding(syncContext, clockSourceCopy, packageReplacedHandler);
    packageReplacedStore = DoubleCheck.provider(new LibraryBinding(syncContext,
        packageReplacedConfig, 20));
    Provider alarmStore7 = this.alarmStore;
    Provider serviceDepsH1 = this.serviceDepsH;
    syncTaskScheduler = new LibraryBinding(syncContext, startupScopeCopy, phenotypeDefault, alarmStore7, clockSourceCopy, fileGroupStore, serviceDepsH1, homePermissionsMapCopy, phenotypeTaskMap, syncJobSet, periodicSyncSet, packageReplacedStore, serviceDepsGCopy, 2, (char[]) null);
    alternateDefault = alternateRelay;
    syncClockConfig = new LibraryBinding(syncClock, 10);
    syncClockConfigOptional = new LibraryBinding(syncClockConfig);
    Provider startupScope4 = this.startupScope;
    // This combines the runner, the scheduler and the optional sync clock config. Its other
    // three inputs are the emptyOptionalProvider reference, not defaultProvider.
    afterPackageReplaced = new LibraryStartupTask("AfterPackageReplaced", startupScope4, alternateDefault, alternateDefault, syncTaskRunner, syncTaskScheduler, alternateDefault, syncClockConfigOptional, 10, (int[][]) null);
    // The other four listeners come from the libraries' own modules, which no piece holds.
    blockableFuturesFailureModeProvider = new LibraryStartupTask("Set BlockableFutures failure mode");
    primesStartupProvider = new LibraryStartupTask("PrimesStartup");
    tracingConfigProvider = new LibraryStartupTask("TracingConfig");
    primesMetricServicesProvider = new LibraryStartupTask("PrimesMetricServices", metricConfigurationSet);
    // Eight listeners. Four come from fields this constructor does not assign (the
    // BlockableFutures mode, PrimesStartup, TracingConfig and PrimesMetricServices). The other
    // four are built above.
    MapProviderFactory.Builder startupListenerBuilder = MapProviderFactory.builder(8);
    startupListenerBuilder.put("Set BlockableFutures failure mode", blockableFuturesFailureModeProvider);
    startupListenerBuilder.put("PrimesStartup", primesStartupProvider);
    startupListenerBuilder.put("TracingConfig", tracingConfigProvider);
    startupListenerBuilder.put("PrimesMetricServices", primesMetricServicesProvider);
    startupListenerBuilder.put("ActivityLifecycleCallbacks", activityLifecycleCallbacks);
    startupListenerBuilder.put("SslGuard", sslGuard);
    startupListenerBuilder.put("DefaultTracingConfig", defaultTracingConfig);
    startupListenerBuilder.put("AfterPackageReplaced", afterPackageReplaced);
    startupListenerMap = startupListenerBuilder.build();
    Provider startupScope5 = this.startupScope;
    Provider startupHandlerMap = this.startupHandlerMap;
    // This combines the startup scope, startupHandlerMap and the eight-entry listener map. It
    // is then registered under StartupFeature.STARTUP_LISTENERS.
    startupListeners = new StartupListeners.Factory(startupHandlerMap, startupListenerMap);
    floggerBackendFactory = DoubleCheck.provider(LibraryBinding.INSTANCE);
    List classNameList = DaggerCollections.presizedList(0);
    List classNameCollectionList = DaggerCollections.presizedList(1);
    classNameCollectionList.add(ExcludedLoggingClassNamesModule_ProvideExcludedLoggingClassNamesFactory$InstanceHolder.INSTANCE);
    excludedLoggingClassNames = setFactory(classNameList, classNameCollectionList);
    loggingFilterStore = DoubleCheck.provider(new WacUpdatesModule_Companion_ProvideFileGroupPopulatorFactory(excludedLoggingClassNames, 5));
    loggingFilterOptional = new OptionalBindingFactory(loggingFilterStore, 1, (byte[]) null);
    loggingFilter = DoubleCheck.provider(new LibraryBinding(timeProviderInstance, loggingFilterOptional, 12, null));
    loggingBackend = DoubleCheck.provider(new LibraryBinding(loggingFilter, 5));
    // Two backends are added: the Flogger backend factory and the backend built on the
    // excluded-class-names filter.
    List backendList = DaggerCollections.presizedList(2);
    List backendCollectionList = DaggerCollections.presizedList(0);
    backendList.add(floggerBackendFactory);
    backendList.add(loggingBackend);
    loggingBackendSet = setFactory(backendList, backendCollectionList);
    loggingConfig = new LibraryBinding(loggingBackendSet);
    Provider floggerContextDataFactory = LibraryBinding.INSTANCE;
    floggerContextDataProvider = new OptionalBindingFactory((Provider) floggerContextDataFactory, 1, (byte[]) null);
    loggingInitializer = new LibraryStartupTask("Logging", loggingConfig, floggerContextDataProvider, 8);
    List deferredList = DaggerCollections.presizedList(1);
    List deferredCollectionList = DaggerCollections.presizedList(0);
    deferredList.add(deferredConfigEntry);
    deferredConfigSet = setFactory(deferredList, deferredCollectionList);
    Provider clockProviderCopy4 = clockProvider;
    // deferredConfigSet holds deferredConfigEntry, which wraps the deferred holder. Through
    // the delegate set earlier, this handler therefore reaches entryPointService.
    uncaughtExceptionHandler = new BindingProvider(deferredConfigSet, clockProviderCopy4, 8);
    // Four entries keyed by StartupFeature values rather than strings, matching the capacity
    // of 4. startupRegistry receives the resulting map.
    MapFactory.Builder initializerBuilder = MapFactory.builder(4);
    initializerBuilder.put(StartupFeature.PRIMES, primesProvider);
    initializerBuilder.put(StartupFeature.STARTUP_LISTENERS, startupListeners);
    initializerBuilder.put(StartupFeature.LOGGING, loggingInitializer);
    initializerBuilder.put(StartupFeature.UNCAUGHT_EXCEPTION_HANDLER, uncaughtExceptionHandler);
    initializerMap = initializerBuilder.build();
    // The registry's optional configuration: none is bound.
    Provider startupRegistryProvider = this.startupRegistryProvider = DefaultProviders.defaultProvider;
    startupRegistry = DoubleCheck.provider(new BindingProvider(startupRegistryProvider, initializerMap, 7, (float[]) null));
    Provider alarmStore8 = this.alarmStore;
    Provider clearcutLoggerFactory = this.clearcutLoggerFactory;
    emergencyScreeningMonitor = DoubleCheck.provider(new TelephonyCallbackMonitor_Factory(alarmStore8, screeningContext, emergencyCallMonitor, clearcutLoggerFactory));
    Provider timeSource2 = this.timeSource2;
    timeSelection = new PdmsFlag(timeSource2, "btm_schedule_sync_delay_millis", 1000L);
    Provider applicationContext25 = this.applicationContext;
    Provider callScreeningProvider = this.callScreeningProvider;
    Provider screeningSettingsStore = this.screeningSettingsStore;
    Provider sharedPrefsDataCopy;
    // The two typed nulls only choose the NotifierBindingFactory overload. sharedPrefsDataCopy
    // is assigned inline and reused by sharedPrefsConfig.
    screeningNotifier = DoubleCheck.provider(new SwitchingProvider(applicationContext25, sharedPrefsDataCopy = sharedPrefsData, callScreeningProvider, screeningSettingsStore, timeSelection, 20, (char[]) null, (byte[]) null));
    screeningInstance = DoubleCheck.provider(new LibraryBinding());
    contextConfig = new LibraryBinding(applicationContext25, 3);
    Provider wacUpdateStateStore = this.wacUpdateStateStore;
    wacUpdateStateData = DoubleCheck.provider(new WacUpdatesModule_Companion_ProvideFileGroupPopulatorFactory(wacUpdateStateStore, 4));
    Provider securityPolicyProvider = this.securityPolicyProvider;
    Provider chargerStateProvider = this.binderChannelsProvider;
    securityChargerMonitor = DoubleCheck.provider(new BluetoothRestartWorker_Module_ProvideWorkerFactoryFactory(securityPolicyProvider, chargerStateProvider, 15, null));
    timeSourceConfig = new LibraryBinding(timeSource2, 1);
    syncRelay = phenotypeDefault;
    syncForward = syncRelay;
    syncDefault = syncForward;
    Provider workManagerProvider = this.workManagerProvider;
    // syncDefault is passed three times and is the DEFAULT reference. appCoroutineProvider is
    // the shared lazy instance built on the deferred holder.
    resetterCoordinator = DoubleCheck.provider(new LibraryBinding(appCoroutineProvider, syncDefault, syncDefault, syncDefault, workManagerProvider, 9, (short[]) null));
    sharedPrefsConfig = new LibraryBinding(sharedPrefsDataCopy, 13);
    Provider nodeClientFactory = this.nodeClientFactory;
    nearbyDetector = new NearbyDetectorImpl_Factory(nodeClientFactory);
    wacUpdateStateSelection = new WacUpdatesModule_Companion_ProvideFileGroupPopulatorFactory(wacUpdateStateData, 3);
    wacUpdateStateOptional = new OptionalProviderFactory(wacUpdateStateSelection);
    Provider lazySettingManager = this.lazySettingManager;
    Provider sessionStore1 = this.sessionStore;
    Provider clearcutLoggerFactory1 = this.clearcutLoggerFactory;
    Provider settingsDelegate = this.settingsDelegate;
    settingsSyncService = DoubleCheck.provider(new DependencyProvider(lazySettingManager, sessionStore1, nearbyDetector, clearcutLoggerFactory1, settingsDelegate, wacUpdateStateOptional, 10, (int[][]) null));
    // This wraps the screening notifier built above and is passed into settingsSyncController.
    screeningNotifierOptional = new OptionalProviderFactory(screeningNotifier);
    Provider applicationContext26 = this.applicationContext;
    Provider lazySettingManager1 = this.lazySettingManager;
    Provider alarmStore9 = this.alarmStore;
    Provider coroutineScopeProvider1 = this.coroutineScopeProvider;
    Provider notificationManagerProvider = this.notificationManagerProvider;
    Provider settingsDelegate1 = this.settingsDelegate;
    Provider settingsContext;
    Provider settingsScope;
    // clockBinding here is the local copy of the SafetyCoordinatorFactory built earlier, not a
    // clock source. The wiring depends on that object, not on the name.
    settingsSyncController = DoubleCheck.provider(new ModuleProvider(settingsContext = applicationContext26, lazySettingManager1, settingsSyncService, this.sharedPrefsStore, clockBinding, settingsScope = coroutineScopeProvider1, this.encryptionProvider, settingsDelegate1, screeningNotifierOptional, 4, (int[]) null));
    Provider clockProvider3Copy2 = this.clockProvider3;
    syncClockSource = new LibraryBinding(clockProvider3Copy2);
    syncClockSourceSelection = new PdmsFlag(syncClockSource, "glanceable_state_sensor_enabled", true);
    Provider dataScreeningStoreProvider1 = this.dataScreeningStoreProvider;
    // callbackFlowHelper here is the local copy of this.callbackFlowHelper, taken when
    // eSimMonitor was built. settingsScope is the coroutineScopeProvider copy from the
    // controller above.
    dataScreeningNotifier = DoubleCheck.provider(new SwitchingProvider(settingsContext, dataScreeningStoreProvider1, callbackFlowHelper, settingsScope, syncClockSourceSelection, 13, (byte[][][]) null));
  }

  /**
  * Collects startup listeners that other methods assign, including capabilityClientProvider
  * from initializeWacUpdateBindings. Any listener field still unassigned at this point enters
  * the set as null.
  */
  private final void initializeSchedulingBindings() {
    // Built from the final longSource and passed to contextStartupListener as its fourth
    // input.
    Provider listenerLongSource = (listenerLongProvider = new PdmsFlag(longSource, "koru_renderer_deoffload_timeout_millis", 5000L));
    Provider applicationContext = this.applicationContext;
    Provider componentScope = this.componentScope;
    Provider commonDependency = this.commonDependency;
    Provider contextListenerDependency = this.contextListenerDependency;
    contextStartupListener = new SwitchingProvider(applicationContext, componentScope, commonDependency, (Provider) listenerLongSource, contextListenerDependency, 14, (char[][][]) null);
    // Same factory class as wacExperimentStateConfig and bluetoothRestartBinding. Here it
    // becomes the smart reply store config, which SmartReplyStorageImpl_Factory takes together
    // with backgroundScope.
    Provider storeConfig = smartReplyStoreConfig = DoubleCheck.provider(new BluetoothRestartWorker_Module_ProvideWorkerFactoryFactory(dataStoreContext, dataStoreScope, 5, null));
    Provider backgroundScope = this.backgroundScope;
    SmartReplyStorageImpl_Factory factory = (SmartReplyStorageImpl_Factory) (smartReplyStorage = new SmartReplyStorageImpl_Factory(storeConfig));
    Provider capabilityClientProvider = this.capabilityClientProvider;
    Provider smartReplySource = this.smartReplySource;
    smartReplyStartupListener = new SwitchingProvider(capabilityClientProvider, (Provider) factory, applicationContext, smartReplySource, componentScope, 16, (int[][][]) null);
    Provider pairingSource = this.pairingSource;
    Provider pairingTarget = this.alarmStore;
    Provider pairingConfig = this.deviceFeatureSource;
    pairingProvider = new RangingCapabilitiesRepository_Factory(pairingSource, pairingTarget, pairingConfig);
    Factory emptyFactory = SetFactory.empty();
    // Startup listeners form one set of individual providers with no collection contributions.
    List listeners = DaggerCollections.presizedList(21);
    List listenerCollections = DaggerCollections.presizedList(0);
    // Exactly 21 providers are added here, matching the capacity above. Keep the count and the
    // capacity in step when a listener is added or dropped. contextStartupListener and
    // smartReplyStartupListener are built earlier in this method, so those two lines must stay
    // above this list.
    listeners.add(abtmMonitor);
    listeners.add(magicCueProvider);
    listeners.add(permissionController);
    listeners.add(systemPropertyBinding);
    listeners.add(sensorDependencyProvider);
    listeners.add(plugCompositeProvider);
    listeners.add(multiBindingProvider);
    listeners.add(dataScreeningProvider);
    listeners.add(raiseToTalkFeatureProvider);
    listeners.add(composedProvider);
    listeners.add(untetheredMonitor);
    listeners.add(waterDetectionController);
    listeners.add(sensorCallback);
    listeners.add(raiseToTalkGestureProvider);
    listeners.add(permissionBindingProvider);
    listeners.add(nodeDependentProvider);
    listeners.add(socController);
    listeners.add(pairingProvider);
    listeners.add(contextStartupListener);
    listeners.add(smartReplyStartupListener);
    // No piece builds the bedtime mode monitor under a name of its own.
    listeners.add(configStartupListener = new BedtimeModeMonitor_Factory(applicationContext, componentScope, modeManagerWrapper));
    SetFactory listenerSet = (SetFactory) (startupListenerSet = setFactory(listeners, listenerCollections));
    Provider sharedDependency = this.commonDependency;
    startupListenerBinding = new PdmsStartupListener_Factory(this.componentScope, auxiliaryScope, sharedDependency, (Provider) listenerSet);
    Provider context = this.applicationContext;
    phenotypeStartupHandler = new WacUpdatesModule_Companion_ProvideFileGroupPopulatorFactory(context, 1);
    // Sized for the two named entries put below. Any new startup handler has to be put before
    // toMapProvider builds the map provider.
    MapProviderFactory.Builder handlers = MapProviderFactory.builder(3);
    handlers.put("PdmsStartupListener", startupListenerBinding);
    handlers.put("PhenotypeStartupHandler", phenotypeStartupHandler);
    // Registers each RPC service of rpcPathHandlers (request path -> service) with the Data Layer,
    // so the phone's requests on that path reach it (ReadRpcService on "/rpc/read_device_properties").
    handlers.put("RpcServiceRegistration", (Provider) () -> (StartupListener) this::registerRpcServices);
    startupHandlerMap = handlers.build();
    Provider startupFactory = LibraryBinding.INSTANCE;
    LibraryBinding startupAdapter = (LibraryBinding) (startupFactoryAdapter = new LibraryBinding((Provider) startupFactory, 1, (byte[]) null));
    startupFactoryProvider = new LibraryBinding(startupAdapter, 3);
    Provider appContext = this.applicationContext;
    // The context is used twice: once wrapped in a LongProvider and once directly. Both go
    // into the pair on the next line.
    LibraryBinding contextLong = (LibraryBinding) (contextLongProvider = new LibraryBinding(appContext, 0));
    contextPairProvider = new LibraryBinding(appContext, contextLong, 2);
    // One default provider fills all four resetter inputs. They are then read back from the
    // fields below, so these assignments must come first.
    Provider defaultProvider = DefaultProviders.defaultProvider;
    this.resetterInputDefault = defaultProvider;
    this.resetterStateDefault = defaultProvider;
    this.resetterScopeDefault = defaultProvider;
    this.resetterTimingDefault = defaultProvider;
    // The reverse shape of the listener set: no individual providers and a single collection
    // contribution.
    List resetterProviders = DaggerCollections.presizedList(0);
    List resetterCollections = DaggerCollections.presizedList(1);
    resetterCollections.add(LibraryBinding.INSTANCE);
    SetFactory resetterSet = (SetFactory) (resetterContributionSet = setFactory(resetterProviders, resetterCollections));
    Provider resetterInputDefault = this.resetterInputDefault;
    Provider resetterStateDefault = this.resetterStateDefault;
    Provider resetterScopeDefault = this.resetterScopeDefault;
    Provider resetterTimingDefault = this.resetterTimingDefault;
    // A second SafetySituationResetterWorker_Factory, separate from
    // safetySituationResetterFactory in initializeSafetyBindings. This one receives only the
    // shared default provider for its four inputs, plus the resetter set.
    resetterWorkerFactory = new LibraryBinding(resetterInputDefault, resetterStateDefault, resetterScopeDefault, resetterTimingDefault, (Provider) resetterSet, 7, (byte[][]) null);
    // fileGroupSource is wrapped once, and that same instance feeds the transform below.
    Provider cachedFileGroupSource = fileGroupSource = DoubleCheck.provider(LibraryBinding.INSTANCE);
    fileGroupTransform = new LibraryBinding(cachedFileGroupSource, 6);
    // Two individual providers and no collections. The static contribution is added ahead of
    // the transform over fileGroupSource.
    List fileGroupProviders = DaggerCollections.presizedList(2);
    List fileGroupCollections = DaggerCollections.presizedList(0);
    fileGroupProviders.add(LibraryBinding.INSTANCE);
    fileGroupProviders.add(fileGroupTransform);
    fileGroupSet = setFactory(fileGroupProviders, fileGroupCollections);
    Provider populatorDependency = this.populatorDependency;
    secondaryFileGroupPopulator = new WacUpdatesModule_Companion_ProvideFileGroupPopulatorFactory(populatorDependency, 13);
    Provider statusStoreContext = this.statusStoreContext;
    Provider statusStoreDependency = this.statusStoreDependency;
    waterDetectionStatusStore = DoubleCheck.provider(new ProtoDataConfigModule_WaterDetectionStatusModule_provideWaterDetectionStatusDataStoreConfig$java_com_google_android_wearable_pixel_pdms_waterdetection_water_detection_status_module_ProvidesDataStoreFactory(statusStoreContext,
        statusStoreDependency, 13));
  }

  /**
  * Needs applicationContext and contextDependentProvider from initializeCoreBindings, and
  * workerFactoryRegistry from initializeSafetyBindings. It assigns capabilityClientProvider,
  * which initializeSchedulingBindings reads for the smart reply listener.
  */
  private final void initializeWacUpdateBindings() {
    Provider wacUpdateSource = this.wacUpdateSource;
    Provider stateSourceFactory = (wacUpdateStateSource = new ProtoDataStoreFactory.Factory(wacUpdateConfigSource, wacUpdateContext, wacUpdateSource));
    Provider stateConfig = wacUpdateStateConfig = DoubleCheck.provider(new WacUpdatesModule_Companion_ProvideFileGroupPopulatorFactory(stateSourceFactory, 2));
    // Stored in the field because apexManager reads it back through
    // this.wacUpdateStateStorage. Moving this line below the apexManager line would hand that
    // factory a null.
    this.wacUpdateStateStorage = new WacUpdateStateStorage_Factory(stateConfig);
    Provider contextDependentProvider = this.contextDependentProvider;
    // Depends on contextDependentProvider from initializeCoreBindings. The checker factory is
    // handed to apexManager directly rather than read back from its field.
    ActiveStagedSessionCheckerImpl_Factory factory = (ActiveStagedSessionCheckerImpl_Factory) (activeStagedSessionChecker = new ActiveStagedSessionCheckerImpl_Factory(contextDependentProvider));
    Provider applicationContext = this.applicationContext;
    Provider apexInstallerSource = this.sharedPrefsStore;
    Provider apexSessionSource = this.awakeStore;
    Provider wacUpdateStateStorage = this.wacUpdateStateStorage;
    this.apexManager = new ApexManagerImpl_Factory(applicationContext, apexInstallerSource, contextDependentProvider, apexSessionSource, wacUpdateStateStorage, factory);
    Provider apexSelectorSource = this.apexSelectorSource;
    Provider selector = (apexSelector = new PdmsFlag(apexSelectorSource, "wac_updates_apex_install_enabled", true));
    Provider apexManager = this.apexManager;
    Provider apexInstallDependency = this.apexInstallDependency = new WacUpdatesModule_Companion_ProvideManifestConfigFactory(applicationContext);
    Provider componentScope;
    // componentScope is captured as a local here. The same local is reused by
    // wacManagementBinding and bluetoothRestartBinding further down.
    ApexInstallerWorker_Factory installBinding = new ApexInstallerWorker_Factory(componentScope = this.componentScope, apexManager, apexInstallDependency, (Provider) selector);
    apexInstallBinding = installBinding;
    Provider workerFactoryRegistry = this.workerFactoryRegistry;
    // Each of the three worker factories in this method pairs one binding with
    // workerFactoryRegistry.
    apexInstallWorkerFactory = new BluetoothRestartWorker_Module_ProvideWorkerFactoryFactory(installBinding, workerFactoryRegistry, 14);
    this.apexInstallerWorkerCreatorProvider = this.apexInstallWorkerFactory;
    Provider keyedSource = this.keyedSource;
    this.experimentKeyedProvider = new PdmsFlag(keyedSource, "at_wac_boot_evaluator_enabled", true);
    this.contextIndexedProvider = new FlagUpdater_Factory(this.sharedPrefsStore);
    // Same factory class and same two data-store inputs as smartReplyStoreConfig, with only
    // the trailing integer different. The result is the WAC experiment state config used by
    // the data store on the next lines.
    Provider experimentConfig = wacExperimentStateConfig = DoubleCheck.provider(new BluetoothRestartWorker_Module_ProvideWorkerFactoryFactory(dataStoreContext, dataStoreScope, 13, null));
    Provider backgroundScope = this.backgroundScope;
    this.wacExperimentStateDataStore = new WacExperimentStateDataStore_Factory(experimentConfig, backgroundScope);
    Provider dataScreeningSettingsContext = this.binderChannelsProvider;
    Provider dataScreeningSettingsSource = this.securityPolicyProvider;
    // Stored as wacManagementChannel and passed to the stub factory below. The class it is
    // built from is also used for safetySituationStateStore, so go by the field it lands in,
    // not the class name.
    Provider managementChannel = wacManagementChannel = DoubleCheck.provider(new ProtoDataConfigModule_DataScreeningSettingsModule_Companion_provideDataScreeningSettingsDataStoreConfig$java_com_google_android_wearable_pixel_pdms_datascreening_data_screening_settings_module_ProvidesDataStoreFactory(dataScreeningSettingsContext,
        dataScreeningSettingsSource, contextDependentProvider, 9, (short[]) null));
    WacManagementGrpcModule_ProvideWacManagementProtoServiceCoroutineStubFactory stubFactory = (WacManagementGrpcModule_ProvideWacManagementProtoServiceCoroutineStubFactory) (wacManagementStub = new WacManagementGrpcModule_ProvideWacManagementProtoServiceCoroutineStubFactory(managementChannel));
    Provider experimentKeyedProvider = this.experimentKeyedProvider;
    Provider contextIndexedProvider = this.contextIndexedProvider;
    Provider wacExperimentStateDataStore = this.wacExperimentStateDataStore;
    SwitchingProvider managementBinding = (SwitchingProvider) (wacManagementBinding = new SwitchingProvider(componentScope, experimentKeyedProvider, contextIndexedProvider, wacExperimentStateDataStore, (Provider) stubFactory, 18, (float[][][]) null));
    wacManagementWorkerFactory = new BluetoothRestartWorker_Module_ProvideWorkerFactoryFactory(managementBinding, workerFactoryRegistry, 12);
    this.atWacBootEvaluatorWorkerCreatorProvider = this.wacManagementWorkerFactory;
    BluetoothRestartWorker_Module_ProvideWorkerFactoryFactory restartFactory = (BluetoothRestartWorker_Module_ProvideWorkerFactoryFactory) (bluetoothRestartBinding = new BluetoothRestartWorker_Module_ProvideWorkerFactoryFactory(applicationContext,
        componentScope, 1, null));
    bluetoothRestartWorkerFactory = new BluetoothRestartWorker_Module_ProvideWorkerFactoryFactory(restartFactory, workerFactoryRegistry, 0);
    this.bluetoothCalibrationWorkerCreatorProvider = this.bluetoothRestartWorkerFactory;
    PdmsCommsDataClientModule_ProvideCapabilityClientFactory capabilityFactory = (PdmsCommsDataClientModule_ProvideCapabilityClientFactory) (capabilityClientFactory = new PdmsCommsDataClientModule_ProvideCapabilityClientFactory(applicationContext,
        1));
    capabilityClientProvider = new CapabilityClientProvider(capabilityFactory);
    this.bluetoothProvider = this.capabilityClientProvider;
    Provider executorSource = settingsExecutorSource;
    LibraryBinding executorAdapter = (LibraryBinding) (settingsExecutorAdapter = new LibraryBinding(executorSource, 1, (byte[]) null));
    settingsExecutorProvider = new LibraryBinding(executorAdapter);
    Provider context = this.applicationContext;
    // Two ContextBoundFactory instances over the same context, differing only in the trailing
    // integer. Only the first goes through the settings DAO provider.
    Provider daoSource = settingsDaoSource = DoubleCheck.provider(new SettingsDatabaseModule_ProvideSettingsDatabaseFactory(context));
    settingsDaoProvider = new SettingsDaoProvider(daoSource);
    this.settingsSource = this.settingsDaoProvider;
    contextBoundSingleton = DoubleCheck.provider(new LibraryBinding(context, 4));
  }

  /**
  * Assigns applicationContext and contextDependentProvider. initializeSafetyBindings and
  * initializeWacUpdateBindings both read these, so this method must run before either of them.
  */
  private final void initializeCoreBindings(ApplicationContextModule holder) {
    // Built from the holder passed in. All context-based providers in this component read this
    // field.
    this.applicationContext = ApplicationContextModule_ProvideContextFactory.create(holder);
    this.wacUpdateConfigSource = this.applicationContext;
    this.contextProvider = this.applicationContext;
    this.applicationContextProvider = this.applicationContext;
    this.appContextProvider = this.applicationContext;
    this.appContextHolder = this.applicationContext;
    this.pairingSource = this.applicationContext;
    this.serviceFactoryProvider = DoubleCheck.provider(new LibraryBinding(3));
    // One default provider backs every defaultSource field and the other placeholders below.
    // They all hold the same instance.
    Provider defaultProvider = DefaultProviders.defaultProvider;
    defaultSourceC = defaultProvider;
    Provider derivedSource = (derivedProvider = new LibraryBinding(defaultProvider));
    this.cachedDerivedProvider = DoubleCheck.provider(new LibraryBinding(derivedSource, 2));
    defaultSourceF = defaultProvider;
    this.wrapperProvider = new LibraryBinding(defaultProvider, 1);
    defaultSourceH = defaultProvider;
    this.wrappingProvider = new LibraryBinding(defaultProvider);
    defaultSourceJ = defaultProvider;
    this.mappingProvider = new LibraryBinding(defaultProvider);
    this.compositeSource = defaultProvider;
    Provider coreFactory = new LibraryBinding();
    this.compositeAdapter = new LibraryBinding((Provider) coreFactory, 1, (byte[]) null);
    Provider timeProviderLocal = timeProvider = DoubleCheck.provider(new LibraryBinding());
    Provider compositeSource = this.compositeSource;
    Provider compositeAdapter = this.compositeAdapter;
    Provider cachedDerivedProvider = this.cachedDerivedProvider;
    this.compositeProvider = new LibraryBinding(compositeSource, compositeAdapter, cachedDerivedProvider, timeProviderLocal);
    this.aggregateOptionSource = defaultProvider;
    this.aggregateExtraSource = defaultProvider;
    this.derivedSingleProvider = DoubleCheck.provider(new LibraryBinding(cachedDerivedProvider, 4));
    // The optional binding starts from DefaultProviders.defaultProvider rather than from a concrete
    // source.
    Provider absent = DefaultProviders.defaultProvider;
    Provider optionalBinding = (optionalBindingProvider = new LibraryBinding(absent));
    Provider serviceFactoryProvider = this.serviceFactoryProvider;
    Provider cachedDerived = this.cachedDerivedProvider;
    Provider wrapperProvider = this.wrapperProvider;
    Provider wrappingProvider = this.wrappingProvider;
    Provider mappingProvider = this.mappingProvider;
    Provider compositeProvider = this.compositeProvider;
    Provider aggregateOptionSource = this.aggregateOptionSource;
    Provider aggregateExtraSource = this.aggregateExtraSource;
    Provider derivedSingleProvider = this.derivedSingleProvider;
    // Ten providers feed the aggregate, with optionalBinding last. cachedDerivedProvider
    // reaches it twice: once directly and once through derivedSingleProvider.
    Provider aggregate = aggregateProvider = DoubleCheck.provider(new LibraryBinding(serviceFactoryProvider, cachedDerived, wrapperProvider, wrappingProvider, mappingProvider, compositeProvider, aggregateOptionSource, aggregateExtraSource, derivedSingleProvider, (Provider) optionalBinding, 1, (byte[]) null));
    defaultSourceU = defaultProvider;
    aggregatePair = new LibraryBinding(aggregate, defaultProvider, 1);
    Provider context = this.applicationContext;
    // Read later by initializeWacUpdateBindings for the staged-session checker, apexManager
    // and the management channel.
    Provider dependent = (contextDependentProvider = new SystemServiceFactory(context, PackageManager.class));
    this.blePairingProvider = this.contextDependentProvider;
    Provider statusConfig = waterDetectionStatusConfig = DoubleCheck.provider(new LibraryBinding(context,
        dependent, 9));
    waterDetectionWrapper = new LibraryBinding(statusConfig, 2);
  }

  /**
  * Reads applicationContext, which initializeCoreBindings sets. Assigns workerFactoryRegistry,
  * which initializeWacUpdateBindings passes to three worker factories. So this method has to
  * sit between those two in the call order.
  */
  private final void initializeSafetyBindings(ApplicationContextModule holder) {
    Provider configSource = configurationSource;
    Provider backgroundScope = this.backgroundScope;
    this.configurationProvider = new LibraryBinding(configSource, backgroundScope);
    // The holder starts empty and is not filled in this method. The delegating, indexed and
    // adapter providers below are all stacked on top of it.
    DelegateFactory deferred = (DelegateFactory) (deferredHolder = new DelegateFactory());
    LibraryBinding delegating = (LibraryBinding) (delegatingProvider = new LibraryBinding(deferred));
    LibraryBinding indexed = (LibraryBinding) (indexedDelegateProvider = new LibraryBinding(delegating, 6));
    this.delegateAdapter = new LibraryBinding((Provider) indexed, 1, (byte[]) null);
    // Second use of the holder: the component argument is taken from it here and paired with
    // argumentPairDependency.
    LibraryBinding argument = (LibraryBinding) (componentArgument = new LibraryBinding(holder));
    Provider argumentPairDependency = this.argumentPairDependency;
    Provider argumentPair = cachedArgumentPair = DoubleCheck.provider(new LibraryBinding(argument, argumentPairDependency, 4));
    this.argumentPairAdapter = new LibraryBinding(argumentPair, 2, (char[]) null);
    Provider applicationContext = this.applicationContext;
    // Two transforms are chained on the context. The first feeds the second, and only the
    // second is adapted.
    Provider transform = contextTransform = DoubleCheck.provider(new LibraryBinding(applicationContext, 8));
    Provider chained = chainedTransform = DoubleCheck.provider(new LibraryBinding(transform, 7));
    this.chainedTransformAdapter = new LibraryBinding(chained, 1, (byte[]) null);
    Provider context = this.applicationContext;
    Provider sideTransform = contextSideTransform = DoubleCheck.provider(new LibraryBinding(context, 9));
    Provider delegateAdapter = this.delegateAdapter;
    Provider argumentPairAdapter = this.argumentPairAdapter;
    Provider scope = this.backgroundScope;
    Provider chainedTransformAdapter = this.chainedTransformAdapter;
    // Combines the delegate adapter, the argument pair adapter, the background scope, the
    // chained transform and the side transform. The status contribution below takes both this
    // and the delegate adapter.
    LibraryBinding combined = (LibraryBinding) (combinedContribution = new LibraryBinding(delegateAdapter, argumentPairAdapter, scope, chainedTransformAdapter, sideTransform));
    statusContribution = new ProtoDataConfigModule_WaterDetectionStatusModule_provideWaterDetectionStatusDataStoreConfig$java_com_google_android_wearable_pixel_pdms_waterdetection_water_detection_status_module_ProvidesDataStoreFactory(delegateAdapter,
        combined, 8);
    Factory emptyFactory = SetFactory.empty();
    // Empty individual list, plus one collection contribution: the status contribution built
    // just above.
    List individualProviders = DaggerCollections.presizedList(0);
    List collectionProviders = DaggerCollections.presizedList(1);
    collectionProviders.add(statusContribution);
    this.contributionSet = setFactory(individualProviders, collectionProviders);
    Provider configurationProvider = this.configurationProvider;
    Factory setFactory = SetFactory.empty();
    Provider contributionSet = this.contributionSet;
    // Assigned here and read both by switchingBinding below and by the worker factories in
    // initializeWacUpdateBindings. It must therefore be built before either of them.
    this.workerFactoryRegistry = new LibraryBinding(configurationProvider, setFactory, contributionSet);
    Provider fallback = registryDefault = DefaultProviders.defaultProvider;
    Provider appContext = this.applicationContext;
    Provider leadingDependency = this.leadingDependency;
    Provider upstreamDependency = this.upstreamDependency;
    Provider sharedScope = this.backgroundScope;
    Provider sideDependency = this.sideDependency;
    Provider trailingDependency = this.trailingDependency;
    Provider workerFactoryRegistry = this.workerFactoryRegistry;
    // Takes workerFactoryRegistry as an input, so it must stay below the line that builds the
    // registry. registryDefault is passed as the last provider.
    this.switchingBinding = DoubleCheck.provider(new LibraryBinding(appContext, leadingDependency, upstreamDependency, sharedScope, sideDependency, trailingDependency, workerFactoryRegistry, fallback, 8, (char[][]) null));
    Provider stateConfig = safetySituationStateConfig = DoubleCheck.provider(SafetySituationModule_Companion_ProvideSafetySituationStateDataStoreConfig$java_com_google_android_wearable_pixel_pdms_untetheredsafety_safety_situation_moduleFactory$InstanceHolder.INSTANCE);
    Provider dataStoreContext = this.dataStoreContext;
    Provider dataStoreScope = this.dataStoreScope;
    // Safety state store built from the state config above plus the final dataStoreContext and
    // dataStoreScope.
    Provider stateStore = safetySituationStateStore = DoubleCheck.provider(new ProtoDataConfigModule_DataScreeningSettingsModule_Companion_provideDataScreeningSettingsDataStoreConfig$java_com_google_android_wearable_pixel_pdms_datascreening_data_screening_settings_module_ProvidesDataStoreFactory(stateConfig,
        dataStoreContext, dataStoreScope, 16));
    Provider switchingBinding = this.switchingBinding;
    Provider componentScope = this.componentScope;
    Provider resetterDependency = this.resetterDependency;
    // Takes switchingBinding and the state store built just above, with backgroundScope as the
    // shared scope.
    safetySituationResetterFactory = DoubleCheck.provider(new SafetySituationManagerImpl_Factory(this.callScreeningProvider, componentScope, sharedScope, stateStore, resetterDependency));
    this.untetheredSettingsProvider = this.safetySituationResetterFactory;
    this.safetySituationRepository = this.safetySituationResetterFactory;
    this.safetySituationWorkerProvider = this.safetySituationResetterFactory;
    // The call screening chain runs config, store, repository, binding. Each step takes the
    // previous one as input, so this order cannot change.
    Provider screeningConfig = callScreeningConfigStoreConfig = DoubleCheck.provider(CallScreeningConfigModule_ProvideCallScreeningConfigDataStoreConfig$java_com_google_android_wearable_pixel_pdms_callscreening_call_screening_config_moduleFactory$InstanceHolder.INSTANCE);
    Provider screeningStore = callScreeningConfigStore = DoubleCheck.provider(new ProtoDataConfigModule_DataScreeningSettingsModule_Companion_provideDataScreeningSettingsDataStoreConfig$java_com_google_android_wearable_pixel_pdms_datascreening_data_screening_settings_module_ProvidesDataStoreFactory(screeningConfig, dataStoreContext, dataStoreScope, 20, (float[]) null));
    Provider screeningRepository = callScreeningConfigRepository = DoubleCheck.provider(new BindingProvider(screeningStore, sharedScope, 17, null));
    Provider callScreeningDependency = this.callScreeningDependency;
    Provider auxiliaryScope = this.auxiliaryScope;
    callScreeningBinding = DoubleCheck.provider(new CallRestrictionController_Factory(appContext, callScreeningDependency, auxiliaryScope, screeningRepository));
    this.modeMonitorEvents = this.callScreeningBinding;
    this.safetyHelperProvider = this.callScreeningBinding;
  }

  /**
  * Builds the providers in dependency order. Each is stored in its field before a later step
  * reads that field back. Moving a step above the one that assigns its input would hand it
  * null.
  */
  private final void initWorkersAndCore() {
    Provider applicationContext = this.applicationContext;
    Provider configProvider = this.configProvider;
    Provider alarmStore = this.alarmStore;
    Provider cachedSource = this.cachedSource;
    this.alarmSchedulerProvider = new LibraryBinding(applicationContext, configProvider, alarmStore, cachedSource);
    // Assigns the field and the local in one step. The local feeds clockHelperProvider on the
    // next line without rereading the field.
    Provider clockSourceProviderLocal = clockSourceProvider = DoubleCheck.provider(new LibraryBinding());
    this.clockHelperProvider = new LibraryBinding(clockSourceProviderLocal, 1, (byte[]) null);
    // Reused below for sharedPrefsWrapperProvider, so both wrappers start from the same absent
    // provider.
    Provider zoneProvider = DefaultProviders.defaultProvider;
    Provider dispatcher = this.dispatcherProviderField;
    // The helper objects here are kept both as fields and as typed locals. The locals chain
    // them directly: time zone into sleep window, and sleep window into charger state.
    Provider timeZoneHelper = (timeZoneProvider = new LibraryBinding(zoneProvider, dispatcher));
    Provider alarmScheduler = this.alarmSchedulerProvider;
    Provider clockHelper = this.clockHelperProvider;
    Provider sleepWindowHelper = (sleepWindowProvider = new LibraryBinding(alarmScheduler, clockHelper, timeZoneHelper));
    // tiktok's binder channel factory (stand-in), over the channels' executors and interceptors.
    Provider chargerStateHelper = (binderChannelsProvider = new BinderChannels.Factory(applicationContext, sleepWindowHelper));
    this.dataScreeningStoreContext = this.binderChannelsProvider;
    // The charger state helper built just above is the first input here. This provider then
    // backs safetySignalClientProvider.
    Provider bluetoothRestart = bluetoothRestartProvider = DoubleCheck.provider(new BluetoothRestartWorker_Module_ProvideWorkerFactoryFactory(chargerStateHelper, applicationContext, 20));
    this.safetySignalClientProvider = new SafetySignalGrpcClientModule_CoroutineStubFactory(bluetoothRestart);
    // One executor provider is shared by networkProvider, the KeyedFactory in
    // networkHelperProvider and chargingStatus. All three therefore see the same executor.
    Provider sharedExecutor = DoubleCheck.provider(new LibraryBinding());
    networkProvider = sharedExecutor;
    Provider networkHelper = networkHelperProvider = DoubleCheck.provider(new LibraryBinding(sharedExecutor, 7));
    Provider clockSource = this.clockSource;
    // clockSource is passed twice, filling two separate parameters with the same provider.
    this.chargingStatus = DoubleCheck.provider(new SwitchingProvider(applicationContext, clockSource, clockSource, sharedExecutor, networkHelper, 19, (byte[]) null, (byte[]) null));
    // Filled in with its delegate elsewhere in the component.
    DelegateFactory mainLooper = (DelegateFactory) (mainLooperProvider = new DelegateFactory());
    // Built on mainLooper while its delegate is still unset in this method. Construction only
    // stores the reference here and does not read through it.
    Provider chargerStatusHelper = (chargerStatus = new PdmsFlag(mainLooper, "pdms_event_logging_enabled", false));
    Provider chargingStatusProvider = this.chargingStatus;
    // chargingStatus must already be assigned above, since it is read back from the field.
    ClearcutPdmsEventLogger_Factory clearcutFactory = (ClearcutPdmsEventLogger_Factory) (clearcutLoggerFactory = new ClearcutPdmsEventLogger_Factory(chargingStatusProvider,
        chargerStatusHelper));
    this.resetterDependency = this.clearcutLoggerFactory;
    Provider safetySignalClient = this.safetySignalClientProvider;
    // Uses executorProvider, a final field, together with the safety signal client and the
    // clearcut logger factory built above.
    safetyEventHandlerProvider = DoubleCheck.provider(new ScreeningSettingsManagerImpl_Factory(executorProvider, alarmStore, safetySignalClient, (Provider) clearcutFactory));
    this.untetheredConfigSource = this.safetyEventHandlerProvider;
    // The same default provider instance backs waterDetectionStatusProvider,
    // waterDetectionDefaultsProvider and, at the end, defaultStatusProvider.
    Provider defaultProvider = DefaultProviders.defaultProvider;
    this.waterDetectionStatusProvider = defaultProvider;
    waterDetectionDefaultsProvider = defaultProvider;
    // The three water detection store providers form a chain. The second is built from the
    // first, and the third from the second and the first. They must be created in this order.
    Provider statusStoreOne = DoubleCheck.provider(new LibraryBinding(applicationContext,
        defaultProvider, 7));
    waterDetectionStatusStore2 = statusStoreOne;
    Provider statusStoreTwo = waterDetectionStatusStoreProvider = DoubleCheck.provider(new LibraryBinding(statusStoreOne,
        applicationContext, 6, null));
    this.waterDetectionStatusStoreSupplier = DoubleCheck.provider(new LibraryBinding(statusStoreTwo,
        statusStoreOne, 5));
    // The file group populator depends only on the first store in the chain.
    Provider fileGroupPopulator = fileGroupPopulatorProvider = DoubleCheck.provider(new LibraryBinding(statusStoreOne, 15));
    Provider waterDetectionStatusProvider = this.waterDetectionStatusProvider;
    Provider statusStoreSupplier = this.waterDetectionStatusStoreSupplier;
    // Reads waterDetectionStatusStoreSupplier from the field, so it must come after the chain
    // above is complete.
    dropletDebuggerProvider = DoubleCheck.provider(new LibraryBinding(waterDetectionStatusProvider, statusStoreSupplier, fileGroupPopulator, 4));
    // Worker classes mapped to their tag bindings.
    MapProviderFactory.Builder workerMap = MapProviderFactory.builder(12);
    workerMap.put(AbtmDailyCheckInWorker.class, AbtmDailyCheckInWorker_Module_BindWorkerToTagFactory$InstanceHolder.INSTANCE);
    workerMap.put(AbtmEducationNotificationWorker.class,
        AbtmEducationNotificationWorker_Module_BindWorkerToTagFactory$InstanceHolder.INSTANCE);
    workerMap.put(ApexInstallerWorker.class, ApexInstallerWorker_Module_BindWorkerToTagFactory$InstanceHolder.INSTANCE);
    workerMap.put(AtWacBootEvaluatorWorker.class, AtWacBootEvaluatorWorker_Module_BindWorkerToTagFactory$InstanceHolder.INSTANCE);
    workerMap.put(BluetoothRestartWorker.class, BluetoothRestartWorker_Module_BindWorkerToTagFactory$InstanceHolder.INSTANCE);
    workerMap.put(BtmSnoozeDialogWorker.class, BtmSnoozeDialogWorker_Module_BindWorkerToTagFactory$InstanceHolder.INSTANCE);
    workerMap.put(DataFreshnessWorker.class, DataFreshnessWorker_Module_BindWorkerToTagFactory$InstanceHolder.INSTANCE);
    workerMap.put(MddPeriodicWorker.class, MddPeriodicWorker_Module_BindWorkerToTagFactory$InstanceHolder.INSTANCE);
    workerMap.put(SafetySituationResetterWorker.class,
        SafetySituationResetterWorker_Module_BindWorkerToTagFactory$InstanceHolder.INSTANCE);
    // MDD's tiktok periodic worker (library, not available) is bound under its own key.
    workerMap.put(LibraryBinding.class, new LibraryBinding());
    workerMap.put(TypicalSleepWindowWorker.class, TypicalSleepWindowWorker_Module_BindWorkerToTagFactory$InstanceHolder.INSTANCE);
    workerMap.put(UnsuspendWaterDetectionWorker.class,
        UnsuspendWaterDetectionWorker_Module_BindWorkerToTagFactory$InstanceHolder.INSTANCE);
    // Built only after every entry has been put, so the map provider sees all twelve workers.
    workerFactoryMapProvider = workerMap.build();
    sharedPrefsWrapperProvider = new LibraryBinding(zoneProvider, 1, (byte[]) null);
    defaultStatusProvider = defaultProvider;
  }

  /**
  * Wires the gRPC, adaptive charging, water detection and data screening providers. Relies on
  * fields set in initWorkersAndCore, so it must run after it.
  */
  private final void initServices() {
    Provider safetyEventHandler = this.safetyEventHandlerProvider;
    Provider safetySituationWorker = this.safetySituationWorkerProvider;
    Provider safetyHelper = this.safetyHelperProvider;
    Provider safetyContext;
    // safetyContext is captured here and reused later as an input to the adaptive charging
    // factory.
    this.safetyServiceProvider = new SafetySituationGrpcServiceImpl_Factory(safetyContext = this.safetyContextProvider, safetyEventHandler, safetySituationWorker, safetyHelper);
    Provider mainLooper = this.mainLooperProvider;
    // interceptorFactoryProvider, grpcHelperProvider and waterDetectionStateProvider are all
    // DelegatedFactory instances over the same mainLooper provider. Only the second argument
    // differs between them.
    Provider interceptorFactoryHelper = (interceptorFactoryProvider = new PdmsFlag(mainLooper, "untethered_safety_interceptor_enabled", true));
    Provider interceptorContext;
    // interceptorContext is captured here and reused later for the data screening store.
    UntetheredSafetyGrpcInterceptor_Factory factory = (UntetheredSafetyGrpcInterceptor_Factory) (interceptorProvider = new UntetheredSafetyGrpcInterceptor_Factory(interceptorContext = this.interceptorContextProvider,
        analyticsSource, interceptorFactoryHelper));
    Provider safetyService = this.safetyServiceProvider;
    // Combines the safety service assigned just above with the interceptor factory.
    workerFactoryProviderC = new BluetoothRestartWorker_Module_ProvideWorkerFactoryFactory(safetyService, factory, 18, null);
    this.grpcHelperProvider = new PdmsFlag(mainLooper, "adaptive_charging_enabled", true);
    Provider applicationContext = this.applicationContext;
    // A separate AutoBedtimeModeModule_Companion_ProvidePermissionsCheckerFactory instance,
    // distinct from the one built later for water detection.
    this.permissionCheckProvider = new AutoBedtimeModeModule_Companion_ProvidePermissionsCheckerFactory(applicationContext, 1);
    this.permissionCheckProvider2 = this.permissionCheckProvider;
    Provider clockSource = this.clockSource;
    Provider appState = this.appStateProvider;
    // stubFactory feeds a single stub provider. stubProviderA and stubProviderB are both
    // derived from that same stub.
    AdaptiveChargingDatabaseModule_ProvideDatabaseFactory stubFactory = (AdaptiveChargingDatabaseModule_ProvideDatabaseFactory) (stubFactoryProvider = new AdaptiveChargingDatabaseModule_ProvideDatabaseFactory(applicationContext));
    Provider stub = DoubleCheck.provider(stubFactory);
    stubProvider = stub;
    this.stubProviderA = DoubleCheck.provider(new AdaptiveChargingDatabaseModule_ProvideDatabaseFactory(stub, 1));
    this.stubProviderB = DoubleCheck.provider(new AdaptiveChargingDatabaseModule_ProvideDatabaseFactory(stub, 2));
    // The security policy and charger state feed securityPolicyInstanceProvider. That provider
    // in turn feeds the adaptive charging stub.
    PssSecurityPolicyModule_ProvidePssSecurityPolicyFactory securityPolicy = (PssSecurityPolicyModule_ProvidePssSecurityPolicyFactory) (securityPolicyProvider = new PssSecurityPolicyModule_ProvidePssSecurityPolicyFactory(applicationContext));
    this.dataScreeningStoreSerializer = this.securityPolicyProvider;
    Provider chargerState = this.binderChannelsProvider;
    Provider securityPolicyInstance = securityPolicyInstanceProvider = DoubleCheck.provider(new BindingProvider(securityPolicy, chargerState, 12, null));
    this.chargingStubProvider = new AdaptiveChargingGrpcModule_ProvideAdaptiveChargingProtoServiceCoroutineStubFactory(securityPolicyInstance);
    Provider deadlineCache = deadlineCacheProvider = DoubleCheck.provider(AdaptiveChargingDeadlineCache_Factory$InstanceHolder.INSTANCE);
    Provider grpcHelper = this.grpcHelperProvider;
    Provider permissionCheck = this.permissionCheckProvider;
    Provider stubProviderA = this.stubProviderA;
    Provider stubProviderB = this.stubProviderB;
    Provider chargingStub = this.chargingStubProvider;
    // Takes eight providers assigned earlier in this method, plus the captured safetyContext.
    // All of them must be set before this line.
    adaptiveChargingProvider = new SwitchingFactory(grpcHelper, applicationContext, permissionCheck, safetyContext, stubProviderA, stubProviderB, chargingStub, deadlineCache, 2, (char[]) null);
    Provider blePairing = this.blePairingProvider;
    // Device features come from blePairingProvider, a field this class never assigns itself.
    DeviceSystemFeatures_Factory deviceFeatures = (DeviceSystemFeatures_Factory) (deviceSystemFeatures = new DeviceSystemFeatures_Factory(blePairing));
    this.commonDependency = this.deviceSystemFeatures;
    this.featureSettingsProvider = this.deviceSystemFeatures;
    this.waterDetectionConfigProvider = new PdmsFlag(deviceFeatures, "water_detection_enabled", true);
    this.waterDetectionStateProvider = new PdmsFlag(mainLooper, "water_detection_experiment_enabled", true);
    // A second permissions checker over the same application context, passed straight into
    // water detection support.
    AutoBedtimeModeModule_Companion_ProvidePermissionsCheckerFactory permissionsChecker = (AutoBedtimeModeModule_Companion_ProvidePermissionsCheckerFactory) (permissionsCheckerProvider = new AutoBedtimeModeModule_Companion_ProvidePermissionsCheckerFactory(applicationContext,
        11));
    Provider waterDetectionConfig = this.waterDetectionConfigProvider;
    Provider waterDetectionState = this.waterDetectionStateProvider;
    waterDetectionSupportProvider = new WaterDetectionSupport_Factory(waterDetectionConfig, waterDetectionState, permissionsChecker);
    SystemServiceFactory dataScreeningHelper = (SystemServiceFactory) (dataScreeningHelperProvider = new SystemServiceFactory(applicationContext, NotificationManager.class));
    Provider clockBinding = this.clockBinding;
    // The helper is passed as an Provider through the cast rather than being wrapped.
    dataScreeningConfigProvider = new ProtoDataConfigModule_DataScreeningSettingsModule_Companion_provideDataScreeningSettingsDataStoreConfig$java_com_google_android_wearable_pixel_pdms_datascreening_data_screening_settings_module_ProvidesDataStoreFactory(applicationContext,
        (Provider) dataScreeningHelper, clockBinding, 10, (short[]) null);
    Provider alarmStore = this.alarmStore;
    // Uses the interceptor context captured earlier together with alarmStore.
    Provider dataScreeningStore = dataScreeningStoreProvider = DoubleCheck.provider(new ProtoDataConfigModule_DataScreeningSettingsModule_Companion_provideDataScreeningSettingsDataStoreConfig$java_com_google_android_wearable_pixel_pdms_datascreening_data_screening_settings_module_ProvidesDataStoreFactory(applicationContext,
        interceptorContext, alarmStore, 11, (char[]) null));
    this.telephonyProvider = this.dataScreeningStoreProvider;
    this.waterStateDependency = this.dataScreeningStoreProvider;
    workerFactoryProviderB = new BluetoothRestartWorker_Module_ProvideWorkerFactoryFactory(applicationContext, dataScreeningStore, 16, null);
    wetModeManagerProvider = new WetModeManager_Factory(applicationContext, this.callbackFlowHelper);
  }

  /**
  * Builds the sensor, touch and droplet providers that wireWaterDetectionServices reads back
  * from fields. It must therefore run first.
  */
  private final void wireWaterDetection() {
    Provider applicationContext = this.applicationContext;
    Provider dataScreeningHelperProvider = this.dataScreeningHelperProvider;
    // The same factory object goes both to the mode manager wrapper and into
    // notificationControllerProvider, which wireSafetyServices later hands to the untethered
    // mode monitor. Both consumers share one factory instance.
    PdmsNotificationController_Factory notificationFactory = (PdmsNotificationController_Factory) (notificationControllerProvider = new PdmsNotificationController_Factory(applicationContext,
        dataScreeningHelperProvider));
    this.loggerProvider4 = this.notificationControllerProvider;
    Provider dataScreeningConfigProvider = this.dataScreeningConfigProvider;
    Provider workerFactoryProviderB = this.workerFactoryProviderB;
    Provider wetModeManagerProvider = this.wetModeManagerProvider;
    modeManagerWrapper = new ModeManagerWrapperImpl_Factory(dataScreeningConfigProvider, workerFactoryProviderB,
        wetModeManagerProvider, notificationFactory);
    this.modeSyncStateProvider = this.modeManagerWrapper;
    this.sessionStore = this.modeManagerWrapper;
    // The local holds the cached wrapper, not the raw store factory, so dropletDebugger below
    // is built on the cached store.
    Provider statusStore = waterDetectionStatusStore = DoubleCheck.provider(new ProtoDataConfigModule_WaterDetectionStatusModule_provideWaterDetectionStatusDataStoreConfig$java_com_google_android_wearable_pixel_pdms_waterdetection_water_detection_status_module_ProvidesDataStoreFactory(this.appLoggerProvider,
        this.sharedPrefsData, 3));
    Provider alarmStore = this.alarmStore;
    Provider interceptorContextProvider = this.interceptorContextProvider;
    dropletDebugger = DoubleCheck.provider(new DropletDebugger_Factory(statusStore, alarmStore, interceptorContextProvider, 3));
    this.dropletDetectorProvider = this.dropletDebugger; // the v2 status manager, for the unsuspend worker
    fileGroupPopulator = DoubleCheck.provider(new WacUpdatesModule_Companion_ProvideFileGroupPopulatorFactory(interceptorContextProvider, 7));
    permissionsCheckerA = new AutoBedtimeModeModule_Companion_ProvidePermissionsCheckerFactory(applicationContext, 12);
    permissionsCheckerB = new AutoBedtimeModeModule_Companion_ProvidePermissionsCheckerFactory(applicationContext, 10);
    Provider mainLooperProvider = this.mainLooperProvider;
    touchSensorFactory = new PdmsFlag(mainLooperProvider, "water_detection_touch_type_enabled", true);
    Provider clockProvider3 = this.clockProvider3;
    // This one SensorSource backs sensorTrigger, sensorCalibration, sensorFactoryA/B,
    // timeoutFactoryA and calibrationFactoryA/B. Through sensorProvider it also backs
    // calibrationFactoryC/D in wireWaterDetectionServices. Replacing it here changes every one
    // of them.
    Provider sensorSource = new LibraryBinding(clockProvider3);
    sensorProvider = sensorSource;
    sensorTrigger = new PdmsFlag(sensorSource, "droplet_staleness_timeout", com.google.protobuf.Duration.newBuilder().setSeconds(60).build());
    // The local keeps the unwrapped CalibrationFactory. That exact object becomes
    // sensorCalibration and also feeds sensorStatus, and wireWaterDetectionServices passes it
    // again to the state monitor.
    Provider statusCalibration = (sensorCalibration = new PdmsFlag(sensorSource, "water_detection_state_logging_enabled", true));
    Provider clearcutLoggerFactory = this.clearcutLoggerFactory;
    sensorStatus = DoubleCheck.provider(new ProtoDataConfigModule_WaterDetectionStatusModule_provideWaterDetectionStatusDataStoreConfig$java_com_google_android_wearable_pixel_pdms_waterdetection_water_detection_status_module_ProvidesDataStoreFactory(statusCalibration,
        clearcutLoggerFactory, 2, null));
    // Left uncached; touchEventsProvider and the state monitor each receive this same factory.
    timerFlowFactory = new TimerBasedFlowFactory_Factory(alarmStore, applicationContext);
    Provider awakeSettingsSource;
    // awakeSettingsSource is copied inline here and reused for dependencyProvider below, so
    // this statement must stay ahead of that one. The factory reaches touchInterfaceReader
    // without caching, unlike fileGroupPopulator, which wraps the same factory class built on
    // interceptorContextProvider.
    WacUpdatesModule_Companion_ProvideFileGroupPopulatorFactory populatorFactory = (WacUpdatesModule_Companion_ProvideFileGroupPopulatorFactory) (fileGroupPopulatorB = new WacUpdatesModule_Companion_ProvideFileGroupPopulatorFactory(awakeSettingsSource = this.awakeSettingsSource,
        8));
    touchInterfaceReader = new TouchInterfaceReader_Factory(awakeSettingsSource, populatorFactory);
    this.sensorFactoryA = new PdmsFlag(sensorSource, "droplet_detection_threshold", 0.5d);
    this.sensorFactoryB = new PdmsFlag(sensorSource, "droplet_detection_human_threshold", 0.5d);
    this.timeoutFactoryA = new PdmsFlag(sensorSource, "droplet_detection_max_run", 10L);
    Provider dependencyCalibration = (calibrationFactoryA = new PdmsFlag(sensorSource, "droplet_detection_enabled", true));
    // These locals are read after the assignments just above. Taking the copies earlier would
    // capture nulls.
    Provider sensorFactoryA = this.sensorFactoryA;
    Provider sensorFactoryB = this.sensorFactoryB;
    Provider timeoutFactoryA = this.timeoutFactoryA;
    dependencyProvider = DoubleCheck.provider(new DependencyProvider(applicationContext, awakeSettingsSource, sensorFactoryA,
        sensorFactoryB, timeoutFactoryA, (Provider) dependencyCalibration, 13, (byte[][][]) null));
    frameSampler = DoubleCheck.provider(TouchFrameSampler_Factory$InstanceHolder.INSTANCE);
    this.touchFactoryA = new PdmsFlag(mainLooperProvider, "droplet_debug_dump_enabled", false);
    this.calibrationFactoryB = new PdmsFlag(sensorSource, "droplet_debug_log_enabled", false);
    // Unlike timeoutFactoryA, this timeout factory is built on mainLooperProvider rather than
    // on the shared SensorSource.
    Provider samplerTimeout = (timeoutFactoryB = new PdmsFlag(mainLooperProvider, "droplet_debug_buffer_size", 100L));
    Provider touchFactoryA = this.touchFactoryA;
    Provider calibrationFactoryB = this.calibrationFactoryB;
    // Read back as this.dropletDebugger2 by wireWaterDetectionServices when building
    // touchEventsProvider.
    dropletDebugger2 = DoubleCheck.provider(new DropletDebugger_Factory(touchFactoryA, calibrationFactoryB, samplerTimeout, 0));
  }

  /**
  * Needs every field set by wireWaterDetection. It also sets dropletDebugger4 and
  * channelConfigOptional, which wireSafetyServices reads first, so it must run between the
  * other two.
  */
  private final void wireWaterDetectionServices() {
    Provider touchSensorFactory = this.touchSensorFactory;
    Provider sensorTrigger = this.sensorTrigger;
    Provider sensorStatus = this.sensorStatus;
    Provider timerFlowFactory = this.timerFlowFactory;
    Provider deviceSystemFeatures = this.deviceSystemFeatures;
    Provider touchInterfaceReader = this.touchInterfaceReader;
    Provider dependencyProvider = this.dependencyProvider;
    Provider frameSampler = this.frameSampler;
    Provider dropletDebugger2 = this.dropletDebugger2;
    Provider safetyContextProvider;
    // safetyContextProvider is copied inline here and reused for WaterEventsFactory further
    // down. Moving this assignment would leave that later use of the local unassigned, which
    // Java rejects.
    this.touchEventsProvider = DoubleCheck.provider(new DropletMonitorImpl_Factory(safetyContextProvider = this.safetyContextProvider,
        touchSensorFactory, sensorTrigger, sensorStatus, timerFlowFactory, deviceSystemFeatures, touchInterfaceReader,
        dependencyProvider, frameSampler, dropletDebugger2));
    Provider sensorProvider = this.sensorProvider;
    this.calibrationFactoryC = new PdmsFlag(sensorProvider, "water_detection_dark_launch", false);
    this.calibrationFactoryD = new PdmsFlag(sensorProvider, "water_detection_droplet_pause_enabled", true);
    Provider applicationContext = this.applicationContext;
    this.submersionNotifier = new WaterDetectionModule_Companion_ProvideSubmersionNotifier$java_com_google_android_wearable_pixel_pdms_waterdetection_water_detection_moduleFactory(applicationContext);
    Provider mainLooperProvider = this.mainLooperProvider;
    this.timeoutFactoryC = new PdmsFlag(mainLooperProvider, "water_detection_full_submersion_timeout_seconds", 30L);
    // One cached hub provider is shared by the binding provider and NanoAppSource, so both see
    // the same hub.
    Provider hubProvider = DoubleCheck.provider(LibraryBinding.INSTANCE);
    nanoAppHubProvider = hubProvider;
    Provider interceptorContextProvider;
    // interceptorContextProvider is assigned inline here. The comms factory and the state
    // monitor below read this local, so it must stay the first use.
    Provider bindingProvider = nanoAppBindingProvider = DoubleCheck.provider(new LibraryBinding(interceptorContextProvider = this.interceptorContextProvider,
        hubProvider, 11, null));
    Provider systemServicesProvider = this.systemServicesProvider;
    Provider workScopeProvider = this.workScopeProvider;
    LibraryBinding nanoAppSource = (LibraryBinding) (nanoAppSourceProvider = new LibraryBinding(applicationContext, workScopeProvider,
        bindingProvider, hubProvider, systemServicesProvider));
    NanoAppCommsManagerFactory_Factory commsFactory = (NanoAppCommsManagerFactory_Factory) (nanoAppCommsFactory = new NanoAppCommsManagerFactory_Factory(applicationContext,
        interceptorContextProvider));
    this.waterDetectionProvider = this.nanoAppCommsFactory;
    // Passed to the state monitor unwrapped. The field waterNanoAppCommsManager refers to the
    // same object.
    WaterDetectionModule_Companion_ProvideWaterDetectionNanoAppCommsManager$java_com_google_android_wearable_pixel_pdms_waterdetection_water_detection_moduleFactory commsManagerFactory = (WaterDetectionModule_Companion_ProvideWaterDetectionNanoAppCommsManager$java_com_google_android_wearable_pixel_pdms_waterdetection_water_detection_moduleFactory) (waterNanoAppCommsManager = new WaterDetectionModule_Companion_ProvideWaterDetectionNanoAppCommsManager$java_com_google_android_wearable_pixel_pdms_waterdetection_water_detection_moduleFactory(commsFactory,
        0));
    Provider waterDetectionConfigProvider = this.waterDetectionSupportProvider;
    Provider modeManagerWrapper = () -> this.dataScreeningNotifier.get();
    // (The glanceable state sensor mediators, built at the end of the constructor: read when needed.)
    Provider dropletDebugger = this.dropletDebugger;
    Provider fileGroupPopulator = this.fileGroupPopulator;
    Provider permissionsCheckerA = this.permissionsCheckerA;
    Provider permissionsCheckerB = this.permissionsCheckerB;
    Provider touchEventsProvider = this.touchEventsProvider;
    Provider calibrationFactoryC = this.calibrationFactoryC;
    Provider sensorCalibration = this.sensorCalibration;
    Provider calibrationFactoryD = this.calibrationFactoryD;
    Provider submersionNotifier = this.submersionNotifier;
    Provider timeoutFactoryC = this.timeoutFactoryC;
    Provider clearcutLoggerFactory = this.clearcutLoggerFactory;
    Provider waterStateDependency = this.waterStateDependency;
    // All of these arguments are positional providers, so swapping two of them may still
    // compile. Their order must follow the factory's constructor. touchEventsProvider must
    // already be built above; the sensor, calibration and permission providers come from
    // wireWaterDetection.
    Provider stateMonitor = waterStateMonitor = DoubleCheck.provider(new WaterDetectionStateMonitorImpl_Factory(applicationContext,
        interceptorContextProvider, waterDetectionConfigProvider, modeManagerWrapper, dropletDebugger, fileGroupPopulator,
        permissionsCheckerA, permissionsCheckerB, touchEventsProvider, touchSensorFactory, calibrationFactoryC,
        sensorCalibration, calibrationFactoryD, deviceSystemFeatures, submersionNotifier, timeoutFactoryC,
        timerFlowFactory, commsManagerFactory, clearcutLoggerFactory, waterStateDependency));
    this.dropletSettingsProvider = this.waterStateMonitor;
    Provider callScreeningProvider = this.callScreeningProvider;
    // Receives the cached state monitor and the same safetyContextProvider given to
    // touchEventsProvider.
    waterEventsFactory = new WaterDetectionManagementServiceImpl_Factory(safetyContextProvider, stateMonitor, dropletDebugger, callScreeningProvider);
    // gRPC services keyed by their full service name
    MapProviderFactory.Builder serviceBuilder = MapProviderFactory.builder(3);
    serviceBuilder.put("com.google.android.wearable.pixel.pdms.safety.proto.SafetySituationService", workerFactoryProviderC);
    serviceBuilder.put("com.google.android.wearable.pixel.pdms.adaptivecharging.proto.AdaptiveChargingExternalService", adaptiveChargingProvider);
    serviceBuilder.put("com.google.android.wearable.pixel.pdms.waterdetection.v2.proto.WaterDetectionManagementService", waterEventsFactory);
    // The built map is both exposed as rpcServiceHandlers and passed to SafetyStubFactory. The
    // stub provider therefore sees exactly the three services put above, and a service added
    // after this line would not reach it.
    MapProviderFactory serviceMap = (MapProviderFactory) (rpcServiceHandlers = serviceBuilder.build());
    Provider appCoroutineProvider = this.appCoroutineProvider;
    this.safetyStubProvider = DoubleCheck.provider(new LibraryBinding(serviceMap, appCoroutineProvider, 7));
    // Optional bindings without a bound value share the same absent provider
    Provider absentProvider = DefaultProviders.defaultProvider;
    stubConfigOptional = absentProvider;
    stubPolicyOptional = absentProvider;
    Provider appCoroutineProvider1 = this.appCoroutineProvider;
    // Both optional inputs are the shared absent provider. The result is memoized and then
    // wrapped, and wrapperA wraps the memoized provider, not the raw factory.
    Provider lazyStubConfig = lazyDropletA = DoubleCheck.provider(new LibraryBinding(appCoroutineProvider1,
        absentProvider, absentProvider, 12, (float[]) null));
    LibraryBinding wrapperA = (LibraryBinding) (providerWrapperA = new LibraryBinding(lazyStubConfig, 1, (byte[]) null));
    Provider dropletContext = this.dropletContext;
    Provider safetyStubProvider = this.safetyStubProvider;
    // Chain toward the gRPC channel: safetyStubProvider feeds dropletDebugger3, which feeds
    // safetyProviderFactoryA, which feeds dropletDebugger4. Each step needs the previous field
    // already set.
    LibraryBinding stubDebugger = (LibraryBinding) (dropletDebugger3 = new LibraryBinding(dropletContext,
        safetyStubProvider, (Provider) wrapperA, 10, (byte[][]) null));
    this.safetyProviderFactoryA = DoubleCheck.provider(new LibraryBinding(stubDebugger, 18));
    reaperConfigOptional = absentProvider;
    Provider dropletFlowA = this.dropletFlowA;
    Provider dropletFlowB = this.dropletFlowB;
    // Same layout as lazyDropletA, but here the absent provider comes first and the two
    // droplet flows fill the other slots.
    Provider lazyReaperConfig = lazyDropletB = DoubleCheck.provider(new LibraryBinding(absentProvider,
        dropletFlowA, dropletFlowB, 11, (boolean[][]) null));
    LibraryBinding wrapperB = (LibraryBinding) (providerWrapperB = new LibraryBinding(lazyReaperConfig, 1, (byte[]) null));
    Provider dropletContext1 = this.dropletContext;
    Provider safetyProviderFactoryA = this.safetyProviderFactoryA;
    // wireSafetyServices reads this as the fifth input of GrpcChannelFactory, so it has to be
    // set before that method runs.
    dropletDebugger4 = DoubleCheck.provider(new LibraryBinding(dropletContext1, safetyProviderFactoryA, wrapperB, 9));
    // Set last here and read near the start of wireSafetyServices. channelOverrideOptional
    // there gets the same absent provider.
    channelConfigOptional = absentProvider;
  }

  /**
  * Builds the gRPC channel, comms, RPC path handlers, untethered monitor and the package-keyed
  * service map. It relies on fields set by both earlier wire methods.
  */
  private final void wireSafetyServices() {
    Provider channelOverride = channelOverrideOptional = DefaultProviders.defaultProvider;
    Provider dropletDebugger4 = this.dropletDebugger4;
    Provider channelConfigOptional = this.channelConfigOptional;
    Provider grpcChannelConfig = this.grpcChannelConfig;
    Provider grpcChannelScope = this.grpcChannelScope;
    Provider applicationContext = this.applicationContext;
    // All ten inputs are providers passed by position, so their order must match
    // GrpcChannelFactory's constructor. Both optional slots are the absent provider.
    LibraryBinding channelFactory = (LibraryBinding) (grpcChannelFactory = new LibraryBinding(grpcChannelContext,
        grpcChannelCredentials, grpcChannelExecutor, grpcChannelInterceptors, dropletDebugger4, channelConfigOptional,
        channelOverride, grpcChannelConfig, grpcChannelScope, applicationContext));
    // The stub factory receives the cached channel, so every stub it yields shares one channel
    // instance.
    Provider channel = grpcChannel = DoubleCheck.provider(this.bluetoothRestartProvider);
    SafetySituationGrpcServiceModule_Companion_CoroutineStubFactory stubFactory = (SafetySituationGrpcServiceModule_Companion_CoroutineStubFactory) (safetySituationStub = new SafetySituationGrpcServiceModule_Companion_CoroutineStubFactory(channel));
    this.safetySituationController = new SafetySituationControllerImpl_Factory(safetySituationRepository, stubFactory);
    // This uncached data client factory backs commsDataClient, commsWriter and
    // untetheredSafetyDataReader alike.
    PdmsCommsDataClientModule_ProvidesDataClientFactory dataClientFactory = new PdmsCommsDataClientModule_ProvidesDataClientFactory(applicationContext);
    commsDataClient = dataClientFactory;
    this.settingsSyncSource = this.commsDataClient;
    this.phenotypeProvider = this.commsDataClient;
    this.commsWriter = new PdmsCommsWriterImpl_Factory(dataClientFactory);
    this.sleepStateStore = this.commsWriter;
    Provider untetheredPreferences = this.untetheredPreferences;
    this.untetheredSafetyDataReader = new UntetheredSafetyDataReaderImpl_Factory(dataClientFactory, untetheredPreferences);
    AutoBedtimeModeModule_Companion_ProvidePermissionsCheckerFactory permissionsFactory = (AutoBedtimeModeModule_Companion_ProvidePermissionsCheckerFactory) (devicePropertiesPermissionsChecker = new AutoBedtimeModeModule_Companion_ProvidePermissionsCheckerFactory(applicationContext,
        5));
    // Built on the permissions checker created just above, with its own selector, so the
    // handler and commsDataClient do not share a checker.
    devicePropertiesHandler = new BluetoothRestartWorker_Module_ProvideWorkerFactoryFactory(this.systemServicesProvider, permissionsFactory, 2, null);
    // RPC handlers keyed by their request path
    MapProviderFactory.Builder rpcBuilder = MapProviderFactory.builder(1);
    rpcBuilder.put("/rpc/read_device_properties", devicePropertiesHandler);
    MapProviderFactory rpcHandlerMap = (MapProviderFactory) (rpcPathHandlers = rpcBuilder.build());
    // The cached dispatcher over the path map goes to the untethered safety config controller.
    // Paths put into rpcBuilder after HandlerMaps.build would not reach it.
    Provider dispatcher = rpcPathDispatcher = DoubleCheck.provider(new ConfigContext_Factory());
    Provider commsWriter = this.commsWriter;
    Provider untetheredPreferences1 = this.untetheredPreferences;
    Provider untetheredSafetyDataReader = this.untetheredSafetyDataReader;
    Provider clearcutLoggerFactory = this.clearcutLoggerFactory;
    Provider untetheredSettingsProvider = this.untetheredSettingsProvider;
    Provider untetheredConfigSource = this.untetheredConfigSource;
    Provider interceptorContextProvider = this.interceptorContextProvider;
    this.untetheredSafetyConfigController = new UntetheredSafetyConfigControllerImpl_Factory(commsWriter, untetheredPreferences1,
        untetheredSafetyDataReader, clearcutLoggerFactory, untetheredSettingsProvider, untetheredConfigSource,
        interceptorContextProvider, dispatcher);
    Provider mainLooperProvider = this.mainLooperProvider;
    this.untetheredMonitorBinding = new PdmsFlag(mainLooperProvider, "untethered_data_freshness_enabled", true);
    // emptyOptionalProvider is a different constant from the DefaultProviders.defaultProvider used for the
    // other optional bindings. The same value is stored again in untetheredOptionDefault at
    // the end.
    Provider untetheredOption = this.absentUntetheredOption = DefaultProviders.emptyOptionalProvider;
    Provider applicationContext1 = this.applicationContext;
    this.untetheredPermissionsChecker = new AutoBedtimeModeModule_Companion_ProvidePermissionsCheckerFactory(applicationContext1, 9);
    this.untetheredTimerBinding = new PdmsFlag(mainLooperProvider, "untethered_carrier_name_override_enabled", false);
    Provider dataScreeningStoreContext = this.dataScreeningStoreContext;
    Provider dataScreeningStoreSerializer = this.dataScreeningStoreSerializer;
    Provider workScopeProvider = this.contextDependentProvider;
    // The cached data screening store becomes the last argument of the untethered mode
    // monitor.
    Provider dataScreeningStore = dataScreeningSettingsStore = DoubleCheck.provider(new ProtoDataConfigModule_DataScreeningSettingsModule_Companion_provideDataScreeningSettingsDataStoreConfig$java_com_google_android_wearable_pixel_pdms_datascreening_data_screening_settings_module_ProvidesDataStoreFactory(dataScreeningStoreContext,
        dataScreeningStoreSerializer, workScopeProvider, 14, (short[]) null));
    Provider untetheredEventSource = this.untetheredEventSource;
    Provider untetheredTriggerSource = this.cloudSyncManager;
    Provider untetheredStatusSource = this.untetheredStatusSource;
    Provider untetheredStateSource = this.untetheredStateSource;
    Provider untetheredSignalSource = this.untetheredSignalSource;
    Provider deviceSettingsProvider = this.deviceSettingsProvider;
    Provider appContextHolder = this.appContextHolder;
    Provider systemServicesProvider = this.systemServicesProvider;
    Provider untetheredPolicySource = this.untetheredPolicySource;
    Provider safetySituationController = this.safetySituationController;
    Provider modeMonitorEvents = this.modeMonitorEvents;
    Provider notificationControllerProvider = this.notificationControllerProvider;
    Provider untetheredSafetyConfigController = this.untetheredSafetyConfigController;
    Provider modeMonitorNotifier = this.modeMonitorNotifier;
    Provider untetheredMonitorBinding = this.untetheredMonitorBinding;
    Provider absentUntetheredOption = this.absentUntetheredOption;
    Provider callScreeningProvider = this.callScreeningProvider;
    Provider deviceSystemFeatures = this.deviceSystemFeatures;
    Provider untetheredPermissionsChecker = this.untetheredPermissionsChecker;
    Provider untetheredTimerBinding = this.untetheredTimerBinding;
    // Twenty-eight positional provider arguments. Their order must match
    // UntetheredModeMonitor_Factory exactly, because mixing up two same-typed providers may
    // still compile. safetySituationController, the untethered config controller and
    // notificationControllerProvider must already be built at this point.
    Provider modeMonitor = untetheredMonitor = DoubleCheck.provider(new UntetheredModeMonitor_Factory(interceptorContextProvider,
        systemServicesProvider, this.sharedPrefsStore, applicationContext1, deviceSettingsProvider, untetheredSignalSource,
        untetheredStateSource, untetheredStatusSource, untetheredPreferences1, untetheredTriggerSource,
        untetheredEventSource, untetheredPolicySource, workScopeProvider, safetySituationController, modeMonitorEvents,
        notificationControllerProvider, untetheredSettingsProvider, untetheredSafetyConfigController, modeMonitorNotifier,
        untetheredMonitorBinding, absentUntetheredOption, untetheredConfigSource, clearcutLoggerFactory,
        callScreeningProvider, deviceSystemFeatures, untetheredPermissionsChecker, untetheredTimerBinding,
        dataScreeningStore));
    // Built on the cached monitor, so the reaping qualifier observes the same monitor instance
    // the rest of the graph uses.
    this.safetySignalReapingQualifier = new SafetySignalReapingQualifier_Factory(modeMonitor);
    Provider provisioningSettings = this.provisioningSettings;
    Provider stateFactory = (provisioningState = this.callbackFlowHelper);
    DeviceProvisionedChecker_Factory checkerFactory = (DeviceProvisionedChecker_Factory) (deviceProvisionedChecker = new DeviceProvisionedChecker_Factory(deviceSettingsProvider,
        stateFactory));
    this.modeProvider = this.deviceProvisionedChecker;
    this.coroutineScopeProvider = this.deviceProvisionedChecker;
    this.featureGateProvider = this.deviceProvisionedChecker;
    Provider safetySignalReapingQualifier = this.safetySignalReapingQualifier;
    // Combines the reaping qualifier with the device-provisioned checker. The cached result is
    // the only entry in the package-keyed service map below.
    pdmsServiceBinding = DoubleCheck.provider(new ProtoDataConfigModule_DataScreeningSettingsModule_Companion_provideDataScreeningSettingsDataStoreConfig$java_com_google_android_wearable_pixel_pdms_datascreening_data_screening_settings_module_ProvidesDataStoreFactory(interceptorContextProvider,
        safetySignalReapingQualifier, (Provider) checkerFactory, 13, (short[]) null));
    MapProviderFactory.Builder pdmsBuilder = MapProviderFactory.builder(1);
    pdmsBuilder.put("com.google.android.wearable.pixel.pdms", pdmsServiceBinding);
    pdmsServiceMap = pdmsBuilder.build();
    // Shares the absent optional value assigned to absentUntetheredOption earlier in this
    // method.
    untetheredOptionDefault = untetheredOption;
  }

  // Builds the safety state, resetter worker and tag map providers.
  private final void initCoreProviders() {
    // The steps here are ordered by field reads. A field read by a later constructor call must be
    // assigned first. For example, emptyOptionalProvider is set before it is passed at the safety
    // state step, and fileProvider is set before the resetter worker reads it.
    Provider absent = DefaultProviders.emptyOptionalProvider;
    this.emptyOptionalProvider = absent;
    // clockProvider3 is still an unbound holder at this point; it gets its delegate near the end
    // of initReceiverProviders. Keep it as a holder reference rather than resolving it here.
    LibraryBinding device = new LibraryBinding(this.clockProvider3);
    this.deviceProvider = device;
    LibraryBinding deviceRetry = new LibraryBinding(device, 9);
    this.deviceRetryProvider = deviceRetry;
    LibraryBinding deviceCache = new LibraryBinding(deviceRetry);
    this.deviceCacheProvider = deviceCache;
    // clockSource is captured here before it is bound, so this chain depends on the bind in
    // initReceiverProviders happening before first use.
    Provider safetyState = this.safetyStateProvider = DoubleCheck.provider(new LibraryBinding(
        this.applicationContext, this.scopeProvider, this.waterDetectionFlow, this.clockSource, this.storageProvider,
        this.dataStoreProvider, this.dataStoreConfigProvider, this.stateProvider, this.lifecycleProvider,
        this.emptyOptionalProvider, deviceCache, this.appCoroutineProvider, 1, null));
    LibraryBinding blob = new LibraryBinding(safetyState, 1, (byte[]) null);
    this.blobProvider = blob;
    this.listProvider = DoubleCheck.provider(new LibraryBinding(this.applicationContext, this.cachedSource,
        this.dispatcherProvider, (Provider) blob, this.appExecutorProvider, 8, (char[][]) null));
    this.emptyProvider = DoubleCheck.provider(LibraryBinding.INSTANCE);
    // Reads the field assigned at the safety state step above, so it must stay after it.
    this.fileProvider = new LibraryBinding(this.safetyStateProvider);
    this.fileTagProvider = absent;
    LibraryBinding fileList = new LibraryBinding(absent, this.sleepWindowDeps);
    this.fileListProvider = fileList;
    Provider cached = this.cachedSource;
    // Reads fileProvider, fileListProvider, emptyProvider and listProvider, so all four must be
    // assigned above this call.
    this.resetterProvider = DoubleCheck.provider(new LibraryBinding(cached, this.fileProvider,
        (Provider) fileList, this.emptyProvider, this.listProvider, 5, (boolean[]) null));
    Factory emptySet = SetFactory.empty();
    LibraryBinding bindWorker = LibraryBinding.INSTANCE;
    // Takes resetterProvider, so it can only be built after the resetter worker factory above.
    LibraryBinding deps = new LibraryBinding(this.serviceDependencies, this.serviceOptions, cached, this.waterDetectionFlow,
        emptySet, bindWorker, this.resetterSource, this.notificationSource, this.workerSettingsSource,
        this.listProvider, this.emptyProvider, this.resetterProvider);
    this.resetterFactory = deps;
    this.workerProvider = InstanceFactory.create(new LibraryBinding((Object) deps, (byte[]) null));
    this.waterStatusProvider = DoubleCheck.provider(new LibraryBinding(this.chargingDeps,
        this.loggerProvider, 15));
    this.notificationProvider = DoubleCheck.provider(new LibraryBinding(this.applicationContext, 0));
    Provider emptyTags = MapFactory.emptyMapProvider();
    // Reads waterStatusProvider, which must be set on the preceding step. emptyTags is passed for
    // both of the first two arguments.
    Provider notifier = this.notifierProvider = DoubleCheck.provider(new LibraryBinding(emptyTags,
        emptyTags, this.loggerProvider, this.waterStatusProvider, 16, (boolean[][]) null));
    // Needs workerProvider, notificationProvider and notifier, all built above.
    LibraryBinding graph = new LibraryBinding(this.applicationContext, this.workerProvider, this.waterStatusProvider,
        this.sleepWindowDeps, cached, this.appExecutorProvider, this.notificationProvider, notifier);
    this.sleepWindowGraph = graph;
    this.sleepWindowGraphProvider = InstanceFactory.create(new LibraryBinding((Object) graph, (byte[]) null));
    // The same three keys appear in the factory map, the defaults map below and the collector map
    // in initReceiverProviders. Adding or renaming a key in one map and not the others leaves the
    // maps with different key sets.
    MapFactory.Builder tagEntries = MapFactory.builder(3);
    tagEntries.put("pdms_android", LibraryBinding.INSTANCE);
    tagEntries.put("tiktok.device", LibraryBinding.INSTANCE);
    tagEntries.put("tiktok.directboot", LibraryBinding.INSTANCE);
    // tagMap is both stored in the field and passed to the second resetter worker factory, so it
    // must be built before that factory.
    MapFactory tagMap = (MapFactory) (this.tagMapProvider = tagEntries.build());
    this.safetyResetterProvider = DoubleCheck.provider(new LibraryBinding(this.channelProvider,
        (Provider) tagMap, this.clockSource, this.listProvider, this.resetterSource, 4, (int[]) null));
    MapFactory.Builder defaultEntries = MapFactory.builder(3);
    defaultEntries.put("pdms_android", LibraryBinding.INSTANCE);
    defaultEntries.put("tiktok.device", LibraryBinding.INSTANCE);
    defaultEntries.put("tiktok.directboot", LibraryBinding.INSTANCE);
    MapFactory directBootTags = (MapFactory) (this.directBootTagMapProvider = defaultEntries.build());
    LibraryBinding helper = new LibraryBinding((Object) this.safetyResetterProvider, (Object) this.listProvider,
        (Object) directBootTags, (short[]) null);
    this.receiverGraph = helper;
    this.receiverProvider = InstanceFactory.create(new LibraryBinding(helper));
    // receiverHolderProvider is left as the empty provider, and initReceiverProviders passes it on
    // as such to the dependency provider.
    this.receiverHolderProvider = absent;
  }

  // Wires the receiver providers and completes the deferred providers declared earlier.
  private final void initReceiverProviders() {
    // Must run after initCoreProviders, which sets receiverProvider, sleepWindowGraphProvider,
    // receiverHolderProvider, fileProvider, fileListProvider, listProvider and waterStatusProvider
    // used below. If the order is reversed, those arguments are null.
    this.receiverListProvider = new DelegateFactory();
    Factory emptySet = SetFactory.empty();
    // receiverListProvider is passed in before it has a delegate; the bind a few lines below
    // completes it. Moving that bind after any resolution of receiverSetProvider leaves it
    // unbound.
    this.receiverSetProvider = DoubleCheck.provider(new LibraryBinding(this.receiverProvider,
        this.sleepWindowGraphProvider, this.appStateProvider, MapFactory.emptyMapProvider(), this.configProvider,
        this.receiverListProvider, this.resetterSource, (Provider) emptySet, 11, (boolean[][]) null));
    DelegateFactory registry = new DelegateFactory();
    this.receiverRegistryProvider = registry;
    // registry is likewise captured unbound and only gets its delegate once collectorMap exists.
    // The collectors must be built first because that delegate needs them.
    this.receiverCollectorProvider = new LibraryBinding(this.fileProvider, this.alarmStore, this.receiverSetProvider,
        (Provider) registry, this.waterStatusProvider, this.channelProvider, this.fileListProvider,
        this.listProvider, 9, (short[][]) null);
    Provider receiverTag = this.receiverTagProvider = DefaultProviders.emptyOptionalProvider;
    Provider receiverList = this.receiverListProvider;
    Provider receiverDependencies = DoubleCheck.provider(new LibraryBinding(this.receiverHolderProvider,
        this.sleepWindowDeps, this.receiverCollectorProvider, this.chargingDeps, this.waterStatusProvider,
        receiverTag, 14, (char[][][]) null));
    DelegateFactory.setDelegate((DelegateFactory) receiverList, receiverDependencies);
    // The size argument matches the count added below: 15 here, 4 for device entries and 9 for
    // direct-boot entries. Each collections list is created with 0 and nothing is added to it.
    List pdmsEntries = DaggerCollections.presizedList(15);
    List pdmsCollections = DaggerCollections.presizedList(0);
    pdmsEntries.add(LibraryBinding.INSTANCE);
    pdmsEntries.add(LibraryBinding.INSTANCE);
    pdmsEntries.add(LibraryBinding.INSTANCE);
    pdmsEntries.add(LibraryBinding.INSTANCE);
    pdmsEntries.add(LibraryBinding.INSTANCE);
    pdmsEntries.add(LibraryBinding.INSTANCE);
    pdmsEntries.add(LibraryBinding.INSTANCE);
    pdmsEntries.add(LibraryBinding.INSTANCE);
    pdmsEntries.add(LibraryBinding.INSTANCE);
    pdmsEntries.add(LibraryBinding.INSTANCE);
    pdmsEntries.add(LibraryBinding.INSTANCE);
    pdmsEntries.add(LibraryBinding.INSTANCE);
    pdmsEntries.add(LibraryBinding.INSTANCE);
    pdmsEntries.add(LibraryBinding.INSTANCE);
    pdmsEntries.add(LibraryBinding.INSTANCE);
    SetFactory pdmsSet = setFactory(pdmsEntries, pdmsCollections);
    this.typedReceiversProvider = pdmsSet;
    // Each of the three typed providers wraps one set with the shared empty set. The three are
    // then keyed by the same strings as the maps in initCoreProviders.
    this.pdmsMapProvider = DoubleCheck.provider(new LibraryBinding(pdmsSet, emptySet, 9));
    List deviceEntries = DaggerCollections.presizedList(4);
    List deviceCollections = DaggerCollections.presizedList(0);
    deviceEntries.add(LibraryBinding.INSTANCE);
    deviceEntries.add(LibraryBinding.INSTANCE);
    deviceEntries.add(LibraryBinding.INSTANCE);
    deviceEntries.add(LibraryBinding.INSTANCE);
    SetFactory deviceSet = setFactory(deviceEntries, deviceCollections);
    this.typedCollectorsProvider = deviceSet;
    this.tiktokMapProvider = DoubleCheck.provider(new LibraryBinding(deviceSet, emptySet, 10));
    List directBootEntries = DaggerCollections.presizedList(9);
    List directBootCollections = DaggerCollections.presizedList(0);
    directBootEntries.add(LibraryBinding.INSTANCE);
    directBootEntries.add(LibraryBinding.INSTANCE);
    directBootEntries.add(LibraryBinding.INSTANCE);
    directBootEntries.add(LibraryBinding.INSTANCE);
    directBootEntries.add(LibraryBinding.INSTANCE);
    directBootEntries.add(LibraryBinding.INSTANCE);
    directBootEntries.add(LibraryBinding.INSTANCE);
    directBootEntries.add(LibraryBinding.INSTANCE);
    directBootEntries.add(LibraryBinding.INSTANCE);
    SetFactory directBootSet = setFactory(directBootEntries, directBootCollections);
    this.typedTiktokProvider = directBootSet;
    this.directBootMapProvider = DoubleCheck.provider(new LibraryBinding(directBootSet, emptySet, 11));
    MapFactory.Builder collectorEntries = MapFactory.builder(3);
    collectorEntries.put("pdms_android", this.pdmsMapProvider);
    collectorEntries.put("tiktok.device", this.tiktokMapProvider);
    collectorEntries.put("tiktok.directboot", this.directBootMapProvider);
    MapFactory collectorMap = (MapFactory) (this.collectorMapProvider = collectorEntries.build());
    // This delegate reads receiverListProvider, which is already bound by now, and collectorMap,
    // which is just built. That is why it is bound last among the receiver holders.
    Provider registryDelegate = DoubleCheck.provider(new LibraryBinding(this.sleepWindowGraphProvider,
        this.receiverProvider, this.appStateProvider, this.cachedSource, this.receiverListProvider,
        (Provider) collectorMap, (Provider) emptySet, this.resetterSource, 10, (int[][]) null));
    DelegateFactory.setDelegate((DelegateFactory) this.receiverRegistryProvider, registryDelegate);
    Provider registryCallback = DoubleCheck.provider(new LibraryBinding(this.receiverRegistryProvider, 2));
    // The casts here and at the next three binds need clockProvider3, mainLooperProvider,
    // handlerProvider and clockSource to already hold unbound DelegateFactory instances when this
    // class is set up. Any other type throws ClassCastException. Binding completes providers that
    // initCoreProviders and the code above captured earlier, so no provider may be resolved until
    // all four binds have run.
    DelegateFactory.setDelegate((DelegateFactory) this.clockProvider3, registryCallback);
    // mainLooperProvider resolves through clockProvider3, and dataAccess and handler resolve
    // through mainLooperProvider. clockSource then composes handlerProvider, so all of these
    // chains end at the receiver registry.
    LibraryBinding looper = new LibraryBinding(this.clockProvider3, 0);
    DelegateFactory.setDelegate((DelegateFactory) this.mainLooperProvider, looper);
    LibraryBinding dataAccess = new LibraryBinding(this.mainLooperProvider, 2);
    this.dataAccessProvider = dataAccess;
    LibraryBinding handler = new LibraryBinding((Provider) dataAccess, 1, (byte[]) null);
    DelegateFactory.setDelegate((DelegateFactory) this.handlerProvider, handler);
    Provider clock = DoubleCheck.provider(new LibraryBinding(this.clockProvider, this.handlerProvider,
        this.clockProvider2, 1));
    DelegateFactory.setDelegate((DelegateFactory) this.clockSource, this.alarmStore); // tiktok's lightweight executor (stand-in: the background one)
    Provider context = this.applicationContext;
    this.retryProvider = DoubleCheck.provider(new LibraryBinding(context, 12));
    Provider defaults = DefaultProviders.defaultProvider;
    this.sharedProvider = defaults;
    // sharedProvider, installStateSource and the input here are all the same
    // DefaultProviders.defaultProvider instance. These fields alias one object rather than holding
    // separate ones.
    Provider rebootNotice = DoubleCheck.provider(new LibraryBinding(defaults, 11));
    this.rebootNotifier = rebootNotice;
    this.installStateSource = defaults;
    this.apexInstallSource = DoubleCheck.provider(new LibraryBinding(context, this.retryProvider, rebootNotice,
        defaults, 1, (byte[]) null));
    // Built on the same rebootNotifier instance that apexInstallSource receives. initDataProviders
    // passes both together into each CacheProvider.
    this.cacheHolderProvider = new LibraryBinding(rebootNotice);
  }

  // Builds the snooze, typical sleep window and time zone providers.
  private final void initDataProviders() {
    // Must run after initReceiverProviders, because apexInstallSource and cacheHolderProvider are
    // set there.
    Provider context = this.applicationContext;
    Provider clock = this.clockSource;
    Provider apexInstall = this.apexInstallSource;
    Provider cacheHolder = this.cacheHolderProvider;
    // The four CacheProvider instances share context, clock, apexInstall and cacheHolder and
    // differ only in the trailing int. Each is then wrapped with the same appLogger and
    // appExecutor.
    LibraryBinding cacheReader = new LibraryBinding(context, clock, apexInstall, cacheHolder, 1);
    this.cacheReaderProvider = cacheReader;
    Provider appLogger = this.appLoggerProvider;
    Provider appExecutor = this.appExecutorProvider;
    this.snoozeProvider = DoubleCheck.provider(new LibraryBinding((Provider) cacheReader, appLogger,
        appExecutor, 6, (float[]) null));
    LibraryBinding snoozeAlarm = new LibraryBinding(context, clock, apexInstall, cacheHolder, 0);
    this.snoozeAlarmProvider = snoozeAlarm;
    this.snoozeNotifierProvider = DoubleCheck.provider(new LibraryBinding((Provider) snoozeAlarm, appLogger,
        appExecutor, 7, (float[]) null));
    LibraryBinding snoozeTag = new LibraryBinding(context, clock, apexInstall, cacheHolder, 2);
    this.snoozeTagProvider = snoozeTag;
    this.snoozeStateProvider = DoubleCheck.provider(new LibraryBinding((Provider) snoozeTag, appLogger,
        appExecutor, 8, (float[]) null));
    LibraryBinding snoozeScheduler = new LibraryBinding(context, clock, apexInstall, cacheHolder, 3);
    this.snoozeSchedulerProvider = snoozeScheduler;
    this.snoozeHandlerProvider = DoubleCheck.provider(new LibraryBinding((Provider) snoozeScheduler,
        appLogger, appExecutor, 9, (float[]) null));
    LibraryBinding snoozeReceiver = new LibraryBinding(context, clock);
    this.snoozeReceiverProvider = snoozeReceiver;
    this.snoozeHolderProvider = DoubleCheck.provider(new LibraryBinding((Provider) snoozeReceiver,
        appLogger, appExecutor, 10, (float[]) null));
    this.typicalWindowProvider = DoubleCheck.provider(new LibraryBinding(context, 0));
    LibraryBinding serviceFactory = LibraryBinding.INSTANCE;
    this.typicalWindowStoreProvider = new LibraryBinding(serviceFactory);
    Provider absent = DefaultProviders.emptyOptionalProvider;
    this.typicalWindowTagProvider = absent;
    this.typicalWindowListProvider = absent;
    this.typicalWindowSetProvider = absent;
    Provider appContext = this.applicationContext;
    // The three absent arguments are the same empty provider that was just assigned to the tag,
    // list and set fields.
    this.typicalWindowStateProvider = new LibraryBinding(appContext, this.typicalWindowProvider,
        this.typicalWindowStoreProvider, absent, this.cachedSource, absent, absent);
    Provider defaults = this.typicalWindowFallbackProvider = DefaultProviders.defaultProvider;
    this.typicalWindowQueryProvider = new LibraryBinding(appContext, this.clockSource, this.typicalWindowStateProvider,
        defaults);
    // ListenerProvider and ObserverProvider both wrap clockProvider3, so the time zone and
    // charging status providers resolve through the holder bound in initReceiverProviders.
    Provider nodes = this.clockProvider3;
    LibraryBinding nodeListener = new LibraryBinding(nodes);
    this.nodeStore = nodeListener;
    LibraryBinding timeZoneListeners = new LibraryBinding(nodeListener, 2);
    this.timeZoneListenerProvider = timeZoneListeners;
    this.timeZoneHolderProvider = DoubleCheck.provider(new ProtoDataConfigModule_DataScreeningSettingsModule_Companion_provideDataScreeningSettingsDataStoreConfig$java_com_google_android_wearable_pixel_pdms_datascreening_data_screening_settings_module_ProvidesDataStoreFactory(this.typicalWindowQueryProvider,
        this.alarmStateProvider, (Provider) timeZoneListeners, 6, (float[]) null));
    LibraryBinding timeZoneTag = new LibraryBinding(nodes);
    this.timeZoneTagProvider = timeZoneTag;
    LibraryBinding chargingStatus = new LibraryBinding(timeZoneTag);
    this.chargingStatusProvider = chargingStatus;
    this.wacUpdatesProvider = DoubleCheck.provider(new WacUpdatesModule_Companion_ProvideFileGroupPopulatorFactory(chargingStatus, 0));
  }

  // Builds the toggle, sleep window, charger, reboot and Cronet providers.
  private final void initFeatureProviders() {
    // Must run after initDataProviders, because the list below reads timeZoneHolderProvider and
    // wacUpdatesProvider set there.
    Factory emptySet = SetFactory.empty();
    List wacEntries = DaggerCollections.presizedList(2);
    List wacCollections = DaggerCollections.presizedList(0);
    // The wac list holds exactly these two providers in this order, and sleepWindowSource is built
    // from that list.
    wacEntries.add(this.timeZoneHolderProvider);
    wacEntries.add(this.wacUpdatesProvider);
    SetFactory wacSet = setFactory(wacEntries, wacCollections);
    this.wacListProvider = wacSet;
    this.sleepWindowSource = DoubleCheck.provider(new LibraryBinding(wacSet, 15));
    Provider defaults = DefaultProviders.defaultProvider;
    this.wacTagProvider = defaults;
    LibraryBinding toggleSource = new LibraryBinding(defaults);
    this.toggleSourceProvider = toggleSource;
    Provider appLogger = this.appLoggerProvider;
    Provider appExecutor = this.appExecutorProvider;
    Provider toggle = this.toggleProvider = DoubleCheck.provider(new LibraryBinding(
        (Provider) toggleSource, appLogger, appExecutor, 11, (float[]) null));
    // Reads callScreeningProvider, which none of these init methods assign. It must already be set
    // before this method runs.
    this.toggleHolderProvider = DoubleCheck.provider(new LibraryBinding(toggle, this.callScreeningProvider, defaults,
        12, (float[]) null));
    this.sleepWindowProvider = DoubleCheck.provider(new LibraryBinding(this.applicationContext, 2));
    List sleepWindowEntries = DaggerCollections.presizedList(1);
    List sleepWindowCollections = DaggerCollections.presizedList(0);
    sleepWindowEntries.add(this.sleepWindowProvider);
    this.sleepWindowListProvider = setFactory(sleepWindowEntries, sleepWindowCollections);
    this.sleepWindowTagProvider = DoubleCheck.provider(new LibraryBinding(this.applicationContext, 14));
    this.sleepWindowFallbackProvider = DoubleCheck.provider(LibraryBinding.INSTANCE);
    List sleepWindowSetEntries = DaggerCollections.presizedList(2);
    List sleepWindowSetCollections = DaggerCollections.presizedList(0);
    sleepWindowSetEntries.add(this.sleepWindowTagProvider);
    sleepWindowSetEntries.add(this.sleepWindowFallbackProvider);
    this.sleepWindowSetProvider = setFactory(sleepWindowSetEntries, sleepWindowSetCollections);
    this.chargerProvider = DoubleCheck.provider(new LibraryBinding(this.applicationContext, 13));
    this.chargerStateProvider = DoubleCheck.provider(new LibraryBinding(this.waterDetectionFlow, this.clockSource, 4));
    List chargerEntries = DaggerCollections.presizedList(2);
    List chargerCollections = DaggerCollections.presizedList(0);
    chargerEntries.add(this.chargerProvider);
    chargerEntries.add(this.chargerStateProvider);
    SetFactory chargerList = setFactory(chargerEntries, chargerCollections);
    this.chargerListProvider = chargerList;
    // Combines the single-entry sleep window list, the two-entry sleep window set and the
    // two-entry charger list. rebootProvider below reads this, so it must come first.
    this.chargerSetProvider = DoubleCheck.provider(new LibraryBinding(this.sleepWindowListProvider,
        this.sleepWindowSetProvider, (Provider) chargerList, 18, (boolean[]) null));
    this.chargerHolderProvider = new LibraryBinding(this.chargerStateProvider, 1, (byte[]) null);
    Provider reboot = this.rebootProvider = DoubleCheck.provider(new LibraryBinding(this.clockSource,
        this.chargerSetProvider, 5));
    Provider context = this.applicationContext;
    this.rebootNotifierProvider = DoubleCheck.provider(new LibraryBinding(reboot, this.installStateSource, context,
        3, (short[]) null));
    this.cronetProvider = DoubleCheck.provider(new LibraryBinding(context));
    this.cronetHolderProvider = defaults;
    LibraryBinding cronetConfig = new LibraryBinding(defaults, 1);
    this.cronetFactory = cronetConfig;
    // Combines the Cronet engine provider, cachedSource and cronetConfig. cronetConfig is built on
    // the same DefaultProviders.defaultProvider instance that is also stored in cronetHolderProvider and
    // cronetTagProvider.
    Provider cronetEngine = this.cronetEngineProvider = DoubleCheck.provider(new LibraryBinding(
        this.cronetProvider, this.cachedSource, (Provider) cronetConfig, 4, (float[]) null));
    this.cronetLazyProvider = new LibraryBinding(cronetEngine, 0);
    LibraryBinding timerFactory = LibraryBinding.INSTANCE;
    this.cronetFallbackProvider = new LibraryBinding(timerFactory, 0);
    this.cronetTagProvider = defaults;
  }

  /**
  * Builds the data store wiring that the later init methods read. cachedSource is used by the
  * HTTPS client, and clockProvider is used by the settings binder.
  */
  private final void initDeviceStores() {
    // Gets the same empty-optional provider that initSmartReplyStack gives to
    // llmPipelineSource.
    serviceDepsI = DefaultProviders.emptyOptionalProvider;
    Provider dispatchersProvider = dispatchers = DoubleCheck.provider(new LibraryBinding(4));
    Provider baseContext = this.baseContextProvider;
    Provider os = this.osSource;
    Provider power = this.powerSource;
    Provider sensor = this.sensorSource;
    // baseContextProvider, osSource, powerSource and sensorSource are read here, not assigned,
    // so they must already be set.
    settingsRepository = DoubleCheck.provider(new LibraryBinding(dispatchersProvider, baseContext, os, power, sensor, 1, (byte[]) null));
    // clearcutProvider and the local name refer to the same default provider instance.
    Provider defaultProvider = clearcutProvider = DefaultProviders.defaultProvider;
    Provider repository = settingsRepository;
    mergedSource = new LibraryBinding(repository, defaultProvider, 0);
    // The holder is handed to cachedSource right after it is created, and nothing in this
    // method puts a value into it.
    DelegateFactory deferredHolder = (DelegateFactory) (handlerProvider = new DelegateFactory());
    Provider merged = mergedSource;
    Provider clock2 = this.clockProvider2;
    cachedSource = this.alarmStore; // tiktok's blocking executor (stand-in: the background one)
    // Read later by initSettingsSync for the settings binder. That is one reason this method
    // has to run first.
    clockProvider = DoubleCheck.provider(Clock::systemDefaultZone);
    // The holder is created with 1, and exactly one entry follows. The three-key holders below
    // match their three puts in the same way.
    MapFactory.Builder directBootEntries = MapFactory.builder(1);
    directBootEntries.put("tiktok.directboot", LibraryBinding.INSTANCE);
    directBootStore = directBootEntries.build();
    Provider emptyMap = MapFactory.emptyMapProvider();
    // These keys must match the definitionEntries keys below one-for-one. Both maps feed the
    // same store factory, which pairs them by name.
    MapFactory.Builder deviceEntries = MapFactory.builder(3);
    deviceEntries.put("pdms_android", LibraryBinding.INSTANCE);
    deviceEntries.put("tiktok.device", LibraryBinding.INSTANCE);
    deviceEntries.put("tiktok.directboot", LibraryBinding.INSTANCE);
    deviceKeyMap = deviceEntries.build();
    Provider context = this.applicationContext;
    pdmsStoreDef = new LibraryBinding(context, 1);
    deviceStoreDef = new LibraryBinding(context, 5);
    directBootStoreDef = new LibraryBinding(context, 7);
    // Store definitions keyed by the same data store names as the key map above.
    MapFactory.Builder definitionEntries = MapFactory.builder(3);
    definitionEntries.put("pdms_android", pdmsStoreDef);
    definitionEntries.put("tiktok.device", deviceStoreDef);
    definitionEntries.put("tiktok.directboot", directBootStoreDef);
    MapFactory definitions = (MapFactory) (loggerProvider = definitionEntries.build());
    Provider keyMap = deviceKeyMap;
    // Combines the key map with the definitions map. A key present in only one of the two maps
    // leaves a store with only half its configuration.
    Provider stores = loggerProvider2 = DoubleCheck.provider(new ProtoDataConfigModule_WaterDetectionStatusModule_provideWaterDetectionStatusDataStoreConfig$java_com_google_android_wearable_pixel_pdms_waterdetection_water_detection_status_module_ProvidesDataStoreFactory(keyMap, definitions, 16));
    Provider flow = waterDetectionFlow = DoubleCheck.provider(new LibraryBinding(stores, 0));
    Provider directBoot = directBootStore;
    // Depends on both the direct-boot entry map and the keyed flow, so both must be built
    // first.
    Provider deps = sleepWindowDeps = DoubleCheck.provider(new ProtoDataConfigModule_WaterDetectionStatusModule_provideWaterDetectionStatusDataStoreConfig$java_com_google_android_wearable_pixel_pdms_waterdetection_water_detection_status_module_ProvidesDataStoreFactory(directBoot, flow, 17));
    waterDetectionStatusStore = new LibraryBinding(deps);
    Provider appContext = this.applicationContext;
    appBindingProvider = DoubleCheck.provider(new LibraryBinding(appContext, 4));
    notificationSource = DoubleCheck.provider(new LibraryBinding(appContext, 3));
    // Three providers are chained here: notificationChannel feeds chargingDeps, which feeds
    // dispatcherProvider. Each must be constructed before the next.
    LibraryBinding channel = (LibraryBinding) (notificationChannel = new LibraryBinding(appContext));
    LibraryBinding charging = (LibraryBinding) (chargingDeps = new LibraryBinding(channel));
    dispatcherProvider = new LibraryBinding((Provider) charging, 1, (byte[]) null);
    Provider populatorContext = this.applicationContext;
    commsReceiver = new LibraryBinding(populatorContext);
    // wacPopulator in initAlarmAndChargeHandlers uses the same factory class, but with a
    // different source and a different trailing argument.
    fileGroupPopulator = DoubleCheck.provider(new WacUpdatesModule_Companion_ProvideFileGroupPopulatorFactory(populatorContext, 12));
  }

  /**
  * Reads cachedSource from initDeviceStores. It assigns wearableCapabilityStore, awakeStore and
  * faroeStore, which later methods use.
  */
  private final void initAlarmAndChargeHandlers() {
    // Many bindings in this method share this single default provider instance rather than
    // getting their own.
    Provider defaultProvider = DefaultProviders.defaultProvider;
    sleepWindowHandler = defaultProvider;
    sleepWindowFallback = defaultProvider;
    Provider context = this.applicationContext;
    Provider cached = cachedSource;
    Provider clock = this.clockSource;
    Provider chargerSet = this.chargerSetProvider;
    Provider rebootNotifierSource = this.rebootNotifierProvider;
    Provider chargerHolder = this.chargerHolderProvider;
    Provider cronetLazy = this.cronetLazyProvider;
    Provider cronetFallback = this.cronetFallbackProvider;
    Provider cronetTag = this.cronetTagProvider;
    Provider cronetHolder = this.cronetHolderProvider;
    Provider notifier = this.rebootNotifier;
    // defaultProvider fills two adjacent argument slots. The client must exist before the
    // scheme map below is built, because the map holds this provider.
    httpsClient = DoubleCheck.provider(new LibraryBinding(context, cached, clock, chargerSet, rebootNotifierSource, chargerHolder, cronetLazy, cronetFallback, cronetTag, cronetHolder, defaultProvider, defaultProvider, notifier, 1, (byte[]) null));
    Provider emptyMap = MapFactory.emptyMapProvider();
    MapFactory.Builder schemeEntries = MapFactory.builder(1);
    // "https" is the only scheme registered in this map.
    schemeEntries.put("https", httpsClient);
    MapFactory schemeMap = (MapFactory) (httpsSchemeMap = schemeEntries.build());
    // Assigned to the field before the capability store below reads it back through
    // this.httpsHandler.
    this.httpsHandler = DoubleCheck.provider(new LibraryBinding(schemeMap, 6));
    this.alarmHandler = defaultProvider;
    Provider appContext = this.applicationContext;
    this.alarmHandlerFactory = DoubleCheck.provider(new LibraryBinding(appContext, 10));
    Provider rebootNotifierValue = this.rebootNotifier;
    // Kept in a local as well as the field, so the capability store below gets this same
    // scoped instance.
    Provider receiver = chargingReceiver = DoubleCheck.provider(new LibraryBinding(appContext, rebootNotifierValue, 6));
    defaultAlarmBinding = defaultProvider;
    defaultChargerBinding = defaultProvider;
    Provider clockValue = this.clockSource;
    Provider sleepWindow = this.sleepWindowSource;
    Provider toggleHolder = this.toggleHolderProvider;
    Provider chargerSetValue = this.chargerSetProvider;
    Provider charger = this.chargerProvider;
    Provider chargerHolderValue = this.chargerHolderProvider;
    Provider https = this.httpsHandler;
    Provider alarm = this.alarmHandler;
    Provider alarmFactory = this.alarmHandlerFactory;
    Provider apexInstall = this.apexInstallSource;
    Provider installState = this.installStateSource;
    // Every input must already be assigned when this line runs, including httpsHandler,
    // alarmHandler and alarmHandlerFactory set just above.
    this.wearableCapabilityStore = DoubleCheck.provider(new LibraryBinding(appContext, clockValue, sleepWindow, toggleHolder, chargerSetValue, charger, chargerHolderValue, https, alarm, alarmFactory, apexInstall, receiver, installState, defaultProvider, rebootNotifierValue, defaultProvider));
    nullBinder = defaultProvider;
    LibraryBinding bindingSourceFactory = (LibraryBinding) (bindingSource = new LibraryBinding(bindingHolder));
    nullSource2 = defaultProvider;
    Provider scope = this.scopeProvider;
    Provider blePairing = this.blePairingProvider;
    wacBroadcastHandler = new LibraryBinding(appContext, clockValue, scope, blePairing, bindingSourceFactory, defaultProvider);
    wacPopulator = DoubleCheck.provider(() -> new Handler(Looper.getMainLooper()));
    Provider charging = this.chargingStatus;
    Provider chargerState = this.chargerStatus;
    ClearcutPdmsFaroeEventLogger_Factory faroeLoggerFactory = (ClearcutPdmsFaroeEventLogger_Factory) (faroeFactory = new ClearcutPdmsFaroeEventLogger_Factory(charging, chargerState));
    Provider interceptorContext;
    // interceptorContext is captured here and reused for the awake handler, so it refers to
    // the same provider as this.interceptorContextProvider.
    BindingProvider logger = (BindingProvider) (faroeLogger = new BindingProvider(interceptorContext = this.interceptorContextProvider, faroeLoggerFactory, 13));
    Provider store = this.storeProvider;
    faroeEventSource = new BindingProvider(logger, store, 14);
    this.abtmDailyCheckInWorkerCreatorProvider = this.faroeEventSource;
    Provider executor = this.appExecutorProvider;
    Provider appLogger = this.appLoggerProvider;
    // faroeStore must exist before dataStorageFactory, which takes it as its first dependency.
    Provider faroe = faroeStore = DoubleCheck.provider(new BindingProvider(appLogger, executor, 16, null));
    Provider alarms = this.alarmStore;
    AbtmDataStorageImpl_Factory storageFactory = (AbtmDataStorageImpl_Factory) (dataStorageFactory = new AbtmDataStorageImpl_Factory(faroe, alarms));
    Provider logger4 = this.loggerProvider4;
    AbtmEducationNotificationWorker_Factory awakeHandler = (AbtmEducationNotificationWorker_Factory) (awakeHandlerFactory = new AbtmEducationNotificationWorker_Factory(appContext, interceptorContext, (Provider) storageFactory, logger4));
    awakeSource = new BindingProvider(awakeHandler, store, 15);
    this.abtmEducationNotificationWorkerCreatorProvider = this.awakeSource;
    // Reads the field assigned earlier in this method. Moving this block above that assignment
    // would pass null.
    Provider capabilityStore = this.wearableCapabilityStore;
    Provider awakeSettings = this.awakeSettingsSource;
    Provider contextHolder = this.appContextHolder;
    // awakeStore is read by initSmartReplyStack for the model cache handler.
    awakeStore = DoubleCheck.provider(new SwitchingProvider(DoubleCheck.provider(SynchronousFileStorage::new), sleepWindow, DoubleCheck.provider(() -> new MobileDataDownload((Context) this.applicationContext.get())), awakeSettings, contextHolder, 9, (short[][]) null));
    Provider coroutine = this.appCoroutineProvider;
    awakeProvider = new LibraryBinding(coroutine);
  }

  /**
  * Uses clockProvider from initDeviceStores. It assigns modelCacheMapping last, which
  * initSmartReplyStack reads first.
  */
  private final void initSettingsSync() {
    Provider syncSource = this.settingsSyncSource;
    // This one scoped holder is shared by settingsFlow and settingsBinder, so both see the
    // same instance.
    Provider holder = DoubleCheck.provider(() -> new DataClientWriter((DataClient) syncSource.get()));
    settingsHolder = holder;
    Provider source = this.settingsSource;
    Provider sync = this.syncStore;
    this.settingsFlow = new SettingsStoreProvider(source, sync, holder);
    Provider clock = this.clockSource;
    ExecutorProvider mapper = (ExecutorProvider) (settingsMapper = new ExecutorProvider(clock));
    // settingsReader must be assigned before settingsCache and settingsBinder, because both
    // read the field.
    this.settingsReader = DoubleCheck.provider(new BindingProvider(syncSource, mapper, 9));
    Provider context = this.applicationContext;
    CrossDeviceSettingsModule_Companion_ProvideNodeClientFactory nodeClient = (CrossDeviceSettingsModule_Companion_ProvideNodeClientFactory) (nodeClientFactory = new CrossDeviceSettingsModule_Companion_ProvideNodeClientFactory(context,
        0));
    // The same writer is passed to the settings binder and to
    // CrossDeviceSettingSyncImpl_Factory.
    this.settingsWriter = DoubleCheck.provider(() -> new LocalNodeIdProvider((NodeClient) nodeClient.get()));
    Provider reader = this.settingsReader;
    Provider cache = settingsCache = DoubleCheck.provider(new BindingProvider(syncSource, reader, 10, null));
    Provider writer = this.settingsWriter;
    // Reads the field set by initDeviceStores, not any of the other clock providers.
    Provider clockValue = clockProvider;
    SettingManagerProvider binder = (SettingManagerProvider) (settingsBinder = new SettingManagerProvider(reader, holder, writer, clockValue, cache, sync));
    Provider flow = this.settingsFlow;
    // settingsGlobal depends on settingsBinder, so the binder must be built first.
    // LazySettingManager_Factory consumes this in turn.
    Provider global = settingsGlobal = DoubleCheck.provider(new SettingManager_Factory(sync, flow, binder));
    Provider alarms = this.alarmSettings;
    Provider settingManager = (this.lazySettingManager = global); // (read by the sync on first use)
    Provider capabilityClient = this.capabilityClientProvider;
    Provider interceptorContext;
    Provider binding;
    // interceptorContext and binding are captured here and reused by the global setting and
    // settings store below.
    this.settingsSync = new CrossDeviceSettingSyncImpl_Factory(interceptorContext = this.interceptorContextProvider, binding = this.callbackFlowHelper, capabilityClient, settingManager, writer);
    this.globalSettingsProvider = this.settingsSync;
    Provider looper = this.mainLooperProvider;
    Provider globalSource = (globalSettingSource = new PdmsFlag(looper, "abtm_setting_sync_enabled", true));
    // Reads back the field assigned just above. Swapping these two steps would pass null to
    // AbtmGlobalSettingImpl_Factory.
    Provider syncImpl = this.settingsSync;
    this.globalSetting = new AbtmGlobalSettingImpl_Factory(context, interceptorContext, binding, syncImpl, globalSource);
    Provider clock3 = this.clockProvider3;
    LibraryBinding time = (LibraryBinding) (timeSource2 = new LibraryBinding(clock3));
    Provider timeWrapper = (timeSourceFactory = new PdmsFlag(time, "rich_pixel_mode_force_disabled", false));
    // Uses the capability client from capabilityClientProvider, a separate field from
    // capabilityClient used in initSmartReplyStack.
    Provider store = settingsStore = DoubleCheck.provider(new RichPixelModeCapabilityMonitorImpl_Factory(this.capabilityClientFactory, context, interceptorContext, (Provider) timeWrapper));
    this.settingsDelegate = new OptionalProviderFactory(store);
    Provider screeningStore = this.commsDataClient;
    Provider screeningCache = this.sharedPrefsData;
    Provider interceptorContextValue = this.interceptorContextProvider;
    Provider screeningSettings = screeningSettingsStore = DoubleCheck.provider(new ProtoDataConfigModule_DataScreeningSettingsModule_Companion_provideDataScreeningSettingsDataStoreConfig$java_com_google_android_wearable_pixel_pdms_datascreening_data_screening_settings_module_ProvidesDataStoreFactory(screeningStore,
        screeningCache, interceptorContextValue, 12, (float[]) null));
    Provider appContext = this.applicationContext;
    Provider logger4 = this.loggerProvider4;
    Provider session = this.sessionStore;
    Provider globalSettingValue = this.globalSetting;
    Provider delegate = this.settingsDelegate;
    Provider lazySettings = this.lazySettingManager;
    // Must come after globalSetting, settingsDelegate, lazySettingManager and
    // screeningSettingsStore are assigned, because all four are read through their fields or
    // locals.
    SwitchingFactory handler = new SwitchingFactory(interceptorContextValue, appContext, logger4, session, globalSettingValue, delegate, lazySettings, screeningSettings, 6, (float[]) null);
    screeningHandler = handler;
    Provider storeValue = this.storeProvider;
    // bootWorkerFactory below uses the same factory class and the same store, but a different
    // handler and trailing argument.
    screeningWorkerFactory = new BluetoothRestartWorker_Module_ProvideWorkerFactoryFactory(handler, storeValue, 17);
    this.btmSnoozeDialogWorkerCreatorProvider = this.screeningWorkerFactory;
    Provider looperValue = this.mainLooperProvider;
    // bootStore and bootStoreFactory both take the main looper provider and differ only by
    // their trailing argument.
    this.bootStore = new PdmsFlag(looperValue, "data_freshness_warning_delay_millis", TimeUnit.DAYS.toMillis(7));
    Provider bootFactory = (bootStoreFactory = new PdmsFlag(looperValue, "data_freshness_warning_interval_millis", TimeUnit.DAYS.toMillis(1)));
    Provider boot = this.bootStore;
    Provider analytics = this.analyticsSource;
    DependencyProvider bootHandler = (DependencyProvider) (bootHandlerFactory = new DependencyProvider(appContext, boot, (Provider) bootFactory, interceptorContextValue, logger4, analytics, 11, (boolean[][]) null));
    bootWorkerFactory = new BluetoothRestartWorker_Module_ProvideWorkerFactoryFactory(bootHandler, storeValue, 19);
    this.dataFreshnessWorkerCreatorProvider = this.bootWorkerFactory;
    // Set last so that initSmartReplyStack can read it as its first step.
    modelCacheMapping = DoubleCheck.provider(ModelCacheMappingModule_Companion_ProvideDataStore$java_com_google_android_wearable_pixel_pdms_features_smartreply_local_smart_reply_model_cache_mapping_moduleFactory$InstanceHolder.INSTANCE);
  }

  /**
  * Needs modelCacheMapping from initSettingsSync and awakeStore from
  * initAlarmAndChargeHandlers. Both must be assigned before this runs.
  */
  private final void initSmartReplyStack() {
    Provider mapping = this.modelCacheMapping;
    Provider appLogger = this.appLoggerProvider;
    Provider executor = this.appExecutorProvider;
    Provider cacheStore = modelCacheStore = DoubleCheck.provider(new ProtoDataConfigModule_DataScreeningSettingsModule_Companion_provideDataScreeningSettingsDataStoreConfig$java_com_google_android_wearable_pixel_pdms_datascreening_data_screening_settings_module_ProvidesDataStoreFactory(mapping,
        appLogger, executor, 7));
    Provider alarms = this.alarmStore;
    SmartReplyModelCacheDataStoreManagerImpl_Factory cacheManager = (SmartReplyModelCacheDataStoreManagerImpl_Factory) (modelCacheManager = new SmartReplyModelCacheDataStoreManagerImpl_Factory(cacheStore,
        alarms));
    this.modelCacheConfigProvider = this.modelCacheManager;
    Provider context = this.applicationContext;
    Provider awake = this.awakeStore;
    Provider interceptorContext = this.interceptorContextProvider;
    Provider alarmSettingsValue = this.alarmSettings;
    Provider awakeSettings = this.awakeSettingsSource;
    // The cache manager is passed last. Its own inputs are the model cache store and
    // alarmStore.
    modelCacheHandler = DoubleCheck.provider(new DependencyProvider(context, awake, interceptorContext, alarmSettingsValue, awakeSettings, (Provider) cacheManager, 9, (short[][]) null));
    this.localModelStorageProvider = this.modelCacheHandler;
    // Reads capabilityClient, not capabilityClientProvider, which the settings code uses.
    Provider capability = this.capabilityClient;
    Provider clock2 = this.clockProvider2;
    this.llmCapability = DoubleCheck.provider(new BluetoothRestartWorker_Module_ProvideWorkerFactoryFactory(capability, clock2, 6));
    Provider nodes = this.nodeStore;
    // Every provider built from nodes here takes the same node store and differs only by its
    // trailing argument.
    this.llmStore = new PdmsFlag(nodes, "smart_reply_llm_cache_size", 2048L);
    this.llmSource = new PdmsFlag(nodes, "smart_reply_community_model", false);
    this.commsCapability = new PdmsCommsDataClientModule_ProvideCapabilityClientFactory(context, 0);
    this.audioSource = new PdmsFlag(nodes, "smart_reply_english_remote_threshold", 0.5d);
    this.audioSink = new PdmsFlag(nodes, "smart_reply_english_local_threshold", 0.5d);
    this.audioRoute = new PdmsFlag(nodes, "smart_reply_language2_threshold", 0.5d);
    this.audioCallState = new PdmsFlag(nodes, "smart_reply_language2_enabled", false);
    this.audioLevel = new PdmsFlag(nodes, "smart_reply_language3_threshold", 0.5d);
    Provider audio = (audioStore = new PdmsFlag(nodes, "smart_reply_language3_enabled", false));
    Provider source = this.audioSource;
    Provider sink = this.audioSink;
    Provider route = this.audioRoute;
    Provider callState = this.audioCallState;
    Provider level = this.audioLevel;
    // The five audio providers, the audio store and the interceptor context are all assigned
    // above this line. localeManager and the smart-reply capability share this same scoped
    // instance.
    Provider locale = DoubleCheck.provider(new SwitchingFactory(context, source, sink, route, callState, level, (Provider) audio, interceptorContext, 5, (boolean[]) null));
    localeManager = locale;
    this.smartReplyConfigProvider = this.localeManager;
    Provider comms = this.commsCapability;
    Provider capabilityFactory = (smartReplyCapability = comms); // the Data Layer capability client
    // Wraps the capability factory together with the same locale instance that the factory
    // itself received.
    this.cachedSmartReplyCapability = DoubleCheck.provider(new BluetoothRestartWorker_Module_ProvideWorkerFactoryFactory(capabilityFactory, locale, 7, null));
    this.smartReplyCache = new PdmsFlag(nodes, "smart_reply_require_remote_support", false);
    this.smartReplyModel = new PdmsFlag(nodes, "smart_reply_kids_watch", false);
    Provider counter = smartReplyCounter = DoubleCheck.provider(() -> new TetherConfigurationClient((Context) context.get()));
    this.smartReplies = this.smartReplyCounter;
    Provider features = this.deviceSystemFeatures;
    Provider cachedCapability = this.cachedSmartReplyCapability;
    Provider replyCache = this.smartReplyCache;
    Provider replyModel = this.smartReplyModel;
    // The last argument is the alarmStore provider read at the start of this method.
    this.smartReplyUseCase = new SmartReplyUseCaseImpl_Factory(context, features, cachedCapability, replyCache, replyModel, interceptorContext, locale, counter, alarms);
    this.smartReplySource = this.smartReplyUseCase;
    this.localSmartReplyModel = new PdmsFlag(nodes, "smart_reply_mdd_download_enabled", true);
    Provider localStore = (localSmartReplyStore = new PdmsFlag(nodes, "smart_reply_keep_model_in_memory", false));
    Provider useCase = this.smartReplyUseCase;
    Provider localModel = this.localSmartReplyModel;
    // Reads smartReplyUseCase through the field, so the use case above must be assigned first.
    this.localSmartReplyUseCase = new LocalSmartReplyUseCaseImpl_Factory(features, useCase, localModel, localStore);
    // Same empty-optional provider as serviceDepsI, passed as the pipeline's final dependency.
    Provider pipelineSource = llmPipelineSource = DefaultProviders.emptyOptionalProvider;
    Provider alarmSettingsProvider = this.alarmSettings;
    Provider llmCapabilityValue = this.llmCapability;
    Provider llmStoreValue = this.llmStore;
    Provider llmSourceValue = this.llmSource;
    Provider localUseCase = this.localSmartReplyUseCase;
    // All four capability, store, source and local use-case fields must already be set. This
    // is the last binding that depends on them.
    llmPipeline = new LlmPipelineJniWrapper_Factory(alarmSettingsProvider, llmCapabilityValue, llmStoreValue, llmSourceValue, localUseCase, pipelineSource);
    this.llmPipelineProvider = this.llmPipeline;
  }

  // Wires the core metric pipeline and starts the battery and recorder bindings.
  private final void initCoreBindings() {
    // This needs coreConfigurations, applicationContext, timeSource, appLifecycle,
    // sharedDispatcher, samplingPolicy, persistencePolicy, serviceScheduler, serviceExecutor,
    // coreExecutor and sharedFlags to be set already. None of them is assigned in this method.
    Provider coreConfigurations = this.coreConfigurations;
    this.coreConfig = new LibraryBinding(coreConfigurations, 14);
    Provider applicationContext = this.applicationContext;
    // The chained assignment stores the cached store in coreStore and keeps it in a local.
    // coreStoreEntry and coreRegistry then receive the same provider.
    Provider store = this.coreStore = DoubleCheck.provider(new LibraryBinding(applicationContext, 19));
    coreStoreEntry = new LibraryBinding(this.timeSource, store, 11);
    Provider config = this.coreConfig;
    coreConfigEntry = new LibraryBinding(config, 4);
    Provider appLifecycle = this.appLifecycle;
    Provider coreContextSource = this.coreContextSource;
    Provider coreContextExtras = this.coreContextExtras;
    coreContextEntry = new LibraryBinding(applicationContext, appLifecycle, coreContextSource, coreContextExtras, 2, (char[]) null);
    Provider emptyFactory = SetFactory.empty();
    // The list is presized to 3 to match the three adds below. Adding a core entry means
    // raising this count as well.
    List entries = DaggerCollections.presizedList(3);
    List emptyEntries = DaggerCollections.presizedList(0);
    entries.add(coreStoreEntry);
    entries.add(coreConfigEntry);
    entries.add(coreContextEntry);
    // The first list holds the three core entries and the second list stays empty.
    this.coreEntries = setFactory(entries, emptyEntries);
    Provider context = this.applicationContext;
    Provider timeSource = this.timeSource;
    Provider coreSettingsSource = this.coreSettingsSource;
    Provider settings = (coreSettings = new LibraryBinding(context, timeSource, coreSettingsSource));
    Provider coreEntries = this.coreEntries;
    Provider coreStore = this.coreStore;
    Provider sharedDispatcher;
    // sharedDispatcher is captured into a local here, and coreService reuses it below. The
    // registry reuses the settings factory assigned just above, together with coreStore.
    this.coreRegistry = DoubleCheck.provider(new LibraryBinding(sharedDispatcher = this.sharedDispatcher, coreEntries, (Provider) settings, timeSource, coreStore, 4, (int[]) null));
    this.coreMetadata = DoubleCheck.provider(new LibraryBinding(context, 14));
    this.coreSampler = DoubleCheck.provider(new LibraryBinding(context, 6));
    this.coreFilter = DoubleCheck.provider(new LibraryBinding(context, 4));
    Provider transformer = coreTransformer = DoubleCheck.provider(new LibraryBinding(context, 16));
    Provider coreRegistry = this.coreRegistry;
    Provider samplingPolicy = this.samplingPolicy;
    Provider coreMetadata = this.coreMetadata;
    Provider coreSampler = this.coreSampler;
    Provider coreFilter = this.coreFilter;
    Provider registry;
    // The local registry keeps the scoped coreRegistry, so coreRecorder and coreService are
    // both built on the one registry provider.
    this.coreRecorder = DoubleCheck.provider(new LibraryBinding(registry = coreRegistry, samplingPolicy, timeSource, coreMetadata, coreSampler, coreFilter, transformer, 1, (byte[]) null));
    this.coreUploadPolicy = DoubleCheck.provider(new LibraryBinding(context, 11));
    this.coreUploadScheduler = DoubleCheck.provider(new LibraryBinding(context, 13));
    Provider uploadStore = coreUploadStore = DoubleCheck.provider(new LibraryBinding(context, 14));
    Provider coreRecorder = this.coreRecorder;
    Provider coreUploadPolicy = this.coreUploadPolicy;
    Provider coreUploadScheduler = this.coreUploadScheduler;
    Provider persistencePolicy = this.persistencePolicy;
    Provider serviceScheduler = this.serviceScheduler;
    // The uploader reads coreRecorder only after coreRecorder has been assigned above. Moving
    // this line earlier would pass null.
    this.coreUploader = DoubleCheck.provider(new LibraryBinding(coreRecorder, serviceScheduler, persistencePolicy, coreUploadPolicy, coreUploadScheduler, uploadStore, 0));
    this.coreLimiter = DoubleCheck.provider(new LibraryBinding(context, 9));
    this.coreThrottle = DoubleCheck.provider(new LibraryBinding(context, 10));
    Provider buffer = coreBuffer = DoubleCheck.provider(new LibraryBinding(context, 8));
    Provider serviceExecutor = this.serviceExecutor;
    Provider coreExecutor = this.coreExecutor;
    Provider sharedFlags = this.sharedFlags;
    Provider currentConfig = this.coreConfig;
    Provider coreUploader = this.coreUploader;
    Provider coreLimiter = this.coreLimiter;
    Provider coreThrottle = this.coreThrottle;
    // coreService receives coreConfig again through currentConfig. That is the same
    // ConfigFactory assigned at the top of this method, not a second config.
    Provider service = coreService = DoubleCheck.provider(new LibraryBinding(serviceExecutor, context, sharedDispatcher, coreExecutor, sharedFlags, currentConfig, registry, coreUploader, coreLimiter, coreThrottle, buffer, 1, (byte[]) null));
    coreServiceEntry = new LibraryBinding(service, 13);
    // Each PrimesReleaseModule configuration holder is typed as
    // AtWacBootEvaluatorWorker_Module_BindWorkerToTagFactory and cast to Provider
    // before it is wrapped. The battery, jank, crash, network, storage and memory holders all
    // follow this pattern, each with the argument 2.
    Provider batteryInstance = new LibraryBinding();
    // batteryConfigurations is read as soon as initBatteryAndJankBindings starts. It feeds
    // both batteryConfig and batteryServiceEntry, so the service and its entry share one
    // configurations binding.
    batteryConfigurations = new LibraryBinding((Provider) batteryInstance, 2, (char[]) null);
    Provider appContext = this.applicationContext;
    metricRecorderBackend = DoubleCheck.provider(new LibraryBinding(appContext, 8));
    // metricRecorderOptions is set here but only read by initBatteryAndJankBindings, which
    // builds metricRecorderConfig from it.
    metricRecorderOptions = DefaultProviders.defaultProvider;
  }

  // Wires the shared metric recorder, the battery service and the first jank bindings.
  private final void initBatteryAndJankBindings() {
    // This reads metricRecorderOptions, metricRecorderBackend and batteryConfigurations. All
    // three are assigned only by initCoreBindings.
    Provider recorderOptions = this.metricRecorderOptions;
    this.metricRecorderConfig = new LibraryBinding(recorderOptions, 0);
    Provider empty = DefaultProviders.defaultProvider;
    metricRecorderDefaults = empty;
    // The defaults and the extensions both start from the same DefaultProviders.defaultProvider held in
    // empty. The jank bindings below reuse that value.
    Provider extensions = (metricRecorderExtensions = new LibraryBinding(empty, 6));
    Provider recorderBackend = this.metricRecorderBackend;
    Provider recorderConfig = this.metricRecorderConfig;
    Provider transmitterSource;
    // transmitterSource is captured once here. Both metricRecorder and batteryService receive
    // this same provider.
    Provider transmitter = transmitterSource = this.transmitterSource;
    // metricRecorder is the recorder that batteryService, processStats, crashService,
    // networkService, storageService and memoryService all receive. Replacing it here changes
    // what every one of them gets.
    this.metricRecorder = DoubleCheck.provider(new LibraryBinding(transmitterSource, recorderBackend, recorderConfig, (Provider) extensions, 3, (short[]) null));
    Provider batteryConfigurations = this.batteryConfigurations;
    this.batteryConfig = new LibraryBinding(batteryConfigurations);
    Provider context = this.applicationContext;
    Provider sharedFlags = this.sharedFlags;
    Provider statsReader = (batteryStatsReader = new LibraryBinding(context, sharedFlags));
    this.batteryStatsSource = new LibraryBinding(statsReader);
    Provider capture = (batteryCapture = new LibraryBinding(context));
    Provider batteryConfig = this.batteryConfig;
    Provider appLifecycle = this.appLifecycle;
    Provider timeSource = this.timeSource;
    // The battery collector takes the capture factory assigned just above, not the
    // batteryCapture field. Both refer to the same object.
    this.batteryCollector = DoubleCheck.provider(new LibraryBinding(appLifecycle, (Provider) capture, timeSource, batteryConfig, context, 5, (boolean[]) null));
    Provider store = batteryStore = DoubleCheck.provider(new LibraryBinding(context, 14));
    Provider recorder = this.metricRecorder;
    Provider statsSource = this.batteryStatsSource;
    Provider collector = this.batteryCollector;
    Provider serviceExecutor = this.serviceExecutor;
    Provider serviceScheduler = this.serviceScheduler;
    Provider sharedDispatcher = this.sharedDispatcher;
    // batteryService is built last among the battery bindings because it needs batteryConfig,
    // statsSource, collector and store, and all of them are assigned above.
    Provider service = batteryService = DoubleCheck.provider(new LibraryBinding(serviceExecutor, context, transmitter, recorder, serviceScheduler, batteryConfig, statsSource, collector, store, sharedDispatcher, 0));
    batteryServiceEntry = new LibraryBinding(batteryConfigurations, service, 16, null);
    Provider auxiliaryConfigurations = this.auxiliaryConfigurations;
    Provider auxiliaryService = this.auxiliaryService;
    // auxiliaryConfigurations and auxiliaryService are final constructor fields, so this entry
    // does not depend on any earlier init step.
    auxiliaryServiceEntry = new LibraryBinding(auxiliaryConfigurations, auxiliaryService, 19, null);
    Provider jankInstance = new LibraryBinding();
    // jankConfigurations is used twice: jankConfig is built from it here, and jankServiceEntry
    // is built from it in initJankAndCrashBindings.
    Provider jankBinding = (jankConfigurations = new LibraryBinding((Provider) jankInstance, 2, (char[]) null));
    jankConfig = new LibraryBinding(jankBinding, 19);
    // The jank service needs jankFrameTracker and jankActivityTracker, and both of those need
    // the jank service, so they are given this delegate in its place. The real service is
    // attached later with DelegatingProvider.setDelegate in initJankAndCrashBindings.
    Provider delegate = new DelegateFactory();
    jankServiceDelegate = delegate;
    // jankDefaults holds EMPTY and is not passed to any factory in this component.
    jankDefaults = empty;
    Provider dispatcher = this.sharedDispatcher;
    // The frame tracker holds the delegate, so it reaches the jank service only once the
    // delegate has its target.
    jankFrameTracker = DoubleCheck.provider(new LibraryBinding((Provider) delegate, empty, dispatcher, 15, (short[]) null));
    Provider clock = this.timeSource;
    jankFrameSource = new LibraryBinding(clock);
    Provider appContext = this.applicationContext;
    jankWindowTracker = DoubleCheck.provider(new LibraryBinding(appContext, 18));
    Provider scheduler = this.serviceScheduler;
    Provider activityTracker = this.activityTracker;
    jankMetricBuilder = new LibraryBinding(activityTracker, scheduler);
    jankDisplayStats = DoubleCheck.provider(new LibraryBinding(appContext, 17));
    // The activity tracker also wraps the delegate. It takes the raw activityTracker field as
    // its second argument, which is a different provider from the jankActivityTracker being
    // assigned here.
    jankActivityTracker = new LibraryBinding(delegate, activityTracker);
    jankSampling = DoubleCheck.provider(new LibraryBinding(appContext, 17));
    // jankCallbackSource is built from the clock, not the context. The next method reads it
    // first, to build jankCallbacks.
    jankCallbackSource = DoubleCheck.provider(new LibraryBinding(clock, 7));
  }

  // Completes the jank service and wires the crash bindings.
  private final void initJankAndCrashBindings() {
    // This reads jankCallbackSource, jankSampling, jankConfig and jankServiceDelegate, and
    // every jank field assigned in initBatteryAndJankBindings. That method must run first.
    Provider callbackSource = this.jankCallbackSource;
    Provider callbacks = jankCallbacks = DoubleCheck.provider(new LibraryBinding(callbackSource, 12));
    Provider context = this.applicationContext;
    Provider sampling = this.jankSampling;
    Provider serviceScheduler = this.serviceScheduler;
    Provider jankConfig = this.jankConfig;
    // jankMonitor takes the scoped jankCallbacks from the line above, so the monitor and its
    // callbacks share one scoped provider.
    this.jankMonitor = new LibraryBinding(context, sampling, callbacks, serviceScheduler, jankConfig);
    Provider empty = DefaultProviders.defaultProvider;
    jankExtensions = empty;
    Provider serviceDelegate = this.jankServiceDelegate;
    Provider appContext = this.applicationContext;
    Provider config = this.jankConfig;
    Provider frameTracker = this.jankFrameTracker;
    Provider frameSource = this.jankFrameSource;
    Provider windowTracker = this.jankWindowTracker;
    Provider metricBuilder = this.jankMetricBuilder;
    Provider displayStats = this.jankDisplayStats;
    Provider activityTracker = this.jankActivityTracker;
    Provider monitor = this.jankMonitor;
    // The last factory argument is empty, which holds the same value as jankExtensions.
    // jankActivityTracker and jankFrameTracker here are the delegate-backed providers.
    Provider jankService = DoubleCheck.provider(new LibraryBinding(this.serviceExecutor, appContext, this.transmitterSource, config, frameTracker, frameSource, windowTracker, this.sharedDispatcher, metricBuilder, displayStats, activityTracker, monitor, empty, 0));
    // This call closes the cycle begun with jankServiceDelegate. Until it runs,
    // jankFrameTracker, jankActivityTracker and jankServiceEntry reach no service through the
    // delegate, so nothing may resolve them before this line.
    DelegateFactory.setDelegate((DelegateFactory) serviceDelegate, jankService);
    Provider jankConfigurations = this.jankConfigurations;
    Provider delegate = this.jankServiceDelegate;
    // The entry wraps the delegate rather than jankService directly, so it always follows the
    // target set on the line above.
    jankServiceEntry = new LibraryBinding(jankConfigurations, delegate, 1);
    Provider crashInstance = new LibraryBinding();
    // This wraps the crash holder in the same way as the battery and jank holders.
    // crashConfigurations feeds both crashConfig and crashServiceEntry.
    Provider crashBinding = (this.crashConfigurations = new LibraryBinding((Provider) crashInstance, 2, (char[]) null));
    this.crashConfig = new LibraryBinding(crashBinding, 16);
    this.crashDefaults = empty;
    Provider crashContext = this.applicationContext;
    this.crashStore = DoubleCheck.provider(new LibraryBinding(crashContext, 17));
    this.crashReporter = DoubleCheck.provider(new LibraryBinding(crashContext, 1));
    this.crashTracker = DoubleCheck.provider(new LibraryBinding(crashContext, 20));
    this.crashHandlerFactory = new LibraryBinding(crashContext);
    Provider crashInfo = new LibraryBinding(crashContext);
    crashInfoProvider = crashInfo;
    Provider handlerFactory = this.crashHandlerFactory;
    Provider tracker = this.crashTracker;
    // The exception handler reuses the crashInfo local, the handler factory and the tracker.
    // crashLoopMonitor is then built from the same three.
    Provider exceptionHandler = (crashExceptionHandler = new LibraryBinding(handlerFactory, crashInfo, tracker));
    Provider dispatcher = this.sharedDispatcher;
    Provider crashConfig = this.crashConfig;
    Provider executor = this.serviceExecutor;
    this.crashLoopMonitor = new LibraryBinding(exceptionHandler, handlerFactory, crashInfo, dispatcher, crashConfig, executor, tracker);
    Provider recorder = this.metricRecorder;
    Provider recorderConfig = this.metricRecorderConfig;
    // processStats depends on metricRecorder and metricRecorderConfig, which
    // initBatteryAndJankBindings assigns.
    Provider stats = (processStats = new LibraryBinding(crashContext, recorder, recorderConfig));
    // processStatsSource is cached once here, and networkService in
    // initNetworkStorageAndMemoryBindings reads the same field.
    Provider statsSource = processStatsSource = DoubleCheck.provider(new LibraryBinding(stats, crashContext, 15, null));
    Provider emptyFactory = SetFactory.empty();
    // The metadata factory gets the empty binding list, so it draws on processStatsSource and
    // no extra binding.
    this.crashMetadata = new LibraryBinding(statsSource, emptyFactory);
    Provider currentContext = this.applicationContext;
    this.crashStartupState = DoubleCheck.provider(new LibraryBinding(currentContext, 2));
    this.crashSettings = DoubleCheck.provider(new LibraryBinding(currentContext, 19));
    Provider breadcrumbs = crashBreadcrumbs = DoubleCheck.provider(new LibraryBinding(currentContext, 11));
    Provider breadcrumbSource = (crashBreadcrumbSource = new LibraryBinding(breadcrumbs));
    Provider crashExecutor = this.serviceExecutor;
    Provider crashDispatcher = this.sharedDispatcher;
    Provider currentCrashConfig = this.crashConfig;
    Provider crashDefaults = this.crashDefaults;
    Provider transmitterSource = this.transmitterSource;
    Provider crashRecorder = this.metricRecorder;
    Provider crashFlags = this.crashFlags;
    Provider crashStore = this.crashStore;
    Provider crashReporter = this.crashReporter;
    Provider crashTracker = this.crashTracker;
    Provider crashLoopMonitor = this.crashLoopMonitor;
    Provider crashMetadata = this.crashMetadata;
    Provider processNameSource = this.processNameSource;
    Provider crashStartupState = this.crashStartupState;
    Provider crashSettings = this.crashSettings;
    // crashService takes sixteen providers in a fixed order, and all of them are assigned
    // above. crashDefaults is EMPTY.
    Provider service = crashService = DoubleCheck.provider(new LibraryBinding(crashExecutor, crashDispatcher, currentCrashConfig, crashDefaults, transmitterSource, crashRecorder, crashFlags, crashStore, crashReporter, crashTracker, crashLoopMonitor, crashMetadata, processNameSource, crashStartupState, crashSettings, breadcrumbSource));
    Provider crashConfigurations = this.crashConfigurations;
    crashServiceEntry = new LibraryBinding(crashConfigurations, service, 18, null);
    Provider networkInstance = new LibraryBinding();
    // networkConfigurations is assigned at the end of this method but first read in
    // initNetworkStorageAndMemoryBindings. Calling that method earlier would hand null to
    // NetworkConfigFactory.
    networkConfigurations = new LibraryBinding((Provider) networkInstance, 2, (char[]) null);
  }

  // Wires the network, trace, storage and memory bindings.
  private final void initNetworkStorageAndMemoryBindings() {
    Provider networkConfigurations = this.networkConfigurations;
    // The network service and networkSampler both receive this local config directly, instead
    // of reading networkConfig back.
    Provider config = new LibraryBinding(networkConfigurations);
    networkConfig = config;
    Provider context = this.applicationContext;
    this.networkSampler = new LibraryBinding(config, 18);
    Provider store = networkStore = DoubleCheck.provider(new LibraryBinding(context, 11));
    Provider recorder = this.metricRecorder;
    Provider sampler = this.networkSampler;
    Provider statsSource = this.processStatsSource;
    // The network service reuses processStatsSource from the crash step, so the crash step
    // must already have run.
    Provider service = networkService = DoubleCheck.provider(new LibraryBinding(serviceExecutor, context, recorder, this.serviceScheduler, config, sampler, store, this.sharedDispatcher, statsSource, 0));
    // The entry pairs networkConfigurations with the scoped service, following the same
    // pattern as the battery and jank entries.
    networkServiceEntry = new LibraryBinding(networkConfigurations, service, 0);
    Provider empty = DefaultProviders.defaultProvider;
    // Trace has no PrimesReleaseModule holder here. Its configurations, its config and the key
    // of its service entry all start from DefaultProviders.defaultProvider.
    traceConfigurations = empty;
    this.traceConfig = new LibraryBinding(empty, 15);
    Provider appContext = this.applicationContext;
    this.traceStore = DoubleCheck.provider(new LibraryBinding(appContext, 19));
    Provider traceConfig = this.traceConfig;
    Provider timeSource;
    // timeSource is captured here, and traceService receives the same provider.
    Provider traceSamplerFactory = (traceSampler = new LibraryBinding(timeSource = this.timeSource, traceConfig, appContext));
    Provider traceStore = this.traceStore;
    Provider trace = traceService = DoubleCheck.provider(new LibraryBinding(serviceExecutor, appContext, this.serviceScheduler, traceConfig, traceStore, timeSource, traceSamplerFactory, 0));
    traceServiceEntry = new LibraryBinding(empty, trace, 17, null);
    Provider storageInstance = new LibraryBinding();
    // storageConfigurations feeds storageConfig only. storageServiceEntry wraps the service
    // alone, with no configurations binding.
    Provider storageBinding = (storageConfigurations = new LibraryBinding((Provider) storageInstance, 2, (char[]) null));
    this.storageConfig = new LibraryBinding(storageBinding, 20);
    Provider storageContext = this.applicationContext;
    Provider clock = this.timeSource;
    Provider sharedFlags = this.sharedFlags;
    this.storageScanner = new LibraryBinding(storageContext, clock, sharedFlags);
    Provider storageStoreBinding = storageStore = DoubleCheck.provider(new LibraryBinding(storageContext, 1));
    Provider storageRecorder = this.metricRecorder;
    Provider storageConfig = this.storageConfig;
    Provider scanner = this.storageScanner;
    Provider storage = storageService = DoubleCheck.provider(new LibraryBinding(serviceExecutor, storageContext, storageRecorder, this.sharedDispatcher, storageConfig, scanner, storageStoreBinding, 4, (int[]) null));
    storageServiceEntry = new LibraryBinding(storage, 20);
    Provider presetService = this.presetService;
    // presetConfigurations, presetService, externalConfigurations and externalService are
    // final, so both entries use values set in the constructor.
    presetServiceEntry = new LibraryBinding(presetConfigurations, presetService, 2);
    Provider externalService = this.externalService;
    externalServiceEntry = new LibraryBinding(externalConfigurations, externalService, 4);
    Provider memoryInstance = new LibraryBinding();
    Provider memoryBinding = (memoryConfigurations = new LibraryBinding((Provider) memoryInstance, 2, (char[]) null));
    // memoryConfig is built with ComponentFactory, not ConfigFactory. Changing it to match the
    // others would change which factory produces the memory config.
    this.memoryConfig = new LibraryBinding(memoryBinding, 8);
    Provider memoryContext = this.applicationContext;
    this.memoryStore = DoubleCheck.provider(new LibraryBinding(memoryContext, 15));
    Provider memorySamplerBinding = memorySampler = DoubleCheck.provider(new LibraryBinding(memoryContext, 9));
    Provider memoryRecorder = this.metricRecorder;
    Provider memoryScheduler = this.serviceScheduler;
    Provider memoryDispatcher = this.sharedDispatcher;
    Provider memoryConfig = this.memoryConfig;
    Provider memoryStore = this.memoryStore;
    Provider persistencePolicy = this.persistencePolicy;
    // memoryService takes persistencePolicy, which the core uploader also receives, and the
    // cached memory sampler from the line above.
    memoryService = DoubleCheck.provider(new LibraryBinding(memoryRecorder, memoryScheduler, memoryDispatcher, memoryConfig, memoryStore, memorySamplerBinding, persistencePolicy, 2, (char[]) null));
  }

  // Wires the process, configuration and startup bindings.
  private final void initAppBindings() {
    // This reads only fields that are assigned outside the init methods or within this method
    // itself, so it does not depend on the metric init chain.
    Provider empty = DefaultProviders.defaultProvider;
    processDefaults = empty;
    Provider info = (processInfo = new LibraryBinding(empty));
    Provider lifecycle = processLifecycle;
    // processState pairs the processLifecycle field, which is set outside this method, with
    // the ProcessInfoFactory built from EMPTY.
    this.processState = DoubleCheck.provider(new LibraryBinding(lifecycle, info, 2));
    MapFactory.Builder mainServices = MapFactory.builder(1);
    // Both maps use the key "main_process_service_key" and are sized for exactly one entry.
    // startupCoordinator receives the services map and the listeners map under that one key.
    mainServices.put("main_process_service_key", new LibraryBinding());
    this.mainProcessServices = mainServices.build();
    MapFactory.Builder mainListeners = MapFactory.builder(1);
    mainListeners.put("main_process_service_key", new LibraryBinding());
    this.mainProcessListeners = mainListeners.build();
    this.sharedScope = DoubleCheck.provider(new LibraryBinding());
    this.backgroundContext = DoubleCheck.provider(new LibraryBinding(5));
    Provider absent = DefaultProviders.defaultProvider;
    Provider overrideSource = this.overrideSource;
    // The overrides start from DefaultProviders.defaultProvider, and overrideSource is their second
    // argument. The same ABSENT is passed to the startup checker below.
    Provider overrides = (optionalOverrides = new LibraryBinding(absent, overrideSource));
    Provider backgroundContext = this.backgroundContext;
    Provider buildInfo = this.buildInfo;
    Provider deviceInfo = this.deviceInfo;
    Provider accountInfo = this.accountInfo;
    Provider localeInfo = this.localeInfo;
    Provider featureInfo = this.featureInfo;
    Provider versionInfo = this.versionInfo;
    // appConfiguration is scoped and gathers the background context, the six info providers
    // and the overrides. configReader reads it through the configuration local.
    Provider configuration = appConfiguration = DoubleCheck.provider(new LibraryBinding(backgroundContext, buildInfo, deviceInfo, accountInfo, localeInfo, featureInfo, versionInfo, (Provider) overrides, 1, (byte[]) null));
    configDefaults = empty;
    Provider reader = (configReader = new LibraryBinding(configuration, empty, 2));
    Provider listener = configListener;
    Provider configStore = this.configStore;
    // configManager is the one public provider. It is built from reader, configListener and
    // configStore, and appInitializer receives it.
    this.configManager = DoubleCheck.provider(new LibraryBinding(reader, listener, configStore, 2));
    reporterDefaults = empty;
    Provider context = this.applicationContext;
    Provider reporter = (this.processReporter = new LibraryBinding(context, empty));
    Provider scope = this.sharedScope;
    Provider manager = this.configManager;
    // appInitializer is stored in a field and also boxed with InstanceBindings.of.
    // initializerTask therefore receives this exact instance rather than a new one.
    Provider initializer = appInitializer = new LibraryBinding(context, scope, manager, reporter);
    Provider initializerBinding = (appInitializerFactory = InstanceFactory.create(new LibraryBinding((Object) initializer, (byte[]) null)));
    this.initializerTask = DoubleCheck.provider(new WacUpdatesModule_Companion_ProvideFileGroupPopulatorFactory(initializerBinding, 14));
    // startupCoordinator is given this delegate instead of a concrete provider. It can reach a
    // target only after DelegatingProvider.setDelegate has been called on startupDelegate.
    this.startupDelegate = new LibraryBinding();
    Provider appContext = this.applicationContext;
    Provider checker = (startupChecker = new LibraryBinding(appContext, absent));
    Provider policy = startupPolicy;
    Provider gate = startupGate;
    Provider processState = this.processState;
    Provider mainProcessServices = this.mainProcessServices;
    Provider mainProcessListeners = this.mainProcessListeners;
    Provider initializerTask = this.initializerTask;
    Provider processReporter = this.processReporter;
    Provider startupDelegate = this.startupDelegate;
    Provider startupListener = this.startupListener;
    // This needs startupPolicy, startupGate and startupListener, which are set outside this
    // method, and every startup binding assigned above.
    startupCoordinator = primesProvider = DoubleCheck.provider(new LibraryStartupTask("Primes", appContext, policy, gate, processState, mainProcessServices, mainProcessListeners, initializerTask, processReporter, startupDelegate, startupListener, (Provider) checker, 2, (char[]) null));
    // startupOptions and lifecycleOptions share the one DefaultProviders.defaultProvider value. Neither
    // of them is passed to a factory here.
    lifecycleOptions = startupOptions = DefaultProviders.defaultProvider;
    lifecycleObserver = new LibraryBinding(appContext, 5);
    lifecycleDefaults = empty;
    Provider lifecycleConfigListener = configListener;
    // lifecycleListener uses the same configListener that configManager received, so both see
    // one listener provider.
    lifecycleListener = new LibraryBinding(empty, lifecycleConfigListener);
  }

  /**
   * Must run first. initDeviceFactories reads dispatcherProvider, ambientProvider, listProvider
   * and emptyProvider from here. This method also reads notificationProvider,
   * chargerStateProvider, foregroundProvider, safetyProvider, frameworkProvider and the ten
   * providers put into secondaryList, none of which it assigns.
   */
  private final void initCoreFactories() {
    Provider context = this.applicationContext;
    this.alarmStateProvider = DoubleCheck.provider(new LibraryBinding(context, 8));
    Provider sleepWindowSource = DoubleCheck.provider(new LibraryBinding(context, 15));
    // The local and the field refer to the same object, so CompositeFactory below and every later
    // reader of sleepWindowSource share one instance.
    this.sleepWindowSource = sleepWindowSource;
    Provider alarmScheduler = DoubleCheck.provider(new LibraryBinding(context, 12));
    this.alarmSchedulerProvider = alarmScheduler;
    Provider notifications = this.notificationProvider;
    // alarmStateProvider is read back only after it was assigned at the top of this method. Moving
    // that assignment below this read would hand null to CompositeFactory.
    Provider alarmState = this.alarmStateProvider;
    Provider chargerState = this.chargerStateProvider;
    this.motionProvider = DoubleCheck.provider(new LibraryBinding(notifications, context,
        this.elapsedClockBinding, alarmState, sleepWindowSource, alarmScheduler, chargerState, 3, (short[]) null));
    this.sensorProvider = DoubleCheck.provider(new LibraryBinding(context, 10));
    // One shared default instance backs emptyProvider, emptyBindingProvider and fallbackProvider
    // here, and timeProviderB in initDeviceFactories. It is also passed to AggregateFactory and
    // DefaultBindingFactory.
    Provider defaultProvider = DefaultProviders.defaultProvider;
    this.emptyProvider = defaultProvider;
    Provider foreground = this.foregroundProvider;
    Provider motion = this.motionProvider;
    Provider sensors = this.sensorProvider;
    Provider clearcut = this.clearcutBinding;
    Provider power = this.powerBinding;
    Provider service = this.serviceBinding;
    Provider monotonicClock = this.monotonicClockBinding;
    Provider appUpdate = this.appUpdateBinding;
    // dispatcherProvider is read three times after this: into primaryList below, and into
    // ModuleProvider and GroupedFactory in initDeviceFactories.
    this.dispatcherProvider = DoubleCheck.provider(new LibraryBinding(clearcut, service,
        context, foreground, power, notifications,
        motion, monotonicClock, sensors, appUpdate,
        defaultProvider, 0));
    this.emptyBindingProvider = defaultProvider;
    this.timerProvider = new LibraryBinding(defaultProvider, 19);
    Provider handler = DoubleCheck.provider(new LibraryBinding(context, 20));
    this.coreHandlerProvider = handler;
    // timerProvider is read back from the field just assigned, not from a wrapped copy, so
    // MultiDependencyFactory gets the DefaultBindingFactory itself.
    Provider timer = this.timerProvider;
    this.sleepDetectorProvider = DoubleCheck.provider(
        new LibraryBinding(clearcut, power, appUpdate,
            timer, handler, 7, (byte[][]) null));
    this.bleProvider = DoubleCheck.provider(
        new LibraryBinding(context, 12));
    this.wifiProvider = DoubleCheck.provider(
        new LibraryBinding(context, 16));
    Provider settings = DoubleCheck.provider(
        new LibraryBinding(context, 18));
    this.settingsProvider = settings;
    Provider safety = this.safetyProvider;
    Provider sleepDetector = this.sleepDetectorProvider;
    Provider ble = this.bleProvider;
    Provider wifi = this.wifiProvider;
    Provider sync = this.syncBinding;
    this.compositeProvider = new LibraryBinding(safety, sleepDetector,
        ble, wifi, settings, sync, 2, (char[]) null);
    Factory emptyHolder = SetFactory.empty();
    // The sizes passed, 2 and 10, equal the number of entries added to each list below. Keep them
    // in step when adding or removing a binding.
    List primaryList = DaggerCollections.presizedList(2);
    List secondaryList = DaggerCollections.presizedList(10);
    secondaryList.add(this.wacProvider);
    secondaryList.add(this.wakeProvider);
    secondaryList.add(this.dockProvider);
    secondaryList.add(this.chargeStateProvider);
    secondaryList.add(this.bindingProvider);
    secondaryList.add(this.profileProvider);
    secondaryList.add(this.networkProvider);
    secondaryList.add(this.bedtimeModeProvider);
    secondaryList.add(this.lockScreenProvider);
    secondaryList.add(this.chargerProvider);
    primaryList.add(this.dispatcherProvider);
    primaryList.add(this.compositeProvider);
    this.listProvider = setFactory(primaryList, secondaryList);
    this.fallbackProvider = defaultProvider;
    Provider framework = this.frameworkProvider;
    this.ambientProvider = new LibraryBinding(framework, 2, (char[]) null);
  }

  /**
   * Runs after initCoreFactories and before initFeatureFactories, which reads storedStateProvider,
   * storedStateSource and systemPropertySetter from here. initMonitorFactories also reads
   * deviceFeatureSource from this method.
   */
  private final void initDeviceFactories() {
    Provider defaultProvider = DefaultProviders.defaultProvider;
    this.timeProviderB = defaultProvider;
    Provider dispatcher = this.dispatcherProvider;
    LibraryBinding dispatcherModule = new LibraryBinding(dispatcher, 2, (char[]) null);
    this.dispatcherModuleProvider = dispatcherModule;
    Provider ambient = this.ambientProvider;
    // Built from ambientProvider from initCoreFactories and dispatcherModule just above. Both must
    // be assigned before this line.
    LibraryBinding chained = new LibraryBinding(ambient, defaultProvider, dispatcherModule);
    this.chainedProvider = chained;
    Provider list = this.listProvider;
    final Provider empty = this.emptyProvider;
    final Provider monotonicClock = this.monotonicClockBinding;
    final Provider receiverBuilder = this.receiverComponentBuilder;
    LibraryBinding grouped = new LibraryBinding(monotonicClock, list, dispatcher, receiverBuilder,
        empty, chained);
    this.groupedProvider = grouped;
    Provider events = this.eventBinding;
    // This null is untyped, so the overload is picked by Java's most-specific rule. Adding another
    // four-argument constructor could make this call ambiguous.
    Provider paired = DoubleCheck.provider(new LibraryBinding(grouped, events, 9, null));
    this.pairedProvider = paired;
    Provider forwarding = DoubleCheck.provider(new LibraryBinding(paired, 5));
    this.forwardingProvider = forwarding;
    Provider context = this.applicationContext;
    Provider appUpdateChecker = this.appUpdateChecker;
    this.dropletDebugger = new LibraryBinding(context, appUpdateChecker, forwarding, 7,
        (byte[][]) null);
    // clockProvider3 also feeds StoredStateFactory below and StoredFlagFactory and
    // StoredTimeFactory in initFeatureFactories.
    Provider deviceClock = this.clockProvider3;
    LibraryBinding storedValue = new LibraryBinding(deviceClock);
    this.storedValueProvider = storedValue;
    this.storedValueSource = new LibraryBinding(storedValue, 17);
    Provider deviceFeatures = this.deviceSystemFeatures;
    // deviceFeatureSource and deviceConfigSource, further below, wrap the same
    // deviceSystemFeatures with different second arguments. They are separate objects held in
    // separate fields.
    this.deviceFeatureSource = new PdmsFlag(deviceFeatures, "cross_device_access_service_enabled", true);
    // Four checker factories are built from the same context with second arguments 4 here, 2 and 0
    // in initFeatureFactories, and 3 in initMonitorFactories. Each is wired to its own consumers,
    // so substituting one field for another changes what those consumers receive.
    this.permissionsCheckerC = new AutoBedtimeModeModule_Companion_ProvidePermissionsCheckerFactory(context, 4);
    SystemServiceFactory contextReader = new SystemServiceFactory(context, KeyguardManager.class);
    this.contextReaderProvider = contextReader;
    this.audioStateProvider = this.contextReaderProvider;
    Provider alarmStore = this.alarmStore;
    Provider deviceFeatureSource = this.deviceFeatureSource;
    Provider permissionsCheckerC = this.permissionsCheckerC;
    this.permissionBindingProvider = new SwitchingProvider(context, alarmStore, deviceFeatureSource,
        permissionsCheckerC, (Provider) contextReader, 11, (boolean[][]) null);
    Provider application = this.applicationBinding;
    // This reads wacPopulator, which is a different field from wacPopulatorProvider.
    // initMonitorFactories assigns wacPopulatorProvider later, so this call never sees it.
    Provider wacPopulator = this.wacPopulator;
    DependencyProvider composed = new DependencyProvider(context, alarmStore,
        application, wacPopulator,
        deviceFeatureSource, (Provider) contextReader, 7, (byte[][]) null);
    this.composedProvider = composed;
    // All three inputs, storedValueSource, permissionBindingProvider and composed, are assigned
    // earlier in this method.
    this.dataScreeningConfig = new ProtoDataConfigModule_DataScreeningSettingsModule_Companion_provideDataScreeningSettingsDataStoreConfig$java_com_google_android_wearable_pixel_pdms_datascreening_data_screening_settings_module_ProvidesDataStoreFactory(
        this.storedValueSource, this.permissionBindingProvider, (Provider) composed, 2, (char[]) null);
    this.deviceConfigSource = new PdmsFlag(deviceFeatures, "adaptive_charging_device_supported", true);
    Provider mainLooper = this.mainLooperProvider;
    this.looperBindingProvider = new PdmsFlag(mainLooper, "adaptive_charging_experiment_enabled", true);
    Provider stubBinding = DoubleCheck.provider(new AdaptiveChargingDatabaseModule_ProvideDatabaseFactory(this.stubProvider, 3));
    this.stubBindingProvider = stubBinding;
    Provider plugSupportCheck = new PdmsFlag(mainLooper, "adaptive_charging_min_plug_event_count", 10L);
    this.plugSupportCheck = plugSupportCheck;
    // The plug chain must be built in this order: the handler takes stubBinding and
    // plugSupportCheck from just above, the receiver takes the handler, and plugCompositeProvider
    // takes the receiver.
    PlugEventHandler_Factory plugEventHandlerFactory = new PlugEventHandler_Factory(stubBinding, this.stubProviderB,
        this.stubProviderA, this.clearcutLoggerFactory, plugSupportCheck, this.deadlineCacheProvider);
    this.plugEventHandler = plugEventHandlerFactory;
    PlugEventBroadcastReceiver_Factory plugEventReceiverFactory =
        new PlugEventBroadcastReceiver_Factory(application, plugEventHandlerFactory);
    this.plugEventReceiver = plugEventReceiverFactory;
    this.plugCompositeProvider = new AdaptiveChargingMonitor_Factory(this.deviceConfigSource, this.looperBindingProvider,
        (Provider) plugEventReceiverFactory, application, context, this.permissionCheckProvider2,
        this.chargerComponentBuilder);
    // Read twice by initFeatureFactories, by sensorCallback and systemPropertyBinding, so it must
    // be set before that method runs.
    this.systemPropertySetter = new SystemPropertySetter_Factory(this.systemContextBinding);
    this.contextListenerDependency = this.systemPropertySetter;
    this.permissionsProvider = this.systemPropertySetter;
    LibraryBinding storedState = new LibraryBinding(deviceClock);
    this.storedStateProvider = storedState;
    this.storedStateSource = new PdmsFlag(storedState, "bluetooth_calibration_channel_sounding_enabled", true);
  }

  /**
   * Runs after initDeviceFactories and before initMonitorFactories. Nearly every provider assigned
   * here is an argument of the AbtmMonitor_Factory built there.
   */
  private final void initFeatureFactories() {
    Provider storedStateReader = new PdmsFlag(this.storedStateProvider, "bluetooth_calibration_restart_enabled", true);
    this.storedStateReader = storedStateReader;
    this.sensorCallback = new BluetoothCalibrationChannelSounding_Factory(this.applicationContext, this.sharedPrefsStore, this.callScreeningProvider,
        this.deviceSystemFeatures, this.systemPropertySetter, this.storedStateSource, (Provider) storedStateReader);
    Provider propertySupportCheck = new PdmsFlag(this.mainLooperProvider, "bluetooth_wakelock_workaround_timeout_millis", 2000L);
    this.propertySupportCheck = propertySupportCheck;
    this.systemPropertyBinding = new SwitchingProvider(this.applicationContext, this.applicationBinding,
        this.deviceSystemFeatures, (Provider) propertySupportCheck, this.systemPropertySetter, 10, (int[]) null);
    this.waterProvider = new WaterDetectionModule_Companion_ProvideWaterDetectionNanoAppCommsManager$java_com_google_android_wearable_pixel_pdms_waterdetection_water_detection_moduleFactory(
        this.waterDetectionProvider, 1);
    this.emptyOptionalProvider = DefaultProviders.emptyOptionalProvider;

    // timeSource2 also backs batterySource and wakeTimeProvider below. The three differ only in
    // the factory and the second argument.
    Provider sourceAccessor = new PdmsFlag(this.timeSource2, "abtm_awake_confirmation_delay", com.google.protobuf.Duration.newBuilder().setSeconds(300).build());
    this.sourceAccessorProvider = sourceAccessor;
    this.sleepWindowController = DoubleCheck.provider(new SwitchingProvider(this.applicationContext,
        this.typicalSleepWindowStorage, this.clockProvider, this.emptyOptionalProvider,
        (Provider) sourceAccessor, 17, (boolean[][][]) null));

    Provider batterySource = new PdmsFlag(this.timeSource2, "abtm_media_pause_supported", true);
    this.batteryProvider = batterySource;
    this.mediaPauseMonitor = new AbtmMediaPauseCapabilityMonitorImpl_Factory(this.capabilityClientProvider,
        this.applicationContext, batterySource);
    this.audioProvider = DoubleCheck.provider(new AudioControlGlobalSettingImpl_Factory(this.applicationContext, this.applicationBinding,
        this.settingsSync, this.callbackFlowHelper));
    AutoBedtimeModeModule_Companion_ProvidePermissionsCheckerFactory permissionsCheckerFactory =
        new AutoBedtimeModeModule_Companion_ProvidePermissionsCheckerFactory(
            this.applicationContext, 2);
    this.permissionsChecker = permissionsCheckerFactory;
    // The permissionsChecker field and this controller share the same factory object.
    this.audioStreamController = new AudioStreamControllerImpl_Factory(this.applicationContext,
        permissionsCheckerFactory);
    this.sleepStateController = new SleepStateControllerImpl_Factory(this.sleepStateStore);
    this.modeLoggerProvider = this.sleepStateController;
    this.nodeProviderA = new PdmsFlag(this.deviceSystemFeatures, "abtm_device_supported", true);
    this.nodeProviderB = new PdmsFlag(this.deviceSystemFeatures, "abtm_supported", true);
    this.permissionsCheckerB = new AutoBedtimeModeModule_Companion_ProvidePermissionsCheckerFactory(
        this.applicationContext, 0);
    this.vibrationProvider = new PdmsFlag(this.mainLooperProvider, "abtm_feature_disabled", false);
    this.soundProvider = new PdmsFlag(this.mainLooperProvider, "abtm_broadcast_recommendations", true);
    this.screenProvider = new PdmsFlag(this.mainLooperProvider, "abtm_use_device_supported_flag", false);
    LibraryBinding storedFlag = new LibraryBinding(this.clockProvider3);
    this.storedFlagProvider = storedFlag;
    this.derivedFlagProvider = new PdmsFlag(storedFlag, "abtm_enabled", true);
    this.wakeTimeProvider = new PdmsFlag(this.timeSource2, "abtm_awake_confirmation_enabled", true);
    LibraryBinding storedTime = new LibraryBinding(this.clockProvider3);
    this.storedTimeProvider = storedTime;
    this.derivedTimeProvider = new PdmsFlag(storedTime, "abtm_sleep_state_updates_enabled", true);
  }

  /**
   * Runs last. It reads providers from both earlier device and feature setup, and none of the
   * other init methods reads anything assigned here.
   */
  private final void initMonitorFactories() {
    Provider singleBinding = this.applicationContext;
    this.singleBindingProvider = singleBinding;
    this.notifyProvider = new OptionalProviderFactory(singleBinding);
    this.encryptionProvider = DoubleCheck.provider(new ProtoDataConfigModule_DataScreeningSettingsModule_Companion_provideDataScreeningSettingsDataStoreConfig$java_com_google_android_wearable_pixel_pdms_datascreening_data_screening_settings_module_ProvidesDataStoreFactory(
        this.smartReplies, this.alarmStore, this.applicationBinding, 8, (char[][]) null));
    this.callStateProvider = this.encryptionProvider;
    LibraryBinding contextSource = new LibraryBinding(this.applicationContext);
    this.contextSourceProvider = contextSource;
    // The field keeps the concrete Factory. sleepAlarmProvider holds the adapted form, and
    // that adapted form is the one passed to AbtmMonitor_Factory and sensorDependencyProvider.
    Factory sleepAlarmHandler = new LibraryBinding(contextSource, this.contextBinding);
    this.sleepAlarmHandler = sleepAlarmHandler;
    this.sleepAlarmProvider = this.applicationContext;
    Provider sensorSupportCheck = new PdmsFlag(this.mainLooperProvider, "cross_device_access_service_event_sensor_delay", 200L);
    this.sensorSupportCheck = sensorSupportCheck;
    this.sensorSupported = new SensorSupported_Factory(sensorSupportCheck);
    PdmsAlarmManagerModule_ProvideAlarmManagerFactory alarmManagerFactory =
        new PdmsAlarmManagerModule_ProvideAlarmManagerFactory(this.applicationContext);
    this.alarmManagerProvider = alarmManagerFactory;
    // The thirty-three arguments are positional. A swap between two arguments of the same type
    // would still compile but wire the wrong dependency, so keep this order in step with the
    // factory's constructor. Every field passed here must be assigned above or in an earlier init
    // method, or null is passed.
    this.abtmMonitor = new AbtmMonitor_Factory(this.applicationContext, this.applicationBinding, this.systemContextBinding,
        this.dataStorageFactory, this.globalSetting, this.waterProvider,
        this.sleepWindowController, () -> new AtomicReference<>(), this.faroeFactory, this.modeProvider,
        this.sessionStore, this.loggerProvider4, this.callScreeningProvider, this.mediaPauseMonitor,
        this.clockProvider, this.audioProvider, this.audioStreamController, this.sleepStateController, this.nodeProviderA,
        this.nodeProviderB, this.permissionsCheckerB,
        this.vibrationProvider, this.soundProvider, this.screenProvider, this.derivedFlagProvider,
        this.wakeTimeProvider, this.derivedTimeProvider, this.sourceAccessorProvider, this.notifyProvider,
        this.encryptionProvider, this.sleepAlarmProvider, this.sensorSupported, alarmManagerFactory);

    Provider settingsStore = this.settingsStoreBinding;
    Provider altSettingsStore = this.altSettingsStoreBinding;
    // primaryStoreBinding and secondaryStoreBinding wrap the same two stores and differ only in
    // the third argument. Each is wrapped separately, so the two are distinct objects.
    this.primaryStoreBinding = DoubleCheck.provider(
        new BindingProvider(settingsStore, altSettingsStore, 19, null));
    this.secondaryStoreBinding = DoubleCheck.provider(new BindingProvider(settingsStore, altSettingsStore, 20, null));
    AutoBedtimeModeModule_Companion_ProvidePermissionsCheckerFactory permissionsCheckerFactory =
        new AutoBedtimeModeModule_Companion_ProvidePermissionsCheckerFactory(
            this.applicationContext, 3);
    this.permissionsCheckerD = permissionsCheckerFactory;
    // Reads primaryStoreBinding and secondaryStoreBinding assigned just above, plus three final
    // component builders.
    this.multiBindingProvider = new ModuleProvider(this.applicationContext, this.applicationBinding,
        this.alarmStore, this.primaryStoreBinding, this.secondaryStoreBinding,
        (Provider) permissionsCheckerFactory, (Provider) () -> new ValueHolder(this.applicationContext.get(), (byte[]) null), this.appCoroutineProvider,
        this.screeningContext, 2, (char[]) null);
    this.dataConfigC = new ProtoDataConfigModule_DataScreeningSettingsModule_Companion_provideDataScreeningSettingsDataStoreConfig$java_com_google_android_wearable_pixel_pdms_datascreening_data_screening_settings_module_ProvidesDataStoreFactory(
        this.applicationContext, this.applicationBinding, this.sessionStore, 4);
    // sensorSupported and sleepAlarmProvider come from earlier in this method and
    // deviceFeatureSource from initDeviceFactories. All must be set before this line.
    this.sensorDependencyProvider = new SwitchingProvider(this.applicationContext, this.sensorSupported,
        this.deviceFeatureSource, this.applicationBinding, this.sleepAlarmProvider, 12, (float[][]) null);
    this.dataConfigD = new ProtoDataConfigModule_DataScreeningSettingsModule_Companion_provideDataScreeningSettingsDataStoreConfig$java_com_google_android_wearable_pixel_pdms_datascreening_data_screening_settings_module_ProvidesDataStoreFactory(
        this.applicationContext, this.alarmStore, this.deviceFeatureSource, 3, (short[]) null);
    this.nodeClient = new CrossDeviceSettingsModule_Companion_ProvideNodeClientFactory(
        this.applicationContext, 1);
    this.contextModuleProvider = DoubleCheck.provider(
        new PdmsSettingsClient_Factory(this.applicationContext));
    this.firstLooperBinding = new PdmsFlag(this.mainLooperProvider, "el_capitan_enabled", true);
    this.secondLooperBinding = new PdmsFlag(this.mainLooperProvider, "el_capitan_log_stats", false);
    this.thirdLooperBinding = new PdmsFlag(this.mainLooperProvider, "el_capitan_use_new_settings", true);
    // Kept in a local for the cast below. The local and the field are the same object.
    Provider fourthLooperBinding = new PdmsFlag(this.mainLooperProvider, "el_capitan_check_device", true);
    this.fourthLooperBinding = fourthLooperBinding;
    this.nodeDependentProvider = new ElCapitanController_Factory(this.applicationBinding,
        this.nodeClient, this.commsDataClient, this.contextModuleProvider, this.firstLooperBinding,
        this.secondLooperBinding, this.thirdLooperBinding, (Provider) fourthLooperBinding,
        this.rpcPathDispatcher);
    // Assigned last, and read by none of the init methods.
    this.wacPopulatorProvider = DoubleCheck.provider(new WacUpdatesModule_Companion_ProvideFileGroupPopulatorFactory(this.applicationContext, 17));
    this.cloudSyncProvider = this.wacPopulatorProvider;
  }

  /**
  * Order matters here. Each factory receives the current value of the fields passed to it, so a
  * field has to be assigned before any line that passes it on. For example,
  * watchfaceCloudSyncConfigProvider is set first because the data screening store takes it, and
  * magicCueDataStoreProvider comes before magicCueStorageProvider. Fields read here but set
  * elsewhere, such as applicationContextProvider, cloudSyncProvider or callStateProvider, must
  * be assigned before this runs.
  */
  private final void initializeFeatureProviders() {
    watchfaceCloudSyncConfigProvider = DoubleCheck.provider(FavoriteWatchfaceDataStoreModule_ProvideCloudSyncDataStoreConfig$java_com_google_android_wearable_pixel_pdms_watchface_favorite_watchface_data_store_moduleFactory$InstanceHolder.INSTANCE);
    dataScreeningSettingsStoreProvider = DoubleCheck.provider(new ProtoDataConfigModule_DataScreeningSettingsModule_Companion_provideDataScreeningSettingsDataStoreConfig$java_com_google_android_wearable_pixel_pdms_datascreening_data_screening_settings_module_ProvidesDataStoreFactory(watchfaceCloudSyncConfigProvider,
        dataStoreFactoryProvider, dataStoreExecutorProvider, 20));
    // The typed null last argument only picks a CompositeFactory constructor overload.
    // Changing its array type switches to a different constructor. The number before it is
    // passed through as given.
    dataScreeningProvider = new SwitchingFactory(applicationContextProvider, taskDispatcherProvider,
        backgroundExecutorProvider, cloudSyncProvider, dataScreeningSettingsStoreProvider, deviceSettingsProvider,
        featureSettingsProvider, phenotypeProvider, 7, (byte[][]) null);
    // magicCueWorkerProvider and magicCueDataStoreProvider use the same factory class, told
    // apart only by their inputs and the trailing number.
    magicCueWorkerProvider = DoubleCheck.provider(new BluetoothRestartWorker_Module_ProvideWorkerFactoryFactory(
        capabilityClientFactory, applicationScopeProvider, 3, null));
    magicCueDataStoreProvider = DoubleCheck.provider(new BluetoothRestartWorker_Module_ProvideWorkerFactoryFactory(
        dataStoreFactoryProvider, dataStoreExecutorProvider, 4, null));
    magicCueStorageProvider = new MagicCueStorageImpl_Factory(magicCueDataStoreProvider, backgroundExecutorProvider);
    // Takes magicCueStorageProvider, so both magic cue store providers above have to be
    // assigned first.
    magicCueProvider = DoubleCheck.provider(new SwitchingFactory(applicationContextProvider, applicationScopeProvider,
        bluetoothProvider, globalSettingsProvider, magicCueWorkerProvider, magicCueStorageProvider,
        callStateProvider, featureFlagProvider, 4, (int[]) null));
    // gestureStateProvider and motionStateProvider both read switchingSourceProvider. They are
    // built before raiseToTalkGestureProvider, which takes them.
    gestureStateProvider = new PdmsFlag(switchingSourceProvider, "mdd_periodic_tasks_enabled", true);
    motionStateProvider = new PdmsFlag(switchingSourceProvider, "mdd_periodic_worker_enabled", true);
    raiseToTalkDataStoreProvider = DoubleCheck.provider(new ProtoDataConfigModule_DataScreeningSettingsModule_Companion_provideDataScreeningSettingsDataStoreConfig$java_com_google_android_wearable_pixel_pdms_datascreening_data_screening_settings_module_ProvidesDataStoreFactory(dataStoreConfigProvider,
        applicationContextProvider, applicationScopeProvider, 5));
    // Also needs raiseToTalkDataStoreProvider from the line above.
    raiseToTalkGestureProvider = DoubleCheck.provider(new SwitchingFactory(workManagerProvider, awakeStore,
        gestureStateProvider, motionStateProvider, smartReplyUseCase, smartReplyModelCacheManagerProvider,
        applicationScopeProvider, raiseToTalkDataStoreProvider, 3, (short[]) null));
    // Two views of featureSettingsProvider that differ only in the index passed.
    raiseToTalkEnabledSettingProvider = new PdmsFlag(featureSettingsProvider, "raise_to_talk_has_call_support", true);
    raiseToTalkHintSettingProvider = new PdmsFlag(featureSettingsProvider, "raise_to_talk_always_enabled", false);
    raiseToTalkGlobalSettingProvider = new RaiseToTalkGlobalSettingImpl_Factory(applicationContextProvider,
        applicationScopeProvider, dataStoreConfigProvider, globalSettingsProvider);
    raiseToTalkCallStatusProvider = DoubleCheck.provider(RaiseToTalkCallStatus_Factory$InstanceHolder.INSTANCE);
    callStateSwitchProvider = new PdmsFlag(switchingSourceProvider, "raise_to_talk_call_lockout", true);
    // Kept in a local so the field and the mediator's argument are the very same instance.
    Provider mediaStateSwitch = new PdmsFlag(switchingSourceProvider, "raise_to_talk_kids_mode_lockout", true);
    mediaStateSwitchProvider = mediaStateSwitch;
    // Depends on raiseToTalkGlobalSettingProvider, raiseToTalkCallStatusProvider and
    // callStateSwitchProvider, all set just above.
    raiseToTalkMediatorProvider = new RaiseToTalkMediatorImpl_Factory(applicationContextProvider,
        applicationScopeProvider, backgroundExecutorProvider, dataStoreConfigProvider, telephonyProvider,
        raiseToTalkGlobalSettingProvider, audioStateProvider, raiseToTalkCallStatusProvider,
        callStateSwitchProvider, mediaStateSwitch, callStateProvider);
    // Fills its slot in raiseToTalkFeatureProvider's argument list with
    // DefaultProviders.defaultProvider.
    absentProvider = DefaultProviders.emptyOptionalProvider;
    launcherSwitchProvider = new PdmsFlag(switchingSourceProvider, "raise_to_talk_tether_capable", true);
    // Two permission checker factories over the same context provider, differing only in the
    // trailing number. They are passed to raiseToTalkFeatureProvider in this order.
    permissionsCheckerProvider = new AutoBedtimeModeModule_Companion_ProvidePermissionsCheckerFactory(
        applicationContextProvider, 7);
    secondaryPermissionsCheckerProvider = new AutoBedtimeModeModule_Companion_ProvidePermissionsCheckerFactory(
        applicationContextProvider, 6);
    // Assigned last among the raise-to-talk providers because it takes ten of them. Moving it
    // earlier would hand it fields that are still null.
    raiseToTalkFeatureProvider = new RaiseToTalkMonitor_Factory(applicationContextProvider, applicationScopeProvider,
        raiseToTalkEnabledSettingProvider, raiseToTalkHintSettingProvider, featureGateProvider,
        raiseToTalkMediatorProvider, absentProvider, launcherSwitchProvider, permissionsCheckerProvider,
        secondaryPermissionsCheckerProvider);
    // modeCoordinatorProvider takes modeSwitchProvider, so this line has to come first.
    modeSwitchProvider = new PdmsFlag(modeSourceProvider, "sleep_state_handler_second_flag", false);
    modeCoordinatorProvider = new SwitchingProvider(applicationScopeProvider, new PdmsFlag(modeSourceProvider, "sleep_state_handler_enabled", true),
        modeSwitchProvider, modeLoggerProvider, modeSyncStateProvider, 15, (short[][][]) null);
  }

  // ---- Entry points (the receivers' and services' access to the graph) and their helpers ----

  /** Adds the RPC services of rpcPathHandlers to the Data Layer's message client, each under its path. */
  @SuppressWarnings("unchecked")
  private void registerRpcServices() {
    MessageClient messageClient = new InProcessMessageClient((Context) this.applicationContext.get());
    for (Map.Entry<String, Provider> entry : ((Map<String, Provider>) this.rpcPathHandlers.get()).entrySet()) {
      messageClient.addRpcService((MessageClient.RpcService) entry.getValue().get(), entry.getKey());
    }
  }


  public final SystemPropertySetter systemPropertySetter() {
    // New setter per call; only the dispatcher comes from a provider.
    return new SystemPropertySetter((CoroutineContext) taskDispatcherProvider.get());
  }

  /**
   * Each call builds a new helper over a new context binding (ClientFactory) of the application
   * context.
   */
  public final CallbackFlowHelper callbackFlowHelper() {
    SpanTracer syncClient = (SpanTracer) syncClientProvider.get();
    ValueHolder binding = ((ClientFactory) clockBinding).get();
    CoroutineScope scope = (CoroutineScope) applicationScopeProvider.get();
    Executor executor = (Executor) backgroundExecutorProvider.get();
    Context context = (Context) applicationContext.get();
    return new CallbackFlowHelper(context, syncClient, binding, scope, executor);
  }

  @Override
  public final ContextHubEventPendingIntentProvider getPendingIntentResult() {
    return new ContextHubEventPendingIntentProvider((CoroutineScope) this.applicationScopeProvider.get());
  }

  @Override
  public final BtmSnoozeReceiver btmSnoozeReceiver() {
    // Builds its own PdmsNotificationController, so it does not share the one another caller
    // gets.
    return new BtmSnoozeReceiver((CoroutineScope) applicationScopeProvider.get(),
        new BtmScheduleConditionsDataStoreImpl((DataStore) wacUpdateStateData.get()), pdmsNotificationController());
  }

  /**
   * New controller per call, over the application context and a freshly looked-up
   * NotificationManager.
   */
  public final PdmsNotificationController pdmsNotificationController() {
    Object applicationContext = this.applicationContext.get();
    NotificationManager manager = notificationManager();
    Context context = (Context) applicationContext;
    return new PdmsNotificationController(context, manager);
  }

  @Override
  public final PdmsNotificationReceiver pdmsNotificationReceiver() {
    NotificationManager manager = notificationManager();
    CoroutineScope scope = (CoroutineScope) applicationScopeProvider.get();
    Executor executor = (Executor) backgroundExecutorProvider.get();
    Context context = (Context) applicationContext.get();
    // Pairs the application context with the background executor for the receiver's work.
    RemoteActivityHelper remoteActivityHelper = new RemoteActivityHelper(context, executor);
    return new PdmsNotificationReceiver(manager, context, scope, remoteActivityHelper);
  }

  public final NotificationManager notificationManager() {
    // Looked up on every call rather than held.
    return ((Context) applicationContext.get()).getSystemService(NotificationManager.class);
  }

  @Override
  public final AbtmAwakeConfirmationAlarmHandler abtmAwakeConfirmationAlarmHandler() {
    // Touches the companions so the classes are initialized before use.
    Object handlerCompanion = AbtmAwakeConfirmationAlarmHandler.Companion;
    // The wet mode providers are wrapped by DoubleCheck.lazy rather than resolved here.
    Lazy wetModeState = DoubleCheck.lazy(dataScreeningConfigProvider);
    Lazy wetModeSetting = DoubleCheck.lazy(workerFactoryProviderB);
    // callbackFlowHelper() is called three times in this method, so the wet mode manager, the
    // global setting and the cross-device sync each get their own helper.
    CallbackFlowHelper helper = callbackFlowHelper();
    Context context = (Context) applicationContext.get();
    WetModeManager manager = new WetModeManager(context, helper);
    PdmsNotificationController controller = pdmsNotificationController();
    ModeManagerWrapperImpl modeManagerWrapper = new ModeManagerWrapperImpl(wetModeState, wetModeSetting, manager, controller);
    AbtmDataStorageImpl abtmDataStorage = new AbtmDataStorageImpl((DataStore) faroeStore.get());
    CoroutineScope settingScope = (CoroutineScope) interceptorContextProvider.get();
    CallbackFlowHelper settingHelper = callbackFlowHelper();
    Object syncCompanion = CrossDeviceSettingSyncImpl.Companion;
    CoroutineScope syncScope = (CoroutineScope) interceptorContextProvider.get();
    CallbackFlowHelper syncHelper = callbackFlowHelper();
    ProxyHolder settingsHolder = (ProxyHolder) capabilityClientProvider.get();
    // The settings store goes in as a provider, read by the sync on first use.
    Provider crossDeviceStore = lazySettingManager;
    LocalNodeIdProvider localNodeIdProvider = (LocalNodeIdProvider) settingsWriter.get();
    // Waits up to 10 s for the phone, as the sync's factory does.
    Duration duration = Duration.ofSeconds(10);
    CrossDeviceSettingSyncImpl settingSync = new CrossDeviceSettingSyncImpl(syncScope, syncHelper, settingsHolder,
        crossDeviceStore, localNodeIdProvider, duration);
    boolean defaultOn = (Boolean) globalSettingSource.get();
    AbtmGlobalSettingImpl globalSetting = new AbtmGlobalSettingImpl(context, settingScope, settingHelper,
        settingSync, defaultOn);
    SensorManager sensorManager = (SensorManager) sensorManagerProvider.get();
    long supportedMask = (Long) sensorSupportCheck.get();
    SensorSupported supported = new SensorSupported(supportedMask);
    CoroutineScope handlerScope = (CoroutineScope) applicationScopeProvider.get();
    return new AbtmAwakeConfirmationAlarmHandler(modeManagerWrapper, abtmDataStorage, globalSetting, sensorManager, supported,
        handlerScope);
  }

  @Override
  public final OutgoingCallBroadcastReceiver outgoingCallBroadcastReceiver() {
    // Looks up the TelephonyManager from the application context on each call.
    return new OutgoingCallBroadcastReceiver((CoroutineScope) applicationScopeProvider.get(),
        ((Context) applicationContext.get()).getSystemService(TelephonyManager.class),
        (DeviceSystemFeatures) deviceSystemFeatures.get(),
        (TelephonyCallbackMonitor) emergencyScreeningMonitor.get(), createClearcutPdmsEventLogger(),
        (DataStore<CallScreeningConfigPb>) callScreeningConfigStore.get());
  }

  @Override
  public final AutoBsmTestTacBroadcastReceiver autoBsmTestTacBroadcastReceiver() {
    // New receiver per call; secondaryStoreBinding supplies its DataStore.
    return new AutoBsmTestTacBroadcastReceiver((CoroutineScope) applicationScopeProvider.get(),
        (Executor) backgroundExecutorProvider.get(), (DataStore<AutoBsmTestTac>) secondaryStoreBinding.get());
  }

  /**
   * Each flag provider is read once per call, so the two flags are read independently.
   * deviceSystemFeatures is cast to DeviceSystemFeatures_Factory and must hold that type.
   */
  public final SmartReplyUseCaseImpl createSmartReplyUseCase() {
    return new SmartReplyUseCaseImpl(((DeviceSystemFeatures_Factory) this.deviceSystemFeatures).get(), (SmartReplyCapabilityManagerImpl) this.cachedSmartReplyCapability.get(), (Boolean) this.smartReplyCache.get(), (Boolean) this.smartReplyModel.get(), (CoroutineScope) this.interceptorContextProvider.get(), (SmartReplyLocaleManagerImpl) this.localeManager.get(), (TetherConfigurationClient) this.smartReplyCounter.get(), (Executor) this.alarmStore.get());
  }

  public final LocalSmartReplyUseCaseImpl createLocalSmartReplyUseCase() {
    // Each call builds its own SmartReplyUseCaseImpl through createSmartReplyUseCase() rather
    // than reusing one.
    return new LocalSmartReplyUseCaseImpl(((DeviceSystemFeatures_Factory) this.deviceSystemFeatures).get(), createSmartReplyUseCase(), (Boolean) this.localSmartReplyModel.get(), (Boolean) this.localSmartReplyStore.get());
  }

  public final RemoteSmartReplyEngine createRemoteSmartReplyEngine() {
    Object companion = RemoteSmartReplyEngine.Companion;
    Ticker ticker = Ticker.systemTicker();
    Context context = (Context) this.applicationContext.get();
    MessageClient messageClient = new InProcessMessageClient(context);
    // The provider itself is passed, not a resolved client, so the engine decides when and how
    // often to call get().
    Provider capabilityManagerProvider = this.cachedSmartReplyCapability;
    CoroutineContext coroutineContext = (CoroutineContext) this.modelExecutorProvider.get();
    LanguageClassifierImpl languageClassifier = new LanguageClassifierImpl(context, coroutineContext);
    SmartReplyLocaleManagerImpl impl = (SmartReplyLocaleManagerImpl) this.localeManager.get();
    return new RemoteSmartReplyEngine(ticker, messageClient, capabilityManagerProvider, languageClassifier, impl);
  }

  @Override // com.google.android.wearable.pixel.pdms.features.typicalsleepwindow.receiver.TimeZoneChangeListener_EntryPoint
  public final TimeZoneChangeListener getTimeZoneChangeListener() {
    // Optional.of throws NullPointerException on null, so this provider must never yield null
    // here; the listener gets a present value on every call.
    return new TimeZoneChangeListener((TypicalSleepWindowController) this.sleepWindowController.get(),
        Optional.of(this.screeningNotifier.get()), (CoroutineScope) this.interceptorContextProvider.get(),
        PhenotypeFlags.getBoolean(PdmsFlag.PACKAGE, "typical_sleep_window_enabled", true));
  }

  @Override // com.google.android.wearable.pixel.pdms.features.typicalsleepwindow.receiver.TypicalSleepWindowListener_EntryPoint
  public final TypicalSleepWindowListener getTypicalSleepWindowListener() {
    // Each listener gets its own Faroe logger over the shared event sink, with the experiment
    // flag read at creation time.
    return new TypicalSleepWindowListener(ExtensionRegistryLite.getEmptyRegistry(),
        (TypicalSleepWindowController) this.sleepWindowController.get(),
        (CoroutineScope) this.interceptorContextProvider.get(),
        PhenotypeFlags.getBoolean(PdmsFlag.PACKAGE, "typical_sleep_window_enabled", true),
        new ClearcutPdmsFaroeEventLogger((ClearcutLogger) this.chargingStatus.get(), (Boolean) this.chargerStatus.get()));
  }

  @Override // com.google.android.wearable.pixel.pdms.features.wacmanagement.OnChargerReceiver_EntryPoint
  public final OnChargerReceiver getOnChargerReceiver() {
    Object companion = OnChargerReceiver.Companion;
    CoroutineScope scope = (CoroutineScope) this.interceptorContextProvider.get();
    Object contextObject = this.applicationContext.get();
    // The validator for this receiver checks exactly one permission.
    List permissions = Collections.singletonList("com.google.android.pixelsystemadapter.permission.WAC_MANAGEMENT_SERVICE");
    Context context = (Context) contextObject;
    PermissionsChecker permissionValidator = new PermissionsChecker(context, permissions);
    boolean wacManagementEnabled = PhenotypeFlags.getBoolean(PdmsFlag.PACKAGE, "wac_management_enabled", true);
    // The flag is read once, when the receiver is created. A change to it only takes effect
    // for receivers created afterwards.
    boolean flagEnabled = PhenotypeFlags.getBoolean(PdmsFlag.PACKAGE, "wac_experiments_enabled", true);
    DataStore pdmsStore = (DataStore) this.wacExperimentStateConfig.get();
    Executor executor = (Executor) this.alarmStore.get();
    // A new WacExperimentStateDataStore is built on every call from the store and executor
    // bindings, over the one WAC experiment state DataStore.
    WacExperimentStateDataStore storeClient = new WacExperimentStateDataStore(pdmsStore, executor);
    WorkManager workManager = (WorkManager) this.callScreeningProvider.get();
    WacManagementProtoServiceCoroutineStub stub = WacManagementGrpcModule_ProvideWacManagementProtoServiceCoroutineStubFactory.createCoroutineStub((Channel) this.wacManagementChannel.get());
    // A new updater per receiver over the at_runtime flag set, reading on the background context.
    FlagUpdater flagUpdater = new FlagUpdater(AtRuntimeFlags.INSTANCE, (CoroutineContext) this.sharedPrefsStore.get());
    return new OnChargerReceiver(scope, permissionValidator, wacManagementEnabled, flagEnabled, flagUpdater, storeClient, workManager, stub);
  }

  @Override // com.google.android.wearable.pixel.pdms.features.wacupdates.ApexInstallResultReceiver_EntryPoint
  public final ApexInstallResultReceiver getApexInstallResultReceiver() {
    // A new notification controller is created for each receiver instance.
    return new ApexInstallResultReceiver((Context) this.applicationContext.get(),
        (CoroutineScope) this.interceptorContextProvider.get(), pdmsNotificationController());
  }

  @Override // com.google.android.wearable.pixel.pdms.features.wacupdates.ChargingStatusReceiver_EntryPoint
  public final ChargingStatusReceiver getChargingStatusReceiver() {
    Object companion = ChargingStatusReceiver.Companion;
    // The receiver's validator requires both listed permissions. callScreeningProvider is
    // resolved twice, once for the scheduler and once for the receiver; the binding is scoped,
    // so both get the one WorkManager. The scheduler's flag is read once, at construction.
    return new ChargingStatusReceiver((CoroutineScope) this.interceptorContextProvider.get(), new PermissionsChecker((Context) this.applicationContext.get(), Arrays.asList("android.permission.INSTALL_PACKAGES", "android.permission.REBOOT")), new ApexInstallerWorker.Scheduler((WorkManager) this.callScreeningProvider.get(), PhenotypeFlags.getBoolean(PdmsFlag.PACKAGE, "45731399", false)), PhenotypeFlags.getBoolean(PdmsFlag.PACKAGE, "wac_updates_enabled", true), new WacUpdateStateStorage((DataStore) this.wacUpdateStateConfig.get()), ((WacUpdatesModule_Companion_ProvideManifestConfigFactory) this.apexInstallDependency).get(), (WorkManager) this.callScreeningProvider.get());
  }

  @Override // com.google.android.wearable.pixel.pdms.features.wacupdates.DeviceRebootReceiver_EntryPoint
  public final DeviceRebootReceiver getDeviceRebootReceiver() {
    return new DeviceRebootReceiver((CoroutineScope) this.interceptorContextProvider.get(), ((Context) this.applicationContext.get()).getSystemService(PowerManager.class));
  }

  public final ClearcutPdmsEventLogger createClearcutPdmsEventLogger() {
    // The experiment flag is sampled when the logger is built, not per event.
    return new ClearcutPdmsEventLogger((ClearcutLogger) this.chargingStatus.get(), (Boolean) this.chargerStatus.get());
  }

  /**
  * Builds the smart-reply, worker-creator and WorkManager-configuration providers. Statements
  * run in dependency order: each provider must be assigned before the factory that captures it
  * is built, because a factory built earlier would capture null. This method must run before
  * initDeviceStateBindings, which reads workManagerConfigurationProvider and
  * tikTokWorkerDelegateProvider from here.
  */
  private final void initWorkerBindings() {
    Provider localModelStorageProvider = this.localModelStorageProvider;
    Provider llmPipelineProvider = this.llmPipelineProvider;
    this.llmPipelineLocalModelManagerProvider = new LlmPipelineLocalModelManager_Factory(localModelStorageProvider,
        llmPipelineProvider);
    Provider contextProvider = this.contextProvider;
    Provider modelExecutorProvider = this.modelExecutorProvider;
    this.languageClassifierProvider = new LanguageClassifierImpl_Factory(contextProvider, modelExecutorProvider);
    Provider localModelSourceProvider = this.localModelSourceProvider;
    Provider localModelFactory = (localModelProvider =
        new PdmsFlag(localModelSourceProvider, "smart_reply_local_generation_timeout", com.google.protobuf.Duration.newBuilder().setSeconds(5).build()));
    Provider llmPipelineLocalModelManagerProvider = this.llmPipelineLocalModelManagerProvider;
    Provider languageClassifierProvider = this.languageClassifierProvider;
    Provider smartReplyConfigProvider = this.smartReplyConfigProvider;
    Provider appContextProvider = this.appContextProvider;
    Provider smartReplyModel = smartReplyModelProvider = DoubleCheck.provider(new DependencyProvider(
        llmPipelineLocalModelManagerProvider, languageClassifierProvider, (Provider) localModelFactory,
        this.applicationScopeProvider, contextProvider, smartReplyConfigProvider, 8, (char[][]) null));
    Provider modelCacheConfigProvider = this.modelCacheConfigProvider;
    smartReplyModelCacheManagerProvider = new SmartReplyModelCacheManagerImpl_Factory(contextProvider,
        this.applicationScopeProvider, modelExecutorProvider, modelCacheConfigProvider, smartReplyModel,
        localModelStorageProvider);
    Provider emptyMap = MapFactory.emptyMapProvider();
    // The map holds exactly one entry, "default", for the single smart-reply cache manager.
    MapFactory.Builder modelCacheManagers = MapFactory.builder(1);
    modelCacheManagers.put("default", smartReplyModelCacheManagerProvider);
    MapFactory modelCacheManagerMap = (MapFactory) (modelCacheManagerMapProvider = modelCacheManagers.build());
    Provider dataStoreFactoryProvider = this.dataStoreFactoryProvider;
    Provider appContext = this.appContextProvider;
    ProtoDataConfigModule_DataScreeningSettingsModule_Companion_provideDataScreeningSettingsDataStoreConfig$java_com_google_android_wearable_pixel_pdms_datascreening_data_screening_settings_module_ProvidesDataStoreFactory dataScreeningSettingsFactory = (ProtoDataConfigModule_DataScreeningSettingsModule_Companion_provideDataScreeningSettingsDataStoreConfig$java_com_google_android_wearable_pixel_pdms_datascreening_data_screening_settings_module_ProvidesDataStoreFactory) (dataScreeningSettingsDataStoreProvider = new ProtoDataConfigModule_DataScreeningSettingsModule_Companion_provideDataScreeningSettingsDataStoreConfig$java_com_google_android_wearable_pixel_pdms_datascreening_data_screening_settings_module_ProvidesDataStoreFactory(this.applicationScopeProvider,
        this.awakeStore, modelCacheManagerMap, 1));
    Provider workerDependenciesProvider = this.workerDependenciesProvider;
    mddPeriodicWorkerCreatorProvider = new BindingProvider(dataScreeningSettingsFactory,
        workerDependenciesProvider, 18);
    Provider safetyStateStoreProvider = this.safetyStateStoreProvider;
    Provider safetyNotifierProvider = this.safetyNotifierProvider;
    Provider clockProvider = this.clockProvider;
    Provider safetyLoggerProvider = this.safetyLoggerProvider;
    SafetySituationResetterWorker_Factory resetterWorkerFactory = (SafetySituationResetterWorker_Factory) (safetySituationResetterWorkerFactoryProvider = new SafetySituationResetterWorker_Factory(this.applicationScopeProvider,
        this.safetySituationResetterFactory));
    safetySituationResetterWorkerCreatorProvider = new ProtoDataConfigModule_WaterDetectionStatusModule_provideWaterDetectionStatusDataStoreConfig$java_com_google_android_wearable_pixel_pdms_waterdetection_water_detection_status_module_ProvidesDataStoreFactory(resetterWorkerFactory,
        workerDependenciesProvider, 1, null);
    // This DelegateFactory instance is created without a factory and is only completed in
    // initDeviceStateBindings. The TikTok worker depends on workSchedulerProvider, which
    // depends on workManager, then workManagerConfiguration, then delegatingWorkerFactory,
    // then the worker-creator map that includes tikTokPeriodicWorkerCreatorProvider. That loop
    // cannot be built in one pass.
    DelegateFactory tikTokWorkerDelegate = (DelegateFactory) (tikTokWorkerDelegateProvider = new DelegateFactory());
    tikTokPeriodicWorkerCreatorProvider = new LibraryBinding(tikTokWorkerDelegate,
        workerDependenciesProvider, 7, null);
    Provider sleepWindowSourceProvider = this.sleepWindowSourceProvider;
    // The sleep-window storage and worker factories below capture this one wrapped data-store
    // provider.
    Provider sleepWindowDataStore = sleepWindowDataStoreProvider = DoubleCheck.provider(new ProtoDataConfigModule_DataScreeningSettingsModule_Companion_provideDataScreeningSettingsDataStoreConfig$java_com_google_android_wearable_pixel_pdms_datascreening_data_screening_settings_module_ProvidesDataStoreFactory(
        new AbtmDailyCheckInWorker_Module_BindTagToLogParameterFactory(10), this.appLoggerProvider, this.sharedPrefsData, 0));
    TypicalSleepWindowStorage_Factory storageFactory = (TypicalSleepWindowStorage_Factory) (typicalSleepWindowStorageProvider = new TypicalSleepWindowStorage_Factory(sleepWindowDataStore));
    this.typicalSleepWindowStorage = this.typicalSleepWindowStorageProvider;
    BluetoothRestartWorker_Module_ProvideWorkerFactoryFactory sleepWindowWorkerFactory = (BluetoothRestartWorker_Module_ProvideWorkerFactoryFactory) (typicalSleepWindowWorkerFactoryProvider = new BluetoothRestartWorker_Module_ProvideWorkerFactoryFactory(this.sharedPrefsData,
        storageFactory, 10, null));
    typicalSleepWindowWorkerCreatorProvider = new BluetoothRestartWorker_Module_ProvideWorkerFactoryFactory(
        sleepWindowWorkerFactory, workerDependenciesProvider, 11);
    Provider dropletDetectorProvider = this.dropletDetectorProvider;
    Provider dropletSettingsProvider = this.dropletSettingsProvider;
    DropletDebugger_Factory unsuspendWorkerFactory = (DropletDebugger_Factory) (unsuspendWaterDetectionWorkerFactoryProvider = new DropletDebugger_Factory(this.applicationScopeProvider,
        dropletDetectorProvider, dropletSettingsProvider, 2, (char[]) null));
    unsuspendWaterDetectionWorkerCreatorProvider = new ProtoDataConfigModule_WaterDetectionStatusModule_provideWaterDetectionStatusDataStoreConfig$java_com_google_android_wearable_pixel_pdms_waterdetection_water_detection_status_module_ProvidesDataStoreFactory(unsuspendWorkerFactory,
        workerDependenciesProvider, 4, null);
    // Worker creators keyed by worker class name
    MapProviderFactory.Builder workerCreators = MapProviderFactory.builder(12);
    // The 12 passed to builder() above equals the number of entries put here. When adding a worker,
    // add it to this map and to the tag map below under the same key, and raise both counts.
    workerCreators.put("com.google.android.wearable.pixel.pdms.autobedtimemode.AbtmDailyCheckInWorker",
        abtmDailyCheckInWorkerCreatorProvider);
    workerCreators.put("com.google.android.wearable.pixel.pdms.autobedtimemode.AbtmEducationNotificationWorker",
        abtmEducationNotificationWorkerCreatorProvider);
    workerCreators.put("com.google.android.wearable.pixel.pdms.features.wacupdates.ApexInstallerWorker",
        apexInstallerWorkerCreatorProvider);
    // This key and the next one are short names, not fully qualified class names. A lookup
    // that uses the full class name will not find these two entries.
    workerCreators.put("AtWacBootEvaluatorWorker", atWacBootEvaluatorWorkerCreatorProvider);
    workerCreators.put("BluetoothCalibrationChannelSoundingWorker", bluetoothCalibrationWorkerCreatorProvider);
    workerCreators.put("com.google.android.wearable.pixel.pdms.modesync.btmschedule.BtmSnoozeDialogWorker",
        btmSnoozeDialogWorkerCreatorProvider);
    workerCreators.put("com.google.android.wearable.pixel.pdms.untetheredsafety.DataFreshnessWorker",
        dataFreshnessWorkerCreatorProvider);
    workerCreators.put("com.google.android.wearable.pixel.pdms.common.mdd.MddPeriodicWorker",
        mddPeriodicWorkerCreatorProvider);
    workerCreators.put("com.google.android.wearable.pixel.pdms.untetheredsafety.SafetySituationResetterWorker",
        safetySituationResetterWorkerCreatorProvider);
    workerCreators.put("com.google.android.libraries.mdi.download.workmanager.tiktok.TikTokPeriodicWorker",
        tikTokPeriodicWorkerCreatorProvider);
    workerCreators.put("com.google.android.wearable.pixel.pdms.features.typicalsleepwindow.TypicalSleepWindowWorker",
        typicalSleepWindowWorkerCreatorProvider);
    workerCreators.put("com.google.android.wearable.pixel.pdms.waterdetection.v2.UnsuspendWaterDetectionWorker",
        unsuspendWaterDetectionWorkerCreatorProvider);
    this.workerCreatorMapProvider = workerCreators.build();
    // Log tags keyed by worker class name
    MapFactory.Builder workerTags = MapFactory.builder(12);
    // The keys here mirror the worker-creator map one for one, so each worker name resolves to
    // both a creator and a log tag.
    workerTags.put("com.google.android.wearable.pixel.pdms.autobedtimemode.AbtmDailyCheckInWorker",
        AbtmDailyCheckInWorker_Module_BindTagToLogParameterFactory$InstanceHolder.INSTANCE);
    workerTags.put("com.google.android.wearable.pixel.pdms.autobedtimemode.AbtmEducationNotificationWorker",
        AbtmEducationNotificationWorker_Module_BindTagToLogParameterFactory$InstanceHolder.INSTANCE);
    workerTags.put("com.google.android.wearable.pixel.pdms.features.wacupdates.ApexInstallerWorker",
        ApexInstallerWorker_Module_BindTagToLogParameterFactory$InstanceHolder.INSTANCE);
    workerTags.put("AtWacBootEvaluatorWorker",
        AtWacBootEvaluatorWorker_Module_BindTagToLogParameterFactory$InstanceHolder.INSTANCE);
    workerTags.put("BluetoothCalibrationChannelSoundingWorker",
        BluetoothRestartWorker_Module_BindTagToLogParameterFactory$InstanceHolder.INSTANCE);
    workerTags.put("com.google.android.wearable.pixel.pdms.modesync.btmschedule.BtmSnoozeDialogWorker",
        BtmSnoozeDialogWorker_Module_BindTagToLogParameterFactory$InstanceHolder.INSTANCE);
    workerTags.put("com.google.android.wearable.pixel.pdms.untetheredsafety.DataFreshnessWorker",
        DataFreshnessWorker_Module_BindTagToLogParameterFactory$InstanceHolder.INSTANCE);
    workerTags.put("com.google.android.wearable.pixel.pdms.common.mdd.MddPeriodicWorker",
        MddPeriodicWorker_Module_BindTagToLogParameterFactory$InstanceHolder.INSTANCE);
    workerTags.put("com.google.android.wearable.pixel.pdms.untetheredsafety.SafetySituationResetterWorker",
        SafetySituationResetterWorker_Module_BindTagToLogParameterFactory$InstanceHolder.INSTANCE);
    workerTags.put("com.google.android.libraries.mdi.download.workmanager.tiktok.TikTokPeriodicWorker",
        new LibraryBinding());
    workerTags.put("com.google.android.wearable.pixel.pdms.features.typicalsleepwindow.TypicalSleepWindowWorker",
        TypicalSleepWindowWorker_Module_BindTagToLogParameterFactory$InstanceHolder.INSTANCE);
    workerTags.put("com.google.android.wearable.pixel.pdms.waterdetection.v2.UnsuspendWaterDetectionWorker",
        UnsuspendWaterDetectionWorker_Module_BindTagToLogParameterFactory$InstanceHolder.INSTANCE);
    this.workerTagMapProvider = workerTags.build();
    // The same DefaultProviders.defaultProvider is reused later for every absent optional binding.
    Provider absentWorkerListener = absentWorkerListenerProvider = DefaultProviders.defaultProvider;
    Provider workerCreatorMapProvider = this.workerCreatorMapProvider;
    Provider workerLoggerProvider = this.workerLoggerProvider;
    Provider workerTagMapProvider = this.workerTagMapProvider;
    Provider workerTraceProvider = this.workerTraceProvider;
    workerFactoryProvider = new TikTokWorkerFactory.Factory(workerFactoryMapProvider, workerCreatorMapProvider);
    Factory emptyFactory = SetFactory.empty();
    // This set has one individual factory and no collection factories. The size arguments, 1
    // and 0, match what is added below.
    List factories = DaggerCollections.presizedList(1);
    List collectionFactories = DaggerCollections.presizedList(0);
    factories.add(workerFactoryProvider);
    SetFactory workerFactorySet = (SetFactory) (workerFactorySetProvider = setFactory(factories, collectionFactories));
    Provider delegatingWorkerFactory = delegatingWorkerFactoryProvider = DoubleCheck.provider(new TikTokWorkerFactory.Delegating(workerFactorySet));
    Provider workManagerContextProvider = this.workManagerContextProvider;
    Provider context = this.contextProvider;
    Provider workManagerLoggerProvider = this.workManagerLoggerProvider;
    Provider backgroundExecutorProvider = this.backgroundExecutorProvider;
    Provider modelExecutor = this.modelExecutorProvider;
    Provider workManagerInitializerProvider = this.workManagerInitializerProvider;
    // The configuration captures delegatingWorkerFactory, so worker creation routes through
    // the worker-creator map built above.
    workManagerConfigurationProvider = DoubleCheck.provider(new TikTokWorkerFactory.Configurations(backgroundExecutorProvider,
        delegatingWorkerFactory));
  }

  private final void initDeviceStateBindings() {
    Provider workManagerConfigurationProvider = this.workManagerConfigurationProvider;
    // The configuration provider must already be non-null. It comes only from
    // initWorkerBindings.
    Provider contextProvider = this.contextProvider;
    Provider workManager = workManagerProvider = DoubleCheck.provider(new TikTokWorkerFactory.WorkManagers(
        contextProvider, workManagerConfigurationProvider));
    DelegateFactory.setDelegate(this.callScreeningProvider, this.workManagerProvider);
    // The scheduler depends on workManager, which is why the TikTok worker factory below can
    // only be built here and not in initWorkerBindings.
    this.workSchedulerProvider = new LibraryBinding(workManager, contextProvider, 0);
    Provider tikTokWorkerDelegateProvider = this.tikTokWorkerDelegateProvider;
    Provider tikTokWorkSchedulerProvider = this.tikTokWorkSchedulerProvider;
    Provider tikTokPeriodicWorkProvider = this.tikTokPeriodicWorkProvider;
    Provider backgroundExecutorProvider = this.backgroundExecutorProvider;
    Factory emptyFactory = SetFactory.empty();
    Provider futuresExecutorProvider = this.futuresExecutorProvider;
    Provider workSchedulerProvider = this.workSchedulerProvider;
    Provider tikTokTraceProvider = this.tikTokTraceProvider;
    // The constructor is positional, so the eight arguments must stay in this order. Swapping
    // two providers of the same type Provider still compiles.
    LibraryBinding tikTokWorkerFactory = new LibraryBinding(contextProvider,
        tikTokWorkSchedulerProvider, tikTokPeriodicWorkProvider, backgroundExecutorProvider, emptyFactory,
        futuresExecutorProvider, workSchedulerProvider, tikTokTraceProvider, 0);
    DelegateFactory.setDelegate((DelegateFactory) tikTokWorkerDelegateProvider, tikTokWorkerFactory);
    // This one absent instance fills absentTikTokOptionProvider, absentDeviceOptionProvider
    // and absentReporterOptionProvider.
    Provider absentOption = DefaultProviders.defaultProvider;
    absentTikTokOptionProvider = absentOption;
    Provider context = this.contextProvider;
    packageInfoProvider = new LibraryBinding(context, 1);
    this.wifiManagerProvider = SingleCheck.provider(new SystemServiceFactory(context, WifiManager.class));
    Provider connectivityManager = connectivityManagerProvider = SingleCheck.provider(new SystemServiceFactory(context, ConnectivityManager.class));
    Provider networkCallbackExecutorProvider = this.networkCallbackExecutorProvider;
    Provider wifiManagerProvider = this.wifiManagerProvider;
    this.networkStateProvider = new LibraryBinding(context, networkCallbackExecutorProvider,
        wifiManagerProvider, connectivityManager);
    // This reads the final deviceConfigSourceProvider directly, so it does not depend on
    // anything built in this method.
    this.deviceConfigProvider = new LibraryBinding(deviceConfigSourceProvider, 0);
    this.batteryManagerProvider = DoubleCheck.provider(new SystemServiceFactory(context, BatteryManager.class));
    this.powerManagerProvider = SingleCheck.provider(new SystemServiceFactory(context, PowerManager.class));
    this.audioManagerProvider = SingleCheck.provider(new SystemServiceFactory(context, AudioManager.class));
    this.telephonyManagerProvider = SingleCheck.provider(new SystemServiceFactory(context, TelephonyManager.class));
    this.bluetoothManagerProvider = SingleCheck.provider(new SystemServiceFactory(context, BluetoothManager.class));
    this.sensorManagerProvider = SingleCheck.provider(new SystemServiceFactory(context, SensorManager.class));
    this.locationManagerProvider = SingleCheck.provider(new SystemServiceFactory(context, LocationManager.class));
    this.keyguardManagerProvider = SingleCheck.provider(new SystemServiceFactory(context, KeyguardManager.class));
    this.displayManagerProvider = SingleCheck.provider(new SystemServiceFactory(context, DisplayManager.class));
    this.userManagerProvider = SingleCheck.provider(new SystemServiceFactory(context, UserManager.class));
    Provider usageStatsManager = usageStatsManagerProvider = SingleCheck.provider(new SystemServiceFactory(context, UsageStatsManager.class));
    Provider networkStateProvider = this.networkStateProvider;
    Provider deviceConfigProvider = this.deviceConfigProvider;
    Provider batteryManagerProvider = this.batteryManagerProvider;
    Provider powerManagerProvider = this.powerManagerProvider;
    Provider audioManagerProvider = this.audioManagerProvider;
    Provider telephonyManagerProvider = this.telephonyManagerProvider;
    Provider bluetoothManagerProvider = this.bluetoothManagerProvider;
    Provider sensorManagerProvider = this.sensorManagerProvider;
    Provider locationManagerProvider = this.locationManagerProvider;
    Provider deviceClockProvider = this.deviceClockProvider;
    Provider keyguardManagerProvider = this.keyguardManagerProvider;
    Provider displayManagerProvider = this.displayManagerProvider;
    Provider userManagerProvider = this.userManagerProvider;
    // Fifteen positional arguments, all typed Provider: the compiler will not catch a reordering.
    // deviceClockProvider is the third argument even though its local is declared later. Every
    // manager provider above must be assigned before this line.
    deviceStateProvider = new LibraryBinding(context, networkStateProvider, deviceClockProvider,
        deviceConfigProvider, batteryManagerProvider, powerManagerProvider, audioManagerProvider,
        telephonyManagerProvider, bluetoothManagerProvider, sensorManagerProvider, locationManagerProvider,
        keyguardManagerProvider, displayManagerProvider, userManagerProvider, usageStatsManager);
    absentDeviceOptionProvider = absentOption;
    // The option factory wraps the shared absent instance. The reporter on the next line
    // captures this same factory.
    Provider deviceOptionFactory = (deviceOptionFactoryProvider = new LibraryBinding(absentOption, 1));
    deviceStateReporterProvider = DoubleCheck.provider(new LibraryBinding(context, deviceOptionFactory, 8));
    absentReporterOptionProvider = absentOption;
  }

  @Override
  public final SpanTracer startupTracer() {
    return (SpanTracer) appCoroutineProvider.get();
  }

  @Override
  public final ServiceComponentBuilder serviceComponentBuilder() {
    return new ServiceComponentBuilder() {
      private Service service;

      @Override
      public ServiceComponentBuilder service(Service service) {
        this.service = service;
        return this;
      }

      @Override
      public dagger.hilt.android.components.ServiceComponent build() {
        return new ServiceComponent(PdmsComponent.this, service);
      }
    };
  }

  /**
   * Builds the set binding from its individual and collection contributions. A contribution of a
   * library module that this tree does not hold has no binding (null) and is left out.
   */
  private static SetFactory setFactory(List<Provider> providers, List<Provider> collectionProviders) {
    SetFactory.Builder builder = SetFactory.builder(providers.size(), collectionProviders.size());
    for (Provider provider : providers) if (provider != null) builder.addProvider(provider);
    for (Provider provider : collectionProviders) if (provider != null) builder.addCollectionProvider(provider);
    return builder.build();
  }
}
