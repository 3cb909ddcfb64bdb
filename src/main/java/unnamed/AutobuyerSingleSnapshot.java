/*
 * Immutable value with two flags, two optional texts and an optional Boolean. equals, hashCode and
 * toString all use every one of the five fields, so two snapshots are equal exactly when each
 * field matches, and a null field matches only null.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class AutobuyerSingleSnapshot {

    /**
     * Shared instance with both flags false and every optional field null; compare against it with
     * equals, since other instances with the same values are equal to it.
     */
    public static final AutobuyerSingleSnapshot EMPTY = new AutobuyerSingleSnapshot(false, false, null, null, null);
    public final boolean isVisible;
    public final boolean isActive;
    public final String intervalText;
    public final String editorText;
    /**
     * A boxed Boolean gives three states, with null distinct from both true and false.
     */
    public final Boolean modeBuysSingles;

    public AutobuyerSingleSnapshot(boolean isVisible, boolean isActive, String intervalText, String editorText, Boolean modeBuysSingles) {
        this.isVisible = isVisible;
        this.isActive = isActive;
        this.intervalText = intervalText;
        this.editorText = editorText;
        this.modeBuysSingles = modeBuysSingles;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o)
            return true;
        if (!(o instanceof AutobuyerSingleSnapshot))
            return false;
        AutobuyerSingleSnapshot s = (AutobuyerSingleSnapshot) o;
        // Intrinsics.areEqual counts two nulls as equal and otherwise calls equals on the first
        // value.
        if (isVisible != s.isVisible || isActive != s.isActive || !Intrinsics.areEqual(intervalText, s.intervalText) || !Intrinsics.areEqual(editorText, s.editorText) || !Intrinsics.areEqual(modeBuysSingles, s.modeBuysSingles)) {
            return false;
        } else {
            return true;
        }
    }

    @Override
    public final int hashCode() {
        // The standard 31-multiplier chain is
        // ((((visible*31+active)*31+interval)*31+editor)*31+mode), with a null text or Boolean
        // counting as 0; for example, false/false/null/null/null gives (1237*31+1237)*31*31*31.
        int result = (Boolean.hashCode(isVisible) * 31 + Boolean.hashCode(isActive)) * 31;
        result = (result + (intervalText == null ? 0 : intervalText.hashCode())) * 31;
        result = (result + (editorText == null ? 0 : editorText.hashCode())) * 31;
        return result + (modeBuysSingles == null ? 0 : modeBuysSingles.hashCode());
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("AutobuyerSingleSnapshot(isVisible=");
        builder.append(isVisible);
        builder.append(", isActive=");
        builder.append(isActive);
        builder.append(", intervalText=");
        builder.append(intervalText).append(", editorText=").append(editorText).append(", modeBuysSingles=");
        return builder.append(modeBuysSingles).append(")").toString();
    }
}
