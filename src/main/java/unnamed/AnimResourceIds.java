/*
 * Holds thirty-three public static int fields, anim1 to anim33, whose values cover every integer
 * from 2131034112 to 2131034144 exactly once.
 */
package unnamed;

public final class AnimResourceIds {
  /**
   * The fields are not final, so they are not compile-time constants. Each read loads the current
   * value at run time, any code may overwrite a field, and none can serve as a switch case label.
   */
  public static int anim1 = 2131034135;

  public static int anim2 = 2131034120;

  public static int anim3 = 2131034115;

  /**
   * anim4 holds the lowest value, 2131034112, and anim27 holds the highest, so field numbers do
   * not follow value order.
   */
  public static int anim4 = 2131034112;

  public static int anim5 = 2131034114;

  public static int anim6 = 2131034118;

  public static int anim7 = 2131034132;

  public static int anim8 = 2131034119;

  public static int anim9 = 2131034136;

  public static int anim10 = 2131034133;

  public static int anim11 = 2131034134;

  public static int anim12 = 2131034122;

  public static int anim13 = 2131034137;

  public static int anim14 = 2131034141;

  public static int anim15 = 2131034138;

  public static int anim16 = 2131034139;

  public static int anim17 = 2131034113;

  public static int anim18 = 2131034128;

  public static int anim19 = 2131034143;

  public static int anim20 = 2131034116;

  public static int anim21 = 2131034117;

  public static int anim22 = 2131034142;

  public static int anim23 = 2131034131;

  public static int anim24 = 2131034126;

  public static int anim25 = 2131034129;

  public static int anim26 = 2131034121;

  public static int anim27 = 2131034144;

  public static int anim28 = 2131034130;

  public static int anim29 = 2131034124;

  public static int anim30 = 2131034123;

  public static int anim31 = 2131034127;

  public static int anim32 = 2131034125;

  public static int anim33 = 2131034140;
}
