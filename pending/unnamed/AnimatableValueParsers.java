/*
 * Static helpers that read a list of keyframes from a JsonReader through KeyframeParser and wrap
 * that list in an animation holder type. Each public method picks a value parser and a scale for
 * its value kind, passes both down, and hands the parsed list to the holder's constructor. Scale
 * is either Utils.dpScale() or 1. Every method reads straight from the reader it is given, so the
 * caller must position the reader at the keyframe data first.
 */
package unnamed;

import com.airbnb.lottie.parser.moshi.JsonReader;

import java.io.IOException;
import java.util.List;
import com.airbnb.lottie.value.Keyframe;
import com.airbnb.lottie.LottieComposition;
import com.airbnb.lottie.utils.Utils;

public class AnimatableValueParsers {

  /**
   * Reorders the arguments to fit KeyframeParser, which takes composition before scale, and always
   * passes false as the final flag.
   */
  public static <T> List<Keyframe<T>> parseKeyframes(JsonReader reader, float scale, LottieComposition composition, ValueParser<T> valueParser) throws IOException {
    return KeyframeParser.parseKeyframes(reader, composition, scale, valueParser, false);
  }

  /**
   * Same as the scaled overload, except that scale is fixed at 1.
   */
  public static <T> List<Keyframe<T>> parseKeyframes(JsonReader reader, LottieComposition composition, ValueParser<T> valueParser) throws IOException {
    return KeyframeParser.parseKeyframes(reader, composition, 1, valueParser, false);
  }

  public static IntegerKeyframeAnimator parseColorValue(JsonReader reader, LottieComposition composition) throws IOException {
    return new IntegerKeyframeAnimator(parseKeyframes(reader, composition, ColorValueParser.INSTANCE));
  }

  public static DocumentDataAnimator parsePointValue(JsonReader reader, LottieComposition composition) throws IOException {
    return new DocumentDataAnimator(parseKeyframes(reader, composition, PointValueParser.INSTANCE));
  }


  /**
   * The int argument goes into a new IntegerValueParser built on each call, not into the scale
   * argument, which stays at 1.
   */
  public static ShapeDataKeyframeAnimator parseIntegerValue(JsonReader reader, LottieComposition composition, int scale) throws IOException {
    return new ShapeDataKeyframeAnimator(parseKeyframes(reader, composition, new IntegerValueParser(scale)));
  }

  public static IntegerKeyframeAnimation2 parseScaleValue(JsonReader reader, LottieComposition composition) throws IOException {
    return new IntegerKeyframeAnimation2(parseKeyframes(reader, composition, IntegerParser.INSTANCE));
  }

  /**
   * The only parser here that passes true as the last argument to KeyframeParser. Values are also
   * scaled by Utils.dpScale().
   */
  public static PointFKeyframeAnimator parseShapeData(JsonReader reader, LottieComposition composition) throws IOException {
    return new PointFKeyframeAnimator(KeyframeParser.parseKeyframes(reader, composition, Utils.dpScale(), PointFParser.INSTANCE, true));
  }

  public static PointAnimationHolder parseTextValue(JsonReader reader, LottieComposition composition) throws IOException {
    return new PointAnimationHolder(parseKeyframes(reader, composition, PointFParser2.INSTANCE));
  }

  /**
   * Dimension values are always multiplied by Utils.dpScale().
   */
  public static ShapeKeyframeAnimation parseDimensionValue(JsonReader reader, LottieComposition composition) throws IOException {
    return new ShapeKeyframeAnimation(parseKeyframes(reader, Utils.dpScale(), composition, DimensionValueParser.INSTANCE));
  }

  /**
   * Defaults isDp to true, so plain float values are dp-scaled unless the caller asks otherwise.
   */
  public static FloatKeyframes parseFloat(JsonReader reader, LottieComposition composition) throws IOException {
    return parseFloat(reader, composition, true);
  }

  /**
   * isDp false gives a scale of 1f. True gives Utils.dpScale(), for example 2.0 on a device where
   * that call returns 2.0.
   */
  public static FloatKeyframes parseFloat(JsonReader reader, LottieComposition composition, boolean isDp) throws IOException {
    return new FloatKeyframes(parseKeyframes(reader, isDp ? Utils.dpScale() : 1f, composition, FloatValueParser.INSTANCE));
  }
}
