/*
 * Renders a movie's about section as one vertical column: a background block drawn as markdown
 * with clickable links, then a synopsis, then a list of metadata entries built from whichever of
 * release date, genre and language are non-null. AboutMovieSection opens the outer column node,
 * calls AboutLabel for every heading, and picks each block's top spacing from which blocks above
 * it were drawn, so a missing block leaves no gap. Each composable folds its parameters into
 * change flags, can skip its body when nothing changed, and hands its scope a recompose block that
 * re-enters it through the public wrappers at the end of the class. A preview feeds sample details
 * and a remembered no-op link handler into the section.
 */
package com.brisator.thedailywire.app.ui.components.cards;

import com.brisator.thedailywire.R;
import com.brisator.thedailywire.app.domain.retrofit_dw.models.MovieDetails;
import com.brisator.thedailywire.app.ui.components.MarkdownTextKt;
import com.brisator.thedailywire.app.ui.designsystem.theme.DWTypographyV2Kt;
import com.brisator.thedailywire.app.ui.designsystem.theme.FontFamilyKt;
import com.brisator.thedailywire.app.ui.designsystem.theme.ThemeKt;

import java.util.ArrayList;

import unnamed.Alignments;
import unnamed.Arrangement;
import unnamed.ArrangementSpec;
import unnamed.ChangedFlags;
import unnamed.ColumnLayout;
import unnamed.ComposeNodeSetters;
import unnamed.Composer;
import unnamed.ComposerEmptyState;
import unnamed.ComposerGroups;
import unnamed.ComposerImpl;
import unnamed.ComposerUpdateHelper;
import unnamed.CompositionLocalMap;
import com.brisator.thedailywire.app.ui.designsystem.theme.FontFamily;
import unnamed.Function1;
import unnamed.HeaderTextRecompose;
import unnamed.HorizontalAlignment;
import unnamed.ListFactory;
import unnamed.MeasurePolicy;
import unnamed.Modifier2;
import unnamed.ModifierCompanion;
import unnamed.ModifierHelper;
import unnamed.MovieSectionRecompose;
import unnamed.NoOpFunction1;
import unnamed.NodeFactory;
import unnamed.NodeFactoryHolder;
import unnamed.NodeSetter;
import unnamed.PaddingModifier;
import unnamed.Pair;
import unnamed.PreviewRecompose;
import unnamed.RecomposeScope;
import unnamed.RememberedModifier;
import unnamed.SizeModifier;
import unnamed.SpacedAlignment;
import unnamed.StringFormatter;
import unnamed.StringResources;
import unnamed.TextComponent;
import unnamed.TextStyle;
import unnamed.Unit;
import unnamed.VerticalArrangement;

public final class AboutMovieSectionKt {

