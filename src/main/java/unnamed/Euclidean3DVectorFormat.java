/*
 * Formats and parses three-dimensional vectors as text through VectorFormatter, using a prefix, a
 * suffix, a separator and a number format; the defaults are "{", "}", "; " and the Commons Math
 * default number format. Formatting casts the vector to Vector3D and passes its x, y and z to
 * formatDoubles. Parsing asks parseDoubles for exactly three numbers and builds a Vector3D from
 * them. The single-argument parse wraps the position-based parse and turns a failure into an
 * exception.
 */
package unnamed;

import java.text.FieldPosition;
import java.text.NumberFormat;
import java.text.ParsePosition;
import java.util.Locale;

import org.apache.commons.math3.exception.MathParseException;
import org.apache.commons.math3.geometry.Vector;
import org.apache.commons.math3.geometry.euclidean.threed.Euclidean3D;
import org.apache.commons.math3.geometry.euclidean.threed.Vector3D;
import org.apache.commons.math3.util.CompositeFormat;

public class Euclidean3DVectorFormat extends VectorFormatter<Euclidean3D> {
   public Euclidean3DVectorFormat() {
      super("{", "}", "; ", CompositeFormat.getDefaultNumberFormat());
   }

   public static Euclidean3DVectorFormat getInstance() {
      // Uses the JVM default locale's number format.
      return getInstance(Locale.getDefault());
   }

   @Override
   public StringBuffer format(Vector<Euclidean3D> vector, StringBuffer buffer, FieldPosition position) {
      // The cast throws ClassCastException for any Vector that is not a Vector3D.
      Vector3D vector3D = (Vector3D)vector;
      return this.formatDoubles(buffer, position, vector3D.getX(), vector3D.getY(), vector3D.getZ());
   }

   public Euclidean3DVectorFormat(NumberFormat format) {
      super("{", "}", "; ", format);
   }

   public static Euclidean3DVectorFormat getInstance(Locale locale) {
      return new Euclidean3DVectorFormat(CompositeFormat.getDefaultNumberFormat(locale));
   }

   public Euclidean3DVectorFormat(String prefix, String suffix, String separator) {
      super(prefix, suffix, separator, CompositeFormat.getDefaultNumberFormat());
   }

   @Override
   public Vector3D parse(String source) throws MathParseException {
      // Parsing starts at index 0, so an index still at 0 afterwards means nothing was consumed,
      // and the error index from the position-based parse is reported in the exception.
      ParsePosition position = new ParsePosition(0);
      Vector3D result = this.parse(source, position);
      if (position.getIndex() == 0) {
         throw new MathParseException(source, position.getErrorIndex(), Vector3D.class);
      } else {
         return result;
      }
   }

   public Euclidean3DVectorFormat(String prefix, String suffix, String separator, NumberFormat format) {
      super(prefix, suffix, separator, format);
   }

   @Override
   public Vector3D parse(String source, ParsePosition position) {
      // A null result from parseDoubles means the text did not match; null is passed on so that
      // the index check in parse(String) can detect the failure.
      double[] coordinates = this.parseDoubles(3, source, position);
      if (coordinates == null) {
         return null;
      } else {
         Vector3D result = new Vector3D(coordinates[0], coordinates[1], coordinates[2]);
         return result;
      }
   }
}
