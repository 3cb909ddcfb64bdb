package unnamed

/** A game event named in code; [announce] hands its name to [GameEventDispatcher]. */
enum class GameEvent {
    ANNIHILATION;

    fun announce() = GameEventDispatcher.dispatch(name)
}
