/*
 * Context interface of the ml-feature-engineering rule model, holding its context name, path and
 * the IDs of its three services, each ID being the context path plus a service name.
 */
package torlanor;

import de.visualrules.runtime.vrinternal.IContextClass;

public interface IContextTorlanor extends IContextClass {

    /**
     * Context name
     */
    public static final String VR_CONTEXT_NAME = "ml-feature-engineering";

    /**
     * Context path
     */
    public static final String VR_PATH = "/ml-feature-engineering";

    public static final String VR_SERVICE_ID_DOWNLOADHTTPRESSOURCE = "/ml-feature-engineering/DownloadHttpRessource";

    public static final String VR_SERVICE_ID_COPYFIELDSTOOBJECT = "/ml-feature-engineering/CopyFieldsToObject";

    public static final String VR_SERVICE_ID_COPYFIELDSTOMAP = "/ml-feature-engineering/CopyFieldsToMap";

}
