/*
 * Callback that receives a text value together with a list of WebRichType values.
 */
package unnamed;

import com.ns.yc.yccustomtextlib.web.WebRichType;

import java.util.List;

public interface WebRichStateListener {
    void onStateChangeListener(String text, List<WebRichType> types);
}
