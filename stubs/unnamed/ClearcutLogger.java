package unnamed;

// Stands in for the Clearcut logging client (Google-internal, not available). Nothing leaves the
// device here: every event logged is kept, in order, and can be read back.
import java.util.ArrayList;
import java.util.List;

public final class ClearcutLogger {
  private final List<ClearcutLogEvent> events = new ArrayList<>();

  public ClearcutLogger() {}

  public synchronized void log(ClearcutLogEvent event) {
    events.add(event);
  }

  /** The events logged so far, oldest first. */
  public synchronized List<ClearcutLogEvent> getLoggedEvents() {
    return new ArrayList<>(events);
  }
}
