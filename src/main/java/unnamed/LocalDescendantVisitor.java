/*
 * Acts as a hit-test filter for modifier nodes whose kind set has bit 16. canHandle and checkHit
 * walk a node together with its delegates depth-first, using a NodeStack that is created only when
 * needed. canHandle reports whether any PointerInputNode it reaches intercepts child events.
 * checkHit scans the chain of the bit-16 node found for the layout node and reports whether any
 * pointer node shares with siblings, recording the last result index as the hit depth.
 * performHitTest passes its arguments through to the layout node's y, and isAttached accepts every
 * node.
 */
package unnamed;

public final class LocalDescendantVisitor implements HitTestFilter {

    public LocalDescendantVisitor() {
    }

    @Override
    public final boolean canHandle(BaseModifier node) {
        // The stack is allocated only when a delegator has at least two matching delegates, so
        // single-delegate chains need no allocation.
        NodeStack nodeStack = null;
        while (node != null) {
            if (node instanceof PointerInputNode) {
                if (((PointerInputNode) node).interceptsChildEvents()) {
                    return true;
                }
            } else if ((node.kindSet & 16) != 0 && (node instanceof NodeDelegator)) {
                int i = 0;
                for (BaseModifier modifierNode = ((NodeDelegator) node).delegateChild; modifierNode != null; modifierNode = modifierNode.next) {
                    if ((modifierNode.kindSet & 16) != 0) {
                        i++;
                        // Suppose delegates A, B and C all match. A becomes the current node. At
                        // B, A is pushed and the current node is cleared, and then B is pushed. At
                        // C only C is pushed, because the current node is already null.
                        if (i == 1) {
                            node = modifierNode;
                        } else {
                            if (nodeStack == null) {
                                nodeStack = new NodeStack(new BaseModifier[16]);
                            }
                            BaseModifier modifierNode2 = node;
                            if (modifierNode2 != null) {
                                nodeStack.add(modifierNode2);
                                node = null;
                            }
                            nodeStack.add(modifierNode);
                        }
                    }
                }
                // A single matching delegate is visited directly instead of taking one from the stack
                if (i == 1) {
                    continue;
                }
            }
            // Once the stack is absent or yields null, the node becomes null and the loop ends
            // with false.
            node = ObjectsUtil.popOrNull(nodeStack);
        }
        return false;
    }

    @Override
    public final int priority() {
        return 16;
    }

    @Override
    public final void performHitTest(androidx.compose.ui.node.h layoutNode, long pointerPosition, HitResults hitTestResult, int type, boolean isInLayer) {
        layoutNode.y(pointerPosition, hitTestResult, type, isInLayer);
    }

    @Override
    public final boolean isAttached(androidx.compose.ui.node.h layoutNode) {
        return true;
    }

    @Override
    public final boolean checkHit(HitResults hitTestResult, androidx.compose.ui.node.h layoutNode) {
        // Nothing is checked when R0 finds no node for kind mask 16, or when the node it finds is
        // detached.
        BaseModifier nodeCoordinator = ((androidx.compose.ui.node.m) layoutNode.Y.e).R0(NodeKinds.of(16));
        if (nodeCoordinator != null && nodeCoordinator.attached) {
            // An attached node whose head is detached is treated as an illegal state.
            if (!nodeCoordinator.head.attached) {
                Preconditions.throwIllegalState("visitLocalDescendants called on an unattached node");
            }
            BaseModifier modifierNode = nodeCoordinator.head;
            // The aggregate child kind set lets the whole chain walk be skipped when no node in
            // the chain has bit 16.
            if ((modifierNode.aggregateChildKindSet & 16) != 0) {
                while (modifierNode != null) {
                    if ((modifierNode.kindSet & 16) != 0) {
                        BaseModifier baseModifier = modifierNode;
                        NodeStack nodeStack = null;
                        while (baseModifier != null) {
                            if (baseModifier instanceof PointerInputNode) {
                                if (((PointerInputNode) baseModifier).sharesWithSiblings()) {
                                    // The depth becomes the index of the last hit result; for
                                    // example, with 3 results it is 2.
                                    hitTestResult.depth = hitTestResult.results.size - 1;
                                    return true;
                                }
                            } else if ((baseModifier.kindSet & 16) != 0 && (baseModifier instanceof NodeDelegator)) {
                                int i = 0;
                                for (BaseModifier modifierNode2 = ((NodeDelegator) baseModifier).delegateChild; modifierNode2 != null; modifierNode2 = modifierNode2.next) {
                                    if ((modifierNode2.kindSet & 16) != 0) {
                                        i++;
                                        if (i == 1) {
                                            baseModifier = modifierNode2;
                                        } else {
                                            if (nodeStack == null) {
                                                nodeStack = new NodeStack(new BaseModifier[16]);
                                            }
                                            BaseModifier modifierNode3 = baseModifier;
                                            if (modifierNode3 != null) {
                                                nodeStack.add(modifierNode3);
                                                baseModifier = null;
                                            }
                                            nodeStack.add(modifierNode2);
                                        }
                                    }
                                }
                                // A single matching delegate is visited directly instead of taking one from the stack
                                if (i == 1) {
                                    continue;
                                }
                            }
                            baseModifier = ObjectsUtil.popOrNull(nodeStack);
                        }
                    }
                    // After the delegate search for one chain entry finishes without a match, the
                    // scan moves on to the next entry in the chain.
                    modifierNode = modifierNode.next;
                }
            }
        }
        return false;
    }
}
