/*
 * Six public static int fields, one per balloon animation style name, each holding a consecutive
 * integer value that callers can read or reassign.
 */
package unnamed;

public abstract class BalloonAnimStyles {

    public static int Balloon_Elastic_Anim = 2131886095;

    public static int Balloon_Fade_Anim = 2131886096;

    public static int Balloon_None_Anim = 2131886097;

    public static int Balloon_Normal_Anim = 2131886098;

    public static int Balloon_Normal_Dispose_Anim = 2131886099;

    public static int Balloon_Overshoot_Anim = 2131886100;
}
