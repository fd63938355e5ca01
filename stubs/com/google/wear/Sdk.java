package com.google.wear;

import android.content.Context;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Stand-in for the Wear OS SDK entry point {@code com.google.wear.Sdk}, which is not served. It
 * hands out one manager of each class per process (ModeManager, TetherConfigurationClient,
 * SubmersionNotifier, RemoteInteractionsManager), so the app and a test or run that drives the
 * system side reach the same object.
 */
public final class Sdk {
  private static final Map<Class<?>, Object> managers = new ConcurrentHashMap<>();

  private Sdk() {}

  public static <T> T getWearManager(Context context, Class<T> managerClass) {
    return managerClass.cast(managers.computeIfAbsent(managerClass, c -> newManager(context, c)));
  }

  private static Object newManager(Context context, Class<?> managerClass) {
    try {
      return managerClass.getConstructor(Context.class).newInstance(context);
    } catch (ReflectiveOperationException e) {
      throw new IllegalArgumentException("No Wear SDK manager " + managerClass.getName(), e);
    }
  }
}
