package com;

public final class BoolIds {
	public static int bool1 = 2131230720;

	public static int bool2 = 2131230723;

	public static int bool3 = 2131230722;

	public static int bool4 = 2131230721;

	public static int bool5 = 2131230724;
}
