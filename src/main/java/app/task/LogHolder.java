/*
 * Holds one shared java.util.logging Logger, named after TaskQueue's class and reached through the
 * static Companion instance.
 */
package app.task;

import java.util.logging.Logger;

/**
 * The logger task runs are logged to.
 */
public final class LogHolder {

    public static final Companion Companion = new Companion();

    private LogHolder() {
    }

    public static final class Companion {

        /**
         * Logger.getLogger returns the same logger for the same name, so any other lookup by
         * TaskQueue's name shares it.
         */
        private final Logger logger = Logger.getLogger(TaskQueue.class.getName());

        private Companion() {
        }

        public Logger getLogger() {
            return logger;
        }
    }
}
