/*
 * Holds a single static accessor that returns a fixed integer constant.
 */
package unnamed;

public abstract class ResourceIds {
  public static int getLayoutId() {
    return 2130968670;
  }
}
