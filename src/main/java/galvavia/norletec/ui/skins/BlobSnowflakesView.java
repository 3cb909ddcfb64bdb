/*
 * Snowfall layer drawn on a transparent SurfaceView. Each flake is a glyph bitmap that drops in
 * steps while swaying sideways. The flake count comes from BuyAmount, and opacity and stacking
 * order come from the blob cosmetic options. updateRunState starts a HandlerThread and posts a
 * BlobSnowflakesRunnable to it when animations are enabled, the view is resumed and the surface
 * exists; otherwise it posts a stop runnable. advanceTime accumulates elapsedTime, and drawBlobs
 * derives each flake's position from that clock alone. Surface and settings callbacks set volatile
 * fields that code on the worker thread can read.
 */
package galvavia.norletec.ui.skins;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.os.Handler;
import android.os.HandlerThread;
import android.view.Choreographer;
import android.view.SurfaceHolder;
import android.view.SurfaceView;
import android.view.View;

import java.util.ArrayList;
import java.util.Iterator;

import galvavia.norletec.celestials.pelle.PelleCelestial;
import galvavia.norletec.celestials.pelle.PelleEndgame;
import galvavia.norletec.player.Player;

import unnamed.BlobSnowflakesFrameCallback;
import unnamed.BlobSnowflakesRunnable;
import unnamed.BuyAmount;
import unnamed.ColorUtils;
import unnamed.GlyphBitmap;
import unnamed.Lists;
import unnamed.MathUtils;
import unnamed.MathUtils2;
import unnamed.SkinLayerView;
import unnamed.Snowflake;

public final class BlobSnowflakesView extends SurfaceView implements SkinLayerView, SurfaceHolder.Callback {
    public final RectF destRect;
    public final ArrayList<Snowflake> flakes;
    public final Paint paint;
    public final BlobSnowflakesFrameCallback frameCallback;
    public final float density;
    /**
     * Guards the writes to surfaceReady in the surface callbacks.
     */
    public final Object lock;
    public Handler workerHandler;
    public HandlerThread workerThread;
    public Choreographer choreographer;
    /**
     * Set just before the start runnable is posted and cleared just before the stop runnable is
     * posted.
     */
    public volatile boolean animating;
    /**
     * Last state applied by updateRunState, which posts a runnable only when the newly computed
     * state differs from it.
     */
    public boolean running;
    public boolean resumed;
    public boolean surfaceReady;
    public boolean animationsEnabled;
    public volatile int surfaceWidth;
    public volatile int alpha;
    /**
     * Number of flakes that adjustFlakeCount grows or shrinks the list to; refreshSettings copies
     * it from BuyAmount.
     */
    public volatile int targetCount;
    /**
     * Set when animations are toggled, so the next adjustFlakeCount discards every flake before
     * refilling the list.
     */
    public volatile boolean needsRebuild;
    /**
     * Sampled from PelleEndgame progress; its square is the chance that assignGlyph picks the
     * single special code.
     */
    public double rarity;
    public volatile int surfaceHeight;
    /**
     * nanoTime of the last options sample in advanceTime; samples happen at most every half
     * second.
     */
    public long lastSampleTime;
    /**
     * Stays 0 until the first advanceTime call, and that first call adds no time, so the animation
     * does not jump at start.
     */
    public long lastFrameTime;
    // Animation time in milliseconds, slowed down while motion is reduced
    public double elapsedTime;
    public boolean reduceMotion;
    /**
     * Mirrors the behind-UI option, so the z-order is only changed when the option actually
     * changes.
     */
    public volatile boolean topFlag;
    public boolean slowed;

