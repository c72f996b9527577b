/*
 * Draws a full-width row of article info strings with a separator between neighbours, taking its
 * default style and color from the V2 theme. ArticleInfoRow_yrwZFoE fills in omitted arguments,
 * then hands the list to BaseInfoRow together with two remembered lambdas. One lambda draws a
 * separator through ArticleInfoSeparator_Bx497Mc and the other draws each item through
 * ArticleInfoText_qFjXxE8. Each composable records which arguments changed in a bit mask, skips
 * its body when nothing did, and registers a restart lambda that reruns it with the same
 * arguments. The public methods at the end only forward to the private lambdas.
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

import com.brisator.thedailywire.app.ui.designsystem.theme.DWTypographyV2Kt;
import com.brisator.thedailywire.app.ui.designsystem.theme.ThemeKt;

import java.util.List;


public final class ArticleInfoRowKt {
    /**
     * The changed argument holds one three-bit slot per parameter from bit 1 upward: items at bits
     * 1-3, modifier at 4-6, separator at 7-9, style at 10-12 and color at 13-15. In each slot the
     * low bit means unchanged and the next bit means changed, and bit 0 is a force flag. In
     * defaults, 2, 4, 8 and 0x10 mark an omitted modifier, separator, style and color. A null list
     * throws NullPointerException at the first statement.
     */
    public static final void ArticleInfoRow_yrwZFoE(List<String> articleInfoItems, Modifier modifier, String separator,
            TextStyle style, long color, Composer context, int changed, int defaults) {
        articleInfoItems.getClass();
        ComposerImpl composer = (ComposerImpl) context;
        composer.startRestartGroup(620801200);
        // Collect per-parameter change flags for the restart group
        int dirty;
        // A zero slot means the caller did not know whether the list changed, and only then is it
        // compared here. Bit 8 selects changedInstance, an identity check, instead of changed,
        // which compares with equals.
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composer.changed(articleInfoItems)
                    : composer.changedInstance(articleInfoItems)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // An omitted modifier or separator gets both bits of its slot (0x30, 0x180). The skip test
        // reads that as unchanged, because its default is the same constant every time.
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
        // Style and color are compared only when the caller passed them. An omitted one is marked
        // unchanged (1024 or 8192) without any comparison, so a theme default can never make the
        // body run by itself.
        TextStyle currentStyle;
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
        // The body runs unless bit 0 is clear and all five slots carry their unchanged bit.
        // Example: items unchanged (2), modifier and separator omitted (0x30, 0x180), style and
        // color omitted (1024, 8192) gives dirty 9650, and 9650 & 0x2493 is 9362, so the body is
        // skipped. A changed list puts 4 where the 2 was, the masked value becomes 9360, and the
        // body runs.
        if (composer.shouldExecute((dirty & 0x2493) != 9362, dirty & 1)) {
            composer.startDefaults();
            // On a forced rerun, where bit 0 has been set by the restart lambda, and while
            // defaults are still valid, the defaults group is skipped and the arguments are used
            // as given. These are the values resolved on the previous run, because the restart
            // lambda captures the resolved values and not the raw ones.
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                if ((defaults & 8) != 0) {
                    dirty &= ~0x1c00;
                }
                dirty = (defaults & 0x10) != 0 ? dirty & ~0xe000 : dirty;
            } else {
                // This branch covers the first composition or invalidated defaults. Each omitted
                // argument is filled in here, and the separator default is the bullet character
                // U+2022.
                if (modifierDefault != 0) {
                    currentModifier = Modifier.Companion;
                }
                currentSeparator = separatorDefault != 0 ? "\u2022" : currentSeparator;
                if ((defaults & 8) != 0) {
                    // The default style is built from three reads of the V2 typography: the Xs
                    // font size, the Line18 line height and the regular weight.
                    currentStyle = DWTypographyV2Kt.DWTextStyle_xURJcj8(ThemeKt.getAppTypographyV2(composer, 0).getFontSize().getXs_XSAIIZE(),
                            ThemeKt.getAppTypographyV2(composer, 0).getLineHeight().getLine18_XSAIIZE(),
                            ThemeKt.getAppTypographyV2(composer, 0).getFontWeight().getRegular(), null, composer, 0, 8);
                    dirty &= ~0x1c00;
                }
                if ((defaults & 0x10) != 0) {
                    // The default color is the V2 neutral subtle text color.
                    color = ThemeKt.getAppColorsV2(composer, 0).getText().getNeutral().getSubtle().getDefault_0d7_KjU();
                    dirty &= ~0xe000;
                }
            }
            composer.endDefaults();
            // The resolved values go into final locals so that both item lambdas and the restart
            // lambda can capture them.
            final String separatorArg = finalSeparator = currentSeparator;
            final TextStyle styleArg = finalStyle = currentStyle;
            final long colorArg = finalColor = color;
            // Adding fillMaxWidth here makes the row span the full width whatever modifier the
            // caller passes. Only the items slot of dirty is forwarded. 0xd80 gives the separator
            // and content slots both bits, which BaseInfoRow treats as unchanged, and the modifier
            // slot stays zero so BaseInfoRow compares the fillMaxWidth result itself.
            // rememberComposableLambda keeps each lambda holder under its key across runs and
            // updates the captured values.
            BaseInfoRowKt.BaseInfoRow(articleInfoItems, SizeKt.fillMaxWidth(currentModifier, 1.0F),
                    (Function3) ComposableLambdaKt.rememberComposableLambda(1671968726, true,
                            (Function3<RowScope, Composer, Integer, Unit>) (rowScope, c, ch) -> ArticleInfoRow_yrwZFoE$lambda$0(separatorArg, styleArg, colorArg, rowScope, c, ch),
                            composer, 54),
                    (Function5) ComposableLambdaKt.rememberComposableLambda(1393065379, true,
                            (Function5<RowScope, Integer, String, Composer, Integer, Unit>) (rowScope, index, item, c, ch) -> ArticleInfoRow_yrwZFoE$lambda$1(styleArg, colorArg, rowScope, index, item, c, ch), composer, 54),
                    composer, dirty & 0xe | 0xd80, 0);
        } else {
            // On a skip, the arguments pass through unchanged so the restart lambda receives
            // exactly what this call received.
            composer.skipToGroupEnd();
            finalSeparator = currentSeparator;
            finalStyle = currentStyle;
            finalColor = color;
        }
        // When endRestartGroup returns a scope, the registered lambda reruns this method with the
        // same list, the resolved arguments, and the original changed and defaults.
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            final Modifier modifierArg = currentModifier;
            final String separatorArg = finalSeparator;
            final TextStyle styleArg = finalStyle;
            final long colorArg = finalColor;
            scope.updateScope((c, force) -> ArticleInfoRow_yrwZFoE$lambda$2(articleInfoItems, modifierArg, separatorArg, styleArg, colorArg,
                    changed, defaults, c, force));
        }
    }

    /**
     * This is the separator lambda given to BaseInfoRow. The rowScope slot is compared only when
     * it is zero, and BaseInfoRow passes 6 there. The skip test (mask 0x13 against 18) needs the
     * rowScope slot and slot 1 both unchanged, and BaseInfoRow fills slot 1 from its own separator
     * slot.
     */
    private static final Unit ArticleInfoRow_yrwZFoE$lambda$0(String separator, TextStyle style, long color,
            RowScope rowScope, Composer context, int changed) {
        rowScope.getClass();
        if ((changed & 6) == 0) {
            changed |= ((ComposerImpl) context).changed(rowScope) ? 4 : 2;
        }
        boolean shouldRun = (changed & 0x13) != 18;
        int forceFlag = changed & 1;
        ComposerImpl composer = (ComposerImpl) context;
        if (composer.shouldExecute(shouldRun, forceFlag)) {
            // Only the rowScope slot (changed & 0xe) is forwarded, so ArticleInfoSeparator_Bx497Mc
            // compares separator, style and color itself.
            ArticleInfoSeparator_Bx497Mc(rowScope, separator, style, color, composer, changed & 0xe);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * This is the item lambda given to BaseInfoRow, called once per element with its index.
     * BaseInfoRow leaves the index and item slots at zero, so both are compared on every run. The
     * skip test (0x493 against 1170) also reads slot 3, which BaseInfoRow copies from its own
     * content slot.
     */
    private static final Unit ArticleInfoRow_yrwZFoE$lambda$1(TextStyle style, long color, RowScope rowScope,
            int index, String item, Composer context, int changed) {
        rowScope.getClass();
        item.getClass();
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (((ComposerImpl) context).changed(rowScope) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= ((ComposerImpl) context).changed(index) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= ((ComposerImpl) context).changed(item) ? 256 : 128;
        }
        boolean shouldRun = (dirty & 0x493) != 1170;
        int forceFlag = dirty & 1;
        ComposerImpl composer = (ComposerImpl) context;
        if (composer.shouldExecute(shouldRun, forceFlag)) {
            // dirty & 0x3fe keeps the first three slots, which line up with rowScope, index and
            // item in ArticleInfoText_qFjXxE8. Style and color are left at zero for that method to
            // compare.
            ArticleInfoText_qFjXxE8(rowScope, index, item, style, color, composer, dirty & 0x3fe);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * This is the restart lambda for the row. Setting bit 0 marks the rerun as forced, and both
     * the skip test and the defaults block read that bit. The flags pass through
     * updateChangedFlags before the call.
     */
    private static final Unit ArticleInfoRow_yrwZFoE$lambda$2(List articleInfoItems, Modifier modifier,
            String separator, TextStyle style, long color, int changed, int defaults, Composer context, int unused) {
        ArticleInfoRow_yrwZFoE(articleInfoItems, modifier, separator, style, color, context,
                RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }

    /**
     * Draws one separator string, padded by the value from getBasesSpacingsSpacingSm8_D9Ej5fM in
     * the theme dimens. Its slots are rowScope, separator, style and color. The skip test (0x491
     * against 1168) covers separator, style and color but not rowScope, which the body does not
     * read.
     */
    private static final void ArticleInfoSeparator_Bx497Mc(RowScope rowScope, String separator, TextStyle style,
            long color, Composer context, int changed) {
        ComposerImpl composer = (ComposerImpl) context;
        composer.startRestartGroup(49830534);
        int dirty;
        if ((changed & 0x30) == 0) {
            dirty = (composer.changed(separator) ? 32 : 16) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(style) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changed(color) ? 2048 : 1024;
        }
        if (composer.shouldExecute((dirty & 0x491) != 1168, dirty & 1)) {
            float horizontalPadding = ThemeKt.getAppDimens(composer, 0).getBasesSpacingsSpacingSm8_D9Ej5fM();
            ComposeJava.text(separator, ComposeJava.padding(Modifier.Companion, horizontalPadding, 0.0F), color, style, 0,
                    0, 1, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart lambda reruns with the same four values and the original changed flags
            // plus bit 0.
            scope.updateScope((c, force) -> ArticleInfoSeparator_Bx497Mc$lambda$0(rowScope, separator, style, color, changed, c, force));
        }
    }

    private static final Unit ArticleInfoSeparator_Bx497Mc$lambda$0(RowScope rowScope, String separator,
            TextStyle style, long color, int changed, Composer context, int unused) {
        ArticleInfoSeparator_Bx497Mc(rowScope, separator, style, color, context,
                RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }

    /**
     * Draws one item. The rowScope, index, item, style and color slots sit at bits 1-3, 4-6, 7-9,
     * 10-12 and 13-15. Each is compared only when its slot is zero, and the skip test (0x2493
     * against 9362) needs all five unchanged.
     */
    private static final void ArticleInfoText_qFjXxE8(RowScope rowScope, int index, String item, TextStyle style,
            long color, Composer context, int changed) {
        ComposerImpl composer = (ComposerImpl) context;
        composer.startRestartGroup(319087103);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(rowScope) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(index) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(item) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changed(style) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changed(color) ? 16384 : 8192;
        }
        if (composer.shouldExecute((dirty & 0x2493) != 9362, dirty & 1)) {
            // A Row measures its unweighted children first. Items other than index 1 therefore get
            // their own width, and item 1 gets at most what is left. A one-item list has no index
            // 1, so its single item is drawn without a weight.
            Modifier baseModifier = Modifier.Companion;
            // The second item takes the remaining row width without filling it
            ComposeJava.text(item, index == 1 ? rowScope.weight(baseModifier, 1.0F, false) : baseModifier, color, style, 0,
                    1, 2, false, 0, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart lambda reruns with the same item values and the original changed flags
            // plus bit 0.
            scope.updateScope((c, force) -> ArticleInfoText_qFjXxE8$lambda$0(rowScope, index, item, style, color, changed, c, force));
        }
    }

    private static final Unit ArticleInfoText_qFjXxE8$lambda$0(RowScope rowScope, int index, String item,
            TextStyle style, long color, int changed, Composer context, int unused) {
        ArticleInfoText_qFjXxE8(rowScope, index, item, style, color, context,
                RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }

    /**
     * Public forwarder to the separator's restart lambda. It takes changed as its second argument
     * and passes it in fifth place.
     */
    public static Unit articleInfoSeparatorRestart(RowScope rowScope, int changed, String separator, TextStyle style,
            long color, Composer context, int unused) {
        return ArticleInfoSeparator_Bx497Mc$lambda$0(rowScope, separator, style, color, changed, context, unused);
    }

    /**
     * Public forwarder to the row's item lambda. The parameters are reordered so that style and
     * color go first.
     */
    public static Unit articleInfoRowItem(RowScope rowScope, int index, String item, TextStyle style, long color,
            Composer context, int changed) {
        return ArticleInfoRow_yrwZFoE$lambda$1(style, color, rowScope, index, item, context, changed);
    }

    /**
     * Public forwarder to the row's separator lambda, with the arguments in the same order.
     */
    public static Unit articleInfoRowSeparator(String separator, TextStyle style, long color, RowScope rowScope,
            Composer context, int changed) {
        return ArticleInfoRow_yrwZFoE$lambda$0(separator, style, color, rowScope, context, changed);
    }

    /**
     * Public forwarder to the row's restart lambda, with the arguments in the same order.
     */
    public static Unit articleInfoRowRestart(List articleInfoItems, Modifier modifier, String separator,
            TextStyle style, long color, int changed, int defaults, Composer context, int unused) {
        return ArticleInfoRow_yrwZFoE$lambda$2(articleInfoItems, modifier, separator, style, color, changed, defaults,
                context, unused);
    }

    /**
     * Public forwarder to the item text's restart lambda, with the arguments in the same order.
     */
    public static Unit articleInfoTextRestart(RowScope rowScope, int index, String item, TextStyle style, long color,
            int changed, Composer context, int unused) {
        return ArticleInfoText_qFjXxE8$lambda$0(rowScope, index, item, style, color, changed, context, unused);
    }
}
