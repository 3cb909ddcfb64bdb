/*
 * A stateless State singleton whose toString gives Idle(); use INSTANCE.
 */
package unnamed;

public final class IdleState extends State {
    public static final IdleState INSTANCE = new IdleState();

    @Override
    public final String toString() {
        return "Idle()";
    }
}
