/*
 * Walks the first endIndex characters of a CharSequence as a CharacterIterator. The begin index is
 * fixed at 0, and position is the only state that changes. Moves clamp at the ends and report
 * leaving the range with 65535, the interface's DONE.
 */
package unnamed;

import java.text.CharacterIterator;

public final class TextCharIterator implements CharacterIterator {
    public final CharSequence text;
    public final int endIndex;
    public int position;

    /**
     * The length comes first and must not exceed text.length(), or charAt fails.
     */
    public TextCharIterator(int i, CharSequence charSequence) {
        this.text = charSequence;
        this.endIndex = i;
        this.position = 0;
    }

    @Override // java.text.CharacterIterator
    public final Object clone() {
        try {
            return super.clone();
        } catch (CloneNotSupportedException e) {
            throw new InternalError();
        }
    }

    @Override // java.text.CharacterIterator
    public final char current() {
        int i = this.position;
        if (i == this.endIndex) {
            return (char) 65535;
        }
        return this.text.charAt(i);
    }

    @Override // java.text.CharacterIterator
    public final char first() {
        this.position = 0;
        return current();
    }

    @Override // java.text.CharacterIterator
    public final int getBeginIndex() {
        return 0;
    }

    @Override // java.text.CharacterIterator
    public final int getEndIndex() {
        return this.endIndex;
    }

    @Override // java.text.CharacterIterator
    public final int getIndex() {
        return this.position;
    }

    @Override // java.text.CharacterIterator
    public final char last() {
        int i = this.endIndex;
        // With endIndex 0, DONE is returned at position 0; otherwise endIndex 4 moves to index 3.
        if (i == 0) {
            this.position = i;
            return (char) 65535;
        }
        int i2 = i - 1;
        this.position = i2;
        return this.text.charAt(i2);
    }

    @Override // java.text.CharacterIterator
    public final char next() {
        int i = this.position + 1;
        this.position = i;
        int i2 = this.endIndex;
        // From 3 with endIndex 4, next returns DONE and pins the position at 4.
        if (i >= i2) {
            this.position = i2;
            return (char) 65535;
        }
        return this.text.charAt(i);
    }

    @Override // java.text.CharacterIterator
    public final char previous() {
        int i = this.position;
        // At index 0, nothing moves and DONE is returned.
        if (i <= 0) {
            return (char) 65535;
        }
        int i2 = i - 1;
        this.position = i2;
        return this.text.charAt(i2);
    }

    @Override // java.text.CharacterIterator
    public final char setIndex(int i) {
        // endIndex itself is a valid position, where current gives DONE; outside 0..endIndex the
        // position is left unchanged.
        if (i > this.endIndex || i < 0) {
            ExceptionThrower.throwIllegalArgumentMessage("invalid position");
            return (char) 0;
        }
        this.position = i;
        return current();
    }
}
