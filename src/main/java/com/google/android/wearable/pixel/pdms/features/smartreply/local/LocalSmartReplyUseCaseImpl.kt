/*
 * Combines constructor flags with device state into smart reply model settings, and dump prints
 * these settings alongside the raw flags.
 */
package com.google.android.wearable.pixel.pdms.features.smartreply.local

import com.google.android.wearable.pixel.pdms.features.smartreply.SmartReplyUseCaseImpl
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map
import com.google.android.wearable.pixel.pdms.common.DeviceSystemFeatures

/** Use case for the local smart reply model settings. */
class LocalSmartReplyUseCaseImpl(
  private val settings: DeviceSystemFeatures,
  private val smartReplyUseCase: SmartReplyUseCaseImpl,
  val enableSmartReplyMddDownload: Boolean,
  private val keepSmartReplyModelInMemory: Boolean,
) {

  /**
   * The flag is fixed at construction, so each emission either follows the
   * standalone-or-restricted value or is false throughout.
   */
  fun observeMddSmartReplySupported(): Flow<Boolean> =
    smartReplyUseCase.isStandaloneOrRestrictedFlow().map { isStandaloneOrRestricted ->
      enableSmartReplyMddDownload && isStandaloneOrRestricted
    }

  /**
   * Both conditions must hold: the flag alone does not keep the model in memory on a non-watch
   * device.
   */
  fun shouldKeepModelInMemory(): Boolean = keepSmartReplyModelInMemory && settings.isWatchDevice()

  /**
   * Suspends until the support flow emits once.
   */
  suspend fun dump(): String =
    """
    LocalSmartReplyUseCase:
      isMddSmartReplySupported: ${observeMddSmartReplySupported().first()}
      shouldKeepModelInMemory: ${shouldKeepModelInMemory()}
      enableSmartReplyMddDownload: $enableSmartReplyMddDownload
      keepSmartReplyModelInMemory: $keepSmartReplyModelInMemory
    """.trimIndent()
}
