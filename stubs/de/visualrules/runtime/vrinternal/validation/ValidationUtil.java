/* Stand-in for the rule engine's runtime API, not the engine: only the members this project uses. */
package de.visualrules.runtime.vrinternal.validation;

import de.visualrules.runtime.vrinternal.code.MemberFeature;

import java.util.ArrayList;
import java.util.List;

/**
 * Validation of a context's members.
 */
public final class ValidationUtil {

    private ValidationUtil() {
    }

    /** returns the members whose isSet flag is not set */
    public static List<MemberFeature> findInvalidData(MemberFeature[] members, boolean[] isSet) {
        List<MemberFeature> invalid = new ArrayList<MemberFeature>();
        for (int i = 0; i < members.length; i++) {
            if (!isSet[i]) {
                invalid.add(members[i]);
            }
        }
        return invalid;
    }
}
