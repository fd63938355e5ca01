package unnamed;

import java.util.logging.Logger;

public final class AppDispatchers {
    public static final Logger logger = Logger.getLogger("TikTokExceptionHandler2");
    public static final iul dispatcher = new ius(new IndexedInitializer(1));
}
