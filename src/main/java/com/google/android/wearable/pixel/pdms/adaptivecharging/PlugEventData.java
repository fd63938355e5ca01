/*
 * An immutable pair of a charger type and a battery percentage. It has value equality over both
 * fields, and its toString renders the charger type by name.
 */
package com.google.android.wearable.pixel.pdms.adaptivecharging;

import unnamed.SettingsUtils;

public final class PlugEventData {
	public final int chargerType;
	public final int batteryPct;

	public PlugEventData(int chargerType, int batteryPct) {
		this.chargerType = chargerType;
		this.batteryPct = batteryPct;
	}

	public final boolean equals(final Object other) {
		if (this == other) {
			return true;
		} else if (!(other instanceof  PlugEventData)) {
			return false;
		} else {
			final PlugEventData that = (PlugEventData) other;
			if (this.chargerType != that.chargerType) {
				return false;
			} else {
				// Two instances are equal only when both the charger type and the battery
				// percentage match.
				return this.batteryPct == that.batteryPct;
			}
		}
	}

	public final int hashCode() {
		// For example, chargerType 2 with batteryPct 80 hashes to 2 * 31 + 80 = 142.
		return this.chargerType * 31 + this.batteryPct;
	}

	public final String toString() {
		// The charger type is printed as the name that plugTypeName returns, not as the raw
		// integer.
		String chargerTypeName = SettingsUtils.Companion.plugTypeName(this.chargerType);
		return "PlugEventData(chargerType=" + chargerTypeName + ", batteryPct=" + this.batteryPct + ")";
	}
}
