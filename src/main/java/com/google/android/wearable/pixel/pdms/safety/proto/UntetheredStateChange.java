package com.google.android.wearable.pixel.pdms.safety.proto;

import unnamed.hlr;
import unnamed.hlw;
import unnamed.hmv;
import unnamed.hne;

public final class UntetheredStateChange extends hlw implements hmv {
    public static final UntetheredStateChange DEFAULT_INSTANCE;
    public int state;
    public int changeReason;

    static {
        UntetheredStateChange untetheredStateChange = new UntetheredStateChange(0);
        DEFAULT_INSTANCE = untetheredStateChange;
        hlw.J(UntetheredStateChange.class, untetheredStateChange);
    }

    private UntetheredStateChange() {
    }

    // Generated-message operations, selected by code; unknown codes yield null.
    @Override
    protected final Object a(int methodToInvoke, Object arg0) {
        switch (methodToInvoke - 1) {
            case 2:
                return new hne(DEFAULT_INSTANCE, "", new Object[]{"", ""});
            case 3:
                return new UntetheredStateChange(0);
            case 4:
                return new hlr(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return hlw.E(UntetheredStateChange.class);
            default:
                return null;
        }
    }

    public UntetheredStateChange(int i) {
    }
}
