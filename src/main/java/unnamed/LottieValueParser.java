/*
 * Static helpers that read points, colors and floats from a Lottie JsonReader. parsePoint looks at
 * the next token and hands off to the array, object or bare-number reader. Every point is
 * multiplied by the given scale. Values beyond those needed are skipped so that the reader ends at
 * a clean boundary.
 */
package unnamed;

import android.graphics.Color;
import android.graphics.PointF;

import com.airbnb.lottie.parser.moshi.JsonReader;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import androidx.annotation.ColorInt;

public class LottieValueParser {
  public static final JsonReader.Options POINT_NAMES = JsonReader.Options.of("x", "y");

  public static PointF parseArrayPoint(JsonReader reader, float scale) throws IOException {
    reader.beginArray();
    float point0 = (float) reader.nextDouble();
    float point1 = (float) reader.nextDouble();
    // Only the first two numbers are used. Example: [10, 20, 0] with scale 2 gives (20, 40), and
    // the third value is skipped.
    while (reader.peek() != JsonReader.Token.END_ARRAY) {
      reader.skipValue();
    }
    reader.endArray();
    return new PointF(point0 * scale, point1 * scale);
  }

  /**
   * Some animations get exported with point values not wrapped in an array.
   */
  public static PointF parseNumberPoint(JsonReader reader, float scale) throws IOException {
    // Reads from inside an array the caller has already opened and skips what remains, but leaves
    // closing it to the caller, as parsePoints does.
    float point0 = (float) reader.nextDouble();
    float point1 = (float) reader.nextDouble();
    while (reader.hasNext()) {
      reader.skipValue();
    }
    return new PointF(point0 * scale, point1 * scale);
  }

  public static PointF parseObjectPoint(JsonReader reader, float scale) throws IOException {
    reader.beginObject();
    float x = 0f;
    float y = 0f;
    while (reader.hasNext()) {
      // selectName gives 0 for x, 1 for y and -1 for any other key; a missing x or y stays 0.
      int name = reader.selectName(POINT_NAMES);
      switch (name) {
        case 0:
          x = parseFloat(reader);
          break;
        case 1:
          y = parseFloat(reader);
          break;
        default:
          reader.skipName();
          reader.skipValue();
      }
    }
    reader.endObject();
    return new PointF(x * scale, y * scale);
  }

  @ColorInt
  public static int parseColor(JsonReader reader) throws IOException {
    reader.beginArray();
    // Components are fractions from 0 to 1, scaled to 0–255 and truncated. Example: [1, 0.5, 0, 1]
    // gives r 255, g 127, b 0; the fourth value is skipped and alpha is always 255.
    int r = (int) (reader.nextDouble() * 255);
    int g = (int) (reader.nextDouble() * 255);
    int b = (int) (reader.nextDouble() * 255);
    while (reader.hasNext()) {
      reader.skipValue();
    }
    reader.endArray();
    return Color.argb(255, r, g, b);
  }

  public static PointF parsePoint(JsonReader reader, float scale) throws IOException {
    switch (reader.peek()) {
      case BEGIN_ARRAY:
        return parseArrayPoint(reader, scale);
      case BEGIN_OBJECT:
        return parseObjectPoint(reader, scale);
      case NUMBER:
        return parseNumberPoint(reader, scale);
      default:
        throw new IllegalArgumentException("Unknown point starts with " + reader.peek());
    }
  }

  public static List<PointF> parsePoints(JsonReader reader, float scale) throws IOException {
    List<PointF> points = new ArrayList<>();
    reader.beginArray();
    while (reader.peek() == JsonReader.Token.BEGIN_ARRAY) {
      reader.beginArray();
      points.add(parsePoint(reader, scale));
      reader.endArray();
    }
    reader.endArray();
    return points;
  }

  public static float parseFloat(JsonReader reader) throws IOException {
    JsonReader.Token token = reader.peek();
    switch (token) {
      case NUMBER:
        return (float) reader.nextDouble();
      // For an array only the first element is used. Example: [3, 7] gives 3.
      case BEGIN_ARRAY:
        reader.beginArray();
        float returnValue = (float) reader.nextDouble();
        while (reader.hasNext()) {
          reader.skipValue();
        }
        reader.endArray();
        return returnValue;
      default:
        throw new IllegalArgumentException("Unknown value for token of type " + token);
    }
  }
}
