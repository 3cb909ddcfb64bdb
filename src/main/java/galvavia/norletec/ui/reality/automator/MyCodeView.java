/*
 * Code editor for automator scripts that draws a line-number gutter and colours tokens and error
 * lines. highlightSyntax removes old colour spans, then adds colours from a token list and from
 * the script's errors. It clears the highlighting flag while it works. Once the backend is
 * initialized, onDraw counts logical lines, sizes a gutter to fit the largest number, paints each
 * visible line's gutter cell and number, and widens the left padding to match. Each constructor
 * fills the bracket sets and paints before initView registers the text watcher.
 */
package galvavia.norletec.ui.reality.automator;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.Typeface;
import android.text.Editable;
import android.text.Layout;
import android.text.style.BackgroundColorSpan;
import android.text.style.ForegroundColorSpan;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.appcompat.widget.AppCompatMultiAutoCompleteTextView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import galvavia.norletec.R;
import galvavia.norletec.player.Player;
import galvavia.norletec.player.PlayerNightMode;
import galvavia.norletec.reality.automator.AutomatorScript;
import galvavia.norletec.reality.automator.Parser;
import galvavia.norletec.reality.automator.Parser.ScriptError;
import galvavia.norletec.reality.automator.AutomatorBackend;

import kotlin.Pair;

import unnamed.CodeTextWatcher;
import kotlin.text.CharsKt;
import unnamed.KeywordMatcher;
import unnamed.Lexer;
import unnamed.MathUtils;
import unnamed.ParseError;
import com.amrdeveloper.codeview.KeywordTokenizer;
import kotlin.collections.SetsKt;
import unnamed.StringUtils2;
import unnamed.ThemeUtils;

public final class MyCodeView extends AppCompatMultiAutoCompleteTextView {
   /**
    * Static, so all instances share it; holds the 1-based logical line that onDraw highlights, and
    * -1 matches no line.
    */
   public static int currentLine = -1;
   public KeywordTokenizer tokenizer;
   public Rect clipRect;
   public Rect lineRect;
   /**
    * Spaces added per open brace and removed per close brace in getIndentLevel.
    */
   public final byte indentSize = (byte)2;
   /**
    * Cleared at the start of highlightSyntax while spans are being rewritten.
    */
   public boolean highlighting = true;
   public final Paint lineNumberPaint;
   public final Paint lineNumberBackgroundPaint;
   public final Paint lineNumberOutlinePaint;
   public final Paint highlightLinePaint;
   public final boolean indentEnabled;
   public final Set openBrackets;
   public final Set closeBrackets;
   public final boolean bracketCompletionEnabled;
   public final boolean pairCompletionEnabled;
   public final Map bracketPairs;
   /**
    * -1 means not yet counted; the next onDraw counts newlines and stores the result.
    */
   public int cachedLineCount;
   public int cachedTextLength;
   public final CodeTextWatcher textWatcher;

   // Indent level at the given offset, derived from the last visible character of each preceding line
   public final int getIndentLevel(Editable editable, int end) {
      // For each line before end, that line's last non-whitespace character adjusts the level: '{'
      // adds 2 and '}' subtracts 2. The unfinished line up to end counts too, e.g. "if {\n  x\n}"
      // gives 2, then 2, then 0. Only the final result is clamped, so an early surplus '}' still
      // lowers later levels: "}\n{" gives -2 + 2 = 0.
      int index = 0;
      char lastVisibleChar = '\0';
      int level = 0;

      while(index < end) {
         char current = editable.charAt(index);
         if (current == '\n') {
            if (openBrackets.contains(lastVisibleChar)) {
               level += this.indentSize;
            } else if (closeBrackets.contains(lastVisibleChar)) {
               level -= this.indentSize;
            }

            lastVisibleChar = '\0';
         } else if (!CharsKt.isWhitespace(current)) {
            lastVisibleChar = current;
         }

         ++index;
      }

      if (openBrackets.contains(lastVisibleChar)) {
         level += this.indentSize;
      } else if (closeBrackets.contains(lastVisibleChar)) {
         level -= this.indentSize;
      }

      return Math.max(0, level);
   }

