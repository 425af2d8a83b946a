/*
 * Reads one JSON transform into an AnimatableTransform, starting either at an opening brace or at
 * fields of an object the caller has already opened. Each key is matched against a fixed name
 * table, and its index chooses the parser for that property; unknown keys are skipped together
 * with their values. Rotation gets a zero keyframe when it has none or when its first keyframe has
 * no start value. Only after the whole object is read do the isDefault checks replace missing or
 * identity values with null, and the constructor then receives the properties in a fixed order.
 */
package unnamed;

import android.graphics.PointF;

import com.airbnb.lottie.parser.moshi.JsonReader;

import java.io.IOException;
import com.airbnb.lottie.value.Keyframe;
import com.airbnb.lottie.LottieComposition;
import com.airbnb.lottie.model.animatable.AnimatableTransform;
import com.airbnb.lottie.parser.AnimatablePathValueParser;

public class TransformParser {
    /**
     * Each name's index in this table is the case number in the parse switch, so reordering names
     * changes which parser runs; for example "r" is index 4 and "sk" is index 8.
     */
    public static final JsonReader.Options transformNames = JsonReader.Options.of(
            "a", "p", "s", "rz", "r", "o", "so", "eo", "sk", "sa");
    public static final JsonReader.Options keyName = JsonReader.Options.of("k");

    public static AnimatableTransform parse(JsonReader reader, LottieComposition composition)
            throws IOException {
        AnimatableValue<PointF, PointF> position = null;
        PointKeyframes anchorPoint = null;
        PointAnimationHolder scale = null;
        FloatKeyframes rotationX = null;
        IntegerKeyframeAnimation2 opacity = null;
        FloatKeyframes startOpacity = null;
        FloatKeyframes endOpacity = null;
        FloatKeyframes skew = null;
        FloatKeyframes skewAngle = null;

        // Remembers whether this method opened an object, so that it closes only the object it
        // opened.
        boolean isObject = reader.peek()  == JsonReader.Token.BEGIN_OBJECT;
        if (isObject) {
            reader.beginObject();
        }

        while (reader.hasNext()) {
            switch (reader.selectName(transformNames)) {
                case 0:
                    // The anchor is wrapped in an object whose "k" key holds the actual value; any
                    // sibling keys are skipped.
                    reader.beginObject();
                    while (reader.hasNext()) {
                        switch (reader.selectName(keyName)) {
                            case 0:
                                anchorPoint = AnimatablePathValueParser.parse(reader, composition);
                                break;
                            default:
                                reader.skipName();
                                reader.skipValue();
                        }
                    }
                    reader.endObject();
                    break;
                case 1:
                    position = AnimatablePathValueParser.parsePosition(reader, composition);
                    break;
                case 2:
                    scale = AnimatableValueParsers.parseTextValue(reader, composition);
                    break;
                case 3:
                    // A warning is added to the composition each time this key appears, and the
                    // value is still parsed.
                    composition.addWarning("Lottie doesn't support 3D layers.");
                    // falls through: "rz" is read as the plain rotation
                case 4:
                    rotationX = AnimatableValueParsers.parseFloat(reader, composition, false);
                    // Gives keyframe 0 a start value of 0 spanning frame 0 to the composition's
                    // end frame, so isDefaultRotation can read keyframe 0's start value without an
                    // empty list or a null.
                    if (rotationX.getKeyframes().isEmpty()) {
                        rotationX.getKeyframes().add(new Keyframe(composition, 0f, 0f, null, 0f,
                                composition.getEndFrame()));
                    } else if (((Keyframe) rotationX.getKeyframes().get(0)).startValue == null) {
                        rotationX.getKeyframes().set(0, new Keyframe<>(composition, 0f, 0f, null, 0f,
                                composition.getEndFrame()));
                    }
                    break;
                case 5:
                    opacity = AnimatableValueParsers.parseScaleValue(reader, composition);
                    break;
                case 6:
                    startOpacity = AnimatableValueParsers.parseFloat(reader, composition, false);
                    break;
                case 7:
                    endOpacity = AnimatableValueParsers.parseFloat(reader, composition, false);
                    break;
                case 8:
                    skew = AnimatableValueParsers.parseFloat(reader, composition, false);
                    break;
                case 9:
                    skewAngle = AnimatableValueParsers.parseFloat(reader, composition, false);
                    break;
                default:
                    // skipName and then skipValue drop the unknown key and its value, so the loop
                    // resumes at the next key.
                    reader.skipName();
                    reader.skipValue();
            }
        }
        if (isObject) {
            reader.endObject();
        }

        // Opacity and the start and end opacity values are passed on exactly as parsed, with no
        // default check.
        anchorPoint = isDefaultAnchor(anchorPoint) ? null : anchorPoint;
        position = isDefaultPosition(position) ? null : position;
        scale = isDefaultScale(scale) ? null : scale;
        rotationX = isDefaultRotation(rotationX) ? null : rotationX;
        skew = isDefaultSkew(skew) ? null : skew;
        skewAngle = isDefaultSkewAngle(skewAngle) ? null : skewAngle;

        return new AnimatableTransform(anchorPoint, position, scale, rotationX, opacity, startOpacity, endOpacity, skew, skewAngle);
    }

    /**
     * The checks below tell whether a value is missing or a static identity value that can be dropped.
     */
    public static boolean isDefaultAnchor(PointKeyframes anchor) {
        // A static anchor whose first keyframe starts at (0, 0) counts as default and is dropped;
        // an anchor starting at (0, 1) is kept.
        return anchor == null || (anchor.isStatic() && ((PointF) ((Keyframe) anchor.getKeyframes().get(0)).startValue).equals(0f, 0f));
    }

    public static boolean isDefaultPosition(AnimatableValue<PointF, PointF> position) {
        // A SplitPositionValue is never treated as default, even when it is static at the origin.
        return position == null || (!(position instanceof SplitPositionValue) && position.isStatic() && ((PointF) ((Keyframe) position.getKeyframes().get(0)).startValue).equals(0f, 0f));
    }

    public static boolean isDefaultScale(PointAnimationHolder scale) {
        // Scale's identity is (1, 1) rather than (0, 0), so a static scale of (1, 1) is dropped.
        return scale == null || (scale.isStatic() && ((PointFValue) ((Keyframe) scale.getKeyframes().get(0)).startValue).equals(1f, 1f));
    }

    public static boolean isDefaultRotation(FloatKeyframes rotation) {
        // Only a static rotation of exactly 0 is dropped; any nonzero or animated rotation is
        // kept.
        return rotation == null || (rotation.isStatic() && ((Float) ((Keyframe) rotation.getKeyframes().get(0)).startValue).floatValue() == 0f);
    }

    public static boolean isDefaultSkew(FloatKeyframes skew) {
        return skew == null || (skew.isStatic() && ((Float) ((Keyframe) skew.getKeyframes().get(0)).startValue).floatValue() == 0f);
    }

    public static boolean isDefaultSkewAngle(FloatKeyframes skewAngle) {
        return skewAngle == null || (skewAngle.isStatic() && ((Float) ((Keyframe) skewAngle.getKeyframes().get(0)).startValue).floatValue() == 0f);
    }
}
