package com.google.wear.modes;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.Executor;
import java.util.function.Consumer;

/**
 * Stand-in for the Wear OS SDK's battery saver mode: it keeps the active level set on it (0 = off)
 * and tells each listener, on its executor, at registration and on every change.
 */
public final class BatterySaverMode {
  private final Map<Consumer<Integer>, Executor> listeners = new ConcurrentHashMap<>();
  private volatile int activeLevel;

  BatterySaverMode() {}

  public int getActiveLevel() {
    return activeLevel;
  }

  public boolean isActive() {
    return activeLevel > 0;
  }

  /** Sets the active level, as the system would when battery saver changes. */
  public void setActiveLevel(int level) {
    if (activeLevel == level) {
      return;
    }
    activeLevel = level;
    listeners.forEach((listener, executor) -> executor.execute(() -> listener.accept(level)));
  }

  public void addActiveLevelListener(Executor executor, Consumer<Integer> listener) {
    listeners.put(listener, executor);
    int current = activeLevel;
    executor.execute(() -> listener.accept(current));
  }

  public void removeActiveLevelListener(Consumer<Integer> listener) {
    listeners.remove(listener);
  }
}
