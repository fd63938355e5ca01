/*
 * Message carrying a list of EmergencyContact entries, built through Builder and described to the
 * message runtime by dynamicMethod. The static block registers the single DEFAULT_INSTANCE so the
 * runtime can reach the default and its parser by class. Builder starts from that default;
 * addAllContacts calls copyOnWrite, then swaps the list for a mutable copy before appending, so
 * the starting list object is not the one added to.
 */
package com.google.android.wearable.pixel.pdms.safety.proto;

import com.google.protobuf.Internal;
import java.util.List;
import unnamed.GeneratedMessage;
import unnamed.MessageBuilder;
import unnamed.MessageOrBuilder;
import unnamed.RawMessageInfo;

/** Tells the watch the emergency contacts the phone now has. */
public final class NotifyEmergencyContactsChangeRequest extends GeneratedMessage implements MessageOrBuilder {
  public static final NotifyEmergencyContactsChangeRequest DEFAULT_INSTANCE = new NotifyEmergencyContactsChangeRequest();
  /**
   * Starts as the list from emptyProtobufList; addAllContacts replaces it before adding anything.
   */
  public Internal.ProtobufList<EmergencyContact> contacts_ = emptyProtobufList();

  static {
    registerDefaultInstance(NotifyEmergencyContactsChangeRequest.class, DEFAULT_INSTANCE);
  }

  private NotifyEmergencyContactsChangeRequest() {}

  public static NotifyEmergencyContactsChangeRequest getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  public static Builder newBuilder() {
    return new Builder();
  }

  /**
   * Returns the stored list object itself rather than a copy.
   */
  public List<EmergencyContact> getContactsList() {
    return contacts_;
  }

  @Override
  protected final Object dynamicMethod(int method, Object arg) {
    // Subtracting 1 from the runtime's code selects the case: code 6 gives case 5 and
    // DEFAULT_INSTANCE, code 7 gives case 6 and the parser. Codes 1 and 2 return null.
    switch (method - 1) {
      case 2:
        return new RawMessageInfo(DEFAULT_INSTANCE, "", null);
      case 3:
        return new NotifyEmergencyContactsChangeRequest();
      case 4:
        return new Builder();
      case 5:
        return DEFAULT_INSTANCE;
      case 6:
        return parserFor(NotifyEmergencyContactsChangeRequest.class);
      default:
        return null;
    }
  }

  public static final class Builder extends MessageBuilder {
    private Builder() {
      super(DEFAULT_INSTANCE);
    }

    @Override
    public NotifyEmergencyContactsChangeRequest build() {
      return (NotifyEmergencyContactsChangeRequest) super.build();
    }

    public Builder addAllContacts(Iterable<EmergencyContact> values) {
      copyOnWrite();
      NotifyEmergencyContactsChangeRequest request = (NotifyEmergencyContactsChangeRequest) instance;
      // The list is swapped for the result of mutableCopy before anything is added.
      request.contacts_ = mutableCopy(request.contacts_);
      // Each element is appended in iteration order after any contacts already present, and
      // duplicates are kept: calling with a and b, then with b, leaves a, b, b. An empty iterable
      // adds nothing.
      for (EmergencyContact value : values) {
        request.contacts_.add(value);
      }
      return this;
    }
  }
}
