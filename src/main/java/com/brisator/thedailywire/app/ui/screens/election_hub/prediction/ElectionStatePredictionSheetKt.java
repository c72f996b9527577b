package com.brisator.thedailywire.app.ui.screens.election_hub.prediction;

import com.brisator.thedailywire.R;
import com.brisator.thedailywire.app.ui.components.ErrorLayoutKt;
import com.brisator.thedailywire.app.ui.components.ImagesKt;
import com.brisator.thedailywire.app.ui.components.sheets.NonModalBottomSheetKt;
import com.brisator.thedailywire.app.ui.designsystem.theme.ThemeKt;
import com.brisator.thedailywire.app.ui.designsystem.theme.color.DWInteractionColors;
import com.brisator.thedailywire.app.ui.screens.election_hub.ElectionHubAction;
import com.brisator.thedailywire.components.common.LoadableUiState;

import java.util.Iterator;
import java.util.List;
import java.util.Map;

import unnamed.ActionInvoker;
import unnamed.ActionMapper;
import unnamed.Alignments;
import unnamed.AnimatedContents;
import unnamed.AnimatedScope;
import unnamed.AnimationResources;
import unnamed.Arrangements;
import unnamed.BackRowRestart;
import unnamed.Backgrounds;
import unnamed.BoundClick;
import unnamed.BoxPolicy;
import unnamed.Boxes;
import unnamed.Branches;
import unnamed.CallbackRestart;
import unnamed.CandidateRestart;
import unnamed.ChangedFlags;
import unnamed.ChevronRestart;
import unnamed.Colors;
import unnamed.ColumnPolicy;
import unnamed.ColumnScope;
import unnamed.Columns;
import unnamed.ComposableLambda;
import unnamed.ComposableLambdas;
import unnamed.ComposeHelpers;
import unnamed.ComposeValues;
import unnamed.Composer;
import unnamed.ComposerDefaults;
import unnamed.ComposerImpl;
import unnamed.ContentScales;
import unnamed.ContentTransform;
import unnamed.DistrictCandidatesContent;
import unnamed.DistrictLambdas;
import unnamed.DistrictListRestart;
import unnamed.Dividers;
import unnamed.DrawScope;
import unnamed.DropdownMenus;
import unnamed.Easings;
import unnamed.EmptyList;
import unnamed.EmptyMarker;
import unnamed.EmptyModifier;
import unnamed.EnterTransitionImpl;
import unnamed.Equality;
import unnamed.ExitTransitionImpl;
import unnamed.FiltersRowRestart;
import unnamed.FloatAnimations;
import unnamed.Function0;
import unnamed.Function1;
import unnamed.Function2;
import unnamed.HouseDetailsContent;
import unnamed.Icons;
import unnamed.IntOffsetValue;
import unnamed.IntrinsicSizes;
import unnamed.ItemPairContent;
import unnamed.LayoutSupport;
import unnamed.LazyContentBlock;
import unnamed.LazyItemScope;
import unnamed.LazyListContent;
import unnamed.LazyListScope;
import unnamed.LazyListState;
import unnamed.LazyListStates;
import unnamed.LazyLists;
import unnamed.LineHeightAlignment;
import unnamed.LineHeightStyle;
import unnamed.ListSpacing;
import unnamed.Lists;
import unnamed.LocalsMap;
import unnamed.MenuToggle;
import unnamed.MessageRestart;
import unnamed.ModelRestart;
import unnamed.Modifier;
import unnamed.ModifierRestart;
import unnamed.Modifiers;
import unnamed.MutableState;
import unnamed.NodeConstructors;
import unnamed.NodeFactory;
import unnamed.NodeSetter;
import unnamed.NodeSetters;
import unnamed.OffsetConverters;
import unnamed.PaddingInsets;
import unnamed.Paddings;
import unnamed.Painter;
import unnamed.ProgressIndicators;
import unnamed.RaceDetailsRestart;
import unnamed.RacesTabRowContent;
import unnamed.RacesTabRowRestart;
import unnamed.RecomposeScope;
import unnamed.RectShapes;
import unnamed.ResultRowRestart;
import unnamed.RoundedShapes;
import unnamed.RowPolicy;
import unnamed.Rows;
import unnamed.SectionHeaderRestart;
import unnamed.SectionItemContent;
import unnamed.SectionSpacing;
import unnamed.SelectionItemContent;
import unnamed.SheetContentRestart;
import unnamed.SheetStateContent;
import unnamed.Shortcuts;
import unnamed.SingleItemContent;
import unnamed.Sizes;
import unnamed.SlideDirection;
import unnamed.SlideOffsetFunction;
import unnamed.SlideSpec;
import unnamed.SnapshotStates;
import unnamed.SourceItemClick;
import unnamed.SourceMenuContent;
import unnamed.SourceSelectorItem;
import unnamed.SourceSelectorRestart;
import unnamed.SpacedArrangement;
import unnamed.SpacingAlignment;
import unnamed.SpringSpec;
import unnamed.State;
import unnamed.StatewideListContent;
import unnamed.StringResources;
import unnamed.TextAlignment;
import unnamed.TextStyle;
import unnamed.Texts;
import unnamed.ToggleRestart;
import unnamed.Transforms;
import unnamed.TransitionData;
import unnamed.TransitionScope;
import unnamed.UiUtils;
import unnamed.Unit;
import unnamed.VectorConverter;
import unnamed.VerticalAlignment;
import unnamed.VisibilityThresholds;
import unnamed.WeightModifier;

public final class ElectionStatePredictionSheetKt {
    public static Unit recomposeRacesTabRow(List races, String selectedTabId, Function1 onTabSelect, List sources,
            ElectionSource selectedSource, boolean isChangingSource, Function1 onSourceSelect, Modifier modifier,
            int changed, int defaults, Composer composer, int flags) {
        return RacesTabRow$lambda$1(races, selectedTabId, onTabSelect, sources, selectedSource, isChangingSource,
                onSourceSelect, modifier, changed, defaults, composer, flags);
    }

    public static Unit sourceSelectorItem(ElectionSource selectedSource, List sources, boolean isChangingSource,
            Function1 onSourceSelect, LazyItemScope itemScope, Composer composer, int changed) {
        return RacesTabRow$lambda$0$0$0$1(selectedSource, sources, isChangingSource, onSourceSelect, itemScope,
                composer, changed);
    }

    public static Unit recomposeSheet(ElectionPredictionUiState state, Function1 onAction, Modifier modifier,
            int changed, int defaults, Composer composer, int flags) {
        return ElectionStatePredictionSheet$lambda$3(state, onAction, modifier, changed, defaults, composer, flags);
    }

    private static final void CandidateAvatar(ElectionCandidate candidate, Modifier modifier, Composer composer,
            int changed, int defaults) {
        ComposerImpl impl = (ComposerImpl) composer;
        impl.startRestartGroup(98142069);
        int dirty;
        // Each parameter owns a field of change bits, three wide after the low force bit. 4 means
        // changed, 2 unchanged, and 0 means "not known yet, compare here". Bit 8 asks for an
        // identity comparison.
        if ((changed & 6) == 0) {
            dirty = changed | (((changed & 8) == 0 ? impl.changed(candidate) : impl.changedInstance(candidate)) ? 4 : 2);
        } else {
            dirty = changed;
        }
        int modifierDefault = defaults & 2;
        Modifier resolvedModifier;
        if (modifierDefault != 0) {
            dirty |= 0x30;
            resolvedModifier = modifier;
        } else if ((changed & 0x30) == 0) {
            resolvedModifier = modifier;
            dirty |= impl.changed(modifier) ? 32 : 16;
        } else {
            resolvedModifier = modifier;
        }
        // The body is skipped only when every known parameter reports unchanged (the masked value
        // equals 2 in each field) and the force bit is clear.
        if (impl.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            if (modifierDefault != 0) {
                resolvedModifier = EmptyModifier.INSTANCE;
            }
            // The avatar is a circle in the candidate colour showing initials. When an image URL
            // exists, the image is drawn over the initials in the same box.
            Modifier boxModifier = Backgrounds.background(LayoutSupport.clip(Sizes.size(resolvedModifier,
                    ThemeKt.getAppDimensV2(impl, 0).getSize().getXl_D9Ej5fM()), RoundedShapes.CIRCLE),
                    candidate.getColor_0d7_KjU(), RectShapes.RECTANGLE);
            BoxPolicy boxPolicy = Boxes.boxPolicy(Alignments.CENTER, false);
            // The layout node receives its measure policy, locals, key hash and modifier in this
            // order on every pass. When inserting a new node it is created; otherwise the existing
            // one is reused.
            int keyHash = Long.hashCode(impl.compoundKeyHash);
            LocalsMap locals = impl.currentLocals();
            Modifier materialized = Modifiers.materialize(impl, boxModifier);
            impl.startReusableNode();
            if (impl.inserting) {
                impl.createNode(NodeConstructors.CONSTRUCTOR);
            } else {
                impl.useNode();
            }
            LayoutSupport.set(impl, NodeSetters.SET_MEASURE_POLICY, boxPolicy);
            LayoutSupport.set(impl, NodeSetters.SET_LOCALS, locals);
            Integer boxedHash = keyHash;
            LayoutSupport.set(impl, NodeSetters.SET_KEY_HASH, boxedHash);
            LayoutSupport.updateKeyHash(impl);
            LayoutSupport.set(impl, NodeSetters.SET_MODIFIER, materialized);
            Texts.text(candidate.getInitials(), null,
                    ThemeKt.getAppColorsV2(impl, 0).getText().getAlways().getLight_0d7_KjU(),
                    0L, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    TextStyle.copy(ThemeKt.getAppTypographyV2(impl, 0).getStyle().getLabel().getMd().getW600(), 0L, 0L,
                    null, null, 0L, 0L, new LineHeightStyle(LineHeightAlignment.CENTER, 17, 0), 15728639), impl, 0, 0,
                    131066);
            // Without an image URL only the initials show. The empty replace group keeps the slot
            // layout the same in both cases.
            String imageUrl = candidate.getImageUrl();
            if (imageUrl == null) {
                impl.startReplaceGroup(-611127593);
                impl.end(false);
            } else {
                impl.startReplaceGroup(-611127592);
                ImagesKt.BaseImage(imageUrl, Sizes.FILL_MAX_SIZE, null, null, null, null, null, 0.0F, null, impl, 28080,
                        480);
                impl.end(false);
            }
            impl.end(true);
        } else {
            impl.skipToGroupEnd();
        }
        RecomposeScope scope = impl.endRestartGroup();
        if (scope != null) {
            // The restart block re-runs this function with the original arguments when its scope
            // is invalidated.
            scope.block = new CandidateRestart(candidate, resolvedModifier, changed, defaults, (byte) 1);
        }
    }

    private static final Unit CandidateAvatar$lambda$1(ElectionCandidate candidate, Modifier modifier, int changed,
            int defaults, Composer composer, int flags) {
        // The restart path sets the force bit so the body runs even when the parameters look
        // unchanged.
        CandidateAvatar(candidate, modifier, composer, ChangedFlags.update(changed | 1), defaults);
        return Unit.INSTANCE;
    }

    static final void CandidateRow(ElectionCandidate candidate, Modifier modifier, Composer composer, int changed,
            int defaults) {
        ComposerImpl impl = (ComposerImpl) composer;
        impl.startRestartGroup(950698078);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? impl.changed(candidate) : impl.changedInstance(candidate)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int modifierDefault = defaults & 2;
        if (modifierDefault != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty |= impl.changed(modifier) ? 32 : 16;
        }
        Modifier resolvedModifier;
        if (impl.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            if (modifierDefault != 0) {
                resolvedModifier = EmptyModifier.INSTANCE;
            } else {
                resolvedModifier = modifier;
            }
            // The bar colour is the candidate's colour at 15% alpha, so the text drawn over it
            // stays readable.
            ResultRow_sW7UJKQ(candidate.getPercentage(), Colors.withAlpha(candidate.getColor_0d7_KjU(), 0.15F),
                    resolvedModifier,
                    ComposableLambdas.remember(-2078287411, new SingleItemContent(candidate, (byte) 17), impl), impl,
                    dirty << 3 & 0x380 | 0xc00, 0);
        } else {
            impl.skipToGroupEnd();
            resolvedModifier = modifier;
        }
        RecomposeScope scope = impl.endRestartGroup();
        if (scope != null) {
            scope.block = new CandidateRestart(candidate, resolvedModifier, changed, defaults, (byte) 0);
        }
    }

