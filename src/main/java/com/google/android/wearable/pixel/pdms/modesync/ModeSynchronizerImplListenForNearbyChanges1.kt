/*
 * Handles one phone-nearby value. When the value flips to nearby and the owner reports nearby
 * restriction enabled, it awaits the legacy mode shared setting from the owner's settings
 * repository. It then passes that setting result, with the captured scope, to
 * mirrorSharedSettingToSystemSetting. create copies the boolean into a fresh instance and invoke
 * starts it, so each value gets its own state machine, and label records which step to resume at
 * after a suspending call. The owner's remoteMirrorBlocked flag is shared state, updated with
 * compareAndSet so that a repeated value does nothing.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS", "UNCHECKED_CAST")

package com.google.android.wearable.pixel.pdms.modesync

import com.google.android.libraries.wear.protogen.SharedSetting
import com.google.android.libraries.wear.protogen.manager.SettingResult
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.tasks.await
import unnamed.PixelModeSettings
import unnamed.SettingsStore

/* compiled from: ModeSynchronizerImpl.kt */
// Hand-written suspend lambda; the coroutine base classes are internal to the standard library.
internal class ModeSynchronizerImplListenForNearbyChanges1(
    val owner: ModeSynchronizerImpl,
    val scope: CoroutineScope,
    completion: Continuation<Any?>?,
) : SuspendLambda(2, completion), Function2<Boolean, Continuation<Unit>, Any?> {
    var label = 0
    var isPhoneNearby = false

    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        val modeSynchronizerImplListenForNearbyChanges1 =
            ModeSynchronizerImplListenForNearbyChanges1(owner, scope, completion as Continuation<Any?>)
        modeSynchronizerImplListenForNearbyChanges1.isPhoneNearby = value as Boolean
        return modeSynchronizerImplListenForNearbyChanges1
    }

    override fun invoke(p1: Boolean, p2: Continuation<Unit>): Any? {
        return (create(p1, p2) as ModeSynchronizerImplListenForNearbyChanges1).invokeSuspend(Result.success(Unit))
    }

    public override fun invokeSuspend(result: Result<Any?>): Any? {
        // State 0 is a fresh start, 1 resumes with the restriction result, 2 with the settings
        // store and 3 with the setting result; any other state, such as 4 after mirroring, just
        // returns Unit.
        val state = label
        var value: Any? = null
        run settingReceived@{
            run storeReceived@{
                var phoneNearby = false
                if (state != 0) {
                    if (state != 1) {
                        // A failed result from the awaited call is rethrown here.
                        value = result.getOrThrow()
                        if (state != 2) {
                            if (state != 3) {
                                return Unit
                            }
                            return@settingReceived
                        }
                        return@storeReceived
                    }
                    phoneNearby = isPhoneNearby
                    value = result.getOrThrow()
                } else {
                    result.getOrThrow()
                    // Example: flag false and value true swaps the flag and goes on; a second true
                    // fails the swap and returns; false swaps the flag back and returns because
                    // the phone is away.
                    phoneNearby = isPhoneNearby
                    // Go on only when the nearby state changed and the phone is now nearby.
                    if (!owner.remoteMirrorBlocked.compareAndSet(!phoneNearby, phoneNearby) || !phoneNearby) {
                        return Unit
                    }
                    // Saved before suspending because state 1 restores the nearby value from this
                    // field.
                    isPhoneNearby = true
                    label = 1
                    value = (owner::nearbyRestrictionEnabled as (Any?) -> Any?)(this)
                    if (value === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                // A false restriction result ends the run without reading any setting.
                if (!(value as Boolean)) {
                    return Unit
                }
                ModeSynchronizerImpl.logger.atInfo().log("Pdms.onNearbyStatusUpdate isPhoneNearby = %s", phoneNearby)
                label = 2
                value = owner.settingsRepository
            }
            val settingsStore = value as SettingsStore
            val setting: SharedSetting = PixelModeSettings.LEGACY_MODE
            label = 3
            // If the await suspends, this object is later resumed in state 3 with the
            // SettingResult.
            value = callSuspend(this) { settingsStore.observeShared(setting).await() }
            if (value === COROUTINE_SUSPENDED) {
                return COROUTINE_SUSPENDED
            }
        }
        // Set before the call so that a later resume returns Unit instead of mirroring again.
        label = 4
        if ((owner::mirrorSharedSettingToSystemSetting as (Any?, Any?, Any?) -> Any?)(value as SettingResult, scope, this) === COROUTINE_SUSPENDED) {
            return COROUTINE_SUSPENDED
        }
        return Unit
    }
}

/**
 * Calls the suspending [block] with [continuation] as its completion, the way compiled code calls a
 * suspend function from a state machine: the result, or COROUTINE_SUSPENDED.
 */
internal fun callSuspend(continuation: Continuation<*>, block: suspend () -> Any?): Any? =
    (block as (Continuation<Any?>) -> Any?)(continuation as Continuation<Any?>)
