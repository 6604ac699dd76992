/* Stand-in for the rule engine's runtime API, not the engine: only the members this project uses. */
package de.visualrules.runtime;

/**
 * A binding configuration of a rule model.
 */
public interface IBindingConfiguration {

    /** The standard binding configuration */
    IBindingConfiguration STANDARD = () -> "Standard";

    /** returns the name of the binding configuration */
    String getName();
}
