package com.google.android.libraries.mobiledatadownload.file;

import android.net.Uri;
import com.google.android.libraries.mobiledatadownload.file.openers.ReadFileOpener;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.IOException;

/**
 * Stand-in for MobileDataDownload's file storage (the library is not available): opens the
 * {@code file:} uris that the stand-in's file groups hand out.
 */
public final class SynchronousFileStorage {
  public SynchronousFileStorage() {}

  /** Opens {@code uri} as a local file; it must exist. */
  public File open(Uri uri, ReadFileOpener opener) throws IOException {
    if (!"file".equals(uri.getScheme()) || uri.getPath() == null) {
      throw new IOException("Unsupported uri: " + uri);
    }
    File file = new File(uri.getPath());
    if (!file.isFile()) {
      throw new FileNotFoundException(file.getPath());
    }
    return file;
  }
}
