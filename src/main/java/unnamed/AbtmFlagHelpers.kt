/*
 * Collects small conversions used around automatic bedtime mode and flag values, plus one
 * coroutine that enqueues the education notification work. The companion functions hold no state
 * and do not depend on each other. scheduleEducationNotification suspends until WorkManager
 * reports the enqueue result.
 */
package unnamed

import android.net.Uri
import com.google.android.wearable.pixel.pdms.autobedtimemode.AbtmEducationNotificationWorker
import com.google.android.wearable.pixel.pdms.autobedtimemode.AbtmSettingState
import com.google.android.wearable.pixel.pdms.autobedtimemode.proto.AutoBedtimeModeData
import com.google.android.wearable.pixel.pdms.features.wacmanagement.proto.WacManagementProtoServiceGrpc
import com.google.common.util.concurrent.ListenableFuture
import com.google.common.util.concurrent.MoreExecutors
import com.google.protobuf.Timestamp
import androidx.work.WorkManager
import java.io.File
import java.util.Collections
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.guava.await

open class AbtmFlagHelpers {
  suspend fun scheduleEducationNotification(scheduler: WorkManager) {
    val builder = FutureWorkerAdapter.requestFor(AbtmEducationNotificationWorker::class.java)
    builder.addTag("abtm_education_notification")
    builder.setInitialDelay(1L, TimeUnit.MINUTES)
    // await suspends until the enqueue operation completes and rethrows its failure, so enqueue
    // errors reach the caller.
    scheduler.enqueue(builder.build()).result.await()
  }

  companion object {
    fun parseAutoBedtimeModeData(builder: MessageBuilder): AutoBedtimeModeData {
      return builder.build() as AutoBedtimeModeData
    }

    /**
     * Flattens to a single nanosecond count, e.g. seconds 2 and nanos 500 give 2000000500.
     */
    fun Timestamp.toNanos(): Long = seconds * 1000000000L + nanos

    /**
     * Codes 0 to 3 map to distinct states; any other value, including negatives, falls back to
     * ENABLED_ALL, the same result as 1.
     */
    fun toSettingState(state: Int): AbtmSettingState = when (state) {
      0 -> AbtmSettingState.DISABLED
      1 -> AbtmSettingState.ENABLED_ALL
      2 -> AbtmSettingState.ENABLED_ONLY_ENTRY
      3 -> AbtmSettingState.ENABLED_ONLY_EXIT
      else -> AbtmSettingState.ENABLED_ALL
    }

    fun forBoolean(value: Boolean): FlagValue {
      return if (value) FlagValue.TRUE else FlagValue.FALSE
    }

    fun getValueTypeName(typeCase: Int): String {
      return when (typeCase) {
        1 -> "LONG_VALUE"
        2 -> "BOOLEAN_VALUE"
        3 -> "DOUBLE_VALUE"
        4 -> "STRING_VALUE"
        5 -> "BYTES_VALUE"
        6 -> "PROTO_VALUE"
        7 -> "FLAGVALUE_NOT_SET"
        else -> "null"
      }
    }

    /**
     * Only 0 is remapped, to 7, which getValueTypeName names FLAGVALUE_NOT_SET; 1 through 6 pass
     * through unchanged, and anything else yields 0, which getValueTypeName turns into the string
     * "null".
     */
    fun toValueCase(value: Int): Int {
      return when (value) {
        0 -> 7
        1 -> 1
        2 -> 2
        3 -> 3
        4 -> 4
        5 -> 5
        6 -> 6
        else -> 0
      }
    }
  }
}
