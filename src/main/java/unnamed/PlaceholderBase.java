/*
 * Abstract base that passes null for all three `BaseElement` constructor arguments.
 */
package unnamed;

public abstract class PlaceholderBase extends BaseElement {
  protected PlaceholderBase() {
    super(null, null, null);
  }

}
