package com;

public final class ColorIds {
	public static int color1 = 2131034124;

	public static int color2 = 2131034123;

	public static int color3 = 2131034143;

	public static int color4 = 2131034129;

	public static int color5 = 2131034140;

	public static int color6 = 2131034119;

	public static int color7 = 2131034121;

	public static int color8 = 2131034128;

	public static int color9 = 2131034112;

	public static int color10 = 2131034135;

	public static int color11 = 2131034117;

	public static int color12 = 2131034113;

	public static int color13 = 2131034120;

	public static int color14 = 2131034130;

	public static int color15 = 2131034133;

	public static int color16 = 2131034144;

	public static int color17 = 2131034125;

	public static int color18 = 2131034136;

	public static int color19 = 2131034126;

	public static int color20 = 2131034137;

	public static int color21 = 2131034132;

	public static int color22 = 2131034118;

	public static int color23 = 2131034115;

	public static int color24 = 2131034134;

	public static int color25 = 2131034142;

	public static int color26 = 2131034127;

	public static int color27 = 2131034116;

	public static int color28 = 2131034138;

	public static int color29 = 2131034139;

	public static int color30 = 2131034122;

	public static int color31 = 2131034131;

	public static int color32 = 2131034141;

	public static int color33 = 2131034114;

	public static int color34 = 2131034145;
}
