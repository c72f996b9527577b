/*
 * Zero-argument click action that passes its captured ComponentItem to the onCardClick callback;
 * invoke runs that call and then returns Unit.INSTANCE.
 */
package com.brisator.thedailywire.app.ui.components.cards;

import com.brisator.thedailywire.app.domain.retrofit_dw.models.ComponentItem;

import unnamed.Function0;
import unnamed.Function1;
import unnamed.Unit;

final class ArticleCardClickAction implements Function0 {
        final ComponentItem $item;
        final Function1 $onCardClick;

        public ArticleCardClickAction(Function1 onCardClick, ComponentItem componentItem) {
            this.$onCardClick = onCardClick;
            this.$item = componentItem;
        }

        /**
         * The item is fixed when the action is built, so each card needs its own instance.
         */
        public final void invokeAction() {
            this.$onCardClick.invoke(this.$item);
        }

        @Override
        public Object invoke() {
            invokeAction();
            return Unit.INSTANCE;
        }
    }
