package unnamed

import android.content.DialogInterface
import android.widget.EditText
import galvavia.norletec.MainActivity
import galvavia.norletec.celestials.pelle.PelleEndgame
import galvavia.norletec.mainactivity.MainActivityOptions
import kotlin.jvm.internal.Ref

/**
 * kind selects the branch and fixes the types of first and second: 0 expects TextInputDialog and
 * EditText, 1 Ref.ObjectRef and CosmeticSetDialog, any other value MainActivity and
 * ThemeDialogFragment.
 * Other types throw ClassCastException.
 */
class DialogClickListener(first: Any?, second: Any?, kind: Byte) : DialogInterface.OnClickListener {
    val kind: Byte = kind
    val first: Any? = first
    val second: Any? = second

    override fun onClick(dialog: DialogInterface, which: Int) {
        val kind = this.kind
        val second = this.second
        val first = this.first
        when (kind.toInt()) {
            0 -> {
                val inputDialog = first as TextInputDialog
                val text = second as EditText
                if (inputDialog.hasInput) {
                    // Stored before onConfirm runs, so the callback can read
                    // MainActivity.inputText.
                    MainActivity.inputText = text.text.toString()
                }
                val runnable = inputDialog.onPositiveClick
                if (runnable != null) {
                    runnable.run()
                }
                return
            }
            1 -> {
                val ref = first as Ref.ObjectRef<*>
                val selectionDialog = second as CosmeticSetDialog
                // Set before the callback runs, so it sees the chosen option. A null element
                // clears the selection.
                CosmeticSets.selectedSet = ref.element as CosmeticSet?
                val callback = selectionDialog.handler as Supplier3?
                if (callback != null) {
                    callback.invoke()
                }
                return
            }
            else -> {
                val activity = first as MainActivity
                val request = second as ThemeDialogFragment
                // The dialog closes even when the theme is not applied while PelleEndgame is
                // active.
                dialog.dismiss()
                if (!PelleEndgame.isActive()) {
                    MainActivityOptions.applyTheme(activity, request.selectedSkin, request.selectedAppearance, request.selectedMetroLook)
                }
                return
            }
        }
    }
}
