package unnamed;
import android.content.Context;
import android.provider.Settings;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.Executor;
import java.util.concurrent.RejectedExecutionException;
import androidx.room.RoomDatabase;
import androidx.room.TransactionElement;
import androidx.room.driver.SupportSQLiteConnection;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.ContinuationInterceptor;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CancellableContinuationImpl;
import kotlinx.coroutines.Job;

/**
 * The Room transaction internals of the R8-merged RoomTransactions, moved here unchanged:
 * withTransaction's dispatch checks and transaction-executor hand-off (RoomDatabase's transaction
 * executor, TransactionElement and canRunDirectly are internal to Room) and an open-helper callback
 * hook. RoomTransactions now calls Room's public RoomDatabaseKt.withTransaction/withTransactionContext.
 * The ModeSettings/ModeValue builder helpers moved with them: nothing calls them and their messages
 * exist nowhere. This file stays out of the build.
 */
final class RoomTransactionsLibraryCases {

   /**
    * Runs the block without switching threads when the database is open, already in a transaction
    * and allowed to run directly. Otherwise it runs in a transaction on a transaction thread.
    */
   public static Object runInTransaction(RoomDatabase database, Function1 block, Continuation continuation) {
      if (database.isOpen() && database.inTransaction() && database.canRunDirectly()) {
         return block.invoke(continuation);
      } else if (continuation.getContext().get(Job.Key) == null) {
         return runInTransactionWithContext(database, block, continuation);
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
      ContinuationInterceptor dispatcher = null;
      TransactionLambda transactionBlock = new TransactionLambda(block, null, 1);
      TransactionElement element = (TransactionElement)continuation.getContext().get(TransactionElement.Key);
      if (element != null) {
         dispatcher = element.getTransactionDispatcher$room_runtime_release();
      }

      if (dispatcher != null) {
         return BuildersKt.withContext(dispatcher, transactionBlock, continuation);
      } else {
         return runOnTransactionExecutor(database, transactionBlock, continuation);
      }
   }

   public static void applyToDatabase(RoomDatabase.Callback callback, SupportSQLiteConnection connection) {
      callback.onCreate(connection.getDb());
   }

   private static Object runOnTransactionExecutor(RoomDatabase database, Function2 block, Continuation continuation) {
      // Cancellability is set up before the block is queued, so the caller can be cancelled while
      // it waits for a thread.
      CancellableContinuationImpl result = new CancellableContinuationImpl(IntrinsicsKt.intercepted(continuation), 1);
      result.initCancellability();

      try {
         Executor executor = database.transactionExecutor;
         if (executor == null) {
            Intrinsics.throwUninitializedPropertyAccessException("internalTransactionExecutor");
            executor = null;
         }

         executor.execute(new TransactionRunnable(result, database, block, 3));
      } catch (RejectedExecutionException e) {
         result.resumeWithException(new IllegalStateException("Unable to acquire a thread to perform the database transaction.", e));
      }

      return result.getResult();
   }

   public static ModeSettingsProto buildModeSettings(MessageBuilder builder) {
      GeneratedMessage message = builder.build();
      return (ModeSettingsProto)message;
   }

   public static ModeValueProto buildModeValue(MessageBuilder builder) {
      GeneratedMessage message = builder.build();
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
}
