/*
 * Creates a StatusResult from a numeric code and message text.
 */
package unnamed;

public interface ResultFactory {

    StatusResult create(int code, String message);
}
