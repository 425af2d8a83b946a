/*
 * Reads a JSON number as a float, scales it and rounds to the nearest int, e.g. 2.4 at scale 2
 * gives 5.
 */
package unnamed;

import com.airbnb.lottie.parser.moshi.JsonReader;

import java.io.IOException;

public class IntegerValueParser implements ValueParser<Integer> {
  public static final IntegerValueParser INSTANCE = new IntegerValueParser();

  @Override public Integer parse(JsonReader reader, float scale) throws IOException {
    float value = LottieValueParser.parseFloat(reader);
    return Math.round(value * scale);
  }
}
