/*
 * Shows one inbox message in a WebView. onCreate reads messageId from the arguments and the loaded
 * flag from restored state. onCreateView inflates the layout, looks the message up by id, loads
 * its HTML, attaches webViewClient, reports the open and sets the activity title. The loaded flag
 * keeps the open from being reported again when the fragment is recreated.
 */
package unnamed;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import java.util.Iterator;

public class MessageWebViewFragment extends BaseFragment {
    public WebView webView;
    public String messageId;
    public EventItem message;
    public boolean loaded = false;

    public final InboxWebViewClient webViewClient = new InboxWebViewClient(this);

    @Override
    public final void onSaveInstanceState(Bundle outState) {
        // A fragment restored from this bundle starts with loaded set, so it skips the open
        // report.
        outState.putBoolean("loaded", true);
    }

    public MessageWebViewFragment() {}

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        if (arguments != null) {
            messageId = arguments.getString("messageId");
        }

        if (savedInstanceState != null) {
            loaded = savedInstanceState.getBoolean("loaded", false);
        }
    }

    @Override
    public final View onCreateView(
            LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View v = inflater.inflate(2131558496, container, false);
        webView = v.findViewById(2131363088);

        String id = messageId;
        Iterator iterator =
                ApiClient2.shared.inboxManager().getMessages().iterator();

        EventItem found = null;
        // Linear search where the first id match wins; with no match or a null messageId, message
        // stays null and nothing is loaded.
        while (iterator.hasNext()) {
            EventItem message1 = (EventItem) iterator.next();
            if (message1.id.equals(id)) {
                found = message1;
                break;
            }
        }
        message = found;

        if (message != null) {
            WebView target = webView;
            try {
                ApiConfig config = ApiClient2.shared.config;
            } catch (Exception e) {
                Log2.logError("IterableUtilImpl", "Failed to get configured WebView baseURL, using empty default", e);
            }
            // The HTML loads with an empty base URL and an empty history URL.
            target.loadDataWithBaseURL(
                    "",
                    message.getContent().html,
                    "text/html",
                    "UTF-8",
                    "");

            webView.setWebViewClient(this.webViewClient);
            // The open is reported at most once per loaded flag.
            if (!loaded) {
                ApiClient2.shared.trackInAppOpen(message, InAppLocation.INBOX);
                loaded = true;
            }

            // The title is set only while the fragment is attached to an activity.
            if (getHostActivity() != null) {
                getHostActivity().setTitle(message.metadata.title);
            }
        }

        return v;
    }
}
