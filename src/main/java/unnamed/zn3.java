package unnamed;

import kotlin.jvm.functions.Function5;

/** Kotlin's Function5 under a renamed name. */
public interface zn3 extends Function5 {
}
