/*
 * A data class holds the scaled dimensions as constructor Dp properties and a fixed bases scale as
 * body properties. Two private instances, DefaultDimensions and SmallDimensions, fill the scaled
 * set, and defaultDimensions and smallDimensions return them. Every getter carries @get:JvmName
 * with a _D9Ej5fM suffix, so Java code must call it by that exact name. Only constructor
 * properties take part in a data class's equals, hashCode, copy and componentN, so the bases
 * values are the same in every instance and never affect comparisons. No constructor parameter has
 * a default, so adding a role means adding a parameter and a value in both instances.
 */
package com.brisator.thedailywire.app.ui.designsystem.theme

import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

/**
 * The first dimension set of the theme (appDimens): sizes, paddings and spacers by role, scaled
 * for the device class, and the fixed "bases" scale named by its value.
 */
data class DWDimensions(
    @get:JvmName("getMiniPlayerContainerHeight_D9Ej5fM")
    val miniPlayerContainerHeight: Dp,
    @get:JvmName("getTabRowHeight_D9Ej5fM")
    val tabRowHeight: Dp,
    @get:JvmName("getVideoTabRowHeight_D9Ej5fM")
    val videoTabRowHeight: Dp,
    @get:JvmName("getHeaderTextPaddingTop_D9Ej5fM")
    val headerTextPaddingTop: Dp,
    @get:JvmName("getCardVerticalPadding_D9Ej5fM")
    val cardVerticalPadding: Dp,
    @get:JvmName("getHeaderTextPaddingBottom_D9Ej5fM")
    val headerTextPaddingBottom: Dp,
    @get:JvmName("getDragHandleHeight_D9Ej5fM")
    val dragHandleHeight: Dp,
    @get:JvmName("getDragHandleWidth_D9Ej5fM")
    val dragHandleWidth: Dp,
    @get:JvmName("getNavigationActionSize_D9Ej5fM")
    val navigationActionSize: Dp,
    @get:JvmName("getRoundedCornerXXLargeSize_D9Ej5fM")
    val roundedCornerXXLargeSize: Dp,
    @get:JvmName("getRoundedCornerXLargeSize_D9Ej5fM")
    val roundedCornerXLargeSize: Dp,
    @get:JvmName("getRoundedCornerLargeSize_D9Ej5fM")
    val roundedCornerLargeSize: Dp,
    @get:JvmName("getRoundedCornerMediumSize_D9Ej5fM")
    val roundedCornerMediumSize: Dp,
    @get:JvmName("getRoundedCornerSmallSize_D9Ej5fM")
    val roundedCornerSmallSize: Dp,
    @get:JvmName("getBigScreenSidePadding_D9Ej5fM")
    val bigScreenSidePadding: Dp,
    @get:JvmName("getScreenSidePadding_D9Ej5fM")
    val screenSidePadding: Dp,
    @get:JvmName("getVideoDetailsSidePadding_D9Ej5fM")
    val videoDetailsSidePadding: Dp,
    @get:JvmName("getGridItemLargeSpacer_D9Ej5fM")
    val gridItemLargeSpacer: Dp,
    @get:JvmName("getGridItemVerticalSpacer_D9Ej5fM")
    val gridItemVerticalSpacer: Dp,
    @get:JvmName("getColumnContentItemSpacing_D9Ej5fM")
    val columnContentItemSpacing: Dp,
    @get:JvmName("getRowItemMediumSpacer_D9Ej5fM")
    val rowItemMediumSpacer: Dp,
    @get:JvmName("getGridItemSpacer_D9Ej5fM")
    val gridItemSpacer: Dp,
    @get:JvmName("getGridItemHorizontalSpacer_D9Ej5fM")
    val gridItemHorizontalSpacer: Dp,
    @get:JvmName("getRowItemSmallSpacer_D9Ej5fM")
    val rowItemSmallSpacer: Dp,
    @get:JvmName("getPaddingSmall_D9Ej5fM")
    val paddingSmall: Dp,
    @get:JvmName("getTextDotDividerSize_D9Ej5fM")
    val textDotDividerSize: Dp,
    @get:JvmName("getIconProfileSize_D9Ej5fM")
    val iconProfileSize: Dp,
    @get:JvmName("getIcon3XLargeSize_D9Ej5fM")
    val icon3XLargeSize: Dp,
    @get:JvmName("getIcon2XLargeSize_D9Ej5fM")
    val icon2XLargeSize: Dp,
    @get:JvmName("getIconLargeSize_D9Ej5fM")
    val iconLargeSize: Dp,
    @get:JvmName("getIconNormalSize_D9Ej5fM")
    val iconNormalSize: Dp,
    @get:JvmName("getIconSmallSize_D9Ej5fM")
    val iconSmallSize: Dp,
    @get:JvmName("getIconExtraSmallSize_D9Ej5fM")
    val iconExtraSmallSize: Dp,
    @get:JvmName("getTextDotLiveSize_D9Ej5fM")
    val textDotLiveSize: Dp,
    @get:JvmName("getTextDotLiveSmallSize_D9Ej5fM")
    val textDotLiveSmallSize: Dp,
    @get:JvmName("getConnectivityLayoutTopPadding_D9Ej5fM")
    val connectivityLayoutTopPadding: Dp,
    @get:JvmName("getLabelRestHorizontalPadding_D9Ej5fM")
    val labelRestHorizontalPadding: Dp,
    @get:JvmName("getTextFieldHeight_D9Ej5fM")
    val textFieldHeight: Dp,
    @get:JvmName("getSeasonPickerHeight_D9Ej5fM")
    val seasonPickerHeight: Dp,
    @get:JvmName("getTabRowContentSpacer_D9Ej5fM")
    val tabRowContentSpacer: Dp,
    @get:JvmName("getLabelRestVerticalPadding_D9Ej5fM")
    val labelRestVerticalPadding: Dp,
    @get:JvmName("getDownloadsComponentIconPaddingVertical_D9Ej5fM")
    val downloadsComponentIconPaddingVertical: Dp,
    @get:JvmName("getVerticalButtonPadding_D9Ej5fM")
    val verticalButtonPadding: Dp,
    @get:JvmName("getDownloadsProfilePadding_D9Ej5fM")
    val downloadsProfilePadding: Dp,
    @get:JvmName("getHorizontalButtonPadding_D9Ej5fM")
    val horizontalButtonPadding: Dp,
    @get:JvmName("getDialogContentPaddingBottom_D9Ej5fM")
    val dialogContentPaddingBottom: Dp,
    @get:JvmName("getSearchAuthorIconSize_D9Ej5fM")
    val searchAuthorIconSize: Dp,
    @get:JvmName("getDialogContentPaddingHorizontal_D9Ej5fM")
    val dialogContentPaddingHorizontal: Dp,
    @get:JvmName("getShortsAuthorImageSize_D9Ej5fM")
    val shortsAuthorImageSize: Dp,
    @get:JvmName("getConnectivityLayoutHorizontalPadding_D9Ej5fM")
    val connectivityLayoutHorizontalPadding: Dp,
    @get:JvmName("getConnectivityBubbleRadius_D9Ej5fM")
    val connectivityBubbleRadius: Dp,
    @get:JvmName("getSnackBarCornerRadius_D9Ej5fM")
    val snackBarCornerRadius: Dp,
    @get:JvmName("getDialogCornerRadius_D9Ej5fM")
    val dialogCornerRadius: Dp,
    @get:JvmName("getPlayerActionIconSize_D9Ej5fM")
    val playerActionIconSize: Dp,
    @get:JvmName("getPurchaseSheetTopPadding_D9Ej5fM")
    val purchaseSheetTopPadding: Dp,
    @get:JvmName("getDialogWidthCompact_D9Ej5fM")
    val dialogWidthCompact: Dp,
    @get:JvmName("getLiveEpisodeCarouselItemWidth_D9Ej5fM")
    val liveEpisodeCarouselItemWidth: Dp,
) {
    // The bases are body properties initialised to constants, so copy() cannot change them and
    // every instance, default or small, reports the same numbers. The digits at the end of each
    // name equal its dp value, e.g. RadiusXs4 is 4.dp.
    @get:JvmName("getBasesCornerRadiusRadiusXs4_D9Ej5fM")
    val basesCornerRadiusRadiusXs4: Dp = 4.dp

    @get:JvmName("getBasesPadding2Xl24_D9Ej5fM")
    val basesPadding2Xl24: Dp = 24.dp

    @get:JvmName("getBasesPadding3Xl32_D9Ej5fM")
    val basesPadding3Xl32: Dp = 32.dp

    // This is the smallest padding step, 2.dp; the paddings then run 4, 6, 8, 10, 12, 14, 16, 20,
    // 24 and 32.
    @get:JvmName("getBasesPadding3Xs2_D9Ej5fM")
    val basesPadding3Xs2: Dp = 2.dp

    @get:JvmName("getBasesPaddingLg16_D9Ej5fM")
    val basesPaddingLg16: Dp = 16.dp

    // Three Md paddings, 10, 12 and 14, share one size label and are told apart only by their
    // value suffix.
    @get:JvmName("getBasesPaddingMd10_D9Ej5fM")
    val basesPaddingMd10: Dp = 10.dp

    @get:JvmName("getBasesPaddingMd12_D9Ej5fM")
    val basesPaddingMd12: Dp = 12.dp

    @get:JvmName("getBasesPaddingMd14_D9Ej5fM")
    val basesPaddingMd14: Dp = 14.dp

    @get:JvmName("getBasesPaddingSm8_D9Ej5fM")
    val basesPaddingSm8: Dp = 8.dp

    // At 6.dp it fills the step between basesPaddingXxs4 and basesPaddingSm8.
    @get:JvmName("getBasesPaddingXSm6_D9Ej5fM")
    val basesPaddingXSm6: Dp = 6.dp

    // basesPaddingXl20 and basesSpacingsSpacingXl20 match at 20.dp, as do the Lg16 and 3Xl32 pairs
    // across the two scales. Each is still a separate property, so changing one leaves its twin as
    // it was.
    @get:JvmName("getBasesPaddingXl20_D9Ej5fM")
    val basesPaddingXl20: Dp = 20.dp

    // This holds the same 4.dp as basesCornerRadiusRadiusXs4, basesSpacingsSpacingXs4 and
    // basesSpacingsSpacingXxs4.
    @get:JvmName("getBasesPaddingXxs4_D9Ej5fM")
    val basesPaddingXxs4: Dp = 4.dp

    // The spacing scale follows the paddings up to 32 and then goes on to 48, 56 and 80, sizes no
    // padding here reaches.
    @get:JvmName("getBasesSpacingsSpacing3Xl32_D9Ej5fM")
    val basesSpacingsSpacing3Xl32: Dp = 32.dp

    @get:JvmName("getBasesSpacingsSpacing4Xl48_D9Ej5fM")
    val basesSpacingsSpacing4Xl48: Dp = 48.dp

    @get:JvmName("getBasesSpacingsSpacing5Xl56_D9Ej5fM")
    val basesSpacingsSpacing5Xl56: Dp = 56.dp

    // This is the largest base at 80.dp; the spacing step before it is 56.
    @get:JvmName("getBasesSpacingsSpacing6Xl80_D9Ej5fM")
    val basesSpacingsSpacing6Xl80: Dp = 80.dp

    @get:JvmName("getBasesSpacingsSpacingLg16_D9Ej5fM")
    val basesSpacingsSpacingLg16: Dp = 16.dp

    // Lg16 and Lg18 share a size label, and 18 falls between the 16 and 20 steps.
    @get:JvmName("getBasesSpacingsSpacingLg18_D9Ej5fM")
    val basesSpacingsSpacingLg18: Dp = 18.dp

    @get:JvmName("getBasesSpacingsSpacingMd12_D9Ej5fM")
    val basesSpacingsSpacingMd12: Dp = 12.dp

    @get:JvmName("getBasesSpacingsSpacingSm8_D9Ej5fM")
    val basesSpacingsSpacingSm8: Dp = 8.dp

    @get:JvmName("getBasesSpacingsSpacingXl20_D9Ej5fM")
    val basesSpacingsSpacingXl20: Dp = 20.dp

    // The Xs spacings overlap: Xs appears at both 4 and 6, and Xxs4 equals Xs4.
    @get:JvmName("getBasesSpacingsSpacingXs4_D9Ej5fM")
    val basesSpacingsSpacingXs4: Dp = 4.dp

    @get:JvmName("getBasesSpacingsSpacingXs6_D9Ej5fM")
    val basesSpacingsSpacingXs6: Dp = 6.dp

    @get:JvmName("getBasesSpacingsSpacingXxl24_D9Ej5fM")
    val basesSpacingsSpacingXxl24: Dp = 24.dp

    @get:JvmName("getBasesSpacingsSpacingXxs4_D9Ej5fM")
    val basesSpacingsSpacingXxs4: Dp = 4.dp
}

