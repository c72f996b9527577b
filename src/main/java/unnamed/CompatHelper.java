/*
 * Gathers static wrappers over newer Android APIs so callers can reach them through one class:
 * text layout, editor bounds, back-invoked callbacks, locales and typed bundle reads. Dispatchers,
 * locale managers and callbacks often arrive as Object and are cast inside, so a wrong argument
 * type throws ClassCastException. Process lookup filters running processes to this app's uid and
 * falls back to an entry built for the current pid. Audio capability building merges direct
 * playback profiles into per-format channel sets. Signature checks compare a package's certificate
 * history with a required string, and parameter sanitizing normalizes blanks, reports missing
 * values and truncates long ones.
 */
package unnamed;

import android.app.Activity;
import android.app.ActivityManager;
import android.app.Application;
import android.app.LocaleManager;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.Signature;
import android.content.pm.SigningInfo;
import android.graphics.text.LineBreakConfig;
import android.media.AudioDeviceInfo;
import android.media.AudioManager;
import android.media.AudioProfile;
import android.net.ConnectivityManager;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.LocaleList;
import android.os.Parcel;
import android.os.Parcelable;
import android.text.BoringLayout;
import android.text.StaticLayout;
import android.text.TextDirectionHeuristic;
import android.text.TextPaint;
import android.view.View;
import android.view.accessibility.AccessibilityNodeInfo;
import android.view.inputmethod.CursorAnchorInfo;
import android.view.inputmethod.EditorBoundsInfo;
import android.view.inputmethod.InputMethodManager;
import android.window.OnBackInvokedCallback;
import android.window.OnBackInvokedDispatcher;

import androidx.appcompat.widget.Toolbar;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

public abstract class CompatHelper {

    /**
     * Requests fallback line spacing and passes no reusable metrics object. The result is null
     * when the text cannot be laid out as boring.
     */
    public static final BoringLayout.Metrics getBoringMetrics(CharSequence text, TextPaint paint, TextDirectionHeuristic textDir) {
        BoringLayout.Metrics isBoring = BoringLayout.isBoring(text, paint, textDir, true, null);
        return isBoring;
    }

    /**
     * The same rectangle becomes both the editor bounds and the handwriting bounds before it is
     * attached to the cursor-anchor builder.
     */
    public static final void applyEditorBounds(CursorAnchorInfo.Builder info, FloatRect editorBounds) {
        EditorBoundsInfo boundsinfo = EditorBoundsBuilders.create()
                .setEditorBounds(RectConversions.toRectF(editorBounds))
                .setHandwritingBounds(RectConversions.toRectF(editorBounds))
                .build();
        info.setEditorBoundsInfo(boundsinfo);
    }

    /**
     * Same steps as applyEditorBounds, producing the same bounds info for the builder.
     */
    public static final void applyEditorBoundsV2(CursorAnchorInfo.Builder info, FloatRect editorBounds) {
        EditorBoundsInfo boundsinfo = EditorBoundsBuilders.create()
                .setEditorBounds(RectConversions.toRectF(editorBounds))
                .setHandwritingBounds(RectConversions.toRectF(editorBounds))
                .build();
        info.setEditorBoundsInfo(boundsinfo);
    }

