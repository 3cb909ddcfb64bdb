package galvavia.norletec.reality.automator

/**
 * What the screens ask of the automator: the saved scripts, the one in the editor, the running
 * one and its state. The work is done by [AutomatorBackend].
 */
object AutomatorController {
    /** The running script's stack. */
    val stack get() = AutomatorBackend.stack

    fun state(): AutomatorState = AutomatorBackend.automatorState

    /** A script is on the stack, running or paused. */
    fun isActive(): Boolean = AutomatorBackend.isRunning

    /** A script is on the stack and not paused (mode 2 runs, mode 1 pauses). */
    fun isRunning(): Boolean = isActive() && state().mode == 2

    fun isUnlocked(): Boolean = AutomatorBackend.isUnlocked

    fun scripts(): List<AutomatorScript> = AutomatorBackend.scripts

    fun findScript(id: Int): AutomatorScript? = AutomatorBackend.findScript(id)

    fun editorScriptId(): Int = state().editorScript

    fun currentScriptId(): Int = editorScriptId()

    fun editedScript(): AutomatorScript? = findScript(editorScriptId())

    fun runningScriptId(): Int = state().topLevelScript

    fun runningScript(): AutomatorScript? = findScript(runningScriptId())

    /** Opens the script with [id] in the editor. */
    fun selectScript(id: Int) {
        state().editorScript = id
    }

    fun startScript(id: Int) = AutomatorBackend.startScript(id, 2, false)

    fun reset() = AutomatorBackend.resetExecution()

    /** Adds a script with the next free id and returns it. */
    fun createScript(name: String, content: String): AutomatorScript {
        val id = (scripts().maxOfOrNull { it.id } ?: 0) + 1
        val script = AutomatorScript(id, name, content)
        AutomatorBackend.scripts.add(script)
        return script
    }

    suspend fun deleteScript(id: Int) = AutomatorBackend.deleteScript(id)

    fun setConstant(name: String, value: String) = AutomatorBackend.setVariable(name, value)

    /** Milliseconds between two commands. */
    fun commandInterval(): Double = AutomatorBackend.scriptCost

    fun decodeCompressed(text: String): ScriptData? = AutomatorBackend.parseScript(text)

    fun decodeLegacy(text: String): ScriptData? = AutomatorBackend.parseAutomatorData(text)

    /** Compiles the editor's [text] into the script with [id]; null when there is no such script. */
    suspend fun compile(id: Int, text: String, tokens: unnamed.LexResult): Parser.CompiledScript? =
        AutomatorBackend.saveScript(id, text, tokens, true)?.compiledScript

    /** Prepares the scripts once the save is loaded. */
    fun runSetup() = AutomatorBackend.initialize()
}
