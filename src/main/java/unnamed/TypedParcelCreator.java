package unnamed;

import android.content.IntentFilter;
import android.net.Uri;
import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;
import android.os.ParcelFileDescriptor;
import android.os.Parcelable;

import androidx.wear.ambient.SharedLibraryVersion;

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
                int end = SharedLibraryVersion.B(parcel);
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
                            number = SharedLibraryVersion.z(parcel, header);
                            break;
                        case '\u0003':
                            flag = SharedLibraryVersion.O(parcel, header);
                            break;
                        case '\u0004':
                            list = SharedLibraryVersion.J(parcel, header);
                            break;
                        case '\u0005':
                            secondNumber = SharedLibraryVersion.z(parcel, header);
                            break;
                        case '\u0006':
                            text = SharedLibraryVersion.I(parcel, header);
                            break;
                        case '\u0007':
                            lastFlag = SharedLibraryVersion.O(parcel, header);
                            break;
                        default:
                            SharedLibraryVersion.N(parcel, header);
                            break;
                    }
                }
                SharedLibraryVersion.L(parcel, end);
                return new ConfigState(number, flag, list, secondNumber, text, lastFlag);
            }
            case 1: {
                int end = SharedLibraryVersion.B(parcel);
                int number = 0;
                boolean firstFlag = false;
                boolean secondFlag = false;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char field = (char) header;
                    if (field != '\u0002') {
                        if (field != '\u0003') {
                            if (field != '\u0004') {
                                SharedLibraryVersion.N(parcel, header);
                            } else {
                                number = SharedLibraryVersion.z(parcel, header);
                            }
                        } else {
                            secondFlag = SharedLibraryVersion.O(parcel, header);
                        }
                    } else {
                        firstFlag = SharedLibraryVersion.O(parcel, header);
                    }
                }
                SharedLibraryVersion.L(parcel, end);
                return new FlagState(firstFlag, secondFlag, number);
            }
            case 2: {
                int end = SharedLibraryVersion.B(parcel);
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
                            first = SharedLibraryVersion.z(parcel, header);
                            break;
                        case '\u0002':
                            second = SharedLibraryVersion.z(parcel, header);
                            break;
                        case '\u0003':
                            third = SharedLibraryVersion.z(parcel, header);
                            break;
                        case '\u0004':
                            fourth = SharedLibraryVersion.z(parcel, header);
                            break;
                        case '\u0005':
                            fifth = SharedLibraryVersion.z(parcel, header);
                            break;
                        case '\u0006':
                            singleValue = (SingleValue) SharedLibraryVersion.F(parcel, header, SingleValue.CREATOR);
                            break;
                        case '\u0007':
                            tripleValue = (TripleValue) SharedLibraryVersion.F(parcel, header, TripleValue.CREATOR);
                            break;
                        case '\b':
                            pairValue = (PairValue) SharedLibraryVersion.F(parcel, header, PairValue.CREATOR);
                            break;
                        case '\t':
                            sizeTriple = (SizeTriple) SharedLibraryVersion.F(parcel, header, SizeTriple.CREATOR);
                            break;
                        default:
                            SharedLibraryVersion.N(parcel, header);
                            break;
                    }
                }
                SharedLibraryVersion.L(parcel, end);
                return new AppTheme(first, second, third, fourth, fifth, singleValue, tripleValue, pairValue, sizeTriple);
            }
            case 3: {
                int end = SharedLibraryVersion.B(parcel);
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
                                    SharedLibraryVersion.N(parcel, header);
                                } else {
                                    uri = (Uri) SharedLibraryVersion.F(parcel, header, Uri.CREATOR);
                                }
                            } else {
                                parcelFileDescriptor = (ParcelFileDescriptor) SharedLibraryVersion.F(parcel, header, ParcelFileDescriptor.CREATOR);
                            }
                        } else {
                            text = SharedLibraryVersion.I(parcel, header);
                        }
                    } else {
                        data = SharedLibraryVersion.P(parcel, header);
                    }
                }
                SharedLibraryVersion.L(parcel, end);
                return new Asset(data, text, parcelFileDescriptor, uri);
            }
            case 4: {
                int end = SharedLibraryVersion.B(parcel);
                int first = 0;
                int second = 0;
                int third = 0;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char field = (char) header;
                    if (field != '\u0001') {
                        if (field != '\u0002') {
                            if (field != '\u0003') {
                                SharedLibraryVersion.N(parcel, header);
                            } else {
                                third = SharedLibraryVersion.z(parcel, header);
                            }
                        } else {
                            second = SharedLibraryVersion.z(parcel, header);
                        }
                    } else {
                        first = SharedLibraryVersion.z(parcel, header);
                    }
                }
                SharedLibraryVersion.L(parcel, end);
                return new SizeTriple(first, second, third);
            }
            case 5: {
                int end = SharedLibraryVersion.B(parcel);
                ArrayList items = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    if (((char) header) != '\u0001') {
                        SharedLibraryVersion.N(parcel, header);
                    } else {
                        items = SharedLibraryVersion.K(parcel, header, MediaItem.CREATOR);
                    }
                }
                SharedLibraryVersion.L(parcel, end);
                return new ItemList(items);
            }
            case 6: {
                int end = SharedLibraryVersion.B(parcel);
                ArrayList items = null;
                ArrayList firstList = null;
                ArrayList secondList = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char field = (char) header;
                    if (field != '\u0001') {
                        if (field != '\u0002') {
                            if (field != '\u0003') {
                                SharedLibraryVersion.N(parcel, header);
                            } else {
                                secondList = SharedLibraryVersion.J(parcel, header);
                            }
                        } else {
                            firstList = SharedLibraryVersion.J(parcel, header);
                        }
                    } else {
                        items = SharedLibraryVersion.K(parcel, header, MediaItem.CREATOR);
                    }
                }
                SharedLibraryVersion.L(parcel, end);
                return new ItemGroups(items, firstList, secondList);
            }
            case 7: {
                int end = SharedLibraryVersion.B(parcel);
                Uri uri = null;
                int number = 0;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char field = (char) header;
                    if (field != '\u0001') {
                        if (field != '\u0002') {
                            SharedLibraryVersion.N(parcel, header);
                        } else {
                            number = SharedLibraryVersion.z(parcel, header);
                        }
                    } else {
                        uri = (Uri) SharedLibraryVersion.F(parcel, header, Uri.CREATOR);
                    }
                }
                SharedLibraryVersion.L(parcel, end);
                return new MediaItem(uri, number);
            }
            case 8: {
                int end = SharedLibraryVersion.B(parcel);
                int first = 0;
                int second = 0;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char field = (char) header;
                    if (field != '\u0001') {
                        if (field != '\u0002') {
                            SharedLibraryVersion.N(parcel, header);
                        } else {
                            second = SharedLibraryVersion.z(parcel, header);
                        }
                    } else {
                        first = SharedLibraryVersion.z(parcel, header);
                    }
                }
                SharedLibraryVersion.L(parcel, end);
                return new PairValue(first, second);
            }
            case 9: {
                int end = SharedLibraryVersion.B(parcel);
                int first = 0;
                int second = 0;
                int third = 0;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char field = (char) header;
                    if (field != '\u0001') {
                        if (field != '\u0002') {
                            if (field != '\u0003') {
                                SharedLibraryVersion.N(parcel, header);
                            } else {
                                third = SharedLibraryVersion.z(parcel, header);
                            }
                        } else {
                            second = SharedLibraryVersion.z(parcel, header);
                        }
                    } else {
                        first = SharedLibraryVersion.z(parcel, header);
                    }
                }
                SharedLibraryVersion.L(parcel, end);
                return new TripleValue(first, second, third);
            }
            case 10: {
                int end = SharedLibraryVersion.B(parcel);
                int value = 0;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    if (((char) header) != '\u0001') {
                        SharedLibraryVersion.N(parcel, header);
                    } else {
                        value = SharedLibraryVersion.z(parcel, header);
                    }
                }
                SharedLibraryVersion.L(parcel, end);
                return new SingleValue(value);
            }
            case 11: {
                int end = SharedLibraryVersion.B(parcel);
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
                                    SharedLibraryVersion.N(parcel, header);
                                } else {
                                    longValue = SharedLibraryVersion.C(parcel, header);
                                }
                            } else {
                                data = SharedLibraryVersion.P(parcel, header);
                            }
                        } else {
                            bundle = SharedLibraryVersion.D(parcel, header);
                        }
                    } else {
                        uri = (Uri) SharedLibraryVersion.F(parcel, header, Uri.CREATOR);
                    }
                }
                SharedLibraryVersion.L(parcel, end);
                return new BlobRecord(uri, bundle, data, longValue);
            }
            case 12: {
                int end = SharedLibraryVersion.B(parcel);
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
                            number = SharedLibraryVersion.z(parcel, header);
                            break;
                        case '\u0002':
                            text = SharedLibraryVersion.I(parcel, header);
                            break;
                        case '\u0003':
                            flag = SharedLibraryVersion.O(parcel, header);
                            break;
                        case '\u0004':
                            secondText = SharedLibraryVersion.I(parcel, header);
                            break;
                        case '\u0005':
                            thirdText = SharedLibraryVersion.I(parcel, header);
                            break;
                        case '\u0006':
                            secondNumber = SharedLibraryVersion.z(parcel, header);
                            break;
                        default:
                            SharedLibraryVersion.N(parcel, header);
                            break;
                    }
                }
                SharedLibraryVersion.L(parcel, end);
                return new Term(number, text, flag, secondText, thirdText, secondNumber);
            }
            case 13: {
                int end = SharedLibraryVersion.B(parcel);
                boolean flag = false;
                String name = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char field = (char) header;
                    if (field != '\u0001') {
                        if (field != '\u0002') {
                            SharedLibraryVersion.N(parcel, header);
                        } else {
                            flag = SharedLibraryVersion.O(parcel, header);
                        }
                    } else {
                        name = SharedLibraryVersion.I(parcel, header);
                    }
                }
                SharedLibraryVersion.L(parcel, end);
                return new NamedFlag(name, flag);
            }
            case 14: {
                int end = SharedLibraryVersion.B(parcel);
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
                                    SharedLibraryVersion.N(parcel, header);
                                } else {
                                    secondText = SharedLibraryVersion.I(parcel, header);
                                }
                            } else {
                                firstText = SharedLibraryVersion.I(parcel, header);
                            }
                        } else {
                            intentFilterArr = (IntentFilter[]) SharedLibraryVersion.R(parcel, header, IntentFilter.CREATOR);
                        }
                    } else {
                        binder = SharedLibraryVersion.E(parcel, header);
                    }
                }
                SharedLibraryVersion.L(parcel, end);
                return new FilterBinding(binder, intentFilterArr, firstText, secondText);
            }
            case 15: {
                int end = SharedLibraryVersion.B(parcel);
                int value = 0;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    if (((char) header) != '\u0002') {
                        SharedLibraryVersion.N(parcel, header);
                    } else {
                        value = SharedLibraryVersion.z(parcel, header);
                    }
                }
                SharedLibraryVersion.L(parcel, end);
                return new IntValue(value);
            }
            case 16: {
                int end = SharedLibraryVersion.B(parcel);
                String label = null;
                byte firstByte = 0;
                byte secondByte = 0;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char field = (char) header;
                    if (field != '\u0002') {
                        if (field != '\u0003') {
                            if (field != '\u0004') {
                                SharedLibraryVersion.N(parcel, header);
                            } else {
                                label = SharedLibraryVersion.I(parcel, header);
                            }
                        } else {
                            secondByte = SharedLibraryVersion.y(parcel, header);
                        }
                    } else {
                        firstByte = SharedLibraryVersion.y(parcel, header);
                    }
                }
                SharedLibraryVersion.L(parcel, end);
                return new ByteLabel(firstByte, secondByte, label);
            }
            case 17: {
                int end = SharedLibraryVersion.B(parcel);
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
                            number = SharedLibraryVersion.z(parcel, header);
                            break;
                        case '\u0003':
                            firstText = SharedLibraryVersion.I(parcel, header);
                            break;
                        case '\u0004':
                            secondText = SharedLibraryVersion.I(parcel, header);
                            break;
                        case '\u0005':
                            thirdText = SharedLibraryVersion.I(parcel, header);
                            break;
                        case '\u0006':
                            fourthText = SharedLibraryVersion.I(parcel, header);
                            break;
                        case '\u0007':
                            fifthText = SharedLibraryVersion.I(parcel, header);
                            break;
                        case '\b':
                            sixthText = SharedLibraryVersion.I(parcel, header);
                            break;
                        case '\t':
                            firstByte = SharedLibraryVersion.y(parcel, header);
                            break;
                        case '\n':
                            secondByte = SharedLibraryVersion.y(parcel, header);
                            break;
                        case '\u000b':
                            thirdByte = SharedLibraryVersion.y(parcel, header);
                            break;
                        case '\f':
                            fourthByte = SharedLibraryVersion.y(parcel, header);
                            break;
                        case '\r':
                            lastText = SharedLibraryVersion.I(parcel, header);
                            break;
                        default:
                            SharedLibraryVersion.N(parcel, header);
                            break;
                    }
                }
                SharedLibraryVersion.L(parcel, end);
                return new ExtendedRecord(number, firstText, secondText, thirdText, fourthText, fifthText, sixthText, firstByte, secondByte, thirdByte, fourthByte, lastText);
            }
            case 18: {
                int end = SharedLibraryVersion.B(parcel);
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
                            firstText = SharedLibraryVersion.I(parcel, header);
                            break;
                        case '\u0002':
                            secondText = SharedLibraryVersion.I(parcel, header);
                            break;
                        case '\u0003':
                            dataLocator = (DataLocator) SharedLibraryVersion.F(parcel, header, DataLocator.CREATOR);
                            break;
                        case '\u0004':
                            thirdText = SharedLibraryVersion.I(parcel, header);
                            break;
                        case '\u0005':
                            fourthText = SharedLibraryVersion.I(parcel, header);
                            break;
                        case '\u0006':
                            // A zero-size field stands for a null Float
                            int size = SharedLibraryVersion.A(parcel, header);
                            if (size != 0) {
                                SharedLibraryVersion.U(parcel, size, 4);
                                floatValue = parcel.readFloat();
                                break;
                            } else {
                                floatValue = null;
                                break;
                            }
                        case '\u0007':
                            listFlagRecord = (ListFlagRecord) SharedLibraryVersion.F(parcel, header, ListFlagRecord.CREATOR);
                            break;
                        default:
                            SharedLibraryVersion.N(parcel, header);
                            break;
                    }
                }
                SharedLibraryVersion.L(parcel, end);
                return new ComplexRecord(firstText, secondText, dataLocator, thirdText, fourthText, floatValue, listFlagRecord);
            }
            case 19: {
                int end = SharedLibraryVersion.B(parcel);
                int number = 0;
                ArrayList records = null;
                DataLocator dataLocator = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char field = (char) header;
                    if (field != '\u0001') {
                        if (field != '\u0002') {
                            if (field != '\u0003') {
                                SharedLibraryVersion.N(parcel, header);
                            } else {
                                dataLocator = (DataLocator) SharedLibraryVersion.F(parcel, header, DataLocator.CREATOR);
                            }
                        } else {
                            records = SharedLibraryVersion.K(parcel, header, ComplexRecord.CREATOR);
                        }
                    } else {
                        number = SharedLibraryVersion.z(parcel, header);
                    }
                }
                SharedLibraryVersion.L(parcel, end);
                return new IndexedRecord(number, records, dataLocator);
            }
            default: {
                int end = SharedLibraryVersion.B(parcel);
                boolean flag = false;
                ArrayList list = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char field = (char) header;
                    if (field != '\u0001') {
                        if (field != '\u0002') {
                            SharedLibraryVersion.N(parcel, header);
                        } else {
                            list = SharedLibraryVersion.J(parcel, header);
                        }
                    } else {
                        flag = SharedLibraryVersion.O(parcel, header);
                    }
                }
                SharedLibraryVersion.L(parcel, end);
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
