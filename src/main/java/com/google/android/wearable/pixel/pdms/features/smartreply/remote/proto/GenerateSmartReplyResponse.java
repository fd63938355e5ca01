package com.google.android.wearable.pixel.pdms.features.smartreply.remote.proto;

import unnamed.MessageBuilder;
import unnamed.GeneratedMessage;
import unnamed.ProtobufList;
import unnamed.MessageOrBuilder;
import unnamed.EmptyProtobufList;
import unnamed.RawMessageInfo;

public final class GenerateSmartReplyResponse extends GeneratedMessage implements MessageOrBuilder {
   public static final GenerateSmartReplyResponse DEFAULT_INSTANCE;
   public int bitField0_;
   public GenerateSmartReplyDebugInfo debugInfo_;
   public ProtobufList candidates_;

   static {
      GenerateSmartReplyResponse instance = new GenerateSmartReplyResponse();
      DEFAULT_INSTANCE = instance;
      GeneratedMessage.registerDefaultInstance(GenerateSmartReplyResponse.class, instance);
   }

   private GenerateSmartReplyResponse() {
      this.candidates_ = EmptyProtobufList.EMPTY_LIST;
   }

   // Selects the operation by index; unknown ones return null.
   @Override
   protected final Object dynamicMethod(int method, Object arg) {
      int index = method + -1;
      if (index != 2) {
         if (index != 3) {
            if (index != 4) {
               if (index != 5) {
                  return index != 6 ? null : GeneratedMessage.parserFor(GenerateSmartReplyResponse.class);
               } else {
                  return DEFAULT_INSTANCE;
               }
            } else {
               return new MessageBuilder(DEFAULT_INSTANCE);
            }
         } else {
            return new GenerateSmartReplyResponse();
         }
      } else {
         Object[] fields = new Object[]{"", "", SmartReplyCandidate.class, ""};
         return new RawMessageInfo(DEFAULT_INSTANCE, "", fields);
      }
   }
}
