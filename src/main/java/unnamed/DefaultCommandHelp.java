/*
 * Provides one shared DefaultCommandHelp instance, exposed as INSTANCE, implementing Marker.
 */
package unnamed;

public final class DefaultCommandHelp implements Marker {
    public static final DefaultCommandHelp INSTANCE = new DefaultCommandHelp();
}
