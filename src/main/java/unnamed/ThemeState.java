package unnamed;

/** A measure policy name; PolicyRef is the value. */
public interface ThemeState {
}
