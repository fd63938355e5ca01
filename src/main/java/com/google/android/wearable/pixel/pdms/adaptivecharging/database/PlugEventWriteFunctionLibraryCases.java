/*
 * A Function1 whose branch is chosen by an integer kind, with `first` and `second` supplying the
 * context each branch needs. Kinds 12 and 13 chain into each other: kind 13 runs each pending
 * listener and wraps its settled, failure-handled outcome in a new kind-12 instance. That kind-12
 * instance writes a ListenerSuccessfulRuns row only when handed true. The two constructors differ
 * only in argument order.
 */
package com.google.android.wearable.pixel.pdms.adaptivecharging.database;

import android.content.Context;
import android.content.IntentFilter;

import com.google.android.wearable.pixel.pdms.autobedtimemode.AlertDialogBtmPeer;
import com.google.android.wearable.pixel.pdms.autobedtimemode.AlertDialogBtmPeer$FeatureScreen$1$1$receiver$1;
import com.google.android.wearable.pixel.pdms.autobedtimemode.AlertDialogBtmPeer$FeatureScreen$lambda$0$0$$inlined$onDispose$1;
import com.google.android.wearable.pixel.pdms.features.wacmanagement.proto.WacManagementProtoServiceGrpc;
import com.google.android.wearable.pixel.pdms.input.proto.InputAdapterServiceGrpc;
import com.google.android.wearable.pixel.pdms.logging.ClearcutPdmsEventLogger;
import com.google.android.wearable.pixel.pdms.logging.proto.SafetySituationEndLog;
import com.google.android.wearable.pixel.pdms.notifications.PdmsNotificationController$$ExternalSyntheticLambda1;
import com.google.android.wearable.pixel.pdms.safety.proto.SafetySituationServiceGrpc;
import com.google.android.wearable.pixel.pdms.untetheredsafety.SafetySituationManagerImpl;
import com.google.android.wearable.pixel.pdms.untetheredsafety.SafetySituationManagerImpl$addSafetySituation$2$$ExternalSyntheticLambda1;
import com.google.android.wearable.pixel.pdms.untetheredsafety.proto.CloudSyncSettings;
import com.google.android.wearable.pixel.pdms.untetheredsafety.proto.SafetySituationPb;
import com.google.android.wearable.pixel.pdms.untetheredsafety.proto.SafetySituationStatePb;
import com.google.android.wearable.pixel.pdms.untetheredsafety.proto.SafetySituationTypePb;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Executor;

import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.MoreExecutors;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.flow.Flow;

import unnamed.AbtmFlagHelpers;
import unnamed.ConfigRequest;
import unnamed.ConfigurationSource;
import unnamed.ConfigurationUpdater;
import unnamed.DispatchingFunction2;
import unnamed.FlowBuilders;
import unnamed.FlowOperators;
import unnamed.FlowWrapper;
import unnamed.HandlerHolder;
import unnamed.KindedFunction;
import unnamed.ListenerRunTracker;
import unnamed.LogHelper;
import unnamed.LogValue;
import unnamed.MessageBuilder;
import unnamed.PresizedList;
import unnamed.ProtoMessageBuilder;
import unnamed.ProxyHolder;
import unnamed.ResultKt;
import unnamed.ResultMapper;
import unnamed.ResultTask;
import unnamed.SettingsDaoImpl;
import unnamed.SettingsUtils;
import unnamed.SpanOptions;
import unnamed.TaskCompletionHolder;
import unnamed.TraceScope;
import unnamed.ValueHolder;

/**
 * Cases of the merged PlugEventWriteFunction kept out of the build, as the first commit has them
 * (names pointed at the real classes where they have one): 7 to 13 are Phenotype's and tiktok's
 * (configuration updates, listener-run bookkeeping), 14 a flow combination and the default a
 * Handler callback removal on cancellation, of library code.
 */
final class PlugEventWriteFunctionLibraryCases {
/**
 * `kind` is fixed at construction and selects the branch in `invoke`. `first` and `second` are
 * fixed there too and read by every branch.
 */
public final class PlugEventWriteFunction implements Function1 {
  private final int kind;
  public final Object first;
  public final Object second;

  public PlugEventWriteFunction(Object first, Object second, int kind) {
    this.kind = kind;
    this.first = first;
    this.second = second;
  }

