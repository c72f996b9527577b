/*
 * Turns the election DTOs into the hub's UI state. toElectionMapState builds the national map in
 * one pass over the DTO, resolving every colour through legend-key lookups it builds first.
 * toUsStateRaceDetails builds one state's three tabs with local helpers that close over resources
 * and timeUtils. Both read strings through ResourcesProvider and times through TimeUtils. A colour
 * string that fails to parse aborts the whole mapping with an exception.
 */
package com.brisator.thedailywire.app.data.election

import com.brisator.thedailywire.R
import com.brisator.thedailywire.app.data.election.dtos.CandidateDto
import com.brisator.thedailywire.app.data.election.dtos.LegendColorDto
import com.brisator.thedailywire.app.data.election.dtos.NationalElectionsDto
import com.brisator.thedailywire.app.data.election.dtos.StateElectionsDto
import com.brisator.thedailywire.app.data.election.dtos.StateElectionsDtoKt
import com.brisator.thedailywire.app.data.election.dtos.StateRaceDto
import com.brisator.thedailywire.app.ui.screens.election_hub.prediction.DistrictFilter
import com.brisator.thedailywire.app.ui.screens.election_hub.prediction.ElectionCandidate
import com.brisator.thedailywire.app.ui.screens.election_hub.prediction.ElectionMapState
import com.brisator.thedailywire.app.ui.screens.election_hub.prediction.ElectionRace
import com.brisator.thedailywire.app.ui.screens.election_hub.prediction.ElectionSource
import com.brisator.thedailywire.app.ui.screens.election_hub.prediction.ElectionSourceUnit
import com.brisator.thedailywire.app.ui.screens.election_hub.prediction.ElectionVotes
import com.brisator.thedailywire.app.ui.screens.election_hub.prediction.HouseDistrict
import com.brisator.thedailywire.app.ui.screens.election_hub.prediction.PredictionMapLegendEntry
import com.brisator.thedailywire.app.ui.screens.election_hub.prediction.RaceTab
import com.brisator.thedailywire.app.ui.screens.election_hub.prediction.ThemeColor
import com.brisator.thedailywire.app.ui.screens.election_hub.prediction.UsStatePrediction
import com.brisator.thedailywire.app.ui.screens.election_hub.prediction.UsStateRaceDetails
import com.brisator.thedailywire.components.common.ResourcesProvider
import com.brisator.thedailywire.components.utils.TimeUtils
import androidx.compose.ui.graphics.Color

/*
 * The election data as the hub shows it: the national map (races, sources, legend, state and
 * district colours keyed by state code and district key such as "TX-07") and one state's race tabs.
 */

private fun String.toColor(): Color = Color(android.graphics.Color.parseColor(this))

/**
 * Parses both the light and the dark string; android.graphics.Color.parseColor throws
 * IllegalArgumentException on a string it cannot parse.
 */
private fun LegendColorDto.toThemeColor() = ThemeColor(light = light.toColor(), dark = dark.toColor())

/** The title over the national map names the chamber whose control the odds are about. */
private fun raceTitle(race: ElectionRace?, resources: ResourcesProvider): String = when (race?.id) {
    // Only the three known race ids get a chamber title. Any other race shows its own label, and
    // no current race gives an empty title.
    StateElectionsDtoKt.SENATE_RACE_MID -> resources.getString(R.string.election_senate_control_odds)
    StateElectionsDtoKt.HOUSE_RACE_MID -> resources.getString(R.string.election_house_control_odds)
    StateElectionsDtoKt.GOVERNOR_RACE_MID -> resources.getString(R.string.election_governor_control_odds)
    else -> race?.label.orEmpty()
}

/**
 * A state or district without a legend key, or with a key the legend does not list, gets no
 * colour and is drawn in the map's not-on-ballot colour.
 */
