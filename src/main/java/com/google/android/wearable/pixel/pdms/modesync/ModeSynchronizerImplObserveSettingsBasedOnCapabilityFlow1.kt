/*
 * Resume frame for owner.observeSettingsBasedOnCapabilityFlow, keeping two values, the last result
 * and the step label between calls.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS", "UNCHECKED_CAST")

package com.google.android.wearable.pixel.pdms.modesync

import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl

/* compiled from: ModeSynchronizerImpl.kt */
// Hand-written continuation; the coroutine base classes are internal to the standard library.
internal class ModeSynchronizerImplObserveSettingsBasedOnCapabilityFlow1(
    val owner: ModeSynchronizerImpl,
    completion: Continuation<*>,
) : ContinuationImpl(completion as Continuation<Any?>) {
    var firstValue: Any? = null
    var secondValue: Any? = null
    var result: Result<Any?> = Result.success(null)
    var label = 0

    public override fun invokeSuspend(result: Result<Any?>): Any? {
        // Stored before re-entry so the outcome of the call that suspended is available to the
        // method.
        this.result = result
        label = label or Int.MIN_VALUE
        // Passes null for both ordinary arguments, which leaves this frame as the only carrier of
        // state between steps.
        return (owner::observeSettingsBasedOnCapabilityFlow as (Any?, Any?, Any?) -> Any?)(null, null, this)
    }
}
