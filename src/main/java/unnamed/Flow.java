/*
 * Declares a stream whose collect call feeds values to a FlowCollector along with a continuation.
 */
package unnamed;

public interface Flow {
    Object collect(FlowCollector collector, Continuation2 continuation);
}
