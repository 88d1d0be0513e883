/*
 * Formats task log lines and renders nanosecond durations as short fixed-width text.
 */
package app.task;

import java.util.Arrays;

public final class TaskLog {

    private static final void writeLog(Task task, TaskQueue queue, String s) {
        // Each line holds the queue name, the message left-justified in 22 columns, then the task
        // name, logged at fine level.
        LogHolder.Companion.getLogger().fine(queue.getName() + ' ' + String.format("%-22s", Arrays.copyOf(new Object[]{s}, 1)) + ": " + task.getName());
    }

    public static final void log(Task task, TaskQueue queue, String str) {
        writeLog(task, queue, str);
    }

    /**
     * Rounds half away from zero by adding or subtracting half a unit before integer division. The
     * 999500 thresholds push values that would round to 1000 into the next unit: 999499 gives "999
     * µs" and 1499999 gives "1 ms".
     */
    public static final String formatDuration(long j) {
        String str;
        if (j > -999500000) {
            if (j > -999500) {
                if (j <= 0) {
                    str = (j - 500) / 1000 + " µs";
                } else if (j >= 999500) {
                    if (j < 999500000) {
                        str = (j + 500000) / 1000000 + " ms";
                    } else {
                        // The trailing space keeps the unit two characters wide, like "ms" and
                        // "µs", before the result is right-padded to width 6.
                        str = (j + 500000000) / 1000000000 + " s ";
                    }
                } else {
                    str = (j + 500) / 1000 + " µs";
                }
            } else {
                str = (j - 500000) / 1000000 + " ms";
            }
        } else {
            str = (j - 500000000) / 1000000000 + " s ";
        }
        return String.format("%6s", Arrays.copyOf(new Object[]{str}, 1));
    }
}
