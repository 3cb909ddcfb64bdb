/*
 * Adds nothing to AmBase; the suspend function goes straight to its constructor.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class ModelContextWrapper extends AmBase
{
    public ModelContextWrapper(final Function2 suspendFunction2) {
        super(suspendFunction2);
    }
}
