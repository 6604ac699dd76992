/* Stand-in for the rule engine's runtime API, not the engine: only the members this project uses. */
package de.visualrules.runtime.vrinternal;

import de.visualrules.runtime.IRequest;

import java.util.List;

/**
 * A context of a rule model.
 */
public interface IContextClass {

    void enter(IRequest request);

    void leave(IRequest request);

    void resetStaticVariables();

    void resetVariables();

    void resetActions();

    void resetParameters();

    /** returns the members whose values are missing */
    @SuppressWarnings("rawtypes")
    List findInvalidData();
}