    public BlobSnowflakesView(Context context) {
        super(context);

        this.density = this.getResources().getDisplayMetrics().density;
        this.resumed = true;
        this.lock = new Object();
        // The default alpha is 90% of 255, that is 229.5 rounded, which is the value
        // refreshSettings gives at opacity 100.
        this.alpha = MathUtils.roundToInt(229.5F);
        this.flakes = new ArrayList<>();
        // Paint flags 3 enable anti-aliasing and bitmap filtering, so scaled glyph bitmaps are
        // drawn smoothly.
        Paint paint = new Paint(3);
        paint.setAlpha(this.alpha);
        this.paint = paint;
        this.destRect = new RectF();
        this.frameCallback = new BlobSnowflakesFrameCallback(BlobSnowflakesView.this);
        this.setClickable(false);
        this.setFocusable(false);
        // Drawn above the window by default; refreshSettings flips this when the blob option is
        // set behind the UI.
        this.setZOrderOnTop(true);
        this.getHolder().setFormat(-3);
        getHolder().addCallback((SurfaceHolder.Callback)(this));
        ColorUtils.getTypeface(context);
        // Starts hidden; setAnimationsEnabled(true) makes it visible.
        this.setVisibility(View.GONE);
    }

    @Override
    public final void release() {
        // Disabling animations first makes updateRunState post the stop runnable if the animation
        // was running. quitSafely still delivers messages that are already due, so that runnable
        // is processed before the thread ends.
        this.animationsEnabled = false;
        this.updateRunState();
        HandlerThread thread = this.workerThread;
        if (thread != null) {
            thread.quitSafely();
        }

        this.workerThread = null;
        this.workerHandler = null;
    }

    @Override
    public final void refresh() {
        this.refreshSettings();
    }

    @Override
    public final void resume() {
        this.resumed = true;
        this.updateRunState();
    }

    @Override
    public final void pause() {
        this.resumed = false;
        this.updateRunState();
    }

    public final void advanceTime() {
        long now = System.nanoTime();
        long sinceSample = now - this.lastSampleTime;
        // Options are re-read at most every 0.5 s (500,000,000 ns) instead of on every frame.
        if (sinceSample > 500000000L) {
            this.lastSampleTime = now;
            this.reduceMotion = Player.mode.getAnimations().isReducedMotion();
            this.slowed = PelleCelestial.isPelleActive();
            this.rarity = PelleEndgame.computeProgress();
        }

        long lastFrame = this.lastFrameTime;
        if (lastFrame != 0L) {
            // Converts nanoseconds to milliseconds. With reduced motion the delta is divided by
            // 10, or by 1.5 while Pelle is active, so a 16 ms frame adds 1.6 ms or about 10.7 ms.
            double delta = (double)(now - lastFrame) / 1000000.0;
            if (this.reduceMotion) {
                double divisor;
                if (this.slowed) {
                    divisor = 1.5;
                } else {
                    divisor = 10.0;
                }

                delta /= divisor;
            }

            this.elapsedTime += delta;
        }

        this.lastFrameTime = now;
    }

    public final void refreshSettings() {
        this.targetCount = BuyAmount.getBuyAmount();
        // Opacity is clamped to 1..100 and mapped to at most 90% of 255. For example, 50 gives 0.5
        // * 0.9 * 255 = 114.75, which rounds to 115.
        this.alpha = MathUtils.roundToInt(MathUtils2.coerceIn(Player.mode.getCosmetics().getBlob().getOpacity(), 1, 100) / 100.0F * 0.9F * 255.0F);
        boolean behind = Player.mode.getCosmetics().getBlob().isBehindUi();
        // Behind the UI means not on top, so the z-order flag is set to the inverse of the option.
        if (behind != this.topFlag) {
            this.topFlag = behind;
            this.setZOrderOnTop(!behind);
        }
    }

