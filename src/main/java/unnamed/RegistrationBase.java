package unnamed;

/** A back callback's registration that can be switched on and off. */
public abstract class RegistrationBase {
    public abstract void setEnabled(boolean enabled);
}
