/*
 * Wraps a curve name string; four shared constants are provided, and toString gives back the name
 * exactly as stored.
 */
package unnamed;

public final class EllipticCurveName {
  public final String name;

  /**
   * Public, so names other than the four constants can be made; equals is not overridden, so two
   * instances compare by reference.
   */
  public EllipticCurveName(String name) {
    this.name = name;
  }

  public static final EllipticCurveName P256 = new EllipticCurveName("NIST_P256");
  public static final EllipticCurveName P384 = new EllipticCurveName("NIST_P384");
  public static final EllipticCurveName P521 = new EllipticCurveName("NIST_P521");
  public static final EllipticCurveName NONE = new EllipticCurveName("");

  @Override
  public final String toString() {
    return name;
  }
}
