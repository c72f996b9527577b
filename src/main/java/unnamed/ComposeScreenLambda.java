/*
 * Packs the arguments of one of many composable screen or component calls into a single Function2
 * object. A constructor stores up to three objects, two int flag words and a selector byte.
 * invoke(composer, force) later switches on the selector, casts the stored objects to the types
 * that branch expects, and calls the matching function. Types are checked only when invoke runs,
 * so a mismatch between selector and stored objects surfaces there as a ClassCastException, not at
 * construction. Every branch except 15 returns whatever its target returns.
 */
package unnamed;

import com.brisator.thedailywire.app.dev.entity.DeveloperSettings;
import com.brisator.thedailywire.app.domain.local.models.content.DownloadsMainContent;
import com.brisator.thedailywire.app.domain.retrofit_dw.models.Host;
import com.brisator.thedailywire.app.domain.retrofit_dw.models.MovieDetails;
import com.brisator.thedailywire.app.domain.retrofit_dw.models.TrendingSearchItem;
import com.brisator.thedailywire.app.domain.retrofit_dw.models.content_types.EpisodeCardState;
import com.brisator.thedailywire.app.domain.retrofit_dw.models.content_types.ShowEpisode;
import com.brisator.thedailywire.app.ui.components.cards.AboutMovieSectionKt;
import com.brisator.thedailywire.app.ui.components.cards.ArticleLiveBlogCardKt;
import com.brisator.thedailywire.app.ui.components.cards.HostsGridKt;
import com.brisator.thedailywire.app.ui.components.cards.election.ElectionTaggedContentKt;
import com.brisator.thedailywire.app.ui.components.cards.episodes.EpisodeCardBadgeKt;
import com.brisator.thedailywire.app.ui.components.tooltip.TooltipKt;
import com.brisator.thedailywire.app.ui.components.topbar.ScreenTopBarHostKt;
import com.brisator.thedailywire.app.ui.components.topbar.TooltipData;
import com.brisator.thedailywire.app.ui.designsystem.theme.AppThemeMode;
import com.brisator.thedailywire.app.ui.screens.bottom_menu.tab_screen.downloads.DownloadsCenterScreenKt;
import com.brisator.thedailywire.app.ui.screens.bottom_menu.tab_screen.downloads.DownloadsCenterUiState;
import com.brisator.thedailywire.app.ui.screens.bottom_menu.tab_screen.downloads.components.DownloadComponentsKt;
import com.brisator.thedailywire.app.ui.screens.bottom_menu.tab_screen.downloads.show.DownloadCenterShowScreenKt;
import com.brisator.thedailywire.app.ui.screens.bottom_menu.tab_screen.downloads.show.DownloadCenterShowViewModel;
import com.brisator.thedailywire.app.ui.screens.bottom_menu.tab_screen.search.components.TrendingSearchRowKt;
import com.brisator.thedailywire.app.ui.screens.bottom_menu.tab_screen.show.ShowScreenKt;
import com.brisator.thedailywire.app.ui.screens.bottom_menu.tab_screen.show.ShowViewModel;
import com.brisator.thedailywire.app.ui.screens.bottom_menu.tab_screen.video.VideoScreenKt;
import com.brisator.thedailywire.app.ui.screens.bottom_menu.tab_screen.video.VideoViewModel;
import com.brisator.thedailywire.app.ui.screens.election_hub.ElectionHubScreenKt;
import com.brisator.thedailywire.app.ui.screens.election_hub.ElectionHubViewModel;
import com.brisator.thedailywire.app.ui.screens.election_hub.prediction.ElectionPredictionKt;
import com.brisator.thedailywire.app.ui.screens.election_hub.prediction.ElectionPredictionUiState;
import com.brisator.thedailywire.app.ui.screens.election_hub.prediction.ElectionStatePredictionSheetKt;
import com.brisator.thedailywire.app.ui.screens.election_hub.prediction.HouseDistrict;
import com.brisator.thedailywire.app.ui.screens.settings.ComponentsKt;
import com.brisator.thedailywire.app.ui.screens.settings.dev.DeveloperSettingsSectionKt;
import com.brisator.thedailywire.app.ui.screens.settings.dev.PrerollsSectionKt;
import com.brisator.thedailywire.app.ui.screens.settings.manage.ManageScreenKt;
import com.brisator.thedailywire.app.ui.screens.settings.manage.ManageUiState;

import java.util.List;

