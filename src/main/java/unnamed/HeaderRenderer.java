/*
 * Draws a sticky header view onto a RecyclerView canvas at a given offset. When the layout manager
 * clips to padding, the header is clipped to the list's padded area. getHeaderBounds computes that
 * clip box and trims the header's trailing margin along the cross axis.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

public class HeaderRenderer {
  public final Rect headerRect = new Rect();
  public final OrientationProvider orientationHelper;
  public final MarginHelper marginHelper;


  public HeaderRenderer(OrientationProvider orientationHelper) {
    this(orientationHelper, new MarginHelper());
  }


  public HeaderRenderer(OrientationProvider orientationHelper, MarginHelper marginHelper) {
    this.orientationHelper = orientationHelper;
    this.marginHelper = marginHelper;
  }

  public final void getHeaderBounds(Rect outRect, RecyclerView recyclerView, View header) {
    // initMargins writes the header margins into outRect first. Its right or bottom value is read
    // by the set call below before being overwritten.
    marginHelper.initMargins(outRect, header);
    // For vertical lists the right margin is taken off the width; for horizontal lists the bottom
    // margin is taken off the height.
    if (orientationHelper.getOrientation(recyclerView) == LinearLayoutManager.VERTICAL) {
      outRect.set(recyclerView.getPaddingLeft(), recyclerView.getPaddingTop(), recyclerView.getWidth() - recyclerView.getPaddingRight() - outRect.right, recyclerView.getHeight() - recyclerView.getPaddingBottom());
    } else {
      outRect.set(recyclerView.getPaddingLeft(), recyclerView.getPaddingTop(), recyclerView.getWidth() - recyclerView.getPaddingRight(), recyclerView.getHeight() - recyclerView.getPaddingBottom() - outRect.bottom);
    }
  }

  public void drawHeader(RecyclerView recyclerView, Canvas canvas, View header, Rect offset) {
    // save and restore wrap the clip and the translation, so the caller's canvas state is
    // unchanged afterwards.
    canvas.save();
    if (recyclerView.getLayoutManager().getClipToPadding()) {
      getHeaderBounds(headerRect, recyclerView, header);
      canvas.clipRect(headerRect);
    }

    canvas.translate(offset.left, offset.top);
    header.draw(canvas);
    canvas.restore();
  }
}
