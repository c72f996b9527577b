package com.brisator.thedailywire.app.ui.components.info;

import com.brisator.thedailywire.app.ui.designsystem.theme.DWTypographyV2Kt;
import com.brisator.thedailywire.app.ui.designsystem.theme.ThemeKt;

import java.util.List;

import unnamed.ArticleInfoSeparatorUpdate;
import unnamed.ArticleInfoTextUpdate;
import unnamed.ComposableLambdas;
import unnamed.ComposeCoreHelper;
import unnamed.Composer;
import unnamed.ComposerImpl;
import unnamed.InfoRowItemLambda;
import unnamed.InfoRowSeparatorLambda;
import unnamed.InfoRowUpdate;
import unnamed.Modifier;
import unnamed.ModifierCompanion;
import unnamed.PaddingModifier;
import unnamed.RecomposeScope;
import unnamed.RowScope;
import unnamed.SizeModifier;
import unnamed.TextComponent;
import unnamed.TextStyle;
import unnamed.ThemeDefaults;
import unnamed.Unit;

/**
 * Composable rows that show a list of short strings separated by a glyph, built on BaseInfoRow
 * with this file's own text and spacing choices.
 */
public final class ArticleInfoRowKt {
    /**
     * Each parameter owns a bit field in changed and dirty: bit 0 forces a run, then three bits
     * per parameter from bit 1 up, so items use 0x6, modifier 0x30, separator 0x180, style 0xc00
     * and color 0x6000. Within a field 2 means unchanged and 4 means changed. In defaults, bits 2,
     * 4, 8 and 0x10 mark modifier, separator, style and color as omitted.
     */
    public static final void ArticleInfoRow_yrwZFoE(List<String> articleInfoItems, Modifier modifier, String separator,
            TextStyle style, long color, Composer context, int changed, int defaults) {
        // Fails fast with a NullPointerException if the list is null, before any group is started.
        articleInfoItems.getClass();
        ComposerImpl composer = (ComposerImpl) context;
        composer.startRestartGroup(620801200);
        // Collect per-parameter change flags for the restart group
        int dirty;
        if ((changed & 6) == 0) {
            // Bit 8 tells the caller that the list may not be stable, so it is compared by
            // identity instead of by equality.
            dirty = (((changed & 8) == 0 ? composer.changed(articleInfoItems)
                    : composer.changedInstance(articleInfoItems)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int modifierDefault = defaults & 2;
        Modifier currentModifier;
        if (modifierDefault != 0) {
            // An omitted modifier is marked unchanged, because its default value is the same on
            // every pass.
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
                // An omitted style is reported unchanged here and its flag bits are cleared once
                // the default is resolved, so the child never compares a stale argument.
                styleFlag = 1024;
            }
            dirty |= styleFlag;
        } else {
            currentStyle = style;
        }
        if ((changed & 0x6000) == 0) {
            int colorFlag;
            // The color is only compared when the caller passed it. An omitted color is always
            // reported unchanged.
            if ((defaults & 0x10) == 0 && composer.changedLong(color)) {
                colorFlag = 16384;
            } else {
                colorFlag = 8192;
            }
            dirty |= colorFlag;
        }
        String finalSeparator;
        TextStyle finalStyle;
        long finalColor;
        // 0x2493 picks the low bit of every field, and 9362 is the value when every field reads
        // unchanged (2). The body is skipped only when nothing changed and no run was forced.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x2493) != 9362)) {
            composer.startDefaults();
            // On a forced recomposition with valid defaults, the values stored in the scope are
            // reused, so defaults are not computed again. Style and color bits are still cleared
            // for any that were defaulted.
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                if ((defaults & 8) != 0) {
                    dirty &= ~0x1c00;
                }
                dirty = (defaults & 0x10) != 0 ? dirty & ~0xe000 : dirty;
            } else {
                if (modifierDefault != 0) {
                    currentModifier = ModifierCompanion.INSTANCE;
                }
                // The default separator is the bullet character U+2022.
                currentSeparator = separatorDefault != 0 ? "\u2022" : currentSeparator;
                if ((defaults & 8) != 0) {
                    currentStyle = DWTypographyV2Kt.DWTextStyle_xURJcj8(ThemeDefaults.fontFamily(0, composer),
                            ThemeKt.getAppTypographyV2(composer, 0).getLineHeight().getLine18_XSAIIZE(),
                            ThemeDefaults.fontWeight(0, composer), null, composer, 0, 8);
                    // Clearing the style field tells callees its stability is unknown, because the
                    // value now comes from the theme, not the caller.
                    dirty &= ~0x1c00;
                }
                if ((defaults & 0x10) != 0) {
                    color = ThemeDefaults.secondaryTextColor(0, composer);
                    dirty &= ~0xe000;
                }
            }
            composer.endDefaults();
            // This row always fills the full width on top of the caller's modifier. Only the
            // items' change bits (0xe) go down, plus the constant 0xd80 that marks both lambdas as
            // unchanged.
            BaseInfoRowKt.BaseInfoRow(articleInfoItems, SizeModifier.fillMaxWidth(currentModifier, 1.0F),
                    ComposableLambdas.rememberComposableLambda(1671968726,
                            new InfoRowSeparatorLambda(finalSeparator = currentSeparator, finalStyle = currentStyle,
                                    finalColor = color, (byte) 0),
                            composer),
                    ComposableLambdas.rememberComposableLambda(1393065379,
                            new InfoRowItemLambda(finalStyle, finalColor, (byte) 0), composer),
                    composer, dirty & 0xe | 0xd80, 0);
        } else {
            composer.skipToGroupEnd();
            finalSeparator = currentSeparator;
            finalStyle = currentStyle;
            finalColor = color;
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart block stores the raw changed and defaults, not dirty, so defaults are
            // resolved again when it runs.
            scope.block = new InfoRowUpdate(articleInfoItems, currentModifier, finalSeparator, finalStyle, finalColor,
                    changed, defaults, (byte) 0);
        }
    }

