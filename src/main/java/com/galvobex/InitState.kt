/*
 * The SDK's initialization stages form a sealed hierarchy, so a when over ContextBase must handle
 * all four; toString prints the class name, e.g. "FailedState", for logs.
 */
package com.galvobex

/** Where the SDK's initialization stands; only InitializedState lets ads be made. */
sealed class ContextBase {
    override fun toString(): String = javaClass.simpleName
}

object NotStartedState : ContextBase()

object InitializingState : ContextBase()

object InitializedState : ContextBase()

class FailedState(@JvmField val error: Exception) : ContextBase()

class InitException(cause: Exception) : Exception(cause.message, cause)

class ApiKeyMissingError(message: String) : Exception(message)

/** A step to run once the one before has finished. */
typealias Callback = () -> Unit
