/*
 * Draws a horizontal carousel of article cards and the listen control on each card.
 * ArticlesCarousel filters the component's items to those with an article, reads the playing media
 * id from the PlaybackManager state flow, and hands both to a lazy row whose item content,
 * ArticleItemContent, builds one ArticleCarouselCard per item. Each card loads the article image,
 * tints its text panel with the image's average hue once that is known, and for articles with
 * audio shows ArticleListenAction, which picks an icon or the animated ArticleListenLoadingSpinner
 * from the listen state. Every composable here records dirty bits, can skip its body, and
 * registers a restart lambda holding its arguments.
 */
package com.brisator.thedailywire.app.ui.components.cards;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Color;

import com.brisator.thedailywire.R;
import com.brisator.thedailywire.app.domain.retrofit_dw.models.Component;
import com.brisator.thedailywire.app.domain.retrofit_dw.models.ComponentItem;
import com.brisator.thedailywire.app.domain.retrofit_dw.models.Header;
import com.brisator.thedailywire.app.domain.retrofit_dw.models.Images;
import com.brisator.thedailywire.app.domain.retrofit_dw.models.ImagesKt;
import com.brisator.thedailywire.app.domain.retrofit_dw.models.content_types.Article;
import com.brisator.thedailywire.app.playback.PlaybackManager;
import com.brisator.thedailywire.app.playback.PlaybackManagerState;
import com.brisator.thedailywire.app.ui.activity.DWAppKt;
import com.brisator.thedailywire.app.ui.components.info.ArticleInfoRowKt;
import com.brisator.thedailywire.app.ui.components.info.InfoMapperKt;
import com.brisator.thedailywire.app.ui.designsystem.theme.DWTypographyV2Kt;
import com.brisator.thedailywire.app.ui.designsystem.theme.FontFamilyKt;
import com.brisator.thedailywire.app.ui.designsystem.theme.ThemeKt;
import com.brisator.thedailywire.app.ui.sizing.SizingComposeExtKt;
import com.brisator.thedailywire.app.ui.sizing.config.CardType;
import com.brisator.thedailywire.app.ui.sizing.config.ImageType;
import com.brisator.thedailywire.app.ui.utils.UiExtKt;
import com.brisator.thedailywire.app.ui.utils.UtilsKt;

import java.util.ArrayList;
import java.util.List;

import unnamed.Alignment;
import unnamed.AlignmentLambda;
import unnamed.Alignments;
import unnamed.AndroidLocals;
import unnamed.Arrangements;
import unnamed.AspectRatios;
import unnamed.Borders;
import unnamed.BoxLayouts;
import unnamed.Canvases;
import unnamed.ChangedFlags;
import unnamed.ColorCompanion;
import unnamed.ColorFunctions;
import unnamed.ColumnLayouts;
import unnamed.ColumnMeasurePolicy;
import unnamed.CommonFunctions;
import unnamed.ComposableLambda;
import unnamed.ComposableTextLambda;
import unnamed.ComposeFactories;
import unnamed.ComposeNodes;
import unnamed.ComposeValues;
import unnamed.Composer;
import unnamed.ComposerConstants;
import unnamed.ComposerImpl;
import unnamed.CompositionLocalMap;
import unnamed.ContentScales;
import unnamed.DrawScope;
import unnamed.Easings;
import unnamed.EmptyMarker;
import unnamed.EmptyModifier;
import unnamed.FillElement;
import unnamed.FlowStates;
import com.brisator.thedailywire.app.ui.designsystem.theme.FontFamily;
import unnamed.Function0;
import unnamed.Function1;
import unnamed.Function3;
import unnamed.HorizontalAlignment;
import unnamed.Icons;
import unnamed.ImageRequest;
import unnamed.ImageRequestBuilder;
import unnamed.ImageRequestDefaults;
import unnamed.ImageSuccessState;
import unnamed.Indication;
import unnamed.InteractionSource;
import unnamed.LayoutHelpers;
import unnamed.LayoutNode;
import unnamed.LazyListScope;
import unnamed.LazyListScopeImpl;
import unnamed.LazyRowContentLambda;
import unnamed.LazyRows;
import unnamed.LongStateImpl;
import unnamed.MeasurePolicy;
import unnamed.MediaItem;
import unnamed.Modifier;
import unnamed.ModifierFactories;
import unnamed.ModifierRestartLambda;
import unnamed.MutableLongState;
import unnamed.MutableState;
import unnamed.NodeEnds;
import unnamed.NodeFactory;
import unnamed.NodeSetter;
import unnamed.NodeSetters;
import unnamed.PaddingValues;
import unnamed.Paddings;
import unnamed.Painter;
import unnamed.QuadArgRestartLambda;
import unnamed.RecomposeScopeImpl;
import unnamed.RectangleShape;
import unnamed.RectangleShapes;
import unnamed.Role;
import unnamed.RoundedShapes;
import unnamed.RowLayouts;
import unnamed.RowMeasurePolicy;
import unnamed.SizeModifiers;
import unnamed.SnapshotStates;
import unnamed.SpacedArrangement;
import unnamed.Spacers;
import unnamed.State;
import unnamed.StateCallbackLambda;
import unnamed.StringResources;
import unnamed.Stroke;
import unnamed.TestTags;
import unnamed.TextStyle;
import unnamed.Texts;
import unnamed.ThemeValues;
import unnamed.ThreeArgRestartLambda;
import unnamed.TransitionState;
import unnamed.TwoArgRestartLambda;
import unnamed.Unit;
import unnamed.VerticalAlignment;
import unnamed.WeightModifier;

public final class ArticlesCarouselKt {

