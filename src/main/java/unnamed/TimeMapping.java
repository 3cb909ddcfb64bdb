/*
 * Maps one time in microseconds to another; each implementation decides how.
 */
package unnamed;

public interface TimeMapping
{
    long mapTimeUs(final long timeUs);
}
