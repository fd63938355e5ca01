package unnamed;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;

import kotlin.jvm.functions.Function1;

/**
 * Hands a finished Task to a function as a boxed Result: the task's value, or its exception as a
 * failure. Kind 5 (the only one built) feeds WorkSpecQuery's capability-listener logs.
 */
public final class TaskListenerAdapter implements OnCompleteListener<Object> {
    private final Function1 function;

    public TaskListenerAdapter(Object function, int kind) {
        this.function = (Function1) function;
    }

    @Override
    public final void onComplete(Task<Object> task) {
        Object outcome = task.isSuccessful() ? task.getResult() : new Failure2(task.getException());
        this.function.invoke(new Result(outcome));
    }
}
