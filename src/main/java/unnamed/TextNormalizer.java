package unnamed;

import java.util.Locale;

public final class TextNormalizer {
  /**
   * A null becomes "". Locale.ENGLISH makes the case mapping independent of the device's default
   * locale.
   */
  public static String lowerCase(String text) {
    return text != null ? text.toLowerCase(Locale.ENGLISH) : "";
  }
  // With lowercase set the text is only lower-cased, not trimmed.
  public static String normalize(String text, boolean lowercase) {
    return lowercase
        ? TextNormalizer.lowerCase(text)
        : TextNormalizer.normalize(text);
  }
  public static String normalize(String text) {
    return TextNormalizer.lowerCase(text).trim();
  }
}
