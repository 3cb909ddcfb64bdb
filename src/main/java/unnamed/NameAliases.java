/*
 * Runtime-visible annotation giving a primary name and optional alternate names, empty by default.
 */
package unnamed;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface NameAliases {
    String value();

    String[] alternate() default {};
}
