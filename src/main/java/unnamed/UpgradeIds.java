/*
 * Constants that re-expose BaseIds values under other names, plus aliases of constants declared
 * earlier in this class. Matching names do not imply matching values: alpha holds BaseIds.xray,
 * and BaseIds.alpha appears as india.
 */
package unnamed;

public abstract class UpgradeIds {
    /**
     * Static fields are initialized in textual order, and every alias below reads a field declared
     * above it. Moving an alias above its source would be an illegal forward reference.
     */
    public static final long alpha = BaseIds.xray;
    public static final long bravo = BaseIds.echo;
    public static final long charlie = BaseIds.golf;
    public static final long delta = BaseIds.victor;
    public static final long echo = BaseIds.INDIA;
    public static final long foxtrot = BaseIds.mike;
    public static final long golf = BaseIds.india;
    public static final long hotel = BaseIds.bravo;
    public static final long india = BaseIds.alpha;
    public static final long juliett = BaseIds.ECHO;
    public static final long kilo = BaseIds.DELTA;
    /**
     * lima holds the same value as kilo, which is BaseIds.DELTA.
     */
    public static final long lima = kilo;
    public static final long mike = BaseIds.GOLF;
    public static final long november = BaseIds.LIMA;
    public static final long oscar = BaseIds.KILO;
    public static final long papa = oscar;
    public static final long quebec = BaseIds.NOVEMBER;
    /**
     * romeo repeats golf, so it holds BaseIds.india.
     */
    public static final long romeo = golf;
    public static final long sierra = BaseIds.yankee;
    public static final long tango = BaseIds.SIERRA;
    public static final long uniform = BaseIds.ROMEO;
    public static final long victor = uniform;
    public static final long whiskey = BaseIds.UNIFORM;
    public static final long xray = BaseIds.zulu;
    public static final long yankee = BaseIds.BRAVO;
    public static final long zulu = BaseIds.HOTEL;
    public static final long ALPHA = BaseIds.JULIETT;
    public static final long BRAVO = ALPHA;
    /**
     * CHARLIE repeats echo, so it holds BaseIds.INDIA.
     */
    public static final long CHARLIE = echo;
    public static final long DELTA = BaseIds.hotel;
    public static final long ECHO = BaseIds.OSCAR;
    public static final long FOXTROT = BaseIds.QUEBEC;
    public static final long GOLF = FOXTROT;
    public static final long HOTEL = BaseIds.PAPA;
    public static final long INDIA = alpha;
    /**
     * The alias chain runs JULIETT to INDIA to alpha, so all three hold BaseIds.xray.
     */
    public static final long JULIETT = INDIA;
    public static final long KILO = BaseIds.uniform;
    public static final long LIMA = BaseIds.tango;
    public static final long MIKE = BaseIds.sierra;
    public static final long NOVEMBER = BaseIds.whiskey;
    public static final long OSCAR = BaseIds.juliett;
    public static final long PAPA = BaseIds.romeo;
    public static final long QUEBEC = BaseIds.CHARLIE;
    public static final long ROMEO = BaseIds.VICTOR;
    public static final long SIERRA = BaseIds.XRAY;
    /**
     * TANGO repeats SIERRA, so it holds BaseIds.XRAY.
     */
    public static final long TANGO = SIERRA;
    public static final long UNIFORM = BaseIds.WHISKEY;
}
