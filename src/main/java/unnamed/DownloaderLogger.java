/*
 * Thin wrapper over a Flogger GoogleLogger that writes printf-style messages at severe, fine or
 * info level. Each method pins a fixed injected log site, so records report that class, method
 * name and line instead of the real caller.
 */
package unnamed;

import com.google.common.flogger.GoogleLogger;

/**
 * Downloader-specific logging wrapper around the Flogger logging utility. Used to easily provide
 * additional context to every log message generated within the Downloader library.
 */
public final class DownloaderLogger {
  /**
   * Static, so every instance logs through the same logger and holds no state of its own.
   */
  public static final GoogleLogger logger = GoogleLogger.forInjectedClassName("com/google/android/downloader/FloggerDownloaderLogger");

  public DownloaderLogger() {}

  public void logError(Throwable error, String msg, Object... args) {
    // Attaching the throwable as the cause logs its stack trace together with the message.
    GoogleLogger.Api api = (GoogleLogger.Api) ((GoogleLogger.Api) logger.atSevere()).withCause(error);
    api.withInjectedLogSite("com/google/android/downloader/FloggerDownloaderLogger", "logError", 48, "FloggerDownloaderLogger.java");
    api.logVarargs(msg, args);
  }

  public void logFine(String msg, Object... args) {
    GoogleLogger.Api api = (GoogleLogger.Api) logger.atFine();
    api.withInjectedLogSite("com/google/android/downloader/FloggerDownloaderLogger", "logFine", 18, "FloggerDownloaderLogger.java");
    api.logVarargs(msg, args);
  }

  public void logInfo(String msg, Object... args) {
    GoogleLogger.Api api = (GoogleLogger.Api) logger.atInfo();
    api.withInjectedLogSite("com/google/android/downloader/FloggerDownloaderLogger", "logInfo", 24, "FloggerDownloaderLogger.java");
    api.logVarargs(msg, args);
  }

  /**
   * Takes an int and ignores it, so it behaves exactly like the no-argument constructor.
   */
  public DownloaderLogger(int i) {}
}
