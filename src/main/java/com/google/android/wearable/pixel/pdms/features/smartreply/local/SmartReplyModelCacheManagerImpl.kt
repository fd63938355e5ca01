/*
 * Builds the smart reply model cache when it is missing and prunes cache files that are no longer
 * used. create asks the model file controller for the current model's cache path and returns early
 * if that file already exists. Otherwise it has the engine initialize its interpreter and write
 * the cache. synchronizeCache runs create and then passes the data store a transform over its
 * model-to-cache path mapping. cleanup keeps only the mapping entries whose model still exists and
 * deletes every file in the cache directory that no kept entry points to.
 */
package com.google.android.wearable.pixel.pdms.features.smartreply.local

import android.content.Context
import com.google.android.wearable.pixel.pdms.features.smartreply.SmartReplyEngine
import java.io.File
import java.nio.file.Path
import java.nio.file.Paths
import com.google.common.flogger.GoogleLogger
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.withContext
import unnamed.CoroutineBody

/**
 * Class responsible for creating and cleaning up the smart reply model cache files.
 */
class SmartReplyModelCacheManagerImpl(
  val context: Context,
  scope: CoroutineScope,
  val dispatcher: CoroutineContext,
  val fileClient: SmartReplyModelCacheDataStoreManagerImpl,
  private val smartReplyEngine: SmartReplyEngine,
  private val mddLocalModelFileController: MddLocalModelFileController,
) {

  companion object {
    @JvmField
    val LOGGER: GoogleLogger = GoogleLogger.forInjectedClassName(
      "com/google/android/wearable/pixel/pdms/features/smartreply/local/SmartReplyModelCacheManagerImpl"
    )

    private val logger =
      GoogleLogger.forInjectedClassName(
        "com/google/android/wearable/pixel/pdms/features/smartreply/local/SmartReplyModelCacheManagerImpl"
      )
  }

  /**
   * Returns true only when the cache file exists at the end; a failed lookup or a failed engine
   * call returns false.
   */
  suspend fun create(): Boolean {
    logger.atFine().log("Starting model cache creation work.")
    val fileInfo = when (val result = mddLocalModelFileController.getModelFileInfoResult(true)) {
      is GetModelFileInfoResult.Error -> {
        logger.atSevere().log("Model file info not found for creation work.")
        return false
      }
      is GetModelFileInfoResult.Success -> result.modelFileInfo
    }

    val cacheLocation = fileInfo.modelCachePath

    // A file already at the path counts as done, so the engine is not touched.
    if (cacheLocation.toFile().exists()) {
      logger.atFine().log("Model cache already exists: %s", cacheLocation)
      return true
    }

    // The interpreter is initialized before the engine is asked to write the cache.
    smartReplyEngine.initializeInterpreter()

    if (!smartReplyEngine.createModelCache()) {
      logger.atSevere().log("Model cache creation failed!")
      logger.atFine()
        .log(
          "Model cache path: %s and exists: %s",
          cacheLocation,
          cacheLocation.toFile().exists()
        )
      return false
    }

    logger.atFine().log("Model cache creation work finished.")
    // Even after the engine reports success, the result depends on the file being present at the
    // expected path.
    return cacheLocation.toFile().exists()
  }

  suspend fun synchronizeCache() {
    coroutineScope {
      create()
      // The result of create is not checked, so the mapping update runs even when cache creation
      // failed.
      fileClient.updateMapping(CoroutineBody(this@SmartReplyModelCacheManagerImpl, null, 18) as suspend (Map<Path, Path>) -> Map<Path, Path>)
    }
  }

  /**
   * Drops mapping entries whose model file (the key) no longer exists and deletes cache files that
   * are not referenced by the remaining entries. Returns the new mapping.
   */
  suspend fun cleanup(mapping: Map<Path, Path>): Map<Path, Path> =
    withContext(dispatcher) {
      logger.atFine().log("Current mapping: %s", mapping)
      val insertMap = mutableMapOf<Path, Path>()
      for ((model, cache) in mapping.entries) {
        // Example: for the mapping {a→x, b→y} where model b has been removed, the kept map is
        // {a→x}, so y is no longer in use.
        if (model.toFile().exists()) {
          insertMap[model] = cache
        }
      }
      // A cache file is kept only when it is equal, as a File path, to one of the listed directory
      // entries.
      val used = insertMap.values.map(Path::toFile).toSet()

      logger.atFine().log("Cache files in use: %s", used.map(File::getPath))

      // delete old files.
      val directory = Paths.get(context.cacheDir.path, "smart_reply_model_cache")
      // listFiles returns null for a missing or unreadable directory; that is treated as empty, so
      // nothing is deleted.
      val cacheFiles = directory.toFile().listFiles()?.toList().orEmpty()
      logger.atFine().log("Cache files: %s", cacheFiles.map(File::getPath))
      for (file in cacheFiles) {
        if (file !in used) {
          logger.atFine().log("Deleting cache file: %s", file.path)
          // The return value of delete is ignored, so a file that cannot be removed stays and
          // shows up in the log after cleanup.
          file.delete()
        }
      }

      logger.atFine().log(
        "Cache files after cleanup: %s",
        directory.toFile().listFiles()?.map(File::getPath)
      )
      logger.atFine().log("Cleanup work finished. New mapping: %s", insertMap)
      // Only the filtered copy is returned; the caller's map is left unchanged.
      insertMap
    }
}
