package com.google.android.wearable.pixel.pdms.telephony.proto;

import unnamed.hlr;
import unnamed.hlw;
import unnamed.hmv;
import unnamed.hne;

public final class SetDisplayNameResponse extends hlw implements hmv {
    public static final SetDisplayNameResponse DEFAULT_INSTANCE;
    private int errorCode;
    public int resultCode;

    static {
        SetDisplayNameResponse setDisplayNameResponse = new SetDisplayNameResponse(0);
        DEFAULT_INSTANCE = setDisplayNameResponse;
        hlw.J(SetDisplayNameResponse.class, setDisplayNameResponse);
    }

    private SetDisplayNameResponse() {
    }

    // Generated-message operations, selected by code; unknown codes yield null.
    @Override
    protected final Object a(int methodToInvoke, Object arg0) {
        switch (methodToInvoke - 1) {
            case 2:
                return new hne(DEFAULT_INSTANCE, "", new Object[]{"", ""});
            case 3:
                return new SetDisplayNameResponse(0);
            case 4:
                return new hlr(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return hlw.E(SetDisplayNameResponse.class);
            default:
                return null;
        }
    }

    public SetDisplayNameResponse(int i) {
    }
}
