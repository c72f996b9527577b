/*
 * Packs eleven suspend lambdas into one coroutine class, selected by the task byte. create builds
 * a fresh instance that carries the same task and captured values. invoke calls create and then
 * invokeSuspend with unit, and invokeSuspend runs the chosen body once after passing its incoming
 * result to hr0.D. The bodies include registering an animation callback, showing a toast, adding
 * missing set entries, computing image request constraints, loading image assets, fetching
 * analytics Settings, sending a request, and initializing the Google Mobile Ads SDK. Tasks 4 and 5
 * get their receiver from create's first argument; the other tasks keep the receiver captured at
 * construction.
 */
package unnamed;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.AnimatedImageDrawable;
import android.graphics.drawable.Drawable;
import android.util.Base64;
import android.widget.Toast;

import com.google.android.gms.ads.MobileAds;
import com.segment.analytics.kotlin.core.Settings;
import com.skydoves.landscapist.ImageOptions;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.net.URL;
import java.util.Arrays;
import java.util.Collection;
import java.util.HashMap;
import java.util.List;
import java.util.Set;

public final class MultiTaskCoroutine extends gd9 implements uv3 {
    /**
     * Selects the body that create, invoke and invokeSuspend run; any value outside 0 to 9 runs
     * the final default body.
     */
    public final byte task;
    /**
     * Not final because tasks 4 and 5 assign it after construction, from the value passed to
     * create.
     */
    public Object receiver;
    public final Object arg1;
    public final Object arg2;

    /**
     * Used by every task except 4 and 5, which capture only two values.
     */
    public MultiTaskCoroutine(Object obj, Object obj2, Object obj3, mu1 continuation, byte b) {
        super(2, continuation);
        this.task = b;
        this.receiver = obj;
        this.arg1 = obj2;
        this.arg2 = obj3;
    }

    /**
     * Casts each captured value to the type its task expects, so a wrong type fails here rather
     * than inside the body. For tasks 4 and 5 it uses the short constructor and stores obj as the
     * receiver.
     */
    @Override
    public final mu1 create(Object obj, mu1 continuation) {
        byte b = task;
        Object obj2 = arg1;
        Object obj3 = arg2;
        switch (b) {
            case 0:
                return new MultiTaskCoroutine((Drawable) receiver, (ev3) obj2, (ev3) obj3, continuation, (byte) 0);
            case 1:
                return new MultiTaskCoroutine((Context) receiver, (String) obj2, (bl6) obj3, continuation, (byte) 1);
            case 2:
                return new MultiTaskCoroutine((bl6) receiver, (tm2) obj2, (r09) obj3, continuation, (byte) 2);
            case 3:
                return new MultiTaskCoroutine((ImageOptions) receiver, (tt0) obj2, (qr1) obj3, continuation, (byte) 3);
            case 4: {
                MultiTaskCoroutine coroutine = new MultiTaskCoroutine((jl7) obj2, (Long) obj3, continuation, (byte) 4);
                coroutine.receiver = obj;
                return coroutine;
            }
            case 5: {
                MultiTaskCoroutine coroutine = new MultiTaskCoroutine((ki7) obj2, (ij9) obj3, continuation, (byte) 5);
                coroutine.receiver = obj;
                return coroutine;
            }
            case 6:
                return new MultiTaskCoroutine((lp5) receiver, (Context) obj2, (String) obj3, continuation, (byte) 6);
            case 7:
                return new MultiTaskCoroutine((pf) receiver, (String) obj2, (String) obj3, continuation, (byte) 7);
            case 8:
                return new MultiTaskCoroutine((a08) receiver, (r5) obj2, (d89) obj3, continuation, (byte) 8);
            case 9:
                return new MultiTaskCoroutine((String) receiver, (HashMap) obj2, (String) obj3, continuation, (byte) 9);
            default:
                return new MultiTaskCoroutine((Context) receiver, (iqa) obj2, (gv3) obj3, continuation, (byte) 10);
        }
    }

