package unnamed

import androidx.work.Data
import androidx.work.ExistingPeriodicWorkPolicy
import androidx.work.WorkManager
import androidx.work.WorkRequest
import com.google.common.util.concurrent.Futures
import com.google.common.util.concurrent.ListenableFuture
import com.google.common.util.concurrent.MoreExecutors
import java.util.UUID
import java.util.concurrent.TimeUnit

/**
 * Stand-in for tiktok's WorkManager wrapper (WorkScheduler, WorkRequests, WorkData, UniqueWork,
 * PeriodicSchedule, FlexInterval, WorkDuration): only the members the app calls, handing the work
 * on to androidx WorkManager with the worker run through [FutureWorkerAdapter].
 */
class WorkScheduler(@JvmField val workManager: WorkManager) {

  /** Enqueues the work (as unique periodic work when it has a unique name); gives its work id. */
  fun schedule(work: WorkRequests.Work): ListenableFuture<UUID> {
    val unique = work.uniqueWork
    val operation =
      if (unique == null) workManager.enqueue(work.request)
      else workManager.enqueueUniquePeriodicWork(
        unique.name,
        // Policy 1 replaces the pending work, 2 keeps it.
        if (unique.policy == 1) ExistingPeriodicWorkPolicy.CANCEL_AND_REENQUEUE else ExistingPeriodicWorkPolicy.KEEP,
        work.request as androidx.work.PeriodicWorkRequest)
    return Futures.transform(operation.result, { work.request.id }, MoreExecutors.directExecutor())
  }

  /** Cancels the unique work of this name. */
  fun cancel(uniqueWorkName: String): ListenableFuture<*> =
    workManager.cancelUniqueWork(uniqueWorkName).result
}

class WorkDuration(val amount: Long, val unit: TimeUnit)

class UniqueWork(val name: String, val policy: Int)

class FlexInterval private constructor() {
  companion object {
    @JvmField val NONE = FlexInterval()
  }
}

class PeriodicSchedule(val period: WorkDuration, val flex: FlexInterval)

object WorkData {
  @JvmStatic
  fun put(key: String, value: Any?, map: MutableMap<String, Any?>) {
    map[key] = value
  }

  @JvmStatic
  fun fromMap(map: Map<String, Any?>): Data = Data.Builder().putAll(map).build()
}

object WorkRequests {
  @JvmStatic
  fun builderFor(workerClass: Class<out FutureWorker>) = Builder(workerClass)

  class Work(val request: WorkRequest, val uniqueWork: UniqueWork?)

  class Builder(private val workerClass: Class<out FutureWorker>) {
    var inputData: Data = Data.EMPTY
    var initialDelay: WorkDuration? = null
    private val tags = LinkedHashSet<String>()
    private var uniqueWork: UniqueWork? = null
    private var periodic: PeriodicSchedule? = null

    fun addTags(tags: Set<String>) {
      this.tags += tags
    }

    fun setUniqueWork(uniqueWork: UniqueWork) {
      this.uniqueWork = uniqueWork
    }

    fun setPeriodic(schedule: PeriodicSchedule) {
      periodic = schedule
    }

    fun build(): Work {
      val schedule = periodic
      val builder: WorkRequest.Builder<*, *> =
        if (schedule == null) FutureWorkerAdapter.requestFor(workerClass)
        else FutureWorkerAdapter.periodicRequestFor(workerClass, schedule.period.amount, schedule.period.unit)
      builder.setInputData(inputData)
      tags.forEach { builder.addTag(it) }
      initialDelay?.let { builder.setInitialDelay(it.amount, it.unit) }
      return Work(builder.build(), uniqueWork)
    }
  }
}
