package unnamed;

import android.content.Context;
import dagger.internal.Factory;
import javax.inject.Provider;

/** Builds the client of the phone-side PDMS settings (safety notice, consent version). */
public final class PdmsSettingsClient_Factory implements Factory<PdmsSettingsClient> {
  private final Provider contextProvider;

  public PdmsSettingsClient_Factory(Provider contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  @SuppressWarnings({"unchecked", "rawtypes"})
  public PdmsSettingsClient get() {
    return new PdmsSettingsClient((Context) contextProvider.get());
  }
}