    /**
     * All tasks follow one route, create and then invokeSuspend with unit. Only the receiver cast
     * differs by task, and task 8 passes it uncast.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        byte b = task;
        z1a unit = z1a.a;
        switch (b) {
            case 0:
                return ((MultiTaskCoroutine) create((xw1) obj, (mu1) obj2)).invokeSuspend(unit);
            case 1:
                return ((MultiTaskCoroutine) create((xw1) obj, (mu1) obj2)).invokeSuspend(unit);
            case 2:
                return ((MultiTaskCoroutine) create((xw1) obj, (mu1) obj2)).invokeSuspend(unit);
            case 3:
                return ((MultiTaskCoroutine) create((xw1) obj, (mu1) obj2)).invokeSuspend(unit);
            case 4:
                return ((MultiTaskCoroutine) create((pk6) obj, (mu1) obj2)).invokeSuspend(unit);
            case 5:
                return ((MultiTaskCoroutine) create((xw1) obj, (mu1) obj2)).invokeSuspend(unit);
            case 6:
                return ((MultiTaskCoroutine) create((xw1) obj, (mu1) obj2)).invokeSuspend(unit);
            case 7:
                return ((MultiTaskCoroutine) create((xw1) obj, (mu1) obj2)).invokeSuspend(unit);
            case 8:
                return ((MultiTaskCoroutine) create(obj, (mu1) obj2)).invokeSuspend(unit);
            case 9:
                return ((MultiTaskCoroutine) create((xw1) obj, (mu1) obj2)).invokeSuspend(unit);
            default:
                return ((MultiTaskCoroutine) create((xw1) obj, (mu1) obj2)).invokeSuspend(unit);
        }
    }

    /**
     * Any Throwable from a body, checked exceptions included, leaves through sneakyThrow, so the
     * method needs no throws clause.
     */
    @Override
    public final Object invokeSuspend(Object obj) {
        try {
            byte b = task;
            // Starts empty and is reused: task 7 reads the settings text into it, and task 9 uses
            // it as the fallback error message.
            String inputStream = "";
            // Stays null in task 9 when the request throws, so that task then returns null.
            Object obj2 = null;
            z1a unit = z1a.a;
            Object obj3 = arg1;
            Object obj4 = arg2;
            switch (b) {
                case 0:
                    // Task 0 registers an n5a built from both captured callbacks. The drawable
                    // must be an AnimatedImageDrawable at run time, or the cast fails.
                    hr0.D(obj);
                    ((AnimatedImageDrawable) receiver).registerAnimationCallback(new n5a((ev3) obj3, (ev3) obj4));
                    return unit;
                case 1:
                    hr0.D(obj);
                    String value = (String) ((bl6) obj4).getValue();
                    // A null value skips the toast. The 0 passed to makeText is
                    // Toast.LENGTH_SHORT.
                    if (value != null && j99.c0(value, "source error", true)) {
                        Toast.makeText((Context) receiver, (String) obj3, 0).show();
                    }
                    return unit;
                case 2:
                    hr0.D(obj);
                    for (qn6 entry : (Set<qn6>) ((bl6) receiver).getValue()) {
                        // An entry already in tm2's list or in the captured r09 is skipped, so
                        // only entries found in neither are handed to c.
                        if (!((List) ((tm2) obj3).b().e.a.getValue()).contains(entry) && !((r09) obj4).contains(entry)) {
                            ((tm2) obj3).b().c(entry);
                        }
                    }
                    return unit;
                case 3:
                    tt0 constraintsScope = (tt0) obj3;
                    hr0.D(obj);
                    long j;
                    // The request size holds the width in its upper 32 bits and the height in its
                    // lower 32. If either is zero or negative, the scope's own constraints are
                    // used unchanged.
                    if ((int) (((ImageOptions) receiver).getRequestSize_YbymL2g() >> 32) <= 0 || (int) (((ImageOptions) receiver).getRequestSize_YbymL2g() & 0xFFFFFFFFL) <= 0) {
                        j = ((ut0) constraintsScope).b;
                    } else {
                        long requestSize_YbymL2g = ((ImageOptions) receiver).getRequestSize_YbymL2g();
                        int i = (int) (requestSize_YbymL2g >> 32);
                        int i2 = (int) (requestSize_YbymL2g & 0xFFFFFFFFL);
                        if (i < 0 || i2 < 0) {
                            am4.a("maxWidth must be >= than minWidth,\nmaxHeight must be >= than minHeight,\nminWidth and minHeight must be >= 0");
                        }
                        // Minimum and maximum are pinned to the request, so a 300 by 200 request
                        // yields kr1.h(300, 300, 200, 200).
                        j = kr1.h(i, i, i2, i2);
                    }
                    qr1 sizeHolder = (qr1) obj4;
                    // With no holder the computed constraints are dropped; otherwise they are
                    // stored in it, wrapped in ir1.
                    if (sizeHolder != null) {
                        sizeHolder.a.k(null, new ir1(j));
                    }
                    return unit;
                case 4:
                    // Task 4 calls f on the receiver supplied at create time, passing the captured
                    // jl7 and Long.
                    hr0.D(obj);
                    ((pk6) receiver).f((jl7) obj3, (Long) obj4);
                    return unit;
                case 5:
                    hr0.D(obj);
                    // Launches two child jobs in the receiver scope, both UNDISPATCHED, so each
                    // runs on the calling thread until it first suspends. They share the captured
                    // values and differ only in the zv1 variant, 1 and then 2; the second job is
                    // the task's result.
                    p57.B((xw1) receiver, null, ax1.UNDISPATCHED, new zv1((ki7) obj3, (ij9) obj4, null, (byte) 1), 1);
                    return p57.B((xw1) receiver, null, ax1.UNDISPATCHED, new zv1((ki7) obj3, (ij9) obj4, null, (byte) 2), 1);
                case 6:
                    hr0.D(obj);
                    // Gives each asset still lacking a bitmap one, first from an inline base64
                    // data URL and then from the app's assets under the captured folder. An asset
                    // that already holds a bitmap is left alone by both steps.
                    for (aq5 asset : (Collection<aq5>) ((HashMap) ((lp5) receiver).c()).values()) {
                        asset.getClass();
                        String fileName = asset.d;
                        // Decodes only names that start with data: and contain base64, past
                        // position 0; the text after the comma that j99.j0 finds is the payload.
                        if (asset.f == null && fileName.startsWith("data:") && j99.k0(fileName, "base64,", 0, false, 6) > 0) {
                            try {
                                byte[] decode = Base64.decode(fileName.substring(j99.j0(fileName, ',', 0, 6) + 1), 0);
                                BitmapFactory.Options options = new BitmapFactory.Options();
                                options.inScaled = true;
                                // 160 is Android's baseline density, so with inScaled set the
                                // bitmap is scaled to the device's density.
                                options.inDensity = 160;
                                asset.f = BitmapFactory.decodeByteArray(decode, 0, decode.length, options);
                            } catch (IllegalArgumentException e) {
                                // A malformed payload is logged, and the asset can still be loaded
                                // from the folder below.
                                dn5.b("data URL did not have correct base64 format.", e);
                            }
                        }
                        Context context = (Context) obj3;
                        String folder = (String) obj4;
                        // Without a folder, an asset whose inline decode failed keeps no bitmap.
                        if (asset.f == null && folder != null) {
                            InputStream open;
                            try {
                                open = context.getAssets().open(folder + fileName);
                            } catch (IOException e2) {
                                dn5.b("Unable to open asset.", e2);
                                // An asset that cannot be opened is skipped, and the loop moves on
                                // to the next one.
                                continue;
                            }
                            Bitmap bitmap;
                            try {
                                BitmapFactory.Options options = new BitmapFactory.Options();
                                options.inScaled = true;
                                options.inDensity = 160;
                                bitmap = BitmapFactory.decodeStream(open, null, options);
                            } catch (IllegalArgumentException e3) {
                                dn5.b("Unable to decode image.", e3);
                                bitmap = null;
                            }
                            if (bitmap != null) {
                                // The decoded bitmap passes through m5a.d with the asset's a and b
                                // before it is stored.
                                asset.f = m5a.d(bitmap, asset.a, asset.b);
                            }
                        }
                    }
                    return unit;
                case 7:
                    hr0.D(obj);
                    pf plugin = (pf) receiver;
                    // Logs the current thread's name before the blocking fetch.
                    StringBuilder sb = new StringBuilder("Fetching settings on ");
                    Thread currentThread = Thread.currentThread();
                    sb.append(currentThread.getName());
                    ne1.A(plugin, sb.toString());
                    String projectKey = (String) obj3;
                    String host = (String) obj4;
                    // getClass rejects a null project key or host before any network work.
                    projectKey.getClass();
                    host.getClass();
                    try {
                        InputStream settingsStream = new y56(projectKey, plugin.a.h).K(host).b;
                        // A null stream leaves the settings text empty, and that empty text is
                        // still parsed.
                        if (settingsStream != null) {
                            BufferedReader bufferedReader = new BufferedReader(new InputStreamReader(settingsStream, r61.a), 8192);
                            try {
                                inputStream = fw8.n(bufferedReader);
                            } catch (Throwable readError) {
                                // On a read failure qz3.k receives the reader and the error, then
                                // the error is rethrown; Exceptions reach the catch below.
                                qz3.k(bufferedReader, readError);
                                throw readError;
                            }
                            bufferedReader.close();
                        }
                        ne1.A(plugin, "Fetched Settings: ".concat(inputStream));
                        xy4 json = a45.b;
                        json.getClass();
                        // Parses the text with a45.b, using the serializer from
                        // Settings.Companion.
                        return (Settings) json.b((ql2) os7.u(Settings.Companion.serializer()), inputStream);
                    } catch (Exception e4) {
                        // Any failure builds the settings URL from the host and project key for
                        // the error report, and the task returns null instead of Settings.
                        URL url = new URL(ci0.p("https://", host, "/projects/", projectKey, "/settings"));
                        is6.x(plugin, new ag(new zf(url, e4)), "Failed to fetch settings", "analytics_mobile.invoke.error", c51.G(e4), new kw1(e4, projectKey, (byte) 3));
                        return null;
                    }
                case 8:
                    hr0.D(obj);
                    a08 valueHolder = (a08) receiver;
                    // Replaces the holder's value with what the r5 derives from it, then copies
                    // that new value into d89's a, so both end up holding the same object.
                    valueHolder.a = ((r5) obj3).a((o59) valueHolder.a);
                    ((d89) obj4).a = (o59) valueHolder.a;
                    return unit;
                case 9:
                    String requestUrl = (String) receiver;
                    hr0.D(obj);
                    try {
                        // o8c.A receives 1, the URL, the map and the string; its result is
                        // returned.
                        obj2 = o8c.A(1, requestUrl, (HashMap) obj3, (String) obj4);
                    } catch (Exception e5) {
                        Object[] args = new Object[2];
                        args[0] = requestUrl;
                        String message = e5.getMessage();
                        // A null message falls back to the empty string, so the log line ends in a
                        // colon and a space.
                        if (message != null) {
                            inputStream = message;
                        }
                        args[1] = inputStream;
                        String format = String.format("An error occurred while sending request to %s: %s", Arrays.copyOf(args, 2));
                        hw5 logger = ((sk3) rk3.a.b).d;
                        String tagName = v73.u(17);
                        byte level = ((qm5) logger.a).a;
                        // Logs only when the logger's level is 2 or above.
                        if (2 < level || 2 == level) {
                            logger.s(qm5.ERROR, tagName, format);
                        }
                    }
                    return obj2;
                default:
                    gv3 callback = (gv3) obj4;
                    iqa initializer = (iqa) obj3;
                    hr0.D(obj);
                    try {
                        // fqa, built from the initializer and the callback, receives the SDK's
                        // initialization callback.
                        MobileAds.initialize((Context) receiver, new fqa(initializer, callback));
                    } catch (Exception e6) {
                        xra adLogger = initializer.b;
                        String text = ci0.q("Failed to initialize Google Mobile Ads SDK: ", e6.getMessage(), adLogger, "Aditude GMA");
                        adLogger.a.error("Aditude GMA", text, e6);
                        mg2 dispatcher = ep2.a;
                        // After an initialization failure, an ipa job holding the callback is
                        // launched in initializer.a on zq5.a, so the callback is still handed on.
                        p57.B(initializer.a, zq5.a, null, new ipa((byte) 1, null, callback), 2);
                    }
                    return unit;
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Short constructor for tasks 4 and 5; the receiver stays null until create assigns it.
     */
    public MultiTaskCoroutine(Object obj, Object obj2, mu1 continuation, byte b) {
        super(2, continuation);
        this.task = b;
        this.arg1 = obj;
        this.arg2 = obj2;
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
