/*
 * Immutable value for a text selection: two anchors plus a flag for crossed handles, with
 * value-based equality, hashing, text output and a copy helper.
 */
package unnamed;

public final class TextSelection {
  public final SelectionAnchor start;

  public final SelectionAnchor end;

  public final boolean handlesCrossed;

  public TextSelection(
      SelectionAnchor start,
      SelectionAnchor end,
      boolean handlesCrossed) {
    this.start =start;
    this.end =end;
    this.handlesCrossed =handlesCrossed;
  }

  /**
   * Bit 1 of the mask takes start from the given selection and bit 2 takes end; handlesCrossed
   * always comes from the argument. For example, mask 3 keeps both anchors and changes only the
   * flag.
   */
  public static TextSelection copy$default(
      TextSelection selection,
      SelectionAnchor start,
      SelectionAnchor end,
      boolean handlesCrossed,
      int i) {
    if ((i & 1) != 0) {
      start =selection.start;
    }
    if ((i & 2) != 0) {
      end =selection.end;
    }
    return new TextSelection(start, end, handlesCrossed);
  }

  @Override
  public boolean equals(Object other) {
    if (this ==other) {
      return true;
    }
    if (!(other instanceof TextSelection)) {
      return false;
    }
    TextSelection selection =(TextSelection) other;
    if (!ww1.d(this.start, selection.start)) {
      return false;
    }
    if (!ww1.d(this.end, selection.end)) {
      return false;
    }
    return this.handlesCrossed ==selection.handlesCrossed;
  }

  @Override
  public int hashCode() {
    int total=this.start.hashCode();
    total = 31*total+this.end.hashCode();
    // Folds start, end and the flag with multiplier 31. Start and end must be non-null here,
    // unlike in equals.
    return Boolean.hashCode(this.handlesCrossed) +total* 31;
  }

  public String toString() {
    return "Selection(start=" + this.start + ", end=" + this.end + ", handlesCrossed=" + this.handlesCrossed + ')';
  }
}
