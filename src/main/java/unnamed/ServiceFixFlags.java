/*
 * Declares one boolean flag, created through FlagFactory, that defaults to true.
 */
package unnamed;

public final class ServiceFixFlags {
    public static final FlagValue FIX_STOP_BUNDLING_BUG = FlagFactory.instance.createBooleanFlag("measurement.service.fix_stop_bundling_bug", true);
}
