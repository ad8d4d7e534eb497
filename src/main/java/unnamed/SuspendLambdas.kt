@file:Suppress("INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS", "RETURN_TYPE_MISMATCH_ON_OVERRIDE", "ACCIDENTAL_OVERRIDE", "CONFLICTING_INHERITED_JVM_DECLARATIONS")

package unnamed

import kotlin.coroutines.Continuation

/**
 * Kotlin's SuspendLambda (kotlin.coroutines.jvm.internal) as the decompiled suspend lambdas extend
 * it: they override create and invokeSuspend with erased types, which on the JVM are the real
 * methods, so kotlinx.coroutines starts and resumes them as any suspend lambda. A Kotlin subclass
 * that overrides invokeSuspend(Any?) suppresses ABSTRACT_CLASS_MEMBER_NOT_IMPLEMENTED and
 * ACCIDENTAL_OVERRIDE for that reason.
 */
abstract class SuspendLambda(arity: Int, completion: Continuation<*>?) :
    kotlin.coroutines.jvm.internal.SuspendLambda(arity, completion as Continuation<Any?>?) {
    override fun create(value: Any?, completion: Continuation<*>): Continuation<*> = super.create(value, completion)

    abstract fun invokeSuspend(result: Any?): Any?
}

/** Kotlin's SuspendLambda under its renamed name. */
abstract class b99(arity: Int, completion: Continuation<*>?) : SuspendLambda(arity, completion)

/** Kotlin's SuspendLambda under another name. */
abstract class CoroutineLambda(arity: Int, completion: Continuation<*>?) : SuspendLambda(arity, completion)

/** Kotlin's SuspendLambda under another name. */
abstract class SuspendLambdaBase(arity: Int, completion: Continuation<*>?) : SuspendLambda(arity, completion)
