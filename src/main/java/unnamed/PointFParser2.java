package unnamed;

import com.airbnb.lottie.parser.moshi.JsonReader;

import java.io.IOException;
import com.airbnb.lottie.value.ScaleXY;

/**
 * Parses points from an array.
 * Sometimes the points are expressed as not in an array (e.g. [0,1,0] instead of [[0,1,0]])
 */
public class PointFParser2 implements ValueParser<ScaleXY> {
  public static final PointFParser2 INSTANCE = new PointFParser2();

  @Override public ScaleXY parse(JsonReader reader, float scale) throws IOException {
    // Accepts both [x, y, ...] and a bare x, y. In the bare case, the loop below skips the rest of
    // the enclosing array.
    boolean isArray = reader.peek() == JsonReader.Token.BEGIN_ARRAY;
    if (isArray) {
      reader.beginArray();
    }
    float x = (float) reader.nextDouble();
    float y = (float) reader.nextDouble();

    while (reader.hasNext()) {
      reader.skipValue();
    }
    if (isArray) {
      reader.endArray();
    }

    // Divides by 100, then scales: x = 50 with scale 2 gives 1.0.
    return new ScaleXY((x / 100) * scale, (y / 100) * scale);
  }
}
