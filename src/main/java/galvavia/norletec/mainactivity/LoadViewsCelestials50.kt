package galvavia.norletec.mainactivity

import galvavia.norletec.celestials.pelle.PelleCalculator

suspend fun loadViewsCelestials50() {
    with(PelleCalculator) {
        if (PelleCalculator.shouldRun()) {
            PelleCalculator.execute()
        }
    }
}
