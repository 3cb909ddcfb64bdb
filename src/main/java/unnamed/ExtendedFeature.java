/*
 * Interface that adds no members of its own to BaseFeature.
 */
package unnamed;

public interface ExtendedFeature extends BaseFeature {
}
