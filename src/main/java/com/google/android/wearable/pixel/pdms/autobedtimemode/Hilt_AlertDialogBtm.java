package com.google.android.wearable.pixel.pdms.autobedtimemode;

import android.os.Bundle;
import androidx.activity.ComponentActivity;
import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.SavedStateHandleSupport;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.viewmodel.CreationExtras;
import dagger.hilt.internal.GeneratedComponentManager;
import unnamed.ActivityComponent;
import unnamed.AlertDialogBtmComponent;
import unnamed.PdmsComponent;

/**
 * Generated base of AlertDialogBtm: builds the activity's component on first use, hands the
 * activity its peer before the framework's onCreate runs, and builds AlertDialogViewModel from the
 * application component with the activity's SavedStateHandle.
 */
public abstract class Hilt_AlertDialogBtm extends ComponentActivity {
  private final Object componentLock = new Object();
  private volatile AlertDialogBtm_ComponentInterface component;
  private boolean injected = false;

  private PdmsComponent applicationComponent() {
    return (PdmsComponent) ((GeneratedComponentManager<?>) getApplicationContext()).generatedComponent();
  }

  public final AlertDialogBtm_ComponentInterface generatedComponent() {
    if (component == null) {
      synchronized (componentLock) {
        if (component == null) {
          component = new AlertDialogBtmComponent(new ActivityComponent(applicationComponent(), this));
        }
      }
    }
    return component;
  }

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    if (!injected) {
      injected = true;
      ((AlertDialogBtm) this).peer = generatedComponent().getPeer();
    }
    super.onCreate(savedInstanceState);
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    PdmsComponent app = applicationComponent();
    return new ViewModelProvider.Factory() {
      @Override
      @SuppressWarnings("unchecked")
      public <T extends ViewModel> T create(Class<T> modelClass, CreationExtras extras) {
        SavedStateHandle savedState = SavedStateHandleSupport.createSavedStateHandle(extras);
        return (T) app.createAlertDialogViewModel(savedState);
      }
    };
  }
}
