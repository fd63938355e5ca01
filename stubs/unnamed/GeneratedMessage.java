package unnamed;

// Stands in for protobuf-javalite's GeneratedMessageLite. The app's message classes lost their
// message info (every info string is ""), so javalite could neither parse nor write them; this base
// reads their declared fields by reflection instead and speaks the protobuf wire format:
// - field numbers follow the declaration order of the message's instance fields, skipping the
//   has-bit words (fields named bitField*), which are written last, after the declared fields, so
//   that presence survives a round trip;
// - int/long/boolean/float/double/String/ByteString fields are int32/int64/bool/fixed32/fixed64/
//   string/bytes; enums are stored as int; a field typed as a message is a nested message;
// - Internal.ProtobufList<E> and MapFieldLite<K, V> fields take their element types from the
//   field's type arguments (numbers are packed);
// - a field of type Object is a oneof value; the int field declared just before it holds its case,
//   and case k holds the k-th Class listed in the message info's objects (a value whose case
//   names no Class is skipped when parsed);
// - a singular field is written when it differs from its default.
import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.AbstractParser;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MapFieldLite;
import com.google.protobuf.MessageLite;
import com.google.protobuf.Parser;
import com.google.protobuf.WireFormat;
import java.io.IOException;
import java.io.InputStream;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.concurrent.ConcurrentHashMap;

