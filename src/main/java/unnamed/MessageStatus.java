package unnamed;

/** The support chat's SupportMessageStatus under the name the message's fields give it. */
public interface MessageStatus {
}
