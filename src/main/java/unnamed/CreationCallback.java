package unnamed;

import kotlin.jvm.functions.Function1;

/** Hilt's creation callback: builds an assisted view model from its assisted factory. */
public interface CreationCallback extends Function1<Object, Object> {
}
