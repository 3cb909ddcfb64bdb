package galvavia.norletec

/**
 * How the time study tree is to be drawn again after it changed: at once ([TRUE]) or with the
 * animation of a respec ([ANIMATE]).
 */
enum class DrawStudyTree {
    TRUE,
    ANIMATE
}
