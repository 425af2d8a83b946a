/*
 * Wraps jsoup's entry points as static methods for fetching over HTTP, parsing HTML from files,
 * streams and strings, and cleaning body fragments against a Safelist. Shorter overloads fill in
 * defaults, such as the file's absolute path or an empty string as base URI, and pass through to
 * the fuller form.
 */
package unnamed;

import org.jsoup.helper.HttpConnection;
import org.jsoup.helper.DataUtil;
import org.jsoup.parser.Parser;
import org.jsoup.safety.Cleaner;
import org.jsoup.safety.Safelist;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.net.URL;

import javax.annotation.Nullable;
import javax.annotation.WillClose;

import org.jsoup.Connection;
import org.jsoup.nodes.Document;

/**
 * Static entry points that delegate to HttpConnection, DataUtil, Parser and Cleaner.
 */
public class JsoupHelper {
    public static Connection newSession() {
        // Unlike connect, this creates a connection with no URL set.
        return new HttpConnection();
    }

    public static Connection connect(String url) {
        return HttpConnection.connect(url);
    }

    public static Document parse(File in, @Nullable String charsetName) throws IOException {
        // The file's absolute path serves as the base URI for resolving relative links.
        return DataUtil.load(in, charsetName, in.getAbsolutePath());
    }

    public static Document parse(File in) throws IOException {
        // Passes a null charset, leaving DataUtil to choose the encoding.
        return DataUtil.load(in, null, in.getAbsolutePath());
    }

    public static Document parse(File in, @Nullable String charsetName, String baseUri) throws IOException {
        return DataUtil.load(in, charsetName, baseUri);
    }

    public static Document parse(File in, @Nullable String charsetName, String baseUri, Parser parser) throws IOException {
        return DataUtil.load(in, charsetName, baseUri, parser);
    }

    public static Document parse(@WillClose InputStream in, @Nullable String charsetName, String baseUri) throws IOException {
        return DataUtil.load(in, charsetName, baseUri);
    }

    public static Document parse(InputStream in, @Nullable String charsetName, String baseUri, Parser parser) throws IOException {
        return DataUtil.load(in, charsetName, baseUri, parser);
    }

    public static Document parse(String html, String baseUri) {
        return Parser.parse(html, baseUri);
    }

    public static Document parseBodyFragment(String bodyHtml, String baseUri) {
        return Parser.parseBodyFragment(bodyHtml, baseUri);
    }

    public static String clean(String bodyHtml, String baseUri, Safelist safelist) {
        // Parsing as a body fragment puts the input into a fresh document's body. The Cleaner then
        // copies that body into a new document, keeping only what the Safelist allows.
        Document dirty = parseBodyFragment(bodyHtml, baseUri);
        Cleaner cleaner = new Cleaner(safelist);
        Document clean = cleaner.clean(dirty);
        // Returns the inner HTML of the cleaned body rather than a whole document.
        return clean.body().html();
    }

    public static boolean isValid(String bodyHtml, Safelist safelist) {
        Cleaner cleaner = new Cleaner(safelist);
        // Checks the fragment against the Safelist without producing cleaned output.
        return cleaner.isValidBodyHtml(bodyHtml);
    }

    public static String clean(String bodyHtml, String baseUri, Safelist safelist, Document.OutputSettings outputSettings) {
        Document dirty = parseBodyFragment(bodyHtml, baseUri);
        Cleaner cleaner = new Cleaner(safelist);
        Document clean = cleaner.clean(dirty);
        // Applied before serializing, because html() uses the document's output settings at the
        // moment it runs.
        clean.outputSettings(outputSettings);
        return clean.body().html();
    }

    public static Document parse(URL url, int timeoutMillis) throws IOException {
        Connection con = HttpConnection.connect(url);
        // The timeout must be set before get(), which performs the request and parses the
        // response.
        con.timeout(timeoutMillis);
        return con.get();
    }

    public static Document parse(String html) {
        return Parser.parse(html, "");
    }

    /**
     * Uses the given parser instance instead of the static Parser.parse.
     */
    public static Document parse(String html, Parser parser) {
        return parser.parseInput(html, "");
    }

    public static Document parse(String html, String baseUri, Parser parser) {
        return parser.parseInput(html, baseUri);
    }

    public static Document parseBodyFragment(String bodyHtml) {
        return Parser.parseBodyFragment(bodyHtml, "");
    }

    public static String clean(String bodyHtml, Safelist safelist) {
        return clean(bodyHtml, "", safelist);
    }
}
