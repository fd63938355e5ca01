/*
 * Static helpers that finish typical-sleep-window builders and set fields on a
 * TypicalSleepWindowWithTimeZone builder. Each setter calls copyOnWrite, writes its field and ORs
 * in a presence bit: 1 for the sleep window and 2 for the time zone. The build methods only cast,
 * so a builder for another message type fails with ClassCastException.
 */
package unnamed;

import com.google.android.wearable.pixel.pdms.features.typicalsleepwindow.proto.TypicalSleepWindow;
import com.google.android.wearable.pixel.pdms.features.typicalsleepwindow.proto.TypicalSleepWindowWithTimeZone;
import com.google.type.DateTime;
import com.google.type.TimeZone;

import java.time.LocalDateTime;

/** Builders and conversions for the typical-sleep-window messages. */
public final class SleepWindowProtos {
    private SleepWindowProtos() {
    }

    public static SleepWindowOffsets buildOffsets(MessageBuilder builder) {
        return (SleepWindowOffsets) builder.build();
    }

    public static TypicalSleepWindow buildSleepWindow(MessageBuilder builder) {
        return (TypicalSleepWindow) builder.build();
    }

    public static TypicalSleepWindowWithTimeZone buildWithTimeZone(MessageBuilder builder) {
        return (TypicalSleepWindowWithTimeZone) builder.build();
    }

    public static void setSleepWindow(TypicalSleepWindow sleepWindow, MessageBuilder builder) {
        builder.copyOnWrite();
        // Casting instance assumes the builder was created for TypicalSleepWindowWithTimeZone.
        TypicalSleepWindowWithTimeZone message = (TypicalSleepWindowWithTimeZone) builder.instance;
        message.typicalSleepWindow = sleepWindow;
        message.bitField0 |= 1;
    }

    public static void setTimeZone(TimeZone timeZone, MessageBuilder builder) {
        builder.copyOnWrite();
        TypicalSleepWindowWithTimeZone message = (TypicalSleepWindowWithTimeZone) builder.instance;
        message.timeZone = timeZone;
        message.bitField0 |= 2;
    }

    /** The wall-clock date and time of a google.type.DateTime; its offset or zone is not applied. */
    public static LocalDateTime toLocalDateTime(DateTime dateTime) {
        // The fields go straight to LocalDateTime.of, which throws DateTimeException for
        // out-of-range values. A DateTime whose month or day is 0, as in a default instance,
        // therefore throws.
        return LocalDateTime.of(dateTime.getYear(), dateTime.getMonth(), dateTime.getDay(),
                dateTime.getHours(), dateTime.getMinutes(), dateTime.getSeconds(), dateTime.getNanos());
    }
}
