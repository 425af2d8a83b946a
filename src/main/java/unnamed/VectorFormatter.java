package unnamed;

import java.text.FieldPosition;
import java.text.NumberFormat;
import java.text.ParsePosition;
import java.util.Locale;

import org.apache.commons.math3.exception.MathParseException;
import org.apache.commons.math3.geometry.Space;
import org.apache.commons.math3.geometry.Vector;
import org.apache.commons.math3.util.CompositeFormat;

/**
 * Text layout is the prefix, then components joined by the separator, then the suffix. With the
 * defaults, components x and y render as "{" x "; " y "}". Parsing accepts the trimmed delimiters
 * with any whitespace around them.
 */
public abstract class VectorFormatter<S extends Space> {

    /** Prefix for default format. */
    public static final String DEFAULT_PREFIX = "{";

    /** Suffix for default format. */
    public static final String DEFAULT_SUFFIX = "}";

    /** Separator for default format. */
    public static final String DEFAULT_SEPARATOR = "; ";

    /** The format used for components. */
    public final NumberFormat format;

    /** The prefix to use for formatting. */
    public final String prefix;

    /** The suffix to use for formatting. */
    public final String suffix;

    /** The separator to use for formatting. */
    public final String separator;

    /** The trimmed prefix to use for parsing. */
    public final String trimmedPrefix;

    /** The trimmed suffix to use for parsing. */
    public final String trimmedSuffix;

    /** The trimmed separator to use for parsing. */
    public final String trimmedSeparator;

    /**
     * Create a vector format with default settings.
     * <p>
     * The instance uses the default prefix, suffix and separator
     * settings ({@code "{"}, {@code "}"}, and {@code "; "}
     * respectively), and the default number format for components.
     * </p>
     */
    public VectorFormatter() {
        this(DEFAULT_PREFIX, DEFAULT_SUFFIX, DEFAULT_SEPARATOR,
                CompositeFormat.getDefaultNumberFormat());
    }

    /**
     * Create a vector format with a custom number format for components.
     * <p>
     * The instance uses the default prefix, suffix and separator
     * settings ({@code "{"}, {@code "}"}, and {@code "; "}
     * respectively).
     * </p>
     * @param format the custom format for components
     */
    public VectorFormatter(final NumberFormat format) {
        this(DEFAULT_PREFIX, DEFAULT_SUFFIX, DEFAULT_SEPARATOR, format);
    }

    /**
     * Create a vector format with a custom prefix, suffix and separator.
     * @param prefix prefix to use instead of the default {@code "{"}
     * @param suffix suffix to use instead of the default {@code "}"}
     * @param separator separator to use instead of the default {@code "; "}
     */
    public VectorFormatter(final String prefix, final String suffix, final String separator) {
        this(prefix, suffix, separator, CompositeFormat.getDefaultNumberFormat());
    }

    /**
     * Create a vector format with a custom prefix, suffix and separator.
     * @param prefix prefix to use instead of the default {@code "{"}
     * @param suffix suffix to use instead of the default {@code "}"}
     * @param separator separator to use instead of the default {@code "; "}
     * @param format the custom format for components
     */
    public VectorFormatter(final String prefix, final String suffix,
                              final String separator, final NumberFormat format) {
        this.prefix        = prefix;
        this.suffix        = suffix;
        this.separator     = separator;
        // Whitespace is skipped separately while parsing, so only the trimmed forms are matched.
        // For example, the separator "; " is matched as ";", so "{1 ;2}" also parses.
        this.trimmedPrefix = prefix.trim();
        this.trimmedSuffix = suffix.trim();
        this.trimmedSeparator = separator.trim();
        this.format        = format;
    }

    /**
     * Formats a {@link Vector} object to produce a string.
     * @param vector the object to format.
     * @return a formatted string.
     * @see #format(Vector, StringBuffer, FieldPosition)
     */
    public String format(final Vector<S> vector) {
        // Field 0 is the alignment field requested. This overload discards the offsets and keeps
        // only the text.
        return format(vector, new StringBuffer(), new FieldPosition(0)).toString();
    }

    /**
     * Formats a {@link Vector} object and appends the result to a supplied buffer.
     * @param vector the object to format
     * @param toAppendTo where the text is to be appended
     * @param pos On input: an alignment field, if desired. On output: the
     *   offsets of the alignment field
     * @return the value passed in as toAppendTo
     */
    public abstract StringBuffer format(Vector<S> vector, StringBuffer toAppendTo, FieldPosition pos);

