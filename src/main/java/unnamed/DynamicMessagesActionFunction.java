/*
 * One-argument function that applies one of six static override methods on
 * DynamicMessagesDevSettingsViewModel. The kind chosen at construction picks the method. invoke
 * passes the stored action and the DeveloperSettings it receives to that method, and returns the
 * method's result unchanged. This lets one class stand in for six separate override functions.
 */
package unnamed;

import com.brisator.thedailywire.app.dev.entity.DeveloperSettings;
import com.brisator.thedailywire.app.ui.screens.settings.dev.dynamic_messages.DynamicMessagesDevSettingsAction;
import com.brisator.thedailywire.app.ui.screens.settings.dev.dynamic_messages.DynamicMessagesDevSettingsViewModel;

public final class DynamicMessagesActionFunction implements gv3 {

    /**
     * Chooses the branch in invoke. Values 0 to 4 each map to one method, and every other value,
     * negatives included, falls to applyPlacementDayOffsetOverride.
     */
    public final byte kind;
    public final DynamicMessagesDevSettingsAction action;

    public DynamicMessagesActionFunction(final DynamicMessagesDevSettingsAction group, final byte index) {
        this.kind = index;
        this.action = group;
    }

    @Override
    public final Object invoke(Object loadState) {
        byte currentKind = kind;
        DynamicMessagesDevSettingsAction currentAction = action;
        // A non-null argument that is not a DeveloperSettings fails this cast with
        // ClassCastException before any override runs.
        DeveloperSettings settings = (DeveloperSettings)loadState;

        Object result;
        switch(currentKind) {
         case 0:
            result = DynamicMessagesDevSettingsViewModel.applyMessageEnabledOverride(currentAction, settings);
            return result;
         case 1:
            result = DynamicMessagesDevSettingsViewModel.applyMaxDismissalsOverride(currentAction, settings);
            return result;
         case 2:
            result = DynamicMessagesDevSettingsViewModel.applyMessageDayOffsetOverride(currentAction, settings);
            return result;
         case 3:
            result = DynamicMessagesDevSettingsViewModel.applyPlacementEnabledOverride(currentAction, settings);
            return result;
         case 4:
            result = DynamicMessagesDevSettingsViewModel.applyPlacementDelayOverride(currentAction, settings);
            return result;
         default:
            result = DynamicMessagesDevSettingsViewModel.applyPlacementDayOffsetOverride(currentAction, settings);
            return result;
      }

   }
}
