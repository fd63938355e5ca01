/*
 * Writes a BoolSetting into bool_setting, replacing any row that already has the same path.
 */
package unnamed;

import androidx.room.EntityInsertAdapter;
import androidx.sqlite.SQLiteStatement;

final class BoolSettingInsertionAdapter extends EntityInsertAdapter {
    @Override
    protected final String createQuery() {
        return "INSERT OR REPLACE INTO `bool_setting` (`path`,`value`) VALUES (?,?)";
    }

    @Override
    protected final void bind(SQLiteStatement supportSqliteStatement, Object obj) {
        BoolSetting boolSetting = (BoolSetting) obj;
        supportSqliteStatement.bindText(1, boolSetting.path);
        // SQLite has no boolean type, so true is stored as 1 and false as 0.
        supportSqliteStatement.bindLong(2, boolSetting.value ? 1L : 0L);
    }
}
