/*
 * Produces values on demand, chosen by an integer case. Cases 0 to 6 turn one ModeManager mode
 * into a StateFlow through ModeManagerFlowHelper.observeMode. Case 7 builds a shared flow that a
 * launched coroutine feeds. The remaining cases convert the captured object or pass it through.
 * Each invoke recomputes its value. ModeManagerFlowHelper wraps cases 0 to 6 in LazyKt.lazy, so
 * each mode's flow is built at most once.
 */
package com.google.android.wearable.pixel.pdms.modemanagement;

import android.util.Base64;

import com.google.android.wearable.pixel.pdms.untetheredsafety.UntetheredSafetyConfigDataStoreCompute$configChangesMutableFlow$2$1;
import com.google.wear.modes.BatterySaverMode;
import com.google.wear.modes.BedtimeMode;
import com.google.wear.modes.DoNotDisturbMode;
import com.google.wear.modes.SosMode;
import com.google.wear.modes.TheaterMode;
import com.google.wear.modes.TiltToWake;
import com.google.wear.modes.TouchLockMode;

import java.util.function.Consumer;

import com.google.android.wearable.pixel.pdms.untetheredsafety.UntetheredSafetyConfigDataStoreCompute;
import com.google.protobuf.ByteString;
import javax.inject.Provider;
import unnamed.ChannelEntry;
import unnamed.DelegatingFunctionAdapter;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.SharedFlowKt;
import kotlinx.coroutines.flow.StateFlow;

/**
 * One supplier type serves many unrelated lazy values. The id picks the case, and f$0 is cast to
 * the type that case expects, so a mismatched pair throws ClassCastException. (R8 had also merged
 * Phenotype-internal suppliers in as ids 10, 12, 13 and 16; nothing in the app builds them, so they
 * stand unchanged, out of the build, in ModeManagerFlowHelperLibraryCases.)
 */
