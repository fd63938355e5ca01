/*
 * Safe-parcelable describing a node: id (field 2), display name (3), hop count (4) and a nearby
 * flag (5). TypedParcelableCreator code 1 rebuilds it. Identity rests on nodeId alone, so two
 * instances with the same id but different names or hops are equal and hash alike.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

public final class NodeParcelable extends AbstractSafeParcelable {
   public static final Parcelable.Creator CREATOR = new TypedParcelableCreator(1);
   public final String nodeId;
   public final String displayName;
   public final int hops;
   public final boolean isNearby;

   public NodeParcelable(String nodeId, String displayNameArg, int hopCount, boolean nearbyFlag) {
      this.nodeId = nodeId;
      this.displayName = displayNameArg;
      this.hops = hopCount;
      this.isNearby = nearbyFlag;
   }

   /**
    * Only nodeId is compared, which lets hash-based collections hold one entry per node id
    * whatever the other fields are.
    */
   @Override
   public final boolean equals(Object objectToCompare) {
      if (!(objectToCompare instanceof NodeParcelable)) {
         return false;
      } else {
         String otherNodeId = ((NodeParcelable)objectToCompare).nodeId;
         // This calls equals on the other node's id, so that id must be non-null.
         return otherNodeId.equals(this.nodeId);
      }
   }

   @Override
   public final int hashCode() {
      // Matches equals, since both use only nodeId, which must be non-null here.
      return this.nodeId.hashCode();
   }

   @Override
   public final String toString() {
      // For example, name "Watch", id "a1", 2 hops and nearby give "Node{Watch, id=a1, hops=2,
      // isNearby=true}".
      return "Node{" + this.displayName + ", id=" + this.nodeId + ", hops=" + this.hops + ", isNearby=" + this.isNearby + "}";
   }

   @Override
   public final void writeToParcel(Parcel out, int flags) {
      String thisNodeId = this.nodeId;
      int startPos = SafeParcelWriter.beginObjectHeader(out);
      // Field ids start at 2, and the creator reads 2 to 5 in the same roles.
      SafeParcelWriter.writeString(out, 2, thisNodeId, false);
      SafeParcelWriter.writeString(out, 3, this.displayName, false);
      SafeParcelWriter.writeInt(out, 4, this.hops);
      SafeParcelWriter.writeBoolean(out, 5, this.isNearby);
      SafeParcelWriter.finishObjectHeader(out, startPos);
   }
}
