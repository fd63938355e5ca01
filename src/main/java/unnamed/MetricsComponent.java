package unnamed;

/**
 * Lets the application reach the tracer that records its startup span before injection has run.
 */
public interface MetricsComponent {
  SpanTracer startupTracer();
}
