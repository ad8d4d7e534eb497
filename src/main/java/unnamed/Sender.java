package unnamed;

/** The support chat's SupportMessageSender under the name the message's fields give it. */
public interface Sender {
}
