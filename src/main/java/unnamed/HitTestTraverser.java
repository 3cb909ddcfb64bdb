/*
 * Hit-testing helper for pointer-input nodes of kind 16, the same bit it reports as its own kind.
 * Both search methods walk a node depth-first and expand the delegates of any delegating node that
 * carries that bit. They follow the first matching delegate directly and park any extra ones on a
 * stack created on demand. interceptsChildEvents asks whether any reached pointer-input node
 * intercepts out-of-bounds events. hitTest asks whether any pointer-input node below a layout
 * node's head shares with siblings, and records the hit depth when one does.
 */
package unnamed;

public final class HitTestTraverser implements HitTestModifierNode {
    @Override
    public final boolean interceptsChildEvents(AttachedNode node) {
        // Created only when a delegating node has two or more matching delegates.
        NodeStack nodeStack = null;
        while (true) {
            // Reset on every pass, so it counts the matching delegates of the current node only.
            int count = 0;
            if (node == null) {
                return false;
            }
            if (node instanceof PointerInputNode) {
                if (((PointerInputNode) node).interceptsOutOfBounds()) {
                    return true;
                }
            } else if ((node.kindSet & 16) != 0 && node instanceof DelegatingNode) {
                // Only delegating nodes that carry the kind bit are expanded. Any other node ends
                // the current path.
                for (AttachedNode head = ((DelegatingNode) node).delegate; head != null; head = head.child) {
                    if ((head.kindSet & 16) != 0) {
                        count++;
                        if (count == 1) {
                            node = head;
                        } else {
                            // On the second match, the first match still held in node is pushed
                            // before this one, and node is cleared so it is not visited twice.
                            // Example: delegates A and C match and B does not. A becomes node,
                            // then at C both A and C are pushed, and the next pass pops one of
                            // them.
                            if (nodeStack == null) {
                                nodeStack = new NodeStack(new AttachedNode[16]);
                            }
                            if (node != null) {
                                nodeStack.add(node);
                                node = null;
                            }
                            nodeStack.add(head);
                        }
                    }
                }
                // a single matching delegate is visited directly without the stack
                if (count == 1) {
                    continue;
                }
            }
            // Reached when the node was not expanded or had zero or several matching delegates.
            // The loop ends with false once this yields null.
            node = NodeStackUtils.pop(nodeStack);
        }
    }

    @Override
    public final int getNodeKind() {
        // Matches the mask tested in both traversals.
        return 16;
    }

    @Override
    public final void hitChild(androidx.compose.ui.node.h layoutNode, long position, HitResultList hitResult, int i, boolean z) {
        layoutNode.y(position, hitResult, i, z);
    }

    @Override
    public final boolean hitTest(HitResultList hitResult, androidx.compose.ui.node.h layoutNode) {
        androidx.compose.ui.node.m coordinator = (androidx.compose.ui.node.m) layoutNode.k0.e;
        // Starts from the head node of kind 16 on the layout node's coordinator. A missing or
        // detached head gives false.
        AttachedNode head = coordinator.R0(NodeKindUtils.isInvalidatingKind(16));
        if (head != null && head.isAttached) {
            // A detached node under an attached head is reported, but the walk still goes on.
            if (!head.mode.isAttached) {
                ComposeLogger.reportError("visitLocalDescendants called on an unattached node");
            }
            AttachedNode attachedNode = head.mode;
            // The aggregate mask lets the whole chain be skipped when nothing below it carries the
            // bit.
            if ((attachedNode.aggregateChildKindSet & 16) != 0) {
                // Each node in the chain that carries the bit starts its own depth-first walk with
                // a fresh stack, exactly as in interceptsChildEvents.
                for (AttachedNode attachedNode2 = attachedNode; attachedNode2 != null; attachedNode2 = attachedNode2.child) {
                    if ((attachedNode2.kindSet & 16) != 0) {
                        AttachedNode attachedNode3 = attachedNode2;
                        NodeStack nodeStack = null;
                        while (attachedNode3 != null) {
                            if (attachedNode3 instanceof PointerInputNode) {
                                if (((PointerInputNode) attachedNode3).sharesWithSiblings()) {
                                    // The depth becomes the index of the last recorded entry. With
                                    // three entries it is 2.
                                    hitResult.hitDepth = hitResult.entries.size - 1;
                                    return true;
                                }
                            } else if ((attachedNode3.kindSet & 16) != 0 && (attachedNode3 instanceof DelegatingNode)) {
                                int i = 0;
                                for (AttachedNode attachedNode4 = ((DelegatingNode) attachedNode3).delegate; attachedNode4 != null; attachedNode4 = attachedNode4.child) {
                                    if ((attachedNode4.kindSet & 16) != 0) {
                                        i++;
                                        if (i == 1) {
                                            attachedNode3 = attachedNode4;
                                        } else {
                                            if (nodeStack == null) {
                                                nodeStack = new NodeStack(new AttachedNode[16]);
                                            }
                                            if (attachedNode3 != null) {
                                                nodeStack.add(attachedNode3);
                                                attachedNode3 = null;
                                            }
                                            nodeStack.add(attachedNode4);
                                        }
                                    }
                                }
                                if (i == 1) {
                                    continue;
                                }
                            }
                            attachedNode3 = NodeStackUtils.pop(nodeStack);
                        }
                    }
                }
            }
        }
        return false;
    }

    @Override
    public final boolean isHitTestable(androidx.compose.ui.node.h layoutNode) {
        return true;
    }
}
