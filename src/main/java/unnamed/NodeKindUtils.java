/*
 * Computes bit masks of node kinds for a Compose modifier node tree and applies them.
 * calculateNodeKindSet builds a node's mask from the types it implements and caches the result per
 * class. calculateAggregateKindSet ORs the masks across a delegating node's delegates.
 * autoInvalidateNode splits a mask between a delegating node and its delegates.
 * autoInvalidateNodeSelf then triggers the invalidation for each set bit, such as measurement,
 * layout, draw, semantics, parent data or focus, for an update, an insert or a removal.
 */
package unnamed;

import androidx.compose.ui.platform.AndroidComposeView;

public abstract class NodeKindUtils {
   /**
    * Maps each node class to its computed kind mask; calculateNodeKindSet fills it the first time
    * it sees a class.
    */
   public static final ClassIntMap kindSetCache;

   static {
      ClassIntMap empty = ClassIntMaps.EMPTY;
      kindSetCache = new ClassIntMap();
   }

   public static final void autoInvalidateNode(AttachedNode node, int remainingSet, int phase) {
      if (node instanceof DelegatingNode) {
         DelegatingNode delegating = (DelegatingNode)node;
         int selfKindSet = delegating.selfKindSet;
         // The node handles the kinds it claims itself, and only the unclaimed remainder goes to
         // each delegate. Example: remainingSet 0b1111 with selfKindSet 0b0101 is handled as
         // 0b0101 here, and 0b1010 goes down the chain.
         autoInvalidateNodeSelf(node, selfKindSet & remainingSet, phase);
         int delegateSet = ~selfKindSet & remainingSet;

         for(AttachedNode delegate = delegating.delegate; delegate != null; delegate = delegate.child) {
            autoInvalidateNode(delegate, delegateSet, phase);
         }
      } else {
         autoInvalidateNodeSelf(node, remainingSet & node.kindSet, phase);
      }

   }

   // phase 0 = updated, 1 = inserted, 2 = removed
   public static final void autoInvalidateNodeSelf(AttachedNode node, int kinds, int phase) {
      // An update (phase 0) acts only when the node asks for auto invalidation. An insert or a
      // removal always proceeds.
      if (phase != 0 || node.shouldAutoInvalidate()) {
         if ((kinds & 2) != 0 && node instanceof androidx.compose.ui.node.f) {
            LayoutInvalidation.invalidateMeasurement((androidx.compose.ui.node.f)node);
            if (phase == 2) {
               NodeCoordinator.requireCoordinator(node, 2).b1();
            }
         }

         // The layout-aware bit 128 and the placement bit 4194304 below are skipped on removal.
         if ((kinds & 128) != 0 && phase != 2) {
            NodeCoordinator.requireLayoutNode(node).C();
         }

         if ((4194304 & kinds) != 0 && phase != 2) {
            androidx.compose.ui.node.h layoutNode = NodeCoordinator.requireLayoutNode(node);
            LayoutNodeCompanion companion = androidx.compose.ui.node.h.t0;
            layoutNode.O(false);
         }

         // For bit 256, an insert raises a counter on the layout node by one and a removal lowers
         // it by one before the check below.
         if ((kinds & 256) != 0 && node instanceof GlobalPositionAwareNode) {
            androidx.compose.ui.node.h layoutNode;
            if (phase == 1) {
               layoutNode = NodeCoordinator.requireLayoutNode(node);
               layoutNode.U(layoutNode.r0 + 1);
            } else if (phase == 2) {
               layoutNode = NodeCoordinator.requireLayoutNode(node);
               layoutNode.U(layoutNode.r0 - 1);
            }

            if (phase != 2) {
               layoutNode = NodeCoordinator.requireLayoutNode(node);
               // The q0 flag is set when the node is added to the tracker, so a node already
               // flagged is not added a second time.
               if (layoutNode.r0 != 0 && !layoutNode.n() && !layoutNode.o() && !layoutNode.q0) {
                  AndroidComposeView view = (AndroidComposeView)OwnerLookup.ownerOf(layoutNode);
                  LayoutNodeTracker tracker = view.C0.e;
                  if (layoutNode.r0 > 0) {
                     ((LayoutNodeVector)tracker.nodes).add(layoutNode);
                     layoutNode.q0 = true;
                  }

                  view.H(null);
               }
            }
         }

         if ((kinds & 4) != 0 && node instanceof DrawNode) {
            DrawInvalidation.invalidateDraw((DrawNode)node);
         }

         if ((kinds & 8) != 0 && node instanceof SemanticsProviderNode) {
            NodeCoordinator.requireLayoutNode(node).W = true;
         }

         // A parent data change flags the measure delegate and, when there is one, the lookahead
         // delegate too.
         if ((kinds & 64) != 0 && node instanceof ParentDataNode) {
            LayoutDelegate layoutDelegate = NodeCoordinator.requireLayoutNode((ParentDataNode)node).l0;
            layoutDelegate.measureDelegate.V = true;
            androidx.compose.ui.node.j lookahead = layoutDelegate.lookaheadDelegate;
            if (lookahead != null) {
               lookahead.b0 = true;
            }
         }

         // An instance of androidx.compose.ui.node.b that carries bit 2048 raises an illegal-state
         // error and ends processing.
         if ((kinds & 2048) != 0 && node instanceof androidx.compose.ui.node.b) {
            ComposeLogger.throwIllegalState("applyFocusProperties called on wrong node");
            ErrorHelper.fail();
            return;
         }

         if ((kinds & 4096) != 0 && node instanceof FocusEventNode) {
            FocusEventNode focusEventNode = (FocusEventNode)node;
            androidx.compose.ui.focus.a focusState = ((androidx.compose.ui.focus.c)NodeCoordinator.requireOwner(focusEventNode).getFocusOwner()).d;
            if (focusState.d.d(focusEventNode)) {
               focusState.a();
               return;
            }
         }
      }

   }

