package com.google.android.wearable.pixel.pdms.common.mdd;

import unnamed.ProtoEnumChecks;

public final class CorruptedFileException extends Exception {
    public CorruptedFileException(String s) {
        super(ProtoEnumChecks.surround(s, "File at ", " is corrupted"));
    }
}
