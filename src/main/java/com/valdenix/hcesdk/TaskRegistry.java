/*
 * A process-wide concurrent map of ExecutableTask objects keyed by string name.
 */
package com.valdenix.hcesdk;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public class TaskRegistry {

    public static Map<String, ExecutableTask> tasks = new ConcurrentHashMap<>();
}
