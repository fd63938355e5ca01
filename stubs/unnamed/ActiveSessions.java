package unnamed;

// Stands in for the library's registry of open sessions (its library is not identifiable in the
// recovered code): sessions are kept by key, and FailureHandler kind 2 removes a failed session.
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public final class ActiveSessions {
  public static final Map<Object, ActiveSessions> sessions = new ConcurrentHashMap<>();
  public final Object key;

  public ActiveSessions(Object key) {
    this.key = key;
    sessions.put(key, this);
  }
}
