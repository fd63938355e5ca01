/*
 * Defines a lite protobuf message holding a repeated list of SafetySituationPb entries. The list
 * starts as the runtime's empty list. ensureMutableSituations swaps in a writable copy only when
 * the current list rejects changes. The builder resets the list to a new empty one after
 * copyOnWrite, and toBuilder and build are narrowed to this message's own types.
 */
package com.google.android.wearable.pixel.pdms.untetheredsafety.proto;

import com.google.protobuf.Internal;
import java.util.List;
import unnamed.MessageBuilder;
import unnamed.GeneratedMessage;
import unnamed.MessageOrBuilder;
import unnamed.RawMessageInfo;

public final class SafetySituationStatePb extends GeneratedMessage implements MessageOrBuilder {
  private SafetySituationStatePb() {
    // Starts from the empty list rather than null, so a fresh message can be iterated without a
    // null check.
    this.situations = emptyProtobufList();
  }

  public static final SafetySituationStatePb DEFAULT_INSTANCE;
  static {
    SafetySituationStatePb defaultInstance = new SafetySituationStatePb();
    DEFAULT_INSTANCE = defaultInstance;
    GeneratedMessage.registerDefaultInstance(SafetySituationStatePb.class, defaultInstance);
  }

  public Internal.ProtobufList<SafetySituationPb> situations;

  @Override
  protected final Object dynamicMethod(int method, Object arg) {
    switch (method - 1) {
      case 2:
        return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[] { "", SafetySituationPb.class });
      case 3:
        return new SafetySituationStatePb();
      case 4:
        return new Builder();
      case 5:
        return DEFAULT_INSTANCE;
      case 6:
        return GeneratedMessage.parserFor(SafetySituationStatePb.class);
      default:
        return null;
    }
  }

  /**
   * Call this before any in-place change to the list. A modifiable list is kept as it is;
   * otherwise the field is replaced by a mutable copy.
   */
  public final void ensureMutableSituations() {
    Internal.ProtobufList<SafetySituationPb> situationsList = this.situations;
    if (!situationsList.isModifiable()) {
      this.situations = GeneratedMessage.mutableCopy(situationsList);
    }
  }

  /**
   * Returns the field itself, not a copy, so later in-place changes to a mutable list show through
   * this view.
   */
  public List<SafetySituationPb> getSituationsList() {
    return situations;
  }

  @Override
  public Builder toBuilder() {
    return (Builder) super.toBuilder();
  }

  public static final class Builder extends MessageBuilder {
    private Builder() {
      super(DEFAULT_INSTANCE);
    }

    @Override
    public SafetySituationStatePb build() {
      return (SafetySituationStatePb) super.build();
    }

    public List<SafetySituationPb> getSituationsList() {
      return ((SafetySituationStatePb) instance).situations;
    }

    /**
     * Assigns a new empty list instead of clearing in place, so a list object handed out earlier
     * by a getter keeps its entries.
     */
    public Builder clearSituations() {
      copyOnWrite();
      ((SafetySituationStatePb) instance).situations = emptyProtobufList();
      return this;
    }
  }
}
