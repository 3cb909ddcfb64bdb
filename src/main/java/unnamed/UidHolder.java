/*
 * Gives access to a session Timeline and an untyped uid value.
 */
package unnamed;

public interface UidHolder {

    Timeline getSession();

    Object getUid();
}
