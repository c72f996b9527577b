/*
 * Packs many small parameterless callbacks into one class: each instance holds a payload and a
 * byte tag, and invoke() switches on the tag, casts the payload to the type that tag expects and
 * runs that single action. Most branches are one-line delegations such as toggling a boolean,
 * cancelling a job, reading a state flow value or building a view. Tags 13 and 14 hold two
 * variants of a full bitmap decode: they read bounds and EXIF orientation through peeks of one
 * buffered source, choose the sample size, density scaling and config, decode, then flip and
 * rotate the result. Tag 18 works out a window size in pixels and dp from a view's context. Any
 * throwable raised by a branch is rethrown as the same object, without wrapping.
 */
package unnamed;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.Intent;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.ColorSpace;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.drawable.BitmapDrawable;
import android.inputmethodservice.InputMethodService;
import android.os.Build;
import android.view.View;
import android.widget.ImageView;

import com.amazon.aps.ads.activity.ApsInterstitialActivity;
import com.auth0.android.provider.AuthenticationActivity;
import com.brisator.thedailywire.app.ui.activity.DWAppKt;
import com.brisator.thedailywire.app.ui.components.cards.election.ElectionTaggedContentKt;
import com.brisator.thedailywire.app.ui.screens.bottom_menu.tab_screen.article.ArticleScreenKt;
import com.brisator.thedailywire.app.ui.screens.election_hub.ElectionFeedDownload;
import com.brisator.thedailywire.app.ui.screens.election_hub.ElectionHubScreenKt;
import com.brisator.thedailywire.app.ui.screens.election_hub.ElectionHubViewModel;
import com.brisator.thedailywire.components.events.EventsManager;

import java.util.Set;

/**
 * One instance stands in for one callback; the pairing of tag and payload type is fixed at
 * construction and checked only by the casts inside invoke(), so a mismatched payload fails with
 * ClassCastException when invoked, not when built.
 */
public final class TaggedSupplier implements NoArgFunction {
    /**
     * Selects the switch branch in invoke(); values 0 to 28 have their own cases and every other
     * byte value falls to the default branch.
     */
    public final byte tag;
    /**
     * Argument for the selected branch, cast inside invoke() to the type that branch needs; it may
     * be any object, including an array for tag 8.
     */
    public final Object payload;

    /**
     * Payload comes before tag here, so call sites pass them in that order.
     */
    public TaggedSupplier(Object payload, byte tag) {
        this.tag = tag;
        this.payload = payload;
    }

