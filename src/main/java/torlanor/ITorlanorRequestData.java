package torlanor;

import de.visualrules.runtime.IRequestData;

/**
 * The request data for the rule model torlanor
 * 
 */
public interface ITorlanorRequestData extends IRequestData {

    /** Path prefix for accessing variables of ml-feature-engineering */
    public static final String VR_PATH = "/ml-feature-engineering";

    /** returns the context data of the context ml-feature-engineering */
    IContextTorlanor getContextTorlanor();

}
