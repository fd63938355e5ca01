/*
 * Builds an HTTP engine from the application context in one pass. It collects candidate provider
 * implementations in a fixed order and picks an enabled one. It then creates that provider's
 * builder while recording start-up metrics, applies JSON option patches and builds. Discovery
 * failures surface as RuntimeException, and the trace section is ended on both the success and the
 * failure path.
 */
package com.google.android.wearable.pixel.pdms.common.mdd;
import android.content.Context;
import android.net.http.HttpEngine;
import android.os.SystemClock;
import android.os.Trace;
import android.os.ext.SdkExtensions;
import android.util.Log;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;
import org.json.JSONException;
import org.json.JSONObject;
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory;
import dagger.internal.Factory;
import javax.inject.Provider;
import unnamed.ProviderComparator;
import unnamed.CronetStartupRecord;
import unnamed.CronetLog;
import unnamed.CronetProviderEntry;
import unnamed.CronetProviderUtils;
import unnamed.CronetJsonPatch;
import unnamed.CronetEngineBuilderImpl;
import unnamed.CronetFlag;
import unnamed.CronetConfigBuilder;
import unnamed.CronetOption;
import unnamed.CronetMetricsReporter;
import unnamed.CronetMetricsReporterFactory;
import unnamed.CronetEngineConfigurer;
import unnamed.CronetFlagsProvider;

// MDD's network-engine factory of the first commit, out of the build: its body is Cronet's own
// CronetEngine.Builder(context).build() as R8 inlined it (provider discovery, JSON flags, metrics).
// Cronet is not among the libraries the build can have, and no job downloads over the network (the
// MDD stand-in serves file groups from a local folder and takes no engine); nothing builds this
// factory.
public final class MddConfigModule_Companion_ProvideCronetEngineFactory implements Factory {
    private final Provider contextProvider;

    public MddConfigModule_Companion_ProvideCronetEngineFactory(Provider contextSupplier) {
        this.contextProvider = contextSupplier;
    }

