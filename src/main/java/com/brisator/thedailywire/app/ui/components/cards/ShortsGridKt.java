/*
 * Draws a grid of short-video cards. ShortsGrid keeps only the items that carry a short, lays them
 * out in rows of three, and sizes the whole grid from the portrait screen width and the row count.
 * It then hands the grid a content object built from the filtered list and the click callback.
 * buildShortsItemsBody registers one grid item per list entry; each item is a clickable image card
 * with a darkening gradient and a title, and a click within a second of the last accepted click is
 * ignored. The remembered values are read with K in a fixed sequence, so that sequence must stay
 * the same on every composition.
 */
package com.brisator.thedailywire.app.ui.components.cards;

import com.brisator.thedailywire.R;
import com.brisator.thedailywire.app.domain.retrofit_dw.models.ComponentItem;
import com.brisator.thedailywire.app.domain.retrofit_dw.models.ImagesKt;
import com.brisator.thedailywire.app.ui.components.ModifiersKt;
import com.brisator.thedailywire.app.ui.designsystem.theme.ColorKt;
import com.brisator.thedailywire.app.ui.designsystem.theme.ThemeKt;
import com.brisator.thedailywire.app.ui.utils.UiExtKt;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import unnamed.BoxMeasurePolicy;
import unnamed.BackgroundHelper;
import unnamed.BucketedConfig;
import unnamed.Callback;
import unnamed.Alignment;
import unnamed.ColorValue;
import unnamed.ComposableLambda;
import unnamed.ComposeCoreHelper;
import unnamed.ComposeNodeSetters;
import unnamed.Composer;
import unnamed.ComposerEmptyState;
import unnamed.ComposerImpl;
import unnamed.ComposerProvider;
import unnamed.ComposerUpdateHelper;
import unnamed.CompositionLocalMap;
import unnamed.DpValue;
import unnamed.EmptyMarker;
import unnamed.ErrorEvent;
import unnamed.FlowStateMachine;
import unnamed.Formatter;
import unnamed.Function1;
import unnamed.Function3;
import unnamed.GradientBrushes;
import unnamed.GridCellsFixed;
import unnamed.GridSpacing;
import unnamed.LazyGridBuilder;
import unnamed.LazyGridScope;
import unnamed.LazyGridItemScope;
import unnamed.LogHelper;
import unnamed.MeasurePolicyBox;
import unnamed.Modifier2;
import unnamed.ModifierCompanion;
import unnamed.ModifierHelper;
import unnamed.MutableLongState;
import unnamed.MutableLongStateImpl;
import unnamed.NodeFactoryHolder;
import unnamed.PaddingModifier;
import unnamed.PainterResources;
import unnamed.PainterUtil;
import unnamed.RecomposeScope;
import unnamed.RememberedModifier;
import unnamed.RoundedCornerShape;
import unnamed.ShortsGridContent;
import unnamed.ShortsGridUpdateBlock;
import unnamed.SizeModifier;
import unnamed.StringUtils2;
import unnamed.SuspendFunction4;
import unnamed.TextComponent;
import unnamed.Unit;

