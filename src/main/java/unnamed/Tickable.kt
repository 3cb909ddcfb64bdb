package unnamed

/** A state the game loop advances once per tick. */
interface Tickable {
    suspend fun tick()
}
