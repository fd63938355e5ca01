package unnamed;

import android.content.ContentResolver;
import android.provider.Settings;

import androidx.work.ListenableWorker;

import com.google.android.wearable.pixel.pdms.adaptivecharging.proto.AdaptiveChargingProtoServiceGrpc;
import com.google.android.wearable.pixel.pdms.autobedtimemode.AbtmDailyCheckInWorker;
import com.google.android.wearable.pixel.pdms.faroelogging.proto.AutoBedtimeModeState;
import com.google.android.wearable.pixel.pdms.features.typicalsleepwindow.proto.TypicalSleepWindowWithTimeZone;
import com.google.android.wearable.pixel.pdms.startup.PdmsStartupListener;
import com.google.android.wearable.pixel.pdms.untetheredsafety.UntetheredModeMonitor;
import com.google.android.wearable.pixel.pdms.watchface.FavoriteWatchfaceController;

import com.google.common.flogger.GoogleLogger;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import javax.inject.Provider;
import kotlinx.coroutines.CoroutineScope;

/**
 * One body class serves sixteen small coroutine blocks. caseIndex picks the block that b() runs
 * and the type target must have. Any index not listed runs the default block (14).
 */
public final class PdmsCoroutineBody extends SuspendLambda implements Function2<Object, Object, Object> {

    final Object target;

    /**
     * Set once and copied unchanged into every instance c() makes, so an instance never switches
     * to another block.
     */
    private final int caseIndex;

    /**
     * Every constructor does the same thing and differs only in declared type. case_index must
     * match that type, or the cast in b() throws ClassCastException when the block runs.
     */
    /**
     * Casts the argument by case, makes a fresh instance through c() and runs it with Unit.INSTANCE. c()
     * ignores the argument, so the cast only rejects a wrong type; no block reads p0. Cases 0, 2,
     * 4, 12, 13 and the default expect a CoroutineScope.
     */
    @Override
    public final Object invoke(Object p0, Object p1) {
        Unit result = Unit.INSTANCE;
        switch (this.caseIndex) {
            case 4:
                return ((PdmsCoroutineBody) create((CoroutineScope) p0, (Continuation) p1)).
                        invokeSuspend(result);
            case 11:
                return ((PdmsCoroutineBody) create((TypicalSleepWindowWithTimeZone) p0, (Continuation) p1)).
                        invokeSuspend(result);
            case 12:
                return ((PdmsCoroutineBody) create((CoroutineScope) p0, (Continuation) p1)).
                        invokeSuspend(result);
            case 13:
                return ((PdmsCoroutineBody) create((CoroutineScope) p0, (Continuation) p1)).
                        invokeSuspend(result);
            default:
                return ((PdmsCoroutineBody) create((CoroutineScope) p0, (Continuation) p1)).
                        invokeSuspend(result);
        }
    }

