/*
 * Routes drag-and-drop events through a tree of drag targets, forwarding each event either to the
 * child under the pointer or to ownTarget. onMoved picks that child, keeping the current one while
 * it still contains the point, and sends enter and exit events as the choice changes. It stores
 * the result in currentChild, which onDrop, onEnded and onExited then read. onExited clears
 * currentChild, and onDetach clears both links.
 */
package unnamed

class DragTargetNode : NodeBase(), TraversableElement, RemeasureAware {
    // Child target currently under the drag, if any.
    var currentChild: DragTargetNode? = null
    var ownTarget: DragTargetNode? = null
    var size: Long = 0L

    /**
     * ownTarget takes precedence here; the child is reached only when ownTarget is null.
     */
    fun onEnded(event: DragDropEvent) {
        val target = ownTarget
        if (target == null) {
            val child = currentChild
            if (child != null) {
                child.onEnded(event)
            }
            return
        }
        target.onEnded(event)
    }

    override fun onRemeasured(size: Long) {
        this.size = size
    }

    override fun traverseKey(): Any {
        return DragKeys.NODE_KEY
    }

    override fun onDetach() {
        ownTarget = null
        currentChild = null
    }

    /**
     * Unlike onEnded, the current child wins here; it falls back to ownTarget and returns false
     * when neither is set.
     */
    fun onDrop(event: DragDropEvent): Boolean {
        val child = currentChild
        if (child == null) {
            val target = ownTarget
            if (target != null) {
                return target.onDrop(event)
            }
            return false
        }
        return child.onDrop(event)
    }

    fun onEntered(event: DragDropEvent) {
        val target = ownTarget
        if (target == null) {
            val child = currentChild
            if (child != null) {
                child.onEntered(event)
            }
            return
        }
        target.onEntered(event)
    }

    /**
     * Both links get the exit, then currentChild is cleared so the next onMoved finds no current
     * child and sends a fresh enter.
     */
    fun onExited(event: DragDropEvent) {
        val target = ownTarget
        if (target != null) {
            target.onExited(event)
        }
        val child = currentChild
        if (child != null) {
            child.onExited(event)
        }
        currentChild = null
    }

    fun onMoved(event: DragDropEvent) {
        val current = currentChild
        val next: DragTargetNode?
        if (current != null && DragGeometry.contains(current, DragEvents.position(event))) {
            next = current
        } else {
            var found: TraversableElement? = null
            if (node.isAttached) {
                // Find the first descendant target under the drag position.
                NodeTraversal.traverseDescendants(this) { child ->
                    if (child is DragTargetNode && DragGeometry.contains(child, DragEvents.position(event))) {
                        found = child
                        // Returning false stops the traversal at the first match; true continues
                        // it.
                        false
                    } else {
                        true
                    }
                }
            }
            next = found as DragTargetNode?
        }
        // Entering a child from none: the child gets enter then move, and ownTarget gets exit.
        if (next != null && current == null) {
            next.onEntered(event)
            next.onMoved(event)
            val target = ownTarget
            if (target != null) {
                target.onExited(event)
            }
        } else if (next == null && current != null) {
            val target = ownTarget
            if (target != null) {
                target.onEntered(event)
                target.onMoved(event)
            }
            current.onExited(event)
        } else if (next != current) {
            if (next != null) {
                next.onEntered(event)
                next.onMoved(event)
            }
            if (current != null) {
                current.onExited(event)
            }
        } else if (next != null) {
            next.onMoved(event)
        } else {
            val target = ownTarget
            if (target != null) {
                target.onMoved(event)
            }
        }
        currentChild = next
    }
}
