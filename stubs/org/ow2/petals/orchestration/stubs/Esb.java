// Stand-in for the service bus, which these machines lack, and for the file-transfer endpoint
// that SampleScript consumes. Not built into the jar.
package org.ow2.petals.orchestration.stubs;

import java.io.File;

import org.ow2.petals.orchestration.Bus;
import org.ow2.petals.orchestration.ExchangeContext;
import org.ow2.petals.orchestration.core.PojoScriptEngine;
import org.ow2.petals.orchestration.sample.SampleScript;

/**
 * Runs SampleScript with one exchange: args are FOLDER, then InOut, InOnly or async.
 */
public class Esb {

    public static void main(String[] args) throws Exception {
        Bus bus = (endpoint, operation, content, inOut) -> {
            System.out.println((inOut ? "InOut " : "InOnly ") + endpoint + " " + operation + " " + content);
            String files = "<files>";
            for (String name : new File(args[0]).list()) {
                files += "<file>" + name + "</file>";
            }
            return files + "</files>";
        };
        ExchangeContext ectx = new ExchangeContext("InOut".equals(args[1]), "<getFiles/>");
        new PojoScriptEngine(new SampleScript(), bus).onExchange(ectx, "async".equals(args[1]));
        System.out.println(ectx.getReply() == null ? "No reply" : "Reply: " + ectx.getReply());
    }
}
