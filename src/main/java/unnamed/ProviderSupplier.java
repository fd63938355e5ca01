package unnamed;

import java.util.Map;
import java.util.Objects;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.flow.Flow;

/**
 * kind decides both what a() supplies and how source is cast. Kinds 0 and 1 both return o() of an
 * ni, and any kind above 4 gives the default extras.
 */
public final class ProviderSupplier implements Function0 {
    final Object source;
    private final int kind;

    public ProviderSupplier(Object source, int kind) {
        this.kind = kind;
        this.source = source;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 0:
                return ((ni) this.source).o();
            case 1:
                return ((ni) this.source).o();
            case 2:
                // The array has the same length as the source, and every element starts null.
                return new FlowItem[((Flow[]) this.source).length];
            case 3:
                Object activity = this.source;
                Object entryPointSource = activity;
                cab factory = (cab) ((hn) activity).m.a();
                jbo holder = ((hqh) hjr.V(entryPointSource, hqh.class)).d();
                Object factories = holder.a_2;
                // A null factory throws NullPointerException before hqk is built.
                return new hqk(
                        (Map) factories,
                        Objects.requireNonNull(factory),
                        (flg) holder.b
                );
            case 4:
                return ((hn) this.source).getViewModelStore();
            default:
                return ((hn) this.source).getDefaultViewModelCreationExtras();
        }

    }

}
