/*
 * Dispatches a stored receiver to one of several small actions: running a callback, flipping and
 * storing the GSS_SYNC setting, getting the default text classifier, fetching a ModeManager, or
 * observing ambient mode. Each call of invoke runs the selected action once and returns its
 * result, with Unit for the plain callback and null when no ambient mode exists. The object keeps
 * no state beyond its two final fields.
 */
package unnamed;

import android.content.Context;
import android.service.textclassifier.TextClassifierService;

import com.google.android.wearable.pixel.pdms.features.glanceablestatesensor.GlanceableStateSensorMediators;
import com.google.android.wearable.pixel.pdms.features.smartreply.ExecutorTextClassifier;
import com.google.android.wearable.pixel.pdms.modemanagement.BedtimeDndModeManager;
import com.google.android.wearable.pixel.pdms.modemanagement.ModeManagerFlowHelper;
import com.google.wear.Sdk;
import com.google.wear.modes.AmbientMode;
import com.google.wear.modes.ModeManager;

import java.util.Objects;
import java.util.function.Consumer;
import com.google.common.flogger.GoogleLogger;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * One Function0 type that runs unrelated actions. caseIndex selects the action, and receiver must
 * have the type that case casts it to, or invoke throws ClassCastException.
 */
public final class CaseDispatcher implements Function0<Object> {
    private final int caseIndex;
    public final Object receiver;

    public CaseDispatcher(Object receiver, int caseIndex) {
        this.caseIndex = caseIndex;
        this.receiver = receiver;
    }

    @Override
    public final Object invoke() {
        // Indexes not listed below, such as 14 or 17, all fall to the default ambient-mode branch.
        switch (this.caseIndex) {
            case 13:
                ((Function0) this.receiver).invoke();
                return Unit.INSTANCE;
            case 15:
                GlanceableStateSensorMediators mediators = (GlanceableStateSensorMediators) this.receiver;
                // The flag is read once before the write, so both the log message and the stored
                // value describe the opposite of the current state: true logs turned off and
                // writes false.
                boolean enabled = mediators.enabled;
                if (enabled) {
                    GoogleLogger.Api event = GlanceableStateSensorMediators.logger.atInfo();
                    event.withInjectedLogSite("com/google/android/wearable/pixel/pdms/features/glanceablestatesensor/GlanceableStateSensorMediators", "syncSupported$<anonymous>", 41, "GlanceableStateSensorMediators.kt");
                    event.log("Syncing for GSS turned off.");
                } else {
                    GoogleLogger.Api event = GlanceableStateSensorMediators.logger.atInfo();
                    event.withInjectedLogSite("com/google/android/wearable/pixel/pdms/features/glanceablestatesensor/GlanceableStateSensorMediators", "syncSupported$<anonymous>", 43, "GlanceableStateSensorMediators.kt");
                    event.log("Syncing for GSS turned on.");
                }
                try {
                    PixelWatchSettingsProvider.putBoolean(Objects.requireNonNull(mediators.context.getContentResolver()), PixelWatchSettingKeys.GSS_SYNC, !enabled);
                } catch (IllegalArgumentException exc) {
                    GoogleLogger.Api event = GlanceableStateSensorMediators.logger.atWarning();
                    event.withInjectedLogSite("com/google/android/wearable/pixel/pdms/features/glanceablestatesensor/GlanceableStateSensorMediators", "syncSupported$<anonymous>", 54, "GlanceableStateSensorMediators.kt");
                    event.log("PixelWatchSettingsProvider is not available.");
                }
                // The field is read again after the write, so the result reflects whatever
                // mediators.enabled holds now rather than the local copy taken above.
                return Boolean.valueOf(!mediators.enabled);
            case 16:
                return TextClassifierService.getDefaultTextClassifierImplementation(((ExecutorTextClassifier) this.receiver).getContext());
            case 18:
                // Cases 18 and 19 differ only in which receiver type supplies the context.
                return (ModeManager) Sdk.getWearManager(((BedtimeDndModeManager) this.receiver).context, ModeManager.class);
            case 19:
                return (ModeManager) Sdk.getWearManager(((ModeManagerFlowHelper) this.receiver).context, ModeManager.class);
            default:
                ModeManagerFlowHelper flowHelper = (ModeManagerFlowHelper) this.receiver;
                AmbientMode ambientMode = flowHelper.getModeManager().getAmbientMode();
                // observeMode gets a reader built on the ambient mode, a callback that unregisters
                // a listener from it, the isActive query and a label; without an ambient mode
                // nothing is observed and null is returned.
                if (ambientMode != null) {
                    DelegatingFunctionAdapter stateReader = new DelegatingFunctionAdapter((Object) ambientMode, 9, (short[][]) null);
                    return flowHelper.observeMode(stateReader, listener -> {
                        ambientMode.removeIsActiveListener((Consumer) listener);
                        return Unit.INSTANCE;
                    }, ambientMode::isActive, "AmbientMode");
                }
                return null;
        }
    }
}
