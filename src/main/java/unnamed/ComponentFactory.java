/*
 * Single-method factory that builds a Component from a context, a name and a module loader.
 */
package unnamed;

import android.content.Context;

public interface ComponentFactory {
    Component create(Context context, String name, ModuleLoader moduleLoader);
}
