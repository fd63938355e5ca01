package com.google.android.wearable.pixel.pdms.features.wacmanagement

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.withContext
import unnamed.PhenotypeFlags

/**
 * The flags of one WAC Phenotype package, by type, as [FlagUpdater.update] last read them. The
 * maps are sorted by flag name, so they hash and serialize the same for the same flags.
 */
open class WacFlagSet(val configPackage: String) {
  @Volatile var booleanFlags: Map<String, Boolean> = emptyMap()
    private set

  @Volatile var doubleFlags: Map<String, Double> = emptyMap()
    private set

  @Volatile var longFlags: Map<String, Long> = emptyMap()
    private set

  @Volatile var stringFlags: Map<String, String> = emptyMap()
    private set

  internal fun read() {
    val flags = PhenotypeFlags.getFlags(configPackage).toSortedMap()
    booleanFlags = flags.filterValues { it is Boolean }.mapValues { it.value as Boolean }
    doubleFlags = flags.filterValues { it is Double }.mapValues { it.value as Double }
    longFlags = flags.filterValues { it is Long }.mapValues { it.value as Long }
    stringFlags = flags.filterValues { it is String }.mapValues { it.value as String }
  }
}

/** The flags the WAC applies while running. */
object AtRuntimeFlags : WacFlagSet("com.google.android.pixel_watch.wac.at_runtime")

/** The flags the WAC applies when it boots. */
object AtWacBootFlags : WacFlagSet("com.google.android.pixel_watch.wac.at_wac_boot")

/** Reads [flags] again from Phenotype. */
class FlagUpdater(private val flags: WacFlagSet, private val ioContext: CoroutineContext) {
  suspend fun update() {
    withContext(ioContext) { flags.read() }
  }
}