/**
 * The values of each role at the default size; SmallDimensions holds the compact counterpart of
 * every entry. Most values are scaled down, e.g. 65 to 52 (0.8), but some are unchanged, such as
 * 64 and 2.
 */
private val DefaultDimensions = DWDimensions(
    miniPlayerContainerHeight = 65.dp,
    tabRowHeight = 48.dp,
    videoTabRowHeight = 32.dp,
    headerTextPaddingTop = 13.dp,
    cardVerticalPadding = 25.dp,
    headerTextPaddingBottom = 13.dp,
    dragHandleHeight = 5.dp,
    dragHandleWidth = 38.16.dp,
    navigationActionSize = 50.dp,
    roundedCornerXXLargeSize = 34.dp,
    roundedCornerXLargeSize = 25.dp,
    roundedCornerLargeSize = 21.dp,
    roundedCornerMediumSize = 13.dp,
    roundedCornerSmallSize = 8.dp,
    bigScreenSidePadding = 34.dp,
    screenSidePadding = 21.dp,
    videoDetailsSidePadding = 17.dp,
    gridItemLargeSpacer = 15.dp,
    gridItemVerticalSpacer = 13.dp,
    columnContentItemSpacing = 13.dp,
    rowItemMediumSpacer = 10.dp,
    gridItemSpacer = 8.dp,
    gridItemHorizontalSpacer = 8.dp,
    rowItemSmallSpacer = 6.dp,
    paddingSmall = 4.dp,
    textDotDividerSize = 4.dp,
    iconProfileSize = 76.dp,
    icon3XLargeSize = 50.dp,
    icon2XLargeSize = 42.dp,
    iconLargeSize = 34.dp,
    iconNormalSize = 25.dp,
    iconSmallSize = 21.dp,
    iconExtraSmallSize = 17.dp,
    textDotLiveSize = 8.dp,
    textDotLiveSmallSize = 6.dp,
    connectivityLayoutTopPadding = 84.dp,
    labelRestHorizontalPadding = 17.dp,
    textFieldHeight = 64.dp,
    seasonPickerHeight = 55.dp,
    tabRowContentSpacer = 8.dp,
    labelRestVerticalPadding = 4.dp,
    downloadsComponentIconPaddingVertical = 8.dp,
    verticalButtonPadding = 13.dp,
    downloadsProfilePadding = 16.dp,
    horizontalButtonPadding = 21.dp,
    dialogContentPaddingBottom = 25.dp,
    searchAuthorIconSize = 38.dp,
    dialogContentPaddingHorizontal = 25.dp,
    shortsAuthorImageSize = 34.dp,
    connectivityLayoutHorizontalPadding = 17.dp,
    connectivityBubbleRadius = 28.dp,
    snackBarCornerRadius = 8.dp,
    dialogCornerRadius = 13.dp,
    playerActionIconSize = 50.dp,
    purchaseSheetTopPadding = 64.dp,
    dialogWidthCompact = 348.dp,
    liveEpisodeCarouselItemWidth = 300.dp,
)

