package unnamed;

final class IntSettingInsertionAdapter extends InsertionAdapter {
    @Override
    protected final String createQuery() {
        return "INSERT OR REPLACE INTO `int_setting` (`path`,`value`) VALUES (?,?)";
    }

    @Override
    protected final void bind(SupportSqliteStatement supportSqliteStatement, Object obj) {
        IntSetting intSetting = (IntSetting) obj;
        supportSqliteStatement.bindString(1, intSetting.path);
        // Placeholders are 1-based and follow the column order in the query: path, then value.
        supportSqliteStatement.bindLong(2, intSetting.value);
    }
}