public final class ComposeScreenLambda implements Function2 {
    /**
     * Chooses the branch in invoke. The first constructor fixes it at 15 and the
     * DownloadsCenterUiState constructor at 6. The other constructors take it from the caller.
     */
    public final byte selector;
    /**
     * Second data slot. It holds a callback or content function in most branches, but a String or
     * Boolean in others.
     */
    public final Object arg1;
    /**
     * Holds the modifier in every branch except 15, where it holds the ComposableContent.
     */
    public final Object arg2;
    public final Object arg0;
    /**
     * Forwarded unchanged to every target.
     */
    public final int changed;
    /**
     * Forwarded unchanged to every target except branch 15, which rewrites it before the call.
     */
    public final int changedFlags;

    public ComposeScreenLambda(Object arg0, int changed, ContentOptions arg1, ComposableContent arg2, int changedFlags) {
        this.selector = (byte) 15;
        this.arg0 = arg0;
        this.changed = changed;
        this.arg1 = arg1;
        this.arg2 = arg2;
        this.changedFlags = changedFlags;
    }

    /**
     * obj is always cast to Composer. In every branch but 15, obj2 is unboxed from Integer, so a
     * null there throws before the target runs.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        byte selector = this.selector;
        Object arg0 = this.arg0;
        Object arg1 = this.arg1;
        Object arg2 = this.arg2;
        switch (selector) {
            // Selector 0: the stored objects are passed in slot order (arg0, arg1, arg2).
            case 0: {
                MovieDetails details = (MovieDetails) arg0;
                Function1 callback = (Function1) arg1;
                Modifier2 modifier = (Modifier2) arg2;
                Composer composer = (Composer) obj;
                int force = (Integer) obj2;
                return AboutMovieSectionKt.invokeAboutMovieSection(details, callback, modifier, changed, changedFlags, composer, force);
            }
            // Selector 1: arg0 is a raw List passed on without any element check.
            case 1: {
                List list = (List) arg0;
                Function1 callback = (Function1) arg1;
                Modifier2 modifier = (Modifier2) arg2;
                Composer composer = (Composer) obj;
                int force = (Integer) obj2;
                return ArticleLiveBlogCardKt.invokeLiveBlogPostList(list, callback, modifier, changed, changedFlags, composer, force);
            }
            // Selector 2: a Boolean cannot implement LambdaFunction, so this branch can only be
            // filled through the constructor taking two plain objects.
            case 2: {
                String text = (String) arg0;
                Boolean flag = (Boolean) arg1;
                Modifier2 modifier = (Modifier2) arg2;
                Composer composer = (Composer) obj;
                int force = (Integer) obj2;
                return ComponentsKt.invokeSettingsComponent(text, flag, modifier, changed, changedFlags, composer, force);
            }
            // Selector 3: the target takes the modifier before the arg1 content, so slots are
            // reordered here.
            case 3: {
                String title = (String) arg0;
                Modifier2 modifier = (Modifier2) arg2;
                Function2 content = (Function2) arg1;
                Composer composer = (Composer) obj;
                int force = (Integer) obj2;
                return DeveloperSettingsSectionKt.invokeDeveloperSettingsSection(title, modifier, content, changed, changedFlags, composer, force);
            }
            // Selector 4: same reordering as selector 3, with view model, modifier, then callback.
            case 4: {
                DownloadCenterShowViewModel viewModel = (DownloadCenterShowViewModel) arg0;
                Modifier2 modifier = (Modifier2) arg2;
                Function1 callback = (Function1) arg1;
                Composer composer = (Composer) obj;
                int force = (Integer) obj2;
                return DownloadCenterShowScreenKt.invokeDownloadCenterShowScreen(viewModel, modifier, callback, changed, changedFlags, composer, force);
            }
            // Selector 5: arg1 is a three-argument function, not a one-argument callback.
            case 5: {
                DownloadsMainContent content = (DownloadsMainContent) arg0;
                Function3 callback = (Function3) arg1;
                Modifier2 modifier = (Modifier2) arg2;
                Composer composer = (Composer) obj;
                int force = (Integer) obj2;
                return DownloadComponentsKt.invokeDownloadComponent(content, callback, modifier, changed, changedFlags, composer, force);
            }
            // Selector 6: the target takes the callback first and the state last.
            case 6: {
                Function1 callback = (Function1) arg1;
                Modifier2 modifier = (Modifier2) arg2;
                DownloadsCenterUiState state = (DownloadsCenterUiState) arg0;
                Composer composer = (Composer) obj;
                int force = (Integer) obj2;
                return DownloadsCenterScreenKt.downloadsCenterLayoutEntry(callback, modifier, state, changed, changedFlags, composer, force);
            }
            // Selector 7: arguments are passed in slot order.
            case 7: {
                ElectionHubViewModel viewModel = (ElectionHubViewModel) arg0;
                Function1 callback = (Function1) arg1;
                Modifier2 modifier = (Modifier2) arg2;
                Composer composer = (Composer) obj;
                int force = (Integer) obj2;
                return ElectionHubScreenKt.electionHubScreenUpdate(viewModel, callback, modifier, changed, changedFlags, composer, force);
            }
            // Selector 8: arg1 is cast to Dispatchers and passed as the second argument.
            case 8: {
                String stateCode = (String) arg0;
                Dispatchers onBack = (Dispatchers) arg1;
                Modifier2 modifier = (Modifier2) arg2;
                Composer composer = (Composer) obj;
                int force = (Integer) obj2;
                return ElectionPredictionKt.invokeElectionPrediction(stateCode, onBack, modifier, changed, changedFlags, composer, force);
            }
            // Selector 9: the UI state and a one-argument callback are passed in slot order.
            case 9: {
                ElectionPredictionUiState state = (ElectionPredictionUiState) arg0;
                Function1 callback = (Function1) arg1;
                Modifier2 modifier = (Modifier2) arg2;
                Composer composer = (Composer) obj;
                int force = (Integer) obj2;
                return ElectionStatePredictionSheetKt.electionStatePredictionSheetWrapper(state, callback, modifier, changed, changedFlags, composer, force);
            }
            // Selectors 10 and 11 both take a HouseDistrict. Selector 10 pairs it with a Callback
            // and 11 with a one-argument function, and they call different wrappers.
            case 10: {
                HouseDistrict district = (HouseDistrict) arg0;
                Callback onDismissRequest = (Callback) arg1;
                Modifier2 modifier = (Modifier2) arg2;
                Composer composer = (Composer) obj;
                int force = (Integer) obj2;
                return ElectionStatePredictionSheetKt.districtCandidatesWrapper(district, onDismissRequest, modifier, changed, changedFlags, composer, force);
            }
            case 11: {
                HouseDistrict district = (HouseDistrict) arg0;
                Function1 onDistrictClick = (Function1) arg1;
                Modifier2 modifier = (Modifier2) arg2;
                Composer composer = (Composer) obj;
                int force = (Integer) obj2;
                return ElectionStatePredictionSheetKt.districtRowWrapper(district, onDistrictClick, modifier, changed, changedFlags, composer, force);
            }
            // Selector 12: arg1 must be a String, which also rules out the LambdaFunction
            // constructors.
            case 12: {
                List classifications = (List) arg0;
                String category = (String) arg1;
                Modifier2 modifier = (Modifier2) arg2;
                Composer composer = (Composer) obj;
                int force = (Integer) obj2;
                return ElectionTaggedContentKt.callElectionFeedInfoRow(classifications, category, modifier, changed, changedFlags, composer, force);
            }
            // Selector 13: arg1 carries card state rather than a callback.
            case 13: {
                ShowEpisode episode = (ShowEpisode) arg0;
                EpisodeCardState cardState = (EpisodeCardState) arg1;
                Modifier2 modifier = (Modifier2) arg2;
                Composer composer = (Composer) obj;
                int force = (Integer) obj2;
                return EpisodeCardBadgeKt.EpisodeCardBadgeContent(episode, cardState, modifier, changed, changedFlags, composer, force);
            }
            // Selector 14: the modifier goes first, followed by the host and its click callback.
            case 14: {
                Modifier2 modifier = (Modifier2) arg2;
                Host host = (Host) arg0;
                Callback onClick = (Callback) arg1;
                Composer composer = (Composer) obj;
                int force = (Integer) obj2;
                return HostsGridKt.invokeHostCard(modifier, host, onClick, changed, changedFlags, composer, force);
            }
            // Selector 15 ignores obj2 entirely. It sets bit 0 of changedFlags, runs that through
            // updateChangedFlags, passes arg0 uncast, calls the target for its effect, and returns
            // Unit itself.
            case 15: {
                ContentOptions options = (ContentOptions) arg1;
                ComposableContent content = (ComposableContent) arg2;
                Composer composer = (Composer) obj;
                int flags = ComposeCoreHelper.updateChangedFlags(changedFlags | 1);
                DownloadsScreenContentKt.invokeDownloadsScreenContent(this.arg0, changed, options, content, composer, flags);
                return Unit.INSTANCE;
            }
            // Selector 16: the modifier goes first, then the state and its action handler.
            case 16: {
                Modifier2 modifier = (Modifier2) arg2;
                ManageUiState state = (ManageUiState) arg0;
                Function1 handleManageAction = (Function1) arg1;
                Composer composer = (Composer) obj;
                int force = (Integer) obj2;
                return ManageScreenKt.invokeIapTestScreen(modifier, state, handleManageAction, changed, changedFlags, composer, force);
            }
            // Selector 17: arguments are passed in slot order.
            case 17: {
                DeveloperSettings settings = (DeveloperSettings) arg0;
                Function1 callback = (Function1) arg1;
                Modifier2 modifier = (Modifier2) arg2;
                Composer composer = (Composer) obj;
                int force = (Integer) obj2;
                return PrerollsSectionKt.invokePrerollsSection(settings, callback, modifier, changed, changedFlags, composer, force);
            }
            // Selector 18: the modifier, theme mode and a three-argument content function are
            // passed in that order.
            case 18: {
                Modifier2 modifier = (Modifier2) arg2;
                AppThemeMode mode = (AppThemeMode) arg0;
                Function3 content = (Function3) arg1;
                Composer composer = (Composer) obj;
                int force = (Integer) obj2;
                return ScreenTopBarHostKt.recomposeScreenTopBarHost(modifier, mode, content, changed, changedFlags, composer, force);
            }
            // Selector 19: the modifier goes first, then the view model and the callback.
            case 19: {
                Modifier2 modifier = (Modifier2) arg2;
                ShowViewModel viewModel = (ShowViewModel) arg0;
                Function1 callback = (Function1) arg1;
                Composer composer = (Composer) obj;
                int force = (Integer) obj2;
                return ShowScreenKt.invokeShowScreen(modifier, viewModel, callback, changed, changedFlags, composer, force);
            }
            // Selector 20: the tooltip data is paired with a three-argument content function.
            case 20: {
                TooltipData data = (TooltipData) arg0;
                Function3 content = (Function3) arg1;
                Modifier2 modifier = (Modifier2) arg2;
                Composer composer = (Composer) obj;
                int force = (Integer) obj2;
                return TooltipKt.invokeTooltip(data, content, modifier, changed, changedFlags, composer, force);
            }
            // Selector 21: the item is paired with a Callback.
            case 21: {
                TrendingSearchItem item = (TrendingSearchItem) arg0;
                Callback onClick = (Callback) arg1;
                Modifier2 modifier = (Modifier2) arg2;
                Composer composer = (Composer) obj;
                int force = (Integer) obj2;
                return TrendingSearchRowKt.invokeTrendingSearchRow(item, onClick, modifier, changed, changedFlags, composer, force);
            }
            // Catches every selector not listed above, including negative bytes. Any such value is
            // treated as this last case, so a wrong selector shows up only as a cast failure.
            default: {
                Modifier2 modifier = (Modifier2) arg2;
                VideoViewModel viewModel = (VideoViewModel) arg0;
                Function1 callback = (Function1) arg1;
                Composer composer = (Composer) obj;
                int force = (Integer) obj2;
                return VideoScreenKt.invokeVideoScreen(modifier, viewModel, callback, changed, changedFlags, composer, force);
            }
        }
    }

    /**
     * Stores the modifier in arg2 and the lambda in arg1, with the branch chosen by the caller.
     */
    public ComposeScreenLambda(Modifier2 modifier, Object arg0, LambdaFunction lambda, int changed, int changedFlags, byte selector) {
        this.selector = selector;
        this.arg2 = modifier;
        this.arg0 = arg0;
        this.arg1 = lambda;
        this.changed = changed;
        this.changedFlags = changedFlags;
    }

