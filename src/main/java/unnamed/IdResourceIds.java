/*
 * Five mutable int fields covering 2131230720 in id3 through 2131230724 in id1.
 */
package unnamed;

public final class IdResourceIds {
  public static int id1 = 2131230724;

  public static int id2 = 2131230721;

  public static int id3 = 2131230720;

  public static int id4 = 2131230723;

  public static int id5 = 2131230722;
}
