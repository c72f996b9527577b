/*
 * Applies a stored state to a side sheet behavior as a view action; the view passed in is ignored
 * and true is always returned.
 */
package unnamed;

import android.view.View;

import com.google.android.material.sidesheet.SideSheetBehavior;

public final class SideSheetStateAction implements ViewAction {
  public final byte state;
  
  public final SideSheetBehavior sheetBehavior;
  
  public SideSheetStateAction(SideSheetBehavior sheetBehavior, int state) {
    this.sheetBehavior = sheetBehavior;
    // The state is narrowed to a byte, so only values from -128 to 127 survive unchanged.
    this.state = (byte) state;
  }
  
  @Override
  public final boolean perform(View view) {
    this.sheetBehavior.setState(this.state);
    return true;
  }
}