  @Override
  public final Object invoke(Object obj) {
    // `i` stays 0 unless kind 10 finds an integer value or a default.
    int kind = this.kind;
    int i = 0;
    Object match = null;
    switch (kind) {
      case 7: {
        return AbtmFlagHelpers.buildPhenotypeUri((ValueHolder) this.first, (TaskCompletionHolder) this.second, (String) obj);
      }
      case 8: {
        // The argument is ignored. `provider.get()` is called on every invocation, so the updater
        // is looked up afresh each time.
        Void unused = (Void) obj;
        return ((ConfigurationUpdater) ((ConfigurationSource) this.first).provider.get()).getConfig((String) this.second);
      }
      case 9: {
        Void unused = (Void) obj;
        // The span wraps only the fetch. It is closed with null on success, or with the throwable
        // on failure before that throwable is rethrown.
        TraceScope startSpan = WacManagementProtoServiceGrpc.startSpan(68, "Updating configurations", SpanOptions.DEFAULT, true);
        ListenableFuture config;
        try {
          ConfigurationUpdater configurationUpdater = (ConfigurationUpdater) ((ConfigurationSource) this.first).provider.get();
          String str = ((ConfigRequest) this.second).configName;
          // `getClass()` works as a null check here, throwing NullPointerException when the config
          // name is null.
          str.getClass();
          config = configurationUpdater.getConfig(str);
          startSpan.attach(config);
        } catch (Throwable e) {
          // The span is closed with the failure before it propagates
          try {
            throw e;
          } finally {
            FlowBuilders.closeSpan(startSpan, e);
          }
        }
        FlowBuilders.closeSpan(startSpan, null);
        return config;
      }
      case 10: {
        ConfigRequest configRequest = (ConfigRequest) obj;
        ConfigurationSource configurationSource = (ConfigurationSource) this.first;
        String str2 = (String) this.second;
        // An overridden name returns an immediate null future without fetching anything.
        if (configurationSource.isOverridden(str2, configRequest)) {
          return Futures.immediateFuture(null);
        }
        ListenableFuture fetchConfig = configurationSource.fetchConfig(str2, configRequest);
        // For example, a request with valueCase 2 and value 5 gives 5, a request with any other
        // case gives 0, and a null request gives the source's `defaultValue`.
        if (configRequest != null) {
          if (configRequest.valueCase == 2) {
            i = (Integer) configRequest.value;
          }
        } else {
          i = configurationSource.defaultValue;
        }
        ProtoMessageBuilder protoMessageBuilder = new ProtoMessageBuilder(configRequest, str2, i, configurationSource);
        // The fetched result is transformed asynchronously on the source's executor, using the
        // builder made above.
        return WacManagementProtoServiceGrpc.transformAsync(fetchConfig, new DispatchingFunction2(protoMessageBuilder, 1), configurationSource.executor);
      }
      case 11: {
        return AbtmFlagHelpers.buildPhenotypeUri((ValueHolder) this.first, (TaskCompletionHolder) this.second, (String) obj);
      }
      case 12: {
        Boolean booleanValue = (Boolean) obj;
        booleanValue.getClass();
        // False means the listener's run is not recorded, so this returns an immediate false
        // without touching the database.
        if (!booleanValue) {
          return Futures.immediateFuture(false);
        }
        String simpleName = (String) ((Map.Entry) this.second).getKey();
        simpleName.getClass();
        ListenerRunTracker listenerRunTracker = (ListenerRunTracker) this.first;
        ProxyHolder database = listenerRunTracker.getDatabase();
        // The placeholders are bound in order: first the entry's key, then the tracker's
        // `versionCode` as a Long.
        StringBuilder sb = new StringBuilder("INSERT INTO ListenerSuccessfulRuns (listener_key, version_code) VALUES (?, ?)");
        ArrayList arrayList = new ArrayList();
        arrayList.add(simpleName);
        arrayList.add(Long.valueOf(listenerRunTracker.versionCode));
        ListenableFuture runAsyncBlocking = database.runAsyncBlocking(SettingsUtils.buildRawQuery(sb, arrayList));
        runAsyncBlocking.getClass();
        PdmsNotificationController$$ExternalSyntheticLambda1 pdmsNotificationController$$ExternalSyntheticLambda1 = new PdmsNotificationController$$ExternalSyntheticLambda1(19);
        SafetySituationManagerImpl$addSafetySituation$2$$ExternalSyntheticLambda1 safetySituationManagerImpl$addSafetySituation$2$$ExternalSyntheticLambda1 = new SafetySituationManagerImpl$addSafetySituation$2$$ExternalSyntheticLambda1(pdmsNotificationController$$ExternalSyntheticLambda1, 13);
        // The insert future is transformed on the tracker's executor.
        return WacManagementProtoServiceGrpc.transformAsyncWithHandler(runAsyncBlocking, safetySituationManagerImpl$addSafetySituation$2$$ExternalSyntheticLambda1, listenerRunTracker.executor);
      }
      case 13: {
        // The list holds keys to skip. For example, with map keys {a, b, c} and list [b], only a
        // and c are run.
        List list = (List) obj;
        list.getClass();
        Iterable entries = ((Map) this.second).entrySet();
        ArrayList arrayList2 = new ArrayList<>();
        for (Object obj5 : entries) {
          if (!list.contains(((Map.Entry) obj5).getKey())) {
            arrayList2.add(obj5);
          }
        }
        List futures = new PresizedList(10);
        Iterator it = arrayList2.iterator();
        Object tracker;
        while (true) {
          // `tracker` is assigned before the exit check, so it is set for the final transform even
          // when no entries remain.
          tracker = this.first;
          if (!it.hasNext()) {
            break;
          }
          Object[] logArgs = new Object[1];
          Map.Entry entry = (Map.Entry) it.next();
          ResultTask resultTask = new ResultTask(tracker, entry, 19, null);
          ListenerRunTracker listenerRunTracker = (ListenerRunTracker) tracker;
          ListenableFuture submitAsyncCallable = WacManagementProtoServiceGrpc.submitAsyncCallable(resultTask, listenerRunTracker.database);
          logArgs[0] = new LogValue(entry.getKey());
          // A failure is logged with the entry's key, and the same future still flows into the
          // steps below.
          LogHelper.logFailure(75, submitAsyncCallable, "Client StartupAfterPackageReplacedListener failed for key: %s", logArgs);
          ValueHolder combineAllSettled = WacManagementProtoServiceGrpc.combineAllSettled(submitAsyncCallable);
          KindedFunction kindedFunction = new KindedFunction(4);
          Executor taskListenerNoOp = MoreExecutors.directExecutor();
          ListenableFuture allAsList = combineAllSettled.transform(kindedFunction, taskListenerNoOp);
          Class<Exception> exceptionClass = Exception.class;
          PdmsNotificationController$$ExternalSyntheticLambda1 fallback = new PdmsNotificationController$$ExternalSyntheticLambda1(18);
          // Exceptions from this listener's chain go to the fallback before the run is recorded.
          ListenableFuture caught = WacManagementProtoServiceGrpc.catchAsync(allAsList, exceptionClass, new DispatchingFunction2(fallback, 4), taskListenerNoOp);
          // A kind-12 instance bound to this entry records that key's run once the caught future
          // completes.
          PlugEventWriteFunction recordRun = new PlugEventWriteFunction(tracker, entry, 12);
          futures.add(WacManagementProtoServiceGrpc.transformAsyncWithHandler(caught, new SafetySituationManagerImpl$addSafetySituation$2$$ExternalSyntheticLambda1(recordRun, 10), listenerRunTracker.executor));
        }
        // With no pending entries the list is empty, and the combination is built over no futures.
        List immutableCopy = ResultKt.immutableCopy(futures);
        return WacManagementProtoServiceGrpc.combineFutures(immutableCopy).transform(new ResultMapper(immutableCopy, 18), ((ListenerRunTracker) tracker).executor);
      }
      case 14: {
        Flow settingFlow = (Flow) obj;
        settingFlow.getClass();
        // `getClass()` rejects a null flow before it is combined with `first` and wrapped with
        // `second`.
        return new FlowWrapper(FlowOperators.combineWith(settingFlow, this.first), this.second, 1);
      }
      default: {
        // The throwable is not inspected. Whatever the cause, the Runnable in `first` is removed
        // from the Handler held in `second`.
        Throwable throwable = (Throwable) obj;
        ((HandlerHolder) this.second).handler.removeCallbacks((Runnable) this.first);
        return Unit.INSTANCE;
      }
    }
  }

  /**
   * Takes `second` before `first`; the byte array only gives this constructor a distinct
   * signature.
   */
  public PlugEventWriteFunction(Object second, Object first, int kind, byte[] unused) {
    this.kind = kind;
    this.second = second;
    this.first = first;
  }
}
}