internal fun NationalElectionsDto.toElectionMapState(
    resources: ResourcesProvider,
    timeUtils: TimeUtils,
): ElectionMapState {
    // Fills and label colours are looked up by legend key; if the legend repeats a key, associate
    // keeps the last entry.
    val fills = legendKeys.associate { it.key to it.colors.toThemeColor() }
    val labelColors = legendKeys.associate { it.key to it.textColors.toThemeColor() }
    val allRaces = races.map { ElectionRace(id = it.mid, label = it.label) }
    // If several races are flagged current, the first in server order wins; if none is, the race
    // and the title's chamber are left unset.
    val currentRace = races.firstOrNull { it.current }?.let { ElectionRace(id = it.mid, label = it.label) }
    // Built in the same order as sources, so the index found in sources further down addresses the
    // matching entry here.
    val allSources = sources.map {
        ElectionSource(
            slug = it.mid,
            name = it.labelFull,
            unit = ElectionSourceUnit.getElectionSourceUnit(it.unit),
        )
    }
    // Districts of all states go into one list keyed by district key, so a key repeated across
    // states keeps only the last colour after toMap.
    val districts = states.values.flatMap { it.districts.entries }
    return ElectionMapState(
        title = raceTitle(currentRace, resources),
        votes = ElectionVotes(
            democrats = totals.dem,
            republicans = totals.gop,
            tossUps = totals.tossUps,
            contestsUp = totals.contestsUp,
        ),
        sources = allSources,
        selectedSource = sources.indexOfFirst { it.current }.takeIf { it >= 0 }?.let { allSources[it] },
        races = allRaces,
        race = currentRace,
        legend = legendKeys.sortedBy { it.weight }.map {
            // Sorted by weight in ascending order, e.g. weights 3, 1, 2 give the order 1, 2, 3.
            // Equal weights keep server order, because sortedBy is stable.
            PredictionMapLegendEntry(
                labelFull = it.labelFull,
                labelShort = it.labelShort,
                themeColor = it.colors.toThemeColor(),
                order = it.weight,
            )
        },
        updatedLabel = timeUtils.formatTimeAgo(lastUpdatedAt),
        electionStart = timeUtils.parseInstant(nextElectionDate),
        statesByCode = states.mapValues { (code, state) ->
            UsStatePrediction(
                stateCode = code,
                stateName = state.stateName,
                legendKey = state.legendKey,
                contestCount = state.contestCount,
                fetchUrl = state.fetchUrl,
            )
        },
        // The state fill follows the state's own key when the race is split into districts.
        stateColors = states.mapNotNull { (code, state) ->
            fills[state.stateLegendKey ?: state.legendKey]?.let { code to it }
        }.toMap(),
        districtColors = districts.mapNotNull { (key, district) -> fills[district.legendKey]?.let { key to it } }.toMap(),
        stateLabelColors = states.mapNotNull { (code, state) ->
            labelColors[state.stateLegendKey ?: state.legendKey]?.let { code to it }
        }.toMap(),
        districtLabelColors = districts.mapNotNull { (key, district) -> labelColors[district.legendKey]?.let { key to it } }
            .toMap(),
    )
}

/**
 * The id joins the race id and the candidate name with a hyphen, so two candidates of one race
 * with the same name share an id.
 */
private fun CandidateDto.toElectionCandidate(raceId: String) = ElectionCandidate(
    id = "$raceId-$name",
    name = name,
    initials = initials,
    label = party.name,
    color = party.color.toColor(),
    percentage = percentage,
    imageUrl = images.candidateHeadshot,
)

/** The lead reads as the leading party and its margin, e.g. "Republican +3.1". */
private fun StateRaceDto.leadLabel(resources: ResourcesProvider): String? {
    // No lead party gives no label, a party without a margin gives just the party name, and both
    // together give the formatted string.
    val party = leadParty ?: return null
    val lead = leadAmount ?: return party.name
    // The arguments go to the provider as a list, party name first and margin second.
    return resources.getString(R.string.party_plus_lead, listOf(party.name, lead.toString()))
}

/**
 * One state's tabs in the order Senate, House, Governor. A race the state does not hold this year
 * is a tab without data that says so; a race without candidates says it has no data yet.
 *
 * District legend keys are not part of the state data: they come from the national map the state
 * was opened from ([districtLegendKeys], by district key).
 */
