/*
 * Reads one trim-path object from a Lottie JSON stream into a ShapeTrimPath. The reader must
 * already be inside the object, and the loop ends when hasNext is false. Each matched key fills
 * one local through its NAMES index, and any other value is skipped. Missing keys leave null
 * values, and hidden defaults to false.
 */
package unnamed;

import com.airbnb.lottie.model.content.ShapeTrimPath;
import com.airbnb.lottie.parser.moshi.JsonReader;

import java.io.IOException;
import com.airbnb.lottie.LottieComposition;
import com.airbnb.lottie.model.animatable.AnimatableFloatValue;

public class ShapeTrimPathParser {
  /**
   * The index order drives the switch, for example "m" at index 4 is read as an int and mapped
   * through Type.forId.
   */
  public static JsonReader.Options NAMES = JsonReader.Options.of("s", "e", "o", "nm", "m", "hd");

  public static ShapeTrimPath parse(JsonReader reader, LottieComposition composition) throws IOException {
    String name = null;
    ShapeTrimPath.Type type = null;
    AnimatableFloatValue start = null;
    AnimatableFloatValue end = null;
    AnimatableFloatValue offset = null;
    boolean hidden = false;

    while (reader.hasNext()) {
      switch (reader.selectName(NAMES)) {
        case 0:
          start = AnimatableValueParsers.parseFloat(reader, composition, false);
          break;
        case 1:
          end = AnimatableValueParsers.parseFloat(reader, composition, false);
          break;
        case 2:
          offset = AnimatableValueParsers.parseFloat(reader, composition, false);
          break;
        case 3:
          name = reader.nextString();
          break;
        case 4:
          type = ShapeTrimPath.Type.forId(reader.nextInt());
          break;
        case 5:
          hidden = reader.nextBoolean();
          break;
        default:
          // Discards the value of a key not in NAMES so the loop can move on to the next key.
          reader.skipValue();
      }
    }

    return new ShapeTrimPath(name, type, start, end, offset, hidden);
  }
}
