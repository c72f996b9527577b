/*
 * Adds the prediction block to the hub's lazy list as keyed items built from the prediction UI
 * state, each drawn by a private composable here. Taps become ElectionHubAction values sent back
 * through send, and the state that comes back rebuilds these items. Race and source choices share
 * one pill-row composable. The seat bar weights its segments by each side's share. The map keeps
 * its zoom and pan in remembered state and hands the holders to UsMap.
 */
package com.brisator.thedailywire.app.ui.screens.election_hub.prediction

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.brisator.thedailywire.R
import com.brisator.thedailywire.app.ui.designsystem.theme.appColorsV2
import com.brisator.thedailywire.app.ui.designsystem.theme.appDimensV2
import com.brisator.thedailywire.app.ui.designsystem.theme.appTypographyV2
import com.brisator.thedailywire.app.ui.screens.election_hub.ElectionHubAction
import kotlin.time.Duration

/**
 * The national prediction above the feed: the chamber's title with the count down to the
 * election, the race and source choices, the seat split, the map and its legend. The title and
 * the map are the items the screen scrolls to when a state is picked; the header items show only
 * while no state is.
 */
internal fun LazyListScope.electionPrediction(
    state: ElectionPredictionUiState,
    labels: UsMapLabels,
    send: (ElectionHubAction) -> Unit,
) {
    // Without loaded map data, the whole block is left out, title included.
    val map = state.mapState.dataIfAvailable ?: return
    // Keys must stay unique among all items in this list scope, since the feed's items share it.
    item(key = "prediction_title") {
        // The header flag doubles as showCountdown, so the count hides together with the race
        // pills.
        PredictionTitle(map, state.timeUntilElection, state.showPredictionHeader)
    }
    if (state.showPredictionHeader) {
        item(key = "prediction_races") {
            // indexOfFirst gives -1 when the selected id is not among the races, and then no pill
            // is drawn as picked. An index from the row maps back to the race at the same
            // position, because labels are built in the same order.
            PredictionChoices(
                labels = map.races.map { it.label },
                selectedIndex = map.races.indexOfFirst { it.id == state.selectedRaceId },
                enabled = !state.isChangingRace,
                onSelect = { index -> send(ElectionHubAction.RaceSelected(map.races[index].id)) },
            )
        }
        // The seat bar belongs to the header, so it hides whenever the header does.
        item(key = "prediction_votes") {
            PredictionVotes(map.votes)
        }
    }
    item(key = "prediction_map") {
        PredictionMap(state, map, labels, send)
    }
    item(key = "prediction_legend") {
        PredictionLegend(map.legend, map.updatedLabel)
    }
    // Sources appear only when there is a real choice; one source or none adds no row.
    if (state.showPredictionHeader && map.sources.size > 1) {
        item(key = "prediction_sources") {
            PredictionChoices(
                labels = map.sources.map { it.name },
                selectedIndex = map.sources.indexOfFirst { it.slug == state.selectedSourceSlug },
                enabled = !state.isChangingSource,
                onSelect = { index -> send(ElectionHubAction.SourceSelected(map.sources[index].slug)) },
            )
        }
    }
}

@Composable
private fun PredictionTitle(map: ElectionMapState, timeUntilElection: Duration?, showCountdown: Boolean) {
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .padding(horizontal = appDimensV2.spacing.xl, vertical = appDimensV2.spacing.lg),
        verticalArrangement = Arrangement.spacedBy(appDimensV2.spacing.xs),
    ) {
        Text(
            text = map.title,
            color = appColorsV2.text.neutral.bold.default,
            style = appTypographyV2.style.title.md.w600,
        )
        // Hidden when the count is null, zero or negative, so the line drops away once the
        // election has started.
        if (showCountdown && timeUntilElection != null && timeUntilElection.isPositive()) {
            // The string resource and the count are joined by one space.
            PredictionLabel(stringResource(R.string.elections_start) + " " + timeUntilElection.toCountdown())
        }
    }
}

/** Days, hours and minutes left, e.g. "12d 04h 30m". */
private fun Duration.toCountdown(): String = toComponents { days, hours, minutes, _, _ ->
    "%dd %02dh %02dm".format(days, hours, minutes)
}

/** A row of choices of which one is picked; while a change loads, no other can be picked. */
@Composable
private fun PredictionChoices(
    labels: List<String>,
    selectedIndex: Int,
    enabled: Boolean,
    onSelect: (Int) -> Unit,
) {
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .padding(horizontal = appDimensV2.spacing.xl, vertical = appDimensV2.spacing.sm),
        horizontalArrangement = Arrangement.spacedBy(appDimensV2.spacing.sm),
    ) {
        // One pill per label; its index is what onSelect receives.
        labels.forEachIndexed { index, label ->
            val selected = index == selectedIndex
            // RoundedCornerShape(50) means 50 percent, so each pill has fully round ends. The
            // picked pill is never clickable, so tapping it again sends nothing; the other pills
            // are clickable only while enabled.
            Box(
                modifier = Modifier
                    .clip(RoundedCornerShape(50))
                    .background(
                        if (selected) appColorsV2.background.inverse.bold.default
                        else appColorsV2.background.neutral.subtle.default,
                    )
                    .clickable(enabled = enabled && !selected) { onSelect(index) }
                    .padding(horizontal = appDimensV2.spacing.lg, vertical = appDimensV2.spacing.sm),
            ) {
                // Text colour flips to the inverse colour with the background, so the picked label
                // stays readable.
                Text(
                    text = label,
                    color = if (selected) appColorsV2.text.inverse.bold.default else appColorsV2.text.neutral.bold.default,
                    style = appTypographyV2.style.label.md.w600,
                )
            }
        }
    }
}

