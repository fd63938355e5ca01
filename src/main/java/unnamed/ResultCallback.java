/*
 * Callback handed an ImmutableMap builder to add its result into.
 */
package unnamed;

import com.google.common.collect.ImmutableMap;

public interface ResultCallback {
    void deliver(ImmutableMap.Builder result);
}
