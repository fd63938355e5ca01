/*
 * Resume frame for owner.mirrorSharedSettingToSystemSetting, the call that both the nearby
 * listener and the legacy mode collector end in; it keeps the setting result being mirrored plus
 * one more value, and re-enters the method on resume.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS", "UNCHECKED_CAST")

package com.google.android.wearable.pixel.pdms.modesync

import com.google.android.libraries.wear.protogen.manager.SettingResult
import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl

/* compiled from: ModeSynchronizerImpl.kt */
// Hand-written continuation; the coroutine base classes are internal to the standard library.
internal class ModeSynchronizerImplMirrorSharedSettingToSystemSetting1(
    val owner: ModeSynchronizerImpl,
    completion: Continuation<*>,
) : ContinuationImpl(completion as Continuation<Any?>) {
    var value: Any? = null
    var result: Result<Any?> = Result.success(null)
    var label = 0
    var settingResult: SettingResult? = null

    public override fun invokeSuspend(result: Result<Any?>): Any? {
        this.result = result
        label = label or Int.MIN_VALUE
        // Both ordinary arguments are null, so after a resume the method can only rely on what
        // this frame holds.
        return (owner::mirrorSharedSettingToSystemSetting as (Any?, Any?, Any?) -> Any?)(null, null, this)
    }
}