   /**
    * Each entry in errors is a token: start is an offset, the end field is used as a length, and
    * origin.index is the theme attribute for its colour.
    */
   public final void highlightSyntax(Context context, ArrayList errors, AutomatorScript script) {
      this.highlighting = false;
      Editable text = this.getText();
      if (text.length() == 0) {
         return;
      }

      try {
         int textLength = text.length();
         // All existing colour spans are removed first, so re-highlighting after an edit does not
         // stack old colours under new ones.
         ForegroundColorSpan[] spans = text.getSpans(0, textLength, ForegroundColorSpan.class);
         for(int i = spans.length - 1; i >= 0; --i) {
            text.removeSpan(spans[i]);
         }

         BackgroundColorSpan[] bgSpans = text.getSpans(0, textLength, BackgroundColorSpan.class);
         for(int i = bgSpans.length - 1; i >= 0; --i) {
            text.removeSpan(bgSpans[i]);
         }

         HashMap cacheColor = new HashMap();
         ArrayList filteredTokens = new ArrayList();

         // Entries whose origin index is 0 or less are dropped, since that index is used as a
         // colour attribute below.
         for (Object e : errors) {
            if (((ParseError)e).origin.index > 0) {
               filteredTokens.add(e);
            }
         }

         for (Object e2 : (List) filteredTokens) {
            ParseError token = (ParseError)e2;
            int start = token.start;
            KeywordMatcher origin = token.origin;
            int length = token.end;
            int end = start + length;
            // Stops at the first token that reaches past the current text, for example after a
            // deletion; every later token is skipped as well.
            if (start > text.length() || end > text.length()) {
               break;
            }

            // Flag 33 is SPAN_EXCLUSIVE_EXCLUSIVE, so text typed at either edge of a token does
            // not take its colour.
            text.setSpan(new ForegroundColorSpan(resolveColor(cacheColor, context, origin.index)), start, end, 33);
            // NAME tokens get the qualifier colour from offset 4 and ID tokens from offset 2, over
            // the base colour; e.g. a 10-char NAME token at 5 has the qualifier colour on 9 to 15.
            if (origin == Lexer.NAME) {
               text.setSpan(new ForegroundColorSpan(resolveColor(cacheColor, context, R.attr.AUTOMATOR_QUALIFIER)), start + 4, start + length, 33);
            } else if (origin == Lexer.ID) {
               text.setSpan(new ForegroundColorSpan(resolveColor(cacheColor, context, R.attr.AUTOMATOR_QUALIFIER)), start + 2, start + length, 33);
            }
         }

         if (!script.getErrors().isEmpty()) {
            List allLines = kotlin.text.StringsKt.lines(text);
            int[] lineStarts = new int[allLines.size()];
            int lineTotal = allLines.size();

            // Prefix sums over line lengths plus one newline each, e.g. lines "ab" and "cde" start
            // at 0 and 3.
            for(int line = 1; line < lineTotal; ++line) {
               lineStarts[line] = lineStarts[line - 1] + ((String)allLines.get(line - 1)).length() + 1;
            }

            Player player = Player.INSTANCE;
            int color = resolveColor(cacheColor, context, PlayerNightMode.isEnabled() ? R.attr.WHITE : R.attr.BLACK);
            ArrayList scriptErrors = script.getErrors();
            int errorCount = scriptErrors.size();

            for(int i = 0; i < errorCount; ++i) {
               Parser.ScriptError curError = (Parser.ScriptError)scriptErrors.get(i);
               // Error lines are 1-based; the first error whose line is outside the text ends the
               // loop.
               int lineIndex = curError.line - 1;
               if (lineIndex < 0 || lineIndex >= allLines.size()) {
                  break;
               }

               int lineStart = lineStarts[lineIndex];
               int lineEnd = ((String)allLines.get(lineIndex)).length() + lineStart;
               // Each error line gets one plain colour span added after the token spans, covering
               // the whole line.
               text.setSpan(new ForegroundColorSpan(color), lineStart, lineEnd, 33);
            }
         }
      } catch (IllegalStateException exception) {
         exception.printStackTrace();
      }

      this.highlighting = true;
   }

   /**
    * An IndexOutOfBoundsException from the framework's touch handling is reported as unhandled
    * instead of propagating.
    */
   @Override
   public final boolean onTouchEvent(MotionEvent event) {
      try {
         return super.onTouchEvent(event);
      } catch (IndexOutOfBoundsException exception) {
         return false;
      }
   }

   @Override
   public final boolean onTextContextMenuItem(int id) {
      // Paste is redirected to plain-text paste, so styling from the clipboard does not mix with
      // the highlight spans.
      return id == android.R.id.paste ? super.onTextContextMenuItem(android.R.id.pasteAsPlainText) : super.onTextContextMenuItem(id);
   }

