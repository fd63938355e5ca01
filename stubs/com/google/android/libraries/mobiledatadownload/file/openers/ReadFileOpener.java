package com.google.android.libraries.mobiledatadownload.file.openers;

/**
 * Stand-in for MobileDataDownload's ReadFileOpener (the library is not available): asks
 * {@code SynchronousFileStorage.open} for the file behind a uri.
 */
public final class ReadFileOpener {
  private ReadFileOpener() {}

  public static ReadFileOpener create() {
    return new ReadFileOpener();
  }
}
