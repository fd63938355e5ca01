package unnamed;

import java.util.logging.Logger;
import kotlin.Lazy;

public final class AppDispatchers {
    public static final Logger logger = Logger.getLogger("TikTokExceptionHandler2");
    public static final Lazy dispatcher = new ius(new IndexedInitializer(1));
}
