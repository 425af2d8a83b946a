/*
 * Fills a HyperTextEditor with text and one image path, turns it into HTML with HtmlUtils, then
 * shows that HTML in a second editor and converts it again, expecting the same string back.
 */
package unnamed;

import static org.junit.Assert.assertEquals;

import com.ns.yc.yccustomtextlib.edit.view.HyperTextEditor;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import androidx.appcompat.app.AppCompatActivity;

/** The HTML an editor's text and picture yield, and the same HTML shown back in an editor. */
@RunWith(RobolectricTestRunner.class)
public class HtmlUtilsEditorTest {

    @Test
    public void textAndPictureMakeParagraphAndImgThatShowBack() {
        AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        HyperTextEditor editor = new HyperTextEditor(activity, null);
        // "<" is escaped as &lt; in the HTML but kept raw in the plain text.
        editor.getLastFocusEdit().setText("a<b");
        // The synchronous insert makes the image block exist before the HTML is read.
        HtmlUtils.insertImagesSync(editor, "/sdcard/p1.png");

        String html = HtmlUtils.getEditHtmlData(editor);
        assertEquals("<p>a&lt;b</p><img src=\"/sdcard/p1.png\"/>", html);
        assertEquals("a<b", HtmlUtils.getEditTvData(editor));

        HyperTextEditor shown = new HyperTextEditor(activity, null);
        HtmlUtils.showDataSync(activity, shown, html);
        // Equal HTML means showDataSync rebuilt the same paragraph and image blocks.
        assertEquals(html, HtmlUtils.getEditHtmlData(shown));
    }
}
