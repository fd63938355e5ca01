package com.google.android.wearable.pixel.pdms.util;

import android.content.Context;
import android.content.IntentFilter;
import android.net.Uri;

import java.util.concurrent.Executor;

import unnamed.SpanTracer;
import unnamed.SuspendTask;
import unnamed.ValueHolder;
import unnamed.jgm;
import com.google.common.flogger.GoogleLogger;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.Flow;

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
  public Flow registerSystemReceiverAsFlow(
      IntentFilter intentFilter,
      String traceTag,
      Function3 block) {
    return new jgm(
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
  public Flow registerContentObserver(Uri uri, String traceTag) {
    return new jgm(
        new SuspendTask(
            this,
            uri,
            traceTag,
            null,
            4));
  }

  public static final GoogleLogger LOGGER =
      GoogleLogger.forInjectedClassName(
          "com/google/android/wearable/pixel/pdms/util/CallbackFlowHelper");
}
