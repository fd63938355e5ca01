package unnamed;

public final class CapabilityFetchContinuation extends ixd {
    public int label;
    public Object result;
    final ProxyHolder owner;

    public CapabilityFetchContinuation(final ProxyHolder owner6_object_arbitrarywait, final iwp completion) {
        super(completion);
        this.owner = owner6_object_arbitrarywait;
    }

    @Override
    public final Object b(final Object result) {
        this.result = result;
        // The sign bit marks this call as a resume; a fresh call's label never has it set.
        this.label |= Integer.MIN_VALUE;
        final Object x_var_pdms_flag = owner.fetchPdmsFlagAsync((String)null, this);
        // A finished value is wrapped in Result; the suspension marker passes through unwrapped.
        return x_var_pdms_flag == iww.COROUTINE_SUSPENDED ? x_var_pdms_flag : new Result(x_var_pdms_flag);
    }
}
