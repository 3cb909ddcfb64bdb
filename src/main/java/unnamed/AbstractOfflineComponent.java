/*
 * Abstract base that implements OfflineComponent and declares no members of its own.
 */
package unnamed;

public abstract class AbstractOfflineComponent implements OfflineComponent {
}
