package com.brisator.thedailywire.app.di;

import android.content.Context;
import android.os.StatFs;

import com.brisator.thedailywire.app.common.JsonProvider;
import com.lansano.otpublishers.headless.Public.OTPublishersHeadlessSDK;

import java.io.File;

import unnamed.ContextLambda;
import unnamed.FileKt;
import unnamed.FileSystem;
import unnamed.FileSystems;
import unnamed.ImageDiskCache;
import unnamed.ImageDiskCacheImpl;
import unnamed.ImageLoaderApi;
import unnamed.ImageLoaderBuilder;
import unnamed.Json;
import unnamed.JsonBuilder;
import unnamed.JsonConfigBlock;
import unnamed.JsonKt;
import unnamed.LazyValue;
import unnamed.Path;
import unnamed.Paths;
import unnamed.RangesKt;
import unnamed.Unit;

/**
 * Singleton module that builds app-wide JSON codecs, the image loader and the consent SDK; each
 * provider returns a new instance per call.
 */
public final class AppModule {
    public static final int $stable = 0;
    public static final AppModule INSTANCE = new AppModule();

    private AppModule() {}

    public final Json providePreferencesJson() {
        return JsonKt.Json(new JsonConfigBlock((byte) 8));
    }

    public final Json provideConfigJson() {
        return JsonKt.Json(new JsonConfigBlock((byte) 7));
    }

    public final Json provideNetworkJson() {
        return JsonProvider.INSTANCE.getNetworkJson();
    }

    /**
     * The disk cache is wrapped in a LazyValue, so its directory is created and its size measured
     * only when the loader first needs the cache.
     */
    public final ImageLoaderApi provideImageLoader(Context context) {
        ImageLoaderBuilder builder = new ImageLoaderBuilder(context, (byte) 23);
        ContextLambda diskCacheFactory = new ContextLambda(context, (byte) 0);
        builder.diskCache = new LazyValue(diskCacheFactory);
        return builder.build();
    }

    public final OTPublishersHeadlessSDK provideOneTrustSdk(Context context) {
        return new OTPublishersHeadlessSDK(context);
    }

    /**
     * Preferences JSON skips unknown keys and accepts lenient input, so stored data with extra or
     * loosely quoted fields still decodes.
     */
    private static final Unit providePreferencesJson$lambda$0(JsonBuilder builder) {
        builder.ignoreUnknownKeys = true;
        builder.isLenient = true;
        return Unit.INSTANCE;
    }

    /**
     * Config JSON skips unknown keys and leaves default-valued fields out when encoding.
     */
    private static final Unit provideConfigJson$lambda$0(JsonBuilder builder) {
        builder.ignoreUnknownKeys = true;
        builder.encodeDefaults = false;
        return Unit.INSTANCE;
    }

    /**
     * Builds the image disk cache under the app cache dir in "image_cache". If the directory
     * cannot be created or its volume cannot be read, the catch keeps the 10 MiB floor.
     */
    private static final ImageDiskCache provideImageLoader$lambda$0(Context context) {
        FileSystem fileSystem = FileSystems.SYSTEM;
        File cacheDir = context.getCacheDir();
        File file = FileKt.resolve(cacheDir, "image_cache");
        String separator = Path.DIRECTORY_SEPARATOR;
        Path directory = Paths.get(file);
        long maxSize = 10485760L;
        try {
            File directoryFile = directory.toFile();
            // StatFs needs an existing path, so the directory is created first; mkdir's false
            // result for an existing directory is ignored.
            directoryFile.mkdir();
            String directoryPath = directoryFile.getAbsolutePath();
            StatFs stat = new StatFs(directoryPath);
            long blockCount = stat.getBlockCountLong();
            // 2% of the volume size, clamped between 10 MiB and 250 MiB
            maxSize = RangesKt.coerceIn((long) (0.02 * (stat.getBlockSizeLong() * blockCount)), 10485760L, 262144000L);
        } catch (Exception e) {}
        return new ImageDiskCacheImpl(maxSize, fileSystem, directory);
    }

    public static ImageDiskCache createImageDiskCache(Context context) {
        return provideImageLoader$lambda$0(context);
    }

    public static Unit configurePreferencesJson(JsonBuilder builder) {
        return providePreferencesJson$lambda$0(builder);
    }

    public static Unit configureConfigJson(JsonBuilder builder) {
        return provideConfigJson$lambda$0(builder);
    }
}
