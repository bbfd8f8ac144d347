/*
 * Drives view-bound work from lifecycle events. ON_CREATE launches a LaunchBlock in launchScope.
 * ON_START releases the pending queue's waiters once and clears the controller's paused flag.
 * ON_STOP sets that flag, and ON_DESTROY detaches the controller. Queue state is guarded by
 * queue.lock and the paused flag by ctl.lock.
 */
package unnamed;

import android.view.View;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.jvm.internal.Ref;
import kotlinx.coroutines.CancellableContinuation;
import kotlinx.coroutines.CoroutineScope;

public final class LifecycleBinder implements LifecycleEventObserver {
    public final CoroutineScope launchScope;
    public final PendingHolder pending;
    public final LifecycleController controller;
    public final Ref.ObjectRef regexHolder;
    public final View view;

    public LifecycleBinder(CoroutineScope launchState, PendingHolder container, LifecycleController transaction,
            Ref.ObjectRef renderer, View scope) {
        this.launchScope = launchState;
        this.pending = container;
        this.controller = transaction;
        this.regexHolder = renderer;
        this.view = scope;
    }

    @Override
    public final void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
        // The continuation is taken inside ctl.lock but resumed after the lock is released, so
        // code resumed there does not run under that lock.
        CancellableContinuation handle = null;
        switch (event) {
            case ON_CREATE:
                CoroutineLaunch.c(launchScope, null,
                        new LaunchBlock(regexHolder, controller, source, this, view, null, (byte) 2), 1);
                return;
            case ON_START: {
                PendingHolder holder = pending;
                if (holder != null) {
                    PendingQueue queue = (PendingQueue) holder.queue;
                    // The inner synchronized takes the same monitor again, which Java allows. The
                    // waiters are resumed while queue.lock is held. The started flag makes this
                    // release happen only on the first ON_START; later starts skip it.
                    synchronized (queue.lock) {
                        boolean started;
                        synchronized (queue.lock) {
                            started = queue.started;
                        }
                        if (!started) {
                            // swap the lists so new waiters go to a fresh one while these are resumed
                            ArrayList toRun = (ArrayList) queue.pending;
                            queue.pending = (ArrayList) queue.next;
                            queue.next = toRun;
                            queue.started = true;
                            int size = toRun.size();
                            for (int i = 0; i < size; i++) {
                                ((w30) toRun.get(i)).resumeWith(Unit.INSTANCE);
                            }
                            // The emptied list stays in next, ready to take the role of pending at
                            // the next swap.
                            toRun.clear();
                        }
                    }
                }
                LifecycleController ctl = controller;
                synchronized (ctl.lock) {
                    if (ctl.paused) {
                        ctl.paused = false;
                        handle = ctl.takeHandle();
                    }
                }
                if (handle != null) {
                    ((CancellableContinuation) handle).resumeWith(Unit.INSTANCE);
                }
                break;
            }
            case ON_STOP: {
                LifecycleController ctl = controller;
                synchronized (ctl.lock) {
                    // ON_STOP only sets the flag; ON_START is what clears it and resumes the
                    // stored handle.
                    ctl.paused = true;
                }
                return;
            }
            case ON_DESTROY:
                controller.detach();
                return;
            // These events need no action and fall out of the switch.
            case ON_PAUSE:
            case ON_RESUME:
            case ON_ANY:
                break;
            default:
                Errors.unreachable();
                return;
        }
    }
}
