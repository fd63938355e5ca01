package unnamed;

public final class FlowCollectContinuation extends ixd {
    public Object result;
    public int label;
    final cnh owner;

    public FlowCollectContinuation(cnh owner, iwp continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object b(Object result) {
        this.result = result;
        // The sign bit of label marks this call as a resumption of owner.a with result, not a
        // fresh call.
        this.label |= Integer.MIN_VALUE;
        return this.owner.a(null, this);
    }
}
