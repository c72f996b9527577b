/*
 * One class implements many small callback interfaces, and the byte kind fixed at construction
 * picks the behaviour in the few methods that switch on it; the six public constants hold kinds 0
 * to 5. Static helpers turn media items, their DRM settings and their live-playback settings into
 * JSON and back. Inside mediaItemFromJson, liveConfigFromJson and drmConfigFromJson fill the same
 * MediaItemBuilder. The remaining members give fixed answers: subtitle MIME checks and decoder
 * choice, empty lifecycle hooks, bitmap helpers, a space-between arrangement and a lazily built
 * shared executor.
 */
package unnamed;

import android.app.Activity;
import android.graphics.Bitmap;
import android.net.Uri;

import com.google.android.gms.tasks.Tasks;

import java.nio.charset.StandardCharsets;
import java.security.KeyFactory;
import java.security.Provider;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Objects;
import java.util.TreeSet;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import org.json.JSONException;
import org.json.JSONObject;

public class MediaFormatHelper implements SampleReader, ObjectFactory, ActivityListener, HorizontalArrangement, VerticalArrangement, ByteArrayCopier, ResourceType, BitmapSource, BitmapRecycler, HandleCallback, LongCombiner, SubtitleFormatSupport, SubtitleDecoderFactory, MenuCallback, KeyFactoryProvider, TaskContinuation {
   public static final MediaFormatHelper KIND_ZERO = new MediaFormatHelper((byte) 0);
   public static final MediaFormatHelper KIND_ONE = new MediaFormatHelper((byte) 1);
   public static final MediaFormatHelper KIND_TWO = new MediaFormatHelper((byte) 2);
   public static final MediaFormatHelper KIND_THREE = new MediaFormatHelper((byte) 3);
   public static final MediaFormatHelper KIND_FOUR = new MediaFormatHelper((byte) 4);
   public static final MediaFormatHelper KIND_FIVE = new MediaFormatHelper((byte) 5);
   public final byte kind;

   public MediaFormatHelper(byte kind) {
      this.kind = kind;
   }

   /**
    * Reads only the keys that are present; absent keys leave the builder's fields untouched.
    * Speeds arrive as doubles and are narrowed to float, and a present key with a non-numeric
    * value makes getLong or getDouble throw JSONException.
    */
   public static LiveConfiguration liveConfigFromJson(JSONObject json) throws JSONException {
      LiveConfigurationBuilder builder = new LiveConfigurationBuilder();
      if (json.has("m3-targetOffsetMs")) {
         builder.targetOffsetMs = json.getLong("m3-targetOffsetMs");
      }
      if (json.has("m3-minOffsetMs")) {
         builder.minOffsetMs = json.getLong("m3-minOffsetMs");
      }
      if (json.has("m3-maxOffsetMs")) {
         builder.maxOffsetMs = json.getLong("m3-maxOffsetMs");
      }
      if (json.has("m3-minPlaybackSpeed")) {
         builder.minPlaybackSpeed = (float) json.getDouble("m3-minPlaybackSpeed");
      }
      if (json.has("m3-maxPlaybackSpeed")) {
         builder.maxPlaybackSpeed = (float) json.getDouble("m3-maxPlaybackSpeed");
      }
      return new LiveConfiguration(builder);
   }

