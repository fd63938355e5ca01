/*
 * A protocol buffer response holding a list of SmartReplyCandidate and an optional
 * GenerateSmartReplyDebugInfo. parseFrom decodes raw bytes into a response. Readers get the
 * candidate list and a debug info that falls back to the default instance when unset. Through
 * toBuilder, clearCandidates and addAllCandidates a caller can swap the candidate list of an
 * existing response, and setDebugInfo records the field's presence in bitField0_.
 */
package com.google.android.wearable.pixel.pdms.features.smartreply.remote.proto;

import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import java.util.List;
import unnamed.MessageBuilder;
import unnamed.GeneratedMessage;
import unnamed.MessageOrBuilder;
import unnamed.RawMessageInfo;

public final class GenerateSmartReplyResponse extends GeneratedMessage implements MessageOrBuilder {
   public static final GenerateSmartReplyResponse DEFAULT_INSTANCE;
   public int bitField0_;
   public GenerateSmartReplyDebugInfo debugInfo_;
   public Internal.ProtobufList<SmartReplyCandidate> candidates_;

   static {
      GenerateSmartReplyResponse instance = new GenerateSmartReplyResponse();
      DEFAULT_INSTANCE = instance;
      GeneratedMessage.registerDefaultInstance(GenerateSmartReplyResponse.class, instance);
   }

   private GenerateSmartReplyResponse() {
      // Starting with an empty candidate list means getCandidatesList on a fresh or default
      // message returns an empty list.
      this.candidates_ = emptyProtobufList();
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
               return new Builder();
            }
         } else {
            return new GenerateSmartReplyResponse();
         }
      } else {
         Object[] fields = new Object[]{"", "", SmartReplyCandidate.class, ""};
         return new RawMessageInfo(DEFAULT_INSTANCE, "", fields);
      }
   }

   public static GenerateSmartReplyResponse parseFrom(byte[] data) throws InvalidProtocolBufferException {
      // Malformed input is reported through InvalidProtocolBufferException.
      return (GenerateSmartReplyResponse) GeneratedMessage.parseFrom(DEFAULT_INSTANCE, data);
   }

   public List<SmartReplyCandidate> getCandidatesList() {
      // Returns the field itself, not a copy.
      return candidates_;
   }

   public GenerateSmartReplyDebugInfo getDebugInfo() {
      // An unset debug info reads as GenerateSmartReplyDebugInfo.DEFAULT_INSTANCE, so callers can
      // call getStatus on the result without a null check.
      return debugInfo_ == null ? GenerateSmartReplyDebugInfo.DEFAULT_INSTANCE : debugInfo_;
   }

   @Override
   public Builder toBuilder() {
      return (Builder) super.toBuilder();
   }

   public static final class Builder extends MessageBuilder {
      private Builder() {
         super(DEFAULT_INSTANCE);
      }

      @Override
      public GenerateSmartReplyResponse build() {
         return (GenerateSmartReplyResponse) super.build();
      }

      public Builder clearCandidates() {
         copyOnWrite();
         ((GenerateSmartReplyResponse) instance).candidates_ = emptyProtobufList();
         return this;
      }

      public Builder addAllCandidates(Iterable<SmartReplyCandidate> values) {
         copyOnWrite();
         GenerateSmartReplyResponse response = (GenerateSmartReplyResponse) instance;
         // Without clearCandidates first, the new candidates are appended after the existing ones.
         response.candidates_ = GeneratedMessage.mutableCopy(response.candidates_);
         for (SmartReplyCandidate value : values) {
            response.candidates_.add(value);
         }
         return this;
      }

      public Builder setDebugInfo(GenerateSmartReplyDebugInfo value) {
         copyOnWrite();
         ((GenerateSmartReplyResponse) instance).debugInfo_ = value;
         ((GenerateSmartReplyResponse) instance).bitField0_ |= 1;
         return this;
      }
   }
}
