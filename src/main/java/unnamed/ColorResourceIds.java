/*
 * Ten mutable static int fields whose values run without gaps or repeats from 2130968576 in color9
 * to 2130968585 in color5.
 */
package unnamed;

public final class ColorResourceIds {
  public static int color1 = 2130968578;

  public static int color2 = 2130968577;

  public static int color3 = 2130968579;

  public static int color4 = 2130968581;

  public static int color5 = 2130968585;

  public static int color6 = 2130968580;

  public static int color7 = 2130968584;

  public static int color8 = 2130968583;

  public static int color9 = 2130968576;

  public static int color10 = 2130968582;
}
