package unnamed;

import android.app.job.JobInfo;
import android.app.job.JobScheduler;
import android.content.Context;
import android.service.textclassifier.TextClassifierService;

import androidx.work.Worker;
import androidx.work.impl.WorkDatabase;
import androidx.work.impl.Schedulers;
import androidx.work.impl.WorkManagerImpl;
import androidx.work.impl.background.systemjob.JobSchedulerExtKt;
import androidx.work.impl.background.systemjob.SystemJobScheduler;
import androidx.work.impl.model.DependencyDao_Impl;
import androidx.work.impl.model.PreferenceDao_Impl;
import androidx.work.impl.model.RawWorkInfoDao_Impl;
import androidx.work.impl.model.SystemIdInfoDao_Impl;
import androidx.work.impl.model.WorkNameDao_Impl;
import androidx.work.impl.model.WorkProgressDao_Impl;
import androidx.work.impl.model.WorkSpecDao_Impl;
import androidx.work.impl.model.WorkTagDao_Impl;

import com.google.android.wearable.pixel.pdms.features.glanceablestatesensor.GlanceableStateSensorMediators;
import com.google.android.wearable.pixel.pdms.features.smartreply.ExecutorTextClassifier;

import com.google.android.wearable.pixel.pdms.modemanagement.BedtimeDndModeManager;
import com.google.android.wearable.pixel.pdms.modemanagement.ModeManagerFlowHelper;
import com.google.wear.Sdk;
import com.google.wear.modes.AmbientMode;
import com.google.wear.modes.ModeManager;

import java.util.Iterator;
import java.util.List;
import java.util.Objects;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Cases 0 to 12, 14 and 17 of the R8-merged CaseDispatcher, kept here as the first commit has them
 * (out of the build), in a nested class of the old name: Compose fade animation values (0, 1),
 * WorkManager internals (its worker, task runner, database stores and job rescheduling, 2 to 12), a
 * library finisher (14) and a classifier lookup through an unidentified holder (17). Their types
 * are library internals that are not available, and nothing in the app constructs these cases.
 */
final class CaseDispatcherLibraryCases {
/**
 * One Function0 type that runs unrelated actions. caseIndex selects the action, and receiver must
 * have the type that case casts it to, or invoke throws ClassCastException.
 */
public final class CaseDispatcher implements Function0 {
    private final int caseIndex;
    public final Object receiver;

    public CaseDispatcher(Object receiver, int caseIndex) {
        this.caseIndex = caseIndex;
        this.receiver = receiver;
    }

    @Override
    public final Object invoke() {
        List pendingJobs;
        switch (this.caseIndex) {
            case 0:
                // Maps the wrapped producer's boolean to 1.0 or 0.0.
                return Float.valueOf(((Boolean) ((Function0) this.receiver).invoke()).booleanValue() ? 1.0f : 0.0f);
            case 1:
                FadeState fadeState = (FadeState) this.receiver;
                // Returns true when inactive, or when active and the value is above 0.75. For
                // example, active at 0.8 gives true and active at 0.75 gives false.
                return Boolean.valueOf(!((Boolean) fadeState.activeProvider.invoke()).booleanValue() || ((Number) fadeState.getValue()).floatValue() > 0.75f);
            case 2:
                return ((Worker) this.receiver).b();
            case 3:
                TaskExecutor.execute((PendingTask) this.receiver);
                return Unit.INSTANCE;
            case 4:
                return new WorkSpecDao_Impl((WorkDatabase) this.receiver);
            case 5:
                return new DependencyDao_Impl((WorkDatabase) this.receiver);
            case 6:
                return new WorkTagDao_Impl((WorkDatabase) this.receiver);
            case 7:
                return new SystemIdInfoDao_Impl((WorkDatabase) this.receiver);
            case 8:
                return new WorkNameDao_Impl((WorkDatabase) this.receiver);
            case 9:
                return new WorkProgressDao_Impl((WorkDatabase) this.receiver);
            case 10:
                return new PreferenceDao_Impl((WorkDatabase) this.receiver);
            case 11:
                return new RawWorkInfoDao_Impl((WorkDatabase) this.receiver);
            case 12:
                WorkManagerImpl rescheduleTask = (WorkManagerImpl) this.receiver;
                Context context = rescheduleTask.getApplicationContext();
                int defaultId = JobSchedulerHelper.defaultId;
                // The order is: cancel all work through the WorkManager JobScheduler, cancel each remaining
                // pending job by id, reset scheduled markers in the database, then reschedule from
                // that reset state.
                JobSchedulerExtKt.getWmJobScheduler(context).cancelAll();
                JobScheduler jobScheduler = (JobScheduler) context.getSystemService("jobscheduler");
                pendingJobs = SystemJobScheduler.getPendingJobs(context, jobScheduler);
                // A null or empty list skips the per-job cancel.
                if (pendingJobs != null && !pendingJobs.isEmpty()) {
                    Iterator it = pendingJobs.iterator();
                    while (it.hasNext()) {
                        SystemJobScheduler.cancelJobById(jobScheduler, ((JobInfo) it.next()).getId());
                    }
                }
                rescheduleTask.getWorkDatabase().workSpecDao().resetScheduledState();
                Schedulers.schedule(rescheduleTask.getConfiguration(), rescheduleTask.getWorkDatabase(), rescheduleTask.getSchedulers());
                return Unit.INSTANCE;
            case 14:
                ((Finisher) ((ResultCallback) this.receiver).handle).finish();
                return Unit.INSTANCE;
            case 17:
                return TextClassifierService.getDefaultTextClassifierImplementation((Context) ((NotificationHelper) this.receiver).backend);
        }
    }
}
}
