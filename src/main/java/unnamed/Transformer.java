/*
 * Single-method contract mapping a NamedNode to a NamedNode within a ResolveContext, with a
 * boolean flag.
 */
package unnamed;

public interface Transformer {
    NamedNode apply(ResolveContext resolveContext, NamedNode namedNode, boolean flag);
}
