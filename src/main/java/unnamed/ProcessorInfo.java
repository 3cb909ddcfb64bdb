/*
 * Reads the processor count once, at class load. Later changes in available processors are not
 * reflected.
 */
package unnamed;

public abstract class ProcessorInfo {
    public static final int CPU_COUNT = Runtime.getRuntime().availableProcessors();
}
