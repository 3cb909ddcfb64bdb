package galvavia.norletec.ui.other;

/**
 * The crack drawn over a broken ChallengeButton (by CrackPatternRenderer). Only its shape is
 * chosen here; the renderer switches on the ordinal, so the order below is fixed.
 */
public final class CrackPattern {
    private CrackPattern() {
    }

    /** LINEAR: a crack across the button with branches to its edges. RADIAL: cracks from a point. */
    public enum Style {
        LINEAR,
        RADIAL
    }
}
