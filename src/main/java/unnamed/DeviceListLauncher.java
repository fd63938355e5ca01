/*
 * Takes a list of nodes and starts one remote-intent request per node. An empty list fails the
 * task at once. Otherwise all nodes share one RemoteResultReceiver that expects list.size()
 * results. On success, each node's task builds and delivers an intent through ContentQueryFunction
 * kind 0, and a failure becomes the task's exception. Listeners run on the executor held in the
 * config's second slot.
 */
package unnamed;

import android.content.Intent;
import android.content.res.Resources;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;

import java.util.Iterator;
import java.util.List;
import java.util.concurrent.Executor;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class DeviceListLauncher implements Function1 {
    public final TaskCompletionSource completionSource;
    public final ResultCallback resultCallback;
    public final NodeClient deviceClient;
    public final RemoteIntentConfig remoteIntentConfig;
    public final Intent intent;

    public DeviceListLauncher(TaskCompletionSource completionSource, ResultCallback resultCallback, NodeClient nodeClient, RemoteIntentConfig remoteIntentConfig, Intent intent) {
        this.completionSource = completionSource;
        this.resultCallback = resultCallback;
        this.deviceClient = nodeClient;
        this.remoteIntentConfig = remoteIntentConfig;
        this.intent = intent;
    }

    @Override
    public final Object invoke(Object obj) {
        List list = (List) obj;
        int size = list.size();
        TaskCompletionSource completionSource = this.completionSource;
        if (size == 0) {
            // With no nodes nothing is sent, and the task fails with NotFoundException.
            completionSource.setException(new Resources.NotFoundException("No devices connected"));
        } else {
            // One receiver serves all nodes; its count starts at the number of nodes, so its
            // callback fires only when that many results have arrived.
            RemoteResultReceiver remoteResultReceiver = new RemoteResultReceiver(this.resultCallback, list.size());
            Iterator iterator = list.iterator();
            while (iterator.hasNext()) {
                Intent intent = this.intent;
                RemoteIntentConfig remoteIntentConfig = this.remoteIntentConfig;
                NodeClient deviceClient = this.deviceClient;
                NodeParcelable nodeParcelable = (NodeParcelable) iterator.next();
                // Each node's own task is looked up by its id, and the listeners are attached to
                // that task, not to the completion source.
                Task task = deviceClient.getTask(nodeParcelable.nodeId);
                ContentQueryFunction launchFunction = new ContentQueryFunction(completionSource, intent, remoteResultReceiver, nodeParcelable, 0);
                SuccessForwarder successForwarder = new SuccessForwarder(launchFunction, 0);
                // The Context constructor of RemoteIntentConfig fills this second slot with its
                // Executor.
                Object executor = remoteIntentConfig.second;
                task.addOnSuccessListener((Executor) executor, successForwarder);
                task.addOnFailureListener((Executor) executor, new FailureHandler(completionSource, 0));
            }
        }
        return Unit.INSTANCE;
    }
}
