/*
 * Declares one callback that receives a float and two long values.
 */
package unnamed;

public interface ValueListener
{
    void onValueChanged(final float p0, final long p1, final long p2);
}
