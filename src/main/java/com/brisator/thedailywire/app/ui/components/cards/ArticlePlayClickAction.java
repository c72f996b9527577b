/*
 * Click action for a card's listen control that either toggles the PlaybackManager or hands the
 * item to onPlayClick, depending on a flag fixed when the action is built.
 */
package com.brisator.thedailywire.app.ui.components.cards;

import com.brisator.thedailywire.app.domain.retrofit_dw.models.ComponentItem;
import com.brisator.thedailywire.app.playback.PlaybackManager;

import unnamed.Function0;
import unnamed.Function1;
import unnamed.Unit;

final class ArticlePlayClickAction implements Function0 {
        final boolean $isCurrentMedia;
        final PlaybackManager $playbackManager;
        final ComponentItem $item;
        final Function1 $onPlayClick;

        public ArticlePlayClickAction(boolean isCurrentMedia, PlaybackManager playbackManager, Function1 onPlayClick, ComponentItem componentItem) {
            this.$isCurrentMedia = isCurrentMedia;
            this.$playbackManager = playbackManager;
            this.$onPlayClick = onPlayClick;
            this.$item = componentItem;
        }

        /**
         * isCurrentMedia is the value seen when the action was created; ArticleItemContent
         * rebuilds the action whenever that flag changes, so a click on the playing article
         * toggles it, and a click on any other card passes its item to onPlayClick.
         */
        public final void invokeAction() {
            if (this.$isCurrentMedia) {
                this.$playbackManager.togglePlayback();
            } else {
                this.$onPlayClick.invoke(this.$item);
            }
        }

        @Override
        public Object invoke() {
            invokeAction();
            return Unit.INSTANCE;
        }
    }
