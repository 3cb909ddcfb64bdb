/*
 * Abstract per-frame hook that subclasses implement to receive frame timing and data.
 */
package unnamed;

public abstract class FrameCallback {
   public abstract void onFrame(float dt, long gameTime, FrameData nFrameData);
}
