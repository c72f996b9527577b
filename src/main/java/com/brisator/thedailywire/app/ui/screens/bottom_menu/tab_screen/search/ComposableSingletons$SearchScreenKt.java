/*
 * Holds three shared composable bodies for the search screen: a black backdrop drawn inside a Box,
 * and two list-item headers titled from the recent_searches and trending string resources. The
 * static initializer wraps one ContentLambdaA in a ComposableLambda for each of them, under a
 * fixed key, and stores it in a static field. The getLambda getters return those same objects on
 * every call, so callers always receive an identical instance. The three public static methods
 * forward to the private bodies, and each body runs only when the composer's change test allows
 * it.
 */
package com.brisator.thedailywire.app.ui.screens.bottom_menu.tab_screen.search;

import com.brisator.thedailywire.R;
import com.brisator.thedailywire.app.domain.retrofit_dw.models.Header;
import com.brisator.thedailywire.app.ui.components.cards.HeaderCardKt;
import com.brisator.thedailywire.app.ui.designsystem.theme.ColorKt;

import unnamed.Backgrounds;
import unnamed.BoxLayout;
import unnamed.BoxScope;
import unnamed.ComposableLambda;
import unnamed.Composer;
import unnamed.ComposerImpl;
import unnamed.ContentLambdaA;
import unnamed.Function3;
import unnamed.ItemScope;
import unnamed.PaddingModifier;
import unnamed.Shapes;
import unnamed.SizeModifier;
import unnamed.StringResources;
import unnamed.Unit;

public final class ComposableSingletons$SearchScreenKt {
    public static final ComposableSingletons$SearchScreenKt INSTANCE = new ComposableSingletons$SearchScreenKt();

    /**
     * Each of these three fields is assigned once, in the static initializer, and read only
     * through its matching getter below.
     */
    private static Function3 _lambda$_1208170223;

    private static Function3 _lambda$_143392255;

    private static Function3 _lambda$_1522425736;

    private static final Unit lambda__1208170223$lambda$0(BoxScope $this$Box, Composer $composer, int $changed) {
        ComposerImpl composerImpl = (ComposerImpl) $composer;
        // The mask test (changed & 0x11) != 16 is false only when bit 4 is set and bit 0 is clear.
        // For example, 16 or 48 give false, while 0, 1 or 17 give true.
        if (composerImpl.shouldExecute($changed & 1, ($changed & 0x11) != 16)) {
            // Black backdrop starting 78dp below the top of the box
            BoxLayout.box(Backgrounds.background(
                    PaddingModifier.padding(SizeModifier.fillMaxSize, 0.0F, 78.0F, 0.0F, 0.0F, 13),
                    ColorKt.getBlackMain(), Shapes.rectangle), composerImpl, 0);
        } else {
            // Skipping leaves the backdrop from the previous composition in place.
            composerImpl.skipToGroupEnd();
        }

        return Unit.INSTANCE;
    }

    private static final Unit lambda__143392255$lambda$0(ItemScope $this$item, Composer $composer, int $changed) {
        ComposerImpl composerImpl = (ComposerImpl) $composer;
        if (composerImpl.shouldExecute($changed & 1, ($changed & 0x11) != 16)) {
            // The title comes from R.string.recent_searches and every other Header constructor
            // argument is null.
            Header header = new Header(StringResources.stringResource(composerImpl, R.string.recent_searches), null, null, null, null, 30, null);
            HeaderCardKt.HeaderCard_hX_2lFY(header, false, null, 0.0F, 0.0F, 0.0F, 0.0F, false, composerImpl, Header.$stable, 254);
        } else {
            composerImpl.skipToGroupEnd();
        }

        return Unit.INSTANCE;
    }

    private static final Unit lambda__1522425736$lambda$0(ItemScope $this$item, Composer $composer, int $changed) {
        ComposerImpl composerImpl = (ComposerImpl) $composer;
        if (composerImpl.shouldExecute($changed & 1, ($changed & 0x11) != 16)) {
            // This builds the same card as the recent-searches header, and only the string
            // resource differs.
            Header header = new Header(StringResources.stringResource(composerImpl, R.string.trending), null, null, null, null, 30, null);
            HeaderCardKt.HeaderCard_hX_2lFY(header, false, null, 0.0F, 0.0F, 0.0F, 0.0F, false, composerImpl, Header.$stable, 254);
        } else {
            composerImpl.skipToGroupEnd();
        }

        return Unit.INSTANCE;
    }

    static {
        ContentLambdaA backgroundContent = new ContentLambdaA((byte) 24);
        // The key passed to each ComposableLambda equals the number in its field name, and the
        // three keys are distinct.
        _lambda$_1208170223 = new ComposableLambda(-1208170223, backgroundContent, false);
        ContentLambdaA recentSearchesContent = new ContentLambdaA((byte) 25);
        _lambda$_143392255 = new ComposableLambda(-143392255, recentSearchesContent, false);
        ContentLambdaA trendingContent = new ContentLambdaA((byte) 26);
        _lambda$_1522425736 = new ComposableLambda(-1522425736, trendingContent, false);
    }

    /**
     * These public forwarders let outside code call each private body directly with a receiver,
     * composer and change flags.
     */
    public static Unit trendingHeader(ItemScope $this$item, Composer $composer, int $changed) {
        return lambda__1522425736$lambda$0($this$item, $composer, $changed);
    }

    public static Unit recentSearchesHeader(ItemScope $this$item, Composer $composer, int $changed) {
        return lambda__143392255$lambda$0($this$item, $composer, $changed);
    }

    public static Unit blackBackground(BoxScope $this$Box, Composer $composer, int $changed) {
        return lambda__1208170223$lambda$0($this$Box, $composer, $changed);
    }

    public final Function3 getLambda$_1208170223$app() {
        return _lambda$_1208170223;
    }

    public final Function3 getLambda$_143392255$app() {
        return _lambda$_143392255;
    }

    public final Function3 getLambda$_1522425736$app() {
        return _lambda$_1522425736;
    }
}
