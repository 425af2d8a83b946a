/*
 * Evaluates a two-piece rational curve of progress and its slope, with alpha and beta parsed from
 * a signature string. The constructor takes alpha from the text between the first '(' and the next
 * ',', and beta from the text up to the following ','.
 */
package unnamed;

public class ParametricCurve extends DifferentiableFunction2 {
    public static final boolean DEBUG_MODE = false;
    public double alpha;
    public double beta;
    public double nonlinearity;

    public ParametricCurve(String curveSignature) {
        this.a = curveSignature;
        int openParenIndex = curveSignature.indexOf(40);
        int greekLetterIndex = curveSignature.indexOf(44, openParenIndex);
        this.alpha = Double.parseDouble(curveSignature.substring(openParenIndex + 1, greekLetterIndex).trim());
        this.beta = Double.parseDouble(curveSignature.substring(greekLetterIndex + 1, curveSignature.indexOf(44, greekLetterIndex + 1)).trim());
    }

    /**
     * Each branch is the exact derivative of the matching valueAt branch; for example, the lower
     * branch αβ²/(α(β−p)+p)² is the derivative of βp/(p+α(β−p)).
     */
    public final double derivativeAt(double progress) {
        if (progress < this.beta) {
            return (this.alpha * this.beta * this.beta) / ((((this.beta - progress) * this.alpha) + progress) * ((this.alpha * (this.beta - progress)) + progress));
        }
        return ((1.0d - this.beta) * this.alpha * (1.0d - this.beta)) / ((((-this.alpha * (this.beta - progress)) - progress) + 1.0d) * (((-this.alpha * (this.beta - progress)) - progress) + 1.0d));
    }

    /**
     * Below beta the value rises from 0 at progress 0 toward beta; with alpha 1 the lower branch
     * reduces to the progress itself, e.g. 0.3 gives 0.3.
     */
    public final double valueAt(double progress) {
        if (progress < this.beta) {
            return (this.beta * progress) / (progress + (this.alpha * (this.beta - progress)));
        }
        return ((1.0d - this.beta) * (progress - 1.0d)) / ((1.0d - progress) - (this.alpha * (this.beta - progress)));
    }

    @Override 
    public double get(double d) {
        return valueAt(d);
    }

    @Override 
    public double getDiff(double d) {
        return derivativeAt(d);
    }
}
