package com;

public final class DimenIds {
	public static int dimen1 = 2131099667;

	public static int dimen2 = 2131099695;

	public static int dimen3 = 2131099716;

	public static int dimen4 = 2131099715;

	public static int dimen5 = 2131099702;

	public static int dimen6 = 2131099725;

	public static int dimen7 = 2131099654;

	public static int dimen8 = 2131099679;

	public static int dimen9 = 2131099663;

	public static int dimen10 = 2131099648;

	public static int dimen11 = 2131099664;

	public static int dimen12 = 2131099692;

	public static int dimen13 = 2131099693;

	public static int dimen14 = 2131099653;

	public static int dimen15 = 2131099683;

	public static int dimen16 = 2131099701;

	public static int dimen17 = 2131099742;

	public static int dimen18 = 2131099697;

	public static int dimen19 = 2131099668;

	public static int dimen20 = 2131099677;

	public static int dimen21 = 2131099657;

	public static int dimen22 = 2131099734;

	public static int dimen23 = 2131099733;

	public static int dimen24 = 2131099719;

	public static int dimen25 = 2131099727;

	public static int dimen26 = 2131099680;

	public static int dimen27 = 2131099660;

	public static int dimen28 = 2131099670;

	public static int dimen29 = 2131099691;

	public static int dimen30 = 2131099708;

	public static int dimen31 = 2131099737;

	public static int dimen32 = 2131099688;

	public static int dimen33 = 2131099712;

	public static int dimen34 = 2131099684;

	public static int dimen35 = 2131099739;

	public static int dimen36 = 2131099707;

	public static int dimen37 = 2131099730;

	public static int dimen38 = 2131099728;

	public static int dimen39 = 2131099661;

	public static int dimen40 = 2131099705;

	public static int dimen41 = 2131099694;

	public static int dimen42 = 2131099723;

	public static int dimen43 = 2131099732;

	public static int dimen44 = 2131099700;

	public static int dimen45 = 2131099745;

	public static int dimen46 = 2131099658;

	public static int dimen47 = 2131099706;

	public static int dimen48 = 2131099718;

	public static int dimen49 = 2131099731;

	public static int dimen50 = 2131099720;

	public static int dimen51 = 2131099649;

	public static int dimen52 = 2131099713;

	public static int dimen53 = 2131099696;

	public static int dimen54 = 2131099710;

	public static int dimen55 = 2131099704;

	public static int dimen56 = 2131099726;

	public static int dimen57 = 2131099681;

	public static int dimen58 = 2131099672;

	public static int dimen59 = 2131099724;

	public static int dimen60 = 2131099675;

	public static int dimen61 = 2131099665;

	public static int dimen62 = 2131099711;

	public static int dimen63 = 2131099741;

	public static int dimen64 = 2131099659;

	public static int dimen65 = 2131099743;

	public static int dimen66 = 2131099651;

	public static int dimen67 = 2131099650;

	public static int dimen68 = 2131099652;

	public static int dimen69 = 2131099687;

	public static int dimen70 = 2131099655;

	public static int dimen71 = 2131099689;

	public static int dimen72 = 2131099690;

	public static int dimen73 = 2131099721;

	public static int dimen74 = 2131099703;

	public static int dimen75 = 2131099674;

	public static int dimen76 = 2131099656;

	public static int dimen77 = 2131099669;

	public static int dimen78 = 2131099717;

	public static int dimen79 = 2131099736;

	public static int dimen80 = 2131099685;

	public static int dimen81 = 2131099686;

	public static int dimen82 = 2131099744;

	public static int dimen83 = 2131099729;

	public static int dimen84 = 2131099740;

	public static int dimen85 = 2131099671;

	public static int dimen86 = 2131099676;

	public static int dimen87 = 2131099722;

	public static int dimen88 = 2131099673;

	public static int dimen89 = 2131099735;

	public static int dimen90 = 2131099714;

	public static int dimen91 = 2131099682;

	public static int dimen92 = 2131099666;

	public static int dimen93 = 2131099738;

	public static int dimen94 = 2131099709;

	public static int dimen95 = 2131099698;

	public static int dimen96 = 2131099699;

	public static int dimen97 = 2131099678;

	public static int dimen98 = 2131099662;
}
