package unnamed;

import galvavia.norletec.MainActivity;

/**
 * Posted as a periodic handler task to drive animation frames (mode 0) or dilation
 * particle frames (any other mode). Invalidates the corresponding view and reschedules itself
 * while the draw flag is set, stopping automatically when it clears.
 */
public final class FrameInvalidator implements Runnable {
  public final byte mode;

  public final MainActivity activity;

  public FrameInvalidator(MainActivity activity, byte mode) {
    this.mode = mode;
    this.activity = activity;
  }

  @Override
  public final void run() {
    MainActivity activity = this.activity;
    byte mode = this.mode;

    switch(mode) {
      case 0:
        // The loop runs only while the flag is set. Once it clears, this run does not repost and
        // the loop stops.
        if(activity.getAnimationView().getDrawAnimation()) {
          long currentTime = System.currentTimeMillis();
    
          // Polling every 8 ms but invalidating only when at least 16 ms have passed gives about
          // 60 redraws per second, roughly one every second run.
          if(currentTime - activity.lastInvalidateMillis >= 16) {
            activity.lastInvalidateMillis = currentTime;
            activity.getAnimationView().invalidate();
          }
    
          activity.animationHandler.postDelayed(this, 8);
        }

        return;
      default:
        if(activity.getParticleView().getDrawDilationParticles()) {
          activity.getParticleView().invalidate();
          // Particles are redrawn on every run, every 20 ms, so about 50 times per second.
          activity.particleHandler.postDelayed(this, 20);
        }

        return;
    }
  }
}
