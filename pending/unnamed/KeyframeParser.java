/*
 * Parses the keyframes of one animated property from a JSON object. Only its "k" member is read,
 * and every other member is skipped. A string in place of the object counts as an expression: it
 * adds a warning and gives back an empty list. A "k" array of numbers is one static keyframe, an
 * array of objects is a list of animated keyframes, and any other value is one static keyframe.
 * After parsing, setEndFrames links each keyframe to the one after it.
 */
package unnamed;

import com.airbnb.lottie.parser.moshi.JsonReader;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import com.airbnb.lottie.value.Keyframe;
import com.airbnb.lottie.LottieComposition;
import com.airbnb.lottie.animation.keyframe.PathKeyframe;

public class KeyframeParser {

  public static JsonReader.Options kName = JsonReader.Options.of("k");

  public static <T> List<Keyframe<T>> parseKeyframes(
      JsonReader reader, LottieComposition composition, float scale, ValueParser<T> valueParser, boolean fromContent) throws IOException {
    List<Keyframe<T>> keyframes = new ArrayList<>();

    if (reader.peek() == JsonReader.Token.STRING) {
      composition.addWarning("Lottie doesn't support expressions.");
      return keyframes;
    }

    reader.beginObject();
    while (reader.hasNext()) {
      // selectName returns 0 only for "k", so every other member falls to the default branch and
      // is skipped.
      switch (reader.selectName(kName)) {
        case 0:
          if (reader.peek() == JsonReader.Token.BEGIN_ARRAY) {
            reader.beginArray();
            // The array has been entered, so a number here means the whole array is one value,
            // such as a static point, and not a list of keyframe objects.
            if (reader.peek() == JsonReader.Token.NUMBER) {
              // For properties in which the static value is an array of numbers.
              keyframes.add(SingleKeyframeParser.parse(reader, composition, scale, valueParser, false, fromContent));
            } else {
              while (reader.hasNext()) {
                // The true argument marks each element as an animated keyframe object.
                keyframes.add(SingleKeyframeParser.parse(reader, composition, scale, valueParser, true, fromContent));
              }
            }
            reader.endArray();
          } else {
            keyframes.add(SingleKeyframeParser.parse(reader, composition, scale, valueParser, false, fromContent));
          }
          break;
        default:
          reader.skipValue();
      }
    }
    reader.endObject();
    setEndFrames(keyframes);
    return keyframes;
  }

  public static <T> void setEndFrames(List<? extends Keyframe<T>> keyframes) {
    int size = keyframes.size();
    for (int i = 0; i < size - 1; i++) {
      // In the json, the keyframes only contain their starting frame and the previous
      // keyframe contains the end frame.
      Keyframe<T> keyframe = keyframes.get(i);
      Keyframe<T> nextKeyframe = keyframes.get(i + 1);
      // For example, keyframes that start at 0, 10 and 20 get end frames 10 and 20, and the last
      // one keeps whatever the parser gave it.
      keyframe.endFrame = nextKeyframe.startFrame;
      // An end value that the JSON sets explicitly is never overwritten. createPath is called
      // again only when the end value was just filled in.
      if (keyframe.endValue == null && nextKeyframe.startValue != null) {
        keyframe.endValue = nextKeyframe.startValue;
        if (keyframe instanceof PathKeyframe) {
          ((PathKeyframe) keyframe).createPath();
        }
      }
    }
    // Remove the last keyframe if it has no start or end value.
    Keyframe<T> lastKeyframe = keyframes.get(size - 1);
    // The size check keeps a lone keyframe even when it lacks a value.
    if ((lastKeyframe.startValue == null || lastKeyframe.endValue == null) && keyframes.size() > 1) {
      keyframes.remove(lastKeyframe);
    }
  }
}
