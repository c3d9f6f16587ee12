package com.valdenix.hcesdk;

/**
 * A pending task that PendingTaskRunner runs. Tasks implement run() or execute() (both names are
 * in use); each default hands on to the other, so a task overrides exactly one of them.
 */
public interface ExecutableTask {

    default void run() {
        execute();
    }

    default void execute() {
        run();
    }
}
