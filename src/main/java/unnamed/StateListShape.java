/*
 * Chooses a ShapeModel by view state from ordered (state set, shape) entries read from a selector
 * XML resource, plus optional per-corner sizes that also vary by state. fromAttributes resolves
 * the resource and uses parseStateItems to turn each item into a state set and shape, then builds
 * the result through StateListShapeBuilder. getShapeForState takes the first matching entry,
 * falling back to one that matches the wildcard set, and then applies the state-dependent corner
 * sizes. The default-shape methods apply each corner's default size to defaultShape instead.
 */
package unnamed;

import android.content.Context;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.content.res.XmlResourceParser;
import android.util.AttributeSet;
import android.util.StateSet;
import android.util.Xml;

import java.io.IOException;
import java.util.Objects;

import galvavia.norletec.R;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;

public final class StateListShape implements StatefulShape {

    public final ShapeModel defaultShape;
    /**
     * Number of used entries in stateSets and stateShapes. The arrays themselves may be longer.
     */
    public final int stateCount;
    public final int[][] stateSets;
    public final ShapeModel[] stateShapes;
    /**
     * A null corner leaves that corner as the chosen shape defines it, and it does not count
     * toward isStateful.
     */
    public final StatefulCornerSize topLeftCornerSize;
    public final StatefulCornerSize topRightCornerSize;
    public final StatefulCornerSize bottomLeftCornerSize;
    public final StatefulCornerSize bottomRightCornerSize;

    public StateListShape(StateListShapeBuilder builder) {
        this.stateCount = builder.stateCount;
        this.defaultShape = builder.defaultShape;
        this.stateSets = builder.stateSets;
        this.stateShapes = builder.stateShapes;
        this.topLeftCornerSize = builder.topLeftCornerSize;
        this.topRightCornerSize = builder.topRightCornerSize;
        this.bottomLeftCornerSize = builder.bottomLeftCornerSize;
        this.bottomRightCornerSize = builder.bottomRightCornerSize;
    }

    /**
     * Returns null when the attribute has no resource or the resource is not of type xml. Parse
     * and resource errors still return a built result, made from the builder reset to its default
     * content.
     */
    public static StateListShape fromAttributes(Context context, TypedArray attributes, int shapeAppearanceResourceId) {
        int shapeId = attributes.getResourceId(shapeAppearanceResourceId, 0);
        if (shapeId == 0 || !Objects.equals(context.getResources().getResourceTypeName(shapeId), "xml")) {
            return null;
        }

        StateListShapeBuilder builder = new StateListShapeBuilder();
        // The builder is reset before parsing so that items are added to a known starting state.
        builder.setToDefault();

        try (XmlResourceParser resourceParser = context.getResources().getXml(shapeId)) {
            AttributeSet attributeSet = Xml.asAttributeSet(resourceParser);
            int type;

            // Skips prolog events up to the root element. Reaching the end of the document first
            // is reported as a parse error and handled by the catch below.
            do {
                type = resourceParser.next();
            } while (type != XmlPullParser.START_TAG && type != XmlPullParser.END_DOCUMENT);

            if (type != XmlPullParser.START_TAG) {
                throw new XmlPullParserException("No start tag found");
            }

            String name = resourceParser.getName();
            // Only a selector root is read. Any other root element leaves the builder at its
            // default content.
            if (name.equals("selector")) {
                parseStateItems(builder, context, resourceParser, attributeSet, context.getTheme());
            }
        } catch (XmlPullParserException | IOException | Resources.NotFoundException e) {
            // The reset drops any items added before the failure, so a partly parsed selector
            // never leaks into the result.
            builder.setToDefault();
        }

        return builder.build();
    }

    @Override
    public final ShapeModel withCornerSize(float cornerSize) {
        // The corner size is applied to the default shape with its default corners, not to a
        // state-specific entry.
        ShapeModel next = getDefaultShapeWithCorners().withCornerSize(cornerSize);
        return next;
    }