    // Small label shown above each section of the movie details.
    private static final void AboutLabel(String text, Modifier2 modifier, Composer composer, int changed, int defaults) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-868454707);
        int dirty;
        // When the caller has not settled text's status in bits 1 and 2, the composer compares it
        // with the previous value: 4 marks it changed, 2 unchanged.
        if ((changed & 6) == 0) {
            dirty = changed | (composerImpl.changed(text) ? 4 : 2);
        } else {
            dirty = changed;
        }
        // Bit 1 of defaults means the caller omitted modifier; its flags are then set to 0x30 and
        // the body swaps in the empty modifier.
        int modifierDefault = defaults & 2;
        Modifier2 modifier2;
        if (modifierDefault != 0) {
            dirty |= 0x30;
            modifier2 = modifier;
        } else if ((changed & 0x30) == 0) {
            modifier2 = modifier;
            dirty |= composerImpl.changed(modifier) ? 32 : 16;
        } else {
            modifier2 = modifier;
        }
        // The second argument is false only when the masked flags equal 18, that is 2 for
        // unchanged text plus 16 for unchanged modifier; for example, changed text gives 4 | 16 =
        // 20, so the label is redrawn.
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            modifier2 = modifierDefault != 0 ? ModifierCompanion.INSTANCE : modifier2;
            TextStyle labelStyle = DWTypographyV2Kt.DWTextStyle_xURJcj8(StringFormatter.labelTextSize(0, composerImpl),
                    StringFormatter.labelTextSize(0, composerImpl), StringFormatter.regularWeight(0, composerImpl), null,
                    composerImpl, 0, 8);
            // dirty & 0x7e passes bits 1 to 6, the text and modifier flags, on to the text call.
            TextComponent.text(text, modifier2, StringFormatter.labelColor(0, composerImpl), 0L, null, 0L, null, null,
                    0L, 0, false, 0, 0, null, labelStyle, composerImpl, dirty & 0x7e, 0, 131064);
        } else {
            composerImpl.skipToGroupEnd();
        }
        // When a scope comes back, its block replays this call with the original changed and
        // defaults, so the default modifier is resolved again on replay.
        RecomposeScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.block = new HeaderTextRecompose(text, modifier2, changed, defaults, (byte) 0);
        }
    }

    /**
     * Re-enters AboutLabel with bit 0 of changed set, passed through ChangedFlags.update, and
     * returns Unit as the callback result.
     */
    private static final Unit AboutLabel$lambda$0(String text, Modifier2 modifier, int changed, int defaults,
            Composer composer, int force) {
        AboutLabel(text, modifier, composer, ChangedFlags.update(changed | 1), defaults);
        return Unit.INSTANCE;
    }

    // Background, synopsis and metadata (release date, genre, language) of a movie.
    public static final void AboutMovieSection(MovieDetails movieDetails, Function1 onLinkClick, Modifier2 modifier,
            Composer composer, int changed, int defaults) {
        // These node setters and the start alignment are shared by the outer column, the metadata
        // column and every metadata entry below.
        NodeSetter setModifier = ComposeNodeSetters.SET_MODIFIER;
        NodeSetter setCompositeKeyHash = ComposeNodeSetters.SET_COMPOSITE_KEY_HASH;
        NodeSetter setCompositionLocalMap = ComposeNodeSetters.SET_COMPOSITION_LOCAL_MAP;
        NodeSetter setMeasurePolicy = ComposeNodeSetters.SET_MEASURE_POLICY;
        HorizontalAlignment start = Alignments.START;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(24034078);
        int dirty;
        // Bit 3 of changed picks the comparison for movieDetails, changedInstance when it is set
        // and changed otherwise; either result folds in as 4 or 2.
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composerImpl.changed(movieDetails) : composerImpl.changedInstance(movieDetails))
                    ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // onLinkClick is always checked with changedInstance and lands in bits 4 and 5 as 32 or
        // 16.
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.changedInstance(onLinkClick) ? 32 : 16;
        }
        // Bit 2 of defaults marks an omitted modifier; its flags become 0x180 and the body
        // replaces it with the empty modifier.
        int modifierDefault = defaults & 4;
        Modifier2 modifier2;
        if (modifierDefault != 0) {
            dirty |= 0x180;
            modifier2 = modifier;
        } else if ((changed & 0x180) == 0) {
            modifier2 = modifier;
            dirty |= composerImpl.changed(modifier) ? 256 : 128;
        } else {
            modifier2 = modifier;
        }
        // 146 is 2 + 16 + 128, all three parameters reported unchanged; this is the only value
        // that makes the second argument false.
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
            modifier2 = modifierDefault != 0 ? modifierCompanion : modifier2;
            long md_XSAIIZE = ThemeKt.getAppTypographyV2(composerImpl, 0).getFontSize().getMd_XSAIIZE();
            long line24_XSAIIZE = ThemeKt.getAppTypographyV2(composerImpl, 0).getLineHeight().getLine24_XSAIIZE();
            FontFamily libreCaslonFontFamily = FontFamilyKt.getLibreCaslonFontFamily();
            // One body style, medium size with a 24 line height in the serif family, is shared by
            // the background markdown and the synopsis text.
            TextStyle bodyStyle = DWTypographyV2Kt.DWTextStyle_xURJcj8(md_XSAIIZE, line24_XSAIIZE,
                    StringFormatter.regularWeight(0, composerImpl), libreCaslonFontFamily, composerImpl, 0, 0);
            // The outer column fills the width allowed by the resolved modifier.
            Modifier2 columnModifier = ComposerUpdateHelper.applyDefaults(composerImpl, 0,
                    SizeModifier.fillMaxWidth(modifier2, 1.0F), 0.0F, 2);
            VerticalArrangement top = Arrangement.Top;
            MeasurePolicy columnPolicy = ColumnLayout.measurePolicy(top, start, composerImpl, 0);
            int keyHash = Long.hashCode(composerImpl.compoundKeyHash);
            CompositionLocalMap localMap = composerImpl.currentCompositionLocalMap();
            Modifier2 materializedModifier = RememberedModifier.materialize(composerImpl, columnModifier);
            // A node is set up in a fixed order: start the reusable node, create it while
            // inserting or reuse the existing one, then set measure policy, locals, key hash and
            // modifier; end(true) near the end of the body closes it.
            composerImpl.startReusableNode();
            boolean inserting = composerImpl.inserting;
            NodeFactory nodeFactory = NodeFactoryHolder.nodeFactory;
            if (inserting) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            ModifierHelper.set(composerImpl, setMeasurePolicy, columnPolicy);
            ModifierHelper.set(composerImpl, setCompositionLocalMap, localMap);
            ComposerUpdateHelper.setCompositeKeyHash(keyHash, composerImpl, setCompositeKeyHash, composerImpl);
            ModifierHelper.set(composerImpl, setModifier, materializedModifier);
            // Each optional block opens a replace group whose key differs between the null and
            // non-null branch; the null branch closes its group at once, so an absent field draws
            // nothing.
            String backgroundMarkdown = movieDetails.getBackgroundMarkdown();
            if (backgroundMarkdown == null) {
                composerImpl.startReplaceGroup(662979984);
                composerImpl.end(false);
            } else {
                composerImpl.startReplaceGroup(662979985);
                AboutLabel(StringResources.get(composerImpl, R.string.background), null, composerImpl, 0, 2);
                Modifier2 markdownModifier = PaddingModifier.padding(SizeModifier.fillMaxWidth(modifierCompanion, 1.0F),
                        0.0F, StringFormatter.smallSpacing(0, composerImpl), 0.0F, 0.0F, 13);
                // dirty << 6 & 0x1c00 moves onLinkClick's flags from bits 4 to 6 into bits 10 to
                // 12 of the markdown call's flags; for example 32 becomes 2048.
                MarkdownTextKt.MarkdownText_FU0evQE(backgroundMarkdown, bodyStyle,
                        StringFormatter.textColor(0, composerImpl), onLinkClick, markdownModifier, null, composerImpl,
                        dirty << 6 & 0x1c00, 32);
                composerImpl.end(false);
            }
            String synopsis = movieDetails.getSynopsis();
            if (synopsis == null) {
                composerImpl.startReplaceGroup(663455245);
                composerImpl.end(false);
            } else {
                composerImpl.startReplaceGroup(663455246);
                String synopsisLabel = StringResources.get(composerImpl, R.string.synopsis);
                // The synopsis label gets sevenXl top spacing only when a background block sits
                // above it; as the first block it gets none.
                float sevenXl_D9Ej5fM;
                if (movieDetails.getBackgroundMarkdown() != null) {
                    composerImpl.startReplaceGroup(881993012);
                    sevenXl_D9Ej5fM = ThemeKt.getAppDimensV2(composerImpl, 0).getSpacing().getSevenXl_D9Ej5fM();
                    composerImpl.end(false);
                } else {
                    composerImpl.startReplaceGroup(881994801);
                    sevenXl_D9Ej5fM = ThemeKt.getAppDimensV2(composerImpl, 0).getSpacing().getNone_D9Ej5fM();
                    composerImpl.end(false);
                }
                AboutLabel(synopsisLabel, PaddingModifier.padding(modifierCompanion, 0.0F, sevenXl_D9Ej5fM, 0.0F, 0.0F, 13),
                        composerImpl, 0, 0);
                TextComponent.text(synopsis, PaddingModifier.padding(SizeModifier.fillMaxWidth(modifierCompanion, 1.0F),
                        0.0F, StringFormatter.smallSpacing(0, composerImpl), 0.0F, 0.0F, 13),
                        StringFormatter.textColor(0, composerImpl), 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        bodyStyle, composerImpl, 0, 0, 131064);
                composerImpl.end(false);
            }
            // Label resource and value for each metadata entry that is present.
            String releaseDate = movieDetails.getReleaseDate();
            Pair releaseDatePair;
            if (releaseDate != null) {
                Integer integer = R.string.release_date;
                releaseDatePair = new Pair(integer, releaseDate);
            } else {
                releaseDatePair = null;
            }
            String genre = movieDetails.getGenre();
            Pair genrePair;
            if (genre != null) {
                Integer integer = R.string.genre;
                genrePair = new Pair(integer, genre);
            } else {
                genrePair = null;
            }
            String language = movieDetails.getLanguage();
            Pair languagePair;
            if (language != null) {
                Integer integer = R.string.language;
                languagePair = new Pair(integer, language);
            } else {
                languagePair = null;
            }
            // filterNotNull drops absent fields and keeps the order release date, genre, language;
            // with only genre and language set, the list holds those two pairs in that order.
            ArrayList list = ListFactory.filterNotNull(new Pair[]{releaseDatePair, genrePair, languagePair});
            // An empty list opens no metadata column, only an empty replace group.
            if (!list.isEmpty()) {
                composerImpl.startReplaceGroup(664376690);
                Modifier2 fullWidthModifier = SizeModifier.fillMaxWidth(modifierCompanion, 1.0F);
                // Spacing above the metadata list follows the nearest block drawn above it: sixXl
                // after a synopsis, sevenXl after a background alone, none when the list comes
                // first.
                float topSpacing;
                if (movieDetails.getSynopsis() != null) {
                    composerImpl.startReplaceGroup(2099646873);
                    topSpacing = ThemeKt.getAppDimensV2(composerImpl, 0).getSpacing().getSixXl_D9Ej5fM();
                    composerImpl.end(false);
                } else if (movieDetails.getBackgroundMarkdown() != null) {
                    composerImpl.startReplaceGroup(2099649691);
                    topSpacing = ThemeKt.getAppDimensV2(composerImpl, 0).getSpacing().getSevenXl_D9Ej5fM();
                    composerImpl.end(false);
                } else {
                    composerImpl.startReplaceGroup(2099651608);
                    topSpacing = ThemeKt.getAppDimensV2(composerImpl, 0).getSpacing().getNone_D9Ej5fM();
                    composerImpl.end(false);
                }
                Modifier2 listModifier = PaddingModifier.padding(fullWidthModifier, 0.0F, topSpacing, 0.0F, 0.0F, 13);
                float itemSpacing = StringFormatter.smallSpacing(0, composerImpl);
                // Entries in the metadata column are separated by smallSpacing through the
                // arrangement spec.
                MeasurePolicy listPolicy = ColumnLayout.measurePolicy(
                        new ArrangementSpec(itemSpacing, true, new SpacedAlignment((byte) 1)), start, composerImpl, 0);
                int listKeyHash = Long.hashCode(composerImpl.compoundKeyHash);
                CompositionLocalMap listLocalMap = composerImpl.currentCompositionLocalMap();
                Modifier2 materializedListModifier = RememberedModifier.materialize(composerImpl, listModifier);
                composerImpl.startReusableNode();
                if (composerImpl.inserting) {
                    composerImpl.createNode(nodeFactory);
                } else {
                    composerImpl.useNode();
                }
                ModifierHelper.set(composerImpl, setMeasurePolicy, listPolicy);
                ModifierHelper.set(composerImpl, setCompositionLocalMap, listLocalMap);
                ComposerUpdateHelper.setCompositeKeyHash(listKeyHash, composerImpl, setCompositeKeyHash, composerImpl);
                ModifierHelper.set(composerImpl, setModifier, materializedListModifier);
                composerImpl.startReplaceGroup(-1948830770);
                // The size is read once before the index loop; the list is local and not changed
                // while looping.
                int size = list.size();
                int index = 0;
                while (index < size) {
                    Object item = list.get(index);
                    index++;
                    Pair pair = (Pair) item;
                    // Each pair was built above with a string resource id first and the field's
                    // text second.
                    int labelRes = ((Number) pair.first).intValue();
                    String value = (String) pair.second;
                    // Every entry is its own column node with the empty modifier, holding the
                    // label and then the value; end(true) at the bottom of the loop closes that
                    // node each pass.
                    MeasurePolicy itemPolicy = ColumnLayout.measurePolicy(top, start, composerImpl, 0);
                    int itemKeyHash = Long.hashCode(composerImpl.compoundKeyHash);
                    CompositionLocalMap itemLocalMap = composerImpl.currentCompositionLocalMap();
                    Modifier2 materializedItemModifier = RememberedModifier.materialize(composerImpl, modifierCompanion);
                    composerImpl.startReusableNode();
                    if (composerImpl.inserting) {
                        composerImpl.createNode(nodeFactory);
                    } else {
                        composerImpl.useNode();
                    }
                    ModifierHelper.set(composerImpl, setMeasurePolicy, itemPolicy);
                    ModifierHelper.set(composerImpl, setCompositionLocalMap, itemLocalMap);
                    ComposerUpdateHelper.setCompositeKeyHash(itemKeyHash, composerImpl, setCompositeKeyHash, composerImpl);
                    ModifierHelper.set(composerImpl, setModifier, materializedItemModifier);
                    AboutLabel(StringResources.get(composerImpl, labelRes), null, composerImpl, 0, 2);
                    Modifier2 valueModifier = PaddingModifier.padding(modifierCompanion, 0.0F,
                            StringFormatter.smallSpacing(0, composerImpl), 0.0F, 0.0F, 13);
                    // Values use the medium size with a tighter 20 line height and no family
                    // passed, unlike the body style above.
                    TextStyle valueStyle = DWTypographyV2Kt.DWTextStyle_xURJcj8(ThemeKt.getAppTypographyV2(composerImpl, 0)
                            .getFontSize().getMd_XSAIIZE(),
                            ThemeKt.getAppTypographyV2(composerImpl, 0).getLineHeight().getLine20_XSAIIZE(),
                            StringFormatter.regularWeight(0, composerImpl), null, composerImpl, 0, 8);
                    TextComponent.text(value, valueModifier, StringFormatter.textColor(0, composerImpl), 0L, null, 0L,
                            null, null, 0L, 0, false, 0, 0, null, valueStyle, composerImpl, 0, 0, 131064);
                    composerImpl.end(true);
                }
                // Closes the loop's replace group, the metadata column node and the metadata
                // replace group opened above.
                ComposerGroups.endGroups(composerImpl, false, true, false);
            } else {
                composerImpl.startReplaceGroup(665602926);
                composerImpl.end(false);
            }
            // Closes the outer column node started before the background block.
            composerImpl.end(true);
        } else {
            composerImpl.skipToGroupEnd();
        }
        // The block captures modifier2, the empty modifier when the body ran with the default bit
        // set, together with the original changed and defaults.
        RecomposeScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.block = new MovieSectionRecompose(movieDetails, onLinkClick, modifier2, changed, defaults, (byte) 0);
        }
    }

    /**
     * Re-enters AboutMovieSection with bit 0 of changed set through ChangedFlags.update and
     * returns Unit.
     */
    private static final Unit AboutMovieSection$lambda$1(MovieDetails movieDetails, Function1 onLinkClick,
            Modifier2 modifier, int changed, int defaults, Composer composer, int force) {
        AboutMovieSection(movieDetails, onLinkClick, modifier, composer, ChangedFlags.update(changed | 1), defaults);
        return Unit.INSTANCE;
    }

    // Preview of AboutMovieSection with sample movie details.
    private static final void AboutMovieSectionPreview(Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-123637790);
        // The second argument is false only when changed is 0.
        if (composerImpl.shouldExecute(changed & 1, changed != 0)) {
            // All five sample values are non-null.
            MovieDetails movieDetails = new MovieDetails("A standalone sequel to *Run Hide Fight* (2020)\u2014Harbor Lane Media's first feature film\u2014and its second collaboration with writer-director Jordan Ellis.\n\n[WATCH RUN HIDE FIGHT](https://media.example/videos/run-hide-fight)",
                    "When radical Islamic terrorists hijack a liberal college's pro-Palestine encampment, a Delta Force vet must arm up to save their clueless peers and keep America from surrendering to the enemy on its own soil.",
                    "September 16, 2026", "Action", "English");
            // The no-op link handler is created on the first pass, stored through
            // updateRememberedValue and read back on later passes, so the section gets the same
            // instance each time.
            Object onLinkClick = composerImpl.rememberedValue();
            if (onLinkClick == ComposerEmptyState.EMPTY) {
                onLinkClick = new NoOpFunction1((byte) 0);
                composerImpl.updateRememberedValue(onLinkClick);
            }
            // 0x30 marks onLinkClick as settled, defaults 4 leaves the modifier to its default,
            // and MovieDetails.$stable is ORed into the flags.
            AboutMovieSection(movieDetails, (Function1) onLinkClick, null, composerImpl, MovieDetails.$stable | 0x30, 4);
        } else {
            composerImpl.skipToGroupEnd();
        }
        RecomposeScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.block = new PreviewRecompose(changed, (byte) 0);
        }
    }

    /**
     * Link handler body used by the preview: ignores the link and returns Unit.
     */
    private static final Unit AboutMovieSectionPreview$lambda$0$0(String link) {
        return Unit.INSTANCE;
    }

    private static final Unit AboutMovieSectionPreview$lambda$1(int changed, Composer composer, int force) {
        AboutMovieSectionPreview(composer, ChangedFlags.update(changed | 1));
        return Unit.INSTANCE;
    }

    // Entry points used by the recompose and link click callback classes.
    public static Unit recomposeAboutLabel(String text, Modifier2 modifier, int changed, int defaults,
            Composer composer, int force) {
        return AboutLabel$lambda$0(text, modifier, changed, defaults, composer, force);
    }

    public static Unit ignoreLinkClick(String link) {
        return AboutMovieSectionPreview$lambda$0$0(link);
    }

    public static Unit recomposePreview(int changed, Composer composer, int force) {
        return AboutMovieSectionPreview$lambda$1(changed, composer, force);
    }

    public static Unit recomposeAboutMovieSection(MovieDetails movieDetails, Function1 onLinkClick, Modifier2 modifier,
            int changed, int defaults, Composer composer, int force) {
        return AboutMovieSection$lambda$1(movieDetails, onLinkClick, modifier, changed, defaults, composer, force);
    }
}
