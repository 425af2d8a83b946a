package unnamed;

import com.airbnb.lottie.parser.moshi.JsonReader;

import java.io.IOException;

/**
 * Parses a value of type V from JSON, applying the given scale.
 */
public interface ValueParser<V> {
  /**
   * Reads from the reader's current position; errors propagate as IOException.
   */
  V parse(JsonReader reader, float scale) throws IOException;
}
