/*
 * Mutable snapshot of a view's four layout edges and rotation; getState copies them in, and width
 * and height are the differences between stored edges.
 */
package unnamed;

import android.view.View;

public class ViewBounds {

	public int left;
	public int top;
	public int right;
	public int bottom;
	public float rotation;

	public int height() {
		return bottom - top;
	}

	public int width() {
		return right - left;
	}

	public void getState(View view) {
		left = view.getLeft();
		top = view.getTop();
		right = view.getRight();
		bottom = view.getBottom();
		rotation = view.getRotation();
	}
	
}
