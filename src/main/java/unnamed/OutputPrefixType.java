/*
 * Named constants that each wrap their label string, which toString returns unchanged. equals is
 * not overridden, so two instances match only when they are the same object.
 */
package unnamed;

public final class OutputPrefixType {

  public static final OutputPrefixType TINK = new OutputPrefixType("TINK");

  public static final OutputPrefixType LEGACY = new OutputPrefixType("LEGACY");

  public static final OutputPrefixType RAW = new OutputPrefixType("RAW");

  public static final OutputPrefixType CRUNCHY = new OutputPrefixType("CRUNCHY");

  public static final OutputPrefixType WITH_ID_REQUIREMENT =
      new OutputPrefixType("WITH_ID_REQUIREMENT");

  public static final OutputPrefixType UNKNOWN_PREFIX = new OutputPrefixType("UNKNOWN_PREFIX");

  public final String outputPrefixType;

  /**
   * The constructor is public, so a new instance with the label "RAW" is still not == to the RAW
   * constant.
   */
  public OutputPrefixType(String outputPrefixType) {
    this.outputPrefixType = outputPrefixType;
  }

  @Override
  public String toString() {
    return outputPrefixType;
  }
}
