/*
 * Declares forty-six public static int fields, layout1 to layout46, whose values cover 2130903040
 * to 2130903085, with each integer used by exactly one field.
 */
package unnamed;

public final class LayoutResourceIds {
  /**
   * The fields are non-final, so reads happen at run time, any code can reassign them, and none
   * may appear as a switch case label.
   */
  public static int layout1 = 2130903073;

  public static int layout2 = 2130903067;

  public static int layout3 = 2130903061;

  public static int layout4 = 2130903053;

  public static int layout5 = 2130903042;

  public static int layout6 = 2130903083;

  public static int layout7 = 2130903069;

  public static int layout8 = 2130903045;

  public static int layout9 = 2130903068;

  public static int layout10 = 2130903063;

  public static int layout11 = 2130903057;

  public static int layout12 = 2130903054;

  public static int layout13 = 2130903075;

  public static int layout14 = 2130903066;

  public static int layout15 = 2130903060;

  public static int layout16 = 2130903084;

  public static int layout17 = 2130903065;

  public static int layout18 = 2130903072;

  public static int layout19 = 2130903044;

  public static int layout20 = 2130903056;

  public static int layout21 = 2130903081;

  public static int layout22 = 2130903046;

  public static int layout23 = 2130903062;

  public static int layout24 = 2130903058;

  public static int layout25 = 2130903059;

  public static int layout26 = 2130903078;

  public static int layout27 = 2130903070;

  /**
   * layout28 holds the top value, 2130903085, which is 45 above layout44's 2130903040, so the 46
   * fields span exactly 46 integers.
   */
  public static int layout28 = 2130903085;

  public static int layout29 = 2130903049;

  public static int layout30 = 2130903082;

  public static int layout31 = 2130903079;

  public static int layout32 = 2130903047;

  public static int layout33 = 2130903064;

  public static int layout34 = 2130903076;

  public static int layout35 = 2130903074;

  public static int layout36 = 2130903050;

  public static int layout37 = 2130903071;

  public static int layout38 = 2130903080;

  public static int layout39 = 2130903077;

  public static int layout40 = 2130903041;

  public static int layout41 = 2130903051;

  public static int layout42 = 2130903048;

  public static int layout43 = 2130903055;

  /**
   * layout44 holds the lowest value. The final field, layout46, is just 3 above it at 2130903043.
   */
  public static int layout44 = 2130903040;

  public static int layout45 = 2130903052;

  public static int layout46 = 2130903043;
}
