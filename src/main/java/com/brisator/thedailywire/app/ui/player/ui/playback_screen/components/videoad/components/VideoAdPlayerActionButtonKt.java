/*
 * Renders a player action icon button for the video ad screen, sized by the theme's player action
 * icon dimension and painting a tinted resource icon with an optional description. The composable
 * first records each argument's change state in dst. It then applies the defaults (strong icon
 * tint, null description, empty Modifier), unless a forced restart finds the cached defaults still
 * valid. Finally it emits the button with a remembered content lambda, and the restart lambda
 * re-enters with the resolved arguments and the force bit set.
 */
package com.brisator.thedailywire.app.ui.player.ui.playback_screen.components.videoad.components;

import com.brisator.thedailywire.app.ui.designsystem.theme.ColorKt;
import com.brisator.thedailywire.app.ui.designsystem.theme.ThemeKt;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;
import com.brisator.thedailywire.app.ui.utils.ComposeJava;
import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.ScopeUpdateScope;
import kotlin.Unit;

public final class VideoAdPlayerActionButtonKt
{
    /**
     * An action button on the video ad player screen.
     *
     * @param iconRes - The resource ID of the button icon.
     * @param tint - The tint of the icon; defaults to the strong icon color.
     * @param callback - The lambda with behavior to run when the button is clicked.
     * @param str - Optional content description of the icon.
     * @param modifier - Optional modifier to apply to the button for adjusting placement.
     */
    public static final void VideoAdPlayerActionButton_8V94_ZQ(
            int iconRes,
            long tint,
            Function0<Unit> callback,
            String str,
            Modifier modifier,
            Composer composer,
            int variableChanged,
            int defaultChanged)
    {
        int dst = variableChanged;
        Composer composerImpl = composer.startRestartGroup(1397624400);
        // Each parameter owns a 3-bit slot: iconRes 1-3, tint 4-6, callback 7-9, str 10-12,
        // modifier 13-15. When the caller left a slot unknown, the composer decides between same
        // (2) and changed (4), shifted into that slot.
        if ((variableChanged & 6) == 0)
        {
            dst = (composerImpl.changed(iconRes) ? 4 : 2) | variableChanged;
        }
        if ((variableChanged & 0x30) == 0)
        {
            int tintFlag;
            // A tint that will be replaced by its default is recorded as same (16) without asking
            // the composer.
            if ((defaultChanged & 2) == 0 && composerImpl.changed(tint))
            {
                tintFlag = 32;
            }
            else
            {
                tintFlag = 16;
            }
            dst |= tintFlag;
        }
        if ((variableChanged & 0x180) == 0)
        {
            dst |= composerImpl.changedInstance(callback) ? 256 : 128;
        }
        int strDefault = defaultChanged & 8;
        String description;
        if (strDefault != 0)
        {
            // A defaulted parameter gets both state bits set, marking it static.
            dst |= 0xc00;
            description = str;
        }
        else if ((variableChanged & 0xc00) == 0)
        {
            description = str;
            dst |= composerImpl.changed(str) ? 2048 : 1024;
        }
        else
        {
            description = str;
        }
        int modifierDefault = defaultChanged & 0x10;
        Modifier currentModifier;
        if (modifierDefault != 0)
        {
            dst |= 0x6000;
            currentModifier = modifier;
        }
        else if ((variableChanged & 0x6000) == 0)
        {
            currentModifier = modifier;
            dst |= composerImpl.changed(modifier) ? 16384 : 8192;
        }
        else
        {
            currentModifier = modifier;
        }
        // Mask 0x2493 takes the force bit and the low state bit of all five slots. The body is
        // skipped only when every slot reads same or static (0x2492) and the force bit is clear.
        if (composerImpl.shouldExecute((dst & 0x2493) != 9362, dst & 1))
        {
            composerImpl.startDefaults();
            // On a forced restart with valid defaults, the defaults group is skipped, so tint and
            // description keep the values captured from the previous run.
            if ((variableChanged & 1) != 0 && !composerImpl.getDefaultsInvalid())
            {
                composerImpl.skipToGroupEnd();
                // A defaulted tint's state bits are cleared to unknown on both paths.
                dst = (defaultChanged & 2) != 0 ? dst & ~0x70 : dst;
            }
            else
            {
                if ((defaultChanged & 2) != 0)
                {
                    tint = ColorKt.getIconStrong();
                    dst &= ~0x70;
                }
                if (strDefault != 0)
                {
                    description = null;
                }
                if (modifierDefault != 0)
                {
                    currentModifier = Modifier.Companion;
                }
            }
            composerImpl.endDefaults();
            // These copies exist because tint and description are reassigned above, and Java
            // lambdas may capture only effectively final locals.
            long contentTint = tint;
            String contentDescription = description;
            // The callback is passed straight to iconButton as its click handler, while the
            // remembered lambda supplies the icon content.
            ComposeJava.iconButton(callback, ComposeJava.size(currentModifier, ThemeKt.getAppDimens(composerImpl, 0).getPlayerActionIconSize_D9Ej5fM()),
                    (Function2) ComposableLambdaKt.rememberComposableLambda(-464001294, true, (Function2<Composer, Integer, Unit>) (c, changed) -> actionButtonContent(iconRes, contentDescription, contentTint, c, changed), composerImpl, 54), composerImpl, 0);
        }
        else
        {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope recomposeScope = composerImpl.endRestartGroup();
        if (recomposeScope != null)
        {
            // The restart lambda stores resolved values, so a defaulted tint comes back as the
            // strong icon color.
            long finalTint = tint;
            String finalDescription = description;
            Modifier finalModifier = currentModifier;
            recomposeScope.updateScope((lambdaComposer, lambdaChanged) -> restartActionButton(iconRes, finalTint, callback, finalDescription, finalModifier, variableChanged, defaultChanged, lambdaComposer, lambdaChanged));
        }
    }

    private static final Unit VideoAdPlayerActionButton_8V94_ZQ$lambda$0(int iconRes, String str, long tint, Composer composer, int changed)
    {
        // The icon is drawn only when forced or when the change bits are not exactly 2, meaning
        // same with no force.
        boolean shouldRun = (changed & 3) != 2;
        int forceFlag = changed & 1;
        Composer composerImpl = composer;
        if (composerImpl.shouldExecute(shouldRun, forceFlag))
        {
            ComposeJava.icon(PainterResources_androidKt.painterResource(iconRes, composerImpl, 0), str, Modifier.Companion, tint, composerImpl, 0);
        }
        else
        {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    private static final Unit VideoAdPlayerActionButton_8V94_ZQ$lambda$1(int iconRes, long tint, Function0<Unit> callback, String str, Modifier modifier, int variableChanged,
            int defaultChanged, Composer composer, int changed)
    {
        // Bit 0 forces the body to run, and the original defaultChanged is kept so defaults are
        // still recognized.
        VideoAdPlayerActionButton_8V94_ZQ(iconRes, tint, callback, str, modifier, composer, RecomposeScopeImplKt.updateChangedFlags(variableChanged | 1), defaultChanged);
        return Unit.INSTANCE;
    }

    /**
     * Public bridge the content lambda uses to reach the private body.
     */
    public static Unit actionButtonContent(int iconRes, String str, long tint, Composer composer, int changed)
    {
        return VideoAdPlayerActionButton_8V94_ZQ$lambda$0(iconRes, str, tint, composer, changed);
    }

    /**
     * Public bridge the recompose scope calls to re-run the button.
     */
    public static Unit restartActionButton(int iconRes, long tint, Function0<Unit> callback, String str, Modifier modifier, int variableChanged, int defaultChanged, Composer composer, int changed)
    {
        return VideoAdPlayerActionButton_8V94_ZQ$lambda$1(iconRes, tint, callback, str, modifier, variableChanged, defaultChanged, composer, changed);
    }
}
