/*
 * Returns one configuration object chosen by index. Case 4 derives a gln from the defaults in
 * glp.c, case 5 returns a stored constant and case 10 a fixed string. Cases 8, 9 and 11 to 16 each
 * set one builder field to 3 and build. Any index not listed returns null.
 */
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

/** Library cases moved out of AtWacBootEvaluatorWorker_Module_BindWorkerToTagFactory (not in the build); see that class. */
final class AtWacBootEvaluatorWorker_Module_BindWorkerToTagFactoryLibraryCases {
    Object get() {
        Object proxy;
    switch (index) {
        case 4: {
          gln defaults = glp.c;
          String simpleName = defaults.a;
          boolean equals = defaults.b;
          int hashCode = defaults.f;
          Level level = defaults.c;
          Set tags = defaults.d;
          gkm filter = defaults.e;
          // The first copy keeps the default's boolean, level, tag set and filter but passes 2 as
          // the second argument. The returned gln then takes level, tags and filter from that copy
          // and false for the boolean.
          gln copy = new gln(equals, 2, level, tags, filter);
          Level copyLevel = copy.c;
          Set copyTags = copy.d;
          gkm copyFilter = copy.e;
          return new gln(false, 2, copyLevel, copyTags, copyFilter);}
        case 5: {
          return fzu.a;}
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
          // Case 12 alone sets more than one value: besides the field set to 3, it calls c(true)
          // and b(10) before building.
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
          // Case 15 starts from enh.d() yet keeps the builder in an esn variable and finishes with
          // get() instead of a().
          esn builder = enh.d();
          builder.b = 3;
          return builder.get();}
        case 16: {
          esy builder = eta.d();
          builder.c = 3;
          return builder.a();}
    }
        return null;
    }
}
