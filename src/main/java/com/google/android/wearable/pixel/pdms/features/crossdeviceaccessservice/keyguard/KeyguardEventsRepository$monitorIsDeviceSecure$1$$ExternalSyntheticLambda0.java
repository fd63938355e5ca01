/*
 * Packs eleven separate actions behind one Function0. The switching_field id given at construction
 * picks the action, which runs on the two captured objects f$0 and f$1, each cast to the type that
 * case expects. Nine cases detach something held in f$1 from the owner in f$0: a broadcast
 * receiver, a keyguard listener, a connected-nodes listener, a network callback or a content
 * observer. Case 1 instead launches a coroutine with a capability listener, and case 7 builds and
 * returns a StateFlow. The other cases return Unit, and any throwable leaves invoke unchanged.
 */
package com.google.android.wearable.pixel.pdms.features.crossdeviceaccessservice.keyguard;

import android.app.KeyguardManager;
import android.content.BroadcastReceiver;
import android.content.ContentResolver;
import android.database.ContentObserver;
import android.net.ConnectivityManager;

import com.google.android.wearable.pixel.pdms.adaptivecharging.AdaptiveChargingMonitor$observeSetting$$inlined$map$1;
import com.google.android.wearable.pixel.pdms.adaptivecharging.database.PlugEventQueryFunction;
import com.google.android.wearable.pixel.pdms.comms.PdmsCommsCapabilityManagerImpl;
import com.google.android.wearable.pixel.pdms.features.modes.BedtimeModeMonitor$onApplicationStartup$2;
import com.google.android.wearable.pixel.pdms.features.raisetotalk.RaiseToTalkMediatorImpl;
import com.google.android.wearable.pixel.pdms.features.smartreply.SmartReplyLocaleManagerImpl;
import com.google.android.wearable.pixel.pdms.modemanagement.LegacyModeManager;
import com.google.android.wearable.pixel.pdms.modesync.NearbyDetectorImpl;
import com.google.android.wearable.pixel.pdms.modesync.NearbyDetectorImpl$observeNearby$1$$ExternalSyntheticLambda4;
import com.google.android.wearable.pixel.pdms.modesync.richpixelmode.RichPixelModeCapabilityMonitorImpl;
import com.google.android.wearable.pixel.pdms.untetheredsafety.ConnectivityMonitor;
import com.google.android.wearable.pixel.pdms.util.CallbackFlowHelper;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.wearable.CapabilityClient;
import com.google.android.gms.wearable.NodeClient;


import unnamed.DispatchingSuspendLambda;
import unnamed.SuccessForwarder;
import unnamed.CapabilityConfig;
import unnamed.CapabilityWatcher;
import unnamed.TrackedContentObserver;
import unnamed.NearbyNodes;
import unnamed.NodeListener;
import com.google.common.flogger.GoogleLogger;
import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.SharingStarted;

