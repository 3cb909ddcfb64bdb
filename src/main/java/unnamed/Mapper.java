/*
 * Single-method callback that maps a MappingInput to a MappingResult.
 */
package unnamed;

public interface Mapper {
    MappingResult map(MappingInput input);
}
