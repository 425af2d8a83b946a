/*
 * Reads one polystar shape object from a Lottie JSON stream and builds a PolystarShape from it.
 * parse expects the reader to be positioned inside the object already, because it loops on hasNext
 * without opening or closing it. Each key is matched against NAMES, and the matched index picks
 * the switch case that fills one local. Unknown keys are consumed and ignored. Keys absent from
 * the JSON leave their value null, and hidden stays false.
 */
package unnamed;

import android.graphics.PointF;

import com.airbnb.lottie.model.content.PolystarShape;
import com.airbnb.lottie.parser.moshi.JsonReader;

import java.io.IOException;
import com.airbnb.lottie.LottieComposition;
import com.airbnb.lottie.model.animatable.AnimatableFloatValue;
import com.airbnb.lottie.parser.AnimatablePathValueParser;

public class PolystarShapeParser {
  /**
   * Each name's position is the case number in parse, for example "or" is index 5 and becomes
   * outerRadius, so reordering this list would scramble the fields.
   */
  public static final JsonReader.Options NAMES = JsonReader.Options.of("nm", "sy", "pt", "p", "r", "or", "os", "ir", "is", "hd");

  public static PolystarShape parse(JsonReader reader, LottieComposition composition) throws IOException {
    String name = null;
    PolystarShape.Type type = null;
    AnimatableFloatValue points = null;
    AnimatableValue<PointF, PointF> position = null;
    AnimatableFloatValue rotation = null;
    AnimatableFloatValue innerRadius = null;
    AnimatableFloatValue outerRadius = null;
    AnimatableFloatValue innerRoundedness = null;
    AnimatableFloatValue outerRoundness = null;
    boolean hidden = false;

    while (reader.hasNext()) {
      switch (reader.selectName(NAMES)) {
        case 0:
          name = reader.nextString();
          break;
        case 1:
          type = PolystarShape.Type.forValue(reader.nextInt());
          break;
        case 2:
          points = AnimatableValueParsers.parseFloat(reader, composition, false);
          break;
        case 3:
          position = AnimatablePathValueParser.parseSplitPath(reader, composition);
          break;
        case 4:
          rotation = AnimatableValueParsers.parseFloat(reader, composition, false);
          break;
        case 5:
          outerRadius = AnimatableValueParsers.parseFloat(reader, composition);
          break;
        case 6:
          outerRoundness = AnimatableValueParsers.parseFloat(reader, composition, false);
          break;
        case 7:
          innerRadius = AnimatableValueParsers.parseFloat(reader, composition);
          break;
        case 8:
          innerRoundedness = AnimatableValueParsers.parseFloat(reader, composition, false);
          break;
        case 9:
          hidden = reader.nextBoolean();
          break;
        default:
          // Unmatched keys need both the name and its value consumed, or the next selectName would
          // land on the value and the loop would misread the stream.
          reader.skipName();
          reader.skipValue();
      }
    }

    // The constructor takes innerRadius before outerRadius, which is the reverse of the JSON key
    // order, so these arguments must follow the constructor and not NAMES.
    return new PolystarShape(name, type, points, position, rotation, innerRadius, outerRadius, innerRoundedness, outerRoundness, hidden);
  }
}