   public static final void autoInvalidateUpdatedNode(AttachedNode node) {
      // A detached node reports an illegal state. Passing -1 sets every bit, so all kinds the node
      // has are checked.
      if (!node.isAttached) {
         ComposeLogger.throwIllegalState("autoInvalidateUpdatedNode called on unattached node");
      }

      autoInvalidateNode(node, -1, 0);
   }

   public static final int calculateElementKindSet(MatchableItem element) {
      int kinds;
      if (element instanceof androidx.compose.ui.layout.c) {
         // An element of androidx.compose.ui.layout.c starts with bits 1 and 2 (value 3), and
         // every other element starts with bit 1. Example: an element that is both a
         // DrawModifierElement and a ParentDataElement yields 1 | 4 | 64 = 69.
         kinds = 3;
      } else {
         kinds = 1;
      }

      if (element instanceof DrawModifierElement) {
         kinds |= 4;
      }

      if (element instanceof SettingsKey) {
         kinds |= 8;
      }

      if (element instanceof ParentDataElement) {
         kinds |= 64;
      }

      if (element instanceof BringIntoViewNode) {
         return 524288 | kinds;
      }

      return kinds;
   }

   public static final int calculateNodeKindSet(AttachedNode node) {
      int kindSet = node.kindSet;
      // A non-zero mask already stored on the node is returned directly, without the class lookup.
      if (kindSet != 0) {
         return kindSet;
      }

      // kind sets are cached per node class
      Class nodeClass = node.getClass();
      ClassIntMap cache = kindSetCache;
      int index = cache.indexOf(nodeClass);
      if (index >= 0) {
         return cache.values[index];
      }

      int kinds;
      if (node instanceof androidx.compose.ui.node.f) {
         kinds = 3;
      } else {
         kinds = 1;
      }

      if (node instanceof DrawNode) {
         kinds |= 4;
      }

      if (node instanceof SemanticsProviderNode) {
         kinds |= 8;
      }

      if (node instanceof PointerInputNode) {
         kinds |= 16;
      }

      if (node instanceof DefaultValueProvider) {
         kinds |= 32;
      }

      if (node instanceof ParentDataNode) {
         kinds |= 64;
      }

      if (node instanceof PlacementAwareNode) {
         // 4194432 is 4194304 + 128, so a placement-aware node also counts as layout-aware.
         kinds |= 4194432;
      } else if (node instanceof LayoutAwareNode) {
         kinds |= 128;
      }

      if (node instanceof GlobalPositionAwareNode) {
         kinds |= 256;
      }

      if (node instanceof androidx.compose.ui.focus.d) {
         kinds |= 1024;
      }

      if (node instanceof androidx.compose.ui.node.b) {
         kinds |= 2048;
      }

      if (node instanceof FocusEventNode) {
         kinds |= 4096;
      }

      if (node instanceof KeyInputNode) {
         kinds |= 8192;
      }

      if (node instanceof androidx.compose.ui.platform.a) {
         kinds |= 16384;
      }

      if (node instanceof ModifierNode) {
         kinds |= 32768;
      }

      if (node instanceof TraversableNode) {
         kinds |= 262144;
      }

      if (node instanceof BringIntoViewNode) {
         kinds |= 524288;
      }

      // Example: a node that is only a DrawNode and a PointerInputNode, and none of the other
      // types, caches 1 | 4 | 16 = 21 for its class.
      cache.put(kinds, nodeClass);
      return kinds;
   }

   public static final int calculateAggregateKindSet(AttachedNode node) {
      // A delegating node ORs its own selfKindSet with each delegate's aggregate, following the
      // delegate chains recursively.
      if (node instanceof DelegatingNode) {
         DelegatingNode delegating = (DelegatingNode)node;
         int kinds = delegating.selfKindSet;

         for(AttachedNode delegate = delegating.delegate; delegate != null; delegate = delegate.child) {
            kinds |= calculateAggregateKindSet(delegate);
         }

         return kinds;
      }

      return calculateNodeKindSet(node);
   }

   public static final boolean hasLayoutAwareKind(int kinds) {
      return (kinds & 128) != 0 | (kinds & 4194304) != 0;
   }
}
