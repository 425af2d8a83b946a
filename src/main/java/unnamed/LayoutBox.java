package unnamed;

/**
 * Layout a box.
 */
public interface LayoutBox {

  /**
   * Margin and padding are passed separately from the final width and height.
   */
  void layout(float layoutMargin, float layoutPadding, float width, float height);
}
