/*
 * Supplies SafetySignalReapingQualifier for injection: each get call reads the provider for an
 * UntetheredModeMonitor and passes it to a new qualifier.
 */
package com.google.android.wearable.pixel.pdms.phenotype;

import com.google.android.wearable.pixel.pdms.untetheredsafety.UntetheredModeMonitor;
import dagger.internal.Factory;
import javax.inject.Provider;

/** Builds the reaping qualifier that holds a Phenotype restart while a safety signal is active. */
public final class SafetySignalReapingQualifier_Factory implements Factory<SafetySignalReapingQualifier> {
  private final Provider untetheredModeMonitorProvider;

  public SafetySignalReapingQualifier_Factory(Provider untetheredModeMonitorProvider) {
    this.untetheredModeMonitorProvider = untetheredModeMonitorProvider;
  }

  @Override
  @SuppressWarnings({"unchecked", "rawtypes"})
  public SafetySignalReapingQualifier get() {
    // A new qualifier is built on every call; the raw provider result is cast, so a provider bound
    // to another type fails here with ClassCastException.
    return new SafetySignalReapingQualifier((UntetheredModeMonitor) untetheredModeMonitorProvider.get());
  }
}
