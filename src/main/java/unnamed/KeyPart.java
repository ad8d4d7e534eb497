package unnamed;

/** One part of a QuadKey; parts are compared with equals and hashed with hashCode. */
public interface KeyPart {
}
