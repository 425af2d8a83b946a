/*
 * Holds an outer box and an inner content box as integer edges and derives sizes and centres by
 * subtraction; centres truncate, so left 0 and right 5 give width 5 and centre 2.
 */
package unnamed;

public class BoxRect {
   public int left;
   public int top;
   public int right;
   public int bottom;
   public int contentLeft;
   public int contentTop;
   public int contentRight;
   public int contentBottom;

   public int contentHeight() {
      return this.contentBottom - this.contentTop;
   }

   public int contentWidth() {
      return this.contentRight - this.contentLeft;
   }

   public int height() {
      return this.bottom - this.top;
   }

   public int horizontalCenter() {
      return this.left + this.width() / 2;
   }

   public int verticalCenter() {
      return this.top + this.height() / 2;
   }

   public int width() {
      return this.right - this.left;
   }
}
