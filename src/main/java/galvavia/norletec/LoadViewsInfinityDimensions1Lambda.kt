package galvavia.norletec

import galvavia.norletec.celestials.nameless.NamelessCelestial2

class LoadViewsInfinityDimensions1Lambda : suspend () -> Unit {
    override suspend operator fun invoke() {
        // Raises the Tesseract count by exactly one, only when canIncrease allows it.
        NamelessCelestial2.increase()
    }
}
