package com.google.android.wearable.pixel.pdms.startup;

import unnamed.SettingKeyFactory;
import unnamed.iwp;

public interface AsyncStartupListener {
    Object runStartup(iwp p0);

    boolean isEligible(SettingKeyFactory settingKeyFactory);
}
