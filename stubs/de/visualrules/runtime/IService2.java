/* Stand-in for the rule engine's runtime API, not the engine: only the members this project uses. */
package de.visualrules.runtime;

import de.visualrules.runtime.service.IServiceCallMetaData;

import java.util.Map;

/**
 * A service that a rule model calls.
 */
public interface IService2 {

    /**
     * Executes the service.
     * 
     * @return the service's output parameters by name
     */
    Map<String, Object> execute(IContextAwareRequestData requestData, IServiceCallMetaData callMetaData,
            Map<String, Object> serviceParameters, Map<String, Object> callParameters) throws Exception;
}
