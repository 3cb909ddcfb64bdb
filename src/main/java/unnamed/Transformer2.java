/*
 * Single-method contract that maps a TransformSource to a TransformResult.
 */
package unnamed;

public interface Transformer2 {
    TransformResult transform(TransformSource source);
}
