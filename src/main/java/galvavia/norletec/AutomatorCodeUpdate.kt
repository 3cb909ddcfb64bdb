package galvavia.norletec

import galvavia.norletec.achievements.AchievementData
import galvavia.norletec.reality.automator.AutomatorController
import galvavia.norletec.reality.automator.AutomatorDocument
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import unnamed.Lexer

internal suspend fun MainActivity.updateAutomatorCode() {
    // When the flag is off, the editor is not compiled, highlighted or checked for errors.
    if (DebugFlags.automatorReady) {
        val text = codeView.text.toString()
        val tokenized = Lexer.tokenize(text)
        val editorScriptId = AutomatorController.editorScriptId()
        // A null compile result leaves the highlighting and bug text as they were.
        AutomatorController.compile(editorScriptId, text, tokenized)?.let { compiledScript ->
            val errorCount = compiledScript.errors.size
            val errorTokens = tokenized.errors.size
            // Achievement 48 needs at least one error, with the error count equal to the number of
            // lexer errors.
            if (errorCount == errorTokens && errorCount > 0) {
                AchievementData.find(48, false).unlock()
            }
            withContext(Dispatchers.Main) {
                // Highlighted as the script load does (highlightSyntax with the edited script).
                codeView.highlightSyntax(
                    this@updateAutomatorCode,
                    tokenized.tokens,
                    AutomatorDocument.current()
                )
                // The error report of the edited script, as every other automatorBugs update shows it.
                automatorBugs.text = AutomatorDocument.current().buildErrorReport()
            }
        }
    }
}
