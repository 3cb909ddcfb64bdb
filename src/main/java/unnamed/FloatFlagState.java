/*
 * Converter that writes its scale and enabled fields into a FloatFlagStateData, reusing the
 * incoming object when it is one and creating a new one otherwise.
 */
package unnamed;

public final class FloatFlagState extends BaseModifier implements Converter {
  public float scale;
  public boolean enabled;

  @Override
  public final Object convert(Object obj) {
    // Reuse means the caller's object is changed in place rather than copied.
    FloatFlagStateData obj2 = obj instanceof FloatFlagStateData floatFlagStateData ? floatFlagStateData : null;
    if (obj2 == null) {
      FloatFlagStateData floatFlagStateData2 = new FloatFlagStateData();
      floatFlagStateData2.scale = 0.0f;
      floatFlagStateData2.enabled = true;
      obj2 = floatFlagStateData2;
    }
    obj2.scale = this.scale;
    obj2.enabled = this.enabled;
    return obj2;
  }
}
