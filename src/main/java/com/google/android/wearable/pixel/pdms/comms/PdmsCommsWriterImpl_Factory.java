/*
 * Dagger factory that builds a new PdmsCommsWriterImpl on each get call. It reads the DataClient
 * provider only at that point, so no client is requested until a writer is needed.
 */
package com.google.android.wearable.pixel.pdms.comms;

import com.google.android.gms.wearable.DataClient;
import dagger.internal.Factory;
import javax.inject.Provider;

/** Builds the comms writer over the Data Layer data client. */
public final class PdmsCommsWriterImpl_Factory implements Factory<PdmsCommsWriterImpl> {
  private final Provider dataClientProvider;

  public PdmsCommsWriterImpl_Factory(Provider dataClientProvider) {
    this.dataClientProvider = dataClientProvider;
  }

  @Override
  @SuppressWarnings({"unchecked", "rawtypes"})
  public PdmsCommsWriterImpl get() {
    return new PdmsCommsWriterImpl((DataClient) dataClientProvider.get());
  }
}
