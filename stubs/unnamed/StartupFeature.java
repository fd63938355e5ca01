package unnamed;

// Stands in for tiktok's startup features (Google-internal, not available): the keys of the startup
// registry's initializer map (one initializer per feature).
public enum StartupFeature {
  PRIMES,
  STARTUP_LISTENERS,
  LOGGING,
  UNCAUGHT_EXCEPTION_HANDLER,
}
