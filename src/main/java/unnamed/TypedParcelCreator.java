package unnamed;

import android.content.IntentFilter;
import android.net.Uri;
import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;
import android.os.ParcelFileDescriptor;
import android.os.Parcelable;

import androidx.wear.ambient.SharedLibraryVersion;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

import com.google.android.gms.wearable.AppTheme;
import com.google.android.gms.wearable.Asset;
import com.google.android.gms.wearable.Term;

import java.util.ArrayList;

/**
 * Parcel creator shared by several parcelable types; {@code kind} selects which type is read.
 */
public final class TypedParcelCreator implements Parcelable.Creator {
    private final int kind;

    public TypedParcelCreator(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        switch (kind) {
            case 0: {
                int end = SafeParcelReader.validateObjectHeader(parcel);
                boolean lastFlag = false;
                int secondNumber = 0;
                boolean flag = false;
                int number = 0;
                ArrayList list = null;
                String text = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch ((char) header) {
                        case '\u0002':
                            number = SafeParcelReader.readInt(parcel, header);
                            break;
                        case '\u0003':
                            flag = SafeParcelReader.readBoolean(parcel, header);
                            break;
                        case '\u0004':
                            list = SafeParcelReader.createStringList(parcel, header);
                            break;
                        case '\u0005':
                            secondNumber = SafeParcelReader.readInt(parcel, header);
                            break;
                        case '\u0006':
                            text = SafeParcelReader.createString(parcel, header);
                            break;
                        case '\u0007':
                            lastFlag = SafeParcelReader.readBoolean(parcel, header);
                            break;
                        default:
                            SafeParcelReader.skipUnknownField(parcel, header);
                            break;
                    }
                }
                SafeParcelReader.ensureAtEnd(parcel, end);
                return new ConfigState(number, flag, list, secondNumber, text, lastFlag);
            }
            case 1: {
                int end = SafeParcelReader.validateObjectHeader(parcel);
                int number = 0;
                boolean firstFlag = false;
                boolean secondFlag = false;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char field = (char) header;
                    if (field != '\u0002') {
                        if (field != '\u0003') {
                            if (field != '\u0004') {
                                SafeParcelReader.skipUnknownField(parcel, header);
                            } else {
                                number = SafeParcelReader.readInt(parcel, header);
                            }
                        } else {
                            secondFlag = SafeParcelReader.readBoolean(parcel, header);
                        }
                    } else {
                        firstFlag = SafeParcelReader.readBoolean(parcel, header);
                    }
                }
                SafeParcelReader.ensureAtEnd(parcel, end);
                return new FlagState(firstFlag, secondFlag, number);
            }
            case 2: {
                int end = SafeParcelReader.validateObjectHeader(parcel);
                int first = 0;
                int second = 0;
                int third = 0;
                int fourth = 0;
                int fifth = 0;
                SingleValue singleValue = null;
                TripleValue tripleValue = null;
                PairValue pairValue = null;
                SizeTriple sizeTriple = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch ((char) header) {
                        case '\u0001':
                            first = SafeParcelReader.readInt(parcel, header);
                            break;
                        case '\u0002':
                            second = SafeParcelReader.readInt(parcel, header);
                            break;
                        case '\u0003':
                            third = SafeParcelReader.readInt(parcel, header);
                            break;
                        case '\u0004':
                            fourth = SafeParcelReader.readInt(parcel, header);
                            break;
                        case '\u0005':
                            fifth = SafeParcelReader.readInt(parcel, header);
                            break;
                        case '\u0006':
                            singleValue = (SingleValue) SafeParcelReader.createParcelable(parcel, header, SingleValue.CREATOR);
                            break;
                        case '\u0007':
                            tripleValue = (TripleValue) SafeParcelReader.createParcelable(parcel, header, TripleValue.CREATOR);
                            break;
                        case '\b':
                            pairValue = (PairValue) SafeParcelReader.createParcelable(parcel, header, PairValue.CREATOR);
                            break;
                        case '\t':
                            sizeTriple = (SizeTriple) SafeParcelReader.createParcelable(parcel, header, SizeTriple.CREATOR);
                            break;
                        default:
                            SafeParcelReader.skipUnknownField(parcel, header);
                            break;
                    }
                }
                SafeParcelReader.ensureAtEnd(parcel, end);
                return new AppTheme(first, second, third, fourth, fifth, singleValue, tripleValue, pairValue, sizeTriple);
            }
            case 3: {
                int end = SafeParcelReader.validateObjectHeader(parcel);
                String text = null;
                ParcelFileDescriptor parcelFileDescriptor = null;
                Uri uri = null;
                byte[] data = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char field = (char) header;
                    if (field != '\u0002') {
                        if (field != '\u0003') {
                            if (field != '\u0004') {
                                if (field != '\u0005') {
                                    SafeParcelReader.skipUnknownField(parcel, header);
                                } else {
                                    uri = (Uri) SafeParcelReader.createParcelable(parcel, header, Uri.CREATOR);
                                }
                            } else {
                                parcelFileDescriptor = (ParcelFileDescriptor) SafeParcelReader.createParcelable(parcel, header, ParcelFileDescriptor.CREATOR);
                            }
                        } else {
                            text = SafeParcelReader.createString(parcel, header);
                        }
                    } else {
                        data = SafeParcelReader.createByteArray(parcel, header);
                    }
                }
                SafeParcelReader.ensureAtEnd(parcel, end);
                return new Asset(data, text, parcelFileDescriptor, uri);
            }
            case 4: {
                int end = SafeParcelReader.validateObjectHeader(parcel);
                int first = 0;
                int second = 0;
                int third = 0;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char field = (char) header;
                    if (field != '\u0001') {
                        if (field != '\u0002') {
                            if (field != '\u0003') {
                                SafeParcelReader.skipUnknownField(parcel, header);
                            } else {
                                third = SafeParcelReader.readInt(parcel, header);
                            }
                        } else {
                            second = SafeParcelReader.readInt(parcel, header);
                        }
                    } else {
                        first = SafeParcelReader.readInt(parcel, header);
                    }
                }
                SafeParcelReader.ensureAtEnd(parcel, end);
                return new SizeTriple(first, second, third);
            }
            case 5: {
                int end = SafeParcelReader.validateObjectHeader(parcel);
                ArrayList items = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    if (((char) header) != '\u0001') {
                        SafeParcelReader.skipUnknownField(parcel, header);
                    } else {
                        items = SafeParcelReader.createTypedList(parcel, header, MediaItem.CREATOR);
                    }
                }
                SafeParcelReader.ensureAtEnd(parcel, end);
                return new ItemList(items);
            }
            case 6: {
                int end = SafeParcelReader.validateObjectHeader(parcel);
                ArrayList items = null;
                ArrayList firstList = null;
                ArrayList secondList = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char field = (char) header;
                    if (field != '\u0001') {
                        if (field != '\u0002') {
                            if (field != '\u0003') {
                                SafeParcelReader.skipUnknownField(parcel, header);
                            } else {
                                secondList = SafeParcelReader.createStringList(parcel, header);
                            }
                        } else {
                            firstList = SafeParcelReader.createStringList(parcel, header);
                        }
                    } else {
                        items = SafeParcelReader.createTypedList(parcel, header, MediaItem.CREATOR);
                    }
                }
                SafeParcelReader.ensureAtEnd(parcel, end);
                return new ItemGroups(items, firstList, secondList);
            }
            case 7: {
                int end = SafeParcelReader.validateObjectHeader(parcel);
                Uri uri = null;
                int number = 0;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char field = (char) header;
                    if (field != '\u0001') {
                        if (field != '\u0002') {
                            SafeParcelReader.skipUnknownField(parcel, header);
                        } else {
                            number = SafeParcelReader.readInt(parcel, header);
                        }
                    } else {
                        uri = (Uri) SafeParcelReader.createParcelable(parcel, header, Uri.CREATOR);
                    }
                }
                SafeParcelReader.ensureAtEnd(parcel, end);
                return new MediaItem(uri, number);
            }
            case 8: {
                int end = SafeParcelReader.validateObjectHeader(parcel);
                int first = 0;
                int second = 0;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char field = (char) header;
                    if (field != '\u0001') {
                        if (field != '\u0002') {
                            SafeParcelReader.skipUnknownField(parcel, header);
                        } else {
                            second = SafeParcelReader.readInt(parcel, header);
                        }
                    } else {
                        first = SafeParcelReader.readInt(parcel, header);
                    }
                }
                SafeParcelReader.ensureAtEnd(parcel, end);
                return new PairValue(first, second);
            }
            case 9: {
                int end = SafeParcelReader.validateObjectHeader(parcel);
                int first = 0;
                int second = 0;
                int third = 0;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char field = (char) header;
                    if (field != '\u0001') {
                        if (field != '\u0002') {
                            if (field != '\u0003') {
                                SafeParcelReader.skipUnknownField(parcel, header);
                            } else {
                                third = SafeParcelReader.readInt(parcel, header);
                            }
                        } else {
                            second = SafeParcelReader.readInt(parcel, header);
                        }
                    } else {
                        first = SafeParcelReader.readInt(parcel, header);
                    }
                }
                SafeParcelReader.ensureAtEnd(parcel, end);
                return new TripleValue(first, second, third);
            }
            case 10: {
                int end = SafeParcelReader.validateObjectHeader(parcel);
                int value = 0;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    if (((char) header) != '\u0001') {
                        SafeParcelReader.skipUnknownField(parcel, header);
                    } else {
                        value = SafeParcelReader.readInt(parcel, header);
                    }
                }
                SafeParcelReader.ensureAtEnd(parcel, end);
                return new SingleValue(value);
            }
            case 11: {
                int end = SafeParcelReader.validateObjectHeader(parcel);
                Uri uri = null;
                Bundle bundle = null;
                byte[] data = null;
                long longValue = 0;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char field = (char) header;
                    if (field != '\u0002') {
                        if (field != '\u0004') {
                            if (field != '\u0005') {
                                if (field != '\u0006') {
                                    SafeParcelReader.skipUnknownField(parcel, header);
                                } else {
                                    longValue = SafeParcelReader.readLong(parcel, header);
                                }
                            } else {
                                data = SafeParcelReader.createByteArray(parcel, header);
                            }
                        } else {
                            bundle = SafeParcelReader.createBundle(parcel, header);
                        }
                    } else {
                        uri = (Uri) SafeParcelReader.createParcelable(parcel, header, Uri.CREATOR);
                    }
                }
                SafeParcelReader.ensureAtEnd(parcel, end);
                return new BlobRecord(uri, bundle, data, longValue);
            }
            case 12: {
                int end = SafeParcelReader.validateObjectHeader(parcel);
                int number = 0;
                boolean flag = false;
                int secondNumber = 0;
                String text = null;
                String secondText = null;
                String thirdText = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch ((char) header) {
                        case '\u0001':
                            number = SafeParcelReader.readInt(parcel, header);
                            break;
                        case '\u0002':
                            text = SafeParcelReader.createString(parcel, header);
                            break;
                        case '\u0003':
                            flag = SafeParcelReader.readBoolean(parcel, header);
                            break;
                        case '\u0004':
                            secondText = SafeParcelReader.createString(parcel, header);
                            break;
                        case '\u0005':
                            thirdText = SafeParcelReader.createString(parcel, header);
                            break;
                        case '\u0006':
                            secondNumber = SafeParcelReader.readInt(parcel, header);
                            break;
                        default:
                            SafeParcelReader.skipUnknownField(parcel, header);
                            break;
                    }
                }
                SafeParcelReader.ensureAtEnd(parcel, end);
                return new Term(number, text, flag, secondText, thirdText, secondNumber);
            }
            case 13: {
                int end = SafeParcelReader.validateObjectHeader(parcel);
                boolean flag = false;
                String name = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char field = (char) header;
                    if (field != '\u0001') {
                        if (field != '\u0002') {
                            SafeParcelReader.skipUnknownField(parcel, header);
                        } else {
                            flag = SafeParcelReader.readBoolean(parcel, header);
                        }
                    } else {
                        name = SafeParcelReader.createString(parcel, header);
                    }
                }
                SafeParcelReader.ensureAtEnd(parcel, end);
                return new NamedFlag(name, flag);
            }
            case 14: {
                int end = SafeParcelReader.validateObjectHeader(parcel);
                IntentFilter[] intentFilterArr = null;
                String firstText = null;
                String secondText = null;
                IBinder binder = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char field = (char) header;
                    if (field != '\u0002') {
                        if (field != '\u0003') {
                            if (field != '\u0004') {
                                if (field != '\u0005') {
                                    SafeParcelReader.skipUnknownField(parcel, header);
                                } else {
                                    secondText = SafeParcelReader.createString(parcel, header);
                                }
                            } else {
                                firstText = SafeParcelReader.createString(parcel, header);
                            }
                        } else {
                            intentFilterArr = (IntentFilter[]) SafeParcelReader.createTypedArray(parcel, header, IntentFilter.CREATOR);
                        }
                    } else {
                        binder = SafeParcelReader.readIBinder(parcel, header);
                    }
                }
                SafeParcelReader.ensureAtEnd(parcel, end);
                return new FilterBinding(binder, intentFilterArr, firstText, secondText);
            }
            case 15: {
                int end = SafeParcelReader.validateObjectHeader(parcel);
                int value = 0;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    if (((char) header) != '\u0002') {
                        SafeParcelReader.skipUnknownField(parcel, header);
                    } else {
                        value = SafeParcelReader.readInt(parcel, header);
                    }
                }
                SafeParcelReader.ensureAtEnd(parcel, end);
                return new IntValue(value);
            }
            case 16: {
                int end = SafeParcelReader.validateObjectHeader(parcel);
                String label = null;
                byte firstByte = 0;
                byte secondByte = 0;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char field = (char) header;
                    if (field != '\u0002') {
                        if (field != '\u0003') {
                            if (field != '\u0004') {
                                SafeParcelReader.skipUnknownField(parcel, header);
                            } else {
                                label = SafeParcelReader.createString(parcel, header);
                            }
                        } else {
                            secondByte = SafeParcelReader.readByte(parcel, header);
                        }
                    } else {
                        firstByte = SafeParcelReader.readByte(parcel, header);
                    }
                }
                SafeParcelReader.ensureAtEnd(parcel, end);
                return new ByteLabel(firstByte, secondByte, label);
            }
            case 17: {
                int end = SafeParcelReader.validateObjectHeader(parcel);
                int number = 0;
                String firstText = null;
                String secondText = null;
                String thirdText = null;
                String fourthText = null;
                String fifthText = null;
                String sixthText = null;
                byte firstByte = 0;
                byte secondByte = 0;
                byte thirdByte = 0;
                byte fourthByte = 0;
                String lastText = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch ((char) header) {
                        case '\u0002':
                            number = SafeParcelReader.readInt(parcel, header);
                            break;
                        case '\u0003':
                            firstText = SafeParcelReader.createString(parcel, header);
                            break;
                        case '\u0004':
                            secondText = SafeParcelReader.createString(parcel, header);
                            break;
                        case '\u0005':
                            thirdText = SafeParcelReader.createString(parcel, header);
                            break;
                        case '\u0006':
                            fourthText = SafeParcelReader.createString(parcel, header);
                            break;
                        case '\u0007':
                            fifthText = SafeParcelReader.createString(parcel, header);
                            break;
                        case '\b':
                            sixthText = SafeParcelReader.createString(parcel, header);
                            break;
                        case '\t':
                            firstByte = SafeParcelReader.readByte(parcel, header);
                            break;
                        case '\n':
                            secondByte = SafeParcelReader.readByte(parcel, header);
                            break;
                        case '\u000b':
                            thirdByte = SafeParcelReader.readByte(parcel, header);
                            break;
                        case '\f':
                            fourthByte = SafeParcelReader.readByte(parcel, header);
                            break;
                        case '\r':
                            lastText = SafeParcelReader.createString(parcel, header);
                            break;
                        default:
                            SafeParcelReader.skipUnknownField(parcel, header);
                            break;
                    }
                }
                SafeParcelReader.ensureAtEnd(parcel, end);
                return new ExtendedRecord(number, firstText, secondText, thirdText, fourthText, fifthText, sixthText, firstByte, secondByte, thirdByte, fourthByte, lastText);
            }
            case 18: {
                int end = SafeParcelReader.validateObjectHeader(parcel);
                String firstText = null;
                String secondText = null;
                DataLocator dataLocator = null;
                String thirdText = null;
                String fourthText = null;
                Float floatValue = null;
                ListFlagRecord listFlagRecord = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch ((char) header) {
                        case '\u0001':
                            firstText = SafeParcelReader.createString(parcel, header);
                            break;
                        case '\u0002':
                            secondText = SafeParcelReader.createString(parcel, header);
                            break;
                        case '\u0003':
                            dataLocator = (DataLocator) SafeParcelReader.createParcelable(parcel, header, DataLocator.CREATOR);
                            break;
                        case '\u0004':
                            thirdText = SafeParcelReader.createString(parcel, header);
                            break;
                        case '\u0005':
                            fourthText = SafeParcelReader.createString(parcel, header);
                            break;
                        case '\u0006':
                            // A zero-size field stands for a null Float
                            int size = SafeParcelReader.readSize(parcel, header);
                            if (size != 0) {
                                SharedLibraryVersion.U(parcel, size, 4);
                                floatValue = parcel.readFloat();
                                break;
                            } else {
                                floatValue = null;
                                break;
                            }
                        case '\u0007':
                            listFlagRecord = (ListFlagRecord) SafeParcelReader.createParcelable(parcel, header, ListFlagRecord.CREATOR);
                            break;
                        default:
                            SafeParcelReader.skipUnknownField(parcel, header);
                            break;
                    }
                }
                SafeParcelReader.ensureAtEnd(parcel, end);
                return new ComplexRecord(firstText, secondText, dataLocator, thirdText, fourthText, floatValue, listFlagRecord);
            }
            case 19: {
                int end = SafeParcelReader.validateObjectHeader(parcel);
                int number = 0;
                ArrayList records = null;
                DataLocator dataLocator = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char field = (char) header;
                    if (field != '\u0001') {
                        if (field != '\u0002') {
                            if (field != '\u0003') {
                                SafeParcelReader.skipUnknownField(parcel, header);
                            } else {
                                dataLocator = (DataLocator) SafeParcelReader.createParcelable(parcel, header, DataLocator.CREATOR);
                            }
                        } else {
                            records = SafeParcelReader.createTypedList(parcel, header, ComplexRecord.CREATOR);
                        }
                    } else {
                        number = SafeParcelReader.readInt(parcel, header);
                    }
                }
                SafeParcelReader.ensureAtEnd(parcel, end);
                return new IndexedRecord(number, records, dataLocator);
            }
            default: {
                int end = SafeParcelReader.validateObjectHeader(parcel);
                boolean flag = false;
                ArrayList list = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char field = (char) header;
                    if (field != '\u0001') {
                        if (field != '\u0002') {
                            SafeParcelReader.skipUnknownField(parcel, header);
                        } else {
                            list = SafeParcelReader.createStringList(parcel, header);
                        }
                    } else {
                        flag = SafeParcelReader.readBoolean(parcel, header);
                    }
                }
                SafeParcelReader.ensureAtEnd(parcel, end);
                return new ListFlagRecord(flag, list);
            }
        }
    }

    @Override
    public final Object[] newArray(int i) {
        switch (kind) {
            case 0:
                return new ConfigState[i];
            case 1:
                return new FlagState[i];
            case 2:
                return new AppTheme[i];
            case 3:
                return new Asset[i];
            case 4:
                return new SizeTriple[i];
            case 5:
                return new ItemList[i];
            case 6:
                return new ItemGroups[i];
            case 7:
                return new MediaItem[i];
            case 8:
                return new PairValue[i];
            case 9:
                return new TripleValue[i];
            case 10:
                return new SingleValue[i];
            case 11:
                return new BlobRecord[i];
            case 12:
                return new Term[i];
            case 13:
                return new NamedFlag[i];
            case 14:
                return new FilterBinding[i];
            case 15:
                return new IntValue[i];
            case 16:
                return new ByteLabel[i];
            case 17:
                return new ExtendedRecord[i];
            case 18:
                return new ComplexRecord[i];
            case 19:
                return new IndexedRecord[i];
            default:
                return new ListFlagRecord[i];
        }
    }
}
