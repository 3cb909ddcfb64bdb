/*
 * Wraps an adapter object that implements TypeDescriptor, TypeKindDescriptor or both, and for a
 * matching type token creates a GlyphTypeAdapter from it. Objects implementing neither are
 * rejected in the constructor.
 */
package unnamed;

public final class TreeTypeAdapterFactory implements AnnotationSet {
  public final TypeDescriptor serializer;
  public final TypeKindDescriptor deserializer;
  public final TypeTokenHolder typeToken;
  public final boolean nullSafe;

  public TreeTypeAdapterFactory(Object typeAdapter, TypeTokenHolder type, boolean nullSafe) {
    this.serializer = typeAdapter instanceof TypeDescriptor ? (TypeDescriptor) typeAdapter : null;
    this.deserializer = typeAdapter instanceof TypeKindDescriptor ? (TypeKindDescriptor) typeAdapter : null;
    if (this.serializer != null || this.deserializer != null) {
      this.typeToken = type;
      this.nullSafe = nullSafe;
    } else {
      ErrorUtils.fail("Type adapter ", typeAdapter.getClass().getName(), " must implement JsonSerializer or JsonDeserializer");
      // throw null raises a NullPointerException if ErrorUtils.fail returns, so construction never
      // completes here.
      throw null;
    }
  }

  @Override
  public final TypeAdapterDelegate create(AdapterFactory gson, TypeTokenHolder type) {
    // A type matches when its token equals the stored one or, with the flag set, when its raw type
    // is the stored token's type; otherwise null is returned.
    boolean matches = this.typeToken.equals(type) || this.nullSafe && this.typeToken.type == type.rawType;
    return !matches ? null : new GlyphTypeAdapter(this.serializer, this.deserializer, gson, type, this, true);
  }
}
