/*
 * Declares a scanner contract: reset the locator's public and system ids, mark the start of a
 * CDATA section, and scan a Reader into an XmlHandler.
 */
package unnamed;

import java.io.IOException;
import java.io.Reader;

import org.xml.sax.SAXException;

public interface XmlScannerHandler {

    void resetDocumentLocator(String publicId, String systemId);

    void startCDATA();

    void scan(Reader in, XmlHandler handler) throws IOException, SAXException;
}
