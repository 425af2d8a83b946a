/*
 * Immutable record of one font character's vector shapes, size, font family and name, read through
 * plain getters. hashCode delegates to the static hashFor, so the same hash can be computed from
 * the three keys without building a Glyph.
 */
package unnamed;

import androidx.annotation.RestrictTo;

import java.util.List;
import com.airbnb.lottie.model.content.ShapeGroup;

/** Glyph data of a font character. */
@RestrictTo(RestrictTo.Scope.LIBRARY)
public class Glyph {
  public final List<ShapeGroup> shapes;
  public final double width;
  public final double height;
  public final String fontFamily;
  public final char character;
  public final String name;

  /**
   * Arguments come as height then width, the reverse of the field order.
   */
  public Glyph(
      List<ShapeGroup> shapes,
      char character,
      double height,
      double width,
      String fontFamily,
      String name) {
    this.shapes = shapes;
    this.character = character;
    this.height = height;
    this.width = width;
    this.fontFamily = fontFamily;
    this.name = name;
  }

  public double getHeight() {
    return height;
  }

  public String getFontFamily() {
    return fontFamily;
  }

  public List<ShapeGroup> getShapes() {
    return shapes;
  }

  public double getWidth() {
    return width;
  }

  /**
   * With character 'A' (65), the first step gives 65, then 31*65 = 2015 is added to name's hash; a
   * null name or fontFamily throws NullPointerException.
   */
  public static int hashFor(char character, String name, String fontFamily) {
    int result = 0;
    result = 31 * result + character;
    result = 31 * result + name.hashCode();
    result = 31 * result + fontFamily.hashCode();
    return result;
  }

  @Override
  public int hashCode() {
    return hashFor(character, name, fontFamily);
  }
}
