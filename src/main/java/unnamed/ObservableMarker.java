/*
 * Adds no members to Consumer2; it only gives implementations a distinct type.
 */
package unnamed;

public interface ObservableMarker extends Consumer2 {
}
