/* Stand-in for the rule engine's runtime API, not the engine: only the members this project uses. */
package de.visualrules.runtime.vrinternal.code;

/**
 * The type of a map member.
 */
public class MapMemberFeatureDescriptor {

    public MapMemberFeatureDescriptor(Class<?> type, Class<?> keyType, Object keyInfo, Class<?> valueType,
            Object valueInfo, boolean nullable) {
    }
}
