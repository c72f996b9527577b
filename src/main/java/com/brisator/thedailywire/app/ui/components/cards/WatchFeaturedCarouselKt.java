/*
 * Builds a horizontally paged carousel of featured show, episode and video cards from a Component.
 * WatchFeaturedCarousel_uFdPcIQ filters the items down to those three types, remembers pager
 * state, an int page state and two boolean flags, and emits a box holding the pager and a progress
 * indicator. It also ties an isResumed flag to lifecycle resume and pause. Each page goes through
 * featuredPage, which adds the debounced click modifier and chooses one of three card functions.
 * All three cards share one constraint-layout recipe: a background image, then a logo above a
 * bottom-anchored description. The public statics at the end forward to private methods.
 */
package com.brisator.thedailywire.app.ui.components.cards;

import com.brisator.thedailywire.app.domain.retrofit_dw.models.Component;
import com.brisator.thedailywire.app.domain.retrofit_dw.models.ComponentItem;
import com.brisator.thedailywire.app.domain.retrofit_dw.models.Images;
import com.brisator.thedailywire.app.domain.retrofit_dw.models.ImagesKt;
import com.brisator.thedailywire.app.domain.retrofit_dw.models.content_types.Show;
import com.brisator.thedailywire.app.domain.retrofit_dw.models.content_types.ShowEpisode;
import com.brisator.thedailywire.app.domain.retrofit_dw.models.content_types.Video;
import com.brisator.thedailywire.app.ui.components.ComponentsHelperKt;
import com.brisator.thedailywire.app.ui.components.ModifiersKt;
import com.brisator.thedailywire.app.ui.components.PagerIndicatorKt;
import com.brisator.thedailywire.app.ui.designsystem.theme.ColorKt;
import com.brisator.thedailywire.app.ui.designsystem.theme.ThemeKt;
import com.brisator.thedailywire.app.ui.screens.bottom_menu.tab_screen.show.ComponentsKt;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;

import unnamed.AlignmentConstants;
import unnamed.BoxPolicies;
import unnamed.CallbackWrapper;
import unnamed.CardUpdater;
import unnamed.CollectionUtils;
import unnamed.ComponentUpdater;
import unnamed.ComposeCoreHelper;
import unnamed.ComposeNodeSetters;
import unnamed.ComposeUiNode;
import unnamed.ComposeUtils;
import unnamed.Composer;
import unnamed.ComposerEmptyState;
import unnamed.ComposerImpl;
import unnamed.CompositionLocalMap;
import unnamed.CompositionLocals;
import unnamed.ConstraintMeasurer;
import unnamed.ConstraintRef;
import unnamed.ConstraintScope;
import unnamed.ConstraintSemantics;
import unnamed.ConstraintSetHolder;
import unnamed.Density;
import unnamed.DimenHelper;
import unnamed.DisposableEffectResult;
import unnamed.EffectScope;
import unnamed.EffectsHelper;
import unnamed.EmptyMap;
import unnamed.EmptySlot;
import unnamed.FillModifier;
import unnamed.Function0;
import unnamed.Function1;
import unnamed.Function2;
import unnamed.Function4;
import unnamed.IntProviderLambda;
import unnamed.IntState;
import unnamed.IntStateImpl;
import unnamed.ItemsSupplier;
import unnamed.Lambda;
import unnamed.LayoutHelper;
import unnamed.LifecycleEvent;
import unnamed.LifecycleFlagObserver;
import unnamed.LifecycleLocals;
import unnamed.LifecycleObserverFactory;
import unnamed.LifecycleOwner;
import unnamed.ListenerRegistry;
import unnamed.Measurable;
import unnamed.MeasurePolicy;
import unnamed.MeasureResult;
import unnamed.MeasureScope;
import unnamed.Modifier;
import unnamed.ModifierCompanion;
import unnamed.ModifierHelper;
import unnamed.NodeFactoryHolder;
import unnamed.NodeUpdater;
import unnamed.PaddingHelper;
import unnamed.PagerLayout;
import unnamed.PagerScope;
import unnamed.PagerState;
import unnamed.PagerStateFactory;
import unnamed.RecomposeScopeImpl;
import unnamed.SemanticsHelper;
import unnamed.SemanticsReceiver;
import unnamed.SizeHelper;
import unnamed.StateFactory;
import unnamed.StateRemember;
import unnamed.StringUtil;
import unnamed.TestTagHelper;
import unnamed.TextAlignment;
import unnamed.TextComponent;
import unnamed.TextStyle;
import unnamed.Unit;
import unnamed.ValueSetter;
import unnamed.ValueState;
import unnamed.ValueStateImpl;

public final class WatchFeaturedCarouselKt {
    /**
     * Bullet separator padded with two spaces on each side, exposed as a public constant.
     */
    public static final String POINT_SEPARATOR = "  •  ";

