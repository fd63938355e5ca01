package com.google.android.wearable.pixel.pdms.features.deviceproperties;

import com.google.android.wearable.pixel.pdms.callscreening.DialerConnectionServicePeer$onCreateOutgoingConnection$1;

import unnamed.CompletionCallback;
import unnamed.CoroutineLauncher;
import unnamed.RequiredPermissionChecker;
import unnamed.ResultCallback;
import unnamed.RpcRequestHandler;
import unnamed.Task;
import unnamed.ValueHolder;
import com.google.common.flogger.GoogleLogger;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;

public final class ReadRpcService implements RpcRequestHandler {

    public static final GoogleLogger logger = GoogleLogger.forInjectedClassName(
            "com/google/android/wearable/pixel/pdms/features/deviceproperties/ReadRpcService");

    private final CoroutineScope scope;
    private final RequiredPermissionChecker permissionChecker;

    public ReadRpcService(CoroutineScope scope, RequiredPermissionChecker permissionChecker) {
       this.scope = scope;
       this.permissionChecker = permissionChecker;
    }

    @Override
    public final Task onRequest(String peerId, String path, byte[] requestData) {
        if (!permissionChecker.hasRequiredPermissions()) {
            GoogleLogger.Api logEvent = logger.atInfo();
            logEvent.withInjectedLogSite("com/google/android/wearable/pixel/pdms/features/deviceproperties/ReadRpcService", "onRequest", 31,
                    "ReadRpcService.kt");
            ((GoogleLogger.Api) logEvent).log("DeviceProperties required permissions not granted in base image.");
            return null;
        }
        if (!Intrinsics.areEqual(path, "/rpc/read_device_properties")) {
            GoogleLogger.Api logEvent = logger.atInfo();
            logEvent.withInjectedLogSite("com/google/android/wearable/pixel/pdms/features/deviceproperties/ReadRpcService", "onRequest", 36,
                    "ReadRpcService.kt");
            ((GoogleLogger.Api) logEvent).log("Received wrong path - %s", path);
            return null;
        }

        Job completableDeferred = CoroutineLauncher.launch(scope, 0, new DialerConnectionServicePeer$onCreateOutgoingConnection$1(requestData, path, this, null, 2), 3);

        ResultCallback resolver = new ResultCallback(null, null, null, null);
        ValueHolder valueHolder = (ValueHolder) resolver.value;
        ResultCallback resultCallback = new ResultCallback(valueHolder);

        CompletionCallback valueCallback = new CompletionCallback(resolver, completableDeferred, resultCallback, 8);
        completableDeferred.invokeOnCompletion(valueCallback);
        return (Task) resultCallback.value;
    }
}
