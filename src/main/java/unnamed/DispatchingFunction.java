/*
 * A single Transformer whose apply runs one of twenty unrelated cases or a default branch, chosen
 * by the integer fixed at construction, each using the captured object as its second input.
 * Branches edit protocol-buffer messages through copy-on-write builders, add an Authorization
 * header, run a request, log file-group statistics, collect URIs, set a group's enabled flag,
 * migrate entries, and read or prune groups metadata. Case 15 builds a fresh instance with index
 * 14 to migrate each list element, so those two indices must stay paired. The captured object's
 * runtime type must match the selected branch, or apply throws ClassCastException.
 */
package unnamed;

import android.content.SharedPreferences;
import android.net.Uri;

import java.util.Collections;

import java.util.Iterator;
import java.util.List;
import java.util.regex.Pattern;

import com.google.protobuf.Internal;

/** Function whose behavior is chosen by the type index given at construction. */
public final class DispatchingFunction implements Transformer {
    /**
     * Selects the branch of apply; it cannot change after construction.
     */
    private final int type;
    /**
     * Second input for the selected branch; its required type depends on type, for example a
     * RequestContext for 0, a RequestHeaders for 1 or a List for 7 and 8.
     */
    public final Object captured;

    /**
     * The argument order is captured object first, then branch index.
     */
    public DispatchingFunction(Object obj, int i) {
        this.type = i;
        this.captured = obj;
    }

