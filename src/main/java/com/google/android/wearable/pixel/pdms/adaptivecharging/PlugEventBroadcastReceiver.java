/*
 * Receives plug, unplug and battery-change broadcasts and hands them to a coroutine. onReceive
 * records the receive time, logs the event and calls goAsync. It then launches a ReceiveLambda in
 * the injected scope, passing this receiver, which exposes the handler and stateHolder, along with
 * the pending result, context, intent and time.
 */
package com.google.android.wearable.pixel.pdms.adaptivecharging;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import java.time.Instant;

import unnamed.ReceiveLambda;
import unnamed.ValueHolder;
import com.google.common.flogger.GoogleLogger;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;

/**
 * BroadcastReceiver for plug, unplug and battery change events.
 */
public final class PlugEventBroadcastReceiver extends BroadcastReceiver {

	private static final GoogleLogger LOGGER = GoogleLogger.forInjectedClassName("com/google/android/wearable/pixel/pdms/adaptivecharging/PlugEventBroadcastReceiver");
	public final PlugEventHandler handler;
	private final CoroutineScope scope;
	public final ValueHolder stateHolder;

	public PlugEventBroadcastReceiver(CoroutineScope scope, PlugEventHandler handler) {
		super();
		// Throws NullPointerException at construction if the scope is null. The handler gets no
		// such check.
		scope.getClass();
		this.scope = scope;
		this.handler = handler;
		stateHolder = new ValueHolder((char[]) null, (short[]) null);

	}

	@Override
	public final void onReceive(Context context, Intent intent) {
		// These getClass() calls throw NullPointerException early if the context or intent is
		// null.
		context.getClass();
		intent.getClass();
		// The time is taken here, not inside the coroutine, so it reflects when the broadcast
		// arrived rather than when the coroutine runs.
		Instant time = Instant.now();
		time.getClass();
		GoogleLogger.Api event = LOGGER.atInfo();
		event.withInjectedLogSite("com/google/android/wearable/pixel/pdms/adaptivecharging/PlugEventBroadcastReceiver", "onReceive", 31, "PlugEventBroadcastReceiver.kt");
		event.log("Plug, unplug or battery change intent received by adaptive charging broadcast receiver.");

		// goAsync keeps the broadcast active after onReceive returns, until finish() is called on
		// this PendingResult. The result is passed into the launched coroutine.
		final PendingResult pendingResult = goAsync();

		ReceiveLambda runnable = new ReceiveLambda(this, pendingResult, context, intent, time, null);
		BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, runnable);
	}
}
