package unnamed;

public final class LabelStyle {

    public final int labelResId;
    public final int labelDetailedResId;
    public final boolean showProgress;
    public final String progressTemplate;

    public LabelStyle(int label, int labelDetailed, String progressTemplate, boolean showProgress) {
        this.labelResId = label;
        this.labelDetailedResId = labelDetailed;
        this.progressTemplate = progressTemplate;
        this.showProgress = showProgress;
    }

    // Bit 2 of defaults reuses label for the detailed label, bit 8 forces showProgress off.
    public LabelStyle(int label, int labelDetailed, int defaults, boolean showProgress) {
        this(label, (defaults & 2) != 0 ? label : labelDetailed, null, (defaults & 8) != 0 ? false : showProgress);
    }
}
