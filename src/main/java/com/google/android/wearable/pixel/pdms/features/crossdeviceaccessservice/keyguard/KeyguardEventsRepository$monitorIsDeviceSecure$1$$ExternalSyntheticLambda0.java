package com.google.android.wearable.pixel.pdms.features.crossdeviceaccessservice.keyguard;

import android.app.KeyguardManager;
import android.content.BroadcastReceiver;
import android.content.ContentResolver;
import android.database.ContentObserver;
import android.net.ConnectivityManager;
import android.util.Base64;
import android.util.Log;

import androidx.wear.ambient.AmbientMode$AmbientCallback;
import androidx.wear.ambient.AmbientModeSupport$AmbientCallback;

import com.google.android.wearable.pixel.pdms.adaptivecharging.AdaptiveChargingMonitor$observeSetting$$inlined$map$1;
import com.google.android.wearable.pixel.pdms.adaptivecharging.database.PlugEventDao_Impl$$ExternalSyntheticLambda7;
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

import java.util.Optional;

import java.io.File;
import java.util.concurrent.Callable;

import unnamed.DispatchingSuspendLambda;
import unnamed.SuccessForwarder;
import unnamed.CapabilityConfig;
import unnamed.ProxyHolder;
import unnamed.NodeApiClient;
import unnamed.PendingTask;
import unnamed.CapabilityListener;
import unnamed.RawQuery;
import unnamed.FlagValue;
import unnamed.CapabilityWatcher;
import unnamed.TrackedContentObserver;
import unnamed.ChannelEntry;
import unnamed.PackageFlagState;
import unnamed.FileLocation;
import unnamed.ProtoFileConfig;
import unnamed.KeyHandle;
import unnamed.ProtoParseException;
import unnamed.FlagMessageBuilder;
import unnamed.TaskCompletionHolder;
import unnamed.FlowBuilders;
import unnamed.NoArgFunction;
import unnamed.ClassRef;
import unnamed.CoroutineLauncher;
import unnamed.ReflectionSupport;
import unnamed.FlowSource;
import unnamed.FlowOps;
import unnamed.TransformedFlow;
import unnamed.SharingModes;
import unnamed.SharingMode;
import unnamed.NotificationHelper;
import com.google.common.flogger.GoogleLogger;
import kotlin.Unit;
import kotlinx.coroutines.flow.Flow;

/**
 * One no-argument function class serves many call sites. The int chosen at construction picks the
 * body, and the two captured objects must have the types that case casts them to, or the call
 * throws ClassCastException.
 */
