package com;

public final class StringIds {
	public static int string1 = 2131296270;

	public static int string2 = 2131296319;

	public static int string3 = 2131296277;

	public static int string4 = 2131296289;

	public static int string5 = 2131296316;

	public static int string6 = 2131296335;

	public static int string7 = 2131296284;

	public static int string8 = 2131296280;

	public static int string9 = 2131296275;

	public static int string10 = 2131296260;

	public static int string11 = 2131296291;

	public static int string12 = 2131296286;

	public static int string13 = 2131296312;

	public static int string14 = 2131296269;

	public static int string15 = 2131296287;

	public static int string16 = 2131296262;

	public static int string17 = 2131296332;

	public static int string18 = 2131296336;

	public static int string19 = 2131296276;

	public static int string20 = 2131296285;

	public static int string21 = 2131296329;

	public static int string22 = 2131296279;

	public static int string23 = 2131296283;

	public static int string24 = 2131296265;

	public static int string25 = 2131296322;

	public static int string26 = 2131296315;

	public static int string27 = 2131296271;

	public static int string28 = 2131296303;

	public static int string29 = 2131296300;

	public static int string30 = 2131296288;

	public static int string31 = 2131296309;

	public static int string32 = 2131296263;

	public static int string33 = 2131296294;

	public static int string34 = 2131296282;

	public static int string35 = 2131296292;

	public static int string36 = 2131296327;

	public static int string37 = 2131296264;

	public static int string38 = 2131296272;

	public static int string39 = 2131296318;

	public static int string40 = 2131296290;

	public static int string41 = 2131296293;

	public static int string42 = 2131296330;

	public static int string43 = 2131296326;

	public static int string44 = 2131296331;

	public static int string45 = 2131296266;

	public static int string46 = 2131296325;

	public static int string47 = 2131296296;

	public static int string48 = 2131296278;

	public static int string49 = 2131296304;

	public static int string50 = 2131296267;

	public static int string51 = 2131296301;

	public static int string52 = 2131296297;

	public static int string53 = 2131296261;

	public static int string54 = 2131296334;

	public static int string55 = 2131296310;

	public static int string56 = 2131296337;

	public static int string57 = 2131296295;

	public static int string58 = 2131296302;

	public static int string59 = 2131296305;

	public static int string60 = 2131296328;

	public static int string61 = 2131296321;

	public static int string62 = 2131296333;

	public static int string63 = 2131296299;

	public static int string64 = 2131296258;

	public static int string65 = 2131296306;

	public static int string66 = 2131296268;

	public static int string67 = 2131296298;

	public static int string68 = 2131296273;

	public static int string69 = 2131296311;

	public static int string70 = 2131296324;

	public static int string71 = 2131296320;

	public static int string72 = 2131296281;

	public static int string73 = 2131296259;

	public static int string74 = 2131296308;

	public static int string75 = 2131296257;

	public static int string76 = 2131296307;

	public static int string77 = 2131296323;

	public static int string78 = 2131296313;

	public static int string79 = 2131296274;

	public static int string80 = 2131296314;

	public static int string81 = 2131296256;

	public static int string82 = 2131296317;
}
