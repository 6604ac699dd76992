/* Stand-in for the rule engine's runtime API, not the engine: only the members this project uses. */
package de.visualrules.runtime.service;

/**
 * The definition of a service call in a rule model.
 */
public interface IServiceCallMetaData {
}
