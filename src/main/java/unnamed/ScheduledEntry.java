/*
 * Wraps a Schedule or a Recurrence as a SortableWeightedItem. Each factory walks the message's
 * entries once to find the latest instant reached and a flag. For schedules that instant is start
 * plus offset plus duration, and the flag is set when any entry lacks bit 0x10. For recurrences it
 * is start plus offset, and the flag is set when the set of keys left after adds and removes is
 * not empty. compareTo puts flagged items first, then later times before earlier ones.
 */
package unnamed;

import java.time.Instant;

import java.util.HashSet;
import java.util.Iterator;
import com.google.protobuf.Duration;
import com.google.protobuf.Timestamp;

public final class ScheduledEntry implements SortableWeightedItem
{
    /**
     * 0 from fromSchedule and 1 from fromRecurrence.
     */
    private final int variant;
    private final GeneratedMessage message;
    private final boolean scheduled;
    /**
     * The latest instant found; it stays EPOCH when there are no entries or every entry ends at or
     * before the epoch.
     */
    private final Instant time;
    
    private ScheduledEntry(GeneratedMessage message, boolean scheduled, Instant time, int variant)
    {
        this.variant = variant;
        this.message = message;
        this.scheduled = scheduled;
        this.time = time;
    }
    
    public static ScheduledEntry fromSchedule(Schedule schedule)
    {
        // Because the start value is EPOCH, an end time before 1970 never replaces it.
        Instant latestTime = Instant.EPOCH;
        Instant scheduleStartDate;
        boolean enabled = false;

        Timestamp startTimestamp = schedule.startTime;

        // A missing start time falls back to the default Timestamp, so offsets are counted from
        // the epoch.
        if(startTimestamp == null)
        {
            startTimestamp = Timestamp.getDefaultInstance();
        }

        scheduleStartDate = Instant.ofEpochSecond(startTimestamp.getSeconds(), startTimestamp.getNanos());

        Iterator<ScheduleEntry> scheduleEntries = schedule.entries.iterator();

        while(scheduleEntries.hasNext())
        {
            ScheduleEntry scheduleEntry = scheduleEntries.next();

            Duration protoDuration = scheduleEntry.offset;

            if(protoDuration == null)
            {
                protoDuration = Duration.getDefaultInstance();
            }
            
            // Example: start 1000 s, offset 60 s and duration 30 s give an end of 1090 s.
            Instant entryStartTime = scheduleStartDate.plus(java.time.Duration.ofSeconds(protoDuration.getSeconds(), protoDuration.getNanos()));

            Duration entryDuration = scheduleEntry.duration;

            if(entryDuration == null)
            {
                entryDuration = Duration.getDefaultInstance();
            }
            
            Instant entryEndTime = entryStartTime.plus(java.time.Duration.ofSeconds(entryDuration.getSeconds(), entryDuration.getNanos()));

            if(entryEndTime.isAfter(latestTime) == true)
            {
                latestTime = entryEndTime;
            }

            int bits = scheduleEntry.bits;
            boolean hasBit = false;

            if((bits & 0x10) != 0)
            {
                hasBit = true;
            }

            // The flag is true if any entry lacks bit 0x10; with no entries it stays false.
            enabled |= !hasBit;
        }
        
        return new ScheduledEntry(schedule, enabled, latestTime, 0x0);
    }

    public static ScheduledEntry fromRecurrence(Recurrence recurrence)
    {
        Instant latestTime = Instant.EPOCH;
        Instant startTime;
        
        Timestamp startTimestamp = recurrence.startTime;

        if(startTimestamp == null)
        {
            startTimestamp = Timestamp.getDefaultInstance();
        }

        startTime = Instant.ofEpochSecond(startTimestamp.getSeconds(), startTimestamp.getNanos());

        // Holds the keys still present after applying each entry's add or remove in order.
        HashSet<Object> times = new HashSet();
        
        Iterator<RecurrenceEntry> recurrenceEntryIterator = recurrence.items.iterator();
        
        while(true)
        {
            while(true)
            {
                if(recurrenceEntryIterator.hasNext() == false)
                {
                    // Example: kind 3 with key a, kind 3 with key b, then kind 4 with key a leaves
                    // {b}, so the flag is true.
                    boolean set = !times.isEmpty();

                    return new ScheduledEntry(recurrence, set, latestTime, 0x1);
                }
                
                RecurrenceEntry recurrenceEntry = recurrenceEntryIterator.next();

                Duration protoDuration = recurrenceEntry.offset;

                if(protoDuration == null)
                {
                    protoDuration = Duration.getDefaultInstance();
                }

                Instant entryTime = startTime.plus(java.time.Duration.ofSeconds(protoDuration.getSeconds(), protoDuration.getNanos()));

                // Unlike schedules, recurrence entries have no duration added, so only the offset
                // moves the latest time.
                if(entryTime.isAfter(latestTime) == true)
                {
                    latestTime = entryTime;
                }

                int kind = recurrenceEntry.kind;
                short entryType = 0;

                // Kind 3 adds the key, kind 4 removes it, kinds 0 and 5 are ignored; any other kind fails.
                switch(kind)
                {
                    case 0:
                        entryType = 4;
                        break;
                    case 3:
                        entryType = 1;
                        break;
                    case 4:
                        entryType = 2;
                        break;
                    case 5:
                        entryType = 3;
                        break;
                    default:
                        entryType = 0;
                }

                if(entryType == 0)
                {
                    throw new NullPointerException();
                }

                // After the decrement, 0 means add and 1 means remove; the values 2 and 3, from
                // kinds 5 and 0, change nothing.
                int setIndex = entryType -= 1;

                if(setIndex == 0)
                {
                    times.add(recurrenceEntry.key);
                }
                
                else if(setIndex == 1)
                {
                    times.remove(recurrenceEntry.key);
                }
                
            }
        }
    }

    @Override
    public final long getTimestampMillis()
    {
        int var = variant;

        GeneratedMessage base = null;
        
        if(var != 0x0)
        {
            base = message;
        }
        
        else
        {
            base = message;
        }
        
        // Both variants take their weight from the wrapped message's computeTimestampMillis(null).
        return base.computeTimestampMillis(null);
    }
    
    @Override
    public final Object getItem()
    {
        return message;
    }
      
    @Override
    public final int compareTo(Object sortable)
    {
        int value;

        // The argument is cast to ScheduledEntry, so comparing with another SortableWeightedItem
        // throws ClassCastException.
        if(variant != 0x0)
        {
            ScheduledEntry entry = (ScheduledEntry) sortable;

            if(scheduled != entry.scheduled)
            {
                if(scheduled == false)
                {
                    value = 1;
                }
                
                else
                {
                    value = -1;
                }
            }
            
            else
            {
                // The comparison is reversed to sort later times first: this at 10 and other at 20
                // gives 20 compared with 10, a positive result, so this sorts after.
                value = entry.time.compareTo(time);
            }
        }
        
        else
        {
            ScheduledEntry entry2 = (ScheduledEntry) sortable;

            if(scheduled != entry2.scheduled)
            {
                if(scheduled == false)
                {
                    value = 1;
                }
                
                else
                {
                    value = -1;
                }
            }
            
            else
            {
                value = entry2.time.compareTo(time);
            }
        }
        
        return value;
    }
}
