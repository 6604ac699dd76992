/* Stand-in for the rule engine's runtime API, not the engine: only the members this project uses. */
package de.visualrules.runtime;

/**
 * The data of one request to a rule model.
 */
public interface IRequestData {

    /** returns the path of the rule model's variables */
    String getPath();

    /** returns the rule model of this request data */
    IRuleModel getRuleModel();
}
