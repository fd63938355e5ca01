/*
 * A checked exception that carries no message and no cause.
 */
package com.google.android.wearable.pixel.pdms.common.mdd;

public final class NotDownloadedException extends Exception {
    public NotDownloadedException() {
    }
}
