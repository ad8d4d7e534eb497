package unnamed

/** Kotlin's Continuation under the names the decompiled Kotlin files use. */
typealias j22 = kotlin.coroutines.Continuation<*>

typealias Continuation = kotlin.coroutines.Continuation<*>

/** kotlin.reflect.KFunction, which function references implement. */
typealias zt4 = kotlin.reflect.KFunction<*>

/** Function2 with its type arguments, as FlowCollectJob names it. */
typealias Lambda1<P1, P2, R> = kotlin.jvm.functions.Function2<P1, P2, R>

/** Kotlin's Pair under the names the decompiled Kotlin files use. */
typealias kf6 = kotlin.Pair<Any?, Any?>

typealias ValuePair<A, B> = kotlin.Pair<A, B>

/** Kotlin's Ref boxes for captured local variables. */
typealias ti7 = kotlin.jvm.internal.Ref.BooleanRef

typealias ui7 = kotlin.jvm.internal.Ref.FloatRef

/** The future that FutureResumer waits on to resume a coroutine. */
typealias PendingFuture = java.util.concurrent.Future<*>
