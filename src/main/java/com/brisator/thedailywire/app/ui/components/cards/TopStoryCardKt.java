/*
 * Draws a "top story" card for the first entry of a list of component items through a
 * composer-driven UI runtime, plus preview entry points that render it with sample data.
 * TopStoryCard works out which arguments changed and either composes or skips its body. It emits
 * one layout node laid out as a column: a label, title, plain-text description, optional article
 * info row and optional 16:9 thumbnail. The whole card takes a debounced click through a
 * remembered last-click time. Each composable records a restart lambda when its group closes, and
 * public static forwarders expose the private lambda bodies that re-enter these methods with
 * adjusted flags.
 */
package com.brisator.thedailywire.app.ui.components.cards;

import android.text.Html;

import com.brisator.thedailywire.R;
import com.brisator.thedailywire.app.domain.retrofit_dw.models.Author;
import com.brisator.thedailywire.app.domain.retrofit_dw.models.ComponentItem;
import com.brisator.thedailywire.app.domain.retrofit_dw.models.Images;
import com.brisator.thedailywire.app.domain.retrofit_dw.models.ImagesKt;
import com.brisator.thedailywire.app.domain.retrofit_dw.models.content_types.Article;
import com.brisator.thedailywire.app.ui.components.info.ArticleInfoRowKt;
import com.brisator.thedailywire.app.ui.components.info.InfoMapperKt;
import com.brisator.thedailywire.app.ui.designsystem.theme.DWTypographyV2Kt;
import com.brisator.thedailywire.app.ui.designsystem.theme.ThemeKt;
import com.brisator.thedailywire.app.ui.utils.UiExtKt;

import java.util.Collection;
import java.util.List;

import unnamed.AlignmentValues;
import unnamed.Arrangements;
import unnamed.AspectRatioHelper;
import unnamed.BackgroundHelper;
import unnamed.BoxMeasure;
import unnamed.BoxMeasurePolicyHolder;
import unnamed.BytesToLong;
import unnamed.CollectionUtils;
import unnamed.ComposeCoreHelper;
import unnamed.ComposeNodeSetters;
import unnamed.ComposerEmptyState;
import unnamed.ComposerProvider;
import unnamed.ComposerUpdateHelper;
import unnamed.CornerShapes;
import unnamed.IndicationHandle;
import unnamed.InteractionSourceRef;
import unnamed.ItemLambda;
import unnamed.LabelLambda;
import unnamed.ListHelpers;
import unnamed.ListRestartLambda;
import unnamed.LocalValuesMap;
import unnamed.LogHelper;
import unnamed.LongStateHolder;
import unnamed.LongStateImpl;
import unnamed.Modifier2;
import unnamed.ModifierCompanion;
import unnamed.ModifierHelper;
import unnamed.NodeFactoryHolder;
import unnamed.PaddingModifier;
import unnamed.RecomposeScopeHolder;
import unnamed.RememberedModifier;
import unnamed.RestartLambda;
import unnamed.SemanticRole;
import unnamed.SizeModifier;
import unnamed.StringFormatter;
import unnamed.StringResources;
import unnamed.StringUtils2;
import unnamed.TextComponent;
import unnamed.TextStyleSpec;
import unnamed.TriFunction;
import unnamed.UiComposer;
import unnamed.UiComposerImpl;
import unnamed.UnaryFunction;
import unnamed.UnitResult;

public final class TopStoryCardKt {

    /**
     * Wraps the shared preview lambda in DWThemeOverride with true as its first argument, where
     * the Light variant passes false. When shouldExecute refuses, skipGroup keeps the previous
     * output, and the restart block stores the original $changed so a later recomposition can call
     * back in.
     */
    private static final void PreviewTopStoryCardDark(final UiComposer $composer, final int $changed) {
        UiComposerImpl composerImpl = (UiComposerImpl) $composer;
        composerImpl.beginRestartGroup(198769382);
        if (composerImpl.shouldExecute($changed & 1, $changed != 0)) {
            ThemeKt.DWThemeOverride(true, ComposableSingletons$TopStoryCardKt.INSTANCE.getLambda$1672262364$app(), composerImpl, 54);
        } else {
            composerImpl.skipGroup();
        }
        RecomposeScopeHolder endScope = composerImpl.closeRestartGroup();
        if (endScope != null) {
            endScope.updateBlock = new RestartLambda($changed, (byte) 12);
        }
    }

