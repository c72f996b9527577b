/*
 * Draws the loading placeholder for an article screen as composable functions. Grey text bars,
 * boxes and circles stand in for the author line, headline, lead image, tags, paragraphs, an embed
 * and a continue-reading strip. ArticleSkeletonLayout is the top entry: it puts a surface
 * background on the caller's modifier and hands a lazy column a remembered list builder, which
 * adds an optional ad slot, the header item and a fixed run of further items. Each skeleton
 * function opens a restart group, folds its parameters' change state into a dirty bit mask, emits
 * its layout nodes or skips them, and registers a restart block that re-enters it through a render
 * wrapper. Random sizes are drawn once and kept in the composer's remembered slots, so the order
 * of remember calls must stay the same on every pass.
 */
package com.brisator.thedailywire.app.ui.screens.bottom_menu.tab_screen.article;

import com.brisator.thedailywire.app.ui.components.skeletons.AdCardSkeletonKt;
import com.brisator.thedailywire.app.ui.components.skeletons.LightDarkComponentsKt;
import com.brisator.thedailywire.app.ui.designsystem.theme.ThemeKt;

import java.util.ArrayList;
import java.util.List;

import unnamed.Alignments;
import unnamed.Arrangements;
import unnamed.BackgroundModifiers;
import unnamed.ChangedRestart;
import unnamed.ColumnPolicies;
import unnamed.ColumnPolicy;
import unnamed.ComposableBlock;
import unnamed.ComposeHelpers;
import unnamed.ComposeSupport;
import unnamed.ComposerMarkers;
import unnamed.CornerShapes;
import unnamed.EmptyValue;
import unnamed.FlagItemContent;
import unnamed.FlagRestart;
import unnamed.FloatItemContent;
import unnamed.GroupEnds;
import unnamed.HorizontalAlignment;
import unnamed.IntState;
import unnamed.IntStateImpl;
import unnamed.ItemScope;
import unnamed.LayoutContent;
import unnamed.LayoutRestart;
import unnamed.LazyLists;
import unnamed.ListContent;
import unnamed.ListScope;
import unnamed.LocalsMap;
import unnamed.ModifierFlagRestart;
import unnamed.ModifierMaterializer;
import unnamed.ModifierRestart;
import unnamed.NodeFactories;
import unnamed.NodeFactory;
import unnamed.NodeSetter;
import unnamed.NodeSetters;
import unnamed.NodeUpdater;
import unnamed.PaddingModifiers;
import unnamed.RandomSource;
import unnamed.RatioModifiers;
import unnamed.RestartScope;
import unnamed.RootModifier;
import unnamed.RowPolicies;
import unnamed.RowPolicy;
import unnamed.ShapeDefaults;
import unnamed.SizeModifiers;
import unnamed.SpacedArrangement;
import unnamed.Spacers;
import unnamed.SpacingAlignment;
import unnamed.UiComposer;
import unnamed.UiComposerImpl;
import unnamed.UiModifier;
import unnamed.UnitValue;
import unnamed.VerticalAlignment;
import unnamed.VerticalArrangement;

/**
 * Holds only static functions and no fields, so every piece of state these skeletons keep lives in
 * the composer's slot table.
 */
