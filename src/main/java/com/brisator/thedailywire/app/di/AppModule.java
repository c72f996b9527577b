/*
 * Supplies app-wide objects: two kotlinx Json instances with different decoding rules, the network
 * Json taken from JsonProvider, a Coil ImageLoader whose disk cache is sized from the size of the
 * storage volume, and an OTPublishersHeadlessSDK built from a Context. The Json and disk-cache
 * settings live in private static lambdas. The public static configure and create methods expose
 * those same lambdas, so the settings can be reused outside the provide methods.
 */
package com.brisator.thedailywire.app.di;

import android.content.Context;
import android.os.StatFs;

import com.brisator.thedailywire.app.common.JsonProvider;
import com.lansano.otpublishers.headless.Public.OTPublishersHeadlessSDK;

import java.io.File;

import coil3.ImageLoader;
import coil3.disk.DiskCache;
import kotlin.Unit;
import kotlin.io.FilesKt;
import kotlin.ranges.RangesKt;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonBuilder;
import kotlinx.serialization.json.JsonKt;
import okio.FileSystem;
import okio.Path;

public final class AppModule {
    public static final int $stable = 0;
    public static final AppModule INSTANCE = new AppModule();

    private AppModule() {}

    public final Json providePreferencesJson() {
        // Starts from Json.Default's settings and lets the lambda change them; a new Json object
        // is built on every call.
        return JsonKt.Json(Json.Default, AppModule::providePreferencesJson$lambda$0);
    }

    public final Json provideConfigJson() {
        return JsonKt.Json(Json.Default, AppModule::provideConfigJson$lambda$0);
    }

    public final Json provideNetworkJson() {
        return JsonProvider.INSTANCE.getNetworkJson();
    }

    public final ImageLoader provideImageLoader(Context context) {
        ImageLoader.Builder builder = new ImageLoader.Builder(context);
        // The cache is handed over as a lambda rather than built here, so the StatFs lookup runs
        // only when Coil invokes it.
        builder.diskCache(() -> provideImageLoader$lambda$0(context));
        return builder.build();
    }

    public final OTPublishersHeadlessSDK provideOneTrustSdk(Context context) {
        return new OTPublishersHeadlessSDK(context);
    }

    /**
     * Unknown keys are skipped instead of failing decoding, and lenient mode accepts loosely
     * formed input such as unquoted strings.
     */
    private static final Unit providePreferencesJson$lambda$0(JsonBuilder builder) {
        builder.setIgnoreUnknownKeys(true);
        builder.setLenient(true);
        return Unit.INSTANCE;
    }

    private static final Unit provideConfigJson$lambda$0(JsonBuilder builder) {
        builder.setIgnoreUnknownKeys(true);
        // Properties still at their default values are left out of the encoded output.
        builder.setEncodeDefaults(false);
        return Unit.INSTANCE;
    }

    private static final DiskCache provideImageLoader$lambda$0(Context context) {
        FileSystem fileSystem = FileSystem.SYSTEM;
        File cacheDir = context.getCacheDir();
        File file = FilesKt.resolve(cacheDir, "image_cache");
        Path directory = Path.get(file);
        // A 10 MiB fallback, kept whenever any step in the try block throws.
        long maxSize = 10485760L;
        try {
            File directoryFile = directory.toFile();
            // StatFs needs an existing path; if mkdir fails and the directory is absent, StatFs
            // throws and the fallback size stays.
            directoryFile.mkdir();
            String directoryPath = directoryFile.getAbsolutePath();
            StatFs stat = new StatFs(directoryPath);
            // Example: a 64 GiB volume gives about 1.28 GiB, which clamps to 250 MiB; a 5 GiB
            // volume gives 107374182 bytes (about 102 MiB), kept as is.
            long blockCount = stat.getBlockCountLong();
            // 2% of the volume size, clamped between 10 MiB and 250 MiB
            maxSize = RangesKt.coerceIn((long) (0.02 * (stat.getBlockSizeLong() * blockCount)), 10485760L, 262144000L);
        } catch (Exception e) {}
        return new DiskCache.Builder().fileSystem(fileSystem).directory(directory).maxSizeBytes(maxSize).build();
    }

    public static DiskCache createImageDiskCache(Context context) {
        return provideImageLoader$lambda$0(context);
    }

    public static Unit configurePreferencesJson(JsonBuilder builder) {
        return providePreferencesJson$lambda$0(builder);
    }

    public static Unit configureConfigJson(JsonBuilder builder) {
        return provideConfigJson$lambda$0(builder);
    }
}