    /**
     * Re-enters the dark preview with bit 0 of the flags set before
     * ComposeCoreHelper.adjustChangedFlags processes them.
     */
    private static final UnitResult PreviewTopStoryCardDark$lambda$0(int $changed, UiComposer $composer, int i) {
        PreviewTopStoryCardDark($composer, ComposeCoreHelper.adjustChangedFlags($changed | 1));
        return UnitResult.INSTANCE;
    }

    /**
     * Same structure as the dark preview, but with its own group key, a different preview lambda
     * and false passed to DWThemeOverride.
     */
    private static final void PreviewTopStoryCardLight(final UiComposer $composer, final int $changed) {
        UiComposerImpl composerImpl = (UiComposerImpl) $composer;
        composerImpl.beginRestartGroup(-1057388558);
        if (composerImpl.shouldExecute($changed & 1, $changed != 0)) {
            ThemeKt.DWThemeOverride(false, ComposableSingletons$TopStoryCardKt.INSTANCE.getLambda$1671220924$app(), composerImpl, 54);
        } else {
            composerImpl.skipGroup();
        }
        RecomposeScopeHolder endScope = composerImpl.closeRestartGroup();
        if (endScope != null) {
            endScope.updateBlock = new RestartLambda($changed, (byte) 11);
        }
    }

    private static final UnitResult PreviewTopStoryCardLight$lambda$0(int $changed, UiComposer $composer, int i) {
        PreviewTopStoryCardLight($composer, ComposeCoreHelper.adjustChangedFlags($changed | 1));
        return UnitResult.INSTANCE;
    }

