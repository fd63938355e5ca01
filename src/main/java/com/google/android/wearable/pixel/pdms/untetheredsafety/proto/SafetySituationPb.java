/*
 * Defines a lite protobuf message for one safety situation, with an id, a numeric type, an end
 * time and a presence bit field. There is no nested builder class: dynamicMethod hands out a plain
 * MessageBuilder over the default instance. getType turns the stored number into a
 * SafetySituationTypePb.
 */
package com.google.android.wearable.pixel.pdms.untetheredsafety.proto;

import com.google.protobuf.Timestamp;
import unnamed.MessageBuilder;
import unnamed.GeneratedMessage;
import unnamed.MessageOrBuilder;
import unnamed.RawMessageInfo;

public final class SafetySituationPb extends GeneratedMessage implements MessageOrBuilder {
  private SafetySituationPb() {
    this.id = "";
  }

  public static final SafetySituationPb DEFAULT_INSTANCE;
  static {
    SafetySituationPb defaultInstance = new SafetySituationPb();
    DEFAULT_INSTANCE = defaultInstance;
    GeneratedMessage.registerDefaultInstance(SafetySituationPb.class, defaultInstance);
  }

  public int type_;
  public int bitField0_;
  public Timestamp endTime;
  public String id;

  @Override
  protected final Object dynamicMethod(int method, Object arg) {
    switch (method - 1) {
      case 2:
        return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[] { "", "", "", "" });
      case 3:
        return new SafetySituationPb();
      case 4:
        return new MessageBuilder(DEFAULT_INSTANCE);
      case 5:
        return DEFAULT_INSTANCE;
      case 6:
        return GeneratedMessage.parserFor(SafetySituationPb.class);
      default:
        return null;
    }
  }

  public SafetySituationTypePb getType() {
    // forNumber returns null for numbers it does not know, so this maps them to UNRECOGNIZED. For
    // example, a stored 9 reads back as UNRECOGNIZED rather than null.
    SafetySituationTypePb type = SafetySituationTypePb.forNumber(type_);
    return type == null ? SafetySituationTypePb.UNRECOGNIZED : type;
  }
}
