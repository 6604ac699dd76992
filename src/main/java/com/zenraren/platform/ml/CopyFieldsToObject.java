/*
 * Rule service that copies the bean properties of "objectFrom" onto the object passed as
 * "objectTo", then hands that same target object back under "objectTo" so the rule sees it
 * changed.
 */
package com.zenraren.platform.ml;

import de.visualrules.runtime.IContextAwareRequestData;
import de.visualrules.runtime.IService2;
import de.visualrules.runtime.service.IServiceCallMetaData;

import java.util.HashMap;
import java.util.Map;
import java.util.logging.Logger;

import org.apache.commons.beanutils.BeanUtils;

public class CopyFieldsToObject implements IService2 {
    private static final Logger LOG = Logger.getLogger(CopyFieldsToObject.class.getName());


    public CopyFieldsToObject() {}

    @Override
    public Map<String, Object> execute(IContextAwareRequestData requestData, IServiceCallMetaData callMetaData,
            Map<String, Object> serviceParameters, Map<String, Object> callParameters) throws Exception {
        LOG.info("Execute CopyFieldsToObject");
        Object to = callParameters.get("objectTo");
        Object from = callParameters.get("objectFrom");
        Map<String, Object> result = new HashMap<String, Object>();
        // copyProperties takes the destination first; with the arguments swapped the source would
        // be overwritten instead. Properties are matched by name.
        BeanUtils.copyProperties(to, from);
        result.put("objectTo", to);
        return result;
    }

}
