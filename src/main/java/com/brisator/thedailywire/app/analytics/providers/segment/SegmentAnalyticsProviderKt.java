/*
 * Builds the property map recorded when an item in a content row is selected. Items of UNKNOWN
 * type are dropped before the selected item's position is looked up, so the position counts only
 * known items. Fast channel carousels match by channel id and other rows match by item equality.
 * The map holds the row index, the element position, the row's render type and the header title,
 * with the last two passed through toAnalyticsValue.
 */
package com.brisator.thedailywire.app.analytics.providers.segment;

import com.brisator.thedailywire.app.analytics.providers.segment.properties.EventProperties;
import com.brisator.thedailywire.app.domain.retrofit_dw.models.Component;
import com.brisator.thedailywire.app.domain.retrofit_dw.models.ComponentItem;
import com.brisator.thedailywire.app.domain.retrofit_dw.models.ComponentRenderType;
import com.brisator.thedailywire.app.domain.retrofit_dw.models.Header;
import com.brisator.thedailywire.app.domain.retrofit_dw.models.content_types.FastChannel;
import com.brisator.thedailywire.components.utils.StringUtilsKt;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import kotlin.Pair;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.MapsKt;

public final class SegmentAnalyticsProviderKt {
  public static final Map<String, String> buildAnalyticsTransitionProperties(
      ComponentItem item, Component component, int rowIndex) {
    // Filtering first keeps UNKNOWN items from shifting positions: for items [UNKNOWN, A, B] with
    // B selected, the position is 1, not 2.
    List<ComponentItem> list = new ArrayList<>();
    for (ComponentItem candidate : (Iterable<ComponentItem>) component.getItems()) {
      if (candidate.getType() != ComponentItem.DataType.UNKNOWN) {
        list.add(candidate);
      }
    }

    ComponentRenderType renderType = component.getRenderType();
    int position;
    switch (renderType) {
      case HORIZONTAL_FAST_CHANNEL_CAROUSEL:
        // Fast channel items are matched by channel id instead of by item equality
        position = -1;
        // Position stays -1 when no id matches; areEqual treats two nulls as equal, so a selected
        // item without a channel or id matches the first candidate that also lacks one.
        for (int index = 0; index < list.size(); index++) {
          FastChannel fastChannel = list.get(index).getFastChannel();
          String channelId = fastChannel != null ? fastChannel.getId() : null;
          FastChannel selectedChannel = item.getFastChannel();
          if (Intrinsics.areEqual(channelId, selectedChannel != null ? selectedChannel.getId() : null)) {
            position = index;
            break;
          }
        }
        break;
      default:
        // indexOf gives -1 for an absent item and the first index when equal items repeat.
        position = list.indexOf(item);
        break;
    }

    Pair row = new Pair(EventProperties.ROW.getValue(), String.valueOf(rowIndex));
    Pair elementPosition =
        new Pair(EventProperties.ELEMENT_POSITION.getValue(), String.valueOf(position));
    Pair rowType = new Pair(EventProperties.ROW_TYPE.getValue(),
        StringUtilsKt.toAnalyticsValue(component.getRenderType().getValue()));
    String headlineKey = EventProperties.ROW_HEADLINE.getValue();
    String headline = null;
    Header header = component.getHeader();
    if (header != null) {
      String title = header.getTitle();
      if (title != null) {
        headline = StringUtilsKt.toAnalyticsValue(title);
      }
    }
    // A missing header or title becomes an empty string, so all four keys are always present.
    Pair[] pairs = {
        row, elementPosition, rowType, new Pair(headlineKey, headline == null ? "" : headline)
    };

    // LinkedHashMap keeps insertion order: row, element position, row type, headline.
    LinkedHashMap<String, String> map = new LinkedHashMap<>(MapsKt.mapCapacity(4));
    MapsKt.putAll(map, pairs);
    return map;
  }
}
