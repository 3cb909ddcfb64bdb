/*
 * Read-only view of an ad request's keywords and its families, testing and child-directed
 * settings.
 */
package unnamed;

import java.util.Set;

public interface AdRequestConfig {
    Set getKeywords();

    boolean isDesignedForFamilies();

    boolean isTesting();

    int taggedForChildDirectedTreatment();
}
