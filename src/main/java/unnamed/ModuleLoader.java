/*
 * Declares two operations that take a Context and a string and return an int; loadModule also
 * takes a metadata flag.
 */
package unnamed;

import android.content.Context;

public interface ModuleLoader {

    public int loadModule(Context context, String s, boolean useMetadata);

    public int checkModule(Context context, String s);
}
