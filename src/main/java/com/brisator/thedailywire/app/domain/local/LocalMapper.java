package com.brisator.thedailywire.app.domain.local;

import com.brisator.thedailywire.app.domain.local.models.media.MediaDownload;
import com.brisator.thedailywire.app.domain.retrofit_dw.models.ComponentItemEntity;
import com.brisator.thedailywire.app.domain.retrofit_dw.models.DownloadData;
import com.brisator.thedailywire.app.domain.retrofit_dw.models.content_types.Show;
import com.brisator.thedailywire.app.domain.retrofit_dw.models.content_types.ShowEpisode;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import unnamed.CollectionsExt;
import unnamed.Download;
import unnamed.Errors;
import unnamed.InternalApi;
import unnamed.Strings;

public final class LocalMapper {

    public static final int $stable = 0;

    public static final LocalMapper INSTANCE = new LocalMapper();

    private static final String DOWNLOAD_DATA_DELIMITERS = "|||";

    private LocalMapper() {
    }

    @InternalApi
    private static void getDOWNLOAD_DATA_DELIMITERS$annotations() {
    }

    /**
     * Packs item and download metadata into bytes for a download request. Missing title and id
     * become empty strings; show fields stay null unless the metadata is episode metadata.
     */
    public final byte[] toDownloadData(ComponentItemEntity item,
                                       DownloadData download,
                                       DownloadData.AssetType assetType) {
        final MediaDownload.MediaDownloadMetadata.Companion companion = MediaDownload.MediaDownloadMetadata.Companion;
        final String displayableTitle = item.getDisplayableTitle();
        final String title = displayableTitle == null ? "" : displayableTitle;
        final String type = assetType.getValue();
        final DownloadData.MetaData meta = download.getMetadata();
        final String metaId = meta == null ? null : meta.getId();
        final String id = metaId == null ? "" : metaId;
        final DownloadData.MetaData metaData = download.getMetadata();
        // Only episode metadata carries a show id and show title; any other metadata leaves both
        // null.
        final DownloadData.MetaData.EpisodeMetaData isEpData = metaData instanceof DownloadData.MetaData.EpisodeMetaData ? (DownloadData.MetaData.EpisodeMetaData) metaData : null;
        final String showId = isEpData == null ? null : isEpData.getShowId();
        final DownloadData.MetaData metaData2 = download.getMetadata();
        final DownloadData.MetaData.EpisodeMetaData isEpData2 = metaData2 instanceof DownloadData.MetaData.EpisodeMetaData ? (DownloadData.MetaData.EpisodeMetaData) metaData2 : null;
        final String showTitle = isEpData2 == null ? null : isEpData2.getShowTitle();
        // The show slug comes from the item, not the download, so it is null unless the item is a
        // ShowEpisode.
        final Show show = item instanceof ShowEpisode ? ((ShowEpisode) item).getShow() : null;
        final String showSlug = show == null ? null : show.getSlug();
        final MediaDownload.MediaDownloadMetadata dlMeta = new MediaDownload.MediaDownloadMetadata(title, type, id, showId, showSlug, showTitle);
        return companion.toBytes(dlMeta);
    }

    /**
     * Converts a download entry into the app model, decoding the metadata from the bytes stored in
     * the request data.
     */
    public final MediaDownload toMediaDownload(Download entry) {
        final String id = entry.request.id;
        final String uri = entry.request.uri.toString();
        final MediaDownload.State state = toDownloadState(entry.state);
        final float progress = entry.progress.percentDownloaded;
        final long bytes = entry.contentLength;
        final MediaDownload.MediaDownloadMetadata meta = MediaDownload.MediaDownloadMetadata.Companion.toMediaDownloadMetadata$app(entry.request.data);

        return new MediaDownload(id, uri, state, progress, bytes, meta);
    }

    @InternalApi
    public final List<String> toComponentItemData$app(byte[] bytes) {
        // The limit of 6 caps the result at six parts, so any later "|||" stays inside the last
        // part. For example "a|||b" gives ["a", "b"].
        Collection parts = (Collection) Strings.split(new String(bytes, StandardCharsets.UTF_8), new String[]{"|||"}, 6);
        ArrayList<String> list = new ArrayList<>(parts);
        // An empty entry is always appended after the split parts
        list.add("");
        return CollectionsExt.toList(list);
    }

    /**
     * Maps integer download states to app states. The value 6 and any unlisted value reach
     * Errors.fail.
     */
    private final MediaDownload.State toDownloadState(int entryData) {
        switch (entryData) {
            case 0:
                return MediaDownload.State.QUEUED;
            case 5:
                return MediaDownload.State.REMOVING;
            case 1:
                return MediaDownload.State.STOPPED;
            case 4:
                return MediaDownload.State.FAILED;
            case 2:
                return MediaDownload.State.DOWNLOADING;
            case 3:
                return MediaDownload.State.COMPLETED;
            case 7:
                return MediaDownload.State.RESTARTING;
        }
        String string = "Unsupported download state: " + entryData;
        Errors.fail(string);
        // Reached only if Errors.fail returns, in which case callers get a null state.
        return null;
    }
}
