package unnamed;

import android.os.Parcel;
import android.os.ParcelFileDescriptor;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

import com.google.android.gms.common.data.DataHolder;
import com.google.android.gms.wearable.ConnectionConfiguration;
import com.google.android.gms.wearable.Term;

import java.util.ArrayList;

// One creator shared by several parcelables; the type picks which one is read or allocated.
public final class ParcelCreatorFactory implements Parcelable.Creator {
    private final int type;

    public ParcelCreatorFactory(int type) {
        this.type = type;
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        int type = this.type;
        byte[] bytes = null;
        NodeParcelable node = null;
        ParcelFileDescriptor descriptor = null;
        ConfigItem configItem = null;
        DetailItem detailItem = null;
        ConnectionConfiguration[] configs = null;
        ConnectionConfiguration configuration = null;
        ArrayList arrayList = null;
        String str = null;
        int value = 0;
        switch (type) {
            case 0: {
                int end = SafeParcelReader.validateObjectHeader(parcel);
                boolean flag = false;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char c = (char)header;
                    if (c != '\u0002') {
                        if (c != '\u0003') {
                            SafeParcelReader.skipUnknownField(parcel, header);
                            continue;
                        }
                        flag = SafeParcelReader.readBoolean(parcel, header);
                        continue;
                    }
                    value = SafeParcelReader.readInt(parcel, header);
                }
                SafeParcelReader.ensureAtEnd(parcel, end);
                return new IntFlagParcel(value, flag);
            }
            case 1: {
                int end = SafeParcelReader.validateObjectHeader(parcel);
                boolean secondFlag = false;
                boolean flag = false;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char c = (char)header;
                    if (c != '\u0002') {
                        if (c != '\u0003') {
                            if (c != '\u0004') {
                                SafeParcelReader.skipUnknownField(parcel, header);
                                continue;
                            }
                            secondFlag = SafeParcelReader.readBoolean(parcel, header);
                            continue;
                        }
                        flag = SafeParcelReader.readBoolean(parcel, header);
                        continue;
                    }
                    value = SafeParcelReader.readInt(parcel, header);
                }
                SafeParcelReader.ensureAtEnd(parcel, end);
                return new DualFlagParcel(value, flag, secondFlag);
            }
            case 2: {
                int end = SafeParcelReader.validateObjectHeader(parcel);
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char c = (char)header;
                    if (c != '\u0002') {
                        if (c != '\u0003') {
                            SafeParcelReader.skipUnknownField(parcel, header);
                            continue;
                        }
                        str = SafeParcelReader.createString(parcel, header);
                        continue;
                    }
                    value = SafeParcelReader.readInt(parcel, header);
                }
                SafeParcelReader.ensureAtEnd(parcel, end);
                return new TextParcel(value, str);
            }
            case 3: {
                int end = SafeParcelReader.validateObjectHeader(parcel);
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char c = (char)header;
                    if (c != '\u0002') {
                        if (c != '\u0003') {
                            SafeParcelReader.skipUnknownField(parcel, header);
                            continue;
                        }
                        configuration = (ConnectionConfiguration) SafeParcelReader.createParcelable(parcel, header,
                                ConnectionConfiguration.CREATOR);
                        continue;
                    }
                    value = SafeParcelReader.readInt(parcel, header);
                }
                SafeParcelReader.ensureAtEnd(parcel, end);
                return new ConnectionConfigParcel(value, configuration);
            }
            case 4: {
                int end = SafeParcelReader.validateObjectHeader(parcel);
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char c = (char)header;
                    if (c != '\u0002') {
                        if (c != '\u0003') {
                            SafeParcelReader.skipUnknownField(parcel, header);
                            continue;
                        }
                        configs = (ConnectionConfiguration[]) SafeParcelReader.createTypedArray(parcel, header,
                                ConnectionConfiguration.CREATOR);
                        continue;
                    }
                    value = SafeParcelReader.readInt(parcel, header);
                }
                SafeParcelReader.ensureAtEnd(parcel, end);
                return new ConnectionConfigArrayParcel(value, configs);
            }
            case 5: {
                int end = SafeParcelReader.validateObjectHeader(parcel);
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char c = (char)header;
                    if (c != '\u0002') {
                        if (c != '\u0003') {
                            SafeParcelReader.skipUnknownField(parcel, header);
                            continue;
                        }
                        arrayList = SafeParcelReader.createTypedList(parcel, header, NodeParcelable.CREATOR);
                        continue;
                    }
                    value = SafeParcelReader.readInt(parcel, header);
                }
                SafeParcelReader.ensureAtEnd(parcel, end);
                return new ItemListParcel(value, arrayList);
            }
            case 6: {
                int end = SafeParcelReader.validateObjectHeader(parcel);
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char c = (char)header;
                    if (c != '\u0002') {
                        if (c != '\u0003') {
                            SafeParcelReader.skipUnknownField(parcel, header);
                            continue;
                        }
                        detailItem = (DetailItem) SafeParcelReader.createParcelable(parcel, header, DetailItem.CREATOR);
                        continue;
                    }
                    value = SafeParcelReader.readInt(parcel, header);
                }
                SafeParcelReader.ensureAtEnd(parcel, end);
                return new ItemParcel(value, detailItem);
            }
            case 7: {
                int end = SafeParcelReader.validateObjectHeader(parcel);
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char c = (char)header;
                    if (c != '\u0002') {
                        if (c != '\u0003') {
                            SafeParcelReader.skipUnknownField(parcel, header);
                            continue;
                        }
                        str = SafeParcelReader.createString(parcel, header);
                        continue;
                    }
                    value = SafeParcelReader.readInt(parcel, header);
                }
                SafeParcelReader.ensureAtEnd(parcel, end);
                return new NamedParcel(value, str);
            }
            case 8: {
                int end = SafeParcelReader.validateObjectHeader(parcel);
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char c = (char)header;
                    if (c != '\u0001') {
                        if (c != '\u0002') {
                            SafeParcelReader.skipUnknownField(parcel, header);
                            continue;
                        }
                        configItem = (ConfigItem) SafeParcelReader.createParcelable(parcel, header, ConfigItem.CREATOR);
                        continue;
                    }
                    value = SafeParcelReader.readInt(parcel, header);
                }
                SafeParcelReader.ensureAtEnd(parcel, end);
                return new ConfigItemParcel(value, configItem);
            }
            case 9: {
                int end = SafeParcelReader.validateObjectHeader(parcel);
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char c = (char)header;
                    if (c != '\u0001') {
                        if (c != '\u0002') {
                            SafeParcelReader.skipUnknownField(parcel, header);
                            continue;
                        }
                        arrayList = SafeParcelReader.createTypedList(parcel, header, ConfigItem.CREATOR);
                        continue;
                    }
                    value = SafeParcelReader.readInt(parcel, header);
                }
                SafeParcelReader.ensureAtEnd(parcel, end);
                return new ConfigItemListParcel(value, arrayList);
            }
            case 10: {
                int end = SafeParcelReader.validateObjectHeader(parcel);
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char c = (char)header;
                    if (c != '\u0002') {
                        if (c != '\u0003') {
                            SafeParcelReader.skipUnknownField(parcel, header);
                            continue;
                        }
                        descriptor = (ParcelFileDescriptor) SafeParcelReader.createParcelable(parcel, header,
                                ParcelFileDescriptor.CREATOR);
                        continue;
                    }
                    value = SafeParcelReader.readInt(parcel, header);
                }
                SafeParcelReader.ensureAtEnd(parcel, end);
                return new DescriptorParcel(value, descriptor);
            }
            case 11: {
                int end = SafeParcelReader.validateObjectHeader(parcel);
                while (parcel.dataPosition() < end) {
                    SafeParcelReader.skipUnknownField(parcel, parcel.readInt());
                }
                SafeParcelReader.ensureAtEnd(parcel, end);
                return new EmptyParcel(0);
            }
            case 12: {
                int end = SafeParcelReader.validateObjectHeader(parcel);
                ArrayList secondList = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char c = (char)header;
                    if (c != '\u0001') {
                        if (c != '\u0002') {
                            if (c != '\u0003') {
                                SafeParcelReader.skipUnknownField(parcel, header);
                                continue;
                            }
                            secondList = SafeParcelReader.createStringList(parcel, header);
                            continue;
                        }
                        arrayList = SafeParcelReader.createStringList(parcel, header);
                        continue;
                    }
                    value = SafeParcelReader.readInt(parcel, header);
                }
                SafeParcelReader.ensureAtEnd(parcel, end);
                return new MultiListParcel(value, arrayList, secondList);
            }
            case 13: {
                int end = SafeParcelReader.validateObjectHeader(parcel);
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char c = (char)header;
                    if (c != '\u0002') {
                        if (c != '\u0003') {
                            SafeParcelReader.skipUnknownField(parcel, header);
                            continue;
                        }
                        node = (NodeParcelable) SafeParcelReader.createParcelable(parcel, header, NodeParcelable.CREATOR);
                        continue;
                    }
                    value = SafeParcelReader.readInt(parcel, header);
                }
                SafeParcelReader.ensureAtEnd(parcel, end);
                return new SubItemParcel(value, node);
            }
            case 14: {
                int end = SafeParcelReader.validateObjectHeader(parcel);
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char c = (char)header;
                    if (c != '\u0002') {
                        if (c != '\u0003') {
                            SafeParcelReader.skipUnknownField(parcel, header);
                            continue;
                        }
                        str = SafeParcelReader.createString(parcel, header);
                        continue;
                    }
                    value = SafeParcelReader.readInt(parcel, header);
                }
                SafeParcelReader.ensureAtEnd(parcel, end);
                return new StringItemParcel(value, str);
            }
            case 15: {
                int end = SafeParcelReader.validateObjectHeader(parcel);
                int secondValue = 0;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char c = (char)header;
                    if (c != '\u0001') {
                        if (c != '\u0002') {
                            if (c != '\u0003') {
                                SafeParcelReader.skipUnknownField(parcel, header);
                                continue;
                            }
                            bytes = SafeParcelReader.createByteArray(parcel, header);
                            continue;
                        }
                        secondValue = SafeParcelReader.readInt(parcel, header);
                        continue;
                    }
                    value = SafeParcelReader.readInt(parcel, header);
                }
                SafeParcelReader.ensureAtEnd(parcel, end);
                return new BytesParcel(value, secondValue, bytes);
            }
            case 16: {
                int end = SafeParcelReader.validateObjectHeader(parcel);
                boolean flag = false;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char c = (char)header;
                    if (c != '\u0001') {
                        if (c != '\u0002') {
                            SafeParcelReader.skipUnknownField(parcel, header);
                            continue;
                        }
                        flag = SafeParcelReader.readBoolean(parcel, header);
                        continue;
                    }
                    value = SafeParcelReader.readInt(parcel, header);
                }
                SafeParcelReader.ensureAtEnd(parcel, end);
                return new FlagParcel(value, flag);
            }
            case 17: {
                int end = SafeParcelReader.validateObjectHeader(parcel);
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char c = (char)header;
                    if (c != '\u0001') {
                        if (c != '\u0002') {
                            SafeParcelReader.skipUnknownField(parcel, header);
                            continue;
                        }
                        arrayList = SafeParcelReader.createTypedList(parcel, header, Term.CREATOR);
                        continue;
                    }
                    value = SafeParcelReader.readInt(parcel, header);
                }
                SafeParcelReader.ensureAtEnd(parcel, end);
                return new TermListParcel(value, arrayList);
            }
            case 18: {
                int end = SafeParcelReader.validateObjectHeader(parcel);
                int secondValue = 0;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char c = (char)header;
                    if (c != '\u0001') {
                        if (c != '\u0002') {
                            if (c != '\u0003') {
                                SafeParcelReader.skipUnknownField(parcel, header);
                                continue;
                            }
                            secondValue = SafeParcelReader.readInt(parcel, header);
                            continue;
                        }
                        value = SafeParcelReader.readInt(parcel, header);
                        continue;
                    }
                    str = SafeParcelReader.createString(parcel, header);
                }
                SafeParcelReader.ensureAtEnd(parcel, end);
                return new DataLocator(str, value, secondValue);
            }
            case 19: {
                int end = SafeParcelReader.validateObjectHeader(parcel);
                byte[] data = null;
                int intValue = 0;
                String secondText = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char c = (char)header;
                    if (c != '\u0002') {
                        if (c != '\u0003') {
                            if (c != '\u0004') {
                                if (c != '\u0005') {
                                    SafeParcelReader.skipUnknownField(parcel, header);
                                    continue;
                                }
                                secondText = SafeParcelReader.createString(parcel, header);
                                continue;
                            }
                            data = SafeParcelReader.createByteArray(parcel, header);
                            continue;
                        }
                        str = SafeParcelReader.createString(parcel, header);
                        continue;
                    }
                    intValue = SafeParcelReader.readInt(parcel, header);
                }
                SafeParcelReader.ensureAtEnd(parcel, end);
                return new MessageEventParcelable(intValue, str, data, secondText);
            }
        }
        int end = SafeParcelReader.validateObjectHeader(parcel);
        DataHolder dataHolder = null;
        while (parcel.dataPosition() < end) {
            int header = parcel.readInt();
            char c = (char)header;
            if (c != '\u0001') {
                if (c != '\u0002') {
                    SafeParcelReader.skipUnknownField(parcel, header);
                    continue;
                }
                dataHolder = (DataHolder) SafeParcelReader.createParcelable(parcel, header, DataHolder.CREATOR);
                continue;
            }
            str = SafeParcelReader.createString(parcel, header);
        }
        SafeParcelReader.ensureAtEnd(parcel, end);
        return new DataHolderParcelable(str, dataHolder);
    }

    @Override
    public final Object[] newArray(int size) {
        switch (this.type) {
            case 0: {
                return new IntFlagParcel[size];
            }
            case 1: {
                return new DualFlagParcel[size];
            }
            case 2: {
                return new TextParcel[size];
            }
            case 3: {
                return new ConnectionConfigParcel[size];
            }
            case 4: {
                return new ConnectionConfigArrayParcel[size];
            }
            case 5: {
                return new ItemListParcel[size];
            }
            case 6: {
                return new ItemParcel[size];
            }
            case 7: {
                return new NamedParcel[size];
            }
            case 8: {
                return new ConfigItemParcel[size];
            }
            case 9: {
                return new ConfigItemListParcel[size];
            }
            case 10: {
                return new DescriptorParcel[size];
            }
            case 11: {
                return new EmptyParcel[size];
            }
            case 12: {
                return new MultiListParcel[size];
            }
            case 13: {
                return new SubItemParcel[size];
            }
            case 14: {
                return new StringItemParcel[size];
            }
            case 15: {
                return new BytesParcel[size];
            }
            case 16: {
                return new FlagParcel[size];
            }
            case 17: {
                return new TermListParcel[size];
            }
            case 18: {
                return new DataLocator[size];
            }
            case 19: {
                return new MessageEventParcelable[size];
            }
        }
        return new DataHolderParcelable[size];
    }
}
