/*
 * Records every feature set on it in an insertion-ordered map while also forwarding each one to a
 * lazily created ConfigurableSaxParserFactory. When a parser is requested, it passes that map, not
 * the delegate, to ConfigurableSaxParserFactory.newInstance. getFeature reads from the delegate,
 * so both setFeature and getFeature go through the same delegate instance. If no feature was ever
 * set, the map passed on is still null.
 */
package unnamed;

import java.util.HashMap;
import java.util.LinkedHashMap;

import javax.xml.parsers.ParserConfigurationException;
import javax.xml.parsers.SAXParser;
import javax.xml.parsers.SAXParserFactory;

import org.xml.sax.SAXException;
import org.xml.sax.SAXNotRecognizedException;
import org.xml.sax.SAXNotSupportedException;

/**
 * 将传入的属性进行收集，在newSAXParser里传给SaxFactory
 */

public class SaxFactoryWrapper extends SAXParserFactory {

    public ConfigurableSaxParserFactory delegate = null;

    public HashMap features = null;

    /**
     * Creates the delegate on first use, so the delegate's feature state and the recorded map
     * begin together.
     */
    public final ConfigurableSaxParserFactory getDelegate() {
        if (delegate == null)
            delegate = new ConfigurableSaxParserFactory();
        return delegate;
    }

    @Override
    public boolean getFeature(String name)
            throws ParserConfigurationException, SAXNotRecognizedException, SAXNotSupportedException {
        return getDelegate().getFeature(name);
    }

    @Override
    public SAXParser newSAXParser()
            throws ParserConfigurationException {
        try {
            // Any SAXException is rethrown as ParserConfigurationException, carrying only its
            // message.
            return ConfigurableSaxParserFactory.newInstance(features);
        } catch (SAXException e) {
            throw new ParserConfigurationException(e.getMessage());
        }
    }

    @Override
    public void setFeature(String name, boolean value)
            throws ParserConfigurationException, SAXNotRecognizedException, SAXNotSupportedException {
        // The delegate is updated first, so a feature it rejects with an exception is never
        // recorded in the map.
        getDelegate().setFeature(name, value);

        if (features == null) {
            features = new LinkedHashMap();
        }
        // Setting the same name again replaces the value but keeps its first insertion position.
        features.put(name, value ? Boolean.TRUE : Boolean.FALSE);
    }
}
