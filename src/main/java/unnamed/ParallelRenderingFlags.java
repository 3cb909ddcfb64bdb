/*
 * Holds a long experiment key for the parallel-rendering maximum renderer count, defaulting to 0.
 */
package unnamed;

public abstract class ParallelRenderingFlags {

    public static final ExperimentKey parallelRenderersMax;

    static {
        parallelRenderersMax = ExperimentKey.ofLong("gads:parallel_rendering:max_renderers", 0L);
    }

}
