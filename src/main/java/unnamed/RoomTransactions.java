package unnamed;

import android.content.Context;
import android.provider.Settings;

import java.util.Iterator;
import java.util.List;
import java.util.concurrent.Executor;
import java.util.concurrent.RejectedExecutionException;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.Job;

public class RoomTransactions {
   public RoomTransactions() {
   }

   /**
    * Runs the block without switching threads when the database is open, already in a transaction
    * and allowed to run directly, or when the caller's context has no Job. Otherwise it moves to a
    * transaction thread.
    */
   public static Object runInTransaction(RoomDatabase database, Function1 block, Continuation continuation) {
      if (database.isOpen() && database.inTransaction() && database.canRunDirectly()) {
         return block.invoke(continuation);
      } else if (continuation.getContext().get(Job.KEY) == null) {
         return block.invoke(continuation);
      } else {
         return runInTransactionWithContext(database, block, continuation);
      }
   }

   /**
    * Reuses the dispatcher of a TransactionElement already in the context, so a nested call stays
    * on the transaction's own dispatcher. Without one, work goes to the database's transaction
    * executor.
    */
   public static Object runInTransactionWithContext(RoomDatabase database, Function1 block, Continuation continuation) {
      ExecutionContext dispatcher = null;
      TransactionLambda transactionBlock = new TransactionLambda(block, null, 1);
      TransactionElement element = (TransactionElement)continuation.getContext().get(TransactionElement.Key);
      if (element != null) {
         dispatcher = element.transactionDispatcher;
      }

      if (dispatcher != null) {
         return CoroutineLauncher.withContext(dispatcher, transactionBlock, continuation);
      } else {
         return runOnTransactionExecutor(database, transactionBlock, continuation);
      }
   }

   /**
    * Drops only triggers whose names start with room_fts_content_sync_; every other trigger is
    * left alone.
    */
   public static void dropFtsSyncTriggers(DatabaseConnection db) {
      List names = new BuildableList(10);
      DatabaseStatement stmt = db.compileStatement("SELECT name FROM sqlite_master WHERE type = 'trigger'");

      // Names are collected and the statement is closed before any DROP runs, so the schema is
      // never changed while the sqlite_master query is still open.
      try {
         while(stmt.step()) {
            names.add(stmt.getString(0));
         }
      } catch (Throwable cause) {
         try {
            throw cause;
         } finally {
            FlowBuilders.closeFinally(stmt, cause);
         }
      }

      FlowBuilders.closeFinally(stmt, null);
      // Iterates over the built list of collected names, not over the closed statement.
      Iterator iterator = ((BuildableList)ListBuilders.build(names)).listIterator(0);

      while(iterator.hasNext()) {
         String name = (String)iterator.next();
         if (CoroutineScopes.startsWith(name, "room_fts_content_sync_")) {
            CertificateArrays.execSql(db, "DROP TRIGGER IF EXISTS " + name);
         }
      }

   }

   public void onCreate(SupportDatabase db) {
   }

   public RoomTransactions(int variant) {
   }

   public static void applyToDatabase(DatabaseCallback callback, DatabaseConnection connection) {
      callback.onCreate(connection.supportDatabase);
   }

   /**
    * Only a stored value of exactly 1 counts. A missing setting reads as 0 and gives false.
    */
   public static boolean isDeviceDemoMode(Context context) {
      return Settings.Global.getInt(context.getContentResolver(), "device_demo_mode", 0) == 1;
   }

   /**
    * Maps 0 to 2, 1 to 3 and 2 to 4; every other input, negatives included, becomes 0.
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

   public static ModeSettingsProto buildModeSettings(MessageBuilder builder) {
      ProtoMessage message = builder.build();
      return (ModeSettingsProto)message;
   }

   public static ModeValueProto buildModeValue(MessageBuilder builder) {
      ProtoMessage message = builder.build();
      return (ModeValueProto)message;
   }

   public static void setFlagValue(boolean value, MessageBuilder builder) {
      // copyOnWrite has to come before writing to instance, so that a message already returned by
      // build is not altered.
      builder.copyOnWrite();
      ModeValueProto message = (ModeValueProto)builder.instance;
      ModeValueProto defaultInstance = ModeValueProto.DEFAULT_INSTANCE;
      // case 2 marks a boolean value
      message.valueCase = 2;
      message.value = value;
   }

   public static void setIntValue(int value, MessageBuilder builder) {
      builder.copyOnWrite();
      ModeValueProto message = (ModeValueProto)builder.instance;
      ModeValueProto defaultInstance = ModeValueProto.DEFAULT_INSTANCE;
      // case 1 marks an int value
      message.valueCase = 1;
      message.value = value;
   }

   private static Object runOnTransactionExecutor(RoomDatabase database, Function2 block, Continuation continuation) {
      // Cancellability is set up before the block is queued, so the caller can be cancelled while
      // it waits for a thread.
      CancellableResult result = new CancellableResult(ContinuationIntercepts.intercepted(continuation), 1);
      result.initCancellability();

      try {
         Executor executor = database.transactionExecutor;
         if (executor == null) {
            StringUtils.throwUninitialized("internalTransactionExecutor");
            executor = null;
         }

         executor.execute(new TransactionRunnable(result, database, block, 3));
      } catch (RejectedExecutionException e) {
         result.resumeWithException(new IllegalStateException("Unable to acquire a thread to perform the database transaction.", e));
      }

      return result.getResult();
   }
}
