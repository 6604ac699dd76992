package torlanor;

import de.visualrules.runtime.IBindingConfiguration;
import de.visualrules.runtime.resource.IResourceConfiguration;
import de.visualrules.runtime.vrinternal.AbstractRuleModel;
import de.visualrules.runtime.vrinternal.statistics.ModelStatistics;
import de.visualrules.runtime.vrinternal.util.BindingConfigurationSelector;

public final class TorlanorRuleModel extends AbstractRuleModel {

    /** Name of the rule model */
    public static final String NAME = "ml-feature-engineering";

    public static final TorlanorRuleModel INSTANCE = new TorlanorRuleModel();

    /** list of all binding configurations that are known for this model. */
    public static final IBindingConfiguration[] VR_ALL_BINDING_CONFIGURATIONS = new IBindingConfiguration[] {
                    IBindingConfiguration.STANDARD };

    /** matrix of all combinations of binding configurations that are known for this model. */
    public static final boolean[][] VR_BINDING_CONFIGURATION_MATRIX = new boolean[][] { new boolean[] { true } };

    private static final String[] VR_INTERNAL_CTX_NAMES = { "torlanor.internal.torlanor.ContextTorlanor", };

    private static final ModelStatistics modelStatistics = new ModelStatistics();

    private static boolean statisticsEnabled = false;

    private static final String VR_CODE_GEN_VERSION = "6.8.0.R030";

    /**
     * Enables or disables statistics. (default: disabled)
     */
    public static void setStatisticsEnabled(boolean enable) {
        statisticsEnabled = enable;
    }

    /**
     * Retrieves the statistics object
     */
    public static ModelStatistics getStatistics() {
        return modelStatistics;
    }

    /**
     * Returns whether statistic frame work is enabled
     */
    public static boolean isStatisticsEnabled() {
        return statisticsEnabled;
    }

    /**
     * This model defines no resource configurations.
     * 
     * @return always null
     */
    @Override
    public IResourceConfiguration createResourceConfiguration(String bindingName, String configName) {
        return null;
    }

    static private IBindingConfiguration determineBinding(String resolvedBindingCfgName,
                    IBindingConfiguration[] configurations) {

        //Select a binding configuration:
        IBindingConfiguration vrMatchingBC = BindingConfigurationSelector.findByName(
                VR_ALL_BINDING_CONFIGURATIONS, resolvedBindingCfgName);

        return BindingConfigurationSelector.findConfiguration(vrMatchingBC, configurations,
                VR_BINDING_CONFIGURATION_MATRIX);
    }

    @Override
    public String getName() {
        return NAME;
    }

    @Override
    protected String[] getContextClassNames() {
        return VR_INTERNAL_CTX_NAMES;
    }

    @Override
    public String getCodeGeneratorVersion() {
        return VR_CODE_GEN_VERSION;
    }
}
