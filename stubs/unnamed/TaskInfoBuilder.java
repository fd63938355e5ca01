package unnamed;

/** Stands in for the builder of {@link TaskInfo} (MobileDataDownload's task scheduler, not available). */
public final class TaskInfoBuilder {
  long periodHours;
  boolean requiresCharging;
  public int networkType;
  boolean persisted;
  boolean requiresDeviceIdle;
  public int backoffPolicy;

  public void setPeriod(long periodHours) {
    this.periodHours = periodHours;
  }

  public void setRequiresCharging(boolean requiresCharging) {
    this.requiresCharging = requiresCharging;
  }

  public void setPersisted(boolean persisted) {
    this.persisted = persisted;
  }

  public void setRequiresDeviceIdle(boolean requiresDeviceIdle) {
    this.requiresDeviceIdle = requiresDeviceIdle;
  }

  public TaskInfo build() {
    return new TaskInfo(this);
  }
}
