/*
 * Resume frame for owner.updateRichSetting, which takes two arguments and a continuation; it keeps
 * a mode state, a BedtimeModeSetting and a synchronizer reference across suspension.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS", "UNCHECKED_CAST")

package com.google.android.wearable.pixel.pdms.modesync

import kotlin.coroutines.Continuation
import unnamed.BedtimeModeSetting
import kotlin.coroutines.jvm.internal.ContinuationImpl

/* compiled from: ModeSynchronizerImpl.kt */
// Hand-written continuation; the coroutine base classes are internal to the standard library.
internal class ModeSynchronizerImplUpdateRichSetting1(
    val owner: ModeSynchronizerImpl,
    completion: Continuation<*>,
) : ContinuationImpl(completion as Continuation<Any?>) {
    var result: Result<Any?> = Result.success(null)
    var label = 0
    var modeState: ModeSynchronizerImpl.ModeState? = null
    var setting: BedtimeModeSetting? = null
    var modeSync: ModeSynchronizerImpl? = null

    public override fun invokeSuspend(result: Result<Any?>): Any? {
        this.result = result
        label = label or Int.MIN_VALUE
        // Both ordinary arguments go in as null, so the setting and mode state needed after a
        // resume must be read from the fields of this frame.
        return (owner::updateRichSetting as (Any?, Any?, Any?) -> Any?)(null, null, this)
    }
}
