package unnamed;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.wearable.DataClient;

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
        DataEventForwarder forwarder = dataEventListener.forwarder;
        DataClient client = this.client;
        // Matches only DATA_CHANGED events whose URI is built from this path. The forwarder must
        // stay identical to removeListener, or removal will not find this registration.
        Task task = client.addListener(forwarder, SettingsUtils.Companion.buildSettingUri(path), DataClient.FILTER_LITERAL);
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
        // The same forwarder as in addListener, so it addresses that registration. Unregistration
        // failures are passed to a handler that carries the path; nothing is returned to the
        // caller.
        client.removeListener(forwarder).addOnFailureListener(new FailureHandler(path, 6));
    }
}
