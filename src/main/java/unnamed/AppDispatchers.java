/*
 * Static holder of a named Logger and a dispatcher built lazily on first access.
 */
package unnamed;

import java.util.logging.Logger;
import kotlin.Lazy;
import kotlin.LazyKt;

public final class AppDispatchers {
    public static final Logger logger = Logger.getLogger("TikTokExceptionHandler2");
    public static final Lazy dispatcher = LazyKt.lazy(new IndexedInitializer(1));
}
