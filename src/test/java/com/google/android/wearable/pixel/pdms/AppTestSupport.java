package com.google.android.wearable.pixel.pdms;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import java.lang.reflect.Field;
import java.util.function.BooleanSupplier;
import javax.inject.Provider;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import org.robolectric.RuntimeEnvironment;

/** Shared by the tests: waiting on the app's threads, and reaching the app's component. */
public final class AppTestSupport {
  private AppTestSupport() {}

  /** Idles the main looper until the condition holds (at most 30 s); fails otherwise. */
  public static void awaitTrue(BooleanSupplier condition) throws InterruptedException {
    for (int i = 0; i < 600 && !condition.getAsBoolean(); i++) {
      shadowOf(Looper.getMainLooper()).idle();
      Thread.sleep(50);
    }
    assertTrue("condition not reached in 30 s", condition.getAsBoolean());
  }

  /** The provider the app's component holds in field {@code name}. */
  public static Provider<?> component(String name) throws ReflectiveOperationException {
    Object component = ((PDMS_Application) RuntimeEnvironment.getApplication()).generatedComponent();
    Field field = component.getClass().getDeclaredField(name);
    field.setAccessible(true);
    return (Provider<?>) field.get(component);
  }

  /** For a suspend call from Java that does not suspend. */
  public static final Continuation<Object> NO_CONTINUATION =
      new Continuation<Object>() {
        @Override
        public CoroutineContext getContext() {
          return EmptyCoroutineContext.INSTANCE;
        }

        @Override
        public void resumeWith(Object result) {}
      };
}