    /**
     * Parses a string to produce a {@link Vector} object.
     * @param source the string to parse
     * @return parsed vector
     * @exception MathParseException if the beginning of the specified string
     *            cannot be parsed.
     * @see #parse(String, ParsePosition)
     */
    public abstract Vector<S> parse(String source) throws MathParseException;

    /**
     * Parses a string to produce a {@link Vector} object.
     * @param source the string to parse
     * @param pos input/ouput parsing parameter.
     * @return parsed vector
     */
    public abstract Vector<S> parse(String source, ParsePosition pos);

    /**
     * Parses a string to produce a vector.
     * @param dimension dimension of the vector
     * @param source the string to parse
     * @param pos input/ouput parsing parameter.
     * @return the parsed vector as an array of {@code dimension} double numbers,
     *   null if the beginning of the specified string cannot be parsed.
     */
    public double[] parseDoubles(final int dimension, final String source,
                                    final ParsePosition pos) {
        // Saved so that a component that fails to parse can rewind pos to where parsing began.
        final int initialIndex = pos.getIndex();

        // the parsed vector
        final double[] components = new double[dimension];

        // parse prefix
        CompositeFormat.parseAndIgnoreWhitespace(source, pos);
        // A missing prefix returns null, not an exception.
        if (!CompositeFormat.parseFixedstring(source, trimmedPrefix, pos)) {
            return null;
        }

        // parse components
        for (int i = 0; i < dimension; ++i) {

            CompositeFormat.parseAndIgnoreWhitespace(source, pos);

            // skip separator except for first component
            if ((i > 0) && !CompositeFormat.parseFixedstring(source, trimmedSeparator, pos)) {
                return null;
            }

            CompositeFormat.parseAndIgnoreWhitespace(source, pos);

            // parse component
            final Number c = CompositeFormat.parseNumber(source, format, pos);
            // pos is rewound to initialIndex, so the caller sees no input consumed for a malformed
            // component.
            if (c == null) {
                // invalid component
                pos.setIndex(initialIndex);
                return null;
            }
            // Any Number the format returns, such as a Long for integral text, is widened to
            // double.
            components[i] = c.doubleValue();

        }

        CompositeFormat.parseAndIgnoreWhitespace(source, pos);

        // parse suffix
        if (!CompositeFormat.parseFixedstring(source, trimmedSuffix, pos)) {
            // Text after the suffix is not checked. pos marks where parsing stopped.
            return null;
        }

        return components;

    }

    /**
     * Formats an array of double values corresponding to the underlying
     * vector and appends the result to a supplied buffer.
     * @param a array of real array date (vector)
     * @param toAppendTo where the text is to be appended
     * @param pos On input: an alignment field, if desired. On output: the
     *   offsets of the alignment field
     * @return the value passed in as toAppendTo
     */
    public StringBuffer formatDoubles(final StringBuffer toAppendTo, final FieldPosition pos,
                                         final double ... a) {

        // Reset so that alignment offsets from an earlier call do not carry over.
        pos.setBeginIndex(0);
        pos.setEndIndex(0);

        toAppendTo.append(prefix);

        // An empty array yields just the prefix followed by the suffix.
        for (int i = 0; i < a.length; ++i) {

            if (i > 0) {
                toAppendTo.append(separator);
            }

            CompositeFormat.formatDouble(a[i], format, toAppendTo, pos);

        }

        toAppendTo.append(suffix);

        return toAppendTo;

    }

    /**
     * Get the set of locales for which real formats are available.
     * <p>
     * This is the same set as the {@link NumberFormat} set.
     * </p>
     * @return available real format locales.
     */
    public static Locale[] getAvailableLocales() {
        return NumberFormat.getAvailableLocales();
    }

    /**
     * Get the format for components.
     * @return components format.
     */
    public NumberFormat getFormat() {
        return format;
    }

    /**
     * Get the prefix used for formatting.
     * @return the prefix.
     */
    public String getPrefix() {
        return prefix;
    }

    /**
     * Get the suffix used for formatting.
     * @return the suffix.
     */
    public String getSuffix() {
        return suffix;
    }

    /**
     * Get the separator used for formatting.
     * @return the separator.
     */
    public String getSeparator() {
        return separator;
    }

}