    /**
     * Fixes selector 6 and places each argument in the slot that branch reads.
     */
    public ComposeScreenLambda(Function1 callback, Modifier2 modifier, DownloadsCenterUiState state, int changed, int changedFlags) {
        this.selector = (byte) 6;
        this.arg1 = callback;
        this.arg2 = modifier;
        this.arg0 = state;
        this.changed = changed;
        this.changedFlags = changedFlags;
    }

    /**
     * Same slots as the constructor above, with only the parameter order swapped.
     */
    public ComposeScreenLambda(Object arg0, Modifier2 modifier, LambdaFunction lambda, int changed, int changedFlags, byte selector) {
        this.selector = selector;
        this.arg0 = arg0;
        this.arg2 = modifier;
        this.arg1 = lambda;
        this.changed = changed;
        this.changedFlags = changedFlags;
    }

    /**
     * The only constructor whose arg1 accepts any object, so the String and Boolean branches
     * depend on it.
     */
    public ComposeScreenLambda(Object arg0, Object arg1, Modifier2 modifier, int changed, int changedFlags, byte selector) {
        this.selector = selector;
        this.arg0 = arg0;
        this.arg1 = arg1;
        this.arg2 = modifier;
        this.changed = changed;
        this.changedFlags = changedFlags;
    }
}
