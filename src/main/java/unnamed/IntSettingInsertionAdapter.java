/*
 * Writes an IntSetting into int_setting, replacing any row that already has the same path.
 */
package unnamed;

import androidx.room.EntityInsertAdapter;
import androidx.sqlite.SQLiteStatement;

final class IntSettingInsertionAdapter extends EntityInsertAdapter {
    @Override
    protected final String createQuery() {
        return "INSERT OR REPLACE INTO `int_setting` (`path`,`value`) VALUES (?,?)";
    }

    @Override
    protected final void bind(SQLiteStatement supportSqliteStatement, Object obj) {
        IntSetting intSetting = (IntSetting) obj;
        supportSqliteStatement.bindText(1, intSetting.path);
        // The int widens to a 64-bit long binding, so every int value is stored unchanged.
        supportSqliteStatement.bindLong(2, intSetting.value);
    }
}
