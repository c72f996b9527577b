/*
 * Holds the two fixed composable bodies used by the Google sign-in button: the row content with
 * logo, spacer and "continue with Google" label, and the small "last used" caption. Each body is
 * wrapped once, at class load, in a static composable lambda, so the same instance is handed out
 * on every composition. GoogleSignInButtonKt fetches them through the two getters, while the
 * invoke methods call the bodies directly. Both bodies skip their work and call skipToGroupEnd
 * when their change flags show nothing to redo.
 */
package com.brisator.thedailywire.app.ui.components.buttons;

import com.brisator.thedailywire.R;
import com.brisator.thedailywire.app.ui.designsystem.theme.ThemeKt;

import androidx.compose.foundation.layout.Arrangement;
import com.brisator.thedailywire.app.ui.utils.ComposeJava;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import com.brisator.thedailywire.app.ui.utils.LayoutNodes;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.layout.ContentScale;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import androidx.compose.foundation.ImageKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.text.TextStyle;
import kotlin.Unit;

public final class ComposableSingletons$GoogleSignInButtonKt {
    public static final ComposableSingletons$GoogleSignInButtonKt INSTANCE = new ComposableSingletons$GoogleSignInButtonKt();
    /**
     * Created with -847782129 as its group key, the same number that appears in the getter's name;
     * the false argument leaves the lambda untracked.
     */
    private static Function3 continueWithGoogleButtonLambda = ComposableLambdaKt.composableLambdaInstance(-847782129, false, (Function3<RowScope, Composer, Integer, Unit>) ComposableSingletons$GoogleSignInButtonKt::continueWithGoogleButton$lambda$7);
    private static Function2 lastUsedLabelLambda = ComposableLambdaKt.composableLambdaInstance(1264956363, false, (Function2<Composer, Integer, Unit>) ComposableSingletons$GoogleSignInButtonKt::lastUsedLabel$lambda$1);

    public static Unit invokeLastUsedLabel(Composer composer, int $changed) {
        return lastUsedLabel$lambda$1(composer, $changed);
    }

    public static Unit invokeContinueWithGoogleContent(RowScope $this$GoogleSignInButton, Composer composer, int $changed) {
        return continueWithGoogleButton$lambda$7($this$GoogleSignInButton, composer, $changed);
    }

    private static final Unit continueWithGoogleButton$lambda$7(RowScope $this$GoogleSignInButton, Composer composer, int $changed) {
        ComposerImpl $composer = (ComposerImpl) composer;
        // The body is skipped only when forcing is off and the masked flags equal 16, i.e.
        // ($changed & 17) == 16; values such as 17 or 0 run it.
        if ($composer.shouldExecute(($changed & 17) != 16, $changed & 1)) {
            Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
            // The row lays logo, spacer and label out from the start edge and centres them
            // vertically.
            MeasurePolicy measurePolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), centerVertically, $composer, 48);
            // The composite key hash, current locals and materialized modifier are handed to
            // LayoutNodes.set together with the measure policy once the node exists.
            int hash$iv$iv = Long.hashCode($composer.getCompositeKeyHashCode());
            CompositionLocalMap localMap$iv$iv = $composer.getCurrentCompositionLocalMap();
            Modifier companion = Modifier.Companion;
            Modifier material$iv$iv = ComposedModifierKt.materializeModifier($composer, companion);
            $composer.startReusableNode();
            // On first composition a new layout node is created; on recomposition the existing
            // node is reused. startReusableNode must be matched by the endNode at the end of this
            // branch.
            if ($composer.getInserting()) {
                $composer.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                $composer.useNode();
            }
            LayoutNodes.set($composer, measurePolicy, localMap$iv$iv, hash$iv$iv, material$iv$iv);
            // The logo is sized by the md size token and padded with the xxs spacing token.
            Modifier iconModifier = ComposeJava.padding(ComposeJava.size(companion, ThemeKt.getAppDimensV2($composer, 0).getSize().getMd_D9Ej5fM()),
                    ThemeKt.getAppDimensV2($composer, 0).getSpacing().getXxs_D9Ej5fM());
            Painter painter = PainterResources_androidKt.painterResource(R.drawable.ic_google_logo, $composer, 0);
            int i2 = Painter.$stable | 0x6030;
            // The default mask 104 (8 + 32 + 64) sets bits 3, 5 and 6, so alignment, alpha and
            // colorFilter take Image's defaults instead of the null and 0.0f placed in those
            // slots; the null content description gives the logo no accessibility label.
            ImageKt.Image(painter, null, iconModifier, null, ContentScale.Companion.getFit(), 0.0f, null, $composer, i2, 104);
            SpacerKt.Spacer(ComposeJava.width(companion, ThemeKt.getAppDimensV2($composer, 0).getSpacing().getMd_D9Ej5fM()), $composer, 0);
            ComposeJava.text(StringResources_androidKt.stringResource(R.string.continue_with_google, $composer, 0), Modifier.Companion, 0L, ThemeKt.getAppTypographyV2($composer, 0).getStyle().getLabel().getMd().getW600(), 0, 0, 1, $composer, 0);
            $composer.endNode();
        } else {
            $composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    private static final Unit lastUsedLabel$lambda$1(Composer composer, int $changed) {
        ComposerImpl $composer = (ComposerImpl) composer;
        // Skipped only when forcing is off and ($changed & 3) == 2; a value of 3 or 0 runs the
        // body.
        if ($composer.shouldExecute(($changed & 3) != 2, $changed & 1)) {
            float smSpacing = ThemeKt.getAppDimensV2($composer, 0).getSpacing().getSm_D9Ej5fM();
            Modifier paddedModifier = ComposeJava.padding(Modifier.Companion, smSpacing);
            String lastUsed = StringResources_androidKt.stringResource(R.string.last_used, $composer, 0);
            TextStyle textStyle = ThemeKt.getAppTypographyV2($composer, 0).getStyle().getLabel().getXs().getW400();
            // The caption colour is read from the theme on each run, so it follows theme changes.
            long onSurface = ThemeKt.getAppColorsV2($composer, 0).getText().getNeutral().getBold().getDefault_0d7_KjU();
            ComposeJava.text(lastUsed, paddedModifier, onSurface, textStyle, 0, 0, 1, $composer, 0);
        } else {
            $composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * The returned lambda becomes the content slot of the Button in GoogleSignInButton.
     */
    public final Function3 getLambda$_847782129$app() {
        return continueWithGoogleButtonLambda;
    }

    /**
     * The returned lambda fills the "last used" surface, which GoogleSignInButton shows only when
     * z is true.
     */
    public final Function2 getLambda$1264956363$app() {
        return lastUsedLabelLambda;
    }
}