    public final void drawBlobs(Canvas canvas) {
        // Layout works in density-independent units: surface pixels are divided by density here
        // and multiplied back just before drawing.
        double width = (double)this.surfaceWidth / this.density;
        double height = (double)this.surfaceHeight / this.density;
        // Nothing is drawn until the surface has a positive size.
        if (!(width <= 0.0) && !(height <= 0.0)) {
            double bottom = height + 150.0;
            Iterator<Snowflake> iterator = this.flakes.iterator();

            while (iterator.hasNext()) {
                Snowflake flake = iterator.next();
                // A cycle has as many steps as it takes to fall from 150 units above the top to
                // 150 units below the bottom, plus one. Example: height 800, fallDistance 100 and
                // cycleDuration 3500 give floor(1100 / 100) + 1 = 12 steps, or 42,000 ms.
                double cycleLength = (Math.floor((bottom - -150.0) / flake.fallDistance) + 1.0) * flake.cycleDuration;
                Double startTime = flake.startTime;
                double start;
                if (startTime != null) {
                    start = startTime;
                } else {
                    // The first time a flake is seen, its start is scheduled 1000 ms ahead plus
                    // its delay times the cycle length, so flakes enter staggered rather than all
                    // at once.
                    start = this.elapsedTime + 1000.0 + flake.delay * cycleLength;
                    flake.startTime = start;
                }

                // Flakes whose start time is still ahead are skipped this frame.
                if (!(this.elapsedTime < start)) {
                    if (flake.cycleStartTime == null) {
                        flake.cycleStartTime = start;
                        this.assignGlyph(flake);
                    }

                    // Each completed fall restarts the flake with a new glyph
                    while (this.elapsedTime - flake.cycleStartTime >= cycleLength) {
                        // A loop rather than a single check lets one long frame pass several
                        // cycles, with a new glyph assigned for each.
                        flake.cycleStartTime = flake.cycleStartTime + cycleLength;
                        this.assignGlyph(flake);
                    }

                    double sinceCycleStart = this.elapsedTime - flake.cycleStartTime;
                    double step = Math.floor(sinceCycleStart / flake.cycleDuration);
                    double duration = flake.cycleDuration;
                    // step counts the whole steps since the cycle began, and progress is the 0..1
                    // fraction through the current step. Example: cycleDuration 3500 and 8000 ms
                    // into the cycle give step 2 and progress about 0.286.
                    double progress = (sinceCycleStart - step * duration) / duration;
                    // Cosine ease for the sideways sway, reversed on every other step
                    double ease = (1.0 - Math.cos(3.141592653589793 * progress)) * 0.5;
                    // Reversing the ease on odd steps makes the sway go out on one step and back
                    // on the next, so x stays continuous at step boundaries.
                    if ((long) step % 2L != 0L) {
                        ease = 1.0 - ease;
                    }

                    // The side margin is 6% of the width, capped at 120 units; horizontalPosition
                    // places the flake as a fraction of the space between the margins.
                    double margin = Math.min(120.0, 0.06 * width);
                    double baseX = (width - 2.0 * margin) * flake.horizontalPosition + margin;
                    double x = flake.direction * flake.amplitude * ease + baseX;
                    double scaleDensity = this.density;
                    double pixelX = x * scaleDensity;
                    // Vertical position moves linearly, fallDistance per step, starting 150 units
                    // above the top edge.
                    double pixelY = ((step + progress) * flake.fallDistance + -150.0) * scaleDensity;
                    GlyphBitmap glyph = flake.renderedGlyph;
                    // If the flake has no bitmap yet, one is rendered from its glyphCode and
                    // cached on the flake.
                    if (glyph == null) {
                        Context context = this.getContext();
                        glyph = ColorUtils.renderGlyph(context, flake.glyphCode, this.density * 55.0F, true);
                        flake.renderedGlyph = glyph;
                    }

                    // Bitmaps are rendered at 55 units, so size / 55 rescales them, and the scaled
                    // offsets shift the bitmap so its anchor lands on the flake's point.
                    float scale = flake.size / 55.0F;
                    float left = (float) pixelX - glyph.offsetX * scale;
                    float top = (float) pixelY - glyph.offsetY * scale;
                    this.destRect.set(left, top, glyph.bitmap.getWidth() * scale + left, glyph.bitmap.getHeight() * scale + top);
                    canvas.drawBitmap(glyph.bitmap, null, this.destRect, this.paint);
                }
            }
        }
    }

