/*
 * Immutable snapshot of one group's visibility and active flags, three per-member flag lists and
 * an interval label, with value-based equality, hashing and a readable string form. EMPTY is built
 * once in the static block and serves as the blank instance.
 */
package unnamed;

import java.util.List;

import kotlin.collections.EmptyList;

public final class AutobuyerGroupSnapshot {
  public final boolean allActive;
  public final boolean isVisible;
  public final String intervalText;
  public final List<Boolean> memberBuysSingles;
  public final List<Boolean> memberActive;
  public final List<Boolean> memberVisible;
  /**
   * Holds the same empty list in all three member-list fields and a null intervalText.
   */
  public static final AutobuyerGroupSnapshot EMPTY;

  /**
   * The arguments run isVisible then allActive, the reverse of the field declarations, so check
   * call sites when adding fields.
   */
  public AutobuyerGroupSnapshot(boolean isVisible, boolean allActive, List<Boolean> memberVisible, List<Boolean> memberActive, List<Boolean> memberBuysSingles, String intervalText) {
    this.isVisible = isVisible;
    this.allActive = allActive;
    this.memberVisible = memberVisible;
    this.memberActive = memberActive;
    this.memberBuysSingles = memberBuysSingles;
    this.intervalText = intervalText;
  }

  @Override
  public final boolean equals(Object other) {
    // Identical references return true at once; a non-snapshot argument returns false.
    if (this != other) {
      if (other instanceof AutobuyerGroupSnapshot) {
        AutobuyerGroupSnapshot snapshot = (AutobuyerGroupSnapshot) other;
        if (this.isVisible != snapshot.isVisible || this.allActive != snapshot.allActive) {
          return false;
        }
        // Objects.equals treats two null lists or texts as equal, so equality tolerates nulls.
        if (!java.util.Objects.equals(this.memberVisible, snapshot.memberVisible) || !java.util.Objects.equals(this.memberActive, snapshot.memberActive) || !java.util.Objects.equals(this.memberBuysSingles, snapshot.memberBuysSingles) || !java.util.Objects.equals(this.intervalText, snapshot.intervalText)) {
          return false;
        }
      } else {
        return false;
      }
    }
    return true;
  }

  @Override
  public final int hashCode() {
    int acc = Boolean.hashCode(this.isVisible) * 31;
    int h1 = HashUtils.combine(acc, 31, this.allActive);
    // Each step is (fieldHash + previous) * 31; the member lists are dereferenced directly, so
    // hashCode needs them non-null.
    int h2 = (this.memberVisible.hashCode() + h1) * 31;
    int h3 = (this.memberActive.hashCode() + h2) * 31;
    int h4 = (this.memberBuysSingles.hashCode() + h3) * 31;
    String text = this.intervalText;
    // A null intervalText adds 0, so EMPTY hashes using only its flags and empty lists.
    return h4 + (text == null ? 0 : text.hashCode());
  }

  @Override
  public final String toString() {
    StringBuilder sb = new StringBuilder("AutobuyerGroupSnapshot(isVisible=");
    sb.append(this.isVisible);
    sb.append(", allActive=");
    sb.append(this.allActive);
    sb.append(", memberVisible=");
    sb.append(this.memberVisible);
    sb.append(", memberActive=");
    sb.append(this.memberActive);
    sb.append(", memberBuysSingles=");
    sb.append(this.memberBuysSingles);
    sb.append(", intervalText=");
    sb.append(this.intervalText);
    sb.append(")");
    return sb.toString();
  }

  static {
    EmptyList emptyList = EmptyList.INSTANCE;
    EMPTY = new AutobuyerGroupSnapshot(false, false, emptyList, emptyList, emptyList, null);
  }
}
