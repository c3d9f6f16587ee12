/*
 * Four mutable ints spanning 2131427328 in misc1 to 2131427331 in misc2.
 */
package unnamed;

public final class MiscResourceIds {
  public static int misc1 = 2131427328;

  public static int misc2 = 2131427331;

  public static int misc3 = 2131427330;

  public static int misc4 = 2131427329;
}
