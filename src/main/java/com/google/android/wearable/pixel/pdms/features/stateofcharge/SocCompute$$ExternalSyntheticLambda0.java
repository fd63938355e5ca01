/*
 * Stores four captured values in constructor order as f$0 through f$3: a SocData, the owning
 * SocCompute, a float and a SocBattery. All four are final once built.
 */
package com.google.android.wearable.pixel.pdms.features.stateofcharge;

public final /* synthetic */ class SocCompute$$ExternalSyntheticLambda0 {
    public final /* synthetic */ SocData f$0;
    public final /* synthetic */ SocCompute f$1;
    public final /* synthetic */ float f$2;
    public final /* synthetic */ SocBattery f$3;

    public /* synthetic */ SocCompute$$ExternalSyntheticLambda0(SocData socData, SocCompute socCompute, float value, SocBattery battery) {
        this.f$0 = socData;
        this.f$1 = socCompute;
        this.f$2 = value;
        this.f$3 = battery;
    }
}