    // Rethrows any throwable without having to declare it
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        // The unchecked cast lets a checked throwable escape without a throws clause. The declared
        // RuntimeException return only exists so callers can write "throw rethrowUnchecked(...)"
        // and satisfy flow analysis.
        throw (T) thrown;
    }

    public static final boolean isFallbackLineSpacingEnabled(BoringLayout layout) {
        return layout.isFallbackLineSpacingEnabled();
    }

    public static final boolean isFallbackLineSpacingEnabled(StaticLayout layout) {
        return layout.isFallbackLineSpacingEnabled();
    }

    /**
     * Both styles go into a single LineBreakConfig, and the int values are handed to the platform
     * builder as given.
     */
    public static final void setLineBreakStyles(StaticLayout.Builder sb, int lineBreakStyle, int lineBreakWordStyle) {
        LineBreakConfig config = new LineBreakConfig.Builder()
                .setLineBreakStyle(lineBreakStyle)
                .setLineBreakWordStyle(lineBreakWordStyle)
                .build();

        sb.setLineBreakConfig(config);
    }

    /**
     * Asks the input method manager to begin stylus handwriting input for the given view.
     */
    public static void startStylusHandwriting(InputMethodManager imm, View view) {
        imm.startStylusHandwriting(view);
    }

    /**
     * Wraps the handler in a BackCallbackAdapter and registers it at overlay priority. Callers
     * keep the returned adapter so they can later pass it to unregisterBackCallback.
     */
    public static BackCallbackAdapter registerBackCallback(Object mOnBackInvokedDispatcher, BackHandler handler) {
        BackCallbackAdapter callback = new BackCallbackAdapter(handler, (byte) 1);
        ((OnBackInvokedDispatcher) mOnBackInvokedDispatcher).registerOnBackInvokedCallback(OnBackInvokedDispatcher.PRIORITY_OVERLAY, callback);
        return callback;
    }

    /**
     * Registers an existing platform callback at overlay priority. Both arguments are cast, so
     * they must be a dispatcher and an OnBackInvokedCallback.
     */
    public static void registerNativeBackCallback(Object dispatcher, Object callback) {
        ((OnBackInvokedDispatcher) dispatcher).registerOnBackInvokedCallback(OnBackInvokedDispatcher.PRIORITY_OVERLAY, (OnBackInvokedCallback) callback);
    }

    /**
     * Removes a callback previously registered through the dispatcher passed as Object.
     */
    public static void unregisterBackCallback(Object mOnBackInvokedDispatcher, BackCallbackAdapter mOnBackInvokedCallback) {
        ((OnBackInvokedDispatcher) mOnBackInvokedDispatcher).unregisterOnBackInvokedCallback(mOnBackInvokedCallback);
    }

    /**
     * Same behaviour as unregisterBackCallback.
     */
    public static void unregisterBackCallbackAlt(Object mOnBackInvokedDispatcher, BackCallbackAdapter mOnBackInvokedCallback) {
        ((OnBackInvokedDispatcher) mOnBackInvokedDispatcher).unregisterOnBackInvokedCallback(mOnBackInvokedCallback);
    }

    /**
     * Lets toolbar code reach the dispatcher for its window hierarchy.
     */
    public static OnBackInvokedDispatcher findBackInvokedDispatcher(Toolbar toolbar) {
        return toolbar.findOnBackInvokedDispatcher();
    }

    /**
     * Lists the running processes that share this app's uid. The one whose name equals the app's
     * default process name is marked as the default.
     */
    public static ArrayList getRunningProcesses(Context context) {
        ApplicationInfo appInfo = context.getApplicationInfo();
        int currentUid = appInfo.uid;
        String currentProcessName = appInfo.processName;
        List infos = null;
        // The "activity" service lookup is guarded by instanceof, so a missing service leaves the
        // list null instead of throwing.
        Object manager = context.getSystemService("activity");
        if (manager instanceof ActivityManager) {
            ActivityManager activityManager = (ActivityManager) manager;

            infos = activityManager.getRunningAppProcesses();
        }
        // A null list, whether from a missing service or from the platform call, becomes an empty
        // list, and the loops below then produce an empty result.
        if (infos == null) {
            infos = ConstantList.EMPTY;
        }
        ArrayList allProcesses = ListUtils.toArrayList((Iterable) infos);
        List filteredProcesses = new ArrayList<>();
        for (Object obj : allProcesses) {
            if (((ActivityManager.RunningAppProcessInfo) obj).uid == currentUid) {
                filteredProcesses.add(obj);
            }
        }
        List<ProcessInfo> result = new ArrayList(CollectionUtil.mapCapacity(filteredProcesses, 10));
        for (Object obj : filteredProcesses) {
            ActivityManager.RunningAppProcessInfo info = (ActivityManager.RunningAppProcessInfo) obj;
            // Example: with default process "app" and running processes "app" and "app:remote"
            // under the same uid, only the "app" entry is flagged true.
            boolean isDefaultProcess = ObjectUtils.areEqual(info.processName, currentProcessName);
            result.add(new ProcessInfo(isDefaultProcess, info.processName, info.pid, info.importance));
        }
        return (ArrayList) result;
    }

    /**
     * Collects, for each audio format, the set of channel masks the device reports for direct
     * playback with the request's attributes. These sets are then wrapped in ChannelProfile
     * objects inside an AudioCapabilities.
     */
    public static AudioCapabilities buildAudioCapabilities(AudioManager audioManager, AudioRequest audioRequest, ItemList itemList, List list) {
        List<AudioProfile> profiles = audioManager.getDirectProfilesForAttributes(audioRequest.getAttributes());
        Object audioCapabilities = AudioCapabilities.DEFAULT;
        HashMap hashMap = new HashMap();
        // The entry for key 2 is seeded before the loop, so it is present even when no profile
        // reports that format.
        hashMap.put(2, new HashSet(ChannelMasks.toList(12)));
        for (int i = 0; i < profiles.size(); i++) {
            AudioProfile profile = profiles.get(i);
            // 1: AudioProfile.AUDIO_ENCAPSULATION_TYPE_IEC61937
            if (profile.getEncapsulationType() != 1) {
                int format = profile.getFormat();
                // Only PCM encodings and formats listed in SUPPORTED_FORMATS are kept; other
                // formats are dropped.
                if (BundleKeys.isPcmEncoding(format) || AudioCapabilities.SUPPORTED_FORMATS.containsKey(format)) {
                    // When several profiles share a format, their masks are merged into one set
                    // instead of replacing it.
                    if (hashMap.containsKey(format)) {
                        ((Set) hashMap.get(format)).addAll(ChannelMasks.toList(profile.getChannelMasks()));
                    } else {
                        hashMap.put(format, new HashSet(ChannelMasks.toList(profile.getChannelMasks())));
                    }
                }
            }
        }
        SetBuilder builder = ItemList.builder();
        // Each map entry becomes one ChannelProfile. Since the map is a HashMap, formats reach the
        // builder in no fixed order.
        for (Map.Entry mapEntry : (Set<Map.Entry>) hashMap.entrySet()) {
            Object channelProfile = ChannelProfile.DEFAULT;
            builder.add(new ChannelProfile((Integer) mapEntry.getKey(), (Set) mapEntry.getValue()));
        }
        ImmutableItems set = builder.build();
        return new AudioCapabilities(set, itemList, list);
    }

    /**
     * Returns null after logging in two cases: checkPermission gives anything other than 0
     * (PERMISSION_GRANTED) for ACCESS_NETWORK_STATE, or the "connectivity" service lookup yields
     * null.
     */
    public static ConnectivityManager getConnectivityManager(Context context) {
        if (!(context.getPackageManager().checkPermission("android.permission.ACCESS_NETWORK_STATE", context.getPackageName()) == 0)) {
            ErrorCode.log("Missing permission ACCESS_NETWORK_STATE");
            return null;
        }
        ConnectivityManager connectivityManager = (ConnectivityManager) context.getSystemService("connectivity");
        if (connectivityManager != null) {
            return connectivityManager;
        }
        ErrorCode.log("Unable to get ConnectivityManager");
        return null;
    }

    /**
     * Returns the first device the platform lists for the request's attributes, or null when that
     * list is empty.
     */
    public static AudioDeviceInfo getPreferredAudioDevice(AudioManager audioManager, AudioRequest audioRequest) {

        List<AudioDeviceInfo> devices = audioManager.getAudioDevicesForAttributes(audioRequest.getAttributes());
        if (devices.isEmpty()) {
            return null;
        }
        return devices.get(0);
    }

    /**
     * Searches getRunningProcesses by the current pid. When the current process is not in that
     * list, it builds an entry that is not the default, with importance 0 and a resolved process
     * name.
     */
    public static ProcessInfo getCurrentProcessInfo(Context context) {
        int currentPid = android.os.Process.myPid();
        ArrayList processes = getRunningProcesses(context);
        ProcessInfo currentProcess = null;
        for (Object obj : processes) {
            if (((ProcessInfo) obj).pid == currentPid) {
                currentProcess = (ProcessInfo) obj;
                break;
            }
        }
        if (currentProcess == null) {
            String processName;
            // Above SDK 33 the name comes from Process.myProcessName. Otherwise it comes from
            // Application.getProcessName, then the cached static value, and an empty string when
            // those give nothing.
            if (Build.VERSION.SDK_INT > 33) {
                processName = android.os.Process.myProcessName();
            } else {
                processName = Application.getProcessName();
                if (processName == null) {
                    processName = StringData.cachedProcessName;
                    if (processName == null) {
                        processName = Application.getProcessName();
                        StringData.cachedProcessName = processName;
                    }
                    if (processName == null) {
                        processName = "";
                    }
                }
            }

            currentProcess = new ProcessInfo(false, processName, currentPid, 0);
        }
        return currentProcess;
    }

    /**
     * Returns the activity's dispatcher for back-invoked callbacks.
     */
    public static OnBackInvokedDispatcher getBackInvokedDispatcher(Activity activity) {
        return activity.getOnBackInvokedDispatcher();
    }

    /**
     * Flags of 0 request no extra package details. Throws NameNotFoundException when the app's own
     * package cannot be found.
     */
    public static PackageInfo getPackageInfo(PackageManager packageManager, Context context) throws PackageManager.NameNotFoundException {
        return packageManager.getPackageInfo(context.getPackageName(), PackageManager.PackageInfoFlags.of(0L));
    }

    /**
     * Returns the signing certificate history of the named package. It returns an empty array when
     * signing info is null or any lookup throws, so callers never receive null.
     */
    public static Signature[] getSigningCertificates(Context context, String packageName) {
        try {
            // From SDK 33 the flag value is wrapped in PackageInfoFlags; older levels pass the
            // same value through the int overload.
            if (Build.VERSION.SDK_INT >= 33) {
                SigningInfo signingInfo = context.getPackageManager()
                        .getPackageInfo(packageName, PackageManager.PackageInfoFlags.of(134217728L)).signingInfo;
                if (signingInfo != null) {
                    return signingInfo.getSigningCertificateHistory();
                }
            } else {
                SigningInfo signingInfo = context.getPackageManager().getPackageInfo(packageName, 134217728).signingInfo;
                if (signingInfo != null) {
                    return signingInfo.getSigningCertificateHistory();
                }
            }
        } catch (Throwable e) {
            // Missing or unreadable package: no signatures
        }
        return new Signature[0];
    }

    /**
     * True when the package has at least one certificate and either requiredSignature is blank or
     * one certificate's character form equals it exactly. Any exception gives false.
     */
    public static boolean hasSignature(Context context, String pkgName, String requiredSignature) {
        try {
            Signature[] pkgSignatures = getSigningCertificates(context, pkgName);
            if (pkgSignatures.length >= 1) {
                // A blank required signature accepts any package that has at least one
                // certificate.
                if (!TextUtil.isBlank(requiredSignature)) {
                    boolean z = false;
                    int length = pkgSignatures.length;
                    int i = 0;
                    // Linear scan that stops at the first certificate whose toCharsString output
                    // matches.
                    while (true) {
                        if (i >= length) {
                            break;
                        }
                        if (requiredSignature.equals(pkgSignatures[i].toCharsString())) {
                            z = true;
                            break;
                        }
                        i++;
                    }
                    if (z) {
                        return true;
                    }
                } else {
                    return true;
                }
            }
        } catch (Throwable e) {
            // Treated as not signed
        }
        return false;
    }

    /**
     * Delegates to hasSignature with a fixed package name and a fixed expected certificate string.
     */
    public static boolean isFacebookLiteSigned(Context context) {
        return hasSignature(context, "com.facebook.lite", "30820268308201d102044a9c4610300d06092a864886f70d0101040500307a310b3009060355040613025553310b3009060355040813024341311230100603550407130950616c6f20416c746f31183016060355040a130f46616365626f6f6b204d6f62696c653111300f060355040b130846616365626f6f6b311d301b0603550403131446616365626f6f6b20436f72706f726174696f6e3020170d3039303833313231353231365a180f32303530303932353231353231365a307a310b3009060355040613025553310b3009060355040813024341311230100603550407130950616c6f20416c746f31183016060355040a130f46616365626f6f6b204d6f62696c653111300f060355040b130846616365626f6f6b311d301b0603550403131446616365626f6f6b20436f72706f726174696f6e30819f300d06092a864886f70d010101050003818d0030818902818100c207d51df8eb8c97d93ba0c8c1002c928fab00dc1b42fca5e66e99cc3023ed2d214d822bc59e8e35ddcf5f44c7ae8ade50d7e0c434f500e6c131f4a2834f987fc46406115de2018ebbb0d5a3c261bd97581ccfef76afc7135a6d59e8855ecd7eacc8f8737e794c60a761c536b72b11fac8e603f5da1a2d54aa103b8a13c0dbc10203010001300d06092a864886f70d0101040500038181005ee9be8bcbb250648d3b741290a82a1c9dc2e76a0af2f2228f1d9f9c4007529c446a70175c5a900d5141812866db46be6559e2141616483998211f4a673149fb2232a10d247663b26a9031e15f84bc1c74d141ff98a02d76f85b2c8ab2571b6469b232d8e768a7f7ca04f7abe4a775615916c07940656b58717457b42bd928a2");
    }

    /**
     * Typed Bundle read; the class argument limits the value to that type.
     */
    public static Object getParcelableCompat(Bundle bundle, String key, Class clazz) {
        return bundle.getParcelable(key, clazz);
    }

    public static ArrayList getParcelableArrayListCompat(Bundle bundle, String s, Class clazz) {
        return bundle.getParcelableArrayList(s, clazz);
    }

    /**
     * Reads the "toolbarOption" entry typed as ToolbarOption. The Intent variant below reads the
     * same key from the extras.
     */
    public static Serializable getToolbarOption(Bundle bundle) {
        return bundle.getSerializable("toolbarOption", ToolbarOption.class);
    }

    public static Serializable getToolbarOptionExtra(Intent intent) {
        return intent.getSerializableExtra("toolbarOption", ToolbarOption.class);
    }

    /**
     * Forwards to the group's selected-child-view flag; the setter below writes it.
     */
    public static boolean isChildSelectionEnabled(SelectableGroup selectableGroup) {
        return selectableGroup.isSelectedChildViewEnabled();
    }

    public static void setChildSelectionEnabled(SelectableGroup selectableGroup, boolean enabled) {
        selectableGroup.setSelectedChildViewEnabled(enabled);
    }

    /**
     * Exposes the node's unique id and text-selectable flag through static calls.
     */
    public static String getUniqueIdCompat(AccessibilityNodeInfo accessibilityNodeInfo) {
        return accessibilityNodeInfo.getUniqueId();
    }

    public static boolean isTextSelectableCompat(AccessibilityNodeInfo accessibilityNodeInfo) {
        return accessibilityNodeInfo.isTextSelectable();
    }

    /**
     * The manager arrives as Object and is cast to LocaleManager for both reading and writing the
     * app locales.
     */
    public static LocaleList getApplicationLocales(Object localeManager) {
        return ((LocaleManager) localeManager).getApplicationLocales();
    }

    public static void setApplicationLocales(Object localeManager, LocaleList localeList) {
        ((LocaleManager) localeManager).setApplicationLocales(localeList);
    }

    /**
     * Registers only when the callback is a platform OnBackInvokedCallback and the host finds a
     * dispatcher; otherwise it does nothing.
     */
    public static final void registerOnBackInvokedCallback(BackHost backInvocationHost, Object callback) {
        if (callback instanceof OnBackInvokedCallback) {
            OnBackInvokedDispatcher backInvokedDispatcher = backInvocationHost.findOnBackInvokedDispatcher();
            if (backInvokedDispatcher != null) {
                backInvokedDispatcher.registerOnBackInvokedCallback(OnBackInvokedDispatcher.PRIORITY_OVERLAY, (OnBackInvokedCallback) callback);
            }
        }
    }

    /**
     * A null callback or a host without a dispatcher makes this a no-op.
     */
    public static final void unregisterOnBackInvokedCallback(BackHost backInvocationHost, BackCallbackAdapter callback) {
        if (callback != null) {
            OnBackInvokedDispatcher backInvokedDispatcher = backInvocationHost.findOnBackInvokedDispatcher();
            if (backInvokedDispatcher != null) {
                backInvokedDispatcher.unregisterOnBackInvokedCallback(callback);
            }
        }
    }

    /**
     * Typed parcel read of a BrowserOptions using the given class loader.
     */
    public static Parcelable readBrowserOptions(Parcel p, ClassLoader loader) {
        return p.readParcelable(loader, BrowserOptions.class);
    }

    /**
     * Builds a SignInCredential from the bundle's keyed fields. Id and ID token are required; the
     * names, picture URI and phone number may be null.
     */
    public static SignInCredential toSignInCredential(Bundle credentialData) {
        try {
            try {
                String id = credentialData.getString("com.google.android.libraries.identity.googleid.BUNDLE_KEY_ID");
                String idToken = credentialData.getString("com.google.android.libraries.identity.googleid.BUNDLE_KEY_ID_TOKEN");
                String displayName = credentialData.getString("com.google.android.libraries.identity.googleid.BUNDLE_KEY_DISPLAY_NAME");
                String familyName = credentialData.getString("com.google.android.libraries.identity.googleid.BUNDLE_KEY_FAMILY_NAME");
                String givenName = credentialData.getString("com.google.android.libraries.identity.googleid.BUNDLE_KEY_GIVEN_NAME");

                // requireNonNull throws when the id or ID token is absent. From SDK 33 the picture
                // URI is read through the typed getParcelable overload.
                return new SignInCredential(Objects.requireNonNull(id), Objects.requireNonNull(idToken), displayName, familyName, givenName,
                        (Build.VERSION.SDK_INT >= 33 ? (Uri) credentialData.getParcelable("com.google.android.libraries.identity.googleid.BUNDLE_KEY_PROFILE_PICTURE_URI", Uri.class) : (Uri) credentialData.getParcelable("com.google.android.libraries.identity.googleid.BUNDLE_KEY_PROFILE_PICTURE_URI")),
                        credentialData.getString("com.google.android.libraries.identity.googleid.BUNDLE_KEY_PHONE_NUMBER")
                );
            } catch (Exception e) {
                throw new CredentialParsingException(e);
            }
        } catch (Throwable thrown) {
            // rethrowUnchecked lets the CredentialParsingException, or any other throwable, pass
            // up without being declared.
            throw rethrowUnchecked(thrown);
        }
    }

    // Blank values become null; a missing required value is reported, an overlong one is truncated with a warning
    public static String sanitizeParameter(String value, int maxLength, boolean optional, LogTarget target, String kind, String name) {
        // Example: a value of only spaces becomes null. An optional parameter then returns null,
        // and a required one is reported as missing.
        if (TextUtil.isBlank(value)) {
            value = null;
        }
        if (!optional && value == null) {
            ParameterWarnings.reportMissing(target, kind, name);
            return null;
        }
        // A maxLength of 0 or less turns truncation off. With maxLength 5, "abcdefg" becomes
        // "abcde" and a message is logged at level 5.
        if (value != null && maxLength > 0 && value.length() > maxLength) {
            value = value.substring(0, maxLength);
            String message = new StringBuilder(kind).append(" parameter '").append(name).append("' exceeds maximum length of ")
                    .append(maxLength).append(" and will be truncated").toString();
            ((LogWriter) target.writer).log((String) target.category, (String) target.source, 5, message);
        }
        return value;
    }

}
