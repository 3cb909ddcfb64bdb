/*
 * Iterates a CharSequence from 0 up to a caller-given endIndex as a java.text.CharacterIterator,
 * with one mutable cursor that all move methods share; the position endIndex means past the end
 * and reads as DONE.
 */
package unnamed;

import java.text.CharacterIterator;

public final class CharSequenceIterator implements CharacterIterator {
  public final int endIndex;
  public final CharSequence text;
  public int index;

  public CharSequenceIterator(int endIndex, CharSequence text) {
    this.text = text;
    this.endIndex = endIndex;
    index = 0;
  }

  @Override
  public final Object clone() {
    try {
      return super.clone();
    } catch (CloneNotSupportedException e) {
      throw new InternalError();
    }
  }

  @Override
  public final char current() {
    return (index == endIndex) ? DONE : text.charAt(index);
  }

  @Override
  public final char first() {
    index = 0;
    return current();
  }

  @Override
  public final int getBeginIndex() {
    return 0;
  }

  @Override
  public final int getEndIndex() {
    return endIndex;
  }

  @Override
  public final int getIndex() {
    return index;
  }

  @Override
  public final char last() {
    if (endIndex == 0) {
      index = endIndex;
      return DONE;
    } else {
      index = endIndex - 1;
      return text.charAt(index);
    }
  }

  @Override
  public final char next() {
    index++;
    // The cursor is clamped to endIndex, so repeated next calls keep returning DONE: with endIndex
    // 3, index 2 steps to 3 and returns DONE.
    if (index >= endIndex) {
      index = endIndex;
      return DONE;
    } else {
      return text.charAt(index);
    }
  }

  @Override
  public final char previous() {
    // At the start the cursor stays at 0 and DONE is returned.
    if (index <= 0) {
      return DONE;
    }
    index--;
    return text.charAt(index);
  }

  @Override
  public final char setIndex(int position) {
    // endIndex is allowed, so setIndex(endIndex) returns DONE.
    if ((position > endIndex) || (position < 0)) {
      ErrorUtils.throwIllegalArgument("invalid position");
      return '\0';
    }
    index = position;
    return current();
  }
}
