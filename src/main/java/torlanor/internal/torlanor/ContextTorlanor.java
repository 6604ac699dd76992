/*
 * Runtime context of the ml-feature-engineering model, which has no variables of its own and
 * mainly carries the call definitions of the three services. Each definition lists, by name, the
 * entries the matching service reads from its call-parameter map or returns in its result map.
 * TorlanorRequestData creates one instance per request data object; enter and leave bracket a
 * request, with leave clearing the flag that initActions sets. The reset methods have nothing to
 * clear, and validation runs over empty member arrays.
 */
package torlanor.internal.torlanor;

import de.visualrules.runtime.IRequest;
import de.visualrules.runtime.service.IServiceCallMetaData;
import de.visualrules.runtime.vrinternal.code.MapMemberFeatureDescriptor;
import de.visualrules.runtime.vrinternal.code.MemberFeature;
import de.visualrules.runtime.vrinternal.code.SimpleMemberFeatureDescriptor;
import de.visualrules.runtime.vrinternal.service.AbstractServiceCallMetaData;
import de.visualrules.runtime.vrinternal.validation.ValidationUtil;

import java.util.List;
import java.util.Map;

import torlanor.IContextTorlanor;
import torlanor.TorlanorRuleModel;

public class ContextTorlanor implements IContextTorlanor {

    /** array of static member descriptions */
    public static final MemberFeature[] VR_STATIC_CONTEXT_MEMBERS = new MemberFeature[0];

    /** array of member descriptions */
    public static final MemberFeature[] VR_CONTEXT_MEMBERS = new MemberFeature[0];

    //service definition for DownloadHttpRessource
    public static final IServiceCallMetaData VR_SERVICE_CALL_DEF_DOWNLOADHTTPRESSOURCE = new AbstractServiceCallMetaData(
            TorlanorRuleModel.INSTANCE, "${s.ResourceName}") {
        @Override
        protected MemberFeature[] getMemberFeatures() {
            // url and path are the keys DownloadHttpResource.execute reads from callParameters;
            // renaming one here but not in the service leaves the service reading null for it.
            return new MemberFeature[] {
                    /* 1 */new MemberFeature(
                            "url",
                            "url",
                            1,
                            new SimpleMemberFeatureDescriptor(Object.class,
                                    null, true), null),
                    /* 2 */new MemberFeature(
                            "path",
                            "path",
                            1,
                            new SimpleMemberFeatureDescriptor(Object.class,
                                    null, true), null) };
        }
    };

    //service definition for CopyFieldsToObject
    public static final IServiceCallMetaData VR_SERVICE_CALL_DEF_COPYFIELDSTOOBJECT = new AbstractServiceCallMetaData(
            TorlanorRuleModel.INSTANCE, "${s.ResourceName}") {
        @Override
        protected MemberFeature[] getMemberFeatures() {
            // objectTo and objectFrom are the keys CopyFieldsToObject reads, and objectTo is also
            // the key under which it returns the target object.
            return new MemberFeature[] {
                    /* 1 */new MemberFeature("objectTo", "objectTo",
                            3,
                            new SimpleMemberFeatureDescriptor(Object.class,
                                    null, true), null),
                    /* 2 */new MemberFeature(
                            "objectFrom",
                            "objectFrom",
                            1,
                            new SimpleMemberFeatureDescriptor(Object.class,
                                    null, true), null) };
        }
    };

    //service definition for CopyFieldsToMap
    public static final IServiceCallMetaData VR_SERVICE_CALL_DEF_COPYFIELDSTOMAP = new AbstractServiceCallMetaData(
            TorlanorRuleModel.INSTANCE, "${s.ResourceName}") {
        @Override
        protected MemberFeature[] getMemberFeatures() {
            // objectFrom is the key CopyFieldsToMap reads and mapTo the key of its result; mapTo
            // is described as a map from String to String, matching the string values
            // BeanUtils.describe produces.
            return new MemberFeature[] {
                    /* 1 */new MemberFeature(
                            "objectFrom",
                            "objectFrom",
                            1,
                            new SimpleMemberFeatureDescriptor(Object.class,
                                    null, true), null),
                    /* 2 */new MemberFeature(
                            "mapTo",
                            "mapTo",
                            2,
                            new MapMemberFeatureDescriptor(Map.class,
                                    String.class, null, String.class, null,
                                    false), null) };
        }
    };

    /** isSet flags */
    private final boolean[] vrIsSet = new boolean[0];

    /** initialized flag */
    private boolean vrIsActionInit = false;

    /**
     * Nothing to set up here, because the flag is the context's only per-request state and leave
     * resets it.
     */
    @Override
    public final void enter(IRequest request) {
        //nothing needs to be done
    }

    /**
     * Sets the flag only on the first call after leave; later calls in the same request find it
     * true and do nothing.
     */
    public final void initActions(TorlanorRequestData requestData) {
        if (!this.vrIsActionInit) {
            this.vrIsActionInit = true;
        }
    }

    @Override
    public final void leave(IRequest request) {
        // Clearing the flag lets the next request's initActions take its first-call branch again.
        vrIsActionInit = false;
    }

    /** {@inheritDoc} */
    @Override
    public void resetStaticVariables() {
        //no initialization necessary
    }

    /** {@inheritDoc} */
    @Override
    public void resetVariables() {
        //no initialization necessary
    }

    /** {@inheritDoc} */
    @Override
    public void resetActions() {
        //no initialization necessary
    }

    /** {@inheritDoc} */
    @Override
    public void resetParameters() {
        //no initialization necessary
    }

    @SuppressWarnings("rawtypes")
    @Override
    public List findInvalidData() {
        // Both arrays are empty, so no context member is checked here.
        return ValidationUtil.findInvalidData(VR_CONTEXT_MEMBERS, this.vrIsSet);
    }

    /** {@inheritDoc} */
    public boolean vrIsSet(int featureID) {
        // With a zero-length vrIsSet every featureID is out of range and throws
        // ArrayIndexOutOfBoundsException, because the context defines no members.
        return vrIsSet[featureID];
    }

}
