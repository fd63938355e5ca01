package unnamed;

import android.app.job.JobInfo;
import android.app.job.JobScheduler;
import android.content.Context;
import android.service.textclassifier.TextClassifierService;

import androidx.work.Worker;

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

/**
 * Cases 0 to 12, 14 and 17 of the R8-merged CaseDispatcher, kept here as the first commit has them
 * (out of the build), in a nested class of the old name: Compose fade animation values (0, 1),
 * WorkManager internals (its worker, task runner, database stores and job rescheduling, 2 to 12), a
 * library finisher (14) and a classifier lookup through an unidentified holder (17). Their types
 * are library internals that are not available, and nothing in the app constructs these cases.
 */
final class CaseDispatcherLibraryCases {
/**
 * One Producer type that runs unrelated actions. caseIndex selects the action, and receiver must
 * have the type that case casts it to, or invoke throws ClassCastException.
 */
public final class CaseDispatcher implements Producer {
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
                return Float.valueOf(((Boolean) ((Producer) this.receiver).invoke()).booleanValue() ? 1.0f : 0.0f);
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
                return new TaskRecordStore((TaskDatabase) this.receiver);
            case 5:
                return new TaskLinkStore((TaskDatabase) this.receiver);
            case 6:
                return new TaskLabelStore((TaskDatabase) this.receiver);
            case 7:
                return new TaskIdStore((TaskDatabase) this.receiver);
            case 8:
                return new TaskNameStore((TaskDatabase) this.receiver);
            case 9:
                return new TaskProgressStore((TaskDatabase) this.receiver);
            case 10:
                return new TaskSettingStore((TaskDatabase) this.receiver);
            case 11:
                return new TaskQueryStore((TaskDatabase) this.receiver);
            case 12:
                RescheduleTask rescheduleTask = (RescheduleTask) this.receiver;
                Context context = rescheduleTask.context;
                int defaultId = JobSchedulerHelper.defaultId;
                // The order is: cancel all work through JobSchedulers, cancel each remaining
                // pending job by id, reset scheduled markers in the database, then reschedule from
                // that reset state.
                JobSchedulers.forContext(context).cancelAll();
                JobScheduler jobScheduler = (JobScheduler) context.getSystemService("jobscheduler");
                pendingJobs = JobSchedulerHelper.pendingJobs(context, jobScheduler);
                // A null or empty list skips the per-job cancel.
                if (pendingJobs != null && !pendingJobs.isEmpty()) {
                    Iterator it = pendingJobs.iterator();
                    while (it.hasNext()) {
                        JobSchedulerHelper.cancelJob(jobScheduler, ((JobInfo) it.next()).getId());
                    }
                }
                rescheduleTask.database.taskRecords().resetScheduled();
                ScheduleHelper.reschedule(rescheduleTask.config, rescheduleTask.database, rescheduleTask.schedulers);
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
