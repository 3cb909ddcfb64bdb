package norletec.mainactivity;

import android.text.Editable;
import android.text.TextWatcher;

import java.util.Collection;

import galvavia.norletec.GameUtils;
import galvavia.norletec.MainActivity;

import unnamed.IntSpan;
import unnamed.IntSpanIterator;
import unnamed.ObjectsUtil;
import unnamed.StringReplacer;

/**
 * Keeps carriage returns and left-to-right marks out of the automator editor, then schedules the
 * editor update on the game scope.
 */
public final class TextSanitizeWatcher implements TextWatcher {
    public final MainActivity activity;
    
    public TextSanitizeWatcher(MainActivity activity) {
        super();
        
        this.activity = activity;
    }
    
    @Override
    public void afterTextChanged(Editable editable) {
    }
    
    @Override
    public void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {
    }
    
    @Override
    public void onTextChanged(CharSequence charSequence, int start, int before, int count) {
        // The range covers the inserted characters, start until start + count. A pure deletion
        // (count 0) gives an empty range and skips the scan.
        IntSpan changedRange = ObjectsUtil.until(start, count + start);
        MainActivity activity = this.activity;
        
        // carriage returns and left-to-right marks are stripped from the typed text
        if (!(changedRange instanceof Collection) || !((Collection) changedRange).isEmpty()) {
            IntSpanIterator spanIterator = (IntSpanIterator) changedRange.iterator();
            
            while (spanIterator.hasMore) {
                int position = spanIterator.nextInt();
                
                if (charSequence.charAt(position) == '\r' || charSequence.charAt(position) == '\u200e') {
                    // The whole text is rewritten, not just the changed span. The game-scope
                    // update is not launched on this pass.
                    activity.automatorEditor().setText(StringReplacer.replace(StringReplacer.replace(charSequence.toString(), "\r", ""), "\u200e", ""));
                    return;
                }
            }
        }
        
        GameUtils.launchOnGameScope(new MainActivityAutomatorKt$loadViewsAutomator$19$onTextChanged$2(activity, null), false);
    }
}
