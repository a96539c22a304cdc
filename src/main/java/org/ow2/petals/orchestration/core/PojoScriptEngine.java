package org.ow2.petals.orchestration.core;

import org.ow2.petals.orchestration.Bus;
import org.ow2.petals.orchestration.ExchangeContext;
import org.ow2.petals.orchestration.Orchestrator;
import org.ow2.petals.orchestration.PojoScript;

/**
 * Runs a POJO script on the bus: inits it once, then hands it each exchange with an Orchestrator.
 */
public class PojoScriptEngine {

    private final PojoScript script_;

    private final Bus bus_;

    public PojoScriptEngine(PojoScript script, Bus bus) {
        this.script_ = script;
        this.bus_ = bus;
        // Runs once per engine, before any exchange; if init throws, the engine is never built.
        script.init();
    }

    public void onExchange(ExchangeContext ectx, boolean async) throws Exception {
        // A new Orchestrator for each exchange, so content and operation set in one exchange never
        // carry over to the next.
        Orchestrator orchestrator = new Orchestrator(bus_, ectx.getContent());
        if (async) {
            script_.onAsyncExchange(ectx, orchestrator);
        } else {
            script_.onExchange(ectx, orchestrator);
        }
    }
}
