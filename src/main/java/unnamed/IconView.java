package unnamed;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.text.Layout;
import android.text.SpannableStringBuilder;
import android.text.StaticLayout;
import android.text.TextPaint;
import android.view.View;

import java.util.List;

import kotlin.collections.EmptyList;

/**
 * The background icons behind the multiplier breakdown panel (the tab's "Background icons"
 * toggle): every entry's icon group, one after another, wrapped to the view's width and drawn in
 * the tab's disabled colour so the panel stays readable over them.
 */
public final class IconView extends View {
    public final SpannableBuilder theme;
    /** One icon group per entry (SpannableBuilder.buildText of the entry); empty while icons are off. */
    public List icons;
    /** The laid-out icons; the tab sets it null with new icons, the next draw lays them out again. */
    public StaticLayout cache;
    private final TextPaint paint;

    public IconView(SpannableBuilder theme) {
        super(theme.context);
        this.theme = theme;
        this.icons = EmptyList.INSTANCE;
        this.paint = new TextPaint(Paint.ANTI_ALIAS_FLAG);
        this.paint.setColor(theme.disabledTabColor);
        this.paint.setTextSize(theme.toPx(15f));
    }

    @Override
    protected void onSizeChanged(int width, int height, int oldWidth, int oldHeight) {
        super.onSizeChanged(width, height, oldWidth, oldHeight);
        cache = null;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (icons.isEmpty() || getWidth() <= 0) {
            return;
        }
        if (cache == null) {
            SpannableStringBuilder text = new SpannableStringBuilder();
            for (Object group : icons) {
                if (text.length() != 0) {
                    text.append("  ");
                }
                text.append((CharSequence) group);
            }
            cache = StaticLayout.Builder.obtain(text, 0, text.length(), paint, getWidth())
                    .setAlignment(Layout.Alignment.ALIGN_CENTER)
                    .build();
        }
        cache.draw(canvas);
    }
}
