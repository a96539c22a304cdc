package org.ow2.petals.orchestration;

import javax.xml.namespace.QName;

/**
 * The service bus that the engine runs in.
 */
public interface Bus {

    /** Sends to {namespace}Interface|Service|Endpoint; returns the response of an InOut exchange. */
    String send(String endpoint, QName operation, String content, boolean inOut) throws Exception;
}
