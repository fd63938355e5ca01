/*
 * Immutable value holding an internal error code, an error message, an HTTP status and whether the
 * failed request may be retried unchanged. create derives all four from a status code, response
 * headers and a message through the builder. equals, hashCode and toString cover all four fields.
 */
package unnamed;

import java.util.Map;

/**
 * Contains errors details of a failed UrlRequest response.
 */
public final class ErrorDetails {
  public final int internalErrorCode;
  private final String errorMessage;
  public final int httpStatusCode;
  public final boolean retryableAsIs;

  public ErrorDetails(
      int errorCode,
      String errorMessage,
      int httpStatusCode,
      boolean retryableAsIs) {
    this.internalErrorCode = errorCode;
    this.errorMessage = errorMessage;
    this.httpStatusCode = httpStatusCode;
    this.retryableAsIs = retryableAsIs;
  }

  /**
   * The one errorCode fills both the HTTP status and the internal code. For example, 503 with a
   * Retry-After header gives httpStatusCode 503, internalErrorCode 503 and retryableAsIs true.
   */
  public static ErrorDetails create(int errorCode, Map headers, String message) {
    ErrorDetailsBuilder builder = newBuilder();
    builder.errorMessage = StringSupport.nullToEmpty(message);
    builder.setRetryableAsIs(isRetryableAsIs(errorCode, headers));
    builder.setHttpStatusCode(errorCode);
    builder.setInternalErrorCode(errorCode);
    return builder.build();
  }

  /**
   * 408, 429 and 504 are always retryable, 413 and 503 only with a Retry-After header, and every
   * other code never; headers is read only for 413 and 503. The key match is exact, so a
   * differently cased header name counts as absent unless the map ignores case.
   */
  private static boolean isRetryableAsIs(int errorCode, Map headers) {
    switch (errorCode) {
      case 408:
      case 429:
      case 504:
        return true;
      case 413:
      case 503:
        return headers.containsKey("Retry-After");
      default:
        return false;
    }
  }

  /**
   * Defaults are internal code 0, empty message, HTTP status -1 and not retryable; callers
   * overwrite only the fields they need.
   */
  public static ErrorDetailsBuilder newBuilder() {
    ErrorDetailsBuilder builder = new ErrorDetailsBuilder(null);
    builder.setInternalErrorCode(0);
    builder.errorMessage = "";
    builder.setHttpStatusCode(-1);
    builder.setRetryableAsIs(false);
    return builder;
  }

  @Override
  public boolean equals(Object obj) {
    if (obj == this) {
      return true;
    }
    if (obj instanceof ErrorDetails) {
      ErrorDetails that = (ErrorDetails) obj;
      return this.internalErrorCode == that.internalErrorCode
          && this.errorMessage.equals(that.errorMessage)
          && this.httpStatusCode == that.httpStatusCode
          && this.retryableAsIs == that.retryableAsIs;
    }
    return false;
  }

  @Override
  public int hashCode() {
    int h = 1;
    // Folds each field in by multiplying by 1000003 and XORing; 1231 and 1237 are
    // Boolean.hashCode's values, so equal objects hash alike.
    h *= 1000003;
    h ^= internalErrorCode;
    h *= 1000003;
    h ^= errorMessage.hashCode();
    h *= 1000003;
    h ^= httpStatusCode;
    h *= 1000003;
    h ^= retryableAsIs ? 1231 : 1237;
    return h;
  }

  @Override
  public String toString() {
    return "ErrorDetails{"
        + "internalErrorCode=" + internalErrorCode + ", "
        + "errorMessage=" + errorMessage + ", "
        + "httpStatusCode=" + httpStatusCode + ", "
        + "retryableAsIs=" + retryableAsIs
        + "}";
  }

  // Unusable constructor; always fails.
  public ErrorDetails() {
    throw null;
  }
}
