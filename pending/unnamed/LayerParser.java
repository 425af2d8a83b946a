package unnamed;

import com.airbnb.lottie.parser.moshi.JsonReader;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import com.airbnb.lottie.LottieComposition;

public class LayerParser {

  public static final JsonReader.Options NAMES = JsonReader.Options.of("ch", "size", "w", "style", "fFamily", "data");
  public static final JsonReader.Options SHAPES_NAME = JsonReader.Options.of("shapes");

  /**
   * Parses a font character object, including the shapes listed under its "data" key.
   */
  public static Glyph parseLayer(JsonReader reader, LottieComposition composition) throws IOException {
    char character = '\u0000';
    double size = 0;
    double width = 0;
    String style = null;
    String family = null;
    List<ShapeGroup> shapeGroups = new ArrayList<>();

    reader.beginObject();
    while (reader.hasNext()) {
      switch (reader.selectName(NAMES)) {
        case 0:
          character = reader.nextString().charAt(0);
          break;
        case 1:
          size = reader.nextDouble();
          break;
        case 2:
          width = reader.nextDouble();
          break;
        case 3:
          style = reader.nextString();
          break;
        case 4:
          family = reader.nextString();
          break;
        case 5:
          reader.beginObject();
          while (reader.hasNext()) {
            switch(reader.selectName(SHAPES_NAME)) {
              case 0:
                reader.beginArray();
                while (reader.hasNext()) {
                  shapeGroups.add((ShapeGroup)ShapeParser.parseShape(reader, composition));
                }
                reader.endArray();
                break;
              default:
                reader.skipName();
                reader.skipValue();
            }
          }
          reader.endObject();
          break;
        default:
          reader.skipName();
          reader.skipValue();
      }
    }
    reader.endObject();

    return new Glyph(shapeGroups, character, size, width, style, family);
  }
}