public final class ShortsGridKt {
    /**
     * Registers componentItems.size() items on the grid scope. The per-index content-type function
     * always yields null. The item lambda draws the card for each index, and any entry without a
     * short draws nothing.
     */
    private static final Unit buildShortsItemsBody(final List<ComponentItem> componentItems, Function1 function1, LazyGridBuilder gridScope) {
        // getClass() throws NullPointerException on a null scope, so this works as a null guard.
        gridScope.getClass();
        // Default content type: no item declares one
        final Function1 function2 = new Function1() {
            @Override
            public final Object invoke(Object obj) {
                return null;
            }
        };
        int size = componentItems.size();
        // Maps a boxed index to the content type of the item at that index, which function2 makes
        // null for every index.
        Function1 function12 = new Function1() {
            @Override
            public Object invoke(Object obj) {
                return function2.invoke((Object) componentItems.get(((Number) obj).intValue()));
            }
        };
        ComposableLambda itemContent = new ComposableLambda(-1117249557, new SuspendFunction4() {
            @Override
            public Object invoke(Object o, Object o1, Object o2, Object o3) {
                invoke((LazyGridItemScope) o, ((Number) o1).intValue(), (Composer) o2, ((Number) o3).intValue());
                return Unit.a;
            }

            public final void invoke(LazyGridItemScope scope, int index, Composer composer, int changed) {
                int dirty;
                // If the caller gave no stability bits for scope, the composer compares it: 4
                // marks it changed and 2 unchanged. The index check below works the same way with
                // 32 and 16.
                if ((changed & 6) == 0) {
                    dirty = changed | (((ComposerImpl) composer).f(scope) ? 4 : 2);
                } else {
                    dirty = changed;
                }
                if ((changed & 48) == 0) {
                    dirty |= ((ComposerImpl) composer).d(index) ? 32 : 16;
                }
                // Masking with 147 gives 146 only when both arguments are reported unchanged. In
                // that case N may skip the body, and control falls through to Q.
                if (((ComposerImpl) composer).N(dirty & 1, (dirty & 147) != 146)) {
                    final ComponentItem componentItem = (ComponentItem) componentItems.get(index);
                    ((ComposerImpl) composer).W(-354478662);
                    com.brisator.thedailywire.app.domain.retrofit_dw.models.content_types.Short shortItem = componentItem.getShort();
                    // A null short still opens and closes a group, so the group structure stays
                    // balanced with the branch that draws.
                    if (shortItem == null) {
                        ((ComposerImpl) composer).W(-354467132);
                        ((ComposerImpl) composer).p(false);
                    } else {
                        ((ComposerImpl) composer).W(-354467131);
                        // Builds the card modifier: the test tag "componentItem.clipsGrid", a size
                        // from sizeBasedOnRatio with 210 and 117, a rounded shape using the
                        // theme's small corner size, and a composed step that adds the click
                        // handling.
                        Modifier2 modifier = RememberedModifier.d(ModifierHelper.d(ModifiersKt.sizeBasedOnRatio_hFKHopI(StringUtils2.J(ModifierCompanion.b, "componentItem.clipsGrid"), 210.0f, 117.0f, 0.0f, (Composer) composer, 438, 4), RoundedCornerShape.a(ThemeKt.getAppDimens((Composer) composer, 0).getRoundedCornerSmallSize_D9Ej5fM())), new Function3() {
                            @Override
                            public Object invoke(Object o, Object o1, Object o2) {
                                return invoke((Modifier2) o, (Composer) o1, ((Number) o2).intValue());
                            }

                            public final Modifier2 invoke(Modifier2 modifier, Composer composer, int changed) {
                                modifier.getClass();
                                ((ComposerImpl) composer).W(793909090);
                                // The remembered long holds the time of the last accepted click
                                // and starts at 0, so the first click always passes.
                                Object remembered = ((ComposerImpl) composer).K();
                                if (remembered == ComposerEmptyState.a) {
                                    remembered = ComposerUpdateHelper.k(0L, (Composer) composer);
                                }
                                final MutableLongState mutableLongState = (MutableLongState) remembered;
                                Modifier2 clickableNoRipple_QzZPfjk = UiExtKt.clickableNoRipple_QzZPfjk(modifier, null, null, true, null, new Callback() {
                                    // Ignores clicks that come within a second of the last accepted one
                                    @Override
                                    public final Object invoke() {
                                        long currentTimeMillis = System.currentTimeMillis();
                                        // Example: a click at 5000 ms is accepted, one at 5600 is
                                        // dropped (600 < 1000), and one at 6100 is accepted,
                                        // because the dropped click never updated the stored time.
                                        if (currentTimeMillis - ((MutableLongStateImpl) mutableLongState).j() < 1000) {
                                            return Unit.a;
                                        }
                                        ((MutableLongStateImpl) mutableLongState).k(currentTimeMillis);
                                        function1.invoke(componentItem);
                                        return Unit.a;
                                    }
                                });
                                ((ComposerImpl) composer).p(false);
                                return clickableNoRipple_QzZPfjk;
                            }
                        });
                        // Emits a Box node. When the composer is inserting (S), a new node is
                        // created; otherwise the existing one is reused. The setters then apply
                        // the measure policy, the locals, the key hash and the modifier.
                        MeasurePolicyBox measurePolicyBox = BoxMeasurePolicy.c(Alignment.h, false);
                        int hashCodeLong = Long.hashCode(((ComposerImpl) composer).T);
                        CompositionLocalMap localMap = ((ComposerImpl) composer).l();
                        Modifier2 modifier3 = RememberedModifier.t((Composer) composer, modifier);
                        ComposerProvider.n.getClass();
                        ((ComposerImpl) composer).a0();
                        if (((ComposerImpl) composer).S) {
                            ((ComposerImpl) composer).k(NodeFactoryHolder.A0);
                        } else {
                            ((ComposerImpl) composer).j0();
                        }
                        ModifierHelper.t(composer, ComposeNodeSetters.h, measurePolicyBox);
                        ModifierHelper.t(composer, ComposeNodeSetters.g, localMap);
                        ModifierHelper.t(composer, ComposeNodeSetters.i, hashCodeLong);
                        ModifierHelper.s((Composer) composer);
                        ModifierHelper.t(composer, ComposeNodeSetters.f, modifier3);
                        Modifier2 modifier4 = SizeModifier.c;
                        String animatedPreview = shortItem.getAnimatedPreview();
                        PainterUtil placeholder = PainterResources.p(R.drawable.ic_default_gray_avatar, (Composer) composer, 0);
                        // Loads the animated preview URL into a full-size image, with the portrait
                        // thumbnail of the short's images as a further argument and the gray
                        // avatar drawable as the placeholder painter.
                        com.brisator.thedailywire.app.ui.components.ImagesKt.BaseImage(animatedPreview, modifier4, PaddingModifier.E(ImagesKt.thumbnailPort(shortItem.getImages()), (Composer) composer), placeholder, null, null, null, 0.0f, null, (Composer) composer, PainterUtil.$stable << 9 | 48, 496);
                        // Darkening gradient toward the bottom so the title stays readable
                        BoxMeasurePolicy.a(BackgroundHelper.l(modifier4, GradientBrushes.B(new BucketedConfig[]{new BucketedConfig(Float.valueOf(0.0f), new ColorValue(ColorValue.b(ColorValue.c, 0.0f))), new BucketedConfig(Float.valueOf(0.8f), new ColorValue(ColorValue.b(ColorValue.c, 0.7f))), new BucketedConfig(Float.valueOf(1.0f), new ColorValue(ColorValue.b(ColorValue.c, 0.8f)))}, 0.0f, 0.0f, 14)), (Composer) composer, 6);
                        // The title sits over the gradient with 8 dp padding, the default text
                        // color and the theme's Sub2 style.
                        TextComponent.b(shortItem.getTitle(), PaddingModifier.u(ModifierCompanion.b, 8.0f), ColorKt.getTextDefaultBase(), 0L, null, 0L, null, null, 0L, 2, false, 3, 0, null, ThemeKt.getAppTypography((Composer) composer, 0).getSub2(), (Composer) composer, 48, 24960, 110584);
                        ((ComposerImpl) composer).p(true);
                        ((ComposerImpl) composer).p(false);
                    }
                    ((ComposerImpl) composer).p(false);
                    return;
                }
                ((ComposerImpl) composer).Q();
            }
        }, true);
        ((LazyGridScope) gridScope).o0(size, function12, itemContent);
        return Unit.a;
    }

