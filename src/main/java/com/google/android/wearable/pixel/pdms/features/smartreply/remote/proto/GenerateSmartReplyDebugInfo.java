/*
 * A protocol buffer message describing how a smart-reply generation ended: a numeric status, a
 * remote latency Duration and a source string. The status is stored as its wire number and turned
 * back into a Status on read, with numbers outside the enum reported as UNRECOGNIZED rather than
 * null. The latency getter substitutes the default Duration when the field is unset. The builder
 * writes the status through Status.getNumber.
 */
package com.google.android.wearable.pixel.pdms.features.smartreply.remote.proto;

import com.google.protobuf.Duration;
import com.google.protobuf.Internal;
import unnamed.MessageBuilder;
import unnamed.GeneratedMessage;
import unnamed.MessageOrBuilder;
import unnamed.RawMessageInfo;

public final class GenerateSmartReplyDebugInfo extends GeneratedMessage implements MessageOrBuilder {
   public static final GenerateSmartReplyDebugInfo DEFAULT_INSTANCE;
   public int bitField0_;
   public int status_;
   public Duration remoteLatency_;
   public String source_ = "";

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
               return new Builder();
            }
         } else {
            return new GenerateSmartReplyDebugInfo();
         }
      } else {
         Object[] fields = new Object[]{"", "", "", ""};
         return new RawMessageInfo(DEFAULT_INSTANCE, "", fields);
      }
   }

   public Status getStatus() {
      // forNumber returns null for numbers that are not listed, such as 9, which becomes
      // UNRECOGNIZED here; 2 maps to STATUS_FAILURE.
      Status status = Status.forNumber(status_);
      return status == null ? Status.UNRECOGNIZED : status;
   }

   public Duration getRemoteLatency() {
      // Callers never get null from this getter, so an unset latency reads as the default
      // Duration.
      return remoteLatency_ == null ? Duration.getDefaultInstance() : remoteLatency_;
   }

   public String getSource() {
      return source_;
   }

   @Override
   public Builder toBuilder() {
      return (Builder) super.toBuilder();
   }

   /** How the phone's generation ended. */
   public enum Status implements Internal.EnumLite {
      STATUS_UNKNOWN(0),
      STATUS_SUCCESS(1),
      STATUS_FAILURE(2),
      STATUS_CANCELED(3),
      STATUS_CANNED_RESPONSE(4),
      STATUS_PROCESSING_ERROR(5),
      STATUS_AICORE_UNAVAILABLE(6),
      STATUS_FILTERED_LOW_CONFIDENCE(7),
      /**
       * UNRECOGNIZED carries -1 only as a marker: forNumber skips it and getNumber throws for it,
       * so setStatus can never store it.
       */
      UNRECOGNIZED(-1);

      private final int value;

      Status(int value) {
         this.value = value;
      }

      public static Status forNumber(int value) {
         for (Status status : values()) {
            // Excluding UNRECOGNIZED means forNumber(-1) returns null, which getStatus then maps
            // back to UNRECOGNIZED.
            if (status.value == value && status != UNRECOGNIZED) {
               return status;
            }
         }
         return null;
      }

      @Override
      public int getNumber() {
         if (this == UNRECOGNIZED) {
            throw new IllegalArgumentException("Can't get the number of an unknown enum value.");
         }
         return value;
      }
   }

   public static final class Builder extends MessageBuilder {
      private Builder() {
         super(DEFAULT_INSTANCE);
      }

      @Override
      public GenerateSmartReplyDebugInfo build() {
         return (GenerateSmartReplyDebugInfo) super.build();
      }

      public Builder setStatus(Status value) {
         // Passing UNRECOGNIZED throws IllegalArgumentException from getNumber, and passing null
         // fails with a NullPointerException. bitField0_ is left untouched.
         copyOnWrite();
         ((GenerateSmartReplyDebugInfo) instance).status_ = value.getNumber();
         return this;
      }
   }
}
