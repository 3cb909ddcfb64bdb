/*
 * Declares one untyped emit method that takes a value and a coroutine continuation.
 */
package unnamed;

public interface FlowCollector {
    Object emit(Object obj, kotlin.coroutines.Continuation continuation);
}
