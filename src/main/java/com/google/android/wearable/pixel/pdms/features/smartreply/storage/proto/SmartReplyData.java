/*
 * A protocol buffer message holding a single boolean value, which defaults to false. Both the
 * static default instance and the new-instance branch of dynamicMethod go through the constructor
 * that takes an int, and that constructor ignores its argument. The builder is a plain
 * MessageBuilder.
 */
package com.google.android.wearable.pixel.pdms.features.smartreply.storage.proto;

import unnamed.MessageBuilder;
import unnamed.GeneratedMessage;
import unnamed.MessageOrBuilder;
import unnamed.RawMessageInfo;

public final class SmartReplyData extends GeneratedMessage implements MessageOrBuilder {
   public static final SmartReplyData DEFAULT_INSTANCE;
   public int bitField0;
   public boolean value;

   static {
      // The 0 passed here has no effect, because SmartReplyData(int) has an empty body.
      SmartReplyData instance = new SmartReplyData(0);
      DEFAULT_INSTANCE = instance;
      GeneratedMessage.registerDefaultInstance(SmartReplyData.class, instance);
   }

   private SmartReplyData() {
   }

   // Selects the operation by index; unknown ones return null.
   @Override
   protected final Object dynamicMethod(int method, Object arg) {
      method += -1;
      if (method != 2) {
         if (method != 3) {
            if (method != 4) {
               if (method != 5) {
                  return method != 6 ? null : GeneratedMessage.parserFor(SmartReplyData.class);
               } else {
                  return DEFAULT_INSTANCE;
               }
            } else {
               return new MessageBuilder(DEFAULT_INSTANCE);
            }
         } else {
            return new SmartReplyData(0);
         }
      } else {
         Object[] fields = new Object[]{"", ""};
         return new RawMessageInfo(DEFAULT_INSTANCE, "", fields);
      }
   }

   public SmartReplyData(int i) {
   }
}
