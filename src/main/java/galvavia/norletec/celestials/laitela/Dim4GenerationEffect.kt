package galvavia.norletec.celestials.laitela

private object Dim4GenerationEffect : (Int) -> Any? {
    override operator fun invoke(level: Int): Any? {
        // Returns a Boolean flag rather than a numeric multiplier, unlike its siblings.
        return Laitela.isAnnihilationAvailable()
    }
}
