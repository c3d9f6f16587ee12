/*
 * Declares an empty public class whose only member is a no-argument constructor.
 */
package kg.rib.android.mbs.app;

public class DataBindingInfo {
  public DataBindingInfo() {

  }
}
