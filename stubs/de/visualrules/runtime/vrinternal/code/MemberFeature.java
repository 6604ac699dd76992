/* Stand-in for the rule engine's runtime API, not the engine: only the members this project uses. */
package de.visualrules.runtime.vrinternal.code;

/**
 * A member of a context or of a service call: 1 in, 2 out, 3 in and out.
 */
public class MemberFeature {

    public MemberFeature(String name, String displayName, int direction, Object descriptor, Object defaultValue) {
    }
}
