package unnamed;

import android.os.Parcel;
import android.os.ParcelFileDescriptor;
import android.os.Parcelable;

import androidx.wear.ambient.SharedLibraryVersion;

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
                int end = SharedLibraryVersion.B(parcel);
                boolean flag = false;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char c = (char)header;
                    if (c != '\u0002') {
                        if (c != '\u0003') {
                            SharedLibraryVersion.N(parcel, header);
                            continue;
                        }
                        flag = SharedLibraryVersion.O(parcel, header);
                        continue;
                    }
                    value = SharedLibraryVersion.z(parcel, header);
                }
                SharedLibraryVersion.L(parcel, end);
                return new IntFlagParcel(value, flag);
            }
            case 1: {
                int end = SharedLibraryVersion.B(parcel);
                boolean secondFlag = false;
                boolean flag = false;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char c = (char)header;
                    if (c != '\u0002') {
                        if (c != '\u0003') {
                            if (c != '\u0004') {
                                SharedLibraryVersion.N(parcel, header);
                                continue;
                            }
                            secondFlag = SharedLibraryVersion.O(parcel, header);
                            continue;
                        }
                        flag = SharedLibraryVersion.O(parcel, header);
                        continue;
                    }
                    value = SharedLibraryVersion.z(parcel, header);
                }
                SharedLibraryVersion.L(parcel, end);
                return new DualFlagParcel(value, flag, secondFlag);
            }
            case 2: {
                int end = SharedLibraryVersion.B(parcel);
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char c = (char)header;
                    if (c != '\u0002') {
                        if (c != '\u0003') {
                            SharedLibraryVersion.N(parcel, header);
                            continue;
                        }
                        str = SharedLibraryVersion.I(parcel, header);
                        continue;
                    }
                    value = SharedLibraryVersion.z(parcel, header);
                }
                SharedLibraryVersion.L(parcel, end);
                return new TextParcel(value, str);
            }
            case 3: {
                int end = SharedLibraryVersion.B(parcel);
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char c = (char)header;
                    if (c != '\u0002') {
                        if (c != '\u0003') {
                            SharedLibraryVersion.N(parcel, header);
                            continue;
                        }
                        configuration = (ConnectionConfiguration) SharedLibraryVersion.F(parcel, header,
                                ConnectionConfiguration.CREATOR);
                        continue;
                    }
                    value = SharedLibraryVersion.z(parcel, header);
                }
                SharedLibraryVersion.L(parcel, end);
                return new ConnectionConfigParcel(value, configuration);
            }
            case 4: {
                int end = SharedLibraryVersion.B(parcel);
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char c = (char)header;
                    if (c != '\u0002') {
                        if (c != '\u0003') {
                            SharedLibraryVersion.N(parcel, header);
                            continue;
                        }
                        configs = (ConnectionConfiguration[]) SharedLibraryVersion.R(parcel, header,
                                ConnectionConfiguration.CREATOR);
                        continue;
                    }
                    value = SharedLibraryVersion.z(parcel, header);
                }
                SharedLibraryVersion.L(parcel, end);
                return new ConnectionConfigArrayParcel(value, configs);
            }
            case 5: {
                int end = SharedLibraryVersion.B(parcel);
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char c = (char)header;
                    if (c != '\u0002') {
                        if (c != '\u0003') {
                            SharedLibraryVersion.N(parcel, header);
                            continue;
                        }
                        arrayList = SharedLibraryVersion.K(parcel, header, NodeParcelable.CREATOR);
                        continue;
                    }
                    value = SharedLibraryVersion.z(parcel, header);
                }
                SharedLibraryVersion.L(parcel, end);
                return new ItemListParcel(value, arrayList);
            }
            case 6: {
                int end = SharedLibraryVersion.B(parcel);
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char c = (char)header;
                    if (c != '\u0002') {
                        if (c != '\u0003') {
                            SharedLibraryVersion.N(parcel, header);
                            continue;
                        }
                        detailItem = (DetailItem) SharedLibraryVersion.F(parcel, header, DetailItem.CREATOR);
                        continue;
                    }
                    value = SharedLibraryVersion.z(parcel, header);
                }
                SharedLibraryVersion.L(parcel, end);
                return new ItemParcel(value, detailItem);
            }
            case 7: {
                int end = SharedLibraryVersion.B(parcel);
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char c = (char)header;
                    if (c != '\u0002') {
                        if (c != '\u0003') {
                            SharedLibraryVersion.N(parcel, header);
                            continue;
                        }
                        str = SharedLibraryVersion.I(parcel, header);
                        continue;
                    }
                    value = SharedLibraryVersion.z(parcel, header);
                }
                SharedLibraryVersion.L(parcel, end);
                return new NamedParcel(value, str);
            }
            case 8: {
                int end = SharedLibraryVersion.B(parcel);
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char c = (char)header;
                    if (c != '\u0001') {
                        if (c != '\u0002') {
                            SharedLibraryVersion.N(parcel, header);
                            continue;
                        }
                        configItem = (ConfigItem) SharedLibraryVersion.F(parcel, header, ConfigItem.CREATOR);
                        continue;
                    }
                    value = SharedLibraryVersion.z(parcel, header);
                }
                SharedLibraryVersion.L(parcel, end);
                return new ConfigItemParcel(value, configItem);
            }
            case 9: {
                int end = SharedLibraryVersion.B(parcel);
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char c = (char)header;
                    if (c != '\u0001') {
                        if (c != '\u0002') {
                            SharedLibraryVersion.N(parcel, header);
                            continue;
                        }
                        arrayList = SharedLibraryVersion.K(parcel, header, ConfigItem.CREATOR);
                        continue;
                    }
                    value = SharedLibraryVersion.z(parcel, header);
                }
                SharedLibraryVersion.L(parcel, end);
                return new ConfigItemListParcel(value, arrayList);
            }
            case 10: {
                int end = SharedLibraryVersion.B(parcel);
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char c = (char)header;
                    if (c != '\u0002') {
                        if (c != '\u0003') {
                            SharedLibraryVersion.N(parcel, header);
                            continue;
                        }
                        descriptor = (ParcelFileDescriptor) SharedLibraryVersion.F(parcel, header,
                                ParcelFileDescriptor.CREATOR);
                        continue;
                    }
                    value = SharedLibraryVersion.z(parcel, header);
                }
                SharedLibraryVersion.L(parcel, end);
                return new DescriptorParcel(value, descriptor);
            }
            case 11: {
                int end = SharedLibraryVersion.B(parcel);
                while (parcel.dataPosition() < end) {
                    SharedLibraryVersion.N(parcel, parcel.readInt());
                }
                SharedLibraryVersion.L(parcel, end);
                return new EmptyParcel(0);
            }
            case 12: {
                int end = SharedLibraryVersion.B(parcel);
                ArrayList secondList = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char c = (char)header;
                    if (c != '\u0001') {
                        if (c != '\u0002') {
                            if (c != '\u0003') {
                                SharedLibraryVersion.N(parcel, header);
                                continue;
                            }
                            secondList = SharedLibraryVersion.J(parcel, header);
                            continue;
                        }
                        arrayList = SharedLibraryVersion.J(parcel, header);
                        continue;
                    }
                    value = SharedLibraryVersion.z(parcel, header);
                }
                SharedLibraryVersion.L(parcel, end);
                return new MultiListParcel(value, arrayList, secondList);
            }
            case 13: {
                int end = SharedLibraryVersion.B(parcel);
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char c = (char)header;
                    if (c != '\u0002') {
                        if (c != '\u0003') {
                            SharedLibraryVersion.N(parcel, header);
                            continue;
                        }
                        node = (NodeParcelable) SharedLibraryVersion.F(parcel, header, NodeParcelable.CREATOR);
                        continue;
                    }
                    value = SharedLibraryVersion.z(parcel, header);
                }
                SharedLibraryVersion.L(parcel, end);
                return new SubItemParcel(value, node);
            }
            case 14: {
                int end = SharedLibraryVersion.B(parcel);
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char c = (char)header;
                    if (c != '\u0002') {
                        if (c != '\u0003') {
                            SharedLibraryVersion.N(parcel, header);
                            continue;
                        }
                        str = SharedLibraryVersion.I(parcel, header);
                        continue;
                    }
                    value = SharedLibraryVersion.z(parcel, header);
                }
                SharedLibraryVersion.L(parcel, end);
                return new StringItemParcel(value, str);
            }
            case 15: {
                int end = SharedLibraryVersion.B(parcel);
                int secondValue = 0;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char c = (char)header;
                    if (c != '\u0001') {
                        if (c != '\u0002') {
                            if (c != '\u0003') {
                                SharedLibraryVersion.N(parcel, header);
                                continue;
                            }
                            bytes = SharedLibraryVersion.P(parcel, header);
                            continue;
                        }
                        secondValue = SharedLibraryVersion.z(parcel, header);
                        continue;
                    }
                    value = SharedLibraryVersion.z(parcel, header);
                }
                SharedLibraryVersion.L(parcel, end);
                return new BytesParcel(value, secondValue, bytes);
            }
            case 16: {
                int end = SharedLibraryVersion.B(parcel);
                boolean flag = false;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char c = (char)header;
                    if (c != '\u0001') {
                        if (c != '\u0002') {
                            SharedLibraryVersion.N(parcel, header);
                            continue;
                        }
                        flag = SharedLibraryVersion.O(parcel, header);
                        continue;
                    }
                    value = SharedLibraryVersion.z(parcel, header);
                }
                SharedLibraryVersion.L(parcel, end);
                return new FlagParcel(value, flag);
            }
            case 17: {
                int end = SharedLibraryVersion.B(parcel);
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char c = (char)header;
                    if (c != '\u0001') {
                        if (c != '\u0002') {
                            SharedLibraryVersion.N(parcel, header);
                            continue;
                        }
                        arrayList = SharedLibraryVersion.K(parcel, header, Term.CREATOR);
                        continue;
                    }
                    value = SharedLibraryVersion.z(parcel, header);
                }
                SharedLibraryVersion.L(parcel, end);
                return new TermListParcel(value, arrayList);
            }
            case 18: {
                int end = SharedLibraryVersion.B(parcel);
                int secondValue = 0;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char c = (char)header;
                    if (c != '\u0001') {
                        if (c != '\u0002') {
                            if (c != '\u0003') {
                                SharedLibraryVersion.N(parcel, header);
                                continue;
                            }
                            secondValue = SharedLibraryVersion.z(parcel, header);
                            continue;
                        }
                        value = SharedLibraryVersion.z(parcel, header);
                        continue;
                    }
                    str = SharedLibraryVersion.I(parcel, header);
                }
                SharedLibraryVersion.L(parcel, end);
                return new DataLocator(str, value, secondValue);
            }
            case 19: {
                int end = SharedLibraryVersion.B(parcel);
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
                                    SharedLibraryVersion.N(parcel, header);
                                    continue;
                                }
                                secondText = SharedLibraryVersion.I(parcel, header);
                                continue;
                            }
                            data = SharedLibraryVersion.P(parcel, header);
                            continue;
                        }
                        str = SharedLibraryVersion.I(parcel, header);
                        continue;
                    }
                    intValue = SharedLibraryVersion.z(parcel, header);
                }
                SharedLibraryVersion.L(parcel, end);
                return new MessageEventParcelable(intValue, str, data, secondText);
            }
        }
        int end = SharedLibraryVersion.B(parcel);
        DataHolder dataHolder = null;
        while (parcel.dataPosition() < end) {
            int header = parcel.readInt();
            char c = (char)header;
            if (c != '\u0001') {
                if (c != '\u0002') {
                    SharedLibraryVersion.N(parcel, header);
                    continue;
                }
                dataHolder = (DataHolder) SharedLibraryVersion.F(parcel, header, DataHolder.CREATOR);
                continue;
            }
            str = SharedLibraryVersion.I(parcel, header);
        }
        SharedLibraryVersion.L(parcel, end);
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