    public final void adjustFlakeCount() {
        if (this.needsRebuild) {
            this.needsRebuild = false;
            // Clearing drops every flake's start time and glyph, so all of them restart on the
            // staggered schedule.
            this.flakes.clear();
        }

        int count = this.targetCount;

        // Flakes are removed from the end and new ones appended, so the surviving flakes keep
        // their state.
        while(this.flakes.size() > count) {
            this.flakes.remove(Lists.lastIndex(this.flakes));
        }

        while(this.flakes.size() < count) {
            // Each new flake gets random values from fixed ranges: 50..100, 160..220, 0..1,
            // 3000..4000, a size of (2..5) * 11 = 22..55, a direction of -1 or +1, and 0..1.
            this.flakes.add(new Snowflake(
                    Math.random() * 50.0 + 50.0,
                    Math.random() * 60.0 + 160.0,
                    Math.random(),
                    Math.random() * 1000.0 + 3000.0,
                    ((float)Math.random() * 3.0F + 2.0F) * 11.0F,
                    (Math.random() - 0.5) < 0.0 ? -1.0 : 1.0,
                    Math.random()
            ));
        }

    }

    public final void assignGlyph(Snowflake flake) {
        double rarity = this.rarity;
        int glyphCode;
        // The special code is chosen with probability rarity squared, so rarity 0.5 gives 25%.
        // Otherwise one of 23 consecutive codes starting at 57360 is picked uniformly.
        if (Math.random() < rarity * rarity) {
            glyphCode = 57380;
        } else {
            glyphCode = (int)(Math.random() * 23.0) + 57360;
        }

        flake.glyphCode = glyphCode;
        Context context = this.getContext();
        // The bitmap is rendered again on every assignment, which happens once per cycle for each
        // flake.
        flake.renderedGlyph = ColorUtils.renderGlyph(context, glyphCode, this.density * 55.0F, true);
    }

    public final void updateRunState() {
        // All three conditions must hold; losing any one of them stops the animation.
        boolean shouldRun = this.animationsEnabled && this.resumed && this.surfaceReady;

        if (shouldRun != this.running) {
            this.running = shouldRun;
            if (shouldRun) {
                // The worker thread is created once and reused across stops and starts; release
                // quits it and clears these fields.
                Handler existing = this.workerHandler;
                Handler handler;
                if (existing != null) {
                    handler = existing;
                } else {
                    HandlerThread thread = new HandlerThread("BlobSnowflakes");
                    thread.start();
                    this.workerThread = thread;
                    handler = new Handler(thread.getLooper());
                    this.workerHandler = handler;
                }

                this.animating = true;
                // The start branch posts the runnable with 1 and the stop branch posts it with 0.
                handler.post((Runnable)(new BlobSnowflakesRunnable(BlobSnowflakesView.this, (byte) 1)));
            } else {
                this.animating = false;
                Handler handler = this.workerHandler;
                if (handler != null) {
                    // If no worker was ever created, there is nothing to stop.
                    handler.post((Runnable)(new BlobSnowflakesRunnable(BlobSnowflakesView.this, (byte) 0)));
                }
            }

        }
    }

    @Override
    public void setAnimationsEnabled(boolean value) {
        // Passing the current value only refreshes settings. A real change also shows or hides the
        // view (0 visible, 8 gone), schedules a flake rebuild and re-evaluates the run state.
        if (value == this.animationsEnabled) {
            this.refreshSettings();
        } else {
            this.animationsEnabled = value;
            int visibility;
            if (value) {
                visibility = 0;
            } else {
                visibility = 8;
            }

            this.setVisibility(visibility);
            this.needsRebuild = true;
            this.refreshSettings();
            this.updateRunState();
        }
    }

    @Override
    public final void surfaceChanged(SurfaceHolder holder, int format, int width, int height) {
        // The size is stored in pixels for drawBlobs; the run state does not depend on it, so it
        // is not re-evaluated here.
        this.surfaceWidth = width;
        this.surfaceHeight = height;
    }

    @Override
    public final void surfaceCreated(SurfaceHolder holder) {
        Object lock = this.lock;
        synchronized (lock) {
            // surfaceReady is written under the lock, and updateRunState is called after the lock
            // is released.
            this.surfaceReady = true;
        }

        this.updateRunState();
    }

    @Override
    public final void surfaceDestroyed(SurfaceHolder holder) {
        Object lock = this.lock;
        synchronized (lock) {
            this.surfaceReady = false;
        }

        this.updateRunState();
    }
}
