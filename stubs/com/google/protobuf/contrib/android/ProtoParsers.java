// Stands in for protobuf's Android contrib ProtoParsers (not served): the Parcelable that carries a
// protobuf message through an Intent or Bundle as its serialized bytes.
package com.google.protobuf.contrib.android;

import android.os.Parcel;
import android.os.Parcelable;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLite;

public final class ProtoParsers {
  private ProtoParsers() {}

  /** A message in a Parcelable: `a` holds its bytes, `b` the message once built or parsed. */
  public static final class InternalDontUse implements Parcelable {
    public byte[] a;
    public volatile MessageLite b;

    public InternalDontUse(byte[] bytes, MessageLite message) {
      this.a = bytes;
      this.b = message;
    }

    /** The message, parsed from the bytes with the prototype's parser on first use and kept. */
    public MessageLite getMessage(MessageLite prototype, ExtensionRegistryLite registry)
        throws InvalidProtocolBufferException {
      if (b == null) {
        b = prototype.getParserForType().parseFrom(a, registry);
      }
      return b;
    }

    private byte[] bytes() {
      if (a == null) {
        a = b.toByteArray();
      }
      return a;
    }

    @Override
    public int describeContents() {
      return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
      dest.writeByteArray(bytes());
    }

    public static final Parcelable.Creator<InternalDontUse> CREATOR =
        new Parcelable.Creator<InternalDontUse>() {
          @Override
          public InternalDontUse createFromParcel(Parcel source) {
            return new InternalDontUse(source.createByteArray(), null);
          }

          @Override
          public InternalDontUse[] newArray(int size) {
            return new InternalDontUse[size];
          }
        };
  }
}
