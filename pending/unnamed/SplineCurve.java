/*
 * Turns a list of numbers into a smooth curve over 0..1 that can be evaluated and differentiated.
 * The constructor parses the values between the parentheses of the definition string. buildSpline
 * spaces those values evenly over 0..1 and adds shifted points beyond each end. get and getDiff
 * then read the position and slope from the spline's first dimension.
 */
package unnamed;

import java.util.Arrays;

/**
 * Curve through evenly spaced values parsed from a string of the form "name(v0, v1, ...)".
 */
public class SplineCurve extends DifferentiableFunction2 {
    public static final boolean DEBUG = false;
    public Spline curve;
    public SplineCurve(String args) {
        definition = (args);
        // The array is sized at half the string length and trimmed to the parsed count afterwards.
        // Values are split on commas after the first '(', and the last value ends at the next ')'.
        double data[] = new double[args.length()/2];
        int k = (args.indexOf('('));
        int last = k+1;
        int pos = args.indexOf(',', last);
        int count=0;
        while (pos != -1) {
            data[count] = (Double.parseDouble(args.substring(last,pos).trim()));
            count++;
            last = pos+1;
            pos = args.indexOf(',', last);
        }
        pos = args.indexOf(')', last);
        data[count] = (Double.parseDouble(args.substring(last,pos).trim()));
        count++;
        data = Arrays.copyOf(data, count);
        curve  = (buildSpline(data));
    }

    public static Spline parseCurve(String arg) {
        // This is the whitespace-separated form. A leading blank produces an empty first token,
        // and parseDouble fails on it.
        String[] tokens = arg.split("\\s+");
        double data[] = new double[tokens.length];
        for (int i = 0; i < data.length; i++) {
            data[i] = Double.parseDouble(tokens[i]);
        }
        return buildSpline(data);
    }
    public static Spline  buildSpline(double[] data) {
        // extend the points by one period before and after the range 0..1
        int l = data.length;
        // For 3 values, m = 2 and n = 7. Indexes 2..4 get x = 0, 0.5 and 1. Indexes 5..6 get x =
        // 1.5 and 2, with y raised by 1. Indexes 0..1 get x = -1 and -0.5.
        int n = l + 2*(l-1);
        int m = l - 1;
        double dm = 1.0 / (double) m;
        double [][]y = new double[n][1];
        double x[] = new double[n];
        for (int i = 0; i < l; i++) {
            double d = data[i];
            y[i+m][0] = d;
            x[i+m] = i * dm;
            if (i>0) {
                y[i + 2*m][0] = d + 1.0;
                x[i+2*m] = i * dm + 1.0;
                y[i - 1][0] = d + -1.0 - dm;
                x[i-1] = i * dm + -1.0 - dm;
            }
        }
        Spline spline = new Spline(x, y);
        System.out.println(" 0 " + spline.getPos(0.0, 0));
        System.out.println(" 1 " + spline.getPos(1.0, 0));
        return spline;
    }

    @Override
    public double get(double x) {
        return curve.getPos(x, 0);
    }
    @Override
    public double getDiff(double x) {
        return curve.getSlope(x, 0);
    }

}
