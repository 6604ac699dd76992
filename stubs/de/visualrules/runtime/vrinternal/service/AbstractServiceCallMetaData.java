/* Stand-in for the rule engine's runtime API, not the engine: only the members this project uses. */
package de.visualrules.runtime.vrinternal.service;

import de.visualrules.runtime.IRuleModel;
import de.visualrules.runtime.service.IServiceCallMetaData;
import de.visualrules.runtime.vrinternal.code.MemberFeature;

/**
 * Base class of a service call definition.
 */
public abstract class AbstractServiceCallMetaData implements IServiceCallMetaData {

    public AbstractServiceCallMetaData(IRuleModel ruleModel, String resourceName) {
    }

    /** returns the parameters of the call */
    protected abstract MemberFeature[] getMemberFeatures();
}
