/*
 * Rule service that turns the bean passed as "objectFrom" into a map of its readable properties
 * and returns that map under the "mapTo" key.
 */
package com.zenraren.platform.ml;

import de.visualrules.runtime.IContextAwareRequestData;
import de.visualrules.runtime.IService2;
import de.visualrules.runtime.service.IServiceCallMetaData;

import java.util.HashMap;
import java.util.Map;
import java.util.logging.Logger;

import org.apache.commons.beanutils.BeanUtils;

public class CopyFieldsToMap implements IService2 {
    private static final Logger LOG = Logger.getLogger(CopyFieldsToMap.class.getName());


    @Override
    public Map<String, Object> execute(IContextAwareRequestData requestData, IServiceCallMetaData callMetaData,
            Map<String, Object> serviceParameters, Map<String, Object> callParameters) throws Exception {
        LOG.info("Execute CopyFieldsToMap");
        Object from = callParameters.get("objectFrom");
        Map<String, Object> result = new HashMap<String, Object>();
        // BeanUtils.describe renders every property value as a string, which fits the
        // String-to-String map type declared for mapTo in ContextTorlanor.
        result.put("mapTo", BeanUtils.describe(from));
        return result;
    }

}
