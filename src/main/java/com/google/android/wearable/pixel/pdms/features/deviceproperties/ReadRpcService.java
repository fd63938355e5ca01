/*
 * Serves Wearable MessageClient RPC requests for device properties. A request is accepted only
 * when the permission check passes and the path equals /rpc/read_device_properties; otherwise it
 * is logged at info and null is returned instead of a Task. An accepted request starts a coroutine
 * in the injected scope, built from DialerConnectionServicePeer$onCreateOutgoingConnection$1 with
 * the request bytes, the path and this service.
 */
package com.google.android.wearable.pixel.pdms.features.deviceproperties;

import com.google.android.wearable.pixel.pdms.callscreening.DialerConnectionServicePeer$onCreateOutgoingConnection$1;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.wearable.MessageClient;

import unnamed.PermissionsChecker;
import com.google.common.flogger.GoogleLogger;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Deferred;
import kotlinx.coroutines.tasks.TasksKt;

public final class ReadRpcService implements MessageClient.RpcService {

    public static final GoogleLogger logger = GoogleLogger.forInjectedClassName(
            "com/google/android/wearable/pixel/pdms/features/deviceproperties/ReadRpcService");

    private final CoroutineScope scope;
    private final PermissionsChecker permissionChecker;

    public ReadRpcService(CoroutineScope scope, PermissionsChecker permissionChecker) {
       this.scope = scope;
       this.permissionChecker = permissionChecker;
    }

    @Override
    public final Task onRequest(String peerId, String path, byte[] requestData) {
        // Permissions are checked first, so without them even the correct path returns null, and
        // only the permissions message is logged.
        if (!permissionChecker.hasRequiredPermissions()) {
            GoogleLogger.Api logEvent = logger.atInfo();
            logEvent.withInjectedLogSite("com/google/android/wearable/pixel/pdms/features/deviceproperties/ReadRpcService", "onRequest", 31,
                    "ReadRpcService.kt");
            logEvent.log("DeviceProperties required permissions not granted in base image.");
            return null;
        }
        // Intrinsics.areEqual handles null, so a null path lands here and is logged as a wrong
        // path instead of throwing.
        if (!Intrinsics.areEqual(path, "/rpc/read_device_properties")) {
            GoogleLogger.Api logEvent = logger.atInfo();
            logEvent.withInjectedLogSite("com/google/android/wearable/pixel/pdms/features/deviceproperties/ReadRpcService", "onRequest", 36,
                    "ReadRpcService.kt");
            logEvent.log("Received wrong path - %s", path);
            return null;
        }

        // The response is computed in scope; the task completes with the deferred's result or
        // failure.
        Deferred completableDeferred = BuildersKt.async(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new DialerConnectionServicePeer$onCreateOutgoingConnection$1(requestData, path, this, null, 2));
        // CoroutineStart.DEFAULT schedules the coroutine at once, so the work can begin before the
        // caller looks at the returned Task.
        return TasksKt.asTask(completableDeferred);
    }
}
