/*
 * Keeps a list of supported parameter names, given as varargs or as a collection. It answers
 * whether a name is in the list, and complainIfNotSupported throws UnknownParameterException for
 * names that are not.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;

import org.apache.commons.math3.ode.UnknownParameterException;

public abstract class AbstractParameterizable implements ParameterChecker {
    public final Collection<String> parameterNames = new ArrayList<>();

    /**
     * Names are appended in the given order, and duplicates are kept.
     */
    public AbstractParameterizable(String... names) {
        String[] nameArray = names;
        int length = names.length;

        for(int index = 0; index < length; ++index) {
            String name = nameArray[index];
            this.parameterNames.add(name);
        }

    }

    public AbstractParameterizable(Collection<String> names) {
        this.parameterNames.addAll(names);
    }

    public void complainIfNotSupported(String name) throws UnknownParameterException {
        if (!this.isSupported(name)) {
            throw new UnknownParameterException(name);
        }
    }

    @Override
    public Collection<String> getParametersNames() {
        // Returns the live list, not a copy, so callers can change the supported names.
        return this.parameterNames;
    }

    @Override
    public boolean isSupported(String name) {
        // Scans linearly with equals, returning false when the list is empty or no entry matches.
        Iterator<String> nameIterator = this.parameterNames.iterator();

        String supportedName;
        do {
            if (!nameIterator.hasNext()) {
                return false;
            }

            supportedName = nameIterator.next();
        } while(!supportedName.equals(name));

        return true;
    }
}
