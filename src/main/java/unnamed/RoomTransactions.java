/*
 * Static helpers around Room and Android: suspend-transaction wrappers, removal of Room FTS
 * content-sync triggers on a raw SQLite connection, a demo-mode setting check and a small code
 * mapping; the constructors and onCreate do nothing.
 */
package unnamed;

import android.content.Context;
import android.provider.Settings;

import androidx.room.RoomDatabase;
import androidx.room.RoomDatabaseKt;
import androidx.sqlite.SQLite;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;
import androidx.sqlite.db.SupportSQLiteDatabase;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import kotlin.coroutines.Continuation;
import kotlin.jdk7.AutoCloseableKt;
import kotlin.jvm.functions.Function1;

public class RoomTransactions {
   public RoomTransactions() {
   }

   /**
    * Returns the block's result, or the suspension marker, from withTransaction.
    */
   public static Object runInTransaction(RoomDatabase database, Function1 block, Continuation continuation) {
      return RoomDatabaseKt.withTransaction(database, block, continuation);
   }

   public static Object runInTransactionWithContext(RoomDatabase database, Function1 block, Continuation continuation) {
      return RoomDatabaseKt.withTransactionContext(database, block, continuation);
   }

   /**
    * All trigger names are gathered and the statement is closed before any DROP runs, so no schema
    * change happens while the SELECT cursor is open. Only names with the room_fts_content_sync_
    * prefix are dropped.
    */
   public static void dropFtsSyncTriggers(SQLiteConnection db) {
      List names = new ArrayList(10);
      SQLiteStatement stmt = db.prepare("SELECT name FROM sqlite_master WHERE type = 'trigger'");

      try {
         while(stmt.step()) {
            names.add(stmt.getText(0));
         }
      } catch (Throwable cause) {
         try {
            throw cause;
         } finally {
            AutoCloseableKt.closeFinally(stmt, cause);
         }
      }

      AutoCloseableKt.closeFinally(stmt, null);
      Iterator iterator = names.listIterator(0);

      while(iterator.hasNext()) {
         String name = (String)iterator.next();
         if (name.startsWith("room_fts_content_sync_")) {
            SQLite.execSQL(db, "DROP TRIGGER IF EXISTS " + name);
         }
      }

   }

   public void onCreate(SupportSQLiteDatabase db) {
   }

   public RoomTransactions(int variant) {
   }

   /**
    * A missing setting defaults to 0, giving false; only the exact value 1 gives true.
    */
   public static boolean isDeviceDemoMode(Context context) {
      return Settings.Global.getInt(context.getContentResolver(), "device_demo_mode", 0) == 1;
   }

   /**
    * Maps 0, 1 and 2 to 2, 3 and 4; any other input, negatives included, gives 0. For example, 5
    * maps to 0.
    */
   public static int toProtoCode(int value) {
      int code;
      switch(value) {
      case 0:
         code = 2;
         break;
      case 1:
         code = 3;
         break;
      case 2:
         code = 4;
         break;
      default:
         code = 0;
      }

      return code;
   }
}
