package com.google.wear.tether;

import android.content.Context;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.Executor;
import java.util.function.IntConsumer;

/**
 * Stand-in for the Wear OS SDK's tether configuration client: it keeps the tether state set on it
 * (a {@link TetherConfiguration} constant) and tells each listener, on its executor, at
 * registration and on every change. The state is the system's, so every client in the process
 * shares it.
 */
public final class TetherConfigurationClient {
  private static final Map<IntConsumer, Executor> listeners = new ConcurrentHashMap<>();
  private static volatile int tetherState = TetherConfiguration.STATE_UNKNOWN;

  public TetherConfigurationClient(Context context) {}

  public int getTetherState() {
    return tetherState;
  }

  /** Sets the tether state, as the system would when the watch's tether configuration changes. */
  public void setTetherState(int state) {
    if (tetherState == state) {
      return;
    }
    tetherState = state;
    listeners.forEach((listener, executor) -> executor.execute(() -> listener.accept(state)));
  }

  public void addTetherStateChangeListener(Executor executor, IntConsumer listener) {
    listeners.put(listener, executor);
    int current = tetherState;
    executor.execute(() -> listener.accept(current));
  }

  public void removeTetherStateChangeListener(IntConsumer listener) {
    listeners.remove(listener);
  }
}
