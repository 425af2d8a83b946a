package unnamed;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.net.URL;

import javax.annotation.Nullable;
import javax.annotation.WillClose;

import org.jsoup.Connection;
import org.jsoup.nodes.Document;

/**
 * Static entry points that delegate to HttpEngine, DocumentLoader, HtmlParser and HtmlCleaner.
 */
public class JsoupHelper {
    public static Connection newSession() {
        return new HttpEngine();
    }

    public static Connection connect(String url) {
        return HttpEngine.connect(url);
    }

    /**
     * The file's absolute path serves as the base URI.
     */
    public static Document parse(File in, @Nullable String charsetName) throws IOException {
        return DocumentLoader.load(in, charsetName, in.getAbsolutePath());
    }

    public static Document parse(File in) throws IOException {
        return DocumentLoader.load(in, null, in.getAbsolutePath());
    }

    public static Document parse(File in, @Nullable String charsetName, String baseUri) throws IOException {
        return DocumentLoader.load(in, charsetName, baseUri);
    }

    public static Document parse(File in, @Nullable String charsetName, String baseUri, HtmlParser parser) throws IOException {
        return DocumentLoader.load(in, charsetName, baseUri, parser);
    }

    /**
     * Annotated as closing the stream. The overload that takes a parser carries no such
     * annotation.
     */
    public static Document parse(@WillClose InputStream in, @Nullable String charsetName, String baseUri) throws IOException {
        return DocumentLoader.load(in, charsetName, baseUri);
    }

    public static Document parse(InputStream in, @Nullable String charsetName, String baseUri, HtmlParser parser) throws IOException {
        return DocumentLoader.load(in, charsetName, baseUri, parser);
    }

    public static Document parse(String html, String baseUri) {
        return HtmlParser.parse(html, baseUri);
    }

    public static Document parseBodyFragment(String bodyHtml, String baseUri) {
        return HtmlParser.parseBodyFragment(bodyHtml, baseUri);
    }

    /**
     * The input is parsed as a body fragment and cleaned against the safelist. Only the body's
     * inner HTML is returned, without any html or head wrapper.
     */
    public static String clean(String bodyHtml, String baseUri, HtmlSafelist safelist) {
        Document dirty = parseBodyFragment(bodyHtml, baseUri);
        HtmlCleaner cleaner = new HtmlCleaner(safelist);
        Document clean = cleaner.clean(dirty);
        return clean.body().html();
    }

    public static boolean isValid(String bodyHtml, HtmlSafelist safelist) {
        HtmlCleaner cleaner = new HtmlCleaner(safelist);
        return cleaner.isValidBodyHtml(bodyHtml);
    }

    /**
     * The output settings are applied to the cleaned document before serializing, so they shape
     * the returned string.
     */
    public static String clean(String bodyHtml, String baseUri, HtmlSafelist safelist, Document.OutputSettings outputSettings) {
        Document dirty = parseBodyFragment(bodyHtml, baseUri);
        HtmlCleaner cleaner = new HtmlCleaner(safelist);
        Document clean = cleaner.clean(dirty);
        clean.outputSettings(outputSettings);
        return clean.body().html();
    }

    /**
     * The timeout must be set before get, which performs the request.
     */
    public static Document parse(URL url, int timeoutMillis) throws IOException {
        Connection con = HttpEngine.connect(url);
        con.timeout(timeoutMillis);
        return con.get();
    }

    /**
     * Overloads without a base URI pass an empty one.
     */
    public static Document parse(String html) {
        return HtmlParser.parse(html, "");
    }

    /**
     * Uses the given parser instance instead of the static HtmlParser.parse.
     */
    public static Document parse(String html, HtmlParser parser) {
        return parser.parseInput(html, "");
    }

    public static Document parse(String html, String baseUri, HtmlParser parser) {
        return parser.parseInput(html, baseUri);
    }

    public static Document parseBodyFragment(String bodyHtml) {
        return HtmlParser.parseBodyFragment(bodyHtml, "");
    }

    /**
     * Same as the three-argument clean, with an empty base URI.
     */
    public static String clean(String bodyHtml, HtmlSafelist safelist) {
        return clean(bodyHtml, "", safelist);
    }
}
