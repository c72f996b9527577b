/*
 * Supplies one of many values from a single Callback, with the branch chosen by the variant byte
 * given at construction. Some branches create a new value on each call, such as random numbers,
 * UUIDs and a UI frame dispatcher. Others return shared constants or serializers. Variants 3 to 7
 * report a missing composition local by name and never return normally, and a variant outside 0 to
 * 28 yields null.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;
import android.view.Choreographer;

import com.brisator.thedailywire.app.dev.entity.Auth0Environment;
import com.brisator.thedailywire.app.ui.designsystem.theme.AppThemeMode;
import com.brisator.thedailywire.app.ui.screens.bottom_menu.tab_screen.article.ArticleScreenKt;
import com.brisator.thedailywire.components.api.retrofit_dw.responses.ArticlePageResponse;
import com.brisator.thedailywire.components.local.preferences.ArticleZoomFactor;
import com.galvobex.adTypes.BannerAd;
import com.galvobex.view.BannerAdView;

import java.util.UUID;

public final class DefaultProvider implements Callback {
    /**
     * Selects the branch in invoke and stays fixed for the object's lifetime.
     */
    public final byte variant;

    public DefaultProvider(byte b) {
        this.variant = b;
    }

    @Override // unnamed.Callback
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        switch (this.variant) {
            case 0:
                // If nextInt returns 0 to bound minus 1, the result spans 65536 to 2147483647:
                // 2147418112 + 65536 is 2147483648, so the top value lands exactly on
                // Integer.MAX_VALUE without overflowing.
                return Integer.valueOf(JitterSource.DEFAULT.nextInt(2147418112) + 65536);
            case 1:
                String string = UUID.randomUUID().toString();
                return string;
            case 2:
                DefaultsEntry entry = LocalDefaults.DEFAULT;
                return EmptyValue.INSTANCE;
            case 3:
                // noLocalProvidedFor receives the local's name, and the throw that follows keeps
                // the branch from falling through to a return.
                CompositionLocalsKt.noLocalProvidedFor("LocalConfiguration");
                throw null;
            case 4:
                CompositionLocalsKt.noLocalProvidedFor("LocalContext");
                throw null;
            case 5:
                CompositionLocalsKt.noLocalProvidedFor("LocalImageVectorCache");
                throw null;
            case 6:
                CompositionLocalsKt.noLocalProvidedFor("LocalResourceIdCache");
                throw null;
            case 7:
                CompositionLocalsKt.noLocalProvidedFor("LocalView");
                throw null;
            case 8:
                // Variants 8 and 10 return the UUID object, while variant 1 returns its string
                // form.
                return UUID.randomUUID();
            case 9:
                return "DEFAULT_TEST_TAG";
            case 10:
                return UUID.randomUUID();
            case 11:
                Object companion = UiDispatcher.Companion;
                Choreographer choreographer;
                // Choreographer.getInstance belongs to the calling thread's looper, so off the
                // main thread the instance is fetched by blocking on a task run on the main
                // dispatcher.
                if (Looper.myLooper() == Looper.getMainLooper()) {
                    choreographer = Choreographer.getInstance();
                } else {
                    DispatcherContext context = AppDispatchers.DEFAULT;
                    choreographer = (Choreographer) BytesToLong.runBlocking(MainDispatcherHolder.MAIN, new ChoreographerTask(2, null, (byte) 0));
                }
                // The dispatcher posts through an asynchronous handler on the main looper and is
                // returned combined with its own frame clock.
                UiDispatcher dispatcher = new UiDispatcher(choreographer, Handler.createAsync(Looper.getMainLooper()));
                return ChannelKt.combine(dispatcher, dispatcher.frameClock);
            case 12:
            case 13:
            case 14:
                // Variants 12 to 14 all return Unit.
                return unit;
            case 15:
                Scheduler scheduler = SchedulerDefaults.DEFAULT;
                return IoContext.INSTANCE;
            case 16:
                Scheduler defaultScheduler = SchedulerDefaults.DEFAULT;
                return PreferencesSerializer.DEFAULT;
            case 17:
                return AppThemeMode.themeModeSerializer();
            case 18:
                return ArticlePageResponse.topicListSerializer();
            case 19:
                return ArticlePageResponse.mapSerializer();
            case 20:
                return ArticlePageResponse.adListSerializer();
            case 21:
                return ArticleScreenKt.createIsPageLoadedWithErrorState();
            case 22:
                return ArticleScreenKt.onNoOp();
            case 23:
                return ArticleScreenKt.createIsPageLoadedState();
            case 24:
                return ArticleZoomFactor.zoomFactorSerializer();
            case 25:
                return Auth0Environment.createSerializer();
            case 26:
                return new ColorValue(BackgroundHelper.toColorValue(1308617531));
            case 27:
                return BannerAd.e();
            case 28:
                return BannerAdView.a();
            default:
                return null;
        }
    }
}