    /**
     * Public entry that forwards to the private builder with the same list, callback and grid
     * scope.
     */
    public static Unit buildShortsItems(final ArrayList componentItems, final Function1 function1, LazyGridBuilder gridScope) {
        return buildShortsItemsBody(componentItems, function1, gridScope);
    }

    public static final void ShortsGrid(final List<ComponentItem> componentItems, final Function1 function1, Composer composer, int i) {
        // Null guards on both arguments through getClass().
        componentItems.getClass();
        function1.getClass();
        ComposerImpl composer2 = (ComposerImpl) composer;
        composer2.Y(144766265);
        int dirty;
        if ((i & 6) == 0) {
            // Bit 8 of i chooses whether f or h is used to compare the list with its previous
            // value.
            dirty = (((i & 8) == 0 ? composer2.f(componentItems) : composer2.h(componentItems)) ? 4 : 2) | i;
        } else {
            dirty = i;
        }
        if ((i & 48) == 0) {
            dirty |= composer2.h(function1) ? 32 : 16;
        }
        if (composer2.N(dirty & 1, (dirty & 19) != 18)) {
            Iterable<ComponentItem> iterable = (Iterable) componentItems;
            // A new list holds only the items that have a short, so the row count and heights
            // below count only drawable cards.
            ArrayList destination = new ArrayList();
            Iterator iterator = iterable.iterator();
            while (iterator.hasNext()) {
                Object next = iterator.next();
                if (((ComponentItem) next).getShort() != null) {
                    destination.add(next);
                }
            }
            ArrayList shortItems = destination;
            int numberOfSmallShortCarouselItems = 3;
            float widthDp = UiExtKt.getPortraitWidthDp(composer2, 0);
            boolean rowsChanged = composer2.d(shortItems.size());
            Object rowCountValue = composer2.K();
            EmptyMarker guidSpacing = ComposerEmptyState.a;
            // Remembered values are kept across recompositions. A change in list size recomputes
            // the row count and the heights that depend on it.
            if (rowsChanged || rowCountValue == guidSpacing) {
                // Rows needed to hold every item, three per row
                int size = shortItems.size();
                // Example: 7 shorts give (6/3)+1 = 3 rows and 3 give 1 row. An empty list gives
                // (-1/3)+1 = 1, because Java division truncates toward zero.
                rowCountValue = ((size - 1) / numberOfSmallShortCarouselItems) + 1;
                composer2.g0(rowCountValue);
            }
            int maxSmallShortCarouselItems = ((Number) rowCountValue).intValue();
            Object holderSpacingValue = composer2.K();
            if (rowsChanged || holderSpacingValue == guidSpacing) {
                // Extra height for spacing, 8 per row: 3 rows give 24.
                holderSpacingValue = Formatter.f(maxSmallShortCarouselItems * 8, (Composer) composer2);
            }
            float holderSpacing = ((DpValue) holderSpacingValue).a;
            Object cardWidthValue = composer2.K();
            // Computed only when the slot is empty, with no rowsChanged check, so card width stays
            // fixed after the first composition. Example: a width of 400 gives about 119.08.
            if (cardWidthValue == guidSpacing) {
                cardWidthValue = Formatter.f(widthDp * 0.2977099f, (Composer) composer2);
            }
            float cardWidth = ((DpValue) cardWidthValue).a;
            Object cardHeightValue = composer2.K();
            if (cardHeightValue == guidSpacing) {
                // Height is 1.7948718 times the width, so 119.08 gives about 213.7. Like the
                // width, it is kept after the first composition.
                cardHeightValue = Formatter.f(1.7948718f * cardWidth, (Composer) composer2);
            }
            float cardHeight = ((DpValue) cardHeightValue).a;
            Object heightValue = composer2.K();
            if (rowsChanged || heightValue == guidSpacing) {
                // Total grid height: rows times card height plus spacing, e.g. 3 × 213.7 + 24 ≈
                // 665.1.
                heightValue = Formatter.f((maxSmallShortCarouselItems * cardHeight) + holderSpacing, (Composer) composer2);
            }
            float height = ((DpValue) heightValue).a;
            // Black background in the shape from LogHelper.j, tagged "component.clipsGrid" for
            // tests.
            Modifier2 modifier = BackgroundHelper.m(StringUtils2.J(ModifierCompanion.b, "component.clipsGrid"), ColorKt.getBlackMain(), LogHelper.j);
            float cardVerticalPadding_D9Ej5fM = ThemeKt.getAppDimens((Composer) composer2, 0).getCardVerticalPadding_D9Ej5fM();
            float screenSide = ThemeKt.getAppDimens((Composer) composer2, 0).getScreenSidePadding_D9Ej5fM();
            // Side padding from the theme's screen padding and vertical padding from its card
            // padding, then the computed fixed height and full width.
            Modifier2 modifier2 = SizeModifier.d(SizeModifier.e(PaddingModifier.v(modifier, screenSide, cardVerticalPadding_D9Ej5fM), height), 1.0f);
            GridSpacing guidSpacing2 = new GridSpacing(ThemeKt.getAppDimens((Composer) composer2, 0).getBasesSpacingsSpacingSm8_D9Ej5fM(), true, new ErrorEvent((byte) 1));
            GridSpacing guidSpacing3 = new GridSpacing(8.0f, true, new ErrorEvent((byte) 1));
            // Three fixed columns, which matches the rows-of-three arithmetic above.
            GridCellsFixed cells = new GridCellsFixed(numberOfSmallShortCarouselItems);
            // The content object is rebuilt when the filtered list differs from the stored one or
            // the callback is flagged as changed (dirty & 112 == 32).
            boolean changed = composer2.h(shortItems) | ((dirty & 112) == 32);
            Object content = composer2.K();
            if (changed || content == guidSpacing) {
                ShortsGridContent shortsGridContent = new ShortsGridContent(shortItems, function1, (byte) 2);
                composer2.g0(shortsGridContent);
                content = shortsGridContent;
            }
            FlowStateMachine.b(cells, modifier2, null, null, guidSpacing3, guidSpacing2, null, false, null, (Function1) content, composer2, 100859904, 668);
        } else {
            composer2.Q();
        }
        RecomposeScope recomposeScope = composer2.r();
        // Registers an update block with the original arguments so this composable can be run
        // again when its scope is invalidated.
        if (recomposeScope != null) {
            recomposeScope.d = new ShortsGridUpdateBlock(componentItems, function1, i, (byte) 13);
        }
    }

    private static final Unit updateShortsGridBody(List list, Function1 function1, int flags, Composer composer, int i) {
        // Sets bit 1 on the saved flags before calling ShortsGrid again.
        ShortsGrid(list, function1, composer, ComposeCoreHelper.K(flags | 1));
        return Unit.a;
    }

    /**
     * Public entry used to run the grid again; it forwards to the private body.
     */
    public static Unit updateShortsGrid(final List<ComponentItem> componentItems, final Function1 function1, int flags, Composer composer, int i) {
        return updateShortsGridBody(componentItems, function1, flags, composer, i);
    }
}
