// Stand-in for grpc-binder's io.grpc.binder.InboundParcelablePolicy (grpc-binder is not served).
// Messages travel in-process here, so the policy is only carried along.
package io.grpc.binder;

public final class InboundParcelablePolicy {
  public static final InboundParcelablePolicy DEFAULT = new Builder().build();

  private final boolean acceptParcelableMetadataValues;
  private final int maxParcelableMetadataSize;

  private InboundParcelablePolicy(boolean acceptParcelableMetadataValues, int maxParcelableMetadataSize) {
    this.acceptParcelableMetadataValues = acceptParcelableMetadataValues;
    this.maxParcelableMetadataSize = maxParcelableMetadataSize;
  }

  public boolean shouldAcceptParcelableMetadataValues() {
    return acceptParcelableMetadataValues;
  }

  public int getMaxParcelableMetadataSize() {
    return maxParcelableMetadataSize;
  }

  public static Builder newBuilder() {
    return new Builder();
  }

  public static final class Builder {
    private boolean acceptParcelableMetadataValues;
    private int maxParcelableMetadataSize = Integer.MAX_VALUE;

    public Builder setAcceptParcelableMetadataValues(boolean accept) {
      this.acceptParcelableMetadataValues = accept;
      return this;
    }

    public Builder setMaxParcelableMetadataSize(int size) {
      this.maxParcelableMetadataSize = size;
      return this;
    }

    public InboundParcelablePolicy build() {
      return new InboundParcelablePolicy(acceptParcelableMetadataValues, maxParcelableMetadataSize);
    }
  }
}
