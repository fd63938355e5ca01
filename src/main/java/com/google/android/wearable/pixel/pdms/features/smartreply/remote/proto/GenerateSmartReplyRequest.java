/*
 * A protocol buffer request carrying a conversation, as a list of ConversationMessage, and a list
 * of hint strings. Both lists start empty. The builder's addAll methods append to them, so
 * repeated calls accumulate values rather than replace them.
 */
package com.google.android.wearable.pixel.pdms.features.smartreply.remote.proto;

import com.google.protobuf.Internal;
import unnamed.MessageBuilder;
import unnamed.GeneratedMessage;
import unnamed.MessageOrBuilder;
import unnamed.RawMessageInfo;

public final class GenerateSmartReplyRequest extends GeneratedMessage implements MessageOrBuilder {
   public static final GenerateSmartReplyRequest DEFAULT_INSTANCE;
   public Internal.ProtobufList<ConversationMessage> conversation_;
   public Internal.ProtobufList<String> hints_;

   static {
      GenerateSmartReplyRequest instance = new GenerateSmartReplyRequest();
      DEFAULT_INSTANCE = instance;
      GeneratedMessage.registerDefaultInstance(GenerateSmartReplyRequest.class, instance);
   }

   private GenerateSmartReplyRequest() {
      // Starting from empty lists keeps both fields non-null before anything is added.
      this.conversation_ = emptyProtobufList();
      this.hints_ = emptyProtobufList();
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
               return new Builder();
            }
         } else {
            return new GenerateSmartReplyRequest();
         }
      } else {
         Object[] fields = new Object[]{"", ConversationMessage.class, ""};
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
      public GenerateSmartReplyRequest build() {
         return (GenerateSmartReplyRequest) super.build();
      }

      public Builder addAllConversation(Iterable<ConversationMessage> values) {
         copyOnWrite();
         GenerateSmartReplyRequest request = (GenerateSmartReplyRequest) instance;
         // The list is replaced by the result of mutableCopy before appending; two calls with [m1]
         // and then [m2] leave [m1, m2].
         request.conversation_ = GeneratedMessage.mutableCopy(request.conversation_);
         // Elements are added one by one in iteration order, so the request keeps the order the
         // caller supplies.
         for (ConversationMessage value : values) {
            request.conversation_.add(value);
         }
         return this;
      }

      public Builder addAllHints(Iterable<String> values) {
         copyOnWrite();
         GenerateSmartReplyRequest request = (GenerateSmartReplyRequest) instance;
         // Hints follow the same pattern: calling with ["a"] and then ["b", "c"] produces ["a",
         // "b", "c"].
         request.hints_ = GeneratedMessage.mutableCopy(request.hints_);
         for (String value : values) {
            request.hints_.add(value);
         }
         return this;
      }
   }
}
