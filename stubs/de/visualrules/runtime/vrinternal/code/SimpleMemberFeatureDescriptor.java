/* Stand-in for the rule engine's runtime API, not the engine: only the members this project uses. */
package de.visualrules.runtime.vrinternal.code;

/**
 * The type of a plain member.
 */
public class SimpleMemberFeatureDescriptor {

    public SimpleMemberFeatureDescriptor(Class<?> type, Object typeInfo, boolean nullable) {
    }
}
