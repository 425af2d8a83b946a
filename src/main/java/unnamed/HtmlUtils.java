package unnamed;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.text.Html;
import android.text.Spanned;
import android.text.TextUtils;
import android.view.View;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;

import app2.jalsania.common.entity.hyper.WatermarkEntity;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.ns.yc.yccustomtextlib.edit.model.HyperEditData;
import com.ns.yc.yccustomtextlib.edit.view.HyperTextEditor;
import com.ns.yc.yccustomtextlib.edit.view.HyperTextView;
import com.ns.yc.yccustomtextlib.entity.HyperEnum;

import org.jsoup.Jsoup;
import org.jsoup.nodes.Document;
import org.jsoup.nodes.Element;
import org.jsoup.nodes.Node;
import org.jsoup.nodes.TextNode;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import xm.xxg.http.utils.upload.UploadFileSuperWrapEntity;

/**
 * The rich-text content's HTML: its plain text, the pictures and videos it holds, and the swap of
 * local file paths for their uploaded addresses before a release; and the rich-text editor's side:
 * its content as HTML (text blocks as paragraphs, pictures as img, videos as video with a poster),
 * and HTML shown back in an editor or a read-only view.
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

    /** The editor's content as HTML, its text plain (escaped). */
    public static String getEditHtmlData(HyperTextEditor editor) {
        return getEditHtmlData(editor.buildEditData());
    }

    /** The content's HTML: each text block a paragraph, pictures as img, videos as video. */
    public static String getEditHtmlData(List<HyperEditData> list) {
        return buildHtml(list, false);
    }

    /** The editor's content as HTML, keeping the text's styles (bold, italic, colour...). */
    public static String getRichEditHtmlData(HyperTextEditor editor) {
        return buildHtml(editor.buildEditData(), true);
    }

    private static String buildHtml(List<HyperEditData> list, boolean rich) {
        StringBuilder html = new StringBuilder();
        if (list == null) {
            return "";
        }
        for (HyperEditData data : list) {
            if (data.getType() == HyperEnum.IMG) {
                html.append("<img src=\"").append(TextUtils.htmlEncode(nonNull(data.getImagePath()))).append("\"/>");
            } else if (data.getType() == HyperEnum.VIDEO) {
                html.append("<video src=\"").append(TextUtils.htmlEncode(nonNull(data.getImagePath())))
                        .append("\" poster=\"").append(TextUtils.htmlEncode(nonNull(data.getCoverPath())))
                        .append("\"></video>");
            } else if (data.getInputStr() != null && data.getInputStr().length() > 0) {
                CharSequence text = data.getInputStr();
                if (rich && text instanceof Spanned) {
                    // Html.toHtml already wraps the text in paragraphs.
                    html.append(Html.toHtml((Spanned) text, Html.TO_HTML_PARAGRAPH_LINES_CONSECUTIVE).trim());
                } else {
                    html.append("<p>").append(TextUtils.htmlEncode(text.toString()).replace("\n", "<br/>")).append("</p>");
                }
            }
        }
        return html.toString();
    }

    private static String nonNull(String value) {
        return value == null ? "" : value;
    }

    /** The editor's text blocks joined by line breaks. */
    public static String getEditTvData(HyperTextEditor editor) {
        StringBuilder text = new StringBuilder();
        for (HyperEditData data : editor.buildEditData()) {
            if (data.getType() == null) {
                if (text.length() > 0) {
                    text.append('\n');
                }
                text.append(data.getInputStr());
            }
        }
        return text.toString();
    }

    /** The paths of the editor's pictures, in order. */
    public static List<String> getEditIvData(HyperTextEditor editor) {
        List<String> list = new ArrayList<>();
        for (HyperEditData data : editor.buildEditData()) {
            if (data.getType() == HyperEnum.IMG) {
                list.add(data.getImagePath());
            }
        }
        return list;
    }

    /** The paths of the editor's pictures and videos, in order: the files a release uploads. */
    public static List<String> getEditFileData(HyperTextEditor editor) {
        List<String> list = new ArrayList<>();
        for (HyperEditData data : editor.buildEditData()) {
            if (data.getType() != null) {
                list.add(data.getImagePath());
            }
        }
        return list;
    }

    public static void insertImagesSync(HyperTextEditor editor, String path) {
        if (TextUtils.isEmpty(path)) {
            return;
        }
        HyperEditData data = new HyperEditData();
        data.setType(HyperEnum.IMG);
        data.setImagePath(path);
        editor.insertMedia(data);
    }

    public static void insertVideoSync(HyperTextEditor editor, String url, String coverUrl) {
        if (TextUtils.isEmpty(url)) {
            return;
        }
        HyperEditData data = new HyperEditData();
        data.setType(HyperEnum.VIDEO);
        data.setImagePath(url);
        data.setCoverPath(coverUrl);
        editor.insertMedia(data);
    }

    /**
     * Content stored as a JSON list of blocks (inputStr / imagePath / coverPath / type) becomes
     * HTML; HTML (or plain text) is returned as it is, null as "".
     */
    public static String checkHtmlContent(String content) {
        if (content == null) {
            return "";
        }
        String trimmed = content.trim();
        if (!trimmed.startsWith("[")) {
            return content;
        }
        JsonArray array;
        try {
            array = new Gson().fromJson(trimmed, JsonArray.class);
        } catch (RuntimeException e) {
            return content;
        }
        List<HyperEditData> list = new ArrayList<>();
        for (JsonElement element : array) {
            if (!element.isJsonObject()) {
                continue;
            }
            JsonObject object = element.getAsJsonObject();
            HyperEditData data = new HyperEditData();
            data.setInputStr(string(object, "inputStr"));
            data.setImagePath(string(object, "imagePath"));
            data.setCoverPath(string(object, "coverPath"));
            String type = string(object, "type");
            data.setType("IMG".equals(type) ? HyperEnum.IMG : "VIDEO".equals(type) ? HyperEnum.VIDEO : null);
            list.add(data);
        }
        return getEditHtmlData(list);
    }

    private static String string(JsonObject object, String key) {
        JsonElement value = object.get(key);
        return value == null || value.isJsonNull() ? null : value.getAsString();
    }

    /** Splits the HTML into the blocks it shows: text paragraphs, pictures and videos in order. */
    private static List<HyperEditData> parseHtml(String html) {
        List<HyperEditData> list = new ArrayList<>();
        if (TextUtils.isEmpty(html)) {
            return list;
        }
        StringBuilder text = new StringBuilder();
        collectBlocks(Jsoup.parse(html).body(), text, list);
        flushText(text, list);
        return list;
    }

    private static void collectBlocks(Element parent, StringBuilder text, List<HyperEditData> list) {
        for (Node node : parent.childNodes()) {
            if (node instanceof TextNode) {
                text.append(((TextNode) node).text());
            } else if (node instanceof Element) {
                Element element = (Element) node;
                if ("img".equals(element.tagName())) {
                    flushText(text, list);
                    HyperEditData data = new HyperEditData();
                    data.setType(HyperEnum.IMG);
                    data.setImagePath(element.attr("src"));
                    list.add(data);
                } else if ("video".equals(element.tagName())) {
                    flushText(text, list);
                    HyperEditData data = new HyperEditData();
                    data.setType(HyperEnum.VIDEO);
                    data.setImagePath(element.hasAttr("src") ? element.attr("src") : element.select("source").attr("src"));
                    data.setCoverPath(element.attr("poster"));
                    list.add(data);
                } else if ("br".equals(element.tagName())) {
                    text.append('\n');
                } else {
                    boolean block = element.isBlock();
                    if (block && text.length() > 0 && text.charAt(text.length() - 1) != '\n') {
                        text.append('\n');
                    }
                    collectBlocks(element, text, list);
                    if (block && text.length() > 0 && text.charAt(text.length() - 1) != '\n') {
                        text.append('\n');
                    }
                }
            }
        }
    }

    private static void flushText(StringBuilder text, List<HyperEditData> list) {
        String value = text.toString().trim();
        text.setLength(0);
        if (!value.isEmpty()) {
            HyperEditData data = new HyperEditData();
            data.setInputStr(value);
            list.add(data);
        }
    }

    /** The text pieces of the HTML, in order (the text between its pictures and videos). */
    public static List<String> getTvLists(String html) {
        List<String> list = new ArrayList<>();
        for (HyperEditData data : parseHtml(html)) {
            if (data.getType() == null) {
                list.add(data.getInputStr().toString());
            }
        }
        return list;
    }

    /** Puts the HTML into the editor, replacing what it held, unless the owner is already gone. */
    public static void showDataSync(LifecycleOwner owner, HyperTextEditor editor, String html) {
        if (owner.getLifecycle().getCurrentState() == Lifecycle.State.DESTROYED) {
            return;
        }
        editor.clearAllLayout();
        for (HyperEditData data : parseHtml(html)) {
            if (data.getType() == null) {
                editor.addText(data.getInputStr());
            } else {
                editor.insertMedia(data);
            }
        }
    }

    public static void showDataSync(LifecycleOwner owner, HyperTextView view, String html) {
        showDataSync(owner, view, html, null);
    }

    /**
     * Shows the HTML read-only, then runs the task (when given) once the blocks are in place, on the
     * view as it is shown: after it is attached, and not for a view taken off the screen meanwhile
     * (its caller, HyperTextFragment, looks at the view's parents then).
     */
    public static void showDataSync(LifecycleOwner owner, HyperTextView view, String html, ConditionalTask task) {
        if (owner.getLifecycle().getCurrentState() == Lifecycle.State.DESTROYED) {
            return;
        }
        view.clearAllLayout();
        for (HyperEditData data : parseHtml(html)) {
            if (data.getType() == null) {
                view.addText(data.getInputStr());
            } else {
                view.addMedia(data);
            }
        }
        if (task != null) {
            view.post(() -> {
                if (view.isAttachedToWindow()) {
                    task.execute();
                }
            });
        }
    }

    /** A click on a picture or video of the editor removes it. */
    public static void setOnHyperListener(final HyperTextEditor editor, Context context) {
        editor.setOnMediaClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                editor.removeMedia(v);
            }
        });
    }

    /** A click on a picture or video of the view opens its address in a viewer, when one exists. */
    public static void setOnHyperListener(HyperTextView view, final Context context, String html, WatermarkEntity watermark) {
        view.setOnMediaClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                HyperEditData data = (HyperEditData) v.getTag();
                if (data == null || TextUtils.isEmpty(data.getImagePath())) {
                    return;
                }
                Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(data.getImagePath()));
                if (intent.resolveActivity(context.getPackageManager()) != null) {
                    context.startActivity(intent);
                }
            }
        });
    }
}
