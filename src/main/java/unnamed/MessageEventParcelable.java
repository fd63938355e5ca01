/*
 * Safe-parcelable message event with four fields: request id (2), path (3), data bytes (4) and
 * source node id (5). It is read back through the ParcelCreatorFactory built with code 19.
 * toString reports only the payload's size, never its bytes or the source node.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

public final class MessageEventParcelable extends AbstractSafeParcelable {
   public static final Parcelable.Creator CREATOR = new ParcelCreatorFactory(19);
   public final String path;
   public final byte[] data;
   public final String sourceNodeId;
   public final int requestId;

   public MessageEventParcelable(int requestId, String path, byte[] data, String sourceNode) {
      this.requestId = requestId;
      this.path = path;
      this.data = data;
      this.sourceNodeId = sourceNode;
   }

   @Override
   public final String toString() {
      byte[] payload = this.data;
      // The ternary boxes the length as an Integer so that both branches share toString. A 12-byte
      // payload gives "12", and a null payload gives "null".
      Object byteCount = payload == null ? "null" : payload.length;
      String messagePath = this.path;
      // For example, requestId 7, path "/p" and 12 bytes give "MessageEventParcelable[7,/p,
      // size=12]".
      return "MessageEventParcelable[" + this.requestId + "," + messagePath + ", size=" + byteCount.toString() + "]";
   }

   @Override
   public final void writeToParcel(Parcel out, int flags) {
      // Field ids 2 to 5 must match the ids in the creator; a field under any other id is skipped
      // when read.
      int startPos = SafeParcelWriter.beginObjectHeader(out);
      SafeParcelWriter.writeInt(out, 2, this.requestId);
      SafeParcelWriter.writeString(out, 3, this.path, false);
      SafeParcelWriter.writeByteArray(out, 4, this.data, false);
      SafeParcelWriter.writeString(out, 5, this.sourceNodeId, false);
      SafeParcelWriter.finishObjectHeader(out, startPos);
   }
}
