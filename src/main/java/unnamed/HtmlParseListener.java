/*
 * Callback that receives parsed HTML along with its extracted image URLs and links.
 */
package unnamed;

import java.util.List;

/**
 * html解析监听
 */

public interface HtmlParseListener {

    void onParseHtmlContent(String html, List<String> imgUrls, List<String> links);

}
