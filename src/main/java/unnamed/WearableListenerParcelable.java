/*
 * Safe-parcelable that sends a wearable listener as a binder together with an int version: field 1
 * holds the version and field 2 the binder. TypedParcelableCreator code 6 calls the binder
 * constructor, which turns the IBinder back into a WearableListenerInterface. The other
 * constructor wraps a local listener and sets the version to 1.
 */
package unnamed;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

public final class WearableListenerParcelable extends AbstractSafeParcelable {
   public static final Parcelable.Creator CREATOR = new TypedParcelableCreator(6);
   public final WearableListenerInterface listener;
   /**
    * Written as field 1 and, when absent from the parcel, read back as 0.
    */
   final int version;

   /**
    * Used by the creator, where the binder is null when field 2 was missing.
    */
   public WearableListenerParcelable(int version, IBinder listenerBinder) {
      this.version = version;
      WearableListenerInterface listenerStub;
      // A null binder gives a null listener, and writeToParcel then writes no binder field.
      if (listenerBinder == null) {
         listenerStub = null;
      } else {
         // Use the local implementation when in-process, otherwise wrap the remote binder
         IInterface listenerInterface = listenerBinder.queryLocalInterface("com.google.android.gms.wearable.internal.IWearableListener");
         if (listenerInterface instanceof WearableListenerInterface) {
            listenerStub = (WearableListenerInterface)listenerInterface;
         } else {
            // Any binder without a matching local interface is wrapped, so the listener field
            // always holds either null or a WearableListenerInterface.
            listenerStub = new WearableListenerProxy(listenerBinder);
         }
      }

      this.listener = listenerStub;
   }

   @Override
   public final void writeToParcel(Parcel out, int flags) {
      int startPos = SafeParcelWriter.beginObjectHeader(out);
      SafeParcelWriter.writeInt(out, 1, this.version);
      IBinder listenerBinder;
      if (this.listener == null) {
         listenerBinder = null;
      } else {
         // The listener is written back as its binder, so a read followed by a write keeps the
         // same binder.
         listenerBinder = this.listener.asBinder();
      }

      // With writeNull false, a null binder writes no field at all.
      SafeParcelWriter.writeIBinder(out, 2, listenerBinder, false);
      SafeParcelWriter.finishObjectHeader(out, startPos);
   }

   /**
    * Creates an instance for a local listener, always with version 1.
    */
   public WearableListenerParcelable(WearableListenerInterface listenerInterface) {
      this.version = 1;
      this.listener = listenerInterface;
   }
}
