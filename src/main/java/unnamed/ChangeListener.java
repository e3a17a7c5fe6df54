/*
 * Callback that receives a ChangeState together with an isLooking flag.
 */
package unnamed;

public interface ChangeListener {
    void onChanged(ChangeState state, boolean isLooking);
}
