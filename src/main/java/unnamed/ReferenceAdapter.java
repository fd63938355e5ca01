/*
 * Adapts either Registrar.register or SmartReplyUseCaseImpl.isSupported to a single four-argument
 * Function4 call, casting and unboxing the Object arguments to each method's parameter types.
 */
package unnamed;

import com.google.android.wearable.pixel.pdms.features.smartreply.LocaleConfiguration;
import com.google.android.wearable.pixel.pdms.features.smartreply.SmartReplyUseCaseImpl;
import com.google.common.util.concurrent.ListenableFuture;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.FunctionReferenceImpl;

/**
 * Wraps a bound four-argument method as a Function4. The constructor chosen sets both the bound
 * method and switchingField.
 */
public final class ReferenceAdapter extends FunctionReferenceImpl implements Function4 {
    private final int switchingField;

    public ReferenceAdapter(Object receiver, int i) {
        // The signature string lets FunctionReferenceImpl describe this reference, and arity 4
        // matches invoke.
        super(4, receiver, Registrar.class, "register", "register(Ljava/lang/String;I[Ljava/lang/String;[B)Lcom/google/common/util/concurrent/ListenableFuture;", 0);
        this.switchingField = i;
    }

    /**
     * bArr is never read and only selects this constructor. invoke reaches isSupported only when i
     * is not 0.
     */
    public ReferenceAdapter(Object receiver, int i, byte[] bArr) {
        super(4, receiver, SmartReplyUseCaseImpl.class, "isSupported", "isSupported(Lcom/google/android/wearable/pixel/pdms/features/smartreply/LocaleConfiguration;ZZLkotlin/coroutines/Continuation;)Ljava/lang/Object;", 0);
        this.switchingField = i;
    }

    @Override // kotlin.jvm.functions.Function4
    public final Object invoke(Object p1, Object p2, Object p3, Object p4) {
        switch (this.switchingField) {
            case 0:
                // p2 must be a Number, for example an Integer, and is narrowed with intValue. A
                // null p2 throws NullPointerException.
                return ((Registrar) this.receiver).register((String) p1, ((Number) p2).intValue(), (String[]) p3, (byte[]) p4);
            default:
                LocaleConfiguration p12 = (LocaleConfiguration) p1;
                boolean booleanValue = ((Boolean) p2).booleanValue();
                boolean booleanValue2 = ((Boolean) p3).booleanValue();
                // p4 is the coroutine continuation, so the result may be a suspension marker
                // rather than the final value.
                return ((SmartReplyUseCaseImpl) this.receiver).isSupported(p12, booleanValue, booleanValue2, (Continuation) p4);
        }
    }
}
