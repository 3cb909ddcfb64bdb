/*
 * Holds static int fields, one per named player colour, each set to a fixed resource identifier;
 * the fields are not final, so assignments elsewhere could change them.
 */
package unnamed;

public abstract class ExoPlayerColors {
    public static int exo_black_opacity_60 = 2131100159;
    public static int exo_black_opacity_70 = 2131100160;
    public static int exo_bottom_bar_background = 2131100161;
    public static int exo_edit_mode_background_color = 2131100162;
    public static int exo_styled_error_message_background = 2131100163;
    public static int exo_white = 2131100164;
    public static int exo_white_opacity_70 = 2131100165;
}
