package unnamed;

import android.view.View;
import android.view.Window;

public final class WindowInsetsHelper extends InsetsControllerBase {
  public final Window window;
  
  public WindowInsetsHelper(Window window) {
    super(0);
    this.window = window;
  }
  
  @Override
  public final void setLightStatusBar(boolean light) {
    Window window = this.window;
    if (light) {
      // Drop the translucent status flag and let the window draw the bar background
      window.clearFlags(67108864);
      window.addFlags(Integer.MIN_VALUE);
      View decorView = window.getDecorView();
      // OR-ing keeps the other system UI bits as they were.
      decorView.setSystemUiVisibility(decorView.getSystemUiVisibility() | 0x2000);
      return;
    }
    View decorView = window.getDecorView();
    // Only the light bit is cleared; the window flags set by the light branch are not restored.
    decorView.setSystemUiVisibility(decorView.getSystemUiVisibility() & ~0x2000);
  }
  
  @Override
  public final void setLightNavigationBar(boolean light) {
    Window window = this.window;
    if (light) {
      // Drop the translucent navigation flag and let the window draw the bar background
      window.clearFlags(134217728);
      window.addFlags(Integer.MIN_VALUE);
      View decorView = window.getDecorView();
      decorView.setSystemUiVisibility(decorView.getSystemUiVisibility() | 0x10);
      return;
    }
    View decorView = window.getDecorView();
    // Only the light bit is cleared; the window flags set by the light branch are not restored.
    decorView.setSystemUiVisibility(decorView.getSystemUiVisibility() & ~0x10);
  }
}
