package galvavia.norletec.mainactivity

import galvavia.norletec.celestials.laitela.LaitelaCelestial

fun tickLaitelaDimensions() {
    // Always passes the same fixed argument, so callers cannot vary it.
    LaitelaCelestial.tickDimensions(4)
}