   /**
    * The gutter is drawn only once the backend is initialized; otherwise only the text is drawn.
    */
   @Override
   public final void onDraw(Canvas canvas) {
      if (AutomatorBackend.INSTANCE.getInitialized()) {
         CharSequence text = this.getText();
         Layout layout = this.getLayout();
         int lineCount = this.getLineCount();
         int totalLines = this.cachedLineCount;
         if (totalLines < 0) {
            int textLength = text.length();
            // Logical lines are newlines plus one, e.g. "a\nb\n" gives 3.
            totalLines = 1;

            for(int i = 0; i < textLength; ++i) {
               if (text.charAt(i) == '\n') {
                  ++totalLines;
               }
            }

            this.cachedLineCount = totalLines;
         }

         // At least two digits are reserved. With 150 lines and a 20 px digit, the gutter is (3 +
         // 2) * 20 = 100 px, numbers are right-aligned at 80 px, and the padding becomes 105 px.
         int maxDigitsFullOrEmpty = Math.max(2, String.valueOf(totalLines).length());
         float singleNumberWidth = lineNumberPaint.measureText("0");
         int lineNumberAreaWidth = MathUtils.round((maxDigitsFullOrEmpty + 2) * singleNumberWidth);
         int newPaddingLeft = lineNumberAreaWidth + 5;
         canvas.getClipBounds(this.clipRect);
         int firstVisibleLine = layout.getLineForVertical(this.clipRect.top);
         int lastVisibleLine = layout.getLineForVertical(this.clipRect.bottom);
         if (lastVisibleLine > lineCount - 1) {
            lastVisibleLine = lineCount - 1;
         }

         boolean shouldHighlightBackground = false;
         int lineNumber = 1;

         // Count logical lines above the visible area
         for(int line = 0; line < firstVisibleLine; ++line) {
            if (line == 0 || text.charAt(layout.getLineStart(line) - 1) == '\n') {
               shouldHighlightBackground = lineNumber == currentLine;
               ++lineNumber;
            }
         }

         if (firstVisibleLine <= lastVisibleLine) {
            int line = firstVisibleLine;

            while(true) {
               int baseline = getLineBounds(line, this.lineRect);
               // Starts at 0 so the current-line highlight also covers the padding area under the
               // gutter.
               this.lineRect.left = 0;
               boolean isFirstLineOfParagraph = line == 0 || text.charAt(layout.getLineStart(line) - 1) == '\n';
               int nextLineNumber;
               if (isFirstLineOfParagraph) {
                  nextLineNumber = lineNumber + 1;
                  shouldHighlightBackground = lineNumber == currentLine;
               } else {
                  // Wrapped continuation lines get no number and keep the previous highlight
                  // state; nextLineNumber holds the counter for the next line.
                  nextLineNumber = lineNumber;
                  lineNumber = -1;
               }

               if (shouldHighlightBackground) {
                  canvas.drawRect(this.lineRect, this.highlightLinePaint);
               }

               // The gutter cell ends 5 px before the padding edge, leaving a gap before the text.
               this.lineRect.right = lineNumberAreaWidth - 5;
               canvas.drawRect(this.lineRect, shouldHighlightBackground ? this.lineNumberOutlinePaint : this.lineNumberBackgroundPaint);
               if (isFirstLineOfParagraph) {
                  lineNumberPaint.setFakeBoldText(shouldHighlightBackground);
                  canvas.drawText(String.valueOf(lineNumber), maxDigitsFullOrEmpty * singleNumberWidth + 20.0F, baseline, lineNumberPaint);
               }

               if (line == lastVisibleLine) {
                  break;
               }

               ++line;
               lineNumber = nextLineNumber;
            }
         }

         // Padding is changed only when the width differs, because setPadding triggers a relayout;
         // the new width takes effect on a later frame.
         if (newPaddingLeft != this.getPaddingLeft()) {
            this.setPadding(newPaddingLeft, this.getPaddingTop(), this.getPaddingRight(), this.getPaddingBottom());
         }
      }

      // Called last so the text is drawn over the highlight and gutter rectangles.
      super.onDraw(canvas);
   }

   // Theme color lookup, cached per attribute
   public static final int resolveColor(HashMap cache, Context context, int attr) {
      // highlightSyntax creates a new cache on each call, so each attribute is resolved once per
      // pass.
      Integer key = attr;
      Object value = cache.get(key);
      if (value == null) {
         value = ThemeUtils.resolveColor(context, attr);
         cache.put(key, value);
      }

      return ((Number)value).intValue();
   }

