/*
 * As a StartupListener, its start hands the injected Context to PhenotypeFlags.setContext and does
 * nothing else.
 */
package com.google.android.wearable.pixel.pdms.features.wacmanagement;

import android.content.Context;

import unnamed.PhenotypeFlags;
import unnamed.StartupListener;

public final class PhenotypeStartupHandler implements StartupListener {

  private final Context context;

  public PhenotypeStartupHandler(Context context) {
    this.context = context;
  }

  @Override
  public final void start() {
    PhenotypeFlags.setContext(context);
  }
}
