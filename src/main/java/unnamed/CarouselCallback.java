/*
 * Four-argument callback that keeps one callback and three captured objects, and uses a type byte
 * to send each call to one of four composable item-content functions. The two convenience
 * constructors fix type 0 (featured carousel) and type 3 (video list). The general constructor
 * accepts any type, and types 1 and 2 reach the subscription dialog and the pinned carousel.
 * invoke casts the stored fields and its four arguments to what the chosen target expects, so if
 * the type and the field contents don't match, a ClassCastException results.
 */
package unnamed;

import com.brisator.thedailywire.app.analytics.AnalyticsManager;
import com.brisator.thedailywire.app.domain.retrofit_dw.models.SubscriptionInfo;
import com.brisator.thedailywire.app.domain.retrofit_dw.models.page.VideoPage;
import com.brisator.thedailywire.app.ui.components.cards.HomeFeaturedCarouselKt;
import com.brisator.thedailywire.app.ui.components.cards.PinnedCarouselKt;
import com.brisator.thedailywire.app.ui.screens.bottom_menu.tab_screen.video.VideoScreenKt;
import com.brisator.thedailywire.app.ui.screens.settings.manage.ManageYourSubscriptionDialogKt;

import java.util.ArrayList;
import java.util.List;

public final class CarouselCallback implements Function4 {
	/**
	 * Selects the branch in invoke; any value other than 0, 1 or 2 takes the video branch.
	 */
	public final byte type;
	public final Object data;
	public final Function1 callback;
	public final Object manager;
	public final Object extra;

	/**
	 * General constructor: the caller must pair the type with field contents that match the casts
	 * in that type's branch.
	 */
	public CarouselCallback(Object data,
	                        Object extra,
	                        Function1 callback,
	                        Function1 manager,
	                        byte type) {
		this.type = type;
		this.data = data;
		this.extra = extra;
		this.callback = callback;
		this.manager = manager;
	}

	public CarouselCallback(List pages,
	                        Function1 chooser,
	                        Function1 handler,
	                        AnalyticsManager analyticsManager) {
		type = 0;
		data = pages;
		callback = chooser;
		manager = handler;
		extra = analyticsManager;
	}

	/**
	 * Video-list constructor: the video state goes in manager and the click callback in extra,
	 * which is where the default branch reads them.
	 */
	public CarouselCallback(VideoPage page,
	                        VideoState manager,
	                        Function1 onVideoMenuClick,
	                        Callback onClick) {
		type = 3;
		data = page;
		this.manager = manager;
		callback = onVideoMenuClick;
		extra = onClick;
	}

	@Override
	public final Object invoke(
			Object p0,
			Object p1,
			Object p2,
			Object p3) {
		byte type = this.type;
		Object extra = this.extra;
		Object manager = this.manager;
		Object data = this.data;
		switch (type) {
			// Type 0: data is the page list, manager the handler and extra the analytics manager;
			// the item scope, index, composer and flags come from the call.
			case 0: {
				List list = (List)data;
				Function1 handler = (Function1)manager;
				AnalyticsManager analyticsManager =
						(AnalyticsManager)extra;
				return HomeFeaturedCarouselKt
						.featuredItemContent(
								list,
								callback,
								handler,
								analyticsManager,
								(CarouselItemScope)p0,
								(Integer)p1,
								(Composer)p2,
								(Integer)p3
						);
			}
			// Type 1: data holds the click callback, extra the subscription source and manager the
			// dismiss handler; the first two arguments must be callbacks, not a scope and index.
			case 1: {
				Callback onClick = (Callback)data;
				SubscriptionInfo.SubscriptionSource source =
						(SubscriptionInfo.SubscriptionSource)extra;
				Function1 onDismissRequest = (Function1)manager;
				return ManageYourSubscriptionDialogKt
						.dialogContent(
								onClick,
								source,
								callback,
								onDismissRequest,
								(Callback)p0,
								(Callback)p1,
								(Composer)p2,
								(Integer)p3
						);
			}
			// Type 2: data must be an ArrayList, not just any List, and extra must be a
			// two-argument click handler.
			case 2: {
				ArrayList pages = (ArrayList)data;
				Function2 onClick = (Function2)extra;
				Function1 handleChange = (Function1)manager;
				return PinnedCarouselKt
						.pinnedItemContent(
								pages,
								onClick,
								callback,
								handleChange,
								(CarouselItemScope)p0,
								(Integer)p1,
								(Composer)p2
								,
								(Integer)p3
						);
			}
			// Every type above 2 lands here; the first argument must be a ListItemScope rather
			// than a CarouselItemScope.
			default: {
				VideoPage page = (VideoPage)data;
				VideoState manager1 = (VideoState)manager;
				Callback onLoaded = (Callback)extra;
				return VideoScreenKt
						.videoItemContent(
								page,
								manager1,
								callback,
								onLoaded,
								(ListItemScope)p0,
								(Integer)p1,
								(Composer)p2,
								(Integer)p3
						);
			}
		}
	}
}
