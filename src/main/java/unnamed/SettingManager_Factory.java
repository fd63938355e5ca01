/*
 * Dagger factory that returns a new SettingManager on every get call. Each call takes the
 * coroutine context and both stores fresh from their providers and always passes App.APP_PDMS as
 * the app.
 */
package unnamed;

import com.google.android.libraries.wear.protogen.App;

import dagger.internal.Factory;
import javax.inject.Provider;
import kotlin.coroutines.CoroutineContext;

/** Builds the app's settings store: the local and remote stores, for PDMS as the reading app. */
public final class SettingManager_Factory implements Factory<SettingManager> {
  private final Provider dispatcherProvider;
  private final Provider localStoreProvider;
  private final Provider remoteStoreProvider;

  public SettingManager_Factory(Provider dispatcherProvider, Provider localStoreProvider, Provider remoteStoreProvider) {
    this.dispatcherProvider = dispatcherProvider;
    this.localStoreProvider = localStoreProvider;
    this.remoteStoreProvider = remoteStoreProvider;
  }

  @Override
  public SettingManager get() {
    // The providers are raw, so each result is cast here, and a provider of the wrong type fails
    // on get, not at construction.
    return new SettingManager(
        (CoroutineContext) dispatcherProvider.get(),
        App.APP_PDMS,
        (LocalSettingManager) localStoreProvider.get(),
        (RemoteSettingStore) remoteStoreProvider.get());
  }
}
