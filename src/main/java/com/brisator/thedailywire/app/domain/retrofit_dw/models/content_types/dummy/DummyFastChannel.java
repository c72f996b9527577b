/*
 * Builds sample channel data around one instant, captured when the class loads. From it come a
 * schedule of twelve back-to-back programmes and one FastChannel whose own schedule has a single
 * entry. Every time is ISO-8601 text from Instant.toString. Because now is fixed at class load and
 * never refreshed, the slots do not move, so as the app runs the programme that covers the real
 * current time shifts down the list and finally runs past its end.
 */
package com.brisator.thedailywire.app.domain.retrofit_dw.models.content_types.dummy;

import com.brisator.thedailywire.app.domain.retrofit_dw.models.content_types.FastChannel;
import com.brisator.thedailywire.components.api.retrofit_dw.dtos.content_types.EpgItem;

import java.time.Instant;
import java.time.temporal.ChronoUnit;
import java.util.List;

import kotlin.collections.CollectionsKt;

public final class DummyFastChannel {
   public static final int $stable = 0;
   public static final DummyFastChannel INSTANCE = new DummyFastChannel();
   /**
    * This field is declared above the static block, so it is set before the block reads it. Moving
    * it below the block would leave it null there and make every minusSeconds and plus call fail.
    */
   private static final Instant now = Instant.now();
   private static final List<EpgItem> epg;
   private static final FastChannel channel1;

   private DummyFastChannel() { }

   /**
    * This returns the class-load instant, not the current time.
    */
   public final Instant getNow() {
      return now;
   }

   public final List<EpgItem> getEpg() {
      return epg;
   }

   public final FastChannel getChannel1() {
      return channel1;
   }

   // The instant the given number of minutes after from, as ISO-8601 text.
   private static String formatOffset(Instant from, long minutes) {
      // For example, a from of 12:00:00Z and 30 minutes give the text for 12:30:00Z.
      return from.plus(minutes, ChronoUnit.MINUTES).toString();
   }

   static {
      // The first slot starts one minute before now, so it is already running when the data is
      // built; with now at 12:00, it runs from 11:59 to 12:30.
      String startDateTime = now.minusSeconds(60L).toString();

      String endDateTime = formatOffset(now, 30L);

      String shortDescription = "Zohran Mamdani is poised to take over NYC, but are New Yorkers prepared for what comes next?";
      String longDescription = "Zohran Mamdani is poised to take over NYC, but are New Yorkers prepared for what comes next? The government shutdown continues as we move into SNAP cutoff territory and Kamala Harris refuses to go away.";
      String hostFullName = "Jordan Hale brings you all the news you need to know in the fastest moving daily program in America.";

      // The first four items are 30-minute slots reaching 120 minutes past now, and the other
      // eight are 60-minute slots reaching 600. Each end equals the next start, so the schedule
      // has no gaps or overlaps. All twelve items share the same three description texts.
      epg = CollectionsKt.listOf(new EpgItem[]{new EpgItem("Morning Wire", "Episode 1", startDateTime, endDateTime, shortDescription, longDescription, hostFullName),
         new EpgItem(
            "Jordan Hale", "Episode 2",
            formatOffset(now, 30L),
            formatOffset(now, 60L),
            shortDescription, longDescription, hostFullName),
         new EpgItem(
            "Morning Wire", "Episode 33333",
            formatOffset(now, 60L),
            formatOffset(now, 90L),
            shortDescription, longDescription, hostFullName),
         new EpgItem(
            "Jordan Hale", "Episode 4",
            formatOffset(now, 90L),
            formatOffset(now, 120L),
            shortDescription, longDescription, hostFullName),
         new EpgItem(
            "Morning Wire",
            "Episode 5",
            formatOffset(now, 120L),
            formatOffset(now, 180L),
            shortDescription, longDescription, hostFullName),
         new EpgItem(
            "Morning Wire", "Episode 6",
            formatOffset(now, 180L),
            formatOffset(now, 240L),
            shortDescription, longDescription, hostFullName),
         new EpgItem(
            "Morning Wire", "Episode 7",
            formatOffset(now, 240L),
            formatOffset(now, 300L),
            shortDescription, longDescription, hostFullName),
         new EpgItem(
            "Jordan Hale", "Episode 8",
            formatOffset(now, 300L),
            formatOffset(now, 360L),
            shortDescription, longDescription, hostFullName),
         new EpgItem(
            "Jordan Hale",
            "Episode 9",
            formatOffset(now, 360L),
            formatOffset(now, 420L),
            shortDescription, longDescription, hostFullName),
         new EpgItem("Jordan Hale",
            "Episode 10",
            formatOffset(now, 420L),
            formatOffset(now, 480L),
            shortDescription, longDescription, hostFullName),
         new EpgItem("Jordan Hale",
            "Episode 11",
            formatOffset(now, 480L),
            formatOffset(now, 540L),
            shortDescription, longDescription, hostFullName),
         new EpgItem("Jordan Hale",
            "Episode 12",
            formatOffset(now, 540L),
            formatOffset(now, 600L),
            shortDescription, longDescription, hostFullName)});

      // Unlike the twelve items above, the schedule here uses the domain EpgItem type. Its one
      // entry reuses the first slot's start and end with empty text fields. The list of level
      // names holds four of the UserSubscriptionLevel values and leaves out READER.
      channel1 = new FastChannel(
         "5698",
         "Amagi HLS Trials",
         "https://cdn-apse1-prod.tsv2.amagi.tv/linear/AmagiHLStest/playlist.m3u8",
         "https://cdn-apse1-prod.tsv2.amagi.tv/linear/AmagiHLStest/playlist.m3u8",
         "https://d32m8czvy4h9mm.cloudfront.net/TCL_SFTV_Horizontal.jpg",
         "https://media-dev.example/images/fast_channel/c8308b1a-6c4a-46b4-94ee-82946e0dd867.jpg",
         null,
         CollectionsKt.listOf(new String[]{"FREE", "INSIDER", "INSIDER_PLUS", "ALL_ACCESS"}),
         CollectionsKt.listOf(new com.brisator.thedailywire.app.domain.retrofit_dw.models.content_types.EpgItem("Morning Wire", "Episode 1", startDateTime, endDateTime, "", "", "")));
   }
}
