package unnamed;

import java.time.Instant;
import java.util.stream.Stream;

import java.util.List;

/**
 * Replaces the type-3 entry of a sync log with one built from the current schedules or
 * recurrences, provided the setting read first allows it.
 */
public final class NotificationEventRecorder implements EventAppender
{
    final ConfigurationUpdater context;

    public NotificationEventRecorder(ConfigurationUpdater configurationUpdater)
    {
        this.context = configurationUpdater;
    }

    @Override
    public final boolean appendSyncEvents(MessageBuilder messageBuilder)
    {
        ConfigurationUpdater updater = context;
        // When this setting is false, the builder is left untouched and false is returned.
        boolean notificationsEnabled = ((Boolean) ((SettingHolder)updater.settingStore).get()).booleanValue();

        if(!notificationsEnabled)
        {
            return false;
        }

        int standbySyncEventIndex = -1;
        Object delegate = updater.helper;

        // The loop stops at the first type-3 entry, so only that one is removed. Any later type-3
        // entries stay in the log.
        for(int index = 0; index < ((SyncLog)messageBuilder.message).entries.size(); index++)
        {
            if(((SyncLogEntry)((SyncLog)messageBuilder.message).entries.get(index)).type == 3)
            {
                standbySyncEventIndex = index;

                break;
            }

            standbySyncEventIndex = -1;
        }

        // Drop the previous standby entry before appending the new one.
        if(standbySyncEventIndex != -1)
        {
            messageBuilder.ensureMutable();
            SyncLog logMessage = (SyncLog) messageBuilder.message;
            logMessage.clearBits();
            logMessage.entries.remove(standbySyncEventIndex);
        }

        MessageBuilder syncEventBuilder = SyncEvent.DEFAULT_INSTANCE.newBuilder();
        syncEventBuilder.ensureMutable();
        SyncEvent syncEvent = (SyncEvent) syncEventBuilder.message;
        syncEvent.type = 1;
        syncEvent.bits |= 2;

        Instant now = Instant.now();
        FieldMessage timestamp = IntBits.toTimestamp(now);

        syncEventBuilder.ensureMutable();
        SyncEvent timestampEvent = (SyncEvent) syncEventBuilder.message;
        // getClass() throws NullPointerException if the conversion returned null, so a null
        // timestamp is never stored.
        timestamp.getClass();
        timestampEvent.timestamp = timestamp;
        timestampEvent.bits |= 1;

        // This setting chooses schedules, sent as sync item kind 3, or recurrences, sent as kind
        // 1. Both branches apply the same two limits.
        boolean isPrimary = ((Boolean) ((SettingHolder)updater.executor).get()).booleanValue();

        if(isPrimary)
        {
            Stream<Schedule> scheduleStream = 
                Collection$_EL.stream(((DelegateSource) ((ValueHolder) (((HolderWrapper)delegate).holder)).delegate).getItems()).map(new ItemMapper(12));
            ReadOnlyList sortedSchedules = (ReadOnlyList) scheduleStream.collect(ListCollectors.TO_READ_ONLY_LIST);

            // The first value is the count limit and the second the weight limit of
            // selectWithinLimits. A negative value leaves that limit unapplied.
            long minInterval = (Long) ((SettingHolder)updater.packageTypes).get();
            long maxSize = (Long) ((SettingHolder)updater.controller).get();
            
            Stream<SortableWeightedItem> scheduleWrapperStream = 
                sortedSchedules.stream().map(new ItemMapper(6));
            
            ReadOnlyList limitedSchedules = 
                EntryLimiter.selectWithinLimits((List) scheduleWrapperStream.collect(ListCollectors.TO_READ_ONLY_LIST), minInterval, maxSize);

            // Items are added in the order EntryLimiter returns them.
            int limit = limitedSchedules.size();
            
            for(int index = 0; index < limit; index++)
            {
                Schedule scheduleType = (Schedule) limitedSchedules.get(index);

                MessageBuilder syncItemBuilder = SyncItem.DEFAULT_INSTANCE.newBuilder();
                syncItemBuilder.ensureMutable();
                SyncItem scheduleSyncItem = (SyncItem) syncItemBuilder.message;
                scheduleType.getClass();
                scheduleSyncItem.payload = scheduleType;
                scheduleSyncItem.kind = 3;

                MessageBuilder itemOptionsBuilder = SyncItemOptions.DEFAULT_INSTANCE.newBuilder();
                itemOptionsBuilder.ensureMutable();
                SyncItemOptions itemOptions = (SyncItemOptions) itemOptionsBuilder.message;
                // Every selected item is sent with its options marked enabled.
                itemOptions.bits |= 2;
                itemOptions.enabled = true;

                SyncItemOptions builtItemOptions = (SyncItemOptions) itemOptionsBuilder.build();

                syncItemBuilder.ensureMutable();
                SyncItem finalSyncItem = (SyncItem) syncItemBuilder.message;
                builtItemOptions.getClass();
                finalSyncItem.options = builtItemOptions;
                finalSyncItem.bits |= 1;

                syncEventBuilder.addSyncItem(syncItemBuilder);
            }
        }
        else
        {
            Stream<Recurrence> recurrenceStream = 
                Collection$_EL.stream(((DelegateSource) ((ValueHolder) (((HolderWrapper)delegate).holder)).delegate).getItems()).map(new ItemMapper(11));
            ReadOnlyList sortedRecurrences = (ReadOnlyList) recurrenceStream.collect(ListCollectors.TO_READ_ONLY_LIST);

            long minInterval = (Long) ((SettingHolder)updater.packageTypes).get();
            long maxSize = (Long) ((SettingHolder)updater.controller).get();
            
            Stream<SortableWeightedItem> recurrenceWrapperStream = 
                sortedRecurrences.stream().map(new ItemMapper(4));
            
            ReadOnlyList limitedRecurrences = 
                EntryLimiter.selectWithinLimits((List) recurrenceWrapperStream.collect(ListCollectors.TO_READ_ONLY_LIST), minInterval, maxSize);

            int limit = limitedRecurrences.size();

            for(int index = 0; index < limit; index++)
            {
                Recurrence recurrenceType = (Recurrence) limitedRecurrences.get(index);

                MessageBuilder syncItemBuilder = SyncItem.DEFAULT_INSTANCE.newBuilder();
                syncItemBuilder.ensureMutable();
                SyncItem recurrenceSyncItem = (SyncItem) syncItemBuilder.message;
                recurrenceType.getClass();
                recurrenceSyncItem.payload = recurrenceType;
                recurrenceSyncItem.kind = 1;

                MessageBuilder itemOptionsBuilder = SyncItemOptions.DEFAULT_INSTANCE.newBuilder();
                itemOptionsBuilder.ensureMutable();
                SyncItemOptions itemOptions = (SyncItemOptions) itemOptionsBuilder.message;
                itemOptions.bits |= 2;
                itemOptions.enabled = true;

                SyncItemOptions builtItemOptions = (SyncItemOptions) itemOptionsBuilder.build();

                syncItemBuilder.ensureMutable();
                SyncItem finalSyncItem = (SyncItem) syncItemBuilder.message;
                builtItemOptions.getClass();
                finalSyncItem.options = builtItemOptions;
                finalSyncItem.bits |= 1;

                syncEventBuilder.addSyncItem(syncItemBuilder);
            }
        }

        MessageBuilder standbyEventBuilder = SyncLogEntry.DEFAULT_INSTANCE.newBuilder();
        // Built only after the loop, so the event carries every selected item.
        SyncEvent builtSyncEvent = (SyncEvent) syncEventBuilder.build();

        standbyEventBuilder.ensureMutable();
        SyncLogEntry standbyLogEntry = (SyncLogEntry) standbyEventBuilder.message;
        builtSyncEvent.getClass();
        standbyLogEntry.event = builtSyncEvent;
        standbyLogEntry.type = 3;

        // The new entry is appended at the end of the log, and true reports that it was added.
        messageBuilder.addLogEntry(standbyEventBuilder);

        return true;
    }
}
