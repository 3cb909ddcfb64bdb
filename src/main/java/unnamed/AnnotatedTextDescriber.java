/*
 * Builds a one-line text description of a CharSequence: its runtime class's simple name, the
 * annotation count out of a total, the first locale of the given Resources, a caller-supplied
 * suffix and the raw text in quotes.
 */
package unnamed;

import android.content.res.Configuration;
import android.content.res.Resources;
import android.os.LocaleList;

import java.util.Locale;

public final class AnnotatedTextDescriber implements ValueSupplier {
  public final CharSequence text;
  public final int annotationCount;
  public final byte totalAnnotations;
  public final Resources resources;
  public final String suffix;

  public AnnotatedTextDescriber(CharSequence text, int annotationCount, int totalAnnotations,
      Resources resources, String suffix) {
    this.text = text;
    this.annotationCount = annotationCount;
    // Narrowed to a byte, so totals above 127 wrap around: 200 is stored, and later printed, as
    // -56.
    this.totalAnnotations = (byte) totalAnnotations;
    this.resources = resources;
    this.suffix = suffix;
  }

  @Override
  public final Object invoke() {
    CharSequence text = this.text;
    String simpleName = text.getClass().getSimpleName();
    Resources resources = this.resources;
    Configuration configuration;
    LocaleList locales;
    Locale locale;
    // A null anywhere along resources, configuration or locale list leaves locale null, which
    // StringBuilder prints as the word null.
    if (resources != null && (configuration = resources.getConfiguration()) != null
        && (locales = configuration.getLocales()) != null) {
      locale = locales.get(0);
    } else {
      locale = null;
    }
    return new StringBuilder(simpleName).append(" with ").append(annotationCount).append(" of ")
        .append(totalAnnotations).append(" annotations; locale=").append(locale).append(suffix)
        .append("; raw=\"").append((Object) text).append("\"").toString();
  }
}
