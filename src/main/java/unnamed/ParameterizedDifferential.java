package unnamed;

import org.apache.commons.math3.ode.UnknownParameterException;

/**
 * Parameters are addressed by name. Getting or setting an unsupported name throws
 * UnknownParameterException.
 */
public interface ParameterizedDifferential extends ParameterChecker {
    
    /** Get the value of one of the parameters.
     * @param name name of the parameter
     * @return value of the parameter
     * @exception UnknownParameterException if the parameter is not supported
     */
    double getParameter(String name)  throws UnknownParameterException;
    
    /** Set the value of one of the parameters.
     * @param name name of the parameter
     * @param value value of the parameter
     * @exception UnknownParameterException if the parameter is not supported
     */
    void setParameter(String name, double value)
            throws UnknownParameterException;
    
}
