package com.google.mobiledatadownload;

import java.util.Collections;
import java.util.List;

/**
 * Stand-in for MobileDataDownload's client config messages (the library is not available): a file
 * group as MobileDataDownload hands it to the app, and its files.
 */
public final class ClientConfigProto {
  private ClientConfigProto() {}

  /** A file group with its build id, download status and files. */
  public static final class ClientFileGroup {
    /** The download status of a group; only a DOWNLOADED group's files can be read. */
    public enum Status {
      PENDING(1),
      DOWNLOADED(2);

      private final int number;

      Status(int number) {
        this.number = number;
      }

      public int getNumber() {
        return number;
      }
    }

    private final String groupName;
    private final long buildId;
    private final Status status;
    private final List<ClientFile> files;

    public ClientFileGroup(String groupName, long buildId, Status status, List<ClientFile> files) {
      this.groupName = groupName;
      this.buildId = buildId;
      this.status = status;
      this.files = Collections.unmodifiableList(files);
    }

    public String getGroupName() {
      return groupName;
    }

    public long getBuildId() {
      return buildId;
    }

    public Status getStatus() {
      return status;
    }

    public List<ClientFile> getFileList() {
      return files;
    }

    @Override
    public String toString() {
      return "ClientFileGroup{" + groupName + ", build " + buildId + ", " + status + ", " + files + "}";
    }
  }

  /** One file of a group: its id and the uri it can be read from. */
  public static final class ClientFile {
    private final String fileId;
    private final String fileUri;

    public ClientFile(String fileId, String fileUri) {
      this.fileId = fileId;
      this.fileUri = fileUri;
    }

    public String getFileId() {
      return fileId;
    }

    public boolean hasFileUri() {
      return !fileUri.isEmpty();
    }

    public String getFileUri() {
      return fileUri;
    }

    @Override
    public String toString() {
      return fileId + "=" + fileUri;
    }
  }
}
