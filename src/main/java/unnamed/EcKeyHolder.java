/*
 * Holds elliptic-curve key data: parameters, a point, a curve byte sequence and a size, returning
 * all but the point through the overridden getters.
 */
package unnamed;

import java.security.spec.ECPoint;

public final class EcKeyHolder extends DelegateSource {
  public final EcParameters params;
  public final ECPoint point;
  public final ByteSequence curve;
  public final Integer size;

  public EcKeyHolder(EcParameters params, ECPoint point, ByteSequence curve, Integer size) {
    this.params = params;
    this.point = point;
    this.curve = curve;
    this.size = size;
  }

  @Override
  public final FeatureGate getParams() {
    return this.params;
  }

  @Override
  public final Integer getSize() {
    return this.size;
  }

  @Override
  public final ByteSequence getCurve() {
    return this.curve;
  }
}
