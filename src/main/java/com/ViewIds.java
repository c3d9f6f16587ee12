package com;

public final class ViewIds {
	public static int view1 = 2131427331;

	public static int view2 = 2131427330;

	public static int view3 = 2131427328;

	public static int view4 = 2131427329;
}
