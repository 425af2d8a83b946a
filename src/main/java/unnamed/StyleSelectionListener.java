/*
 * Reacts to selection changes in editable text and applies a style to a range.
 */
package unnamed;

import android.text.Editable;

/**
 * 监听cursor改变的监听者
 */
public interface StyleSelectionListener {
  void onSelectionChanged(Editable text, int selectionStart, int selectionEnd);

  void applyStyle(Editable text, int selectionStart, int selectionEnd);
}
