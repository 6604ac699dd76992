/* Stand-in for the rule engine's runtime API, not the engine: only the members this project uses. */
package de.visualrules.runtime.resource;

/**
 * A resource configuration of a rule model.
 */
public interface IResourceConfiguration {
}
