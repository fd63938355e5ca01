package com.google.android.wearable.pixel.pdms.persistence

import com.google.android.wearable.pixel.pdms.dumpsys.DebugDumpable
import com.google.common.flogger.GoogleLogger
import java.io.PrintWriter
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.runBlocking

/** Runs PersistenceService's dump: every DebugDumpable prints its state, in the set's order. */
class PersistenceServicePeer(
  private val debugDumpables: Set<DebugDumpable>,
  private val dispatcher: CoroutineContext,
) {
  /** Blocks the calling (binder) thread until every dumpable has printed. */
  fun dump(writer: PrintWriter) {
    runBlocking(dispatcher) {
      for (dumpable in debugDumpables) {
        try {
          dumpable.dump(writer)
        } catch (e: Exception) {
          logger.atWarning().withCause(e).log("Failed to dump %s", dumpable.javaClass.simpleName)
        }
      }
    }
    writer.flush()
  }

  companion object {
    @JvmField
    val logger: GoogleLogger =
      GoogleLogger.forInjectedClassName("com/google/android/wearable/pixel/pdms/persistence/PersistenceServicePeer")
  }
}
