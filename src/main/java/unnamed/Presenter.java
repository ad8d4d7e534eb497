package unnamed;

import kotlin.jvm.functions.Function0;

/** Kotlin's Function0 under a renamed name: the accept-terms footer's action, and the second argument of the fiat quote body. */
public interface Presenter extends Function0<kotlin.Unit> {
}
