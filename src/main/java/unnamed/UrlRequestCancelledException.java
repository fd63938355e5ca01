/*
 * IOException for a cancelled URL request that carries ErrorDetails. getMessage appends the
 * details' toString to the base message after "; ".
 */
package unnamed;

import java.io.IOException;

/**
 * UrlRequest cancelled {@link IOException} exception.
 */
public final class UrlRequestCancelledException extends IOException {
  public final ErrorDetails errorDetails;

  /**
   * The details get the message "UrlRequest cancelled" and builder defaults for the other fields.
   */
  public UrlRequestCancelledException() {
    super("UrlRequest cancelled");
    ErrorDetailsBuilder builder = ErrorDetails.newBuilder();
    builder.errorMessage = "UrlRequest cancelled";
    this.errorDetails = builder.build();
  }

  @Override
  public String getMessage() {
    ErrorDetails errorDetails = this.errorDetails;
    return super.getMessage() + "; " + errorDetails;
  }

  public UrlRequestCancelledException(ErrorDetails errorDetails, Throwable cause) {
    // Throwable sets the base message to cause.toString(), or null when cause is null.
    super(cause);
    this.errorDetails = errorDetails;
  }

  public UrlRequestCancelledException(ErrorDetails errorDetails) {
    // The base message stays null, so getMessage returns "null; ErrorDetails{...}".
    this.errorDetails = errorDetails;
  }
}
