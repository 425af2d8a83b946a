package unnamed;

import com.ns.yc.yccustomtextlib.entity.HyperEnum;

import org.jsoup.Jsoup;
import org.jsoup.nodes.Document;
import org.jsoup.nodes.Element;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import xm.xxg.http.utils.upload.UploadFileSuperWrapEntity;

/**
 * The rich-text content's HTML: its plain text, the pictures and videos it holds, and the swap of
 * local file paths for their uploaded addresses before a release.
 */
public class HtmlUtils {

    /** The text of the HTML without tags, spaces trimmed ("" for none). */
    public static String getHyperSummary(String html) {
        if (html == null || html.isEmpty()) {
            return "";
        }
        return Jsoup.parse(html).text().trim();
    }

    /** The addresses of the HTML's pictures (img src) or videos (video src, or a source inside). */
    public static ArrayList<String> getTextFromHtml(String html, HyperEnum type) {
        ArrayList<String> list = new ArrayList<>();
        if (html == null || html.isEmpty()) {
            return list;
        }
        Document document = Jsoup.parse(html);
        if (type == HyperEnum.VIDEO) {
            for (Element video : document.select("video")) {
                String src = video.hasAttr("src") ? video.attr("src") : video.select("source").attr("src");
                if (!src.isEmpty()) {
                    list.add(src);
                }
            }
        } else {
            for (Element img : document.select("img[src]")) {
                list.add(img.attr("src"));
            }
        }
        return list;
    }

    public static ArrayList<String> getImageLists(String html) {
        return getTextFromHtml(html, HyperEnum.IMG);
    }

    /** Each uploaded file's own path mapped to its uploaded address. */
    public static Map<String, String> converUploadMap(List<UploadFileSuperWrapEntity> list) {
        Map<String, String> map = new LinkedHashMap<>();
        if (list != null) {
            for (UploadFileSuperWrapEntity entity : list) {
                if (entity != null && entity.getFilePath() != null && entity.getResultUrl() != null) {
                    map.put(entity.getFilePath(), entity.getResultUrl());
                }
            }
        }
        return map;
    }

    public static void replaceHtmlList(List<UploadFileSuperWrapEntity> list, String html, HtmlParseListener listener) {
        replaceHtmlList(converUploadMap(list), html, listener);
    }

    /**
     * Swaps every picture and video address of the HTML that the map names (a local path) for the
     * uploaded one, and hands the listener the new HTML with its picture and video addresses.
     */
    public static void replaceHtmlList(Map<String, String> uploaded, String html, HtmlParseListener listener) {
        String result = html == null ? "" : html;
        if (!result.isEmpty() && uploaded != null && !uploaded.isEmpty()) {
            Document document = Jsoup.parse(result);
            document.outputSettings().prettyPrint(false);
            for (Element element : document.select("img[src], video[src], video source[src]")) {
                String url = uploaded.get(element.attr("src"));
                if (url != null) {
                    element.attr("src", url);
                }
            }
            result = document.body().html();
        }
        if (listener != null) {
            listener.onParseHtmlContent(result, getTextFromHtml(result, HyperEnum.IMG), getTextFromHtml(result, HyperEnum.VIDEO));
        }
    }
}