    /**
     * Draws one show page: the show's full-portrait image under the hero gradient, then a
     * constraint layout with the logo and description, inset by the 3Xl32 dimen and the caller's
     * padding. Bit 2 of defaults (value 4) marks pageStateProvider as omitted, in which case a
     * remembered default provider is used. changed carries the caller's change slots for each
     * argument.
     */
    private static final void FeaturedShowCard_uFdPcIQ(Show show, float padding, Function0 pageStateProvider,
            Composer composer, int changed, int defaults) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        // The restart group opened here is closed by endRestartGroup at the end of the method, on
        // both the composing and the skipping path.
        composerImpl.startRestartGroup(-1904444165);
        int dirty;
        // Each argument has a slot in dirty. The show uses bits 1 and 2, set to 4 when the
        // comparison reports a change and 2 when it does not. Bit 3 of changed (value 8) chooses
        // changedInstance over changed. If the caller already filled the slot (changed & 6
        // nonzero), no comparison is made and changed is copied.
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composerImpl.changed(show) : composerImpl.changedInstance(show)) ? 4 : 2)
                    | changed;
        } else {
            dirty = changed;
        }
        // Padding's slot is bits 4 and 5: 32 when changed, 16 when not. A caller-filled slot is
        // kept as is.
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.changed(padding) ? 32 : 16;
        }
        // With defaults & 4 set, both provider bits (0x180) are forced on without any comparison.
        // With the caller's slot empty, the provider is compared by instance (256 if changed, 128
        // if not). Otherwise the caller's bits stand. In every branch provider still equals
        // pageStateProvider at this point.
        int providerDefault = defaults & 4;
        Function0 provider;
        if (providerDefault != 0) {
            dirty |= 0x180;
            provider = pageStateProvider;
        } else if ((changed & 0x180) == 0) {
            provider = pageStateProvider;
            dirty |= composerImpl.changedInstance(pageStateProvider) ? 256 : 128;
        } else {
            provider = pageStateProvider;
        }
        // 0x93 selects bit 0 and the low bit of each slot (2, 16 and 128). The second argument to
        // N is therefore false only when bit 0 is clear and all three slots read unchanged, for
        // example dirty = 2 | 16 | 128 = 146. A defaulted provider's 0x180 also contributes 128.
        // When N returns false, the else branch calls skipToGroupEnd.
        if (composerImpl.N(dirty & 1, (dirty & 0x93) != 146)) {
            EmptySlot empty = ComposerEmptyState.EMPTY;
            if (providerDefault != 0) {
                // The default provider is created once for this slot and reused afterwards, so
                // every defaulted call sees the same instance. It replaces pageStateProvider only
                // inside this branch.
                Object rememberedProvider = composerImpl.rememberedValue();
                if (rememberedProvider == empty) {
                    rememberedProvider = new IntProviderLambda((byte) 26);
                    composerImpl.updateRememberedValue(rememberedProvider);
                }
                provider = (Function0) rememberedProvider;
            }
            Images images = show.getImages();
            // Missing images give a null URL, which is still passed to BaseImageWithGradient
            // rather than skipping the image.
            String fullPort = images != null ? ImagesKt.fullPort(images) : null;
            // The background image is emitted only when the provider yields a value other than 3.
            // For 3, an empty replace group with its own key takes the image's place, so each
            // branch leaves exactly one group here.
            if (((Number) provider.invoke()).intValue() != 3) {
                composerImpl.startReplaceGroup(1222083878);
                com.brisator.thedailywire.app.ui.components.ImagesKt.BaseImageWithGradient(fullPort,
                        SizeHelper.FILL_MAX_SIZE, ComponentsHelperKt.getHeroCardOverlayGradient(), null, null, null,
                        null, composerImpl, 48, 120);
                composerImpl.end(false);
            } else {
                composerImpl.startReplaceGroup(1222244551);
                composerImpl.end(false);
            }
            FillModifier fillMaxSize = SizeHelper.FILL_MAX_SIZE;
            float basesPadding3Xl32_D9Ej5fM = ThemeKt.getAppDimens(composerImpl, 0).getBasesPadding3Xl32_D9Ej5fM();
            // The 3Xl32 dimen is read three times and fills three sides. The caller's padding is
            // the second side value, the only inset the caller controls.
            Modifier contentModifier = PaddingHelper.padding(fillMaxSize,
                    ThemeKt.getAppDimens(composerImpl, 0).getBasesPadding3Xl32_D9Ej5fM(), padding,
                    ThemeKt.getAppDimens(composerImpl, 0).getBasesPadding3Xl32_D9Ej5fM(), basesPadding3Xl32_D9Ej5fM);
            // This outer replace group stays open through the whole constraint layout and is
            // closed by the end(false) after LayoutHelper.layout. The inner group is opened and
            // closed immediately.
            composerImpl.startReplaceGroup(-1003410150);
            composerImpl.startReplaceGroup(212064437);
            composerImpl.end(false);
            // Density is read from the composition local but used only when the measurer slot is
            // empty, so a later density change does not create a new measurer.
            Density density = (Density) composerImpl.consume(CompositionLocals.LOCAL_DENSITY);
            // The remembers below read consecutive slots in a fixed order on every run. Each
            // object is built once, on the run that finds its slot empty, and then shared by the
            // measure policy, the content lambda and the remeasure callback.
            Object rememberedMeasurer = composerImpl.rememberedValue();
            if (rememberedMeasurer == empty) {
                rememberedMeasurer = new ConstraintMeasurer(density);
                composerImpl.updateRememberedValue(rememberedMeasurer);
            }
            ConstraintMeasurer measurer = (ConstraintMeasurer) rememberedMeasurer;
            Object rememberedScope = composerImpl.rememberedValue();
            if (rememberedScope == empty) {
                rememberedScope = new ConstraintScope();
                composerImpl.updateRememberedValue(rememberedScope);
            }
            ConstraintScope scope = (ConstraintScope) rememberedScope;
            Object rememberedRemeasureState = composerImpl.rememberedValue();
            if (rememberedRemeasureState == empty) {
                // remeasureRequesterState starts false. The remeasure request toggles it and the
                // measure policy reads it.
                rememberedRemeasureState = StateFactory.mutableStateOf(Boolean.FALSE);
                composerImpl.updateRememberedValue(rememberedRemeasureState);
            }
            ValueState remeasureRequesterState = (ValueState) rememberedRemeasureState;
            Object rememberedConstraintSet = composerImpl.rememberedValue();
            if (rememberedConstraintSet == empty) {
                rememberedConstraintSet = new ConstraintSetHolder(scope);
                composerImpl.updateRememberedValue(rememberedConstraintSet);
            }
            ConstraintSetHolder constraintSet = (ConstraintSetHolder) rememberedConstraintSet;
            // contentTracker always holds Unit.INSTANCE and carries no data. The content lambda
            // writes it and the measure policy reads it, which connects the two.
            Object rememberedContentTracker = composerImpl.rememberedValue();
            if (rememberedContentTracker == empty) {
                ComposeNodeSetters neverEqualPolicy = ComposeNodeSetters.NEVER_EQUAL_POLICY;
                ValueStateImpl contentTrackerState = new ValueStateImpl(Unit.INSTANCE, neverEqualPolicy);
                composerImpl.updateRememberedValue(contentTrackerState);
                rememberedContentTracker = contentTrackerState;
            }
            ValueState contentTracker = (ValueState) rememberedContentTracker;
            // The non-short-circuit | evaluates both comparisons every time. The policy is rebuilt
            // when either comparison reports a change or the slot is empty.
            boolean policyChanged = composerImpl.changedInstance(measurer) | composerImpl.changed(257);
            Object rememberedPolicy = composerImpl.rememberedValue();
            if (policyChanged || rememberedPolicy == empty) {
                rememberedPolicy = new MeasurePolicy() {
                    final ValueState $contentTracker;
                    final ConstraintMeasurer $measurer;
                    final ConstraintSetHolder $constraintSet;
                    final int $optimizationLevel;
                    final ValueState $remeasureRequesterState;

                    {
                        $contentTracker = contentTracker;
                        $measurer = measurer;
                        $constraintSet = constraintSet;
                        $optimizationLevel = 257;
                        $remeasureRequesterState = remeasureRequesterState;
                    }

                    @Override
                    public final MeasureResult measure_3p2s80s(MeasureScope measureScope,
                            List<? extends Measurable> measurables, long constraints) {
                        // A new LinkedHashMap for each measure collects the placeables from
                        // performMeasure and goes into the placement block, so each pass places
                        // what it measured.
                        LinkedHashMap placeableMap = new LinkedHashMap<>();
                        // The values read from contentTracker and remeasureRequesterState are
                        // discarded; the reads only make this measure a reader of both states.
                        $contentTracker.getValue();
                        long layoutSize = $measurer.performMeasure(constraints, measureScope.getLayoutDirection(),
                                $constraintSet, measurables, placeableMap, $optimizationLevel);
                        $remeasureRequesterState.getValue();
                        WatchFeaturedCarouselKt$2$1 placement = new WatchFeaturedCarouselKt$2$1($measurer, measurables,
                                placeableMap);
                        // performMeasure packs the size into one long, with width in the upper 32
                        // bits and height in the lower 32. For example, (512L << 32) | 400 yields
                        // width 512 and height 400. No alignment lines are reported.
                        return measureScope.layout((int) (layoutSize >> 32), (int) (layoutSize & 0xffffffffL),
                                EmptyMap.INSTANCE, placement);
                    }
                };
                composerImpl.updateRememberedValue(rememberedPolicy);
            }
            MeasurePolicy measurePolicy = (MeasurePolicy) rememberedPolicy;
            Object rememberedRemeasure = composerImpl.rememberedValue();
            if (rememberedRemeasure == empty) {
                final class ShowRemeasureRequest extends Lambda implements Function0 {
                    final ValueState $remeasureRequesterState;
                    final ConstraintSetHolder $constraintSet;

                    public ShowRemeasureRequest(ValueState remeasureRequesterState, ConstraintSetHolder constraintSet) {
                        super(0);
                        $remeasureRequesterState = remeasureRequesterState;
                        $constraintSet = constraintSet;
                    }

                    /**
                     * Each request flips the stored boolean, false to true and back, so
                     * consecutive calls always write a different value, and sets the constraint
                     * set's dirty flag.
                     */
                    public final void invoke_2() {
                        ValueState state = $remeasureRequesterState;
                        state.setValue(!(Boolean) state.getValue());
                        $constraintSet.dirty = true;
                    }

                    @Override
                    public Object invoke() {
                        invoke_2();
                        return Unit.INSTANCE;
                    }
                }
                // Created once for this slot and handed to the content lambda as onHelpersChanged.
                rememberedRemeasure = new ShowRemeasureRequest(remeasureRequesterState, constraintSet);
                composerImpl.updateRememberedValue(rememberedRemeasure);
            }
            Function0 onHelpersChanged = (Function0) rememberedRemeasure;
            boolean measurerChanged = composerImpl.changedInstance(measurer);
            Object rememberedSemantics = composerImpl.rememberedValue();
            // Rebuilt only when the measurer instance changes or the slot is empty. It registers
            // the measurer as the design-info provider on the layout's semantics.
            if (measurerChanged || rememberedSemantics == empty) {
                final class ShowDesignInfo extends Lambda implements Function1 {
                    final ConstraintMeasurer $measurer;

                    public ShowDesignInfo(ConstraintMeasurer measurer) {
                        super(1);
                        $measurer = measurer;
                    }

                    @Override
                    public Object invoke(Object o) {
                        invoke((SemanticsReceiver) o);
                        return Unit.INSTANCE;
                    }

                    public final void invoke(SemanticsReceiver receiver) {
                        ConstraintSemantics.setDesignInfoProvider(receiver, $measurer);
                    }
                }
                rememberedSemantics = new ShowDesignInfo(measurer);
                composerImpl.updateRememberedValue(rememberedSemantics);
            }
            // Content lambda of the show card's constraint layout. Each run that is not skipped
            // writes the tracker and resets the shared scope. It then creates three refs in order
            // and uses the first for the logo and the third for the description.
            final class ShowCardContent extends Lambda implements Function2 {
                final ValueState $contentTracker;
                final ConstraintScope $scope;
                final Function0 $onHelpersChanged;
                final Show $item$inlined;

                public ShowCardContent(ValueState contentTracker, ConstraintScope scope, Function0 onHelpersChanged,
                        Show item) {
                    super(2);
                    $contentTracker = contentTracker;
                    $scope = scope;
                    $onHelpersChanged = onHelpersChanged;
                    $item$inlined = item;
                }

                public final void invoke(Composer composer, int changed) {
                    // The group is skipped only when (changed & 3) == 2 and the composer is
                    // skipping; otherwise the children are rebuilt.
                    if ((changed & 3) == 2) {
                        ComposerImpl composerImpl = (ComposerImpl) composer;
                        if (composerImpl.getSkipping()) {
                            composerImpl.skipToGroupEnd();
                            return;
                        }
                    }
                    // The tracker is written before any children are composed, and reset() runs on
                    // the shared scope before any refs are created in this run.
                    $contentTracker.setValue(Unit.INSTANCE);
                    $scope.getClass();
                    $scope.reset();
                    ConstraintScope layoutScope = $scope;
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    // This replace group holds all children of one run and is closed by the
                    // end(false) just before the method returns.
                    composerImpl.startReplaceGroup(-1724438369);
                    ConstraintScope refs = (ConstraintScope) layoutScope.createRefs().scope;
                    ConstraintRef logoRef = refs.createRef();
                    refs.createRef();
                    ConstraintRef descriptionRef = refs.createRef();
                    String logoImage = $item$inlined.getLogoImage();
                    ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
                    EmptySlot empty = ComposerEmptyState.EMPTY;
                    // The logo is drawn only for a non-null, non-blank logo image. Otherwise an
                    // empty replace group with a different key fills the position.
                    if (logoImage != null && !StringUtil.isBlank(logoImage)) {
                        composerImpl.startReplaceGroup(-1724389700);
                        // The logo's constraint block is rebuilt whenever descriptionRef compares
                        // as changed, so it always anchors to the current description ref.
                        boolean refChanged = composerImpl.changed(descriptionRef);
                        Object rememberedConstraint = composerImpl.rememberedValue();
                        if (refChanged || rememberedConstraint == empty) {
                            rememberedConstraint = new WatchFeaturedCarouselKt$FeaturedShowCard$2$1$1(descriptionRef);
                            composerImpl.updateRememberedValue(rememberedConstraint);
                        }
                        // ShowLogo gets the BasesPaddingMd12 dimen as its fourth padding value and
                        // then fills the size its constraint allows.
                        ComponentsKt.ShowLogo(PaddingHelper.paddingDefault(ConstraintScope.constrainAs(modifierCompanion,
                                logoRef, (Function1) rememberedConstraint), 0.0F, 0.0F, 0.0F,
                                ThemeKt.getAppDimens(composerImpl, 0).getBasesPaddingMd12_D9Ej5fM(), 7)
                                .then(SizeHelper.FILL_MAX_SIZE),
                                $item$inlined.getLogoImage(), composerImpl, 0);
                        composerImpl.end(false);
                    } else {
                        composerImpl.startReplaceGroup(-1723957250);
                        composerImpl.end(false);
                    }
                    // Of the four padding values, only the second, BasesPaddingSm8, is non-zero;
                    // the other arguments pass through unchanged.
                    Modifier descriptionPadding = PaddingHelper.paddingDefault(modifierCompanion, 0.0F,
                            ThemeKt.getAppDimens(composerImpl, 0).getBasesPaddingSm8_D9Ej5fM(), 0.0F, 0.0F, 13);
                    // The ShowTitleConstraint singleton is stored on the first run only. It holds
                    // no state, so one instance serves every later run.
                    Object rememberedConstraint = composerImpl.rememberedValue();
                    if (rememberedConstraint == empty) {
                        rememberedConstraint = ShowTitleConstraint.INSTANCE;
                        composerImpl.updateRememberedValue(rememberedConstraint);
                    }
                    Modifier descriptionModifier = ConstraintScope.constrainAs(descriptionPadding, descriptionRef,
                            (Function1) rememberedConstraint);
                    String description = $item$inlined.getDescription();
                    // A null description is shown as an empty string instead of being skipped, so
                    // the text node and its constraint always exist.
                    String text = description == null ? "" : description;
                    // The P2 style is copied through TextStyle.copy with a 0 sp value; the
                    // remaining arguments are the copy's pass-through values.
                    TextStyle textStyle = TextStyle.copy(ThemeKt.getAppTypography(composerImpl, 0).getP2(), 0L, 0L,
                            null, null, ComposeUtils.sp(0), 0L, null, 16777087);
                    // The description uses the default base text colour. The other constant
                    // arguments go to TextComponent.text unchanged.
                    TextComponent.text(text, descriptionModifier, ColorKt.getTextDefaultBase(), 0L, null, 0L, null,
                            new TextAlignment(3), 0L, 2, false, 3, 0, null, textStyle, composerImpl, 0, 24960, 109560);
                    composerImpl.end(false);
                    // getClass() on the scope again throws if it were null, after the children
                    // have been composed.
                    $scope.getClass();
                }

                @Override
                public Object invoke(Object o, Object o1) {
                    invoke((Composer) o, ((Number) o1).intValue());
                    return Unit.INSTANCE;
                }
            }
            // The layout wraps contentModifier with semantics from the remembered design-info
            // lambda. It pairs the remembered content lambda with the remembered measure policy,
            // and all of them share objects remembered above.
            LayoutHelper.layout(SemanticsHelper.semantics(contentModifier, false, (Function1) rememberedSemantics),
                    ComposeUtils.rememberComposableLambda(1200550679,
                    new ShowCardContent(contentTracker, scope, onHelpersChanged, show), composerImpl), measurePolicy,
                    composerImpl, 48);
            composerImpl.end(false);
        } else {
            // Taken when N returned false; skipToGroupEnd reuses what the group produced last
            // time.
            composerImpl.skipToGroupEnd();
        }
        // The restart block keeps the caller's original changed and defaults, so a restart
        // recomputes dirty from the same inputs. On a skipped run, provider still holds the
        // passed-in pageStateProvider.
        RecomposeScopeImpl recomposeScope = composerImpl.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.block = new CardUpdater(show, padding, provider, changed, defaults, (byte) 2);
        }
    }

    /**
     * Always returns 1; showCardKey exposes it.
     */
    private static final int FeaturedShowCard_uFdPcIQ$lambda$0$0() {
        return 1;
    }

    /**
     * Restart entry: it sets bit 0 of changed, passes it through updateChangedFlags, and calls the
     * card again with the same defaults.
     */
    private static final Unit FeaturedShowCard_uFdPcIQ$lambda$2(Show show, float padding, Function0 pageStateProvider,
            int changed, int defaults, Composer composer, int ignoredChanged) {
        FeaturedShowCard_uFdPcIQ(show, padding, pageStateProvider, composer,
                ComposeCoreHelper.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }

    /**
     * Builds the same structure as FeaturedShowCard_uFdPcIQ for a ShowEpisode, with three
     * differences. The logo comes from the episode's parent show, so a missing show means no logo.
     * The description also fills the full width. The default provider and the restart block carry
     * their own tags.
     */
    private static final void FeaturedShowEpisodeCard_uFdPcIQ(ShowEpisode episode, float padding,
            Function0 pageStateProvider, Composer composer, int changed, int defaults) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-1631177777);
        int dirty;
        if ((changed & 6) == 0) {
            // The slot layout matches the show card: 4 for a changed episode, 2 for unchanged,
            // with bit 3 of changed selecting changedInstance.
            dirty = (((changed & 8) == 0 ? composerImpl.changed(episode) : composerImpl.changedInstance(episode)) ? 4
                    : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.changed(padding) ? 32 : 16;
        }
        // Bit 2 of defaults (value 4) marks the provider as omitted and forces its slot to 0x180
        // without comparing.
        int providerDefault = defaults & 4;
        Function0 provider;
        if (providerDefault != 0) {
            dirty |= 0x180;
            provider = pageStateProvider;
        } else if ((changed & 0x180) == 0) {
            provider = pageStateProvider;
            dirty |= composerImpl.changedInstance(pageStateProvider) ? 256 : 128;
        } else {
            provider = pageStateProvider;
        }
        // As in the show card, the body is skipped only when bit 0 is clear and the episode,
        // padding and provider all read unchanged, for example 146.
        if (composerImpl.N(dirty & 1, (dirty & 0x93) != 146)) {
            EmptySlot empty = ComposerEmptyState.EMPTY;
            if (providerDefault != 0) {
                Object rememberedProvider = composerImpl.rememberedValue();
                if (rememberedProvider == empty) {
                    rememberedProvider = new IntProviderLambda((byte) 24);
                    composerImpl.updateRememberedValue(rememberedProvider);
                }
                provider = (Function0) rememberedProvider;
            }
            Images images = episode.getImages();
            String fullPort = images != null ? ImagesKt.fullPort(images) : null;
            // A provider value of 3 hides the background image and leaves an empty replace group
            // in its place. Any other value draws it.
            if (((Number) provider.invoke()).intValue() != 3) {
                composerImpl.startReplaceGroup(-1156930542);
                com.brisator.thedailywire.app.ui.components.ImagesKt.BaseImageWithGradient(fullPort,
                        SizeHelper.FILL_MAX_SIZE, ComponentsHelperKt.getHeroCardOverlayGradient(), null, null, null,
                        null, composerImpl, 48, 120);
                composerImpl.end(false);
            } else {
                composerImpl.startReplaceGroup(-1156769869);
                composerImpl.end(false);
            }
            FillModifier fillMaxSize = SizeHelper.FILL_MAX_SIZE;
            float basesPadding3Xl32_D9Ej5fM = ThemeKt.getAppDimens(composerImpl, 0).getBasesPadding3Xl32_D9Ej5fM();
            Modifier contentModifier = PaddingHelper.padding(fillMaxSize,
                    ThemeKt.getAppDimens(composerImpl, 0).getBasesPadding3Xl32_D9Ej5fM(), padding,
                    ThemeKt.getAppDimens(composerImpl, 0).getBasesPadding3Xl32_D9Ej5fM(), basesPadding3Xl32_D9Ej5fM);
            composerImpl.startReplaceGroup(-1003410150);
            composerImpl.startReplaceGroup(212064437);
            composerImpl.end(false);
            // The measurer is built only once for this slot, so it keeps the density read the
            // first time.
            Density density = (Density) composerImpl.consume(CompositionLocals.LOCAL_DENSITY);
            Object rememberedMeasurer = composerImpl.rememberedValue();
            if (rememberedMeasurer == empty) {
                rememberedMeasurer = new ConstraintMeasurer(density);
                composerImpl.updateRememberedValue(rememberedMeasurer);
            }
            ConstraintMeasurer measurer = (ConstraintMeasurer) rememberedMeasurer;
            Object rememberedScope = composerImpl.rememberedValue();
            if (rememberedScope == empty) {
                rememberedScope = new ConstraintScope();
                composerImpl.updateRememberedValue(rememberedScope);
            }
            ConstraintScope scope = (ConstraintScope) rememberedScope;
            Object rememberedRemeasureState = composerImpl.rememberedValue();
            if (rememberedRemeasureState == empty) {
                rememberedRemeasureState = StateFactory.mutableStateOf(Boolean.FALSE);
                composerImpl.updateRememberedValue(rememberedRemeasureState);
            }
            ValueState remeasureRequesterState = (ValueState) rememberedRemeasureState;
            Object rememberedConstraintSet = composerImpl.rememberedValue();
            if (rememberedConstraintSet == empty) {
                rememberedConstraintSet = new ConstraintSetHolder(scope);
                composerImpl.updateRememberedValue(rememberedConstraintSet);
            }
            ConstraintSetHolder constraintSet = (ConstraintSetHolder) rememberedConstraintSet;
            Object rememberedContentTracker = composerImpl.rememberedValue();
            if (rememberedContentTracker == empty) {
                ComposeNodeSetters neverEqualPolicy = ComposeNodeSetters.NEVER_EQUAL_POLICY;
                ValueStateImpl contentTrackerState = new ValueStateImpl(Unit.INSTANCE, neverEqualPolicy);
                composerImpl.updateRememberedValue(contentTrackerState);
                rememberedContentTracker = contentTrackerState;
            }
            ValueState contentTracker = (ValueState) rememberedContentTracker;
            // Both comparisons run because of the non-short-circuit |. A new measurer instance or
            // an empty slot rebuilds the measure policy.
            boolean policyChanged = composerImpl.changedInstance(measurer) | composerImpl.changed(257);
            Object rememberedPolicy = composerImpl.rememberedValue();
            if (policyChanged || rememberedPolicy == empty) {
                rememberedPolicy = new MeasurePolicy() {
                    final ValueState $contentTracker;
                    final ConstraintMeasurer $measurer;
                    final ConstraintSetHolder $constraintSet;
                    final int $optimizationLevel;
                    final ValueState $remeasureRequesterState;

                    {
                        $contentTracker = contentTracker;
                        $measurer = measurer;
                        $constraintSet = constraintSet;
                        $optimizationLevel = 257;
                        $remeasureRequesterState = remeasureRequesterState;
                    }

                    @Override
                    public final MeasureResult measure_3p2s80s(MeasureScope measureScope,
                            List<? extends Measurable> measurables, long constraints) {
                        LinkedHashMap placeableMap = new LinkedHashMap<>();
                        // Same tracker and remeasure reads as the show card's policy. Here the
                        // placement block is WatchFeaturedCarouselKt$7$1.
                        $contentTracker.getValue();
                        long layoutSize = $measurer.performMeasure(constraints, measureScope.getLayoutDirection(),
                                $constraintSet, measurables, placeableMap, $optimizationLevel);
                        $remeasureRequesterState.getValue();
                        WatchFeaturedCarouselKt$7$1 placement = new WatchFeaturedCarouselKt$7$1($measurer, measurables,
                                placeableMap);
                        // The packed size is split the same way: the upper 32 bits become width
                        // and the lower 32 become height.
                        return measureScope.layout((int) (layoutSize >> 32), (int) (layoutSize & 0xffffffffL),
                                EmptyMap.INSTANCE, placement);
                    }
                };
                composerImpl.updateRememberedValue(rememberedPolicy);
            }
            MeasurePolicy measurePolicy = (MeasurePolicy) rememberedPolicy;
            Object rememberedRemeasure = composerImpl.rememberedValue();
            if (rememberedRemeasure == empty) {
                final class EpisodeRemeasureRequest extends Lambda implements Function0 {
                    final ValueState $remeasureRequesterState;
                    final ConstraintSetHolder $constraintSet;

                    public EpisodeRemeasureRequest(ValueState remeasureRequesterState,
                            ConstraintSetHolder constraintSet) {
                        super(0);
                        $remeasureRequesterState = remeasureRequesterState;
                        $constraintSet = constraintSet;
                    }

                    /**
                     * Flips the boolean so every call writes a new value, then sets the constraint
                     * set's dirty flag.
                     */
                    public final void invoke_2() {
                        ValueState state = $remeasureRequesterState;
                        state.setValue(!(Boolean) state.getValue());
                        $constraintSet.dirty = true;
                    }

                    @Override
                    public Object invoke() {
                        invoke_2();
                        return Unit.INSTANCE;
                    }
                }
                rememberedRemeasure = new EpisodeRemeasureRequest(remeasureRequesterState, constraintSet);
                composerImpl.updateRememberedValue(rememberedRemeasure);
            }
            Function0 onHelpersChanged = (Function0) rememberedRemeasure;
            boolean measurerChanged = composerImpl.changedInstance(measurer);
            Object rememberedSemantics = composerImpl.rememberedValue();
            if (measurerChanged || rememberedSemantics == empty) {
                final class EpisodeDesignInfo extends Lambda implements Function1 {
                    final ConstraintMeasurer $measurer;

                    public EpisodeDesignInfo(ConstraintMeasurer measurer) {
                        super(1);
                        $measurer = measurer;
                    }

                    @Override
                    public Object invoke(Object o) {
                        invoke((SemanticsReceiver) o);
                        return Unit.INSTANCE;
                    }

                    public final void invoke(SemanticsReceiver receiver) {
                        ConstraintSemantics.setDesignInfoProvider(receiver, $measurer);
                    }
                }
                rememberedSemantics = new EpisodeDesignInfo(measurer);
                composerImpl.updateRememberedValue(rememberedSemantics);
            }
            final class EpisodeCardContent extends Lambda implements Function2 {
                final ValueState $contentTracker;
                final ConstraintScope $scope;
                final Function0 $onHelpersChanged;
                final ShowEpisode $item$inlined;

                public EpisodeCardContent(ValueState contentTracker, ConstraintScope scope,
                        Function0 onHelpersChanged, ShowEpisode item) {
                    super(2);
                    $contentTracker = contentTracker;
                    $scope = scope;
                    $onHelpersChanged = onHelpersChanged;
                    $item$inlined = item;
                }

                public final void invoke(Composer composer, int changed) {
                    if ((changed & 3) == 2) {
                        ComposerImpl composerImpl = (ComposerImpl) composer;
                        if (composerImpl.getSkipping()) {
                            composerImpl.skipToGroupEnd();
                            return;
                        }
                    }
                    // The tracker write and scope reset come first, before any refs for this run
                    // exist.
                    $contentTracker.setValue(Unit.INSTANCE);
                    $scope.getClass();
                    $scope.reset();
                    ConstraintScope layoutScope = $scope;
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    composerImpl.startReplaceGroup(190617089);
                    // Three refs are created in order. The first is the logo's and the third is
                    // the description's.
                    ConstraintScope refs = (ConstraintScope) layoutScope.createRefs().scope;
                    ConstraintRef logoRef = refs.createRef();
                    refs.createRef();
                    ConstraintRef descriptionRef = refs.createRef();
                    Show show = $item$inlined.getShow();
                    String missingLogo = null;
                    String logoImage;
                    // A null show leaves logoImage null, so the logo branch below is skipped and
                    // only the description is drawn.
                    if (show != null) {
                        logoImage = show.getLogoImage();
                    } else {
                        logoImage = null;
                    }
                    ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
                    EmptySlot empty = ComposerEmptyState.EMPTY;
                    if (logoImage != null && !StringUtil.isBlank(logoImage)) {
                        composerImpl.startReplaceGroup(190669602);
                        // The logo constraint block is recreated when descriptionRef compares as
                        // changed.
                        boolean refChanged = composerImpl.changed(descriptionRef);
                        Object rememberedConstraint = composerImpl.rememberedValue();
                        if (refChanged || rememberedConstraint == empty) {
                            rememberedConstraint = new WatchFeaturedCarouselKt$FeaturedShowEpisodeCard$2$1$1(
                                    descriptionRef);
                            composerImpl.updateRememberedValue(rememberedConstraint);
                        }
                        Modifier logoModifier = PaddingHelper.paddingDefault(ConstraintScope.constrainAs(
                                modifierCompanion, logoRef, (Function1) rememberedConstraint), 0.0F, 0.0F, 0.0F,
                                ThemeKt.getAppDimens(composerImpl, 0).getBasesPaddingMd12_D9Ej5fM(), 7)
                                .then(SizeHelper.FILL_MAX_SIZE);
                        // The show is read again for ShowLogo. If it is null at this point,
                        // missingLogo, which is null, is passed instead.
                        Show logoShow = $item$inlined.getShow();
                        ComponentsKt.ShowLogo(logoModifier, logoShow != null ? logoShow.getLogoImage() : missingLogo,
                                composerImpl, 0);
                        composerImpl.end(false);
                    } else {
                        composerImpl.startReplaceGroup(191107818);
                        composerImpl.end(false);
                    }
                    Modifier descriptionPadding = PaddingHelper.paddingDefault(modifierCompanion, 0.0F,
                            ThemeKt.getAppDimens(composerImpl, 0).getBasesPaddingSm8_D9Ej5fM(), 0.0F, 0.0F, 13);
                    Object rememberedConstraint = composerImpl.rememberedValue();
                    // EpisodeTitleConstraint is stored once and reused as the description's
                    // constraint on every later run.
                    if (rememberedConstraint == empty) {
                        rememberedConstraint = EpisodeTitleConstraint.INSTANCE;
                        composerImpl.updateRememberedValue(rememberedConstraint);
                    }
                    // fillMaxWidth at 1.0F makes the episode description span the full layout
                    // width, which the show card does not do.
                    Modifier descriptionModifier = SizeHelper.fillMaxWidth(ConstraintScope.constrainAs(
                            descriptionPadding, descriptionRef, (Function1) rememberedConstraint), 1.0F);
                    String description = $item$inlined.getDescription();
                    // A null description becomes an empty string, so the description text is
                    // always emitted.
                    String text = description == null ? "" : description;
                    TextStyle textStyle = TextStyle.copy(ThemeKt.getAppTypography(composerImpl, 0).getP2(), 0L, 0L,
                            null, null, ComposeUtils.sp(0), 0L, null, 16777087);
                    TextComponent.text(text, descriptionModifier, ColorKt.getTextDefaultBase(), 0L, null, 0L, null,
                            new TextAlignment(3), 0L, 2, false, 3, 0, null, textStyle, composerImpl, 0, 24960, 109560);
                    composerImpl.end(false);
                    $scope.getClass();
                }

                @Override
                public Object invoke(Object o, Object o1) {
                    invoke((Composer) o, ((Number) o1).intValue());
                    return Unit.INSTANCE;
                }
            }
            // The layout gets the semantics-wrapped contentModifier, the remembered content lambda
            // and the remembered measure policy, which share the states remembered above.
            LayoutHelper.layout(SemanticsHelper.semantics(contentModifier, false, (Function1) rememberedSemantics),
                    ComposeUtils.rememberComposableLambda(1200550679,
                    new EpisodeCardContent(contentTracker, scope, onHelpersChanged, episode), composerImpl),
                    measurePolicy, composerImpl, 48);
            composerImpl.end(false);
        } else {
            composerImpl.skipToGroupEnd();
        }
        // The restart block keeps the episode, padding, provider and the caller's original flags,
        // so a restart repeats the call with the same inputs.
        RecomposeScopeImpl recomposeScope = composerImpl.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.block = new CardUpdater(episode, padding, provider, changed, defaults, (byte) 3);
        }
    }

    /**
     * Always returns 1; showEpisodeCardKey exposes it.
     */
    private static final int FeaturedShowEpisodeCard_uFdPcIQ$lambda$0$0() {
        return 1;
    }

    /**
     * Restart entry for the episode card. Bit 0 of changed is set before updateChangedFlags, and
     * defaults are passed unchanged.
     */
    private static final Unit FeaturedShowEpisodeCard_uFdPcIQ$lambda$2(ShowEpisode episode, float padding,
            Function0 pageStateProvider, int changed, int defaults, Composer composer, int ignoredChanged) {
        FeaturedShowEpisodeCard_uFdPcIQ(episode, padding, pageStateProvider, composer,
                ComposeCoreHelper.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }

    /**
     * Builds the same structure as the show card for a Video. The logo is drawn by VideoLogo with
     * DimenHelper.logoPadding as its fourth padding value, and the description fills the full
     * width.
     */
    private static final void FeaturedVideoCard_uFdPcIQ(Video video, float padding, Function0 pageStateProvider,
            Composer composer, int changed, int defaults) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(942142421);
        int dirty;
        if ((changed & 6) == 0) {
            // The video uses bits 1 and 2 of dirty: 4 when compared as changed, 2 when not.
            dirty = (((changed & 8) == 0 ? composerImpl.changed(video) : composerImpl.changedInstance(video)) ? 4 : 2)
                    | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.changed(padding) ? 32 : 16;
        }
        // An omitted provider (defaults & 4) forces 0x180 into its slot. The remembered default
        // provider is then used once the body runs.
        int providerDefault = defaults & 4;
        Function0 provider;
        if (providerDefault != 0) {
            dirty |= 0x180;
            provider = pageStateProvider;
        } else if ((changed & 0x180) == 0) {
            provider = pageStateProvider;
            dirty |= composerImpl.changedInstance(pageStateProvider) ? 256 : 128;
        } else {
            provider = pageStateProvider;
        }
        // The body runs unless bit 0 is clear and the video, padding and provider slots all read
        // unchanged, the same 146 pattern as the other cards.
        if (composerImpl.N(dirty & 1, (dirty & 0x93) != 146)) {
            EmptySlot empty = ComposerEmptyState.EMPTY;
            if (providerDefault != 0) {
                Object rememberedProvider = composerImpl.rememberedValue();
                if (rememberedProvider == empty) {
                    rememberedProvider = new IntProviderLambda((byte) 25);
                    composerImpl.updateRememberedValue(rememberedProvider);
                }
                provider = (Function0) rememberedProvider;
            }
            Images images = video.getImages();
            String fullPort = images != null ? ImagesKt.fullPort(images) : null;
            // The background image is drawn for any provider value except 3, which leaves an empty
            // group in its place.
            if (((Number) provider.invoke()).intValue() != 3) {
                composerImpl.startReplaceGroup(-246190132);
                com.brisator.thedailywire.app.ui.components.ImagesKt.BaseImageWithGradient(fullPort,
                        SizeHelper.FILL_MAX_SIZE, ComponentsHelperKt.getHeroCardOverlayGradient(), null, null, null,
                        null, composerImpl, 48, 120);
                composerImpl.end(false);
            } else {
                composerImpl.startReplaceGroup(-246029459);
                composerImpl.end(false);
            }
            FillModifier fillMaxSize = SizeHelper.FILL_MAX_SIZE;
            float basesPadding3Xl32_D9Ej5fM = ThemeKt.getAppDimens(composerImpl, 0).getBasesPadding3Xl32_D9Ej5fM();
            Modifier contentModifier = PaddingHelper.padding(fillMaxSize,
                    ThemeKt.getAppDimens(composerImpl, 0).getBasesPadding3Xl32_D9Ej5fM(), padding,
                    ThemeKt.getAppDimens(composerImpl, 0).getBasesPadding3Xl32_D9Ej5fM(), basesPadding3Xl32_D9Ej5fM);
            composerImpl.startReplaceGroup(-1003410150);
            composerImpl.startReplaceGroup(212064437);
            composerImpl.end(false);
            // Density feeds only the first ConstraintMeasurer created for this slot.
            Density density = (Density) composerImpl.consume(CompositionLocals.LOCAL_DENSITY);
            Object rememberedMeasurer = composerImpl.rememberedValue();
            if (rememberedMeasurer == empty) {
                rememberedMeasurer = new ConstraintMeasurer(density);
                composerImpl.updateRememberedValue(rememberedMeasurer);
            }
            ConstraintMeasurer measurer = (ConstraintMeasurer) rememberedMeasurer;
            Object rememberedScope = composerImpl.rememberedValue();
            if (rememberedScope == empty) {
                rememberedScope = new ConstraintScope();
                composerImpl.updateRememberedValue(rememberedScope);
            }
            ConstraintScope scope = (ConstraintScope) rememberedScope;
            Object rememberedRemeasureState = composerImpl.rememberedValue();
            if (rememberedRemeasureState == empty) {
                rememberedRemeasureState = StateFactory.mutableStateOf(Boolean.FALSE);
                composerImpl.updateRememberedValue(rememberedRemeasureState);
            }
            ValueState remeasureRequesterState = (ValueState) rememberedRemeasureState;
            Object rememberedConstraintSet = composerImpl.rememberedValue();
            if (rememberedConstraintSet == empty) {
                rememberedConstraintSet = new ConstraintSetHolder(scope);
                composerImpl.updateRememberedValue(rememberedConstraintSet);
            }
            ConstraintSetHolder constraintSet = (ConstraintSetHolder) rememberedConstraintSet;
            Object rememberedContentTracker = composerImpl.rememberedValue();
            if (rememberedContentTracker == empty) {
                ComposeNodeSetters neverEqualPolicy = ComposeNodeSetters.NEVER_EQUAL_POLICY;
                ValueStateImpl contentTrackerState = new ValueStateImpl(Unit.INSTANCE, neverEqualPolicy);
                composerImpl.updateRememberedValue(contentTrackerState);
                rememberedContentTracker = contentTrackerState;
            }
            ValueState contentTracker = (ValueState) rememberedContentTracker;
            // The measure policy is rebuilt when the measurer instance changes or the slot is
            // empty; both comparisons always run.
            boolean policyChanged = composerImpl.changedInstance(measurer) | composerImpl.changed(257);
            Object rememberedPolicy = composerImpl.rememberedValue();
            if (policyChanged || rememberedPolicy == empty) {
                rememberedPolicy = new MeasurePolicy() {
                    final ValueState $contentTracker;
                    final ConstraintMeasurer $measurer;
                    final ConstraintSetHolder $constraintSet;
                    final int $optimizationLevel;
                    final ValueState $remeasureRequesterState;

                    {
                        $contentTracker = contentTracker;
                        $measurer = measurer;
                        $constraintSet = constraintSet;
                        $optimizationLevel = 257;
                        $remeasureRequesterState = remeasureRequesterState;
                    }

                    @Override
                    public final MeasureResult measure_3p2s80s(MeasureScope measureScope,
                            List<? extends Measurable> measurables, long constraints) {
                        LinkedHashMap placeableMap = new LinkedHashMap<>();
                        // Reading both states here ties the measure to content writes and
                        // remeasure requests; the values read are discarded.
                        $contentTracker.getValue();
                        long layoutSize = $measurer.performMeasure(constraints, measureScope.getLayoutDirection(),
                                $constraintSet, measurables, placeableMap, $optimizationLevel);
                        $remeasureRequesterState.getValue();
                        // WatchFeaturedCarouselKt$12$1 places the children from this measure's
                        // placeable map.
                        WatchFeaturedCarouselKt$12$1 placement = new WatchFeaturedCarouselKt$12$1($measurer,
                                measurables, placeableMap);
                        return measureScope.layout((int) (layoutSize >> 32), (int) (layoutSize & 0xffffffffL),
                                EmptyMap.INSTANCE, placement);
                    }
                };
                composerImpl.updateRememberedValue(rememberedPolicy);
            }
            MeasurePolicy measurePolicy = (MeasurePolicy) rememberedPolicy;
            Object rememberedRemeasure = composerImpl.rememberedValue();
            if (rememberedRemeasure == empty) {
                final class VideoRemeasureRequest extends Lambda implements Function0 {
                    final ValueState $remeasureRequesterState;
                    final ConstraintSetHolder $constraintSet;

                    public VideoRemeasureRequest(ValueState remeasureRequesterState,
                            ConstraintSetHolder constraintSet) {
                        super(0);
                        $remeasureRequesterState = remeasureRequesterState;
                        $constraintSet = constraintSet;
                    }

                    /**
                     * Each request toggles the boolean and sets the constraint set's dirty flag.
                     */
                    public final void invoke_2() {
                        ValueState state = $remeasureRequesterState;
                        state.setValue(!(Boolean) state.getValue());
                        $constraintSet.dirty = true;
                    }

                    @Override
                    public Object invoke() {
                        invoke_2();
                        return Unit.INSTANCE;
                    }
                }
                rememberedRemeasure = new VideoRemeasureRequest(remeasureRequesterState, constraintSet);
                composerImpl.updateRememberedValue(rememberedRemeasure);
            }
            Function0 onHelpersChanged = (Function0) rememberedRemeasure;
            boolean measurerChanged = composerImpl.changedInstance(measurer);
            Object rememberedSemantics = composerImpl.rememberedValue();
            // The design-info lambda is recreated only when the measurer instance changes or the
            // slot is empty.
            if (measurerChanged || rememberedSemantics == empty) {
                final class VideoDesignInfo extends Lambda implements Function1 {
                    final ConstraintMeasurer $measurer;

                    public VideoDesignInfo(ConstraintMeasurer measurer) {
                        super(1);
                        $measurer = measurer;
                    }

                    @Override
                    public Object invoke(Object o) {
                        invoke((SemanticsReceiver) o);
                        return Unit.INSTANCE;
                    }

                    public final void invoke(SemanticsReceiver receiver) {
                        ConstraintSemantics.setDesignInfoProvider(receiver, $measurer);
                    }
                }
                rememberedSemantics = new VideoDesignInfo(measurer);
                composerImpl.updateRememberedValue(rememberedSemantics);
            }
            final class VideoCardContent extends Lambda implements Function2 {
                final ValueState $contentTracker;
                final ConstraintScope $scope;
                final Function0 $onHelpersChanged;
                final Video $item$inlined;

                public VideoCardContent(ValueState contentTracker, ConstraintScope scope, Function0 onHelpersChanged,
                        Video item) {
                    super(2);
                    $contentTracker = contentTracker;
                    $scope = scope;
                    $onHelpersChanged = onHelpersChanged;
                    $item$inlined = item;
                }

                public final void invoke(Composer composer, int changed) {
                    if ((changed & 3) == 2) {
                        ComposerImpl composerImpl = (ComposerImpl) composer;
                        if (composerImpl.getSkipping()) {
                            composerImpl.skipToGroupEnd();
                            return;
                        }
                    }
                    // The tracker write and scope reset happen before any ref is created in this
                    // run.
                    $contentTracker.setValue(Unit.INSTANCE);
                    $scope.getClass();
                    $scope.reset();
                    ConstraintScope layoutScope = $scope;
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    composerImpl.startReplaceGroup(-1335368496);
                    ConstraintScope refs = (ConstraintScope) layoutScope.createRefs().scope;
                    ConstraintRef logoRef = refs.createRef();
                    refs.createRef();
                    ConstraintRef descriptionRef = refs.createRef();
                    String logoImage = $item$inlined.getLogoImage();
                    ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
                    EmptySlot empty = ComposerEmptyState.EMPTY;
                    // Only a non-null, non-blank logo image draws VideoLogo. Otherwise an empty
                    // group with its own key fills the spot.
                    if (logoImage != null && !StringUtil.isBlank(logoImage)) {
                        composerImpl.startReplaceGroup(-1335316014);
                        // The logo's constraint is rebuilt whenever descriptionRef compares as
                        // changed.
                        boolean refChanged = composerImpl.changed(descriptionRef);
                        Object rememberedConstraint = composerImpl.rememberedValue();
                        if (refChanged || rememberedConstraint == empty) {
                            rememberedConstraint = new WatchFeaturedCarouselKt$FeaturedVideoCard$2$1$1(descriptionRef);
                            composerImpl.updateRememberedValue(rememberedConstraint);
                        }
                        // VideoLogo takes its fourth padding value from DimenHelper.logoPadding
                        // and fills the size its constraint allows; the other arguments are
                        // constants passed through unchanged.
                        com.brisator.thedailywire.app.ui.screens.bottom_menu.tab_screen.video.ComponentsKt.VideoLogo(
                                PaddingHelper.paddingDefault(ConstraintScope.constrainAs(modifierCompanion, logoRef,
                                (Function1) rememberedConstraint), 0.0F, 0.0F, 0.0F,
                                DimenHelper.logoPadding(0, composerImpl), 7).then(SizeHelper.FILL_MAX_SIZE),
                                $item$inlined.getLogoImage(), null, 0.0F, null, composerImpl, 0, 28);
                        composerImpl.end(false);
                    } else {
                        composerImpl.startReplaceGroup(-1334868188);
                        composerImpl.end(false);
                    }
                    Modifier descriptionPadding = PaddingHelper.paddingDefault(modifierCompanion, 0.0F,
                            ThemeKt.getAppDimens(composerImpl, 0).getBasesPaddingSm8_D9Ej5fM(), 0.0F, 0.0F, 13);
                    Object rememberedConstraint = composerImpl.rememberedValue();
                    if (rememberedConstraint == empty) {
                        rememberedConstraint = VideoTitleConstraint.INSTANCE;
                        composerImpl.updateRememberedValue(rememberedConstraint);
                    }
                    // VideoTitleConstraint anchors the description to the bottom, and fillMaxWidth
                    // at 1.0F makes it span the full width.
                    Modifier descriptionModifier = SizeHelper.fillMaxWidth(ConstraintScope.constrainAs(
                            descriptionPadding, descriptionRef, (Function1) rememberedConstraint), 1.0F);
                    String description = $item$inlined.getDescription();
                    // A null description is drawn as an empty string.
                    String text = description == null ? "" : description;
                    TextStyle textStyle = TextStyle.copy(ThemeKt.getAppTypography(composerImpl, 0).getP2(), 0L, 0L,
                            null, null, ComposeUtils.sp(0), 0L, null, 16777087);
                    TextComponent.text(text, descriptionModifier, ColorKt.getTextDefaultBase(), 0L, null, 0L, null,
                            new TextAlignment(3), 0L, 2, false, 3, 0, null, textStyle, composerImpl, 0, 24960, 109560);
                    composerImpl.end(false);
                    $scope.getClass();
                }

                @Override
                public Object invoke(Object o, Object o1) {
                    invoke((Composer) o, ((Number) o1).intValue());
                    return Unit.INSTANCE;
                }
            }
            // The semantics-wrapped modifier, the remembered content lambda and the measure policy
            // together make up the card's constraint layout.
            LayoutHelper.layout(SemanticsHelper.semantics(contentModifier, false, (Function1) rememberedSemantics),
                    ComposeUtils.rememberComposableLambda(1200550679,
                    new VideoCardContent(contentTracker, scope, onHelpersChanged, video), composerImpl), measurePolicy,
                    composerImpl, 48);
            composerImpl.end(false);
        } else {
            composerImpl.skipToGroupEnd();
        }
        // The restart block keeps the video, padding, provider and the caller's original flags.
        RecomposeScopeImpl recomposeScope = composerImpl.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.block = new CardUpdater(video, padding, provider, changed, defaults, (byte) 4);
        }
    }

    /**
     * Always returns 1; videoCardKey exposes it.
     */
    private static final int FeaturedVideoCard_uFdPcIQ$lambda$0$0() {
        return 1;
    }

    /**
     * Restart entry for the video card. It sets bit 0 of changed and calls the card again with the
     * same defaults.
     */
    private static final Unit FeaturedVideoCard_uFdPcIQ$lambda$2(Video video, float padding,
            Function0 pageStateProvider, int changed, int defaults, Composer composer, int ignoredChanged) {
        FeaturedVideoCard_uFdPcIQ(video, padding, pageStateProvider, composer,
                ComposeCoreHelper.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }

    /**
     * Entry composable for the carousel. component, sendAction and onPlayClick must be non-null,
     * and padding is forwarded to every card. Items whose type is not show, episode or video are
     * dropped before paging.
     */
    public static final void WatchFeaturedCarousel_uFdPcIQ(Component component, float padding, Function1 sendAction,
            Function1 onPlayClick, Composer composer, int changed) {
        // Each getClass() throws a NullPointerException for a null argument before any composition
        // work starts.
        component.getClass();
        sendAction.getClass();
        onPlayClick.getClass();
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-999432607);
        int dirty;
        // There are four slots: component (4 or 2), padding (32 or 16), sendAction (256 or 128)
        // and onPlayClick (2048 or 1024). Each is compared only when the caller left it empty.
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composerImpl.changed(component) : composerImpl.changedInstance(component))
                    ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.changed(padding) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composerImpl.changedInstance(sendAction) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composerImpl.changedInstance(onPlayClick) ? 2048 : 1024;
        }
        // 0x493 selects bit 0 and the low bit of each slot. The second argument to N is false only
        // for 1170 = 2 + 16 + 128 + 1024, meaning bit 0 is clear and every argument reads
        // unchanged.
        if (composerImpl.N(dirty & 1, (dirty & 0x493) != 1170)) {
            // Keeps only SHOW_EPISODE, SHOW and VIDEO items, in their original order. For example,
            // [SHOW, X, VIDEO], with X of any other type, yields a two-item list. An empty result
            // gives the indicator a size of 0.
            Iterable<ComponentItem> items = (Iterable) component.getItems();
            ArrayList arrayList = new ArrayList<>();
            for (Object element : items) {
                ComponentItem componentItem = (ComponentItem) element;
                if (componentItem.getType() != ComponentItem.DataType.SHOW_EPISODE
                        && componentItem.getType() != ComponentItem.DataType.SHOW
                        && componentItem.getType() != ComponentItem.DataType.VIDEO) {
                    continue;
                }
                arrayList.add(element);
            }
            // The movable group is started with the filtered count as its data key. It is closed
            // right after the pager state has been remembered.
            composerImpl.startMovableGroup(1617952067, arrayList.size());
            // arrayList is a new object on every run of this body. ItemsSupplier is rebuilt
            // whenever changedInstance reports it changed or the slot is empty.
            boolean itemsChanged = composerImpl.changedInstance(arrayList);
            Object rememberedValue = composerImpl.rememberedValue();
            EmptySlot empty = ComposerEmptyState.EMPTY;
            if (itemsChanged || rememberedValue == empty) {
                rememberedValue = new ItemsSupplier(arrayList, (byte) 2);
                composerImpl.updateRememberedValue(rememberedValue);
            }
            // The pager state starts at page 0, and the remembered supplier wraps the filtered
            // list.
            PagerState pagerState = PagerStateFactory.rememberPagerState(0, (Function0) rememberedValue, composerImpl,
                    0, 3);
            composerImpl.end(false);
            Object rememberedValue2 = composerImpl.rememberedValue();
            if (rememberedValue2 == empty) {
                // isResumed starts false; the lifecycle observer built at the end of this body is
                // what writes it.
                rememberedValue2 = StateFactory.mutableStateOf(Boolean.FALSE);
                composerImpl.updateRememberedValue(rememberedValue2);
            }
            ValueState isResumed = (ValueState) rememberedValue2;
            ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
            // The box is tagged, sized by ModifiersKt.heightBasedOnScreenFraction_WMci_g0 with
            // WATCH_CAROUSEL_HEIGHT, and then stretched to the full width.
            Modifier boxModifier = SizeHelper.fillMaxWidth(ModifiersKt.heightBasedOnScreenFraction_WMci_g0(
                    TestTagHelper.testTag(modifierCompanion, "component.watchFeaturedCarousel"),
                    ModifiersKt.getWATCH_CAROUSEL_HEIGHT(), 0.0F, composerImpl, 6, 2), 1.0F);
            // Emits the box layout node inline. A new node is created when the composer is
            // inserting, and the existing one is reused otherwise. Measure policy, composition
            // locals, key hash and modifier are then set on it. The node stays open until the
            // end(true) after the indicator, so the pager and indicator are its children.
            MeasurePolicy boxPolicy = BoxPolicies.boxMeasurePolicy(AlignmentConstants.TOP_START, false);
            int hashCode = Long.hashCode(composerImpl.T);
            CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier materialized = ModifierHelper.materialize(composerImpl, boxModifier);
            ComposeUiNode.Companion.getClass();
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(NodeFactoryHolder.CONSTRUCTOR);
            } else {
                composerImpl.useNode();
            }
            NodeUpdater.set(composerImpl, ComposeNodeSetters.SET_MEASURE_POLICY, boxPolicy);
            NodeUpdater.set(composerImpl, ComposeNodeSetters.SET_COMPOSITION_LOCAL_MAP, localMap);
            Integer keyHash = hashCode;
            NodeUpdater.set(composerImpl, ComposeNodeSetters.SET_COMPOSITE_KEY_HASH, keyHash);
            NodeUpdater.applyKeyHash(composerImpl);
            NodeUpdater.set(composerImpl, ComposeNodeSetters.SET_MODIFIER, materialized);
            Object rememberedValue3 = composerImpl.rememberedValue();
            // indicatorState starts at 1. The page lambda builds each card's provider from it, and
            // the indicator's callback is built from it as well.
            IntState indicatorState = (IntState) (rememberedValue3 == empty
                    ? StateRemember.rememberIntState(1, composerImpl) : rememberedValue3);
            Object rememberedValue4 = composerImpl.rememberedValue();
            if (rememberedValue4 == empty) {
                // primaryFlag starts true and secondaryFlag false. The indicator receives each one
                // wrapped in a ValueSetter rather than the state itself.
                rememberedValue4 = StateFactory.mutableStateOf(Boolean.TRUE);
                composerImpl.updateRememberedValue(rememberedValue4);
            }
            ValueState primaryFlag = (ValueState) rememberedValue4;
            Object rememberedValue5 = composerImpl.rememberedValue();
            if (rememberedValue5 == empty) {
                rememberedValue5 = StateFactory.mutableStateOf(Boolean.FALSE);
                composerImpl.updateRememberedValue(rememberedValue5);
            }
            ValueState secondaryFlag = (ValueState) rememberedValue5;
            Modifier pagerModifier = SizeHelper.fillMaxHeight(SizeHelper.fillMaxWidth(modifierCompanion, 1.0F), 1.0F);
            IntState pageState = indicatorState;
            // The pager's page content is a remembered lambda that forwards each page to
            // featuredPage. Along with the page it passes the filtered list, both callbacks, the
            // component, the padding and the page state.
            PagerLayout.horizontalPager(pagerState, pagerModifier, null, null, 0.0F, null, null, false, null, null,
                    null,
                    ComposeUtils.rememberComposableLambda(869152826,
                    (Function4) (pagerScope, page, itemComposer, itemChanged) -> featuredPage(arrayList, onPlayClick,
                    sendAction, component, padding, pageState, (PagerScope) pagerScope, (Integer) page,
                    (Composer) itemComposer, (Integer) itemChanged), composerImpl), composerImpl, 48, 16380);
            // The indicator takes the filtered count directly, so it and the pager's supplier both
            // come from arrayList.
            int size = arrayList.size();
            Object rememberedValue6 = composerImpl.rememberedValue();
            if (rememberedValue6 == empty) {
                // These three callbacks are created only when their slots are empty and never
                // rebuilt; each wraps only a remembered state.
                rememberedValue6 = new ValueSetter(secondaryFlag, (byte) 11);
                composerImpl.updateRememberedValue(rememberedValue6);
            }
            Function0 secondaryFlagReader = (Function0) rememberedValue6;
            Object rememberedValue7 = composerImpl.rememberedValue();
            if (rememberedValue7 == empty) {
                rememberedValue7 = new ValueSetter(primaryFlag, (byte) 12);
                composerImpl.updateRememberedValue(rememberedValue7);
            }
            Function0 primaryFlagReader = (Function0) rememberedValue7;
            Object rememberedValue8 = composerImpl.rememberedValue();
            if (rememberedValue8 == empty) {
                rememberedValue8 = new CallbackWrapper(pageState, (byte) 4);
                composerImpl.updateRememberedValue(rememberedValue8);
            }
            PagerIndicatorKt.PagerIndicatorWithProgress(modifierCompanion, size, pagerState, 0.0F, false, 0L, false,
                    secondaryFlagReader, primaryFlagReader, (Function0) rememberedValue8, composerImpl, 918552582, 120);
            // end(true) closes the box node opened above.
            composerImpl.end(true);
            // The lifecycle registry comes from the local lifecycle owner. The observer factory is
            // rebuilt for a new registry instance, and the registry is also the effect's key. The
            // effect body is lambda$6$0, which adds the observer and returns its remover.
            ListenerRegistry lifecycle = ((LifecycleOwner) composerImpl.consume(LifecycleLocals.LOCAL_LIFECYCLE_OWNER))
                    .getLifecycle();
            boolean lifecycleChanged = composerImpl.changedInstance(lifecycle);
            Object rememberedValue9 = composerImpl.rememberedValue();
            if (lifecycleChanged || rememberedValue9 == empty) {
                rememberedValue9 = new LifecycleObserverFactory(lifecycle, isResumed, (byte) 28);
                composerImpl.updateRememberedValue(rememberedValue9);
            }
            EffectsHelper.disposableEffect(lifecycle, (Function1) rememberedValue9, composerImpl);
        } else {
            composerImpl.skipToGroupEnd();
        }
        RecomposeScopeImpl recomposeScope = composerImpl.endRestartGroup();
        if (recomposeScope != null) {
            // The restart block keeps the caller's original changed, not dirty, so a restart
            // recomputes the slots.
            recomposeScope.block = new ComponentUpdater(component, padding, sendAction, onPlayClick, changed);
        }
    }

    /**
     * Returns the filtered list's size; itemCount exposes it.
     */
    private static final int WatchFeaturedCarousel_uFdPcIQ$lambda$1$0(List list) {
        return list.size();
    }

    private static final boolean WatchFeaturedCarousel_uFdPcIQ$lambda$3(ValueState state) {
        // Unboxing the stored Boolean would throw NullPointerException on a null value; this
        // method's states are all created with a non-null Boolean.
        return (Boolean) state.getValue();
    }

    /**
     * The lifecycle handler writes isResumed only through this helper.
     */
    private static final void WatchFeaturedCarousel_uFdPcIQ$lambda$4(ValueState state, boolean value) {
        state.setValue(value);
    }

    private static final int WatchFeaturedCarousel_uFdPcIQ$lambda$5$1(IntState state) {
        // The cast to IntStateImpl means any other IntState implementation fails with a
        // ClassCastException.
        return ((IntStateImpl) state).getIntValue();
    }

    private static final boolean WatchFeaturedCarousel_uFdPcIQ$lambda$5$3(ValueState state) {
        return (Boolean) state.getValue();
    }

    private static final boolean WatchFeaturedCarousel_uFdPcIQ$lambda$5$5(ValueState state) {
        return (Boolean) state.getValue();
    }

    /**
     * Composes one pager page. page's slot (bits 4 and 5) is filled here when the caller left it
     * empty. The body is skipped only when bit 0 is clear and (changed & 0x91) equals 144 = 16 +
     * 128.
     */
    private static final Unit WatchFeaturedCarousel_uFdPcIQ$lambda$5$6(List list, Function1 onPlayClick,
            Function1 sendAction, Component component, float padding, IntState indicatorState, PagerScope pagerScope,
            int page, Composer composer, int changed) {
        pagerScope.getClass();
        if ((changed & 0x30) == 0) {
            changed |= ((ComposerImpl) composer).changed(page) ? 32 : 16;
        }
        boolean shouldCompose = (changed & 0x91) != 144;
        int forceFlag = changed & 1;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.N(forceFlag, shouldCompose)) {
            // Only indices from 0 to lastIndex(list) draw a card. With three items, lastIndex is
            // 2, so pages 0 to 2 draw and any other index leaves an empty replace group.
            if (page >= 0 && page <= CollectionUtils.lastIndex(list)) {
                composerImpl.startReplaceGroup(-1425782128);
                ComponentItem componentItem = (ComponentItem) list.get(page);
                // Each page's modifier is a test tag followed by the composed click factory. The
                // factory gets no interaction source, no indication, enabled true, no role and a
                // 1000 ms debounce.
                Modifier itemModifier = ModifierHelper.composed(TestTagHelper.testTag(ModifierCompanion.INSTANCE,
                        "componentItem.watchFeaturedCarousel"),
                        new WatchFeaturedCarouselKt$16(null, null, true, null, 1000L, componentItem, onPlayClick,
                        sendAction, component));
                // The item box node is emitted the same way as the outer box, and it stays open
                // until the end(true) after the switch.
                MeasurePolicy boxPolicy = BoxPolicies.boxMeasurePolicy(AlignmentConstants.TOP_START, false);
                int hashCode = Long.hashCode(composerImpl.T);
                CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
                Modifier materialized = ModifierHelper.materialize(composerImpl, itemModifier);
                ComposeUiNode.Companion.getClass();
                composerImpl.startReusableNode();
                if (composerImpl.inserting) {
                    composerImpl.createNode(NodeFactoryHolder.CONSTRUCTOR);
                } else {
                    composerImpl.useNode();
                }
                NodeUpdater.set(composerImpl, ComposeNodeSetters.SET_MEASURE_POLICY, boxPolicy);
                NodeUpdater.set(composerImpl, ComposeNodeSetters.SET_COMPOSITION_LOCAL_MAP, localMap);
                Integer keyHash = hashCode;
                NodeUpdater.set(composerImpl, ComposeNodeSetters.SET_COMPOSITE_KEY_HASH, keyHash);
                NodeUpdater.applyKeyHash(composerImpl);
                NodeUpdater.set(composerImpl, ComposeNodeSetters.SET_MODIFIER, materialized);
                ComponentItem.DataType type = componentItem.getType();
                // The switch relies on DataType ordinals: 1 draws the episode card, 0 the show
                // card and 2 the video card. Reordering the enum constants would change which
                // getter each branch uses.
                int ordinal = type.ordinal();
                EmptySlot empty = ComposerEmptyState.EMPTY;
                switch (ordinal) {
                    case 1:
                        {
                            composerImpl.startReplaceGroup(1530575917);
                            ShowEpisode showEpisode = componentItem.getShowEpisode();
                            // A null payload leaves an empty replace group whose key is one lower
                            // than the drawing branch's, so the two cases are separate groups.
                            if (showEpisode == null) {
                                composerImpl.startReplaceGroup(1530575916);
                                composerImpl.end(false);
                            } else {
                                composerImpl.startReplaceGroup(1530575917);
                                Object rememberedValue = composerImpl.rememberedValue();
                                if (rememberedValue == empty) {
                                    // This branch's provider is created once from indicatorState
                                    // and reused on later runs.
                                    rememberedValue = new CallbackWrapper(indicatorState, (byte) 3);
                                    composerImpl.updateRememberedValue(rememberedValue);
                                }
                                // OR-ing 0x180 fills the provider slot, so the card skips
                                // comparing the provider. Defaults 0 means the provider passed
                                // here is the one used.
                                FeaturedShowEpisodeCard_uFdPcIQ(showEpisode, padding, (Function0) rememberedValue,
                                        composerImpl, ShowEpisode.$stable | 0x180, 0);
                                composerImpl.end(false);
                            }
                            composerImpl.end(false);
                            break;
                        }
                    case 0:
                        {
                            composerImpl.startReplaceGroup(1529690836);
                            Show show = componentItem.getShow();
                            if (show == null) {
                                composerImpl.startReplaceGroup(1529690835);
                                composerImpl.end(false);
                            } else {
                                composerImpl.startReplaceGroup(1529690836);
                                Object rememberedValue = composerImpl.rememberedValue();
                                if (rememberedValue == empty) {
                                    rememberedValue = new CallbackWrapper(indicatorState, (byte) 1);
                                    composerImpl.updateRememberedValue(rememberedValue);
                                }
                                // The show card gets the same treatment: a filled provider slot
                                // and no defaults.
                                FeaturedShowCard_uFdPcIQ(show, padding, (Function0) rememberedValue, composerImpl,
                                        Show.$stable | 0x180, 0);
                                composerImpl.end(false);
                            }
                            composerImpl.end(false);
                            break;
                        }
                    case 2:
                        {
                            composerImpl.startReplaceGroup(1530126355);
                            Video video = componentItem.getVideo();
                            if (video == null) {
                                composerImpl.startReplaceGroup(1530126354);
                                composerImpl.end(false);
                            } else {
                                composerImpl.startReplaceGroup(1530126355);
                                Object rememberedValue = composerImpl.rememberedValue();
                                if (rememberedValue == empty) {
                                    rememberedValue = new CallbackWrapper(indicatorState, (byte) 2);
                                    composerImpl.updateRememberedValue(rememberedValue);
                                }
                                // The video card is also called with a filled provider slot and no
                                // defaults.
                                FeaturedVideoCard_uFdPcIQ(video, padding, (Function0) rememberedValue, composerImpl,
                                        Video.$stable | 0x180, 0);
                                composerImpl.end(false);
                            }
                            composerImpl.end(false);
                            break;
                        }
                    default:
                        // Any other ordinal draws only an empty replace group.
                        composerImpl.startReplaceGroup(1530941314);
                        composerImpl.end(false);
                        break;
                }
                // end(true) closes the item's box node and end(false) closes the replace group
                // opened for an in-range page.
                composerImpl.end(true);
                composerImpl.end(false);
            } else {
                composerImpl.startReplaceGroup(-1421361528);
                composerImpl.end(false);
            }
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    private static final int WatchFeaturedCarousel_uFdPcIQ$lambda$5$6$1$0$0$0(IntState state) {
        return WatchFeaturedCarousel_uFdPcIQ$lambda$5$1(state);
    }

    private static final int WatchFeaturedCarousel_uFdPcIQ$lambda$5$6$1$1$0$0(IntState state) {
        return WatchFeaturedCarousel_uFdPcIQ$lambda$5$1(state);
    }

    private static final int WatchFeaturedCarousel_uFdPcIQ$lambda$5$6$1$2$0$0(IntState state) {
        return WatchFeaturedCarousel_uFdPcIQ$lambda$5$1(state);
    }

    private static final boolean WatchFeaturedCarousel_uFdPcIQ$lambda$5$7$0(ValueState state) {
        return WatchFeaturedCarousel_uFdPcIQ$lambda$5$5(state);
    }

    private static final boolean WatchFeaturedCarousel_uFdPcIQ$lambda$5$8$0(ValueState state) {
        return WatchFeaturedCarousel_uFdPcIQ$lambda$5$3(state);
    }

    private static final int WatchFeaturedCarousel_uFdPcIQ$lambda$5$9$0(IntState state) {
        return WatchFeaturedCarousel_uFdPcIQ$lambda$5$1(state);
    }

    /**
     * Effect body: it creates an observer bound to isResumed, adds it to the registry, and returns
     * a disposal result that removes that same observer.
     */
    private static final DisposableEffectResult WatchFeaturedCarousel_uFdPcIQ$lambda$6$0(ListenerRegistry lifecycle,
            ValueState isResumed, EffectScope effectScope) {
        effectScope.getClass();
        LifecycleFlagObserver observer = new LifecycleFlagObserver(isResumed, (byte) 3);
        lifecycle.addObserver(observer);
        return new WatchFeaturedCarouselKt$WatchFeaturedCarousel_uFdPcIQ$lambda$6$0$$inlined$onDispose$1(lifecycle,
                observer);
    }

    /**
     * Only ON_RESUME (true) and ON_PAUSE (false) change isResumed. Every other event leaves its
     * value as it was.
     */
    private static final void WatchFeaturedCarousel_uFdPcIQ$lambda$6$0$0(ValueState isResumed, LifecycleOwner owner,
            LifecycleEvent event) {
        owner.getClass();
        event.getClass();
        switch (event) {
            case ON_RESUME:
                WatchFeaturedCarousel_uFdPcIQ$lambda$4(isResumed, true);
                return;
            case ON_PAUSE:
                WatchFeaturedCarousel_uFdPcIQ$lambda$4(isResumed, false);
                return;
            default:
                return;
        }
    }

    /**
     * Restart entry for the carousel. Bit 0 of changed is set before updateChangedFlags.
     */
    private static final Unit WatchFeaturedCarousel_uFdPcIQ$lambda$7(Component component, float padding,
            Function1 sendAction, Function1 onPlayClick, int changed, Composer composer, int ignoredChanged) {
        WatchFeaturedCarousel_uFdPcIQ(component, padding, sendAction, onPlayClick, composer,
                ComposeCoreHelper.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }

    /**
     * Public forwarding entry points: this method and the statics after it call the private
     * helpers unchanged so other classes can reach them. The three currentPageIndex variants and
     * currentPageIndexOne all read the same IntStateImpl value.
     */
    public static int currentPageIndex(IntState state) {
        return WatchFeaturedCarousel_uFdPcIQ$lambda$5$9$0(state);
    }

    public static int videoCardKey() {
        return FeaturedVideoCard_uFdPcIQ$lambda$0$0();
    }

    public static int currentPageIndexOf(IntState state) {
        return WatchFeaturedCarousel_uFdPcIQ$lambda$5$6$1$1$0$0(state);
    }

    /**
     * Forwards to the effect body, which registers the observer and returns its remover.
     */
    public static DisposableEffectResult onLifecycleDispose(ListenerRegistry lifecycle, ValueState isResumed,
            EffectScope effectScope) {
        return WatchFeaturedCarousel_uFdPcIQ$lambda$6$0(lifecycle, isResumed, effectScope);
    }

    public static Unit updateFeaturedVideoCard(Video video, float padding, Function0 pageStateProvider, int changed,
            int defaults, Composer composer, int ignoredChanged) {
        return FeaturedVideoCard_uFdPcIQ$lambda$2(video, padding, pageStateProvider, changed, defaults, composer,
                ignoredChanged);
    }

    public static Unit updateFeaturedShowCard(Show show, float padding, Function0 pageStateProvider, int changed,
            int defaults, Composer composer, int ignoredChanged) {
        return FeaturedShowCard_uFdPcIQ$lambda$2(show, padding, pageStateProvider, changed, defaults, composer,
                ignoredChanged);
    }

    public static int currentPageIndexFor(IntState state) {
        return WatchFeaturedCarousel_uFdPcIQ$lambda$5$6$1$2$0$0(state);
    }

    /**
     * Returns the size of the list passed in, which is the page count when given the filtered
     * list.
     */
    public static int itemCount(ArrayList arrayList) {
        return WatchFeaturedCarousel_uFdPcIQ$lambda$1$0(arrayList);
    }

    public static int showCardKey() {
        return FeaturedShowCard_uFdPcIQ$lambda$0$0();
    }

    public static int showEpisodeCardKey() {
        return FeaturedShowEpisodeCard_uFdPcIQ$lambda$0$0();
    }

    /**
     * Forwards lifecycle events to the handler that toggles isResumed on resume and pause.
     */
    public static void onLifecycleEvent(ValueState isResumed, LifecycleOwner owner, LifecycleEvent event) {
        WatchFeaturedCarousel_uFdPcIQ$lambda$6$0$0(isResumed, owner, event);
    }

    public static int currentPageIndexOne(IntState state) {
        return WatchFeaturedCarousel_uFdPcIQ$lambda$5$6$1$0$0$0(state);
    }

    /**
     * readFlagA and readFlagB unbox a Boolean state through different private helpers that read
     * the same way.
     */
    public static boolean readFlagA(ValueState state) {
        return WatchFeaturedCarousel_uFdPcIQ$lambda$5$8$0(state);
    }

    /**
     * The pager's page lambda calls this for every page. It forwards all arguments unchanged to
     * the private page composer.
     */
    public static Unit featuredPage(ArrayList arrayList, Function1 onPlayClick, Function1 sendAction,
            Component component, float padding, IntState indicatorState, PagerScope pagerScope, int page,
            Composer composer, int changed) {
        return WatchFeaturedCarousel_uFdPcIQ$lambda$5$6(arrayList, onPlayClick, sendAction, component, padding,
                indicatorState, pagerScope, page, composer, changed);
    }

    public static boolean readFlagB(ValueState state) {
        return WatchFeaturedCarousel_uFdPcIQ$lambda$5$7$0(state);
    }

    public static Unit updateFeaturedShowEpisodeCard(ShowEpisode episode, float padding, Function0 pageStateProvider,
            int changed, int defaults, Composer composer, int ignoredChanged) {
        return FeaturedShowEpisodeCard_uFdPcIQ$lambda$2(episode, padding, pageStateProvider, changed, defaults,
                composer, ignoredChanged);
    }

    /**
     * Forwards to the carousel's restart helper, which sets bit 0 of changed before recomposing.
     */
    public static Unit updateWatchFeaturedCarousel(Component component, float padding, Function1 sendAction,
            Function1 onPlayClick, int changed, Composer composer, int ignoredChanged) {
        return WatchFeaturedCarousel_uFdPcIQ$lambda$7(component, padding, sendAction, onPlayClick, changed, composer,
                ignoredChanged);
    }
}
