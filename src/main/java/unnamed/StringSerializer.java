/*
 * Serializes Kotlin String values by passing them straight to the encoder's and decoder's string
 * methods, described by a primitive STRING descriptor named "kotlin.String".
 */
package unnamed;

public final class StringSerializer implements ValueSerializer {
  public static final StringSerializer INSTANCE = new StringSerializer();
  public static final PrimitiveTypeDescriptor DESCRIPTOR =
      new PrimitiveTypeDescriptor("kotlin.String", PrimitiveTypeKind.STRING);

  @Override
  public final void encode(ValueEncoder encoder, Object value) {
    String string = (String) value;
    // getClass() throws NullPointerException on a null value before anything is written.
    string.getClass();
    encoder.encodeString(string);
  }

  @Override
  public final Object decode(DrawScope2 decoder) {
    return decoder.decodeString();
  }

  @Override
  public final TypeDescriptor getDescriptor() {
    return DESCRIPTOR;
  }
}
