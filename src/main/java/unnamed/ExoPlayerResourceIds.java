/*
 * Holds integer resource identifiers as public static fields, one per style name, in two groups: a
 * media button base with seven variants, and styled controls with button, time bar and time text
 * entries. The fields are not final, so any code can reassign them. The class is abstract, so it
 * is never instantiated itself and serves only as a holder for these values.
 */
package unnamed;

public abstract class ExoPlayerResourceIds
{
    /**
     * Within this file the values increase by one from each field to the next, in declaration
     * order.
     */
    public static int ExoMediaButton = 2131886406;
    public static int ExoMediaButton_FastForward = 2131886407;
    public static int ExoMediaButton_Next = 2131886408;
    public static int ExoMediaButton_Pause = 2131886409;
    public static int ExoMediaButton_Play = 2131886410;
    public static int ExoMediaButton_Previous = 2131886411;
    public static int ExoMediaButton_Rewind = 2131886412;
    public static int ExoMediaButton_VR = 2131886413;
    /**
     * Names below follow a base, then a dotted path of sub-styles, written with underscores.
     */
    public static int ExoStyledControls = 2131886414;
    public static int ExoStyledControls_Button = 2131886415;
    public static int ExoStyledControls_Button_Bottom = 2131886416;
    public static int ExoStyledControls_Button_Bottom_AudioTrack = 2131886417;
    public static int ExoStyledControls_Button_Bottom_CC = 2131886418;
    public static int ExoStyledControls_Button_Bottom_FullScreen = 2131886419;
    public static int ExoStyledControls_Button_Bottom_OverflowHide = 2131886420;
    public static int ExoStyledControls_Button_Bottom_OverflowShow = 2131886421;
    public static int ExoStyledControls_Button_Bottom_PlaybackSpeed = 2131886422;
    public static int ExoStyledControls_Button_Bottom_RepeatToggle = 2131886423;
    public static int ExoStyledControls_Button_Bottom_Settings = 2131886424;
    public static int ExoStyledControls_Button_Bottom_Shuffle = 2131886425;
    public static int ExoStyledControls_Button_Bottom_VR = 2131886426;
    public static int ExoStyledControls_Button_Center = 2131886427;
    public static int ExoStyledControls_Button_Center_FfwdWithAmount = 2131886428;
    public static int ExoStyledControls_Button_Center_Next = 2131886429;
    public static int ExoStyledControls_Button_Center_PlayPause = 2131886430;
    public static int ExoStyledControls_Button_Center_Previous = 2131886431;
    public static int ExoStyledControls_Button_Center_RewWithAmount = 2131886432;
    public static int ExoStyledControls_TimeBar = 2131886433;
    public static int ExoStyledControls_TimeText = 2131886434;
    public static int ExoStyledControls_TimeText_Duration = 2131886435;
    public static int ExoStyledControls_TimeText_Position = 2131886436;
    public static int ExoStyledControls_TimeText_Separator = 2131886437;
}
