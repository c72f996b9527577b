/*
 * Packs many zero-argument callbacks into one class: the id chosen at construction selects, on
 * every invoke, which action runs around the wrapped block. Most ids hand the block to a
 * screen-specific helper and return its result, a few invoke it directly and return a fixed value,
 * id 21 checks a preferences file and ids 23 and 24 clamp a number. Any id outside 0 to 28 falls
 * through to the seasons-picker dismiss helper.
 */
package unnamed;

import com.brisator.thedailywire.app.ui.activity.components.HostNotificationOverlayKt;
import com.brisator.thedailywire.app.ui.activity.components.ProgramDescriptionOverlayKt;
import com.brisator.thedailywire.app.ui.components.dialogs.HostsFilterDialogKt;
import com.brisator.thedailywire.app.ui.components.dialogs.PasswordChangedDialogKt;
import com.brisator.thedailywire.app.ui.components.dialogs.SeasonsPickerBottomSheetKt;
import com.brisator.thedailywire.app.ui.components.sheets.NonModalBottomSheetKt;
import com.brisator.thedailywire.app.ui.player.ui.playback_screen.components.fast_channel.PlayerFastChannelFullScreenLayoutKt;
import com.brisator.thedailywire.app.ui.player.ui.playback_screen.components.fast_channel.PlayerFastChannelLayoutKt;
import com.brisator.thedailywire.app.ui.player.ui.playback_screen.components.live.PlayerLiveFullScreenLayoutKt;
import com.brisator.thedailywire.app.ui.player.ui.playback_screen.components.live.PlayerLiveLayoutKt;
import com.brisator.thedailywire.app.ui.player.ui.playback_screen.components.live.chat.LiveChatComponentKt;
import com.brisator.thedailywire.app.ui.player.ui.playback_screen.components.on_demand.PlayerOnDemandLayoutKt;
import com.brisator.thedailywire.app.ui.screens.ScreensUtilsKt;
import com.brisator.thedailywire.app.ui.screens.bottom_menu.tab_screen.search.components.RecentSearchItemKt;
import com.brisator.thedailywire.app.ui.screens.welcome.OnBoardingBottomSheetKt;

import java.io.File;

public final class ComposeLambdaDispatcher implements NoArgFunction {
    /**
     * Fixed at construction; it decides the branch invoke takes on every call.
     */
    public final byte id;
    public final NoArgFunction block;

    public ComposeLambdaDispatcher(NoArgFunction block, byte id) {
        this.id = id;
        this.block = block;
    }

    @Override
    public final Object invoke() {
        // Ids are not range-checked; unknown values reach the default branch instead of failing.
        switch (id) {
            case 0:
                return HostNotificationOverlayKt.invokeDrawerDismissAction(block);
            case 1:
                return HostsFilterDialogKt.invokeDismissAction(block);

            case 2:
                return HostsFilterDialogKt.invokeHostSheetCallback(block);

            case 3:
                return HostsFilterDialogKt.invokeHostDialogCallback(block);

            case 4:
                return LiveChatComponentKt.invokeChatCallback(block);

            case 5:
                return LiveChatComponentKt.invokeChatOverlayCallback(block);

            case 6:
                // Runs the block for its side effect only and reports true, whatever the block
                // returned.
                block.invoke();
                return Boolean.TRUE;

            case 7:
                block.invoke();
                return Boolean.TRUE;

            case 8:
                block.invoke();
                // Discards the block's result and returns the shared VoidResult instance.
                return VoidResult.INSTANCE;

            case 9:
                return NonModalBottomSheetKt.invokeCallback(block);

            case 10:
                return OnBoardingBottomSheetKt.onCloseClick(block);

            case 11:
                return PasswordChangedDialogKt.invokeAction(block);

            case 12:
                return PlayerFastChannelFullScreenLayoutKt.runOnClick(block);

            case 13:
                return PlayerFastChannelFullScreenLayoutKt.runCloseAction(block);

            case 14:
                return PlayerFastChannelFullScreenLayoutKt.runCollapseAction(block);

            case 15:
                return PlayerFastChannelLayoutKt.onExpandClick(block);

            case 16:
                return PlayerLiveFullScreenLayoutKt.invokeOnTap(block);

            case 17:
                return PlayerLiveFullScreenLayoutKt.invokeOnClick(block);

            case 18:
                return PlayerLiveFullScreenLayoutKt.invokeVoidAction(block);

            case 19:
                return PlayerLiveLayoutKt.onMaximizeClick(block);

            case 20:
                return PlayerOnDemandLayoutKt.runClickAction(block);

            case 21:
                // Resolves the preferences file, which must carry the preferences_pb extension
                File file = (File) block.invoke();
                // getClass on the file and then on its name acts as a null check, throwing a
                // NullPointerException if the block produced null.
                file.getClass();
                String name = file.getName();
                name.getClass();
                // Compares only the text after the last dot, so settings.preferences_pb passes
                // while settings.json or preferences_pb.bak does not.
                if (StringSlices.textAfterLast('.', name, "").equals("preferences_pb")) {
                    // The absolute form is returned, so a relative path from the block is resolved
                    // against the process working directory.
                    File absoluteFile = file.getAbsoluteFile();
                    absoluteFile.getClass();
                    return absoluteFile;
                }
                // The message is built from the two fixed fragments placed around the offending
                // file.
                FileChecks.failForFile(file, "File extension for file: ",
                        " does not match required extension for Preferences file: preferences_pb");
                return null;

            case 22:
                return ProgramDescriptionOverlayKt.invokeProgramDescriptionDismissAction(block);

            case 23: {
                // Clamps the value into [0, 1]
                float value = ((Number) block.invoke()).floatValue();
                // Example: -0.3 becomes 0, 1.7 becomes 1 and 0.4 passes through; NaN fails both
                // comparisons and is returned unchanged.
                if (value < 0.0f) {
                    value = 0.0f;
                }
                if (value > 1.0f) {
                    return Float.valueOf(1.0f);
                }
                return Float.valueOf(value);
            }

            case 24: {
                // Clamps the value into [0, 1]
                float value = ((Number) block.invoke()).floatValue();
                // The block's result must be a Number, otherwise the cast above throws a
                // ClassCastException.
                if (value < 0.0f) {
                    value = 0.0f;
                }
                if (value > 1.0f) {
                    return Float.valueOf(1.0f);
                }
                return Float.valueOf(value);
            }

            case 25:
                return RecentSearchItemKt.invokeRecentSearchCallback(block);

            case 26:
                return ScreensUtilsKt.invokeStartAction(block);

            case 27:
                return ScreensUtilsKt.invokeResumeAction(block);

            case 28:
                return ScreensUtilsKt.invokeStopAction(block);

            default:
                // Reached by ids 29 and above and by negative ids, since byte values are signed.
                return SeasonsPickerBottomSheetKt.invokeSheetDismiss(block);
        }
    }
}