internal fun StateElectionsDto.toUsStateRaceDetails(
    resources: ResourcesProvider,
    timeUtils: TimeUtils,
    districtLegendKeys: Map<String, String>,
): UsStateRaceDetails {
    // Every tab without data still carries the race id and the display name, with the reason as
    // its label.
    fun noData(id: String, name: String, descriptionRes: Int) =
        RaceTab.NoData(id = id, name = name, label = resources.getString(descriptionRes))

    fun statewide(id: String, nameRes: Int, race: StateRaceDto?): RaceTab {
        val name = resources.getString(nameRes)
        return when {
            race == null -> noData(id, name, R.string.not_on_ballot_description)
            // isNullOrEmpty also smart-casts candidates to non-null, which the else branch relies
            // on when it maps them.
            race.candidates.isNullOrEmpty() -> noData(id, name, R.string.no_race_data_description)
            else -> RaceTab.Statewide(
                id = id,
                name = name,
                label = timeUtils.formatTimeAgo(race.lastUpdated, TimeUtils.TimeAgoVariant.AsOf).orEmpty(),
                candidates = race.candidates.map { it.toElectionCandidate(id) },
            )
        }
    }

    fun house(id: String, districts: Map<String, StateRaceDto>?): RaceTab {
        val name = resources.getString(R.string.us_house)
        if (districts.isNullOrEmpty()) return noData(id, name, R.string.not_on_ballot_description)
        // Keys are sorted as strings, so zero-padded keys such as TX-07 come before TX-10.
        val houseDistricts = districts.entries.sortedBy { it.key }.map { (key, race) ->
            val leader = race.candidates?.maxByOrNull { it.percentage }
            val lead = race.leadLabel(resources)
            // A district shows data only when it has at least one candidate and a lead party. A
            // missing margin is enough, since leadLabel then returns the party name.
            if (leader == null || lead == null) {
                HouseDistrict.NoData(
                    id = race.pid ?: key,
                    name = key,
                    label = resources.getString(R.string.no_race_data_description),
                    legendKey = districtLegendKeys[key],
                )
            } else {
                // The colour comes from the lead party, which is non-null here because leadLabel
                // returned a label. The percentage is the highest candidate share, taken
                // independently of the lead party.
                HouseDistrict.Race(
                    id = race.pid ?: key,
                    name = key,
                    label = lead,
                    legendKey = districtLegendKeys[key],
                    color = (race.leadParty ?: leader.party).color.toColor(),
                    percentage = leader.percentage,
                    candidates = race.candidates.map { it.toElectionCandidate(race.pid ?: key) },
                )
            }
        }
        // "All" first, then one filter per legend entry that some district of the state has.
        val presentKeys = houseDistricts.mapNotNull { it.legendKey }.toSet()
        // Example: districts using keys a and b, with a legend of a (weight 2), b (weight 1) and c
        // (weight 3), give the filters All, b, a; c is dropped because no district uses it.
        val filters = listOf(DistrictFilter(legendKey = null, label = resources.getString(R.string.all))) +
            legendKeys.sortedBy { it.weight }
                .filter { it.key in presentKeys }
                .map { DistrictFilter(legendKey = it.key, label = it.labelFull) }
        // filteredDistricts starts as the full list, which matches the All filter. The label uses
        // the latest lastUpdated by natural order; maxOrNull gives null when no district has one,
        // and orEmpty turns a null label into an empty string.
        return RaceTab.House(
            id = id,
            name = name,
            label = timeUtils.formatTimeAgo(
                districts.values.mapNotNull { it.lastUpdated }.maxOrNull(),
                TimeUtils.TimeAgoVariant.AsOf,
            ).orEmpty(),
            districts = houseDistricts,
            filteredDistricts = houseDistricts,
            filters = filters,
        )
    }

    // The three tabs are built in a fixed order whatever the data holds, so every state always
    // gets exactly three tabs.
    return UsStateRaceDetails(
        imageUrl = stateFlagImageURL,
        stateName = state,
        races = listOf(
            statewide(StateElectionsDtoKt.SENATE_RACE_MID, R.string.us_senate, races.generalUSSenate),
            house(StateElectionsDtoKt.HOUSE_RACE_MID, races.generalUSHouse),
            statewide(StateElectionsDtoKt.GOVERNOR_RACE_MID, R.string.governor, races.generalGovernor),
        ),
    )
}