   /**
    * Converts the provided {@link MediaItem} to a {@link JSONObject}.
    */
   public static JSONObject mediaItemToJson(MediaItem mediaItem) throws JSONException {
      // requireNonNull makes an item with no local configuration fail with NullPointerException
      // before anything is written.
      LocalConfiguration localConfiguration = Objects.requireNonNull(mediaItem.localConfiguration);
      LiveConfiguration liveConfiguration = mediaItem.liveConfiguration;

      JSONObject json = new JSONObject();
      // org.json's put removes the key when the value is null, so a null id or title is simply
      // absent from the result.
      json.put("mediaId", mediaItem.mediaId);

      json.put("title", mediaItem.mediaMetadata.title);

      json.put("uri", localConfiguration.uri.toString());
      json.put("mimeType", localConfiguration.mimeType);
      DrmConfiguration drmConfiguration = localConfiguration.drmConfiguration;
      if (drmConfiguration != null) {
         JSONObject drmConfigurationJson = new JSONObject();
         // The key names uuid, licenseUri and requestHeaders written here are the ones
         // drmConfigFromJson reads back.
         drmConfigurationJson.put("uuid", drmConfiguration.scheme);
         drmConfigurationJson.put("licenseUri", drmConfiguration.licenseUri);
         drmConfigurationJson.put("requestHeaders", new JSONObject(drmConfiguration.licenseRequestHeaders));
         json.put("drmConfiguration", drmConfigurationJson);
      }
      // The live block is written only when the configuration differs from UNSET. Within it, an
      // offset equal to -9223372036854775807L or a speed equal to -Float.MAX_VALUE is skipped, so
      // liveConfigFromJson later leaves that field untouched.
      if (!liveConfiguration.equals(LiveConfiguration.UNSET)) {
         JSONObject liveConfigurationJson = new JSONObject();
         if (liveConfiguration.targetOffsetMs != -9223372036854775807L) {
            liveConfigurationJson.put("m3-targetOffsetMs", liveConfiguration.targetOffsetMs);
         }
         if (liveConfiguration.minOffsetMs != -9223372036854775807L) {
            liveConfigurationJson.put("m3-minOffsetMs", liveConfiguration.minOffsetMs);
         }
         if (liveConfiguration.maxOffsetMs != -9223372036854775807L) {
            liveConfigurationJson.put("m3-maxOffsetMs", liveConfiguration.maxOffsetMs);
         }
         if (liveConfiguration.minPlaybackSpeed != -Float.MAX_VALUE) {
            liveConfigurationJson.put("m3-minPlaybackSpeed", (double) liveConfiguration.minPlaybackSpeed);
         }
         if (liveConfiguration.maxPlaybackSpeed != -Float.MAX_VALUE) {
            liveConfigurationJson.put("m3-maxPlaybackSpeed", (double) liveConfiguration.maxPlaybackSpeed);
         }
         json.put("m3-liveConfiguration", liveConfigurationJson);
      }

      return json;
   }

   /**
    * Converts the {@code "mediaItem"} entry of the provided {@link JSONObject} to a {@link MediaItem}.
    */
   public static MediaItem mediaItemFromJson(JSONObject jsonObject, MediaMetadata mediaMetadata) {
      try {
         // Reads from a nested mediaItem object, so to round-trip, the object from mediaItemToJson
         // has to sit under a mediaItem key.
         JSONObject mediaItem = jsonObject.getJSONObject("mediaItem");
         MediaItemBuilder builder = new MediaItemBuilder();
         builder.uri = Uri.parse(mediaItem.getString("uri"));
         String mediaId = mediaItem.getString("mediaId");
         mediaId.getClass();
         builder.mediaId = mediaId;
         // Metadata comes from the parameter, not from the JSON, so the title written by
         // mediaItemToJson is not read back here.
         builder.mediaMetadata = mediaMetadata;
         // mimeType, drmConfiguration and the live block are optional; uri and mediaId are
         // required, and getString throws JSONException when either is missing.
         if (mediaItem.has("mimeType")) {
            builder.mimeType = mediaItem.getString("mimeType");
         }
         if (mediaItem.has("drmConfiguration")) {
            drmConfigFromJson(mediaItem.getJSONObject("drmConfiguration"), builder);
         }
         if (mediaItem.has("m3-liveConfiguration")) {
            builder.liveConfiguration = liveConfigFromJson(mediaItem.getJSONObject("m3-liveConfiguration")).buildUpon();
         }
         return builder.build();
      } catch (JSONException e) {
         // The null return is reached only if rethrow comes back normally.
         ErrorUtils.rethrow(e);
         return null;
      }
   }

   /**
    * Returns null when the item has no local configuration, has no DRM configuration, or uses a
    * scheme other than the two known UUIDs; otherwise it describes the protection system with
    * withCredentials always false.
    */
   public static JSONObject drmConfigToJson(MediaItem mediaItem) throws JSONException {
      LocalConfiguration localConfiguration = mediaItem.localConfiguration;
      if (localConfiguration == null) {
         return null;
      }

      DrmConfiguration drmConfiguration = localConfiguration.drmConfiguration;
      if (drmConfiguration == null) {
         return null;
      }

      UUID uuid = drmConfiguration.scheme;
      String protectionSystem;
      // e.g. a scheme equal to MediaConstants.PLAYREADY_UUID yields protectionSystem playready,
      // while any other scheme returns null instead of throwing.
      if (MediaConstants.WIDEVINE_UUID.equals(uuid)) {
         protectionSystem = "widevine";
      } else if (MediaConstants.PLAYREADY_UUID.equals(uuid)) {
         protectionSystem = "playready";
      } else {
         return null;
      }

      JSONObject exoDrmConfiguration = new JSONObject();

      exoDrmConfiguration.put("withCredentials", false);
      exoDrmConfiguration.put("protectionSystem", protectionSystem);
      Uri licenseServerUri = drmConfiguration.licenseUri;
      if (licenseServerUri != null) {
         // licenseUrl holds the Uri object itself, and headers are added only for a non-empty map,
         // so an empty map writes no headers key.
         exoDrmConfiguration.put("licenseUrl", licenseServerUri);
      }
      ImmutableMap headers = drmConfiguration.licenseRequestHeaders;
      if (!headers.isEmpty()) {
         exoDrmConfiguration.put("headers", new JSONObject(headers));
      }

      return exoDrmConfiguration;
   }

