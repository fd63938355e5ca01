package com.google.android.wearable.pixel.pdms.features.smartreply.remote.proto;

import unnamed.ModelDebugInfo;
import unnamed.MessageBuilder;
import unnamed.GeneratedMessage;
import unnamed.MessageOrBuilder;
import unnamed.RawMessageInfo;

public final class GenerateSmartReplyDebugInfo extends GeneratedMessage implements MessageOrBuilder {
   public static final GenerateSmartReplyDebugInfo DEFAULT_INSTANCE;
   public int bitField0_;
   public int count_;
   public ModelDebugInfo modelDebugInfo_;
   public String text_ = "";

   static {
      GenerateSmartReplyDebugInfo instance = new GenerateSmartReplyDebugInfo();
      DEFAULT_INSTANCE = instance;
      GeneratedMessage.registerDefaultInstance(GenerateSmartReplyDebugInfo.class, instance);
   }

   private GenerateSmartReplyDebugInfo() {
   }

   // Selects the operation by index; unknown ones return null.
   @Override
   protected final Object dynamicMethod(int method, Object arg) {
      method += -1;
      if (method != 2) {
         if (method != 3) {
            if (method != 4) {
               if (method != 5) {
                  return method != 6 ? null : GeneratedMessage.parserFor(GenerateSmartReplyDebugInfo.class);
               } else {
                  return DEFAULT_INSTANCE;
               }
            } else {
               return new MessageBuilder(DEFAULT_INSTANCE);
            }
         } else {
            return new GenerateSmartReplyDebugInfo();
         }
      } else {
         Object[] fields = new Object[]{"", "", "", ""};
         return new RawMessageInfo(DEFAULT_INSTANCE, "", fields);
      }
   }
}
