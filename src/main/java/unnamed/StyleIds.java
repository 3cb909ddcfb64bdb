/*
 * Holds Android style resource ids as int fields named after themes, dialog animations and widget
 * styles, for code that needs a style id.
 */
package unnamed;

public abstract class StyleIds {
    /**
     * The fields are static but not final, so they are read at run time rather than inlined as
     * constants, and any code can reassign them.
     */
    public static int AppTheme = 2131886091;
    public static int AppThemeMetro_AppBarOverlay = 2131886093;
    public static int AppTheme_AppBarOverlay = 2131886092;
    public static int BalloonAnimation_Popup = 2131886094;
    public static int ButtonTextColor = 2131886396;
    public static int CheckBoxTheme = 2131886400;
    public static int DialogAnimation_FADE = 2131886401;
    public static int DialogAnimation_SLIDE = 2131886402;
    public static int SplashTheme = 2131886675;
    public static int TabLayoutTextStyle = 2131886676;
    public static int TextViewTheme = 2131886832;
    public static int Theme_MySplash = 2131887028;
    public static int Widget = 2131887194;
    public static int Widget_ProgressBar = 2131887698;
    public static int Widget_ProgressBar_Vertical = 2131887699;
    public static int borderlessStyle = 2131887701;
    public static int effarig_reality_button_shadow = 2131887703;
    public static int effarig_reality_button_shadow_active = 2131887704;
}
