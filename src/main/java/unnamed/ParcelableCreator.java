/*
 * Turns a family of records to and from a Parcel for one Parcelable.Creator implementation, with
 * the constructor's type number choosing which record is read. Numbers 0 to 19 choose a
 * field-tagged layout: an object header gives the end offset, then field headers are read in a
 * loop. Each recognized value goes into a local seeded with a default, unknown ids are skipped,
 * and the position is checked against the end before the record's constructor runs. Any other
 * number reads a raw file descriptor and parcelable pair instead. Two static writers emit the
 * SparseHolder and GetServiceRequest layouts that cases 12 and 13 read, so ids and encodings on
 * both sides must change together.
 */
package unnamed;

import android.accounts.Account;
import android.app.PendingIntent;
import android.database.CursorWindow;
import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;
import android.os.ParcelFileDescriptor;
import android.os.Parcelable;
import android.util.SparseArray;

import androidx.wear.ambient.SharedLibraryVersion;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.common.Feature;
import com.google.android.gms.common.api.Scope;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.data.DataHolder;

import java.util.ArrayList;

/**
 * An instance keeps no state but its type number, so one instance can serve any number of
 * createFromParcel and newArray calls; the two methods must keep their type numbers matched case
 * by case.
 */
public final class ParcelableCreator implements Parcelable.Creator {
    // Selects which class this creator builds and which array type newArray returns.
    private final int type;

    /**
     * The value is not range checked: 0 through 19 pick a tagged layout in both methods, and any
     * other value, negative ones included, picks the file-descriptor pair path.
     */
    public ParcelableCreator(int type) {
        this.type = type;
    }

    // Writes the holder's sparse array as field 1: the size, then each key followed by
    // a zero for a missing value or the value itself.
    public static void writeSparseArray(SparseHolder holder, Parcel dest) {
        // Reads the holder's field once into a local, so the null test and the clone both see the
        // same reference.
        SparseArray items = holder.items;
        // The outer object header is opened before any content so that finishObjectHeader at the
        // end of the method can close it over everything written in between.
        int start = SafeParcelWriter.beginObjectHeader(dest);
        // SparseArray.clone makes a shallow copy, so the keys written are those present at this
        // moment; when items is null no inner region is written and the object is left with no
        // field, which case 12 reads back as a null array.
        SparseArray sparseArray = items == null ? null : items.clone();
        if (sparseArray != null) {
            // This inner region gives the reader in case 12 a size to check. Example: an empty but
            // non-null array still writes its count of 0, so the region is four bytes long and the
            // reader builds an empty SparseArray, while a null array writes nothing here and reads
            // back as null.
            int fieldStart = SafeParcelWriter.beginObjectHeader(dest);
            int size = sparseArray.size();
            dest.writeInt(size);
            // Index order in a SparseArray is ascending key order, so the reader can rebuild the
            // array with append.
            for (int i = 0; i < size; ++i) {
                dest.writeInt(sparseArray.keyAt(i));
                Parcelable parcelable = (Parcelable) sparseArray.valueAt(i);
                // A zero int marks a missing value; case 12 reads one int after each key and calls
                // the value creator only when that int is nonzero.
                if (parcelable == null) {
                    dest.writeInt(0);
                } else {
                    // Case 12 treats the first int after the key as a presence marker, so whatever
                    // is written here for a non-null value must begin with a nonzero int for the
                    // value to be read back.
                    SharedLibraryVersion.k(dest, parcelable, 0);
                }
            }
            // The inner region is closed before the outer one so that each finishObjectHeader call
            // covers only the bytes written since its own begin call.
            SafeParcelWriter.finishObjectHeader(dest, fieldStart);
        }
        SafeParcelWriter.finishObjectHeader(dest, start);
    }

