package com.google.android.wearable.pixel.pdms.modesync

import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl


/**
 * Continuation for listenForChangesToSharedSetting. result holds the resume value and label holds
 * the step.
 */
internal class `ModeSynchronizerImpl$listenForChangesToSharedSetting$1`(
    internal val owner: ModeSynchronizerImpl,
    completion: Continuation?
) : ContinuationImpl(completion) {
    internal var result: Any? = null
    internal var label: Int = 0

    override fun b(a: Any?): Any? {
        result = a
        // Sign bit marks a resumption through this continuation.
        label = label or Int.MIN_VALUE
        return owner.listenForChangesToSharedSetting(null, this)
    }
}
