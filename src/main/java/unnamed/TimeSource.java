/*
 * Supplies the current time as a long from whatever clock an implementation uses.
 */
package unnamed;

public interface TimeSource {
   long now();
}
