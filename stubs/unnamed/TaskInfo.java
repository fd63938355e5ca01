package unnamed;

/**
 * Stands in for the description of a periodic background task that MobileDataDownload's task
 * scheduler takes (not available): its period in hours and the conditions it runs under.
 */
public final class TaskInfo {
  public final long periodHours;
  public final boolean requiresCharging;
  public final int networkType;
  public final boolean persisted;
  public final boolean requiresDeviceIdle;
  public final int backoffPolicy;

  TaskInfo(TaskInfoBuilder builder) {
    this.periodHours = builder.periodHours;
    this.requiresCharging = builder.requiresCharging;
    this.networkType = builder.networkType;
    this.persisted = builder.persisted;
    this.requiresDeviceIdle = builder.requiresDeviceIdle;
    this.backoffPolicy = builder.backoffPolicy;
  }

  @Override
  public String toString() {
    return "TaskInfo(period=" + periodHours + "h, charging=" + requiresCharging + ", network=" + networkType
        + ", persisted=" + persisted + ", idle=" + requiresDeviceIdle + ", backoff=" + backoffPolicy + ")";
  }
}
