/* Stand-in for the rule engine's runtime API, not the engine: only the members this project uses. */
package de.visualrules.runtime.vrinternal.util;

import de.visualrules.runtime.IBindingConfiguration;

/**
 * Selects a rule model's binding configuration.
 */
public final class BindingConfigurationSelector {

    private BindingConfigurationSelector() {
    }

    /** returns the configuration of the given name, or null */
    public static IBindingConfiguration findByName(IBindingConfiguration[] all, String name) {
        for (IBindingConfiguration configuration : all) {
            if (configuration.getName().equals(name)) {
                return configuration;
            }
        }
        return null;
    }

    /** returns the given configuration where it is among the offered ones, else null */
    public static IBindingConfiguration findConfiguration(IBindingConfiguration matching,
            IBindingConfiguration[] configurations, boolean[][] matrix) {
        for (IBindingConfiguration configuration : configurations) {
            if (configuration == matching) {
                return configuration;
            }
        }
        return null;
    }
}
