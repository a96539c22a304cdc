package org.ow2.petals.orchestration;

/**
 * An exchange that a script receives, and the reply that the script gives to it.
 */
public class ExchangeContext {

    private final boolean inOut_;

    private final String content_;

    /**
     * Stays null until the script calls reply; the test expects null for InOnly exchanges.
     */
    private String reply_;

    public ExchangeContext(boolean inOut, String content) {
        this.inOut_ = inOut;
        this.content_ = content;
    }

    public boolean isInOut() {
        return inOut_;
    }

    public String getContent() {
        return content_;
    }

    /**
     * A later call replaces an earlier reply.
     */
    public void reply(String reply) {
        this.reply_ = reply;
    }

    public String getReply() {
        return reply_;
    }
}
