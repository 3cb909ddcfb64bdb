/*
 * Receives each UpdateInfo through onUpdate; implementers decide the reaction.
 */
package unnamed;

public interface UpdateListener {
    public void onUpdate(UpdateInfo update);
}
