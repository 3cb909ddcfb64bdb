package unnamed

import android.text.Editable
import android.text.TextWatcher
import android.view.View
import galvavia.norletec.MainActivity
import galvavia.norletec.player.Player
import galvavia.norletec.reality.automator.AutomatorBackend

/**
 * Watches the name (field 0) or the value (field 1) of automator constant row [index]. After each
 * edit the row is checked with AutomatorBackend.validateVariable against every visible name; the
 * message goes to the row's error text. A valid row is stored: a new row adds the constant, a
 * changed name renames the constant in its place, and a changed value replaces the value. An empty
 * row is left alone (its delete button removes a constant).
 */
class ConstantTextWatcher(
    private val activity: MainActivity,
    private val index: Int,
    private val field: Int
) : TextWatcher {
    override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}

    override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {}

    override fun afterTextChanged(s: Editable) {
        val names = ArrayList<String?>(activity.automatorConstantNameEditTexts.map { it.text.toString() })
        val name = names[index] ?: ""
        val value = activity.automatorConstantValueEditTexts[index].text.toString()
        val error = if (name.isEmpty() && value.isEmpty()) null
        else AutomatorBackend.validateVariable(index, name, value, names)
        val errorText = activity.automatorConstantErrors[index]
        errorText.text = error ?: ""
        errorText.visibility = if (error == null) View.GONE else View.VISIBLE
        if (error != null || name.isEmpty()) return

        val automator = Player.automator()
        val order = automator.getConstantSortOrder()
        val oldName = order.getOrNull(index)
        when {
            oldName == null -> AutomatorBackend.addVariable(name, value)
            oldName != name -> {
                automator.constants().remove(oldName)
                order[index] = name
                automator.constants()[name] = value
            }
            else -> automator.constants()[name] = value
        }
    }
}
