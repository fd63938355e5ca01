package unnamed

// Stands in for Phenotype's reaping qualifier (Google-internal, not available): before the process
// is restarted to pick up committed flag values, the reaper suspends on each qualifier until it says
// the process may go.
interface ReapingQualifier {
    suspend fun waitUntilProcessEligibleForReaping()
}
