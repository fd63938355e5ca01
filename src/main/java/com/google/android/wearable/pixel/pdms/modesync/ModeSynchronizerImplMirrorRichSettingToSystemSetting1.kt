/*
 * Resume frame for owner.mirrorRichSettingToSystemSetting, which the rich mode collector calls for
 * every emitted value; it keeps two values and a mode state across suspension.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS", "UNCHECKED_CAST")

package com.google.android.wearable.pixel.pdms.modesync

import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl

/* compiled from: ModeSynchronizerImpl.kt */
// Hand-written continuation; the coroutine base classes are internal to the standard library.
internal class ModeSynchronizerImplMirrorRichSettingToSystemSetting1(
    val owner: ModeSynchronizerImpl,
    completion: Continuation<*>,
) : ContinuationImpl(completion as Continuation<Any?>) {
    var firstValue: Any? = null
    var secondValue: Any? = null
    var result: Result<Any?> = Result.success(null)
    var label = 0
    var modeState: ModeSynchronizerImpl.ModeState? = null

    public override fun invokeSuspend(result: Result<Any?>): Any? {
        this.result = result
        // Sets the sign bit and keeps the low bits, so step 2 is stored as Int.MIN_VALUE + 2 and
        // can be recovered by clearing that bit.
        label = label or Int.MIN_VALUE
        return (owner::mirrorRichSettingToSystemSetting as (Any?, Any?, Any?) -> Any?)(null, null, this)
    }
}
