/*
 * Room DAO that upserts int and boolean settings by path and reads them back; each call runs as a
 * suspending operation on the given RoomDatabase.
 */
package unnamed;

import androidx.room.EntityInsertAdapter;
import androidx.room.RoomDatabase;
import androidx.room.util.DBUtil;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

public final class SettingsDaoImpl implements LocalSettingDao {
    public final EntityInsertAdapter boolSettingInsertionAdapter;
    public final RoomDatabase database;
    public final EntityInsertAdapter intSettingInsertionAdapter;

    public SettingsDaoImpl(RoomDatabase roomDatabase) {
        this.database = roomDatabase;
        this.boolSettingInsertionAdapter = new BoolSettingInsertionAdapter();
        // The two adapters are created once and reused for every write.
        this.intSettingInsertionAdapter = new IntSettingInsertionAdapter();
    }

    @Override
    public final Object setValue(IntSetting setting, Continuation continuation) {
        // Uses a writable connection inside a transaction; INSERT OR REPLACE overwrites any row
        // with the same path.
        return DBUtil.performSuspending(this.database, false, true, connection -> {
            this.intSettingInsertionAdapter.insert(connection, setting);
            return Unit.INSTANCE;
        }, continuation);
    }

    @Override
    public final Object setValue(BoolSetting setting, Continuation continuation) {
        return DBUtil.performSuspending(this.database, false, true, connection -> {
            this.boolSettingInsertionAdapter.insert(connection, setting);
            return Unit.INSTANCE;
        }, continuation);
    }

    @Override
    public final Object getSetting(String path, Continuation continuation) {
        // Uses a read-only connection without a transaction;
        // SettingsUtils.Companion.readIntSetting does the row lookup and mapping.
        return DBUtil.performSuspending(this.database, true, false, connection -> SettingsUtils.Companion.readIntSetting(path, connection), continuation);
    }

    @Override
    public final Object getFlag(String path, Continuation continuation) {
        // Reads the same way as getSetting, but through readBoolSetting.
        return DBUtil.performSuspending(this.database, true, false, connection -> SettingsUtils.Companion.readBoolSetting(path, connection), continuation);
    }
}
