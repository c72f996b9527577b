/*
 * Wraps a callback together with a kind code and, when invoked, hands the callback to the UI
 * helper that the code selects. Kinds 0 to 28 each call one static helper in a screen, dialog or
 * component class and return its result cast to E. Any other kind invokes the callback directly,
 * casts its result to a list, and turns an SSLPeerUnverifiedException thrown by the callback into
 * an empty list. The kind is fixed at construction, so one instance always takes the same path.
 */
package unnamed;

import com.brisator.thedailywire.app.ui.components.BlockTextHeaderKt;
import com.brisator.thedailywire.app.ui.components.CategoryPillKt;
import com.brisator.thedailywire.app.ui.components.ErrorLayoutKt;
import com.brisator.thedailywire.app.ui.components.cards.election.ElectionTaggedContentKt;
import com.brisator.thedailywire.app.ui.components.dialogs.ComposableSingletons$DeleteAccountDialogsKt;
import com.brisator.thedailywire.app.ui.components.dialogs.ComposableSingletons$PasswordChangedDialogKt;
import com.brisator.thedailywire.app.ui.components.dialogs.DefaultDialogKt;
import com.brisator.thedailywire.app.ui.components.dialogs.DeleteAccountDialogsKt;
import com.brisator.thedailywire.app.ui.components.dialogs.ExternalLinkDialogKt;
import com.brisator.thedailywire.app.ui.components.topbar.CastActionKt;
import com.brisator.thedailywire.app.ui.screens.bottom_menu.tab_screen.article.ArticleScreenKt;
import com.brisator.thedailywire.app.ui.screens.bottom_menu.tab_screen.article.ComponentsKt;
import com.brisator.thedailywire.app.ui.screens.settings.dev.DevSettingsScreenKt;
import com.brisator.thedailywire.app.ui.screens.settings.dev.dialog.ForceLogoutDialogKt;
import com.brisator.thedailywire.components.utils.AnimationUtilsKt;

import java.util.List;

import javax.net.ssl.SSLPeerUnverifiedException;

public final class KindedInvoker<E> implements Callback<E> {
    /**
     * Selects the branch in invoke; values outside 0 to 28 fall through to the direct call at the
     * end.
     */
    public final byte kind;
    /**
     * For kinds 0 to 28, invoke does not call this itself; it only passes it to the chosen helper,
     * which decides whether and when to run it.
     */
    public final Callback<E> function;

    @Override
    public final E invoke() {
        // Each case returns at once, so exactly one helper runs per call; for example, kind 5
        // calls BlockTextHeaderKt.runHeaderAction and returns whatever that produces.
        switch (kind) {
            case 0:
                return (E) AnimationUtilsKt.runAnimationCallback(this.function);
            case 1:
                return (E) ArticleScreenKt.runTextSizeAction(this.function);
            case 2:
                return (E) ArticleScreenKt.runCommentsAction(this.function);
            case 3:
                return (E) ArticleScreenKt.runShareAction(this.function);
            case 4:
                return (E) ArticleScreenKt.runAudioAction(this.function);
            case 5:
                return (E) BlockTextHeaderKt.runHeaderAction(this.function);
            case 6:
                return (E) BlockTextHeaderKt.runHeaderClick(this.function);
            case 7:
                return (E) CastActionKt.invokeCallback(this.function);
            case 8:
                return (E) CastActionKt.invokeAction(this.function);
            case 9:
                return (E) CategoryPillKt.runPillClick(this.function);
            case 10:
                return (E) ComponentsKt.invokeScrollToTopCallback(this.function);
            case 11:
                // Several helper classes share the simple name ComponentsKt, so kinds 11 to 13, 15
                // and 16 use full names to pick the right one, while kinds 10 and 14 use the
                // imported class.
                return (E) com.brisator.thedailywire.app.ui.screens.bottom_menu.tab_screen.video.ComponentsKt.runVideoAction(this.function);
            case 12:
                return (E) com.brisator.thedailywire.app.ui.player.ui.playback_screen.components.fast_channel.ComponentsKt.runUpcomingClick(this.function);
            case 13:
                return (E) com.brisator.thedailywire.app.ui.screens.bottom_menu.tab_screen.video.ComponentsKt.runVideoClick(this.function);
            case 14:
                return (E) ComponentsKt.invokeTextSizeCallback(this.function);
            case 15:
                return (E) com.brisator.thedailywire.app.ui.player.ui.playback_screen.components.fast_channel.ComponentsKt.runPlayingNowClick(this.function);
            case 16:
                return (E) com.brisator.thedailywire.app.ui.screens.bottom_menu.tab_screen.show.ComponentsKt.invokeOnClick(this.function);
            case 17:
                return (E) ComposableSingletons$DeleteAccountDialogsKt.invokeCallback(this.function);
            case 18:
                return (E) ComposableSingletons$PasswordChangedDialogKt.invokeCallback(this.function);
            case 19:
                return (E) DefaultDialogKt.invokeAction(this.function);
            case 20:
                return (E) DeleteAccountDialogsKt.onDismissConfirmDialog(this.function);
            case 21:
                return (E) DeleteAccountDialogsKt.onAccountDeletedDismiss(this.function);
            case 22:
                return (E) DeleteAccountDialogsKt.onCancelClick(this.function);
            case 23:
                return (E) DeleteAccountDialogsKt.onDeleteClick(this.function);
            case 24:
                return (E) DevSettingsScreenKt.invokeEvent(this.function);
            case 25:
                return (E) ElectionTaggedContentKt.runElectionFeedCardAction(this.function);
            case 26:
                return (E) ErrorLayoutKt.runErrorAction(this.function);
            case 27:
                return (E) ExternalLinkDialogKt.invokeDismissAction(this.function);
            case 28:
                return (E) ForceLogoutDialogKt.runDialogAction(this.function);
        }

        // Reached only for kinds outside 0 to 28, such as 29 or a negative byte.
        List list;
        try {
            // lets the compiler accept the catch below; the callback may throw this checked exception undeclared
            if (false) {
                throw (SSLPeerUnverifiedException) null;
            }
            // The callback's result must be a List or null; anything else makes this cast throw
            // ClassCastException.
            list = (List) this.function.invoke();
        } catch (SSLPeerUnverifiedException e) {
            // A peer that failed verification yields the shared empty list instead of passing the
            // exception on; other exceptions still escape.
            list = EmptyLists.EMPTY;
        }
        return (E) list;
    }

    /**
     * No range check is made on kind; an unknown value only shows up when invoke falls through to
     * the direct call.
     */
    public KindedInvoker(Callback<E> callback, byte kind) {
        this.kind = kind;
        this.function = callback;
    }
}
