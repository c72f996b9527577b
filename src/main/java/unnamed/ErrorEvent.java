/*
 * One class whose final byte type selects the behaviour of several interface methods, so each
 * instance serves only the role its type picks. applyGamma maps a value through one of two
 * piecewise curves (types 27 and 28) or through a ColorTransfers default. invoke reacts to track
 * callbacks for types 6 to 10 by posting tasks to an event handler, waking a listener or flagging
 * a stop. parseKey turns a Tink ChaCha20Poly1305 key serialization into a key object whatever the
 * type. The static helpers build and throw exceptions, so callers can keep their throwing code out
 * of line.
 */
package unnamed;

import android.content.res.Configuration;
import android.media.AudioDescriptor;
import android.os.Handler;
import android.os.SystemClock;
import android.view.View;

import com.brisator.thedailywire.app.ui.screens.bottom_menu.tab_screen.article.ArticleWebViewKt;

import java.io.EOFException;
import java.security.GeneralSecurityException;
import java.util.ConcurrentModificationException;

public final class ErrorEvent implements TransferFunction, Cancellable, KeyParser, EventCallback, InsetsListener {
    /**
     * Set once by a constructor, and 12 when built from a TypeMarker; a value with no case in a
     * switch falls to that switch's default.
     */
    public final byte type;

    @Override
    public final double applyGamma(double d) {
        double pow;
        double magnitude;
        // Both curves work on the magnitude and put the sign back with copySign, so f(-x) = -f(x)
        // holds for each.
        switch (this.type) {
            case 27:
                magnitude = d;
                if (d < 0.0d) {
                    magnitude = -d;
                }
                // Case 27 undoes case 28: its linear piece divides by the slope that case 28
                // multiplies by, and its power piece inverts (0.9478...*x + 0.0521...)^2.4.
                // Example: case 28 maps 0.02, which is below 0.04045, to 0.02 * 0.0774 ≈ 0.001548,
                // and case 27 maps 0.001548, which is below 0.00313, back to 0.02.
                if (magnitude >= 0.0031308049535603718d) {
                    pow = (Math.pow(magnitude, 0.4166666666666667d) - 0.05213270142180095d) / 0.9478672985781991d;
                } else {
                    pow = magnitude / 0.07739938080495357d;
                }
                return Math.copySign(pow, d);
            case 28:
                magnitude = d;
                if (d < 0.0d) {
                    magnitude = -d;
                }
                // At or above 0.04045 the power piece applies; for example 0.5 gives (0.4739 +
                // 0.0521)^2.4 = 0.526^2.4 ≈ 0.214.
                if (magnitude >= 0.04045d) {
                    pow = Math.pow(0.9478672985781991d * magnitude + 0.05213270142180095d, 2.4d);
                } else {
                    pow = magnitude * 0.07739938080495357d;
                }
                return Math.copySign(pow, d);
            default:
                float[] coefficients = ColorTransfers.coefficients;
                // Type 12 and every other type without a case evaluate ColorTransfers.standard
                // through ColorTransfers.evaluate.
                return ColorTransfers.evaluate(ColorTransfers.standard, d);
        }
    }

    /**
     * Nothing to release, so cancelling has no effect.
     */
    @Override
    public final void cancel() {
    }

