package org.ow2.petals.orchestration;

import java.util.logging.Logger;

/**
 * The base of a POJO script: the engine inits it, then hands it each exchange.
 */
public abstract class PojoScript {

    /**
     * getClass() gives the subclass, so the logger is named after the concrete script.
     */
    private final Logger logger_ = Logger.getLogger(getClass().getName());

    public Logger getLogger() {
        return logger_;
    }

    public abstract void init();

    /**
     * The engine calls this when the exchange is not async, and onAsyncExchange otherwise.
     */
    public abstract void onExchange(ExchangeContext ectx, Orchestrator orchestrator) throws Exception;

    public abstract void onAsyncExchange(ExchangeContext ectx, Orchestrator orchestrator) throws Exception;
}