    /**
     * Writes every GetServiceRequest field under the ids that case 13 reads; id 9 is used by
     * neither side. Strings, the binder, arrays, the bundle and the account are written with the
     * final flag false, so a null value adds no field and the reader keeps its default, for
     * example GetServiceRequest.DEFAULT_SCOPES for a null scopes array.
     */
    public static void writeGetServiceRequest(GetServiceRequest request, Parcel parcel, int flags) {
        // The object header is opened first so finishObjectHeader can close it over all fourteen
        // fields after they are written.
        int start = SafeParcelWriter.beginObjectHeader(parcel);
        SafeParcelWriter.writeInt(parcel, 1, request.version);
        SafeParcelWriter.writeInt(parcel, 2, request.serviceId);
        SafeParcelWriter.writeInt(parcel, 3, request.clientVersion);
        SafeParcelWriter.writeString(parcel, 4, request.packageName, false);
        SafeParcelWriter.writeIBinder(parcel, 5, request.binder, false);
        // The caller's flags are passed on, so nested Scope, Account and Feature values are
        // written with the same flags as the request itself.
        SafeParcelWriter.writeTypedArray(parcel, 6, request.scopes, flags, false);
        SafeParcelWriter.writeBundle(parcel, 7, request.extras, false);
        SafeParcelWriter.writeParcelable(parcel, 8, request.account, flags, false);
        // Ids 10 and 11 carry two separate Feature arrays; case 13 gives both the same default, so
        // swapping them here would silently swap them on the reading side.
        SafeParcelWriter.writeTypedArray(parcel, 10, request.defaultFeatures, flags, false);
        SafeParcelWriter.writeTypedArray(parcel, 11, request.features, flags, false);
        // The ints and booleans are always written, even when zero or false, so the reader never
        // falls back to its defaults for ids 1, 2, 3, 12, 13 and 14 when the parcel comes from
        // this method.
        SafeParcelWriter.writeBoolean(parcel, 12, request.enabled);
        SafeParcelWriter.writeInt(parcel, 13, request.mode);
        SafeParcelWriter.writeBoolean(parcel, 14, request.requested);
        SafeParcelWriter.writeString(parcel, 15, request.tag, false);
        // Closing the header here patches in the total length, which validateObjectHeader on the
        // reading side uses to find the end of the object.
        SafeParcelWriter.finishObjectHeader(parcel, start);
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        switch (this.type) {
            case 0: {
                // validateObjectHeader returns the offset one past the object's last byte; the
                // loop below reads only up to that offset.
                int end = SafeParcelReader.validateObjectHeader(parcel);
                String name = null;
                IBinder binder = null;
                boolean flag2 = false;
                boolean flag3 = false;
                boolean flag5 = false;
                boolean flag6 = false;
                boolean flag8 = false;
                // Each pass consumes one complete field, either through a reader helper or through
                // skipUnknownField, so the position always advances toward end.
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    // Casting to char keeps only the low sixteen bits, so a header of 0x00040002
                    // is dispatched as field 2; the full header is still handed to the reader
                    // helpers.
                    switch ((char) header) {
                        case 1: {
                            name = SafeParcelReader.createString(parcel, header);
                            break;
                        }
                        case 2: {
                            flag2 = SafeParcelReader.readBoolean(parcel, header);
                            break;
                        }
                        case 3: {
                            flag3 = SafeParcelReader.readBoolean(parcel, header);
                            break;
                        }
                        case 4: {
                            binder = SafeParcelReader.readIBinder(parcel, header);
                            break;
                        }
                        case 5: {
                            flag5 = SafeParcelReader.readBoolean(parcel, header);
                            break;
                        }
                        case 6: {
                            flag6 = SafeParcelReader.readBoolean(parcel, header);
                            break;
                        }
                        case 8: {
                            flag8 = SafeParcelReader.readBoolean(parcel, header);
                            break;
                        }
                        // Id 7 and any other id not listed fall through to here, so a parcel
                        // carrying extra fields from a newer writer still parses.
                        default: {
                            SafeParcelReader.skipUnknownField(parcel, header);
                            break;
                        }
                    }
                }
                // ensureAtEnd checks that reading stopped exactly at end, so a field that overran
                // the object is caught here rather than in whatever is read next.
                SafeParcelReader.ensureAtEnd(parcel, end);
                // The arguments follow ascending field id, 1 to 6 and then 8; a field missing from
                // the parcel leaves its flag false and the name and binder null.
                return new AuthOptions(name, flag2, flag3, binder, flag5, flag6, flag8);
            }
            case 1: {
                int end = SafeParcelReader.validateObjectHeader(parcel);
                // The long starts at -1, not 0, so a parcel with only ids 1 and 2 yields
                // Feature(name, n, -1, false).
                long longValue = -1L;
                String name = null;
                int intValue = 0;
                boolean flag = false;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch ((char) header) {
                        case 1: {
                            name = SafeParcelReader.createString(parcel, header);
                            break;
                        }
                        case 2: {
                            intValue = SafeParcelReader.readInt(parcel, header);
                            break;
                        }
                        case 3: {
                            longValue = SafeParcelReader.readLong(parcel, header);
                            break;
                        }
                        case 4: {
                            flag = SafeParcelReader.readBoolean(parcel, header);
                            break;
                        }
                        default: {
                            SafeParcelReader.skipUnknownField(parcel, header);
                            break;
                        }
                    }
                }
                SafeParcelReader.ensureAtEnd(parcel, end);
                return new Feature(name, intValue, longValue, flag);
            }
            case 2: {
                int end = SafeParcelReader.validateObjectHeader(parcel);
                // Like the Feature case, the long defaults to -1 when id 5 is missing.
                long longValue = -1L;
                String name = null;
                boolean flag = false;
                int first = 0;
                int second = 0;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch ((char) header) {
                        case 1: {
                            flag = SafeParcelReader.readBoolean(parcel, header);
                            break;
                        }
                        case 2: {
                            name = SafeParcelReader.createString(parcel, header);
                            break;
                        }
                        case 3: {
                            first = SafeParcelReader.readInt(parcel, header);
                            break;
                        }
                        case 4: {
                            second = SafeParcelReader.readInt(parcel, header);
                            break;
                        }
                        case 5: {
                            longValue = SafeParcelReader.readLong(parcel, header);
                            break;
                        }
                        default: {
                            SafeParcelReader.skipUnknownField(parcel, header);
                            break;
                        }
                    }
                }
                SafeParcelReader.ensureAtEnd(parcel, end);
                // The flag from id 1 is the first argument and the name from id 2 is the second,
                // so the argument order follows field id rather than value type.
                return new ConnectionConfig(flag, name, first, second, longValue);
            }
            case 3: {
                int end = SafeParcelReader.validateObjectHeader(parcel);
                String name = null;
                IBinder binder = null;
                boolean flag3 = false;
                boolean flag4 = false;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch ((char) header) {
                        case 1: {
                            name = SafeParcelReader.createString(parcel, header);
                            break;
                        }
                        case 2: {
                            binder = SafeParcelReader.readIBinder(parcel, header);
                            break;
                        }
                        case 3: {
                            flag3 = SafeParcelReader.readBoolean(parcel, header);
                            break;
                        }
                        case 4: {
                            flag4 = SafeParcelReader.readBoolean(parcel, header);
                            break;
                        }
                        default: {
                            SafeParcelReader.skipUnknownField(parcel, header);
                            break;
                        }
                    }
                }
                SafeParcelReader.ensureAtEnd(parcel, end);
                // Id 2 supplies the binder; with no such field the identity is built with a null
                // binder and both flags false.
                return new ClientIdentity(name, binder, flag3, flag4);
            }
            case 4: {
                int end = SafeParcelReader.validateObjectHeader(parcel);
                int version = 0;
                String scopeUri = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch ((char) header) {
                        case 1: {
                            version = SafeParcelReader.readInt(parcel, header);
                            break;
                        }
                        case 2: {
                            scopeUri = SafeParcelReader.createString(parcel, header);
                            break;
                        }
                        default: {
                            SafeParcelReader.skipUnknownField(parcel, header);
                            break;
                        }
                    }
                }
                SafeParcelReader.ensureAtEnd(parcel, end);
                // Only ids 1 and 2 are read; a missing id 2 passes a null scope string to the
                // constructor.
                return new Scope(version, scopeUri);
            }
            case 5: {
                int end = SafeParcelReader.validateObjectHeader(parcel);
                int statusCode = 0;
                String message = null;
                PendingIntent intent = null;
                ConnectionResult connectionResult = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch ((char) header) {
                        case 1: {
                            statusCode = SafeParcelReader.readInt(parcel, header);
                            break;
                        }
                        case 2: {
                            message = SafeParcelReader.createString(parcel, header);
                            break;
                        }
                        case 3: {
                            // Nested parcelables are read through their own CREATOR inside the
                            // field's bounds; an absent id 3 or 4 leaves the intent or connection
                            // result null.
                            intent = (PendingIntent) SafeParcelReader.createParcelable(parcel, header, PendingIntent.CREATOR);
                            break;
                        }
                        case 4: {
                            connectionResult = (ConnectionResult) SafeParcelReader.createParcelable(parcel, header, ConnectionResult.CREATOR);
                            break;
                        }
                        default: {
                            SafeParcelReader.skipUnknownField(parcel, header);
                            break;
                        }
                    }
                }
                SafeParcelReader.ensureAtEnd(parcel, end);
                // A missing id 1 gives status code 0.
                return new Status(statusCode, message, intent, connectionResult);
            }
            case 6: {
                int end = SafeParcelReader.validateObjectHeader(parcel);
                String[] columns = null;
                CursorWindow[] windows = null;
                Bundle metadata = null;
                int version = 0;
                int statusCode = 0;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch ((char) header) {
                        case 1: {
                            columns = SafeParcelReader.createStringArray(parcel, header);
                            break;
                        }
                        case 2: {
                            windows = (CursorWindow[]) SafeParcelReader.createTypedArray(parcel, header, CursorWindow.CREATOR);
                            break;
                        }
                        case 3: {
                            statusCode = SafeParcelReader.readInt(parcel, header);
                            break;
                        }
                        case 4: {
                            metadata = SafeParcelReader.createBundle(parcel, header);
                            break;
                        }
                        // The version is tagged 1000, well away from the data fields 1 to 4.
                        case 1000: {
                            version = SafeParcelReader.readInt(parcel, header);
                            break;
                        }
                        default: {
                            SafeParcelReader.skipUnknownField(parcel, header);
                            break;
                        }
                    }
                }
                SafeParcelReader.ensureAtEnd(parcel, end);
                // Constructor order differs from id order: the version from id 1000 comes first
                // and the status code from id 3 comes fourth, after the windows from id 2. zad()
                // is then run on the built holder before it is returned, so callers never receive
                // a holder that skipped that step.
                DataHolder holder = new DataHolder(version, columns, windows, statusCode, metadata);
                holder.zad();
                return holder;
            }
            case 7: {
                int end = SafeParcelReader.validateObjectHeader(parcel);
                // Unlike the Feature and ConnectionConfig cases, this long defaults to 0 when id 3
                // is missing.
                long longValue = 0L;
                String name = null;
                int first = 0;
                int second = 0;
                boolean flag = false;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch ((char) header) {
                        case 1: {
                            first = SafeParcelReader.readInt(parcel, header);
                            break;
                        }
                        case 2: {
                            name = SafeParcelReader.createString(parcel, header);
                            break;
                        }
                        case 3: {
                            longValue = SafeParcelReader.readLong(parcel, header);
                            break;
                        }
                        case 4: {
                            second = SafeParcelReader.readInt(parcel, header);
                            break;
                        }
                        case 5: {
                            flag = SafeParcelReader.readBoolean(parcel, header);
                            break;
                        }
                        default: {
                            SafeParcelReader.skipUnknownField(parcel, header);
                            break;
                        }
                    }
                }
                SafeParcelReader.ensureAtEnd(parcel, end);
                // Arguments follow ascending ids: int 1, string 2, long 3, int 4, boolean 5.
                return new HeartbeatRecord(first, name, longValue, second, flag);
            }
            case 8: {
                int end = SafeParcelReader.validateObjectHeader(parcel);
                int first = 0;
                String name = null;
                int second = 0;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch ((char) header) {
                        case 1: {
                            first = SafeParcelReader.readInt(parcel, header);
                            break;
                        }
                        case 2: {
                            name = SafeParcelReader.createString(parcel, header);
                            break;
                        }
                        case 3: {
                            second = SafeParcelReader.readInt(parcel, header);
                            break;
                        }
                        default: {
                            SafeParcelReader.skipUnknownField(parcel, header);
                            break;
                        }
                    }
                }
                SafeParcelReader.ensureAtEnd(parcel, end);
                // Ints from ids 1 and 3 surround the name from id 2 in the same order as the
                // constructor arguments.
                return new FieldDescriptor(first, name, second);
            }
            case 9: {
                int end = SafeParcelReader.validateObjectHeader(parcel);
                ArrayList list = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    // Only id 1 is read; every other id is skipped, and a repeated id 1 replaces
                    // the list built earlier.
                    if ((char) header != 1) {
                        SafeParcelReader.skipUnknownField(parcel, header);
                        continue;
                    }
                    // Entries are built by FieldDescriptor.CREATOR; with no id 1 in the parcel the
                    // list passed on stays null.
                    list = SafeParcelReader.createTypedList(parcel, header, FieldDescriptor.CREATOR);
                }
                SafeParcelReader.ensureAtEnd(parcel, end);
                return new FieldDescriptorList(list);
            }
            case 10: {
                int end = SafeParcelReader.validateObjectHeader(parcel);
                Bundle bundle = null;
                Feature[] features = null;
                ClientSettings settings = null;
                SparseHolder sparseHolder = null;
                int intValue = 0;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch ((char) header) {
                        case 1: {
                            bundle = SafeParcelReader.createBundle(parcel, header);
                            break;
                        }
                        case 2: {
                            // Ids 4 and 5 are read by the ClientSettings and SparseHolder
                            // creators, so their layouts are whatever those creators expect, read
                            // inside this field's bounds.
                            features = (Feature[]) SafeParcelReader.createTypedArray(parcel, header, Feature.CREATOR);
                            break;
                        }
                        case 3: {
                            intValue = SafeParcelReader.readInt(parcel, header);
                            break;
                        }
                        case 4: {
                            settings = (ClientSettings) SafeParcelReader.createParcelable(parcel, header, ClientSettings.CREATOR);
                            break;
                        }
                        case 5: {
                            sparseHolder = (SparseHolder) SafeParcelReader.createParcelable(parcel, header, SparseHolder.CREATOR);
                            break;
                        }
                        default: {
                            SafeParcelReader.skipUnknownField(parcel, header);
                            break;
                        }
                    }
                }
                SafeParcelReader.ensureAtEnd(parcel, end);
                // The int from id 3 is the third constructor argument, between the Feature array
                // and the settings.
                return new ResponseData(bundle, features, intValue, settings, sparseHolder);
            }
            case 11: {
                int end = SafeParcelReader.validateObjectHeader(parcel);
                ClientOptions options = null;
                int[] firstValues = null;
                int[] secondValues = null;
                boolean flag2 = false;
                boolean flag3 = false;
                int intValue = 0;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch ((char) header) {
                        case 1: {
                            options = (ClientOptions) SafeParcelReader.createParcelable(parcel, header, ClientOptions.CREATOR);
                            break;
                        }
                        case 2: {
                            flag2 = SafeParcelReader.readBoolean(parcel, header);
                            break;
                        }
                        case 3: {
                            flag3 = SafeParcelReader.readBoolean(parcel, header);
                            break;
                        }
                        case 4: {
                            // Ids 4 and 6 each hold an int array with the int from id 5 read
                            // between them, and the constructor takes them in that id order.
                            firstValues = SafeParcelReader.createIntArray(parcel, header);
                            break;
                        }
                        case 5: {
                            intValue = SafeParcelReader.readInt(parcel, header);
                            break;
                        }
                        case 6: {
                            secondValues = SafeParcelReader.createIntArray(parcel, header);
                            break;
                        }
                        default: {
                            SafeParcelReader.skipUnknownField(parcel, header);
                            break;
                        }
                    }
                }
                SafeParcelReader.ensureAtEnd(parcel, end);
                // A missing id 1 leaves the options null, and missing array fields pass null
                // rather than empty arrays.
                return new ClientSettings(options, flag2, flag3, firstValues, intValue, secondValues);
            }
            case 12: {
                int end = SafeParcelReader.validateObjectHeader(parcel);
                SparseArray array = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    // Only id 1 holds the array; other ids are skipped, and a repeated id 1
                    // rebuilds the array from scratch.
                    if ((char) header != 1) {
                        SafeParcelReader.skipUnknownField(parcel, header);
                        continue;
                    }
                    // This creator builds each present value; a null value is stored without it
                    // ever being called.
                    Parcelable.Creator creator = SparseEntry.CREATOR;
                    // readSize gives the byte length of the field's payload, and the position
                    // taken right after it marks where the payload starts, so the end of the field
                    // can be found later.
                    int size = SafeParcelReader.readSize(parcel, header);
                    int dataPosition = parcel.dataPosition();
                    // An empty field stands for a missing array.
                    if (size == 0) {
                        array = null;
                        continue;
                    }
                    // Payload layout: a count, then for each entry a key and a presence int.
                    // Example: count 2 with entries (3, 0) and (7, 1, value) gives a SparseArray
                    // mapping 3 to null and 7 to the built value.
                    int count = parcel.readInt();
                    array = new SparseArray<>();
                    for (int i = 0; i < count; i++) {
                        // Java evaluates arguments left to right, so the key is read before the
                        // presence int; append assumes keys arrive in ascending order, which
                        // writeSparseArray keeps.
                        array.append(parcel.readInt(),
                                parcel.readInt() != 0 ? creator.createFromParcel(parcel) : null);
                    }
                    // Jumping to the end of the field by its declared size leaves the parser
                    // aligned with the next field even if the entries used fewer bytes than the
                    // size states.
                    parcel.setDataPosition(dataPosition + size);
                }
                SafeParcelReader.ensureAtEnd(parcel, end);
                return new SparseHolder(array);
            }
            case 13: {
                int end = SafeParcelReader.validateObjectHeader(parcel);
                // A missing id 6 leaves GetServiceRequest.DEFAULT_SCOPES rather than null.
                Scope[] scopes = GetServiceRequest.DEFAULT_SCOPES;
                // A missing id 7 gives an empty Bundle, so the request's extras are not null
                // unless the parcel itself supplies that.
                Bundle extras = new Bundle();
                Feature[] defaultFeatures = GetServiceRequest.DEFAULT_FEATURES;
                // features captures the DEFAULT_FEATURES reference here, before any field is read;
                // a later id 10 replaces only defaultFeatures, so a parcel with id 10 but no id 11
                // still yields DEFAULT_FEATURES for features.
                Feature[] features = defaultFeatures;
                String packageName = null;
                IBinder binder = null;
                Account account = null;
                String tag = null;
                int version = 0;
                int serviceId = 0;
                int clientVersion = 0;
                boolean enabled = false;
                int mode = 0;
                boolean requested = false;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch ((char) header) {
                        case 1: {
                            version = SafeParcelReader.readInt(parcel, header);
                            break;
                        }
                        case 2: {
                            serviceId = SafeParcelReader.readInt(parcel, header);
                            break;
                        }
                        case 3: {
                            clientVersion = SafeParcelReader.readInt(parcel, header);
                            break;
                        }
                        case 4: {
                            packageName = SafeParcelReader.createString(parcel, header);
                            break;
                        }
                        case 5: {
                            binder = SafeParcelReader.readIBinder(parcel, header);
                            break;
                        }
                        case 6: {
                            scopes = (Scope[]) SafeParcelReader.createTypedArray(parcel, header, Scope.CREATOR);
                            break;
                        }
                        case 7: {
                            extras = SafeParcelReader.createBundle(parcel, header);
                            break;
                        }
                        case 8: {
                            account = (Account) SafeParcelReader.createParcelable(parcel, header, Account.CREATOR);
                            break;
                        }
                        case 10: {
                            defaultFeatures = (Feature[]) SafeParcelReader.createTypedArray(parcel, header, Feature.CREATOR);
                            break;
                        }
                        case 11: {
                            features = (Feature[]) SafeParcelReader.createTypedArray(parcel, header, Feature.CREATOR);
                            break;
                        }
                        case 12: {
                            enabled = SafeParcelReader.readBoolean(parcel, header);
                            break;
                        }
                        case 13: {
                            mode = SafeParcelReader.readInt(parcel, header);
                            break;
                        }
                        case 14: {
                            requested = SafeParcelReader.readBoolean(parcel, header);
                            break;
                        }
                        case 15: {
                            tag = SafeParcelReader.createString(parcel, header);
                            break;
                        }
                        default: {
                            SafeParcelReader.skipUnknownField(parcel, header);
                            break;
                        }
                    }
                }
                SafeParcelReader.ensureAtEnd(parcel, end);
                // Arguments follow the id order that writeGetServiceRequest uses, with id 9 absent
                // on both sides.
                return new GetServiceRequest(version, serviceId, clientVersion, packageName, binder, scopes, extras,
                        account, defaultFeatures, features, enabled, mode, requested, tag);
            }
            case 14: {
                int end = SafeParcelReader.validateObjectHeader(parcel);
                // The int from id 9 defaults to -1 while every other number here defaults to 0, so
                // a parcel without id 9 yields -1 for the last argument.
                int ninth = -1;
                long firstLong = 0L;
                long secondLong = 0L;
                String firstString = null;
                String secondString = null;
                int first = 0;
                int second = 0;
                int third = 0;
                int eighth = 0;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch ((char) header) {
                        case 1: {
                            first = SafeParcelReader.readInt(parcel, header);
                            break;
                        }
                        case 2: {
                            second = SafeParcelReader.readInt(parcel, header);
                            break;
                        }
                        case 3: {
                            third = SafeParcelReader.readInt(parcel, header);
                            break;
                        }
                        case 4: {
                            firstLong = SafeParcelReader.readLong(parcel, header);
                            break;
                        }
                        case 5: {
                            secondLong = SafeParcelReader.readLong(parcel, header);
                            break;
                        }
                        case 6: {
                            firstString = SafeParcelReader.createString(parcel, header);
                            break;
                        }
                        case 7: {
                            secondString = SafeParcelReader.createString(parcel, header);
                            break;
                        }
                        case 8: {
                            eighth = SafeParcelReader.readInt(parcel, header);
                            break;
                        }
                        case 9: {
                            ninth = SafeParcelReader.readInt(parcel, header);
                            break;
                        }
                        default: {
                            SafeParcelReader.skipUnknownField(parcel, header);
                            break;
                        }
                    }
                }
                SafeParcelReader.ensureAtEnd(parcel, end);
                // The nine arguments follow ids 1 through 9 in order.
                return new ActivityRecord(first, second, third, firstLong, secondLong, firstString, secondString,
                        eighth, ninth);
            }
            case 15: {
                int end = SafeParcelReader.validateObjectHeader(parcel);
                int version = 0;
                Account account = null;
                int intValue = 0;
                GoogleSignInAccount signInAccount = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch ((char) header) {
                        case 1: {
                            version = SafeParcelReader.readInt(parcel, header);
                            break;
                        }
                        case 2: {
                            account = (Account) SafeParcelReader.createParcelable(parcel, header, Account.CREATOR);
                            break;
                        }
                        case 3: {
                            intValue = SafeParcelReader.readInt(parcel, header);
                            break;
                        }
                        case 4: {
                            // The sign-in account from id 4 is built by
                            // GoogleSignInAccount.CREATOR within this field's bounds.
                            signInAccount = (GoogleSignInAccount) SafeParcelReader.createParcelable(parcel, header,
                                    GoogleSignInAccount.CREATOR);
                            break;
                        }
                        default: {
                            SafeParcelReader.skipUnknownField(parcel, header);
                            break;
                        }
                    }
                }
                SafeParcelReader.ensureAtEnd(parcel, end);
                // The int from id 3 sits between the account and the sign-in account, as in the
                // field order.
                return new SignInRequest(version, account, intValue, signInAccount);
            }
            case 16: {
                int end = SafeParcelReader.validateObjectHeader(parcel);
                IBinder binder = null;
                ConnectionResult connectionResult = null;
                int version = 0;
                boolean flag4 = false;
                boolean flag5 = false;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch ((char) header) {
                        case 1: {
                            version = SafeParcelReader.readInt(parcel, header);
                            break;
                        }
                        case 2: {
                            binder = SafeParcelReader.readIBinder(parcel, header);
                            break;
                        }
                        case 3: {
                            // The connection result from id 3 is read through
                            // ConnectionResult.CREATOR, as in the Status case.
                            connectionResult = (ConnectionResult) SafeParcelReader.createParcelable(parcel, header, ConnectionResult.CREATOR);
                            break;
                        }
                        case 4: {
                            flag4 = SafeParcelReader.readBoolean(parcel, header);
                            break;
                        }
                        case 5: {
                            flag5 = SafeParcelReader.readBoolean(parcel, header);
                            break;
                        }
                        default: {
                            SafeParcelReader.skipUnknownField(parcel, header);
                            break;
                        }
                    }
                }
                SafeParcelReader.ensureAtEnd(parcel, end);
                // Missing fields give version 0, a null binder and result, and both flags false.
                return new ResolveResult(version, binder, connectionResult, flag4, flag5);
            }
            case 17: {
                int end = SafeParcelReader.validateObjectHeader(parcel);
                int version = 0;
                boolean flag2 = false;
                boolean flag3 = false;
                int fourth = 0;
                int fifth = 0;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch ((char) header) {
                        case 1: {
                            version = SafeParcelReader.readInt(parcel, header);
                            break;
                        }
                        case 2: {
                            flag2 = SafeParcelReader.readBoolean(parcel, header);
                            break;
                        }
                        case 3: {
                            flag3 = SafeParcelReader.readBoolean(parcel, header);
                            break;
                        }
                        case 4: {
                            fourth = SafeParcelReader.readInt(parcel, header);
                            break;
                        }
                        case 5: {
                            fifth = SafeParcelReader.readInt(parcel, header);
                            break;
                        }
                        default: {
                            SafeParcelReader.skipUnknownField(parcel, header);
                            break;
                        }
                    }
                }
                SafeParcelReader.ensureAtEnd(parcel, end);
                // All five arguments are plain values read from ids 1 to 5, in order.
                return new ClientOptions(version, flag2, flag3, fourth, fifth);
            }
            case 18: {
                int end = SafeParcelReader.validateObjectHeader(parcel);
                int version = 0;
                ArrayList list = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch ((char) header) {
                        case 1: {
                            version = SafeParcelReader.readInt(parcel, header);
                            break;
                        }
                        case 2: {
                            // List entries are built by ActivityRecord.CREATOR; without id 2 the
                            // list stays null.
                            list = SafeParcelReader.createTypedList(parcel, header, ActivityRecord.CREATOR);
                            break;
                        }
                        default: {
                            SafeParcelReader.skipUnknownField(parcel, header);
                            break;
                        }
                    }
                }
                SafeParcelReader.ensureAtEnd(parcel, end);
                return new ResultList(version, list);
            }
            case 19: {
                int end = SafeParcelReader.validateObjectHeader(parcel);
                Bundle bundle = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    // Only id 2 is read here; id 1 and every other id are skipped.
                    if ((char) header != 2) {
                        SafeParcelReader.skipUnknownField(parcel, header);
                        continue;
                    }
                    bundle = SafeParcelReader.createBundle(parcel, header);
                }
                SafeParcelReader.ensureAtEnd(parcel, end);
                // The holder gets the last bundle read from id 2, or null if the parcel had no
                // such field.
                return new BundleHolder(bundle);
            }
            default: {
                // This path reads no object header, so it relies on the writer having put the
                // descriptor and the parcelable one after the other with plain writeParcelable
                // calls.
                ParcelFileDescriptor descriptor = (ParcelFileDescriptor) parcel.readParcelable(
                        ParcelFileDescriptor.class.getClassLoader());
                // The second value is loaded with this class's loader, so its class must be
                // reachable from the same class loader as this creator.
                Parcelable parcelable = parcel.readParcelable(this.getClass().getClassLoader());
                // The argument is true only when both values are null or both are present; a
                // parcel holding exactly one of them does not pass this check.
                Conditions.checkArgument((descriptor == null) == (parcelable == null));
                return new FileDescriptorPair(descriptor, parcelable);
            }
        }
    }

    @Override
    public final Object[] newArray(int size) {
        switch (this.type) {
            case 0: {
                return new AuthOptions[size];
            }
            case 1: {
                return new Feature[size];
            }
            case 2: {
                return new ConnectionConfig[size];
            }
            case 3: {
                return new ClientIdentity[size];
            }
            case 4: {
                return new Scope[size];
            }
            case 5: {
                return new Status[size];
            }
            case 6: {
                return new DataHolder[size];
            }
            case 7: {
                return new HeartbeatRecord[size];
            }
            case 8: {
                return new FieldDescriptor[size];
            }
            case 9: {
                return new FieldDescriptorList[size];
            }
            case 10: {
                return new ResponseData[size];
            }
            case 11: {
                return new ClientSettings[size];
            }
            case 12: {
                return new SparseHolder[size];
            }
            case 13: {
                return new GetServiceRequest[size];
            }
            case 14: {
                return new ActivityRecord[size];
            }
            case 15: {
                return new SignInRequest[size];
            }
            case 16: {
                return new ResolveResult[size];
            }
            case 17: {
                return new ClientOptions[size];
            }
            case 18: {
                return new ResultList[size];
            }
            case 19: {
                return new BundleHolder[size];
            }
        }
        // Reached for every type outside 0 to 19, matching the default case of createFromParcel.
        return new FileDescriptorPair[size];
    }
}
