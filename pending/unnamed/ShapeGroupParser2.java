/*
 * Reads one shape-group object from a Lottie JSON stream: a name, a hidden flag and an array of
 * child items, each parsed by ShapeParser and kept only when non-null. Keys outside NAMES are
 * skipped, and the collected values build the returned ShapeGroup.
 */
package unnamed;

import com.airbnb.lottie.parser.moshi.JsonReader;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import com.airbnb.lottie.LottieComposition;

public class ShapeGroupParser2 {

  public static JsonReader.Options NAMES = JsonReader.Options.of("nm", "hd", "it");
  public static ShapeGroup parse(JsonReader reader, LottieComposition composition) throws IOException {
    String name = null;
    List<LayerContentFactory> items = new ArrayList<>();
    boolean hidden = false;
    while (reader.hasNext()) {
      // The index follows the order in NAMES: 0 is the name, 1 the hidden flag, 2 the item array.
      switch (reader.selectName(NAMES)) {
        case 0:
          name = reader.nextString();
          break;
        case 1:
          hidden = reader.nextBoolean();
          break;
        case 2:
          reader.beginArray();
          while (reader.hasNext()) {
            LayerContentFactory newItem = ShapeParser.parse(reader, composition);
            if (newItem != null) {
              items.add(newItem);
            }
          }
          reader.endArray();
          break;
        default:
          reader.skipValue();
      }
    }
    return new ShapeGroup(name, items, hidden);
  }
}
