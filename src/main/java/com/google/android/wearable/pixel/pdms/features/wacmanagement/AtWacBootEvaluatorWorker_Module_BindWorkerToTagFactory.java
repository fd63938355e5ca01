package com.google.android.wearable.pixel.pdms.features.wacmanagement;

import com.google.android.wearable.pixel.pdms.untetheredsafety.proto.CloudSyncSettings;
import com.google.android.wearable.pixel.pdms.untetheredsafety.proto.SafetySituationStatePb;

import java.util.Set;
import java.util.logging.Level;

import unnamed.emk;
import unnamed.enh;
import unnamed.eou;
import unnamed.eov;
import unnamed.eqw;
import unnamed.eqx;
import unnamed.erh;
import unnamed.eri;
import unnamed.erx;
import unnamed.ery;
import unnamed.esn;
import unnamed.eso;
import unnamed.ess;
import unnamed.est;
import unnamed.esy;
import unnamed.eta;
import unnamed.fut;
import unnamed.fuu;
import unnamed.fzu;
import unnamed.gkm;
import unnamed.gln;
import unnamed.glp;
import dagger.internal.Factory;

public final class AtWacBootEvaluatorWorker_Module_BindWorkerToTagFactory implements Factory {
  @Override
  public final Object get() {
    // Returned for index 3 and replaced for index 4.
    Object result = "com.google.android.wearable.pixel.pdms.features.wacupdates.ApexInstallerWorker";
    switch (index) {
        case 0: {
          return "AtWacBootEvaluatorWorker";}
        case 1: {
          return new emk("AtWacBootEvaluatorWorker");}
        case 2: {
          return new emk("com.google.android.wearable.pixel.pdms.features.wacupdates.ApexInstallerWorker");}
        case 3: {
          break;}
        case 4: {
          gln defaults = glp.c;
          String simpleName = defaults.a;
          boolean equals = defaults.b;
          int hashCode = defaults.f;
          Level level = defaults.c;
          Set tags = defaults.d;
          gkm filter = defaults.e;
          gln copy = new gln(equals, 2, level, tags, filter);
          Level copyLevel = copy.c;
          Set copyTags = copy.d;
          gkm copyFilter = copy.e;
          result = new gln(false, 2, copyLevel, copyTags, copyFilter);
          break;}
        case 5: {
          return fzu.a;}
        case 6: {
          return new emk("com.google.android.wearable.pixel.pdms.modesync.btmschedule.BtmSnoozeDialogWorker");}
        case 7: {
          return "com.google.android.wearable.pixel.pdms.modesync.btmschedule.BtmSnoozeDialogWorker";}
        case 8: {
          eou builder = eov.d();
          builder.d = 3;
          return builder.a();}
        case 9: {
          eqw builder = eqx.d();
          builder.c = 3;
          return builder.a();}
        case 10: {
          return "PIXEL_DEVICE_MANAGEMENT_SERVICE_ANDROID_PRIMES";}
        case 11: {
          erh builder = eri.d();
          builder.d = 3;
          return builder.a();}
        case 12: {
          erx builder = ery.d();
          builder.b = 3;
          builder.c(true);
          builder.b(10);
          return builder.a();}
        case 13: {
          esn builder = eso.d();
          builder.b = 3;
          return builder.a();}
        case 14: {
          ess builder = est.d();
          builder.e = 3;
          return builder.a();}
        case 15: {
          esn builder = enh.d();
          builder.b = 3;
          return builder.get();}
        case 16: {
          esy builder = eta.d();
          builder.c = 3;
          return builder.a();}
        case 17: {
          fut builder = fuu.a();
          builder.a = "CloudSyncSettingsDataStore";
          builder.c(CloudSyncSettings.defaultInstance);
          return builder.a();}
        case 18: {
          return new emk("com.google.android.wearable.pixel.pdms.untetheredsafety.DataFreshnessWorker");}
        case 19: {
          return "com.google.android.wearable.pixel.pdms.untetheredsafety.DataFreshnessWorker";}
        default: {
          fut builder = fuu.a();
          builder.a = "SafetySituationStateDataStore";
          builder.c(SafetySituationStatePb.defaultInstance);
          return builder.a();}
      }
    return result;
  }

  private final int index;

  public AtWacBootEvaluatorWorker_Module_BindWorkerToTagFactory(int index) {
    this.index = index;
  }

}
