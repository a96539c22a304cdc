/*
 * Runs PojoScriptEngine with SampleScript on a lambda bus that logs each send as one string and
 * answers every send with the same files list, then checks that log and the reply.
 */
package org.ow2.petals.orchestration.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.ow2.petals.orchestration.ExchangeContext;
import org.ow2.petals.orchestration.sample.SampleScript;

/**
 * Tests PojoScriptEngine with SampleScript on a bus that records what it is sent.
 */
public class PojoScriptEngineTest {

    private final List<String> sent_ = new ArrayList<>();

    private final PojoScriptEngine engine_ = new PojoScriptEngine(new SampleScript(),
            (endpoint, operation, content, inOut) -> {
                sent_.add(inOut + " " + endpoint + " " + operation + " " + content);
                return "<files/>";
            });

    @Test
    public void consumesTwiceAndRepliesToInOutOnly() throws Exception {
        String endpoint = " {http://petals.ow2.org/components/filetransfer/version-2}GetFiles|TestFile|TestFileEndpoint ";
        // The InOut response replaces the content, so the InOnly send that follows carries
        // <files/> rather than <in/>, and its operation prints as null.
        String expected = "[true" + endpoint + "{http://petals.ow2.org/components/filetransfer/version-2.2}getFiles"
                + " <in/>, false" + endpoint + "null <files/>]";
        // Both exchange patterns must give the same two sends; only the reply differs.
        for (boolean inOut : new boolean[] {true, false}) {
            ExchangeContext ectx = new ExchangeContext(inOut, "<in/>");
            engine_.onExchange(ectx, false);
            assertEquals(expected, sent_.toString());
            assertEquals(inOut ? "<pojoScript>Ok</pojoScript>" : null, ectx.getReply());
            // The log is a field of the test instance, so it is emptied before the second pattern
            // runs.
            sent_.clear();
        }
    }

    @Test
    public void asyncExchangeConsumesNothing() throws Exception {
        ExchangeContext ectx = new ExchangeContext(true, "<in/>");
        engine_.onExchange(ectx, true);
        assertTrue(sent_.isEmpty());
        assertNull(ectx.getReply());
    }
}
