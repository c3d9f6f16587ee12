/*
 * Holds one mutable int, pending, which is 0 until something assigns it.
 */
package unnamed;

public final class ExtraResourceIds {
  public static int pending;
}
