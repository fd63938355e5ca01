package com.google.android.wearable.pixel.pdms.util;

import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.Uri;

import java.util.concurrent.Executor;

import unnamed.SpanTracer;
import unnamed.ValueHolder;
import com.google.common.flogger.GoogleLogger;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.sync.Mutex;

// Helper class for creating a flow from registering callbacks to specific system components.
public final class CallbackFlowHelper {

  public final Context context;
  public final SpanTracer tracer;
  public final ValueHolder scope;
  public final CoroutineScope backgroundScope;
  public final Executor executor;

  public CallbackFlowHelper(
      Context context,
      SpanTracer tracer,
      ValueHolder scope,
      CoroutineScope backgroundScope,
      Executor executor) {
    this.context = context;
    this.tracer = tracer;
    this.scope = scope;
    this.backgroundScope = backgroundScope;
    this.executor = executor;
  }

  // ------ Methods for converting system signals to flows ------

  /**
   * Register a receiver for a given intent filter as a flow.
   *
   * <p>Each received intent is handled inside a trace span named by the trace tag.
   */
  public <T> Flow<T> registerSystemReceiverAsFlow(
      IntentFilter intentFilter,
      String traceTag,
      Function3<? super Context, ? super Intent, ? super Continuation<? super T>, ?> block) {
    return FlowKt.callbackFlow(
        new CallbackFlowHelper$registerSystemReceiverAsFlow$1(
            this,
            intentFilter,
            traceTag,
            block,
            null));
  }

  /**
   * Register content observer for the given uri as flow.
   *
   * @param uri content provider's uri to subscribe the payload.
   */
  public Flow<ContentObserverChange> registerContentObserver(Uri uri, String traceTag) {
    return FlowKt.callbackFlow(
        new CallbackFlowHelper$registerContentObserver$1(
            this,
            uri,
            traceTag,
            null));
  }

  /** Launches block in scope; blocks launched with the same mutex run one at a time, in order. */
  static void launchInOrder(CoroutineScope scope, Mutex mutex, Function2 block) {
    BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
        new CallbackFlowHelper$launchInOrder$1(mutex, block, null));
  }

  public static final GoogleLogger LOGGER =
      GoogleLogger.forInjectedClassName(
          "com/google/android/wearable/pixel/pdms/util/CallbackFlowHelper");

  public static final class ContentObserverChange {
      private final boolean selfChange;
      private final Uri uri;

      public ContentObserverChange(boolean selfChange, Uri uri) {
          this.selfChange = selfChange;
          this.uri = uri;
      }

      @Override
      public final boolean equals(Object o) {
          if (this == o) {
              return true;
          }
          if (!(o instanceof ContentObserverChange)) {
              return false;
          }
          ContentObserverChange change = (ContentObserverChange) o;
          if (selfChange != change.selfChange) {
              return false;
          }
          if (!Intrinsics.areEqual(uri, change.uri)) {
              return false;
          }
          return true;
      }

      @Override
      public final int hashCode() {
          Uri uri = this.uri;
          int uriHash = uri == null ? 0 : uri.hashCode();
          return Boolean.hashCode(selfChange) * 31 + uriHash;
      }

      @Override
      public final String toString() {
          return "ContentObserverChange(selfChange=" + selfChange + ", uri=" + uri + ")";
      }
  }
}
