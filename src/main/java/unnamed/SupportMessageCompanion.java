package unnamed;

/** SupportMessage2's companion object. */
public final class SupportMessageCompanion {
}
