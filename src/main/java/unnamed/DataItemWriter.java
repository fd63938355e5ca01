package unnamed;

import kotlin.coroutines.Continuation;

public interface DataItemWriter {
    /**
     * The trailing Continuation makes this a suspend-style call that may return
     * COROUTINE_SUSPENDED.
     */
    public Object writeDataItem(String path, byte[] data, boolean urgent, Continuation continuation);
}
