package unnamed;

import android.content.ContentResolver;
import android.content.Context;
import android.content.pm.PackageManager;
import javax.inject.Provider;
import dagger.internal.Factory;

/**
 * The app's bindings of Android system services (and the context's package manager and content
 * resolver), looked up on the application context each time.
 */
public final class SystemServiceFactory implements Factory<Object> {
  private final Provider contextProvider;
  private final Class<?> type;

  public SystemServiceFactory(Provider contextProvider, Class<?> type) {
    this.contextProvider = contextProvider;
    this.type = type;
  }

  @Override
  public Object get() {
    Context context = (Context) contextProvider.get();
    if (type == PackageManager.class) {
      return context.getPackageManager();
    }
    if (type == ContentResolver.class) {
      return context.getContentResolver();
    }
    Object service = context.getSystemService(type);
    // A missing service fails here rather than in the class that needs it.
    if (service == null) {
      throw new IllegalStateException("No system service " + type.getName());
    }
    return service;
  }
}