   /**
    * uuid, licenseUri and requestHeaders are all required: a missing key makes the getter throw
    * JSONException, and a malformed uuid makes UUID.fromString throw IllegalArgumentException. The
    * built configuration is then set on the item builder.
    */
   public static void drmConfigFromJson(JSONObject drmConfiguration, MediaItemBuilder mediaItem) throws JSONException {
      UUID scheme = UUID.fromString(drmConfiguration.getString("uuid"));
      DrmConfigurationBuilder builder = new DrmConfigurationBuilder(scheme);

      String licenseUriString = drmConfiguration.getString("licenseUri");
      builder.licenseUri = licenseUriString == null ? null : Uri.parse(licenseUriString);

      JSONObject requestHeaders = drmConfiguration.getJSONObject("requestHeaders");
      // Every header value is read as a string and copied once per key into an immutable map.
      HashMap<String, String> headers = new HashMap<>();
      for (Iterator<String> iterator =
           requestHeaders.keys(); iterator.hasNext(); ) {
         String key = iterator.next();
         headers.put(key, requestHeaders.getString(key));
      }
      builder.licenseRequestHeaders = ImmutableMap.copyOf(headers);

      mediaItem.drmConfiguration = new DrmConfiguration(builder).buildUpon();
   }

   /** Lazily creates the shared executor backed by a fixed pool of four threads. */
   public BackgroundExecutor getBackgroundExecutor() {
      // The unlocked read returns an existing instance quickly, and the second check under the
      // lock stops two racing callers from each creating a pool.
      if (BackgroundExecutor.instance != null) {
         return BackgroundExecutor.instance;
      }
      synchronized (this) {
         if (BackgroundExecutor.instance == null) {
            ExecutorService service = Executors.newFixedThreadPool(4);
            ExecutorSettings settings = new ExecutorSettings();
            settings.executor = service;
            BackgroundExecutor.instance = new BackgroundExecutor(settings, (byte) 1);
         }
      }
      return BackgroundExecutor.instance;
   }

   @Override
   public byte[] copyFrom(int offset, byte[] buffer, int size) {
      // Both branches return a new array of size bytes starting at offset; e.g. offset 2 and size
      // 3 copy buffer[2..4]. If offset plus size passes the end, kind 13 pads with zeros while the
      // default branch throws.
      switch (kind) {
         case 13:
            return Arrays.copyOfRange(buffer, offset, size + offset);
         default:
            byte[] result = new byte[size];
            System.arraycopy(buffer, offset, result, 0, size);
            return result;
      }
   }

   @Override
   public Loader createLoader(final Request request) {
      // Each call returns a new DataLoader built from the same fixed arguments, whatever the
      // request.
      return new DataLoader(new LoaderSupport((byte) 12), (byte) 0);
   }

   @Override
   public String toString() {
      // Only kind 9 has a readable name, matching the space-between placement done by arrange.
      switch (kind) {
         case 9:
            return "Arrangement#SpaceBetween";
         default:
            return super.toString();
      }
   }

   @Override
   public boolean isReady() {
      // The stream always reports ready. readData sets flags 4 on the buffer and returns -4
      // without reading anything, and skipData skips nothing.
      return true;
   }

   @Override
   public int readData(ComponentHolder2 component, DecoderBuffer buffer, int position) {
      buffer.flags = 4;
      return -4;
   }

   @Override
   public void trimMemory(int level) {
      /* Do nothing */
   }

   @Override
   public void onAttach(Handle holder) {
      /* No op */
   }

   @Override
   public void dispose(Handle group) {
      group.dispose();
   }

   @Override
   public float getSpacing() {
      // With zero spacing, all gaps come from the space-between placement in arrange.
      return 0.0f;
   }

   @Override
   public boolean onOpenSubMenu(MenuModel window) {
      return false;
   }

   @Override
   public void onCloseMenu(MenuModel window, boolean isDynamic) {
      /* No op */
   }

   @Override
   public int skipData(long positionUs) {
      return 0;
   }

   @Override
   public void clearMemory() {
      /* Do nothing */
   }

