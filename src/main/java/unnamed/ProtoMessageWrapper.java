/*
 * Concrete builder that hands the given lite message to the MessageBuilder base and adds nothing
 * of its own.
 */
package unnamed;

public final class ProtoMessageWrapper extends MessageBuilder {
    public ProtoMessageWrapper(LiteMessage message) {
        super(message);
    }
}
