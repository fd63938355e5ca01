package unnamed;

// Stands in for tiktok's worker key (Google-internal, not available): the name under which a worker
// class's creator is bound (usually the class name, sometimes a short name).
public final class WorkerClassKey {
  private final String name;

  public WorkerClassKey(String name) {
    this.name = name;
  }

  public String getName() {
    return name;
  }

  @Override
  public boolean equals(Object other) {
    return other instanceof WorkerClassKey && ((WorkerClassKey) other).name.equals(name);
  }

  @Override
  public int hashCode() {
    return name.hashCode();
  }

  @Override
  public String toString() {
    return name;
  }
}
