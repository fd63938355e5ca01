package unnamed;

import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

import androidx.wear.ambient.SharedLibraryVersion;

import com.google.protobuf.contrib.android.ProtoParsers$InternalDontUse;

import java.util.ArrayList;

// One creator shared by several parcelable types; the type code picks which one is read.
public final class TypedParcelableCreator implements Parcelable.Creator {
   private final int type;

   public TypedParcelableCreator(int typeCode) {
      this.type = typeCode;
   }

   @Override
   public final Object createFromParcel(Parcel parcel) {
      int typeCode = this.type;
      long timestampValue = 0L;
      int intValue = 0;
      ArrayList detailItems = null;
      IBinder binder = null;
      DetailItem detailItem = null;
      PayloadParcelable messageInfo = null;
      byte[] byteArray = null;
      String stringValue = null;
      String secondStringValue = null;

      switch (typeCode) {
         case 0:
            int startPos = SharedLibraryVersion.B(parcel);
            while (parcel.dataPosition() < startPos) {
               int fieldHeader = parcel.readInt();
               char fieldId = (char)fieldHeader;
               if (fieldId != '\u0002') {
                  if (fieldId != '\u0003') {
                     SharedLibraryVersion.N(parcel, fieldHeader);
                  } else {
                     messageInfo = (PayloadParcelable)SharedLibraryVersion.F(parcel, fieldHeader, PayloadParcelable.CREATOR);
                  }
               } else {
                  intValue = SharedLibraryVersion.z(parcel, fieldHeader);
               }
            }

            SharedLibraryVersion.L(parcel, startPos);
            return new IntAndParcelableParcelable(intValue, messageInfo);
         case 1:
            startPos = SharedLibraryVersion.B(parcel);
            boolean isNearby = false;

            while (parcel.dataPosition() < startPos) {
               int fieldHeader = parcel.readInt();
               char fieldId = (char)fieldHeader;
               if (fieldId != '\u0002') {
                  if (fieldId != '\u0003') {
                     if (fieldId != '\u0004') {
                        if (fieldId != '\u0005') {
                           SharedLibraryVersion.N(parcel, fieldHeader);
                        } else {
                           isNearby = SharedLibraryVersion.O(parcel, fieldHeader);
                        }
                     } else {
                        intValue = SharedLibraryVersion.z(parcel, fieldHeader);
                     }
                  } else {
                     secondStringValue = SharedLibraryVersion.I(parcel, fieldHeader);
                  }
               } else {
                  stringValue = SharedLibraryVersion.I(parcel, fieldHeader);
               }
            }

            SharedLibraryVersion.L(parcel, startPos);
            return new NodeParcelable(stringValue, secondStringValue, intValue, isNearby);
         case 2:
            startPos = SharedLibraryVersion.B(parcel);

            while (parcel.dataPosition() < startPos) {
               int fieldHeader = parcel.readInt();
               char fieldId = (char)fieldHeader;
               if (fieldId != '\u0002') {
                  if (fieldId != '\u0003') {
                     if (fieldId != '\u0004') {
                        SharedLibraryVersion.N(parcel, fieldHeader);
                     } else {
                        timestampValue = SharedLibraryVersion.C(parcel, fieldHeader);
                     }
                  } else {
                     secondStringValue = SharedLibraryVersion.I(parcel, fieldHeader);
                  }
               } else {
                  stringValue = SharedLibraryVersion.I(parcel, fieldHeader);
               }
            }

            SharedLibraryVersion.L(parcel, startPos);
            return new StringLongParcelable(stringValue, secondStringValue, timestampValue);
         case 3:
            startPos = SharedLibraryVersion.B(parcel);

            while (parcel.dataPosition() < startPos) {
               int fieldHeader = parcel.readInt();
               char fieldId = (char)fieldHeader;
               if (fieldId != '\u0001') {
                  SharedLibraryVersion.N(parcel, fieldHeader);
               } else {
                  byteArray = SharedLibraryVersion.P(parcel, fieldHeader);
               }
            }

            SharedLibraryVersion.L(parcel, startPos);
            return new ByteArrayParcelable(byteArray);
         case 4:
            startPos = SharedLibraryVersion.B(parcel);

            while (parcel.dataPosition() < startPos) {
               int fieldHeader = parcel.readInt();
               char fieldId = (char)fieldHeader;
               if (fieldId != '\u0002') {
                  if (fieldId != '\u0003') {
                     SharedLibraryVersion.N(parcel, fieldHeader);
                  } else {
                     stringValue = SharedLibraryVersion.I(parcel, fieldHeader);
                  }
               } else {
                  intValue = SharedLibraryVersion.z(parcel, fieldHeader);
               }
            }

            SharedLibraryVersion.L(parcel, startPos);
            return new IntStringParcelable(intValue, stringValue);
         case 5:
            startPos = SharedLibraryVersion.B(parcel);

            while (parcel.dataPosition() < startPos) {
               int fieldHeader = parcel.readInt();
               char fieldId = (char)fieldHeader;
               if (fieldId != '\u0002') {
                  if (fieldId != '\u0003') {
                     SharedLibraryVersion.N(parcel, fieldHeader);
                  } else {
                     detailItem = (DetailItem)SharedLibraryVersion.F(parcel, fieldHeader, DetailItem.CREATOR);
                  }
               } else {
                  intValue = SharedLibraryVersion.z(parcel, fieldHeader);
               }
            }

            SharedLibraryVersion.L(parcel, startPos);
            return new IntWithParcelable(intValue, detailItem);
         case 6:
            startPos = SharedLibraryVersion.B(parcel);

            while (parcel.dataPosition() < startPos) {
               int fieldHeader = parcel.readInt();
               char fieldId = (char)fieldHeader;
               if (fieldId != '\u0001') {
                  if (fieldId != '\u0002') {
                     SharedLibraryVersion.N(parcel, fieldHeader);
                  } else {
                     binder = SharedLibraryVersion.E(parcel, fieldHeader);
                  }
               } else {
                  intValue = SharedLibraryVersion.z(parcel, fieldHeader);
               }
            }

            SharedLibraryVersion.L(parcel, startPos);
            return new WearableListenerParcelable(intValue, binder);
         case 7:
            startPos = SharedLibraryVersion.B(parcel);

            while (parcel.dataPosition() < startPos) {
               int fieldHeader = parcel.readInt();
               if ((char)fieldHeader != '\u0002') {
                  SharedLibraryVersion.N(parcel, fieldHeader);
               } else {
                  intValue = SharedLibraryVersion.z(parcel, fieldHeader);
               }
            }

            SharedLibraryVersion.L(parcel, startPos);
            return new IntParcelable(intValue);
         case 8:
            startPos = SharedLibraryVersion.B(parcel);

            while (parcel.dataPosition() < startPos) {
               int fieldHeader = parcel.readInt();
               if ((char)fieldHeader != '\u0001') {
                  SharedLibraryVersion.N(parcel, fieldHeader);
               } else {
                  stringValue = SharedLibraryVersion.I(parcel, fieldHeader);
               }
            }

            SharedLibraryVersion.L(parcel, startPos);
            return new StringParcelable(stringValue);
         case 9:
            startPos = SharedLibraryVersion.B(parcel);
            int secondIntValue = 0;

            while (parcel.dataPosition() < startPos) {
               int fieldHeader = parcel.readInt();
               char fieldId = (char)fieldHeader;
               if (fieldId != '\u0001') {
                  if (fieldId != '\u0002') {
                     if (fieldId != '\u0003') {
                        SharedLibraryVersion.N(parcel, fieldHeader);
                     } else {
                        byteArray = SharedLibraryVersion.P(parcel, fieldHeader);
                     }
                  } else {
                     secondIntValue = SharedLibraryVersion.z(parcel, fieldHeader);
                  }
               } else {
                  intValue = SharedLibraryVersion.z(parcel, fieldHeader);
               }
            }

            SharedLibraryVersion.L(parcel, startPos);
            return new IntPairBytesParcelable(intValue, secondIntValue, byteArray);
         case 10:
            startPos = SharedLibraryVersion.B(parcel);
            secondIntValue = 0;

            while (parcel.dataPosition() < startPos) {
               int fieldHeader = parcel.readInt();
               char fieldId = (char)fieldHeader;
               if (fieldId != '\u0002') {
                  if (fieldId != '\u0003') {
                     SharedLibraryVersion.N(parcel, fieldHeader);
                  } else {
                     secondIntValue = SharedLibraryVersion.z(parcel, fieldHeader);
                  }
               } else {
                  intValue = SharedLibraryVersion.z(parcel, fieldHeader);
               }
            }

            SharedLibraryVersion.L(parcel, startPos);
            return new IntPairParcelable(intValue, secondIntValue);
         case 11:
            startPos = SharedLibraryVersion.B(parcel);

            while (parcel.dataPosition() < startPos) {
               int fieldHeader = parcel.readInt();
               char fieldId = (char)fieldHeader;
               if (fieldId != '\u0002') {
                  if (fieldId != '\u0003') {
                     if (fieldId != '\u0004') {
                        SharedLibraryVersion.N(parcel, fieldHeader);
                     } else {
                        detailItems = SharedLibraryVersion.K(parcel, fieldHeader, StringLongParcelable.CREATOR);
                     }
                  } else {
                     timestampValue = SharedLibraryVersion.C(parcel, fieldHeader);
                  }
               } else {
                  intValue = SharedLibraryVersion.z(parcel, fieldHeader);
               }
            }

            SharedLibraryVersion.L(parcel, startPos);
            return new TimedEntryListParcelable(intValue, timestampValue, detailItems);
         case 12:
            startPos = SharedLibraryVersion.B(parcel);

            while (parcel.dataPosition() < startPos) {
               int fieldHeader = parcel.readInt();
               if ((char)fieldHeader != '\u0001') {
                  SharedLibraryVersion.N(parcel, fieldHeader);
               } else {
                  stringValue = SharedLibraryVersion.I(parcel, fieldHeader);
               }
            }

            SharedLibraryVersion.L(parcel, startPos);
            return new SingleStringParcelable(stringValue);
         case 13:
            return new ParcelDerivedValue(parcel);
         case 14:
            return new EmptyParcelValue();
         default:
            byte[] protoData = new byte[parcel.readInt()];
            parcel.readByteArray(protoData);
            return new ProtoParsers$InternalDontUse(protoData, null);
      }
   }

   @Override
   public final Object[] newArray(int size) {
      switch (this.type) {
         case 0:
            return new IntAndParcelableParcelable[size];
         case 1:
            return new NodeParcelable[size];
         case 2:
            return new StringLongParcelable[size];
         case 3:
            return new ByteArrayParcelable[size];
         case 4:
            return new IntStringParcelable[size];
         case 5:
            return new IntWithParcelable[size];
         case 6:
            return new WearableListenerParcelable[size];
         case 7:
            return new IntParcelable[size];
         case 8:
            return new StringParcelable[size];
         case 9:
            return new IntPairBytesParcelable[size];
         case 10:
            return new IntPairParcelable[size];
         case 11:
            return new TimedEntryListParcelable[size];
         case 12:
            return new SingleStringParcelable[size];
         case 13:
            return new ParcelDerivedValue[size];
         case 14:
            return new EmptyParcelValue[size];
         default:
            return new ProtoParsers$InternalDontUse[size];
      }
   }
}
