/*
 * Collects a feature name, RPC, data and capability specs and the isLeSupported flag, then build
 * checks that every one of the five was set.
 */
package unnamed;

import com.google.common.collect.ImmutableList;

public final class CapabilitySpecBuilder {
    public String featureName;
    private ImmutableList allCapabilitySpecs;
    private ImmutableList allDataSpecs;
    private ImmutableList allRpcSpecs;
    /**
     * Stays 0 until setLeSupported runs, then 1; no setter returns it to 0, so build fails unless
     * setLeSupported was called.
     */
    private byte isLeSupported;

    /**
     * Returns silently when all five are set; otherwise it lists each missing one in check order,
     * e.g. with only featureName set the message is "Missing required properties: isLeSupported
     * allRpcSpecs allDataSpecs allCapabilitySpecs".
     */
    public final void build() {
        if (this.isLeSupported == 1 && this.featureName != null && this.allRpcSpecs != null && this.allDataSpecs != null && this.allCapabilitySpecs != null) {
            return;
        }
        StringBuilder sb = new StringBuilder();
        if (this.featureName == null) {
            sb.append(" featureName");
        }
        if (this.isLeSupported == 0) {
            sb.append(" isLeSupported");
        }
        if (this.allRpcSpecs == null) {
            sb.append(" allRpcSpecs");
        }
        if (this.allDataSpecs == null) {
            sb.append(" allDataSpecs");
        }
        if (this.allCapabilitySpecs == null) {
            sb.append(" allCapabilitySpecs");
        }
        throw new IllegalStateException("Missing required properties:".concat(sb.toString()));
    }

    public final void setAllCapabilitySpecs(CapabilitySpec... capabilitySpecArr) {
        // Each list setter copies its arguments, so calling it again replaces the earlier list.
        this.allCapabilitySpecs = ImmutableList.copyOf(capabilitySpecArr);
    }

    public final void setLeSupported() {
        this.isLeSupported = (byte) 1;
    }

    public final void setAllRpcSpecs(SettingsUtils... settingsUtilsArr) {
        this.allRpcSpecs = ImmutableList.copyOf(settingsUtilsArr);
    }

    public final void setAllDataSpecs(SettingsUtils... settingsUtilsArr) {
        this.allDataSpecs = ImmutableList.copyOf(settingsUtilsArr);
    }
}
