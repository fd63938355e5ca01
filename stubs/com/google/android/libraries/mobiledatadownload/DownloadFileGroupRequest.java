/*
 * Carries only a group name, left null if build() comes first.
 */
package com.google.android.libraries.mobiledatadownload;

/** Stand-in for MobileDataDownload's DownloadFileGroupRequest: names the group to download. */
public final class DownloadFileGroupRequest {
  final String groupName;

  private DownloadFileGroupRequest(String groupName) {
    this.groupName = groupName;
  }

  public static Builder newBuilder() {
    return new Builder();
  }

  /** Builds a {@link DownloadFileGroupRequest}. */
  public static final class Builder {
    private String groupName;

    public Builder setGroupName(String groupName) {
      this.groupName = groupName;
      return this;
    }

    public DownloadFileGroupRequest build() {
      return new DownloadFileGroupRequest(groupName);
    }
  }
}
