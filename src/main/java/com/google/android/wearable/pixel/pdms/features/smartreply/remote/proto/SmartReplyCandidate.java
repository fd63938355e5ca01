/*
 * A protocol buffer message for one suggested reply: its text, a float confidence and a boolean
 * isCanned. The fields are public and have no accessors. dynamicMethod returns a plain
 * MessageBuilder over the default instance instead of a typed builder.
 */
package com.google.android.wearable.pixel.pdms.features.smartreply.remote.proto;

import unnamed.MessageBuilder;
import unnamed.GeneratedMessage;
import unnamed.MessageOrBuilder;
import unnamed.RawMessageInfo;

public final class SmartReplyCandidate extends GeneratedMessage implements MessageOrBuilder {
   public static final SmartReplyCandidate DEFAULT_INSTANCE;
   private int bitField0;
   public float confidence;
   public boolean isCanned;
   /**
    * An untouched candidate has empty text, a confidence of 0.0f and isCanned set to false.
    */
   public String text = "";

   static {
      SmartReplyCandidate instance = new SmartReplyCandidate();
      DEFAULT_INSTANCE = instance;
      GeneratedMessage.registerDefaultInstance(SmartReplyCandidate.class, instance);
   }

   private SmartReplyCandidate() {
   }

   // Selects the operation by index; unknown ones return null.
   @Override
   protected final Object dynamicMethod(int method, Object arg) {
      method += -1;
      if (method != 2) {
         if (method != 3) {
            if (method != 4) {
               if (method != 5) {
                  return method != 6 ? null : GeneratedMessage.parserFor(SmartReplyCandidate.class);
               } else {
                  return DEFAULT_INSTANCE;
               }
            } else {
               // Argument 5 lands here and gets an untyped MessageBuilder seeded with
               // DEFAULT_INSTANCE.
               return new MessageBuilder(DEFAULT_INSTANCE);
            }
         } else {
            return new SmartReplyCandidate();
         }
      } else {
         Object[] fields = new Object[]{"", "", "", ""};
         return new RawMessageInfo(DEFAULT_INSTANCE, "", fields);
      }
   }
}
