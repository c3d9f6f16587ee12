package com.valdenix.hcesdk;

import com.valdenix.hcesdk.api.service.HceApiService;

public class TransactionUploadTask implements ExecutableTask
{
	public static int enabledFlag;

    private static final String LOG_PREFIX;
    
    static final String CLASS_NAME;

    static
    {
        // XOR-decode the log prefix with a 7-value rolling key
        char[] chars = "".toCharArray();
        for (int i = 0; i < chars.length; i++)
        {
            int k = i % 7;
            chars[i] = (char) (chars[i] ^ (k == 0 ? 33 : k == 1 ? 50 : k == 2 ? 75 : k == 3 ? 104 : k == 4 ? 25 : k == 5 ? 21 : 90));
        }
        LOG_PREFIX = new String(chars).intern();
        CLASS_NAME = TransactionUploadTask.class.getName();
    }

	@Override
	public void run()
	{
		try
		{
			HceApiService.getInstance().uploadTransaction(new UploadStatusCallback(this));
		}
		catch(Exception ex)
		{
			Logger.log(CLASS_NAME, LOG_PREFIX + ex.getMessage());
		}
	}
}
