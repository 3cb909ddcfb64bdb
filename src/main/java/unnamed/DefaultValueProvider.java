/*
 * Gives NodeOwner types a default getDefaultValue that returns the shared PathBuilder.DEFAULT.
 */
package unnamed;

public interface DefaultValueProvider extends NodeOwner {
    default PathBuilder getDefaultValue() {
        return PathBuilder.DEFAULT;
    }
}
