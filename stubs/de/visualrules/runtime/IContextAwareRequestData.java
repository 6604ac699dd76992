/* Stand-in for the rule engine's runtime API, not the engine: only the members this project uses. */
package de.visualrules.runtime;

/**
 * The request data that the engine hands to a service.
 */
public interface IContextAwareRequestData extends IRequestData {
}
