/*
 * A single factory class serves many bindings and picks what get returns from the index fixed at
 * construction. Depending on the index, the result is a worker tag string, a WorkerClassKey
 * wrapping a worker class name, or a ProtoDataStoreConfig that names a data store and its default
 * proto value. The cases are independent, and no state changes between calls.
 */
package com.google.android.wearable.pixel.pdms.features.wacmanagement;

import com.google.android.wearable.pixel.pdms.untetheredsafety.proto.CloudSyncSettings;
import com.google.android.wearable.pixel.pdms.untetheredsafety.proto.SafetySituationStatePb;
import dagger.internal.Factory;
import unnamed.WorkerClassKey;
import unnamed.ProtoDataStoreConfig;
import unnamed.ProtoDataStoreConfig.Builder;



public final class AtWacBootEvaluatorWorker_Module_BindWorkerToTagFactory implements Factory {
  @Override
  public final Object get() {
    // Returned for index 3. Indexes 4, 5 and 8 to 16 were library bindings (Flogger's backend and
    // context, Primes' configurations); they are in
    // AtWacBootEvaluatorWorker_Module_BindWorkerToTagFactoryLibraryCases, outside the build.
    Object result = "com.google.android.wearable.pixel.pdms.features.wacupdates.ApexInstallerWorker";
    // For example, index 6 returns a WorkerClassKey for BtmSnoozeDialogWorker, and index 7 returns
    // the same class name as a plain string.
    switch (index) {
        case 0: {
          return "AtWacBootEvaluatorWorker";}
        case 1: {
          return new WorkerClassKey("AtWacBootEvaluatorWorker");}
        case 2: {
          return new WorkerClassKey("com.google.android.wearable.pixel.pdms.features.wacupdates.ApexInstallerWorker");}
        case 3: {
          break;}
        case 6: {
          return new WorkerClassKey("com.google.android.wearable.pixel.pdms.modesync.btmschedule.BtmSnoozeDialogWorker");}
        case 7: {
          return "com.google.android.wearable.pixel.pdms.modesync.btmschedule.BtmSnoozeDialogWorker";}
        case 17: {
          // Every call builds a new config object instead of sharing one.
          Builder builder = ProtoDataStoreConfig.builder();
          builder.name = "CloudSyncSettingsDataStore";
          builder.setDefaultValue(CloudSyncSettings.DEFAULT_INSTANCE);
          return builder.build();}
        case 18: {
          return new WorkerClassKey("com.google.android.wearable.pixel.pdms.untetheredsafety.DataFreshnessWorker");}
        case 19: {
          return "com.google.android.wearable.pixel.pdms.untetheredsafety.DataFreshnessWorker";}
        // Every index not listed, including 4, 5, 8 to 16 and any negative, gets a fresh
        // SafetySituationStateDataStore config.
        default: {
          Builder builder = ProtoDataStoreConfig.builder();
          builder.name = "SafetySituationStateDataStore";
          builder.setDefaultValue(SafetySituationStatePb.DEFAULT_INSTANCE);
          return builder.build();}
      }
    return result;
  }

  /**
   * Set once by the constructor; the InstanceHolder classes use 0 and 1.
   */
  private final int index;

  public AtWacBootEvaluatorWorker_Module_BindWorkerToTagFactory(int index) {
    this.index = index;
  }

}
