package com.valdenix.hcesdk;

public class TextFormatter
{
	public static String insertSpaces(String inputString)
    {

        StringBuffer tempBuffer = new StringBuffer();
        int flag = SdkFlags.controlFlag;
        int len = inputString.length();
        for(int i = 0; i < len; i++)
        {

            if(i != 0 && i%4 == 0)
            {
                tempBuffer.append(' ');
            }

            tempBuffer.append(inputString.charAt(i));

            if(flag != 0) break;
        }
        return tempBuffer.toString();
    }
}