public final class ArticleSkeletonKt {
    /**
     * Emits one row: an optional 24-unit circle followed by an 8-unit gap, then two 18-high bars
     * for name and date separated by another 8-unit gap. Bit 0 of $default marks the modifier as
     * omitted and bit 1 marks showAvatar as omitted. Omitted values become the root modifier and
     * false, but only inside the executing branch.
     */
    public static final void ArticleAuthorSkeleton(UiModifier modifier, boolean showAvatar, UiComposer $composer,
            int $changed, int $default) {
        UiComposerImpl composer = (UiComposerImpl) $composer;
        // The integer is this call site's group key; changing it makes the composer treat
        // previously stored slots as belonging to a different group.
        composer.startRestartGroup(812690333);
        int modifierDefault = $default & 1;
        int dirty;
        UiModifier currentModifier;
        // Each parameter owns a three-bit slot in dirty: modifier uses bits 1-3 (mask 6 tests the
        // low two) and showAvatar uses bits 4-6. An omitted parameter is marked static with 6 or
        // 0x30. A parameter the caller left uncertain is compared: 4 or 32 means changed, 2 or 16
        // means unchanged. Otherwise the caller's bits are kept as given.
        if (modifierDefault != 0) {
            dirty = $changed | 6;
            currentModifier = modifier;
        } else if (($changed & 6) == 0) {
            currentModifier = modifier;
            dirty = $changed | (composer.changed(modifier) ? 4 : 2);
        } else {
            currentModifier = modifier;
            dirty = $changed;
        }
        int avatarDefault = $default & 2;
        if (avatarDefault != 0) {
            dirty |= 0x30;
        } else if (($changed & 0x30) == 0) {
            dirty |= composer.changedFlag(showAvatar) ? 32 : 16;
        }
        // The body runs unless the force bit is clear and both slots read unchanged. Example: an
        // unchanged modifier (2) and an unchanged showAvatar (16) give dirty & 0x13 == 18, so the
        // row is skipped. A changed showAvatar puts 32 there instead, the masked value becomes 34,
        // and the body runs.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            RootModifier root = RootModifier.instance;
            if (modifierDefault != 0) {
                currentModifier = root;
            }
            // Defaults are applied here, after the skip test, so a skipped pass never overwrites
            // the values the restart block captures below.
            if (avatarDefault != 0) {
                showAvatar = false;
            }
            // Random widths are remembered so the placeholder keeps its shape across recompositions.
            Object nameValue = composer.rememberedValue();
            EmptyValue empty = ComposerMarkers.empty;
            IntState nameWidth = (IntState) (nameValue == empty
                    ? ComposeHelpers.rememberIntState(RandomSource.shared.nextInt(72, 128), composer) : nameValue);
            // The second remembered read must stay after the name width. Swapping the two would
            // hand each bar the other's stored value.
            Object dateValue = composer.rememberedValue();
            IntState dateWidth = (IntState) (dateValue == empty
                    ? ComposeHelpers.rememberIntState(RandomSource.shared.nextInt(56, 96), composer) : dateValue);
            VerticalAlignment centerVertically = Alignments.centerVertically;
            // The row starts at the leading edge and centres its children vertically, so the
            // avatar circle and the 18-high bars line up on their middles.
            RowPolicy rowPolicy = RowPolicies.measurePolicy(Arrangements.start, centerVertically, composer, 48);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalsMap locals = composer.currentLocals();
            UiModifier materialized = ModifierMaterializer.materialize(composer, currentModifier);
            // A layout node is created only while the composer is inserting; on later passes the
            // existing node is reused. The measure policy, locals, key hash and modifier are then
            // pushed onto it in this fixed sequence, and the children emitted after this belong to
            // the node until endGroup(true) closes it.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(NodeFactories.layoutNode);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(composer, NodeSetters.setMeasurePolicy, rowPolicy);
            NodeUpdater.set(composer, NodeSetters.setLocals, locals);
            Integer keyHashValue = keyHash;
            NodeUpdater.set(composer, NodeSetters.setKeyHash, keyHashValue);
            NodeUpdater.commitKeyHash(composer);
            NodeUpdater.set(composer, NodeSetters.setModifier, materialized);
            // Each branch opens its own replace group with a distinct key, and the else branch
            // opens an empty one. When showAvatar flips, the composer therefore swaps the circle
            // group in or out instead of matching the bars against the circle's old slots.
            if (showAvatar) {
                composer.startReplaceGroup(1704922712);
                LightDarkComponentsKt.CircleSkeletonLightDark_jc59mvY(null, 24.0F, 0L, 0L, composer, 48, 13);
                Spacers.spacer(composer, SizeModifiers.width(root, 8.0F));
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(1705031305);
                composer.endGroup(false);
            }
            // The stored int from nameWidth becomes the bar's width, and the height is fixed at
            // 18.
            LightDarkComponentsKt.TextSkeletonLightDark_RIQooxk(SizeModifiers.height(SizeModifiers.width(root,
                    ArticleAuthorSkeleton$lambda$1(nameWidth)), 18.0F), 0L, 0L, composer, 0, 6);
            Spacers.spacer(composer, SizeModifiers.width(root, 8.0F));
            LightDarkComponentsKt.TextSkeletonLightDark_RIQooxk(SizeModifiers.height(SizeModifiers.width(root,
                    ArticleAuthorSkeleton$lambda$3(dateWidth)), 18.0F), 0L, 0L, composer, 0, 6);
            // Closes the row node, so nothing emitted after this line is part of the row.
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        // endRestartGroup returns null when nothing in the body can trigger a recomposition.
        // Otherwise the block stored here lets the composer call this function again with the
        // resolved modifier and showAvatar and the original $changed and $default, so omitted
        // parameters resolve the same way again.
        RestartScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateBlock = new ModifierFlagRestart(currentModifier, showAvatar, $changed, $default,
                    (byte) 0);
        }
    }

    /**
     * Unwraps the remembered name width into a plain int for the width modifier.
     */
    private static final int ArticleAuthorSkeleton$lambda$1(IntState state) {
        return ((IntStateImpl) state).intValue();
    }

    /**
     * Unwraps the remembered date width in the same way.
     */
    private static final int ArticleAuthorSkeleton$lambda$3(IntState state) {
        return ((IntStateImpl) state).intValue();
    }

    /**
     * Restart body: sets bit 0 of $changed so the re-run is forced past the skip test, lets
     * updateChangedFlags adjust the remaining bits, and always returns the unit instance.
     */
    private static final UnitValue ArticleAuthorSkeleton$lambda$5(UiModifier modifier, boolean showAvatar,
            int $changed, int $default, UiComposer composer, int force) {
        ArticleAuthorSkeleton(modifier, showAvatar, composer, ComposeSupport.updateChangedFlags($changed | 1),
                $default);
        return UnitValue.instance;
    }

    /**
     * Emits a padded column holding a short title bar, three headline bars, a 75%-wide subheadline
     * bar and the author row, then an image placed after the column. isTablet is the only
     * parameter and uses slot bits 1-3, so (dirty & 3) != 2 skips only when isTablet reads
     * unchanged and nothing forces a run.
     */
    private static final void ArticleHeaderSkeleton(boolean isTablet, UiComposer $composer, int $changed) {
        UiComposerImpl composer = (UiComposerImpl) $composer;
        composer.startRestartGroup(-5912700);
        int dirty;
        if (($changed & 6) == 0) {
            dirty = (composer.changedFlag(isTablet) ? 4 : 2) | $changed;
        } else {
            dirty = $changed;
        }
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            Object titleValue = composer.rememberedValue();
            EmptyValue empty = ComposerMarkers.empty;
            // The title bar's width is drawn once from nextInt(48, 120) and then kept in its slot.
            IntState titleWidth = (IntState) (titleValue == empty
                    ? ComposeHelpers.rememberIntState(RandomSource.shared.nextInt(48, 120), composer) : titleValue);
            // The three headline fractions share one remembered list rather than three states. The
            // list is built and stored only when the slot is empty, so every later pass iterates
            // the same list.
            Object lineWidthsValue = composer.rememberedValue();
            if (lineWidthsValue == empty) {
                // Each headline line gets a random fraction of the full width.
                ArrayList<Float> widths = new ArrayList<>(3);
                lineWidthsValue = widths;
                for (int line = 0; line < 3; line++) {
                    // The drawn integer is divided by 100 to give a fraction for fillMaxWidth. For
                    // example, a draw of 73 becomes 0.73, a bar 73% of the available width.
                    widths.add(Float.valueOf(RandomSource.shared.nextInt(40, 101) / 100.0F));
                }
                composer.updateRememberedValue(lineWidthsValue);
            }
            List lineWidths = (List) lineWidthsValue;
            float xl_D9Ej5fM = ThemeKt.getAppDimensV2(composer, 0).getSpacing().getXl_D9Ej5fM();
            RootModifier root = RootModifier.instance;
            // Pads the column horizontally by the theme's getXl_D9Ej5fM spacing; the vertical
            // padding is 0.
            UiModifier padded = PaddingModifiers.symmetricPadding(root, xl_D9Ej5fM, 0.0F, 2);
            ColumnPolicy columnPolicy = ColumnPolicies.measurePolicy(Arrangements.top, Alignments.start, composer, 0);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalsMap locals = composer.currentLocals();
            UiModifier materialized = ModifierMaterializer.materialize(composer, padded);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(NodeFactories.layoutNode);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(composer, NodeSetters.setMeasurePolicy, columnPolicy);
            NodeUpdater.set(composer, NodeSetters.setLocals, locals);
            Integer keyHashValue = keyHash;
            NodeUpdater.set(composer, NodeSetters.setKeyHash, keyHashValue);
            NodeUpdater.commitKeyHash(composer);
            NodeUpdater.set(composer, NodeSetters.setModifier, materialized);
            Spacers.spacer(composer, SizeModifiers.height(root, 12.0F));
            LightDarkComponentsKt.TextSkeletonLightDark_RIQooxk(SizeModifiers.height(SizeModifiers.width(root,
                    ArticleHeaderSkeleton$lambda$1(titleWidth)), 18.0F), 0L, 0L, composer, 0, 6);
            Spacers.spacer(composer, SizeModifiers.height(root, 12.0F));
            // The headline loop runs inside its own replace group. The list always has three
            // entries, so the number of emitted bars per pass stays fixed.
            composer.startReplaceGroup(-909445953);
            for (Number lineWidth : (List<Number>) lineWidths) {
                // Headline bars are 40 high on tablets and 32 otherwise; each is followed by a
                // 4-unit gap.
                LightDarkComponentsKt.TextSkeletonLightDark_RIQooxk(SizeModifiers.height(
                        SizeModifiers.fillMaxWidth(root, lineWidth.floatValue()), isTablet ? 40.0F : 32.0F), 0L, 0L,
                        composer, 0, 6);
                Spacers.spacer(composer, SizeModifiers.height(root, 4.0F));
            }
            composer.endGroup(false);
            Spacers.spacer(composer, SizeModifiers.height(root, 8.0F));
            // The subheadline bar is fixed at three quarters of the width and 24 high.
            LightDarkComponentsKt.TextSkeletonLightDark_RIQooxk(SizeModifiers.height(SizeModifiers.fillMaxWidth(root,
                    0.75F), 24.0F), 0L, 0L, composer, 6, 6);
            Spacers.spacer(composer, SizeModifiers.height(root, 16.0F));
            // Shifting left by 3 moves isTablet's slot (bits 1-3) into the second parameter slot
            // (bits 4-6), so the author row receives isTablet as showAvatar together with its
            // change state. For example, a changed isTablet gives 4, which becomes 32 and marks
            // showAvatar changed. $default of 1 leaves the modifier omitted, and the avatar circle
            // appears only on tablets.
            ArticleAuthorSkeleton(null, isTablet, composer, dirty << 3 & 0x70, 1);
            Spacers.spacer(composer, SizeModifiers.height(root, 16.0F));
            // Closes the padded column before the image, so the image is emitted after it and is
            // not covered by the column's horizontal padding.
            composer.endGroup(true);
            // Passes edgeToEdge as true with $changed 48, which marks that slot static, and
            // $default 1, which omits the modifier. The width-to-height ratio is 1.0 on tablets
            // and 1.5291829 otherwise.
            ArticleImageSkeleton(null, true, isTablet ? 1.0F : 1.5291829F, composer, 48, 1);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            // Only isTablet and $changed need to be kept, because the header has no default
            // parameters.
            restartScope.updateBlock = new FlagRestart(isTablet, $changed, (byte) 0);
        }
    }

    /**
     * Unwraps the remembered title width for the width modifier.
     */
    private static final int ArticleHeaderSkeleton$lambda$1(IntState state) {
        return ((IntStateImpl) state).intValue();
    }

    /**
     * Restart body for the header: it forces the re-run through bit 0 and returns the unit
     * instance.
     */
    private static final UnitValue ArticleHeaderSkeleton$lambda$4(boolean isTablet, int $changed,
            UiComposer composer, int force) {
        ArticleHeaderSkeleton(isTablet, composer, ComposeSupport.updateChangedFlags($changed | 1));
        return UnitValue.instance;
    }

    /**
     * Emits a column holding a full-width box at the given aspect ratio, an 8-unit gap and a
     * 16-high caption bar. The three parameters use slots at bits 1-3, 4-6 and 7-9. Omitted values
     * become the root modifier, edgeToEdge false and aspectRatio 1.7777778.
     */
    public static final void ArticleImageSkeleton(UiModifier modifier, boolean edgeToEdge, float aspectRatio,
            UiComposer $composer, int $changed, int $default) {
        // dirty starts as $changed so that the branch where the caller vouched for the modifier
        // needs no assignment.
        int dirty = $changed;
        UiComposerImpl composer = (UiComposerImpl) $composer;
        composer.startRestartGroup(944905069);
        int modifierDefault = $default & 1;
        UiModifier currentModifier;
        if (modifierDefault != 0) {
            dirty = $changed | 6;
            currentModifier = modifier;
        } else if (($changed & 6) == 0) {
            currentModifier = modifier;
            dirty = (composer.changed(modifier) ? 4 : 2) | $changed;
        } else {
            currentModifier = modifier;
        }
        int edgeToEdgeDefault = $default & 2;
        if (edgeToEdgeDefault != 0) {
            dirty |= 0x30;
        } else if (($changed & 0x30) == 0) {
            dirty |= composer.changedFlag(edgeToEdge) ? 32 : 16;
        }
        int ratioDefault = $default & 4;
        if (ratioDefault != 0) {
            dirty |= 0x180;
        } else if (($changed & 0x180) == 0) {
            dirty |= composer.changedFloat(aspectRatio) ? 256 : 128;
        }
        // The mask 0x93 selects the force bit and the low bit of each of the three slots. It
        // equals 146 (0x92) only when all three read unchanged and the force bit is clear, which
        // is the single case that skips.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            UiModifier root = RootModifier.instance;
            if (modifierDefault != 0) {
                currentModifier = root;
            }
            if (edgeToEdgeDefault != 0) {
                edgeToEdge = false;
            }
            if (ratioDefault != 0) {
                aspectRatio = 1.7777778F;
            }
            Object captionValue = composer.rememberedValue();
            // The caption width is drawn once from nextInt(48, 120) and reused on later passes.
            IntState captionWidth = (IntState) (captionValue == ComposerMarkers.empty
                    ? ComposeHelpers.rememberIntState(RandomSource.shared.nextInt(48, 120), composer) : captionValue);
            UiModifier columnModifier;
            // When edgeToEdge is true the column keeps the bare root modifier; otherwise it is
            // inset by the theme spacing. Both branches open a replace group so that the theme
            // read in the padded branch stays in its own group.
            if (edgeToEdge) {
                composer.startReplaceGroup(1815680469);
                composer.endGroup(false);
                columnModifier = root;
            } else {
                composer.startReplaceGroup(1815681241);
                columnModifier = PaddingModifiers.symmetricPadding(root,
                        ThemeKt.getAppDimensV2(composer, 0).getSpacing().getXl_D9Ej5fM(), 0.0F, 2);
                composer.endGroup(false);
            }
            ColumnPolicy columnPolicy = ColumnPolicies.measurePolicy(Arrangements.top, Alignments.start, composer, 0);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalsMap locals = composer.currentLocals();
            UiModifier materialized = ModifierMaterializer.materialize(composer, columnModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(NodeFactories.layoutNode);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(composer, NodeSetters.setMeasurePolicy, columnPolicy);
            NodeUpdater.set(composer, NodeSetters.setLocals, locals);
            Integer keyHashValue = keyHash;
            NodeUpdater.set(composer, NodeSetters.setKeyHash, keyHashValue);
            NodeUpdater.commitKeyHash(composer);
            NodeUpdater.set(composer, NodeSetters.setModifier, materialized);
            // The caller's modifier goes on the image box, not on the column; fillMaxWidth and
            // aspectRatio are appended to it. Corners are square when edgeToEdge is true and
            // rounded by 4 otherwise.
            LightDarkComponentsKt.BoxSkeletonLightDark_eaDK9VM(RatioModifiers.aspectRatio(
                    SizeModifiers.fillMaxWidth(currentModifier, 1.0F), aspectRatio, false),
                    edgeToEdge ? CornerShapes.rounded(0.0F) : CornerShapes.rounded(4.0F), 0L, 0L, composer, 0, 12);
            Spacers.spacer(composer, SizeModifiers.height(root, 8.0F));
            // Edge-to-edge images still keep the caption inset from the screen edge.
            float xl_D9Ej5fM;
            // In the padded case the column already insets its content, so the caption gets zero
            // extra padding instead of a doubled inset.
            if (edgeToEdge) {
                composer.startReplaceGroup(-1706066523);
                xl_D9Ej5fM = ThemeKt.getAppDimensV2(composer, 0).getSpacing().getXl_D9Ej5fM();
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(-1706066203);
                composer.endGroup(false);
                xl_D9Ej5fM = 0.0F;
            }
            // The caption bar is padded first and then sized to the remembered caption width at 16
            // high.
            LightDarkComponentsKt.TextSkeletonLightDark_RIQooxk(SizeModifiers.height(SizeModifiers.width(
                    PaddingModifiers.symmetricPadding(root, xl_D9Ej5fM, 0.0F, 2),
                    ArticleImageSkeleton$lambda$1(captionWidth)), 16.0F), 0L, 0L, composer, 0, 6);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            // The values are copied into locals because the restart lambda may capture only
            // effectively final variables. They hold the resolved values, and $default is passed
            // too, so the defaults are re-applied on the re-run.
            UiModifier restartModifier = currentModifier;
            boolean restartEdgeToEdge = edgeToEdge;
            float restartRatio = aspectRatio;
            restartScope.updateBlock = (composerArg, changedArg) -> renderArticleImageSkeleton(restartModifier,
                    restartEdgeToEdge, restartRatio, $changed, $default, (UiComposer) composerArg,
                    (Integer) changedArg);
        }
    }

    /**
     * Unwraps the remembered caption width.
     */
    private static final int ArticleImageSkeleton$lambda$1(IntState state) {
        return ((IntStateImpl) state).intValue();
    }

    /**
     * Restart body for the image skeleton: it forces the re-run through bit 0 and returns the unit
     * instance.
     */
    private static final UnitValue ArticleImageSkeleton$lambda$3(UiModifier modifier, boolean edgeToEdge,
            float aspectRatio, int $changed, int $default, UiComposer composer, int force) {
        ArticleImageSkeleton(modifier, edgeToEdge, aspectRatio, composer,
                ComposeSupport.updateChangedFlags($changed | 1), $default);
        return UnitValue.instance;
    }

    /**
     * Top-level skeleton: a lazy column over a surface-coloured background. The slots are modifier
     * at bits 1-3, showAd at 4-6, googleAdWidth at 7-9 and isTablet at 10-12. showAd has no
     * default bit, so bit 1 of $default is never read. Omitted values become the root modifier, a
     * null ad width and false for isTablet.
     */
    public static final void ArticleSkeletonLayout(UiModifier modifier, boolean showAd, Float googleAdWidth,
            boolean isTablet, UiComposer $composer, int $changed, int $default) {
        UiComposerImpl composer = (UiComposerImpl) $composer;
        composer.startRestartGroup(177143114);
        int modifierDefault = $default & 1;
        int dirty;
        UiModifier currentModifier;
        if (modifierDefault != 0) {
            dirty = $changed | 6;
            currentModifier = modifier;
        } else if (($changed & 6) == 0) {
            currentModifier = modifier;
            dirty = (composer.changed(modifier) ? 4 : 2) | $changed;
        } else {
            currentModifier = modifier;
            dirty = $changed;
        }
        // showAd is compared unless the caller already filled its slot. No static marking happens
        // here because showAd cannot be omitted.
        if (($changed & 0x30) == 0) {
            dirty |= composer.changedFlag(showAd) ? 32 : 16;
        }
        int adWidthDefault = $default & 4;
        Float currentAdWidth;
        if (adWidthDefault != 0) {
            dirty |= 0x180;
            currentAdWidth = googleAdWidth;
        } else if (($changed & 0x180) == 0) {
            currentAdWidth = googleAdWidth;
            // googleAdWidth is a boxed Float compared through composer.changed, so null counts as
            // a value like any other.
            dirty |= composer.changed(googleAdWidth) ? 256 : 128;
        } else {
            currentAdWidth = googleAdWidth;
        }
        int tabletDefault = $default & 8;
        if (tabletDefault != 0) {
            dirty |= 0xc00;
        } else if (($changed & 0xc00) == 0) {
            dirty |= composer.changedFlag(isTablet) ? 2048 : 1024;
        }
        // The mask 0x493 takes the force bit and the low bit of each of the four slots. It equals
        // 1170 (0x492) only when all four read unchanged and the force bit is clear.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            if (modifierDefault != 0) {
                currentModifier = RootModifier.instance;
            }
            if (adWidthDefault != 0) {
                currentAdWidth = null;
            }
            if (tabletDefault != 0) {
                isTablet = false;
            }
            // The background uses the surface colour with a rectangle shape and is layered onto
            // the caller's modifier before the list receives it.
            UiModifier listModifier = BackgroundModifiers.background(currentModifier,
                    ComposeHelpers.surfaceColor(0, composer), ShapeDefaults.rectangle);
            // The list content is rebuilt only when one of its inputs changed.
            int inputsChanged = ((dirty & 0x70) == 32 ? 1 : 0) | ((dirty & 0x380) == 256 ? 1 : 0)
                    | ((dirty & 0x1c00) == 2048 ? 1 : 0);
            Object content = composer.rememberedValue();
            if (inputsChanged != 0 || content == ComposerMarkers.empty) {
                content = new LayoutContent(showAd, currentAdWidth, isTablet);
                composer.updateRememberedValue(content);
            }
            // The lazy column gets only the modifier and the remembered content; every other
            // argument is passed as null or false.
            LazyLists.column(listModifier, null, null, null, null, null, false, null, (ListContent) content,
                    composer, 0, 510);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            // Captures the resolved ad width and flags together with the original $changed and
            // $default for the re-run.
            restartScope.updateBlock = new LayoutRestart(currentModifier, showAd, currentAdWidth, isTablet, $changed,
                    $default);
        }
    }

    /**
     * List builder. When showAd is true it adds the ad slot first, which carries googleAdWidth. It
     * always adds the header item carrying isTablet, then fifteen items from
     * ComposableSingletons$ArticleSkeletonKt in the order written. That gives 17 items with the ad
     * and 16 without, shown in this order.
     */
    private static final UnitValue ArticleSkeletonLayout$lambda$0$0(boolean showAd, Float googleAdWidth,
            boolean isTablet, ListScope scope) {
        if (showAd) {
            // The ad width and the header flag are captured in item content objects when this
            // builder runs. A changed width or flag reaches the items only through a rebuilt
            // LayoutContent.
            FloatItemContent adContent = new FloatItemContent(googleAdWidth, (byte) 1);
            ListScope.item(scope, null, null, new ComposableBlock(-1605400038, adContent, true), 3);
        }
        FlagItemContent headerContent = new FlagItemContent((byte) 0, isTablet);
        ListScope.item(scope, null, null, new ComposableBlock(-443931243, headerContent, true), 3);
        // The content of the fifteen items is defined in ComposableSingletons$ArticleSkeletonKt.
        // Here only their sequence is fixed, and reordering these calls reorders the screen.
        ComposableSingletons$ArticleSkeletonKt singletons = ComposableSingletons$ArticleSkeletonKt.INSTANCE;
        ListScope.item(scope, null, null, singletons.getLambda$_968166978$app(), 3);
        ListScope.item(scope, null, null, singletons.getLambda$326251869$app(), 3);
        ListScope.item(scope, null, null, singletons.getLambda$1620670716$app(), 3);
        ListScope.item(scope, null, null, singletons.getLambda$_1379877733$app(), 3);
        ListScope.item(scope, null, null, singletons.getLambda$_85458886$app(), 3);
        ListScope.item(scope, null, null, singletons.getLambda$1208959961$app(), 3);
        ListScope.item(scope, null, null, singletons.getLambda$_1791588488$app(), 3);
        ListScope.item(scope, null, null, singletons.getLambda$_497169641$app(), 3);
        ListScope.item(scope, null, null, singletons.getLambda$797249206$app(), 3);
        ListScope.item(scope, null, null, singletons.getLambda$1444105148$app(), 3);
        ListScope.item(scope, null, null, singletons.getLambda$_1556443301$app(), 3);
        ListScope.item(scope, null, null, singletons.getLambda$_262024454$app(), 3);
        ListScope.item(scope, null, null, singletons.getLambda$1032394393$app(), 3);
        ListScope.item(scope, null, null, singletons.getLambda$_1968154056$app(), 3);
        ListScope.item(scope, null, null, singletons.getLambda$_673735209$app(), 3);
        return UnitValue.instance;
    }

    /**
     * Body of the ad item. The width comes from the builder's capture, not from $changed, so the
     * skip test looks only at the item call's own bits.
     */
    private static final UnitValue ArticleSkeletonLayout$lambda$0$0$0(Float googleAdWidth, ItemScope itemScope,
            UiComposer $composer, int $changed) {
        boolean notSkippable = ($changed & 0x11) != 16;
        int force = $changed & 1;
        UiComposerImpl composer = (UiComposerImpl) $composer;
        if (composer.shouldExecute(force, notSkippable)) {
            // A non-null width selects a modular ad card sized to that width; null selects a
            // billboard container. Because ArticleSkeletonLayout defaults the width to null,
            // callers that omit it get the billboard.
            if (googleAdWidth != null) {
                // The two branches use distinct replace-group keys, so switching between a null
                // and a non-null width replaces the card instead of reusing its slots.
                composer.startReplaceGroup(-2011621005);
                AdCardSkeletonKt.ModularAdCardSkeleton(null, googleAdWidth, composer, 0, 1);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(-2011500508);
                AdCardSkeletonKt.BillboardContainerSkeleton(null, composer, 0, 1);
                composer.endGroup(false);
            }
            // A 10-unit gap separates the ad placeholder from the header item below it.
            Spacers.spacer(composer, SizeModifiers.height(RootModifier.instance, 10.0F));
        } else {
            composer.skipToGroupEnd();
        }
        return UnitValue.instance;
    }

    /**
     * Body of the header item. It is driven by the isTablet captured in the builder.
     */
    private static final UnitValue ArticleSkeletonLayout$lambda$0$0$1(boolean isTablet, ItemScope itemScope,
            UiComposer $composer, int $changed) {
        boolean notSkippable = ($changed & 0x11) != 16;
        int force = $changed & 1;
        UiComposerImpl composer = (UiComposerImpl) $composer;
        if (composer.shouldExecute(force, notSkippable)) {
            // Passing 0 as $changed leaves every slot uncertain, so ArticleHeaderSkeleton compares
            // isTablet itself rather than trusting a caller's bits.
            ArticleHeaderSkeleton(isTablet, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return UnitValue.instance;
    }

    /**
     * Restart body for the layout: it forces the re-run through bit 0 and returns the unit
     * instance.
     */
    private static final UnitValue ArticleSkeletonLayout$lambda$1(UiModifier modifier, boolean showAd,
            Float googleAdWidth, boolean isTablet, int $changed, int $default, UiComposer composer, int force) {
        ArticleSkeletonLayout(modifier, showAd, googleAdWidth, isTablet, composer,
                ComposeSupport.updateChangedFlags($changed | 1), $default);
        return UnitValue.instance;
    }

    /**
     * Emits a padded row of three pill-shaped boxes, each 18 high, with widths drawn from
     * nextInt(42, 84) and spaced 6 apart. With no parameters, the run flag is simply $changed !=
     * 0: any nonzero $changed runs the body, and 0 lets the composer skip.
     */
    static final void ArticleTagsSkeletonLightDark(UiComposer $composer, int $changed) {
        UiComposerImpl composer = (UiComposerImpl) $composer;
        composer.startRestartGroup(764431052);
        if (composer.shouldExecute($changed & 1, $changed != 0)) {
            Object tagWidthsValue = composer.rememberedValue();
            // The three widths are generated together and stored as one list the first time only.
            // Later passes draw the same pills.
            if (tagWidthsValue == ComposerMarkers.empty) {
                ArrayList<Integer> widths = new ArrayList<>(3);
                tagWidthsValue = widths;
                for (int tag = 0; tag < 3; tag++) {
                    widths.add(Integer.valueOf(RandomSource.shared.nextInt(42, 84)));
                }
                composer.updateRememberedValue(tagWidthsValue);
            }
            List tagWidths = (List) tagWidthsValue;
            float xl_D9Ej5fM = ThemeKt.getAppDimensV2(composer, 0).getSpacing().getXl_D9Ej5fM();
            RootModifier root = RootModifier.instance;
            UiModifier padded = PaddingModifiers.symmetricPadding(root, xl_D9Ej5fM, 0.0F, 2);
            // The row places a 6-unit gap between pills and aligns them at the top.
            RowPolicy rowPolicy = RowPolicies.measurePolicy(new SpacedArrangement(6.0F, true,
                    new SpacingAlignment((byte) 1)), Alignments.top, composer, 6);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalsMap locals = composer.currentLocals();
            UiModifier materialized = ModifierMaterializer.materialize(composer, padded);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(NodeFactories.layoutNode);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(composer, NodeSetters.setMeasurePolicy, rowPolicy);
            NodeUpdater.set(composer, NodeSetters.setLocals, locals);
            Integer keyHashValue = keyHash;
            NodeUpdater.set(composer, NodeSetters.setKeyHash, keyHashValue);
            NodeUpdater.commitKeyHash(composer);
            NodeUpdater.set(composer, NodeSetters.setModifier, materialized);
            composer.startReplaceGroup(1903962515);
            // Each stored width becomes one box; the list always has three entries, so three boxes
            // appear.
            for (Number tagWidth : (List<Number>) tagWidths) {
                int width = tagWidth.intValue();
                LightDarkComponentsKt.BoxSkeletonLightDark_eaDK9VM(SizeModifiers.width(SizeModifiers.height(root,
                        18.0F), width), CornerShapes.fullyRounded, 0L, 0L, composer, 0, 12);
            }
            // Closes the loop's replace group, then the row node.
            composer.endGroup(false);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            // Only $changed is kept, because this function has no other inputs to replay.
            restartScope.updateBlock = new ChangedRestart($changed, (byte) 3);
        }
    }

    /**
     * Restart body for the tags row: it forces the re-run through bit 0 and returns the unit
     * instance.
     */
    private static final UnitValue ArticleTagsSkeletonLightDark$lambda$2(int $changed, UiComposer composer,
            int force) {
        ArticleTagsSkeletonLightDark(composer, ComposeSupport.updateChangedFlags($changed | 1));
        return UnitValue.instance;
    }

    /**
     * Emits a padded column with a 22-high title bar and a horizontally scrollable row of two
     * 282-wide cards. Each card has an image box, a headline bar and a meta row with a fixed
     * 64-wide bar and a random-width bar. The setters, alignments and node factory are read into
     * locals once and reused for all four node levels.
     */
    static final void ContinueReadingSkeletonLightDark(UiComposer $composer, int $changed) {
        NodeSetter setModifier = NodeSetters.setModifier;
        NodeSetter setKeyHash = NodeSetters.setKeyHash;
        NodeSetter setLocals = NodeSetters.setLocals;
        NodeSetter setMeasurePolicy = NodeSetters.setMeasurePolicy;
        VerticalAlignment top = Alignments.top;
        HorizontalAlignment start = Alignments.start;
        UiComposerImpl composer = (UiComposerImpl) $composer;
        composer.startRestartGroup(-1913515390);
        // The run flag works as in the tags row: with no parameters, only $changed != 0 or the
        // force bit decides.
        if (composer.shouldExecute($changed & 1, $changed != 0)) {
            Object titleValue = composer.rememberedValue();
            EmptyValue empty = ComposerMarkers.empty;
            // The title width is drawn from nextInt(120, 180) on first composition only.
            IntState titleWidth = (IntState) (titleValue == empty
                    ? ComposeHelpers.rememberIntState(RandomSource.shared.nextInt(120, 180), composer) : titleValue);
            float xl_D9Ej5fM = ThemeKt.getAppDimensV2(composer, 0).getSpacing().getXl_D9Ej5fM();
            RootModifier root = RootModifier.instance;
            UiModifier padded = PaddingModifiers.symmetricPadding(root, xl_D9Ej5fM, 0.0F, 2);
            VerticalArrangement columnTop = Arrangements.top;
            ColumnPolicy columnPolicy = ColumnPolicies.measurePolicy(columnTop, start, composer, 0);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalsMap locals = composer.currentLocals();
            UiModifier materialized = ModifierMaterializer.materialize(composer, padded);
            composer.startReusableNode();
            boolean inserting = composer.inserting;
            NodeFactory layoutNode = NodeFactories.layoutNode;
            if (inserting) {
                composer.createNode(layoutNode);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(composer, setMeasurePolicy, columnPolicy);
            NodeUpdater.set(composer, setLocals, locals);
            ComposeHelpers.updateKeyHash(keyHash, composer, setKeyHash, composer);
            NodeUpdater.set(composer, setModifier, materialized);
            Spacers.spacer(composer, SizeModifiers.height(root, 24.0F));
            LightDarkComponentsKt.TextSkeletonLightDark_RIQooxk(SizeModifiers.height(SizeModifiers.width(root,
                    ContinueReadingSkeletonLightDark$lambda$1(titleWidth)), 22.0F), 0L, 0L, composer, 0, 6);
            Spacers.spacer(composer, SizeModifiers.height(root, 16.0F));
            // The scroll state is remembered, so the row's scroll offset survives recompositions.
            // Wrapping the row in horizontalScroll lets the two 282-wide cards exceed the screen
            // width.
            UiModifier scrollable = ComposeSupport.horizontalScroll(root, ComposeSupport.rememberScrollState(composer),
                    false);
            // Cards are spaced 8 apart and aligned at the top of the row.
            RowPolicy rowPolicy = RowPolicies.measurePolicy(new SpacedArrangement(8.0F, true,
                    new SpacingAlignment((byte) 1)), top, composer, 6);
            int rowKeyHash = Long.hashCode(composer.compoundKeyHash);
            LocalsMap rowLocals = composer.currentLocals();
            UiModifier rowMaterialized = ModifierMaterializer.materialize(composer, scrollable);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(layoutNode);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(composer, setMeasurePolicy, rowPolicy);
            NodeUpdater.set(composer, setLocals, rowLocals);
            ComposeHelpers.updateKeyHash(rowKeyHash, composer, setKeyHash, composer);
            NodeUpdater.set(composer, setModifier, rowMaterialized);
            composer.startReplaceGroup(-609807496);
            // The loop always runs twice, and each pass makes two remembered reads. Four width
            // slots are therefore read in order: card 0 headline, card 0 meta, card 1 headline,
            // card 1 meta. Changing the card count would shift every slot read after the loop.
            for (int card = 0; card < 2; card++) {
                Object headlineValue = composer.rememberedValue();
                if (headlineValue == empty) {
                    // The headline width is drawn from nextInt(160, 260) and the meta width from
                    // nextInt(72, 120), each only when its slot is empty.
                    headlineValue = ComposeHelpers.rememberIntState(RandomSource.shared.nextInt(160, 260), composer);
                }
                IntState headlineWidth = (IntState) headlineValue;
                Object metaValue = composer.rememberedValue();
                if (metaValue == empty) {
                    metaValue = ComposeHelpers.rememberIntState(RandomSource.shared.nextInt(72, 120), composer);
                }
                IntState metaWidth = (IntState) metaValue;
                // The fixed card width of 282 is what the image box below fills.
                UiModifier cardModifier = SizeModifiers.width(root, 282.0F);
                ColumnPolicy cardPolicy = ColumnPolicies.measurePolicy(columnTop, start, composer, 0);
                int cardKeyHash = Long.hashCode(composer.compoundKeyHash);
                LocalsMap cardLocals = composer.currentLocals();
                UiModifier cardMaterialized = ModifierMaterializer.materialize(composer, cardModifier);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(layoutNode);
                } else {
                    composer.useNode();
                }
                NodeUpdater.set(composer, setMeasurePolicy, cardPolicy);
                NodeUpdater.set(composer, setLocals, cardLocals);
                ComposeHelpers.updateKeyHash(cardKeyHash, composer, setKeyHash, composer);
                NodeUpdater.set(composer, setModifier, cardMaterialized);
                // The image box fills the card's 282 width at a height of 145. The ratio 1.9448276
                // is 282 / 145, so the aspect ratio agrees with that fixed height.
                LightDarkComponentsKt.BoxSkeletonLightDark_eaDK9VM(RatioModifiers.aspectRatio(SizeModifiers.height(
                        SizeModifiers.fillMaxWidth(root, 1.0F), 145.0F), 1.9448276F, false),
                        CornerShapes.rounded(4.0F), 0L, 0L, composer, 6, 12);
                Spacers.spacer(composer, SizeModifiers.height(root, 8.0F));
                LightDarkComponentsKt.TextSkeletonLightDark_RIQooxk(SizeModifiers.height(SizeModifiers.width(root,
                        ContinueReadingSkeletonLightDark$lambda$2$0$0$1(headlineWidth)), 18.0F), 0L, 0L, composer, 0,
                        6);
                Spacers.spacer(composer, SizeModifiers.height(root, 4.0F));
                // The meta row puts a 6-unit gap between its two bars and aligns them at the top.
                RowPolicy metaPolicy = RowPolicies.measurePolicy(new SpacedArrangement(6.0F, true,
                        new SpacingAlignment((byte) 1)), top, composer, 6);
                int metaKeyHash = Long.hashCode(composer.compoundKeyHash);
                LocalsMap metaLocals = composer.currentLocals();
                UiModifier metaMaterialized = ModifierMaterializer.materialize(composer, root);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(layoutNode);
                } else {
                    composer.useNode();
                }
                NodeUpdater.set(composer, setMeasurePolicy, metaPolicy);
                NodeUpdater.set(composer, setLocals, metaLocals);
                ComposeHelpers.updateKeyHash(metaKeyHash, composer, setKeyHash, composer);
                NodeUpdater.set(composer, setModifier, metaMaterialized);
                LightDarkComponentsKt.TextSkeletonLightDark_RIQooxk(SizeModifiers.height(SizeModifiers.width(root,
                        64.0F), 16.0F), 0L, 0L, composer, 6, 6);
                LightDarkComponentsKt.TextSkeletonLightDark_RIQooxk(SizeModifiers.height(SizeModifiers.width(root,
                        ContinueReadingSkeletonLightDark$lambda$2$0$0$3(metaWidth)), 16.0F), 0L, 0L, composer, 0, 6);
                // The first endGroup closes the meta row and the second closes the card column,
                // matching the two nodes opened in this iteration.
                composer.endGroup(true);
                composer.endGroup(true);
            }
            // Three groups are still open here: the loop's replace group, the scrolling row and
            // the padded column. This call closes all three before the restart group ends.
            GroupEnds.endGroups(composer, false, true, true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            // Only $changed is kept for the re-run, as in the tags row.
            restartScope.updateBlock = new ChangedRestart($changed, (byte) 4);
        }
    }

    /**
     * Unwraps the remembered title width.
     */
    private static final int ContinueReadingSkeletonLightDark$lambda$1(IntState state) {
        return ((IntStateImpl) state).intValue();
    }

    /**
     * Unwraps a card's remembered headline width.
     */
    private static final int ContinueReadingSkeletonLightDark$lambda$2$0$0$1(IntState state) {
        return ((IntStateImpl) state).intValue();
    }

    /**
     * Unwraps a card's remembered meta width.
     */
    private static final int ContinueReadingSkeletonLightDark$lambda$2$0$0$3(IntState state) {
        return ((IntStateImpl) state).intValue();
    }

    /**
     * Restart body for the continue-reading strip: it forces the re-run through bit 0 and returns
     * the unit instance.
     */
    private static final UnitValue ContinueReadingSkeletonLightDark$lambda$3(int $changed, UiComposer composer,
            int force) {
        ContinueReadingSkeletonLightDark(composer, ComposeSupport.updateChangedFlags($changed | 1));
        return UnitValue.instance;
    }

    /**
     * Emits a single rounded box for an embedded social post. The modifier gets themed horizontal
     * padding, full width and a 0.75 width-to-height ratio, so the box is taller than wide. For
     * example, a 300-wide box is 400 high.
     */
    public static final void SocialMediaArticleSkeleton(UiModifier modifier, UiComposer $composer, int $changed,
            int $default) {
        UiComposerImpl composer = (UiComposerImpl) $composer;
        composer.startRestartGroup(416672135);
        int modifierDefault = $default & 1;
        int dirty;
        if (modifierDefault != 0) {
            dirty = $changed | 6;
        } else if (($changed & 6) == 0) {
            dirty = (composer.changed(modifier) ? 4 : 2) | $changed;
        } else {
            dirty = $changed;
        }
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            if (modifierDefault != 0) {
                // The omitted modifier is replaced in the parameter itself, so the restart block
                // below captures root. $default is still passed on and resolves it again.
                modifier = RootModifier.instance;
            }
            LightDarkComponentsKt.BoxSkeletonLightDark_eaDK9VM(RatioModifiers.aspectRatio(SizeModifiers.fillMaxWidth(
                    ComposeHelpers.themedHorizontalPadding(composer, 0, modifier, 0.0F, 2), 1.0F), 0.75F, false),
                    CornerShapes.rounded(8.0F), 0L, 0L, composer, 0, 12);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateBlock = new ModifierRestart(modifier, $changed, $default, (byte) 2);
        }
    }

    /**
     * Restart body for the social embed: it forces the re-run through bit 0 and returns the unit
     * instance.
     */
    private static final UnitValue SocialMediaArticleSkeleton$lambda$0(UiModifier modifier, int $changed,
            int $default, UiComposer composer, int force) {
        SocialMediaArticleSkeleton(modifier, composer, ComposeSupport.updateChangedFlags($changed | 1), $default);
        return UnitValue.instance;
    }

    /**
     * Emits a paragraph placeholder: a remembered number of 16-high bars, each followed by an
     * 8-unit gap, then a 12-unit gap after the paragraph. Only the modifier is a parameter, and it
     * receives the themed horizontal padding.
     */
    public static final void TextSectionSkeleton(UiModifier modifier, UiComposer $composer, int $changed,
            int $default) {
        UiComposerImpl composer = (UiComposerImpl) $composer;
        composer.startRestartGroup(1595703690);
        int modifierDefault = $default & 1;
        int dirty;
        UiModifier currentModifier;
        if (modifierDefault != 0) {
            dirty = $changed | 6;
            currentModifier = modifier;
        } else if (($changed & 6) == 0) {
            currentModifier = modifier;
            dirty = (composer.changed(modifier) ? 4 : 2) | $changed;
        } else {
            currentModifier = modifier;
            dirty = $changed;
        }
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            RootModifier root = RootModifier.instance;
            if (modifierDefault != 0) {
                currentModifier = root;
            }
            // The line count and the last line's width are each drawn once, from nextInt(3, 4) and
            // nextInt(24, 128). This keeps both the number of bars and the short bar stable
            // between passes.
            Object lineCountValue = composer.rememberedValue();
            EmptyValue empty = ComposerMarkers.empty;
            IntState lineCount = (IntState) (lineCountValue == empty
                    ? ComposeHelpers.rememberIntState(RandomSource.shared.nextInt(3, 4), composer) : lineCountValue);
            Object lastLineValue = composer.rememberedValue();
            IntState lastLineWidth = (IntState) (lastLineValue == empty
                    ? ComposeHelpers.rememberIntState(RandomSource.shared.nextInt(24, 128), composer) : lastLineValue);
            // The themed horizontal padding wraps the caller's modifier, so the whole column,
            // including every bar, is inset.
            UiModifier padded = ComposeHelpers.themedHorizontalPadding(composer, 0, currentModifier, 0.0F, 2);
            ColumnPolicy columnPolicy = ColumnPolicies.measurePolicy(Arrangements.top, Alignments.start, composer, 0);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalsMap locals = composer.currentLocals();
            UiModifier materialized = ModifierMaterializer.materialize(composer, padded);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(NodeFactories.layoutNode);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(composer, NodeSetters.setMeasurePolicy, columnPolicy);
            NodeUpdater.set(composer, NodeSetters.setLocals, locals);
            Integer keyHashValue = keyHash;
            NodeUpdater.set(composer, NodeSetters.setKeyHash, keyHashValue);
            NodeUpdater.commitKeyHash(composer);
            NodeUpdater.set(composer, NodeSetters.setModifier, materialized);
            composer.startReplaceGroup(-93763305);
            // The count is read once for the loop bound. If it were 0, only the trailing 12-unit
            // gap would be emitted.
            int lines = TextSectionSkeleton$lambda$1(lineCount);
            for (int line = 0; line < lines; line++) {
                // Every line spans the full width except the last, which is shorter.
                if (line < TextSectionSkeleton$lambda$1(lineCount) - 1) {
                    // The full-width and short branches have distinct replace-group keys, so the
                    // composer keeps their slots apart even though both emit one bar.
                    composer.startReplaceGroup(-1183172417);
                    LightDarkComponentsKt.TextSkeletonLightDark_RIQooxk(SizeModifiers.height(
                            SizeModifiers.fillMaxWidth(root, 1.0F), 16.0F), 0L, 0L, composer, 6, 6);
                    composer.endGroup(false);
                } else {
                    composer.startReplaceGroup(-1182976745);
                    LightDarkComponentsKt.TextSkeletonLightDark_RIQooxk(SizeModifiers.height(SizeModifiers.width(root,
                            TextSectionSkeleton$lambda$3(lastLineWidth)), 16.0F), 0L, 0L, composer, 0, 6);
                    composer.endGroup(false);
                }
                Spacers.spacer(composer, SizeModifiers.height(root, 8.0F));
            }
            composer.endGroup(false);
            // The extra 12-unit gap adds to the last line's 8-unit gap, leaving 20 units below the
            // paragraph.
            Spacers.spacer(composer, SizeModifiers.height(root, 12.0F));
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            // Keeps the resolved modifier with the original $changed and $default for the re-run.
            restartScope.updateBlock = new ModifierRestart(currentModifier, $changed, $default, (byte) 1);
        }
    }

    /**
     * Unwraps the remembered line count.
     */
    private static final int TextSectionSkeleton$lambda$1(IntState state) {
        return ((IntStateImpl) state).intValue();
    }

    /**
     * Unwraps the remembered width of the last line.
     */
    private static final int TextSectionSkeleton$lambda$3(IntState state) {
        return ((IntStateImpl) state).intValue();
    }

    /**
     * Restart body for the paragraph: it forces the re-run through bit 0 and returns the unit
     * instance.
     */
    private static final UnitValue TextSectionSkeleton$lambda$5(UiModifier modifier, int $changed, int $default,
            UiComposer composer, int force) {
        TextSectionSkeleton(modifier, composer, ComposeSupport.updateChangedFlags($changed | 1), $default);
        return UnitValue.instance;
    }

    /**
     * Forwards unchanged to the social-embed restart body.
     */
    public static UnitValue renderSocialMediaArticleSkeleton(UiModifier modifier, int $changed, int $default,
            UiComposer composer, int force) {
        return SocialMediaArticleSkeleton$lambda$0(modifier, $changed, $default, composer, force);
    }

    /**
     * Forwards unchanged to the header restart body.
     */
    public static UnitValue renderArticleHeaderSkeleton(boolean isTablet, int $changed, UiComposer composer,
            int force) {
        return ArticleHeaderSkeleton$lambda$4(isTablet, $changed, composer, force);
    }

    /**
     * Forwards unchanged to the tags restart body.
     */
    public static UnitValue renderArticleTagsSkeleton(int $changed, UiComposer composer, int force) {
        return ArticleTagsSkeletonLightDark$lambda$2($changed, composer, force);
    }

    /**
     * Forwards unchanged to the layout restart body.
     */
    public static UnitValue renderArticleSkeletonLayout(UiModifier modifier, boolean showAd, Float googleAdWidth,
            boolean isTablet, int $changed, int $default, UiComposer composer, int force) {
        return ArticleSkeletonLayout$lambda$1(modifier, showAd, googleAdWidth, isTablet, $changed, $default, composer,
                force);
    }

    /**
     * Forwards unchanged to the ad item body; a null width here yields the billboard placeholder.
     */
    public static UnitValue renderAdSlotSkeleton(Float googleAdWidth, ItemScope itemScope, UiComposer composer,
            int $changed) {
        return ArticleSkeletonLayout$lambda$0$0$0(googleAdWidth, itemScope, composer, $changed);
    }

    /**
     * Forwards unchanged to the author-row restart body.
     */
    public static UnitValue renderArticleAuthorSkeleton(UiModifier modifier, boolean showAvatar, int $changed,
            int $default, UiComposer composer, int force) {
        return ArticleAuthorSkeleton$lambda$5(modifier, showAvatar, $changed, $default, composer, force);
    }

    /**
     * Forwards unchanged to the continue-reading restart body.
     */
    public static UnitValue renderContinueReadingSkeleton(int $changed, UiComposer composer, int force) {
        return ContinueReadingSkeletonLightDark$lambda$3($changed, composer, force);
    }

    /**
     * Forwards unchanged to the header item body.
     */
    public static UnitValue renderHeaderItem(boolean isTablet, ItemScope itemScope, UiComposer composer,
            int $changed) {
        return ArticleSkeletonLayout$lambda$0$0$1(isTablet, itemScope, composer, $changed);
    }

    /**
     * Forwards unchanged to the list builder, which fills the given list scope with 16 or 17 items
     * depending on showAd.
     */
    public static UnitValue buildLayoutContent(boolean showAd, Float googleAdWidth, boolean isTablet,
            ListScope scope) {
        return ArticleSkeletonLayout$lambda$0$0(showAd, googleAdWidth, isTablet, scope);
    }

    /**
     * Target of the restart lambda in ArticleImageSkeleton; it forwards unchanged to the image
     * restart body.
     */
    public static UnitValue renderArticleImageSkeleton(UiModifier modifier, boolean edgeToEdge, float aspectRatio,
            int $changed, int $default, UiComposer composer, int force) {
        return ArticleImageSkeleton$lambda$3(modifier, edgeToEdge, aspectRatio, $changed, $default, composer, force);
    }

    /**
     * Forwards unchanged to the paragraph restart body.
     */
    public static UnitValue renderTextSectionSkeleton(UiModifier modifier, int $changed, int $default,
            UiComposer composer, int force) {
        return TextSectionSkeleton$lambda$5(modifier, $changed, $default, composer, force);
    }
}
