package unnamed;

import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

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
            int startPos = SafeParcelReader.validateObjectHeader(parcel);
            while (parcel.dataPosition() < startPos) {
               int fieldHeader = parcel.readInt();
               char fieldId = (char)fieldHeader;
               if (fieldId != '\u0002') {
                  if (fieldId != '\u0003') {
                     SafeParcelReader.skipUnknownField(parcel, fieldHeader);
                  } else {
                     messageInfo = (PayloadParcelable)SafeParcelReader.createParcelable(parcel, fieldHeader, PayloadParcelable.CREATOR);
                  }
               } else {
                  intValue = SafeParcelReader.readInt(parcel, fieldHeader);
               }
            }

            SafeParcelReader.ensureAtEnd(parcel, startPos);
            return new IntAndParcelableParcelable(intValue, messageInfo);
         case 1:
            startPos = SafeParcelReader.validateObjectHeader(parcel);
            boolean isNearby = false;

            while (parcel.dataPosition() < startPos) {
               int fieldHeader = parcel.readInt();
               char fieldId = (char)fieldHeader;
               if (fieldId != '\u0002') {
                  if (fieldId != '\u0003') {
                     if (fieldId != '\u0004') {
                        if (fieldId != '\u0005') {
                           SafeParcelReader.skipUnknownField(parcel, fieldHeader);
                        } else {
                           isNearby = SafeParcelReader.readBoolean(parcel, fieldHeader);
                        }
                     } else {
                        intValue = SafeParcelReader.readInt(parcel, fieldHeader);
                     }
                  } else {
                     secondStringValue = SafeParcelReader.createString(parcel, fieldHeader);
                  }
               } else {
                  stringValue = SafeParcelReader.createString(parcel, fieldHeader);
               }
            }

            SafeParcelReader.ensureAtEnd(parcel, startPos);
            return new NodeParcelable(stringValue, secondStringValue, intValue, isNearby);
         case 2:
            startPos = SafeParcelReader.validateObjectHeader(parcel);

            while (parcel.dataPosition() < startPos) {
               int fieldHeader = parcel.readInt();
               char fieldId = (char)fieldHeader;
               if (fieldId != '\u0002') {
                  if (fieldId != '\u0003') {
                     if (fieldId != '\u0004') {
                        SafeParcelReader.skipUnknownField(parcel, fieldHeader);
                     } else {
                        timestampValue = SafeParcelReader.readLong(parcel, fieldHeader);
                     }
                  } else {
                     secondStringValue = SafeParcelReader.createString(parcel, fieldHeader);
                  }
               } else {
                  stringValue = SafeParcelReader.createString(parcel, fieldHeader);
               }
            }

            SafeParcelReader.ensureAtEnd(parcel, startPos);
            return new StringLongParcelable(stringValue, secondStringValue, timestampValue);
         case 3:
            startPos = SafeParcelReader.validateObjectHeader(parcel);

            while (parcel.dataPosition() < startPos) {
               int fieldHeader = parcel.readInt();
               char fieldId = (char)fieldHeader;
               if (fieldId != '\u0001') {
                  SafeParcelReader.skipUnknownField(parcel, fieldHeader);
               } else {
                  byteArray = SafeParcelReader.createByteArray(parcel, fieldHeader);
               }
            }

            SafeParcelReader.ensureAtEnd(parcel, startPos);
            return new ByteArrayParcelable(byteArray);
         case 4:
            startPos = SafeParcelReader.validateObjectHeader(parcel);

            while (parcel.dataPosition() < startPos) {
               int fieldHeader = parcel.readInt();
               char fieldId = (char)fieldHeader;
               if (fieldId != '\u0002') {
                  if (fieldId != '\u0003') {
                     SafeParcelReader.skipUnknownField(parcel, fieldHeader);
                  } else {
                     stringValue = SafeParcelReader.createString(parcel, fieldHeader);
                  }
               } else {
                  intValue = SafeParcelReader.readInt(parcel, fieldHeader);
               }
            }

            SafeParcelReader.ensureAtEnd(parcel, startPos);
            return new IntStringParcelable(intValue, stringValue);
         case 5:
            startPos = SafeParcelReader.validateObjectHeader(parcel);

            while (parcel.dataPosition() < startPos) {
               int fieldHeader = parcel.readInt();
               char fieldId = (char)fieldHeader;
               if (fieldId != '\u0002') {
                  if (fieldId != '\u0003') {
                     SafeParcelReader.skipUnknownField(parcel, fieldHeader);
                  } else {
                     detailItem = (DetailItem)SafeParcelReader.createParcelable(parcel, fieldHeader, DetailItem.CREATOR);
                  }
               } else {
                  intValue = SafeParcelReader.readInt(parcel, fieldHeader);
               }
            }

            SafeParcelReader.ensureAtEnd(parcel, startPos);
            return new IntWithParcelable(intValue, detailItem);
         case 6:
            startPos = SafeParcelReader.validateObjectHeader(parcel);

            while (parcel.dataPosition() < startPos) {
               int fieldHeader = parcel.readInt();
               char fieldId = (char)fieldHeader;
               if (fieldId != '\u0001') {
                  if (fieldId != '\u0002') {
                     SafeParcelReader.skipUnknownField(parcel, fieldHeader);
                  } else {
                     binder = SafeParcelReader.readIBinder(parcel, fieldHeader);
                  }
               } else {
                  intValue = SafeParcelReader.readInt(parcel, fieldHeader);
               }
            }

            SafeParcelReader.ensureAtEnd(parcel, startPos);
            return new WearableListenerParcelable(intValue, binder);
         case 7:
            startPos = SafeParcelReader.validateObjectHeader(parcel);

            while (parcel.dataPosition() < startPos) {
               int fieldHeader = parcel.readInt();
               if ((char)fieldHeader != '\u0002') {
                  SafeParcelReader.skipUnknownField(parcel, fieldHeader);
               } else {
                  intValue = SafeParcelReader.readInt(parcel, fieldHeader);
               }
            }

            SafeParcelReader.ensureAtEnd(parcel, startPos);
            return new IntParcelable(intValue);
         case 8:
            startPos = SafeParcelReader.validateObjectHeader(parcel);

            while (parcel.dataPosition() < startPos) {
               int fieldHeader = parcel.readInt();
               if ((char)fieldHeader != '\u0001') {
                  SafeParcelReader.skipUnknownField(parcel, fieldHeader);
               } else {
                  stringValue = SafeParcelReader.createString(parcel, fieldHeader);
               }
            }

            SafeParcelReader.ensureAtEnd(parcel, startPos);
            return new StringParcelable(stringValue);
         case 9:
            startPos = SafeParcelReader.validateObjectHeader(parcel);
            int secondIntValue = 0;

            while (parcel.dataPosition() < startPos) {
               int fieldHeader = parcel.readInt();
               char fieldId = (char)fieldHeader;
               if (fieldId != '\u0001') {
                  if (fieldId != '\u0002') {
                     if (fieldId != '\u0003') {
                        SafeParcelReader.skipUnknownField(parcel, fieldHeader);
                     } else {
                        byteArray = SafeParcelReader.createByteArray(parcel, fieldHeader);
                     }
                  } else {
                     secondIntValue = SafeParcelReader.readInt(parcel, fieldHeader);
                  }
               } else {
                  intValue = SafeParcelReader.readInt(parcel, fieldHeader);
               }
            }

            SafeParcelReader.ensureAtEnd(parcel, startPos);
            return new IntPairBytesParcelable(intValue, secondIntValue, byteArray);
         case 10:
            startPos = SafeParcelReader.validateObjectHeader(parcel);
            secondIntValue = 0;

            while (parcel.dataPosition() < startPos) {
               int fieldHeader = parcel.readInt();
               char fieldId = (char)fieldHeader;
               if (fieldId != '\u0002') {
                  if (fieldId != '\u0003') {
                     SafeParcelReader.skipUnknownField(parcel, fieldHeader);
                  } else {
                     secondIntValue = SafeParcelReader.readInt(parcel, fieldHeader);
                  }
               } else {
                  intValue = SafeParcelReader.readInt(parcel, fieldHeader);
               }
            }

            SafeParcelReader.ensureAtEnd(parcel, startPos);
            return new IntPairParcelable(intValue, secondIntValue);
         case 11:
            startPos = SafeParcelReader.validateObjectHeader(parcel);

            while (parcel.dataPosition() < startPos) {
               int fieldHeader = parcel.readInt();
               char fieldId = (char)fieldHeader;
               if (fieldId != '\u0002') {
                  if (fieldId != '\u0003') {
                     if (fieldId != '\u0004') {
                        SafeParcelReader.skipUnknownField(parcel, fieldHeader);
                     } else {
                        detailItems = SafeParcelReader.createTypedList(parcel, fieldHeader, StringLongParcelable.CREATOR);
                     }
                  } else {
                     timestampValue = SafeParcelReader.readLong(parcel, fieldHeader);
                  }
               } else {
                  intValue = SafeParcelReader.readInt(parcel, fieldHeader);
               }
            }

            SafeParcelReader.ensureAtEnd(parcel, startPos);
            return new TimedEntryListParcelable(intValue, timestampValue, detailItems);
         case 12:
            startPos = SafeParcelReader.validateObjectHeader(parcel);

            while (parcel.dataPosition() < startPos) {
               int fieldHeader = parcel.readInt();
               if ((char)fieldHeader != '\u0001') {
                  SafeParcelReader.skipUnknownField(parcel, fieldHeader);
               } else {
                  stringValue = SafeParcelReader.createString(parcel, fieldHeader);
               }
            }

            SafeParcelReader.ensureAtEnd(parcel, startPos);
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
