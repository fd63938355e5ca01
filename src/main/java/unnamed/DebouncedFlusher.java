/*
 * Keeps a store built from the injected factory and flushes pending work whenever an observed
 * activity pauses, having registered itself with the lifecycle dispatcher at construction. flush()
 * takes one of two paths. With a positive pendingCount it schedules a callable one second out.
 * Otherwise it drains the queued callbacks under a lock and submits them as one task on the
 * scheduler.
 */
package unnamed;

import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.MoreExecutors;

import dagger.Lazy;

import java.util.ArrayList;
import java.util.concurrent.Executor;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicInteger;

public final class DebouncedFlusher extends ConfigStore implements LifecycleCallbacks, PendingWorkSource{
  public final SyncStore store;private final Object lock=new Object();
  private ArrayList pendingCallbacks;
  private final AtomicInteger pendingCount;
  private final SchedulingExecutor scheduler;
  public final Lazy syncMigrationsTask;
  public final Lazy syncFlushTask;

  public DebouncedFlusher(
      SyncStoreFactory sharedPreferencesFactory,
      LifecycleDispatcher activityLifecycle,SchedulingExecutor scheduler,
      Lazy syncMigrationsTask,
      Lazy syncFlushTask,
      ValueSource configSource,
      Executor executor) {
    super((byte[]) null);
    this.pendingCallbacks=new ArrayList(0);
    this.pendingCount=new AtomicInteger();
    store=sharedPreferencesFactory.create(executor,syncMigrationsTask,configSource);
    this.scheduler=scheduler;
    this.syncMigrationsTask=syncMigrationsTask;
    this.syncFlushTask=syncFlushTask;
    // Registration comes last so that every field is assigned before a lifecycle callback can
    // reach this object.
    activityLifecycle.register(this);
  }

  @Override
  public final void onResume(ActivityHandle lifecycle) {}

  /**
   * Resume and release do nothing; a pause is the only lifecycle event that triggers a flush.
   */
  @Override
  public final void onPause(ActivityHandle lifecycle) {
    flush();
  }

  @Override
  public final void onRelease() {}

  public final ListenableFuture flush(){
    // The returned future is the scheduled task itself; once it completes, a listener on the
    // direct executor runs a PolicyRunnable that holds the ScheduledFuture.
    if(pendingCount.get()>0){
      DelayedCallable callable= new DelayedCallable(this,14);
      ScheduledExecutorService executorService=this.scheduler;
      TimeUnit timeUnit=TimeUnit.SECONDS;
      ScheduledTask task=new ScheduledTask(callable);
      ScheduledFuture schedule=executorService.schedule(task,1L,timeUnit);
      task.addListener(new PolicyRunnable(schedule,20),MoreExecutors.directExecutor());
      return task;
    }else {
      ArrayList tempList;
      // The list is swapped under the lock, so callbacks queued during submission go into the
      // fresh list and are neither lost nor run twice. An empty list returns an immediate void future
      // without scheduling anything.
      synchronized (lock) {
        if (pendingCallbacks.isEmpty()) {
          return Futures.immediateVoidFuture();
        }
        tempList = pendingCallbacks;
        pendingCallbacks = new ArrayList(0);
      }
      return Futures.submitAsync(new ResultTask(this,tempList,7,null),this.scheduler);
    }
  }

}
