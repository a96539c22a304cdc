/*
 * Sample script that, for each exchange, makes two calls through the orchestrator to the same
 * file-transfer endpoint, first in-out with an explicit operation and then in-only, and then
 * replies with a fixed XML payload when the incoming exchange is in-out. The asynchronous hook and
 * init only log.
 */
package org.ow2.petals.orchestration.sample;

import org.ow2.petals.orchestration.ExchangeContext;
import org.ow2.petals.orchestration.Orchestrator;
import org.ow2.petals.orchestration.PojoScript;

/**
 * A very simple example of a POJOScript.
 * 
 * The script just calls two consumes, then replies if needed. 
 * 
 */
public class SampleScript extends PojoScript {

    /* (non-Javadoc)
     * @see org.ow2.petals.orchestration.PojoScript#onExchange(org.ow2.petals.orchestration.ExchangeContext, org.ow2.petals.orchestration.Orchestrator)
     */
    @Override
    public void onExchange(ExchangeContext ectx, Orchestrator orchestrator) throws Exception {
        getLogger().fine("POJO Script: before consume");
        // The calls are chained in order: the operation is set before the in-out call and cleared
        // before the in-only one, so only the first call carries it.
        orchestrator
                .setOperation("http://petals.ow2.org/components/filetransfer/version-2.2","getFiles")
                .inOut("{http://petals.ow2.org/components/filetransfer/version-2}GetFiles|TestFile|TestFileEndpoint").clearOperation()
                .inOnly("{http://petals.ow2.org/components/filetransfer/version-2}GetFiles|TestFile|TestFileEndpoint");
        
        System.out.println("POJO Script: consume done");
        // Only in-out exchanges get a reply; an in-only exchange expects no response message.
        if (ectx.isInOut()) {
            getLogger().fine("POJO Script: sending response");
            ectx.reply("<pojoScript>Ok</pojoScript>");
        }
    }

    /* (non-Javadoc)
     * @see org.ow2.petals.orchestration.PojoScript#onAsyncExchange(org.ow2.petals.orchestration.ExchangeContext, org.ow2.petals.orchestration.Orchestrator)
     */
    @Override
    public void onAsyncExchange(ExchangeContext ectx, Orchestrator orchestrator) throws Exception {
        // Nothing is consumed or replied here; asynchronous exchanges are only logged.
        getLogger().fine("POJO Script: onAsyncExchange method called !");
    }

    /* (non-Javadoc)
     * @see org.ow2.petals.orchestration.PojoScript#init()
     */
    @Override
    public void init() {
        getLogger().fine("Sample PojoScript inits.");
    }
    
}
