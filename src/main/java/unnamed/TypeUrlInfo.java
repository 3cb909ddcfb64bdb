/*
 * Pairs a type URL with an output prefix type. hasOutputPrefix is true for every prefix type
 * except e, and toString prints the URL with the prefix type's a field.
 */
package unnamed;

public final class TypeUrlInfo extends BaseHandler {
  public final String typeUrl;
  public final OutputPrefixType outputPrefixType;

  public TypeUrlInfo(String typeUrlValue, OutputPrefixType outputPrefixValue) {
    this.typeUrl = typeUrlValue;
    this.outputPrefixType = outputPrefixValue;
  }

  @Override
  public final boolean hasOutputPrefix() {
    return this.outputPrefixType != OutputPrefixType.e;
  }

  @Override
  public final String toString() {
    return "(typeUrl=" + this.typeUrl + ", outputPrefixType=" + this.outputPrefixType.a + ")";
  }
}
