package com.google.wear.modes;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.Executor;
import java.util.function.Consumer;

/**
 * Stand-in base of the Wear OS SDK's on/off modes (com.google.wear.modes). It keeps the state set
 * on it and tells each listener, on the listener's executor, at registration and on every change.
 */
public abstract class ActiveStateMode {
  private final Map<Consumer<Boolean>, Executor> listeners = new ConcurrentHashMap<>();
  private volatile boolean active;

  ActiveStateMode() {}

  public boolean isActive() {
    return active;
  }

  /** Turns the mode on or off, as the system or the app's own controls would. */
  public void setActive(boolean active) {
    if (this.active == active) {
      return;
    }
    this.active = active;
    listeners.forEach((listener, executor) -> executor.execute(() -> listener.accept(active)));
  }

  public void addIsActiveListener(Executor executor, Consumer<Boolean> listener) {
    listeners.put(listener, executor);
    boolean current = active;
    executor.execute(() -> listener.accept(current));
  }

  public void removeIsActiveListener(Consumer<Boolean> listener) {
    listeners.remove(listener);
  }
}
