/*
 * Abstract Task3 subtype with elapsed and count fields and an update hook.
 */
package unnamed;

public abstract class Task2 extends Task3 {
    public long elapsed;
    public int count;

    public abstract void update();

}
