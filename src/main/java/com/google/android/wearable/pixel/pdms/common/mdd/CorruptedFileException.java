/*
 * A checked exception whose message names the path of the corrupted file.
 */
package com.google.android.wearable.pixel.pdms.common.mdd;

public final class CorruptedFileException extends Exception {
    public CorruptedFileException(String s) {
        super("File at " + s + " is corrupted");
    }
}
