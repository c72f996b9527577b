/*
 * Draws a featured-host section: a full-width box with a background image, a gradient tinted by
 * that image's average colour, and a bottom-aligned column holding the header title, the logo and
 * a horizontal row of episode cards. HostFeaturedCard keeps only SHOW_EPISODE items and derives
 * the card width from the screen. It hands both to a lazy row whose items (see
 * hostFeaturedCardRowContent) call HostVideoCard_rAjV9yQ, which draws a thumbnail and two text
 * lines and forwards clicks. The tint lives in a remembered state. The image's success callback
 * writes it, and the gradient reads it. Both composables finish by giving their restart scope a
 * block that reruns them with the same arguments.
 */
package com.brisator.thedailywire.app.ui.components.cards;

import android.content.Context;

import com.brisator.thedailywire.app.domain.retrofit_dw.models.Component;
import com.brisator.thedailywire.app.domain.retrofit_dw.models.ComponentItem;
import com.brisator.thedailywire.app.domain.retrofit_dw.models.Header;
import com.brisator.thedailywire.app.domain.retrofit_dw.models.Images;
import com.brisator.thedailywire.app.domain.retrofit_dw.models.content_types.Show;
import com.brisator.thedailywire.app.domain.retrofit_dw.models.content_types.ShowEpisode;
import com.brisator.thedailywire.app.ui.components.ImagesKt;
import com.brisator.thedailywire.app.ui.designsystem.theme.ColorKt;
import com.brisator.thedailywire.app.ui.designsystem.theme.ThemeKt;
import com.brisator.thedailywire.app.ui.utils.UiExtKt;
import com.brisator.thedailywire.app.ui.utils.UtilsKt;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import unnamed.Alignment;
import unnamed.AlignmentBlock;
import unnamed.AndroidLocals;
import unnamed.Arrangement;
import unnamed.ArrangementSpec;
import unnamed.AspectRatioModifier;
import unnamed.AsyncImageRequest;
import unnamed.BackgroundHelper;
import unnamed.BoxMeasure;
import unnamed.Brushes;
import unnamed.CardRestartBlock;
import unnamed.ChangedFlags;
import unnamed.CollectionUtils;
import com.brisator.thedailywire.app.ui.designsystem.theme.Color;
import unnamed.ColorPainter;
import unnamed.ColumnMeasure;
import unnamed.ColumnMeasurePolicy;
import unnamed.ComponentRestartBlock;
import unnamed.ComposableLambda;
import unnamed.ComposeCoreHelper;
import unnamed.ComposeNodeSetters;
import unnamed.ComposeSupport;
import unnamed.Composer;
import unnamed.ComposerCompanion;
import unnamed.ComposerEmptyState;
import unnamed.ComposerImpl;
import unnamed.CompositionLocalMap;
import unnamed.ContentScale;
import unnamed.ContentScales;
import unnamed.FillModifier;
import unnamed.Function0;
import unnamed.Function1;
import unnamed.Function3;
import unnamed.HorizontalAlignment;
import unnamed.ImageRequestBuilder;
import unnamed.ImageRequestDefaults;
import unnamed.ImageSuccessState;
import unnamed.IndicationNode;
import unnamed.InteractionSource;
import unnamed.LazyListContent;
import unnamed.LazyListScope;
import unnamed.LazyRowContentBlock;
import unnamed.LazyRows;
import unnamed.MeasurePolicy;
import unnamed.Modifier;
import unnamed.ModifierCompanion;
import unnamed.ModifierHelper;
import unnamed.MutableLongState;
import unnamed.MutableLongStateImpl;
import unnamed.NodeFactory;
import unnamed.NodeFactoryHolder;
import unnamed.PaddingModifier;
import unnamed.RecomposeScope;
import unnamed.Role;
import unnamed.RoundedCornerShape;
import unnamed.SetValueBlock;
import unnamed.SizeModifier;
import unnamed.SnapshotStates;
import unnamed.Spacers;
import unnamed.StateCallbackBlock;
import unnamed.TextComponent;
import unnamed.TextStyle;
import unnamed.Unit;
import unnamed.ValueState;
import unnamed.VerticalArrangement;

