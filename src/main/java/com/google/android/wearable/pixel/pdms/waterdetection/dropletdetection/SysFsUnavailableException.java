/*
 * Checked exception that wraps a failed read of the droplet detection SysFS interface and keeps
 * its cause.
 */
package com.google.android.wearable.pixel.pdms.waterdetection.dropletdetection;

public final class SysFsUnavailableException extends Exception {
    public SysFsUnavailableException(Exception cause) {
        super("Could not read the droplet detection SysFS interface", cause);
    }
}
