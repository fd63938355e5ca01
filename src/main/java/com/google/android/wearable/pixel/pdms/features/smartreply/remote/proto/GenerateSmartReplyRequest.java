package com.google.android.wearable.pixel.pdms.features.smartreply.remote.proto;

import unnamed.MessageBuilder;
import unnamed.GeneratedMessage;
import unnamed.ProtobufList;
import unnamed.MessageOrBuilder;
import unnamed.EmptyProtobufList;
import unnamed.RawMessageInfo;

public final class GenerateSmartReplyRequest extends GeneratedMessage implements MessageOrBuilder {
   public static final GenerateSmartReplyRequest DEFAULT_INSTANCE;
   public ProtobufList messages_;
   public ProtobufList entries_;

   static {
      GenerateSmartReplyRequest instance = new GenerateSmartReplyRequest();
      DEFAULT_INSTANCE = instance;
      GeneratedMessage.registerDefaultInstance(GenerateSmartReplyRequest.class, instance);
   }

   private GenerateSmartReplyRequest() {
      ProtobufList emptyList = EmptyProtobufList.EMPTY_LIST;
      this.messages_ = emptyList;
      this.entries_ = emptyList;
   }

   // Selects the operation by index; unknown ones return null.
   @Override
   protected final Object dynamicMethod(int method, Object arg) {
      int index = method + -1;
      if (index != 2) {
         if (index != 3) {
            if (index != 4) {
               if (index != 5) {
                  return index != 6 ? null : GeneratedMessage.parserFor(GenerateSmartReplyRequest.class);
               } else {
                  return DEFAULT_INSTANCE;
               }
            } else {
               return new MessageBuilder(DEFAULT_INSTANCE);
            }
         } else {
            return new GenerateSmartReplyRequest();
         }
      } else {
         Object[] fields = new Object[]{"", ConversationMessage.class, ""};
         return new RawMessageInfo(DEFAULT_INSTANCE, "", fields);
      }
   }
}
