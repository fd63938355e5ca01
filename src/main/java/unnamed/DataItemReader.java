package unnamed;

import kotlin.coroutines.Continuation;

public interface DataItemReader {
    /**
     * The trailing Continuation makes this a suspend-style call that may return
     * COROUTINE_SUSPENDED.
     */
    public Object readDataItem(String path, Continuation continuation);
}
