package unnamed;

import android.util.Log;

import com.google.android.gms.tasks.TaskCompletionSource;

import com.google.android.libraries.wear.protogen.SettingSpec;

import java.util.List;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlin.text.StringsKt;

/**
 * One suspend lambda with two bodies chosen by flags. 0 sets a setting through SettingManager and
 * reports the Outcome; non-zero collects a flow into an AmbientEventHandler. Each field's runtime
 * type depends on flags. The non-zero body, a Compose indication's, stands in
 * SetWatchSettingJobLibraryCases.
 */
public final class SetWatchSettingJob extends SuspendLambda implements Function2<Object, Object, Object> {
    final Object context;
    final Object key;
    final Object logger;
    int label;
    private final int flags;
    final Object spec;
    final Object repository;

    /**
     * Builds a fresh instance through create() and runs it from label 0.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        Continuation continuation = create((CoroutineScope) obj, (Continuation) obj2);
        return ((SetWatchSettingJob) continuation).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object obj4 = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A write that throws, now or on resumption, fails the task with its exception.
        try {
            // Resuming with label 1 means obj already holds the result of setSettingValue.
            if (this.label != 0) {
                ResultKt.throwOnFailure(obj);
            } else {
                ResultKt.throwOnFailure(obj);
                SettingManager settingManager = (SettingManager) this.repository;
                SettingSpec settingSpec = (SettingSpec) this.spec;
                String str = (String) this.key;
                Object obj5 = this.context;
                this.label = 1;
                obj = settingManager.setSettingValue(settingSpec, str, obj5, this);
                // Returning the suspension marker hands control back. The method runs again later
                // with the Outcome in obj.
                if (obj == obj4) {
                    return obj4;
                }
            }
        } catch (Exception e) {
            ((TaskCompletionSource) this.logger).setException(e);
            return Unit.INSTANCE;
        }
        // After the set completes, logs key, value and Outcome, then passes the Outcome to the
        // TaskCompletionHolder.
        String str2 = (String) this.key;
        Object obj6 = this.context;
        Outcome outcome = (Outcome) obj;
        String[] strArr = SettingManager.LOG_TAGS;
        if (Log.isLoggable(strArr[0], 4)) {
        StringBuilder sb = new StringBuilder("Set ");
        sb.append(str2);
        sb.append(" to ");
        sb.append(obj6);
        sb.append(": ");
        sb.append(outcome);
        // Log lines are split so that tags and message stay within the logger's size limit.
        int remaining = 4063 - LogTagFormatter.format(strArr).length();
        String str3 = strArr[0];
        int length = str3.length();
        // Chunk size is 4063 minus the joined-tags length minus the first tag's length. E.g. 20
        // and 16 characters leave 4027. Each chunk is logged with strArr[1] and a space in front.
        for (String chunk : (List<String>) StringsKt.chunked(sb.toString(), remaining - length)) {
            String line = strArr[1] + " " + chunk;
            Log.i(strArr[0], line);
        }
        }
        ((TaskCompletionSource) this.logger).setResult(outcome);
        return Unit.INSTANCE;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Rebuilds with the same fields, so each run starts at label 0.
        return new SetWatchSettingJob((SettingManager) this.repository, (SettingSpec) this.spec, (String) this.key, this.context, (TaskCompletionSource) this.logger, continuation, 0);
    }

    /**
     * Mode 0 constructor: i must be 0 for invokeSuspend to take the setting path.
     */
    public SetWatchSettingJob(SettingManager settingManager, SettingSpec settingSpec, String str, Object obj, TaskCompletionSource taskCompletionHolder, Continuation continuation, int i) {
        super(2, continuation);
        this.flags = i;
        this.repository = settingManager;
        this.spec = settingSpec;
        this.key = str;
        this.context = obj;
        this.logger = taskCompletionHolder;
    }
}
