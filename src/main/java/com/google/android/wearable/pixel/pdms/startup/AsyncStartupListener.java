package com.google.android.wearable.pixel.pdms.startup;

import unnamed.SettingKeyFactory;
import kotlin.coroutines.Continuation;

public interface AsyncStartupListener {
    Object runStartup(Continuation p0);

    boolean isEligible(SettingKeyFactory settingKeyFactory);
}
