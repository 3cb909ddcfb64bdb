/*
 * Supplies fixed HTML help text about inner blocks in three paragraphs: what they are, how to
 * write them in the text editor, and how to build them in the block editor.
 */
package galvavia.norletec.ui.reality.automator

import functions.Supplier

object AutomatorCommandInfoCommand22 : Supplier<Any> {
    override fun invoke(): String {
        // The <b> tag bolds header_command, and each <br><br> pair splits off a paragraph, so the
        // layout shows only where the text is rendered as HTML.
        return "Some commands are associated with an \"inner block\" of commands. This inner block can contain " +
                "still contain any other valid command, but may or may not actually get executed based on what " +
                "the state of the game is when <b>header_command</b> is executed. This allows you to repeat some commands " +
                "over and over (eg. Time Study purchasing), or to skip them entirely " +
                "(eg. not entering an EC if it already has full completions). These blocks can be nested if desired, " +
                "with inner blocks being placed within one another." +
                "<br><br>" +
                "In the text editor mode: Specify the inner block with curly braces, with the opening brace { on the " +
                "same line as the comparison and the closing brace } on its own line after the last line you want inside " +
                "the block. Inner commands do not need to be indented, although it may be visually helpful to do so." +
                "<br><br>" +
                "In the block editor mode: These commands come with an empty dotted rectangle which indicates which " +
                "commands are within the inner block. Subsequent blocks can then be dragged inside the dotted rectangle."
    }
}