    @Override
    public final CryptoKey parseKey(FlagSource flagSource) throws GeneralSecurityException {
        KeySerialization serialization = (KeySerialization) flagSource;
        // Only this Tink type URL is accepted; any other URL throws IllegalArgumentException
        // rather than GeneralSecurityException.
        if (serialization.typeUrl.equals("type.googleapis.com/google.crypto.tink.ChaCha20Poly1305Key")) {
            try {
                // Parses with an empty extension registry; malformed bytes end up in the
                // InvalidProtoException handler.
                ChaChaKeyProto proto = ChaChaKeyProto.parseFrom(serialization.value, ProtoRegistry.empty());
                if (proto.getVersion() == 0) {
                    KeyOutputPrefix prefix = serialization.outputPrefix;
                    // The prefix's ordinal picks the variant: 1 gives TINK, 2 and 4 both give
                    // CRUNCHY, 3 gives NO_PREFIX, and any other ordinal throws with the prefix's
                    // number in the message.
                    int ordinal = prefix.ordinal();
                    ChaChaVariant variant;
                    if (ordinal == 1) {
                        variant = ChaChaVariant.TINK;
                    } else if (ordinal == 2) {
                        variant = ChaChaVariant.CRUNCHY;
                    } else if (ordinal == 3) {
                        variant = ChaChaVariant.NO_PREFIX;
                    } else if (ordinal == 4) {
                        variant = ChaChaVariant.CRUNCHY;
                    } else {
                        throw new GeneralSecurityException("Unable to parse OutputPrefixType: " + prefix.getNumber());
                    }
                    // The raw key bytes are copied into SecretBytes, and the serialization's id
                    // requirement passes through unchanged.
                    return ChaChaKey.create(variant, new AuthCallback(SecretBytes.copyOf(proto.getKeyValue().toByteArray())), serialization.idRequirement);
                }
                throw new GeneralSecurityException("Only version 0 keys are accepted");
            } catch (InvalidProtoException e) {
                // The failure is handed to Preconditions.fail, and the null return is reached only
                // if that call returns.
                Preconditions.fail("Parsing ChaCha20Poly1305Key failed");
                return null;
            }
        }
        throw new IllegalArgumentException("Wrong type URL in call to ChaCha20Poly1305Parameters.parseParameters");
    }

    @Override
    public final void invoke(Object obj) {
        // obj is cast inside each case, so each type expects its own callback class: TrackCallback
        // for types 6 to 9 and SinkCallback for type 10.
        switch (this.type) {
            case 6: {
                TrackCallback callback = (TrackCallback) obj;
                ScrollController controller = callback.sink;
                // Events from a callback that is no longer the controller's activeCallback are
                // dropped, as are events that arrive when there is no listener.
                if (callback == controller.activeCallback && controller.listener != null) {
                    // Stays at Long.MIN_VALUE + 1 when frameSize is -1, because no frame count can
                    // be derived then.
                    long durationUs = -9223372036854775807L;
                    TrackSpec spec = controller.config;
                    int frameSize = spec.frameSize;
                    if (frameSize != -1) {
                        // The frame count is buffer bytes divided by bytes per frame; for example
                        // bufferSize 19200 with frameSize 4 gives 4800 frames, which
                        // framesToDurationUs converts at the track's sample rate.
                        long frames = ((TrackConfig) spec.trackConfig).bufferSize / frameSize;
                        TrackHolder track = controller.track;
                        durationUs = BundleKeys.framesToDurationUs(track.audioTrack.getSampleRate(), frames);
                    }
                    // Milliseconds since the controller last recorded a feed, measured on the
                    // elapsedRealtime clock.
                    long sinceFeedMs = SystemClock.elapsedRealtime() - controller.lastFeedTimeMs;
                    AuthCallback listener = controller.listener;
                    int bufferSize = ((TrackConfig) controller.config.trackConfig).bufferSize;
                    long durationMs = BundleKeys.usToMs(durationUs);
                    ComponentHolder2 dispatcher = ((ScrollState) listener.value).eventDispatcher;
                    Handler handler = (Handler) dispatcher.target;
                    // With no Handler on the dispatcher the report is dropped; case 7 follows the
                    // same rule.
                    if (handler != null) {
                        handler.post(new UnderrunTask(dispatcher, bufferSize, durationMs, sinceFeedMs, (byte) 0));
                    }
                }
                return;
            }
            case 7: {
                AuthCallback listener = ((TrackCallback) obj).sink.listener;
                if (listener != null) {
                    // Case 7 posts a fixed payload of type 9 without checking whether the callback
                    // is the active one.
                    EventPayload payload = new EventPayload((byte) 9);
                    ComponentHolder2 dispatcher = ((ScrollState) listener.value).eventDispatcher;
                    Handler handler = (Handler) dispatcher.target;
                    if (handler != null) {
                        handler.post(new EventTask(dispatcher, payload, (byte) 0));
                    }
                }
                return;
            }
            case 8: {
                TrackCallback callback = (TrackCallback) obj;
                ScrollController controller = callback.sink;
                if (callback == controller.activeCallback) {
                    AuthCallback listener = controller.listener;
                    // A wake-up is sent only for the active callback, and only while the
                    // controller is playing.
                    if (listener != null && controller.playing) {
                        WakeupListener wakeupListener = ((ScrollState) listener.value).wakeupListener;
                        if (wakeupListener != null) {
                            wakeupListener.wakeUp();
                        }
                    }
                }
                return;
            }
            case 9: {
                TrackCallback callback = (TrackCallback) obj;
                ScrollController controller = callback.sink;
                // The stop is marked handled only if one was requested, so a late event with no
                // pending stop changes nothing.
                if (callback == controller.activeCallback && controller.stopRequested) {
                    controller.stopHandled = true;
                }
                return;
            }
            case 10: {
                AuthCallback listener = ((SinkCallback) obj).sink.listener;
                if (listener != null) {
                    ScrollState scrollState = (ScrollState) listener.value;
                    RendererListener rendererListener;
                    // The renderer listener is read under scrollState.lock and then used after the
                    // lock is released.
                    synchronized (scrollState.lock) {
                        rendererListener = scrollState.rendererListener;
                    }
                    if (rendererListener != null) {
                        // getClass on the callback throws NullPointerException when callback is
                        // null; nothing else is done here.
                        rendererListener.callback.getClass();
                    }
                }
                return;
            }
            // Type 11 and every type without a case throw whatever exception
            // ApiValueMappers.classCastException builds for obj.
            case 11:
                throw ApiValueMappers.classCastException(obj);
            default:
                throw ApiValueMappers.classCastException(obj);
        }
    }

