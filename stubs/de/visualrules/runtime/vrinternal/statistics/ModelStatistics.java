/* Stand-in for the rule engine's runtime API, not the engine: only the members this project uses. */
package de.visualrules.runtime.vrinternal.statistics;

/**
 * The statistics of a rule model.
 */
public class ModelStatistics {
}
