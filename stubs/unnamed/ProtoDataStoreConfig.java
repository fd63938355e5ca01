package unnamed;

// Stands in for tiktok's proto DataStore config (Google-internal, not available): the name of one of
// the app's DataStores and the default instance of the proto message it holds. The app's generated
// config factories build one; ProtoDataStoreFactory makes the DataStore from it.
import com.google.protobuf.MessageLite;

public final class ProtoDataStoreConfig {
  public final String name;
  public final MessageLite defaultInstance;

  private ProtoDataStoreConfig(Builder builder) {
    if (builder.name == null || builder.defaultInstance == null) {
      throw new IllegalStateException("A DataStore config needs a name and a default instance");
    }
    this.name = builder.name;
    this.defaultInstance = builder.defaultInstance;
  }

  public static Builder builder() {
    return new Builder();
  }

  /** Builder of a config; {@code name} and {@code defaultInstance} are set directly or through the setter. */
  public static final class Builder {
    public String name;
    public MessageLite defaultInstance;

    public Builder setDefaultInstance(MessageLite defaultInstance) {
      this.defaultInstance = defaultInstance;
      return this;
    }

    /** The same as {@link #setDefaultInstance}: the value the store reads before anything is written. */
    public Builder setDefaultValue(MessageLite defaultValue) {
      return setDefaultInstance(defaultValue);
    }

    public ProtoDataStoreConfig build() {
      return new ProtoDataStoreConfig(this);
    }
  }
}