    @Override
    public final ShapeModel getShapeForState(final int[] stateSet) {
        // Entries are checked in XML order and the first match wins, so an item with fewer
        // required states placed early hides more specific items after it.
        int index = -1;

        for (int i = 0; i < this.stateCount; ++i) {
            if (StateSet.stateSetMatches(this.stateSets[i], stateSet)) {
                index = i;
                break;
            }
        }

        // When no entry matches the given states, the first entry that matches the empty wildcard
        // set is used.
        if (index < 0) {
            final int[] defaultSet = StateSet.WILD_CARD;

            for (int i = 0; i < this.stateCount; ++i) {
                if (StateSet.stateSetMatches(this.stateSets[i], defaultSet)) {
                    index = i;
                    break;
                }
            }
        }

        ShapeModel shape = this.stateShapes[index];

        StatefulCornerSize tlcs = this.topLeftCornerSize;
        StatefulCornerSize trcs = this.topRightCornerSize;
        StatefulCornerSize blcs = this.bottomLeftCornerSize;
        StatefulCornerSize brcs = this.bottomRightCornerSize;
        // With no stateful corners, the stored shape is returned as is, without a builder copy.
        if (tlcs == null && trcs == null && blcs == null && brcs == null) {
            return shape;
        }

        // Only corners with a StatefulCornerSize are replaced, each with its size for the same
        // state set used to pick the shape.
        ShapeModelBuilder newBuilder = shape.toBuilder();

        if (tlcs != null) {
            newBuilder.topLeftCornerSize = tlcs.getCornerSizeForState(stateSet);
        }

        if (trcs != null) {
            newBuilder.topRightCornerSize = trcs.getCornerSizeForState(stateSet);
        }

        if (blcs != null) {
            newBuilder.bottomLeftCornerSize = blcs.getCornerSizeForState(stateSet);
        }

        if (brcs != null) {
            newBuilder.bottomRightCornerSize = brcs.getCornerSizeForState(stateSet);
        }

        ShapeModel newShape = newBuilder.build();
        return newShape;
    }

    @Override
    public final ShapeModel[] getShapes() {
        // Returns the backing array itself, whose slots past stateCount are never read by
        // getShapeForState.
        return this.stateShapes;
    }

    @Override
    public final ShapeModel getDefaultShape() {
        return getDefaultShapeWithCorners();
    }

    @Override
    public final ShapeModel transformCornerSizes(CornerSizeTransform oldToNewFunction) {
        ShapeModel shape = getDefaultShapeWithCorners().transformCornerSizes(oldToNewFunction);
        return shape;
    }

    @Override
    public final boolean isStateful() {
        // Example: a single selector item with a top-left corner size defined for two states still
        // counts as stateful.
        return this.stateCount > 1 || (this.topLeftCornerSize != null && this.topLeftCornerSize.stateCount > 1) || (this.topRightCornerSize != null && this.topRightCornerSize.stateCount > 1) || (this.bottomLeftCornerSize != null && this.bottomLeftCornerSize.stateCount > 1) || (this.bottomRightCornerSize != null && this.bottomRightCornerSize.stateCount > 1);
    }

