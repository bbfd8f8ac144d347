/*
 * Suspending entry points for starting a text input session from a PlatformTextInputModifierNode.
 * establishTextInputSession requires the node to be attached and finds its text input host and its
 * owner's inputSessions registry. Only when sessionKey has no entry in that registry does it hand
 * off to startSession, which calls host.startInputMethod. Each method keeps its progress in its
 * own frame's label, and a resume after the awaited call ends in Preconditions.nothingReturned().
 */
package unnamed

import androidx.compose.runtime.CompositionLocalMap
import androidx.compose.ui.platform.PlatformTextInputModifierNode as InputModifierNode

object TextInputSession {

    /**
     * Lookup key into the owner's inputSessions registry. An existing entry makes
     * establishTextInputSession call Failures.fail() instead of starting a session.
     */
    @JvmField
    val sessionKey: KeyDefinition = KeyDefinition(StaticLambdas.sessionKeyFactory, 1)

    @JvmStatic
    fun establishTextInputSession(inputNode: InputModifierNode, request: SessionRequest, continuation: ContinuationFrame) {
        val frame: EstablishSessionFrame = if (continuation is EstablishSessionFrame && (continuation.label and Int.MIN_VALUE) != 0) {
            continuation.label -= Int.MIN_VALUE
            continuation
        } else {
            EstablishSessionFrame(continuation)
        }
        val result = frame.result
        val step = frame.label
        if (step != 0) {
            if (step != 1) {
                Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                return
            }
            ResultChecks.throwOnFailure(result)
            Preconditions.nothingReturned()
            return
        }
        ResultChecks.throwOnFailure(result)
        // An unattached node skips every lookup and goes to Preconditions.illegalState with the
        // message below.
        if (inputNode.node.isAttached) {
            val host = NodeLookup.requireTextInputHost(inputNode)
            val registry = NodeLookup.requireOwner(inputNode).inputSessions as CompositionLocalMap
            if (RegistryLookup.find(registry, sessionKey) == null) {
                // label is set to 1 before startSession is called, so the resume is routed to the
                // step-1 branch above.
                frame.label = 1
                startSession(host, request, frame)
                return
            }
            Failures.fail()
            return
        }
        Preconditions.illegalState("establishTextInputSession called from an unattached node")
    }

    @JvmStatic
    fun startSession(host: TextInputHost, request: SessionRequest, continuation: ContinuationFrame) {
        val frame: StartSessionFrame = if (continuation is StartSessionFrame && (continuation.label and Int.MIN_VALUE) != 0) {
            continuation.label -= Int.MIN_VALUE
            continuation
        } else {
            StartSessionFrame(continuation)
        }
        val result = frame.result
        val step = frame.label
        if (step != 0) {
            if (step != 1) {
                if (step != 2) {
                    Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                    return
                }
                ResultChecks.throwOnFailure(result)
                Preconditions.nothingReturned()
                return
            }
            ResultChecks.throwOnFailure(result)
            Preconditions.nothingReturned()
            return
        }
        ResultChecks.throwOnFailure(result)
        // Setting label to 1 before startInputMethod routes the resume to the step-1 branch above.
        frame.label = 1
        host.startInputMethod(request, frame)
    }
}
