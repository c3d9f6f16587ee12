package com.valdenix.hcesdk;

public interface ExecutableTask {

    void run();
}
