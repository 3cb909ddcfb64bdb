package unnamed;

/** Lookup table for styleable attributes. */
public abstract class StyleableAttrs {
    /** Attribute ids of the LoadingImageView styleable and their indexes. */
    public static int LoadingImageView_circleCrop = 0;
    public static int LoadingImageView_imageAspectRatio = 1;
    public static int LoadingImageView_imageAspectRatioAdjust = 2;
    /**
     * The *_ index constants above select entries of this array, so their order must match it.
     */
    public static int[] LoadingImageView =
            new int[]{
            2130968825, 2130969308, 2130969309
    };

    /** Attribute ids of the SignInButton styleable and their indexes. */
    public static int SignInButton_buttonSize = 0;
    public static int SignInButton_colorScheme = 1;
    public static int SignInButton_scopeUris = 2;
    public static int[] SignInButton =
            new int[]{
            2130968761, 2130968907, 2130969782
    };

    /** Attribute ids of the ScrollableTabLayout styleable: index 0 is its equal-width-tabs flag. */
    public static int[] ScrollableTabLayout = galvavia.norletec.R.styleable.ScrollableTabLayout;
}
