/*
 * Turns one gradient-fill JSON object into a GradientFill by reading its keys in any order and
 * mapping each key's index in nameKeys to a local value. The "g" key holds a nested object whose
 * point count "p" is handed to the parser of its animated values "k". Values whose keys are absent
 * keep their defaults, and opacity gets a fixed keyframe after the loop.
 */
package unnamed;

import android.graphics.Path;

import com.airbnb.lottie.model.content.GradientType;
import com.airbnb.lottie.parser.moshi.JsonReader;

import java.io.IOException;
import java.util.Collections;
import com.airbnb.lottie.value.Keyframe;
import com.airbnb.lottie.LottieComposition;
import com.airbnb.lottie.model.content.GradientFill;

public class GradientFillParser {
  /**
   * selectName returns a key's position in this list, so the order must match the switch below: 0
   * name, 1 gradient colors, 2 opacity, 3 type, 4 start, 5 end, 6 fill rule, 7 hidden.
   */
  public static final JsonReader.Options nameKeys =         JsonReader.Options.of("nm", "g", "o", "t", "s", "e", "r", "hd");

  /**
   * Keys of the nested "g" object: index 0 is the point count, index 1 the animated values.
   */
  public static final JsonReader.Options pointKeys =      JsonReader.Options.of("p", "k");

  public static GradientFill parse(JsonReader reader, LottieComposition composition) throws IOException {
    String name = null;
    IntegerKeyframeAnimation2 opacity = null;
    GradientType gradientType = null;
    ShapeDataKeyframeAnimator gradientColorAnimation = null;
    PointFKeyframeAnimator startPoint = null;
    PointFKeyframeAnimator endPoint = null;
    // Used as the fill rule when "r" never appears.
    Path.FillType fillType = Path.FillType.WINDING;
    boolean hidden = false;

    while (reader.hasNext()) {
      switch (reader.selectName(nameKeys)) {
        case 0:
          name = reader.nextString();
          break;
        case 1:
          // Stays -1 and is passed on as-is if "k" comes before "p" in the object.
          int numPoints = -1;

          reader.beginObject();
          while (reader.hasNext()) {
            switch (reader.selectName(pointKeys)) {
              case 0:
                numPoints = reader.nextInt();
                break;
              case 1:

                gradientColorAnimation =
                    AnimatableValueParsers.parseIntegerValue(reader, composition, numPoints);
                break;
              default:
                // Skipping both name and value keeps the reader aligned on the next key.
                reader.skipName();
                reader.skipValue();
            }
          }
          // Closes the nested object so the outer loop resumes at the next top-level key.
          reader.endObject();
          break;
        case 2:
          opacity = AnimatableValueParsers.parseScaleValue(reader, composition);
          break;
        case 3:
          // Only 1 selects linear; any other number, such as 2, selects radial.
          gradientType = reader.nextInt() == 1 ? GradientType.LINEAR : GradientType.RADIAL;
          break;
        case 4:
          startPoint = AnimatableValueParsers.parseShapeData(reader, composition);
          break;
        case 5:
          endPoint = AnimatableValueParsers.parseShapeData(reader, composition);
          break;
        case 6:
          // 1 maps to winding and any other number, such as 2, to even-odd.
          fillType = reader.nextInt() == 1 ? Path.FillType.WINDING : Path.FillType.EVEN_ODD;
          break;
        case 7:
          hidden = reader.nextBoolean();
          break;
        default:
          reader.skipName();
          reader.skipValue();
      }
    }

    // Without an "o" key, opacity becomes a single keyframe with the constant value 100.
    if (opacity == null) {
      opacity = new IntegerKeyframeAnimation2(
          Collections.singletonList(new Keyframe<>(100)));
    }

    return new GradientFill(name, gradientType, fillType, gradientColorAnimation, opacity, startPoint,
        endPoint, null, null, hidden);
  }
}
