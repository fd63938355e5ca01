/*
 * Success listener that passes each task result unchanged to a Function1; both kinds behave the
 * same, as DeviceListLauncher uses it with ContentQueryFunction.
 */
package unnamed;

import com.google.android.gms.tasks.OnSuccessListener;

import kotlin.jvm.functions.Function1;

public final class SuccessForwarder implements OnSuccessListener<Object> {
    private final int kind;
    public final Function1 delegate;

    public SuccessForwarder(Function1 function2, int i) {
        this.kind = i;
        this.delegate = function2;
    }

    @Override
    public final void onSuccess(Object obj) {
        switch (this.kind) {
            case 1:
                this.delegate.invoke(obj);
                return;
            default:
                this.delegate.invoke(obj);
                return;
        }
    }
}
