/*
 * Handles ambient events by kind. An end event passes a DispatchingSuspendLambda built from the
 * owner and startAction to launch in the scope. Start and cancel events first pass a
 * CaseDispatcher to AmbientLifecycleObserverKt.f, then do the same with stopAction. Null and other
 * events are ignored.
 */
package unnamed

import androidx.wear.ambient.AmbientLifecycleObserverKt
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.FlowCollector

class AmbientEventHandler(
    private val scope: CoroutineScope,
    private val owner: AmbientStateOwner,
    private val startAction: AmbientCallback,
    private val stopAction: AmbientCallback
) : FlowCollector<Any?> {

    override suspend fun emit(value: Any?) {
        // The cast is to a nullable type, so null passes through, but a non-null value of another
        // type throws ClassCastException.
        value as AmbientEvent?
        handleEvent(value)
    }

    suspend fun handleEvent(event: AmbientEvent?) {
        // End uses startAction with selector 9. Start and cancel share stopAction with selector
        // 10.
        when (event) {
            is AmbientEventEnd ->
                scope.launch(
                    EmptyCoroutineContext,
                    CoroutineStart.DEFAULT,
                    DispatchingSuspendLambda(owner, startAction, null, 9) as suspend CoroutineScope.() -> Unit
                )
            is AmbientEventStart, is AmbientEventCancel -> {
                AmbientLifecycleObserverKt.f(CaseDispatcher(owner, 1))
                scope.launch(
                    EmptyCoroutineContext,
                    CoroutineStart.DEFAULT,
                    DispatchingSuspendLambda(owner, stopAction, null, 10, null) as suspend CoroutineScope.() -> Unit
                )
            }
            else -> {}
        }
    }
}
