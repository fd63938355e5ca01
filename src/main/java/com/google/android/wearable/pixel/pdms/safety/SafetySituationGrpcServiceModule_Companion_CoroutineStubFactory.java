/*
 * Supplies the coroutine client stub of SafetySituationService for injection: each get call builds
 * a new stub over whatever Channel the provider yields.
 */
package com.google.android.wearable.pixel.pdms.safety;

import com.google.android.wearable.pixel.pdms.safety.proto.SafetySituationServiceGrpcKt.SafetySituationServiceCoroutineStub;

import dagger.internal.Factory;
import io.grpc.CallOptions;
import io.grpc.Channel;
import javax.inject.Provider;

/** The client stub of the safety hub's safety situation service, over its binder channel. */
public final class SafetySituationGrpcServiceModule_Companion_CoroutineStubFactory
    implements Factory<SafetySituationServiceCoroutineStub> {
  private final Provider channelProvider;

  public SafetySituationGrpcServiceModule_Companion_CoroutineStubFactory(Provider channelProvider) {
    this.channelProvider = channelProvider;
  }

  @Override
  public SafetySituationServiceCoroutineStub get() {
    // CallOptions.DEFAULT sets no deadline, so calls through this stub run without one unless a
    // caller derives a stub with other options.
    return new SafetySituationServiceCoroutineStub((Channel) channelProvider.get(), CallOptions.DEFAULT);
  }
}
