package unnamed;

import android.view.View;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.FlowKt;
/**
 * Cases 0 and 1 of the R8-merged ActionDispatchLambda, kept here as the first commit has them (out
 * of the build), in a nested class of the old name: Wear Compose internals (rotary haptics, an
 * animation value), which are not served. Nothing constructs these cases.
 */
final class ActionDispatchLibraryCases {

// Flow collector shared by several callers; caseIndex selects what is done with each emitted value.
public final class ActionDispatchLambda implements FlowCollector<Object> {
    private final int caseIndex;
    final Object target;

    /**
     * caseIndex must match the target's type in a(): each case casts target and value to its own
     * types, so a wrong pairing throws ClassCastException on the first emission.
     */
    public ActionDispatchLambda(Object target, int caseIndex) {
        this.caseIndex = caseIndex;
        this.target = target;
    }

    @Override
    public final Object emit(Object value, Continuation continuation) {
        int caseIndex = this.caseIndex;
        // Any caseIndex outside 0 and 1 falls to default, which treats target as a FlowCollector and value
        // as a Flow.
        switch (caseIndex) {
            case 0: {
                // Types 2, 1 and 3 read feedback constants b, c and d of the clk in handler.a. Any
                // other type gives no haptic feedback.
                int type = ((RotaryHapticsType) value).type;
                System.currentTimeMillis();
                Object target = this.target;
                if (type != 2) {
                    if (type != 1) {
                        if (type == 3) {
                            ddu handler = (ddu) target;
                            Number feedback = ((clk) handler.a).d;
                            // A null constant means that type has no feedback, so the view is left
                            // untouched.
                            if (feedback != null) {
                                int feedbackConstant = feedback.intValue();
                                ((View) handler.b).performHapticFeedback(feedbackConstant);
                            }
                        }
                    } else {
                        ddu handler = (ddu) target;
                        Number feedback = ((clk) handler.a).c;
                        if (feedback != null) {
                            int feedbackConstant = feedback.intValue();
                            ((View) handler.b).performHapticFeedback(feedbackConstant);
                        }
                    }
                } else {
                    ddu handler = (ddu) target;
                    Number feedback = ((clk) handler.a).b;
                    if (feedback != null) {
                        int feedbackConstant = feedback.intValue();
                        ((View) handler.b).performHapticFeedback(feedbackConstant);
                    }
                }
                return Unit.INSTANCE;
            }
            case 1: {
                // Any Number is accepted; it is narrowed to float before reaching bex.b.
                float f = ((Number) value).floatValue();
                ((bex) this.target).b(f);
                return Unit.INSTANCE;
            }
            default:
                return FlowKt.emitAll((FlowCollector) this.target, (Flow) value, continuation);
        }
    }
}
}