   public final void initView() {
      // An existing tokenizer is reused; otherwise one is created and kept.
      KeywordTokenizer tokenizer = this.tokenizer;
      if (tokenizer == null) {
         tokenizer = new KeywordTokenizer();
         this.tokenizer = tokenizer;
      }

      this.setTokenizer(tokenizer);
      this.addTextChangedListener(this.textWatcher);
      this.clipRect = new Rect();
      this.lineNumberPaint.setStyle(Paint.Style.FILL);
      this.lineNumberPaint.setTextAlign(Paint.Align.RIGHT);
      this.lineNumberPaint.setTextSize(this.getResources().getDimensionPixelSize(R.dimen.automator_text_size));
      this.lineRect = new Rect();
      // -12303292 is the same dark grey as Color.DKGRAY, used for all three rectangles until the
      // setters replace it.
      this.highlightLinePaint.setColor(-12303292);
      this.lineNumberBackgroundPaint.setColor(-12303292);
      this.lineNumberOutlinePaint.setColor(-12303292);
   }

   public final void setLineNumberTypeface(Typeface typeface) {
      this.lineNumberPaint.setTypeface(typeface);
   }

   /**
    * The colour setters only change paints and do not invalidate; the change shows on the next
    * onDraw.
    */
   public final void setLineNumberTextColor(int color) {
      this.lineNumberPaint.setColor(color);
   }

   public final void setLineNumberBackgroundColor(int color) {
      this.lineNumberBackgroundPaint.setColor(color);
   }

   public final void setLineNumberOutlineColor(int color) {
      this.lineNumberOutlinePaint.setColor(color);
   }

   public final void setHighlightCurrentLineColor(int color) {
      this.highlightLinePaint.setColor(color);
   }

   public MyCodeView(Context context) {
      super(context);
      this.lineNumberPaint = new Paint(1);
      this.lineNumberBackgroundPaint = new Paint();
      this.lineNumberOutlinePaint = new Paint();
      this.highlightLinePaint = new Paint();
      this.indentEnabled = true;
      Pair[] pairs = new Pair[2];
      Character openBrace = '{';
      this.openBrackets = SetsKt.setOf(openBrace);
      Character closeBrace = '}';
      this.closeBrackets = SetsKt.setOf(closeBrace);
      this.bracketCompletionEnabled = true;
      this.pairCompletionEnabled = true;
      pairs[0] = new Pair<>(openBrace, closeBrace);
      Character quote = '"';
      pairs[1] = new Pair<>(quote, quote);
      this.bracketPairs = kotlin.collections.MapsKt.mutableMapOf(pairs);
      // -1 makes the first onDraw count the lines.
      this.cachedLineCount = -1;
      this.cachedTextLength = this.getText().length();
      this.textWatcher = new CodeTextWatcher(this, (byte)0);
      // Called last because it registers textWatcher and configures the paints, all of which must
      // already be assigned.
      this.initView();
   }

   public MyCodeView(Context context, AttributeSet attrs) {
      super(context, attrs);
      this.lineNumberPaint = new Paint(1);
      this.lineNumberBackgroundPaint = new Paint();
      this.lineNumberOutlinePaint = new Paint();
      this.highlightLinePaint = new Paint();
      this.indentEnabled = true;
      Pair[] pairs = new Pair[2];
      Character openBrace = '{';
      this.openBrackets = SetsKt.setOf(openBrace);
      Character closeBrace = '}';
      this.closeBrackets = SetsKt.setOf(closeBrace);
      this.bracketCompletionEnabled = true;
      this.pairCompletionEnabled = true;
      pairs[0] = new Pair<>(openBrace, closeBrace);
      Character quote = '"';
      pairs[1] = new Pair<>(quote, quote);
      this.bracketPairs = kotlin.collections.MapsKt.mutableMapOf(pairs);
      this.cachedLineCount = -1;
      this.cachedTextLength = this.getText().length();
      this.textWatcher = new CodeTextWatcher(this, (byte)0);
      this.initView();
   }

   public MyCodeView(Context context, AttributeSet attrs, int defStyle) {
      super(context, attrs, defStyle);
      this.lineNumberPaint = new Paint(1);
      this.lineNumberBackgroundPaint = new Paint();
      this.lineNumberOutlinePaint = new Paint();
      this.highlightLinePaint = new Paint();
      this.indentEnabled = true;
      Pair[] pairs = new Pair[2];
      Character openBrace = '{';
      this.openBrackets = SetsKt.setOf(openBrace);
      Character closeBrace = '}';
      this.closeBrackets = SetsKt.setOf(closeBrace);
      this.bracketCompletionEnabled = true;
      this.pairCompletionEnabled = true;
      pairs[0] = new Pair<>(openBrace, closeBrace);
      Character quote = '"';
      pairs[1] = new Pair<>(quote, quote);
      this.bracketPairs = kotlin.collections.MapsKt.mutableMapOf(pairs);
      this.cachedLineCount = -1;
      this.cachedTextLength = this.getText().length();
      this.textWatcher = new CodeTextWatcher(this, (byte)0);
      this.initView();
   }
}
