/*
 * Reads one rectangle shape from a Lottie JSON object and builds a RectangleShape from it. Each
 * key is matched against NAMES by position; position, size and roundedness are handed to their own
 * parsers. A key that is absent leaves its value null, or false for hidden.
 */
package unnamed;

import android.graphics.PointF;

import com.airbnb.lottie.parser.moshi.JsonReader;

import java.io.IOException;
import com.airbnb.lottie.LottieComposition;
import com.airbnb.lottie.model.content.RectangleShape;
import com.airbnb.lottie.parser.AnimatablePathValueParser;

public class RectangleShapeParser {

  /**
   * The order of these keys gives the case numbers in parse, so reordering or inserting a key
   * changes which branch handles each value.
   */
  public static JsonReader.Options NAMES = JsonReader.Options.of("nm", "p", "s", "r", "hd");

  /** This will always return 1 shape. */
  public static RectangleShape parse(
      JsonReader reader,
      LottieComposition composition) throws IOException {
    String name = null;
    AnimatableValue<PointF, PointF> position = null;
    PointFKeyframeAnimator size = null;
    FloatKeyframes roundedness = null;
    boolean hidden = false;

    // The loop only reads fields, so the caller must already have entered the object and must
    // close it afterwards.
    while (reader.hasNext()) {
      switch (reader.selectName(NAMES)) {
        case 0: name = reader.nextString();
          break;
        case 1:
           position = AnimatablePathValueParser.parse(reader, composition);
           break;
        case 2:
           size = AnimatableValueParsers.parseShapeData(reader, composition);
           break;
        case 3:
           roundedness = AnimatableValueParsers.parseFloat(reader, composition);
           break;
        case 4:
          hidden = reader.nextBoolean();
          break;
        // Unmatched keys are skipped whole, so the next selectName call starts at the following
        // key.
        default:
          reader.skipValue();
      }
    }
    return new RectangleShape(name, position, size, roundedness, hidden);
  }
}
