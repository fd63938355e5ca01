/*
 * Resume frame for owner.syncPhoneSettingsToSystem, which takes one argument plus its
 * continuation; this frame keeps one value, a mode state, the result and the step.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS", "UNCHECKED_CAST")

package com.google.android.wearable.pixel.pdms.modesync

import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl

/* compiled from: ModeSynchronizerImpl.kt */
// Hand-written continuation; the coroutine base classes are internal to the standard library.
internal class ModeSynchronizerImplSyncPhoneSettingsToSystem1(
    val owner: ModeSynchronizerImpl,
    completion: Continuation<*>,
) : ContinuationImpl(completion as Continuation<Any?>) {
    var value: Any? = null
    var result: Result<Any?> = Result.success(null)
    var label = 0
    var modeState: ModeSynchronizerImpl.ModeState? = null

    public override fun invokeSuspend(result: Result<Any?>): Any? {
        this.result = result
        label = label or Int.MIN_VALUE
        // The single ordinary argument is passed as null, so only the fields here survive between
        // steps.
        return (owner::syncPhoneSettingsToSystem as (Any?, Any?) -> Any?)(null, this)
    }
}