    @Override
    public final Object invoke() {
        // The whole switch sits in one try so checked exceptions from the decode branches can
        // leave through sneakyThrow, even though invoke() declares none.
        try {
            byte tag = this.tag;
            Unit unit = Unit.INSTANCE;
            // Stays null except in tag 18, where it receives the activity, input method service or
            // application found by walking the context chain.
            Context context = null;
            Object payload = this.payload;
            switch (tag) {
                case 0:
                    // Converts a fixed 125 through the payload's toPx and returns that value.
                    return ((ReadableBuffer) payload).toPx(125.0F);
                case 1:
                    // Cancels the job the holder keeps, passing null as the second argument; the
                    // caller receives Unit.
                    JobUtils.cancel(((ImageRequestHolder) payload).job, null);
                    return unit;
                case 2: {
                    MutableValue toggled = ((ToggleHolder) payload).toggled;
                    // Reads the current Boolean and writes back its negation, so each call flips
                    // the stored state; a null value would fail on unboxing.
                    toggled.setValue(!(Boolean) toggled.getValue());
                    return unit;
                }
                case 3:
                    // Side effect only; the caller receives Unit.
                    Invalidator.invalidate((ModalHolder) payload);
                    return unit;
                case 4: {
                    ConnectionHolder holder = (ConnectionHolder) payload;
                    holder.opener.open(holder.name).getClass();
                    throw new ClassCastException();
                }
                case 5:
                    // Returns whatever obtain() produces on the payload.
                    return ((ServiceBinder) payload).obtain();
                case 6:
                    // No-op branch that only yields Unit.
                    return unit;
                case 7: {
                    ApsInterstitialActivity activity = (ApsInterstitialActivity) payload;
                    int unused = ApsInterstitialActivity.b;
                    // The view is created with the activity as its context and is not attached to
                    // any parent here.
                    ImageView view = new ImageView(activity);
                    // The drawable is looked up through StringResources by its numeric resource id
                    // using the same activity.
                    view.setImageDrawable(StringResources.getDrawable(2131231636, activity));
                    return view;
                }
                case 8: {
                    Object[] records = (Object[]) payload;
                    // Wraps the payload array in an ObjectArrayWrapper and returns the wrapper.
                    return new ObjectArrayWrapper(records);
                }
                case 9:
                    return ArticleScreenKt.titleProvider((ArticleTitleState) payload);
                case 10: {
                    Activity activity = (AuthenticationActivity) payload;
                    int unused = AuthenticationActivity.e;
                    // The handler receives an empty Intent before the activity closes, so it runs
                    // while the activity is still alive.
                    AuthResultHandler.handle(new Intent());
                    activity.finish();
                    return unit;
                }
                case 11: {
                    ((RouteHolder) payload).value.getClass();
                    throw new ClassCastException();
                }
                case 12:
                    // Identity branch: the payload is returned after the cast.
                    return (Continuation) payload;
                case 13: {
                    ImageDecodeRequest request = (ImageDecodeRequest) payload;
                    BitmapFactory.Options options = new BitmapFactory.Options();
                    DecodeOptionsHolder decodeOptions = request.options;
                    // The source comes from the request's holder; everything after this point
                    // reads it through the counting wrapper.
                    BufferedSource source = ((BufferedSourceHolder) request.source).source();
                    // The wrapper records read failures in its exception field, and each decode
                    // pass below checks that field and rethrows what it finds.
                    CountingSourceWrapper counter = new CountingSourceWrapper(source, (byte) 0);
                    // Later reads go through this buffered source so the bounds and EXIF passes
                    // can peek without consuming bytes that the final decode still needs.
                    PeekableSource buffered = new PeekableSource(counter);
                    // First pass only reads the image bounds and mime type.
                    options.inJustDecodeBounds = true;
                    // A peek reads ahead on a copy of the buffered position, so the full decode
                    // later still starts at byte zero.
                    PeekableSource peeked = buffered.peek();
                    BitmapFactory.decodeStream(new StreamAdapter(peeked, (byte) 2), null, options);
                    // A read error seen during the bounds pass is rethrown here before any option
                    // depends on the incomplete result.
                    Exception boundsError = (Exception) counter.exception;
                    if (boundsError != null) {
                        throw boundsError;
                    }
                    // Turned back off so the second decodeStream call produces pixels rather than
                    // bounds only.
                    options.inJustDecodeBounds = false;
                    Paint paint = DefaultPaint.PAINT;
                    String outMimeType = options.outMimeType;
                    DecodeInfo decodeInfo;
                    // Only these four mime types have their EXIF data read; any other type, or a
                    // null type when the bounds pass found nothing, gets the empty orientation
                    // info.
                    if (outMimeType != null && (outMimeType.equals("image/jpeg")
                            || outMimeType.equals("image/webp") || outMimeType.equals("image/heic")
                            || outMimeType.equals("image/heif"))) {
                        boolean exifEnabled = ExifReader.enabled;
                        PeekableSource exifPeek = buffered.peek();
                        StreamAdapter exifStream = new StreamAdapter(exifPeek, (byte) 2);
                        ExifInputStream exifInput = new ExifInputStream(exifStream, (byte) 0);
                        ExifReader exif = new ExifReader(exifInput);
                        int orientation = exif.getOrientation();
                        // EXIF orientations 2, 4, 5 and 7 are the mirrored ones, so any of them
                        // means a horizontal flip before rotation.
                        boolean flipped = orientation == 2 || orientation == 7 || orientation == 4 || orientation == 5;
                        int rotation = exif.getRotationDegrees();
                        decodeInfo = new DecodeInfo(flipped, rotation);
                    } else {
                        // The empty info leaves the image unflipped and unrotated, so the
                        // transform step after decoding is skipped.
                        decodeInfo = DecodeInfo.EMPTY;
                    }
                    int rotationDegrees = decodeInfo.rotationDegrees;
                    boolean isFlipped = decodeInfo.isFlipped;
                    // The EXIF pass also reads through the counting wrapper, so its errors surface
                    // here.
                    Exception exifError = (Exception) counter.exception;
                    if (exifError != null) {
                        throw exifError;
                    }
                    // Asks BitmapFactory for an immutable bitmap.
                    options.inMutable = false;
                    ColorSpace colorSpace = ImageOptionKeys.getColorSpace(decodeOptions);
                    Context decodeContext = decodeOptions.context;
                    if (colorSpace != null) {
                        // The preferred color space is set only when one is configured; otherwise
                        // BitmapFactory keeps its default.
                        options.inPreferredColorSpace = (ColorSpace) OptionStore.get(decodeOptions, ImageOptionKeys.COLOR_SPACE);
                    }
                    // The premultiplied flag from the options is unboxed here, so a missing value
                    // would fail on unboxing.
                    options.inPremultiplied = (Boolean) OptionStore.get(decodeOptions, ImageOptionKeys.PREMULTIPLIED);
                    Bitmap.Config config = (Bitmap.Config) OptionStore.get(decodeOptions, ImageOptionKeys.BITMAP_CONFIG);
                    // A flip or rotation is drawn through a software Canvas, which cannot draw
                    // hardware bitmaps, so a missing or hardware config becomes ARGB_8888 in that
                    // case.
                    if ((isFlipped || rotationDegrees > 0) && (config == null || FlowStateMachine.isHardware(config))) {
                        config = Bitmap.Config.ARGB_8888;
                    }
                    // JPEG has no alpha channel, so when the options allow RGB_565 an ARGB_8888
                    // request for a JPEG drops to the smaller format.
                    if ((Boolean) OptionStore.get(decodeOptions, ImageOptionKeys.ALLOW_RGB565) && config == Bitmap.Config.ARGB_8888
                            && ObjectUtils.areEqual(options.outMimeType, "image/jpeg")) {
                        config = Bitmap.Config.RGB_565;
                    }
                    Bitmap.Config outConfig = options.outConfig;
                    Bitmap.Config f16Config = Bitmap.Config.RGBA_F16;
                    // A source whose bounds pass reported RGBA_F16 keeps F16 unless hardware was
                    // requested; otherwise the chosen config is used as is.
                    options.inPreferredConfig = outConfig == f16Config && config != Bitmap.Config.HARDWARE ? f16Config
                            : config;
                    int outWidth = options.outWidth;
                    int outHeight;
                    boolean sampled;
                    // Both bounds must be positive for sampling; if the bounds pass yielded zero
                    // or a negative size, the else branch decodes at full size without scaling.
                    if (outWidth > 0 && (outHeight = options.outHeight) > 0) {
                        // Swap the source dimensions when the image is rotated by a quarter turn.
                        int srcWidth;
                        if (rotationDegrees != 90 && rotationDegrees != 270) {
                            srcWidth = outWidth;
                        } else {
                            srcWidth = outHeight;
                        }
                        // After this step outWidth holds the effective source height; for a 90 or
                        // 270 degree rotation it keeps the raw width, which becomes the height
                        // once rotated. Example: raw 3000x4000 rotated 90 gives srcWidth 4000 and
                        // outWidth 3000.
                        if (rotationDegrees != 90 && rotationDegrees != 270) {
                            outWidth = outHeight;
                        }
                        ResizeSpec size = decodeOptions.size;
                        ScaleMode scale = decodeOptions.scale;
                        OptionKey sizeKey = ResizeKeys.SIZE;
                        // The target size comes back packed into one long, with width in the high
                        // 32 bits and height in the low 32 bits.
                        long dstSize = ResizeCalculator.computeDstSize(srcWidth, outWidth, size, scale, (ResizeSpec) OptionStore.get(decodeOptions, sizeKey));
                        // Unpacks the target width from the high half and the height from the low
                        // half of dstSize.
                        int dstWidth = (int) (dstSize >> 32);
                        int dstHeight = (int) (dstSize & 0xffffffffL);
                        // Each sample factor is the largest power of two not above the integer
                        // ratio. Example: source 4000x3000 with target 1000x1000 gives ratios 4
                        // and 3, so the samples are 4 and 2.
                        int widthSample = Integer.highestOneBit(srcWidth / dstWidth);
                        int heightSample = Integer.highestOneBit(outWidth / dstHeight);
                        // Ordinal 0 takes the smaller sample and ordinal 1 the larger. With the
                        // samples above, ordinal 0 picks 2 (decoding to 2000x1500) and ordinal 1
                        // picks 4 (decoding to 1000x750).
                        int ordinal = scale.ordinal();
                        int sampleSize;
                        if (ordinal != 0) {
                            if (ordinal != 1) {
                                ErrorCode.unreachable();
                                return null;
                            }
                            sampleSize = Math.max(widthSample, heightSample);
                        } else {
                            sampleSize = Math.min(widthSample, heightSample);
                        }
                        // A ratio below 1, meaning the target is larger than the source, gives
                        // highestOneBit of 0, so the sample is raised to 1.
                        if (sampleSize < 1) {
                            sampleSize = 1;
                        }
                        options.inSampleSize = sampleSize;
                        double sample = sampleSize;
                        double sampledWidth = srcWidth / sample;
                        double sampledHeight = outWidth / sample;
                        ResizeSpec resizeSpec = (ResizeSpec) OptionStore.get(decodeOptions, sizeKey);
                        // These are the leftover scale factors after sampling. For the 2000x1500
                        // case they are 0.5 and about 0.667.
                        double widthScale = dstWidth / sampledWidth;
                        double heightScale = dstHeight / sampledHeight;
                        int scaleOrdinal = scale.ordinal();
                        double multiplier;
                        // The pairing reverses the one used for sampling: ordinal 0 takes the
                        // larger factor and ordinal 1 the smaller. For 2000x1500 under ordinal 0
                        // that is about 0.667; for 1000x750 under ordinal 1 it is 1.0.
                        if (scaleOrdinal != 0) {
                            if (scaleOrdinal != 1) {
                                ErrorCode.unreachable();
                                return null;
                            }
                            multiplier = Math.min(widthScale, heightScale);
                        } else {
                            multiplier = Math.max(widthScale, heightScale);
                        }
                        Dimension widthDimension = resizeSpec.width;
                        // A fixed pixel width caps the multiplier so the output stays within it.
                        // Example: 800 px over a sampled width of 2000 gives a limit of 0.4.
                        if (widthDimension instanceof FixedDimension) {
                            double limit = ((FixedDimension) widthDimension).px / sampledWidth;
                            if (multiplier > limit) {
                                multiplier = limit;
                            }
                        }
                        Dimension heightDimension = resizeSpec.height;
                        if (heightDimension instanceof FixedDimension) {
                            double limit = ((FixedDimension) heightDimension).px / sampledHeight;
                            if (multiplier > limit) {
                                multiplier = limit;
                            }
                        }
                        // In inexact mode the decode never upscales; only shrinking remains.
                        if (decodeOptions.precision == PrecisionMode.INEXACT && multiplier > 1.0) {
                            multiplier = 1.0;
                        }
                        boolean unscaled;
                        // Only an exact 1.0 counts as unscaled; any other value turns inScaled on.
                        if (multiplier == 1.0) {
                            unscaled = true;
                        } else {
                            unscaled = false;
                        }
                        options.inScaled = !unscaled;
                        if (!unscaled) {
                            // Express the scale as a density ratio so BitmapFactory applies it while decoding.
                            if (multiplier > 1.0) {
                                // BitmapFactory scales by inTargetDensity divided by inDensity.
                                // Pinning the target at Integer.MAX_VALUE and dividing the density
                                // keeps both values within int range; for example, multiplier 2.0
                                // gives inDensity 1073741824, a ratio of about 2.
                                options.inDensity = MathUtils.roundToInt(2.147483647E09 / multiplier);
                                options.inTargetDensity = Integer.MAX_VALUE;
                            } else {
                                // For shrinking, the density is pinned instead. Multiplier 0.5
                                // gives inTargetDensity round(1073741823.5) = 1073741824, a ratio
                                // of about 0.5.
                                options.inDensity = Integer.MAX_VALUE;
                                options.inTargetDensity = MathUtils.roundToInt(2.147483647E09 * multiplier);
                            }
                        }
                        sampled = false;
                    } else {
                        // With unknown bounds the decode runs at its native size.
                        options.inSampleSize = 1;
                        sampled = false;
                        options.inScaled = false;
                    }
                    Bitmap bitmap;
                    try {
                        // Second pass: decodes from the buffered source itself rather than from a
                        // peek, reading from the start because the earlier passes only peeked.
                        bitmap = BitmapFactory.decodeStream(new StreamAdapter(buffered, (byte) 2), null, options);
                    } catch (Throwable e) {
                        try {
                            throw e;
                        } finally {
                            // On failure the buffered source is closed with the original throwable
                            // passed along, and that throwable is then rethrown.
                            CloseUtil.closeFinally(buffered, e);
                        }
                    }
                    // On success the source is closed before the read-error check, so the check
                    // below sees errors from the whole decode.
                    buffered.close();
                    // A read error during the full decode wins over any bitmap that was returned.
                    Exception decodeError = (Exception) counter.exception;
                    if (decodeError != null) {
                        throw decodeError;
                    }
                    if (bitmap != null) {
                        // The bitmap's density is set to the display's densityDpi from the decode
                        // context.
                        bitmap.setDensity(decodeContext.getResources().getDisplayMetrics().densityDpi);
                        // The transform runs only for mirrored or rotated EXIF data; otherwise the
                        // decoded bitmap is wrapped as is.
                        if (isFlipped || rotationDegrees > 0) {
                            Matrix matrix = new Matrix();
                            float centerX = bitmap.getWidth() / 2.0F;
                            float centerY = bitmap.getHeight() / 2.0F;
                            if (isFlipped) {
                                // The flip is applied before the rotation, both around the bitmap
                                // center, matching how the mirrored EXIF orientations combine the
                                // two.
                                matrix.postScale(-1.0F, 1.0F, centerX, centerY);
                            }
                            if (rotationDegrees > 0) {
                                matrix.postRotate(rotationDegrees, centerX, centerY);
                            }
                            float bitmapWidth = bitmap.getWidth();
                            float bitmapHeight = bitmap.getHeight();
                            RectF bounds = new RectF(0.0F, 0.0F, bitmapWidth, bitmapHeight);
                            // Rotating about the center can move the bounds off the origin. For a
                            // 400x300 bitmap turned 90 degrees, the mapped rect is x 50..350 and y
                            // -50..350, so the translate below shifts it by (-50, 50) to begin at
                            // 0,0.
                            matrix.mapRect(bounds);
                            float left = bounds.left;
                            if (left != 0.0F || bounds.top != 0.0F) {
                                matrix.postTranslate(-left, -bounds.top);
                            }
                            Bitmap transformed;
                            // Quarter turns swap the output dimensions (400x300 becomes 300x400);
                            // 180 degrees and pure flips keep them. A bitmap without a config
                            // falls back to ARGB_8888.
                            if (rotationDegrees != 90 && rotationDegrees != 270) {
                                int width = bitmap.getWidth();
                                int height = bitmap.getHeight();
                                Bitmap.Config bitmapConfig = bitmap.getConfig();
                                transformed = Bitmap.createBitmap(width, height,
                                        bitmapConfig == null ? Bitmap.Config.ARGB_8888 : bitmapConfig);
                            } else {
                                int height = bitmap.getHeight();
                                int width = bitmap.getWidth();
                                Bitmap.Config bitmapConfig = bitmap.getConfig();
                                transformed = Bitmap.createBitmap(height, width,
                                        bitmapConfig == null ? Bitmap.Config.ARGB_8888 : bitmapConfig);
                            }
                            // The source is drawn through the matrix into the new bitmap, using
                            // the same shared paint held in DefaultPaint.
                            new Canvas(transformed).drawBitmap(bitmap, matrix, DefaultPaint.PAINT);
                            // The original is recycled once it has been copied and is then
                            // replaced by the transformed bitmap.
                            bitmap.recycle();
                            bitmap = transformed;
                        }
                        Resources resources = decodeContext.getResources();
                        DrawableHolder image = DrawableFactory.asImage(new BitmapDrawable(resources, bitmap));
                        // The result counts as sampled when either sampling or density scaling was
                        // applied.
                        boolean isSampled = options.inSampleSize > 1 || options.inScaled ? true : sampled;
                        return new BitmapResult(image, isSampled);
                    }
                    // A null bitmap without a recorded read error is reported through KDocKt.error
                    // with the message below.
                    KDocKt.error("BitmapFactory returned a null bitmap. Often this means BitmapFactory could not decode the image data read from the image source (e.g. network, disk, or memory) as it's not encoded as a valid image format.");
                    return null;
                }
                case 14: {
                    // Second decoder variant. It follows the same passes as tag 13, but its
                    // options come from plain fields and it honors a density bucket for
                    // original-size requests.
                    DecodeRequestPair pair = (DecodeRequestPair) payload;
                    BitmapFactory.Options options = new BitmapFactory.Options();
                    DecodeOptionsHolder2 decodeOptions = pair.options;
                    ImageSource2 imageSource = pair.source;
                    BufferedSource source = imageSource.source();
                    // Same counting wrapper as tag 13, created with variant byte 1.
                    CountingSourceWrapper counter = new CountingSourceWrapper(source, (byte) 1);
                    PeekableSource buffered = new PeekableSource(counter);
                    // First pass only reads the image bounds and mime type.
                    options.inJustDecodeBounds = true;
                    PeekableSource peeked = buffered.peek();
                    BitmapFactory.decodeStream(new StreamAdapter(peeked, (byte) 2), null, options);
                    Exception boundsError = (Exception) counter.exception;
                    if (boundsError != null) {
                        throw boundsError;
                    }
                    options.inJustDecodeBounds = false;
                    Paint paint = PaintHolder.PAINT;
                    String outMimeType = options.outMimeType;
                    Set supportedTypes = SupportedMimeTypes.MIME_TYPES;
                    DecodeInfo decodeInfo;
                    // The EXIF pass here runs for any mime type in the SupportedMimeTypes set
                    // rather than a fixed list.
                    if (outMimeType != null && SupportedMimeTypes.MIME_TYPES.contains(outMimeType)) {
                        boolean exifEnabled = ExifReader.enabled;
                        PeekableSource exifPeek = buffered.peek();
                        StreamAdapter exifStream = new StreamAdapter(exifPeek, (byte) 2);
                        ExifInputStream exifInput = new ExifInputStream(exifStream, (byte) 1);
                        ExifReader exif = new ExifReader(exifInput);
                        int orientation = exif.getOrientation();
                        boolean flipped = orientation == 2 || orientation == 7 || orientation == 4 || orientation == 5;
                        int rotation = exif.getRotationDegrees();
                        decodeInfo = new DecodeInfo(flipped, rotation);
                    } else {
                        decodeInfo = DecodeInfo.NONE;
                    }
                    int rotationDegrees = decodeInfo.rotationDegrees;
                    boolean isFlipped = decodeInfo.isFlipped;
                    Exception exifError = (Exception) counter.exception;
                    if (exifError != null) {
                        throw exifError;
                    }
                    options.inMutable = false;
                    // In this variant the color space, premultiplied flag, config and RGB_565
                    // permission are read directly from fields on the options holder.
                    ColorSpace colorSpace = decodeOptions.colorSpace;
                    Context decodeContext = decodeOptions.context;
                    Size size = decodeOptions.size;
                    if (colorSpace != null) {
                        options.inPreferredColorSpace = colorSpace;
                    }
                    options.inPremultiplied = decodeOptions.premultiplied;
                    Bitmap.Config preferredConfig = decodeOptions.config;
                    // A software Canvas draws the flip or rotation below, so a missing or hardware
                    // config is replaced by ARGB_8888 in that case.
                    if ((isFlipped || rotationDegrees > 0) && (preferredConfig == null || preferredConfig == Bitmap.Config.HARDWARE)) {
                        preferredConfig = Bitmap.Config.ARGB_8888;
                    }
                    if (decodeOptions.allowRgb565 && preferredConfig == Bitmap.Config.ARGB_8888 && ObjectUtils.areEqual(options.outMimeType, "image/jpeg")) {
                        preferredConfig = Bitmap.Config.RGB_565;
                    }
                    Bitmap.Config outConfig = options.outConfig;
                    Bitmap.Config f16Config = Bitmap.Config.RGBA_F16;
                    // Source F16 is kept unless hardware was asked for, as in tag 13.
                    options.inPreferredConfig = outConfig == f16Config && preferredConfig != Bitmap.Config.HARDWARE ? f16Config : preferredConfig;
                    PaddingModifier metadata = imageSource.getMetadata();
                    // For an original-size request from a source that carries a density bucket, no
                    // sampling is done; BitmapFactory scales from the bucket's density to the
                    // display densityDpi instead.
                    if (metadata instanceof DensityBucket && ObjectUtils.areEqual(size, Size.ORIGINAL)) {
                        options.inSampleSize = 1;
                        options.inScaled = true;
                        options.inDensity = ((DensityBucket) metadata).density;
                        options.inTargetDensity = decodeContext.getResources().getDisplayMetrics().densityDpi;
                    } else {
                        int outWidth = options.outWidth;
                        if (outWidth > 0) {
                            int outHeight = options.outHeight;
                            if (outHeight > 0) {
                                // Swap the source dimensions when the image is rotated by a quarter turn.
                                int srcWidth;
                                if (rotationDegrees != 90 && rotationDegrees != 270) {
                                    srcWidth = outWidth;
                                } else {
                                    srcWidth = outHeight;
                                }
                                // outWidth is reused as the effective source height, as in tag 13.
                                if (rotationDegrees != 90 && rotationDegrees != 270) {
                                    outWidth = outHeight;
                                }
                                ScaleType scale = decodeOptions.scale;
                                Size original = Size.ORIGINAL;
                                int dstWidth;
                                // An original-size request uses the source dimensions as the
                                // target, so both ratios are 1 and no scaling follows.
                                if (ObjectUtils.areEqual(size, original)) {
                                    dstWidth = srcWidth;
                                } else {
                                    dstWidth = Dimensions.toPx(size.width, scale);
                                }
                                int dstHeight;
                                if (ObjectUtils.areEqual(size, original)) {
                                    dstHeight = outWidth;
                                } else {
                                    dstHeight = Dimensions.toPx(size.height, scale);
                                }
                                // Power-of-two sample selection follows the same steps as tag 13,
                                // including the min/max choice by ordinal and the floor of 1.
                                int widthSample = Integer.highestOneBit(srcWidth / dstWidth);
                                int heightSample = Integer.highestOneBit(outWidth / dstHeight);
                                int ordinal = scale.ordinal();
                                int sampleSize;
                                if (ordinal != 0) {
                                    if (ordinal != 1) {
                                        ErrorCode.unreachable();
                                        return null;
                                    }
                                    sampleSize = Math.max(widthSample, heightSample);
                                } else {
                                    sampleSize = Math.min(widthSample, heightSample);
                                }
                                if (sampleSize < 1) {
                                    sampleSize = 1;
                                }
                                options.inSampleSize = sampleSize;
                                double sample = sampleSize;
                                double widthScale = dstWidth / (srcWidth / sample);
                                double heightScale = dstHeight / (outWidth / sample);
                                int scaleOrdinal = scale.ordinal();
                                double multiplier;
                                if (scaleOrdinal != 0) {
                                    if (scaleOrdinal != 1) {
                                        ErrorCode.unreachable();
                                        return null;
                                    }
                                    multiplier = Math.min(widthScale, heightScale);
                                } else {
                                    multiplier = Math.max(widthScale, heightScale);
                                }
                                // When inexact sizes are allowed the decode never upscales. Unlike
                                // tag 13, this variant applies no fixed-pixel cap.
                                if (decodeOptions.allowInexactSize && multiplier > 1.0) {
                                    multiplier = 1.0;
                                }
                                boolean unscaled;
                                if (multiplier == 1.0) {
                                    unscaled = true;
                                } else {
                                    unscaled = false;
                                }
                                options.inScaled = !unscaled;
                                if (!unscaled) {
                                    // Express the scale as a density ratio so BitmapFactory applies it while decoding.
                                    if (multiplier > 1.0) {
                                        // The same density-ratio encoding as tag 13: multiplier
                                        // 2.0 gives inDensity 1073741824 against a target of
                                        // Integer.MAX_VALUE.
                                        options.inDensity = MathUtils.roundToInt(2.147483647E09 / multiplier);
                                        options.inTargetDensity = Integer.MAX_VALUE;
                                    } else {
                                        options.inDensity = Integer.MAX_VALUE;
                                        options.inTargetDensity = MathUtils.roundToInt(2.147483647E09 * multiplier);
                                    }
                                }
                            } else {
                                // A zero or negative height from the bounds pass disables sampling
                                // and scaling.
                                options.inSampleSize = 1;
                                options.inScaled = false;
                            }
                        } else {
                            // A zero or negative width likewise leaves the decode at native size.
                            options.inSampleSize = 1;
                            options.inScaled = false;
                        }
                    }
                    Bitmap bitmap;
                    try {
                        // Full decode from the buffered source; on failure the source is closed
                        // with the throwable passed along, then the throwable is rethrown.
                        bitmap = BitmapFactory.decodeStream(new StreamAdapter(buffered, (byte) 2), null, options);
                    } catch (Throwable e) {
                        try {
                            throw e;
                        } finally {
                            CloseUtil.closeFinally(buffered, e);
                        }
                    }
                    buffered.close();
                    Exception decodeError = (Exception) counter.exception;
                    if (decodeError != null) {
                        throw decodeError;
                    }
                    if (bitmap != null) {
                        // Density is set to the display densityDpi, as in tag 13.
                        bitmap.setDensity(decodeContext.getResources().getDisplayMetrics().densityDpi);
                        if (isFlipped || rotationDegrees > 0) {
                            Matrix matrix = new Matrix();
                            float centerX = bitmap.getWidth() / 2.0F;
                            float centerY = bitmap.getHeight() / 2.0F;
                            if (isFlipped) {
                                matrix.postScale(-1.0F, 1.0F, centerX, centerY);
                            }
                            if (rotationDegrees > 0) {
                                matrix.postRotate(rotationDegrees, centerX, centerY);
                            }
                            float bitmapWidth = bitmap.getWidth();
                            float bitmapHeight = bitmap.getHeight();
                            RectF bounds = new RectF(0.0F, 0.0F, bitmapWidth, bitmapHeight);
                            matrix.mapRect(bounds);
                            float left = bounds.left;
                            // Shifts the rotated bounds back to the origin.
                            if (left != 0.0F || bounds.top != 0.0F) {
                                matrix.postTranslate(-left, -bounds.top);
                            }
                            Bitmap transformed;
                            if (rotationDegrees != 90 && rotationDegrees != 270) {
                                int width = bitmap.getWidth();
                                int height = bitmap.getHeight();
                                Bitmap.Config bitmapConfig = bitmap.getConfig();
                                transformed = Bitmap.createBitmap(width, height,
                                        bitmapConfig == null ? Bitmap.Config.ARGB_8888 : bitmapConfig);
                            } else {
                                int height = bitmap.getHeight();
                                int width = bitmap.getWidth();
                                Bitmap.Config bitmapConfig = bitmap.getConfig();
                                // A quarter turn creates the target bitmap with width and height
                                // swapped.
                                transformed = Bitmap.createBitmap(height, width,
                                        bitmapConfig == null ? Bitmap.Config.ARGB_8888 : bitmapConfig);
                            }
                            new Canvas(transformed).drawBitmap(bitmap, matrix, PaintHolder.PAINT);
                            bitmap.recycle();
                            bitmap = transformed;
                        }
                        Resources resources = decodeContext.getResources();
                        BitmapDrawable drawable = new BitmapDrawable(resources, bitmap);
                        // Sampled when inSampleSize exceeds 1 or density scaling is on, including
                        // the density-bucket path, which sets inScaled to true.
                        boolean isSampled = options.inSampleSize > 1 || options.inScaled;
                        return new DrawableResult(drawable, isSampled);
                    }
                    // A null bitmap is reported here with this variant's message.
                    KDocKt.error("BitmapFactory returned a null bitmap. Often this means BitmapFactory could not decode the image data read from the input source (e.g. network, disk, or memory) as it's not encoded as a valid image format.");
                    return null;
                }
                case 15:
                    return (FloatRect) payload;
                case 16: {
                    // The callback is optional; with none set, the branch still returns TRUE.
                    NoArgFunction callback = ((PlayerController) payload).callback;
                    if (callback != null) {
                        callback.invoke();
                    }
                    // TRUE is returned whether or not a callback ran.
                    return Boolean.TRUE;
                }
                case 17:
                    return ObjectUtils.adapt((FlowCollectorAdapter) payload);
                case 18: {
                    ViewHolderView holder = (ViewHolderView) payload;
                    // The result of DebugFlags.same(0L, 0L) selects between resolving a real size
                    // from the view's context and returning a zero pixel size.
                    boolean unspecified = DebugFlags.same(0L, 0L);
                    View view = holder.view;
                    if (unspecified) {
                        Context viewContext = view.getContext();
                        // Walk the wrapper chain to the hosting activity, input method service or application.
                        ContextWrapper wrapper;
                        // The loop stops at the first Activity, InputMethodService or Application;
                        // it also stops at a context that is not a ContextWrapper, leaving context
                        // null.
                        for (Context current = viewContext; current instanceof ContextWrapper; current = wrapper.getBaseContext()) {
                            if (current instanceof Activity || current instanceof InputMethodService
                                    || current instanceof Application) {
                                context = current;
                                break;
                            }
                            wrapper = (ContextWrapper) current;
                            // A wrapper whose base context is null ends the walk early with no
                            // match.
                            if (wrapper.getBaseContext() == null) {
                                break;
                            }
                        }
                        if (context != null) {
                            WindowMetricsSource metricsSource = WindowMetricsSource.INSTANCE;
                            WindowConfig windowConfig = WindowMetricsSource.config;
                            int sdk = Build.VERSION.SDK_INT;
                            // The metrics calculator is chosen by SDK level: one for API 34 and
                            // up, one for 30 to 33 and a legacy one below that, each computing
                            // with the shared window config's options.
                            WindowMetrics metrics = (sdk >= 34 ? Api34MetricsCalculator.INSTANCE : sdk >= 30 ? Api30MetricsCalculator.INSTANCE : LegacyMetricsCalculator.INSTANCE).compute(context, windowConfig.options);
                            // Packs the bound width into the high 32 bits and the height into the
                            // low 32 bits; masking the height stops its sign from spreading into
                            // the high half.
                            long size = (long) metrics.getBounds().width() << 32 | metrics.getBounds().height() & 0xffffffffL;
                            long dpSize = ObjectUtils.density(context).toDpSize(LogHelper.toSize(size));
                            return new SizeResult(size, dpSize);
                        }
                        // With no hosting context found, the size is derived from the
                        // configuration's screen dp values.
                        Configuration configuration = viewContext.getResources().getConfiguration();
                        ReadableBuffer density = ObjectUtils.density(viewContext);
                        long dpSize = FlowKt.pack(configuration.screenWidthDp, configuration.screenHeightDp);
                        long pxSize = density.dpSizeToSize(dpSize);
                        // Each half of pxSize holds float bits; each is decoded and truncated to
                        // an int before repacking, so 411.5 px becomes 411.
                        long size = (long) (int) Float.intBitsToFloat((int) (pxSize >> 32)) << 32
                                | (int) Float.intBitsToFloat((int) (pxSize & 0xffffffffL)) & 0xffffffffL;
                        return new SizeResult(size, dpSize);
                    }
                    // In this path the pixel size is 0 and the dp size is the density conversion
                    // of a zero size.
                    long dpSize = ObjectUtils.density(view.getContext()).toDpSize(LogHelper.toSize(0L));
                    return new SizeResult(0L, dpSize);
                }
                case 19:
                    // Opens the holder with the fixed name ":memory:" and returns the result.
                    return ((ChoreographerHolder) payload).open(":memory:");
                case 20:
                    return ((ValueHolder2) payload).compute();
                case 21: {
                    Orientation orientation = (Orientation) payload;
                    // Starts the animation value at 0 for the given orientation.
                    return new AnimationValue(orientation, 0.0F);
                }
                case 22:
                    return DWAppKt.showArticleTextSizeDrawer((EventsManager) payload);
                case 23:
                    ((SettingsAction) payload).close();
                    return unit;
                case 24: {
                    FlowHolder flowHolder = (FlowHolder) payload;
                    // Tags 24 and 25 wrap the same holder type and differ only in the variant byte
                    // passed to CallbackDispatcher.
                    return new CallbackDispatcher(flowHolder, (byte) 1);
                }
                case 25: {
                    FlowHolder flowHolder = (FlowHolder) payload;
                    // Variant byte 2 of the same dispatcher.
                    return new CallbackDispatcher(flowHolder, (byte) 2);
                }
                case 26:
                    return ElectionHubScreenKt.onPullToRefresh((ElectionHubViewModel) payload);
                case 27:
                    return ElectionTaggedContentKt.getDownloadAnalyticsEntity((ElectionFeedDownload) payload);
                case 28:
                    // Returns the flow's current value at the moment of the call.
                    return ((StateFlowHolder) payload).flow.getValue();
                default:
                    // Catches every tag without its own case, so a stray tag value is treated as a
                    // StateFlowHolder2 payload.
                    return ((StateFlowHolder2) payload).flow.getValue();
            }
        } catch (Throwable thrown) {
            // The same throwable object, checked or not, leaves invoke() unwrapped.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them on invoke().
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // T is erased to Throwable, so the cast never fails at run time. The declared
        // RuntimeException return type lets the caller write throw, which marks the catch branch
        // as ending, although this method never returns normally.
        throw (T) thrown;
    }
}
