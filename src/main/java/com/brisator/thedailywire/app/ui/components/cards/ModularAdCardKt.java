/*
 * Draws an advertisement card as a composable UI function. The card is a full-width column with a
 * themed background, holding an uppercase advertisement title box and an image box sized by aspect
 * ratio. Both boxes call onCardClick through a no-ripple click modifier with a remembered
 * last-click time. The float and URL overload does the drawing; the AdvertisementBanner overload
 * reads the ratio and URL from the banner and delegates. Each overload folds per-parameter change
 * flags into a dirty mask, skips its body when nothing changed, and then installs a restart block
 * that calls it again with the same arguments.
 */
package com.brisator.thedailywire.app.ui.components.cards;

import com.brisator.thedailywire.R;
import com.brisator.thedailywire.app.domain.retrofit_dw.models.AdvertisementBanner;
import com.brisator.thedailywire.app.ui.components.ImagesKt;
import com.brisator.thedailywire.app.ui.utils.UiExtKt;
import com.brisator.thedailywire.components.theme.ColorKt;
import com.brisator.thedailywire.components.theme.ThemeKt;

import common.Unit;

import composehelpers.ComposeHelpers;

import foundation.Backgrounds;
import foundation.ClickIndication;

import functions.NoArgFunction;
import functions.ThreeArgFunction;

import graphics.Shape;
import graphics.Shapes;

import interaction.InteractionSource;

import java.util.Locale;

import layout.ContentScales;
import layout.MeasurePolicy;

import layoutkit.Arrangements;
import layoutkit.Boxes;
import layoutkit.ColumnPolicy;
import layoutkit.Columns;
import layoutkit.LayoutModifiers;
import layoutkit.Sizes;

import locals.CompositionLocals;

import material.Texts;

import resources.StringResources;

import runtime.Composer;
import runtime.ComposerImpl;
import runtime.Composers;
import runtime.LongState;
import runtime.RecomposeScope;
import runtime.SnapshotLongState;
import runtime.Updaters;

import ui.Alignment;
import ui.Alignments;
import ui.ComposedModifiers;
import ui.Modifier;
import ui.Modifiers;

import uinode.NodeFactory;
import uinode.UiNodeSetters;