public final /* synthetic */ class ModeManagerFlowHelper$$ExternalSyntheticLambda3 implements Function0 {
    /**
     * Chooses which case invoke runs. It is fixed at construction, so a given instance always
     * yields the same kind of value.
     */
    private final /* synthetic */ int $r8$classId;
    /**
     * Input for the chosen case: a ModeManagerFlowHelper for cases 0 to 6, an
     * UntetheredSafetyConfigDataStoreCompute for 7, a String for 9, a Provider for 11, a
     * ChannelEntry for 14 and a StateFlow for 15.
     */
    public final /* synthetic */ Object f$0;

    /**
     * The object comes first and the case id second; for example, (helper, 1) selects the bedtime
     * mode flow.
     */
    public /* synthetic */ ModeManagerFlowHelper$$ExternalSyntheticLambda3(Object obj, int i) {
        this.$r8$classId = i;
        this.f$0 = obj;
    }

    @Override
    public final Object invoke() {
        // Nothing is stored between calls, so caching is left to whatever Lazy wraps this
        // instance.
        switch (this.$r8$classId) {
            case 0:
                ModeManagerFlowHelper modeManagerFlowHelper = (ModeManagerFlowHelper) this.f$0;
                // If the getter returns null, this case returns null. The Lazy in
                // ModeManagerFlowHelper keeps that null, so the mode is not looked up again.
                DoNotDisturbMode doNotDisturbMode = modeManagerFlowHelper.getModeManager().getDoNotDisturbMode();
                if (doNotDisturbMode != null) {
                    // observeMode receives the registration adapter, a remover that takes the same
                    // Consumer back off the mode, the isActive getter (used for the initial value
                    // and after every change) and the name used in logs.
                    return modeManagerFlowHelper.observeMode(new DelegatingFunctionAdapter((Object) doNotDisturbMode, 12, (float[][]) null), listener -> { doNotDisturbMode.removeIsActiveListener((Consumer) listener); return Unit.INSTANCE; }, doNotDisturbMode::isActive, "DoNotDisturbMode");
                }
                return null;
            case 1:
                ModeManagerFlowHelper modeManagerFlowHelper2 = (ModeManagerFlowHelper) this.f$0;
                BedtimeMode bedtimeMode = modeManagerFlowHelper2.getModeManager().getBedtimeMode();
                if (bedtimeMode != null) {
                    return modeManagerFlowHelper2.observeMode(new DelegatingFunctionAdapter((Object) bedtimeMode, 11, (boolean[][]) null), listener -> { bedtimeMode.removeIsActiveListener((Consumer) listener); return Unit.INSTANCE; }, bedtimeMode::isActive, "BedtimeMode");
                }
                return null;
            case 2:
                ModeManagerFlowHelper modeManagerFlowHelper3 = (ModeManagerFlowHelper) this.f$0;
                TheaterMode theaterMode = modeManagerFlowHelper3.getModeManager().getTheaterMode();
                if (theaterMode != null) {
                    return modeManagerFlowHelper3.observeMode(new DelegatingFunctionAdapter((Object) theaterMode, 5, (boolean[]) null), listener -> { theaterMode.removeIsActiveListener((Consumer) listener); return Unit.INSTANCE; }, theaterMode::isActive, "TheaterMode");
                }
                return null;
            case 3:
                ModeManagerFlowHelper modeManagerFlowHelper4 = (ModeManagerFlowHelper) this.f$0;
                TiltToWake tiltToWake = modeManagerFlowHelper4.getModeManager().getTiltToWake();
                if (tiltToWake != null) {
                    return modeManagerFlowHelper4.observeMode(new DelegatingFunctionAdapter((Object) tiltToWake, 6, (float[]) null), listener -> { tiltToWake.removeIsActiveListener((Consumer) listener); return Unit.INSTANCE; }, tiltToWake::isActive, "TiltToWake");
                }
                return null;
            case 4:
                ModeManagerFlowHelper modeManagerFlowHelper5 = (ModeManagerFlowHelper) this.f$0;
                TouchLockMode touchLockMode = modeManagerFlowHelper5.getModeManager().getTouchLockMode();
                if (touchLockMode != null) {
                    return modeManagerFlowHelper5.observeMode(new DelegatingFunctionAdapter((Object) touchLockMode, 7, (byte[][]) null), listener -> { touchLockMode.removeIsActiveListener((Consumer) listener); return Unit.INSTANCE; }, touchLockMode::isActive, "TouchLockMode");
                }
                return null;
            case 5:
                ModeManagerFlowHelper modeManagerFlowHelper6 = (ModeManagerFlowHelper) this.f$0;
                SosMode sosMode = modeManagerFlowHelper6.getModeManager().getSosMode();
                if (sosMode != null) {
                    return modeManagerFlowHelper6.observeMode(new DelegatingFunctionAdapter((Object) sosMode, 10, (int[][]) null), listener -> { sosMode.removeIsActiveListener((Consumer) listener); return Unit.INSTANCE; }, sosMode::isActive, "SosMode");
                }
                return null;
            case 6:
                ModeManagerFlowHelper modeManagerFlowHelper7 = (ModeManagerFlowHelper) this.f$0;
                BatterySaverMode batterySaverMode = modeManagerFlowHelper7.getModeManager().getBatterySaverMode();
                if (batterySaverMode != null) {
                    // Battery saver reports a level instead of an on/off flag. Its flow therefore
                    // carries getActiveLevel values and uses the level listener pair rather than
                    // the isActive pair.
                    return modeManagerFlowHelper7.observeMode(new DelegatingFunctionAdapter((Object) batterySaverMode, 8, (char[][]) null), listener -> { batterySaverMode.removeActiveLevelListener((Consumer) listener); return Unit.INSTANCE; }, batterySaverMode::getActiveLevel, "BatterySaverMode");
                }
                return null;
            case 7:
                Object holder = this.f$0;
                // A replay of one keeps the latest value for collectors that subscribe late. There
                // is no extra buffer, and emitters suspend instead of dropping values when a
                // collector falls behind.
                MutableSharedFlow channel = SharedFlowKt.MutableSharedFlow(1, 0, BufferOverflow.SUSPEND);
                UntetheredSafetyConfigDataStoreCompute scopeHolder = (UntetheredSafetyConfigDataStoreCompute) holder;
                // launch returns at once, so the flow is returned before the coroutine may have
                // emitted anything. Early collectors can therefore wait for their first value.
                BuildersKt.launch((CoroutineScope) scopeHolder.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new UntetheredSafetyConfigDataStoreCompute$configChangesMutableFlow$2$1(channel, scopeHolder, (Continuation) null, 0));
                return channel;
            case 8:
                // Hands back the captured object unchanged, just as the default branch does.
                return this.f$0;
            case 9:
                // A malformed Base64 string makes Base64.decode throw IllegalArgumentException.
                // copyFrom then copies the decoded bytes into an immutable ByteString.
                ByteString decoded = ByteString.copyFrom(Base64.decode((String) this.f$0, 3));
                return decoded;
            case 11:
                // The Provider is queried on every invoke, so a changing source yields a fresh
                // value each time.
                Object value = ((Provider) this.f$0).get();
                // The stored value may already be a ByteString or raw bytes. Anything else makes
                // the byte[] cast throw ClassCastException.
                if (value instanceof ByteString) {
                    return (ByteString) value;
                }
                ByteString parsed = ByteString.copyFrom((byte[]) value);
                return parsed;
            case 14:
                ChannelEntry channelEntry = (ChannelEntry) this.f$0;
                // Only valueCase 5 holds a ByteString. Any other case yields ByteString.EMPTY
                // instead of casting the stored value.
                ByteString entryValue = channelEntry.valueCase == 5 ? (ByteString) channelEntry.value : ByteString.EMPTY;
                return entryValue;
            case 15:
                // Reads the value current when invoked, not the value at the time this instance
                // was built.
                return ((StateFlow) this.f$0).getValue();
            default:
                // An id without a case of its own returns the captured object as is.
                return this.f$0;
        }
    }
}
