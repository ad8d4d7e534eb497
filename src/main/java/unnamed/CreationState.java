package unnamed;

/** Where the creation of an instance stands. */
public enum CreationState {
    PENDING, CREATING, CREATED
}