    private static final Unit CandidateRow$lambda$0(ElectionCandidate candidate, Composer composer, int changed) {
        boolean shouldRun = (changed & 3) != 2;
        int forceFlag = changed & 1;
        ComposerImpl impl = (ComposerImpl) composer;
        if (impl.shouldExecute(forceFlag, shouldRun)) {
            float gap = SectionSpacing.gap(0, impl);
            RowPolicy rowPolicy = Rows.rowPolicy(new SpacedArrangement(gap, true, new SpacingAlignment((byte) 1)),
                    Alignments.CENTER_VERTICALLY, impl, 48);
            int keyHash = Long.hashCode(impl.compoundKeyHash);
            LocalsMap locals = impl.currentLocals();
            EmptyModifier empty = EmptyModifier.INSTANCE;
            Modifier materialized = Modifiers.materialize(impl, empty);
            impl.startReusableNode();
            boolean inserting = impl.inserting;
            NodeFactory factory = NodeConstructors.CONSTRUCTOR;
            if (inserting) {
                impl.createNode(factory);
            } else {
                impl.useNode();
            }
            NodeSetter setPolicy = NodeSetters.SET_MEASURE_POLICY;
            LayoutSupport.set(impl, setPolicy, rowPolicy);
            NodeSetter setLocals = NodeSetters.SET_LOCALS;
            LayoutSupport.set(impl, setLocals, locals);
            Integer boxedHash = keyHash;
            NodeSetter setKeyHash = NodeSetters.SET_KEY_HASH;
            LayoutSupport.set(impl, setKeyHash, boxedHash);
            LayoutSupport.updateKeyHash(impl);
            NodeSetter setModifier = NodeSetters.SET_MODIFIER;
            LayoutSupport.set(impl, setModifier, materialized);
            CandidateAvatar(candidate, null, impl, ElectionCandidate.$stable, 2);
            float xsSpacing = ThemeKt.getAppDimensV2(impl, 0).getSpacing().getXs_D9Ej5fM();
            ColumnPolicy columnPolicy = Columns.columnPolicy(
                    new SpacedArrangement(xsSpacing, true, new SpacingAlignment((byte) 1)), Alignments.START, impl, 0);
            int columnKeyHash = Long.hashCode(impl.compoundKeyHash);
            LocalsMap columnLocals = impl.currentLocals();
            Modifier columnMaterialized = Modifiers.materialize(impl, empty);
            impl.startReusableNode();
            if (impl.inserting) {
                impl.createNode(factory);
            } else {
                impl.useNode();
            }
            LayoutSupport.set(impl, setPolicy, columnPolicy);
            LayoutSupport.set(impl, setLocals, columnLocals);
            Shortcuts.setKeyHash(columnKeyHash, impl, setKeyHash, impl);
            LayoutSupport.set(impl, setModifier, columnMaterialized);
            Texts.text(candidate.getName(), null, ComposeValues.textPrimary(0, impl), 0L, null, 0L, null, null, 0L, 0,
                    false, 0, 0, null, ThemeKt.getAppTypographyV2(impl, 0).getStyle().getLabel().getMd().getW600(),
                    impl, 0, 0, 131066);
            Texts.text(candidate.getLabel(), null, ComposeValues.textSecondary(0, impl), 0L, null, 0L, null, null, 0L,
                    0, false, 0, 0, null, ThemeKt.getAppTypographyV2(impl, 0).getStyle().getLabel().getSm().getW400(),
                    impl, 0, 0, 131066);
            impl.end(true);
            impl.end(true);
        } else {
            impl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    private static final Unit CandidateRow$lambda$1(ElectionCandidate candidate, Modifier modifier, int changed,
            int defaults, Composer composer, int flags) {
        CandidateRow(candidate, modifier, composer, ChangedFlags.update(changed | 1), defaults);
        return Unit.INSTANCE;
    }

    public static Unit sheetContentBody(ElectionPredictionUiState state, Function1 onAction, ColumnScope columnScope,
            Composer composer, int changed) {
        return ElectionStatePredictionSheet$lambda$2(state, onAction, columnScope, composer, changed);
    }

    private static final void DistrictBackRow(String districtName, Function0 onBack, Modifier modifier,
            Composer composer, int changed, int defaults) {
        ComposerImpl impl = (ComposerImpl) composer;
        impl.startRestartGroup(-1997057225);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (impl.changed(districtName) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= impl.changedInstance(onBack) ? 32 : 16;
        }
        int modifierDefault = defaults & 4;
        Modifier resolvedModifier;
        if (modifierDefault != 0) {
            dirty |= 0x180;
            resolvedModifier = modifier;
        } else if ((changed & 0x180) == 0) {
            resolvedModifier = modifier;
            dirty |= impl.changed(modifier) ? 256 : 128;
        } else {
            resolvedModifier = modifier;
        }
        if (impl.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            EmptyModifier empty = EmptyModifier.INSTANCE;
            if (modifierDefault != 0) {
                resolvedModifier = empty;
            }
            // The back row's click label comes from the back-to-districts string, so accessibility
            // services announce the action.
            Modifier rowModifier = Paddings.padding(UiUtils.clickable(resolvedModifier, false,
                    StringResources.get(impl, R.string.election_back_to_districts), null, onBack, 13),
                    ThemeKt.getAppDimensV2(impl, 0).getSpacing().getXl_D9Ej5fM());
            float spacing = Shortcuts.itemSpacing(0, impl);
            RowPolicy rowPolicy = Rows.rowPolicy(new SpacedArrangement(spacing, true, new SpacingAlignment((byte) 1)),
                    Alignments.CENTER_VERTICALLY, impl, 48);
            int keyHash = Long.hashCode(impl.compoundKeyHash);
            LocalsMap locals = impl.currentLocals();
            Modifier materialized = Modifiers.materialize(impl, rowModifier);
            impl.startReusableNode();
            if (impl.inserting) {
                impl.createNode(NodeConstructors.CONSTRUCTOR);
            } else {
                impl.useNode();
            }
            LayoutSupport.set(impl, NodeSetters.SET_MEASURE_POLICY, rowPolicy);
            LayoutSupport.set(impl, NodeSetters.SET_LOCALS, locals);
            Integer boxedHash = keyHash;
            LayoutSupport.set(impl, NodeSetters.SET_KEY_HASH, boxedHash);
            LayoutSupport.updateKeyHash(impl);
            LayoutSupport.set(impl, NodeSetters.SET_MODIFIER, materialized);
            Painter arrow = AnimationResources.painterResource(R.drawable.ic_arrow_right, impl, 0);
            long tint = Shortcuts.iconTint(0, impl);
            // The right arrow is turned around to point back
            Icons.icon(arrow, null, Transforms.rotate(Sizes.size(empty,
                    ThemeKt.getAppDimensV2(impl, 0).getSize().getMd_D9Ej5fM()), 180.0F), tint, impl,
                    0x30 | Painter.$stable, 0);
            Texts.text(districtName, null, ComposeValues.textPrimary(0, impl), 0L, null, 0L, null, null, 0L, 0, false,
                    0, 0, null, ThemeKt.getAppTypographyV2(impl, 0).getStyle().getTitle().getMd().getW600(), impl,
                    dirty & 0xe, 0, 131066);
            impl.end(true);
        } else {
            impl.skipToGroupEnd();
        }
        RecomposeScope scope = impl.endRestartGroup();
        if (scope != null) {
            scope.block = new BackRowRestart(districtName, onBack, resolvedModifier, changed, defaults, (byte) 1);
        }
    }

    private static final Unit DistrictBackRow$lambda$1(String districtName, Function0 onBack, Modifier modifier,
            int changed, int defaults, Composer composer, int flags) {
        DistrictBackRow(districtName, onBack, modifier, composer, ChangedFlags.update(changed | 1), defaults);
        return Unit.INSTANCE;
    }

    private static final void DistrictCandidates(HouseDistrict district, Function0 onDistrictBack, Modifier modifier,
            Composer composer, int changed, int defaults) {
        ComposerImpl impl = (ComposerImpl) composer;
        impl.startRestartGroup(172674279);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? impl.changed(district) : impl.changedInstance(district)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= impl.changedInstance(onDistrictBack) ? 32 : 16;
        }
        int modifierDefault = defaults & 4;
        Modifier resolvedModifier;
        if (modifierDefault != 0) {
            dirty |= 0x180;
            resolvedModifier = modifier;
        } else if ((changed & 0x180) == 0) {
            resolvedModifier = modifier;
            dirty |= impl.changed(modifier) ? 256 : 128;
        } else {
            resolvedModifier = modifier;
        }
        int unchanged = 0;
        if (impl.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            if (modifierDefault != 0) {
                resolvedModifier = EmptyModifier.INSTANCE;
            }
            PaddingInsets contentPadding = Paddings.edges(0.0F, 0.0F, 0.0F, ListSpacing.itemGap(0, impl), 7);
            // The list content is rebuilt when the district changes by value (or by identity under
            // the identity flag) or when the back callback changes.
            int invalid = ((dirty & 0xe) != 4 && ((dirty & 8) == 0 || !impl.changedInstance(district)) ? 0 : 1)
                    | ((dirty & 0x70) == 32 ? 1 : unchanged);
            Object remembered = impl.rememberedValue();
            if (invalid != 0 || remembered == ComposerDefaults.EMPTY) {
                remembered = new DistrictCandidatesContent(district, onDistrictBack, (byte) 12);
                impl.updateRememberedValue(remembered);
            }
            LazyLists.lazyColumn(resolvedModifier, null, contentPadding, null, null, null, false, null,
                    (Function1) remembered, impl, dirty >> 6 & 0xe, 506);
        } else {
            impl.skipToGroupEnd();
        }
        RecomposeScope scope = impl.endRestartGroup();
        if (scope != null) {
            scope.block = new CallbackRestart(district, onDistrictBack, resolvedModifier, changed, defaults, (byte) 10);
        }
    }

    private static final Unit DistrictCandidates$lambda$0$0(HouseDistrict district, Function0 onDistrictBack,
            LazyListScope listScope) {
        ItemPairContent backRow = new ItemPairContent(district, onDistrictBack, (byte) 7);
        LazyListScope.item(listScope, null, null, new ComposableLambda(-1778115716, backRow, true), 3);
        // A Race district lists a header, its candidates and a trailing item. A NoData district
        // shows only the back row and one fixed item.
        if (district instanceof HouseDistrict.Race) {
            ComposableSingletons$ElectionStatePredictionSheetKt singletons = ComposableSingletons$ElectionStatePredictionSheetKt.INSTANCE;
            LazyListScope.item(listScope, null, null, singletons.getLambda$2131213684$app(), 3);
            List<ElectionCandidate> candidates = ((HouseDistrict.Race) district).getCandidates();
            DistrictLambdas keySelector = new DistrictLambdas((byte) 0);
            ElectionStatePredictionSheetKt$DistrictCandidates$lambda$0$0$$inlined$items$default$1 contentType = ElectionStatePredictionSheetKt$DistrictCandidates$lambda$0$0$$inlined$items$default$1.INSTANCE;
            int size = candidates.size();
            ElectionStatePredictionSheetKt$DistrictCandidates$lambda$0$0$$inlined$items$default$2 keys = new ElectionStatePredictionSheetKt$DistrictCandidates$lambda$0$0$$inlined$items$default$2(keySelector,
                    candidates);
            ElectionStatePredictionSheetKt$DistrictCandidates$lambda$0$0$$inlined$items$default$3 contentTypes = new ElectionStatePredictionSheetKt$DistrictCandidates$lambda$0$0$$inlined$items$default$3(contentType,
                    candidates);
            ElectionStatePredictionSheetKt$DistrictCandidates$lambda$0$0$$inlined$items$default$4 content = new ElectionStatePredictionSheetKt$DistrictCandidates$lambda$0$0$$inlined$items$default$4(candidates);
            ComposableLambda itemContent = new ComposableLambda(802480018, content, true);
            ((LazyListContent) listScope).items(size, keys, contentTypes, itemContent);
            LazyListScope.item(listScope, null, null, singletons.getLambda$_237655957$app(), 3);
        } else {
            // HouseDistrict is expected to be only Race or NoData. Anything else makes the builder
            // return null.
            if (!(district instanceof HouseDistrict.NoData)) {
                Branches.noWhenBranchMatched();
                return null;
            }
            LazyListScope.item(listScope, null, null,
                    ComposableSingletons$ElectionStatePredictionSheetKt.INSTANCE.getLambda$1745353373$app(), 3);
        }
        return Unit.INSTANCE;
    }

    private static final Unit DistrictCandidates$lambda$0$0$0(HouseDistrict district, Function0 onDistrictBack,
            LazyItemScope itemScope, Composer composer, int changed) {
        boolean shouldRun = (changed & 0x11) != 16;
        int forceFlag = changed & 1;
        ComposerImpl impl = (ComposerImpl) composer;
        if (impl.shouldExecute(forceFlag, shouldRun)) {
            // 384 marks the back row's modifier slot as static, so a new fill-width modifier on
            // each pass does not count as a change.
            DistrictBackRow(district.getName(), onDistrictBack, Sizes.fillMaxWidth(EmptyModifier.INSTANCE, 1.0F), impl,
                    384, 0);
        } else {
            impl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Candidates are keyed by name. Lazy list keys must be unique within one list, so names are
     * expected to differ within a race.
     */
    private static final Object DistrictCandidates$lambda$0$0$1(ElectionCandidate candidate) {
        return candidate.getName();
    }

    private static final Unit DistrictCandidates$lambda$1(HouseDistrict district, Function0 onDistrictBack,
            Modifier modifier, int changed, int defaults, Composer composer, int flags) {
        DistrictCandidates(district, onDistrictBack, modifier, composer, ChangedFlags.update(changed | 1), defaults);
        return Unit.INSTANCE;
    }

    private static final void DistrictFiltersRow(List<DistrictFilter> filters, String selectedKey,
            Function1 onFilterClick, Modifier modifier, Composer composer, int changed, int defaults) {
        ComposerImpl impl = (ComposerImpl) composer;
        impl.startRestartGroup(670564038);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? impl.changed(filters) : impl.changedInstance(filters)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= impl.changed(selectedKey) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= impl.changedInstance(onFilterClick) ? 256 : 128;
        }
        int modifierDefault = defaults & 8;
        Modifier resolvedModifier;
        if (modifierDefault != 0) {
            dirty |= 0xc00;
            resolvedModifier = modifier;
        } else if ((changed & 0xc00) == 0) {
            resolvedModifier = modifier;
            dirty |= impl.changed(modifier) ? 2048 : 1024;
        } else {
            resolvedModifier = modifier;
        }
        int one = 1;
        if (impl.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            if (modifierDefault != 0) {
                resolvedModifier = EmptyModifier.INSTANCE;
            }
            Modifier rowModifier = Paddings.paddingEdges(resolvedModifier, 0.0F, 0.0F, 0.0F,
                    SectionSpacing.gap(0, impl), 7);
            float spacing = Shortcuts.itemSpacing(0, impl);
            SpacedArrangement arrangement = new SpacedArrangement(spacing, true, new SpacingAlignment((byte) 1));
            PaddingInsets contentPadding = Paddings.symmetric(
                    ThemeKt.getAppDimensV2(impl, 0).getSpacing().getXl_D9Ej5fM(), 0.0F, 2);
            // The filter row content is rebuilt when the filters, the selected key, the click
            // callback or the modifier changes, because the remembered block captures all four.
            int invalid = ((dirty & 0xe) != 4 && ((dirty & 8) == 0 || !impl.changedInstance(filters)) ? 0 : 1)
                    | ((dirty & 0x1c00) == 2048 ? 1 : 0) | ((dirty & 0x70) == 32 ? 1 : 0)
                    | ((dirty & 0x380) != 256 ? 0 : one);
            Object remembered = impl.rememberedValue();
            if (invalid != 0 || remembered == ComposerDefaults.EMPTY) {
                remembered = new LazyContentBlock(filters, resolvedModifier, selectedKey, onFilterClick);
                impl.updateRememberedValue(remembered);
            }
            LazyLists.lazyRow(rowModifier, null, contentPadding, arrangement, null, null, false, null,
                    (Function1) remembered, impl, 0, 490);
        } else {
            impl.skipToGroupEnd();
        }
        RecomposeScope scope = impl.endRestartGroup();
        if (scope != null) {
            scope.block = new FiltersRowRestart(filters, selectedKey, onFilterClick, resolvedModifier, changed,
                    defaults, (byte) 8);
        }
    }

    private static final Unit DistrictFiltersRow$lambda$0$0(List filters, Modifier modifier, String selectedKey,
            Function1 onFilterClick, LazyListScope listScope) {
        DistrictLambdas keySelector = new DistrictLambdas((byte) 2);
        ElectionStatePredictionSheetKt$DistrictFiltersRow$lambda$0$0$$inlined$items$default$1 contentType = ElectionStatePredictionSheetKt$DistrictFiltersRow$lambda$0$0$$inlined$items$default$1.INSTANCE;
        int size = filters.size();
        ElectionStatePredictionSheetKt$DistrictFiltersRow$lambda$0$0$$inlined$items$default$2 keys = new ElectionStatePredictionSheetKt$DistrictFiltersRow$lambda$0$0$$inlined$items$default$2(keySelector,
                filters);
        ElectionStatePredictionSheetKt$DistrictFiltersRow$lambda$0$0$$inlined$items$default$3 contentTypes = new ElectionStatePredictionSheetKt$DistrictFiltersRow$lambda$0$0$$inlined$items$default$3(contentType,
                filters);
        ElectionStatePredictionSheetKt$DistrictFiltersRow$lambda$0$0$$inlined$items$default$4 content = new ElectionStatePredictionSheetKt$DistrictFiltersRow$lambda$0$0$$inlined$items$default$4(filters,
                modifier, selectedKey, onFilterClick);
        ComposableLambda itemContent = new ComposableLambda(802480018, content, true);
        ((LazyListContent) listScope).items(size, keys, contentTypes, itemContent);
        return Unit.INSTANCE;
    }

    /**
     * A filter with no legend key is keyed as "". Only one such filter can exist in the row,
     * because keys must be unique.
     */
    private static final Object DistrictFiltersRow$lambda$0$0$0(DistrictFilter filter) {
        String legendKey = filter.getLegendKey();
        return legendKey == null ? "" : legendKey;
    }

    private static final Unit DistrictFiltersRow$lambda$1(List filters, String selectedKey, Function1 onFilterClick,
            Modifier modifier, int changed, int defaults, Composer composer, int flags) {
        DistrictFiltersRow(filters, selectedKey, onFilterClick, modifier, composer, ChangedFlags.update(changed | 1),
                defaults);
        return Unit.INSTANCE;
    }

    private static final void DistrictList(RaceTab.House house, LazyListState listState, String selectedKey,
            Function1 onDistrictClick, Function1 onFilterClick, Modifier modifier, Composer composer, int changed,
            int defaults) {
        ComposerImpl impl = (ComposerImpl) composer;
        impl.startRestartGroup(-610365293);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? impl.changed(house) : impl.changedInstance(house)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= impl.changed(listState) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= impl.changed(selectedKey) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= impl.changedInstance(onDistrictClick) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= impl.changedInstance(onFilterClick) ? 16384 : 8192;
        }
        int modifierDefault = defaults & 0x20;
        Modifier resolvedModifier;
        if (modifierDefault != 0) {
            dirty |= 0x30000;
            resolvedModifier = modifier;
        } else if ((0x30000 & changed) == 0) {
            resolvedModifier = modifier;
            dirty |= impl.changed(modifier) ? 131072 : 65536;
        } else {
            resolvedModifier = modifier;
        }
        int unchanged = 0;
        if (impl.shouldExecute(dirty & 1, (0x12493 & dirty) != 74898)) {
            if (modifierDefault != 0) {
                resolvedModifier = EmptyModifier.INSTANCE;
            }
            PaddingInsets contentPadding = Paddings.edges(0.0F, 0.0F, 0.0F, ListSpacing.itemGap(0, impl), 7);
            // The district list content captures the house, the selected key and both callbacks,
            // so it is rebuilt when any of them changes.
            int invalid = ((dirty & 0xe) != 4 && ((dirty & 8) == 0 || !impl.changedInstance(house)) ? 0 : 1)
                    | ((dirty & 0x380) == 256 ? 1 : 0)
                    | ((0xe000 & dirty) == 16384 ? 1 : 0) | ((dirty & 0x1c00) == 2048 ? 1 : unchanged);
            Object remembered = impl.rememberedValue();
            if (invalid != 0 || remembered == ComposerDefaults.EMPTY) {
                LazyContentBlock listContent = new LazyContentBlock(house, selectedKey, onFilterClick, onDistrictClick,
                        (byte) 7);
                impl.updateRememberedValue(listContent);
                remembered = listContent;
            }
            LazyLists.lazyColumn(resolvedModifier, listState, contentPadding, null, null, null, false, null,
                    (Function1) remembered, impl, dirty >> 15 & 0xe | dirty & 0x70, 504);
        } else {
            impl.skipToGroupEnd();
        }
        RecomposeScope scope = impl.endRestartGroup();
        if (scope != null) {
            scope.block = new DistrictListRestart(house, listState, selectedKey, onDistrictClick, onFilterClick,
                    resolvedModifier, changed, defaults);
        }
    }

    private static final Unit DistrictList$lambda$0$0(RaceTab.House house, String selectedKey,
            Function1 onFilterClick, Function1 onDistrictClick, LazyListScope listScope) {
        SectionItemContent header = new SectionItemContent(house, (byte) 18);
        LazyListScope.item(listScope, null, null, new ComposableLambda(-187457890, header, true), 3);
        SelectionItemContent filtersRow = new SelectionItemContent(house, selectedKey, onFilterClick, (byte) 6);
        LazyListScope.item(listScope, null, null, new ComposableLambda(765785607, filtersRow, true), 3);
        // Only the filtered districts are listed. An empty filter result still shows the header,
        // the filters and the trailing item.
        List<HouseDistrict> filteredDistricts = house.getFilteredDistricts();
        DistrictLambdas keySelector = new DistrictLambdas((byte) 1);
        ElectionStatePredictionSheetKt$DistrictList$lambda$0$0$$inlined$items$default$1 contentType = ElectionStatePredictionSheetKt$DistrictList$lambda$0$0$$inlined$items$default$1.INSTANCE;
        int size = filteredDistricts.size();
        ElectionStatePredictionSheetKt$DistrictList$lambda$0$0$$inlined$items$default$2 keys = new ElectionStatePredictionSheetKt$DistrictList$lambda$0$0$$inlined$items$default$2(keySelector,
                filteredDistricts);
        ElectionStatePredictionSheetKt$DistrictList$lambda$0$0$$inlined$items$default$3 contentTypes = new ElectionStatePredictionSheetKt$DistrictList$lambda$0$0$$inlined$items$default$3(contentType,
                filteredDistricts);
        ElectionStatePredictionSheetKt$DistrictList$lambda$0$0$$inlined$items$default$4 content = new ElectionStatePredictionSheetKt$DistrictList$lambda$0$0$$inlined$items$default$4(filteredDistricts,
                onDistrictClick);
        ComposableLambda itemContent = new ComposableLambda(802480018, content, true);
        ((LazyListContent) listScope).items(size, keys, contentTypes, itemContent);
        LazyListScope.item(listScope, null, null,
                ComposableSingletons$ElectionStatePredictionSheetKt.INSTANCE.getLambda$594946150$app(), 3);
        return Unit.INSTANCE;
    }

    private static final Unit DistrictList$lambda$0$0$0(RaceTab.House house, LazyItemScope itemScope,
            Composer composer, int changed) {
        boolean shouldRun = (changed & 0x11) != 16;
        int forceFlag = changed & 1;
        ComposerImpl impl = (ComposerImpl) composer;
        if (impl.shouldExecute(forceFlag, shouldRun)) {
            // The header counts all districts, not the filtered ones, so the number stays the same
            // while a filter is active.
            SectionHeader(StringResources.format(R.string.election_districts,
                    new Object[]{house.getDistricts().size()}, impl),
                    house.getLabel(),
                    Paddings.paddingEdges(Sizes.fillMaxWidth(EmptyModifier.INSTANCE, 1.0F), 0.0F,
                    ListSpacing.itemGap(0, impl), 0.0F,
                    ThemeKt.getAppDimensV2(impl, 0).getSpacing().getTwoXl_D9Ej5fM(), 5), impl, 0, 0);
        } else {
            impl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    private static final Unit DistrictList$lambda$0$0$1(RaceTab.House house, String selectedKey,
            Function1 onFilterClick, LazyItemScope itemScope, Composer composer, int changed) {
        boolean shouldRun = (changed & 0x11) != 16;
        int forceFlag = changed & 1;
        ComposerImpl impl = (ComposerImpl) composer;
        if (impl.shouldExecute(forceFlag, shouldRun)) {
            DistrictFiltersRow(house.getFilters(), selectedKey, onFilterClick,
                    Sizes.fillMaxWidth(EmptyModifier.INSTANCE, 1.0F), impl, 3072, 0);
        } else {
            impl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * District keys carry a "house-district-" prefix. For example, district "3" becomes
     * "house-district-3", which cannot clash with other keyed items in the same list.
     */
    private static final Object DistrictList$lambda$0$0$2(HouseDistrict district) {
        return Shortcuts.concat("house-district-", district.getName());
    }

    private static final Unit DistrictList$lambda$1(RaceTab.House house, LazyListState listState, String selectedKey,
            Function1 onDistrictClick, Function1 onFilterClick, Modifier modifier, int changed, int defaults,
            Composer composer, int flags) {
        DistrictList(house, listState, selectedKey, onDistrictClick, onFilterClick, modifier, composer,
                ChangedFlags.update(changed | 1), defaults);
        return Unit.INSTANCE;
    }

    static final void DistrictRow(HouseDistrict district, Function1 onDistrictClick, Modifier modifier,
            Composer composer, int changed, int defaults) {
        ComposerImpl impl = (ComposerImpl) composer;
        impl.startRestartGroup(-1016543500);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? impl.changed(district) : impl.changedInstance(district)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= impl.changedInstance(onDistrictClick) ? 32 : 16;
        }
        int modifierDefault = defaults & 4;
        Modifier resolvedModifier;
        if (modifierDefault != 0) {
            dirty |= 0x180;
            resolvedModifier = modifier;
        } else if ((changed & 0x180) == 0) {
            resolvedModifier = modifier;
            dirty |= impl.changed(modifier) ? 256 : 128;
        } else {
            resolvedModifier = modifier;
        }
        if (impl.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            EmptyModifier empty = EmptyModifier.INSTANCE;
            if (modifierDefault != 0) {
                resolvedModifier = empty;
            }
            // Race districts show a result bar with a percentage. NoData districts show a plain
            // name and label row.
            boolean isRace = district instanceof HouseDistrict.Race;
            EmptyMarker emptyMarker = ComposerDefaults.EMPTY;
            if (isRace) {
                impl.startReplaceGroup(-32825284);
                HouseDistrict.Race race = (HouseDistrict.Race) district;
                Float percentage = race.getPercentage();
                long barColor = Colors.withAlpha(race.getColor_0d7_KjU(), 0.15F);
                int clickChanged = (dirty & 0x70) == 32 ? 1 : 0;
                int invalid = ((dirty & 0xe) != 4 && ((dirty & 8) == 0 || !impl.changedInstance(district)) ? 0 : 1)
                        | clickChanged;
                Object remembered = impl.rememberedValue();
                if (invalid != 0 || remembered == emptyMarker) {
                    // Both kinds of row report the district name on click, so the receiver handles
                    // selection by name alone.
                    remembered = new BoundClick(onDistrictClick, race, (byte) 5);
                    impl.updateRememberedValue(remembered);
                }
                // Race rows pass a fixed 3072 for the content slot, so ResultRow treats the
                // content lambda as unchanged and skips comparing it.
                ResultRow_sW7UJKQ(percentage, barColor,
                        UiUtils.clickable(resolvedModifier, false, null, null, (Function0) remembered, 15),
                        ComposableLambdas.remember(-283224470, new SingleItemContent(race, (byte) 19), impl), impl,
                        3072, 0);
                impl.end(false);
            } else {
                impl.startReplaceGroup(-32041666);
                int clickChanged = (dirty & 0x70) == 32 ? 1 : 0;
                int invalid = ((dirty & 0xe) != 4 && ((dirty & 8) == 0 || !impl.changedInstance(district)) ? 0 : 1)
                        | clickChanged;
                Object remembered = impl.rememberedValue();
                if (invalid != 0 || remembered == emptyMarker) {
                    remembered = new BoundClick(onDistrictClick, district, (byte) 6);
                    impl.updateRememberedValue(remembered);
                }
                // NoData rows pad 28 horizontally to line up with the text in race rows beside the
                // bar.
                Modifier rowModifier = Paddings.paddingSymmetric(
                        UiUtils.clickable(resolvedModifier, false, null, null, (Function0) remembered, 15), 28.0F,
                        ThemeKt.getAppDimensV2(impl, 0).getSpacing().getMd_D9Ej5fM());
                RowPolicy rowPolicy = Rows.rowPolicy(Arrangements.START, Alignments.TOP, impl, 0);
                int keyHash = Long.hashCode(impl.compoundKeyHash);
                LocalsMap locals = impl.currentLocals();
                Modifier materialized = Modifiers.materialize(impl, rowModifier);
                impl.startReusableNode();
                if (impl.inserting) {
                    impl.createNode(NodeConstructors.CONSTRUCTOR);
                } else {
                    impl.useNode();
                }
                LayoutSupport.set(impl, NodeSetters.SET_MEASURE_POLICY, rowPolicy);
                LayoutSupport.set(impl, NodeSetters.SET_LOCALS, locals);
                Integer boxedHash = keyHash;
                LayoutSupport.set(impl, NodeSetters.SET_KEY_HASH, boxedHash);
                LayoutSupport.updateKeyHash(impl);
                LayoutSupport.set(impl, NodeSetters.SET_MODIFIER, materialized);
                Texts.text(district.getName(), null, ComposeValues.textPrimary(0, impl), 0L, null, 0L, null, null, 0L,
                        0, false, 0, 0, null,
                        ThemeKt.getAppTypographyV2(impl, 0).getStyle().getLabel().getMd().getW600(), impl, 0, 0,
                        131066);
                String label = district.getLabel();
                long labelColor = ComposeValues.textSecondary(0, impl);
                TextStyle labelStyle = ThemeKt.getAppTypographyV2(impl, 0).getStyle().getLabel().getSm().getW400();
                Texts.text(label, Paddings.paddingEdges(empty, 8.0F, 0.0F, 0.0F, 0.0F, 14), labelColor, 0L, null, 0L,
                        null, null, 0L, 0, false, 0, 0, null, labelStyle, impl, 48, 0, 131064);
                impl.end(true);
                impl.end(false);
            }
        } else {
            impl.skipToGroupEnd();
        }
        RecomposeScope scope = impl.endRestartGroup();
        if (scope != null) {
            scope.block = new CallbackRestart(district, onDistrictClick, resolvedModifier, changed, defaults,
                    (byte) 11);
        }
    }

    private static final Unit DistrictRow$lambda$0$0(Function1 onDistrictClick, HouseDistrict district) {
        onDistrictClick.invoke(((HouseDistrict.Race) district).getName());
        return Unit.INSTANCE;
    }

    private static final Unit DistrictRow$lambda$1(HouseDistrict district, Composer composer, int changed) {
        boolean shouldRun = (changed & 3) != 2;
        int forceFlag = changed & 1;
        ComposerImpl impl = (ComposerImpl) composer;
        if (impl.shouldExecute(forceFlag, shouldRun)) {
            float xsSpacing = ThemeKt.getAppDimensV2(impl, 0).getSpacing().getXs_D9Ej5fM();
            ColumnPolicy columnPolicy = Columns.columnPolicy(
                    new SpacedArrangement(xsSpacing, true, new SpacingAlignment((byte) 1)), Alignments.START, impl, 0);
            int keyHash = Long.hashCode(impl.compoundKeyHash);
            LocalsMap locals = impl.currentLocals();
            Modifier materialized = Modifiers.materialize(impl, EmptyModifier.INSTANCE);
            impl.startReusableNode();
            if (impl.inserting) {
                impl.createNode(NodeConstructors.CONSTRUCTOR);
            } else {
                impl.useNode();
            }
            LayoutSupport.set(impl, NodeSetters.SET_MEASURE_POLICY, columnPolicy);
            LayoutSupport.set(impl, NodeSetters.SET_LOCALS, locals);
            Integer boxedHash = keyHash;
            LayoutSupport.set(impl, NodeSetters.SET_KEY_HASH, boxedHash);
            LayoutSupport.updateKeyHash(impl);
            LayoutSupport.set(impl, NodeSetters.SET_MODIFIER, materialized);
            HouseDistrict.Race race = (HouseDistrict.Race) district;
            Texts.text(race.getName(), null, ComposeValues.textPrimary(0, impl), 0L, null, 0L, null, null, 0L, 0,
                    false, 0, 0, null, ThemeKt.getAppTypographyV2(impl, 0).getStyle().getLabel().getMd().getW600(),
                    impl, 0, 0, 131066);
            Texts.text(race.getLabel(), null, ComposeValues.textSecondary(0, impl), 0L, null, 0L, null, null, 0L, 0,
                    false, 0, 0, null, ThemeKt.getAppTypographyV2(impl, 0).getStyle().getLabel().getSm().getW400(),
                    impl, 0, 0, 131066);
            impl.end(true);
        } else {
            impl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    private static final Unit DistrictRow$lambda$2$0(Function1 onDistrictClick, HouseDistrict district) {
        onDistrictClick.invoke(district.getName());
        return Unit.INSTANCE;
    }

    private static final Unit DistrictRow$lambda$4(HouseDistrict district, Function1 onDistrictClick,
            Modifier modifier, int changed, int defaults, Composer composer, int flags) {
        DistrictRow(district, onDistrictClick, modifier, composer, ChangedFlags.update(changed | 1), defaults);
        return Unit.INSTANCE;
    }

    public static Unit houseDistrictContent(RaceTab.House house, LazyListState listState, String selectedKey,
            Function1 onDistrictClick, Function1 onFilterClick, Function0 onDistrictBack, AnimatedScope animatedScope,
            HouseDistrict district, Composer composer, int changed) {
        return HouseRaceDetails$lambda$2(house, listState, selectedKey, onDistrictClick, onFilterClick, onDistrictBack,
                animatedScope, district, composer, changed);
    }

    public static final void ElectionStatePredictionSheet(ElectionPredictionUiState state, Function1 onAction,
            Modifier modifier, Composer composer, int changed, int defaults) {
        ComposerImpl impl = (ComposerImpl) composer;
        impl.startRestartGroup(539768325);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? impl.changed(state) : impl.changedInstance(state)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= impl.changedInstance(onAction) ? 32 : 16;
        }
        int modifierDefault = defaults & 4;
        Modifier resolvedModifier;
        if (modifierDefault != 0) {
            dirty |= 0x180;
            resolvedModifier = modifier;
        } else if ((changed & 0x180) == 0) {
            resolvedModifier = modifier;
            dirty |= impl.changed(modifier) ? 256 : 128;
        } else {
            resolvedModifier = modifier;
        }
        int unchanged = 0;
        if (impl.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            if (modifierDefault != 0) {
                resolvedModifier = EmptyModifier.INSTANCE;
            }
            // The sheet is visible only while a state is selected. Clearing the selected state
            // hides it.
            boolean visible = state.getSelectedState() != null;
            int actionChanged = (dirty & 0x70) == 32 ? 1 : unchanged;
            Object remembered = impl.rememberedValue();
            if (actionChanged != 0 || remembered == ComposerDefaults.EMPTY) {
                remembered = new ActionInvoker(onAction, (byte) 18);
                impl.updateRememberedValue(remembered);
            }
            NonModalBottomSheetKt.NonModalBottomSheet_vRFhKjU(visible, (Function0) remembered, resolvedModifier, 0L, 0L,
                    ComposableLambdas.remember(-1937850519, new SheetStateContent(state, onAction, (byte) 14), impl),
                    ComposableLambdas.remember(1003193528, new ItemPairContent(state, onAction, (byte) 6), impl), impl,
                    dirty & 0x380 | 0x1b0000, 24);
        } else {
            impl.skipToGroupEnd();
        }
        RecomposeScope scope = impl.endRestartGroup();
        if (scope != null) {
            scope.block = new CallbackRestart(state, onAction, resolvedModifier, changed, defaults, (byte) 9);
        }
    }

    private static final Unit ElectionStatePredictionSheet$lambda$0$0(Function1 onAction) {
        // Dismissing the sheet sends CloseSheet. Hiding depends on the state later dropping the
        // selected state, not on the sheet itself.
        onAction.invoke(ElectionHubAction.CloseSheet.INSTANCE);
        return Unit.INSTANCE;
    }

    private static final Unit ElectionStatePredictionSheet$lambda$1(ElectionPredictionUiState state,
            Function1 onAction, Composer composer, int changed) {
        boolean shouldRun = (changed & 3) != 2;
        int forceFlag = changed & 1;
        ComposerImpl impl = (ComposerImpl) composer;
        if (impl.shouldExecute(forceFlag, shouldRun)) {
            // Without neighbour data, no divider or stepper bar is drawn at all. The empty replace
            // group keeps the slot layout stable between the two cases.
            UsStateNeighbors stateNeighbors = state.getStateNeighbors();
            if (stateNeighbors == null) {
                impl.startReplaceGroup(-1849332424);
                impl.end(false);
            } else {
                impl.startReplaceGroup(-1849332423);
                ColumnPolicy columnPolicy = Columns.columnPolicy(Arrangements.TOP, Alignments.START, impl, 0);
                int keyHash = Long.hashCode(impl.compoundKeyHash);
                LocalsMap locals = impl.currentLocals();
                EmptyModifier empty = EmptyModifier.INSTANCE;
                Modifier materialized = Modifiers.materialize(impl, empty);
                impl.startReusableNode();
                if (impl.inserting) {
                    impl.createNode(NodeConstructors.CONSTRUCTOR);
                } else {
                    impl.useNode();
                }
                LayoutSupport.set(impl, NodeSetters.SET_MEASURE_POLICY, columnPolicy);
                LayoutSupport.set(impl, NodeSetters.SET_LOCALS, locals);
                Integer boxedHash = keyHash;
                LayoutSupport.set(impl, NodeSetters.SET_KEY_HASH, boxedHash);
                LayoutSupport.updateKeyHash(impl);
                LayoutSupport.set(impl, NodeSetters.SET_MODIFIER, materialized);
                Dividers.horizontal(
                        ThemeKt.getAppColorsV2(impl, 0).getBorder().getNeutral().getSubtle().getDefault_0d7_KjU(),
                        0.0F, null, impl, 0, 3);
                // The stepper shows skeletons while the state's race details are loading, even
                // when the neighbours are already known.
                boolean isLoading = state.getUsStateRaceDetails() instanceof LoadableUiState.Loading;
                boolean actionChanged = impl.changed(onAction);
                Object remembered = impl.rememberedValue();
                if (actionChanged || remembered == ComposerDefaults.EMPTY) {
                    remembered = new ActionMapper(onAction, (byte) 16);
                    impl.updateRememberedValue(remembered);
                }
                StateStepperBar(stateNeighbors, isLoading, (Function1) remembered, Sizes.fillMaxWidth(empty, 1.0F),
                        impl, UsStateNeighbors.$stable | 0xc00, 0);
                impl.end(true);
                impl.end(false);
            }
        } else {
            impl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    private static final Unit ElectionStatePredictionSheet$lambda$1$0$0$0$0(Function1 onAction, String stateCode) {
        onAction.invoke(new ElectionHubAction.StateClicked(stateCode));
        return Unit.INSTANCE;
    }

    private static final Unit ElectionStatePredictionSheet$lambda$2(ElectionPredictionUiState state,
            Function1 onAction, ColumnScope columnScope, Composer composer, int changed) {
        if ((changed & 6) == 0) {
            changed |= ((ComposerImpl) composer).changed(columnScope) ? 4 : 2;
        }
        boolean shouldRun = (changed & 0x13) != 18;
        int forceFlag = changed & 1;
        ComposerImpl impl = (ComposerImpl) composer;
        if (impl.shouldExecute(forceFlag, shouldRun)) {
            // Map state is optional. Without it the source list becomes empty and no source is
            // selected, so the selector shows an empty name.
            ElectionMapState mapState = (ElectionMapState) state.getMapState().getDataIfAvailable();
            LoadableUiState<UsStateRaceDetails> usStateRaceDetails = state.getUsStateRaceDetails();
            boolean isLoading = usStateRaceDetails instanceof LoadableUiState.Loading;
            EmptyModifier empty = EmptyModifier.INSTANCE;
            if (isLoading) {
                impl.startReplaceGroup(1996310770);
                ElectionStateSheetSkeletonKt.ElectionStateSheetSkeleton(ColumnScope.weight(columnScope, empty), impl,
                        0, 0);
                impl.end(false);
            } else if (usStateRaceDetails instanceof LoadableUiState.Error) {
                impl.startReplaceGroup(1756197159);
                Modifier errorModifier = ColumnScope.weight(columnScope, empty);
                // The error layout is told whether the failure was a network issue, so it can
                // choose its message.
                boolean networkIssue = ((LoadableUiState.Error) state.getUsStateRaceDetails()).isNetworkIssue();
                boolean invalid = impl.changed(onAction) | impl.changedInstance(state);
                Object remembered = impl.rememberedValue();
                if (invalid || remembered == ComposerDefaults.EMPTY) {
                    remembered = new BoundClick(onAction, state, (byte) 3);
                    impl.updateRememberedValue(remembered);
                }
                ErrorLayoutKt.ErrorLayout_RfXq3Jk(errorModifier, 0.0F, null, networkIssue, (Function0) remembered,
                        null, impl, 0, 38);
                impl.end(false);
            } else {
                // Loading, Error and Available are the only states handled. Any other state fails
                // the composition here.
                if (!(usStateRaceDetails instanceof LoadableUiState.Available)) {
                    throw ComposeValues.invalidBranch(impl, 1996309256, false);
                }
                impl.startReplaceGroup(1996324219);
                UsStateRaceDetails data = (UsStateRaceDetails) ((LoadableUiState.Available) state.getUsStateRaceDetails())
                        .getData();
                String selectedRaceId = state.getSelectedRaceId();
                String selectedDistrictFilterKey = state.getSelectedDistrictFilterKey();
                SelectedDistrict selectedDistrict = state.getSelectedDistrict();
                ElectionSource noSource = null;
                // Only the race of a selected district is passed down. A null selection means the
                // district list is shown.
                HouseDistrict district = selectedDistrict != null ? selectedDistrict.getRace() : null;
                List<ElectionSource> sources;
                if (mapState != null) {
                    sources = mapState.getSources();
                } else {
                    sources = null;
                }
                SheetContent(data, selectedRaceId, selectedDistrictFilterKey, district,
                        sources == null ? EmptyList.INSTANCE : sources,
                        mapState != null ? mapState.getSelectedSource() : noSource,
                        state.isChangingSource(), onAction, ColumnScope.weight(columnScope, empty), impl,
                        UsStateRaceDetails.$stable | ElectionSource.$stable << 15, 0);
                impl.end(false);
            }
        } else {
            impl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    private static final Unit ElectionStatePredictionSheet$lambda$2$0$0(Function1 onAction,
            ElectionPredictionUiState state) {
        // Retry re-sends StateClicked for the current state. With no selected state or no code, an
        // empty code is sent.
        UsState selectedState = state.getSelectedState();
        String code;
        if (selectedState == null || (code = selectedState.getCode()) == null) {
            code = "";
        }
        onAction.invoke(new ElectionHubAction.StateClicked(code));
        return Unit.INSTANCE;
    }

    private static final Unit ElectionStatePredictionSheet$lambda$3(ElectionPredictionUiState state,
            Function1 onAction, Modifier modifier, int changed, int defaults, Composer composer, int flags) {
        ElectionStatePredictionSheet(state, onAction, modifier, composer, ChangedFlags.update(changed | 1), defaults);
        return Unit.INSTANCE;
    }

    static final void EstimatesDisclaimer(Modifier modifier, Composer composer, int changed, int defaults) {
        ComposerImpl impl = (ComposerImpl) composer;
        impl.startRestartGroup(-986357623);
        int modifierDefault = defaults & 1;
        int dirty;
        Modifier resolvedModifier;
        if (modifierDefault != 0) {
            dirty = changed | 6;
            resolvedModifier = modifier;
        } else if ((changed & 6) == 0) {
            resolvedModifier = modifier;
            dirty = (impl.changed(modifier) ? 4 : 2) | changed;
        } else {
            resolvedModifier = modifier;
            dirty = changed;
        }
        if (impl.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            if (modifierDefault != 0) {
                resolvedModifier = EmptyModifier.INSTANCE;
            }
            String disclaimer = StringResources.get(impl, R.string.election_estimates_disclaimer);
            long textColor = ComposeValues.textSecondary(0, impl);
            TextStyle textStyle = ThemeKt.getAppTypographyV2(impl, 0).getStyle().getBody().getXsm().getW400();
            float topPadding = SectionSpacing.gap(0, impl);
            // The disclaimer has horizontal padding on both sides and a top gap, but no bottom
            // padding.
            Texts.text(disclaimer, Paddings.paddingEdges(resolvedModifier, ComposeValues.horizontalPadding(0, impl),
                    topPadding, ComposeValues.horizontalPadding(0, impl), 0.0F, 8), textColor, 0L, null, 0L, null,
                    null, 0L, 0, false, 0, 0, null, textStyle, impl, 0, 0, 131064);
        } else {
            impl.skipToGroupEnd();
        }
        RecomposeScope scope = impl.endRestartGroup();
        if (scope != null) {
            scope.block = new ModifierRestart(resolvedModifier, changed, defaults, (byte) 26);
        }
    }

    private static final Unit EstimatesDisclaimer$lambda$0(Modifier modifier, int changed, int defaults,
            Composer composer, int flags) {
        EstimatesDisclaimer(modifier, composer, ChangedFlags.update(changed | 1), defaults);
        return Unit.INSTANCE;
    }

    public static Unit districtBackFromList(Function1 onAction) {
        return SheetContent$lambda$1$4$0(onAction);
    }

    public static Object districtCandidateKey(ElectionCandidate candidate) {
        return DistrictCandidates$lambda$0$0$1(candidate);
    }

    public static Unit raceTabClicked(Function1 onTabSelect, RaceTab tab) {
        return RacesTabRow$lambda$0$0$0$0$0$0$0$0(onTabSelect, tab);
    }

    private static final void HouseRaceDetails(RaceTab.House house, String selectedKey, HouseDistrict district,
            Function1 onDistrictClick, Function0 onDistrictBack, Function1 onFilterClick, Modifier modifier,
            Composer composer, int changed, int defaults) {
        ComposerImpl impl = (ComposerImpl) composer;
        impl.startRestartGroup(402517815);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? impl.changed(house) : impl.changedInstance(house)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= impl.changed(selectedKey) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= ((changed & 0x200) == 0 ? impl.changed(district) : impl.changedInstance(district)) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= impl.changedInstance(onDistrictClick) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= impl.changedInstance(onDistrictBack) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= impl.changedInstance(onFilterClick) ? 131072 : 65536;
        }
        int modifierDefault = defaults & 0x40;
        Modifier resolvedModifier;
        if (modifierDefault != 0) {
            dirty |= 0x180000;
            resolvedModifier = modifier;
        } else if ((0x180000 & changed) == 0) {
            resolvedModifier = modifier;
            dirty |= impl.changed(modifier) ? 1048576 : 524288;
        } else {
            resolvedModifier = modifier;
        }
        if (impl.shouldExecute(dirty & 1, (0x92493 & dirty) != 599186)) {
            if (modifierDefault != 0) {
                resolvedModifier = EmptyModifier.INSTANCE;
            }
            // The list state is remembered here, outside the animated content, so the district
            // list keeps its scroll position after returning from a district.
            LazyListState listState = LazyListStates.remember(impl);
            Object rememberedTransition = impl.rememberedValue();
            EmptyMarker emptyMarker = ComposerDefaults.EMPTY;
            if (rememberedTransition == emptyMarker) {
                rememberedTransition = new DistrictLambdas((byte) 3);
                impl.updateRememberedValue(rememberedTransition);
            }
            Function1 transitionSpec = (Function1) rememberedTransition;
            Object rememberedKey = impl.rememberedValue();
            if (rememberedKey == emptyMarker) {
                rememberedKey = new DistrictLambdas((byte) 4);
                impl.updateRememberedValue(rememberedKey);
            }
            // The transition spec and content key lambdas are remembered once with no inputs,
            // because they read only the transition scope and the district passed in.
            AnimatedContents.animatedContent(district, resolvedModifier, transitionSpec, null, "houseDistrictContent",
                    (Function1) rememberedKey,
                    ComposableLambdas.remember(2055491118, new HouseDetailsContent(house, listState, selectedKey,
                    onDistrictClick, onFilterClick, onDistrictBack), impl), impl,
                    dirty >> 6 & 0xe | 0x1b6180 | dirty >> 15 & 0x70, 8);
        } else {
            impl.skipToGroupEnd();
        }
        RecomposeScope scope = impl.endRestartGroup();
        if (scope != null) {
            scope.block = new RaceDetailsRestart(house, selectedKey, district, onDistrictClick, onDistrictBack,
                    onFilterClick, resolvedModifier, changed, defaults, (byte) 3);
        }
    }

    /**
     * When the target is a district, the content slides in from one side. Returning to the list
     * (null target) slides the other way, so forward and back motions mirror each other.
     */
    private static final ContentTransform HouseRaceDetails$lambda$0$0(TransitionScope transitionScope) {
        boolean hasTarget;
        if (transitionScope.targetState() != null) {
            hasTarget = true;
        } else {
            hasTarget = false;
        }
        SlideDirection enterDirection = new SlideDirection((byte) 3, hasTarget);
        VectorConverter converter = OffsetConverters.INT_OFFSET;
        Map thresholds = VisibilityThresholds.VALUES;
        // Enter and exit use the same spring with zero damping argument and stiffness 400, so both
        // halves of the transition finish together.
        SpringSpec enterSpring = AnimationResources.spring(0.0F, 400.0F, new IntOffsetValue(4294967297L), 1);
        SlideOffsetFunction enterOffset = new SlideOffsetFunction(enterDirection, (byte) 2);
        EnterTransitionImpl enter = new EnterTransitionImpl(
                new TransitionData(null, new SlideSpec(enterSpring, enterOffset), null, null, null, 125));
        SlideDirection exitDirection = new SlideDirection((byte) 4, hasTarget);
        SpringSpec exitSpring = AnimationResources.spring(0.0F, 400.0F, new IntOffsetValue(4294967297L), 1);
        SlideOffsetFunction exitOffset = new SlideOffsetFunction(exitDirection, (byte) 4);
        return AnimatedContents.togetherWith(enter,
                new ExitTransitionImpl(new TransitionData(null, new SlideSpec(exitSpring, exitOffset), null, null,
                null, 125)));
    }

    /**
     * Slide-in offset: moving forward enters from the positive side (offset), moving back enters
     * from the negative side (−offset). For example, offset 300 gives 300 forward and −300 back.
     */
    private static final int HouseRaceDetails$lambda$0$0$0(boolean forward, int offset) {
        if (forward) {
            return offset;
        }
        return -offset;
    }

    /**
     * Slide-out offset is the mirror of the slide-in. Forward leaves toward −offset and back
     * leaves toward +offset, so old and new content move the same way.
     */
    private static final int HouseRaceDetails$lambda$0$0$1(boolean forward, int offset) {
        if (forward) {
            return -offset;
        }
        return offset;
    }

    /**
     * The content key is only "is a district shown". Switching from one district to another keeps
     * the same key and does not replay the slide; only list↔district changes animate.
     */
    private static final Object HouseRaceDetails$lambda$1$0(HouseDistrict district) {
        return district != null;
    }

    private static final Unit HouseRaceDetails$lambda$2(RaceTab.House house, LazyListState listState,
            String selectedKey, Function1 onDistrictClick, Function1 onFilterClick, Function0 onDistrictBack,
            AnimatedScope animatedScope, HouseDistrict district, Composer composer, int changed) {
        if ((changed & 0x30) == 0) {
            changed |= ((changed & 0x40) == 0 ? ((ComposerImpl) composer).changed(district)
                    : ((ComposerImpl) composer).changedInstance(district)) ? 32 : 16;
        }
        boolean shouldRun = (changed & 0x91) != 144;
        int forceFlag = changed & 1;
        ComposerImpl impl = (ComposerImpl) composer;
        if (impl.shouldExecute(forceFlag, shouldRun)) {
            // A null district shows the filtered district list. Any non-null district, including
            // one with no data, shows its candidate view with a back row.
            if (district == null) {
                impl.startReplaceGroup(1787211673);
                DistrictList(house, listState, selectedKey, onDistrictClick, onFilterClick, Sizes.FILL_MAX_SIZE, impl,
                        RaceTab.House.$stable | 0x30000, 0);
                impl.end(false);
            } else {
                impl.startReplaceGroup(1787557168);
                // Only the district's change bits are passed to DistrictCandidates. The rest of
                // the parent's bits do not line up with its parameters.
                DistrictCandidates(district, onDistrictBack, Sizes.FILL_MAX_SIZE, impl, changed >> 3 & 0xe | 0x180, 0);
                impl.end(false);
            }
        } else {
            impl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    private static final Unit HouseRaceDetails$lambda$3(RaceTab.House house, String selectedKey,
            HouseDistrict district, Function1 onDistrictClick, Function0 onDistrictBack, Function1 onFilterClick,
            Modifier modifier, int changed, int defaults, Composer composer, int flags) {
        HouseRaceDetails(house, selectedKey, district, onDistrictClick, onDistrictBack, onFilterClick, modifier,
                composer, ChangedFlags.update(changed | 1), defaults);
        return Unit.INSTANCE;
    }

    public static Unit districtNoDataClicked(Function1 onDistrictClick, HouseDistrict district) {
        return DistrictRow$lambda$2$0(onDistrictClick, district);
    }

    public static Unit districtBackItem(HouseDistrict district, Function0 onDistrictBack, LazyItemScope itemScope,
            Composer composer, int changed) {
        return DistrictCandidates$lambda$0$0$0(district, onDistrictBack, itemScope, composer, changed);
    }

    public static Unit statewideCandidatesList(RaceTab.Statewide statewide, LazyListScope listScope) {
        return StatewideCandidates$lambda$0$0(statewide, listScope);
    }

    public static Unit racesTabRowItems(List races, String selectedTabId, Function1 onTabSelect,
            ElectionSource selectedSource, List sources, boolean isChangingSource, Function1 onSourceSelect,
            LazyListScope listScope) {
        return RacesTabRow$lambda$0$0$0(races, selectedTabId, onTabSelect, selectedSource, sources, isChangingSource,
                onSourceSelect, listScope);
    }

    public static Unit recomposeSheetContent(UsStateRaceDetails details, String selectedRaceId,
            String selectedDistrictFilterKey, HouseDistrict district, List sources, ElectionSource selectedSource,
            boolean isChangingSource, Function1 onAction, Modifier modifier, int changed, int defaults,
            Composer composer, int flags) {
        return SheetContent$lambda$2(details, selectedRaceId, selectedDistrictFilterKey, district, sources,
                selectedSource, isChangingSource, onAction, modifier, changed, defaults, composer, flags);
    }

    public static Unit recomposeRaceDetails(RaceTab tab, String selectedKey, HouseDistrict district,
            Function1 onDistrictClick, Function0 onDistrictBack, Function1 onFilterClick, Modifier modifier,
            int changed, int defaults, Composer composer, int flags) {
        return RaceDetails$lambda$0(tab, selectedKey, district, onDistrictClick, onDistrictBack, onFilterClick,
                modifier, changed, defaults, composer, flags);
    }

    static final void NoRaceDataMessage(String message, Modifier modifier, Composer composer, int changed,
            int defaults) {
        ComposerImpl impl = (ComposerImpl) composer;
        impl.startRestartGroup(-517839703);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = changed | (impl.changed(message) ? 4 : 2);
        } else {
            dirty = changed;
        }
        int modifierDefault = defaults & 2;
        Modifier resolvedModifier;
        if (modifierDefault != 0) {
            dirty |= 0x30;
            resolvedModifier = modifier;
        } else if ((changed & 0x30) == 0) {
            resolvedModifier = modifier;
            dirty |= impl.changed(modifier) ? 32 : 16;
        } else {
            resolvedModifier = modifier;
        }
        if (impl.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            if (modifierDefault != 0) {
                resolvedModifier = EmptyModifier.INSTANCE;
            }
            long disabledColor = ThemeKt.getAppColorsV2(impl, 0).getText().getNeutral().getSubtlest()
                    .getDisabled_0d7_KjU();
            TextStyle titleStyle = ThemeKt.getAppTypographyV2(impl, 0).getStyle().getTitle().getLg().getW600();
            // Text alignment 3 centres the no-data message, drawn in the disabled colour.
            Texts.text(message, Paddings.padding(resolvedModifier,
                    ThemeKt.getAppDimensV2(impl, 0).getSpacing().getFourXl_D9Ej5fM()), disabledColor, 0L,
                    null, 0L, null, new TextAlignment(3), 0L, 0, false, 0, 0, null, titleStyle, impl, dirty & 0xe, 0,
                    130040);
        } else {
            impl.skipToGroupEnd();
        }
        RecomposeScope scope = impl.endRestartGroup();
        if (scope != null) {
            scope.block = new MessageRestart(message, resolvedModifier, changed, defaults, (byte) 4);
        }
    }

    private static final Unit NoRaceDataMessage$lambda$0(String message, Modifier modifier, int changed,
            int defaults, Composer composer, int flags) {
        NoRaceDataMessage(message, modifier, composer, ChangedFlags.update(changed | 1), defaults);
        return Unit.INSTANCE;
    }

    public static int slideInOffset(int offset, boolean forward) {
        return HouseRaceDetails$lambda$0$0$0(forward, offset);
    }

    public static Unit recomposeDistrictCandidates(HouseDistrict district, Function0 onDistrictBack,
            Modifier modifier, int changed, int defaults, Composer composer, int flags) {
        return DistrictCandidates$lambda$1(district, onDistrictBack, modifier, changed, defaults, composer, flags);
    }

    public static Unit raceTabsItem(List races, String selectedTabId, Function1 onTabSelect, LazyItemScope itemScope,
            Composer composer, int changed) {
        return RacesTabRow$lambda$0$0$0$0(races, selectedTabId, onTabSelect, itemScope, composer, changed);
    }

    public static Unit recomposeDistrictBackRow(String districtName, Function0 onBack, Modifier modifier,
            int changed, int defaults, Composer composer, int flags) {
        return DistrictBackRow$lambda$1(districtName, onBack, modifier, changed, defaults, composer, flags);
    }

    private static final void RaceDetails(RaceTab tab, String selectedKey, HouseDistrict district,
            Function1 onDistrictClick, Function0 onDistrictBack, Function1 onFilterClick, Modifier modifier,
            Composer composer, int changed, int defaults) {
        ComposerImpl impl = (ComposerImpl) composer;
        impl.startRestartGroup(146413183);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? impl.changed(tab) : impl.changedInstance(tab)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= impl.changed(selectedKey) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= ((changed & 0x200) == 0 ? impl.changed(district) : impl.changedInstance(district)) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= impl.changedInstance(onDistrictClick) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= impl.changedInstance(onDistrictBack) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= impl.changedInstance(onFilterClick) ? 131072 : 65536;
        }
        int modifierDefault = defaults & 0x40;
        Modifier resolvedModifier;
        if (modifierDefault != 0) {
            dirty |= 0x180000;
            resolvedModifier = modifier;
        } else if ((0x180000 & changed) == 0) {
            resolvedModifier = modifier;
            dirty |= impl.changed(modifier) ? 1048576 : 524288;
        } else {
            resolvedModifier = modifier;
        }
        if (impl.shouldExecute(dirty & 1, (0x92493 & dirty) != 599186)) {
            if (modifierDefault != 0) {
                resolvedModifier = EmptyModifier.INSTANCE;
            }
            // A null tab renders nothing. RaceTab.NoData shows its label as a centred message.
            if (tab == null) {
                impl.startReplaceGroup(-1030841469);
                impl.end(false);
            } else if (tab instanceof RaceTab.House) {
                impl.startReplaceGroup(-1030840050);
                HouseRaceDetails((RaceTab.House) tab, selectedKey, district, onDistrictClick, onDistrictBack,
                        onFilterClick, resolvedModifier, impl,
                        RaceTab.House.$stable | dirty & 0xe | dirty & 0x70 | dirty & 0x380 | dirty & 0x1c00
                        | 0xe000 & dirty | 0x70000 & dirty | dirty & 0x380000, 0);
                impl.end(false);
            } else if (tab instanceof RaceTab.Statewide) {
                impl.startReplaceGroup(-1030827526);
                // Only the tab and modifier bits are passed to StatewideCandidates. The modifier
                // bits move from slot 7 down to slot 2.
                StatewideCandidates((RaceTab.Statewide) tab, resolvedModifier, impl,
                        dirty >> 15 & 0x70 | (RaceTab.Statewide.$stable | dirty & 0xe), 0);
                impl.end(false);
            } else {
                if (!(tab instanceof RaceTab.NoData)) {
                    throw ComposeValues.invalidBranch(impl, -1030841841, false);
                }
                impl.startReplaceGroup(-1030823650);
                NoRaceDataMessage(((RaceTab.NoData) tab).getLabel(), resolvedModifier, impl, dirty >> 15 & 0x70, 0);
                impl.end(false);
            }
        } else {
            impl.skipToGroupEnd();
        }
        RecomposeScope scope = impl.endRestartGroup();
        if (scope != null) {
            scope.block = new RaceDetailsRestart(tab, selectedKey, district, onDistrictClick, onDistrictBack,
                    onFilterClick, resolvedModifier, changed, defaults, (byte) 2);
        }
    }

    private static final Unit RaceDetails$lambda$0(RaceTab tab, String selectedKey, HouseDistrict district,
            Function1 onDistrictClick, Function0 onDistrictBack, Function1 onFilterClick, Modifier modifier,
            int changed, int defaults, Composer composer, int flags) {
        RaceDetails(tab, selectedKey, district, onDistrictClick, onDistrictBack, onFilterClick, modifier, composer,
                ChangedFlags.update(changed | 1), defaults);
        return Unit.INSTANCE;
    }

    private static final void RaceTab(RaceTab tab, boolean isSelected, Function0 onClick, Modifier modifier,
            Composer composer, int changed, int defaults) {
        ComposerImpl impl = (ComposerImpl) composer;
        impl.startRestartGroup(-1568849429);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? impl.changed(tab) : impl.changedInstance(tab)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= impl.changedBoolean(isSelected) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= impl.changedInstance(onClick) ? 256 : 128;
        }
        int modifierDefault = defaults & 8;
        Modifier resolvedModifier;
        if (modifierDefault != 0) {
            dirty |= 0xc00;
            resolvedModifier = modifier;
        } else if ((changed & 0xc00) == 0) {
            resolvedModifier = modifier;
            dirty |= impl.changed(modifier) ? 2048 : 1024;
        } else {
            resolvedModifier = modifier;
        }
        if (impl.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            EmptyModifier empty = EmptyModifier.INSTANCE;
            if (modifierDefault != 0) {
                resolvedModifier = empty;
            }
            // The tab column takes its max intrinsic width, so the underline is as wide as the
            // tab's label.
            Modifier tabModifier = IntrinsicSizes.maxWidth(
                    UiUtils.clickable(resolvedModifier, false, null, null, onClick, 15));
            ColumnPolicy columnPolicy = Columns.columnPolicy(Arrangements.TOP, Alignments.START, impl, 0);
            int keyHash = Long.hashCode(impl.compoundKeyHash);
            LocalsMap locals = impl.currentLocals();
            Modifier materialized = Modifiers.materialize(impl, tabModifier);
            impl.startReusableNode();
            if (impl.inserting) {
                impl.createNode(NodeConstructors.CONSTRUCTOR);
            } else {
                impl.useNode();
            }
            LayoutSupport.set(impl, NodeSetters.SET_MEASURE_POLICY, columnPolicy);
            LayoutSupport.set(impl, NodeSetters.SET_LOCALS, locals);
            Integer boxedHash = keyHash;
            LayoutSupport.set(impl, NodeSetters.SET_KEY_HASH, boxedHash);
            LayoutSupport.updateKeyHash(impl);
            LayoutSupport.set(impl, NodeSetters.SET_MODIFIER, materialized);
            String name = tab.getName();
            DWInteractionColors textColors;
            if (isSelected) {
                impl.startReplaceGroup(1843541756);
                textColors = ThemeKt.getAppColorsV2(impl, 0).getText().getNeutral().getBold();
            } else {
                impl.startReplaceGroup(1843543292);
                textColors = ThemeKt.getAppColorsV2(impl, 0).getText().getNeutral().getSubtlest();
            }
            long textColor = textColors.getDefault_0d7_KjU();
            impl.end(false);
            TextStyle textStyle;
            if (isSelected) {
                impl.startReplaceGroup(1843545721);
                textStyle = ThemeKt.getAppTypographyV2(impl, 0).getStyle().getLabel().getMd().getW600();
            } else {
                impl.startReplaceGroup(1843547033);
                textStyle = ThemeKt.getAppTypographyV2(impl, 0).getStyle().getLabel().getMd().getW400();
            }
            impl.end(false);
            Texts.text(name, Paddings.paddingSymmetricDefaults(empty, 0.0F,
                    ThemeKt.getAppDimensV2(impl, 0).getSpacing().getMd_D9Ej5fM(), 1), textColor,
                    0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, impl, 0, 0, 131064);
            // Only the selected tab draws the underline. Unselected tabs keep an empty group so
            // the slot layout does not shift.
            if (isSelected) {
                impl.startReplaceGroup(1315499861);
                Dividers.horizontal(
                        ThemeKt.getAppColorsV2(impl, 0).getText().getNeutral().getBold().getDefault_0d7_KjU(), 0.0F,
                        null, impl, 0, 3);
                impl.end(false);
            } else {
                impl.startReplaceGroup(1315584429);
                impl.end(false);
            }
            impl.end(true);
        } else {
            impl.skipToGroupEnd();
        }
        RecomposeScope scope = impl.endRestartGroup();
        if (scope != null) {
            scope.block = new ToggleRestart(tab, isSelected, onClick, resolvedModifier, changed, defaults, (byte) 6);
        }
    }

    private static final Unit RaceTab$lambda$1(RaceTab tab, boolean isSelected, Function0 onClick, Modifier modifier,
            int changed, int defaults, Composer composer, int flags) {
        RaceTab(tab, isSelected, onClick, modifier, composer, ChangedFlags.update(changed | 1), defaults);
        return Unit.INSTANCE;
    }

    private static final void RacesTabRow(List<? extends RaceTab> races, String selectedTabId,
            Function1 onTabSelect, List<ElectionSource> sources, ElectionSource selectedSource,
            boolean isChangingSource, Function1 onSourceSelect, Modifier modifier, Composer composer, int changed,
            int defaults) {
        ComposerImpl impl = (ComposerImpl) composer;
        impl.startRestartGroup(480002761);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? impl.changed(races) : impl.changedInstance(races)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= impl.changed(selectedTabId) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= impl.changedInstance(onTabSelect) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= ((changed & 0x1000) == 0 ? impl.changed(sources) : impl.changedInstance(sources)) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= ((changed & 0x8000) == 0 ? impl.changed(selectedSource) : impl.changedInstance(selectedSource))
                    ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= impl.changedBoolean(isChangingSource) ? 131072 : 65536;
        }
        if ((changed & 0x180000) == 0) {
            dirty |= impl.changedInstance(onSourceSelect) ? 1048576 : 524288;
        }
        int modifierDefault = defaults & 0x80;
        if (modifierDefault != 0) {
            dirty |= 0xc00000;
        } else if ((changed & 0xc00000) == 0) {
            dirty |= impl.changed(modifier) ? 8388608 : 4194304;
        }
        Modifier resolvedModifier;
        if (impl.shouldExecute(dirty & 1, (dirty & 0x492493) != 4793490)) {
            EmptyModifier empty = EmptyModifier.INSTANCE;
            if (modifierDefault != 0) {
                resolvedModifier = empty;
            } else {
                resolvedModifier = modifier;
            }
            ColumnPolicy columnPolicy = Columns.columnPolicy(Arrangements.TOP, Alignments.START, impl, 0);
            int keyHash = Long.hashCode(impl.compoundKeyHash);
            LocalsMap locals = impl.currentLocals();
            Modifier materialized = Modifiers.materialize(impl, resolvedModifier);
            impl.startReusableNode();
            if (impl.inserting) {
                impl.createNode(NodeConstructors.CONSTRUCTOR);
            } else {
                impl.useNode();
            }
            LayoutSupport.set(impl, NodeSetters.SET_MEASURE_POLICY, columnPolicy);
            LayoutSupport.set(impl, NodeSetters.SET_LOCALS, locals);
            Integer boxedHash = keyHash;
            LayoutSupport.set(impl, NodeSetters.SET_KEY_HASH, boxedHash);
            LayoutSupport.updateKeyHash(impl);
            LayoutSupport.set(impl, NodeSetters.SET_MODIFIER, materialized);
            Modifier rowModifier = Sizes.fillMaxWidth(empty, 1.0F);
            PaddingInsets contentPadding = Paddings.symmetric(
                    ThemeKt.getAppDimensV2(impl, 0).getSpacing().getXl_D9Ej5fM(), 0.0F, 2);
            // The tab row content captures every argument except the modifier, so any change among
            // them rebuilds it.
            int invalid = ((dirty & 0x380000) == 1048576 ? 1 : 0) | (((dirty & 0xe) != 4 && ((dirty & 8) == 0
                    || !impl.changedInstance(races)) ? 0 : 1)
                    | ((dirty & 0x70) == 32 ? 1 : 0) | ((dirty & 0x380) == 256 ? 1 : 0)
                    | ((0xe000 & dirty) != 16384 && ((dirty & 0x8000) == 0 || !impl.changedInstance(selectedSource))
                    ? 0 : 1)
                    | ((dirty & 0x1c00) != 2048 && ((dirty & 0x1000) == 0 || !impl.changedInstance(sources)) ? 0 : 1)
                    | ((0x70000 & dirty) == 131072 ? 1 : 0));
            Object remembered = impl.rememberedValue();
            if (invalid != 0 || remembered == ComposerDefaults.EMPTY) {
                RacesTabRowContent rowContent = new RacesTabRowContent(races, selectedTabId, onTabSelect,
                        selectedSource, sources, isChangingSource, onSourceSelect);
                impl.updateRememberedValue(rowContent);
                remembered = rowContent;
            }
            Function1 listContent = (Function1) remembered;
            LazyLists.lazyRow(rowModifier, null, contentPadding, Arrangements.SPACE_BETWEEN, null, null, false, null,
                    listContent, impl, 24582, 490);
            float borderWidth = ThemeKt.getAppDimensV2(impl, 0).getBorderWidth().getDefault_D9Ej5fM();
            Dividers.horizontal(ThemeKt.getAppColorsV2(impl, 0).getBorder().getNeutral().getBold().getDefault_0d7_KjU(),
                    borderWidth, null, impl, 0, 1);
            impl.end(true);
        } else {
            impl.skipToGroupEnd();
            resolvedModifier = modifier;
        }
        RecomposeScope scope = impl.endRestartGroup();
        if (scope != null) {
            scope.block = new RacesTabRowRestart(races, selectedTabId, onTabSelect, sources, selectedSource,
                    isChangingSource, onSourceSelect, resolvedModifier, changed, defaults);
        }
    }

    private static final Unit RacesTabRow$lambda$0$0$0(List races, String selectedTabId, Function1 onTabSelect,
            ElectionSource selectedSource, List sources, boolean isChangingSource, Function1 onSourceSelect,
            LazyListScope listScope) {
        // The tab strip and the source selector are two items of one horizontal lazy row. With
        // space-between arrangement they sit at opposite ends when both fit.
        SelectionItemContent tabs = new SelectionItemContent(races, selectedTabId, onTabSelect, (byte) 7);
        LazyListScope.item(listScope, null, null, new ComposableLambda(1867960822, tabs, true), 3);
        SourceSelectorItem sourceItem = new SourceSelectorItem(selectedSource, sources, isChangingSource,
                onSourceSelect);
        LazyListScope.item(listScope, null, null, new ComposableLambda(1571857197, sourceItem, true), 3);
        return Unit.INSTANCE;
    }

    private static final Unit RacesTabRow$lambda$0$0$0$0(List races, String selectedTabId, Function1 onTabSelect,
            LazyItemScope itemScope, Composer composer, int changed) {
        boolean shouldRun = (changed & 0x11) != 16;
        int forceFlag = changed & 1;
        ComposerImpl impl = (ComposerImpl) composer;
        if (impl.shouldExecute(forceFlag, shouldRun)) {
            RowPolicy rowPolicy = Rows.rowPolicy(Arrangements.START, Alignments.TOP, impl, 0);
            int keyHash = Long.hashCode(impl.compoundKeyHash);
            LocalsMap locals = impl.currentLocals();
            EmptyModifier empty = EmptyModifier.INSTANCE;
            Modifier materialized = Modifiers.materialize(impl, empty);
            impl.startReusableNode();
            if (impl.inserting) {
                impl.createNode(NodeConstructors.CONSTRUCTOR);
            } else {
                impl.useNode();
            }
            LayoutSupport.set(impl, NodeSetters.SET_MEASURE_POLICY, rowPolicy);
            LayoutSupport.set(impl, NodeSetters.SET_LOCALS, locals);
            Integer boxedHash = keyHash;
            LayoutSupport.set(impl, NodeSetters.SET_KEY_HASH, boxedHash);
            LayoutSupport.updateKeyHash(impl);
            LayoutSupport.set(impl, NodeSetters.SET_MODIFIER, materialized);
            impl.startReplaceGroup(-1684913210);
            // Each tab is selected when its id equals the selected id. With no match no tab is
            // highlighted, even though the details fall back to the first race.
            for (RaceTab tab : (List<RaceTab>) races) {
                boolean selected = Equality.areEqual(tab.getId(), selectedTabId);
                // Each tab's click lambda is remembered per loop position and rebuilt when
                // onTabSelect or that tab instance changes.
                boolean invalid = impl.changed(onTabSelect) | impl.changedInstance(tab);
                Object remembered = impl.rememberedValue();
                if (invalid || remembered == ComposerDefaults.EMPTY) {
                    remembered = new BoundClick(onTabSelect, tab, (byte) 7);
                    impl.updateRememberedValue(remembered);
                }
                RaceTab(tab, selected, (Function0) remembered,
                        Paddings.paddingEdges(empty, 0.0F, 0.0F, ListSpacing.itemGap(0, impl), 0.0F, 11), impl, 0, 0);
            }
            impl.end(false);
            impl.end(true);
        } else {
            impl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    private static final Unit RacesTabRow$lambda$0$0$0$0$0$0$0$0(Function1 onTabSelect, RaceTab tab) {
        // Tabs report their id, which must match getId values so the selection lookup in
        // SheetContent finds the tab.
        onTabSelect.invoke(tab.getId());
        return Unit.INSTANCE;
    }

    private static final Unit RacesTabRow$lambda$0$0$0$1(ElectionSource selectedSource, List sources,
            boolean isChangingSource, Function1 onSourceSelect, LazyItemScope itemScope, Composer composer,
            int changed) {
        boolean shouldRun = (changed & 0x11) != 16;
        int forceFlag = changed & 1;
        ComposerImpl impl = (ComposerImpl) composer;
        if (impl.shouldExecute(forceFlag, shouldRun)) {
            String name;
            if (selectedSource != null) {
                name = selectedSource.getName();
            } else {
                name = null;
            }
            // A null selected source, or a source with a null name, shows an empty label instead
            // of failing.
            String sourceName = name == null ? "" : name;
            float startPadding = ComposeValues.horizontalPadding(0, impl);
            SourceSelector(sourceName, sources, isChangingSource, onSourceSelect,
                    Paddings.paddingEdges(EmptyModifier.INSTANCE, startPadding, 0.0F, 0.0F, 0.0F, 14), impl, 0, 0);
        } else {
            impl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    private static final Unit RacesTabRow$lambda$1(List races, String selectedTabId, Function1 onTabSelect,
            List sources, ElectionSource selectedSource, boolean isChangingSource, Function1 onSourceSelect,
            Modifier modifier, int changed, int defaults, Composer composer, int flags) {
        RacesTabRow(races, selectedTabId, onTabSelect, sources, selectedSource, isChangingSource, onSourceSelect,
                modifier, composer, ChangedFlags.update(changed | 1), defaults);
        return Unit.INSTANCE;
    }

    private static final void ResultRow_sW7UJKQ(Float percentage, long barColor, Modifier modifier,
            Function2 content, Composer composer, int changed, int defaults) {
        ComposerImpl impl = (ComposerImpl) composer;
        impl.startRestartGroup(-173728662);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (impl.changed(percentage) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= impl.changedLong(barColor) ? 32 : 16;
        }
        int modifierDefault = defaults & 4;
        Modifier resolvedModifier;
        if (modifierDefault != 0) {
            dirty |= 0x180;
            resolvedModifier = modifier;
        } else if ((changed & 0x180) == 0) {
            resolvedModifier = modifier;
            dirty |= impl.changed(modifier) ? 256 : 128;
        } else {
            resolvedModifier = modifier;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= impl.changedInstance(content) ? 2048 : 1024;
        }
        if (impl.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            resolvedModifier = modifierDefault != 0 ? EmptyModifier.INSTANCE : resolvedModifier;
            // A null percentage animates toward 0, so the bar empties instead of keeping its last
            // width. The 800 ms tween also runs on the first show, growing the bar from its
            // starting value.
            State animatedShare = FloatAnimations.animateFloatAsState(percentage != null ? percentage.floatValue() : 0.0F,
                    AnimationResources.tween(800, 0, Easings.DEFAULT, 2), "resultShare", impl, 3072, 20);
            float cornerRadius = ThemeKt.getAppDimensV2(impl, 0).getBorderRadius().getMd_D9Ej5fM();
            Modifier paddedModifier = Paddings.paddingSymmetric(resolvedModifier,
                    ComposeValues.horizontalPadding(0, impl),
                    ThemeKt.getAppDimensV2(impl, 0).getSpacing().getMd_D9Ej5fM());
            // The draw lambda captures the colour, the corner radius and the animated state. It is
            // rebuilt when any of these changes, so the bar never draws with an old colour or
            // radius.
            boolean invalid = (dirty & 0x70) == 32 | impl.changed(animatedShare) | impl.changedFloat(cornerRadius);
            Object remembered = impl.rememberedValue();
            if (invalid || remembered == ComposerDefaults.EMPTY) {
                remembered = (Function1) drawScope -> drawResultBar(barColor, cornerRadius, animatedShare,
                        (DrawScope) drawScope);
                impl.updateRememberedValue(remembered);
            }
            // The bar is drawn behind the padded area, and the row content is padded again inside
            // it. Text and the percentage therefore sit inset from the bar's rounded edges.
            Modifier rowModifier = Paddings.padding(ComposeHelpers.drawBehind(paddedModifier, (Function1) remembered),
                    ThemeKt.getAppDimensV2(impl, 0).getSpacing().getLg_D9Ej5fM());
            VerticalAlignment centerVertically = Alignments.CENTER_VERTICALLY;
            RowPolicy rowPolicy = Rows.rowPolicy(Arrangements.SPACE_BETWEEN, centerVertically, impl, 54);
            int keyHash = Long.hashCode(impl.compoundKeyHash);
            LocalsMap locals = impl.currentLocals();
            Modifier materialized = Modifiers.materialize(impl, rowModifier);
            impl.startReusableNode();
            if (impl.inserting) {
                impl.createNode(NodeConstructors.CONSTRUCTOR);
            } else {
                impl.useNode();
            }
            LayoutSupport.set(impl, NodeSetters.SET_MEASURE_POLICY, rowPolicy);
            LayoutSupport.set(impl, NodeSetters.SET_LOCALS, locals);
            Integer boxedHash = keyHash;
            LayoutSupport.set(impl, NodeSetters.SET_KEY_HASH, boxedHash);
            LayoutSupport.updateKeyHash(impl);
            LayoutSupport.set(impl, NodeSetters.SET_MODIFIER, materialized);
            content.invoke(impl, dirty >> 9 & 0xe);
            int percentageRes = R.string.percentage;
            Float animatedValue = ResultRow_sW7UJKQ$lambda$0(animatedShare);
            // The label gets null when the input percentage is null, not the animated value. A
            // race with no number therefore shows the no-value label instead of a settling 0.
            Texts.text(StringResources.format(percentageRes,
                    new Object[]{ElectionPredictionUiStateKt.toPercentageLabel(percentage == null ? null : animatedValue)},
                    impl), null, ComposeValues.textPrimary(0, impl), 0L, null, 0L, null, null, 0L, 0, false, 0, 0,
                    null, ThemeKt.getAppTypographyV2(impl, 0).getStyle().getLabel().getXl().getW600(), impl, 0, 0,
                    131066);
            impl.end(true);
        } else {
            impl.skipToGroupEnd();
        }
        RecomposeScope scope = impl.endRestartGroup();
        if (scope != null) {
            scope.block = new ResultRowRestart(percentage, barColor, resolvedModifier, content, changed, defaults);
        }
    }

    private static final float ResultRow_sW7UJKQ$lambda$0(State animatedShare) {
        return ((Number) animatedShare.getValue()).floatValue();
    }

    private static final Unit ResultRow_sW7UJKQ$lambda$1$0(long barColor, float cornerRadius, State animatedShare,
            DrawScope drawScope) {
        // The packed draw size holds the width in the high 32 bits and the height in the low 32
        // bits, each stored as raw float bits.
        float totalWidth = Float.intBitsToFloat((int) (drawScope.size() >> 32));
        // The animated share is a percentage, so it is divided by 100 and clamped to 0..1 before
        // scaling the width. For example, 45 on a 300px row fills 0.45 × 300 = 135px, 130 fills
        // the full 300px, and −5 fills nothing.
        float fillWidth = UiUtils.coerceIn(ResultRow_sW7UJKQ$lambda$0(animatedShare) / 100.0F, 0.0F, 1.0F)
                * totalWidth;
        float totalHeight = Float.intBitsToFloat((int) (drawScope.size() & 0xffffffffL));
        // The float bits are packed back into one long in the same layout: fill width high, full
        // height low. The bar always spans the whole height and grows only in width from the left
        // edge.
        long fillSize = (long) Float.floatToRawIntBits(fillWidth) << 32
                | Float.floatToRawIntBits(totalHeight) & 0xffffffffL;
        float radiusPx = drawScope.toPx(cornerRadius);
        // The corner radius is packed as an equal x and y pair in the same high/low layout, so the
        // corners are circular.
        DrawScope.drawRoundRect(drawScope, barColor, 0L, fillSize,
                (long) Float.floatToRawIntBits(radiusPx) << 32 | Float.floatToRawIntBits(radiusPx) & 0xffffffffL, 242);
        return Unit.INSTANCE;
    }

    private static final Unit ResultRow_sW7UJKQ$lambda$3(Float percentage, long barColor, Modifier modifier,
            Function2 content, int changed, int defaults, Composer composer, int flags) {
        ResultRow_sW7UJKQ(percentage, barColor, modifier, content, composer, ChangedFlags.update(changed | 1),
                defaults);
        return Unit.INSTANCE;
    }

    public static Unit recomposeCandidateAvatar(ElectionCandidate candidate, Modifier modifier, int changed,
            int defaults, Composer composer, int flags) {
        return CandidateAvatar$lambda$1(candidate, modifier, changed, defaults, composer, flags);
    }

    static final void SectionHeader(String title, String subtitle, Modifier modifier, Composer composer, int changed,
            int defaults) {
        ComposerImpl impl = (ComposerImpl) composer;
        impl.startRestartGroup(-2087274595);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (impl.changed(title) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= impl.changed(subtitle) ? 32 : 16;
        }
        int modifierDefault = defaults & 4;
        Modifier resolvedModifier;
        if (modifierDefault != 0) {
            dirty |= 0x180;
            resolvedModifier = modifier;
        } else if ((changed & 0x180) == 0) {
            resolvedModifier = modifier;
            dirty |= impl.changed(modifier) ? 256 : 128;
        } else {
            resolvedModifier = modifier;
        }
        if (impl.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            if (modifierDefault != 0) {
                resolvedModifier = EmptyModifier.INSTANCE;
            }
            Modifier columnModifier = Paddings.paddingEdges(resolvedModifier, ComposeValues.horizontalPadding(0, impl),
                    0.0F, ComposeValues.horizontalPadding(0, impl), 0.0F, 10);
            float spacing = Shortcuts.itemSpacing(0, impl);
            ColumnPolicy columnPolicy = Columns.columnPolicy(
                    new SpacedArrangement(spacing, true, new SpacingAlignment((byte) 1)), Alignments.START, impl, 0);
            int keyHash = Long.hashCode(impl.compoundKeyHash);
            LocalsMap locals = impl.currentLocals();
            Modifier materialized = Modifiers.materialize(impl, columnModifier);
            impl.startReusableNode();
            if (impl.inserting) {
                impl.createNode(NodeConstructors.CONSTRUCTOR);
            } else {
                impl.useNode();
            }
            LayoutSupport.set(impl, NodeSetters.SET_MEASURE_POLICY, columnPolicy);
            LayoutSupport.set(impl, NodeSetters.SET_LOCALS, locals);
            Integer boxedHash = keyHash;
            LayoutSupport.set(impl, NodeSetters.SET_KEY_HASH, boxedHash);
            LayoutSupport.updateKeyHash(impl);
            LayoutSupport.set(impl, NodeSetters.SET_MODIFIER, materialized);
            Texts.text(title, null, ThemeKt.getAppColorsV2(impl, 0).getText().getNeutral().getBold().getDefault_0d7_KjU(),
                    0L, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    ThemeKt.getAppTypographyV2(impl, 0).getStyle().getTitle().getMd().getW600(), impl, dirty & 0xe, 0,
                    131066);
            if (subtitle == null) {
                impl.startReplaceGroup(1312454864);
                impl.end(false);
            } else {
                impl.startReplaceGroup(1312454865);
                Texts.text(subtitle, null,
                        ThemeKt.getAppColorsV2(impl, 0).getText().getNeutral().getSubtlest().getDefault_0d7_KjU(),
                        0L, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        ThemeKt.getAppTypographyV2(impl, 0).getStyle().getLabel().getSm().getW400(), impl, 0, 0,
                        131066);
                impl.end(false);
            }
            impl.end(true);
        } else {
            impl.skipToGroupEnd();
        }
        RecomposeScope scope = impl.endRestartGroup();
        if (scope != null) {
            scope.block = new SectionHeaderRestart(title, subtitle, resolvedModifier, changed, defaults, (byte) 0);
        }
    }

    private static final Unit SectionHeader$lambda$1(String title, String subtitle, Modifier modifier, int changed,
            int defaults, Composer composer, int flags) {
        SectionHeader(title, subtitle, modifier, composer, ChangedFlags.update(changed | 1), defaults);
        return Unit.INSTANCE;
    }

    private static final void SheetContent(UsStateRaceDetails details, String selectedRaceId,
            String selectedDistrictFilterKey, HouseDistrict selectedDistrict, List<ElectionSource> sources,
            ElectionSource selectedSource, boolean isChangingSource, Function1 onAction, Modifier modifier,
            Composer composer, int changed, int defaults) {
        ComposerImpl impl = (ComposerImpl) composer;
        impl.startRestartGroup(2126177958);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? impl.changed(details) : impl.changedInstance(details)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= impl.changed(selectedRaceId) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= impl.changed(selectedDistrictFilterKey) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= ((changed & 0x1000) == 0 ? impl.changed(selectedDistrict)
                    : impl.changedInstance(selectedDistrict)) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= ((0x8000 & changed) == 0 ? impl.changed(sources) : impl.changedInstance(sources)) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= ((0x40000 & changed) == 0 ? impl.changed(selectedSource) : impl.changedInstance(selectedSource))
                    ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= impl.changedBoolean(isChangingSource) ? 1048576 : 524288;
        }
        if ((changed & 0xc00000) == 0) {
            dirty |= impl.changedInstance(onAction) ? 8388608 : 4194304;
        }
        int modifierDefault = defaults & 0x100;
        if (modifierDefault != 0) {
            dirty |= 0x6000000;
        } else if ((0x6000000 & changed) == 0) {
            dirty |= impl.changed(modifier) ? 67108864 : 33554432;
        }
        Modifier resolvedModifier;
        if (impl.shouldExecute(dirty & 1, (dirty & 0x2492493) != 38347922)) {
            EmptyModifier empty = EmptyModifier.INSTANCE;
            if (modifierDefault != 0) {
                resolvedModifier = empty;
            } else {
                resolvedModifier = modifier;
            }
            boolean hasDistrict = selectedDistrict != null;
            // Every action callback below (back, race select, source select, district, district
            // back, filter) is rebuilt only when the onAction change bits report "changed" (value
            // 8388608). Unchanged onAction keeps the same instances, so children can skip.
            int actionBits = dirty & 0x1c00000;
            int backChanged = actionBits == 8388608 ? 1 : 0;
            Object rememberedBack = impl.rememberedValue();
            EmptyMarker emptyMarker = ComposerDefaults.EMPTY;
            if (backChanged != 0 || rememberedBack == emptyMarker) {
                rememberedBack = new ActionInvoker(onAction, (byte) 19);
                impl.updateRememberedValue(rememberedBack);
            }
            // System back leaves the district view while a district is shown
            ComposeHelpers.backHandler(hasDistrict, (Function0) rememberedBack, impl, 0, 0);
            Modifier columnModifier = Sizes.fillMaxWidth(resolvedModifier, 1.0F);
            ColumnPolicy columnPolicy = Columns.columnPolicy(Arrangements.TOP, Alignments.START, impl, 0);
            int keyHash = Long.hashCode(impl.compoundKeyHash);
            LocalsMap locals = impl.currentLocals();
            Modifier materialized = Modifiers.materialize(impl, columnModifier);
            impl.startReusableNode();
            if (impl.inserting) {
                impl.createNode(NodeConstructors.CONSTRUCTOR);
            } else {
                impl.useNode();
            }
            LayoutSupport.set(impl, NodeSetters.SET_MEASURE_POLICY, columnPolicy);
            LayoutSupport.set(impl, NodeSetters.SET_LOCALS, locals);
            Integer boxedHash = keyHash;
            LayoutSupport.set(impl, NodeSetters.SET_KEY_HASH, boxedHash);
            LayoutSupport.updateKeyHash(impl);
            LayoutSupport.set(impl, NodeSetters.SET_MODIFIER, materialized);
            StateHeadline(details, Sizes.fillMaxWidth(empty, 1.0F), impl, UsStateRaceDetails.$stable | 0x30 | dirty & 0xe,
                    0);
            List<RaceTab> races = details.getRaces();
            int raceChanged = actionBits == 8388608 ? 1 : 0;
            Object rememberedRace = impl.rememberedValue();
            if (raceChanged != 0 || rememberedRace == emptyMarker) {
                rememberedRace = new ActionMapper(onAction, (byte) 17);
                impl.updateRememberedValue(rememberedRace);
            }
            Function1 onRaceSelect = (Function1) rememberedRace;
            int sourceChanged = actionBits == 8388608 ? 1 : 0;
            Object rememberedSource = impl.rememberedValue();
            if (sourceChanged != 0 || rememberedSource == emptyMarker) {
                rememberedSource = new ActionMapper(onAction, (byte) 18);
                impl.updateRememberedValue(rememberedSource);
            }
            Function1 onSourceSelect = (Function1) rememberedSource;
            Modifier tabsModifier = Sizes.fillMaxWidth(empty, 1.0F);
            int shifted = dirty >> 3;
            // The parent's change bits are shifted to line up with RacesTabRow's parameter order.
            // The source list and selected source bits are forwarded, and the modifier slot is
            // marked as static.
            int tabsChanged = shifted & 0x1c00 | (dirty & 0x70 | 0xc00000) | ElectionSource.$stable << 12
                    | 0xe000 & shifted | 0x70000 & shifted;
            int unchanged = 0;
            RacesTabRow(races, selectedRaceId, onRaceSelect, sources, selectedSource, isChangingSource, onSourceSelect,
                    tabsModifier, impl, tabsChanged, 0);
            // This is a linear search for the tab whose id equals the selected race id. An unknown
            // or null id finds nothing.
            Iterator iterator = ((Iterable) details.getRaces()).iterator();
            Object found;
            do {
                if (!iterator.hasNext()) {
                    found = null;
                    break;
                }
                found = iterator.next();
            } while (!Equality.areEqual(((RaceTab) found).getId(), selectedRaceId));
            RaceTab matchingTab = (RaceTab) found;
            // With no matching id the first race tab is shown, so the sheet never opens on a blank
            // tab while the races list is non-empty.
            RaceTab selectedTab = matchingTab == null ? (RaceTab) Lists.first(details.getRaces()) : matchingTab;
            int districtChanged = actionBits == 8388608 ? 1 : 0;
            Object rememberedDistrict = impl.rememberedValue();
            if (districtChanged != 0 || rememberedDistrict == emptyMarker) {
                rememberedDistrict = new ActionMapper(onAction, (byte) 19);
                impl.updateRememberedValue(rememberedDistrict);
            }
            Function1 onDistrictClick = (Function1) rememberedDistrict;
            int districtBackChanged = actionBits == 8388608 ? 1 : 0;
            Object rememberedDistrictBack = impl.rememberedValue();
            if (districtBackChanged != 0 || rememberedDistrictBack == emptyMarker) {
                rememberedDistrictBack = new ActionInvoker(onAction, (byte) 20);
                impl.updateRememberedValue(rememberedDistrictBack);
            }
            Function0 onDistrictBack = (Function0) rememberedDistrictBack;
            int filterChanged = actionBits == 8388608 ? 1 : unchanged;
            Object rememberedFilter = impl.rememberedValue();
            if (filterChanged != 0 || rememberedFilter == emptyMarker) {
                rememberedFilter = new ActionMapper(onAction, (byte) 20);
                impl.updateRememberedValue(rememberedFilter);
            }
            // The details area gets weight 1 so it takes the space left under the headline and
            // tabs in the column. The lazy lists inside then scroll within that space.
            RaceDetails(selectedTab, selectedDistrictFilterKey, selectedDistrict, onDistrictClick, onDistrictBack,
                    (Function1) rememberedFilter, Sizes.fillMaxWidth(empty, 1.0F).then(new WeightModifier(1.0F, true)),
                    impl, shifted & 0x3f0, 0);
            impl.end(true);
        } else {
            impl.skipToGroupEnd();
            resolvedModifier = modifier;
        }
        RecomposeScope scope = impl.endRestartGroup();
        if (scope != null) {
            scope.block = new SheetContentRestart(details, selectedRaceId, selectedDistrictFilterKey, selectedDistrict,
                    sources, selectedSource, isChangingSource, onAction, resolvedModifier, changed, defaults);
        }
    }

    private static final Unit SheetContent$lambda$0$0(Function1 onAction) {
        // The system-back path sends true and the on-screen back row sends false, so the receiver
        // can tell the two apart.
        onAction.invoke(new ElectionHubAction.DistrictBackClicked(true));
        return Unit.INSTANCE;
    }

    private static final Unit SheetContent$lambda$1$0$0(Function1 onAction, String raceId) {
        onAction.invoke(new ElectionHubAction.RaceSelected(raceId));
        return Unit.INSTANCE;
    }

    private static final Unit SheetContent$lambda$1$1$0(Function1 onAction, String slug) {
        onAction.invoke(new ElectionHubAction.SourceSelected(slug));
        return Unit.INSTANCE;
    }

    private static final Unit SheetContent$lambda$1$3$0(Function1 onAction, String districtName) {
        // District clicks always send false for the second flag.
        onAction.invoke(new ElectionHubAction.DistrictClicked(districtName, false));
        return Unit.INSTANCE;
    }

    private static final Unit SheetContent$lambda$1$4$0(Function1 onAction) {
        onAction.invoke(new ElectionHubAction.DistrictBackClicked(false));
        return Unit.INSTANCE;
    }

    private static final Unit SheetContent$lambda$1$5$0(Function1 onAction, DistrictFilter filter) {
        onAction.invoke(new ElectionHubAction.DistrictFilterSelected(filter));
        return Unit.INSTANCE;
    }

    private static final Unit SheetContent$lambda$2(UsStateRaceDetails details, String selectedRaceId,
            String selectedDistrictFilterKey, HouseDistrict selectedDistrict, List sources,
            ElectionSource selectedSource, boolean isChangingSource, Function1 onAction, Modifier modifier,
            int changed, int defaults, Composer composer, int flags) {
        SheetContent(details, selectedRaceId, selectedDistrictFilterKey, selectedDistrict, sources, selectedSource,
                isChangingSource, onAction, modifier, composer, ChangedFlags.update(changed | 1), defaults);
        return Unit.INSTANCE;
    }

    private static final void SourceSelector(String sourceName, List<ElectionSource> sources,
            boolean isChangingSource, Function1 onSourceSelect, Modifier modifier, Composer composer, int changed,
            int defaults) {
        ComposerImpl impl = (ComposerImpl) composer;
        impl.startRestartGroup(217778051);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (impl.changed(sourceName) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= ((changed & 0x40) == 0 ? impl.changed(sources) : impl.changedInstance(sources)) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= impl.changedBoolean(isChangingSource) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= impl.changedInstance(onSourceSelect) ? 2048 : 1024;
        }
        int modifierDefault = defaults & 0x10;
        Modifier resolvedModifier;
        if (modifierDefault != 0) {
            dirty |= 0x6000;
            resolvedModifier = modifier;
        } else if ((changed & 0x6000) == 0) {
            resolvedModifier = modifier;
            dirty |= impl.changed(modifier) ? 16384 : 8192;
        } else {
            resolvedModifier = modifier;
        }
        if (impl.shouldExecute(dirty & 1, (dirty & 0x2493) != 9362)) {
            EmptyModifier empty = EmptyModifier.INSTANCE;
            if (modifierDefault != 0) {
                resolvedModifier = empty;
            }
            Object rememberedState = impl.rememberedValue();
            EmptyMarker emptyMarker = ComposerDefaults.EMPTY;
            if (rememberedState == emptyMarker) {
                // The menu's open flag is local UI state, starts closed, and is kept across
                // recompositions but not stored in the ui state.
                rememberedState = SnapshotStates.mutableStateOf(Boolean.FALSE);
                impl.updateRememberedValue(rememberedState);
            }
            MutableState expanded = (MutableState) rememberedState;
            BoxPolicy boxPolicy = Boxes.boxPolicy(Alignments.TOP_START, false);
            int keyHash = Long.hashCode(impl.compoundKeyHash);
            LocalsMap locals = impl.currentLocals();
            Modifier materialized = Modifiers.materialize(impl, resolvedModifier);
            impl.startReusableNode();
            boolean inserting = impl.inserting;
            NodeFactory factory = NodeConstructors.CONSTRUCTOR;
            if (inserting) {
                impl.createNode(factory);
            } else {
                impl.useNode();
            }
            NodeSetter setPolicy = NodeSetters.SET_MEASURE_POLICY;
            LayoutSupport.set(impl, setPolicy, boxPolicy);
            NodeSetter setLocals = NodeSetters.SET_LOCALS;
            LayoutSupport.set(impl, setLocals, locals);
            Integer boxedHash = keyHash;
            NodeSetter setKeyHash = NodeSetters.SET_KEY_HASH;
            LayoutSupport.set(impl, setKeyHash, boxedHash);
            LayoutSupport.updateKeyHash(impl);
            NodeSetter setModifier = NodeSetters.SET_MODIFIER;
            LayoutSupport.set(impl, setModifier, materialized);
            Object rememberedOpen = impl.rememberedValue();
            if (rememberedOpen == emptyMarker) {
                rememberedOpen = new MenuToggle(expanded, (byte) 12);
                impl.updateRememberedValue(rememberedOpen);
            }
            Modifier rowModifier = Paddings.paddingSymmetricDefaults(
                    UiUtils.clickable(empty, false, null, null, (Function0) rememberedOpen, 15), 0.0F,
                    ThemeKt.getAppDimensV2(impl, 0).getSpacing().getMd_D9Ej5fM(), 1);
            float xsSpacing = ThemeKt.getAppDimensV2(impl, 0).getSpacing().getXs_D9Ej5fM();
            RowPolicy rowPolicy = Rows.rowPolicy(new SpacedArrangement(xsSpacing, true, new SpacingAlignment((byte) 1)),
                    Alignments.CENTER_VERTICALLY, impl, 48);
            int rowKeyHash = Long.hashCode(impl.compoundKeyHash);
            LocalsMap rowLocals = impl.currentLocals();
            Modifier rowMaterialized = Modifiers.materialize(impl, rowModifier);
            impl.startReusableNode();
            if (impl.inserting) {
                impl.createNode(factory);
            } else {
                impl.useNode();
            }
            LayoutSupport.set(impl, setPolicy, rowPolicy);
            LayoutSupport.set(impl, setLocals, rowLocals);
            Shortcuts.setKeyHash(rowKeyHash, impl, setKeyHash, impl);
            LayoutSupport.set(impl, setModifier, rowMaterialized);
            Texts.text(sourceName, null,
                    ThemeKt.getAppColorsV2(impl, 0).getText().getNeutral().getBold().getDefault_0d7_KjU(), 0L,
                    null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    ThemeKt.getAppTypographyV2(impl, 0).getStyle().getLabel().getMd().getW400(), impl, dirty & 0xe, 0,
                    131066);
            // While a source change is in progress, a spinner replaces the chevron. The row stays
            // clickable, so the menu can still open.
            if (isChangingSource) {
                impl.startReplaceGroup(1729012857);
                long iconColor = ThemeKt.getAppColorsV2(impl, 0).getIcon().getNeutral().getBold()
                        .getDefault_0d7_KjU();
                ProgressIndicators.circular(Sizes.size(empty, ThemeKt.getAppDimensV2(impl, 0).getSize().getSm_D9Ej5fM()),
                        iconColor, 1.5F, 0L, 0, 0.0F, impl, 384, 56);
                impl.end(false);
            } else {
                impl.startReplaceGroup(1729270436);
                Painter chevron = AnimationResources.painterResource(R.drawable.ic_chevron, impl, 0);
                long tint = Shortcuts.iconTint(0, impl);
                Icons.icon(chevron, null, Sizes.size(empty, ThemeKt.getAppDimensV2(impl, 0).getSize().getSm_D9Ej5fM()),
                        tint, impl, Painter.$stable | 0x30, 0);
                impl.end(false);
            }
            impl.end(true);
            boolean isExpanded = SourceSelector$lambda$1(expanded);
            Object rememberedClose = impl.rememberedValue();
            if (rememberedClose == emptyMarker) {
                rememberedClose = new MenuToggle(expanded, (byte) 13);
                impl.updateRememberedValue(rememberedClose);
            }
            DropdownMenus.menu(isExpanded, (Function0) rememberedClose, null, 0L, null, null, null, 0L, 0.0F,
                    ComposableLambdas.remember(-238318354, new SourceMenuContent(sources, onSourceSelect, expanded,
                    (byte) 1), impl), impl, 48);
            impl.end(true);
        } else {
            impl.skipToGroupEnd();
        }
        RecomposeScope scope = impl.endRestartGroup();
        if (scope != null) {
            scope.block = new SourceSelectorRestart(sourceName, sources, isChangingSource, onSourceSelect,
                    resolvedModifier, changed, defaults, (byte) 1);
        }
    }

    private static final boolean SourceSelector$lambda$1(MutableState expanded) {
        return (Boolean) expanded.getValue();
    }

    private static final void SourceSelector$lambda$2(MutableState expanded, boolean value) {
        expanded.setValue(value);
    }

    private static final Unit SourceSelector$lambda$3$0$0(MutableState expanded) {
        SourceSelector$lambda$2(expanded, true);
        return Unit.INSTANCE;
    }

    private static final Unit SourceSelector$lambda$3$2$0(MutableState expanded) {
        SourceSelector$lambda$2(expanded, false);
        return Unit.INSTANCE;
    }

    private static final Unit SourceSelector$lambda$3$3(List sources, Function1 onSourceSelect,
            MutableState expanded, ColumnScope menuScope, Composer composer, int changed) {
        boolean shouldRun = (changed & 0x11) != 16;
        int forceFlag = changed & 1;
        ComposerImpl impl = (ComposerImpl) composer;
        if (impl.shouldExecute(forceFlag, shouldRun)) {
            // One menu item per source, in list order. An empty list opens an empty menu.
            for (ElectionSource source : (List<ElectionSource>) sources) {
                ComposableLambda itemText = ComposableLambdas.remember(298159115, new SingleItemContent(source, (byte) 18),
                        impl);
                boolean invalid = impl.changed(onSourceSelect) | impl.changedInstance(source);
                Object remembered = impl.rememberedValue();
                if (invalid || remembered == ComposerDefaults.EMPTY) {
                    remembered = new SourceItemClick(onSourceSelect, source, expanded, (byte) 15);
                    impl.updateRememberedValue(remembered);
                }
                // Flag 6 marks the item text lambda as static, because it is remembered per source
                // above.
                DropdownMenus.item(itemText, (Function0) remembered, null, false, null, null, impl, 6);
            }
        } else {
            impl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    private static final Unit SourceSelector$lambda$3$3$0$0(ElectionSource source, Composer composer, int changed) {
        boolean shouldRun = (changed & 3) != 2;
        int forceFlag = changed & 1;
        ComposerImpl impl = (ComposerImpl) composer;
        if (impl.shouldExecute(forceFlag, shouldRun)) {
            Texts.text(source.getName(), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, impl, 0,
                    0, 262142);
        } else {
            impl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    private static final Unit SourceSelector$lambda$3$3$0$1$0(Function1 onSourceSelect, ElectionSource source,
            MutableState expanded) {
        // The menu closes before the selection is reported, so it does not stay open while the new
        // source loads.
        SourceSelector$lambda$2(expanded, false);
        // Sources are reported by slug, not by display name.
        onSourceSelect.invoke(source.getSlug());
        return Unit.INSTANCE;
    }

    private static final Unit SourceSelector$lambda$4(String sourceName, List sources, boolean isChangingSource,
            Function1 onSourceSelect, Modifier modifier, int changed, int defaults, Composer composer, int flags) {
        SourceSelector(sourceName, sources, isChangingSource, onSourceSelect, modifier, composer,
                ChangedFlags.update(changed | 1), defaults);
        return Unit.INSTANCE;
    }

    private static final void StateHeadline(UsStateRaceDetails details, Modifier modifier, Composer composer,
            int changed, int defaults) {
        ComposerImpl impl = (ComposerImpl) composer;
        impl.startRestartGroup(-676557738);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = changed | (((changed & 8) == 0 ? impl.changed(details) : impl.changedInstance(details)) ? 4 : 2);
        } else {
            dirty = changed;
        }
        int modifierDefault = defaults & 2;
        if (modifierDefault != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty |= impl.changed(modifier) ? 32 : 16;
        }
        if (impl.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            EmptyModifier empty = EmptyModifier.INSTANCE;
            Modifier resolvedModifier;
            if (modifierDefault != 0) {
                resolvedModifier = empty;
            } else {
                resolvedModifier = modifier;
            }
            Modifier rowModifier = Paddings.paddingSymmetric(Sizes.fillMaxWidth(resolvedModifier, 1.0F),
                    ComposeValues.horizontalPadding(0, impl),
                    ThemeKt.getAppDimensV2(impl, 0).getSpacing().getMd_D9Ej5fM());
            VerticalAlignment centerVertically = Alignments.CENTER_VERTICALLY;
            RowPolicy rowPolicy = Rows.rowPolicy(Arrangements.START, centerVertically, impl, 48);
            int keyHash = Long.hashCode(impl.compoundKeyHash);
            LocalsMap locals = impl.currentLocals();
            Modifier materialized = Modifiers.materialize(impl, rowModifier);
            impl.startReusableNode();
            if (impl.inserting) {
                impl.createNode(NodeConstructors.CONSTRUCTOR);
            } else {
                impl.useNode();
            }
            LayoutSupport.set(impl, NodeSetters.SET_MEASURE_POLICY, rowPolicy);
            LayoutSupport.set(impl, NodeSetters.SET_LOCALS, locals);
            Integer boxedHash = keyHash;
            LayoutSupport.set(impl, NodeSetters.SET_KEY_HASH, boxedHash);
            LayoutSupport.updateKeyHash(impl);
            LayoutSupport.set(impl, NodeSetters.SET_MODIFIER, materialized);
            String imageUrl = details.getImageUrl();
            if (imageUrl == null) {
                impl.startReplaceGroup(-1428470575);
                impl.end(false);
            } else {
                impl.startReplaceGroup(-1428470574);
                // The state image is cropped to a fixed 36 height with rounded corners, spaced
                // from the name by the item spacing.
                ImagesKt.BaseImage(imageUrl,
                        Sizes.height(LayoutSupport.clip(Paddings.paddingEdges(empty, 0.0F, 0.0F,
                        Shortcuts.itemSpacing(0, impl), 0.0F, 11),
                        RoundedShapes.rounded(ThemeKt.getAppDimensV2(impl, 0).getBorderRadius().getSm_D9Ej5fM())),
                        36.0F), null, null, null, ContentScales.CROP, null, 0.0F, null, impl, 221184, 460);
                impl.end(false);
            }
            String stateName = details.getStateName();
            long textColor = ComposeValues.textPrimary(0, impl);
            TextStyle headingStyle = ThemeKt.getAppTypographyV2(impl, 0).getStyle().getHeading().getMd().getW500();
            modifier = resolvedModifier;
            // The state name is limited to one line with ellipsis overflow, so long names do not
            // push the row taller.
            Texts.text(stateName, null, textColor, 0L, null, 0L, null, null, 0L, 2, false, 1, 0, null, headingStyle,
                    impl, 0, 24960, 110586);
            impl.end(true);
        } else {
            impl.skipToGroupEnd();
        }
        Modifier restartModifier = modifier;
        RecomposeScope scope = impl.endRestartGroup();
        if (scope != null) {
            scope.block = new ModelRestart(details, restartModifier, changed, defaults, (byte) 6);
        }
    }

    private static final Unit StateHeadline$lambda$1(UsStateRaceDetails details, Modifier modifier, int changed,
            int defaults, Composer composer, int flags) {
        StateHeadline(details, modifier, composer, ChangedFlags.update(changed | 1), defaults);
        return Unit.INSTANCE;
    }

    private static final void StateStepperBar(UsStateNeighbors stateNeighbors, boolean isLoading,
            Function1 onStateClick, Modifier modifier, Composer composer, int changed, int defaults) {
        ComposerImpl impl = (ComposerImpl) composer;
        impl.startRestartGroup(-132460757);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? impl.changed(stateNeighbors) : impl.changedInstance(stateNeighbors)) ? 4 : 2)
                    | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= impl.changedBoolean(isLoading) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= impl.changedInstance(onStateClick) ? 256 : 128;
        }
        int modifierDefault = defaults & 8;
        Modifier resolvedModifier;
        if (modifierDefault != 0) {
            dirty |= 0xc00;
            resolvedModifier = modifier;
        } else if ((changed & 0xc00) == 0) {
            resolvedModifier = modifier;
            dirty |= impl.changed(modifier) ? 2048 : 1024;
        } else {
            resolvedModifier = modifier;
        }
        if (impl.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            EmptyModifier empty = EmptyModifier.INSTANCE;
            if (modifierDefault != 0) {
                resolvedModifier = empty;
            }
            float horizontal = ComposeValues.horizontalPadding(0, impl);
            float vertical = ListSpacing.itemGap(0, impl);
            // One padding value is shared by both skeletons, so they match the spacing of the real
            // links.
            PaddingInsets skeletonPadding = new PaddingInsets(horizontal, vertical, horizontal, vertical);
            VerticalAlignment centerVertically = Alignments.CENTER_VERTICALLY;
            RowPolicy rowPolicy = Rows.rowPolicy(Arrangements.SPACE_BETWEEN, centerVertically, impl, 54);
            int keyHash = Long.hashCode(impl.compoundKeyHash);
            LocalsMap locals = impl.currentLocals();
            Modifier materialized = Modifiers.materialize(impl, resolvedModifier);
            impl.startReusableNode();
            if (impl.inserting) {
                impl.createNode(NodeConstructors.CONSTRUCTOR);
            } else {
                impl.useNode();
            }
            LayoutSupport.set(impl, NodeSetters.SET_MEASURE_POLICY, rowPolicy);
            LayoutSupport.set(impl, NodeSetters.SET_LOCALS, locals);
            Integer boxedHash = keyHash;
            LayoutSupport.set(impl, NodeSetters.SET_KEY_HASH, boxedHash);
            LayoutSupport.updateKeyHash(impl);
            LayoutSupport.set(impl, NodeSetters.SET_MODIFIER, materialized);
            if (isLoading) {
                impl.startReplaceGroup(44530958);
                // Two fixed 96×16 skeletons stand in for the previous and next links while
                // loading.
                ElectionStateSheetSkeletonKt.ElectionSheetTextSkeleton(
                        Sizes.widthAndHeight(Paddings.paddingValues(empty, skeletonPadding), 96.0F, 16.0F), impl, 0, 0);
                ElectionStateSheetSkeletonKt.ElectionSheetTextSkeleton(
                        Sizes.widthAndHeight(Paddings.paddingValues(empty, skeletonPadding), 96.0F, 16.0F), impl, 0, 0);
                impl.end(false);
            } else {
                impl.startReplaceGroup(44920783);
                UsStatePrediction previous = stateNeighbors.getPrevious();
                int linkChanged = UsStatePrediction.$stable | 0x30 | dirty & 0x380;
                // Previous and next links share one flags value. Each is drawn with its chevron on
                // the outer side: before the name for previous, after it for next.
                StepperLink(previous, true, onStateClick, null, impl, linkChanged, 8);
                StepperLink(stateNeighbors.getNext(), false, onStateClick, null, impl, linkChanged, 8);
                impl.end(false);
            }
            impl.end(true);
        } else {
            impl.skipToGroupEnd();
        }
        RecomposeScope scope = impl.endRestartGroup();
        if (scope != null) {
            scope.block = new ToggleRestart(stateNeighbors, isLoading, onStateClick, resolvedModifier, changed,
                    defaults, (byte) 5);
        }
    }

    private static final Unit StateStepperBar$lambda$1(UsStateNeighbors stateNeighbors, boolean isLoading,
            Function1 onStateClick, Modifier modifier, int changed, int defaults, Composer composer, int flags) {
        StateStepperBar(stateNeighbors, isLoading, onStateClick, modifier, composer, ChangedFlags.update(changed | 1),
                defaults);
        return Unit.INSTANCE;
    }

    private static final void StatewideCandidates(RaceTab.Statewide statewide, Modifier modifier, Composer composer,
            int changed, int defaults) {
        ComposerImpl impl = (ComposerImpl) composer;
        impl.startRestartGroup(1188788899);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? impl.changed(statewide) : impl.changedInstance(statewide)) ? 4 : 2)
                    | changed;
        } else {
            dirty = changed;
        }
        int modifierDefault = defaults & 2;
        if (modifierDefault != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty |= impl.changed(modifier) ? 32 : 16;
        }
        int unchanged = 0;
        Modifier resolvedModifier;
        if (impl.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            if (modifierDefault != 0) {
                modifier = EmptyModifier.INSTANCE;
            }
            PaddingInsets contentPadding = Paddings.edges(0.0F, 0.0F, 0.0F, ListSpacing.itemGap(0, impl), 7);
            // The statewide list is rebuilt only when the statewide tab changes. It has no
            // callbacks to track.
            int invalid = (dirty & 0xe) == 4 || (dirty & 8) != 0 && impl.changedInstance(statewide) ? 1 : unchanged;
            Object remembered = impl.rememberedValue();
            if (invalid != 0 || remembered == ComposerDefaults.EMPTY) {
                remembered = new StatewideListContent(statewide, (byte) 15);
                impl.updateRememberedValue(remembered);
            }
            Function1 listContent = (Function1) remembered;
            resolvedModifier = modifier;
            LazyLists.lazyColumn(resolvedModifier, null, contentPadding, null, null, null, false, null, listContent,
                    impl, dirty >> 3 & 0xe, 506);
        } else {
            impl.skipToGroupEnd();
            resolvedModifier = modifier;
        }
        RecomposeScope scope = impl.endRestartGroup();
        if (scope != null) {
            scope.block = new ModelRestart(statewide, resolvedModifier, changed, defaults, (byte) 7);
        }
    }

    private static final Unit StatewideCandidates$lambda$0$0(RaceTab.Statewide statewide, LazyListScope listScope) {
        SectionItemContent header = new SectionItemContent(statewide, (byte) 19);
        LazyListScope.item(listScope, null, null, new ComposableLambda(-266527250, header, true), 3);
        List<ElectionCandidate> candidates = statewide.getCandidates();
        DistrictLambdas keySelector = new DistrictLambdas((byte) 5);
        ElectionStatePredictionSheetKt$StatewideCandidates$lambda$0$0$$inlined$items$default$1 contentType = ElectionStatePredictionSheetKt$StatewideCandidates$lambda$0$0$$inlined$items$default$1.INSTANCE;
        int size = candidates.size();
        ElectionStatePredictionSheetKt$StatewideCandidates$lambda$0$0$$inlined$items$default$2 keys = new ElectionStatePredictionSheetKt$StatewideCandidates$lambda$0$0$$inlined$items$default$2(keySelector,
                candidates);
        ElectionStatePredictionSheetKt$StatewideCandidates$lambda$0$0$$inlined$items$default$3 contentTypes = new ElectionStatePredictionSheetKt$StatewideCandidates$lambda$0$0$$inlined$items$default$3(contentType,
                candidates);
        ElectionStatePredictionSheetKt$StatewideCandidates$lambda$0$0$$inlined$items$default$4 content = new ElectionStatePredictionSheetKt$StatewideCandidates$lambda$0$0$$inlined$items$default$4(candidates);
        ComposableLambda itemContent = new ComposableLambda(802480018, content, true);
        ((LazyListContent) listScope).items(size, keys, contentTypes, itemContent);
        LazyListScope.item(listScope, null, null,
                ComposableSingletons$ElectionStatePredictionSheetKt.INSTANCE.getLambda$1539121943$app(), 3);
        return Unit.INSTANCE;
    }

    private static final Unit StatewideCandidates$lambda$0$0$0(RaceTab.Statewide statewide, LazyItemScope itemScope,
            Composer composer, int changed) {
        boolean shouldRun = (changed & 0x11) != 16;
        int forceFlag = changed & 1;
        ComposerImpl impl = (ComposerImpl) composer;
        if (impl.shouldExecute(forceFlag, shouldRun)) {
            SectionHeader(StringResources.get(impl, R.string.election_candidates), statewide.getLabel(),
                    Paddings.paddingEdges(Sizes.fillMaxWidth(EmptyModifier.INSTANCE, 1.0F), 0.0F,
                    ListSpacing.itemGap(0, impl), 0.0F,
                    ThemeKt.getAppDimensV2(impl, 0).getSpacing().getTwoXl_D9Ej5fM(), 5), impl, 0, 0);
        } else {
            impl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Statewide candidates are keyed by name as well, under the same uniqueness rule.
     */
    private static final Object StatewideCandidates$lambda$0$0$1(ElectionCandidate candidate) {
        return candidate.getName();
    }

    private static final Unit StatewideCandidates$lambda$1(RaceTab.Statewide statewide, Modifier modifier,
            int changed, int defaults, Composer composer, int flags) {
        StatewideCandidates(statewide, modifier, composer, ChangedFlags.update(changed | 1), defaults);
        return Unit.INSTANCE;
    }

    private static final void StepperChevron(boolean isPrevious, Modifier modifier, Composer composer, int changed,
            int defaults) {
        ComposerImpl impl = (ComposerImpl) composer;
        impl.startRestartGroup(955031597);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (impl.changedBoolean(isPrevious) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int modifierDefault = defaults & 2;
        if (modifierDefault != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty |= impl.changed(modifier) ? 32 : 16;
        }
        if (impl.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            if (modifierDefault != 0) {
                modifier = EmptyModifier.INSTANCE;
            }
            Painter chevron = AnimationResources.painterResource(R.drawable.ic_chevron, impl, 0);
            long tint = Shortcuts.iconTint(0, impl);
            // The chevron is turned 90° for previous and −90° for next, so one icon points both
            // ways.
            Icons.icon(chevron, null,
                    Transforms.rotate(Sizes.size(modifier, ThemeKt.getAppDimensV2(impl, 0).getSize().getSm_D9Ej5fM()),
                    isPrevious ? 90.0F : -90.0F), tint,
                    impl, Painter.$stable | 0x30, 0);
        } else {
            impl.skipToGroupEnd();
        }
        RecomposeScope scope = impl.endRestartGroup();
        if (scope != null) {
            scope.block = new ChevronRestart(isPrevious, modifier, changed, defaults);
        }
    }

    private static final Unit StepperChevron$lambda$0(boolean isPrevious, Modifier modifier, int changed,
            int defaults, Composer composer, int flags) {
        StepperChevron(isPrevious, modifier, composer, ChangedFlags.update(changed | 1), defaults);
        return Unit.INSTANCE;
    }

    private static final void StepperLink(UsStatePrediction prediction, boolean isPrevious, Function1 onStateClick,
            Modifier modifier, Composer composer, int changed, int defaults) {
        ComposerImpl impl = (ComposerImpl) composer;
        impl.startRestartGroup(1577072709);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? impl.changed(prediction) : impl.changedInstance(prediction)) ? 4 : 2)
                    | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= impl.changedBoolean(isPrevious) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= impl.changedInstance(onStateClick) ? 256 : 128;
        }
        int modifierDefault = defaults & 8;
        Modifier resolvedModifier;
        if (modifierDefault != 0) {
            dirty |= 0xc00;
            resolvedModifier = modifier;
        } else if ((changed & 0xc00) == 0) {
            resolvedModifier = modifier;
            dirty |= impl.changed(modifier) ? 2048 : 1024;
        } else {
            resolvedModifier = modifier;
        }
        if (impl.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            if (modifierDefault != 0) {
                resolvedModifier = EmptyModifier.INSTANCE;
            }
            int clickChanged = (dirty & 0x380) == 256 ? 1 : 0;
            int invalid = ((dirty & 0xe) != 4 && ((dirty & 8) == 0 || !impl.changedInstance(prediction)) ? 0 : 1)
                    | clickChanged;
            Object remembered = impl.rememberedValue();
            if (invalid != 0 || remembered == ComposerDefaults.EMPTY) {
                remembered = new BoundClick(onStateClick, prediction, (byte) 4);
                impl.updateRememberedValue(remembered);
            }
            Modifier rowModifier = Paddings.paddingSymmetric(
                    UiUtils.clickable(resolvedModifier, false, null, null, (Function0) remembered, 15),
                    ComposeValues.horizontalPadding(0, impl),
                    ThemeKt.getAppDimensV2(impl, 0).getSpacing().getThreeXl_D9Ej5fM());
            float xsSpacing = ThemeKt.getAppDimensV2(impl, 0).getSpacing().getXs_D9Ej5fM();
            RowPolicy rowPolicy = Rows.rowPolicy(new SpacedArrangement(xsSpacing, true, new SpacingAlignment((byte) 1)),
                    Alignments.CENTER_VERTICALLY, impl, 48);
            int keyHash = Long.hashCode(impl.compoundKeyHash);
            LocalsMap locals = impl.currentLocals();
            Modifier materialized = Modifiers.materialize(impl, rowModifier);
            impl.startReusableNode();
            if (impl.inserting) {
                impl.createNode(NodeConstructors.CONSTRUCTOR);
            } else {
                impl.useNode();
            }
            LayoutSupport.set(impl, NodeSetters.SET_MEASURE_POLICY, rowPolicy);
            LayoutSupport.set(impl, NodeSetters.SET_LOCALS, locals);
            Integer boxedHash = keyHash;
            LayoutSupport.set(impl, NodeSetters.SET_KEY_HASH, boxedHash);
            LayoutSupport.updateKeyHash(impl);
            LayoutSupport.set(impl, NodeSetters.SET_MODIFIER, materialized);
            // Each chevron slot opens a replace group in both branches, with different keys, and
            // the one end below closes whichever was opened.
            if (isPrevious) {
                impl.startReplaceGroup(1758215298);
                StepperChevron(true, null, impl, 6, 2);
            } else {
                impl.startReplaceGroup(-1329868895);
            }
            impl.end(false);
            Texts.text(prediction.getStateName(), null, ComposeValues.textPrimary(0, impl), 0L, null, 0L, null, null,
                    0L, 0, false, 0, 0, null,
                    ThemeKt.getAppTypographyV2(impl, 0).getStyle().getLabel().getMd().getW400(), impl, 0, 0, 131066);
            if (!isPrevious) {
                impl.startReplaceGroup(1758222819);
                StepperChevron(false, null, impl, 6, 2);
            } else {
                impl.startReplaceGroup(-1329634783);
            }
            impl.end(false);
            impl.end(true);
        } else {
            impl.skipToGroupEnd();
        }
        RecomposeScope scope = impl.endRestartGroup();
        if (scope != null) {
            scope.block = new ToggleRestart(prediction, isPrevious, onStateClick, resolvedModifier, changed, defaults,
                    (byte) 4);
        }
    }

    private static final Unit StepperLink$lambda$0$0(Function1 onStateClick, UsStatePrediction prediction) {
        // Stepper links report the neighbour's state code.
        onStateClick.invoke(prediction.getStateCode());
        return Unit.INSTANCE;
    }

    private static final Unit StepperLink$lambda$2(UsStatePrediction prediction, boolean isPrevious,
            Function1 onStateClick, Modifier modifier, int changed, int defaults, Composer composer, int flags) {
        StepperLink(prediction, isPrevious, onStateClick, modifier, composer, ChangedFlags.update(changed | 1),
                defaults);
        return Unit.INSTANCE;
    }

    public static Unit retryStateDetails(Function1 onAction, ElectionPredictionUiState state) {
        return ElectionStatePredictionSheet$lambda$2$0$0(onAction, state);
    }

    public static Unit districtFilterSelected(Function1 onAction, DistrictFilter filter) {
        return SheetContent$lambda$1$5$0(onAction, filter);
    }

    public static Unit stepperLinkClicked(Function1 onStateClick, UsStatePrediction prediction) {
        return StepperLink$lambda$0$0(onStateClick, prediction);
    }

    public static Unit districtListItems(RaceTab.House house, String selectedKey, Function1 onFilterClick,
            Function1 onDistrictClick, LazyListScope listScope) {
        return DistrictList$lambda$0$0(house, selectedKey, onFilterClick, onDistrictClick, listScope);
    }

    public static Unit recomposeRaceTab(RaceTab tab, boolean isSelected, Function0 onClick, Modifier modifier,
            int changed, int defaults, Composer composer, int flags) {
        return RaceTab$lambda$1(tab, isSelected, onClick, modifier, changed, defaults, composer, flags);
    }

    public static Unit recomposeStatewideCandidates(RaceTab.Statewide statewide, Modifier modifier, int changed,
            int defaults, Composer composer, int flags) {
        return StatewideCandidates$lambda$1(statewide, modifier, changed, defaults, composer, flags);
    }

    public static Unit recomposeDistrictFiltersRow(List filters, String selectedKey, Function1 onFilterClick,
            Modifier modifier, int changed, int defaults, Composer composer, int flags) {
        return DistrictFiltersRow$lambda$1(filters, selectedKey, onFilterClick, modifier, changed, defaults, composer,
                flags);
    }

    public static Unit districtRaceClicked(Function1 onDistrictClick, HouseDistrict.Race race) {
        return DistrictRow$lambda$0$0(onDistrictClick, race);
    }

    public static Unit recomposeStepperLink(UsStatePrediction prediction, boolean isPrevious, Function1 onStateClick,
            Modifier modifier, int changed, int defaults, Composer composer, int flags) {
        return StepperLink$lambda$2(prediction, isPrevious, onStateClick, modifier, changed, defaults, composer,
                flags);
    }

    public static int slideOutOffset(int offset, boolean forward) {
        return HouseRaceDetails$lambda$0$0$1(forward, offset);
    }

    public static Unit statewideHeaderItem(RaceTab.Statewide statewide, LazyItemScope itemScope, Composer composer,
            int changed) {
        return StatewideCandidates$lambda$0$0$0(statewide, itemScope, composer, changed);
    }

    public static Unit recomposeSectionHeader(String title, String subtitle, Modifier modifier, int changed,
            int defaults, Composer composer, int flags) {
        return SectionHeader$lambda$1(title, subtitle, modifier, changed, defaults, composer, flags);
    }

    public static Unit recomposeEstimatesDisclaimer(Modifier modifier, int changed, int defaults, Composer composer,
            int flags) {
        return EstimatesDisclaimer$lambda$0(modifier, changed, defaults, composer, flags);
    }

    public static Unit sourceMenuItems(List sources, Function1 onSourceSelect, MutableState expanded,
            ColumnScope menuScope, Composer composer, int changed) {
        return SourceSelector$lambda$3$3(sources, onSourceSelect, expanded, menuScope, composer, changed);
    }

    public static Object districtKey(HouseDistrict district) {
        return DistrictList$lambda$0$0$2(district);
    }

    public static Unit recomposeDistrictRow(HouseDistrict district, Function1 onDistrictClick, Modifier modifier,
            int changed, int defaults, Composer composer, int flags) {
        return DistrictRow$lambda$4(district, onDistrictClick, modifier, changed, defaults, composer, flags);
    }

    public static Unit recomposeNoRaceDataMessage(String message, Modifier modifier, int changed, int defaults,
            Composer composer, int flags) {
        return NoRaceDataMessage$lambda$0(message, modifier, changed, defaults, composer, flags);
    }

    public static Unit districtBackPressed(Function1 onAction) {
        return SheetContent$lambda$0$0(onAction);
    }

    public static Unit districtRaceInfo(HouseDistrict.Race race, Composer composer, int changed) {
        return DistrictRow$lambda$1(race, composer, changed);
    }

    public static Object districtFilterKey(DistrictFilter filter) {
        return DistrictFiltersRow$lambda$0$0$0(filter);
    }

    public static Unit sourceSelected(Function1 onAction, String slug) {
        return SheetContent$lambda$1$1$0(onAction, slug);
    }

    public static Unit recomposeSourceSelector(String sourceName, List sources, boolean isChangingSource,
            Function1 onSourceSelect, Modifier modifier, int changed, int defaults, Composer composer, int flags) {
        return SourceSelector$lambda$4(sourceName, sources, isChangingSource, onSourceSelect, modifier, changed,
                defaults, composer, flags);
    }

    public static Unit candidateInfo(ElectionCandidate candidate, Composer composer, int changed) {
        return CandidateRow$lambda$0(candidate, composer, changed);
    }

    public static Unit recomposeDistrictList(RaceTab.House house, LazyListState listState, String selectedKey,
            Function1 onDistrictClick, Function1 onFilterClick, Modifier modifier, int changed, int defaults,
            Composer composer, int flags) {
        return DistrictList$lambda$1(house, listState, selectedKey, onDistrictClick, onFilterClick, modifier, changed,
                defaults, composer, flags);
    }

    public static Unit raceSelected(Function1 onAction, String raceId) {
        return SheetContent$lambda$1$0$0(onAction, raceId);
    }

    public static Unit openSourceMenu(MutableState expanded) {
        return SourceSelector$lambda$3$0$0(expanded);
    }

    public static Unit recomposeStateHeadline(UsStateRaceDetails details, Modifier modifier, int changed,
            int defaults, Composer composer, int flags) {
        return StateHeadline$lambda$1(details, modifier, changed, defaults, composer, flags);
    }

    public static Unit districtListHeader(RaceTab.House house, LazyItemScope itemScope, Composer composer,
            int changed) {
        return DistrictList$lambda$0$0$0(house, itemScope, composer, changed);
    }

    public static Object statewideCandidateKey(ElectionCandidate candidate) {
        return StatewideCandidates$lambda$0$0$1(candidate);
    }

    public static Unit sourceItemClicked(Function1 onSourceSelect, ElectionSource source, MutableState expanded) {
        return SourceSelector$lambda$3$3$0$1$0(onSourceSelect, source, expanded);
    }

    public static Unit closeSourceMenu(MutableState expanded) {
        return SourceSelector$lambda$3$2$0(expanded);
    }

    public static Unit drawResultBar(long barColor, float cornerRadius, State animatedShare, DrawScope drawScope) {
        return ResultRow_sW7UJKQ$lambda$1$0(barColor, cornerRadius, animatedShare, drawScope);
    }

    public static Unit districtFiltersItems(List filters, Modifier modifier, String selectedKey,
            Function1 onFilterClick, LazyListScope listScope) {
        return DistrictFiltersRow$lambda$0$0(filters, modifier, selectedKey, onFilterClick, listScope);
    }

    public static Unit districtCandidatesItems(HouseDistrict district, Function0 onDistrictBack,
            LazyListScope listScope) {
        return DistrictCandidates$lambda$0$0(district, onDistrictBack, listScope);
    }

    public static Unit recomposeCandidateRow(ElectionCandidate candidate, Modifier modifier, int changed,
            int defaults, Composer composer, int flags) {
        return CandidateRow$lambda$1(candidate, modifier, changed, defaults, composer, flags);
    }

    public static ContentTransform districtTransition(TransitionScope transitionScope) {
        return HouseRaceDetails$lambda$0$0(transitionScope);
    }

    public static Unit sheetHeader(ElectionPredictionUiState state, Function1 onAction, Composer composer,
            int changed) {
        return ElectionStatePredictionSheet$lambda$1(state, onAction, composer, changed);
    }

    public static Unit recomposeStateStepperBar(UsStateNeighbors stateNeighbors, boolean isLoading,
            Function1 onStateClick, Modifier modifier, int changed, int defaults, Composer composer, int flags) {
        return StateStepperBar$lambda$1(stateNeighbors, isLoading, onStateClick, modifier, changed, defaults, composer,
                flags);
    }

    public static Unit districtFiltersItem(RaceTab.House house, String selectedKey, Function1 onFilterClick,
            LazyItemScope itemScope, Composer composer, int changed) {
        return DistrictList$lambda$0$0$1(house, selectedKey, onFilterClick, itemScope, composer, changed);
    }

    public static Unit recomposeStepperChevron(Modifier modifier, boolean isPrevious, int changed, int defaults,
            Composer composer, int flags) {
        return StepperChevron$lambda$0(isPrevious, modifier, changed, defaults, composer, flags);
    }

    public static Unit sourceMenuItemText(ElectionSource source, Composer composer, int changed) {
        return SourceSelector$lambda$3$3$0$0(source, composer, changed);
    }

    public static Unit recomposeHouseRaceDetails(RaceTab.House house, String selectedKey, HouseDistrict district,
            Function1 onDistrictClick, Function0 onDistrictBack, Function1 onFilterClick, Modifier modifier,
            int changed, int defaults, Composer composer, int flags) {
        return HouseRaceDetails$lambda$3(house, selectedKey, district, onDistrictClick, onDistrictBack, onFilterClick,
                modifier, changed, defaults, composer, flags);
    }

    public static Object districtContentKey(HouseDistrict district) {
        return HouseRaceDetails$lambda$1$0(district);
    }

    public static Unit stateClicked(Function1 onAction, String stateCode) {
        return ElectionStatePredictionSheet$lambda$1$0$0$0$0(onAction, stateCode);
    }

    public static Unit districtClicked(Function1 onAction, String districtName) {
        return SheetContent$lambda$1$3$0(onAction, districtName);
    }

    public static Unit recomposeResultRow(Float percentage, long barColor, Modifier modifier, Function2 content,
            int changed, int defaults, Composer composer, int flags) {
        return ResultRow_sW7UJKQ$lambda$3(percentage, barColor, modifier, content, changed, defaults, composer, flags);
    }

    public static Unit closeSheet(Function1 onAction) {
        return ElectionStatePredictionSheet$lambda$0$0(onAction);
    }
}
