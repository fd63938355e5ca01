/*
 * Resume frame for owner.updateSystemSettingsFromSharedSettings, keeping one value, the last
 * result and the step label between calls.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS", "UNCHECKED_CAST")

package com.google.android.wearable.pixel.pdms.modesync

import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl

/* compiled from: ModeSynchronizerImpl.kt */
// Hand-written continuation; the coroutine base classes are internal to the standard library.
internal class ModeSynchronizerImplUpdateSystemSettingsFromSharedSettings1(
    val owner: ModeSynchronizerImpl,
    completion: Continuation<*>,
) : ContinuationImpl(completion as Continuation<Any?>) {
    var value: Any? = null
    var result: Result<Any?> = Result.success(null)
    var label = 0

    public override fun invokeSuspend(result: Result<Any?>): Any? {
        this.result = result
        // OR-ing in Int.MIN_VALUE marks a resume while leaving the step in the low bits, so step 3
        // is stored as Int.MIN_VALUE + 3.
        label = label or Int.MIN_VALUE
        return (owner::updateSystemSettingsFromSharedSettings as (Any?, Any?, Any?) -> Any?)(null, null, this)
    }
}
