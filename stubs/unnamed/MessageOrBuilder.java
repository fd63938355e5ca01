package unnamed;

// Stands in for protobuf-javalite's MessageLiteOrBuilder as the app's message classes name it.
import com.google.protobuf.MessageLiteOrBuilder;

public interface MessageOrBuilder extends MessageLiteOrBuilder {}
