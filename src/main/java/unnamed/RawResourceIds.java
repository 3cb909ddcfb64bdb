/*
 * Holds integer identifiers for raw resources as named static fields, so code can refer to each
 * resource by name. The fields are public and not final, so any code can reassign them.
 */
package unnamed;

public abstract class RawResourceIds {
    public static int changelog = 2131755008;
    public static int credits = 2131755011;
    public static int emojis = 2131755012;
    public static int keep = 2131755015;
    public static int note1 = 2131755016;
    public static int note10 = 2131755017;
    public static int note2 = 2131755018;
    public static int note3 = 2131755019;
    public static int note4 = 2131755020;
    public static int note5 = 2131755021;
    public static int note6 = 2131755022;
    public static int note7 = 2131755023;
    public static int note8 = 2131755024;
    public static int note9 = 2131755025;
    public static int stars_bg = 2131755026;
}
