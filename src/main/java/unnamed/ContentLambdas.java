/*
 * Three composable bodies sit behind one Function2, and the `type` given at construction picks
 * which one runs. Each body reads p1 as an int flag word and passes two values derived from it to
 * shouldCompose. When shouldCompose returns false, the body skips its group. Type 0 emits a row
 * layout node that has minimum content size and padding, and runs `block` inside it. Type 1
 * provides the value held in a ContentState around `block`. Any other type renders `content` with
 * `block` as its scope. Every path returns Unit.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.functions.Function2;

public final class ContentLambdas implements Function2 {
    /**
     * Selects the branch of invoke: 0, 1, or the default for any other value.
     */
    public final int type;
    /**
     * Its type depends on the branch: a PaddingSpec for 0, a ContentState for 1, and a
     * ComposableBlock otherwise.
     */
    public final Object content;
    public final Object block;

    public ContentLambdas(int i, Object obj, Object obj2) {
        this.type = i;
        this.content = obj;
        this.block = obj2;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        int type = this.type;
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        Object block = this.block;
        Object content = this.content;
        boolean z = false;
        switch (type) {
            case 0:
                ComposeContext composeContext = (ComposeContext) p0;
                int intValue = ((Number) p1).intValue();
                // z is true unless the low two flag bits are exactly 2. For example, flags 2 give
                // z false, while flags 3 or 0 give z true. Bit 0 and z together decide
                // shouldCompose.
                if ((intValue & 3) != 2) {
                    z = true;
                }
                ComposeContextImpl composer = (ComposeContextImpl) composeContext;
                if (!composer.shouldCompose(intValue & 1, z)) {
                    composer.skipGroup();
                    break;
                } else {
                    float minWidth = ContentSizes.minWidth;
                    float minHeight = ContentSizes.minHeight;
                    // The empty modifier is first given the minimum width and height, and then the
                    // padding from content is added on top of it.
                    ChainableModifier modifier = IconFactory.padding(androidx.compose.foundation.layout.m.a(EmptyModifier.INSTANCE, minWidth, minHeight), (PaddingSpec) content);
                    VerticalBias verticalBias = PreferencesSerializer.CENTER_BIAS;
                    androidx.compose.runtime.internal.a contentLambda = (androidx.compose.runtime.internal.a) block;
                    // The row measure policy uses a fixed horizontal arrangement and centered
                    // vertical alignment.
                    androidx.compose.foundation.layout.k measurePolicy = RowLayout.measurePolicy(androidx.compose.foundation.layout.a.c, verticalBias, composer, 54);
                    // The key hash and the locals are captured before startNode so they can be
                    // written into the node that follows.
                    int keyHash = ObjectsUtil.currentKeyHash(composer);
                    CompositionLocals locals = composer.localsMap();
                    ChainableModifier materialized = androidx.compose.ui.b.c(composer, modifier);
                    ValueSupplier3 valueSupplier3 = androidx.compose.ui.node.d.b;
                    composer.startNode();
                    // A new node is created only while the composer is inserting; otherwise the
                    // existing node is reused.
                    if (composer.isInserting) {
                        composer.createNode(valueSupplier3);
                    } else {
                        composer.reuseNode();
                    }
                    ViewAndBundleUtils.setValueIfChanged(composer, androidx.compose.ui.node.d.e, measurePolicy);
                    ViewAndBundleUtils.setValueIfChanged(composer, androidx.compose.ui.node.d.d, locals);
                    Function2 dispatcher = androidx.compose.ui.node.d.f;
                    // The composite key is written when inserting, or when the stored slot no
                    // longer holds this key hash, which avoids rewriting an unchanged key.
                    if (composer.isInserting || !Intrinsics.areEqual(composer.nextSlot(), Integer.valueOf(keyHash))) {
                        HashUtils.updateCompositeKey(keyHash, composer, keyHash, dispatcher);
                    }
                    ViewAndBundleUtils.setValueIfChanged(composer, androidx.compose.ui.node.d.c, materialized);
                    // The row content must run between startNode and endNode so that its children
                    // attach to this node.
                    contentLambda.a(RowContentScope.INSTANCE, composer, 6);
                    composer.endNode(true);
                    break;
                }
            case 1:
                ComposeContext composeContext2 = (ComposeContext) p0;
                int intValue2 = ((Number) p1).intValue();
                if ((intValue2 & 3) != 2) {
                    z = true;
                }
                ComposeContextImpl composer2 = (ComposeContextImpl) composeContext2;
                if (!composer2.shouldCompose(intValue2 & 1, z)) {
                    composer2.skipGroup();
                    break;
                } else {
                    ContentProviders.provide(((ContentState) content).providedValue, (androidx.compose.runtime.internal.a) block, composer2, 0);
                    break;
                }
            default:
                ComposeContext composeContext3 = (ComposeContext) p0;
                int intValue3 = ((Number) p1).intValue();
                if ((intValue3 & 3) != 2) {
                    z = true;
                }
                ComposeContextImpl composer3 = (ComposeContextImpl) composeContext3;
                if (!composer3.shouldCompose(intValue3 & 1, z)) {
                    composer3.skipGroup();
                    break;
                } else {
                    ((ComposableBlock) content).render((ContentScope) block, composer3, 6);
                    break;
                }
        }
        return unit;
    }
}
