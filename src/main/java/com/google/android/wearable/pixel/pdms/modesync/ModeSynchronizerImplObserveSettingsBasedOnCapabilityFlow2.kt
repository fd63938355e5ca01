/*
 * Switches which pixel mode shared setting is followed, based on each capability boolean. When
 * rich mode is supported, it reads RICH_MODE into the owner's systemModeListener and launches in
 * the scope a collector that mirrors every value through mirrorRichSettingToSystemSetting. It
 * stores that job in modeJob, then passes any legacy listener to settingsStore.write and cancels
 * settingsJob. Otherwise it does the reverse with LEGACY_MODE, pixelModeListener,
 * mirrorSharedSettingToSystemSetting and settingsJob. The two branches share these four owner
 * fields, and each branch reads the other's fields to undo it. There is no suspension point, so
 * the body runs to the end in one call.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS", "UNCHECKED_CAST")

package com.google.android.wearable.pixel.pdms.modesync

import com.google.android.libraries.wear.protogen.SharedSetting
import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import unnamed.PixelModeSettings
import unnamed.SettingsStore
import unnamed.getValueFlow

/* compiled from: ModeSynchronizerImpl.kt */
// Hand-written suspend lambda; the coroutine base classes are internal to the standard library.
internal class ModeSynchronizerImplObserveSettingsBasedOnCapabilityFlow2(
    val owner: ModeSynchronizerImpl,
    val settings: SettingsStore,
    val scope: CoroutineScope,
    completion: Continuation<Any?>?,
) : SuspendLambda(2, completion), Function2<Boolean, Continuation<Unit>, Any?> {
    /**
     * Copied from the flow value by create; true selects the rich branch.
     */
    var richModeSupported = false

    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        val modeSynchronizerImplObserveSettingsBasedOnCapabilityFlow2 =
            ModeSynchronizerImplObserveSettingsBasedOnCapabilityFlow2(owner, settings, scope, completion as Continuation<Any?>)
        modeSynchronizerImplObserveSettingsBasedOnCapabilityFlow2.richModeSupported = value as Boolean
        return modeSynchronizerImplObserveSettingsBasedOnCapabilityFlow2
    }

    override fun invoke(p1: Boolean, p2: Continuation<Unit>): Any? {
        return (create(p1, p2) as ModeSynchronizerImplObserveSettingsBasedOnCapabilityFlow2).invokeSuspend(Result.success(Unit))
    }

    public override fun invokeSuspend(result: Result<Any?>): Any? {
        // A failed start result is rethrown before any owner field changes.
        result.getOrThrow()
        val z = richModeSupported
        val modeSynchronizerImpl = owner
        if (z) {
            val settingsStore = settings
            val setting: SharedSetting = PixelModeSettings.RICH_MODE
            // The listener is kept on the owner so that a later false value can find it and
            // unsubscribe it.
            modeSynchronizerImpl.systemModeListener = settingsStore.readShared(setting)
            val observeSharedWithDefault = modeSynchronizerImpl.systemModeListener
            val job: Job?
            if (observeSharedWithDefault != null) {
                val coroutineScope = scope
                // The collector runs in the captured scope apart from this lambda, calling the
                // mirror method for each emitted value in turn.
                job = observeSharedWithDefault.getValueFlow()
                    .onEach { value ->
                        modeSynchronizerImpl.mirrorRichSettingToSystemSetting(value, coroutineScope)
                    }
                    .launchIn(coroutineScope)
            } else {
                // When readShared gives null, nothing is collected and modeJob is set to null.
                job = null
            }
            modeSynchronizerImpl.modeJob = job
            ModeSynchronizerImpl.logger.atInfo().log("Pdms listen for changes to RichPixelMode setting")
            // With a legacy listener but no job, the write still happens and the branch returns
            // null.
            val pixelModeKey = modeSynchronizerImpl.pixelModeListener
            if (pixelModeKey != null) {
                ModeSynchronizerImpl.logger.atInfo().log("Pdms unsubscribe from changes to PixelMode setting")
                settingsStore.write(pixelModeKey)
                val pixelModeJob = modeSynchronizerImpl.settingsJob
                if (pixelModeJob != null) {
                    pixelModeJob.cancel(null)
                    // Unit is returned only on this path; every other path of the branch returns
                    // null.
                    return Unit
                }
            }
            return null
        }
        // Capability absent: the same steps run with the roles swapped, following LEGACY_MODE and
        // dropping the rich side.
        val settingsStore = settings
        val setting: SharedSetting = PixelModeSettings.LEGACY_MODE
        modeSynchronizerImpl.pixelModeListener = settingsStore.readShared(setting)
        val observeSharedWithDefault = modeSynchronizerImpl.pixelModeListener
        val job: Job?
        if (observeSharedWithDefault != null) {
            val coroutineScope = scope
            job = observeSharedWithDefault.getValueFlow()
                .onEach { value ->
                    modeSynchronizerImpl.mirrorSharedSettingToSystemSetting(value, coroutineScope)
                }
                .launchIn(coroutineScope)
        } else {
            job = null
        }
        modeSynchronizerImpl.settingsJob = job
        ModeSynchronizerImpl.logger.atInfo().log("Pdms listen for changes to PixelMode setting")
        val settingsDefault = modeSynchronizerImpl.systemModeListener
        if (settingsDefault != null) {
            ModeSynchronizerImpl.logger.atInfo().log("Pdms unsubscribe from changes to RichPixelMode setting")
            settingsStore.write(settingsDefault)
            val richModeJob = modeSynchronizerImpl.modeJob
            if (richModeJob != null) {
                richModeJob.cancel(null)
                return Unit
            }
        }
        return null
    }
}
