/*
 * Holds the outcome of one read in one of three states: error, absent (no value and no error), or
 * present with a non-null value and the writer that wrote it. Results come from the static
 * factories or Companion, which share one error and one absent instance, each with writer UNKNOWN.
 * The fold methods pick exactly one branch, the on* methods run a side effect and return the same
 * result for chaining, and map and mapResult turn a present value into a new result while passing
 * error and absent through.
 */
package com.google.android.libraries.wear.protogen.manager;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import unnamed.ValueWriter;

/**
 * Describes the result of reading a setting.
 *
 * <ul>
 *   <li>IsError - the read ended in an error.
 *   <li>IsAbsent - no values has been written for the setting.
 *   <li>Otherwise some value has been written to the setting. It can be read using {@code writer}
 *   and {@code value}
 */
public final class SettingResult {
  public static final Companion Companion = new Companion(null);
  final static SettingResult ABSENT_RESULT;
  final static SettingResult ERROR_RESULT;
  private final ValueWriter writer;
  private final boolean isError;
  private final Object value;

  /**
   * A null value forces the writer to UNKNOWN, so an absent result built here equals
   * ABSENT_RESULT; a non-null value keeps the given writer, which is not null-checked here.
   */
  public SettingResult(Object value, ValueWriter writer) {
    this(value == null ? ValueWriter.UNKNOWN : writer, false, value);
  }

  public final Object fold(Function1 onHasValue, Function0 onNoValue, Function0 onError) {
    onHasValue.getClass();
    onNoValue.getClass();
    onError.getClass();
    // Error is checked first, so an error result runs onError even though its value is also null.
    return isError ? onError.invoke() : value == null ? onNoValue.invoke() : onHasValue.invoke(value);
  }

  public final Object foldPresence(Function1 onHasValue, Function0 onNoValue) {
    onHasValue.getClass();
    onNoValue.getClass();
    // An error result also has a null value, so it lands in onNoValue here.
    return value == null ? onNoValue.invoke() : onHasValue.invoke(value);
  }

  public final Object foldSuccess(Function1 onHasValue, Function0 onError) {
    onHasValue.getClass();
    onError.getClass();
    // An absent result is not an error, so onHasValue is called with null.
    return isError ? onError.invoke() : onHasValue.invoke(value);
  }

  public final SettingResult onError(Function0 func) {
    func.getClass();
    if (isError) {
      func.invoke();
    }
    return this;
  }

  public final SettingResult onPresent(Function1 func) {
    func.getClass();
    if (value != null) {
      func.invoke(value);
    }
    return this;
  }

  public final SettingResult onAbsent(Function0 func) {
    func.getClass();
    // isAbsent only tests for a null value, so this also runs for error results; onUnset below
    // skips them.
    if (isAbsent()) {
      func.invoke();
    }
    return this;
  }

  public final SettingResult onUnset(Function0 func) {
    func.getClass();
    if (!isError && value == null) {
      func.invoke();
    }
    return this;
  }

  public final SettingResult map(Function1 func) {
    func.getClass();
    if (isError) {
      return Companion.error();
    }
    if (value == null) {
      return Companion.absent();
    }
    // If func returns null, of() yields the shared absent result and the writer is dropped;
    // otherwise the original writer is kept for the mapped value.
    return Companion.of(writer, func.invoke(value));
  }

  public final SettingResult mapResult(Function1 onHasValue) {
    onHasValue.getClass();
    if (isError) {
      return Companion.error();
    }
    // onHasValue must return a SettingResult, or the cast throws ClassCastException.
    return value == null ? Companion.absent() : (SettingResult) onHasValue.invoke(value);
  }

  public final ValueWriter getWriter() {
    return writer;
  }

  public final boolean isError() {
    return isError;
  }

  public final Object getValue() {
    return value;
  }

  public final boolean isAbsent() {
    return value == null;
  }

  private SettingResult(ValueWriter writer, boolean isError, Object value) {
    this.writer = writer;
    this.isError = isError;
    this.value = value;
  }

  public /* synthetic */ SettingResult(ValueWriter writer, boolean isError, Object value, DefaultConstructorMarker defaultConstructorMarker) {
    this(writer, isError, value);
  }

  static {
    ValueWriter unknown = ValueWriter.UNKNOWN;
    ABSENT_RESULT = new SettingResult(unknown, false, null);
    ERROR_RESULT = new SettingResult(unknown, true, null);
  }

  public static final SettingResult present(ValueWriter writer, Object value) {
    return Companion.present(writer, value);
  }

  public static final SettingResult of(ValueWriter writer, Object value) {
    return Companion.of(writer, value);
  }

  public static final SettingResult error() {
    return Companion.error();
  }

  public static final SettingResult absent() {
    return Companion.absent();
  }

  @Override
  public String toString() {
    return isError ? "SettingResult::ERROR" : isAbsent() ? "SettingResult::ABSENT" : "SettingResult(" + writer + ", " + value + ")";
  }

  @Override
  public int hashCode() {
    int result = value != null ? value.hashCode() : 0;
    result = result * 31 + Boolean.hashCode(isError);
    result = result * 31 + writer.hashCode();
    return result;
  }

  @Override
  public boolean equals(Object obj) {
    if (this == obj) {
      return true;
    }
    if (!(obj instanceof SettingResult)) {
      return false;
    }
    SettingResult that = (SettingResult) obj;
    if (isError != that.isError) {
      return false;
    }
    // Writers are compared by reference, not with equals.
    if (writer != that.writer) {
      return false;
    }
    return Intrinsics.areEqual(value, that.value);
  }

  public static final class Companion {
    public final SettingResult present(ValueWriter writer, Object value) {
      writer.getClass();
      // Both arguments must be non-null because getClass throws NullPointerException; use of()
      // when the value may be null.
      value.getClass();
      return new SettingResult(writer, false, value, null);
    }

    public final SettingResult of(ValueWriter writer, Object value) {
      writer.getClass();
      return value == null ? absent() : present(writer, value);
    }

    private Companion() {
    }

    public /* synthetic */ Companion(DefaultConstructorMarker defaultConstructorMarker) {
      this();
    }

    public final SettingResult error() {
      return SettingResult.ERROR_RESULT;
    }

    public final SettingResult absent() {
      return SettingResult.ABSENT_RESULT;
    }
  }
}