/** The seats as a bar split between the two parties and the toss-ups, with the counts beneath. */
@Composable
private fun PredictionVotes(votes: ElectionVotes) {
    val colors = appColorsV2.election
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .padding(horizontal = appDimensV2.spacing.xl, vertical = appDimensV2.spacing.sm),
        verticalArrangement = Arrangement.spacedBy(appDimensV2.spacing.xs),
    ) {
        // A 4 dp radius on an 8 dp height makes both ends of the bar fully round.
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .height(8.dp)
                .clip(RoundedCornerShape(4.dp)),
        ) {
            // Weights split the bar in proportion to the shares: 0.45, 0.10 and 0.45 give 45, 10
            // and 45 percent of the width. Weights are relative, so shares that don't add up to 1
            // still fill the bar.
            VotesSegment(votes.democratsShare, colors.safeDemocrat)
            VotesSegment(votes.tossUpsShare, colors.tossUp)
            VotesSegment(votes.republicansShare, colors.safeRepublican)
        }
        // SpaceBetween puts the counts at the left, the centre and the right, not under their own
        // segments.
        Row(modifier = Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.SpaceBetween) {
            PredictionLabel("${stringResource(R.string.democrats)} ${votes.democrats}")
            PredictionLabel("${stringResource(R.string.toss_ups)} ${votes.tossUps}")
            PredictionLabel("${stringResource(R.string.republicans)} ${votes.republicans}")
        }
    }
}

/**
 * The RowScope receiver gives access to weight, so this can only be called inside a Row.
 */
@Composable
private fun RowScope.VotesSegment(share: Float, color: Color) {
    // A zero weight is not allowed, so an empty share takes no segment at all.
    if (share > 0f) {
        Box(modifier = Modifier.weight(share).height(8.dp).background(color))
    }
}

/**
 * The map coloured by the loaded race: states by their legend key, and, for a House race with a
 * state picked, that state's districts.
 */
@Composable
private fun PredictionMap(
    state: ElectionPredictionUiState,
    map: ElectionMapState,
    labels: UsMapLabels,
    send: (ElectionHubAction) -> Unit,
) {
    // Zoom and pan are remembered within this item, so they survive recomposition; UsMap gets the
    // state holders themselves rather than their values.
    val zoomState = remember { mutableFloatStateOf(1f) }
    val panState = remember { mutableStateOf(Offset.Zero) }
    // selectedCode only decides whether independent districts show; the focused state itself is
    // passed as the whole object.
    val selectedCode = state.selectedState?.code
    // Codes of the districts that can be picked; district colours are filtered down to these.
    val districtCodes = state.selectableDistricts.map { it.code }.toSet()
    // Districts are passed only when showDistricts is on, and otherwise an empty map is. Colours
    // for districts outside the selectable set are dropped: with selectable codes A and B, a
    // colour for C is not drawn. Taps on the map send their district with isFromMap true.
    UsMap(
        states = state.states,
        stateColors = map.stateColors.mapValues { it.value.color },
        stateLabelColors = map.stateLabelColors.mapValues { it.value.color },
        focusedState = state.selectedState,
        districtsByState = if (state.showDistricts) state.districts else emptyMap(),
        focusedDistrictColors = map.districtColors.filterKeys { it in districtCodes }.mapValues { it.value.color },
        districtLabelColors = map.districtLabelColors.filterKeys { it in districtCodes }.mapValues { it.value.color },
        showIndependentDistricts = state.showDistricts && selectedCode != null,
        focusedDistricts = state.selectableDistricts,
        focusedDistrict = state.selectedDistrict?.geometry,
        zoomState = zoomState,
        panState = panState,
        onStateTap = { send(ElectionHubAction.StateClicked(it.code)) },
        onDistrictTap = { send(ElectionHubAction.DistrictClicked(it.code, isFromMap = true)) },
        labels = labels,
        modifier = Modifier.fillMaxWidth(),
    )
}

@Composable
private fun PredictionLegend(legend: List<PredictionMapLegendEntry>, updatedLabel: String?) {
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .padding(horizontal = appDimensV2.spacing.xl, vertical = appDimensV2.spacing.md),
        verticalArrangement = Arrangement.spacedBy(appDimensV2.spacing.sm),
    ) {
        FlowRow(
            horizontalArrangement = Arrangement.spacedBy(appDimensV2.spacing.md),
            verticalArrangement = Arrangement.spacedBy(appDimensV2.spacing.xs),
        ) {
            // Entries are drawn by their order value, not by list position; sortedBy is stable, so
            // entries with equal order keep their list order.
            legend.sortedBy { it.order }.forEach { entry ->
                Row(
                    verticalAlignment = Alignment.CenterVertically,
                    horizontalArrangement = Arrangement.spacedBy(appDimensV2.spacing.xs),
                ) {
                    // A 10 dp dot in the entry's theme colour, drawn before its full label.
                    Box(modifier = Modifier.size(10.dp).clip(CircleShape).background(entry.themeColor.color))
                    PredictionLabel(entry.labelFull)
                }
            }
        }
        // The update line appears only when a label is given.
        updatedLabel?.let { PredictionLabel(it) }
    }
}

/**
 * One subtle style for the countdown, the seat counts, the legend labels and the update line.
 */
@Composable
private fun PredictionLabel(label: String) {
    Text(
        text = label,
        color = appColorsV2.text.neutral.subtle.default,
        style = appTypographyV2.style.label.md.w400,
    )
}
