package com.google.android.libraries.mobiledatadownload;

/** Stand-in for MobileDataDownload's GetFileGroupRequest: names the group to read. */
public final class GetFileGroupRequest {
  final String groupName;

  private GetFileGroupRequest(String groupName) {
    this.groupName = groupName;
  }

  public static Builder newBuilder() {
    return new Builder();
  }

  /** Builds a {@link GetFileGroupRequest}. */
  public static final class Builder {
    private String groupName;

    public Builder setGroupName(String groupName) {
      this.groupName = groupName;
      return this;
    }

    public GetFileGroupRequest build() {
      return new GetFileGroupRequest(groupName);
    }
  }
}
