/*
 * Base unit of work with a name, a daemon flag, an optional owning TaskQueue and a scheduled time
 * that starts at -1. Subclasses supply execute, which returns a long.
 */
package app.task;

import kotlin.jvm.internal.DefaultConstructorMarker;

public abstract class Task {
    private final boolean daemon;
    private final String name;
    private TaskQueue queue;
    private long scheduledTime;

    public Task(String name, boolean daemon) {
        this.name = name;
        this.daemon = daemon;
        this.scheduledTime = -1;
    }

    // Default-arguments constructor: bit 2 of the mask selects the default flag value (true).
    public Task(String str, boolean z, int i, DefaultConstructorMarker defaultArgsMarker) {
        // For example, mask 2 forces daemon to true whatever z is, while mask 0 keeps z.
        this(str, (i & 2) != 0 ? true : z);
    }

    public final boolean isDaemon() {
        return this.daemon;
    }

    public final String getName() {
        return this.name;
    }

    public final long getScheduledTime() {
        return this.scheduledTime;
    }

    public final TaskQueue getQueue() {
        return this.queue;
    }

    /**
     * A task may belong to one queue only. Assigning the same queue again does nothing, but any
     * other value, null included, throws once a queue is set.
     */
    public final void assignQueue(TaskQueue queue) {
        if (this.queue != queue) {
            if (!(this.queue == null)) {
                throw new IllegalStateException("task is in multiple queues".toString());
            }
            this.queue = queue;
        }
    }

    public abstract long execute();

    public final void setScheduledTime(long j) {
        this.scheduledTime = j;
    }

    @Override
    public String toString() {
        return this.name;
    }
}
