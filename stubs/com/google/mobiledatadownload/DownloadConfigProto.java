package com.google.mobiledatadownload;

import android.content.Context;
import com.google.android.libraries.mobiledatadownload.LocalFileGroups;
import java.io.File;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Stand-in for MobileDataDownload's download config messages (the library is not available): the
 * manifest that lists the file groups a client can download, each with its name and build id. Here
 * the manifest lists the groups of the stand-in's local folder ({@link LocalFileGroups}).
 */
public final class DownloadConfigProto {
  private DownloadConfigProto() {}

  /** The groups on offer. */
  public static final class ManifestConfig {
    private final List<Entry> entries;

    public ManifestConfig(List<Entry> entries) {
      this.entries = Collections.unmodifiableList(entries);
    }

    /** The manifest of the groups in the local folder, each at its current build. */
    public static ManifestConfig fromLocalFolder(Context context) {
      List<Entry> entries = new ArrayList<>();
      File folder = LocalFileGroups.folder(context);
      File[] groups = folder == null ? null : folder.listFiles(File::isDirectory);
      if (groups != null) {
        for (File group : groups) {
          long buildId = LocalFileGroups.currentBuildId(folder, group.getName());
          if (buildId >= 0) {
            entries.add(new Entry(new DataFileGroup(group.getName(), buildId)));
          }
        }
      }
      return new ManifestConfig(entries);
    }

    public List<Entry> getEntriesList() {
      return entries;
    }

    @Override
    public String toString() {
      return "ManifestConfig" + entries;
    }

    /** One group of the manifest. */
    public static final class Entry {
      private final DataFileGroup fileGroup;

      public Entry(DataFileGroup fileGroup) {
        this.fileGroup = fileGroup;
      }

      public DataFileGroup getFileGroup() {
        return fileGroup;
      }

      @Override
      public String toString() {
        return fileGroup.toString();
      }
    }
  }

  /** A group's name and build id. */
  public static final class DataFileGroup {
    private final String groupName;
    private final long buildId;

    public DataFileGroup(String groupName, long buildId) {
      this.groupName = groupName;
      this.buildId = buildId;
    }

    public String getGroupName() {
      return groupName;
    }

    public long getBuildId() {
      return buildId;
    }

    @Override
    public String toString() {
      return groupName + "@" + buildId;
    }
  }
}
