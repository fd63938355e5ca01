/*
 * A protocol buffer message holding a person's name and key; ConversationMessage uses it as a
 * message's author. Its builder sets each field through copyOnWrite and records the set field in
 * bitField0, with bit 1 for name and bit 2 for key.
 */
package com.google.android.wearable.pixel.pdms.features.smartreply.remote.proto;

import unnamed.MessageBuilder;
import unnamed.GeneratedMessage;
import unnamed.MessageOrBuilder;
import unnamed.RawMessageInfo;

public final class Person extends GeneratedMessage implements MessageOrBuilder {
   public static final Person DEFAULT_INSTANCE;
   public int bitField0;
   public String name_ = "";
   public String key_ = "";

   static {
      Person instance = new Person();
      DEFAULT_INSTANCE = instance;
      GeneratedMessage.registerDefaultInstance(Person.class, instance);
   }

   private Person() {
   }

   // Selects the operation by index; unknown ones return null.
   @Override
   protected final Object dynamicMethod(int method, Object arg) {
      // After the shift, 3 gives the field info, 4 a new Person, 5 a builder, 6 the default
      // instance and 7 the parser; other values give null.
      method += -1;
      if (method != 2) {
         if (method != 3) {
            if (method != 4) {
               if (method != 5) {
                  return method != 6 ? null : GeneratedMessage.parserFor(Person.class);
               } else {
                  return DEFAULT_INSTANCE;
               }
            } else {
               return new Builder();
            }
         } else {
            return new Person();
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
      public Person build() {
         return (Person) super.build();
      }

      public Builder setName(String value) {
         copyOnWrite();
         ((Person) instance).name_ = value;
         ((Person) instance).bitField0 |= 1;
         return this;
      }

      public Builder setKey(String value) {
         // Setting a key equal to the default still sets bit 2, so presence is tracked separately
         // from the value.
         copyOnWrite();
         ((Person) instance).key_ = value;
         ((Person) instance).bitField0 |= 2;
         return this;
      }
   }
}
