/*
 * A protocol buffer message for one conversation entry, holding an author Person and its text.
 * Builders start from the shared default instance. Each setter stores its value and records it in
 * bitField0, so a field that was set can be told apart from one left at its default.
 */
package com.google.android.wearable.pixel.pdms.features.smartreply.remote.proto;

import unnamed.MessageBuilder;
import unnamed.GeneratedMessage;
import unnamed.MessageOrBuilder;
import unnamed.RawMessageInfo;

public final class ConversationMessage extends GeneratedMessage implements MessageOrBuilder {
   public static final ConversationMessage DEFAULT_INSTANCE;
   public int bitField0;
   public Person author;
   public String text_ = "";

   static {
      ConversationMessage instance = new ConversationMessage();
      DEFAULT_INSTANCE = instance;
      GeneratedMessage.registerDefaultInstance(ConversationMessage.class, instance);
   }

   private ConversationMessage() {
   }

   // Selects the operation by index; unknown ones return null.
   @Override
   protected final Object dynamicMethod(int method, Object arg) {
      // With this shift, argument 3 yields the field info, 4 a new empty message, 5 a builder, 6
      // the default instance and 7 the parser; 1, 2 and anything above 7 give null.
      method += -1;
      if (method != 2) {
         if (method != 3) {
            if (method != 4) {
               if (method != 5) {
                  return method != 6 ? null : GeneratedMessage.parserFor(ConversationMessage.class);
               } else {
                  return DEFAULT_INSTANCE;
               }
            } else {
               return new Builder();
            }
         } else {
            return new ConversationMessage();
         }
      } else {
         Object[] fields = new Object[]{"", "", ""};
         return new RawMessageInfo(DEFAULT_INSTANCE, "", fields);
      }
   }

   public static Builder newBuilder() {
      return new Builder();
   }

   public static final class Builder extends MessageBuilder {
      private Builder() {
         super(DEFAULT_INSTANCE);
      }

      @Override
      public ConversationMessage build() {
         return (ConversationMessage) super.build();
      }

      public Builder setAuthor(Person value) {
         // Bit 1 of bitField0 marks author as set.
         copyOnWrite();
         ((ConversationMessage) instance).author = value;
         ((ConversationMessage) instance).bitField0 |= 1;
         return this;
      }

      public Builder setText(String value) {
         // Bit 2 of bitField0 marks text as set, so even a value equal to the default still sets
         // the bit.
         copyOnWrite();
         ((ConversationMessage) instance).text_ = value;
         ((ConversationMessage) instance).bitField0 |= 2;
         return this;
      }
   }
}