    /**
     * Renders one card: a column holding the poster image box and a coloured text panel with the
     * title and an info row. $changed holds two bits per parameter from the caller: article at
     * bits 1-2, listen state at 4-5, card click at 7-8, listen click at 10-11. Where a pair is
     * clear the composer is asked and 4, 32, 256 or 2048 (changed) or 2, 16, 128 or 1024 (same) is
     * stored in $dirty.
     */
    public static final void ArticleCarouselCard(Article article, ArticleListenActionState articleListenActionState,
            Function0 $onCardClick$inlined, Function0 onListenClick, Composer composer, int $changed) {
        ComposerImpl impl = (ComposerImpl) composer;
        impl.startRestartGroup(1055887237);
        int $dirty;
        if (($changed & 6) == 0) {
            // Bit 3 of $changed chooses changedInstance over changed for the article comparison.
            $dirty = ((($changed & 8) == 0 ? impl.changed(article) : impl.changedInstance(article)) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 0x30) == 0) {
            // The listen state is compared by its ordinal, so it is tracked as an int.
            $dirty |= impl.changedInt(articleListenActionState.ordinal()) ? 32 : 16;
        }
        if (($changed & 0x180) == 0) {
            $dirty |= impl.changedInstance($onCardClick$inlined) ? 256 : 128;
        }
        if (($changed & 0xc00) == 0) {
            $dirty |= impl.changedInstance(onListenClick) ? 2048 : 1024;
        }
        // The mask 0x493 takes bit 0 and the low bit of each parameter pair; the second argument
        // is false only when all four read as same, 2 + 16 + 128 + 1024 = 1170.
        if (impl.shouldExecute($dirty & 1, ($dirty & 0x493) != 1170)) {
            Context context = (Context) impl.consume(AndroidLocals.localContext);
            // overlayColor starts as the theme's subtlest neutral background and becomes the text
            // panel's background further down.
            long overlayColor = ThemeKt.getAppColorsV2(impl, 0).getBackground().getNeutral().getSubtlest()
                    .getDefault_0d7_KjU();
            // A background luminance below 0.5 counts as a dark theme, which picks the panel
            // lightness used with the hue.
            boolean isDarkTheme = ColorFunctions.luminance(overlayColor) < 0.5F;
            // The hue state is remembered per article id: a new id creates a fresh state holding
            // null, so a reused card goes back to the theme colour until the new image's hue
            // arrives.
            boolean articleChanged = impl.changed(article.getId());
            Object rememberedValue = impl.rememberedValue();
            EmptyMarker empty = ComposerConstants.empty;
            if (articleChanged || rememberedValue == empty) {
                rememberedValue = SnapshotStates.mutableStateOf(null);
                impl.updateRememberedValue(rememberedValue);
            }
            MutableState hueRatio$delegate = (MutableState) rememberedValue;
            // Null means no image has been analysed yet, and the theme colour stays.
            Number hue = ArticleCarouselCard$lambda$1(hueRatio$delegate);
            if (hue != null) {
                // once the image has loaded, the text panel takes its average hue
                overlayColor = ColorCompanion.hsl(hue.floatValue(), 0.3F, isDarkTheme ? 0.12F : 0.94F);
            }
            EmptyModifier modifier = EmptyModifier.INSTANCE;
            // Card width comes from the sizing config for ARTICLE_CARD; the test tag identifies
            // each card in UI tests.
            Modifier cardModifier = SizeModifiers.width(TestTags.testTag(modifier, "componentItem.articlesCarousel"),
                    SizingComposeExtKt.width(CardType.ARTICLE_CARD, impl, 6));
            long backgroundColor = ComposeValues.backgroundColor(0, impl);
            RectangleShape rectangle = RectangleShapes.rectangle;
            // The chain applies the background colour, then a clip to the sm border radius, then
            // the composed click handling built in the anonymous Function3.
            Modifier clickableModifier = ModifierFactories.composed(ComposeNodes.clip(
                    ColorFunctions.background(cardModifier, backgroundColor, rectangle),
                    RoundedShapes.roundedCorner(ThemeKt.getAppDimensV2(impl, 0).getBorderRadius().getSm_D9Ej5fM())),
                    new Function3() {
                // All three are null, so clickableNoRipple gets no interaction source, indication
                // or role.
                final InteractionSource $interactionSource;
                final Indication $indication;
                final Role $role;

                {
                    $interactionSource = (InteractionSource) null;
                    $indication = (Indication) null;
                    $role = (Role) null;
                }

                // Static accessors that read and write the remembered last-click time through
                // LongStateImpl.
                public static final long _access$invoke$lambda_1(MutableLongState lastClickTime) {
                    return invoke$lambda_1(lastClickTime);
                }

                public static final void _access$invoke$lambda_2(MutableLongState lastClickTime, long value) {
                    invoke$lambda_2(lastClickTime, value);
                }

                private static final long invoke$lambda_1(MutableLongState lastClickTime) {
                    return ((LongStateImpl) lastClickTime).getLongValue();
                }

                private static final void invoke$lambda_2(MutableLongState lastClickTime, long value) {
                    ((LongStateImpl) lastClickTime).setLongValue(value);
                }

                // Builds the click modifier inside its own replace group: a last-click time
                // starting at 0 is remembered across passes and handed, with 1000L and the card
                // callback, to DebouncedCardClick, which clickableNoRipple receives as the click
                // handler with enabled set to true.
                public final Modifier invoke(Modifier $this$composed, Composer composer2, int $changed2) {
                    ComposerImpl impl2 = (ComposerImpl) composer2;
                    impl2.startReplaceGroup(793909090);
                    Object remembered = impl2.rememberedValue();
                    MutableLongState lastClickTime = (MutableLongState) (remembered == ComposerConstants.empty
                            ? ComposeValues.rememberLongState(0L, impl2) : remembered);
                    Modifier result = UiExtKt.clickableNoRipple_QzZPfjk($this$composed, $interactionSource, $indication,
                            true, $role, new DebouncedCardClick(1000L, lastClickTime, $onCardClick$inlined));
                    impl2.end(false);
                    return result;
                }

                @Override
                public Object invoke(Object o, Object o1, Object o2) {
                    // Generic entry: casts the receiver and composer and unboxes $changed.
                    return invoke((Modifier) o, (Composer) o1, ((Number) o2).intValue());
                }
            });
            HorizontalAlignment start = Alignments.start;
            // The outer column stacks its children from the top and aligns them to the start edge.
            ColumnMeasurePolicy columnPolicy = ColumnLayouts.columnMeasurePolicy(Arrangements.top, start, impl, 0);
            // Every layout node in this file is emitted with the same steps: capture the key hash
            // and the current locals, materialize the modifier, then create a node while inserting
            // or reuse the existing one, and set measure policy, locals, key hash and modifier on
            // it.
            int compositeKeyHash = Long.hashCode(impl.compoundKeyHash);
            CompositionLocalMap localMap = impl.currentCompositionLocalMap();
            Modifier materialized = ModifierFactories.materialize(impl, clickableModifier);
            impl.startReusableNode();
            boolean inserting = impl.inserting;
            NodeFactory factory = LayoutNode.nodeConstructor;
            // On the first composition a new node is created; on later passes the existing node is
            // reused.
            if (inserting) {
                impl.createNode(factory);
            } else {
                impl.useNode();
            }
            NodeSetter setMeasurePolicy = NodeSetters.setMeasurePolicy;
            ComposeNodes.set(impl, setMeasurePolicy, columnPolicy);
            NodeSetter setCompositionLocals = NodeSetters.setCompositionLocals;
            ComposeNodes.set(impl, setCompositionLocals, localMap);
            Integer keyHash = compositeKeyHash;
            NodeSetter setCompositeKeyHash = NodeSetters.setCompositeKeyHash;
            ComposeNodes.set(impl, setCompositeKeyHash, keyHash);
            ComposeNodes.applyReuse(impl);
            NodeSetter setModifier = NodeSetters.setModifier;
            ComposeNodes.set(impl, setModifier, materialized);
            // The image box spans the full card width and uses the ARTICLE_POSTER aspect ratio, so
            // its height follows from the card width.
            Modifier imageBoxModifier = AspectRatios.aspectRatio(SizeModifiers.fillMaxWidth(modifier, 1.0F),
                    SizingComposeExtKt.aspectRatio(ImageType.ARTICLE_POSTER, impl, 6), false);
            MeasurePolicy boxPolicy = BoxLayouts.boxMeasurePolicy(Alignments.topStart, false);
            int boxKeyHash = Long.hashCode(impl.compoundKeyHash);
            CompositionLocalMap boxLocalMap = impl.currentCompositionLocalMap();
            Modifier boxMaterialized = ModifierFactories.materialize(impl, imageBoxModifier);
            impl.startReusableNode();
            if (impl.inserting) {
                impl.createNode(factory);
            } else {
                impl.useNode();
            }
            ComposeNodes.set(impl, setMeasurePolicy, boxPolicy);
            ComposeNodes.set(impl, setCompositionLocals, boxLocalMap);
            // Nested nodes pass their key hash through updateCompositeKeyHash rather than a plain
            // set followed by applyReuse.
            ComposeValues.updateCompositeKeyHash(boxKeyHash, impl, setCompositeKeyHash, impl);
            ComposeNodes.set(impl, setModifier, boxMaterialized);
            FillElement fillMaxSize = SizeModifiers.fillMaxSize;
            Alignment center = Alignments.center;
            ImageRequestBuilder requestBuilder = new ImageRequestBuilder(context);
            Images images = article.getImages();
            // Without images the request data is null; otherwise fullPort picks the source from
            // the article's images.
            requestBuilder.data = images != null ? ImagesKt.fullPort(images) : null;
            ImageRequestDefaults.apply(requestBuilder);
            ImageRequest request = requestBuilder.build();
            // The same placeholder drawable serves as the placeholder, error and fallback
            // painters.
            Painter placeholderPainter = ComposeFactories.painterResource(R.drawable.img_opinion_article_placeholder, impl, 0);
            Painter fallbackPainter = ComposeFactories.painterResource(R.drawable.img_opinion_article_placeholder, impl, 0);
            Painter errorPainter = ComposeFactories.painterResource(R.drawable.img_opinion_article_placeholder, impl, 0);
            // The image callback over the hue state is rebuilt only when that state object
            // changes, which happens when the article id changes.
            boolean hueStateChanged = impl.changed(hueRatio$delegate);
            Object rememberedCallback = impl.rememberedValue();
            if (hueStateChanged || rememberedCallback == empty) {
                rememberedCallback = new StateCallbackLambda(hueRatio$delegate, (byte) 1);
                impl.updateRememberedValue(rememberedCallback);
            }
            Function1 onImageLoaded = (Function1) rememberedCallback;
            int painterStable = Painter.$stable;
            // The image fills the box, centred and cropped, with a fixed content description.
            ComposeNodes.asyncImage(request, "Opinion Article Image", fillMaxSize, placeholderPainter, errorPainter,
                    fallbackPainter, onImageLoaded, center, ContentScales.crop, 0.0F, impl,
                    painterStable << 9 | 0x300001b0 | painterStable << 12 | painterStable << 15, 6, 31040);
            // Closes the image box node; the text panel that follows is its sibling inside the
            // outer column.
            impl.end(true);
            // The panel uses overlayColor as its background and the xl spacing as padding, so the
            // hue tint shows around the title and info row.
            Modifier panelModifier = Paddings.padding(ColorFunctions.background(fillMaxSize, overlayColor, rectangle),
                    ThemeKt.getAppDimensV2(impl, 0).getSpacing().getXl_D9Ej5fM());
            ColumnMeasurePolicy panelPolicy = ColumnLayouts.columnMeasurePolicy(Arrangements.overlayArrangement, start, impl, 6);
            int panelKeyHash = Long.hashCode(impl.compoundKeyHash);
            CompositionLocalMap panelLocalMap = impl.currentCompositionLocalMap();
            Modifier panelMaterialized = ModifierFactories.materialize(impl, panelModifier);
            impl.startReusableNode();
            if (impl.inserting) {
                impl.createNode(factory);
            } else {
                impl.useNode();
            }
            ComposeNodes.set(impl, setMeasurePolicy, panelPolicy);
            ComposeNodes.set(impl, setCompositionLocals, panelLocalMap);
            ComposeValues.updateCompositeKeyHash(panelKeyHash, impl, setCompositeKeyHash, impl);
            ComposeNodes.set(impl, setModifier, panelMaterialized);
            // Title style: lg font size, line28 line height, medium weight and the Libre Caslon
            // family, in the primary text colour.
            String title = article.getTitle();
            long lgFontSize = ThemeKt.getAppTypographyV2(impl, 0).getFontSize().getLg_XSAIIZE();
            long line28LineHeight = ThemeKt.getAppTypographyV2(impl, 0).getLineHeight().getLine28_XSAIIZE();
            FontFamily libreCaslonFontFamily = FontFamilyKt.getLibreCaslonFontFamily();
            TextStyle titleStyle = DWTypographyV2Kt.DWTextStyle_xURJcj8(lgFontSize, line28LineHeight,
                    ThemeKt.getAppTypographyV2(impl, 0).getFontWeight().getMedium(), libreCaslonFontFamily, impl, 0, 0);
            Texts.text(title, null, ThemeValues.primaryTextColor(0, impl), 0L, null, 0L, null, null, 0L, 2, false, 3, 3,
                    null, titleStyle, impl, 0, 221568, 77818);
            // Vertical spacer between the title and the info row.
            LayoutHelpers.verticalSpacer(impl, 0, modifier, impl);
            // The info row is full width with a fixed xl height, and its children are centred
            // vertically.
            Modifier infoRowModifier = SizeModifiers.fillMaxWidth(SizeModifiers.height(modifier,
                    ThemeKt.getAppDimensV2(impl, 0).getSize().getXl_D9Ej5fM()), 1.0F);
            VerticalAlignment centerVertically = Alignments.centerVertically;
            RowMeasurePolicy rowPolicy = RowLayouts.rowMeasurePolicy(Arrangements.infoRowArrangement, centerVertically,
                    impl, 54);
            int rowKeyHash = Long.hashCode(impl.compoundKeyHash);
            CompositionLocalMap rowLocalMap = impl.currentCompositionLocalMap();
            Modifier rowMaterialized = ModifierFactories.materialize(impl, infoRowModifier);
            impl.startReusableNode();
            if (impl.inserting) {
                impl.createNode(factory);
            } else {
                impl.useNode();
            }
            ComposeNodes.set(impl, setMeasurePolicy, rowPolicy);
            ComposeNodes.set(impl, setCompositionLocals, rowLocalMap);
            ComposeValues.updateCompositeKeyHash(rowKeyHash, impl, setCompositeKeyHash, impl);
            ComposeNodes.set(impl, setModifier, rowMaterialized);
            // Weight 1 with fill lets the info segments take the width left after the listen
            // control.
            WeightModifier weight = new WeightModifier(1.0F, true);
            // Info segments are built from the article; Article.$stable | ($dirty & 0xe) passes
            // the article's change bits on to getArticleInfoSegments.
            ArticleInfoRowKt.ArticleInfoRow_yrwZFoE(InfoMapperKt.getArticleInfoSegments(article, false, false,
                    new ComposableTextLambda((byte) 2), impl, Article.$stable | $dirty & 0xe, 3), weight, null,
                    DWTypographyV2Kt.DWTextStyle_xURJcj8(ThemeKt.getAppTypographyV2(impl, 0).getFontSize().getXs_XSAIIZE(),
                    ThemeKt.getAppTypographyV2(impl, 0).getLineHeight().getLine16_XSAIIZE(),
                    ThemeValues.infoFontWeight(0, impl), null, impl, 0, 8),
                    ThemeValues.primaryTextColor(0, impl), impl, 0, 4);
            // Only articles with audio get the spacer and the listen control; the other branch
            // opens an empty group under a different key.
            if (article.getHasAudio()) {
                impl.startReplaceGroup(-1071392790);
                Spacers.spacer(impl, SizeModifiers.width(modifier, ThemeKt.getAppDimensV2(impl, 0).getSpacing().getXl_D9Ej5fM()));
                // Shifts $dirty into ArticleListenAction's layout: >> 3 moves the listen state's
                // 0x30 pair to 0x6, and >> 6 moves onListenClick's 0xc00 pair to 0x30. Example:
                // $dirty 0x810 (state same, click changed) becomes 0x2 | 0x20.
                ArticleListenAction(articleListenActionState, onListenClick, impl, $dirty >> 3 & 0xe | $dirty >> 6 & 0x70);
                impl.end(false);
            } else {
                impl.startReplaceGroup(-1071143891);
                impl.end(false);
            }
            // After the info row, the row, the panel and the outer column are still open; endNodes
            // is given one true for each of them.
            NodeEnds.endNodes(impl, true, true, true);
        } else {
            // All inputs read as unchanged, so the previous output of this group is kept.
            impl.skipToGroupEnd();
        }
        // A non-null scope gets a restart lambda holding the same arguments and the original
        // $changed, so this card can recompose on its own.
        RecomposeScopeImpl scope = impl.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new QuadArgRestartLambda(article, articleListenActionState, $onCardClick$inlined,
                    onListenClick, $changed, (byte) 2);
        }
    }

    /**
     * Reads the per-article hue; null until an image has been analysed.
     */
    private static final Float ArticleCarouselCard$lambda$1(MutableState hueRatio$delegate) {
        return (Float) hueRatio$delegate.getValue();
    }

    private static final void ArticleCarouselCard$lambda$2(MutableState hueRatio$delegate, Float value) {
        hueRatio$delegate.setValue(value);
    }

    /**
     * Converts the loaded drawable to a bitmap, averages its colour and stores only the hue,
     * hsv[0] in degrees from 0 to 360; saturation and value are dropped because the panel colour
     * sets its own.
     */
    private static final Unit ArticleCarouselCard$lambda$5$0$0$0(MutableState hueRatio$delegate, ImageSuccessState state) {
        Bitmap bitmap = UtilsKt.toBitmap(state.result.drawable);
        float[] hsv = new float[3];
        Color.colorToHSV(UtilsKt.getAverageColor(bitmap), hsv);
        ArticleCarouselCard$lambda$2(hueRatio$delegate, hsv[0]);
        return Unit.INSTANCE;
    }

    /**
     * Formats the min-read string with the minute count inside its own replace group.
     */
    private static final String ArticleCarouselCard$lambda$5$1$0$0(int minutesToRead, Composer composer, int $changed) {
        ComposerImpl impl = (ComposerImpl) composer;
        impl.startReplaceGroup(1011202782);
        String minReadText = StringResources.stringResource(R.string.article_min_read, new Object[]{minutesToRead}, impl);
        impl.end(false);
        return minReadText;
    }

    /**
     * Restart body: calls the card again with the saved arguments and bit 0 of $changed set.
     */
    private static final Unit ArticleCarouselCard$lambda$6(Article article, ArticleListenActionState articleListenActionState,
            Function0 onCardClick, Function0 onListenClick, int $changed, Composer composer, int $force) {
        ArticleCarouselCard(article, articleListenActionState, onCardClick, onListenClick, composer,
                ChangedFlags.update($changed | 1));
        return Unit.INSTANCE;
    }

    /**
     * Draws the round listen button: an xl-sized box with a circular border in the overlay border
     * colour, holding an icon or the spinner chosen by the state. Bits 1-2 of $changed describe
     * the state and bits 4-5 the click callback.
     */
    private static final void ArticleListenAction(ArticleListenActionState articleListenActionState,
            Function0 $onClick$inlined, Composer composer, int $changed) {
        ComposerImpl impl = (ComposerImpl) composer;
        impl.startRestartGroup(-1432858956);
        int $dirty;
        if (($changed & 6) == 0) {
            $dirty = (impl.changedInt(articleListenActionState.ordinal()) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 0x30) == 0) {
            $dirty |= impl.changedInstance($onClick$inlined) ? 32 : 16;
        }
        // The mask 0x13 against 18 (2 + 16) is false only when both parameters read as same.
        if (impl.shouldExecute($dirty & 1, ($dirty & 0x13) != 18)) {
            float xlSize = ThemeKt.getAppDimensV2(impl, 0).getSize().getXl_D9Ej5fM();
            EmptyModifier modifier = EmptyModifier.INSTANCE;
            // Size, circular border and wrapContentSize are applied first, then the composed click
            // handling.
            Modifier clickableModifier = ModifierFactories.composed(SizeModifiers.wrapContentSize(Borders.border(
                    SizeModifiers.size(modifier, xlSize),
                    ThemeKt.getAppDimensV2(impl, 0).getBorderWidth().getDefault_D9Ej5fM(),
                    ThemeKt.getAppColorsV2(impl, 0).getBorder().getOverlay().getDefault_0d7_KjU(), RoundedShapes.circle),
                    null, 3),
                    new Function3() {
                final InteractionSource $interactionSource;
                final Indication $indication;
                final Role $role;

                {
                    $interactionSource = (InteractionSource) null;
                    $indication = (Indication) null;
                    $role = (Role) null;
                }

                public static final long _access$invoke$lambda_1(MutableLongState lastClickTime) {
                    return invoke$lambda_1(lastClickTime);
                }

                public static final void _access$invoke$lambda_2(MutableLongState lastClickTime, long value) {
                    invoke$lambda_2(lastClickTime, value);
                }

                private static final long invoke$lambda_1(MutableLongState lastClickTime) {
                    return ((LongStateImpl) lastClickTime).getLongValue();
                }

                private static final void invoke$lambda_2(MutableLongState lastClickTime, long value) {
                    ((LongStateImpl) lastClickTime).setLongValue(value);
                }

                // Same click setup as the card's, but the handler is DebouncedListenClick wrapping
                // this control's callback.
                public final Modifier invoke(Modifier $this$composed, Composer composer2, int $changed2) {
                    ComposerImpl impl2 = (ComposerImpl) composer2;
                    impl2.startReplaceGroup(793909090);
                    Object remembered = impl2.rememberedValue();
                    MutableLongState lastClickTime = (MutableLongState) (remembered == ComposerConstants.empty
                            ? ComposeValues.rememberLongState(0L, impl2) : remembered);
                    Modifier result = UiExtKt.clickableNoRipple_QzZPfjk($this$composed, $interactionSource, $indication,
                            true, $role, new DebouncedListenClick(1000L, lastClickTime, $onClick$inlined));
                    impl2.end(false);
                    return result;
                }

                @Override
                public Object invoke(Object o, Object o1, Object o2) {
                    return invoke((Modifier) o, (Composer) o1, ((Number) o2).intValue());
                }
            });
            // The box centres the icon or the spinner.
            MeasurePolicy boxPolicy = BoxLayouts.boxMeasurePolicy(Alignments.center, false);
            int compositeKeyHash = Long.hashCode(impl.compoundKeyHash);
            CompositionLocalMap localMap = impl.currentCompositionLocalMap();
            Modifier materialized = ModifierFactories.materialize(impl, clickableModifier);
            impl.startReusableNode();
            if (impl.inserting) {
                impl.createNode(LayoutNode.nodeConstructor);
            } else {
                impl.useNode();
            }
            ComposeNodes.set(impl, NodeSetters.setMeasurePolicy, boxPolicy);
            ComposeNodes.set(impl, NodeSetters.setCompositionLocals, localMap);
            Integer keyHash = compositeKeyHash;
            ComposeNodes.set(impl, NodeSetters.setCompositeKeyHash, keyHash);
            ComposeNodes.applyReuse(impl);
            ComposeNodes.set(impl, NodeSetters.setModifier, materialized);
            // Each state opens its own replace group with a distinct key, so switching states
            // replaces the child group rather than updating it in place.
            switch (articleListenActionState) {
                // NOT_PLAYING shows the listen icon at the sm size, tinted with the icon tint.
                case NOT_PLAYING:
                    {
                        impl.startReplaceGroup(1332413646);
                        Modifier iconModifier = SizeModifiers.size(modifier, ThemeKt.getAppDimensV2(impl, 0).getSize().getSm_D9Ej5fM());
                        Icons.icon(ComposeFactories.painterResource(R.drawable.ic_action_listen, impl, 0), "", iconModifier,
                                ComposeValues.iconTint(0, impl), impl, Painter.$stable | 0x30, 0);
                        impl.end(false);
                        break;
                    }
                // LOADING draws the animated spinner at the same sm size as the icons.
                case LOADING:
                    impl.startReplaceGroup(1332752631);
                    ArticleListenLoadingSpinner(SizeModifiers.size(modifier,
                            ThemeKt.getAppDimensV2(impl, 0).getSize().getSm_D9Ej5fM()), impl, 0, 0);
                    impl.end(false);
                    break;
                // PAUSE shows the pause icon at the sm size.
                case PAUSE:
                    {
                        impl.startReplaceGroup(1332966345);
                        Modifier iconModifier = SizeModifiers.size(modifier, ThemeKt.getAppDimensV2(impl, 0).getSize().getSm_D9Ej5fM());
                        Icons.icon(ComposeFactories.painterResource(R.drawable.ic_pause_show_episode, impl, 0), "",
                                iconModifier, ComposeValues.iconTint(0, impl), impl, Painter.$stable | 0x30, 0);
                        impl.end(false);
                        break;
                    }
                // Any value without a branch throws.
                default:
                    throw ThemeValues.noWhenBranchMatched(impl, -1342494285, false);
            }
            impl.end(true);
        } else {
            impl.skipToGroupEnd();
        }
        // The restart lambda keeps the state, the callback and the original $changed.
        RecomposeScopeImpl scope = impl.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new TwoArgRestartLambda((byte) 3, $changed, articleListenActionState, $onClick$inlined);
        }
    }

    private static final Unit ArticleListenAction$lambda$2(ArticleListenActionState articleListenActionState,
            Function0 onClick, int $changed, Composer composer, int $force) {
        ArticleListenAction(articleListenActionState, onClick, composer, ChangedFlags.update($changed | 1));
        return Unit.INSTANCE;
    }

    /**
     * Bit 0 of $default means the modifier was omitted: $dirty then gets 6 and EmptyModifier is
     * used inside the body, and because the restart lambda keeps $default, the same substitution
     * happens on every restart.
     */
    private static final void ArticleListenLoadingSpinner(Modifier modifier, Composer composer, int $changed, int $default) {
        ComposerImpl impl = (ComposerImpl) composer;
        impl.startRestartGroup(1066260078);
        int modifierDefaulted = $default & 1;
        int $dirty;
        Modifier modifier2;
        if (modifierDefaulted != 0) {
            $dirty = $changed | 6;
            modifier2 = modifier;
        } else if (($changed & 6) == 0) {
            modifier2 = modifier;
            $dirty = (impl.changed(modifier) ? 4 : 2) | $changed;
        } else {
            modifier2 = modifier;
            $dirty = $changed;
        }
        if (impl.shouldExecute($dirty & 1, ($dirty & 3) != 2)) {
            if (modifierDefaulted != 0) {
                modifier2 = EmptyModifier.INSTANCE;
            }
            // An infinite, linearly eased animation from 0 to 2 over 1500 ms that repeats.
            TransitionState progress$delegate = CommonFunctions.animateFloat(
                    CommonFunctions.rememberInfiniteTransition("articleListenLoadingSpinner", impl, 0), 0.0F, 2.0F,
                    ComposeFactories.infiniteRepeatable(ComposeFactories.tween(1500, 0, Easings.linear, 2), 0L, 6),
                    "articleListenLoadingSpinnerProgress", impl, 29112, 0);
            // progress runs from 0 to 2: the arc grows during the first half and shrinks during the second
            boolean firstSegment = ArticleListenLoadingSpinner$lambda$0(progress$delegate) <= 1.0F;
            float secondProgress = ArticleListenLoadingSpinner$lambda$0(progress$delegate) - 1.0F;
            // Examples: progress 0.5 gives start 0 and sweep 180; 1.0 gives start 0 and sweep 360;
            // 1.5 gives start 180 and sweep 180; near 2 the start nears 360 and the sweep nears 0,
            // so the arc closes up behind its moving start.
            float startAngle = firstSegment ? 0.0F : secondProgress * 360.0F;
            float sweepAngle = firstSegment
                    ? ArticleListenLoadingSpinner$lambda$0(progress$delegate) * 360.0F
                    : (1.0F - secondProgress) * 360.0F;
            long color = ComposeValues.iconTint(0, impl);
            float strokeWidth = ThemeKt.getAppDimensV2(impl, 0).getBorderWidth().getDefault_D9Ej5fM();
            // The draw lambda is rebuilt whenever the colour, either angle or the stroke width
            // changes; since the angles move with the animation, it is rebuilt on most passes.
            boolean changed = impl.changedLong(color) | impl.changedFloat(startAngle) | impl.changedFloat(sweepAngle)
                    | impl.changedFloat(strokeWidth);
            Object rememberedValue = impl.rememberedValue();
            if (changed || rememberedValue == ComposerConstants.empty) {
                Function1 onDraw = drawScope -> drawSpinnerArc(color, startAngle, sweepAngle, strokeWidth, (DrawScope) drawScope);
                impl.updateRememberedValue(onDraw);
                rememberedValue = onDraw;
            }
            // $dirty & 0xe forwards the modifier's change bits to the canvas.
            Canvases.canvas((Function1) rememberedValue, modifier2, impl, $dirty & 0xe);
        } else {
            impl.skipToGroupEnd();
        }
        RecomposeScopeImpl scope = impl.endRestartGroup();
        if (scope != null) {
            // Keeps the modifier that was passed in, together with $changed and $default, for
            // restarts.
            scope.updateBlock = new ModifierRestartLambda(modifier2, $changed, $default, (byte) 3);
        }
    }

    /**
     * Reads the current animation progress, a value from 0 to 2.
     */
    private static final float ArticleListenLoadingSpinner$lambda$0(State progress$delegate) {
        return ((Number) progress$delegate.getValue()).floatValue();
    }

    /**
     * Draws one arc with a stroke of the default border width, converted from dp to pixels by the
     * draw scope.
     */
    private static final Unit ArticleListenLoadingSpinner$lambda$1$0(long color, float startAngle, float sweepAngle,
            float strokeWidth, DrawScope drawScope) {
        DrawScope.drawArc(drawScope, color, startAngle, sweepAngle, 0L, 0L, 0.0F,
                new Stroke(drawScope.toPx(strokeWidth), 0.0F, 1, 0, null, 26), 880);
        return Unit.INSTANCE;
    }

    private static final Unit ArticleListenLoadingSpinner$lambda$2(Modifier modifier, int $changed, int $default,
            Composer composer, int $force) {
        ArticleListenLoadingSpinner(modifier, composer, ChangedFlags.update($changed | 1), $default);
        return Unit.INSTANCE;
    }

    /**
     * Full carousel: an optional header above a lazy row of cards on a bold neutral background.
     * Bits 1-2 of $changed describe the component, bits 4-5 onCardClick and bits 7-8 onPlayClick.
     */
    public static final void ArticlesCarousel(Component component, Function1 onCardClick, Function1 onPlayClick,
            Composer composer, int $changed) {
        ComposerImpl impl = (ComposerImpl) composer;
        impl.startRestartGroup(-1364923993);
        int $dirty;
        if (($changed & 6) == 0) {
            // Bit 3 of $changed chooses changedInstance over changed for the component.
            $dirty = ((($changed & 8) == 0 ? impl.changed(component) : impl.changedInstance(component)) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 0x30) == 0) {
            $dirty |= impl.changedInstance(onCardClick) ? 32 : 16;
        }
        if (($changed & 0x180) == 0) {
            $dirty |= impl.changedInstance(onPlayClick) ? 256 : 128;
        }
        if (impl.shouldExecute($dirty & 1, ($dirty & 0x93) != 146)) {
            // The movable group is keyed by the item count, and the remembered filtered list is
            // rebuilt whenever the items change.
            impl.startMovableGroup(-1726926785, component.getItems().size());
            boolean itemsChanged = impl.changed(component.getItems());
            Object rememberedValue = impl.rememberedValue();
            EmptyMarker empty = ComposerConstants.empty;
            // Filtering runs again when the items change, even if their count stays the same.
            if (itemsChanged || rememberedValue == empty) {
                // only items that carry an article are shown
                Iterable<ComponentItem> componentItems = (Iterable) component.getItems();
                ArrayList<ComponentItem> articleItems = new ArrayList<>();
                for (ComponentItem item : componentItems) {
                    if (item.getArticle() != null) {
                        articleItems.add(item);
                    }
                }
                impl.updateRememberedValue(articleItems);
                rememberedValue = articleItems;
            }
            // The filtered list holds only items with an article, so its size can be smaller than
            // the component's item count.
            List items = (List) rememberedValue;
            impl.end(false);
            // The PlaybackManager comes from a composition local; its state flow is collected so
            // playback changes recompose the carousel.
            PlaybackManager playbackManager = (PlaybackManager) impl.consume(DWAppKt.getLocalPlaybackManager());
            MutableState playbackManagerState$delegate = FlowStates.collectAsState(playbackManager.getPlaybackManagerState(), impl);
            // playingMediaId is the current media item's id, or null when no media item is set;
            // each card compares it with its article id.
            MediaItem mediaItem = ArticlesCarousel$lambda$1(playbackManagerState$delegate).getMediaItem();
            String playingMediaId;
            if (mediaItem != null) {
                playingMediaId = mediaItem.mediaId;
            } else {
                playingMediaId = null;
            }
            EmptyModifier modifier = EmptyModifier.INSTANCE;
            Modifier containerModifier = SizeModifiers.fillMaxWidth(TestTags.testTag(modifier, "component.articlesCarousel"), 1.0F);
            long backgroundColor = ComposeValues.backgroundColor(0, impl);
            RectangleShape rectangle = RectangleShapes.rectangle;
            // The container has no horizontal padding, the top padding from
            // LayoutHelpers.topPadding, and the fourXl spacing at the bottom.
            Modifier paddedModifier = Paddings.paddingEdges(ColorFunctions.background(containerModifier, backgroundColor,
                    rectangle), 0.0F, LayoutHelpers.topPadding(0, impl), 0.0F,
                    ThemeKt.getAppDimensV2(impl, 0).getSpacing().getFourXl_D9Ej5fM(), 5);
            ColumnMeasurePolicy columnPolicy = ColumnLayouts.columnMeasurePolicy(Arrangements.top, Alignments.start, impl, 0);
            int compositeKeyHash = Long.hashCode(impl.compoundKeyHash);
            CompositionLocalMap localMap = impl.currentCompositionLocalMap();
            Modifier materialized = ModifierFactories.materialize(impl, paddedModifier);
            impl.startReusableNode();
            if (impl.inserting) {
                impl.createNode(LayoutNode.nodeConstructor);
            } else {
                impl.useNode();
            }
            ComposeNodes.set(impl, NodeSetters.setMeasurePolicy, columnPolicy);
            ComposeNodes.set(impl, NodeSetters.setCompositionLocals, localMap);
            Integer keyHash = compositeKeyHash;
            ComposeNodes.set(impl, NodeSetters.setCompositeKeyHash, keyHash);
            ComposeNodes.applyReuse(impl);
            ComposeNodes.set(impl, NodeSetters.setModifier, materialized);
            // Without a header an empty group under its own key is opened; otherwise HeaderCard is
            // drawn with the header padding for three of its padding arguments.
            if (component.getHeader() == null) {
                impl.startReplaceGroup(-69264771);
                impl.end(false);
            } else {
                impl.startReplaceGroup(-69264770);
                Header header = component.getHeader();
                float headerPaddingFirst = ThemeValues.headerPadding(0, impl);
                float headerPaddingSecond = ThemeValues.headerPadding(0, impl);
                float headerPaddingThird = ThemeValues.headerPadding(0, impl);
                HeaderCardKt.HeaderCard_hX_2lFY(header, false, null, headerPaddingFirst, headerPaddingSecond, 0.0F,
                        headerPaddingThird, false, impl, Header.$stable | 0x30000, 134);
                impl.end(false);
            }
            // The row strip is full width on the bold neutral background with the lg spacing as
            // symmetric padding.
            Modifier rowModifier = Paddings.paddingSymmetric(ColorFunctions.background(SizeModifiers.fillMaxWidth(modifier, 1.0F),
                    ThemeKt.getAppColorsV2(impl, 0).getBackground().getNeutral().getBold().getDefault_0d7_KjU(), rectangle),
                    0.0F, ThemeKt.getAppDimensV2(impl, 0).getSpacing().getLg_D9Ej5fM(), 1);
            float itemSpacing = ComposeValues.carouselItemSpacing(0, impl);
            // Cards are placed carouselItemSpacing apart.
            SpacedArrangement arrangement = new SpacedArrangement(itemSpacing, true, new AlignmentLambda((byte) 1));
            // The lg spacing is used as content padding of the lazy row.
            PaddingValues contentPadding = Paddings.paddingValues(ThemeKt.getAppDimensV2(impl, 0).getSpacing().getLg_D9Ej5fM(),
                    0.0F, 2);
            // The row content is rebuilt when the filtered list, the playing id, the state
            // delegate or the manager changes, or when $dirty marks a callback as changed: ($dirty
            // & 0x70) == 32 for onCardClick and ($dirty & 0x380) == 256 for onPlayClick.
            boolean contentChanged = impl.changedInstance(items) | impl.changed(playingMediaId)
                    | impl.changed(playbackManagerState$delegate) | ($dirty & 0x70) == 32
                    | impl.changedInstance(playbackManager) | ($dirty & 0x380) == 256;
            Object rememberedContent = impl.rememberedValue();
            if (contentChanged || rememberedContent == empty) {
                LazyRowContentLambda content = new LazyRowContentLambda(items, playingMediaId, onCardClick, playbackManager,
                        onPlayClick, playbackManagerState$delegate);
                impl.updateRememberedValue(content);
                rememberedContent = content;
            }
            // The remembered content lambda fills the lazy row.
            LazyRows.lazyRow(rowModifier, null, contentPadding, arrangement, null, null, false, null,
                    (Function1) rememberedContent, impl, 0, 490);
            impl.end(true);
        } else {
            impl.skipToGroupEnd();
        }
        RecomposeScopeImpl scope = impl.endRestartGroup();
        if (scope != null) {
            // The restart lambda keeps the component, both callbacks and the original $changed.
            scope.updateBlock = new ThreeArgRestartLambda(component, onCardClick, onPlayClick, $changed, (byte) 0);
        }
    }

    /**
     * Package-visible reader of the collected PlaybackManagerState, so ArticleItemContent can read
     * the same state.
     */
    static final PlaybackManagerState ArticlesCarousel$lambda$1(State $playbackManagerState$delegate) {
        return (PlaybackManagerState) $playbackManagerState$delegate.getValue();
    }

    /**
     * Registers one lazy item per filtered article: no keys, a content type from NullItemKey
     * through ItemContentTypeLookup, and ArticleItemContent wrapped in a ComposableLambda as the
     * item body.
     */
    private static final Unit ArticlesCarousel$lambda$2$1$0(List items, String playingMediaId, Function1 onCardClick,
            PlaybackManager playbackManager, Function1 onPlayClick, State playbackManagerState$delegate,
            LazyListScope lazyListScope) {
        NullItemKey contentType = NullItemKey.INSTANCE;
        // The item count comes from the filtered list, so each index handed to ArticleItemContent
        // falls inside it.
        int size = items.size();
        ItemContentTypeLookup contentTypeLookup = new ItemContentTypeLookup(contentType, items);
        ArticleItemContent itemContent = new ArticleItemContent(items, playingMediaId, onCardClick, playbackManager,
                onPlayClick, playbackManagerState$delegate);
        ComposableLambda composableContent = new ComposableLambda(802480018, itemContent, true);
        ((LazyListScopeImpl) lazyListScope).items(size, null, contentTypeLookup, composableContent);
        return Unit.INSTANCE;
    }

    private static final Unit ArticlesCarousel$lambda$3(Component component, Function1 onCardClick, Function1 onPlayClick,
            int $changed, Composer composer, int $force) {
        // Restart body: calls the carousel again with the saved arguments and bit 0 of $changed
        // set.
        ArticlesCarousel(component, onCardClick, onPlayClick, composer, ChangedFlags.update($changed | 1));
        return Unit.INSTANCE;
    }

    /**
     * The public methods from here on forward to the private bodies above, so code outside this
     * class can reach them.
     */
    public static Unit updateAverageHue(MutableState hueRatio$delegate, ImageSuccessState state) {
        return ArticleCarouselCard$lambda$5$0$0$0(hueRatio$delegate, state);
    }

    public static String minReadText(int minutesToRead, Composer composer, int $changed) {
        return ArticleCarouselCard$lambda$5$1$0$0(minutesToRead, composer, $changed);
    }

    public static Unit ArticlesCarouselUpdate(Component component, Function1 onCardClick, Function1 onPlayClick,
            int $changed, Composer composer, int $force) {
        return ArticlesCarousel$lambda$3(component, onCardClick, onPlayClick, $changed, composer, $force);
    }

    /**
     * Forwards to the arc drawing used by the loading spinner's canvas lambda.
     */
    public static Unit drawSpinnerArc(long color, float startAngle, float sweepAngle, float strokeWidth, DrawScope drawScope) {
        return ArticleListenLoadingSpinner$lambda$1$0(color, startAngle, sweepAngle, strokeWidth, drawScope);
    }

    public static Unit ArticleListenLoadingSpinnerUpdate(Modifier modifier, int $changed, int $default, Composer composer,
            int $force) {
        return ArticleListenLoadingSpinner$lambda$2(modifier, $changed, $default, composer, $force);
    }

    public static Unit ArticlesCarouselItems(List items, String playingMediaId, Function1 onCardClick,
            PlaybackManager playbackManager, Function1 onPlayClick, State playbackManagerState$delegate,
            LazyListScope lazyListScope) {
        return ArticlesCarousel$lambda$2$1$0(items, playingMediaId, onCardClick, playbackManager, onPlayClick,
                playbackManagerState$delegate, lazyListScope);
    }

    public static Unit ArticleCarouselCardUpdate(Article article, ArticleListenActionState articleListenActionState,
            Function0 onCardClick, Function0 onListenClick, int $changed, Composer composer, int $force) {
        return ArticleCarouselCard$lambda$6(article, articleListenActionState, onCardClick, onListenClick, $changed,
                composer, $force);
    }

    public static Unit ArticleListenActionUpdate(ArticleListenActionState articleListenActionState, Function0 onClick,
            int $changed, Composer composer, int $force) {
        return ArticleListenAction$lambda$2(articleListenActionState, onClick, $changed, composer, $force);
    }
}