    @Override
    public final Object get() {
        // The provider is cast to the application-context factory, so any other provider type
        // fails here.
        Context context = ((ApplicationContextModule_ProvideContextFactory) this.contextProvider).get();

        // Stays null until the inner try succeeds. Every failure before that point throws, so it
        // is set by the time the outer try ends.
        CronetEngineBuilderImpl engineBuilder = null;
        int provider_max_version;
        new CronetStartupRecord("", 2);

        try {
            // Taken before discovery, so the reported duration covers provider lookup and builder
            // creation.
            long startTimeMillis = SystemClock.uptimeMillis();
            ArrayList arrayList = new ArrayList();
            // Insertion order is kept, which sets the list order below. An entry equal to one
            // already added is not added again.
            Set<CronetProviderEntry> linkedHashSet = new LinkedHashSet<>();
            // getIdentifier returns 0 when the app has no string resource with this name.
            int identifier = context.getResources().getIdentifier("CronetProviderClassName", "string", context.getPackageName());
            if (identifier != 0) {
                String string = context.getString(identifier);
                // A class named by the app is tried only when it is none of the five built-in
                // names, which are added below anyway. A failed add is logged, not thrown.
                if (string != null && !string.equals("com.google.android.gms.net.PlayServicesCronetProvider") && !string.equals("com.google.android.gms.net.GmsCoreCronetProvider") && !string.equals("org.chromium.net.impl.JavaCronetProvider") && !string.equals("org.chromium.net.impl.NativeCronetProvider") && !string.equals("org.chromium.net.impl.HttpEngineNativeProvider") && !CronetProviderUtils.addProvider(context, string, 6, 1, linkedHashSet, true)) {
                    Log.e(CronetLog.tagFor(CronetProviderUtils.TAG), "Unable to instantiate Cronet implementation class " + string + " that is listed as in the app string resource file under CronetProviderClassName key");
                }
            }
            // The built-in candidates follow in a fixed order, each with its own pair of numeric
            // arguments.
            CronetProviderUtils.addProvider(context, "com.google.android.gms.net.PlayServicesCronetProvider", 3, 3, linkedHashSet, false);
            CronetProviderUtils.addProvider(context, "com.google.android.gms.net.GmsCoreCronetProvider", 3, 3, linkedHashSet, false);
            CronetProviderUtils.addProvider(context, "org.chromium.net.impl.NativeCronetProvider", 5, 2, linkedHashSet, false);
            if (CronetProviderUtils.isHttpEngineAvailable(context)) {
                // Below extension version 7, the third argument is Integer.MIN_VALUE rather than 2
                // or 4.
                if (SdkExtensions.getExtensionVersion(31) < 7) {
                    provider_max_version = Integer.MIN_VALUE;
                } else {
                    CronetFlag flag = (CronetFlag) CronetFlagsProvider.forContext(context).getFlags().get("Cronet_PreferredMinimumHttpEngineVersion");
                    String s = "";
                    if (flag != null) {
                        s = flag.stringValue();
                    }

                    // When compareVersions places the platform version at or above the flag value,
                    // the argument becomes 4; otherwise it stays 2.
                    boolean z = CronetProviderUtils.compareVersions(HttpEngine.getVersionString(), s) >= 0;
                    provider_max_version = 2;
                    if (z) {
                        provider_max_version = 4;
                    }
                }
                CronetProviderUtils.addProvider(context, "org.chromium.net.impl.HttpEngineNativeProvider", provider_max_version, 5, linkedHashSet, false);
            }
            CronetProviderUtils.addProvider(context, "org.chromium.net.impl.JavaCronetProvider", 1, 4, linkedHashSet, false);
            for (CronetProviderEntry cronetProviderEntry : linkedHashSet) {
                arrayList.add(cronetProviderEntry);
            }
            List<CronetProviderEntry> unmodifiableList = Collections.unmodifiableList(arrayList);
            // The copy is mutable, because the sorting and removal below cannot work on the
            // unmodifiable view.
            List list = new ArrayList<CronetProviderEntry>(unmodifiableList);
            if (list.isEmpty()) {
                throw new RuntimeException("Unable to find any Cronet provider. Have you included all necessary jars?");
            }
            CronetProviderEntry selectedProvider = null;

            // With HttpEngine available, the first enabled entry after sorting wins. Otherwise
            // disabled entries are dropped and the smallest remaining entry by the other
            // comparator wins. Either path leaves selectedProvider null when nothing is enabled.
            if (CronetProviderUtils.isHttpEngineAvailable(context)) {
                Collections.sort(list, new ProviderComparator(10));

                Iterator iterator = list.iterator();
                while (iterator.hasNext()) {
                    CronetProviderEntry candidate = (CronetProviderEntry) iterator.next();
                    if (candidate.provider.isEnabled()) {
                        selectedProvider = candidate;
                        break;
                    }
                }
            } else {
                Iterator iterator = list.iterator();
                while (iterator.hasNext()) {
                    CronetProviderEntry entry = (CronetProviderEntry) iterator.next();
                    if (!entry.provider.isEnabled()) {
                        // Removing through the iterator avoids ConcurrentModificationException
                        // during the loop.
                        iterator.remove();
                    }
                }
                if (!list.isEmpty()) {
                    selectedProvider = (CronetProviderEntry) Collections.min(list, new ProviderComparator(9));
                }
            }
            if (selectedProvider == null) {
                throw new RuntimeException("All available Cronet providers are disabled. A provider should be enabled before it can be used.");
            }

            // Created before the builder, so the finally block can report even when builder
            // creation fails.
            CronetMetricsReporter reporter = CronetMetricsReporterFactory.create(context, selectedProvider.source);
            CronetConfigBuilder configBuilder = new CronetConfigBuilder();

            try {
                // Starts false, so a report sent after an exception shows failure. It turns true
                // only after every step below has run.
                configBuilder.succeeded = false;

                configBuilder.apiType = 1;
                configBuilder.source = selectedProvider.source;
                configBuilder.uid = android.os.Process.myUid();
                configBuilder.apiVersion = new CronetOption("");

                CronetLog.log(String.format("Using '%s' provider for creating CronetEngine.Builder.", selectedProvider.provider));
                CronetEngineBuilderImpl createdBuilder = (CronetEngineBuilderImpl) selectedProvider.provider.createBuilder().delegate;

                String versionString = CronetEngineConfigurer.getVersionString(createdBuilder);
                // The implementation version is recorded only when it can be read.
                if (versionString != null) {
                    configBuilder.implVersion = new CronetOption(versionString);
                }
                configBuilder.engineInfo = createdBuilder.getEngineInfo();

                configBuilder.succeeded = true;
                engineBuilder = createdBuilder;
            } finally {
                // The milliseconds elapsed since discovery began are narrowed to int. If report
                // throws, its exception replaces any pending one.
                configBuilder.durationMillis = (int) (SystemClock.uptimeMillis() - startTimeMillis);
                reporter.report(configBuilder);
            }
        } catch (Throwable th) {
            try {
                // Trace.endSection runs on this path too. An exception it throws is attached as
                // suppressed, so the original one is what propagates.
                Trace.endSection();
            } catch (Throwable suppressed) {
                th.addSuppressed(suppressed);
            }
            throw th;
        }

        Trace.endSection();

        CronetEngineConfigurer engineConfigurer = new CronetEngineConfigurer(engineBuilder);
        CronetEngineBuilderImpl configuredBuilder = (CronetEngineBuilderImpl) engineConfigurer.builder;
        int i = CronetEngineConfigurer.getApiLevel(configuredBuilder);
        // A level of -1 skips the check. For example, level 45 logs that methods from API 46 on
        // will likely have no effect.
        if (i != -1 && i < 49) {
            CronetLog.logWithTag("CronetEngine.Builder", "The implementation version is lower than the API version. Calls to methods added in API " + (i + 1) + " and newer will likely have no effect.");
        }
        JSONObject jSONObject = null;

        // Patches run only when the configurer holds some. A JSONException from a patch becomes
        // IllegalStateException; any other exception passes through unchanged.
        if (!((List) engineConfigurer.patches).isEmpty()) {
            jSONObject = new JSONObject();

            for (CronetJsonPatch patch : (List<CronetJsonPatch>) engineConfigurer.patches) {
                try {
                    patch.apply();
                } catch (Exception e) {
                    if (e instanceof JSONException) {
                        throw new IllegalStateException("Unable to apply JSON patch!", e);
                    }
                    throw e;
                }
            }
        }

        // Options are applied only when patches existed; otherwise the builder keeps its own
        // settings.
        if (jSONObject != null) {
            configuredBuilder.applyOptionsJson(jSONObject.toString());
        }

        // The built engine is returned untyped, as Object.
        return configuredBuilder.build();
    }
}
