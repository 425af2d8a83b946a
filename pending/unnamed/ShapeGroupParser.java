/*
 * Reads one JSON object from a Lottie stream into a ShapeGroup. Keys are matched by their index in
 * NAMES; values are parsed inline or handed to AnimatableValueParsers and TransformParser. Keys
 * that are not listed are skipped, and any field whose key is absent stays null or false.
 */
package unnamed;

import com.airbnb.lottie.parser.moshi.JsonReader;

import java.io.IOException;
import com.airbnb.lottie.LottieComposition;
import com.airbnb.lottie.model.animatable.AnimatableTransform;

public class ShapeGroupParser {
  /**
   * Each key's position here is its case number in parse, so reordering this list changes which
   * field gets which value.
   */
  public static JsonReader.Options NAMES = JsonReader.Options.of("nm", "c", "o",
      "tr", "hd");

  public static ShapeGroup parse(JsonReader reader, LottieComposition composition)
      throws IOException {
    String name = null;
    FloatKeyframes color = null;
    FloatKeyframes opacity = null;
    AnimatableTransform transform = null;
    boolean hidden = false;

    // No beginObject is called here, so the caller must already have opened the object and must
    // close it afterwards.
    while (reader.hasNext()) {
      switch (reader.selectName(NAMES)) {
        case 0:
          name = reader.nextString();
          break;
        case 1:
          color = AnimatableValueParsers.parseFloat(reader, composition, false);
          break;
        case 2:
          opacity = AnimatableValueParsers.parseFloat(reader, composition, false);
          break;
        case 3:
          transform = TransformParser.parse(reader, composition);
          break;
        case 4:
          hidden = reader.nextBoolean();
          break;
        default:
          // Skipping the whole value keeps the reader lined up on the next key, even when that
          // value is a nested object or array.
          reader.skipValue();
      }
    }

    return new ShapeGroup(name, color, opacity, transform, hidden);
  }
}
