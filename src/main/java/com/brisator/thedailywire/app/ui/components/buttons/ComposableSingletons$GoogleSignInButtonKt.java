package com.brisator.thedailywire.app.ui.components.buttons;

import com.brisator.thedailywire.R;
import com.brisator.thedailywire.app.ui.designsystem.theme.ThemeKt;

import unnamed.Alignments;
import unnamed.Arrangement;
import unnamed.ComponentDefaults;
import unnamed.ComposableLambda;
import unnamed.ComposableSingletonsBoxDispatcher;
import unnamed.ComposableSingletonsDispatcher;
import unnamed.ComposeNodeSetters;
import unnamed.ComposeUiNode;
import unnamed.Composer;
import unnamed.ComposerImpl;
import unnamed.CompositionLocalMap;
import unnamed.ContentScale;
import unnamed.Function2;
import unnamed.Function3;
import unnamed.ImageComponent;
import unnamed.Modifier;
import unnamed.ModifierCompanion;
import unnamed.ModifierMaterializer;
import unnamed.NodeFactoryHolder;
import unnamed.PaddingModifier;
import unnamed.Painter;
import unnamed.PainterResources;
import unnamed.RowLayout;
import unnamed.RowMeasurePolicy;
import unnamed.RowScope;
import unnamed.SizeModifier;
import unnamed.SpacerComponent;
import unnamed.StringResources;
import unnamed.TextComponent;
import unnamed.TextStyle;
import unnamed.Unit;
import unnamed.Updater;
import unnamed.VerticalAlignment;

/**
 * Caches the composable lambdas for the Google button content and the last-used label as static
 * singletons, so each call reuses the same instances.
 */
public final class ComposableSingletons$GoogleSignInButtonKt {
    public static final ComposableSingletons$GoogleSignInButtonKt INSTANCE = new ComposableSingletons$GoogleSignInButtonKt();
    /**
     * The int passed to each ComposableLambda is its composition key; it must stay unique and
     * unchanged, or the composer treats the lambda as different content.
     */
    private static Function3 continueWithGoogleButtonLambda = new ComposableLambda(-847782129, new ComposableSingletonsBoxDispatcher((byte) 1), false);
    private static Function2 lastUsedLabelLambda = new ComposableLambda(1264956363, new ComposableSingletonsDispatcher((byte) 28), false);

    public static Unit invokeLastUsedLabel(Composer composer, int $changed) {
        return lastUsedLabel$lambda$1(composer, $changed);
    }

    public static Unit invokeContinueWithGoogleContent(RowScope $this$GoogleSignInButton, Composer composer, int $changed) {
        return continueWithGoogleButton$lambda$7($this$GoogleSignInButton, composer, $changed);
    }

    private static final Unit continueWithGoogleButton$lambda$7(RowScope $this$GoogleSignInButton, Composer composer, int $changed) {
        ComposerImpl $composer = (ComposerImpl) composer;
        // Bit 0 of $changed forces execution; the 17 mask compares the receiver and changed bits
        // against 16, meaning "unchanged", to decide whether the body can be skipped.
        if ($composer.shouldExecute($changed & 1, ($changed & 17) != 16)) {
            VerticalAlignment centerVertically = Alignments.centerVertically;
            RowMeasurePolicy measurePolicy = RowLayout.rowMeasurePolicy(Arrangement.start, centerVertically, $composer, 48);
            int hash$iv$iv = Long.hashCode($composer.compositeKeyHash);
            CompositionLocalMap localMap$iv$iv = $composer.currentCompositionLocalMap();
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            Modifier material$iv$iv = ModifierMaterializer.materialize($composer, companion);
            ComposeUiNode.companion.getClass();
            // The node is created only while inserting and reused on recomposition; the measure
            // policy, locals and key hash must be set before commitUpdates and the modifier after
            // it.
            $composer.startReusableNode();
            if ($composer.inserting) {
                $composer.createNode(NodeFactoryHolder.constructor);
            } else {
                $composer.useNode();
            }
            Updater.set($composer, ComposeNodeSetters.setMeasurePolicy, measurePolicy);
            Updater.set($composer, ComposeNodeSetters.setResolvedCompositionLocals, localMap$iv$iv);
            Updater.set($composer, ComposeNodeSetters.setCompositeKeyHash, Integer.valueOf(hash$iv$iv));
            Updater.commitUpdates($composer);
            Updater.set($composer, ComposeNodeSetters.setModifier, material$iv$iv);
            // The icon is sized to the theme's md size, with xxs spacing added as padding around
            // it.
            Modifier iconModifier = PaddingModifier.padding(SizeModifier.size(companion, ThemeKt.getAppDimensV2($composer, 0).getSize().getMd_D9Ej5fM()),
                    ThemeKt.getAppDimensV2($composer, 0).getSpacing().getXxs_D9Ej5fM());
            Painter painter = PainterResources.painterResource(R.drawable.ic_google_logo, $composer, 0);
            int i2 = Painter.$stable | 0x6030;
            // The content description is null, so screen readers announce only the text next to
            // the icon.
            ImageComponent.image(painter, null, iconModifier, null, ContentScale.fit, 0.0f, null, $composer, i2, 104);
            SpacerComponent.spacer($composer, SizeModifier.width(companion, ThemeKt.getAppDimensV2($composer, 0).getSpacing().getMd_D9Ej5fM()));
            TextComponent.text(StringResources.stringResource($composer, R.string.continue_with_google), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0,
                    null, ThemeKt.getAppTypographyV2($composer, 0).getStyle().getLabel().getMd().getW600(), $composer, 0, 0, 131070);
            $composer.end(true);
        } else {
            $composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    private static final Unit lastUsedLabel$lambda$1(Composer composer, int $changed) {
        ComposerImpl $composer = (ComposerImpl) composer;
        // This lambda takes no receiver, so only the low two bits of $changed matter; the value 2
        // means nothing changed and the body is skipped.
        if ($composer.shouldExecute($changed & 1, ($changed & 3) != 2)) {
            float smSpacing = ThemeKt.getAppDimensV2($composer, 0).getSpacing().getSm_D9Ej5fM();
            Modifier paddedModifier = PaddingModifier.padding(ModifierCompanion.INSTANCE, smSpacing);
            String lastUsed = StringResources.stringResource($composer, R.string.last_used);
            TextStyle textStyle = ThemeKt.getAppTypographyV2($composer, 0).getStyle().getLabel().getXs().getW400();
            // The label uses the default text color, while the surrounding surface supplies the
            // background and border.
            long onSurface = ComponentDefaults.textColor(0, $composer);
            TextComponent.text(lastUsed, paddedModifier, onSurface, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, $composer, 0, 0, 131064);
        } else {
            $composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    public final Function3 getLambda$_847782129$app() {
        return continueWithGoogleButtonLambda;
    }

    public final Function2 getLambda$1264956363$app() {
        return lastUsedLabelLambda;
    }
}
