/*
 * Handles a dialog button press in one of two ways, chosen by the kind byte. Kind 0 takes the
 * extra object as a string and sends it through a system "Share via" chooser as plain text,
 * starting it from the dialog action's context. Any other kind reads the text typed into an
 * EditText and confirms a JavaScript prompt with it. The target and extra objects are cast
 * according to the kind, so the caller must pair them with the matching byte.
 */
package unnamed;

import android.content.DialogInterface;
import android.content.Intent;
import android.webkit.JsPromptResult;
import android.widget.EditText;

public final class DialogClickHandler implements DialogInterface.OnClickListener {
    /**
     * Selects the branch in onClick: 0 means share text, and every other value means confirm a
     * prompt.
     */
    public final byte kind;
    public final Object target;
    public final Object extra;

    public DialogClickHandler(Object obj, Object obj2, byte b) {
        this.kind = b;
        this.target = obj;
        this.extra = obj2;
    }

    @Override // android.content.DialogInterface.OnClickListener
    public final void onClick(DialogInterface dialogInterface, int i) {
        byte b = this.kind;
        Object obj2 = this.extra;
        Object obj3 = this.target;
        switch (b) {
            case 0:
                DialogAction dialogAction = (DialogAction) obj3;
                String str = (String) obj2;
                BrowserLauncher browserLauncher = ServiceRegistry.INSTANCE.launcher;
                Intent type = new Intent("android.intent.action.SEND").setType("text/plain");
                Intent putExtra = type.putExtra("android.intent.extra.TEXT", str);
                Intent createChooser = Intent.createChooser(putExtra, "Share via");
                BrowserLauncher.startActivity(dialogAction.context, createChooser);
                return;
            // Here the target must be a JsPromptResult and the extra an EditText, or the casts
            // throw ClassCastException.
            default:
                String obj = ((EditText) obj2).getText().toString();
                ((JsPromptResult) obj3).confirm(obj);
                return;
        }
    }
}
