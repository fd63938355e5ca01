/*
 * Appends one standby entry of type 3 to the SyncLog held by a MessageBuilder, first removing an
 * earlier type-3 entry, but only when a Boolean setting is on. The entry wraps a SyncEvent of type
 * 1, stamped with the current time, that holds one SyncItem for each selected Schedule or
 * Recurrence. A second setting picks which of the two, and EntryLimiter trims the list by a count
 * and a weight read from two more settings. Every setting and the item source are read from the
 * ConfigurationUpdater given at construction. The return value says whether an entry was appended.
 */
package unnamed;

import com.google.common.collect.ImmutableList;
import com.google.protobuf.Timestamp;

import java.time.Instant;
import java.util.stream.Stream;

import java.util.List;

public final class NotificationEventRecorder implements EventAppender
{
    /**
     * Read on every call: settingStore, executor, packageTypes and controller are cast to
     * SettingHolder, and helper to HolderWrapper, which leads to the item source.
     */
    final ConfigurationUpdater context;

    public NotificationEventRecorder(ConfigurationUpdater configurationUpdater)
    {
        this.context = configurationUpdater;
    }

    @Override
    public final boolean appendSyncEvents(MessageBuilder messageBuilder)
    {
        ConfigurationUpdater updater = context;
        // If the setting is false, the method returns before touching the message. A null setting
        // value throws NullPointerException on unboxing.
        boolean notificationsEnabled = ((Boolean) ((SettingHolder)updater.settingStore).get()).booleanValue();

        if(!notificationsEnabled)
        {
            return false;
        }

        int standbySyncEventIndex = -1;
        Object delegate = updater.helper;

        // The scan stops at the first type-3 entry, so only that one is removed. Any further
        // type-3 entries stay in the log.
        for(int index = 0; index < ((SyncLog)messageBuilder.instance).entries.size(); index++)
        {
            if(((SyncLogEntry)((SyncLog)messageBuilder.instance).entries.get(index)).type == 3)
            {
                standbySyncEventIndex = index;

                break;
            }

            standbySyncEventIndex = -1;
        }

        // Drop the previous standby entry before appending the new one.
        if(standbySyncEventIndex != -1)
        {
            // In this method, copyOnWrite() comes before every direct write to a builder's
            // instance; keep that pairing when adding edits.
            messageBuilder.copyOnWrite();
            SyncLog logMessage = (SyncLog) messageBuilder.instance;
            logMessage.clearBits();
            logMessage.entries.remove(standbySyncEventIndex);
        }

        MessageBuilder syncEventBuilder = SyncEvent.DEFAULT_INSTANCE.createBuilder();
        syncEventBuilder.copyOnWrite();
        SyncEvent syncEvent = (SyncEvent) syncEventBuilder.instance;
        // Each field write here also sets a bit in bits: 2 marks the type and, below, 1 marks the
        // timestamp.
        syncEvent.type = 1;
        syncEvent.bits |= 2;

        Instant now = Instant.now();
        Timestamp timestamp = IntBits.toTimestamp(now);

        syncEventBuilder.copyOnWrite();
        SyncEvent timestampEvent = (SyncEvent) syncEventBuilder.instance;
        // This getClass() call, like the ones below, throws NullPointerException on a null value
        // before it can be stored.
        timestamp.getClass();
        timestampEvent.timestamp = timestamp;
        timestampEvent.bits |= 1;

        // True takes the Schedule path, which gives items kind 3; false takes the Recurrence path,
        // which gives items kind 1.
        boolean isPrimary = ((Boolean) ((SettingHolder)updater.executor).get()).booleanValue();

        if(isPrimary)
        {
            Stream<Schedule> scheduleStream = 
                ((DelegateSource) ((ValueHolder) (((HolderWrapper)delegate).holder)).delegate).getItems().stream().map(new ItemMapper(12));
            ImmutableList sortedSchedules = (ImmutableList) scheduleStream.collect(ImmutableList.toImmutableList());

            // minInterval is passed as EntryLimiter's count limit and maxSize as its weight limit.
            // For example, 2 and -1 with five schedules keeps at most two.
            long minInterval = (Long) ((SettingHolder)updater.packageTypes).get();
            long maxSize = (Long) ((SettingHolder)updater.controller).get();
            
            Stream<SortableWeightedItem> scheduleWrapperStream = 
                sortedSchedules.stream().map(new ItemMapper(6));
            
            ImmutableList limitedSchedules = 
                EntryLimiter.selectWithinLimits((List) scheduleWrapperStream.collect(ImmutableList.toImmutableList()), minInterval, maxSize);

            int limit = limitedSchedules.size();
            
            for(int index = 0; index < limit; index++)
            {
                Schedule scheduleType = (Schedule) limitedSchedules.get(index);

                MessageBuilder syncItemBuilder = SyncItem.DEFAULT_INSTANCE.createBuilder();
                syncItemBuilder.copyOnWrite();
                SyncItem scheduleSyncItem = (SyncItem) syncItemBuilder.instance;
                scheduleType.getClass();
                scheduleSyncItem.payload = scheduleType;
                scheduleSyncItem.kind = 3;

                MessageBuilder itemOptionsBuilder = SyncItemOptions.DEFAULT_INSTANCE.createBuilder();
                itemOptionsBuilder.copyOnWrite();
                SyncItemOptions itemOptions = (SyncItemOptions) itemOptionsBuilder.instance;
                // Each item's options are marked enabled, with bit 2 set; attaching the options to
                // the item sets bit 1.
                itemOptions.bits |= 2;
                itemOptions.enabled = true;

                SyncItemOptions builtItemOptions = (SyncItemOptions) itemOptionsBuilder.build();

                syncItemBuilder.copyOnWrite();
                SyncItem finalSyncItem = (SyncItem) syncItemBuilder.instance;
                builtItemOptions.getClass();
                finalSyncItem.options = builtItemOptions;
                finalSyncItem.bits |= 1;

                // Items are added in the order EntryLimiter returns them, which is the sorted
                // order whenever a limit had to be applied.
                syncEventBuilder.addSyncItem(syncItemBuilder);
            }
        }
        else
        {
            Stream<Recurrence> recurrenceStream = 
                ((DelegateSource) ((ValueHolder) (((HolderWrapper)delegate).holder)).delegate).getItems().stream().map(new ItemMapper(11));
            ImmutableList sortedRecurrences = (ImmutableList) recurrenceStream.collect(ImmutableList.toImmutableList());

            // Reads the same two limits as the Schedule path, with the same roles.
            long minInterval = (Long) ((SettingHolder)updater.packageTypes).get();
            long maxSize = (Long) ((SettingHolder)updater.controller).get();
            
            Stream<SortableWeightedItem> recurrenceWrapperStream = 
                sortedRecurrences.stream().map(new ItemMapper(4));
            
            ImmutableList limitedRecurrences = 
                EntryLimiter.selectWithinLimits((List) recurrenceWrapperStream.collect(ImmutableList.toImmutableList()), minInterval, maxSize);

            int limit = limitedRecurrences.size();

            for(int index = 0; index < limit; index++)
            {
                Recurrence recurrenceType = (Recurrence) limitedRecurrences.get(index);

                MessageBuilder syncItemBuilder = SyncItem.DEFAULT_INSTANCE.createBuilder();
                syncItemBuilder.copyOnWrite();
                SyncItem recurrenceSyncItem = (SyncItem) syncItemBuilder.instance;
                recurrenceType.getClass();
                recurrenceSyncItem.payload = recurrenceType;
                recurrenceSyncItem.kind = 1;

                MessageBuilder itemOptionsBuilder = SyncItemOptions.DEFAULT_INSTANCE.createBuilder();
                itemOptionsBuilder.copyOnWrite();
                SyncItemOptions itemOptions = (SyncItemOptions) itemOptionsBuilder.instance;
                itemOptions.bits |= 2;
                itemOptions.enabled = true;

                SyncItemOptions builtItemOptions = (SyncItemOptions) itemOptionsBuilder.build();

                syncItemBuilder.copyOnWrite();
                SyncItem finalSyncItem = (SyncItem) syncItemBuilder.instance;
                builtItemOptions.getClass();
                finalSyncItem.options = builtItemOptions;
                finalSyncItem.bits |= 1;

                syncEventBuilder.addSyncItem(syncItemBuilder);
            }
        }

        MessageBuilder standbyEventBuilder = SyncLogEntry.DEFAULT_INSTANCE.createBuilder();
        SyncEvent builtSyncEvent = (SyncEvent) syncEventBuilder.build();

        standbyEventBuilder.copyOnWrite();
        SyncLogEntry standbyLogEntry = (SyncLogEntry) standbyEventBuilder.instance;
        builtSyncEvent.getClass();
        standbyLogEntry.event = builtSyncEvent;
        // Type 3 is what the scan above looks for, so the next call replaces this entry instead of
        // adding a second one.
        standbyLogEntry.type = 3;

        messageBuilder.addLogEntry(standbyEventBuilder);

        // Returns true even when no item passed the limits and the event holds no items.
        return true;
    }
}
