/*
 * Adds and removes data-event listeners per path. addListener returns the pending registration
 * Task.
 */
package unnamed;

import com.google.android.gms.tasks.Task;

public interface DataListenerRegistry {
    public Task addListener(String path, DataEventListener listener);

    public void removeListener(String path, DataEventListener listener);
}
