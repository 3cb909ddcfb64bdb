/*
 * Shared single instance of an ObjectBase subclass that adds no members.
 */
package unnamed;

public final class SingletonObject extends ObjectBase {
    public static final SingletonObject INSTANCE = new SingletonObject();
}
