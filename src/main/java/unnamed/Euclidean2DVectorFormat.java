package unnamed;

import java.text.FieldPosition;
import java.text.NumberFormat;
import java.text.ParsePosition;
import java.util.Locale;

import org.apache.commons.math3.exception.MathParseException;
import org.apache.commons.math3.geometry.Vector;
import org.apache.commons.math3.geometry.euclidean.twod.Euclidean2D;
import org.apache.commons.math3.geometry.euclidean.twod.Vector2D;
import org.apache.commons.math3.util.CompositeFormat;

/** Formatting class for {@link Vector2D}.
 */
public class Euclidean2DVectorFormat extends VectorFormatter<Euclidean2D> {
    /** Create an instance with default settings.
     * <p>The instance uses the default prefix, suffix and separator:
     * "{x; y}". and the default number format for components.</p>
     */
    public Euclidean2DVectorFormat() {
        // With the default number format, Vector2D(1.0, 2.0) formats as "{1; 2}".
        super("{", "}", "; ", CompositeFormat.getDefaultNumberFormat());
    }

    /**
     * Get the default 2D vector format for the default locale.
     * @return the default 2D vector format.
     */
    public static Euclidean2DVectorFormat getInstance() {
        // The default locale is read on every call, so a later locale change affects newer
        // instances.
        return getInstance(Locale.getDefault());
    }

    /**
     * Get the default 2D vector format for the specified locale.
     * @param locale the specific locale used by the format.
     * @return the 2D vector format specific to the given locale.
     */
    public static Euclidean2DVectorFormat getInstance(final Locale locale) {
        // The locale changes only the number format. The prefix, suffix and separator stay "{",
        // "}" and "; ".
        return new Euclidean2DVectorFormat(CompositeFormat.getDefaultNumberFormat(locale));
    }

    /** Create an instance with a custom number format for components.
     * @param format the custom format for components.
     */
    public Euclidean2DVectorFormat(final NumberFormat format) {
        super("{", "}", "; ", format);
    }

    /** Create an instance with custom prefix, suffix and separator.
     * @param prefix prefix to use instead of the default "{"
     * @param suffix suffix to use instead of the default "}"
     * @param separator separator to use instead of the default "; "
     */
    public Euclidean2DVectorFormat(final String prefix, final String suffix,
                                   final String separator) {
        super(prefix, suffix, separator, CompositeFormat.getDefaultNumberFormat());
    }

    /** Create an instance with custom prefix, suffix, separator and format
     * for components.
     * @param prefix prefix to use instead of the default "{"
     * @param suffix suffix to use instead of the default "}"
     * @param separator separator to use instead of the default "; "
     * @param format the custom format for components.
     */
    public Euclidean2DVectorFormat(final String prefix, final String suffix,
                                   final String separator, final NumberFormat format) {
        super(prefix, suffix, separator, format);
    }

    /** {@inheritDoc} */
    @Override
    public StringBuffer format(final Vector<Euclidean2D> vector,
                               final StringBuffer toAppendTo,
                               final FieldPosition pos) {
        // Any vector that is not a Vector2D throws ClassCastException here.
        Vector2D v2D = (Vector2D) vector;
        return formatDoubles(toAppendTo, pos, v2D.getX(), v2D.getY());
    }

    /** This method calls {@link #parse(String, ParsePosition)}.
     *  @param source the string to parse
     *  @return the parsed {@link Vector2D vector} object.
     *  @exception MathParseException if the beginning of the specified string
     *  cannot be parsed.
     */
    @Override
    public Vector2D parse(final String source) throws MathParseException {
        ParsePosition parsePosition = new ParsePosition(0);
        Vector2D result = parse(source, parsePosition);
        // An index still at 0 means nothing was consumed. The error index set by the parser is
        // reported in the exception.
        if (parsePosition.getIndex() == 0) {
            throw new MathParseException(source,
                    parsePosition.getErrorIndex(),
                    Vector2D.class);
        }
        return result;
    }

    /** Parse a string to produce a {@link Vector2D vector}.
     *  @param source the string to parse
     *  @param pos input/output parsing parameter.
     *  @return the parsed {@link Vector2D vector} object.
     */
    @Override
    public Vector2D parse(final String source, final ParsePosition pos) {
        // On failure parseDoubles returns null and leaves the error details in pos. This method
        // then returns null instead of throwing.
        double[] coords = parseDoubles(2, source, pos);
        if (coords == null) {
            return null;
        }
        return new Vector2D(coords[0], coords[1]);
    }
}
