/*
 * Holds the fixed composable blocks of the dynamic-messages dev settings screen as static
 * singletons: a back-arrow icon, the top bar title, a reset-to-default label and the Messages and
 * Placements section headers. The static initializer wraps each block once in a
 * ComposableLambdaImpl built on a dispatcher object, and each getter returns that same instance on
 * every call. Each public static method forwards to a private body, which either emits its UI or
 * skips its group.
 */
package com.brisator.thedailywire.app.ui.screens.settings.dev.dynamic_messages;

import com.brisator.thedailywire.R;
import com.brisator.thedailywire.app.ui.components.topbar.TopBarComponentsKt;

import unnamed.BoxScope;
import unnamed.ColumnScope;
import unnamed.ComposableLambdaImpl;
import unnamed.ComposableSingletonsDispatcher;
import unnamed.ComposableSingletonsDispatcher3;
import unnamed.Composer;
import unnamed.ComposerImpl;
import unnamed.Function2;
import unnamed.Function3;
import unnamed.IconColors;
import unnamed.IconComponent;
import unnamed.IconDefaults;
import unnamed.ModifierCompanion;
import unnamed.PainterResources;
import unnamed.PainterUtil;
import unnamed.StringResources;
import unnamed.TextComponent;
import unnamed.Unit;

/**
 * Only one instance exists, in INSTANCE; the getters are instance methods, while the fields and
 * bodies are static.
 */
public final class ComposableSingletons$DynamicMessagesDevSettingsScreenKt {
    public static final ComposableSingletons$DynamicMessagesDevSettingsScreenKt INSTANCE = new ComposableSingletons$DynamicMessagesDevSettingsScreenKt();
    /**
     * The two Function2 lambdas take a composer and changed flags; the three Function3 lambdas
     * below also take a scope as their first argument.
     */
    private static Function2 _lambda$_577181279;
    private static Function2 _lambda$_2104174586;
    private static Function3 _lambda$_528727887;
    private static Function3 lambda$826681172;
    private static Function3 lambda$1373073813;

    static {
        // The key given to each ComposableLambdaImpl repeats the number in its field's name, and a
        // leading underscore in the name marks a negative key, as with -577181279.
        ComposableSingletonsDispatcher backIconBlock = new ComposableSingletonsDispatcher((byte) 8);
        _lambda$_577181279 = new ComposableLambdaImpl(-577181279, backIconBlock, false);
        ComposableSingletonsDispatcher topBarTitleBlock = new ComposableSingletonsDispatcher((byte) 9);
        _lambda$_2104174586 = new ComposableLambdaImpl(-2104174586, topBarTitleBlock, false);
        // From here on the blocks take a scope parameter, so they are built on
        // ComposableSingletonsDispatcher3 instead.
        ComposableSingletonsDispatcher3 resetToDefaultBlock = new ComposableSingletonsDispatcher3((byte) 15);
        _lambda$_528727887 = new ComposableLambdaImpl(-528727887, resetToDefaultBlock, false);
        ComposableSingletonsDispatcher3 messagesHeaderBlock = new ComposableSingletonsDispatcher3((byte) 16);
        lambda$826681172 = new ComposableLambdaImpl(826681172, messagesHeaderBlock, false);
        ComposableSingletonsDispatcher3 placementsHeaderBlock = new ComposableSingletonsDispatcher3((byte) 17);
        lambda$1373073813 = new ComposableLambdaImpl(1373073813, placementsHeaderBlock, false);
    }

    // Entry points invoked by the shared lambda dispatchers.
    public static Unit topBarTitle(Composer composer, int changed) {
        return topBarTitleBody(composer, changed);
    }

    public static Unit placementsSectionHeader(ColumnScope columnScope, Composer composer, int changed) {
        return placementsSectionHeaderBody(columnScope, composer, changed);
    }

    public static Unit messagesSectionHeader(ColumnScope columnScope, Composer composer, int changed) {
        return messagesSectionHeaderBody(columnScope, composer, changed);
    }

    public static Unit backIcon(Composer composer, int changed) {
        return backIconBody(composer, changed);
    }

    public static Unit resetToDefaultText(BoxScope boxScope, Composer composer, int changed) {
        return resetToDefaultButtonBody(boxScope, composer, changed);
    }

    /**
     * Each getter returns the static field itself, so all callers share one lambda object per
     * block.
     */
    public final Function2 getLambda$_2104174586$app() {
        return _lambda$_2104174586;
    }

    public final Function3 getLambda$_528727887$app() {
        return _lambda$_528727887;
    }

    public final Function2 getLambda$_577181279$app() {
        return _lambda$_577181279;
    }

    public final Function3 getLambda$1373073813$app() {
        return lambda$1373073813;
    }

    public final Function3 getLambda$826681172$app() {
        return lambda$826681172;
    }

    private static final Unit backIconBody(Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        // The body runs unless shouldExecute reports it may skip. With changed = 2 the low two
        // bits equal 2 and the second argument is false, while changed = 3 makes it true. On a
        // skip, skipToGroupEnd still moves the composer past this group.
        if (composerImpl.shouldExecute(changed & 1, (changed & 3) != 2)) {
            PainterUtil painter = PainterResources.painterResource(R.drawable.ic_top_bar_back_arrow, composerImpl, 0);
            IconColors colors = IconDefaults.COLORS;
            // The content description is the literal "back" rather than a string resource, and
            // IconDefaults.TINT supplies the tint.
            IconComponent.icon(painter, "back", null, IconDefaults.TINT, composerImpl, PainterUtil.$stable | 0xc30, 4);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    private static final Unit placementsSectionHeaderBody(ColumnScope columnScope, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        // Function3 bodies test bits 0 and 4 of changed (mask 17). changed = 16 leaves 16, so the
        // second argument is false; changed = 17 leaves 17, so it is true.
        if (composerImpl.shouldExecute(changed & 1, (changed & 17) != 16)) {
            // Reuses the screen's DynamicMessagesSectionHeader with the placements string;
            // messagesSectionHeaderBody makes the same call with a different string resource.
            DynamicMessagesDevSettingsScreenKt.DynamicMessagesSectionHeader(StringResources.stringResource(composerImpl, R.string.dynamic_messages_section_placements), null, composerImpl, 0, 2);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    private static final Unit messagesSectionHeaderBody(ColumnScope columnScope, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.shouldExecute(changed & 1, (changed & 17) != 16)) {
            DynamicMessagesDevSettingsScreenKt.DynamicMessagesSectionHeader(StringResources.stringResource(composerImpl, R.string.dynamic_messages_section_messages), null, composerImpl, 0, 2);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    private static final Unit resetToDefaultButtonBody(BoxScope boxScope, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.shouldExecute(changed & 1, (changed & 17) != 16)) {
            // Emits only the label text, and every other argument is passed as null, zero or
            // false.
            TextComponent.text(StringResources.stringResource(composerImpl, R.string.dynamic_messages_reset_to_default), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 0, 0, 262142);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    private static final Unit topBarTitleBody(Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.shouldExecute(changed & 1, (changed & 3) != 2)) {
            // Resolves the title from string resources and passes it, with
            // ModifierCompanion.INSTANCE as the modifier, to TopBarTitle_FNF3uiM.
            String title = StringResources.stringResource(composerImpl, R.string.dynamic_messages_dev_settings);
            TopBarComponentsKt.TopBarTitle_FNF3uiM(ModifierCompanion.INSTANCE, title, 0L, composerImpl, 6, 4);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
