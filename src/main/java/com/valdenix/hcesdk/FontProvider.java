package com.valdenix.hcesdk;

import android.graphics.Typeface;

import com.valdenix.hcesdk.api.service.HceApiService;

public class FontProvider
{

    private static Typeface[] typefaces = null;

    static
    {
        // The packed string holds length-prefixed segments, each XOR-decoded with a 7-value rolling key
        char chunk = 14;
        int pos = -1;
        int count = 0;
        String[] arr = new String[2];
        while (true)
        {
            int offset = pos + 1;
            char[] seg = "".substring(offset, offset + chunk).toCharArray();
            int len = seg.length;
            for (int i = 0; i < len; i++)
            {
                int k = i % 7;
                seg[i] = (char) (seg[i] ^ (k == 0 ? 21 : k == 1 ? 79 : k == 2 ? 49 : k == 3 ? 33 : k == 4 ? 40 : k == 5 ? 55 : 43));
            }
            arr[count++] = new String(seg).intern();
            pos = offset + chunk;
            if (pos < 31)
                chunk = "".charAt(pos);
            else
                break;
        }
        typefaces = new Typeface[FontType.values().length];
        typefaces[FontType.COURIER.ordinal()] = Typeface.createFromAsset(HceApiService.getInstance().getContext().getAssets(), arr[0]);
        typefaces[FontType.COURIER_BOLD.ordinal()] = Typeface.createFromAsset(HceApiService.getInstance().getContext().getAssets(), arr[1]);
    }
    
    public static Typeface getTypeface(FontType type)
    {
        if(type.ordinal() < FontType.values().length)
        {
        	return typefaces[type.ordinal()];
        }
        else
        {
        	return Typeface.DEFAULT;
        }
    }
}
