package galvavia.norletec.ui.formulahelp

/** How a formula graph axis is scaled: evenly, or by powers of ten. */
enum class FormulaAxisScale {
    LINEAR, LOG10
}