public abstract class GeneratedMessage extends AbstractMessageLite<GeneratedMessage, MessageBuilder>
    implements MessageOrBuilder {
  // The int passed to dynamicMethod is javalite's MethodToInvoke ordinal + 1.
  static final int BUILD_MESSAGE_INFO = 3;
  static final int NEW_MUTABLE_INSTANCE = 4;
  static final int NEW_BUILDER = 5;
  static final int GET_DEFAULT_INSTANCE = 6;

  private static final Map<Class<?>, GeneratedMessage> defaultInstances = new ConcurrentHashMap<>();
  private static final Map<Class<?>, Slot[]> schemas = new ConcurrentHashMap<>();

  private boolean mutable = true;
  private int memoizedSize = -1;

  protected abstract Object dynamicMethod(int method, Object arg);

  public static void registerDefaultInstance(Class<?> type, GeneratedMessage defaultInstance) {
    defaultInstance.mutable = false;
    defaultInstances.put(type, defaultInstance);
  }

  /**
   * When the class's static initializer registers no instance, this stub throws
   * IllegalStateException; javalite instead allocates an instance and asks it for
   * getDefaultInstanceForType before giving up.
   */
  public static GeneratedMessage getDefaultInstance(Class<?> type) {
    GeneratedMessage instance = defaultInstances.get(type);
    if (instance == null) {
      try {
        Class.forName(type.getName(), true, type.getClassLoader());
      } catch (ClassNotFoundException e) {
        throw new IllegalStateException(e);
      }
      instance = defaultInstances.get(type);
      if (instance == null) {
        throw new IllegalStateException("No default instance for " + type.getName());
      }
    }
    return instance;
  }

  public static Parser<GeneratedMessage> parserFor(Class<?> type) {
    return new MessageParser(getDefaultInstance(type));
  }

  public static <E> Internal.ProtobufList<E> emptyProtobufList() {
    return ProtobufArrayList.emptyList();
  }

  public static <E> Internal.ProtobufList<E> mutableCopy(Internal.ProtobufList<E> list) {
    int size = list.size();
    return list.mutableCopyWithCapacity(size == 0 ? 10 : size * 2);
  }

  public static GeneratedExtension newSingularGeneratedExtension(MessageLite containingDefault,
      Object defaultValue, MessageLite messageDefault, int number, WireFormat.FieldType type) {
    return new GeneratedExtension(containingDefault, defaultValue, messageDefault, number, type);
  }

  public static GeneratedMessage parseFrom(GeneratedMessage defaultInstance, byte[] data)
      throws InvalidProtocolBufferException {
    return new MessageParser(defaultInstance).parseFrom(data);
  }

  public static GeneratedMessage parseFrom(GeneratedMessage defaultInstance, byte[] data,
      ExtensionRegistryLite registry) throws InvalidProtocolBufferException {
    return new MessageParser(defaultInstance).parseFrom(data, registry);
  }

  public static GeneratedMessage parseFrom(GeneratedMessage defaultInstance, ByteString data)
      throws InvalidProtocolBufferException {
    return new MessageParser(defaultInstance).parseFrom(data);
  }

  public static GeneratedMessage parseFrom(GeneratedMessage defaultInstance, InputStream input)
      throws InvalidProtocolBufferException {
    return new MessageParser(defaultInstance).parseFrom(input);
  }

  public static GeneratedMessage parseFrom(GeneratedMessage defaultInstance, InputStream input,
      ExtensionRegistryLite registry) throws InvalidProtocolBufferException {
    return new MessageParser(defaultInstance).parseFrom(input, registry);
  }

  final boolean isMutable() {
    return mutable;
  }

  final GeneratedMessage newMutableInstance() {
    return (GeneratedMessage) dynamicMethod(NEW_MUTABLE_INSTANCE, null);
  }

  /** Freezes this message, its lists and maps and the messages it holds. */
  final void makeImmutable() {
    if (!mutable) {
      return;
    }
    mutable = false;
    for (Slot slot : schema()) {
      Object value = slot.get(this);
      if (value instanceof Internal.ProtobufList) {
        ((Internal.ProtobufList<?>) value).makeImmutable();
        for (Object element : (List<?>) value) {
          if (element instanceof GeneratedMessage) {
            ((GeneratedMessage) element).makeImmutable();
          }
        }
      } else if (value instanceof MapFieldLite) {
        ((MapFieldLite<?, ?>) value).makeImmutable();
      } else if (value instanceof GeneratedMessage) {
        ((GeneratedMessage) value).makeImmutable();
      }
    }
  }

  /** Copies every field of {@code other} into this mutable instance; lists and maps are copied. */
  final void copyFrom(GeneratedMessage other) {
    for (Slot slot : schema()) {
      Object value = slot.get(other);
      if (value instanceof Internal.ProtobufList) {
        value = mutableCopy((Internal.ProtobufList<?>) value);
      } else if (value instanceof MapFieldLite) {
        value = ((MapFieldLite<?, ?>) value).mutableCopy();
      }
      slot.set(this, value);
    }
  }

  /** Merges the set fields of {@code other} into this mutable instance, as protobuf merges do. */
  @SuppressWarnings({"unchecked", "rawtypes"})
  final void mergeFrom(GeneratedMessage other) {
    for (Slot slot : schema()) {
      Object value = slot.get(other);
      if (slot.kind == Slot.PRESENCE) {
        slot.set(this, (Integer) slot.get(this) | (Integer) value);
      } else if (value instanceof List) {
        if (!((List<?>) value).isEmpty()) {
          slot.mutableList(this).addAll((List) value);
        }
      } else if (value instanceof Map) {
        if (!((Map<?, ?>) value).isEmpty()) {
          slot.mutableMap(this).putAll((Map) value);
        }
      } else if (slot.kind == Slot.ONEOF ? value != null : !slot.isDefault(value)) {
        slot.set(this, value);
      }
    }
    memoizedSize = -1;
  }

  final void mergeFrom(CodedInputStream input) throws IOException {
    Slot[] slots = schema();
    while (true) {
      int tag = input.readTag();
      if (tag == 0) {
        break;
      }
      int number = WireFormat.getTagFieldNumber(tag);
      // Fields whose number has no slot are skipped and dropped: this stub keeps no unknown
      // fields, so writeTo never writes them back, while javalite stores them with the message and
      // serializes them again.
      if (number < 1 || number > slots.length) {
        input.skipField(tag);
        continue;
      }
      slots[number - 1].read(this, input, tag);
    }
    memoizedSize = -1;
  }

  @Override
  public void writeTo(CodedOutputStream output) throws IOException {
    Slot[] slots = schema();
    for (int i = 0; i < slots.length; i++) {
      slots[i].write(this, i + 1, output);
    }
  }

  @Override
  public int getSerializedSize() {
    if (mutable || memoizedSize < 0) {
      Slot[] slots = schema();
      int size = 0;
      for (int i = 0; i < slots.length; i++) {
        size += slots[i].size(this, i + 1);
      }
      if (mutable) {
        return size;
      }
      memoizedSize = size;
    }
    return memoizedSize;
  }

  @Override
  public Parser<GeneratedMessage> getParserForType() {
    return new MessageParser(getDefaultInstanceForType());
  }

  @Override
  public GeneratedMessage getDefaultInstanceForType() {
    return (GeneratedMessage) dynamicMethod(GET_DEFAULT_INSTANCE, null);
  }

  /**
   * Always true in this stub, even when required fields are unset; javalite checks required
   * fields, including those of nested messages.
   */
  @Override
  public boolean isInitialized() {
    return true;
  }

  /** A builder holding a fresh mutable instance. */
  public final MessageBuilder createBuilder() {
    return (MessageBuilder) dynamicMethod(NEW_BUILDER, null);
  }

  @Override
  public MessageBuilder newBuilderForType() {
    return createBuilder();
  }

  /** A builder holding a mutable copy of this message. */
  @Override
  public MessageBuilder toBuilder() {
    MessageBuilder builder = createBuilder();
    builder.instance.copyFrom(this);
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (this == other) {
      return true;
    }
    if (other == null || other.getClass() != getClass()) {
      return false;
    }
    for (Slot slot : schema()) {
      if (!Objects.equals(slot.get(this), slot.get((GeneratedMessage) other))) {
        return false;
      }
    }
    return true;
  }

  @Override
  public int hashCode() {
    int hash = getClass().getName().hashCode();
    for (Slot slot : schema()) {
      hash = hash * 31 + Objects.hashCode(slot.get(this));
    }
    return hash;
  }

  /**
   * Lists every field, has-bit words included, whether set or not, as SimpleName{name=value, ...};
   * javalite's toString prints a different text format.
   */
  @Override
  public String toString() {
    StringBuilder text = new StringBuilder(getClass().getSimpleName()).append('{');
    Slot[] slots = schema();
    for (int i = 0; i < slots.length; i++) {
      text.append(i == 0 ? "" : ", ").append(slots[i].field.getName()).append('=')
          .append(slots[i].get(this));
    }
    return text.append('}').toString();
  }

  private Slot[] schema() {
    Slot[] slots = schemas.get(getClass());
    if (slots == null) {
      slots = buildSchema();
      schemas.put(getClass(), slots);
    }
    return slots;
  }

  private Slot[] buildSchema() {
    List<Slot> declared = new ArrayList<>();
    List<Slot> presence = new ArrayList<>();
    List<Class<?>> oneofTypes = new ArrayList<>();
    RawMessageInfo info = (RawMessageInfo) dynamicMethod(BUILD_MESSAGE_INFO, null);
    if (info != null && info.objects != null) {
      for (Object object : info.objects) {
        if (object instanceof Class) {
          oneofTypes.add((Class<?>) object);
        }
      }
    }
    Field previous = null;
    for (Field field : getClass().getDeclaredFields()) {
      if (Modifier.isStatic(field.getModifiers()) || field.isSynthetic()
          || field.getName().startsWith("__")) { // skips fields a test runner's instrumentation adds
        continue;
      }
      field.setAccessible(true);
      if (field.getName().startsWith("bitField") && field.getType() == int.class) {
        presence.add(new Slot(field, Slot.PRESENCE, null, null, null, null));
        continue;
      }
      declared.add(Slot.of(field, previous, oneofTypes));
      previous = field;
    }
    declared.addAll(presence);
    return declared.toArray(new Slot[0]);
  }

  /** One field of a message class and how it travels on the wire. */
  private static final class Slot {
    static final int INT = 0, LONG = 1, BOOL = 2, FLOAT = 3, DOUBLE = 4, STRING = 5, BYTES = 6,
        MESSAGE = 7, LIST = 8, MAP = 9, ONEOF = 10, PRESENCE = 11;

    final Field field;
    final int kind;
    final Class<?> type; // message class; list element, or map value type
    final Class<?> keyType;
    final Field caseField;
    final List<Class<?>> oneofTypes;

    Slot(Field field, int kind, Class<?> type, Class<?> keyType, Field caseField,
        List<Class<?>> oneofTypes) {
      this.field = field;
      this.kind = kind;
      this.type = type;
      this.keyType = keyType;
      this.caseField = caseField;
      this.oneofTypes = oneofTypes;
    }

    static Slot of(Field field, Field previous, List<Class<?>> oneofTypes) {
      Class<?> type = field.getType();
      if (type == Object.class) {
        if (previous == null || previous.getType() != int.class) {
          throw new IllegalStateException("oneof " + field + " has no case field before it");
        }
        return new Slot(field, ONEOF, null, null, previous, oneofTypes);
      }
      if (List.class.isAssignableFrom(type)) {
        return new Slot(field, LIST, typeArgument(field, 0), null, null, null);
      }
      if (Map.class.isAssignableFrom(type)) {
        return new Slot(field, MAP, typeArgument(field, 1), typeArgument(field, 0), null, null);
      }
      int kind = scalarKind(type);
      if (kind < 0) {
        throw new IllegalStateException("unsupported field type " + field);
      }
      return new Slot(field, kind, type, null, null, null);
    }

    static int scalarKind(Class<?> type) {
      if (type == int.class || type == Integer.class) {
        return INT;
      } else if (type == long.class || type == Long.class) {
        return LONG;
      } else if (type == boolean.class || type == Boolean.class) {
        return BOOL;
      } else if (type == float.class || type == Float.class) {
        return FLOAT;
      } else if (type == double.class || type == Double.class) {
        return DOUBLE;
      } else if (type == String.class) {
        return STRING;
      } else if (ByteString.class.isAssignableFrom(type)) {
        return BYTES;
      } else if (MessageLite.class.isAssignableFrom(type)) {
        return MESSAGE;
      }
      return -1;
    }

    static Class<?> typeArgument(Field field, int index) {
      Type generic = field.getGenericType();
      if (generic instanceof ParameterizedType) {
        Type argument = ((ParameterizedType) generic).getActualTypeArguments()[index];
        if (argument instanceof Class) {
          return (Class<?>) argument;
        }
      }
      throw new IllegalStateException("repeated field " + field + " needs its element type");
    }

    Object get(GeneratedMessage message) {
      try {
        return field.get(message);
      } catch (IllegalAccessException e) {
        throw new IllegalStateException(e);
      }
    }

    void set(GeneratedMessage message, Object value) {
      try {
        field.set(message, value);
      } catch (IllegalAccessException e) {
        throw new IllegalStateException(e);
      }
    }

    @SuppressWarnings("unchecked")
    List<Object> mutableList(GeneratedMessage message) {
      Internal.ProtobufList<Object> list = (Internal.ProtobufList<Object>) get(message);
      if (!list.isModifiable()) {
        list = mutableCopy(list);
        set(message, list);
      }
      return list;
    }

    @SuppressWarnings("unchecked")
    Map<Object, Object> mutableMap(GeneratedMessage message) {
      MapFieldLite<Object, Object> map = (MapFieldLite<Object, Object>) get(message);
      if (!map.isMutable()) {
        map = map.mutableCopy();
        set(message, map);
      }
      return map;
    }

    boolean isDefault(Object value) {
      if (value == null) {
        return true;
      }
      switch (kind) {
        case INT:
        case PRESENCE:
          return (Integer) value == 0;
        case LONG:
          return (Long) value == 0L;
        case BOOL:
          return !(Boolean) value;
        case FLOAT:
          return Float.floatToRawIntBits((Float) value) == 0;
        case DOUBLE:
          return Double.doubleToRawLongBits((Double) value) == 0L;
        case STRING:
          return ((String) value).isEmpty();
        case BYTES:
          return ((ByteString) value).isEmpty();
        case LIST:
          return ((List<?>) value).isEmpty();
        case MAP:
          return ((Map<?, ?>) value).isEmpty();
        default:
          return false;
      }
    }

    /** The type a oneof value of the message's current case has; null if the info names none. */
    Class<?> oneofType(GeneratedMessage message) {
      try {
        int oneofCase = caseField.getInt(message);
        return oneofCase < 1 || oneofCase > oneofTypes.size() ? null : oneofTypes.get(oneofCase - 1);
      } catch (IllegalAccessException e) {
        throw new IllegalStateException(e);
      }
    }

    void write(GeneratedMessage message, int number, CodedOutputStream output) throws IOException {
      Object value = get(message);
      if (kind == LIST) {
        List<?> list = (List<?>) value;
        int valueKind = scalarKind(type);
        if (list.isEmpty()) {
          return;
        }
        if (valueKind <= DOUBLE) {
          output.writeTag(number, WireFormat.WIRETYPE_LENGTH_DELIMITED);
          int size = 0;
          for (Object element : list) {
            size += valueSize(valueKind, element);
          }
          output.writeUInt32NoTag(size);
          for (Object element : list) {
            writeValue(valueKind, element, output);
          }
        } else {
          for (Object element : list) {
            writeField(number, valueKind, element, output);
          }
        }
      } else if (kind == MAP) {
        int keyKind = scalarKind(keyType);
        int valueKind = scalarKind(type);
        for (Map.Entry<?, ?> entry : ((Map<?, ?>) value).entrySet()) {
          output.writeTag(number, WireFormat.WIRETYPE_LENGTH_DELIMITED);
          output.writeUInt32NoTag(fieldSize(1, keyKind, entry.getKey())
              + fieldSize(2, valueKind, entry.getValue()));
          writeField(1, keyKind, entry.getKey(), output);
          writeField(2, valueKind, entry.getValue(), output);
        }
      } else if (kind == ONEOF) {
        if (value != null) {
          writeField(number, scalarKind(value.getClass()), value, output);
        }
      } else if (!isDefault(value)) {
        writeField(number, kind == PRESENCE ? INT : kind, value, output);
      }
    }

    int size(GeneratedMessage message, int number) {
      Object value = get(message);
      if (kind == LIST) {
        List<?> list = (List<?>) value;
        int valueKind = scalarKind(type);
        if (list.isEmpty()) {
          return 0;
        }
        int size = 0;
        for (Object element : list) {
          size += valueKind <= DOUBLE ? valueSize(valueKind, element)
              : fieldSize(number, valueKind, element);
        }
        return valueKind <= DOUBLE
            ? CodedOutputStream.computeTagSize(number) + CodedOutputStream.computeUInt32SizeNoTag(size)
                + size
            : size;
      } else if (kind == MAP) {
        int keyKind = scalarKind(keyType);
        int valueKind = scalarKind(type);
        int size = 0;
        for (Map.Entry<?, ?> entry : ((Map<?, ?>) value).entrySet()) {
          int entrySize = fieldSize(1, keyKind, entry.getKey())
              + fieldSize(2, valueKind, entry.getValue());
          size += CodedOutputStream.computeTagSize(number)
              + CodedOutputStream.computeUInt32SizeNoTag(entrySize) + entrySize;
        }
        return size;
      } else if (kind == ONEOF) {
        return value == null ? 0 : fieldSize(number, scalarKind(value.getClass()), value);
      }
      return isDefault(value) ? 0 : fieldSize(number, kind == PRESENCE ? INT : kind, value);
    }

    void read(GeneratedMessage message, CodedInputStream input, int tag) throws IOException {
      int wireType = WireFormat.getTagWireType(tag);
      switch (kind) {
        case LIST: {
          int valueKind = scalarKind(type);
          List<Object> list = mutableList(message);
          if (valueKind <= DOUBLE && wireType == WireFormat.WIRETYPE_LENGTH_DELIMITED) {
            int limit = input.pushLimit(input.readRawVarint32());
            while (input.getBytesUntilLimit() > 0) {
              list.add(readValue(valueKind, type, input));
            }
            input.popLimit(limit);
          } else {
            list.add(readValue(valueKind, type, input));
          }
          break;
        }
        case MAP: {
          int keyKind = scalarKind(keyType);
          int valueKind = scalarKind(type);
          Object key = defaultValue(keyKind, keyType);
          Object value = defaultValue(valueKind, type);
          int limit = input.pushLimit(input.readRawVarint32());
          while (true) {
            int entryTag = input.readTag();
            if (entryTag == 0) {
              break;
            } else if (WireFormat.getTagFieldNumber(entryTag) == 1) {
              key = readValue(keyKind, keyType, input);
            } else if (WireFormat.getTagFieldNumber(entryTag) == 2) {
              value = readValue(valueKind, type, input);
            } else {
              input.skipField(entryTag);
            }
          }
          input.popLimit(limit);
          mutableMap(message).put(key, value);
          break;
        }
        case ONEOF: {
          Class<?> oneofType = oneofType(message);
          if (oneofType == null) {
            input.skipField(tag);
          } else {
            set(message, readValue(scalarKind(oneofType), oneofType, input));
          }
          break;
        }
        case PRESENCE:
          set(message, input.readInt32());
          break;
        default:
          set(message, readValue(kind, type, input));
      }
    }

    static Object defaultValue(int kind, Class<?> type) {
      switch (kind) {
        case INT:
          return 0;
        case LONG:
          return 0L;
        case BOOL:
          return false;
        case FLOAT:
          return 0f;
        case DOUBLE:
          return 0d;
        case STRING:
          return "";
        case BYTES:
          return ByteString.EMPTY;
        default:
          return messageDefault(type);
      }
    }

    static MessageLite messageDefault(Class<?> type) {
      if (GeneratedMessage.class.isAssignableFrom(type)) {
        return getDefaultInstance(type);
      }
      try {
        return (MessageLite) type.getMethod("getDefaultInstance").invoke(null);
      } catch (ReflectiveOperationException e) {
        throw new IllegalStateException("no default instance for " + type, e);
      }
    }

    static Object readValue(int kind, Class<?> type, CodedInputStream input) throws IOException {
      switch (kind) {
        case INT:
          return input.readInt32();
        case LONG:
          return input.readInt64();
        case BOOL:
          return input.readBool();
        case FLOAT:
          return input.readFloat();
        case DOUBLE:
          return input.readDouble();
        case STRING:
          return input.readStringRequireUtf8();
        case BYTES:
          return input.readBytes();
        default:
          return input.readMessage(messageDefault(type).getParserForType(),
              ExtensionRegistryLite.getEmptyRegistry());
      }
    }

    static void writeValue(int kind, Object value, CodedOutputStream output) throws IOException {
      switch (kind) {
        case INT:
          output.writeInt32NoTag((Integer) value);
          break;
        case LONG:
          output.writeInt64NoTag((Long) value);
          break;
        case BOOL:
          output.writeBoolNoTag((Boolean) value);
          break;
        case FLOAT:
          output.writeFloatNoTag((Float) value);
          break;
        case DOUBLE:
          output.writeDoubleNoTag((Double) value);
          break;
        case STRING:
          output.writeStringNoTag((String) value);
          break;
        case BYTES:
          output.writeBytesNoTag((ByteString) value);
          break;
        default:
          output.writeMessageNoTag((MessageLite) value);
      }
    }

    static int valueSize(int kind, Object value) {
      switch (kind) {
        case INT:
          return CodedOutputStream.computeInt32SizeNoTag((Integer) value);
        case LONG:
          return CodedOutputStream.computeInt64SizeNoTag((Long) value);
        case BOOL:
          return 1;
        case FLOAT:
          return 4;
        case DOUBLE:
          return 8;
        case STRING:
          return CodedOutputStream.computeStringSizeNoTag((String) value);
        case BYTES:
          return CodedOutputStream.computeBytesSizeNoTag((ByteString) value);
        default:
          return CodedOutputStream.computeMessageSizeNoTag((MessageLite) value);
      }
    }

    static int wireType(int kind) {
      switch (kind) {
        case FLOAT:
          return WireFormat.WIRETYPE_FIXED32;
        case DOUBLE:
          return WireFormat.WIRETYPE_FIXED64;
        case INT:
        case LONG:
        case BOOL:
          return WireFormat.WIRETYPE_VARINT;
        default:
          return WireFormat.WIRETYPE_LENGTH_DELIMITED;
      }
    }

    static void writeField(int number, int kind, Object value, CodedOutputStream output)
        throws IOException {
      output.writeTag(number, wireType(kind));
      writeValue(kind, value, output);
    }

    static int fieldSize(int number, int kind, Object value) {
      return CodedOutputStream.computeTagSize(number) + valueSize(kind, value);
    }
  }

  /** Parses messages of one class: javalite's DefaultInstanceBasedParser. */
  private static final class MessageParser extends AbstractParser<GeneratedMessage> {
    private final GeneratedMessage defaultInstance;

    MessageParser(GeneratedMessage defaultInstance) {
      this.defaultInstance = defaultInstance;
    }

    /**
     * The registry is ignored here, so extensions are never parsed. Any RuntimeException is
     * wrapped as InvalidProtocolBufferException, while javalite rethrows runtime exceptions whose
     * cause is not an InvalidProtocolBufferException.
     */
    @Override
    public GeneratedMessage parsePartialFrom(CodedInputStream input,
        ExtensionRegistryLite registry) throws InvalidProtocolBufferException {
      GeneratedMessage message = defaultInstance.newMutableInstance();
      try {
        message.mergeFrom(input);
      } catch (InvalidProtocolBufferException e) {
        throw e.setUnfinishedMessage(message);
      } catch (IOException | RuntimeException e) {
        throw new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(message);
      }
      message.makeImmutable();
      return message;
    }
  }

  /** javalite's ProtobufArrayList: an ArrayList that can be frozen. */
  static final class ProtobufArrayList<E> extends ArrayList<E> implements Internal.ProtobufList<E> {
    private static final ProtobufArrayList<Object> EMPTY = new ProtobufArrayList<>(0);

    static {
      EMPTY.makeImmutable();
    }

    private boolean modifiable = true;

    ProtobufArrayList(int capacity) {
      super(capacity);
    }

    @SuppressWarnings("unchecked")
    static <E> ProtobufArrayList<E> emptyList() {
      return (ProtobufArrayList<E>) EMPTY;
    }

    @Override
    public void makeImmutable() {
      modifiable = false;
    }

    @Override
    public boolean isModifiable() {
      return modifiable;
    }

    /**
     * Takes the larger of capacity and size; javalite's ProtobufArrayList throws
     * IllegalArgumentException when capacity is below the list's size.
     */
    @Override
    public Internal.ProtobufList<E> mutableCopyWithCapacity(int capacity) {
      ProtobufArrayList<E> copy = new ProtobufArrayList<>(Math.max(capacity, size()));
      copy.addAll(this);
      return copy;
    }

    /**
     * Only the overridden mutators call this, so removeAll, retainAll and addAll(int, Collection)
     * still change a frozen list in this stub, unlike javalite's lists, which throw for them.
     */
    private void ensureModifiable() {
      if (!modifiable) {
        throw new UnsupportedOperationException();
      }
    }

    @Override
    public boolean add(E element) {
      ensureModifiable();
      return super.add(element);
    }

    @Override
    public void add(int index, E element) {
      ensureModifiable();
      super.add(index, element);
    }

    @Override
    public boolean addAll(Collection<? extends E> elements) {
      ensureModifiable();
      return super.addAll(elements);
    }

    @Override
    public E set(int index, E element) {
      ensureModifiable();
      return super.set(index, element);
    }

    @Override
    public E remove(int index) {
      ensureModifiable();
      return super.remove(index);
    }

    @Override
    public boolean remove(Object element) {
      ensureModifiable();
      return super.remove(element);
    }

    @Override
    public void clear() {
      ensureModifiable();
      super.clear();
    }
  }
}
