package unnamed;

/**
 * One insertion adapter per table; both write through the same database.
 */
public final class SettingsDaoImpl implements LocalSettingDao {
    public final InsertionAdapter boolSettingInsertionAdapter;
    public final RoomDatabase database;
    public final InsertionAdapter intSettingInsertionAdapter;

    public SettingsDaoImpl(RoomDatabase roomDatabase) {
        this.database = roomDatabase;
        this.boolSettingInsertionAdapter = new BoolSettingInsertionAdapter();
        this.intSettingInsertionAdapter = new IntSettingInsertionAdapter();
    }
}
