package unnamed;

// Stands in for protobuf-javalite's RawMessageInfo: what a message's dynamicMethod hands out for
// BUILD_MESSAGE_INFO. GeneratedMessage reads the Class entries of the objects (oneof member types).
import com.google.protobuf.MessageLite;

public final class RawMessageInfo {
  final MessageLite defaultInstance;
  final String info;
  final Object[] objects;

  public RawMessageInfo(MessageLite defaultInstance, String info, Object[] objects) {
    this.defaultInstance = defaultInstance;
    this.info = info;
    this.objects = objects;
  }
}
