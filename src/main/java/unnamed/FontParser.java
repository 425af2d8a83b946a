/*
 * Reads one JSON object into a Font with family, name, style and ascent; a key missing from the
 * object leaves its value null, or 0 for ascent.
 */
package unnamed;

import com.airbnb.lottie.parser.moshi.JsonReader;

import java.io.IOException;
import com.airbnb.lottie.model.Font;

public class FontParser {
  public static final JsonReader.Options FONT_KEYS = JsonReader.Options.of("fFamily", "fName", "fStyle", "ascent");

  public static Font parseFont(JsonReader reader) throws IOException {

    String fontFamily = null;
    String fontName = null;
    String fontStyle = null;
    float ascent = 0f;
    reader.beginObject();
    while (reader.hasNext()) {
      // selectName returns the index of the matched name in FONT_KEYS, so cases 0 to 3 must stay
      // in the order given to Options.of.
      switch (reader.selectName(FONT_KEYS)) {
        case 0:
          fontFamily = reader.nextString();
          break;
        case 1:
          fontName = reader.nextString();
          break;
        case 2:
          fontStyle = reader.nextString();
          break;
        case 3:
          ascent = (float) reader.nextDouble();
          break;
        default:
          reader.skipName();
          reader.skipValue();
      }
    }
    reader.endObject();
    return new Font(fontFamily, fontName, fontStyle, ascent);
  }
}
