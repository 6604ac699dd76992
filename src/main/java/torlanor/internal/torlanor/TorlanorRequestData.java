/*
 * Request data of the ml-feature-engineering model, which owns the one ContextTorlanor of a
 * request and passes each validation and reset call on to it after the base class has done its own
 * part. getPath and getRuleModel tie the request to the model's path and to its shared model
 * instance.
 */
package torlanor.internal.torlanor;

import de.visualrules.runtime.IRequestData;
import de.visualrules.runtime.IRuleModel;
import de.visualrules.runtime.vrinternal.AbstractRequestData;

import java.util.List;

import torlanor.IContextTorlanor;
import torlanor.ITorlanorRequestData;
import torlanor.TorlanorRuleModel;

/**
 * The request data for the rule model torlanor.
 */
public class TorlanorRequestData extends AbstractRequestData
        implements ITorlanorRequestData {

    private static final String VR_PATH = "/ml-feature-engineering";

    /**
     * Created together with the request data, so each request data object has its own context,
     * which getContextTorlanor returns.
     */
    public ContextTorlanor contextTorlanor = new ContextTorlanor();

    @Override
    public String getPath() {
        return VR_PATH;
    }

    @Override
    public IRuleModel getRuleModel() {
        return TorlanorRuleModel.INSTANCE;
    }

    @SuppressWarnings("rawtypes")
    @Override
    protected List findInvalidData() {
        List invalidList = super.findInvalidData();
        // The base class's entries come first and the context's are appended, giving callers one
        // combined list.
        invalidList.addAll(contextTorlanor.findInvalidData());
        return invalidList;
    }

    @Override
    public void reuseParameters(IRequestData oldRequestData) {
        // After the base class reuses the old request's parameters, the context's actions and
        // variables are reset, while its parameters are left as they are.
        super.reuseParameters(oldRequestData);
        contextTorlanor.resetActions();
        contextTorlanor.resetVariables();

    }

    @Override
    public void resetParameters() {
        super.resetParameters();
        contextTorlanor.resetParameters();

    }

    @Override
    public void resetActions() {
        super.resetActions();
        contextTorlanor.resetActions();
    }

    @Override
    public void resetVariables() {
        super.resetVariables();
        contextTorlanor.resetVariables();
    }

    @Override
    public void resetStaticVariables() {
        super.resetStaticVariables();
        contextTorlanor.resetStaticVariables();
    }

    //////////////////////////////////////////////
    // Getter/Setter Methods for contexts
    //////////////////////////////////////////////

    /** {@inheritDoc} */

    @Override
    public IContextTorlanor getContextTorlanor() {
        return contextTorlanor;
    }

}