   @Override
   public void onActivityAvailable(Activity activity) {
      /* no-op */
   }

   @Override
   public void maybeThrowError() {
      /* No op */
   }

   @Override
   public Object construct() {
      // Kind 18 yields an ordered TreeSet; every other kind yields a ConcurrentHashMap, which
      // rejects null keys and values.
      switch (kind) {
         case 18:
            return new TreeSet<>();
         default:
            return new ConcurrentHashMap<>();
      }
   }

   @Override
   public void arrange(ReadableBuffer density, int totalSize, int[] sizes, int[] outPositions) {
      // The overload without a direction always places items left to right, with reverse false.
      Arrangement.placeSpaceBetween(totalSize, sizes, outPositions, false);
   }

   @Override
   public void arrange(ReadableBuffer density, int totalSize, int[] sizes, ReadOptions layoutDirection, int[] outPositions) {
      // Any direction other than Ltr, including null, reverses the placement.
      if (layoutDirection == ReadOptions.Ltr) {
         Arrangement.placeSpaceBetween(totalSize, sizes, outPositions, false);
         return;
      }
      Arrangement.placeSpaceBetween(totalSize, sizes, outPositions, true);
   }

   @Override
   public boolean supportsTextMimeType(CellValue cellValue) {
      String mimeType = cellValue.sampleMimeType;
      // Objects.equals copes with a null MIME type and just yields false. These nine types are
      // exactly the ones getSupportLevel and createDecoder handle.
      return Objects.equals(mimeType, "text/x-ssa")
              || Objects.equals(mimeType, "text/vtt")
              || Objects.equals(mimeType, "application/x-mp4-vtt")
              || Objects.equals(mimeType, "application/x-subrip")
              || Objects.equals(mimeType, "application/x-quicktime-tx3g")
              || Objects.equals(mimeType, "application/pgs")
              || Objects.equals(mimeType, "application/vobsub")
              || Objects.equals(mimeType, "application/dvbsubs")
              || Objects.equals(mimeType, "application/ttml+xml");
   }

   @Override
   public int getSupportLevel(CellValue cellValue) {
      String mimeType = cellValue.sampleMimeType;
      // e.g. text/vtt gives 1 and application/pgs gives 2; a null or unlisted type falls through
      // to throwIllegalArgument with the type in the message.
      if (mimeType != null) {
         switch (mimeType) {
            case "text/x-ssa":
            case "text/vtt":
            case "application/x-subrip":
            case "application/ttml+xml":
               return 1;
            case "application/x-mp4-vtt":
            case "application/x-quicktime-tx3g":
            case "application/pgs":
            case "application/vobsub":
            case "application/dvbsubs":
               return 2;
            default:
               break;
         }
      }
      ErrorEvent.throwIllegalArgument(ComposerUpdateHelper.concat("Unsupported MIME type: ", mimeType));
      return 0;
   }