/**
 * Each entry matches the same role in DefaultDimensions and is written out rather than computed.
 * For example, 34 becomes 27 (34 × 0.8 = 27.2), 21 becomes 17 (16.8), 84 becomes 67 (67.2) and 300
 * becomes exactly 240, while purchaseSheetTopPadding goes only from 64 to 54 and textFieldHeight
 * stays at 64. Data-class equality compares only constructor properties, so this instance never
 * equals DefaultDimensions, even though their bases values match.
 */
private val SmallDimensions = DWDimensions(
    miniPlayerContainerHeight = 52.dp,
    tabRowHeight = 38.dp,
    videoTabRowHeight = 26.dp,
    headerTextPaddingTop = 10.dp,
    cardVerticalPadding = 20.dp,
    headerTextPaddingBottom = 10.dp,
    dragHandleHeight = 4.dp,
    dragHandleWidth = 28.8.dp,
    navigationActionSize = 40.dp,
    roundedCornerXXLargeSize = 27.dp,
    roundedCornerXLargeSize = 20.dp,
    roundedCornerLargeSize = 17.dp,
    roundedCornerMediumSize = 10.dp,
    roundedCornerSmallSize = 6.dp,
    bigScreenSidePadding = 26.dp,
    screenSidePadding = 17.dp,
    videoDetailsSidePadding = 14.dp,
    gridItemLargeSpacer = 12.dp,
    gridItemVerticalSpacer = 10.dp,
    columnContentItemSpacing = 10.dp,
    rowItemMediumSpacer = 8.dp,
    gridItemSpacer = 6.dp,
    gridItemHorizontalSpacer = 6.dp,
    rowItemSmallSpacer = 5.dp,
    paddingSmall = 3.dp,
    textDotDividerSize = 3.dp,
    iconProfileSize = 60.dp,
    icon3XLargeSize = 40.dp,
    icon2XLargeSize = 35.dp,
    iconLargeSize = 27.dp,
    iconNormalSize = 20.dp,
    iconSmallSize = 17.dp,
    iconExtraSmallSize = 14.dp,
    textDotLiveSize = 6.dp,
    textDotLiveSmallSize = 5.dp,
    connectivityLayoutTopPadding = 67.dp,
    labelRestHorizontalPadding = 14.dp,
    textFieldHeight = 64.dp,
    seasonPickerHeight = 45.dp,
    tabRowContentSpacer = 6.dp,
    labelRestVerticalPadding = 3.dp,
    downloadsComponentIconPaddingVertical = 7.dp,
    verticalButtonPadding = 10.dp,
    downloadsProfilePadding = 13.dp,
    horizontalButtonPadding = 17.dp,
    dialogContentPaddingBottom = 20.dp,
    searchAuthorIconSize = 30.dp,
    dialogContentPaddingHorizontal = 20.dp,
    shortsAuthorImageSize = 27.dp,
    connectivityLayoutHorizontalPadding = 14.dp,
    connectivityBubbleRadius = 22.dp,
    snackBarCornerRadius = 6.dp,
    dialogCornerRadius = 10.dp,
    playerActionIconSize = 40.dp,
    purchaseSheetTopPadding = 54.dp,
    dialogWidthCompact = 278.dp,
    liveEpisodeCarouselItemWidth = 240.dp,
)

/**
 * Both getters return the same shared instance on every call, so callers compare or cache it by
 * reference.
 */
val defaultDimensions: DWDimensions
    get() = DefaultDimensions

/**
 * Neither getter chooses by device; each only returns its own constant, so the choice of set rests
 * with whoever reads these.
 */
val smallDimensions: DWDimensions
    get() = SmallDimensions
