package com.google.android.libraries.mobiledatadownload;

import android.content.Context;
import android.provider.Settings;
import androidx.annotation.Nullable;
import java.io.File;

/**
 * Part of the MobileDataDownload stand-in (the real library and its server are not available): the
 * local folder that serves the file groups. The folder is named by the global setting
 * {@value #FOLDER_SETTING}; it holds one directory per group, and in it one directory per build id
 * whose files are the group's files, named by their file ids:
 * {@code <folder>/<group name>/<build id>/<file id>}. The highest build id is the group's current
 * build.
 */
public final class LocalFileGroups {
  public static final String FOLDER_SETTING = "mdd_local_folder";

  private LocalFileGroups() {}

  /** The folder the setting names, or null while it names none. */
  @Nullable
  public static File folder(Context context) {
    String path = Settings.Global.getString(context.getContentResolver(), FOLDER_SETTING);
    return path == null || path.isEmpty() ? null : new File(path);
  }

  /** The directory of the current build of {@code groupName} under {@code root}, or null. */
  @Nullable
  static File currentBuild(@Nullable File root, String groupName) {
    File[] builds = root == null ? null : new File(root, groupName).listFiles(File::isDirectory);
    File current = null;
    if (builds != null) {
      for (File build : builds) {
        if (buildId(build) >= 0 && (current == null || buildId(build) > buildId(current))) {
          current = build;
        }
      }
    }
    return current;
  }

  /** The current build id of {@code groupName} under {@code root}, or -1 when it has none. */
  public static long currentBuildId(@Nullable File root, String groupName) {
    File build = currentBuild(root, groupName);
    return build == null ? -1 : buildId(build);
  }

  /** The build id a build directory is named by, or -1 when its name is not a number. */
  static long buildId(File build) {
    try {
      return Long.parseLong(build.getName());
    } catch (NumberFormatException e) {
      return -1;
    }
  }
}
