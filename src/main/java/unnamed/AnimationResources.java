/*
 * Static int identifiers for the app's animations, one field per animation, named after it. The
 * fields are not final, so their values can be reassigned at runtime.
 */
package unnamed;

public abstract class AnimationResources {
    public static int balloon_popup_in = 0x7f010019;
    public static int balloon_popup_out = 0x7f01001a;
    public static int barrel_roll = 0x7f010021;
    /**
     * The slide animations come in plain, fast and long variants for each direction, both in and
     * out.
     */
    public static int slide_in_left = 0x7f010042;
    public static int slide_in_left_fast = 0x7f010043;
    public static int slide_in_left_long = 0x7f010044;
    public static int slide_in_right = 0x7f010045;
    public static int slide_in_right_fast = 0x7f010046;
    public static int slide_in_right_long = 0x7f010047;
    public static int slide_out_left = 0x7f010048;
    public static int slide_out_left_fast = 0x7f010049;
    public static int slide_out_left_long = 0x7f01004a;
    public static int slide_out_right = 0x7f01004b;
    public static int slide_out_right_fast = 0x7f01004c;
    public static int slide_out_right_long = 0x7f01004d;
    public static int zoom_in = 0x7f01004e;
    public static int zoom_out = 0x7f01004f;
}
