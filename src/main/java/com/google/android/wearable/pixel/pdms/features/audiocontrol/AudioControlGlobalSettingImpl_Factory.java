/*
 * Builds an AudioControlGlobalSettingImpl from four injected providers. Each get() fetches every
 * dependency again and returns a new instance.
 */
package com.google.android.wearable.pixel.pdms.features.audiocontrol;

import android.content.Context;
import com.google.android.wearable.pixel.pdms.crossdevicesettings.CrossDeviceSettingSyncImpl;
import com.google.android.wearable.pixel.pdms.util.CallbackFlowHelper;
import dagger.internal.Factory;
import javax.inject.Provider;
import kotlinx.coroutines.CoroutineScope;

/** Builds the audio control (media pause) global setting. */
public final class AudioControlGlobalSettingImpl_Factory implements Factory<AudioControlGlobalSettingImpl> {
  private final Provider contextProvider;
  /**
   * Supplies the CoroutineScope handed to the setting.
   */
  private final Provider scopeProvider;
  private final Provider crossDeviceSettingProvider;
  private final Provider callbackFlowHelperProvider;

  /**
   * Only stores the providers; none of them is queried before get().
   */
  public AudioControlGlobalSettingImpl_Factory(Provider contextProvider, Provider scopeProvider, Provider crossDeviceSettingProvider, Provider callbackFlowHelperProvider) {
    this.contextProvider = contextProvider;
    this.scopeProvider = scopeProvider;
    this.crossDeviceSettingProvider = crossDeviceSettingProvider;
    this.callbackFlowHelperProvider = callbackFlowHelperProvider;
  }

  @Override
  @SuppressWarnings({"unchecked", "rawtypes"})
  public AudioControlGlobalSettingImpl get() {
    // Passes the context, scope, cross-device setting sync and callback-flow helper in the
    // constructor's order. The raw providers make each cast unchecked, so a mismatched binding
    // fails here with ClassCastException.
    return new AudioControlGlobalSettingImpl((Context) contextProvider.get(), (CoroutineScope) scopeProvider.get(), (CrossDeviceSettingSyncImpl) crossDeviceSettingProvider.get(), (CallbackFlowHelper) callbackFlowHelperProvider.get());
  }
}
