/* Stand-in for the rule engine's runtime API, not the engine: only the members this project uses. */
package de.visualrules.runtime;

/**
 * A request that the engine runs through a rule model.
 */
public interface IRequest {
}