public final class ModularAdCardKt {
    /**
     * The changed mask holds a two-bit field per parameter in declaration order: aspectRatio in
     * bits 1-2 (mask 6), imageUrl 4-5 (48), isLight 7-8 (384), onCardClick 10-11 (3072), modifier
     * 13-14 (24576); bit 0 goes to shouldExecute on its own. Within a field the high bit means
     * changed and the low bit means unchanged.
     */
    public static final void ModularAdCard(final float aspectRatio, final String imageUrl, final boolean isLight, NoArgFunction onCardClick, Modifier modifier, Composer composer, int changed, int defaults) {
        int dirty = changed;
        Modifier resolvedModifier = modifier;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(976367764);
        // A parameter is compared only when the caller left its field at zero; a non-zero field
        // from the caller is kept as given.
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changedFloat(aspectRatio) ? 4 : 2) | changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composerImpl.changed(imageUrl) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composerImpl.changedBoolean(isLight) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= composerImpl.changedInstance(onCardClick) ? 2048 : 1024;
        }
        // Defaults bit 16 means the caller omitted modifier; both modifier bits are then set, so
        // the skip test counts it as unchanged, and EMPTY is substituted before drawing.
        int modifierDefault = defaults & 16;
        if (modifierDefault != 0) {
            dirty |= 24576;
        } else if ((24576 & changed) == 0) {
            dirty |= composerImpl.changed(modifier) ? 16384 : 8192;
        }
        // The second argument is false only when every field holds the unchanged pattern. Worked:
        // 9363 keeps bit 0 plus the low bit of each field; with all five unchanged and bit 0
        // clear, dirty & 9363 is 2+16+128+1024+8192 = 9362, so the body is skipped.
        if (!composerImpl.shouldExecute(dirty & 1, (dirty & 9363) != 9362)) {
            composerImpl.skipToGroupEnd();
        } else {
            Modifier empty = Modifiers.EMPTY;
            if (modifierDefault != 0) {
                resolvedModifier = empty;
            }
            // isLight picks all three colors together: the card background, the title strip
            // background and the title text color.
            long backgroundColor = isLight ? ColorKt.getBackgroundInverseBase() : ColorKt.getBlackMain();
            long titleBackground = isLight ? ColorKt.getAdTitleLightBackground() : ColorKt.getAdTitleDarkBackground();
            long titleTextColor = isLight ? ColorKt.getAdTitleLightTextColor() : ColorKt.getAdTitleDarkTextColor();
            // Outer modifier: the caller's modifier padded on one edge by the theme's md12
            // dimension, then stretched to full width.
            Modifier paddedModifier = Sizes.fillMaxWidth(LayoutModifiers.padding(resolvedModifier, 0.0f, 0.0f, 0.0f, ThemeKt.getAppDimens(composerImpl, 0).getBasesPaddingMd12_D9Ej5fM(), 7), 1.0f);
            Shape rectangle = Shapes.RECTANGLE;
            // Modifier order matters: the outer background comes first, the symmetric md12 padding
            // insets what follows, and the title background is applied inside that inset, so the
            // first color shows only in the padding band.
            Modifier columnModifier = Backgrounds.background(LayoutModifiers.paddingSymmetric(Backgrounds.background(paddedModifier, backgroundColor, rectangle), ThemeKt.getAppDimens(composerImpl, 0).getBasesPaddingMd12_D9Ej5fM(), 0.0f, 2), titleBackground, rectangle);
            ColumnPolicy columnPolicy = Columns.columnMeasurePolicy(Arrangements.top, Alignments.columnAlignment, composerImpl, 54);
            int hashCode = Long.hashCode(composerImpl.compoundKeyHash);
            CompositionLocals columnLocals = composerImpl.currentLocalMap();
            Modifier columnMaterialized = ComposedModifiers.materialize(composerImpl, columnModifier);
            NodeFactory nodeFactory = UiNodeSetters.constructor;
            // Each of the three nodes here is emitted in the same fixed order: start a reusable
            // node, create it when inserting or reuse the existing one, then set measure policy,
            // locals, key hash, attach callback and last the materialized modifier.
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            Updaters.set(composerImpl, columnPolicy, UiNodeSetters.setMeasurePolicy);
            Updaters.set(composerImpl, columnLocals, UiNodeSetters.setLocals);
            Updaters.updateKeyHash(composerImpl, Integer.valueOf(hashCode), UiNodeSetters.setKeyHash);
            Updaters.applyCallback(composerImpl, UiNodeSetters.onAttach);
            Updaters.set(composerImpl, columnMaterialized, UiNodeSetters.setModifier);
            // Title row, clickable without ripple and debounced
            Modifier titleModifier = ComposedModifiers.composed(LayoutModifiers.paddingSymmetric(Sizes.fillMaxWidth(empty, 1.0f), 0.0f, ThemeKt.getAppDimens(composerImpl, 0).getBasesPaddingMd12_D9Ej5fM(), 1), new ThreeArgFunction() {
                final InteractionSource $interactionSource;
                final ClickIndication $indication;
                final boolean $enabled;
                final long $debounceInterval;
                final NoArgFunction $onCardClick$inlined;

                {
                    $interactionSource = (InteractionSource) null;
                    $indication = (ClickIndication) null;
                    $enabled = true;
                    // These captured values are fixed: no interaction source or indication, always
                    // enabled, interval 1000, and the caller's onCardClick.
                    $debounceInterval = 1000L;
                    $onCardClick$inlined = onCardClick;
                }

                public static final long _access$invoke$lambda_1(LongState lastClick) {
                    return invoke$lambda_1(lastClick);
                }

                public static final void _access$invoke$lambda_2(LongState lastClick, long value) {
                    invoke$lambda_2(lastClick, value);
                }

                private static final long invoke$lambda_1(LongState lastClick) {
                    return ((SnapshotLongState) lastClick).getLongValue();
                }

                private static final void invoke$lambda_2(LongState lastClick, long value) {
                    ((SnapshotLongState) lastClick).setLongValue(value);
                }

                public final Modifier invoke(Modifier modifier, Composer composer, int changed) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    composerImpl.startReplaceGroup(1418032896);
                    Object remembered = composerImpl.rememberedValue();
                    // On first composition rememberedValue returns Composers.EMPTY and a LongState
                    // starting at 0 is created; later passes reuse the stored state, so the
                    // last-click time survives recomposition.
                    LongState lastClick = (LongState) (remembered == Composers.EMPTY ? ComposeHelpers.rememberLongState(0L, composerImpl) : remembered);
                    // The handler receives the interval, the remembered last-click state and the
                    // callback; the static accessors above let it read and write that state's long
                    // value.
                    Modifier clickable = UiExtKt.clickableNoRipple(modifier, $interactionSource, $indication, $enabled,
                            new ModularAdCardKt$ModularAdCard$lambda$1$$inlined$clickableDebounceNoRipple$default$1$1($debounceInterval,
                            lastClick, $onCardClick$inlined));
                    // Must stay paired with startReplaceGroup above so the group structure stays
                    // balanced.
                    composerImpl.end(false);
                    return clickable;
                }

                @Override
                public Object invoke(Object first, Object second, Object third) {
                    return invoke((Modifier) first, (Composer) second, ((Number) third).intValue());
                }
            });
            Alignment boxAlignment = Alignments.boxAlignment;
            MeasurePolicy titlePolicy = Boxes.boxMeasurePolicy(boxAlignment, false);
            int hashCode2 = Long.hashCode(composerImpl.compoundKeyHash);
            CompositionLocals titleLocals = composerImpl.currentLocalMap();
            Modifier titleMaterialized = ComposedModifiers.materialize(composerImpl, titleModifier);
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            Updaters.set(composerImpl, titlePolicy, UiNodeSetters.setMeasurePolicy);
            Updaters.set(composerImpl, titleLocals, UiNodeSetters.setLocals);
            ComposeHelpers.setKeyHashAndAttach(hashCode2, composerImpl, UiNodeSetters.setKeyHash, composerImpl, UiNodeSetters.onAttach);
            Updaters.set(composerImpl, titleMaterialized, UiNodeSetters.setModifier);
            // Locale.ROOT keeps the uppercasing independent of the device language, so
            // locale-specific case rules such as the Turkish dotted i do not change the label.
            String upperCase = StringResources.stringResource(composerImpl, R.string.header_advertisement).toUpperCase(Locale.ROOT);
            // Only the text, its color and the theme's cta2 style carry values here; the remaining
            // arguments are zeros and nulls.
            Texts.Text(upperCase, null, titleTextColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, ThemeKt.getAppTypography(composerImpl, 0).getCta2(), composerImpl, 0, 0, 131066);
            composerImpl.end(true);
            // Image area, also clickable without ripple and debounced
            Modifier imageModifier = ComposedModifiers.composed(LayoutModifiers.aspectRatio(Sizes.fillMaxWidth(empty, 1.0f), aspectRatio), new ThreeArgFunction() {
                final InteractionSource $interactionSource;
                final ClickIndication $indication;
                final boolean $enabled;
                final long $debounceInterval;
                final NoArgFunction $onCardClick$inlined;

                {
                    $interactionSource = (InteractionSource) null;
                    $indication = (ClickIndication) null;
                    $enabled = true;
                    $debounceInterval = 1000L;
                    $onCardClick$inlined = onCardClick;
                }

                public static final long _access$invoke$lambda_1(LongState lastClick) {
                    return invoke$lambda_1(lastClick);
                }

                public static final void _access$invoke$lambda_2(LongState lastClick, long value) {
                    invoke$lambda_2(lastClick, value);
                }

                private static final long invoke$lambda_1(LongState lastClick) {
                    return ((SnapshotLongState) lastClick).getLongValue();
                }

                private static final void invoke$lambda_2(LongState lastClick, long value) {
                    ((SnapshotLongState) lastClick).setLongValue(value);
                }

                public final Modifier invoke(Modifier modifier, Composer composer, int changed) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    composerImpl.startReplaceGroup(1418032896);
                    Object remembered = composerImpl.rememberedValue();
                    LongState lastClick = (LongState) (remembered == Composers.EMPTY ? ComposeHelpers.rememberLongState(0L, composerImpl) : remembered);
                    Modifier clickable = UiExtKt.clickableNoRipple(modifier, $interactionSource, $indication, $enabled,
                            new ModularAdCardKt$ModularAdCard$lambda$1$$inlined$clickableDebounceNoRipple$default$2$1($debounceInterval,
                            lastClick, $onCardClick$inlined));
                    composerImpl.end(false);
                    return clickable;
                }

                @Override
                public Object invoke(Object first, Object second, Object third) {
                    return invoke((Modifier) first, (Composer) second, ((Number) third).intValue());
                }
            });
            MeasurePolicy imagePolicy = Boxes.boxMeasurePolicy(boxAlignment, false);
            int hashCode3 = Long.hashCode(composerImpl.compoundKeyHash);
            CompositionLocals imageLocals = composerImpl.currentLocalMap();
            Modifier imageMaterialized = ComposedModifiers.materialize(composerImpl, imageModifier);
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            Updaters.set(composerImpl, imagePolicy, UiNodeSetters.setMeasurePolicy);
            Updaters.set(composerImpl, imageLocals, UiNodeSetters.setLocals);
            ComposeHelpers.setKeyHashAndAttach(hashCode3, composerImpl, UiNodeSetters.setKeyHash, composerImpl, UiNodeSetters.onAttach);
            Updaters.set(composerImpl, imageMaterialized, UiNodeSetters.setModifier);
            // (dirty >> 3) & 14 moves imageUrl's field from bits 4-5 down to bits 1-2, the slot
            // for BaseImage's first argument; for example an unchanged URL (16) becomes 2.
            ImagesKt.BaseImage(imageUrl, Sizes.wrapContentHeight(Sizes.fillMaxWidth(empty, 1.0f)), null, null, null, ContentScales.standard, 0.0f, composerImpl, (dirty >> 3) & 14 | 196656, 92);
            composerImpl.end(true);
            // The two earlier end(true) calls close the title and image boxes; this one closes the
            // column, matching the three startReusableNode calls.
            composerImpl.end(true);
        }
        // Reached on both the skip path and the draw path; a non-null scope gets a block that
        // calls this overload again with the original arguments.
        RecomposeScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // Captures the resolved modifier, which is EMPTY when the caller omitted it; defaults
            // is passed too, so the restart resolves it the same way.
            Modifier finalModifier = resolvedModifier;
            // Re-runs this composable when the scope is recomposed
            scope.updateBlock = (composerArg, changedArg) -> restartModularAdCard(aspectRatio, imageUrl, isLight, onCardClick, finalModifier, changed, defaults, (Composer) composerArg, (Integer) changedArg);
        }
    }

    /**
     * Restart helper for the banner overload: calls it again with the original changed mask plus
     * bit 0, passed through Updaters.updateChangedFlags.
     */
    private static final Unit ModularAdCard$lambda$0(AdvertisementBanner advertisementBanner, boolean isLight, NoArgFunction onCardClick, Modifier modifier, int changed, int defaults, Composer composer, int changedArg) {
        ModularAdCard(advertisementBanner, isLight, onCardClick, modifier, composer, Updaters.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }

    /**
     * Restart helper for the drawing overload, reached through restartModularAdCard; it sets bit 0
     * in the original changed mask before passing it through Updaters.updateChangedFlags.
     */
    private static final Unit ModularAdCard$lambda$2(float aspectRatio, String imageUrl, boolean isLight, NoArgFunction onCardClick, Modifier modifier, int changed, int defaults, Composer composer, int changedArg) {
        ModularAdCard(aspectRatio, imageUrl, isLight, onCardClick, modifier, composer, Updaters.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }

    public static Unit restartModularAdCard(float aspectRatio, String imageUrl, boolean isLight, NoArgFunction onCardClick, Modifier modifier, int changed, int defaults, Composer composer, int changedArg) {
        return ModularAdCard$lambda$2(aspectRatio, imageUrl, isLight, onCardClick, modifier, changed, defaults, composer, changedArg);
    }

    public static Unit bannerModularAdCard(AdvertisementBanner banner, boolean isLight, NoArgFunction onCardClick, Modifier modifier, int changed, int defaults, Composer composer, int changedArg) {
        return ModularAdCard$lambda$0(banner, isLight, onCardClick, modifier, changed, defaults, composer, changedArg);
    }

    /**
     * With one parameter fewer, the flag layout here differs from the drawing overload: banner in
     * bits 1-2, isLight 4-5, onCardClick 7-8, modifier 10-11, and defaults bit 8 marks an omitted
     * modifier.
     */
    public static final void ModularAdCard(final AdvertisementBanner advertisementBanner, final boolean isLight, NoArgFunction onCardClick, Modifier modifier, Composer composer, int changed, int defaults) {
        int dirty;
        Modifier resolvedModifier;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(48803222);
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changed(advertisementBanner) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composerImpl.changedBoolean(isLight) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composerImpl.changedInstance(onCardClick) ? 256 : 128;
        }
        int modifierDefault = defaults & 8;
        if (modifierDefault != 0) {
            dirty |= 3072;
        } else if ((changed & 3072) == 0) {
            dirty |= composerImpl.changed(modifier) ? 2048 : 1024;
        }
        // Same skip test with mask 1171 and unchanged pattern 1170 = 2+16+128+1024; when it
        // passes, the banner's ratio and URL are read and handed to the drawing overload.
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 1171) != 1170)) {
            Modifier currentModifier = modifierDefault != 0 ? Modifiers.EMPTY : modifier;
            // Shifting left by 3 moves each field up one slot to line up with the drawing overload
            // (isLight 4-5 to 7-8, onCardClick to 10-11, modifier to 13-14). The & 65408 keeps
            // bits 7 and up, dropping the banner field, so aspectRatio and imageUrl are compared
            // afresh. Worked: isLight changed (32) becomes 256 and is kept; defaults is 0 because
            // the modifier is already resolved.
            ModularAdCard(advertisementBanner.getImageAspectRatio(), advertisementBanner.getImageUrl(), isLight, onCardClick, currentModifier, composerImpl, (dirty << 3) & 65408, 0);
            resolvedModifier = currentModifier;
        } else {
            composerImpl.skipToGroupEnd();
            // On the skip path the raw modifier argument is stored for the restart, not EMPTY;
            // defaults travels with it, so the restart resolves it again.
            resolvedModifier = modifier;
        }
        RecomposeScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new ModularAdCardRestartBlock(advertisementBanner, isLight, onCardClick, resolvedModifier, changed, defaults);
        }
    }
}
