/*
 * Task that wraps a ZeroArgFunction: execute calls the block once, discards its result and returns
 * -1.
 */
package app.task;

import app.function.ZeroArgFunction;

public final class FunctionTask extends Task {

    final boolean daemon2;
    final ZeroArgFunction block;
    final String label;

    public FunctionTask(ZeroArgFunction block, String label, boolean daemon, String taskName, boolean daemon2) {
        super(taskName, daemon2);
        this.block = block;
        this.label = label;
        this.daemon2 = daemon;
    }

    @Override
    public long execute() {
        block.invoke();
        return -1;
    }
}
