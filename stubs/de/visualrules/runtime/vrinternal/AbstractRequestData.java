/* Stand-in for the rule engine's runtime API, not the engine: only the members this project uses. */
package de.visualrules.runtime.vrinternal;

import de.visualrules.runtime.IContextAwareRequestData;
import de.visualrules.runtime.IRequestData;

import java.util.ArrayList;
import java.util.List;

/**
 * Base class of a rule model's request data; it holds no data of its own.
 */
public abstract class AbstractRequestData implements IContextAwareRequestData {

    /** returns the members whose values are missing, in a list that a subclass adds to */
    @SuppressWarnings("rawtypes")
    protected List findInvalidData() {
        return new ArrayList();
    }

    public void reuseParameters(IRequestData oldRequestData) {
    }

    public void resetParameters() {
    }

    public void resetActions() {
    }

    public void resetVariables() {
    }

    public void resetStaticVariables() {
    }
}
