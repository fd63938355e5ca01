package com.google.android.wearable.pixel.pdms.telephony.proto;

import unnamed.hlr;
import unnamed.hlw;
import unnamed.hmv;
import unnamed.hne;

public final class SetDisplayNameRequest extends hlw implements hmv {
    public static final SetDisplayNameRequest DEFAULT_INSTANCE;
    public String displayName = "";
    public int subscriptionId;
    public int slotIndex;
    public int carrierId;

    static {
        SetDisplayNameRequest setDisplayNameRequest = new SetDisplayNameRequest();
        DEFAULT_INSTANCE = setDisplayNameRequest;
        hlw.J(SetDisplayNameRequest.class, setDisplayNameRequest);
    }

    private SetDisplayNameRequest() {
    }

    // Generated-message operations, selected by code; unknown codes yield null.
    @Override
    protected final Object a(int methodToInvoke, Object arg0) {
        switch (methodToInvoke - 1) {
            case 2:
                return new hne(DEFAULT_INSTANCE, "", new Object[]{"", "", "", ""});
            case 3:
                return new SetDisplayNameRequest();
            case 4:
                return new hlr(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return hlw.E(SetDisplayNameRequest.class);
            default:
                return null;
        }
    }
}
