/*
 * Draws a search category card: a clickable outer box sized from the given width, holding a
 * background box and a row with the label text and a tinted image. SearchCategoryCard_rAjV9yQ
 * builds the tree inside a restart group, compares each argument with the composer's stored state,
 * and skips its body when none changed. At the end it registers a RecomposeBlock carrying the same
 * arguments. That block comes back in through the private lambda helper, which sets bit 1 of the
 * flags. The public SearchCategoryCard forwards to that helper with unchanged arguments.
 */
package com.brisator.thedailywire.app.ui.components.cards.search;

import android.content.Context;

import com.brisator.thedailywire.R;
import com.brisator.thedailywire.app.ui.designsystem.theme.ColorKt;
import com.brisator.thedailywire.app.ui.designsystem.theme.ThemeKt;
import com.brisator.thedailywire.app.ui.utils.UiExtKt;

import unnamed.AlignmentSpec;
import unnamed.Alignments;
import unnamed.Arrangement;
import unnamed.AspectRatioModifiers;
import unnamed.BackgroundHelper;
import unnamed.BoxMeasurePolicy;
import unnamed.Callback;
import unnamed.ColorValues;
import unnamed.ComposeNodeSetters;
import unnamed.Composer;
import unnamed.ComposerEmptyState;
import unnamed.ComposerImpl;
import unnamed.ComposerProvider;
import unnamed.ComposerUpdateHelper;
import unnamed.CompositionLocalMap;
import unnamed.ContentScale;
import unnamed.ContextLocalKey;
import unnamed.DecorationModifiers;
import unnamed.FillModifier;
import unnamed.Function3;
import unnamed.ImageComposables;
import unnamed.ImageLoader;
import unnamed.ImageLoaderLocal;
import unnamed.ImageLoaders;
import unnamed.ImageRequest;
import unnamed.ImageRequestBuilder;
import unnamed.ImageSize;
import unnamed.ImageSizeUtils;
import unnamed.ImageTint;
import unnamed.IndicationNode;
import unnamed.InteractionSource;
import unnamed.LocalContext;
import unnamed.MeasurePolicy;
import unnamed.MeasurePolicyBox;
import unnamed.Modifier2;
import unnamed.ModifierCompanion;
import unnamed.ModifierTransforms;
import unnamed.MutableLongState;
import unnamed.NodeFactoryHolder;
import unnamed.NodeUpdater;
import unnamed.PaddingModifier;
import unnamed.RecomposeBlock;
import unnamed.RecomposeScope;
import unnamed.RememberedModifier;
import unnamed.Role;
import unnamed.RowMeasurePolicy;
import unnamed.ShapeValues;
import unnamed.SizeModifier;
import unnamed.SlotUtils;
import unnamed.TextComponent;
import unnamed.TextStyle;
import unnamed.Unit;
import unnamed.VerticalAlignmentSpec;

