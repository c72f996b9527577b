/*
 * Builds a composed modifier for the card's play button. When applied in composition, it fetches a
 * remembered last-click time starting at 0 and attaches a PlayClickCallback through
 * UiExtKt.clickableNoRipple_QzZPfjk. The callback gets that time, the debounce interval, the card
 * state, the current-media flag and both callbacks. PlayClickCallback reads and writes the time
 * through the static accessors here, so the window spans recompositions.
 * LandscapePodcastEpisodeCard builds a new instance with a 1000 ms interval each time its body
 * composes.
 */
package com.brisator.thedailywire.app.ui.components.cards.episodes;

import com.brisator.thedailywire.app.domain.retrofit_dw.models.content_types.EpisodeCardState;
import com.brisator.thedailywire.app.ui.utils.UiExtKt;

import unnamed.Callback;
import unnamed.Composer;
import unnamed.ComposerEmptyState;
import unnamed.ComposerImpl;
import unnamed.ComposerUpdateHelper;
import unnamed.Function3;
import unnamed.IndicationNode;
import unnamed.InteractionSource;
import unnamed.Modifier;
import unnamed.MutableLongState;
import unnamed.MutableLongStateImpl;
import unnamed.Role;

public final class PlayClickModifier implements Function3 {
    final EpisodeCardState $cardState;
    final long $debounceInterval;
    final boolean $isCurrentMedia;
    final boolean $enabled;
    final IndicationNode $indication;
    final InteractionSource $interactionSource;
    final Callback $onPlaybackToggle;
    final Callback $onPlayClick;
    final Role $role;

    public PlayClickModifier(InteractionSource interactionSource, IndicationNode indicationNode, boolean enabled, Role role, long debounceInterval, EpisodeCardState episodeCardState, boolean isCurrentMedia, Callback callback, Callback callback2) {
        this.$interactionSource = interactionSource;
        this.$indication = indicationNode;
        this.$enabled = enabled;
        this.$role = role;
        this.$debounceInterval = debounceInterval;
        this.$cardState = episodeCardState;
        this.$isCurrentMedia = isCurrentMedia;
        this.$onPlaybackToggle = callback;
        this.$onPlayClick = callback2;
    }

    /**
     * Read accessor for PlayClickCallback; the cast requires a MutableLongStateImpl and throws
     * ClassCastException otherwise.
     */
    public static final long _access$invoke$lambda_1(MutableLongState lastClickTime) {
        return invoke$lambda_1(lastClickTime);
    }

    /**
     * Write accessor, called by PlayClickCallback when a tap is accepted.
     */
    public static final void _access$invoke$lambda_2(MutableLongState lastClickTime, long time) {
        invoke$lambda_2(lastClickTime, time);
    }

    private static final long invoke$lambda_1(MutableLongState lastClickTime) {
        return ((MutableLongStateImpl) lastClickTime).getLongValue();
    }

    private static final void invoke$lambda_2(MutableLongState lastClickTime, long time) {
        ((MutableLongStateImpl) lastClickTime).setLongValue(time);
    }

    public final Modifier invoke(Modifier modifier, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        // Closed by the end(false) below before the modifier is returned.
        composerImpl.startReplaceGroup(793909090);
        Object remembered = composerImpl.rememberedValue();
        // On first composition the slot holds the empty marker and a state at 0 is created, so the
        // first tap passes a 1000 ms check.
        if (remembered == ComposerEmptyState.EMPTY) {
            remembered = ComposerUpdateHelper.rememberLongState(0L, composerImpl);
        }
        MutableLongState lastClickTime = (MutableLongState) remembered;
        // The callback is rebuilt on each pass with the latest card state and current-media flag.
        // The time state stays shared, so the debounce window survives a change such as DEFAULT to
        // PLAYING.
        Modifier clickableModifier = UiExtKt.clickableNoRipple_QzZPfjk(modifier, this.$interactionSource, this.$indication, this.$enabled, this.$role, new PlayClickCallback(this.$debounceInterval, lastClickTime, this.$cardState, this.$isCurrentMedia, this.$onPlaybackToggle, this.$onPlayClick));
        composerImpl.end(false);
        return clickableModifier;
    }

    @Override // unnamed.Function3
    public Object invoke(Object modifier, Object composer, Object changed) {
        // Untyped entry: unboxes changed and delegates to the typed overload.
        return invoke((Modifier) modifier, (Composer) composer, ((Number) changed).intValue());
    }
}
