/*
 * Adapts observer callbacks to a ContinuationSink: subscribing registers disposal on cancellation,
 * and success resumes the waiter.
 */
package unnamed;

public final class CompletionObserver implements ValueObserver {
    final ContinuationSink continuation;

    public CompletionObserver(ContinuationSink continuationSink) {
        this.continuation = continuationSink;
    }

    @Override
    public final void onSubscribe(Disposable disposable) {
        // Cancelling the continuation then runs this handler with the subscription's disposable.
        DisposableHandler disposableHandler = new DisposableHandler(disposable, 2);
        this.continuation.invokeOnCancellation(disposableHandler);
    }

    @Override
    public final void onSuccess(Object object) {
        // A null success value throws NullPointerException here, before resume is reached.
        object.getClass();
        this.continuation.resume(object);
    }
}