public final class SearchCategoryGridKt {
    /**
     * Composable that displays a category card
     */
    public static final void SearchCategoryCard_rAjV9yQ(String label, float cardWidth, Callback onCardClick, Composer composer, int changed) {

        // getClass() on a null label or callback throws NullPointerException here, before any
        // group is opened, so the composer never holds a half-started group.
        label.getClass();
        onCardClick.getClass();
        ComposerImpl p = (ComposerImpl) composer;
        p.startRestartGroup(492070041);
        int changed1 = changed;

        // Each parameter owns a bit field in the flags. When the caller left a field at zero, the
        // composer is asked and writes 4, 32 or 256 for changed, or 2, 16 or 128 for same.
        if ((changed & 6) == 0) {

            changed1 |= p.changed(label) ? 4 : 2;

        }

        if ((changed & 0x30) == 0) {

            changed1 |= p.changedFloat(cardWidth) ? 32 : 16;

        }

        if ((changed & 0x180) == 0) {

            changed1 |= p.changedInstance(onCardClick) ? 256 : 128;

        }

        // Masking with 0x93 keeps the three "same" bits plus bit 1. If all three arguments
        // reported same and bit 1 is clear, the result is 2|16|128 = 146, so the second argument
        // is false and the body may be skipped.
        if (p.shouldExecute(changed1 & 1, (changed1 & 0x93) != 146)) {

            ModifierCompanion modifier = ModifierCompanion.instance;

            // Aspect ratio 2 on a width of cardWidth makes the outer card half as tall as it is
            // wide. For example, width 100 gives height 50.
            Modifier2 modifier1 = AspectRatioModifiers.aspectRatio(
                    SizeModifier.width(modifier, cardWidth),
                    2.0F,
                    false
            );

            // Inner background height is half the width minus 3. For example, width 100 gives 47,
            // three units shorter than the outer card.
            float f1 = cardWidth / 2.0F - (float) 3;

            // The click modifier is built inside a composed block so it can remember per-call-site
            // state in its own replace group.
            modifier1 = RememberedModifier.composed(modifier1, new Function3() {

                final InteractionSource $interactionSource;
                final IndicationNode $indication;
                final boolean $enabled;
                final Role $role;
                final long $debounceInterval;
                final Callback $onCardClick$inlined;

                {
                    $interactionSource = (InteractionSource) null;
                    $indication = (IndicationNode) null;
                    $enabled = true;
                    $role = (Role) null;
                    // This 1000 is handed to the click handler as its interval, together with the
                    // remembered time state and the caller's callback.
                    $debounceInterval = 1000L;
                    $onCardClick$inlined = onCardClick;
                }

                public final Modifier2 invoke(Modifier2 it, Composer groupComposer, int flags) {
                    it.getClass();
                    ((ComposerImpl) groupComposer).startReplaceGroup(793909090);
                    Object remembered = ((ComposerImpl) groupComposer).rememberedValue();
                    // The long state is created, starting at 0, only when the slot is still empty.
                    if (remembered == ComposerEmptyState.empty) {
                        remembered = ComposerUpdateHelper.rememberLongState(0L, (ComposerImpl) groupComposer);
                    }

                    MutableLongState clickTimeState = (MutableLongState) remembered;
                    // The modifier comes from clickableNoRipple_QzZPfjk with null interaction
                    // source, null indication and null role, and enabled set to true.
                    Modifier2 clickableModifier = UiExtKt.clickableNoRipple_QzZPfjk(
                            it,
                            $interactionSource,
                            $indication,
                            $enabled,
                            $role,
                            new SearchCategoryGridKt$1$1($debounceInterval, clickTimeState, $onCardClick$inlined)
                    );
                    ((ComposerImpl) groupComposer).end(false);
                    return clickableModifier;
                }

                @Override
                public Object invoke(Object modifierArg, Object composerArg, Object flagsArg) {
                    return this.invoke((Modifier2) modifierArg, (Composer) composerArg, ((Number) flagsArg).intValue());
                }
            });

            // Outer box layout node: fetch the key hash and local map first, materialize the
            // composed click modifier, then create or reuse the node before any setter runs.
            MeasurePolicyBox measurePolicy = BoxMeasurePolicy.measurePolicy(Alignments.boxAlignment, false);

            int hash = Long.hashCode(p.compoundKeyHash);

            CompositionLocalMap localMap = p.currentLocalMap();

            Modifier2 modifier4 = RememberedModifier.materialize(p, modifier1);

            ComposerProvider.companion.getClass();

            p.startNode();

            // A fresh node is created while inserting for the first time. On later passes the
            // existing node is reused, and the setters below update it.
            if (p.inserting) {

                p.createNode(NodeFactoryHolder.nodeFactory);

            } else {

                p.useNode();

            }

            NodeUpdater.set(p, ComposeNodeSetters.setMeasurePolicy, measurePolicy);
            NodeUpdater.set(p, ComposeNodeSetters.setLocalMap, localMap);

            NodeUpdater.set(p, ComposeNodeSetters.setKeyHash, hash);

            NodeUpdater.syncKeyHash(p);

            NodeUpdater.set(p, ComposeNodeSetters.setModifier, modifier4);

            // Background sibling box: it is as wide as the card, cardWidth/2 − 3 tall, and filled
            // with the shared background color and shape.
            Modifier2 modifier5 = DecorationModifiers.decorate(p, 0, SizeModifier.height(SizeModifier.width(modifier, cardWidth), f1));

            Modifier2 modifier6 = BackgroundHelper.background(modifier5, ColorValues.backgroundColor, ShapeValues.backgroundShape);

            BoxMeasurePolicy.box(modifier6, p, 0);

            FillModifier modifier2 = SizeModifier.fill;

            VerticalAlignmentSpec verticalAlignment = Alignments.rowAlignment;

            // The row fills the outer box and lays out the text and image using the shared row
            // arrangement and vertical alignment.
            MeasurePolicy rowMeasurePolicy = RowMeasurePolicy.rowMeasurePolicy(
                    Arrangement.rowArrangement,
                    verticalAlignment,
                    p,
                    54
            );

            int hash2 = Long.hashCode(p.compoundKeyHash);

            CompositionLocalMap localMap2 = p.currentLocalMap();

            Modifier2 modifier3 = RememberedModifier.materialize(p, modifier2);

            p.startNode();

            if (p.inserting) {

                p.createNode(NodeFactoryHolder.nodeFactory);

            } else {

                p.useNode();

            }

            NodeUpdater.set(p, ComposeNodeSetters.setMeasurePolicy, rowMeasurePolicy);

            NodeUpdater.set(p, ComposeNodeSetters.setLocalMap, localMap2);

            // Unlike the outer box, this node's key hash goes through updateCompositeKeyHash
            // rather than a plain set followed by syncKeyHash.
            ComposerUpdateHelper.updateCompositeKeyHash(hash2, p, ComposeNodeSetters.setKeyHash, p);

            NodeUpdater.set(p, ComposeNodeSetters.setModifier, modifier3);

            Modifier2 modifier7 = PaddingModifier.padding(modifier, 10.0F, 0.0F, 0.0F, 10.0F, 6);

            TextStyle subTypography1 = ThemeKt.getAppTypography(p, 0).getSub1();

            // The label's change bits sit in the low field of changed1, and label is also the
            // first argument here. Masking with 0xe forwards them unchanged, and 0x30 is OR-ed in
            // for the modifier slot.
            TextComponent.text(
                    label,
                    modifier7,
                    ColorKt.getTextDefaultBase(),
                    0L,
                    null,
                    0L,
                    null,
                    null,
                    0L,
                    0,
                    false,
                    0,
                    0,
                    null,
                    subTypography1,
                    p,
                    changed1 & 0xe | 0x30,
                    0,
                    131064
            );

            ContextLocalKey localKey = LocalContext.key;

            // The Android Context is read from the composition local so the image request can be
            // built. It is read again below to derive the load size.
            Object consumedContext = p.consume(localKey);

            Context context = (Context) consumedContext;

            int size = 15;

            Modifier2 modifier8 = SizeModifier.wrapContentSize(
                    ModifierTransforms.transform(modifier, (float) size),
                    Alignments.wrapAlignment,
                    true
            );

            ImageRequestBuilder imageRequestBuilder = new ImageRequestBuilder(context);

            // The image data is a fixed drawable resource, so every card shows the same picture
            // whatever its label.
            imageRequestBuilder.data = R.drawable.img_onboarding_2;

            ImageLoaders.configure(imageRequestBuilder);

            ImageRequest imageRequest = imageRequestBuilder.build();

            // A 0.25 tint is applied as the image's color filter.
            ImageTint colorFilter = new ImageTint(0.25F);

            AlignmentSpec alignment = Alignments.imageAlignment;

            Object sizeContext = p.consume(localKey);

            ImageSize imageLoadSize = ImageSizeUtils.fromContext((Context) sizeContext);

            ImageLoader imageLoader = (ImageLoader) p.consume(ImageLoaderLocal.key);

            // The painter combines the local image loader, the context-derived size and the built
            // request. Alpha is 1, and the content description is null.
            ImageComposables.image(
                    new AsyncPainter(imageLoader, imageLoadSize, imageRequest),
                    null,
                    modifier8,
                    ContentScale.standard,
                    null,
                    alignment,
                    colorFilter,
                    1.0F,
                    p,
                    1572912,
                    0
            );

            // The first end closes the row node and the second closes the outer box node. They
            // must match the two startNode calls in reverse order.
            p.end(true);

            p.end(true);

        } else {

            // When nothing changed, the whole group is skipped and the previously emitted nodes
            // stay as they are.
            p.skipToGroupEnd();

        }

        // The scope is null when nothing inside read state that could trigger a restart. In that
        // case no restart block is registered.
        RecomposeScope scope = p.endRestartGroup();

        if (scope != null) {

            // The block stores the original changed value rather than changed1, so a restart
            // starts again from the caller's flags.
            scope.block = new RecomposeBlock(
                    label,
                    cardWidth,
                    onCardClick,
                    changed,
                    (byte) 2
            );

        }

    }

    private static final Unit SearchCategoryCard_rAjV9yQ$lambda$2(String label, float cardWidth,
                                                                  Callback onCardClick,
                                                                  int changed, Composer composer,
                                                                  int invocationFlags) {
        // OR-ing in 1 sets the bit that shouldExecute receives first, and updateChangedFlags
        // adjusts the saved flags before the card is composed again.
        SearchCategoryCard_rAjV9yQ(label, cardWidth, onCardClick, composer, SlotUtils.updateChangedFlags(changed | 1));
        return Unit.instance;
    }

    public static Unit SearchCategoryCard(String label, float cardWidth,
                                                    Callback onCardClick,
                                                    int changed, Composer composer,
                                                    int invocationFlags) {
        return SearchCategoryCard_rAjV9yQ$lambda$2(label, cardWidth, onCardClick, changed, composer, invocationFlags);
    }
}
