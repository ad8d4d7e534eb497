package unnamed;

/** Koin's Scope as the Reown module definitions name it (Koin's own Scope is final). */
public interface DiScope {
}
