/*
 * Composable that draws an indeterminate circular spinner. It remembers one transition and derives
 * three repeating animated values from it: a linear rotation, a keyframed base rotation and an arc
 * sweep fraction. A drawer object built from these values, the colors and the stroke is remembered
 * and drawn through a modifier chain built from the caller's modifier. drawArc paints one stroked
 * arc inset by half the stroke width so that the stroke stays inside the draw bounds.
 * Restart-group bookkeeping lets the composer skip the body or rerun it with the same arguments.
 */
package unnamed;

public abstract class SpinningIndicators {

   public static final EasingCurve defaultColor = EasingCurves.defaultCurve;

   public static final void SpinningIndicator(ChainableModifier modifier, long color, float strokeWidth, long trackColor, int strokeCap, float spacing, UiComposer composer, int changed) {
      UiComposerImpl composerImpl = (UiComposerImpl)composer;
      composerImpl.startRestartGroup(333154241);
      int dirty = changed | 0x36406;
      ChainableModifier actualModifier;
      if(composerImpl.shouldExecute(dirty & 1, (0x12493 & dirty) != 74898)) {
         composerImpl.startDefaults();
         // Caller-supplied arguments are kept only when bit 1 of changed is set and defaults are
         // still valid; otherwise trackColor, spacing, modifier and strokeCap take fixed defaults,
         // whatever values were passed in.
         if((changed & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
            composerImpl.skipToGroupEnd();
            actualModifier = modifier;
         } else {
            trackColor = SettingsHolder2.unspecified;
            spacing = 4.0F;
            actualModifier = EmptyModifier.instance;
            strokeCap = 1;
         }

         composerImpl.endDefaults();
         // strokeWidth is taken as a density-independent size and converted to pixels using the
         // density read from the composition.
         float strokePx = ((DensityConverter)composerImpl.consume(androidx.compose.ui.platform.m.h)).toPx(strokeWidth);
         StrokeStyle stroke = new StrokeStyle(strokePx, 0.0F, strokeCap, 0, 26);
         Object transitionSlot = composerImpl.rememberedValue();
         SentinelValue empty = PathPools.pool;
         // The sentinel marks a slot that has never been filled, so the transition is created
         // once, on first composition, and reused afterwards.
         if(transitionSlot == empty) {
            transitionSlot = new androidx.compose.animation.core.c();
            composerImpl.updateRememberedValue(transitionSlot);
         }

         androidx.compose.animation.core.c transition = (androidx.compose.animation.core.c)transitionSlot;
         transition.a(0, composerImpl);
         // Goes from 0 to 1080 degrees over 6000 ms with linear easing and then repeats: three
         // full turns per 6-second cycle, or 180 degrees per second.
         AnimatedState rotation = androidx.compose.animation.core.d.c(transition, 0.0F, 1080.0F, ListUtils.repeatForever(ListUtils.tween(6000, Easings.linear, 2)), composerImpl);
         KeyframeSetup setup = new KeyframeSetup(1);
         KeyframesConfig baseConfig = new KeyframesConfig();
         setup.invoke(baseConfig);
         AnimatedState baseRotation = androidx.compose.animation.core.d.c(transition, 0.0F, 360.0F, ListUtils.repeatForever(new KeyframesAnimationSpec(baseConfig)), composerImpl);
         // Arc length grows to 87% halfway through the cycle and shrinks back to 10%
         KeyframesConfig sweepConfig = new KeyframesConfig();
         sweepConfig.durationMillis = 6000;
         sweepConfig.at(0.87F, 3000).easing = SpinningIndicators.defaultColor;
         sweepConfig.at(0.1F, 6000);
         AnimatedState sweep = androidx.compose.animation.core.d.c(transition, 0.1F, 0.87F, ListUtils.repeatForever(new KeyframesAnimationSpec(sweepConfig)), composerImpl);
         ChainableModifier sized = androidx.compose.foundation.layout.m.g(androidx.compose.foundation.f.h(actualModifier), 40.0F);
         // The drawer is rebuilt only when one of the three animated states, trackColor or the
         // stroke instance changes, or on first composition.
         boolean invalid = composerImpl.changed(sweep) | composerImpl.changed(rotation) | composerImpl.changed(baseRotation) | composerImpl.changedLong(trackColor) | composerImpl.changedInstance(stroke);
         Object drawBlock = composerImpl.rememberedValue();
         if(invalid || drawBlock == empty) {
            SpinnerArcDrawer drawer = new SpinnerArcDrawer(sweep, strokeCap, spacing, strokeWidth, rotation, baseRotation, trackColor, stroke, color);
            composerImpl.updateRememberedValue(drawer);
            drawBlock = drawer;
         }

         androidx.compose.foundation.f.a(sized, (DrawBlock)drawBlock, composerImpl, 0);
      } else {
         composerImpl.skipToGroupEnd();
         actualModifier = modifier;
      }

      RestartScope scope = composerImpl.endRestartGroup();
      if(scope != null) {
         // The restart block captures the resolved arguments, including any defaults applied
         // above, and the original changed flags, so a recomposition calls this function again
         // with them.
         scope.updateBlock = new SpinningIndicatorRestart(actualModifier, color, strokeWidth, trackColor, strokeCap, spacing, changed);
      }
   }

   public static final void drawArc(DrawingScope scope, float startAngle, float sweepAngle, long color, StrokeStyle stroke) {
      float halfWidth = stroke.width / 2.0F;
      // Width is the high 32 bits of the packed size, read as a float; the height is not read.
      // Example: width 100 with stroke 8 gives halfWidth 4 and diameter 92, so the arc box starts
      // at (4, 4) and is 92 by 92.
      float diameter = Float.intBitsToFloat((int)(scope.getSize() >> 32)) - 2.0F * halfWidth;
      // Offset and size are packed as two float bit patterns in one long
      scope.drawArcAt(color, startAngle, sweepAngle, (long)Float.floatToRawIntBits(halfWidth) << 32 | Float.floatToRawIntBits(halfWidth) & 0xffffffffL,
              (long)Float.floatToRawIntBits(diameter) << 32 | Float.floatToRawIntBits(diameter) & 0xffffffffL, stroke);
   }
}
