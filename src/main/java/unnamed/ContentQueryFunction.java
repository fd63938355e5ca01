package unnamed;

import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;
import android.os.CancellationSignal;
import android.os.ResultReceiver;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Behaviour depends on kind. The fields are untyped and mean different things per constructor, so
 * kind must match the constructor used.
 */
public final class ContentQueryFunction implements Function2 {
    private final int kind;
    public final Object handler;
    public final Object target;
    public final Object receiver;
    public final Object payload;

    public ContentQueryFunction(Function2 function22, Function2 function222, Function3 function3, Function3 function32, int i) {
        this.kind = i;
        this.target = function22;
        this.receiver = function222;
        this.handler = function3;
        this.payload = function32;
    }

    public ContentQueryFunction(CompletionSource completionSource, Intent intent, RemoteResultReceiver remoteResultReceiver, NodeParcelable nodeParcelable, int i) {
        this.kind = i;
        this.handler = completionSource;
        this.target = intent;
        this.receiver = remoteResultReceiver;
        this.payload = nodeParcelable;
    }

    public ContentQueryFunction(NotificationHelper notificationHelper, Uri uri, String[] strArr, Function2 function2, int i) {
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
                // A null result falls back to a fixed package name for the remote intent.
                String packageName = str == null ? "com.google.android.wearable.app" : str;
                Object target = this.target;
                Object receiver = this.receiver;
                String nodeId = ((NodeParcelable) this.payload).nodeId;
                ResultReceiver resultReceiver = (ResultReceiver) receiver;
                // The node id addresses the intent to the node this function was created for.
                Intent intent = RemoteIntentConfig.buildRemoteIntent((Intent) target, resultReceiver, nodeId, packageName);
                ((CompletionSource) this.handler).setResult(intent);
                return Unit.INSTANCE;
            }
            case 1: {
                ContentBuilder contentBuilder = (ContentBuilder) obj;
                ScreenLambda lambdas = ScreenLambdas.instance;
                ContentFactory contentFactory = new ContentFactory(this.target, 0);
                // Three keyed entries are added in this fixed order with fixed keys; reordering or
                // changing keys changes their identity.
                contentBuilder.add(new KeyedComposable(-819833783, true, contentFactory));
                ContentFactory contentFactory2 = new ContentFactory(this.receiver, 2);
                contentBuilder.add(new KeyedComposable(-1698036924, true, contentFactory2));
                Object payload = this.payload;
                ContentRenderer contentRenderer = new ContentRenderer(this.handler, (Function3) payload, 0);
                contentBuilder.add(new KeyedComposable(-5964471, true, contentRenderer));
                return Unit.INSTANCE;
            }
            default: {
                CancellationSignal cancellationSignal = (CancellationSignal) obj;
                // Throws NullPointerException when no cancellation signal is passed.
                cancellationSignal.getClass();
                Object projection = this.payload;
                Object target = this.target;
                Uri uri = (Uri) target;
                QueryRequest queryRequest = new QueryRequest(uri, (String[]) projection, cancellationSignal);
                CursorCallback cursorCallback = new CursorCallback(projection, target, 9);
                Cursor query = ((RawQuery) ((NotificationHelper) this.receiver).query).query(uri, queryRequest, cursorCallback);
                Object mapper = this.handler;
                FrozenList result;
                try {
                    int flags = FrozenList.flags;
                    ImmutableListBuilder immutableListBuilder = new ImmutableListBuilder(4);
                    // An empty cursor yields an empty list; otherwise handler maps every row in
                    // cursor order.
                    if (query.moveToFirst()) {
                        do {
                            immutableListBuilder.add(((Function2) mapper).invoke(new CursorRowReader(query)));
                        } while (query.moveToNext());
                    }
                    // The builder's copy is what is returned.
                    result = immutableListBuilder.copyOf();
                    result.getClass();
                } catch (Throwable th) {
                    try {
                        throw th;
                    } finally {
                        FlowBuilders.closeQuietly(query, th);
                    }
                }
                FlowBuilders.closeQuietly(query, null);
                return result;
            }
        }
    }
}
