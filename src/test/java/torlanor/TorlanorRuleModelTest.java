/*
 * Checks that TorlanorRequestData is bound to the single TorlanorRuleModel instance, named
 * ml-feature-engineering, and that the model's first context class name loads ContextTorlanor. It
 * also checks that the request's context reports no invalid data after reuseParameters and
 * resetParameters.
 */
package torlanor;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

import torlanor.internal.torlanor.ContextTorlanor;
import torlanor.internal.torlanor.TorlanorRequestData;

public class TorlanorRuleModelTest {

    @Test
    public void requestDataJoinsTheModelAndItsValidContext() throws Exception {
        TorlanorRequestData requestData = new TorlanorRequestData();
        requestData.reuseParameters(new TorlanorRequestData());
        requestData.resetParameters();
        assertSame(TorlanorRuleModel.INSTANCE, requestData.getRuleModel());
        assertEquals("ml-feature-engineering", requestData.getRuleModel().getName());
        assertEquals(ContextTorlanor.class, Class.forName(TorlanorRuleModel.INSTANCE.getContextClassNames()[0]));
        assertSame(ContextTorlanor.class, requestData.getContextTorlanor().getClass());
        assertTrue(requestData.getContextTorlanor().findInvalidData().isEmpty());
    }
}
