package unnamed;

import android.content.IntentFilter;

import androidx.wear.ambient.AmbientMode$AmbientCallback;

public final class DataClientListenerRegistry
implements DataListenerRegistry {
    public static final String logTag;
    private final DataClient client;

    static {
        String tag = LogTagTruncator.truncateTag("LiveListenerData");
        LogTagValidator.validateTag(tag);
        logTag = tag;
    }

    /**
     * Both arguments must be non-null; only the client is kept.
     */
    public DataClientListenerRegistry(DataClient dataClient, DataItemReader dataItemReader) {
        dataClient.getClass();
        dataItemReader.getClass();
        this.client = dataClient;
    }

    @Override
    public final Task addListener(String path, DataEventListener dataEventListener) {
        path.getClass();
        // Matches only DATA_CHANGED events whose URI is built from this path.
        IntentFilter[] filters = {ConfigStore.newIntentFilter("com.google.android.gms.wearable.DATA_CHANGED", SettingsUtils.buildSettingUri(path))};
        DataEventForwarder forwarder = dataEventListener.forwarder;
        DataClient client = this.client;
        // The forwarder, handler and "DataListener" label must stay identical to removeListener,
        // or removal will not find this registration.
        ListenerHolder listenerHolder = AmbientMode$AmbientCallback.e(forwarder, client.handler, "DataListener");
        RequestBuilder requestBuilder = new RequestBuilder();
        requestBuilder.holder = listenerHolder;
        requestBuilder.request = new FilterRequest(forwarder, listenerHolder, filters, 3);
        requestBuilder.callback = new ForwarderCallback(forwarder, 12);
        requestBuilder.requestCode = 24015;
        Task task = client.register(requestBuilder.build());
        // Failures go to a handler that carries the path. The task is still returned, so callers
        // can await or inspect it.
        task.addOnFailureListener(new FailureHandler(path, 5));
        return task;
    }

    @Override
    public final void removeListener(String path, DataEventListener dataEventListener) {
        path.getClass();
        DataEventForwarder forwarder = dataEventListener.forwarder;
        DataClient client = this.client;
        // Built from the same forwarder, handler and label as in addListener, so it addresses that
        // registration.
        ListenerKey key = AmbientMode$AmbientCallback.e(forwarder, client.handler, "DataListener").key;
        key.getClass();
        // Unregistration failures are passed to a handler that carries the path; nothing is
        // returned to the caller.
        client.unregister(key, 24005).addOnFailureListener(new FailureHandler(path, 6));
    }
}
