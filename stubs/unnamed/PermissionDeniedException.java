package unnamed;

// Stands in for the permission-failure exception that the app's merged helper
// FeatureHelpers.isPermissionError tests for; the library that declares it is not available.
public class PermissionDeniedException extends Exception {
  public PermissionDeniedException(String message) {
    super(message);
  }
}
