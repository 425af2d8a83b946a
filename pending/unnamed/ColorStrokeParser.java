/*
 * Reads a Lottie JSON object and builds a bm from the object nested under its "a" key. parse finds
 * that key and hands the reader to parseProperties, which reads the "fc" and "sc" colour values
 * and the "sw" and "t" float values. Keys it does not match are skipped in both methods. When "a"
 * is absent, parse still returns a bm, with all four values null.
 */
package unnamed;

import com.airbnb.lottie.parser.moshi.JsonReader;

import java.io.IOException;
import com.airbnb.lottie.LottieComposition;
import com.airbnb.lottie.parser.AnimatableValueParser;

public class ColorStrokeParser {
	public static JsonReader.Options nameOptions = JsonReader.Options.of("a");

	public static JsonReader.Options propertyOptions = JsonReader.Options.of("fc", "sc", "sw", "t");

	/**
	 * Any of the four keys missing from the object leaves its argument null in the bm; a repeated
	 * key keeps the last parsed value.
	 */
	public static bm parseProperties(JsonReader reader, LottieComposition composition) throws IOException {
		IntegerKeyframeAnimator fillColor = null;
		IntegerKeyframeAnimator strokeColor = null;
		FloatKeyframes strokeWidth = null;
		FloatKeyframes opacity = null;

		reader.beginObject();
		while (reader.hasNext()) {
			switch (reader.selectName(propertyOptions)) {
				case 0:
					fillColor = AnimatableValueParser.parseColorValue(reader, composition);
					break;
				case 1:
					strokeColor = AnimatableValueParser.parseColorValue(reader, composition);
					break;
				case 2:
					strokeWidth = AnimatableValueParser.parseFloat(reader, composition);
					break;
				case 3:
					opacity = AnimatableValueParser.parseFloat(reader, composition);
					break;
				// Unknown names must be skipped together with their values, or the reader would be
				// left mid-object and the loop would misread the next token.
				default:
					reader.skipName();
					reader.skipValue();
			}
		}
		reader.endObject();

		return new bm(fillColor, strokeColor, strokeWidth, opacity);
	}

	public static bm parse(JsonReader reader, LottieComposition composition)
			throws IOException {
		bm fillAndStroke = null;
		reader.beginObject();
		while (reader.hasNext()) {
			switch (reader.selectName(nameOptions)) {
				case 0:
					fillAndStroke = parseProperties(reader, composition);
					break;
				default:
					reader.skipName();
					reader.skipValue();
			}
		}
		reader.endObject();

		// A missing "a" key gives an all-null bm rather than null, so callers need not null-check
		// the result.
		if (fillAndStroke == null) {
			return new bm(null, null, null, null);
		}

		return fillAndStroke;
	}
}
