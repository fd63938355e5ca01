/*
 * Message holding one int, the type of safety situation to end, built through Builder and
 * described to the message runtime by dynamicMethod. The static block registers the single
 * DEFAULT_INSTANCE so the runtime can reach the default and its parser by class. Builder starts
 * from that default and calls copyOnWrite before each write.
 */
package com.google.android.wearable.pixel.pdms.safety.proto;

import unnamed.GeneratedMessage;
import unnamed.MessageBuilder;
import unnamed.MessageOrBuilder;
import unnamed.RawMessageInfo;

/** Asks the watch to end the safety situation of a type. */
public final class EndSafetySituationRequest extends GeneratedMessage implements MessageOrBuilder {
  public static final EndSafetySituationRequest DEFAULT_INSTANCE = new EndSafetySituationRequest();
  public int type_;

  static {
    registerDefaultInstance(EndSafetySituationRequest.class, DEFAULT_INSTANCE);
  }

  private EndSafetySituationRequest() {}

  public static EndSafetySituationRequest getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  public static Builder newBuilder() {
    return new Builder();
  }

  /**
   * Returns the stored int as is; on the default instance it is 0.
   */
  public int getTypeValue() {
    return type_;
  }

  @Override
  protected final Object dynamicMethod(int method, Object arg) {
    // Subtracting 1 from the runtime's code selects the case: code 5 gives case 4 and a new
    // Builder, code 6 gives case 5 and DEFAULT_INSTANCE. Codes 1 and 2 return null.
    switch (method - 1) {
      case 2:
        return new RawMessageInfo(DEFAULT_INSTANCE, "", null);
      case 3:
        return new EndSafetySituationRequest();
      case 4:
        return new Builder();
      case 5:
        return DEFAULT_INSTANCE;
      case 6:
        return parserFor(EndSafetySituationRequest.class);
      default:
        return null;
    }
  }

  public static final class Builder extends MessageBuilder {
    private Builder() {
      super(DEFAULT_INSTANCE);
    }

    @Override
    public EndSafetySituationRequest build() {
      return (EndSafetySituationRequest) super.build();
    }

    /**
     * Any int is accepted and stored unchanged; no range check is made here.
     */
    public Builder setTypeValue(int value) {
      copyOnWrite();
      ((EndSafetySituationRequest) instance).type_ = value;
      return this;
    }
  }
}
