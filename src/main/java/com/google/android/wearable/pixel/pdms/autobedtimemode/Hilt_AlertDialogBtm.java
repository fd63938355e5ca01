package com.google.android.wearable.pixel.pdms.autobedtimemode;

import android.os.Bundle;
import androidx.activity.ComponentActivity;
import androidx.lifecycle.ViewModelProvider;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.internal.GeneratedComponentManager;
import unnamed.ActivityComponent;
import unnamed.AlertDialogBtmComponent;
import unnamed.PdmsComponent;

/**
 * Generated base of AlertDialogBtm: builds the activity's component on first use, hands the
 * activity its peer before the framework's onCreate runs, and takes its view models from Hilt's
 * factory over the activity component.
 */
public abstract class Hilt_AlertDialogBtm extends ComponentActivity implements GeneratedComponentManager<ActivityComponent> {
  private final Object componentLock = new Object();
  private volatile ActivityComponent component;
  private boolean injected = false;

  private PdmsComponent applicationComponent() {
    return (PdmsComponent) ((GeneratedComponentManager<?>) getApplicationContext()).generatedComponent();
  }

  public final ActivityComponent generatedComponent() {
    if (component == null) {
      synchronized (componentLock) {
        if (component == null) {
          component = new ActivityComponent(applicationComponent(), this);
        }
      }
    }
    return component;
  }

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    if (!injected) {
      injected = true;
      ((AlertDialogBtm) this).peer = new AlertDialogBtmComponent(generatedComponent()).getPeer();
    }
    super.onCreate(savedInstanceState);
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
  }
}