    @Override
    public final Object apply(Object obj) {
        switch (this.type) {
            case 0:
                // Writes into the request builder held by the captured RequestContext and always
                // returns null; a null CredentialInfo leaves the request untouched.
                CredentialInfo credentialInfo = (CredentialInfo) obj;
                if (credentialInfo == null) {
                    return null;
                }
                MessageBuilder requestBuilder = ((RequestContext) this.captured).request;
                // A missing auth context falls back to the default instance so toBuilder always
                // has a message to start from.
                GeneratedMessage authContext = ((RequestProto) requestBuilder.instance).authContext;
                if (authContext == null) {
                    authContext = AuthContextProto.defaultInstance;
                }
                MessageBuilder authContextBuilder = (MessageBuilder) authContext.toBuilder();
                AuthContextProto currentAuthContext = ((RequestProto) requestBuilder.instance).authContext;
                if (currentAuthContext == null) {
                    currentAuthContext = AuthContextProto.defaultInstance;
                }
                GeneratedMessage credential = currentAuthContext.credential;
                if (credential == null) {
                    credential = CredentialProto.defaultInstance;
                }
                MessageBuilder credentialBuilder = credential.toBuilder();
                String value = credentialInfo.getValue();
                credentialBuilder.copyOnWrite();
                CredentialProto credentialProto = (CredentialProto) credentialBuilder.instance;
                // getClass throws NullPointerException when getValue returned null, before the
                // field is written; the same check guards kind, the built credential and the built
                // auth context below.
                value.getClass();
                credentialProto.value = value;
                CredentialKind kind = credentialInfo.getKind();
                credentialBuilder.copyOnWrite();
                CredentialProto credentialProto2 = (CredentialProto) credentialBuilder.instance;
                kind.getClass();
                credentialProto2.kind = kind;
                // Only kind is paired with a presence bit here; value is stored without one.
                credentialProto2.presenceBits |= 1;
                authContextBuilder.copyOnWrite();
                AuthContextProto authContextProto = (AuthContextProto) authContextBuilder.instance;
                CredentialProto builtCredential = (CredentialProto) credentialBuilder.build();
                builtCredential.getClass();
                authContextProto.credential = builtCredential;
                // Bit 4 goes with the credential assignment and bit 0x10000000 below goes with
                // authContext, so each assignment sets its own bit.
                authContextProto.presenceBits |= 4;
                AuthContextProto builtAuthContext = (AuthContextProto) authContextBuilder.build();
                requestBuilder.copyOnWrite();
                RequestProto requestProto = (RequestProto) requestBuilder.instance;
                builtAuthContext.getClass();
                requestProto.authContext = builtAuthContext;
                requestProto.presenceBits |= 0x10000000;
                return null;
            case 1:
                // For token "abc" the captured headers gain Authorization "Bearer abc"; a null
                // token adds nothing. Either way a new RequestHeaders is built from the captured
                // one and returned.
                String str = (String) obj;
                Pattern pattern = AuthorizationSupport.tokenPattern;
                Object headers = this.captured;
                if (str != null) {
                    String concat = "Bearer ".concat(str);
                    ((RequestHeaders) headers).put("Authorization", concat);
                }
                return new RequestHeaders((RequestHeaders) headers);
            case 2:
                // Runs the captured RequestExecutor on the incoming context with default options
                // and returns its result unchanged.
                RequestContext requestContext = (RequestContext) obj;
                Object executor = this.captured;
                RequestOptions requestOptions = RequestOptions.DEFAULT;
                return ((RequestExecutor) executor).execute(requestContext, requestOptions);
            case 3:
                // A non-null group is logged under event code 1071 with the current sampling
                // interval and then passed through; null is returned without logging.
                FileGroup fileGroup = (FileGroup) obj;
                if (fileGroup != null) {
                    Object groupLogger = this.captured;
                    FileGroupStats stats = FileGroupLogger.toGroupStats(fileGroup);
                    MessageBuilder logBuilder = LogEventProto.defaultInstance.createBuilder();
                    MessageBuilder statsEventBuilder = FileGroupStatsEvent.defaultInstance.createBuilder();
                    statsEventBuilder.copyOnWrite();
                    FileGroupStatsEvent statsEvent = (FileGroupStatsEvent) statsEventBuilder.instance;
                    stats.getClass();
                    statsEvent.stats = stats;
                    statsEvent.presenceBits |= 1;
                    logBuilder.copyOnWrite();
                    LogEventProto logEvent = (LogEventProto) logBuilder.instance;
                    FileGroupStatsEvent builtStatsEvent = (FileGroupStatsEvent) statsEventBuilder.build();
                    builtStatsEvent.getClass();
                    logEvent.fileGroupEvent = builtStatsEvent;
                    logEvent.presenceBits |= 1;
                    long sampleInterval = DownloadUtil.sampleInterval();
                    ((FileGroupLogger) groupLogger).eventLogger.logData(1071, logBuilder, sampleInterval);
                }
                return fileGroup;
            case 4:
                // The captured entry becomes the first element of the pair and the incoming entry
                // the second.
                GroupEntry newEntry = (GroupEntry) obj;
                Object oldEntry = this.captured;
                return new GroupPair((GroupEntry) oldEntry, newEntry);
            case 5:
                // The input is ignored; each call builds a FileGroup from the captured builder's
                // current state.
                Void unusedResult = (Void) obj;
                return (FileGroup) ((MessageBuilder) this.captured).build();
            case 6:
                // False logs code 1036 and an error, true does nothing, and both return null; a
                // null Boolean throws NullPointerException on unboxing.
                if (!((Boolean) obj).booleanValue()) {
                    ((ExpirationHandler) this.captured).eventLogger.logCode(1036);
                    MddLog.error("%s: Failed to remove expired groups!", "ExpirationHandler");
                }
                return null;
            case 7:
                // Appends the URI to the captured list only when it is non-null.
                Uri uri = (Uri) obj;
                if (uri != null) {
                    ((List) this.captured).add(uri);
                }
                return null;
            case 8:
                ((List) this.captured).addAll((List) obj);
                return null;
            case 9:
                // Returns the captured value whatever the input.
                Void unusedValue = (Void) obj;
                return this.captured;
            case 10:
                // Returns a rebuilt copy of the captured entry whose status has enabled set to the
                // input and bit 64 set; a missing status starts from the default instance.
                boolean booleanValue = ((Boolean) obj).booleanValue();
                Object entry = this.captured;
                GeneratedMessage status = ((GroupEntry) entry).status;
                if (status == null) {
                    status = GroupStatus.defaultInstance;
                }
                MessageBuilder statusBuilder = status.toBuilder();
                statusBuilder.copyOnWrite();
                GroupStatus groupStatus = (GroupStatus) statusBuilder.instance;
                groupStatus.presenceBits |= 64;
                groupStatus.enabled = booleanValue;
                GroupStatus builtStatus = (GroupStatus) statusBuilder.build();
                MessageBuilder entryBuilder = ((GroupEntry) entry).toBuilder();
                entryBuilder.copyOnWrite();
                GroupEntry groupEntry = (GroupEntry) entryBuilder.instance;
                builtStatus.getClass();
                groupEntry.status = builtStatus;
                groupEntry.presenceBits |= 1;
                return (GroupEntry) entryBuilder.build();
            case 11:
                // Logical AND of input and captured Boolean; when the input is false the captured
                // value is never unboxed.
                return Boolean.valueOf(((Boolean) obj).booleanValue() && ((Boolean) this.captured).booleanValue());
            case 12:
                // Same AND as case 11.
                return Boolean.valueOf(((Boolean) obj).booleanValue() && ((Boolean) this.captured).booleanValue());
            case 13:
                obj = (Void) obj;
                // Stores true under mdd_migrated_to_offroad; commit writes synchronously before
                // null is returned.
                SharedPreferences sharedPreferences = (SharedPreferences) this.captured;
                boolean enabledFlag = OffroadMigration.enabled;
                sharedPreferences.edit().putBoolean("mdd_migrated_to_offroad", true).commit();
                return null;
            case 14:
                GroupEntry entryToMigrate = (GroupEntry) obj;
                // Hands one entry to the captured OffroadMigration and returns its result.
                return ((OffroadMigration) this.captured).migrateEntry(entryToMigrate);
            case 15:
                // Wraps the same captured migration in an index-14 instance so transformAll
                // applies case 14 to each list element.
                return DownloadUtil.transformAll((List) obj, new DispatchingFunction(this.captured, 14));
            case 16:
                // Appends the captured entries to the metadata's entries and returns the rebuilt
                // message.
                MessageBuilder metadataBuilder = ((GroupsMetadata) obj).toBuilder();
                metadataBuilder.copyOnWrite();
                GroupsMetadata metadata = (GroupsMetadata) metadataBuilder.instance;
                Internal.ProtobufList entries = metadata.entries;
                // An unmodifiable list is replaced by a mutable copy before anything is appended
                // to it.
                if (!entries.isModifiable()) {
                    metadata.entries = GeneratedMessage.mutableCopy(entries);
                }
                ProtoCollections.addAll((Iterable) this.captured, metadata.entries);
                return (GroupsMetadata) metadataBuilder.build();
            case 17:
                // Looks up the captured key in groupStates; an absent key yields null.
                return (GroupState) Collections.unmodifiableMap(((GroupsMetadata) obj).groupStates).get(this.captured);
            case 18:
                // Removes each captured GroupKey from the metadata, logging its name and owner,
                // then rebuilds; an empty list removes nothing.
                MessageBuilder removalBuilder = ((GroupsMetadata) obj).toBuilder();
                Iterator it = ((List) this.captured).iterator();
                while (it.hasNext()) {
                    Object[] logArgs = new Object[3];
                    logArgs[0] = "ProtoDataStoreFileGroupsMetadata";
                    GroupKey groupKey = (GroupKey) it.next();
                    logArgs[1] = groupKey.name;
                    logArgs[2] = groupKey.owner;
                    MddLog.debug("%s: Removing group %s %s", logArgs);
                    removalBuilder.removeKey(DownloadUtil.toKey(groupKey));
                }
                return (GroupsMetadata) removalBuilder.build();
            case 19:
                // Returns the captured value whatever the input, as case 9 does.
                Void unusedInput = (Void) obj;
                return this.captured;
            default:
                // Any other index, including 20, looks up the captured key in the groups map; an
                // absent key yields null.
                return (GroupEntry) Collections.unmodifiableMap(((GroupsMetadata) obj).groups).get(this.captured);
        }
    }
}