public final class HostFeaturedCardKt {
    public static final void HostFeaturedCard(Component component, Function1 onEpisodeClick, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-328539518);
        int dirty;
        if ((changed & 6) == 0) {
            // When bit 8 of changed is set, the component is compared by identity
            // (changedInstance) instead of by equality (changed).
            dirty = changed | (((changed & 8) == 0 ? composerImpl.changed(component) : composerImpl.changedInstance(component)) ? 4 : 2);
        } else {
            dirty = changed;
        }
        // Bits 4–5 of dirty1 describe onEpisodeClick: 32 means changed and 16 means same.
        int dirty1 = (changed & 0x30) == 0 ? dirty | (composerImpl.changedInstance(onEpisodeClick) ? 32 : 16) : dirty;
        // The body is skipped only when both slots read "same" (2 | 16 = 18 under mask 0x13) and
        // the shouldExecute check on force bit 0 allows it. A skip leaves the previous UI in
        // place.
        if (composerImpl.shouldExecute(dirty1 & 1, (dirty1 & 0x13) != 18)) {
            Header header = component.getHeader();
            Iterable<ComponentItem> items = (Iterable) component.getItems();
            // Only show episodes are listed in the row.
            ArrayList filter = new ArrayList<>();
            // The filter builds a new list on each run. Non-episode items never reach the row, so
            // its item content can assume the episode type.
            for (Object item : items) {
                if (((ComponentItem) item).getType() == ComponentItem.DataType.SHOW_EPISODE) {
                    filter.add(item);
                }
            }
            // Cards take 62% of the portrait width. For example, 400dp gives 248dp, and that value
            // feeds both the row content and its remember check.
            float portraitWidthDp = UiExtKt.getPortraitWidthDp(composerImpl, 0) * 0.62F;
            ModifierCompanion modifier = ModifierCompanion.INSTANCE;
            // The aspect ratio 0.6870629 is width over height. A 400dp-wide screen gives a box
            // about 582dp tall.
            Modifier boxModifier = AspectRatioModifier.aspectRatio(SizeModifier.fillMaxWidth(TestTagModifierHolder.testTag(modifier, "component.featuredHost"), 1.0F), 0.6870629F, false);
            MeasurePolicy boxPolicy = BoxMeasure.measurePolicy(Alignment.topStart, false);
            int keyHash = Long.hashCode(composerImpl.compoundKeyHash);
            CompositionLocalMap localMap = composerImpl.currentCompositionLocalMap();
            Modifier materializedBox = ModifierHelper.materialize(composerImpl, boxModifier);
            // On recomposition the existing box node is reused; a new node is created only while
            // the composer is inserting. The measure policy, locals, key hash and modifier are
            // then written into whichever node is current.
            composerImpl.startReusableNode();
            boolean inserting = composerImpl.inserting;
            NodeFactory nodeFactory = NodeFactoryHolder.uiNodeFactory;
            if (inserting) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            SetValueBlock setMeasurePolicy = ComposeNodeSetters.setMeasurePolicy;
            ComposeCoreHelper.set(composerImpl, setMeasurePolicy, boxPolicy);
            SetValueBlock setCompositionLocalMap = ComposeNodeSetters.setCompositionLocalMap;
            ComposeCoreHelper.set(composerImpl, setCompositionLocalMap, localMap);
            Integer keyHashValue = keyHash;
            SetValueBlock setCompositeKeyHash = ComposeNodeSetters.setCompositeKeyHash;
            ComposeCoreHelper.set(composerImpl, setCompositeKeyHash, keyHashValue);
            ComposeCoreHelper.applyPendingUpdates(composerImpl);
            SetValueBlock setModifier = ComposeNodeSetters.setModifier;
            ComposeCoreHelper.set(composerImpl, setModifier, materializedBox);
            String backgroundImage = header != null ? header.getBackgroundImage() : null;
            Object rememberedColor = composerImpl.rememberedValue();
            ComposerEmptyState empty = ComposerCompanion.EMPTY;
            // The tint state is created once per slot and starts as blackMain. The gradient
            // therefore has a colour before any image loads, or if none ever does.
            if (rememberedColor == empty) {
                long blackMain = ColorKt.getBlackMain();
                rememberedColor = SnapshotStates.mutableStateOf(new Color(blackMain));
                composerImpl.updateRememberedValue(rememberedColor);
            }
            ValueState valueState = (ValueState) rememberedColor;
            FillModifier fillMaxSize = SizeModifier.fillMaxSize;
            // The image request needs an Android Context, which is read from the composition
            // locals. The header's background URL (null without a header) becomes its data.
            ImageRequestBuilder requestBuilder = new ImageRequestBuilder((Context) composerImpl.consume(AndroidLocals.localContext));
            requestBuilder.data = backgroundImage;
            ImageRequestDefaults.apply(requestBuilder);
            AsyncImageRequest request = requestBuilder.build();
            // Placeholder, error and fallback all show the same placeholder colour, each as its
            // own painter.
            ColorPainter placeholderPainter = new ColorPainter(ColorKt.getImagePlaceholderColor());
            ColorPainter fallbackPainter = new ColorPainter(ColorKt.getImagePlaceholderColor());
            ColorPainter errorPainter = new ColorPainter(ColorKt.getImagePlaceholderColor());
            Object rememberedCallback = composerImpl.rememberedValue();
            // The success callback is remembered once together with the same valueState. This
            // keeps later image loads writing into the state the gradient reads.
            if (rememberedCallback == empty) {
                rememberedCallback = new StateCallbackBlock(valueState, (byte) 15);
                composerImpl.updateRememberedValue(rememberedCallback);
            }
            Function1 onSuccess = (Function1) rememberedCallback;
            ContentScale crop = ContentScales.crop;
            Color[] gradientColors = new Color[4];
            // The image comes before the gradient box inside the same Box, so the gradient is
            // drawn over it.
            ComposeCoreHelper.asyncImage(request, "host image", fillMaxSize, placeholderPainter, errorPainter, fallbackPainter, onSuccess, null, crop, 0.0F, composerImpl, 12882352, 6, 31552);
            // Vertical gradient fading into the image's average colour.
            long unspecified = Color.Unspecified;
            gradientColors[0] = new Color(unspecified);
            // The stops run Unspecified, then the tint fully transparent, then fully opaque twice.
            // The lower part is therefore solid tint behind the text and row. Reading the state
            // here is what makes a new tint redraw the gradient.
            long transparentTint = Color.withAlpha(HostFeaturedCard$lambda$1$1(valueState), 0.0F);
            gradientColors[1] = new Color(transparentTint);
            long opaqueTint = Color.withAlpha(HostFeaturedCard$lambda$1$1(valueState), 1.0F);
            gradientColors[2] = new Color(opaqueTint);
            long opaqueTintEnd = Color.withAlpha(HostFeaturedCard$lambda$1$1(valueState), 1.0F);
            gradientColors[3] = new Color(opaqueTintEnd);
            BoxMeasure.box(BackgroundHelper.background(fillMaxSize, Brushes.verticalGradient(CollectionUtils.listOf(gradientColors), 0.0F, 0.0F, 14)), composerImpl, 0);
            // The column gets only horizontal screen padding. Its bottom arrangement stacks the
            // title, logo and row at the bottom of the box.
            Modifier columnModifier = PaddingModifier.paddingHorizontal(modifier, ThemeKt.getAppDimens(composerImpl, 0).getScreenSidePadding_D9Ej5fM(), 0.0F, 2);
            ColumnMeasurePolicy columnPolicy = ColumnMeasure.measurePolicy(Arrangement.bottom, Alignment.start, composerImpl, 6);
            int columnKeyHash = Long.hashCode(composerImpl.compoundKeyHash);
            CompositionLocalMap columnLocalMap = composerImpl.currentCompositionLocalMap();
            Modifier materializedColumn = ModifierHelper.materialize(composerImpl, columnModifier);
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            ComposeCoreHelper.set(composerImpl, setMeasurePolicy, columnPolicy);
            ComposeCoreHelper.set(composerImpl, setCompositionLocalMap, columnLocalMap);
            ComposeSupport.updateCompositeKeyHash(columnKeyHash, composerImpl, setCompositeKeyHash, composerImpl);
            ComposeCoreHelper.set(composerImpl, setModifier, materializedColumn);
            String title;
            if (header != null) {
                title = header.getTitle();
            } else {
                title = null;
            }
            if (title == null) {
                // Separate group keys for the missing-title and present-title branches keep slots
                // aligned when the header's title changes presence.
                composerImpl.startReplaceGroup(-1079060088);
                composerImpl.endGroup(false);
            } else {
                composerImpl.startReplaceGroup(-1079060087);
                // Locale.ROOT keeps upper-casing the same on every device locale, so for example
                // an "i" never turns into a dotted capital.
                String upperCase = title.toUpperCase(Locale.ROOT);
                TextStyle h5 = ThemeKt.getAppTypography(composerImpl, 0).getH5();
                TextComponent.text(upperCase, null, ColorKt.getTextDefaultBase(), 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, h5,
                        composerImpl, 0, 0, 131066);
                Spacers.spacer(composerImpl, SizeModifier.height(modifier, 22.0F));
                composerImpl.endGroup(false);
            }
            String logoImage = header != null ? header.getLogoImage() : null;
            if (logoImage == null) {
                composerImpl.startReplaceGroup(-1078772966);
                composerImpl.endGroup(false);
            } else {
                composerImpl.startReplaceGroup(-1078772965);
                // Only the end padding of 50dp is set, which keeps the logo off the right edge.
                ImagesKt.BaseImage(logoImage, PaddingModifier.padding(SizeModifier.fillMaxWidth(modifier, 1.0F), 0.0F, 0.0F, 50.0F, 0.0F, 11), null, null, null, null, null,
                        0.0F, null, composerImpl, 28080, 480);
                Spacers.spacer(composerImpl, SizeModifier.height(modifier, ThemeKt.getAppDimens(composerImpl, 0).getBasesSpacingsSpacingXxl24_D9Ej5fM()));
                composerImpl.endGroup(false);
            }
            Modifier rowModifier = PaddingModifier.padding(modifier, 0.0F, ThemeKt.getAppDimens(composerImpl, 0).getCardVerticalPadding_D9Ej5fM(), 0.0F, 0.0F, 13);
            float rowItemMediumSpacer_D9Ej5fM = ThemeKt.getAppDimens(composerImpl, 0).getRowItemMediumSpacer_D9Ej5fM();
            ArrangementSpec arrangementSpec = new ArrangementSpec(rowItemMediumSpacer_D9Ej5fM, true, new AlignmentBlock((byte) 1));
            // The row content is rebuilt when the filtered list instance changes, when the card
            // width changes, or when bits 4–5 of dirty1 equal 32, meaning onEpisodeClick changed.
            boolean invalid = composerImpl.changedInstance(filter) | composerImpl.changedFloat(portraitWidthDp) | (dirty1 & 0x70) == 32;
            Object rowContent = composerImpl.rememberedValue();
            if (invalid || rowContent == empty) {
                rowContent = new LazyRowContentBlock(filter, portraitWidthDp, onEpisodeClick, (byte) 1);
                composerImpl.updateRememberedValue(rowContent);
            }
            // The row's top padding is the card vertical padding, and its items are spaced by the
            // row item medium spacer.
            LazyRows.lazyRow(rowModifier, null, null, arrangementSpec, null, null, false, null, (Function1) rowContent, composerImpl, 0, 494);
            Spacers.spacer(composerImpl, SizeModifier.height(modifier, ThemeKt.getAppDimens(composerImpl, 0).getBasesSpacingsSpacingXxl24_D9Ej5fM()));
            // The first endGroup(true) closes the column node and the second closes the box node,
            // in reverse order of opening.
            composerImpl.endGroup(true);
            composerImpl.endGroup(true);
        } else {
            composerImpl.skipToGroupEnd();
        }
        // The scope is null when nothing in this call can recompose. Otherwise its block reruns
        // HostFeaturedCard with the original changed flags.
        RecomposeScope recomposeScope = composerImpl.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.updateBlock = new ComponentRestartBlock(component, onEpisodeClick, changed, (byte) 2);
        }
    }

    /**
     * Unpacks the remembered Color into its packed long value so that alpha can be swapped.
     */
    private static final long HostFeaturedCard$lambda$1$1(ValueState state) {
        return ((Color) state.getValue()).value;
    }

    private static final void HostFeaturedCard$lambda$1$2(ValueState state, long color) {
        state.setValue(new Color(color));
    }

    // Tints the gradient with the average colour of the loaded host image.
    private static final Unit HostFeaturedCard$lambda$1$3$0(ValueState state, ImageSuccessState success) {
        // The loaded drawable is turned into a bitmap and its average ARGB colour is stored as the
        // new tint.
        HostFeaturedCard$lambda$1$2(state, BackgroundHelper.colorFromArgb(UtilsKt.getAverageColor(UtilsKt.toBitmap(success.result.drawable))));
        return Unit.INSTANCE;
    }

    /**
     * Fills the lazy row. The count is the list size, the content type is looked up per index, and
     * the item content is wrapped in a restartable lambda with a fixed key. A null key function
     * leaves items keyed by position.
     */
    private static final Unit HostFeaturedCard$lambda$1$4$2$0(List list, float videoCardWidth, Function1 onEpisodeClick, LazyListScope scope) {
        HostFeaturedCardKt$HostFeaturedCard$lambda$1$4$2$0$$inlined$items$default$1 contentType = HostFeaturedCardKt$HostFeaturedCard$lambda$1$4$2$0$$inlined$items$default$1.INSTANCE;
        int size = list.size();
        HostFeaturedCardKt$HostFeaturedCard$lambda$1$4$2$0$$inlined$items$default$3 contentTypeFactory = new HostFeaturedCardKt$HostFeaturedCard$lambda$1$4$2$0$$inlined$items$default$3(contentType,
                list);
        HostFeaturedCardKt$HostFeaturedCard$lambda$1$4$2$0$$inlined$items$default$4 itemContent = new HostFeaturedCardKt$HostFeaturedCard$lambda$1$4$2$0$$inlined$items$default$4(list,
                videoCardWidth, onEpisodeClick);
        ComposableLambda content = new ComposableLambda(802480018, itemContent, true);
        ((LazyListContent) scope).items(size, null, contentTypeFactory, content);
        return Unit.INSTANCE;
    }

    private static final Unit HostFeaturedCard$lambda$2(Component component, Function1 onEpisodeClick, int changed, Composer composer, int force) {
        // Setting bit 0 forces the body to run on restart instead of skipping.
        HostFeaturedCard(component, onEpisodeClick, composer, ChangedFlags.update(changed | 1));
        return Unit.INSTANCE;
    }

    /**
     * Draws one episode card of the given width: a 1.78:1 rounded thumbnail, then the show name
     * and the episode title. A click on the card calls onCardClick.
     */
    private static final void HostVideoCard_rAjV9yQ(ShowEpisode episode, float width, Function0 onCardClick, Composer composer,
            int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(1364551647);
        int dirty;
        // The slots are episode in bits 1–2, width in bits 4–5 and onCardClick in bits 7–8. Each
        // unknown slot is filled by asking the composer.
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composerImpl.changed(episode) : composerImpl.changedInstance(episode)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.changedFloat(width) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composerImpl.changedInstance(onCardClick) ? 256 : 128;
        }
        // All three slots reading "same" gives 2 | 16 | 128 = 146 under mask 0x93, and only then
        // can the card be skipped.
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            ModifierCompanion modifier = ModifierCompanion.INSTANCE;
            // The card's width is fixed to the value passed in. Click handling is built inside a
            // composed modifier so it can remember its own state.
            Modifier cardModifier = ModifierHelper.composed(SizeModifier.width(TestTagModifierHolder.testTag(modifier, "componentItem.featuredHost"), width), new Function3() {
                final InteractionSource $interactionSource;
                final IndicationNode $indication;
                final Role $role;

                {
                    $interactionSource = (InteractionSource) null;
                    $indication = (IndicationNode) null;
                    $role = (Role) null;
                }

                public static final long _access$invoke$lambda_1(MutableLongState state) {
                    return invoke$lambda_1(state);
                }

                public static final void _access$invoke$lambda_2(MutableLongState state, long value) {
                    invoke$lambda_2(state, value);
                }

                private static final long invoke$lambda_1(MutableLongState state) {
                    return ((MutableLongStateImpl) state).getLongValue();
                }

                private static final void invoke$lambda_2(MutableLongState state, long value) {
                    ((MutableLongStateImpl) state).setLongValue(value);
                }

                public final Modifier invoke(Modifier composedModifier, Composer innerComposer, int innerChanged) {
                    ComposerImpl innerComposerImpl = (ComposerImpl) innerComposer;
                    innerComposerImpl.startReplaceGroup(793909090);
                    Object remembered = innerComposerImpl.rememberedValue();
                    // A long state that starts at 0 is remembered per card. It is handed, with the
                    // value 1000 and onCardClick, to the click wrapper passed to
                    // clickableNoRipple.
                    MutableLongState lastClickState = (MutableLongState) (remembered == ComposerCompanion.EMPTY ? ComposeSupport.rememberLongState(0L, innerComposerImpl) : remembered);
                    Modifier clickable = UiExtKt.clickableNoRipple_QzZPfjk(composedModifier, $interactionSource, $indication, true, $role,
                            new HostFeaturedCardKt$1$1(1000L, lastClickState, onCardClick));
                    innerComposerImpl.endGroup(false);
                    return clickable;
                }

                @Override
                public Object invoke(Object modifierArg, Object composerArg, Object changedArg) {
                    return invoke((Modifier) modifierArg, (Composer) composerArg, ((Number) changedArg).intValue());
                }
            });
            HorizontalAlignment start = Alignment.start;
            VerticalArrangement top = Arrangement.top;
            ColumnMeasurePolicy columnPolicy = ColumnMeasure.measurePolicy(top, start, composerImpl, 0);
            int keyHash = Long.hashCode(composerImpl.compoundKeyHash);
            CompositionLocalMap localMap = composerImpl.currentCompositionLocalMap();
            Modifier materializedCard = ModifierHelper.materialize(composerImpl, cardModifier);
            composerImpl.startReusableNode();
            boolean inserting = composerImpl.inserting;
            NodeFactory nodeFactory = NodeFactoryHolder.uiNodeFactory;
            if (inserting) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            SetValueBlock setMeasurePolicy = ComposeNodeSetters.setMeasurePolicy;
            ComposeCoreHelper.set(composerImpl, setMeasurePolicy, columnPolicy);
            SetValueBlock setCompositionLocalMap = ComposeNodeSetters.setCompositionLocalMap;
            ComposeCoreHelper.set(composerImpl, setCompositionLocalMap, localMap);
            Integer keyHashValue = keyHash;
            SetValueBlock setCompositeKeyHash = ComposeNodeSetters.setCompositeKeyHash;
            ComposeCoreHelper.set(composerImpl, setCompositeKeyHash, keyHashValue);
            ComposeCoreHelper.applyPendingUpdates(composerImpl);
            SetValueBlock setModifier = ComposeNodeSetters.setModifier;
            ComposeCoreHelper.set(composerImpl, setModifier, materializedCard);
            // The thumbnail fills the card width at 1.78:1 and is clipped to small rounded
            // corners. For example, a 248dp card gets an image about 139dp tall.
            Modifier imageModifier = ComposeCoreHelper.clip(AspectRatioModifier.aspectRatio(SizeModifier.fillMaxWidth(modifier, 1.0F), 1.78F, false),
                    RoundedCornerShape.create(ThemeKt.getAppDimens(composerImpl, 0).getRoundedCornerSmallSize_D9Ej5fM()));
            Images images = episode.getImages();
            // An episode without images passes a null URL to BaseImage.
            ImagesKt.BaseImage(images != null
                    ? com.brisator.thedailywire.app.domain.retrofit_dw.models.ImagesKt.thumbnailLand(images) : null,
                    imageModifier, null, null, null, null, null, 0.0F, null, composerImpl, 0, 508);
            Spacers.spacer(composerImpl, SizeModifier.height(modifier, ThemeKt.getAppDimens(composerImpl, 0).getBasesSpacingsSpacingSm8_D9Ej5fM()));
            // Only the end padding is set, at the small 8dp spacing, so the text stays clear of
            // the card's right edge.
            Modifier textColumnModifier = PaddingModifier.padding(SizeModifier.fillMaxWidth(modifier, 1.0F), 0.0F, 0.0F,
                    ThemeKt.getAppDimens(composerImpl, 0).getBasesSpacingsSpacingSm8_D9Ej5fM(), 0.0F, 11);
            ColumnMeasurePolicy textColumnPolicy = ColumnMeasure.measurePolicy(top, start, composerImpl, 0);
            int textColumnKeyHash = Long.hashCode(composerImpl.compoundKeyHash);
            CompositionLocalMap textColumnLocalMap = composerImpl.currentCompositionLocalMap();
            Modifier materializedTextColumn = ModifierHelper.materialize(composerImpl, textColumnModifier);
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            ComposeCoreHelper.set(composerImpl, setMeasurePolicy, textColumnPolicy);
            ComposeCoreHelper.set(composerImpl, setCompositionLocalMap, textColumnLocalMap);
            ComposeSupport.updateCompositeKeyHash(textColumnKeyHash, composerImpl, setCompositeKeyHash, composerImpl);
            ComposeCoreHelper.set(composerImpl, setModifier, materializedTextColumn);
            String parentTitle = episode.getParentTitle();
            // The first line falls back from the episode's parent title to its show's title, and
            // then to an empty string, so it is never null.
            if (parentTitle == null) {
                Show show = episode.getShow();
                String showTitle = show != null ? show.getTitle() : null;
                if (showTitle == null) {
                    parentTitle = "";
                } else {
                    parentTitle = showTitle;
                }
            }
            TextStyle p1 = ThemeKt.getAppTypography(composerImpl, 0).getP1();
            TextComponent.text(parentTitle, null, ColorKt.getTextDefaultBase(), 0L, null, 0L, null, null, 0L, 2, false, 1, 0, null,
                    p1, composerImpl, 0, 24960, 110586);
            Spacers.spacer(composerImpl, SizeModifier.height(modifier, 2.0F));
            String title = episode.getTitle();
            TextStyle sub2 = ThemeKt.getAppTypography(composerImpl, 0).getSub2();
            TextComponent.text(title, null, ColorKt.getTextDefaultStrong(), 0L, null, 0L, null, null, 0L, 2, false, 1, 0, null, sub2,
                    composerImpl, 0, 24960, 110586);
            // These close the inner text column and then the outer card column.
            composerImpl.endGroup(true);
            composerImpl.endGroup(true);
        } else {
            composerImpl.skipToGroupEnd();
        }
        RecomposeScope recomposeScope = composerImpl.endRestartGroup();
        if (recomposeScope != null) {
            // On restart the card is redrawn with the same episode, width, click lambda and flags.
            recomposeScope.updateBlock = new CardRestartBlock(episode, width, onCardClick, changed, (byte) 1);
        }
    }

    private static final Unit HostVideoCard_rAjV9yQ$lambda$2(ShowEpisode episode, float width, Function0 onCardClick, int changed, Composer composer, int force) {
        // Bit 0 forces the card body to run during a restart.
        HostVideoCard_rAjV9yQ(episode, width, onCardClick, composer, ChangedFlags.update(changed | 1));
        return Unit.INSTANCE;
    }

    /**
     * Public entry point for restart blocks. It reruns HostFeaturedCard with its original
     * arguments.
     */
    public static Unit hostFeaturedCardRestart(Component component, Function1 onEpisodeClick, int changed, Composer composer, int force) {
        return HostFeaturedCard$lambda$2(component, onEpisodeClick, changed, composer, force);
    }

    /**
     * Public access to the private card composable, used by the row's item content to draw each
     * episode.
     */
    public static final void _access$HostVideoCard_rAjV9yQ(ShowEpisode episode, float width, Function0 onCardClick, Composer composer, int changed) {
        HostVideoCard_rAjV9yQ(episode, width, onCardClick, composer, changed);
    }

    /**
     * Public entry point that builds the row's items from the filtered episode list, card width
     * and click handler.
     */
    public static Unit hostFeaturedCardRowContent(ArrayList list, float videoCardWidth, Function1 onEpisodeClick, LazyListScope scope) {
        return HostFeaturedCard$lambda$1$4$2$0(list, videoCardWidth, onEpisodeClick, scope);
    }

    /**
     * Public entry point for the image success callback, which stores the image's average colour
     * as the tint.
     */
    public static Unit hostImageSuccess(ValueState state, ImageSuccessState success) {
        return HostFeaturedCard$lambda$1$3$0(state, success);
    }

    /**
     * Public entry point for the card's restart block.
     */
    public static Unit hostVideoCardRestart(ShowEpisode episode, float width, Function0 onCardClick, int changed, Composer composer, int force) {
        return HostVideoCard_rAjV9yQ$lambda$2(episode, width, onCardClick, changed, composer, force);
    }
}
