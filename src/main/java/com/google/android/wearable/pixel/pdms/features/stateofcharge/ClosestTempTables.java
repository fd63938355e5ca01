/*
 * Holds an immutable pair of int table indices, lower and higher, compared by value. equals checks
 * both fields, and hashCode folds them in the same order.
 */
package com.google.android.wearable.pixel.pdms.features.stateofcharge;

/**
 * The lower and higher temperature tables closest to a temperature.
 */
public final class ClosestTempTables {

  public final int lower;
  public final int higher;

  public ClosestTempTables(int lower, int higher) {
    this.lower = lower;
    this.higher = higher;
  }

  @Override public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (!(o instanceof ClosestTempTables)) {
      return false;
    }
    ClosestTempTables that = (ClosestTempTables) o;
    if (this.lower != that.lower) {
      return false;
    }
    if (this.higher != that.higher) {
      return false;
    }
    return true;
  }

  @Override public int hashCode() {
    int result = 0;
    // Example: lower 2 and higher 5 give 31 * (31 * 0 + 2) + 5 = 67.
    result = 31 * result + this.lower;
    result = 31 * result + this.higher;
    return result;
  }

  @Override public String toString() {
    return "ClosestTempTables(lower=" + this.lower + ", higher=" + this.higher + ")";
  }
}
