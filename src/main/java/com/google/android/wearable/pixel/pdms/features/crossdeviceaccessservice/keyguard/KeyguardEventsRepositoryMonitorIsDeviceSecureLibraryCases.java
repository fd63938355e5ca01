/*
 * Runs one of several deferred operations picked by kind, each over the two values captured at
 * construction: removing a content observer, decoding a Base64 string into a flag message, merging
 * channel or flag bytes into a package's current flag message, or building the file path of a
 * proto store. The call method is the only entry point and dispatches on kind. The two flag-merge
 * branches fall back to the default message when parsing fails. Every throwable, checked or not,
 * leaves call unwrapped through sneakyThrow.
 */
package com.google.android.wearable.pixel.pdms.features.crossdeviceaccessservice.keyguard;

import android.content.ContentResolver;
import android.database.ContentObserver;
import android.util.Base64;
import android.util.Log;
import com.google.protobuf.ByteString;
import com.google.protobuf.InvalidProtocolBufferException;
import java.util.Optional;
import java.io.File;
import java.util.concurrent.Callable;
import unnamed.RawQuery;
import unnamed.FlagValue;
import unnamed.ChannelEntry;
import unnamed.PackageFlagState;
import unnamed.FileLocation;
import unnamed.ProtoFileConfig;
import unnamed.MessageBuilder;
import unnamed.TaskCompletionHolder;
import kotlin.Unit;
import kotlin.jvm.internal.ClassReference;
import unnamed.ReflectionSupport;
import unnamed.NotificationHelper;

/**
 * Cases 11, 12, 13, 14 and the default case (15) of the R8-merged
 * KeyguardEventsRepository$monitorIsDeviceSecure$1$$ExternalSyntheticLambda0, moved here unchanged:
 * a content-observer removal of an owner that no longer exists (11), Phenotype/Mendel package-flag
 * parsing and the proto data store's file naming (library internals); nothing in the app builds them. This file stays out of the build.
 */
final class KeyguardEventsRepositoryMonitorIsDeviceSecureLibraryCases {
    /**
     * Selects the branch of call; any value other than 11 to 14 takes the file-naming branch.
     */
    private final int kind;
    private final Object f$0;
    private final Object f$1;

    /**
     * Nothing checks that the captured values match kind, so a mismatch only shows up in call as a
     * ClassCastException.
     */
    KeyguardEventsRepositoryMonitorIsDeviceSecureLibraryCases(Object f$0, Object f$1, int kind) {
        this.f$0 = f$0;
        this.f$1 = f$1;
        this.kind = kind;
    }

    /**
     * Returns Unit for 11, a built message for 12 to 14, and a File for every other kind.
     */
    public final Object call() {
        try {
            switch (this.kind) {
                case 11:
                    ((ContentResolver) ((NotificationHelper) this.f$0).backend).unregisterContentObserver(
                            (ContentObserver) this.f$1);
                    return Unit.INSTANCE;
                case 12:
                    // The default instance only supplies the parser. A malformed string is not
                    // caught in this branch, so its exception escapes through sneakyThrow.
                    Object parsed = ((PackageFlagState) this.f$1).getDefault().parser()
                            .parseFrom(Base64.decode((String) this.f$0, 3));
                    // Calling getClass here throws NullPointerException if the parser returned
                    // null.
                    parsed.getClass();
                    return parsed;
                case 13:
                    Object channelEntry = this.f$1;
                    Object flagState = this.f$0;
                    try {
                        // Lets the checked parse exception be named in the catch below.
                        if (false) {
                            throw (InvalidProtocolBufferException) null;
                        }
                        // Merging into a builder of the current message keeps every current field
                        // that the merged bytes do not set.
                        MessageBuilder builder = ((PackageFlagState) flagState).current.toBuilder();
                        // Only an entry of kind 6 supplies a handle to merge. Every other kind
                        // merges ByteString.EMPTY into the current message.
                        builder.mergeFrom(((ChannelEntry) channelEntry).kind == 6
                                ? (ByteString) ((ChannelEntry) channelEntry).maybeWrapException
                                : ByteString.EMPTY);
                        return builder.build();
                    } catch (InvalidProtocolBufferException | RuntimeException e) {
                        // Parse errors and runtime failures alike are logged and answered with the
                        // default message, so a bad stored flag degrades to the default instead of
                        // failing the read.
                        Log.e("MendelPackageState", "Failed to parse flag", e);
                        return ((PackageFlagState) flagState).getDefault();
                    }
                case 14:
                    Object flagValue = this.f$1;
                    Object packageFlagState = this.f$0;
                    try {
                        // Lets the checked parse exception be named in the catch below.
                        if (false) {
                            throw (InvalidProtocolBufferException) null;
                        }
                        // As in case 13, unset fields keep the values of the current message.
                        MessageBuilder messageBuilder = ((PackageFlagState) packageFlagState).current.toBuilder();
                        messageBuilder.getClass();
                        Object value = ((FlagValue) flagValue).getValue();
                        // Only a ByteString or a byte array is accepted. Any other value type
                        // throws IllegalStateException, which the catch below turns into the
                        // default message.
                        if (value instanceof ByteString) {
                            Object keyHandle = ((FlagValue) flagValue).getValue();
                            keyHandle.getClass();
                            messageBuilder.mergeFrom((ByteString) keyHandle);
                        } else {
                            if (!(value instanceof byte[])) {
                                Class<?> cls = ((FlagValue) flagValue).getValue().getClass();
                                int reflectionFlag = ReflectionSupport.FLAG;
                                throw new IllegalStateException("Invalid type " + new ClassReference(cls));
                            }
                            Object bytes = ((FlagValue) flagValue).getValue();
                            bytes.getClass();
                            messageBuilder.mergeFrom((byte[]) bytes);
                        }
                        return messageBuilder.build();
                    } catch (InvalidProtocolBufferException | RuntimeException e2) {
                        // This includes the IllegalStateException for an unsupported value type
                        // thrown above.
                        Log.e("MendelPackageState", "Failed to parse flag", e2);
                        return ((PackageFlagState) packageFlagState).getDefault();
                    }
                default:
                    ProtoFileConfig fileConfig = (ProtoFileConfig) this.f$1;
                    // The suffix goes between the base name and ".pb": a base name "prefs" with a
                    // supplier returning "_1" gives "prefs_1.pb".
                    String suffix = "";
                    Optional optional = fileConfig.suffixSupplier;
                    optional.getClass();
                    Callable callable = (Callable) optional.orElse(null);
                    if (callable != null) {
                        // A null from the supplier fails the call rather than producing a name
                        // with "null" in it; an exception from the Callable escapes through
                        // sneakyThrow.
                        Object supplied = callable.call();
                        if (supplied == null) {
                            throw new IllegalStateException("Required value was null.");
                        }
                        suffix = (String) supplied;
                    }
                    Object rawQuery = this.f$0;
                    FileLocation location = fileConfig.location;
                    // The storage resolves the base directory from the location's directory type,
                    // so the same config can land in different directories.
                    File directory = ((TaskCompletionHolder) ((RawQuery) rawQuery).storage)
                            .getDirectory(location.directoryType);
                    return new File(directory, fileConfig.baseName + suffix + ".pb");
            }
        } catch (Throwable thrown) {
            // Rethrows the original throwable unchanged, so checked exceptions from Callable.call
            // or parsing reach the caller without being declared or wrapped.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * The cast to T is erased at runtime, so the original throwable is thrown as is; the
     * RuntimeException return type only lets callers write throw sneakyThrow(...).
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable t) throws T {
        throw (T) t;
    }
}
