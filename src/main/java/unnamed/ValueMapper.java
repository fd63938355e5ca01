/*
 * Converts one input value per apply call, choosing the conversion by the kind fixed at
 * construction. Conversions include rebuilding protos, turning a schedule request into a
 * ScheduleProto, wrapping values or exceptions in OutcomeResult, filtering group entries and
 * attaching encoded fragments to file URIs. Several kinds only cast, pass the input through or
 * return a constant.
 */
package unnamed;

import android.net.Uri;

import com.google.common.base.Function;
import com.google.common.base.Optional;
import com.google.common.collect.ImmutableMap;

import dagger.Lazy;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public final class ValueMapper implements Function {
	/**
	 * Chooses the case in apply; a value with no matching case, such as a negative one or one
	 * above 19, goes to the default branch and is treated as DownloadOptions.
	 */
	private final int kind;

	public ValueMapper(int kind) {
		this.kind = kind;
	}

	@Override
	public final Object apply(Object input) {
		int kind = this.kind;
		Integer unknownReason = -1;

		switch (kind) {
		default: {
			MessageBuilder options = ((DownloadOptions) input).toBuilder();
			options.u();
			return (DownloadOptions) options.build();
		}
		case 1: {
			hki config = (ConfigHolder) input;
			return config.f();
		}
		case 2: {
			return new EntryProvider((DownloadGroup) input);
		}
		// Kind 3 copies the request id and three flags with presence bits 1, 4, 8 and 16. Request
		// kinds 1, 2 and 3 are stored as 1, 2 and 3 under bit 2, because each mapped value has 1
		// subtracted; any other kind throws.
		case 3: {
			MessageBuilder builder = ScheduleProto.defaultInstance.createBuilder();

			builder.copyOnWrite();
			((ScheduleProto) builder.instance).bitField |= 1;
			((ScheduleProto) builder.instance).requestId = ((ScheduleRequest) input).requestId;
			int idb_eventType;
			switch (((ScheduleRequest) input).kind) {
			default: {
				throw new RuntimeException(null, null);
			}
			case 1: {
				idb_eventType = 2;
				break;
			}
			case 2: {
				idb_eventType = 3;
				break;
			}
			case 3: {
				idb_eventType = 4;
				break;
			}
			case 0: {
				throw null;
			}
			}
			builder.copyOnWrite();
			((ScheduleProto) builder.instance).kind = idb_eventType - 1;
			((ScheduleProto) builder.instance).bitField |= 2;
			boolean nullWhenEmpty = ((ScheduleRequest) input).flagA;
			builder.copyOnWrite();
			((ScheduleProto) builder.instance).bitField |= 4;
			((ScheduleProto) builder.instance).flagA = nullWhenEmpty;
			nullWhenEmpty = ((ScheduleRequest) input).flagB;
			builder.copyOnWrite();
			((ScheduleProto) builder.instance).bitField |= 8;
			((ScheduleProto) builder.instance).flagB = nullWhenEmpty;
			nullWhenEmpty = ((ScheduleRequest) input).flagC;
			builder.copyOnWrite();
			((ScheduleProto) builder.instance).bitField |= 16;
			((ScheduleProto) builder.instance).flagC = nullWhenEmpty;
			if (((ScheduleRequest) input).type == 0) {
				throw null;
			}
			// Type 2 is stored as 1 and every other nonzero type as 0, because the chosen code is
			// reduced by one when stored; type 0 throws above.
			byte typeCode = 1;

			switch (((ScheduleRequest) input).type) {
			default: {
				break;
			}
			case 2: {
				typeCode = 2;
			}
			}

			builder.copyOnWrite();
			((ScheduleProto) builder.instance).type = typeCode - 1;
			((ScheduleProto) builder.instance).bitField |= 32;

			return (ScheduleProto) builder.build();
		}
		case 4: {
			return null;
		}
		case 5: {
			Object group = (DownloadGroup) input;
			if (group == null) {
				throw new NullPointerException();
			} else {
				return group;
			}
		}
		case 6: {
			return (ResultCallback) ((Lazy) input).get();
		}
		case 7: {
			if (((Boolean) input).booleanValue()) {
				return EventStatus.FILE_ALREADY_EXISTS_IN_ANDROID_SHARED_STORAGE;
			}

			return EventStatus.FILE_NOT_SHARED_IN_ANDROID_SHARED_STORAGE;
		}
		case 8: {
			return Optional.fromNullable((GroupData) input);
		}
		// Kinds 9 and 11 wrap a successful value, and kinds 10 and 12 wrap an exception, as
		// OutcomeResult with no value for failures.
		case 9: {
			return new OutcomeResult(true, input, null);
		}
		case 10: {
			return new OutcomeResult(false, null, (Exception) input);
		}
		case 11: {
			return new OutcomeResult(true, input, null);
		}
		case 12: {
			return new OutcomeResult(false, null, (Exception) input);
		}
		// Kind 13 rebuilds the file-to-URI map. Entries with a null URI are dropped, entries
		// without bit 0x100 are copied as they are, and for the rest a missing fragment spec
		// counts as the default instance.
		case 13: {
			ImmutableMap files = (ImmutableMap) input;
			gff builder = new gff(4);
			Iterator iterator = files.entrySet().iterator();
			while (iterator.hasNext()) {
				Map.Entry entry = (Map.Entry) iterator.next();
				FileEntry key = (FileEntry) entry.getKey();
				if (entry.getValue() != null) {
					if ((key.bitField & 0x100) != 0) {
						Uri value = (Uri) entry.getValue();
						FragmentSpec spec = key.fragmentSpec;
						if (spec == null) {
							spec = FragmentSpec.defaultInstance;
						}
						// Only non-empty specs are encoded into the URI fragment.
						if (MddFlags.instance.fragmentSupport().f() && spec.entries.size() != 0) {
							value = value.buildUpon().encodedFragment(FragmentEncoder.encode(spec)).build();
						}
						builder.f(key, value);
						continue;
					}
					builder.d(entry);
				}
			}
			return builder.a(false);
		}
		case 14: {
			return null;
		}
		case 15: {
			return true;
		}
		// Kind 17 returns -1 for an absent or negative count and the stored count otherwise; for
		// example, Optional.of(-3) gives -1 and Optional.of(5) gives 5.
		case 17: {
			if (!((Optional) input).isPresent()) {
				return unknownReason;
			} else if (((Integer) ((Optional) input).get()).intValue() < 0) {
				return unknownReason;
			}
			return (Integer) ((Optional) input).get();
		}
		// Kind 18 keeps the entries whose group metadata is not marked excluded; a group with no
		// metadata uses the default instance's excluded value.
		case 18: {
			ArrayList filteredEntries = new ArrayList();

			for (GroupEntry groupEntry : (List<GroupEntry>) input) {
				GroupMetadata metadata = groupEntry.group.metadata;
				if (metadata == null) {
					metadata = GroupMetadata.defaultInstance;
				}
				if (!metadata.excluded) {
					filteredEntries.add(groupEntry);
				}
			}

			return filteredEntries;
		}
		// Kind 16 logs the IOException and substitutes -1, the same value kind 17 returns for an
		// unknown count.
		case 16: {
			MddLogger.error((IOException) input, "Failed to update days since last maintenance");
			return Optional.of(unknownReason);
		}
		// Kind 19 sets the static DownloadStore.initialized flag as a side effect and returns
		// null.
		case 19: {
			DownloadStore.initialized = true;
			return null;
		}
		case 0: {
			return (DownloadGroup) input;
		}
		}
	}
}