    /**
     * Separator slot for BaseInfoRow: it draws one separator, or skips when the row scope is
     * unchanged and no run is forced.
     */
    private static final Unit ArticleInfoRow_yrwZFoE$lambda$0(String separator, TextStyle style, long color,
            RowScope rowScope, Composer context, int changed) {
        rowScope.getClass();
        if ((changed & 6) == 0) {
            changed |= ((ComposerImpl) context).changed(rowScope) ? 4 : 2;
        }
        // 0x13 covers the force bit and the scope field's low bit, and 18 means the scope is
        // unchanged with no force.
        boolean shouldRun = (changed & 0x13) != 18;
        int forceFlag = changed & 1;
        ComposerImpl composer = (ComposerImpl) context;
        if (composer.shouldExecute(forceFlag, shouldRun)) {
            ArticleInfoSeparator_Bx497Mc(rowScope, separator, style, color, composer, changed & 0xe);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Item slot: it draws one item with the shared style and color.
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
            dirty |= ((ComposerImpl) context).changedInt(index) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= ((ComposerImpl) context).changed(item) ? 256 : 128;
        }
        // 0x493 covers the force bit plus the scope, index and item fields, and 1170 means all
        // three are unchanged.
        boolean shouldRun = (dirty & 0x493) != 1170;
        int forceFlag = dirty & 1;
        ComposerImpl composer = (ComposerImpl) context;
        if (composer.shouldExecute(forceFlag, shouldRun)) {
            // 0x3fe passes the flags of the scope, index and item fields on to the text
            // composable.
            ArticleInfoText_qFjXxE8(rowScope, index, item, style, color, composer, dirty & 0x3fe);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Restart entry: bit 0 is set so the redraw is forced, and updateChangedFlags changes the
     * stored flags for reuse.
     */
    private static final Unit ArticleInfoRow_yrwZFoE$lambda$2(List articleInfoItems, Modifier modifier,
            String separator, TextStyle style, long color, int changed, int defaults, Composer context, int unused) {
        ArticleInfoRow_yrwZFoE(articleInfoItems, modifier, separator, style, color, context,
                ComposeCoreHelper.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }

    /**
     * Separator text with the small 8 spacing from the theme on both sides.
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
            dirty |= composer.changedLong(color) ? 2048 : 1024;
        }
        // The scope field is left out of the skip check because the separator does not read it.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x491) != 1168)) {
            float horizontalPadding = ThemeKt.getAppDimens(composer, 0).getBasesSpacingsSpacingSm8_D9Ej5fM();
            TextComponent.text(separator,
                    PaddingModifier.paddingSymmetric(ModifierCompanion.INSTANCE, horizontalPadding, 0.0F, 2), color,
                    0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, style, composer, dirty >> 3 & 0x38e,
                    dirty << 15 & 0x1c00000, 131064);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ArticleInfoSeparatorUpdate(rowScope, separator, style, color, changed);
        }
    }

    private static final Unit ArticleInfoSeparator_Bx497Mc$lambda$0(RowScope rowScope, String separator,
            TextStyle style, long color, int changed, Composer context, int unused) {
        ArticleInfoSeparator_Bx497Mc(rowScope, separator, style, color, context,
                ComposeCoreHelper.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }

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
            dirty |= composer.changedInt(index) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(item) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changed(style) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changedLong(color) ? 16384 : 8192;
        }
        if (composer.shouldExecute(dirty & 1, (dirty & 0x2493) != 9362)) {
            // Items are one line with ellipsis overflow (2 and 1 here). The second item, index 1,
            // gets weight so that it shrinks before its neighbours and does not push them out of
            // the row.
            Modifier baseModifier = ModifierCompanion.INSTANCE;
            // The second item takes the remaining row width without filling it
            TextComponent.text(item, index == 1 ? rowScope.weight(baseModifier, 1.0F, false) : baseModifier, color,
                    0L, null, 0L, null, null, 0L, 2, false, 1, 0, null, style, composer, dirty >> 6 & 0x38e,
                    dirty << 12 & 0x1c00000 | 0x6180, 110584);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ArticleInfoTextUpdate(rowScope, index, item, style, color, changed);
        }
    }

    private static final Unit ArticleInfoText_qFjXxE8$lambda$0(RowScope rowScope, int index, String item,
            TextStyle style, long color, int changed, Composer context, int unused) {
        ArticleInfoText_qFjXxE8(rowScope, index, item, style, color, context,
                ComposeCoreHelper.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }

    public static Unit articleInfoSeparatorRestart(RowScope rowScope, int changed, String separator, TextStyle style,
            long color, Composer context, int unused) {
        return ArticleInfoSeparator_Bx497Mc$lambda$0(rowScope, separator, style, color, changed, context, unused);
    }

    public static Unit articleInfoRowItem(RowScope rowScope, int index, String item, TextStyle style, long color,
            Composer context, int changed) {
        return ArticleInfoRow_yrwZFoE$lambda$1(style, color, rowScope, index, item, context, changed);
    }

    public static Unit articleInfoRowSeparator(String separator, TextStyle style, long color, RowScope rowScope,
            Composer context, int changed) {
        return ArticleInfoRow_yrwZFoE$lambda$0(separator, style, color, rowScope, context, changed);
    }

    public static Unit articleInfoRowRestart(List articleInfoItems, Modifier modifier, String separator,
            TextStyle style, long color, int changed, int defaults, Composer context, int unused) {
        return ArticleInfoRow_yrwZFoE$lambda$2(articleInfoItems, modifier, separator, style, color, changed, defaults,
                context, unused);
    }

    public static Unit articleInfoTextRestart(RowScope rowScope, int index, String item, TextStyle style, long color,
            int changed, Composer context, int unused) {
        return ArticleInfoText_qFjXxE8$lambda$0(rowScope, index, item, style, color, changed, context, unused);
    }
}
