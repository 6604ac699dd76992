/* Stand-in for the rule engine's runtime API, not the engine: only the members this project uses. */
package de.visualrules.runtime;

import de.visualrules.runtime.resource.IResourceConfiguration;

/**
 * A rule model that the engine runs.
 */
public interface IRuleModel {

    /** returns the name of the rule model */
    String getName();

    /** returns the version of the code generator that made the model */
    String getCodeGeneratorVersion();

    /** creates the resource configuration of the given binding, or null */
    IResourceConfiguration createResourceConfiguration(String bindingName, String configName);
}
