package com.google.android.wearable.pixel.pdms.features.wacmanagement;

import android.content.Context;

import unnamed.eve;
import unnamed.ezh;

public final class PhenotypeStartupHandler implements ezh {

  private final Context context;

  public PhenotypeStartupHandler(Context context) {
    this.context = context;
  }

  @Override
  public final void a() {
    eve.f(context);
  }
}
