/*
 * Resolves the downloaded "default" file group into a success or error result: it checks that
 * three required files are present, parses the model config and fills unset fields from defaults,
 * then copies the model into the app cache. getModelFileInfoResult is the entry point and can
 * start fetchModelFiles in the given scope without waiting for it. fetchModelFiles passes
 * launchDownload = false to toModelFileInfo, so a group that is still missing files does not start
 * another download. Config reads run on ioContext. The cache copy runs on cacheContext inside
 * cacheRunner's mapping update.
 */
package com.google.android.wearable.pixel.pdms.features.smartreply.local

import android.content.Context
import com.google.android.wearable.pixel.pdms.common.mdd.MddDownloadManager
import com.google.android.wearable.pixel.pdms.common.mdd.MddFileGroup
import com.google.android.wearable.pixel.pdms.common.mdd.NotDownloadedException
import com.google.android.wearable.pixel.pdms.features.smartreply.local.proto.SmartReplyConfiguration
import com.google.common.flogger.GoogleLogger
import com.google.protobuf.InvalidProtocolBufferException
import java.io.IOException
import java.nio.file.Files
import java.nio.file.Path
import java.nio.file.Paths
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class MddLocalModelFileController(
    val context: Context,
    private val downloadManager: MddDownloadManager,
    private val scope: CoroutineScope,
    private val ioContext: CoroutineContext,
    private val cacheContext: CoroutineContext,
    val cacheRunner: SmartReplyModelCacheDataStoreManagerImpl,
) {
    /**
     * Exposed as a suspend lambda bound to fetchModelFiles. Each scope.launch below calls it, so a
     * download is started as a fire-and-forget job.
     */
    val ensureModelFilesDownloaded: suspend () -> Unit = ::fetchModelFiles

    /**
     * Both outcomes are only logged, and no failure is thrown to the caller. On success,
     * toModelFileInfo does not launch another download if required files are missing.
     */
    private suspend fun fetchModelFiles() {
        downloadManager.getFileGroup("default")
            .onSuccess {
                logger
                    .atInfo()
                    .log("Downloaded: %s", toModelFileInfo(it, launchDownload = false))
            }
            .onFailure {
                logger
                    .atWarning()
                    .withCause(it)
                    .log("Error downloading model files")
            }
    }

    /**
     * Success comes only from toModelFileInfo, which can still return FILE_MISSING, CONFIG_INVALID
     * or CACHE_FAILURE. A NotDownloadedException maps to NOT_DOWNLOADED and any other failure maps
     * to MDD_FAILURE. launchDownload only affects the not-downloaded branch, because
     * toModelFileInfo runs here with its default of true.
     */
    suspend fun getModelFileInfoResult(launchDownload: Boolean): GetModelFileInfoResult {
        return downloadManager.getDownloadedFileGroup("default")
            .fold(
                onSuccess = { toModelFileInfo(it) },
                onFailure = {
                    if (it is NotDownloadedException) {
                        logger.atInfo().log("Model files not downloaded yet")

                        if (launchDownload) {
                            // The job is not awaited, so this call still returns NOT_DOWNLOADED
                            // and only a later call can see the downloaded files.
                            scope.launch { ensureModelFilesDownloaded() }
                        }

                        GetModelFileInfoResult.Error(GetModelFileInfoStatus.NOT_DOWNLOADED)
                    } else {
                        logger.atWarning().withCause(it).log("Error getting model files")

                        GetModelFileInfoResult.Error(GetModelFileInfoStatus.MDD_FAILURE)
                    }
                },
            )
    }

    private suspend fun toModelFileInfo(
        fileGroup: MddFileGroup,
        launchDownload: Boolean = true,
    ): GetModelFileInfoResult {
        // Verify that required model files exist.
        val files = fileGroup.files.associateBy { it.fileId }
        val modelMddFile = files["model.tflite"]
        val tokenizerMddFile = files["tokenizer.spm.model"]
        val modelConfigFile = files["model_config.binarypb"]
        if (modelMddFile == null || tokenizerMddFile == null || modelConfigFile == null) {
            // Lists only the absent names in fixed order. For example, a group holding only
            // model.tflite yields "tokenizer.spm.model, model_config.binarypb".
            val missingFiles = buildList {
                if (modelMddFile == null) add("model.tflite")
                if (tokenizerMddFile == null) add("tokenizer.spm.model")
                if (modelConfigFile == null) add("model_config.binarypb")
            }
            logger
                .atWarning()
                .log("Missing required model files: %s. Downloading...", missingFiles.joinToString(", "))

            // When launchDownload is true, the download is launched without waiting for it, so
            // this call still returns FILE_MISSING.
            if (launchDownload) scope.launch { ensureModelFilesDownloaded() }

            return GetModelFileInfoResult.Error(GetModelFileInfoStatus.FILE_MISSING)
        }

        // Load model config.
        val config: SmartReplyConfiguration =
            try {
                // use closes the stream whether or not parsing succeeds. Both a malformed proto
                // and a read error map to CONFIG_INVALID.
                withContext(ioContext) {
                    Files.newInputStream(Path.of(modelConfigFile.path)).use { SmartReplyConfiguration.parseFrom(it) }
                }
            } catch (e: InvalidProtocolBufferException) {
                logger
                    .atWarning()
                    .withCause(e)
                    .log("Failed to parse model config: Invalid proto format")

                return GetModelFileInfoResult.Error(GetModelFileInfoStatus.CONFIG_INVALID)
            } catch (e: IOException) {
                logger
                    .atWarning()
                    .withCause(e)
                    .log("Failed to read model config file")

                return GetModelFileInfoResult.Error(GetModelFileInfoStatus.CONFIG_INVALID)
            }

        // Fall back to the default config for unset values.
        val earlyTimeout =
            config.timeoutMillis.takeIf { it != 0 } ?: LocalModelConstants.DEFAULT_CONFIG.timeoutMillis
        // A zero is treated as unset, so a config that sets maxReplies to 0 still gets the default
        // value and cannot turn the count off this way.
        val maxReplies =
            config.maxReplies.takeIf { it != 0 } ?: LocalModelConstants.DEFAULT_CONFIG.maxReplies
        val cachePath =
            config.cachePath.takeIf { it.isNotEmpty() } ?: LocalModelConstants.DEFAULT_CONFIG.cachePath
        val maxDecodeSteps =
            config.maxDecodeSteps.takeIf { it != 0 } ?: LocalModelConstants.DEFAULT_CONFIG.maxDecodeSteps
        // The configured sampler list replaces the default list entirely. The default is used only
        // when the config has no entries.
        val samplerOptions =
            config.samplerOptions
                .map { SamplerOptions(it.topK, it.temperature, it.seed) }
                .takeIf { it.isNotEmpty() } ?: LocalModelConstants.DEFAULT_CONFIG.samplerOptions
        // modelName, modelVersion and enabled are passed through as parsed, with no fallback to
        // defaults.
        val localModelConfig =
            LocalModelConfig(
                earlyTimeout,
                maxReplies,
                cachePath,
                config.modelName,
                config.modelVersion,
                config.enabled,
                samplerOptions,
                maxDecodeSteps,
            )

        val modelPath = Path.of(modelMddFile.path)

        // Copy the model file into the cache directory.
        val cacheModelPath =
            try {
                withContext(cacheContext) {
                    // This exception is not an IOException, so it propagates to the caller rather
                    // than becoming CACHE_FAILURE.
                    val cacheDir = context.cacheDir ?: throw IllegalArgumentException("Failed to get cache directory")
                    val modelCache = Paths.get(cacheDir.path, "smart_reply_model_cache")
                    Files.createDirectories(modelCache)
                    // The name is keyed by buildId: for example, buildId 42 gives
                    // model.tflite.42.cache. A new build therefore gets a fresh copy, while repeat
                    // calls for the same build reuse the existing file.
                    val path = modelCache.resolve("model.tflite.${fileGroup.buildId}.cache")
                    // The existence check and the copy run together inside one mapping update, and
                    // the copy happens only when no cached file is present. The mapping records
                    // which model file the copy is of.
                    cacheRunner.updateMapping { mapping ->
                        if (Files.notExists(path)) {
                            Files.copy(modelPath, path)
                        }
                        // Keyed by the source model path, so a later build's copy replaces this
                        // path's earlier entry in the mapping.
                        mapping + (modelPath to path)
                    }
                    path
                }
            } catch (e: IOException) {
                logger.atWarning().withCause(e).log("Failed to get or create model cache path")

                return GetModelFileInfoResult.Error(GetModelFileInfoStatus.CACHE_FAILURE)
            }

        // Returns both the downloaded model path and its cached copy, along with the tokenizer
        // path, the merged config and the build id.
        return GetModelFileInfoResult.Success(
            ModelFileInfo(
                modelPath,
                requireNotNull(Path.of(tokenizerMddFile.path)),
                cacheModelPath,
                localModelConfig,
                fileGroup.buildId,
            )
        )
    }

    private companion object {
        /**
         * One logger is shared by every instance of the controller.
         */
        val logger: GoogleLogger = GoogleLogger.forEnclosingClass()
    }
}
