/*
 * A one-argument suspend lambda: h builds a fresh copy bound to the given continuation and runs it
 * at once, and r calls c() on the Animatable, then writes the value b returns for argument into
 * both c.J and e.
 */
package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;


public final class StateUpdateJob extends InvokableSuspendLambda implements in0 {
    public final Animatable source;
    public final Object argument;

    public StateUpdateJob(Animatable stateController, Object argument, w30 continuation) {
        super(1, continuation);
        source = stateController;
        this.argument = argument;
    }

    @Override
    public final Object h(Object continuation) {
        w30 continuation2 = (w30) continuation;
        StateUpdateJob stateUpdateJob = new StateUpdateJob(source, argument, continuation2);
        kotlin.Unit unit = Unit.INSTANCE;
        // r runs synchronously here, and h returns Unit rather than r's result.
        stateUpdateJob.r(unit);
        return unit;
    }

    @Override
    public final Object r(Object obj) {
        ResultKt.throwOnFailure(obj);
        Animatable stateController = source;
        stateController.c();
        Object b = stateController.b(argument);
        // The same value goes to both states, keeping them equal.
        stateController.c.J.setValue(b);
        stateController.e.setValue(b);
        return Unit.INSTANCE;
    }
}