    /**
     * Both arguments are required; an empty list closes the group early and emits nothing. Bits
     * 0x06 of $changed describe componentItems and bits 0x30 describe onCardClick. When a pair is
     * zero, the composer is asked whether that argument changed and the result goes into $dirty.
     */
    public static final void TopStoryCard(final List<ComponentItem> componentItems, final UnaryFunction onCardClick, UiComposer $composer, final int $changed) {
        // getClass() dereferences each argument, so a null list or callback throws
        // NullPointerException before any group is opened.
        componentItems.getClass();
        onCardClick.getClass();
        UiComposerImpl composerImpl = (UiComposerImpl) $composer;
        composerImpl.beginRestartGroup(466688281);
        int $dirty;
        // Bit 0x8 picks changedInstance over changedValue for the list. A changed list sets 0x4
        // and an unchanged one sets 0x2.
        if (($changed & 0x06) == 0) {
            $dirty = ((($changed & 8) == 0 ? composerImpl.changedValue(componentItems) : composerImpl.changedInstance(componentItems)) ? 0x0004 : 0x0002) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 0x0030) == 0) {
            // A changed callback sets 0x20 and an unchanged one sets 0x10.
            $dirty |= (composerImpl.changedInstance(onCardClick) ? 0x0020 : 0x0010);
        }
        // Masking with 0x13 keeps bit 0 and the low bit of each argument pair. If both arguments
        // are reported unchanged (0x2 and 0x10) and bit 0 is clear, the result is exactly 0x12, so
        // the second argument is false and the body may be skipped.
        if (composerImpl.shouldExecute($dirty & 1, ($dirty & 0x13) != 0x12)) {
            // The early return closes the restart group before any node is begun, which is why
            // there is no matching endGroup(true) on this path.
            if (((Collection) componentItems).isEmpty()) {
                RecomposeScopeHolder endScope = composerImpl.closeRestartGroup();
                if (endScope != null) {
                    endScope.updateBlock = new ListRestartLambda(componentItems, onCardClick, $changed, (byte) 15);
                }
                return;
            }
            // Only this one item is read; the rest of the list is used only for the emptiness
            // check and the restart lambdas.
            final ComponentItem componentItem = (ComponentItem) ListHelpers.firstElement(componentItems);
            Article article = componentItem.getArticle();
            ModifierCompanion modifierBase = ModifierCompanion.INSTANCE;
            // Click handling is debounced by remembering the time of the last accepted click.
            Modifier2 cardModifier = RememberedModifier.composedWith(PaddingModifier.decorate(BackgroundHelper.withBackground(SizeModifier.fillWidth(StringUtils2.withTestTag(modifierBase, "componentItem.topStory"), 1.0f), ComposerUpdateHelper.surfaceColor(0, composerImpl), LogHelper.rectangleShape), StringFormatter.outlineColor(0, composerImpl), ThemeKt.getAppDimensV2(composerImpl, 0).getSpacing().getTwoXl_D9Ej5fM()), new TriFunction() {

                // These settings are handed unchanged to clickableNoRipple: no interaction source,
                // no indication, no role, and the card is always enabled.
                final InteractionSourceRef interactionSource;
                final IndicationHandle indication;
                final boolean enabled;
                final SemanticRole role;
                // Passed to TopStoryCardKt$1$1 together with the remembered last-click state; that
                // class decides what counts as too soon.
                final long debounceInterval;
                final UnaryFunction capturedOnCardClick;
                final ComponentItem capturedItem;

                {
                    this.interactionSource = null;
                    this.indication = null;
                    this.enabled = true;
                    this.role = null;
                    this.debounceInterval = 1000L;
                    // The callback and the item are captured when the modifier is built, so a
                    // click reports this first item.
                    this.capturedOnCardClick = onCardClick;
                    this.capturedItem = componentItem;
                }

                // Public bridges let code outside this anonymous class read and write the
                // remembered last-click time through the private helpers below.
                public static final long _access$invoke$lambda_1(LongStateHolder lastClickTime$delegate) {
                    return invoke$lambda_1(lastClickTime$delegate);
                }

                public static final void _access$invoke$lambda_2(LongStateHolder lastClickTime$delegate, long j) {
                    invoke$lambda_2(lastClickTime$delegate, j);
                }

                private static final long invoke$lambda_1(LongStateHolder lastClickTime$delegate) {
                    return ((LongStateImpl) lastClickTime$delegate).readValue();
                }

                private static final void invoke$lambda_2(LongStateHolder lastClickTime$delegate, long j) {
                    ((LongStateImpl) lastClickTime$delegate).writeValue(j);
                }

                // Runs inside its own replace group so the remembered state keeps a stable slot.
                // On the first composition the slot is EMPTY, and a long state starting at 0 is
                // created. Later compositions reuse the stored holder, so the last-click time
                // survives recomposition.
                public final Modifier2 invoke(Modifier2 modifier, UiComposer composer, int i) {
                    modifier.getClass();
                    UiComposerImpl innerComposer = (UiComposerImpl) composer;
                    innerComposer.beginReplaceGroup(793909090);
                    Object it = innerComposer.nextSlot();
                    LongStateHolder lastClickTime$delegate = (LongStateHolder) (it == ComposerEmptyState.EMPTY ? ComposerUpdateHelper.rememberLongState(0L, innerComposer) : it);
                    Modifier2 modifierClickableNoRipple_QzZPfjk = UiExtKt.clickableNoRipple_QzZPfjk(modifier, interactionSource, indication, enabled, role, new TopStoryCardKt$1$1(debounceInterval, lastClickTime$delegate, capturedOnCardClick, capturedItem));
                    innerComposer.endGroup(false);
                    return modifierClickableNoRipple_QzZPfjk;
                }

                @Override
                public Object invoke(Object o, Object o1, Object o2) {
                    // Generic bridge for TriFunction: it casts the first two arguments and unboxes
                    // the third from a Number.
                    return invoke((Modifier2) o, (UiComposer) o1, ((Number) o2).intValue());
                }
            });
            // Children are stacked from the top and aligned to the start edge.
            BoxMeasurePolicyHolder measurePolicy = BoxMeasure.columnPolicy(Arrangements.top, AlignmentValues.start, composerImpl, 0);
            int compositeKeyHash = Long.hashCode(composerImpl.keyHash);
            LocalValuesMap currentCompositeLocalMap = composerImpl.currentLocals();
            Modifier2 modifier = RememberedModifier.materialize(composerImpl, cardModifier);
            ComposerProvider.companion.getClass();
            // The node is created through the layout node factory only while the composer is
            // inserting; otherwise the existing node is reused. The setters that follow must run
            // after this step because they write into that node.
            composerImpl.beginNode();
            if (composerImpl.isInserting) {
                composerImpl.createNode(NodeFactoryHolder.layoutNodeFactory);
            } else {
                composerImpl.reuseNode();
            }
            ModifierHelper.setNodeValue(composerImpl, ComposeNodeSetters.measurePolicySetter, measurePolicy);
            ModifierHelper.setNodeValue(composerImpl, ComposeNodeSetters.localMapSetter, currentCompositeLocalMap);
            Integer num = compositeKeyHash;
            ModifierHelper.setNodeValue(composerImpl, ComposeNodeSetters.keyHashSetter, num);
            ModifierHelper.updateNode(composerImpl);
            ModifierHelper.setNodeValue(composerImpl, ComposeNodeSetters.modifierSetter, modifier);
            String topStoryLabel = StringResources.stringFor(composerImpl, R.string.top_story);
            // The label and title styles both use the semibold weight and differ only in font size
            // and line height; the description below takes its size and weight from
            // StringFormatter.
            TextStyleSpec topStoryLabelStyle = DWTypographyV2Kt.DWTextStyle_xURJcj8(ThemeKt.getAppTypographyV2(composerImpl, 0).getFontSize().getMd_XSAIIZE(), ThemeKt.getAppTypographyV2(composerImpl, 0).getLineHeight().getLine22_XSAIIZE(), ThemeKt.getAppTypographyV2(composerImpl, 0).getFontWeight().getSemibold(), null, composerImpl, 0, 8);
            TextComponent.renderText(topStoryLabel, null, StringFormatter.textPrimary(0, composerImpl), 0L, null, 0L, null, null, 0L, 0, false, 1, 0, null, topStoryLabelStyle, composerImpl, 0, 24576, 114682);
            BytesToLong.spacer(composerImpl, SizeModifier.withHeight(modifierBase, ThemeKt.getAppDimensV2(composerImpl, 0).getSpacing().getMd_D9Ej5fM()));
            String str;
            // A missing article or a null title both fall back to "", so the title text always
            // gets a non-null string.
            if (article == null || (str = article.getTitle()) == null) {
                str = "";
            }
            String title = str;
            TextStyleSpec titleStyle = DWTypographyV2Kt.DWTextStyle_xURJcj8(ThemeKt.getAppTypographyV2(composerImpl, 0).getFontSize().getXl_XSAIIZE(), ThemeKt.getAppTypographyV2(composerImpl, 0).getLineHeight().getLine32_XSAIIZE(), ThemeKt.getAppTypographyV2(composerImpl, 0).getFontWeight().getSemibold(), null, composerImpl, 0, 8);
            TextComponent.renderText(title, null, StringFormatter.textPrimary(0, composerImpl), 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composerImpl, 0, 0, 131066);
            BytesToLong.spacer(composerImpl, SizeModifier.withHeight(modifierBase, ThemeKt.getAppDimensV2(composerImpl, 0).getSpacing().getMd_D9Ej5fM()));
            String thumbnailRaw = null;
            String subHead = article != null ? article.getSubHead() : null;
            // The subhead is preferred; the article content is used only when the subhead is null,
            // and "" is used when both are missing.
            String descriptionRaw2 = subHead == null ? article != null ? article.getContent() : null : subHead;
            if (descriptionRaw2 == null) {
                descriptionRaw2 = "";
            }
            // Html.fromHtml parses the text as HTML and toString drops the markup, so "<b>Hi</b>
            // &amp; bye" is displayed as "Hi & bye".
            String description = Html.fromHtml(descriptionRaw2, 0).toString();
            TextStyleSpec descriptionStyle = DWTypographyV2Kt.DWTextStyle_xURJcj8(StringFormatter.bodyFontSize(0, composerImpl), ThemeKt.getAppTypographyV2(composerImpl, 0).getLineHeight().getLine20_XSAIIZE(), StringFormatter.bodyFontWeight(0, composerImpl), null, composerImpl, 0, 8);
            TextComponent.renderText(description, null, StringFormatter.textPrimary(0, composerImpl), 0L, null, 0L, null, null, 0L, 2, false, 3, 0, null, descriptionStyle, composerImpl, 0, 24960, 110586);
            BytesToLong.spacer(composerImpl, SizeModifier.withHeight(modifierBase, ThemeKt.getAppDimensV2(composerImpl, 0).getSpacing().getLg_D9Ej5fM()));
            // The two branches use different replace-group keys (…674 and …675), so switching
            // between a null and a present article swaps whole groups instead of mixing their
            // slots.
            if (article == null) {
                composerImpl.beginReplaceGroup(672209674);
                composerImpl.endGroup(false);
            } else {
                composerImpl.beginReplaceGroup(672209675);
                ArticleInfoRowKt.ArticleInfoRow_yrwZFoE(InfoMapperKt.getArticleInfoSegments(article, false, false, new LabelLambda((byte) 3), composerImpl, Article.$stable, 3), null, null, null, 0L, composerImpl, 0, 30);
                composerImpl.endGroup(false);
            }
            BytesToLong.spacer(composerImpl, SizeModifier.withHeight(modifierBase, ThemeKt.getAppDimensV2(composerImpl, 0).getSpacing().getLg_D9Ej5fM()));
            // The thumbnail stays null when there is no article, no images or no landscape
            // thumbnail; in each of those cases the image group below is left empty.
            if (article != null) {
                Images images = article.getImages();
                if (images != null) {
                    thumbnailRaw = ImagesKt.thumbnailLand(images);
                }
            }
            String thumbnailUrl = thumbnailRaw;
            if (thumbnailUrl == null) {
                composerImpl.beginReplaceGroup(672503430);
                composerImpl.endGroup(false);
            } else {
                composerImpl.beginReplaceGroup(672503431);
                // The image spans the full width at an aspect ratio of 16/9, about 1.78, and is
                // clipped to rounded corners using the small border-radius token.
                com.brisator.thedailywire.app.ui.components.ImagesKt.BaseImage(thumbnailUrl, ModifierHelper.clipTo(AspectRatioHelper.aspectRatioOf(SizeModifier.fillWidth(modifierBase, 1.0f), 16.0f / 9.0f, false), CornerShapes.rounded(ThemeKt.getAppDimensV2(composerImpl, 0).getBorderRadius().getSm_D9Ej5fM())), null, null, null, null, null, 0.0f, null, composerImpl, 0, 508);
                composerImpl.endGroup(false);
            }
            // Closes the layout node opened by beginNode, matching the true flag used when closing
            // node groups.
            composerImpl.endGroup(true);
        } else {
            composerImpl.skipGroup();
        }
        // The restart block stores the caller's original $changed rather than $dirty, so the
        // re-entry recomputes which arguments changed.
        RecomposeScopeHolder endScope2 = composerImpl.closeRestartGroup();
        if (endScope2 != null) {
            endScope2.updateBlock = new ListRestartLambda(componentItems, onCardClick, $changed, (byte) 16);
        }
    }

    /**
     * Re-enters TopStoryCard with bit 0 of the flags set; the body is identical to
     * TopStoryCard$lambda$3.
     */
    private static final UnitResult TopStoryCard$lambda$0(List componentItems, UnaryFunction onCardClick, int changed, UiComposer composer, int i) {
        TopStoryCard(componentItems, onCardClick, composer, ComposeCoreHelper.adjustChangedFlags(changed | 1));
        return UnitResult.INSTANCE;
    }

    /**
     * Formats the minutes into R.string.article_min_read inside its own replace group, so the
     * resource lookup keeps a fixed slot position.
     */
    private static final String TopStoryCard$lambda$2$0$0(int minutes, UiComposer $composer, int i) {
        UiComposerImpl composerImpl = (UiComposerImpl) $composer;
        composerImpl.beginReplaceGroup(2007563873);
        String strX = StringResources.formatString(R.string.article_min_read, new Object[]{minutes}, composerImpl);
        composerImpl.endGroup(false);
        return strX;
    }

    private static final UnitResult TopStoryCard$lambda$3(List componentItems, UnaryFunction onCardClick, int changed, UiComposer composer, int i) {
        TopStoryCard(componentItems, onCardClick, composer, ComposeCoreHelper.adjustChangedFlags(changed | 1));
        return UnitResult.INSTANCE;
    }

    /**
     * Builds a one-item list holding a sample ARTICLE item with a title, subhead, one image and an
     * author, then renders TopStoryCard with it.
     */
    static final void TopStoryCardPreviewContent(final UiComposer $composer, final int $changed) {
        UiComposerImpl composerImpl = (UiComposerImpl) $composer;
        composerImpl.beginRestartGroup(974062837);
        if (composerImpl.shouldExecute($changed & 1, $changed != 0)) {
            List componentItems = CollectionUtils.listOfItems(new ComponentItem(ComponentItem.DataType.ARTICLE, null, null, null, null, null, null, null, new Article("preview-article", "preview-article", Article.MediaType.ARTICLE, "Congress Opens New Probe Into Federal Spending", "Lawmakers are pressing agencies for records after a new report raised questions about oversight.", "News", false, new Images(new Images.Image(null, "preview-image", null), null, null), new Author("preview-author", "preview-author", "Newsroom Staff", null, false), "2026-05-27T12:00:00Z", Integer.valueOf(4), Article.Layout.DEFAULT, false, false, null, null, null, null, Boolean.FALSE, null, false, null, null, null, 8912960, null), null, null, null, null, null, null, null, null, null, null, null, 1048318, null));
            // The no-op click handler is stored in the slot table on first composition and read
            // back afterwards, so TopStoryCard receives the same callback instance every time.
            Object value$iv = composerImpl.nextSlot();
            if (value$iv == ComposerEmptyState.EMPTY) {
                value$iv = new ItemLambda((byte) 10);
                composerImpl.updateSlot(value$iv);
            }
            // Setting both bits of 0x30 makes TopStoryCard skip its own changedInstance check for
            // the callback.
            TopStoryCard(componentItems, (UnaryFunction) value$iv, composerImpl, ComponentItem.$stable | 0x30);
        } else {
            composerImpl.skipGroup();
        }
        RecomposeScopeHolder endScope = composerImpl.closeRestartGroup();
        if (endScope != null) {
            endScope.updateBlock = new RestartLambda($changed, (byte) 10);
        }
    }

    /**
     * Click handler for the preview: it null-checks the item and does nothing else.
     */
    private static final UnitResult TopStoryCardPreviewContent$lambda$0$0(ComponentItem it) {
        it.getClass();
        return UnitResult.INSTANCE;
    }

    private static final UnitResult TopStoryCardPreviewContent$lambda$1(int $changed, UiComposer $composer, int i) {
        TopStoryCardPreviewContent($composer, ComposeCoreHelper.adjustChangedFlags($changed | 1));
        return UnitResult.INSTANCE;
    }

    /**
     * Public forwarders expose the private lambda bodies above under readable names; each returns
     * whatever its target returns.
     */
    public static UnitResult topStoryCardEntry(List componentItems, UnaryFunction onCardClick, int changed, UiComposer composer, int i) {
        return TopStoryCard$lambda$0(componentItems, onCardClick, changed, composer, i);
    }

    /**
     * Forwards to the min-read formatter, so the label comes from R.string.article_min_read with
     * the given minute count.
     */
    public static String articleMinReadLabel(int minutes, UiComposer $composer, int i) {
        return TopStoryCard$lambda$2$0$0(minutes, $composer, i);
    }

    public static UnitResult previewTopStoryCardDark(int i, UiComposer composer, int i2) {
        return PreviewTopStoryCardDark$lambda$0(i, composer, i2);
    }

    public static UnitResult previewTopStoryCardLight(int i, UiComposer composer, int i2) {
        return PreviewTopStoryCardLight$lambda$0(i, composer, i2);
    }

    public static UnitResult topStoryCardEntryAlt(List componentItems, UnaryFunction onCardClick, int i, UiComposer composer, int i2) {
        return TopStoryCard$lambda$3(componentItems, onCardClick, i, composer, i2);
    }

    /**
     * Forwards to the preview's no-op click handler, which throws only when the item is null.
     */
    public static UnitResult ignoreTopStoryClick(ComponentItem it) {
        return TopStoryCardPreviewContent$lambda$0$0(it);
    }

    /**
     * Re-enters the preview content with bit 0 of the flags set, in the same way as the other
     * restart forwarders.
     */
    public static UnitResult topStoryCardPreviewEntry(int i, UiComposer composer, int i2) {
        return TopStoryCardPreviewContent$lambda$1(i, composer, i2);
    }
}
