/*
 * Draws a procedurally generated crack pattern that grows with a 0..1 progress value. drawProgress
 * rebuilds the geometry only when the canvas size changes. It uses the current seed and style to
 * build a list of Paths, measures each one with the shared PathMeasure, and caches the lengths and
 * their sum. Each call then spends totalLength × progress across the paths in list order, drawing
 * whole paths while the budget lasts and a cut-off piece of the next one. drawStrokes layers three
 * paints over every piece it draws.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PathMeasure;

import java.util.ArrayList;
import java.util.List;

import galvavia.norletec.ui.other.CrackPattern;

import kotlin.collections.EmptyList;

public final class CrackPatternRenderer {
    public final float scale;
    public final Paint crackPaint;
    public final Paint shadowPaint;
    public final Paint highlightPaint;
    /**
     * Holds the paths in drawing order; segmentLengths[i] is the measured length of paths.get(i),
     * so the two must always be replaced together.
     */
    public List paths;
    public float[] segmentLengths;
    /**
     * Sum of segmentLengths, used as the full length that progress 1.0 reveals.
     */
    public float totalLength;
    /**
     * Seed and style are read only while the geometry is rebuilt; a new value shows up only after
     * the width or height passed to drawProgress changes.
     */
    public int seed;
    public CrackPattern.Style style;
    /**
     * Starting at -1 means the first call with a positive size always builds the geometry.
     */
    public int lastWidth;
    public int lastHeight;
    /**
     * Used both to measure lengths during a rebuild and to cut partial segments while drawing, so
     * the two uses must not overlap.
     */
    public final PathMeasure pathMeasure;
    public final Path scratchPath;

    public CrackPatternRenderer(float scale) {
        this.scale = scale;
        this.style = CrackPattern.Style.LINEAR;
        // Flag 1 is the anti-alias flag; this shadow stroke is the widest (3.5 × scale) and half
        // transparent, so it shows as a soft edge around the crack.
        Paint paint = new Paint(1);
        float scale2 = scale;
        paint.setStyle(Paint.Style.STROKE);
        paint.setColor(Color.argb(140, 0, 0, 0));
        paint.setStrokeWidth(3.5f * scale2);
        paint.setStrokeCap(Paint.Cap.ROUND);
        paint.setStrokeJoin(Paint.Join.ROUND);
        this.shadowPaint = paint;
        // The main crack line is narrower (1.6 × scale) and nearly opaque black.
        Paint paint2 = new Paint(1);
        float scale3 = scale;
        paint2.setStyle(Paint.Style.STROKE);
        paint2.setColor(Color.argb(230, 0, 0, 0));
        paint2.setStrokeWidth(1.6f * scale3);
        paint2.setStrokeCap(Paint.Cap.ROUND);
        paint2.setStrokeJoin(Paint.Join.MITER);
        this.crackPaint = paint2;
        // A thin, faint white line that drawStrokes shifts down and right to suggest a lit edge.
        Paint paint3 = new Paint(1);
        float scale4 = scale;
        paint3.setStyle(Paint.Style.STROKE);
        paint3.setColor(Color.argb(90, 255, 255, 255));
        paint3.setStrokeWidth(0.8f * scale4);
        paint3.setStrokeCap(Paint.Cap.ROUND);
        paint3.setStrokeJoin(Paint.Join.MITER);
        this.highlightPaint = paint3;
        this.paths = EmptyList.INSTANCE;
        this.segmentLengths = new float[0];
        this.lastWidth = -1;
        this.lastHeight = -1;
        this.scratchPath = new Path();
        this.pathMeasure = new PathMeasure();
    }

    /**
     * Returns without drawing when width or height is not positive or progress clamps to 0;
     * otherwise it may rebuild the cached geometry first and then draws the revealed part.
     */
    public final void drawProgress(Canvas canvas, int width, int height, float progress) {
        int i;
        PathMeasure measure;
        float progress2 = MathUtils2.clamp(progress, 0.0f, 1.0f);
        if (width <= 0) {
            i = 0;
        } else {
            i = (height > 0) ? 1 : 0;
        }
        if (i == 0) {
            return;
        }
        if (progress2 <= 0.0f) {
            return;
        }
        // The cache key is only the size; rebuilding inside a draw call happens once per size
        // change.
        if (this.lastWidth != width || this.lastHeight != height) {
            this.lastWidth = width;
            this.lastHeight = height;
            float w = width;
            float h = height;
            float w2 = w;
            float h2 = h;
            switch (this.style.ordinal()) {
                case 0:
                    SeededRandom rng = new SeededRandom(this.seed);
                    ArrayList paths2 = new ArrayList();
                    // The random value is truncated to an int and picks the top-line vertex where
                    // two branches start and where the line may jump further.
                    int splitX = (int) rng.nextFloat(4.0f, 8.0f);
                    float[] topXs = new float[13];
                    float[] topYs = new float[13];
                    // The line starts at a random height and has 13 vertices spaced w/12 apart.
                    float y = rng.nextFloat(0.35f, 0.65f) * h;
                    Path top = new Path();
                    int i3 = 0;
                    while (true) {
                        // The first and last vertices stay exactly on the left and right edges,
                        // and the inner ones get a horizontal jitter of up to ±3% of the width.
                        float x = ((float) i3) * w / 12.0f;
                        if (i3 != 0) {
                            if (i3 != 12) {
                                x += rng.nextFloat(-0.03f, 0.03f) * w;
                            }
                        }
                        if (i3 > 0) {
                            // The segments next to the split point may jump further
                            float spread = (i3 == splitX || i3 == splitX + 1) ? 0.4f : 0.2f;
                            // Each new y moves halfway back toward mid-height, then adds noise and
                            // is clamped to 22%..78% of h; with h = 1000 and y = 300 it moves to
                            // 400, noise of up to ±200 gives 200..600, and the clamp raises
                            // anything below 220 to 220.
                            y = Math.min(Math.max((h * 0.5f - y) * 0.5f + y + rng.nextFloat(-spread, spread) * h, h * 0.22f), h * 0.78f);
                        }
                        topXs[i3] = x;
                        topYs[i3] = y;
                        if (i3 == 0) {
                            top.moveTo(x, y);
                        } else {
                            top.lineTo(x, y);
                        }
                        if (i3 == 12) {
                            break;
                        }
                        i3++;
                    }
                    paths2.add(top);
                    // The first two branches both start at the split vertex; the other four start
                    // at random inner vertices from the truncated random value.
                    int[] branchStarts = new int[6];
                    branchStarts[0] = splitX;
                    branchStarts[1] = splitX;
                    for (int i5 = 2; i5 < 6; i5++) {
                        branchStarts[i5] = (int) rng.nextFloat(1.0f, 11.0f);
                    }
                    for (int branchIndex = 0; branchIndex < 6; branchIndex++) {
                        int idx = branchStarts[branchIndex];
                        float x2 = topXs[idx];
                        float y0 = topYs[idx];
                        // Even branches run to the top edge and odd ones to the bottom edge, with
                        // a bent midpoint halfway in y.
                        float targetY = branchIndex % 2 == 0 ? 0.0f : h2;
                        float dx = rng.nextFloat(-0.9f, 0.9f) * h2;
                        float x1 = x2 + (0.5f * dx) + (rng.nextFloat(-0.15f, 0.15f) * h2);
                        // Only the end point is clamped into 0..w; the midpoint x1 is not clamped
                        // and may fall outside the canvas.
                        float endX = Math.min(Math.max(x2 + dx, 0.0f), w2);
                        Path branch = new Path();
                        branch.moveTo(x2, y0);
                        branch.lineTo(x1, (y0 + targetY) / 2.0f);
                        branch.lineTo(endX, targetY);
                        paths2.add(branch);
                    }
                    // Five short straight spurs leave random inner vertices, with both coordinates
                    // clamped into the canvas.
                    for (int spurIndex = 0; spurIndex < 5; spurIndex++) {
                        int idx = (int) rng.nextFloat(1.0f, 11.0f);
                        float x3 = topXs[idx];
                        float y02 = topYs[idx];
                        float x12 = Math.min(Math.max(x3 + (rng.nextFloat(-0.5f, 0.5f) * h2), 0.0f), w2);
                        float y12 = Math.min(Math.max(y02 + (rng.nextFloat(-0.45f, 0.45f) * h2), 0.0f), h2);
                        Path spur = new Path();
                        spur.moveTo(x3, y02);
                        spur.lineTo(x12, y12);
                        paths2.add(spur);
                    }
                    this.paths = paths2;
                    // Lengths are measured once per rebuild so drawing does not measure whole
                    // paths again on every frame.
                    int count = this.paths.size();
                    float[] lengths = new float[count];
                    for (int i6 = 0; i6 < count; i6++) {
                        Path p = (Path) this.paths.get(i6);
                        measure = this.pathMeasure;
                        measure.setPath(p, false);
                        lengths[i6] = measure.getLength();
                    }
                    this.segmentLengths = lengths;
                    float total = 0.0f;
                    for (int i7 = 0; i7 < count; i7++) {
                        total += lengths[i7];
                    }
                    this.totalLength = total;
                    break;
                case 1:
                    SeededRandom rng2 = new SeededRandom(this.seed);
                    List paths3 = new ArrayList();
                    // The center of the radial pattern lies at 40%..60% of each dimension.
                    float cx = rng2.nextFloat(0.4f, 0.6f) * w2;
                    float cy = rng2.nextFloat(0.4f, 0.6f) * h2;
                    // Each ray gets three points at 30%, 62% and 100% of its distance to the
                    // border.
                    float[] outerFrac = {0.3f, 0.62f, 1.0f};
                    float[][] rayXs = new float[9][];
                    for (int i8 = 0; i8 < 9; i8++) {
                        rayXs[i8] = new float[4];
                    }
                    float[][] rayYs = new float[9][];
                    for (int i9 = 0; i9 < 9; i9++) {
                        rayYs[i9] = new float[4];
                    }
                    int ray = 0;
                    while (ray < 9) {
                        // The nine rays are spread evenly around the circle, and each angle is
                        // shifted by up to ±0.3 of its 40° slot.
                        double angle = ((rng2.nextFloat(-0.3f, 0.3f) + ((float) ray)) / 9.0f) * 2.0f * 3.1415927f;
                        float dirX = (float) Math.cos(angle);
                        float dirY = (float) Math.sin(angle);
                        // Distance along the ray until it leaves the bounds
                        float tExitX = dirX > 0.0f ? (w2 - cx) / dirX : dirX < 0.0f ? -cx / dirX : Float.MAX_VALUE;
                        float tExitY = dirY > 0.0f ? (h2 - cy) / dirY : dirY < 0.0f ? -cy / dirY : Float.MAX_VALUE;
                        // The nearer border limits the ray; with cx = 500, w = 1000 and dirX =
                        // 0.5, tExitX = 1000, so a steeper exit through the top or bottom wins if
                        // it is shorter.
                        float maxR = Math.min(tExitX, tExitY);
                        float normalX = -dirY;
                        float normalY = dirX;
                        rayXs[ray][0] = cx;
                        rayYs[ray][0] = cy;
                        Path rayPath = new Path();
                        rayPath.moveTo(cx, cy);
                        int j = 0;
                        while (j < 3) {
                            float frac = outerFrac[j];
                            // Inner points move sideways along the normal by up to ±8% of maxR;
                            // the outer point gets no offset, so it lands on the border.
                            float offset = j == 2 ? 0.0f : rng2.nextFloat(-0.08f, 0.08f) * maxR;
                            float x9 = normalX * offset + (dirX * maxR * frac + cx);
                            float y9 = normalY * offset + (dirY * maxR * frac + cy);
                            // Clamping keeps the moved inner points inside the canvas;
                            // rayXs[ray][0] already holds the center.
                            float x10 = Math.min(Math.max(x9, 0.0f), w2);
                            float y10 = Math.min(Math.max(y9, 0.0f), h2);
                            rayXs[ray][j + 1] = x10;
                            rayYs[ray][j + 1] = y10;
                            rayPath.lineTo(x10, y10);
                            j++;
                        }
                        paths3.add(rayPath);
                        ray++;
                    }
                    // For rings 1 and 2 (the 30% and 62% points), each ray is joined to the next
                    // one by a bent connector.
                    for (int ring = 1; ring < 3; ring++) {
                        for (int k2 = 0; k2 < 9; k2++) {
                            // Advance the generator and skip about 30% of the connections
                            rng2.state = rng2.state * 1664525 + 1013904223;
                            // The top 24 bits of the state divided by 2^24 give a fraction in [0,
                            // 1); this inline step uses no nextFloat value, so skipped connectors
                            // still change the sequence that follows.
                            if (!((rng2.state >>> 8) / 1.6777216E7f < 0.3f)) {
                                // The modulo joins ray 8 back to ray 0 and closes the ring.
                                int next = (k2 + 1) % 9;
                                float x02 = rayXs[k2][ring];
                                float y03 = rayYs[k2][ring];
                                float x13 = rayXs[next][ring];
                                float y13 = rayYs[next][ring];
                                float midX = (x02 + x13) / 2.0f + (rng2.nextFloat(-0.05f, 0.05f) * h2);
                                float midY = (y03 + y13) / 2.0f + (rng2.nextFloat(-0.05f, 0.05f) * h2);
                                Path subRay = new Path();
                                subRay.moveTo(x02, y03);
                                subRay.lineTo(midX, midY);
                                subRay.lineTo(x13, y13);
                                paths3.add(subRay);
                            }
                        }
                    }
                    this.paths = paths3;
                    int count2 = this.paths.size();
                    float[] lengths2 = new float[count2];
                    int i12 = 0;
                    while (i12 < count2) {
                        Path p2 = (Path) this.paths.get(i12);
                        measure = this.pathMeasure;
                        measure.setPath(p2, false);
                        lengths2[i12] = measure.getLength();
                        i12++;
                    }
                    this.segmentLengths = lengths2;
                    float total2 = 0.0f;
                    for (int i13 = 0; i13 < count2; i13++) {
                        total2 += lengths2[i13];
                    }
                    this.totalLength = total2;
                    break;
                default:
                    Logger2.noWhenBranchMatched();
                    return;
            }
        }
        // With totalLength 1000 and progress 0.5 the budget is 500; for lengths 300 and 400, the
        // first path is drawn whole, the second is cut at 200, and the loop stops once the budget
        // is below zero.
        float budget = this.totalLength * progress2;
        List pathList = this.paths;
        int index = 0;
        for (Object element : pathList) {
            int i14 = index + 1;
            Path p3 = (Path) element;
            if (budget <= 0.0f) {
                return;
            }
            float segLen = this.segmentLengths[index];
            if (budget >= segLen) {
                drawStrokes(canvas, p3);
            } else {
                Path scratch = this.scratchPath;
                // The shared scratch path is cleared before each use because getSegment adds to
                // its destination.
                scratch.rewind();
                this.pathMeasure.setPath(p3, false);
                // Passing true makes the cut piece start with a moveTo, so it does not join any
                // earlier contour.
                this.pathMeasure.getSegment(0.0f, budget, scratch, true);
                drawStrokes(canvas, scratch);
            }
            budget -= segLen;
            index = i14;
        }
    }

    /**
     * Draws the shadow, then the crack over it, then the highlight, so each layer sits on top of
     * the one before.
     */
    public final void drawStrokes(Canvas canvas, Path path) {
        canvas.drawPath(path, this.shadowPaint);
        canvas.drawPath(path, this.crackPaint);
        float offset = 0.8f * this.scale;
        // Save and restore keep the highlight offset from moving later drawing on the same canvas.
        canvas.save();
        canvas.translate(offset, offset);
        canvas.drawPath(path, this.highlightPaint);
        canvas.restore();
    }
}