public final /* synthetic */ class KeyguardEventsRepository$monitorIsDeviceSecure$1$$ExternalSyntheticLambda0 implements Function0 {
    /**
     * Case id read by invoke. A mismatch between the id and the captured objects only shows up
     * when invoke runs, as a ClassCastException from the casts.
     */
    private final int switching_field;
    public final /* synthetic */ Object f$0;
    public final /* synthetic */ Object f$1;

    /**
     * Stores first as f$0 and second as f$1. The id must be 0 to 10, or invoke throws.
     */
    public /* synthetic */ KeyguardEventsRepository$monitorIsDeviceSecure$1$$ExternalSyntheticLambda0(
            Object first, Object second, int i) {
        this.switching_field = i;
        this.f$0 = first;
        this.f$1 = second;
    }

    @Override
    public final Object invoke() {
        try {
            switch (this.switching_field) {
                // Unregisters through the repository's own context. Android throws
                // IllegalArgumentException if this receiver is not registered there.
                case 0:
                    ((KeyguardEventsRepository) this.f$0).context.unregisterReceiver((BroadcastReceiver) this.f$1);
                    return Unit.INSTANCE;
                // Removes nothing itself: it launches DispatchingSuspendLambda with id 20 in the
                // manager's scope and returns at once, so that coroutine's work completes after
                // invoke has returned.
                case 1:
                    Object capabilityListener = this.f$1;
                    PdmsCommsCapabilityManagerImpl pdmsCommsCapabilityManagerImpl =
                            (PdmsCommsCapabilityManagerImpl) this.f$0;
                    BuildersKt.launch(pdmsCommsCapabilityManagerImpl.scope, EmptyCoroutineContext.INSTANCE,
                            CoroutineStart.DEFAULT,
                            new DispatchingSuspendLambda(pdmsCommsCapabilityManagerImpl,
                                    (CapabilityClient.OnCapabilityChangedListener) capabilityListener, null, 20));
                    return Unit.INSTANCE;
                // Cases 2 and 3 do the same removal, each on its own owner's KeyguardManager
                // field.
                case 2:
                    ((KeyguardEventsRepository) this.f$0).keyguardManager
                            .removeKeyguardLockedStateListener(
                                    (KeyguardManager.KeyguardLockedStateListener) this.f$1);
                    return Unit.INSTANCE;
                case 3:
                    ((RaiseToTalkMediatorImpl) this.f$0).keyguardManager
                            .removeKeyguardLockedStateListener(
                                    (KeyguardManager.KeyguardLockedStateListener) this.f$1);
                    return Unit.INSTANCE;
                case 4:
                    ((SmartReplyLocaleManagerImpl) this.f$0).getContext().unregisterReceiver(
                            (BroadcastReceiver) this.f$1);
                    return Unit.INSTANCE;
                case 5:
                    ((LegacyModeManager) this.f$0).context.unregisterReceiver((BroadcastReceiver) this.f$1);
                    return Unit.INSTANCE;
                case 6:
                    GoogleLogger.Api logEvent = NearbyDetectorImpl.logger.atFine();
                    logEvent.withInjectedLogSite("com/google/android/wearable/pixel/pdms/modesync/NearbyDetectorImpl",
                            "observeNearby$<anonymous>$<anonymous>", 76, "NearbyDetectorImpl.kt");
                    logEvent.log("Pdms: Removing connected nodes listener");
                    Object nodesListener = this.f$1;
                    // Throws NullPointerException with this message when f$1 is null, after the
                    // log line but before nodeClient is read.
                    java.util.Objects.requireNonNull(nodesListener, "listener must not be null");
                    NodeClient nodeClient = ((NearbyDetectorImpl) this.f$0).nodeClient;
                    // Removal is matched by the listener registered in observeNearby.
                    Task removal = NearbyNodes.removeConnectedNodesListener(nodeClient, (NodeListener) nodesListener);
                    // The removal is asynchronous. invoke returns Unit right after attaching these
                    // handlers, and the outcome is reported later, either through
                    // PlugEventQueryFunction(19) wrapped in SuccessForwarder or through the
                    // failure lambda.
                    PlugEventQueryFunction successHandler =
                            new PlugEventQueryFunction(19);
                    removal.addOnSuccessListener(new SuccessForwarder(successHandler, 3));
                    removal.addOnFailureListener(new NearbyDetectorImpl$observeNearby$1$$ExternalSyntheticLambda4(0));
                    return Unit.INSTANCE;
                // Here f$0 must be a RichPixelModeCapabilityMonitorImpl and f$1 a
                // CapabilityClient, and the result is a flow rather than Unit.
                case 7:
                    String capabilityName = CapabilityConfig.INSTANCE.capabilityName;
                    CapabilityClient capabilityClient = (CapabilityClient) this.f$1;
                    // Capacity -1 is Channel.CONFLATED, so with SUSPEND the callback flow keeps
                    // only the newest capability update while the collector lags behind.
                    Flow capabilityFlow = FlowKt.buffer(
                            FlowKt.callbackFlow(new CapabilityWatcher(capabilityClient, capabilityName, null)), -1, BufferOverflow.SUSPEND);
                    Object monitorObject = this.f$0;
                    AdaptiveChargingMonitor$observeSetting$$inlined$map$1 mappedFlow =
                            new AdaptiveChargingMonitor$observeSetting$$inlined$map$1(capabilityFlow, monitorObject, 19);
                    RichPixelModeCapabilityMonitorImpl richPixelModeCapabilityMonitorImpl =
                            (RichPixelModeCapabilityMonitorImpl) monitorObject;
                    // onEach runs the BedtimeModeMonitor$onApplicationStartup$2 lambda (id 3) on
                    // every mapped value before that value reaches the state flow.
                    Flow transformedFlow = FlowKt.onEach(mappedFlow,
                            new BedtimeModeMonitor$onApplicationStartup$2(richPixelModeCapabilityMonitorImpl,
                                    null, 3));
                    // Eagerly starts collecting in the capabilities scope immediately. The
                    // StateFlow therefore reads false until the first mapped value arrives, and it
                    // lives as long as that scope, not as long as its subscribers.
                    SharingStarted sharingMode = SharingStarted.Companion.getEagerly();
                    Boolean initialValue = false;
                    return FlowKt.stateIn(transformedFlow, richPixelModeCapabilityMonitorImpl.capabilities,
                            sharingMode, initialValue);
                case 8:
                    GoogleLogger.Api logEvent2 = ConnectivityMonitor.LOGGER.atFine();
                    logEvent2.withInjectedLogSite("com/google/android/wearable/pixel/pdms/untetheredsafety/ConnectivityMonitor",
                            "startMonitoring$<anonymous>$<anonymous>", 100, "ConnectivityMonitor.kt");
                    logEvent2.log("Stopping network monitoring...");
                    ConnectivityManager connectivityManager =
                            ((ConnectivityMonitor) this.f$0).connectivityManager;
                    // The process network binding is cleared with null before the callback is
                    // unregistered. unregisterNetworkCallback throws IllegalArgumentException for
                    // a callback that is not registered.
                    connectivityManager.bindProcessToNetwork(null);
                    connectivityManager.unregisterNetworkCallback(
                            (ConnectivityManager.NetworkCallback) this.f$1);
                    return Unit.INSTANCE;
                // Cases 9 and 10 both take a CallbackFlowHelper owner. Case 9 removes a
                // TrackedContentObserver through its scope, and case 10 removes a receiver through
                // its context.
                case 9:
                    ((CallbackFlowHelper) this.f$0).scope.unregisterObserver((TrackedContentObserver) this.f$1);
                    return Unit.INSTANCE;
                case 10:
                    ((CallbackFlowHelper) this.f$0).context.unregisterReceiver(
                            (BroadcastReceiver) this.f$1);
                    return Unit.INSTANCE;
                // Ids outside 0 to 10 land here. The exception passes through the catch below and
                // leaves invoke unchanged.
                default:
                    // R8 had also merged Phenotype and proto-store internals in as ids 12 to 15,
                    // and a content-observer removal of an unknown owner as id 11; nothing in the
                    // app builds them, so they stand unchanged, out of the build, in
                    // KeyguardEventsRepositoryMonitorIsDeviceSecureLibraryCases.
                    throw new IllegalArgumentException("Unknown function id " + this.switching_field);
            }
        } catch (Throwable thrown) {
            // sneakyThrow never returns. The throw keyword only ends this path for the compiler,
            // so checked exceptions from any case leave invoke without being wrapped.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Same as the three-argument constructor, but the object arguments come in the opposite order.
     * The byte array only gives this overload a distinct signature.
     */
    public /* synthetic */ KeyguardEventsRepository$monitorIsDeviceSecure$1$$ExternalSyntheticLambda0(
            Object second, Object first, int i, byte[] unusedMarker) {
        this.switching_field = i;
        this.f$1 = second;
        this.f$0 = first;
    }

    // Rethrows checked exceptions that the no-argument function cannot declare.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Generic casts are erased, so this cast never fails at run time, and the original
        // throwable, checked or not, is thrown as it is.
        throw (T) thrown;
    }
}
