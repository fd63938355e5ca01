package unnamed;

public final class FeedbackLaunchLambda extends ixh implements iyg {
    int label;
    final ScrollAnimationState state;
    final float targetOffset;
    final cmc spec;

    public FeedbackLaunchLambda(ScrollAnimationState state, float targetOffset, cmc spec, iwp continuation) {
        super(2, continuation);
        this.state = state;
        this.targetOffset = targetOffset;
        this.spec = spec;
    }

    @Override
    public final Object a(Object scope, Object continuation) {
        iwp created = c((jck) scope, (iwp) continuation);
        return ((FeedbackLaunchLambda) created).b(iva.a);
    }

    @Override
    public final Object b(Object result) {
        iww suspended = iww.COROUTINE_SUSPENDED;
        int label = this.label;
        itb.au(result);
        if (label == 0) {
            ScrollAnimationState state = this.state;
            float targetOffset = this.targetOffset;
            cmc spec = this.spec;
            this.label = 1;
            pj priority = pj.Default;
            FeedbackAnimationLambda action = new FeedbackAnimationLambda(state, targetOffset, spec, null);
            // The animation runs inside scrollableState.a at pj.Default priority. Its null
            // continuation is replaced when the action is invoked through c().
            Object scrollResult = state.scrollableState.a(priority, action, this);
            // Any non-suspended result is mapped to iva.a, so the value scrollableState.a returns
            // is discarded.
            if ((scrollResult != suspended ? iva.a : scrollResult) == suspended) {
                return suspended;
            }
        }
        return iva.a;
    }

    @Override
    public final iwp c(Object scope, iwp continuation) {
        // The scope argument is not kept; the state, targetOffset and spec are copied into the new
        // instance.
        return new FeedbackLaunchLambda(this.state, this.targetOffset, this.spec, continuation);
    }
}
