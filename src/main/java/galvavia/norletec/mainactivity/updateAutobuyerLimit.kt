package galvavia.norletec.mainactivity

import galvavia.norletec.celestials.nameless.NamelessCelestial2

suspend fun updateAutobuyerLimit() {
    // Buys one Tesseract; skipped while none can be bought.
    NamelessCelestial2.increase()
}
