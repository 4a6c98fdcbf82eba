/*
 * Completes a task once and hands the outcome to queued listeners. trySetResult, trySetException
 * and cancel race under the task's lock. The first one sets complete, and later calls return
 * false. After that win, and after an add call on a task that is already finished, the queue is
 * drained outside the lock. A listener added before completion waits for the setter's drain; one
 * added after is handed to its executor at once.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;

import java.util.ArrayDeque;
import java.util.concurrent.CancellationException;
import java.util.concurrent.Executor;

/**
 * A task that completes once, with a result, an exception or cancellation (which counts as a
 * failure with a CancellationException). Listeners wait in listenerQueue and each runs once, on its
 * executor, after the task is complete.
 */
public class TaskImpl {
    public final ListenerQueue listenerQueue = new ListenerQueue();
    /**
     * Set only once, under the lock, by trySetResult or trySetException. cancel reaches it through
     * trySetException.
     */
    private boolean complete;
    private boolean canceled;
    private Object result;
    private Exception exception;

    public interface SuccessListener {
        void onSuccess(Object result);
    }

    public interface FailureListener {
        void onFailure(Exception e);
    }

    public interface CompleteListener {
        void onComplete(TaskImpl task);
    }

    /** Work that runs after a task and gives the result of the task that follows it. */
    public interface Continuation {
        Object then(TaskImpl task) throws Exception;
    }

    public static final class ListenerQueue {
        private final ArrayDeque<TaskListenerEntry> entries = new ArrayDeque<>();

        public void enqueue(TaskListenerEntry entry) {
            synchronized (entries) {
                entries.add(entry);
            }
        }

        public void flush(TaskImpl task) {
            // Takes one entry at a time under the queue lock and runs it outside the lock. Entries
            // added during the drain are picked up too, and two threads draining at once never
            // take the same entry.
            while (true) {
                TaskListenerEntry entry;
                synchronized (entries) {
                    entry = entries.poll();
                }
                if (entry == null) {
                    return;
                }
                // This only hands the work to the entry's executor; the listener runs later on
                // that executor.
                entry.run(task);
            }
        }
    }

    public synchronized boolean isComplete() {
        return complete;
    }

    public synchronized boolean isCanceled() {
        return canceled;
    }

    public synchronized boolean isSuccessful() {
        // A cancelled task stores a CancellationException, so it is never successful here. A null
        // result still counts as success.
        return complete && exception == null;
    }

    public synchronized Object getResult() {
        return result;
    }

    public synchronized Exception getException() {
        return exception;
    }

    public boolean trySetResult(Object value) {
        synchronized (this) {
            if (complete) {
                return false;
            }
            complete = true;
            result = value;
        }
        // Drained after the lock is released, so listener code never holds the task's monitor.
        // Every listener queued so far is dispatched now.
        listenerQueue.flush(this);
        return true;
    }

    public boolean trySetException(Exception e) {
        synchronized (this) {
            if (complete) {
                return false;
            }
            complete = true;
            exception = e;
        }
        listenerQueue.flush(this);
        return true;
    }

    public boolean cancel() {
        synchronized (this) {
            if (complete) {
                return false;
            }
            canceled = true;
        }
        // Cancellation is stored as a failure. Failure and complete listeners see the
        // CancellationException, and success listeners are skipped.
        return trySetException(new CancellationException("Task was cancelled"));
    }

    public TaskImpl addSuccessListener(Executor executor, SuccessListener listener) {
        listenerQueue.enqueue(new TaskListenerEntry(executor, listener));
        // If the task is already complete, drain now so the new entry runs. Otherwise it waits for
        // the setter's flush.
        notifyListenersIfComplete();
        return this;
    }

    /** The listener runs on the main thread. */
    public TaskImpl addCompleteListener(CompleteListener listener) {
        // Handler.post on the main looper serves as the executor. The entry gets kind 2 from the
        // listener's CompleteListener type.
        listenerQueue.enqueue(new TaskListenerEntry(new Handler(Looper.getMainLooper())::post, listener));
        notifyListenersIfComplete();
        return this;
    }

    public void notifyListenersIfComplete() {
        if (isComplete()) {
            listenerQueue.flush(this);
        }
    }
}
