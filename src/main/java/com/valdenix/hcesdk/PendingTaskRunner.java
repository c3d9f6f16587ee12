package com.valdenix.hcesdk;

import android.os.AsyncTask;

final class PendingTaskRunner extends AsyncTask<java.lang.Object, Void, Void>
{

    @Override
    protected Void doInBackground(java.lang.Object[] params)
    {
        int flag = TransactionUploadTask.enabledFlag;
        while (!TaskRegistry.tasks.isEmpty())
        {
            final String key = TaskRegistry.tasks.entrySet().iterator().next().getKey();
            final ExecutableTask value = TaskRegistry.tasks.remove(key);
            if (value != null)
                value.run();
            if (flag != 0)
                break;
        }
        return null;
    }

}
