/*
 * Reads a line-based event stream, one event per line, and replays each line as calls on an
 * XmlHandler; main connects UTF-8 standard input to an XmlWriterHandler over a UTF-8 writer on
 * standard output. The first character of each line picks the event, and the rest of the line is
 * passed as an offset and length into a shared char buffer. A start tag stays open while following
 * attribute lines arrive. The next line of any other handled type first closes it with stagc.
 * After the last line, eof is called.
 */
package unnamed;

import java.io.BufferedReader;
import java.io.BufferedWriter;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStreamWriter;
import java.io.Reader;

import org.xml.sax.SAXException;

public class EsisParser implements XmlScannerHandler {
    public static void main(String[] arg) throws IOException, SAXException {
        XmlScannerHandler es = new EsisParser();
        InputStreamReader ir = new InputStreamReader(System.in, "UTF-8");
        BufferedWriter br = new BufferedWriter(new OutputStreamWriter(System.out, "UTF-8"));
        es.scan(ir, new XmlWriterHandler(br));
    }

    // Each line starts with a type character: '(' start tag, ')' end tag, '-' text,
    // '?' processing instruction, 'A' attribute name and value separated by a space, 'E' entity.
    // Lines of any other type are skipped.
    @Override
    public void scan(Reader inRdr, XmlHandler handler) throws IOException, SAXException {
        String line;
        // Reused for every line and replaced only when a longer line arrives, so characters left
        // over from earlier lines may sit past lineLen; every handler call is bounded by its own
        // offset and length.
        char[] a = null;
        BufferedReader br = new BufferedReader(inRdr);
        // Set by a '(' line and cleared by the stagc that closes the tag; 'A' lines leave it
        // alone, so every attribute attaches to the still-open start tag.
        boolean inStartDone = false;
        while ((line = br.readLine()) != null) {
            int lineLen = line.length();
            if (a == null || a.length < lineLen) {
                a = new char[lineLen];
            }
            line.getChars(0, lineLen, a, 0);
            char typeCh = a[0];
            switch(typeCh) {
            case '-':
                if (inStartDone) {
                    handler.stagc(a, 0, 0);
                    inStartDone = false;
                }
                // The three-character line minus, backslash, n stands for a line break: a newline
                // is written into a[0] and passed as a single character.
                if (line.equals("-\\n")) {
                    // Put back the newline
                    a[0] = '\n';
                    handler.pcdata(a, 0, 1);
                }
                else {
                    // Text without the leading minus
                    handler.pcdata(a, 1, lineLen-1);
                }
                break;
            case '(':
                // Any earlier open tag is closed first, but the flag is left true, since this line
                // opens a new tag.
                if (inStartDone) {
                    handler.stagc(a, 0, 0);
                }
                // The name runs from index 1 to the end, so the line "(p" gives gi(a, 1, 1).
                int len = lineLen-1;
                handler.gi(a, 1, len);
                inStartDone = true;
                break;
            case ')':
                if (inStartDone) {
                    handler.stagc(a, 0, 0);
                    inStartDone = false;
                }
                len = lineLen-1;
                handler.etag(a, 1, len);
                break;
            case '?':
                if (inStartDone) {
                    handler.stagc(a, 0, 0);
                    inStartDone = false;
                }
                len = lineLen-1;
                handler.pi(a, 1, len);
                break;
            case 'A':
                // Only the first space splits the line, so the value may hold spaces; "Ahref x y"
                // has spacePos 5, giving aname(a, 1, 4) = "href" and aval(a, 6, 9-5-1 = 3) = "x
                // y".
                int spacePos = line.indexOf(' ');
                handler.aname(a, 1, spacePos-1);
                handler.aval(a, spacePos+1, lineLen-spacePos-1);
                break;
            case 'E':
                if (inStartDone) {
                    handler.stagc(a, 0, 0);
                    inStartDone = false;
                }
                len = lineLen-1;
                handler.entity(a, 1, len);
                break;
            default:
                break;
            }
        }
        // If no line was read, a is still null here; a start tag still open at the end gets no
        // stagc.
        handler.eof(a, 0, 0);
    }

    /**
     * Both startCDATA and resetDocumentLocator have empty bodies in this scanner.
     */
    @Override
    public void startCDATA() {
    }

    @Override
    public void resetDocumentLocator(String publicId, String systemId) {
    }

}
