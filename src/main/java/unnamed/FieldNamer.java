/*
 * Strategy that maps a reflected Field to the name string used for it.
 */
package unnamed;

import java.lang.reflect.Field;

public interface FieldNamer {
    public String getFieldName(Field field);
}
