package galvavia.norletec.mainactivity

import galvavia.norletec.celestials.pelle.PelleCalculator

suspend fun loadViewsCelestials51() {
    with(PelleCalculator) {
        if (PelleCalculator.shouldRun()) {
            PelleCalculator.execute()
        }
    }
}