    public static void parseStateItems(StateListShapeBuilder builder, Context context, XmlResourceParser parser, AttributeSet attributeSet, Resources.Theme theme) throws IOException, XmlPullParserException {
        // Items must be direct children of the element the parser is on, which is one level deeper
        // than its current depth.
        final int desiredDepth = parser.getDepth() + 1;
        while (true) {
            int type;
            int depth;
            // The loop ends at the end of the document, or at an end tag shallower than the items,
            // which is the selector's closing tag.
            while ((type = parser.next()) != XmlPullParser.END_DOCUMENT && ((depth = parser.getDepth()) >= desiredDepth || type != XmlPullParser.END_TAG)) {
                // Skips text, end tags, nested elements and any direct child not named item.
                if (type != XmlPullParser.START_TAG || depth > desiredDepth || !parser.getName().equals("item")) {
                    continue;
                }

                final int[] attrs = Styleables.SHAPE_APPEARANCE;

                // With a theme, theme attributes referenced by the item are resolved. Without one,
                // only the raw resource attributes are read.
                final TypedArray resources = theme == null ? context.getResources().obtainAttributes(attributeSet, attrs) : theme.obtainStyledAttributes(attributeSet, attrs, 0, 0);
                // Indices 0 and 1 follow the order of Styleables.SHAPE_APPEARANCE. A 0 id means
                // the attribute is absent.
                int shapeAppearanceResourceId = resources.getResourceId(0, 0);
                int shapeAppearanceOverlayResourceId = resources.getResourceId(1, 0);

                ShapeModel shape = ShapeModel.builder(shapeAppearanceResourceId, shapeAppearanceOverlayResourceId, context).build();

                // The TypedArray is recycled only after both ids have been read.
                resources.recycle();

                int attributeCount = attributeSet.getAttributeCount();
                int[] stateSet = new int[attributeCount];
                int x = 0;

                for (int j = 0; j < attributeCount; j++) {
                    int attributeResourceId = attributeSet.getAttributeNameResource(j);
                    // The shape attributes themselves are not part of the state set
                    if (attributeResourceId == R.attr.shapeAppearance || attributeResourceId == R.attr.shapeAppearanceOverlay) {
                        continue;
                    }

                    // A true state attribute is stored as its positive id and a false one as the
                    // negated id. For example, pressed="true" and checked="false" give {+pressed,
                    // -checked}.
                    stateSet[x++] = attributeSet.getAttributeBooleanValue(j, false) ? attributeResourceId : -attributeResourceId;
                }

                // The array is trimmed to x entries, dropping the slots set aside for the two
                // skipped shape attributes.
                stateSet = StateSet.trimStateSet(stateSet, x);
                builder.addStateShape(stateSet, shape);
            }

            return;
        }
    }

    /**
     * Same corner logic as getShapeForState, except that each present corner uses its default size
     * instead of a state lookup.
     */
    public final ShapeModel getDefaultShapeWithCorners() {
        ShapeModel defaultShapeWithCorner = this.defaultShape;

        StatefulCornerSize tlcs = this.topLeftCornerSize;
        StatefulCornerSize trcs = this.topRightCornerSize;
        StatefulCornerSize blcs = this.bottomLeftCornerSize;
        StatefulCornerSize brcs = this.bottomRightCornerSize;
        if (tlcs == null && trcs == null && blcs == null && brcs == null) {
            return defaultShapeWithCorner;
        }

        ShapeModelBuilder newBuilder = defaultShapeWithCorner.toBuilder();
        if (tlcs != null) {
            newBuilder.topLeftCornerSize = tlcs.defaultCornerSize;
        }

        if (trcs != null) {
            newBuilder.topRightCornerSize = trcs.defaultCornerSize;
        }

        if (blcs != null) {
            newBuilder.bottomLeftCornerSize = blcs.defaultCornerSize;
        }

        if (brcs != null) {
            newBuilder.bottomRightCornerSize = brcs.defaultCornerSize;
        }

        ShapeModel newDefaultShapeWithCorner = newBuilder.build();
        return newDefaultShapeWithCorner;
    }

    /**
     * The new arrays have the same lengths as this instance's, so changes to the builder's arrays
     * do not touch this instance. The state-set arrays, shapes and corner sizes inside them are
     * shared references.
     */
    public final StateListShapeBuilder toBuilder() {
        StateListShapeBuilder builder = new StateListShapeBuilder();

        builder.stateCount = this.stateCount;
        builder.defaultShape = this.defaultShape;

        builder.stateSets = new int[this.stateSets.length][];

        builder.stateShapes = new ShapeModel[this.stateShapes.length];

        System.arraycopy(this.stateSets, 0, builder.stateSets, 0, builder.stateCount);
        System.arraycopy(this.stateShapes, 0, builder.stateShapes, 0, builder.stateCount);

        builder.topLeftCornerSize = this.topLeftCornerSize;
        builder.topRightCornerSize = this.topRightCornerSize;
        builder.bottomLeftCornerSize = this.bottomLeftCornerSize;
        builder.bottomRightCornerSize = this.bottomRightCornerSize;
        return builder;
    }

}
