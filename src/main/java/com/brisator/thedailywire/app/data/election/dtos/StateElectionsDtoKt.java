/*
 * String values for House, Senate and governor general races, kept as public constants.
 */
package com.brisator.thedailywire.app.data.election.dtos;

public final class StateElectionsDtoKt {

    public static final String HOUSE_RACE_MID = "general_u_s_house";

    public static final String SENATE_RACE_MID = "general_u_s_senate";

    public static final String GOVERNOR_RACE_MID = "general_governor";
}
