package unnamed;

/** Kotlin's Function1 under a renamed name; a ValueCallback, as LinkListUi takes it. */
public interface hn3 extends ValueCallback {
}
