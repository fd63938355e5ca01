/*
 * Keeps the resume state for owner.setPixelModeSyncSupportedByWatch, which takes only a
 * continuation, so resuming calls it again with this frame alone.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS", "UNCHECKED_CAST")

package com.google.android.wearable.pixel.pdms.modesync

import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl

/* compiled from: ModeSynchronizerImpl.kt */
// Hand-written continuation; the coroutine base classes are internal to the standard library.
internal class ModeSynchronizerImplSetPixelModeSyncSupportedByWatch1(
    val owner: ModeSynchronizerImpl,
    completion: Continuation<*>,
) : ContinuationImpl(completion as Continuation<Any?>) {
    var result: Result<Any?> = Result.success(null)
    var label = 0

    public override fun invokeSuspend(result: Result<Any?>): Any? {
        this.result = result
        // The sign bit is set while the low bits keep the step, so step 1 becomes Int.MIN_VALUE +
        // 1 and clearing the bit gives back 1.
        label = label or Int.MIN_VALUE
        return (owner::setPixelModeSyncSupportedByWatch as (Any?) -> Any?)(this)
    }
}
