package app.task;

/**
 * A named queue that tasks are assigned to (Task.assignQueue); its name prefixes the task log
 * lines.
 */
public final class TaskQueue {

    private final String name;

    public TaskQueue(String name) {
        this.name = name;
    }

    public String getName() {
        return name;
    }

    @Override
    public String toString() {
        return name;
    }
}
