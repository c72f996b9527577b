/*
 * Captures a Modifier2, the playback preferences view model and an item index. invoke() forwards
 * them, with the composer and change flags, to one of six screen functions chosen by index. Every
 * screen gets the same captured arguments, so only index decides which one renders. invoke()
 * returns whatever that screen function returns.
 */
package unnamed;

import com.brisator.thedailywire.app.ui.screens.settings.playback_preferences.PlaybackPreferencesScreenKt;
import com.brisator.thedailywire.app.ui.screens.settings.playback_preferences.PlaybackPreferencesViewModel;
import com.brisator.thedailywire.app.ui.screens.settings.playback_preferences.sections.PreferenceAutoPlayNextEpisodeScreenKt;
import com.brisator.thedailywire.app.ui.screens.settings.playback_preferences.sections.PreferenceClosedCaptionsScreenKt;
import com.brisator.thedailywire.app.ui.screens.settings.playback_preferences.sections.PreferenceMediaResumptionScreenKt;
import com.brisator.thedailywire.app.ui.screens.settings.playback_preferences.sections.PreferencePlaybackModeScreenKt;
import com.brisator.thedailywire.app.ui.screens.settings.playback_preferences.sections.PreferencePlaybackSpeedScreenKt;

public final class PlaybackPreferenceContent implements uv3 {

	/*
	 * Selects which screen composable invoke() calls
	 * */
	public final byte index;

	public final Modifier2 state;

	public final PlaybackPreferencesViewModel viewModel;

	public final int itemIndex;

	/**
	 * Fields are stored as given and index is not range-checked here; invoke() decides how
	 * out-of-range values behave.
	 */
	public PlaybackPreferenceContent(Modifier2 state, PlaybackPreferencesViewModel viewModel, int itemIndex, byte index) {
		this.index = index;
		this.state = state;
		this.viewModel = viewModel;
		this.itemIndex = itemIndex;
	}

	@Override
	public final Object invoke(Object composer, Object $changed) {
		byte renderIndex = this.index;
		int itemIndex = this.itemIndex;
		PlaybackPreferencesViewModel viewModel = this.viewModel;
		Modifier2 state = this.state;
		jk1 $composer = (jk1) composer;
		// The $changed argument must be an Integer; unboxing throws for null or for any other
		// type.
		int changedFlags = (Integer) $changed;

		// Values 0 to 4 map to the listed screens. Every other value, including 5, negatives and
		// anything larger, takes the default branch, so the playback speed screen is the fallback.
		switch (renderIndex) {
			case 0: {
				return PlaybackPreferencesScreenKt.recomposePlaybackPreferencesScreen(state, viewModel, itemIndex, $composer, changedFlags);
			}
			case 1: {
				return PreferenceAutoPlayNextEpisodeScreenKt.recomposeAutoPlayNextEpisodeScreen(state, viewModel, itemIndex, $composer, changedFlags);
			}
			case 2: {
				return PreferenceClosedCaptionsScreenKt.recomposeClosedCaptionsScreen(state, viewModel, itemIndex, $composer, changedFlags);
			}
			case 3: {
				return PreferenceMediaResumptionScreenKt.recomposeMediaResumptionScreen(state, viewModel, itemIndex, $composer, changedFlags);
			}
			case 4: {
				return PreferencePlaybackModeScreenKt.recomposePlaybackModeScreen(state, viewModel, itemIndex, $composer, changedFlags);
			}
			default: {
				return PreferencePlaybackSpeedScreenKt.recomposePlaybackSpeedScreen(state, viewModel, itemIndex, $composer, changedFlags);
			}
		}
	}
}