public final /* synthetic */ class KeyguardEventsRepository$monitorIsDeviceSecure$1$$ExternalSyntheticLambda0 implements NoArgFunction {
    private final int switching_field;
    public final /* synthetic */ Object f$0;
    public final /* synthetic */ Object f$1;

    public /* synthetic */ KeyguardEventsRepository$monitorIsDeviceSecure$1$$ExternalSyntheticLambda0(
            Object first, Object second, int i) {
        this.switching_field = i;
        this.f$0 = first;
        this.f$1 = second;
    }

    @Override
    public final Object call() {
        try {
            switch (this.switching_field) {
                case 0:
                    ((KeyguardEventsRepository) this.f$0).context.unregisterReceiver((BroadcastReceiver) this.f$1);
                    return Unit.INSTANCE;
                case 1:
                    Object capabilityListener = this.f$1;
                    PdmsCommsCapabilityManagerImpl pdmsCommsCapabilityManagerImpl =
                            (PdmsCommsCapabilityManagerImpl) this.f$0;
                    // Removal is launched on the manager's scope, so this returns before the
                    // capability listener is actually removed.
                    CoroutineLauncher.launch(pdmsCommsCapabilityManagerImpl.scope, null, 0,
                            new DispatchingSuspendLambda(pdmsCommsCapabilityManagerImpl,
                                    (CapabilityListener) capabilityListener, null, 20),
                            3);
                    return Unit.INSTANCE;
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
                    ((SmartReplyLocaleManagerImpl) this.f$0).context.unregisterReceiver(
                            (BroadcastReceiver) this.f$1);
                    return Unit.INSTANCE;
                case 5:
                    ((LegacyModeManager) this.f$0).context.unregisterReceiver((BroadcastReceiver) this.f$1);
                    return Unit.INSTANCE;
                case 6:
                    GoogleLogger.Api logEvent = NearbyDetectorImpl.logger.atDebug();
                    logEvent.withInjectedLogSite("com/google/android/wearable/pixel/pdms/modesync/NearbyDetectorImpl",
                            "observeNearby$<anonymous>$<anonymous>", 76, "NearbyDetectorImpl.kt");
                    ((GoogleLogger.Api) logEvent).log("Pdms: Removing connected nodes listener");
                    Object nodesListener = this.f$1;
                    // A null listener fails here with this message before any client call is made.
                    AmbientModeSupport$AmbientCallback.checkNotNull(nodesListener, "listener must not be null");
                    NodeApiClient nodeClient = ((NearbyDetectorImpl) this.f$0).nodeClient;
                    // The holder is built only to obtain its key, and removal is matched by that
                    // key. It must be created with the same looper and tag as at registration.
                    PendingTask removal = nodeClient.unregisterListener(
                            AmbientMode$AmbientCallback.createListenerHolder(nodesListener, nodeClient.looper,
                                    "ConnectedNodesListener").listenerKey, 24010);
                    PlugEventDao_Impl$$ExternalSyntheticLambda7 successHandler =
                            new PlugEventDao_Impl$$ExternalSyntheticLambda7(19);
                    // The outcome is reported only through these listeners. This call neither
                    // waits for removal nor throws on failure.
                    removal.addOnSuccessListener(new SuccessForwarder(successHandler, 3));
                    removal.addOnFailureListener(new NearbyDetectorImpl$observeNearby$1$$ExternalSyntheticLambda4(0));
                    return Unit.INSTANCE;
                case 7:
                    String capabilityName = CapabilityConfig.INSTANCE.capabilityName;
                    ProxyHolder proxyHolder = (ProxyHolder) this.f$1;
                    Flow capabilityFlow = FlowOps.from(
                            FlowBuilders.buffer(new FlowSource(new CapabilityWatcher(proxyHolder, capabilityName, null)), -1));
                    Object monitorObject = this.f$0;
                    AdaptiveChargingMonitor$observeSetting$$inlined$map$1 mappedFlow =
                            new AdaptiveChargingMonitor$observeSetting$$inlined$map$1(capabilityFlow, monitorObject, 19);
                    RichPixelModeCapabilityMonitorImpl richPixelModeCapabilityMonitorImpl =
                            (RichPixelModeCapabilityMonitorImpl) monitorObject;
                    TransformedFlow transformedFlow = new TransformedFlow(mappedFlow,
                            new BedtimeModeMonitor$onApplicationStartup$2(richPixelModeCapabilityMonitorImpl,
                                    null, 3), 7);
                    SharingMode sharingMode = SharingModes.DEFAULT;
                    // The shared state reads false until the first capability result is mapped.
                    Boolean initialValue = false;
                    return FlowBuilders.stateIn(transformedFlow, richPixelModeCapabilityMonitorImpl.capabilities,
                            sharingMode, initialValue);
                case 8:
                    GoogleLogger.Api logEvent2 = ConnectivityMonitor.LOGGER.atDebug();
                    logEvent2.withInjectedLogSite("com/google/android/wearable/pixel/pdms/untetheredsafety/ConnectivityMonitor",
                            "startMonitoring$<anonymous>$<anonymous>", 100, "ConnectivityMonitor.kt");
                    ((GoogleLogger.Api) logEvent2).log("Stopping network monitoring...");
                    ConnectivityManager connectivityManager =
                            ((ConnectivityMonitor) this.f$0).connectivityManager;
                    // The process-wide network binding is cleared before the callback goes away,
                    // so traffic is not left pinned to a network that is no longer monitored.
                    connectivityManager.bindProcessToNetwork(null);
                    connectivityManager.unregisterNetworkCallback(
                            (ConnectivityManager.NetworkCallback) this.f$1);
                    return Unit.INSTANCE;
                case 9:
                    ((CallbackFlowHelper) this.f$0).scope.unregister((TrackedContentObserver) this.f$1);
                    return Unit.INSTANCE;
                case 10:
                    ((CallbackFlowHelper) this.f$0).context.unregisterReceiver(
                            (BroadcastReceiver) this.f$1);
                    return Unit.INSTANCE;
                case 11:
                    ((ContentResolver) ((NotificationHelper) this.f$0).backend).unregisterContentObserver(
                            (ContentObserver) this.f$1);
                    return Unit.INSTANCE;
                case 12:
                    Object parsed = ((PackageFlagState) this.f$1).getDefault().parser()
                            .parseFrom(Base64.decode((String) this.f$0, 3));
                    // A null parse result fails here with NullPointerException instead of being
                    // returned.
                    parsed.getClass();
                    return parsed;
                case 13:
                    Object channelEntry = this.f$1;
                    Object flagState = this.f$0;
                    try {
                        // Lets the checked parse exception be named in the catch below.
                        if (false) {
                            throw (ProtoParseException) null;
                        }
                        FlagMessageBuilder builder = ((PackageFlagState) flagState).current.toBuilder();
                        // Only an entry of kind 6 supplies a handle to merge. Every other kind
                        // merges KeyHandle.EMPTY into the current message.
                        builder.mergeFrom(((ChannelEntry) channelEntry).kind == 6
                                ? (KeyHandle) ((ChannelEntry) channelEntry).maybeWrapException
                                : KeyHandle.EMPTY);
                        return builder.build();
                    } catch (ProtoParseException | RuntimeException e) {
                        Log.e("MendelPackageState", "Failed to parse flag", e);
                        return ((PackageFlagState) flagState).getDefault();
                    }
                case 14:
                    Object flagValue = this.f$1;
                    Object packageFlagState = this.f$0;
                    try {
                        // Lets the checked parse exception be named in the catch below.
                        if (false) {
                            throw (ProtoParseException) null;
                        }
                        FlagMessageBuilder messageBuilder = ((PackageFlagState) packageFlagState).current.toBuilder();
                        messageBuilder.getClass();
                        Object value = ((FlagValue) flagValue).getValue();
                        // Only a KeyHandle or a byte array is accepted. Any other value type
                        // throws IllegalStateException, which the catch below turns into the
                        // default message.
                        if (value instanceof KeyHandle) {
                            Object keyHandle = ((FlagValue) flagValue).getValue();
                            keyHandle.getClass();
                            messageBuilder.mergeFrom((KeyHandle) keyHandle);
                        } else {
                            if (!(value instanceof byte[])) {
                                Class<?> cls = ((FlagValue) flagValue).getValue().getClass();
                                int reflectionFlag = ReflectionSupport.FLAG;
                                throw new IllegalStateException("Invalid type " + new ClassRef(cls));
                            }
                            Object bytes = ((FlagValue) flagValue).getValue();
                            bytes.getClass();
                            messageBuilder.mergeFromBytes((byte[]) bytes);
                        }
                        return messageBuilder.build();
                    } catch (ProtoParseException | RuntimeException e2) {
                        Log.e("MendelPackageState", "Failed to parse flag", e2);
                        return ((PackageFlagState) packageFlagState).getDefault();
                    }
                default:
                    ProtoFileConfig fileConfig = (ProtoFileConfig) this.f$1;
                    String suffix = "";
                    Optional optional = fileConfig.suffixSupplier;
                    optional.getClass();
                    // An absent supplier leaves the suffix empty.
                    Callable callable = (Callable) optional.orElse(null);
                    if (callable != null) {
                        Object supplied = callable.call();
                        // A supplier that returns null is an error, not an empty suffix.
                        if (supplied == null) {
                            throw new IllegalStateException("Required value was null.");
                        }
                        suffix = (String) supplied;
                    }
                    Object rawQuery = this.f$0;
                    FileLocation location = fileConfig.location;
                    File directory = ((TaskCompletionHolder) ((RawQuery) rawQuery).storage)
                            .getDirectory(location.directoryType);
                    // For example, base name "flags" with suffix "_v2" gives "flags_v2.pb" inside
                    // the configured directory.
                    return new File(directory, fileConfig.baseName + suffix + ".pb");
            }
        } catch (Throwable thrown) {
            // Any throwable from a case, including checked ones from Callable.call, propagates
            // unchanged and is not wrapped.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Same fields as the first constructor with the arguments in the opposite order. The trailing
     * array only tells the two signatures apart and is never read.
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
        throw (T) thrown;
    }
}
