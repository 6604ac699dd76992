/* Stand-in for the rule engine's runtime API, not the engine: only the members this project uses. */
package de.visualrules.runtime.vrinternal;

import de.visualrules.runtime.IRuleModel;

/**
 * Base class of a rule model.
 */
public abstract class AbstractRuleModel implements IRuleModel {

    /** returns the class names of the model's contexts */
    protected abstract String[] getContextClassNames();
}
