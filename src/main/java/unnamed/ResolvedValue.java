/*
 * Copies the name and value out of a ServiceHolder, cast to String and ValueNode.
 */
package unnamed;

public final class ResolvedValue {
    public final String name;
    public final ValueNode value;

    public ResolvedValue(ServiceHolder resolvedValue) {
        this.value = (ValueNode) resolvedValue.value;
        this.name = (String) resolvedValue.name;
    }
}
