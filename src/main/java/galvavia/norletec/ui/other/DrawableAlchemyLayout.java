/*
 * Draws the alchemy screen: an optional background symbol when Pelle is enabled, one circle per
 * ring in ElementLookup.DEFAULTS, and one line per edge in ElementLookup.PAIRED_ENTRIES. Each edge
 * can also get a short moving arrow segment. onDraw first fills the fixed pool in lineSegments
 * with coordinates and a type code for every edge. It then draws the pool in four passes, one per
 * type code, each with its own Paint. The arrow position comes from animationTimer, which is set
 * from outside through setAnimationTimer. The colours and the largest ring radius are resolved
 * lazily, once, and cached in Lazy fields.
 */
package galvavia.norletec.ui.other;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.widget.RelativeLayout;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import galvavia.norletec.R;
import galvavia.norletec.celestials.pelle.PelleCelestial;
import galvavia.norletec.player.Player;

import kotlin.LazyKt;

import unnamed.AlchemyEdge;
import unnamed.AlchemyLineSegment;
import unnamed.AlchemyPosition;
import unnamed.AlchemyRing;
import unnamed.ElementLookup;
import unnamed.ExceptionThrower;
import kotlin.Lazy;
import unnamed.UpgradeCost;

public final class DrawableAlchemyLayout extends RelativeLayout {
    /**
     * Flag 1 is Paint.ANTI_ALIAS_FLAG. Every paint here is set up again inside onDraw before it is
     * used, so none keeps state between frames that matters.
     */
    public final Paint pelleSymbolPaint = new Paint(1);
    public final Paint circlePaint = new Paint(1);
    public final Paint arcFillPaint = new Paint(1);
    public final Paint arrowPaint = new Paint(1);
    public final Paint inactiveLinePaint = new Paint(1);
    public final Paint disabledPaint = new Paint(1);
    // Entries 0-99 hold the connection lines, entries 100-199 the moving arrows drawn on them.
    public final ArrayList<AlchemyLineSegment> lineSegments;
    /**
     * Each colour is read from resources on first access and then cached, so a colour change after
     * the first draw is not picked up.
     */
    public final Lazy circleUnfocusedColor = LazyKt.lazy(() -> getContext().getColor(R.color.ALCHEMY_CIRCLE_UNFOCUSED));
    public final Lazy arcFilledColor = LazyKt.lazy(() -> getContext().getColor(R.color.ALCHEMY_ARC_FILLED));
    public final Lazy arrowActiveColor = LazyKt.lazy(() -> getContext().getColor(R.color.ALCHEMY_ARROW_ACTIVE));
    public final Lazy lineInactiveColor = LazyKt.lazy(() -> getContext().getColor(R.color.ALCHEMY_LINE_INACTIVE));
    public final Lazy pelleDisabledColor = LazyKt.lazy(() -> getContext().getColor(R.color.PELLE_DISABLED));
    /**
     * Cached on first use, so rings added to ElementLookup.DEFAULTS later do not change the
     * divisor used for ring radii.
     */
    public final Lazy maxRadiusValue = LazyKt.lazy(DrawableAlchemyLayout::maxRingRadius);
    /**
     * Pixels taken away from the height in getScale, and half of it from centerY when ring sizes
     * are computed.
     */
    public final int verticalOffset;
    public float animationTimer;

    public DrawableAlchemyLayout(Context context) {
        super(context);
        // The pool is built once, and onDraw only rewrites the fields of its entries. Because
        // arrows sit at pairIndex + 100, PAIRED_ENTRIES must hold no more than 100 edges.
        ArrayList<AlchemyLineSegment> segments = new ArrayList<>(200);
        for (int index = 0; index < 200; ++index) {
            segments.add(new AlchemyLineSegment());
        }
        this.lineSegments = segments;
        this.verticalOffset = 80;
    }

