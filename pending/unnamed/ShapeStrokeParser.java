/*
 * Reads one stroke object from a Lottie JSON stream into a ShapeStroke. Keys are matched by index
 * against STROKE_PROPERTY_NAMES, and animated values are delegated to AnimatableValueParsers. The
 * dash array is read entry by entry against DASH_PROPERTY_NAMES: an "o" entry becomes the dash
 * offset, while "d" and "g" entries join the dash pattern and flag the composition as dashed. The
 * method never calls beginObject or endObject for the stroke itself, so the reader must already be
 * inside that object.
 */
package unnamed;

import com.airbnb.lottie.model.content.ShapeStroke;
import com.airbnb.lottie.parser.moshi.JsonReader;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import com.airbnb.lottie.value.Keyframe;
import com.airbnb.lottie.LottieComposition;

public class ShapeStrokeParser {

    /**
     * Key order matters because selectName returns the index of the matched key and the cases
     * below follow this order; inserting a key shifts every case after it.
     */
    public static JsonReader.Options STROKE_PROPERTY_NAMES = JsonReader.Options.of("nm", "c", "w", "o", "lc", "lj", "ml", "hd", "d");
    /**
     * Same indexed lookup for each dash entry: 0 is the entry's kind, 1 its animated length.
     */
    public static final JsonReader.Options DASH_PROPERTY_NAMES = JsonReader.Options.of("n", "v");

    public static ShapeStroke parseShapeStroke(JsonReader reader, LottieComposition composition)
            throws IOException {
        // Filled only from "d" and "g" dash entries, so it stays empty rather than null when the
        // stroke has no dashes.
        List<FloatKeyframes> lineDashPattern = new ArrayList<>();

        String name = null;
        FloatKeyframes offset = null;
        ql color = null;
        FloatKeyframes width = null;
        ShapeStroke.LineCapType capType = null;
        ShapeStroke.LineJoinType joinType = null;
        // Stays 0 when "ml" is absent.
        float miterLimit = 0f;
        IntegerKeyframeAnimation2 opacity = null;
        boolean hidden = false;

        while (reader.hasNext()) {
            switch (reader.selectName(STROKE_PROPERTY_NAMES)) {
                case 0:
                    name = reader.nextString();
                    break;
                case 1:
                    color = AnimatableValueParsers.parseColorValue(reader, composition);
                    break;
                case 2:
                    width = AnimatableValueParsers.parseFloat(reader, composition);
                    break;
                case 3:
                    opacity = AnimatableValueParsers.parseScaleValue(reader, composition);
                    break;
                case 4:
                    // The JSON codes are 1-based, so code 1 picks the first enum constant and code
                    // 2 the second.
                    capType = ShapeStroke.LineCapType.values()[reader.nextInt() - 1];
                    break;
                case 5:
                    // Uses the same 1-based mapping as the cap type.
                    joinType = ShapeStroke.LineJoinType.values()[reader.nextInt() - 1];
                    break;
                case 6:
                    miterLimit = (float) reader.nextDouble();
                    break;
                case 7:
                    hidden = reader.nextBoolean();
                    break;
                case 8:
                    reader.beginArray();
                    while (reader.hasNext()) {
                        // Declared per entry so a kind or value from the previous dash entry never
                        // carries into the next one.
                        String n = null;
                        FloatKeyframes val = null;
                        reader.beginObject();
                        while (reader.hasNext()) {
                            switch (reader.selectName(DASH_PROPERTY_NAMES)) {
                                case 0:
                                    n = reader.nextString();
                                    break;
                                case 1:
                                    val = AnimatableValueParsers.parseFloat(reader, composition);
                                    break;
                                default:
                                    // Unknown dash keys are dropped by skipping both the name and
                                    // its value.
                                    reader.skipName();
                                    reader.skipValue();
                                    break;
                            }
                        }
                        reader.endObject();
                        // Several "o" entries each replace the offset, so the last one wins; kinds
                        // other than "o", "d" and "g" are ignored.
                        switch (n) {
                            case "o":
                                offset = val;
                                break;
                            case "d":
                            case "g":
                                composition.setHasDashPattern(true);
                                lineDashPattern.add(val);
                                break;
                        }
                    }
                    reader.endArray();
                    // For example, a single dash length of 4 becomes the pattern [4, 4].
                    if (lineDashPattern.size() == 1) {
                        // If there is only 1 value then it is assumed to be equal parts on and off.
                        lineDashPattern.add(lineDashPattern.get(0));
                    }
                    break;
                default:
                    // Unrecognised stroke keys are skipped whole, including any nested objects or
                    // arrays.
                    reader.skipValue();
                    break;
            }
        }

        // Without an "o" key, opacity becomes a single static keyframe holding 100.
        if (opacity == null) {
            opacity = new IntegerKeyframeAnimation2(Collections.singletonList(new Keyframe<>(100)));
        }

        return new ShapeStroke(name, offset, lineDashPattern, color, opacity, width, capType, joinType,
                miterLimit, hidden);
    }
}
