/*
 * Chains bus consumes for one script exchange; each call sends the held content with the operation
 * last set, or null after clearOperation, and returns this so calls can be chained.
 */
package org.ow2.petals.orchestration;

import javax.xml.namespace.QName;

/**
 * Consumes endpoints for one exchange of a script; an InOut response becomes the next content.
 */
public class Orchestrator {

    private final Bus bus_;

    private String content_;

    private QName operation_;

    public Orchestrator(Bus bus, String content) {
        this.bus_ = bus;
        this.content_ = content;
    }

    public Orchestrator setOperation(String namespace, String name) {
        operation_ = new QName(namespace, name);
        return this;
    }

    public Orchestrator clearOperation() {
        operation_ = null;
        return this;
    }

    public Orchestrator inOut(String endpoint) throws Exception {
        // The InOut response replaces the held content, so the next consume sends it on, while
        // inOnly below leaves the content unchanged.
        content_ = bus_.send(endpoint, operation_, content_, true);
        return this;
    }

    public Orchestrator inOnly(String endpoint) throws Exception {
        bus_.send(endpoint, operation_, content_, false);
        return this;
    }
}