    public DrawableAlchemyLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        ArrayList<AlchemyLineSegment> segments = new ArrayList<>(200);
        for (int index = 0; index < 200; ++index) {
            segments.add(new AlchemyLineSegment());
        }
        this.lineSegments = segments;
        this.verticalOffset = 80;
    }

    public DrawableAlchemyLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        ArrayList<AlchemyLineSegment> segments = new ArrayList<>(200);
        for (int index = 0; index < 200; ++index) {
            segments.add(new AlchemyLineSegment());
        }
        this.lineSegments = segments;
        this.verticalOffset = 80;
    }

    /**
     * onDraw only reads this value to place the arrows. They move only when a caller changes it
     * and the view is redrawn.
     */
    public final void setAnimationTimer(float value) {
        animationTimer = value;
    }

    private int getColorPelleDisabled() {
        return ((Number) this.pelleDisabledColor.getValue()).intValue();
    }

    private int getColorAlchemyCircleUnfocused() {
        return ((Number) this.circleUnfocusedColor.getValue()).intValue();
    }

    private int getColorAlchemyArcFilled() {
        return ((Number) this.arcFilledColor.getValue()).intValue();
    }

    private int getColorAlchemyArrowActive() {
        return ((Number) this.arrowActiveColor.getValue()).intValue();
    }

    private int getColorAlchemyLineInactive() {
        return ((Number) this.lineInactiveColor.getValue()).intValue();
    }

    private int getMaxRadius() {
        return ((Number) this.maxRadiusValue.getValue()).intValue();
    }

    /**
     * Takes the smaller of the width and the height minus verticalOffset, then scales it by
     * 124/1052. Example: width 1052 and height 1132 give min(1052, 1052) * 124 / 1052 = 124, which
     * multiplies the edge positions.
     */
    public final float getScale() {
        return Math.min(this.getWidth(), this.getHeight() - this.verticalOffset) * 124.0F / 1052.0F;
    }

    @Override
    public final void onDraw(Canvas canvas) {
        float centerX = (float) this.getWidth() / 2.0F;
        float centerY = (float) this.getHeight() / 2.0F;
        if (PelleCelestial.isPelleEnabled()) {
            // The symbol is 1.25 times the view width. Example: width 400 gives size 500 and scale
            // 2, so the shadow is offset by (-10, 10) with blur radius 24.
            float symbolSize = (float) this.getWidth() * 1.25F;
            float symbolOffset = (float) 5;
            float scale = symbolSize / (float) 250;
            float offsetX = -symbolOffset * scale;
            float offsetY = symbolOffset * scale;
            float blurRadius = scale * (float) 12;
            int color = this.getColorPelleDisabled();
            this.pelleSymbolPaint.setTextSize(symbolSize);
            this.pelleSymbolPaint.setTextAlign(Paint.Align.CENTER);
            this.pelleSymbolPaint.setColor(color);
            // setColor replaces the alpha as well, so the alpha has to be set after it.
            this.pelleSymbolPaint.setAlpha(160);
            this.pelleSymbolPaint.setShadowLayer(blurRadius, offsetX, offsetY, color);
            float descent = this.pelleSymbolPaint.descent();
            // Subtracting the average of ascent (which is negative) and descent centres the glyph
            // on centerY. It is then moved down by 5% of its size.
            canvas.drawText("\u2645", centerX, symbolSize * 0.05F + centerY - (this.pelleSymbolPaint.ascent() + descent) / 2.0F,
                this.pelleSymbolPaint);
        }
        List rings = ElementLookup.DEFAULTS;
        this.circlePaint.setStyle(Paint.Style.STROKE);
        this.circlePaint.setColor(this.getColorAlchemyCircleUnfocused());
        for (AlchemyRing ring : (List<AlchemyRing>) rings) {
            // Example: centerX 500, centerY 600 and verticalOffset 80 give min(500, 560) * 0.94 =
            // 470. A ring with half the largest radius is drawn at 235.
            float maxRadius = (float) Math.min(centerX, centerY - (float) this.verticalOffset / 2.0F) *
                0.94F * ((float) ring.radius) / this.getMaxRadius();
            canvas.drawCircle(centerX, centerY, maxRadius, this.circlePaint);
        }
        // With alchemy animation turned off in the player options, only the symbol and rings are
        // drawn. No edge lines are drawn at all.
        if (!Player.current.getOptions().getAnimations().isAlchemyAnimated()) {
            super.onDraw(canvas);
            return;
        }

        this.arcFillPaint.setStyle(Paint.Style.FILL);
        this.arcFillPaint.setStrokeWidth((float) 5);
        this.arcFillPaint.setColor(this.getColorAlchemyArcFilled());
        this.arrowPaint.setStyle(Paint.Style.FILL);
        this.arrowPaint.setStrokeWidth((float) 5);
        this.arrowPaint.setStrokeCap(Paint.Cap.ROUND);
        this.arrowPaint.setColor(this.getColorAlchemyArrowActive());
        this.inactiveLinePaint.setStyle(Paint.Style.FILL);
        this.inactiveLinePaint.setStrokeWidth((float) 2);
        this.inactiveLinePaint.setColor(this.getColorAlchemyLineInactive());
        this.disabledPaint.setStyle(Paint.Style.FILL);
        this.disabledPaint.setStrokeWidth((float) 2);
        this.disabledPaint.setColor(this.getColorPelleDisabled());

        float scale = this.getScale();
        ArrayList entries = ElementLookup.PAIRED_ENTRIES;
        int size = entries.size();
        for (int pairIndex = 0; pairIndex < size; pairIndex++) {
            AlchemyEdge edge = (AlchemyEdge) entries.get(pairIndex);
            AlchemyPosition startPos = edge.start;
            AlchemyPosition endPos = edge.end;
            UpgradeCost startCost = startPos.resource;
            UpgradeCost endCost = endPos.resource;
            // bothUnlocked decides whether the edge is placed. bothFilled also needs an active
            // reaction and Pelle disabled. lineActive holds when the end amount is positive and at
            // least the start amount, or when the end target is reached.
            boolean bothUnlocked = endCost.isUnlocked() && startCost.isUnlocked();
            boolean showAnimation = edge.reaction.asset.isReactionActive() && !PelleCelestial.isPelleEnabled();
            boolean bothFilled = bothUnlocked && showAnimation;
            boolean lineActive = endCost.getCurrentAmount() > 0.0 && endCost.getCurrentAmount() >= startCost.getCurrentAmount() || endCost.isTargetReached();
            if (bothUnlocked) {
                float x0 = centerX + startPos.x * scale;
                float y0 = centerY + startPos.y * scale;
                float x1 = centerX + endPos.x * scale;
                float y1 = centerY + endPos.y * scale;
                int lineType;
                // The type code picks the draw pass: 3 uses disabledPaint while Pelle is enabled,
                // 1 uses arcFillPaint for an active filled edge, and 2 uses inactiveLinePaint
                // otherwise.
                if (PelleCelestial.isPelleEnabled()) {
                    lineType = 3;
                } else {
                    lineType = (lineActive && bothFilled) ? 1 : 2;
                }
                this.lineSegments.get(pairIndex).startX = x0;
                this.lineSegments.get(pairIndex).startY = y0;
                this.lineSegments.get(pairIndex).endX = x1;
                this.lineSegments.get(pairIndex).endY = y1;
                this.lineSegments.get(pairIndex).type = lineType;
                // A filled edge that is not yet active gets a moving arrow segment in the upper
                // half of the pool. Any other placed edge marks its arrow slot as type 2.
                if (bothFilled && !lineActive) {
                    float deltaX = x1 - x0;
                    float deltaY = y1 - y0;
                    float distance = (float) Math.sqrt((float) Math.pow(deltaX, 2) + (float) Math.pow(deltaY, 2));
                    float cycleDistance = 4.0F * distance;
                    // One cycle covers four times the edge length. Example: distance 100 and
                    // animationTimer 250 give cycle 400 and timer 0.625. With trail 20 / 100 =
                    // 0.2, animStart is 0.825 and animEnd is 0.425, so the arrow spans 40 px along
                    // the line.
                    float timer = animationTimer % cycleDistance / cycleDistance;
                    float trailLength = 20.0F;
                    float animStart = Math.max(0.0F, timer + (trailLength / distance));
                    float animEnd = Math.min(1.0F, timer - (trailLength / distance));
                    this.lineSegments.get(pairIndex + 100).startX = x1 * animStart + x0 * (1.0F - animStart);
                    this.lineSegments.get(pairIndex + 100).startY = y1 * animStart + y0 * (1.0F - animStart);
                    this.lineSegments.get(pairIndex + 100).endX = x1 * animEnd + x0 * (1.0F - animEnd);
                    this.lineSegments.get(pairIndex + 100).endY = y1 * animEnd + y0 * (1.0F - animEnd);
                    this.lineSegments.get(pairIndex + 100).type = 0;
                } else {
                    this.lineSegments.get(pairIndex + 100).type = 2;
                }
            } else {
                // For a locked edge, only the type of both slots is changed; their coordinates
                // stay as they were last written.
                this.lineSegments.get(pairIndex).type = 2;
                this.lineSegments.get(pairIndex + 100).type = 2;
            }
        }
        // Passes run 3, 2, 1, 0, so disabled lines are drawn first and arrows (type 0) are drawn
        // last, on top of everything else.
        for (int drawPass = 3; drawPass > -1; drawPass--) {
            Paint paint = drawPass == 2 ? this.inactiveLinePaint : drawPass == 1 ? this.arcFillPaint : drawPass == 0 ? this.arrowPaint : this.disabledPaint;
            for (AlchemyLineSegment segment : this.lineSegments) {
                if (segment.type == drawPass) {
                    canvas.drawLine(segment.startX, segment.startY, segment.endX, segment.endY, paint);
                }
            }
        }
        super.onDraw(canvas);
    }

    public final float getAnimationTimer() {
        return this.animationTimer;
    }

    /**
     * Returns the largest radius in ElementLookup.DEFAULTS by a linear scan that starts from the
     * first ring.
     */
    public static final int maxRingRadius() {
        Iterator iterator = ElementLookup.DEFAULTS.iterator();
        if (iterator.hasNext()) {
            int maxRadius = ((AlchemyRing) iterator.next()).radius;
            while (iterator.hasNext()) {
                int nextRadius = ((AlchemyRing) iterator.next()).radius;
                if (maxRadius < nextRadius) {
                    maxRadius = nextRadius;
                }
            }
            return maxRadius;
        }
        // An empty ring list is handed to ExceptionThrower.throwNoSuchElement. The return of 0 is
        // reached only if that call returns.
        ExceptionThrower.throwNoSuchElement();
        return 0;
    }

}
