/*
 * Keeps ninety-five public static int fields, drawable1 to drawable95, whose values fill the range
 * 2130837504 to 2130837598 with no gaps and no repeats, so each value belongs to exactly one
 * field. The numbering of the fields is unrelated to the order of their values.
 */
package unnamed;

public final class DrawableResourceIds {
  /**
   * None of the fields is final. Each is read at run time rather than folded into callers, any
   * code can reassign it, and it cannot be used as a switch case label.
   */
  public static int drawable1 = 2130837580;

  public static int drawable2 = 2130837521;

  public static int drawable3 = 2130837519;

  public static int drawable4 = 2130837562;

  public static int drawable5 = 2130837524;

  public static int drawable6 = 2130837593;

  public static int drawable7 = 2130837537;

  public static int drawable8 = 2130837506;

  /**
   * drawable9 holds the lowest value in the range, 2130837504.
   */
  public static int drawable9 = 2130837504;

  public static int drawable10 = 2130837514;

  public static int drawable11 = 2130837572;

  public static int drawable12 = 2130837579;

  public static int drawable13 = 2130837578;

  public static int drawable14 = 2130837543;

  public static int drawable15 = 2130837553;

  public static int drawable16 = 2130837544;

  /**
   * At 2130837597, drawable17 sits exactly one below the highest value, which belongs to
   * drawable55.
   */
  public static int drawable17 = 2130837597;

  public static int drawable18 = 2130837547;

  public static int drawable19 = 2130837573;

  public static int drawable20 = 2130837567;

  public static int drawable21 = 2130837561;

  public static int drawable22 = 2130837558;

  public static int drawable23 = 2130837531;

  public static int drawable24 = 2130837538;

  public static int drawable25 = 2130837575;

  public static int drawable26 = 2130837577;

  public static int drawable27 = 2130837554;

  public static int drawable28 = 2130837533;

  public static int drawable29 = 2130837571;

  public static int drawable30 = 2130837539;

  public static int drawable31 = 2130837576;

  public static int drawable32 = 2130837535;

  public static int drawable33 = 2130837570;

  public static int drawable34 = 2130837510;

  public static int drawable35 = 2130837546;

  public static int drawable36 = 2130837587;

  public static int drawable37 = 2130837585;

  public static int drawable38 = 2130837595;

  public static int drawable39 = 2130837565;

  public static int drawable40 = 2130837515;

  public static int drawable41 = 2130837527;

  public static int drawable42 = 2130837511;

  public static int drawable43 = 2130837564;

  public static int drawable44 = 2130837523;

  public static int drawable45 = 2130837508;

  public static int drawable46 = 2130837596;

  public static int drawable47 = 2130837568;

  public static int drawable48 = 2130837583;

  public static int drawable49 = 2130837551;

  public static int drawable50 = 2130837526;

  public static int drawable51 = 2130837528;

  public static int drawable52 = 2130837574;

  public static int drawable53 = 2130837581;

  public static int drawable54 = 2130837520;

  /**
   * drawable55 holds the highest value, 2130837598. That is 94 above drawable9's value, one less
   * than the field count of 95, which is what a gap-free range needs.
   */
  public static int drawable55 = 2130837598;

  public static int drawable56 = 2130837590;

  public static int drawable57 = 2130837555;

  public static int drawable58 = 2130837588;

  public static int drawable59 = 2130837541;

  public static int drawable60 = 2130837569;

  public static int drawable61 = 2130837563;

  public static int drawable62 = 2130837522;

  public static int drawable63 = 2130837530;

  public static int drawable64 = 2130837512;

  /**
   * drawable65 holds 2130837559, offset 55 from the lowest value, while its neighbour drawable66
   * is at offset 82, so adjacent fields need not hold nearby values.
   */
  public static int drawable65 = 2130837559;

  public static int drawable66 = 2130837586;

  public static int drawable67 = 2130837516;

  public static int drawable68 = 2130837589;

  public static int drawable69 = 2130837582;

  public static int drawable70 = 2130837560;

  public static int drawable71 = 2130837542;

  public static int drawable72 = 2130837536;

  public static int drawable73 = 2130837529;

  public static int drawable74 = 2130837549;

  public static int drawable75 = 2130837507;

  public static int drawable76 = 2130837552;

  public static int drawable77 = 2130837591;

  public static int drawable78 = 2130837548;

  public static int drawable79 = 2130837518;

  public static int drawable80 = 2130837566;

  public static int drawable81 = 2130837545;

  public static int drawable82 = 2130837540;

  public static int drawable83 = 2130837517;

  public static int drawable84 = 2130837584;

  public static int drawable85 = 2130837594;

  public static int drawable86 = 2130837534;

  public static int drawable87 = 2130837592;

  public static int drawable88 = 2130837513;

  public static int drawable89 = 2130837532;

  public static int drawable90 = 2130837550;

  public static int drawable91 = 2130837509;

  public static int drawable92 = 2130837557;

  public static int drawable93 = 2130837525;

  public static int drawable94 = 2130837556;

  /**
   * The last field holds 2130837505, directly above drawable9's value, so the highest-numbered
   * field carries the second-lowest value.
   */
  public static int drawable95 = 2130837505;
}
