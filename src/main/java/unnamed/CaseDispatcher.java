package unnamed;

import android.app.job.JobInfo;
import android.app.job.JobScheduler;
import android.content.Context;
import android.service.textclassifier.TextClassifierService;

import androidx.work.Worker;

import com.google.android.wearable.pixel.pdms.features.glanceablestatesensor.GlanceableStateSensorMediators;
import com.google.android.wearable.pixel.pdms.features.smartreply.ExecutorTextClassifier;
import com.google.android.wearable.pixel.pdms.features.smartreply.local.MddLocalModelFileController$ensureModelFilesDownloaded$1;
import com.google.android.wearable.pixel.pdms.modemanagement.BedtimeDndModeManager;
import com.google.android.wearable.pixel.pdms.modemanagement.ModeManagerFlowHelper;
import com.google.wear.Sdk;
import com.google.wear.modes.AmbientMode;
import com.google.wear.modes.ModeManager;

import java.util.Iterator;
import java.util.List;
import java.util.Objects;
import com.google.common.flogger.GoogleLogger;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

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
            case 13:
                ((Function0) this.receiver).invoke();
                return Unit.INSTANCE;
            case 14:
                ((Finisher) ((ResultCallback) this.receiver).handle).finish();
                return Unit.INSTANCE;
            case 15:
                GlanceableStateSensorMediators mediators = (GlanceableStateSensorMediators) this.receiver;
                boolean enabled = mediators.enabled;
                // The log describes the state after the toggle, which is the inverse of enabled.
                if (enabled) {
                    GoogleLogger.Api event = GlanceableStateSensorMediators.logger.atInfo();
                    event.withInjectedLogSite("com/google/android/wearable/pixel/pdms/features/glanceablestatesensor/GlanceableStateSensorMediators", "syncSupported$<anonymous>", 41, "GlanceableStateSensorMediators.kt");
                    ((GoogleLogger.Api) event).log("Syncing for GSS turned off.");
                } else {
                    GoogleLogger.Api event = GlanceableStateSensorMediators.logger.atInfo();
                    event.withInjectedLogSite("com/google/android/wearable/pixel/pdms/features/glanceablestatesensor/GlanceableStateSensorMediators", "syncSupported$<anonymous>", 43, "GlanceableStateSensorMediators.kt");
                    ((GoogleLogger.Api) event).log("Syncing for GSS turned on.");
                }
                try {
                    // Writes the inverted flag. An IllegalArgumentException here is only logged,
                    // so the case still returns a value.
                    new SettingEntry(Objects.requireNonNull(mediators.context.getContentResolver()), SettingKeys.gssSync, false).set(!enabled);
                } catch (IllegalArgumentException exc) {
                    GoogleLogger.Api event = GlanceableStateSensorMediators.logger.atWarning();
                    event.withInjectedLogSite("com/google/android/wearable/pixel/pdms/features/glanceablestatesensor/GlanceableStateSensorMediators", "syncSupported$<anonymous>", 54, "GlanceableStateSensorMediators.kt");
                    ((GoogleLogger.Api) event).log("PixelWatchSettingsProvider is not available.");
                }
                // Reads the field again here rather than using the local captured before the
                // write.
                return Boolean.valueOf(!mediators.enabled);
            case 16:
                return TextClassifierService.getDefaultTextClassifierImplementation(((ExecutorTextClassifier) this.receiver).context);
            case 17:
                return TextClassifierService.getDefaultTextClassifierImplementation((Context) ((NotificationHelper) this.receiver).backend);
            case 18:
                // Cases 18 and 19 fetch the same ModeManager service through different holders'
                // contexts.
                return (ModeManager) Sdk.getWearManager(((BedtimeDndModeManager) this.receiver).context, ModeManager.class);
            case 19:
                return (ModeManager) Sdk.getWearManager(((ModeManagerFlowHelper) this.receiver).context, ModeManager.class);
            default:
                ModeManagerFlowHelper flowHelper = (ModeManagerFlowHelper) this.receiver;
                AmbientMode ambientMode = flowHelper.getModeManager().getAmbientMode();
                // With no ambient mode, null is returned. Otherwise the reader, adder and remover
                // all wrap the same ambient-mode object.
                if (ambientMode != null) {
                    ModeStateReader stateReader = new ModeStateReader((Object) ambientMode, 9, (short[][]) null);
                    MddLocalModelFileController$ensureModelFilesDownloaded$1 listenerAdder = new MddLocalModelFileController$ensureModelFilesDownloaded$1((Object) ambientMode, 7, (byte[][]) null);
                    ModeListenerRemover listenerRemover = new ModeListenerRemover((Object) ambientMode, 8, (char[][]) null);
                    return flowHelper.observeMode(stateReader, listenerAdder, listenerRemover, "AmbientMode");
                }
                return null;
        }
    }
}
