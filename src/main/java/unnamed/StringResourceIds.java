/*
 * Holds ninety-eight public static int fields, string1 to string98, whose values use every integer
 * from 2131099648 to 2131099745 once each. Field numbers and value order do not match.
 */
package unnamed;

public final class StringResourceIds {
  /**
   * Every field is mutable and non-final, so callers load its value when they run and any code can
   * replace it. It is also not a constant expression, so it cannot be used as a switch case label
   * or as an annotation value.
   */
  public static int string1 = 2131099714;

  public static int string2 = 2131099680;

  public static int string3 = 2131099730;

  public static int string4 = 2131099691;

  public static int string5 = 2131099684;

  public static int string6 = 2131099731;

  public static int string7 = 2131099659;

  public static int string8 = 2131099687;

  public static int string9 = 2131099675;

  public static int string10 = 2131099661;

  public static int string11 = 2131099704;

  public static int string12 = 2131099662;

  public static int string13 = 2131099663;

  public static int string14 = 2131099733;

  public static int string15 = 2131099728;

  public static int string16 = 2131099702;

  /**
   * string17, at 2131099650, is the third-lowest value, after string84 and string32.
   */
  public static int string17 = 2131099650;

  public static int string18 = 2131099719;

  public static int string19 = 2131099656;

  public static int string20 = 2131099706;

  public static int string21 = 2131099676;

  public static int string22 = 2131099725;

  public static int string23 = 2131099697;

  public static int string24 = 2131099737;

  public static int string25 = 2131099677;

  public static int string26 = 2131099721;

  public static int string27 = 2131099653;

  public static int string28 = 2131099699;

  public static int string29 = 2131099707;

  public static int string30 = 2131099717;

  public static int string31 = 2131099673;

  /**
   * string32 sits one above the lowest value, at 2131099649.
   */
  public static int string32 = 2131099649;

  public static int string33 = 2131099734;

  public static int string34 = 2131099652;

  public static int string35 = 2131099686;

  public static int string36 = 2131099735;

  public static int string37 = 2131099701;

  public static int string38 = 2131099726;

  public static int string39 = 2131099682;

  public static int string40 = 2131099736;

  public static int string41 = 2131099671;

  public static int string42 = 2131099724;

  /**
   * string43 holds the highest value, 2131099745. That is 97 above string84's value, which matches
   * 98 fields with no gaps.
   */
  public static int string43 = 2131099745;

  public static int string44 = 2131099732;

  public static int string45 = 2131099670;

  public static int string46 = 2131099674;

  public static int string47 = 2131099667;

  public static int string48 = 2131099695;

  public static int string49 = 2131099709;

  public static int string50 = 2131099689;

  public static int string51 = 2131099654;

  public static int string52 = 2131099705;

  public static int string53 = 2131099655;

  public static int string54 = 2131099727;

  public static int string55 = 2131099723;

  public static int string56 = 2131099742;

  public static int string57 = 2131099660;

  public static int string58 = 2131099739;

  public static int string59 = 2131099741;

  public static int string60 = 2131099744;

  public static int string61 = 2131099690;

  public static int string62 = 2131099681;

  public static int string63 = 2131099692;

  public static int string64 = 2131099658;

  public static int string65 = 2131099694;

  public static int string66 = 2131099668;

  public static int string67 = 2131099685;

  public static int string68 = 2131099720;

  public static int string69 = 2131099713;

  public static int string70 = 2131099679;

  public static int string71 = 2131099729;

  public static int string72 = 2131099715;

  public static int string73 = 2131099657;

  public static int string74 = 2131099716;

  public static int string75 = 2131099693;

  public static int string76 = 2131099683;

  public static int string77 = 2131099722;

  public static int string78 = 2131099669;

  public static int string79 = 2131099664;

  public static int string80 = 2131099703;

  public static int string81 = 2131099743;

  public static int string82 = 2131099651;

  public static int string83 = 2131099712;

  /**
   * string84 holds the lowest value, 2131099648, the base from which every other field's offset
   * here is counted.
   */
  public static int string84 = 2131099648;

  public static int string85 = 2131099672;

  public static int string86 = 2131099711;

  public static int string87 = 2131099710;

  public static int string88 = 2131099696;

  public static int string89 = 2131099718;

  public static int string90 = 2131099740;

  public static int string91 = 2131099678;

  public static int string92 = 2131099665;

  public static int string93 = 2131099698;

  public static int string94 = 2131099688;

  public static int string95 = 2131099666;

  public static int string96 = 2131099700;

  public static int string97 = 2131099708;

  /**
   * The last field, string98, holds 2131099738, offset 90 from the lowest value, so the highest
   * field number does not hold the highest value.
   */
  public static int string98 = 2131099738;
}
