@file:Suppress("INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS", "RETURN_TYPE_MISMATCH_ON_OVERRIDE", "ACCIDENTAL_OVERRIDE", "CONFLICTING_INHERITED_JVM_DECLARATIONS", "VIRTUAL_MEMBER_HIDDEN")

package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.SuspendLambda

/**
 * Kotlin's SuspendLambda (kotlin.coroutines.jvm.internal) under its renamed name, as the decompiled
 * suspend lambdas extend it: they override create and invokeSuspend with erased types, which on the
 * JVM are the real methods, so kotlinx.coroutines starts and resumes them as any suspend lambda. A
 * Kotlin subclass that overrides invokeSuspend(Any?) suppresses ABSTRACT_CLASS_MEMBER_NOT_IMPLEMENTED
 * and ACCIDENTAL_OVERRIDE for that reason.
 */
abstract class b99(arity: Int, completion: Continuation<*>?) : SuspendLambda(arity, completion as Continuation<Any?>?) {
    override fun create(value: Any?, completion: Continuation<*>): Continuation<*> = super.create(value, completion)

    override fun create(completion: Continuation<*>): Continuation<*> = super.create(completion)

    abstract fun invokeSuspend(result: Any?): Any?
}

/** Kotlin's SuspendLambda under another name. */
abstract class CoroutineLambda(arity: Int, completion: Continuation<*>?) : b99(arity, completion)

/** Kotlin's SuspendLambda under another name. */
abstract class SuspendLambdaBase(arity: Int, completion: Continuation<*>?) : b99(arity, completion)
