package unnamed;

import kotlin.coroutines.intrinsics.IntrinsicsKt;

/** The coroutine suspension marker, as kotlin.coroutines.intrinsics gives it. */
public final class t42 {
    public static final Object COROUTINE_SUSPENDED = IntrinsicsKt.getCOROUTINE_SUSPENDED();

    private t42() {
    }
}