    @Override
    public final WindowInsetsHolder onApplyInsets(View view, WindowInsetsHolder insets) {
        // Insets handling is passed unchanged to ArticleWebViewKt.applySystemBarInsets, and its
        // result is returned.
        return ArticleWebViewKt.applySystemBarInsets(view, insets);
    }

    public ErrorEvent(byte b) {
        this.type = b;
    }

    /**
     * The marker's value is ignored and only type 12 is recorded, which sends applyGamma to its
     * default branch and invoke to its throwing default.
     */
    public ErrorEvent(TypeMarker marker) {
        this.type = (byte) 12;
    }

    public static int getFontWeightAdjustment(Configuration configuration) {
        return configuration.fontWeightAdjustment;
    }

    public static AudioDescriptor toAudioDescriptor(Object descriptor) {
        // Unchecked cast: an argument that is not an AudioDescriptor throws ClassCastException.
        return (AudioDescriptor) descriptor;
    }

    public static void throwConcurrentModification() {
        throw new ConcurrentModificationException();
    }

    /**
     * The message is str, then i in decimal, then i2 as a single char; for example str "x", i 3
     * and i2 65 give "x3A".
     */
    public static void throwIllegalArgumentAt(int i, int i2, String str) {
        StringBuilder sb = new StringBuilder(str);
        sb.append(i);
        sb.append((char) i2);
        throw new IllegalArgumentException(sb.toString());
    }

    public static void throwInvalidRead(int result, Object stream) {
        throw new IllegalStateException(stream + "#read(byte[]) returned invalid result: " + result + "\nThe InputStream implementation is buggy.");
    }

    public static void throwAssertion(Object delegate) {
        throw new AssertionError(delegate);
    }

    /**
     * The message order is baseMessage, offset, then filename; for example "bad ", 7 and "a.txt"
     * give "bad 7a.txt".
     */
    public static void throwIllegalArgumentWith(Object filename, String baseMessage, int offset) {
        StringBuilder sb = new StringBuilder(baseMessage);
        sb.append(offset);
        sb.append(filename);
        throw new IllegalArgumentException(sb.toString());
    }

    public static void throwIllegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }

    /**
     * Appends to the caller's builder, so sb is left changed when the exception is thrown.
     */
    public static void throwIllegalArgumentBuilder(StringBuilder sb, Object str) {
        sb.append(str);
        throw new IllegalArgumentException(sb.toString());
    }

    /**
     * EOFException is a checked exception, so it is thrown, caught here and rethrown through
     * sneakyThrow, which lets this method leave out a throws clause.
     */
    public static void throwEndOfFile() {
        try {
            throw new EOFException();
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    public static void throwIllegalArgumentObject(Object message) {
        throw new IllegalArgumentException(message.toString());
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased, so thrown leaves with its real type; the declared
        // RuntimeException is never returned and only lets callers write throw sneakyThrow(e).
        throw (T) thrown;
    }
}
