package unnamed;
import javax.inject.Provider;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * Cases 0 and 1 of the R8-merged PdmsTaskContinuation, moved here unchanged: Wear Compose
 * swipe-to-dismiss effects, library code that is not served. Nothing constructs these cases; this
 * file stays out of the build.
 */
final class PdmsTaskContinuationLibraryCases {
    /**
     * target and value hold the two captured arguments. Which type each holds depends on label,
     * and every case casts them back to match its constructor.
     */
    final Object target;
    private final int label;
    final Object value;


    public PdmsTaskContinuationLibraryCases(ProxyHolder proxyHolder, FlagStore flagStore, Continuation continuation, int i) {
        super(2, continuation);
        this.label = i;
        this.target = proxyHolder;
        this.value = flagStore;
    }

    /**
     * The byte[] argument is unused and only gives label 1 a separate signature.
     */
    public PdmsTaskContinuationLibraryCases(ProxyHolder proxyHolder, FlagStore flagStore, Continuation continuation, int i, byte[] bArr) {
        super(2, continuation);
        this.label = i;
        this.target = proxyHolder;
        this.value = flagStore;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        try {
            // Each case first rethrows any failure the coroutine was resumed with.
            switch (this.label) {
                case 0: {
                    ResultKt.throwOnFailure(obj);
                    PreferenceKey rebootDetectedKey = PdmsConstants.PDMS_REBOOT_DETECTED_KEY;
                    // Sets the flag only while it is false and the shared state is Default. The
                    // same object in value is read as a Provider and written as a
                    // FlagStore.
                    if (!((Boolean) ((Provider) this.value).get()).booleanValue() && ((ProxyHolder) this.target).getSharedStateFlow() == DismissState.Default) {
                        ((FlagStore) this.value).setValue(true);
                    }
                    return Unit.INSTANCE;
                }
                case 1:
                    ResultKt.throwOnFailure(obj);
                    // Clears the flag only when the state is Dismissed; every other state leaves
                    // it unchanged.
                    if (((ProxyHolder) this.target).getSharedStateFlow() == DismissState.Dismissed) {
                        Object obj2 = this.value;
                        PreferenceKey rebootDetectedKey = PdmsConstants.PDMS_REBOOT_DETECTED_KEY;
                        ((FlagStore) obj2).setValue(false);
                    }
                    return Unit.INSTANCE;
            }
        } catch (Throwable th6) {
            // The throwable is rethrown as is, without wrapping, so callers see the original
            // exception type.
            throw rethrow(th6);
        }
    }

    /**
     * Builds a fresh instance with the same label, target and value for a new continuation. Label
     * 1 passes null to the byte[] constructor only to reach its signature.
     */
    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        switch (this.label) {
            case 0:
                return new PdmsTaskContinuation((ProxyHolder) this.target, (FlagStore) this.value, continuation, 0);
            case 1:
                return new PdmsTaskContinuation((ProxyHolder) this.target, (FlagStore) this.value, continuation, 1, null);
        }
    }
}
