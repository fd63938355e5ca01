package com.google.android.wearable.pixel.pdms.common.mdd;

/** A file group that MobileDataDownload reports in a shape it should never have (no files, or a file without a uri). */
public final class UnexpectedFailureException extends Exception {
    public UnexpectedFailureException() {
    }
}
