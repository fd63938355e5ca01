/*
 * One Function1 with three behaviours chosen by kind, each reading the four Object fields with the
 * meaning its matching constructor gave them. Kind 0 turns a package name into a remote intent and
 * completes a task with it. Kind 1 fills a ContentBuilder with three composable lambdas. Any other
 * kind runs a content query and maps every cursor row into an immutable list. The caller must pair
 * constructor and kind, because the casts in invoke assume that pairing.
 */
package unnamed;

import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;
import android.os.CancellationSignal;
import android.os.ResultReceiver;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.common.collect.ImmutableList;

import kotlin.Unit;
import kotlin.io.CloseableKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class ContentQueryFunction implements Function1 {
    private final int kind;
    public final Object handler;
    public final Object target;
    public final Object receiver;
    public final Object payload;

    /**
     * Used for kind 1: the two Function2 values go to target and receiver, and the two Function3
     * values go to handler and payload.
     */
    public ContentQueryFunction(Function2 function22, Function2 function222, Function3 function3, Function3 function32, int i) {
        this.kind = i;
        this.target = function22;
        this.receiver = function222;
        this.handler = function3;
        this.payload = function32;
    }

    /**
     * Used for kind 0, as DeviceListLauncher does: handler is the task to complete, target the
     * intent to wrap, receiver the shared result receiver, and payload the node.
     */
    public ContentQueryFunction(TaskCompletionSource completionSource, Intent intent, RemoteResultReceiver remoteResultReceiver, NodeParcelable nodeParcelable, int i) {
        this.kind = i;
        this.handler = completionSource;
        this.target = intent;
        this.receiver = remoteResultReceiver;
        this.payload = nodeParcelable;
    }

    /**
     * Used for the query kind: receiver holds the query source, target the URI, payload the
     * projection and handler the row mapper.
     */
    public ContentQueryFunction(NotificationHelper notificationHelper, Uri uri, String[] strArr, Function1 function2, int i) {
        this.kind = i;
        this.receiver = notificationHelper;
        this.target = uri;
        this.payload = strArr;
        this.handler = function2;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0: {
                String str = (String) obj;
                // A null package name falls back to the fixed package shown here, so the remote
                // intent always gets a package.
                String packageName = str == null ? "com.google.android.wearable.app" : str;
                Object target = this.target;
                Object receiver = this.receiver;
                String nodeId = ((NodeParcelable) this.payload).nodeId;
                ResultReceiver resultReceiver = (ResultReceiver) receiver;
                // The node id taken from the payload addresses the intent to that node, and the
                // shared receiver goes along so the node's result is counted.
                Intent intent = RemoteIntentConfig.buildRemoteIntent((Intent) target, resultReceiver, nodeId, packageName);
                ((TaskCompletionSource) this.handler).setResult(intent);
                return Unit.INSTANCE;
            }
            case 1: {
                ContentBuilder contentBuilder = (ContentBuilder) obj;
                ScreenLambda lambdas = ScreenLambdas.instance;
                ContentFactory contentFactory = new ContentFactory(this.target, 0);
                // The three lambdas are added in a fixed order, each under its own constant key:
                // target first, then receiver, then a renderer that combines handler and payload.
                contentBuilder.add(new ComposableLambdaImpl(-819833783, true, contentFactory));
                ContentFactory contentFactory2 = new ContentFactory(this.receiver, 2);
                contentBuilder.add(new ComposableLambdaImpl(-1698036924, true, contentFactory2));
                Object payload = this.payload;
                ContentRenderer contentRenderer = new ContentRenderer(this.handler, (Function3) payload, 0);
                contentBuilder.add(new ComposableLambdaImpl(-5964471, true, contentRenderer));
                return Unit.INSTANCE;
            }
            default: {
                CancellationSignal cancellationSignal = (CancellationSignal) obj;
                // A null signal throws NullPointerException here, before any query runs.
                cancellationSignal.getClass();
                Object projection = this.payload;
                Object target = this.target;
                Uri uri = (Uri) target;
                QueryRequest queryRequest = new QueryRequest(uri, (String[]) projection, cancellationSignal);
                CursorCallback cursorCallback = new CursorCallback(projection, target, 9);
                // The signal travels inside the request together with the URI and projection, and
                // the callback captures the projection and URI.
                Cursor query = ((RawQuery) ((NotificationHelper) this.receiver).query).query(uri, queryRequest, cursorCallback);
                Object mapper = this.handler;
                ImmutableList result;
                try {
                    int flags = FrozenList.flags;
                    ImmutableList.Builder immutableListBuilder = ImmutableList.builderWithExpectedSize(4);
                    // An empty cursor skips the loop and yields an empty list. Otherwise each row
                    // is passed to the mapper in cursor order, wrapped in a reader over the cursor
                    // itself, so the mapper must read the row before returning. The expected size
                    // of 4 is only a capacity hint.
                    if (query.moveToFirst()) {
                        do {
                            immutableListBuilder.add(((Function1) mapper).invoke(new CursorRowReader(query)));
                        } while (query.moveToNext());
                    }
                    // The builder's build is what is returned.
                    result = immutableListBuilder.build();
                    result.getClass();
                } catch (Throwable th) {
                    try {
                        throw th;
                    } finally {
                        CloseableKt.closeFinally(query, th);
                    }
                }
                // On the normal path the cursor is closed only after build, once every row has
                // been read.
                CloseableKt.closeFinally(query, null);
                return result;
            }
        }
    }
}
