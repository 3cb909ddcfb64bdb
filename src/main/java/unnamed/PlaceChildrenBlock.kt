/*
 * Places a text field's measured parts when invoked with an AlignmentPlacer. The text field goes
 * at the origin. Leading and trailing items are centred in the span above the bottom item, and
 * label, prefix, suffix and placeholder get their cross positions from
 * FieldLayout.verticalPosition. An optional icon, read from iconRef at call time, is interpolated
 * by fraction between two placements.
 */
package unnamed

import androidx.compose.ui.unit.LayoutDirection
import kotlin.jvm.internal.Ref

class PlaceChildrenBlock(
    val controller: FieldLayout,
    val width: Int,
    val height: Int,
    val leading: MeasuredItem?,
    val trailing: MeasuredItem?,
    val label: MeasuredItem?,
    val placeholder: MeasuredItem?,
    val prefix: MeasuredItem,
    val iconRef: Ref.ObjectRef<MeasuredItem?>,
    val suffix: MeasuredItem?,
    val textField: MeasuredItem,
    val bottom: MeasuredItem?,
    val measureScope: LayoutMeasureScope,
    val fraction: Float,
) : ValueFunction {
    override fun invoke(p1: Any?): Any? {
        val pj = p1 as AlignmentPlacer
        val icon = iconRef.element
        val density = measureScope.density
        val layoutDirection = measureScope.layoutDirection
        val controll = controller
        val leading0 = measureScope.toPx(controll.horizontalIconPadding)
        val padding = controll.layoutConfig
        val contentPadding = controll.contentPadding
        AlignmentPlacer.placeWithIntOffset(pj, textField, 0, 0)
        val bottomH = if (bottom != null) bottom.height else 0
        // The span left after the bottom item's height. The leading and trailing items are centred
        // in it, the row items are positioned within it, and the bottom item is placed at its end.
        val availableWidth = width - bottomH
        val contentHeight = Rounding.roundToInt(contentPadding.top * density)
        if (leading != null) {
            // Centres across the span: availableWidth 56 with leading.height 24 gives 16.
            val leadingX = Math.round((availableWidth - leading.height) / 2f * 1f)
            AlignmentPlacer.placeMirroredInt(pj, leading, 0, leadingX)
        }
        if (icon != null) {
            val iconYOffset = -(icon.height / 2)
            // Second coordinate moves by fraction between contentHeight and minus half the icon
            // height.
            val startPadding = Interpolation.lerpInt(contentHeight, fraction, iconYOffset)
            val _lt = LayoutDirection.Ltr
            // Start and end paddings swap when the direction is not Ltr and are converted to
            // pixels with density.
            val goStart = (if (layoutDirection == _lt) contentPadding.startPadding(layoutDirection) else contentPadding.endPadding(layoutDirection)) * density
            val goEnd = (if (layoutDirection == _lt) contentPadding.endPadding(layoutDirection) else contentPadding.startPadding(layoutDirection)) * density
            // Start and end insets, widened by the leading and trailing items when present.
            val goempty = when {
                leading != null -> {
                    // The padding is reduced by the icon padding and clamped at 0, then the item
                    // width is added: padding 16, icon padding 12 and width 48 give 52.
                    val v = goStart - leading0
                    val recheck = if (v < 0f) 0f else v
                    leading.width + recheck
                }
                else -> goStart
            }
            val goreal = when {
                trailing != null -> {
                    val v = goEnd - leading0
                    val recheck = if (v < 0f) 0f else v
                    trailing.width + recheck
                }
                else -> goEnd
            }
            val startEdge = if (layoutDirection == _lt) goStart else goEnd
            val startOffset = if (layoutDirection == _lt) goempty else goreal
            // Centres the icon in the gap left by the widened insets: height 300, insets 52 + 16
            // and icon 100 give 66.
            val centerIconHor = (height - Rounding.roundToInt(goempty + goreal) - icon.width) / 2.0f
            // Evaluates to 0 for Ltr and 2 otherwise, so in Ltr the position is just startOffset.
            val resultAlpha = (1.0f + (if (layoutDirection == LayoutDirection.Ltr) -1.0f else -1.0f * -1.0f))
            val iconEdgeYPosition2 = Math.round(resultAlpha * centerIconHor) + startOffset

            androidx.compose.material3.internal.c.d(padding)
            // Same centring as above, but using the bare padding insets.
            val goRyah = (height - Rounding.roundToInt(goStart + goEnd) - icon.width) / 2.0f
            AlignmentPlacer.placeWithIntOffset(
                pj,
                icon,
                Rounding.roundToInt(
                    Interpolation.lerpFloat(
                        iconEdgeYPosition2,
                        Math.round((1.0f + (if (layoutDirection != LayoutDirection.Ltr) -1.0f * -1.0f else -1.0f)) * goRyah) + startEdge,
                        fraction
                    )
                ),
                startPadding,
            )
        }
        val leadingW = if (leading != null) leading.width else 0
        if (label != null) {
            AlignmentPlacer.placeMirroredInt(
                pj,
                label,
                leadingW,
                FieldLayout.verticalPosition(0, controller, availableWidth, contentHeight, icon, label),
            )
        }
        // Prefix and suffix share this start, just past the leading and label widths.
        val textFieldX = leadingW + (if (label != null) label.width else 0)
        AlignmentPlacer.placeMirroredInt(
            pj,
            prefix,
            textFieldX,
            FieldLayout.verticalPosition(0, controller, availableWidth, contentHeight, icon, prefix),
        )
        if (suffix != null) {
            AlignmentPlacer.placeMirroredInt(
                pj,
                suffix,
                textFieldX,
                FieldLayout.verticalPosition(0, controller, availableWidth, contentHeight, icon, suffix),
            )
        }
        if (placeholder != null) {
            val labelTrailingW = if (trailing != null) trailing.width else 0
            // Ends the placeholder at the trailing item: height 300, trailing 48 and placeholder
            // 80 give 172.
            val labelY = height - labelTrailingW - placeholder.width
            AlignmentPlacer.placeMirroredInt(
                pj,
                placeholder,
                labelY,
                FieldLayout.verticalPosition(0, controller, availableWidth, contentHeight, icon, placeholder),
            )
        }
        if (trailing != null) {
            // Trailing sits at the far end and is centred across the span the same way as the
            // leading item.
            val trailingX = height - trailing.width
            val trailingY = Math.round((availableWidth - trailing.height) / 2f * 1f)
            AlignmentPlacer.placeMirroredInt(pj, trailing, trailingX, trailingY)
        }
        if (bottom != null) {
            AlignmentPlacer.placeMirroredInt(pj, bottom, 0, availableWidth)
        }
        return Unit
    }
}