   @Override
   public TextTrackParser createDecoder(CellValue cellValue) {
      String mimeType = cellValue.sampleMimeType;
      List<byte[]> initializationData = cellValue.initializationData;
      // A null or unlisted type falls through to the same unsupported-type error, and the null
      // return after it is reached only if that call returns.
      if (mimeType != null) {
         switch (mimeType) {
            case "application/dvbsubs":
               return new DvbSubtitleParser(initializationData);
            case "application/pgs":
               return new ChannelOwner((byte) 5);
            case "application/x-mp4-vtt":
               return new ErrorSink((byte) 24);
            case "application/ttml+xml":
               return new TtmlSubtitleParser();
            case "application/vobsub":
               return new VobsubSubtitleParser(initializationData);
            case "application/x-quicktime-tx3g":
               Tx3gSubtitleParser subtitleDecoder = new Tx3gSubtitleParser();
               subtitleDecoder.reader = new ByteReader();

               // Init data is used only when there is exactly one entry of 48 or 53 bytes; any
               // other shape takes the fixed fallback values below.
               if (initializationData.size() == 1
                       && (initializationData.get(0).length == 48 || initializationData.get(0).length == 53)) {
                  byte[] initializationBytes = initializationData.get(0);
                  // Byte 24 is the font face, and bytes 26 to 29 pack big-endian into the colour;
                  // e.g. FF 00 00 FF gives 0xFF0000FF. The font name is the UTF-8 text from offset
                  // 43 to the end.
                  subtitleDecoder.defaultFontFace = initializationBytes[24];
                  subtitleDecoder.defaultColorRgba =
                          (initializationBytes[26] & 0xFF) << 24
                                  | (initializationBytes[27] & 0xFF) << 16
                                  | (initializationBytes[28] & 0xFF) << 8
                                  | (initializationBytes[29] & 0xFF);
                  String fontFace = new String(initializationBytes,
                          43, initializationBytes.length - 43,
                          StandardCharsets.UTF_8);
                  // Only an exact Serif match selects serif; any other name, including one with
                  // trailing bytes, gives sans-serif.
                  subtitleDecoder.defaultFontFamily = "Serif".equals(fontFace) ? "serif" : "sans-serif";
                  subtitleDecoder.calculatedVideoTrackHeight = initializationBytes[25] * 20; // default font height
                  // Bit 0x20 of byte 0 switches on custom vertical placement.
                  subtitleDecoder.customVerticalPlacement = (initializationBytes[0] & 0x20) != 0;
                  if (subtitleDecoder.customVerticalPlacement) {
                     // Bytes 10 and 11 form an unsigned 16-bit offset that is divided by the
                     // height computed above; e.g. 300 over a height of 360 gives about 0.83. The
                     // clamp keeps the result between 0 and 0.95.
                     float fractionalTextY = ((0xFF & initializationBytes[10]) << 8 | initializationBytes[11] & 0xFF)
                             / ((float) subtitleDecoder.calculatedVideoTrackHeight);
                     subtitleDecoder.defaultVerticalPlacement = BundleKeys.clamp(fractionalTextY, 0.0f, 0.95f);
                  } else {
                     // Default line position
                     subtitleDecoder.defaultVerticalPlacement = 0.85f;
                  }
               } else {
                  subtitleDecoder.defaultFontFace = 0; // default horizontal justification
                  int textColor = -1; // default text color
                  subtitleDecoder.defaultColorRgba = textColor;
                  String typeface = "sans-serif";
                  subtitleDecoder.defaultFontFamily = typeface; // default typeface
                  subtitleDecoder.customVerticalPlacement = false; // default anchor line
                  subtitleDecoder.defaultVerticalPlacement = 0.85f; // default line position
                  subtitleDecoder.calculatedVideoTrackHeight = -1; // default font size
               }
               return subtitleDecoder;
            case "text/vtt":
               return new WebvttSubtitleParser((byte) 1);
            case "text/x-ssa":
               return new SsaSubtitleParser(initializationData);
            case "application/x-subrip":
               return new SubripSubtitleParser();
            default:
               break;
         }
      }
      ErrorEvent.throwIllegalArgument(ComposerUpdateHelper.concat("Unsupported MIME type: ", mimeType));
      return null;
   }

   @Override
   public ResultTask then(Object value) {
      // Whatever the value, returns an already completed task holding Boolean.TRUE.
      return Tasks.forResult(Boolean.TRUE);
   }

   @Override
   public long combine(long compressed, long compressed1) {
      // Each long carries a float in its high 32 bits, and the second one's float is divided by
      // the first's; e.g. 6.0f over 2.0f gives 3.0f. A zero divisor gives infinity or NaN, not an
      // exception.
      float result =
              Float.intBitsToFloat((int) (compressed1 >> 32)) / Float.intBitsToFloat((int) (compressed >> 32));
      // The quotient's bits go into both halves, and the low half is masked with 4294967295L so a
      // negative bit pattern does not sign-extend over the high half.
      long packed = (long) Float.floatToRawIntBits(result) << 32 | (long) Float.floatToRawIntBits(result) & 4294967295L;
      int unusedValue = ScaleFactors.defaultValue;
      return packed;
   }

   @Override
   public Object getKeyFactory(String algorithm, Provider provider) {
      try {
         // A null provider uses the default provider lookup. Any failure, including the checked
         // NoSuchAlgorithmException, is rethrown unchanged through sneakyThrow.
         return provider == null ? KeyFactory.getInstance(algorithm) : KeyFactory.getInstance(algorithm, provider);
      } catch (Throwable thrown) {
         throw sneakyThrow(thrown);
      }
   }

   @Override
   public Bitmap createBitmap(int width, int height, Bitmap.Config config) {
      return Bitmap.createBitmap(width, height, config);
   }

   @Override
   public Bitmap createBitmapCompat(int width, int height, Bitmap.Config config) {
      return Bitmap.createBitmap(width, height, config);
   }

   @Override
   public void recycle(Bitmap bitmap) {
      bitmap.recycle();
   }

   // Rethrows a checked exception without declaring it.
   @SuppressWarnings("unchecked")
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      // The cast is unchecked and erased, so the original throwable propagates as it is; callers
      // write throw sneakyThrow(...) only to end the branch.
      throw (T) thrown;
   }
}
