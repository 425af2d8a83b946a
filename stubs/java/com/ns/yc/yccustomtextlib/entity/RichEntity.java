// Stand-in for the YCCustomText rich-text editor module (com.ns.yc.yccustomtextlib), which no
// registry serves: only the members the app calls.
package com.ns.yc.yccustomtextlib.entity;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableInt;

/** The style state of the rich-text toolbar: bold, italic, underline, text colour and size. */
public class RichEntity {
    private final ObservableBoolean bold = new ObservableBoolean();
    private final ObservableBoolean italic = new ObservableBoolean();
    private final ObservableBoolean underLine = new ObservableBoolean();
    private final ObservableInt textColor = new ObservableInt();
    private final ObservableInt textSize = new ObservableInt();

    public ObservableBoolean getBold() {
        return bold;
    }

    public ObservableBoolean getItalic() {
        return italic;
    }

    public ObservableBoolean getUnderLine() {
        return underLine;
    }

    public ObservableInt getTextColor() {
        return textColor;
    }

    public ObservableInt getTextSize() {
        return textSize;
    }

    public void setTextColor(int color) {
        textColor.set(color);
    }

    public void setTextSize(int size) {
        textSize.set(size);
    }
}
