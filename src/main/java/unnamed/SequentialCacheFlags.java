/*
 * Defines one ExperimentKey, named gads:sequential_cache_delay_to_load_seconds and created with
 * the value -1.
 */
package unnamed;

public abstract class SequentialCacheFlags {
   public static final ExperimentKey SEQUENTIAL_CACHE_DELAY_SECONDS = ExperimentKey.create("gads:sequential_cache_delay_to_load_seconds", -1L);
}
