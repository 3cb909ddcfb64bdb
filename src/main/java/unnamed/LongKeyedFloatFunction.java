/*
 * A function from a long id and a Hint to a float.
 */
package unnamed;

public interface LongKeyedFloatFunction {
    float apply(long id, Hint hint);
}
