package unnamed;

import android.graphics.Typeface;

/** Default font lookup: provides neither a typeface nor a font path. */
public class FontLookup {
    /**
     * Always returns null, whatever the name.
     */
    public Typeface fetchFont(String fontName) {
        return null;
    }

    /**
     * Always returns null as well.
     */
    public String getFontPath(String fontName) {
        return null;
    }
}
