/*
 * Writes a plain-text Smart Reply debug report to a PrintWriter. dump prints a header and then the
 * local model file info. It follows with the dump strings of the use cases, both engines and the
 * locale manager, the native pipeline ID, the smart_replies_enabled setting and the flag values
 * given at construction, then a footer. dumpLocalModelFileInfo reports the model only when the
 * local use case says Smart Reply is supported.
 */
package com.google.android.wearable.pixel.pdms.features.smartreply

import android.content.Context
import com.google.android.wearable.pixel.pdms.dumpsys.DebugDumpable
import com.google.android.wearable.pixel.pdms.features.smartreply.local.GetModelFileInfoResult
import com.google.android.wearable.pixel.pdms.features.smartreply.local.LlmPipelineJniWrapper
import com.google.android.wearable.pixel.pdms.features.smartreply.local.LocalSmartReplyUseCaseImpl
import com.google.android.wearable.pixel.pdms.features.smartreply.local.MddLocalModelFileController
import java.io.PrintWriter
import kotlinx.coroutines.flow.first

/** Debug code for Smart Reply. */
class SmartReplyDebugger(
    private val mddModelFileController: MddLocalModelFileController,
    private val smartReplyUseCase: SmartReplyUseCaseImpl,
    private val localSmartReplyUseCase: LocalSmartReplyUseCaseImpl,
    private val primarySmartReplyEngine: SmartReplyEngine,
    private val secondarySmartReplyEngine: SmartReplyEngine,
    private val localeManager: SmartReplyLocaleManagerImpl,
    private val llmPipeline: LlmPipelineJniWrapper,
    // Flags
    private val localModelVersion: String,
    private val enableMddDownload: Boolean,
    private val enableMddPeriodicWorker: Boolean,
    private val runMddTasksOnStartup: Boolean,
    private val enableMemoryLock: Boolean,
    private val forceLocalSmartReply: Boolean,
    private val context: Context,
) : DebugDumpable {
    override suspend fun dump(writer: PrintWriter) {
        // The accessor is only created here; the setting is read later, when its line is printed.
        val settings =
            IntSettingAccessor(context.getContentResolver(), "smart_replies_enabled")

        writer.println("==== Smart Reply Debug ====")

        // Dump models.
        dumpLocalModelFileInfo(writer)
        // Each component supplies its own dump string, and the order of these calls fixes the
        // order of sections in the report.
        writer.println(smartReplyUseCase.dump())
        writer.println(localSmartReplyUseCase.dump())
        writer.println(primarySmartReplyEngine.dump())
        writer.println(secondarySmartReplyEngine.dump())
        writer.println(localeManager.dump())

        // The pipeline ID is printed exactly as the wrapper returns it.
        val nativeLlmInfo = llmPipeline.pipelineId
        writer.println("Native LLM Pipeline ID: ${nativeLlmInfo}")

        // Dump settings.
        writer.println("Settings:")
        writer.println("  smart_replies_enabled: ${settings.read()}")

        // Dump flags.
        writer.println("Flags:")
        writer.println("  localSmartReplyModelVersion: $localModelVersion")
        writer.println("  enableSmartReplyMddDownload: $enableMddDownload")
        writer.println("  enableMddPeriodicWorker: $enableMddPeriodicWorker")
        writer.println("  runMddTasksOnStartup: $runMddTasksOnStartup")
        writer.println("  enableSmartReplyMemoryLock: $enableMemoryLock")
        writer.println("  forceLocalSmartReply: $forceLocalSmartReply")
        writer.println("==== End of Smart Reply Debug ====")
    }

    suspend fun dumpLocalModelFileInfo(writer: PrintWriter) {
        // first() waits for the support flow's first value; when it is false, the model lookup is
        // skipped and only a one-line notice is written.
        if (!localSmartReplyUseCase.observeMddSmartReplySupported().first()) {
            writer.println("  Smart Reply is not supported.")
            return
        }

        // The false argument is passed as is. Both result kinds are handled, and an error prints
        // its status on one indented line.
        when (val result = mddModelFileController.getModelFileInfoResult(false)) {
            is GetModelFileInfoResult.Error ->
                writer.println("  No model file info: ${result.status}")

            is GetModelFileInfoResult.Success -> {
                val modelFileInfo = result.modelFileInfo
                val localModelConfig = modelFileInfo.config
                // Newlines in the model name and version are escaped so each entry stays on one line.
                val modelName = localModelConfig.modelName.replace("\n", "\\n")
                val modelVersion = localModelConfig.modelVersion.replace("\n", "\\n")
                // trimIndent drops the blank first and last lines and removes the smallest indent,
                // four spaces, from every line. So "    ModelFileInfo:" prints as "ModelFileInfo:"
                // and "      modelPath:" prints as "  modelPath:". Paths and names are quoted,
                // while numbers and booleans are not.
                writer.println(
                    """
    ModelFileInfo:
      modelPath: "${modelFileInfo.modelPath}"
      modelCachePath: "${modelFileInfo.modelCachePath}"
      tokenizerPath: "${modelFileInfo.tokenizerPath}"
      version: ${modelFileInfo.version}
      LocalModelConfig:
        maxDecodeSteps: ${localModelConfig.maxDecodeSteps}
        maxReplies: ${localModelConfig.maxReplies}
        cachePath: "${localModelConfig.cachePath}"
        modelName: "$modelName"
        modelVersion: "$modelVersion"
        enabled: ${localModelConfig.enabled}
        timeoutMillis: ${localModelConfig.timeoutMillis}
  """.trimIndent()
                )
            }
        }
    }
}