    /**
     * Runs the block chosen by caseIndex against target, and every block hands result to itb.au
     * first. Return values differ by case: Unit.INSTANCE, a new csa, a Boolean, a Long, the parsed
     * configuration, or whatever the delegated call returns.
     */
    @Override
    public final Object invokeSuspend(Object result) {
        try {
            switch (this.caseIndex) {
                case 4: {
                    ResultKt.throwOnFailure(result);
                    MessageBuilder builder = AutoBedtimeModeState.newBuilder();
                    builder.getClass();
                    // Logs a state with the mode enabled and state value 4. Unlike most blocks it
                    // then returns the worker's success result instead of Unit.INSTANCE.
                    AdaptiveChargingProtoServiceGrpc.setBtmWindowEnabled(true, builder);
                    AdaptiveChargingProtoServiceGrpc.setAutoBedtimeMode(4, builder);
                    AutoBedtimeModeState build = AdaptiveChargingProtoServiceGrpc.buildAutoBedtimeModeState(builder);
                    AbtmDailyCheckInWorker source = (AbtmDailyCheckInWorker) target;
                    source.eventLogger.logAutoBedtimeModeState(build);
                    return ListenableWorker.Result.success();
                }
                case 11:
                    ResultKt.throwOnFailure(result);
                    // Returns the value captured at construction, not the argument given to a().
                    return target;
                case 12:
                    ResultKt.throwOnFailure(result);
                    return ((Provider) ((PdmsStartupListener) target).listenerInitializer).get();
                case 13: {
                    ResultKt.throwOnFailure(result);
                    GoogleLogger.Api api = UntetheredModeMonitor.LOGGER.atInfo();
                    api.withInjectedLogSite("com/google/android/wearable/pixel/pdms/untetheredsafety/UntetheredModeMonitor", "untetheredSafetySituationsDataScreening$<anonymous>$<anonymous>", 316, "UntetheredModeMonitor.kt");
                    GoogleLogger.Api logApi = (GoogleLogger.Api) api;
                    ContentResolver contentResolver = ((UntetheredModeMonitor) target).contentResolver;
                    // -1 is what gets logged when a setting is absent from Settings.Global.
                    Integer bedtime = new Integer(Settings.Global.getInt(contentResolver, "bedtime_mode", -1));
                    Integer data = new Integer(Settings.Global.getInt(contentResolver, "mobile_data", -1));
                    logApi.log("%s raw value = %d | %s raw value = %d", "bedtime_mode", bedtime, "mobile_data", data);
                    return Unit.INSTANCE;
                }
                default: {
                    ResultKt.throwOnFailure(result);
                    FavoriteWatchfaceController source = (FavoriteWatchfaceController) target;
                    // An unset setup_wizard_has_run reads as 0 and gives false; any nonzero value
                    // gives true.
                    return Settings.System.getInt(source.getContentResolver(), "setup_wizard_has_run", 0) != 0;
                }
            }
        } catch (Throwable thrown) {
            throw rethrowUnchecked(thrown);
        }
    }

    /**
     * Makes a new instance with the same block and target and the given continuation; object is
     * ignored. Any index not listed becomes 14.
     */
    @Override
    public final Continuation create(Object object, Continuation continuation) {
        switch (this.caseIndex) {
            case 4:
                return new PdmsCoroutineBody((AbtmDailyCheckInWorker) this.target, continuation, 4);
            case 11:
                return new PdmsCoroutineBody((TypicalSleepWindowWithTimeZone) this.target, continuation, 11);
            case 12:
                return new PdmsCoroutineBody((PdmsStartupListener) this.target, continuation, 12);
            case 13:
                return new PdmsCoroutineBody((UntetheredModeMonitor) this.target, continuation, 13);
            default:
                return new PdmsCoroutineBody((FavoriteWatchfaceController) this.target, continuation, 14);
        }
    }

    public PdmsCoroutineBody(AbtmDailyCheckInWorker worker, Continuation continuation, int case_index) {
        super(2, continuation);
        this.caseIndex = case_index;
        this.target = worker;
    }

    public PdmsCoroutineBody(TypicalSleepWindowWithTimeZone zone, Continuation continuation, int case_index) {
        super(2, continuation);
        this.caseIndex = case_index;
        this.target = zone;
    }

    public PdmsCoroutineBody(PdmsStartupListener listener, Continuation continuation, int case_index) {
        super(2, continuation);
        this.caseIndex = case_index;
        this.target = listener;
    }

    public PdmsCoroutineBody(UntetheredModeMonitor monitor, Continuation continuation, int case_index) {
        super(2, continuation);
        this.caseIndex = case_index;
        this.target = monitor;
    }

    public PdmsCoroutineBody(FavoriteWatchfaceController controller, Continuation continuation, int case_index) {
        super(2, continuation);
        this.caseIndex = case_index;
        this.target = controller;
    }

    // Rethrows any throwable, checked ones included, without declaring it.
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
