/*
 * Draws a row of item info strings with a separator between neighbours. Its default style is the
 * sub1 style from getAppTypography and its default color comes from ColorKt.getTextDefaultSubtle.
 * ItemInfoRow_yrwZFoE fills in omitted arguments and passes the list, the caller's modifier as
 * given and two remembered lambdas to BaseInfoRow. The separator lambda draws through
 * ItemInfoSeparator_XO_JAsU and the item lambda through ItemInfoText_XO_JAsU, and neither uses the
 * row scope or the index. Each composable here keeps a change bit mask, skips when nothing
 * changed, and registers a restart lambda; the public methods at the end forward to the private
 * lambdas.
 */
package com.brisator.thedailywire.app.ui.components.info;

import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.platform.TestTagKt;
import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.text.TextStyle;

import com.brisator.thedailywire.app.ui.utils.ComposeJava;
import com.brisator.thedailywire.app.ui.utils.LayoutNodes;
import com.brisator.thedailywire.app.ui.utils.UiExtKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.functions.Function5;

import com.brisator.thedailywire.app.ui.designsystem.theme.ColorKt;
import com.brisator.thedailywire.app.ui.designsystem.theme.ThemeKt;

import java.util.List;


public final class ItemInfoRowKt {
    /**
     * The flag layout matches the article row. Three-bit slots from bit 1 upward hold items,
     * modifier, separator, style and color, and bit 0 is the force flag. In defaults, bits 2, 4, 8
     * and 0x10 mark an omitted modifier, separator, style and color. A null list throws
     * NullPointerException at the first statement.
     */
    public static final void ItemInfoRow_yrwZFoE(List<String> articleInfoItems, Modifier modifier, String separator,
            TextStyle style, long color, Composer context, int changed, int defaults) {
        articleInfoItems.getClass();
        ComposerImpl composer = (ComposerImpl) context;
        composer.startRestartGroup(-178150538);
        // Collect per-parameter change flags for the restart group
        int dirty;
        // The list is compared only when its slot is zero. Bit 8 selects changedInstance, an
        // identity check, instead of changed, which compares with equals.
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composer.changed(articleInfoItems)
                    : composer.changedInstance(articleInfoItems)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int modifierDefault = defaults & 2;
        Modifier currentModifier;
        if (modifierDefault != 0) {
            dirty |= 0x30;
            currentModifier = modifier;
        } else if ((changed & 0x30) == 0) {
            currentModifier = modifier;
            dirty |= composer.changed(modifier) ? 32 : 16;
        } else {
            currentModifier = modifier;
        }
        // An omitted separator gets both bits of its slot, which the skip test reads as unchanged.
        int separatorDefault = defaults & 4;
        String currentSeparator;
        if (separatorDefault != 0) {
            dirty |= 0x180;
            currentSeparator = separator;
        } else if ((changed & 0x180) == 0) {
            currentSeparator = separator;
            dirty |= composer.changed(separator) ? 256 : 128;
        } else {
            currentSeparator = separator;
        }
        TextStyle currentStyle;
        // An omitted style or color is marked unchanged without being compared, so its default
        // never makes the body run by itself.
        if ((changed & 0xc00) == 0) {
            int styleFlag;
            if ((defaults & 8) == 0) {
                currentStyle = style;
                if (composer.changed(style)) {
                    styleFlag = 2048;
                } else {
                    styleFlag = 1024;
                }
            } else {
                currentStyle = style;
                styleFlag = 1024;
            }
            dirty |= styleFlag;
        } else {
            currentStyle = style;
        }
        if ((changed & 0x6000) == 0) {
            int colorFlag;
            if ((defaults & 0x10) == 0 && composer.changed(color)) {
                colorFlag = 16384;
            } else {
                colorFlag = 8192;
            }
            dirty |= colorFlag;
        }
        String finalSeparator;
        TextStyle finalStyle;
        long finalColor;
        // Example: items, modifier, separator and style unchanged (2, 16, 128, 1024) but color
        // changed (16384). The masked value is 1170, not 9362, because the color slot lacks its
        // unchanged bit at 8192, so the body runs.
        if (composer.shouldExecute((dirty & 0x2493) != 9362, dirty & 1)) {
            composer.startDefaults();
            // On a forced rerun with valid defaults, the arguments, which were already resolved on
            // the previous run and captured by the restart lambda, are used as they are.
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                if ((defaults & 8) != 0) {
                    dirty &= ~0x1c00;
                }
                dirty = (defaults & 0x10) != 0 ? dirty & ~0xe000 : dirty;
            } else {
                if (modifierDefault != 0) {
                    currentModifier = Modifier.Companion;
                }
                // The default separator is the bullet character U+2022.
                currentSeparator = separatorDefault != 0 ? "\u2022" : currentSeparator;
                if ((defaults & 8) != 0) {
                    // The default style is the sub1 style of getAppTypography. The color default
                    // below is read from ColorKt without the composer.
                    currentStyle = ThemeKt.getAppTypography(composer, 0).getSub1();
                    dirty &= ~0x1c00;
                }
                if ((defaults & 0x10) != 0) {
                    color = ColorKt.getTextDefaultSubtle();
                    dirty &= ~0xe000;
                }
            }
            composer.endDefaults();
            final String separatorArg = finalSeparator = currentSeparator;
            final TextStyle styleArg = finalStyle = currentStyle;
            final long colorArg = finalColor = color;
            // The caller's modifier goes in unchanged, so no fillMaxWidth is added. dirty & 0x70
            // forwards the modifier slot that was already worked out, so BaseInfoRow does not
            // compare the modifier again, and 0xd80 marks both lambda slots as unchanged.
            BaseInfoRowKt.BaseInfoRow(articleInfoItems, currentModifier,
                    (Function3) ComposableLambdaKt.rememberComposableLambda(-20839652, true,
                            (Function3<RowScope, Composer, Integer, Unit>) (rowScope, c, ch) -> ItemInfoRow_yrwZFoE$lambda$0(separatorArg, styleArg, colorArg, rowScope, c, ch),
                            composer, 54),
                    (Function5) ComposableLambdaKt.rememberComposableLambda(1980360361, true,
                            (Function5<RowScope, Integer, String, Composer, Integer, Unit>) (rowScope, index, item, c, ch) -> ItemInfoRow_yrwZFoE$lambda$1(styleArg, colorArg, rowScope, index, item, c, ch), composer, 54),
                    composer, dirty & 0x70 | (dirty & 0xe | 0xd80), 0);
        } else {
            // On a skip, the arguments pass through unchanged so the restart lambda receives
            // exactly what this call received.
            composer.skipToGroupEnd();
            finalSeparator = currentSeparator;
            finalStyle = currentStyle;
            finalColor = color;
        }
        // When a scope is returned, the lambda reruns this method with the same list, the resolved
        // arguments, and the original changed and defaults.
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            final Modifier modifierArg = currentModifier;
            final String separatorArg = finalSeparator;
            final TextStyle styleArg = finalStyle;
            final long colorArg = finalColor;
            scope.updateScope((c, force) -> ItemInfoRow_yrwZFoE$lambda$2(articleInfoItems, modifierArg, separatorArg, styleArg, colorArg,
                    changed, defaults, c, force));
        }
    }

    /**
     * This is the separator lambda. It never compares rowScope. Its skip test (0x11 against 16)
     * reads only bit 0 and slot 1, which BaseInfoRow fills from its separator slot.
     */
    private static final Unit ItemInfoRow_yrwZFoE$lambda$0(String separator, TextStyle style, long color,
            RowScope rowScope, Composer context, int changed) {
        rowScope.getClass();
        boolean shouldRun = (changed & 0x11) != 16;
        int forceFlag = changed & 1;
        ComposerImpl composer = (ComposerImpl) context;
        if (composer.shouldExecute(shouldRun, forceFlag)) {
            // Passing 0 makes ItemInfoSeparator_XO_JAsU compare separator, style and color itself.
            ItemInfoSeparator_XO_JAsU(separator, style, color, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * This is the item lambda. Only the item slot at bits 7-9 is compared, and the skip test
     * (0x481 against 1152) checks it together with slot 3, taken from BaseInfoRow's content slot.
     * rowScope and index are ignored, so no item here gets a weight.
     */
    private static final Unit ItemInfoRow_yrwZFoE$lambda$1(TextStyle style, long color, RowScope rowScope, int index,
            String item, Composer context, int changed) {
        rowScope.getClass();
        item.getClass();
        if ((changed & 0x180) == 0) {
            changed |= ((ComposerImpl) context).changed(item) ? 256 : 128;
        }
        boolean shouldRun = (changed & 0x481) != 1152;
        int forceFlag = changed & 1;
        ComposerImpl composer = (ComposerImpl) context;
        if (composer.shouldExecute(shouldRun, forceFlag)) {
            // changed >> 6 & 0xe moves the item slot from bits 7-9 to bits 1-3, where
            // ItemInfoText_XO_JAsU keeps item. For example, an unchanged item (128) arrives as 2.
            ItemInfoText_XO_JAsU(item, style, color, composer, changed >> 6 & 0xe);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    private static final Unit ItemInfoRow_yrwZFoE$lambda$2(List articleInfoItems, Modifier modifier,
            String separator, TextStyle style, long color, int changed, int defaults, Composer context, int unused) {
        ItemInfoRow_yrwZFoE(articleInfoItems, modifier, separator, style, color, context,
                RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
        // Sets bit 0 to force the rerun, which both the skip test and the defaults block read.
        return Unit.INSTANCE;
    }

    /**
     * Draws one separator string, padded by getBasesPaddingXxs4_D9Ej5fM from the theme dimens. Its
     * slots are separator at bits 1-3, style at 4-6 and color at 7-9. The skip test (0x93 against
     * 146) needs all three unchanged and bit 0 clear.
     */
    private static final void ItemInfoSeparator_XO_JAsU(String separator, TextStyle style, long color,
            Composer context, int changed) {
        ComposerImpl composer = (ComposerImpl) context;
        composer.startRestartGroup(-2096060152);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(separator) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(style) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(color) ? 256 : 128;
        }
        if (composer.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
            float horizontalPadding = ThemeKt.getAppDimens(composer, 0).getBasesPaddingXxs4_D9Ej5fM();
            ComposeJava.text(separator, ComposeJava.padding(Modifier.Companion, horizontalPadding, 0.0F), color, style, 0,
                    0, 1, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart lambda reruns with the same three values and the original changed flags
            // plus bit 0.
            scope.updateScope((c, force) -> ItemInfoSeparator_XO_JAsU$lambda$0(separator, style, color, changed, c, force));
        }
    }

    private static final Unit ItemInfoSeparator_XO_JAsU$lambda$0(String separator, TextStyle style, long color,
            int changed, Composer context, int unused) {
        ItemInfoSeparator_XO_JAsU(separator, style, color, context, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }

    /**
     * Draws one item with a plain Modifier, so every item keeps its own width. It uses the same
     * slot layout and skip test as ItemInfoSeparator_XO_JAsU, with item in the first slot.
     */
    private static final void ItemInfoText_XO_JAsU(String item, TextStyle style, long color, Composer context,
            int changed) {
        ComposerImpl composer = (ComposerImpl) context;
        composer.startRestartGroup(902299854);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(item) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(style) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(color) ? 256 : 128;
        }
        if (composer.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
            ComposeJava.text(item, Modifier.Companion, color, style, 0, 1, 2, false, 0, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart lambda reruns with the same item values and the original changed flags
            // plus bit 0.
            scope.updateScope((c, force) -> ItemInfoText_XO_JAsU$lambda$0(item, style, color, changed, c, force));
        }
    }

    private static final Unit ItemInfoText_XO_JAsU$lambda$0(String item, TextStyle style, long color, int changed,
            Composer context, int unused) {
        ItemInfoText_XO_JAsU(item, style, color, context, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }

    /**
     * Public forwarder to the item lambda. The parameters are reordered so that style and color go
     * first.
     */
    public static Unit itemInfoRowItem(RowScope rowScope, int index, String item, TextStyle style, long color,
            Composer context, int changed) {
        return ItemInfoRow_yrwZFoE$lambda$1(style, color, rowScope, index, item, context, changed);
    }

    /**
     * Public forwarder to the row's restart lambda, with the arguments in the same order.
     */
    public static Unit itemInfoRowRestart(List articleInfoItems, Modifier modifier, String separator,
            TextStyle style, long color, int changed, int defaults, Composer context, int unused) {
        return ItemInfoRow_yrwZFoE$lambda$2(articleInfoItems, modifier, separator, style, color, changed, defaults,
                context, unused);
    }

    /**
     * Public forwarder to the item text's restart lambda, with the arguments in the same order.
     */
    public static Unit itemInfoTextRestart(String item, TextStyle style, long color, int changed, Composer context,
            int unused) {
        return ItemInfoText_XO_JAsU$lambda$0(item, style, color, changed, context, unused);
    }

    /**
     * Public forwarder to the separator lambda, with the arguments in the same order.
     */
    public static Unit itemInfoRowSeparator(String separator, TextStyle style, long color, RowScope rowScope,
            Composer context, int changed) {
        return ItemInfoRow_yrwZFoE$lambda$0(separator, style, color, rowScope, context, changed);
    }

    /**
     * Public forwarder to the separator's restart lambda, with the arguments in the same order.
     */
    public static Unit itemInfoSeparatorRestart(String separator, TextStyle style, long color, int changed,
            Composer context, int unused) {
        return ItemInfoSeparator_XO_JAsU$lambda$0(separator, style, color, changed, context, unused);
    }
}
