/*
 * Holds integer resource attribute identifiers for font and font-provider settings, colour alpha
 * and lStar, a nested scroll view style, query patterns and shortcut matching. Each is a public
 * static field that is not final, so any code can reassign it at runtime.
 */
package unnamed;

/**
 * Only static fields are declared, and the class is abstract, so it is used by name and never
 * instantiated directly.
 */
public abstract class AttributeIds {
    public static int alpha = 2130968635;
    public static int font = 2130969226;
    public static int fontProviderAuthority = 2130969228;
    public static int fontProviderCerts = 2130969229;
    public static int fontProviderFallbackQuery = 2130969230;
    public static int fontProviderFetchStrategy = 2130969231;
    public static int fontProviderFetchTimeout = 2130969232;
    public static int fontProviderPackage = 2130969233;
    public static int fontProviderQuery = 2130969234;
    public static int fontProviderSystemFontFamily = 2130969235;
    public static int fontStyle = 2130969236;
    public static int fontVariationSettings = 2130969237;
    public static int fontWeight = 2130969238;
    public static int lStar = 2130969374;
    public static int nestedScrollViewStyle = 2130969657;
    public static int queryPatterns = 2130969752;
    public static int shortcutMatchRequired = 2130969833;
    public static int ttcIndex = 2130970171;
}
