/*
 * Builds the movie screen model. toVideoPage first requires a usable pid, then maps the DTO into a
 * header Video, an optional trailer clip, an access state and a list of tabs. Each section helper
 * converts one DTO kind into a ComponentItem or domain object. A helper returns null when a
 * required identifier is blank, and its caller drops that entry. Image URLs for every section go
 * through resolveImage, which tries the preferred keys before any other image in the map. No state
 * is kept between calls beyond the three injected collaborators: resources for tab titles and
 * release text, the auth manager for the current plan, and time utilities for parsing and
 * formatting dates.
 */
package com.brisator.thedailywire.app.data.movie;

import kotlin.jvm.internal.DefaultConstructorMarker;

import com.brisator.thedailywire.R;
import com.brisator.thedailywire.app.auth.AuthManager;
import com.brisator.thedailywire.app.domain.retrofit_dw.models.CastAndCrewMember;
import com.brisator.thedailywire.app.domain.retrofit_dw.models.Component;
import com.brisator.thedailywire.app.domain.retrofit_dw.models.ComponentItem;
import com.brisator.thedailywire.app.domain.retrofit_dw.models.ComponentRenderType;
import com.brisator.thedailywire.app.domain.retrofit_dw.models.Host;
import com.brisator.thedailywire.app.domain.retrofit_dw.models.Images;
import com.brisator.thedailywire.app.domain.retrofit_dw.models.MovieDetails;
import com.brisator.thedailywire.app.domain.retrofit_dw.models.PagePaginationState;
import com.brisator.thedailywire.app.domain.retrofit_dw.models.PageTab;
import com.brisator.thedailywire.app.domain.retrofit_dw.models.PlaybackStatus;
import com.brisator.thedailywire.app.domain.retrofit_dw.models.UserInfo;
import com.brisator.thedailywire.app.domain.retrofit_dw.models.content_types.MediaType;
import com.brisator.thedailywire.app.domain.retrofit_dw.models.content_types.ShopItem;
import com.brisator.thedailywire.app.domain.retrofit_dw.models.content_types.Show;
import com.brisator.thedailywire.app.domain.retrofit_dw.models.content_types.ShowEpisode;
import com.brisator.thedailywire.app.domain.retrofit_dw.models.content_types.ShowEpisodeKt;
import com.brisator.thedailywire.app.domain.retrofit_dw.models.content_types.Status;
import com.brisator.thedailywire.app.domain.retrofit_dw.models.content_types.Video;
import com.brisator.thedailywire.app.domain.retrofit_dw.models.page.MovieAccessState;
import com.brisator.thedailywire.app.domain.retrofit_dw.models.page.VideoPage;
import com.brisator.thedailywire.app.extensions.StringKt;
import com.brisator.thedailywire.app.ui.player.MediaContentType;
import com.brisator.thedailywire.components.api.retrofit_dw.responses.MovieCastAndCrewDto;
import com.brisator.thedailywire.components.api.retrofit_dw.responses.MovieExtraDto;
import com.brisator.thedailywire.components.api.retrofit_dw.responses.MovieHostDto;
import com.brisator.thedailywire.components.api.retrofit_dw.responses.MoviePageDto;
import com.brisator.thedailywire.components.api.retrofit_dw.responses.MovieRecommendationDto;
import com.brisator.thedailywire.components.api.retrofit_dw.responses.MovieShopItemDto;
import com.brisator.thedailywire.components.api.retrofit_dw.responses.MovieTrailerDto;
import com.brisator.thedailywire.components.common.ResourcesProvider;
import com.brisator.thedailywire.components.utils.TimeUtils;
import com.brisator.thedailywire.components.utils.UtilsKt;

import java.time.LocalDateTime;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.UUID;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

import timber.log.Timber;

// Translates MoviePageDto → VideoPage.
//
// Malformed optional data is handled gracefully:
// - missing images → null image URLs (no fabricated URLs)
// - missing extras/cast/shop/trailer → omitted
// - missing optional fields (description, genre, rating, etc.) → null / default
//
// pid is required: absent or blank pid → VideoPage = null
public final class MovieMapper {

    private static final String STATUS_SCHEDULED = "scheduled";

    /**
     * Keys into a DTO's image map; resolveImage tries them in the order each caller passes them.
     */
    private static final String IMAGE_MOVIE_POSTER = "movie_poster_image";
    private static final String IMAGE_MOVIE_THUMBNAIL = "movie_thumbnail_image";
    private static final String IMAGE_MOVIE_APP_BACKGROUND = "movie_app_background_image";
    private static final String IMAGE_MOVIE_LOGO = "movie_logo_image";
    private static final String IMAGE_EXTRA_THUMBNAIL = "extra_thumbnail_image";
    private static final String IMAGE_SHOW_POSTER = "show_poster_image";
    private static final String IMAGE_SHOW_THUMBNAIL = "show_thumbnail_image";
    private static final String IMAGE_SHOW_APP_BACKGROUND = "show_app_background_image";

    public static final Companion Companion = new Companion(null);
    /**
     * Set in the static block below from the three dependencies' flags.
     */
    public static final int $stable;

    /**
     * Supplies the localized tab titles and the release-date text.
     */
    private final ResourcesProvider resourcesProvider;
    /**
     * Read only in toVideoPage, to get the current user's plan.
     */
    private final AuthManager authManager;
    /**
     * Parses and formats publishedAt strings and tests whether a parsed date lies in the future.
     */
    private final TimeUtils timeUtils;

    public MovieMapper(
            @NotNull ResourcesProvider resourcesProvider,
            @NotNull AuthManager authManager,
            @NotNull TimeUtils timeUtils
    ) {
        this.resourcesProvider = resourcesProvider;
        this.authManager = authManager;
        this.timeUtils = timeUtils;
    }


    /**
     * Adds tabs in a fixed order: more like this, extras, about, cast and crew, shop. Each tab
     * holds a single component and is added only when at least one item survives mapping. A movie
     * with none of these gets an empty list.
     */
    private @NotNull List<PageTab> buildTabs(
            MoviePageDto movieDto,
            @NotNull String slug
    ) {
        List<PageTab> tabs = CollectionsKt.createListBuilder();

        // A null list is treated as empty, and recommendations whose mapping returns null (blank
        // slug) are skipped.
        Iterable<MovieRecommendationDto> recommendations =
                (Iterable) (movieDto.getMoreLikeThis() != null ? movieDto.getMoreLikeThis() : CollectionsKt.emptyList());
        List<ComponentItem> recommendationItemsList = new ArrayList<>();
        for (MovieRecommendationDto recommendation : recommendations) {
            ComponentItem item = toRecommendationComponentItem(recommendation);
            if (item != null) {
                recommendationItemsList.add(item);
            }
        }
        if (!recommendationItemsList.isEmpty()) {
            // Each component gets a fresh random UUID, so the ids differ every time the same DTO
            // is mapped.
            Component component = new Component(
                    UUID.randomUUID().toString(),
                    null,
                    ComponentRenderType.PORTRAIT_SHOW_GRID,
                    null,
                    CollectionsKt.emptyList(),
                    recommendationItemsList,
                    new PagePaginationState(),
                    null,
                    false,
                    false,
                    false
            );
            tabs.add(
                    new PageTab(
                            resourcesProvider.getString(R.string.more_like_this),
                            CollectionsKt.listOf(component)
                    )
            );
        }

        Iterable<MovieExtraDto> extras =
                (Iterable) (movieDto.getExtras() != null ? movieDto.getExtras() : CollectionsKt.emptyList());
        List<ComponentItem> extraItemsList = new ArrayList<>();
        for (MovieExtraDto extra : extras) {
            // The requested slug is passed down as each extra clip's parent slug.
            ComponentItem item = toExtraComponentItem(extra, slug);
            if (item != null) {
                extraItemsList.add(item);
            }
        }
        if (!extraItemsList.isEmpty()) {
            Component component = new Component(
                    UUID.randomUUID().toString(),
                    null,
                    ComponentRenderType.VERTICAL_SHOW_EPISODES_CAROUSEL,
                    null,
                    CollectionsKt.emptyList(),
                    extraItemsList,
                    new PagePaginationState(),
                    null,
                    false,
                    false,
                    false
            );
            tabs.add(new PageTab(resourcesProvider.getString(R.string.extras), CollectionsKt.listOf(component)));
        }

        // The about tab appears only when the MovieDetails built from this DTO reports content
        // through getHasContent.
        MovieDetails details = toMovieDetails(movieDto);
        if (details.getHasContent()) {
            // Only the details slot of the item is filled; every other slot is null.
            ComponentItem detailsItem = new ComponentItem(
                    ComponentItem.DataType.MOVIE_DETAILS,
                    null,
                    null,
                    null,
                    null,
                    null,
                    null,
                    null,
                    null,
                    null,
                    null,
                    null,
                    null,
                    null,
                    null,
                    null,
                    null,
                    details,
                    null,
                    null,
                    null,
                    null
            );
            Component component = new Component(
                    UUID.randomUUID().toString(),
                    null,
                    ComponentRenderType.ABOUT_MOVIE,
                    null,
                    CollectionsKt.emptyList(),
                    CollectionsKt.listOf(detailsItem),
                    new PagePaginationState(),
                    null,
                    false,
                    false,
                    false
            );
            tabs.add(new PageTab(resourcesProvider.getString(R.string.about), CollectionsKt.listOf(component)));
        }

        Iterable<MovieCastAndCrewDto> castMembers =
                (Iterable) (movieDto.getCastAndCrew() != null ? movieDto.getCastAndCrew() : CollectionsKt.emptyList());
        List<ComponentItem> castItemsList = new ArrayList<>();
        for (MovieCastAndCrewDto castMember : castMembers) {
            // Members with a blank name map to null and are left out.
            ComponentItem item = toCastAndCrewComponentItem(castMember);
            if (item != null) {
                castItemsList.add(item);
            }
        }
        if (!castItemsList.isEmpty()) {
            Component component = new Component(
                    UUID.randomUUID().toString(),
                    null,
                    ComponentRenderType.CAST_AND_CREW_LIST,
                    null,
                    CollectionsKt.emptyList(),
                    castItemsList,
                    new PagePaginationState(),
                    null,
                    false,
                    false,
                    false
            );
            tabs.add(
                    new PageTab(
                            resourcesProvider.getString(R.string.cast_and_crew),
                            CollectionsKt.listOf(component)
                    )
            );
        }

        Iterable<MovieShopItemDto> shopItemDtos =
                (Iterable) (movieDto.getShopItems() != null ? movieDto.getShopItems() : CollectionsKt.emptyList());
        List<ComponentItem> shopItemsList = new ArrayList<>();
        for (MovieShopItemDto shopItemDto : shopItemDtos) {
            // Items lacking a non-blank id or web URL map to null and are left out.
            ComponentItem item = toShopComponentItem(shopItemDto);
            if (item != null) {
                shopItemsList.add(item);
            }
        }
        if (!shopItemsList.isEmpty()) {
            Component component = new Component(
                    UUID.randomUUID().toString(),
                    null,
                    ComponentRenderType.SHOP_LIST,
                    null,
                    CollectionsKt.emptyList(),
                    shopItemsList,
                    new PagePaginationState(),
                    null,
                    false,
                    false,
                    false
            );
            tabs.add(new PageTab(resourcesProvider.getString(R.string.shop_items), CollectionsKt.listOf(component)));
        }

        // build turns the builder into the returned read-only list.
        return CollectionsKt.build(tabs);
    }

    // Returns the first non-blank image for the given keys, else any non-blank image of the map.
    private @Nullable String resolveImage(Map<String, String> images, @NotNull String... keys) {
        // Keys are tried in argument order, and blank values count as missing. For example, keys
        // (poster, thumbnail) with poster "  " and thumbnail "t" return "t".
        for (String key : keys) {
            String value = StringKt.orNullIfBlank(images != null ? images.get(key) : null);
            if (value != null) {
                return value;
            }
        }
        // Fallback when no key gives a usable value: the first non-blank value in the map's own
        // iteration order is returned, which may be an image meant for another role. A map holding
        // only a logo yields the logo. A null map or all-blank values give null.
        if (images != null) {
            Collection<String> values = images.values();
            if (values != null) {
                Iterator<String> iterator = values.iterator();

                while (iterator.hasNext()) {
                    String value = iterator.next();
                    String notNull = StringKt.orNullIfBlank(value);
                    if (notNull != null) {
                        return notNull;
                    }
                }
            }
        }
        return null;
    }

    private ComponentItem toCastAndCrewComponentItem(MovieCastAndCrewDto member) {
        // The name is the only required field; a blank role or image becomes null.
        String name = StringKt.orNullIfBlank(member.getName());
        if (name == null) {
            return null;
        }

        return new ComponentItem(
                ComponentItem.DataType.CAST_AND_CREW_MEMBER,
                null,
                null,
                null,
                null,
                null,
                null,
                null,
                null,
                null,
                null,
                null,
                null,
                null,
                null,
                null,
                new CastAndCrewMember(
                        name,
                        StringKt.orNullIfBlank(member.getRoleText()),
                        StringKt.orNullIfBlank(member.getImageUrl())
                ),
                null,
                null,
                null,
                null,
                null
        );
    }

    /**
     * Builds a clip episode for both extras and trailers. Returns null when pid or slug is null;
     * callers pass both through orNullIfBlank, so blank values also yield null.
     */
    private ShowEpisode toClip(
            String pid,
            String slug,
            String title,
            String description,
            Double durationSeconds,
            List<String> availableFor,
            String thumbnailImageUrl,
            String sharingUrl,
            String parentSlug
    ) {
        if (pid == null || slug == null) {
            return null;
        }

        // A missing title becomes the empty string rather than null.
        String titleText = title != null ? title : "";
        // The single thumbnail URL, possibly null, fills both of the first two Image slots.
        Images images = new Images(
                new Images.Image(thumbnailImageUrl, thumbnailImageUrl, null),
                null,
                null
        );

        // An absent duration maps to 0.0 instead of failing.
        double duration = durationSeconds != null ? durationSeconds : 0.0;
        String desc = StringKt.orNullIfBlank(description);


        // Built as a published clip. Availability falls back to an empty list, and parentSlug ties
        // the clip back to the movie.
        return new ShowEpisode(
                pid,
                slug,
                titleText,
                images,
                null,
                null,
                duration,
                desc,
                availableFor != null ? availableFor : (List) CollectionsKt.emptyList(),
                null,
                "",
                null,
                Status.PUBLISHED,
                sharingUrl,
                MediaType.CLIP,
                false,
                false,
                null,
                null,
                null,
                null,
                0.0,
                PlaybackStatus.UNKNOWN,
                null,
                null,
                CollectionsKt.emptyList(),
                null,
                null,
                null,
                null,
                true,
                false,
                false,
                null,
                null,
                null,
                null,
                false,
                null,
                0.0F,
                null,
                false,
                parentSlug
        );
    }

    private ComponentItem toExtraComponentItem(MovieExtraDto extra, String parentSlug) {
        // A blank pid or slug makes toClip return null, which drops the extra from its tab.
        ShowEpisode clip = toClip(
                StringKt.orNullIfBlank(extra.getPid()),
                StringKt.orNullIfBlank(extra.getSlug()),
                extra.getTitle(),
                extra.getDescription(),
                extra.getDuration(),
                extra.getAvailableFor(),
                resolveImage(extra.getImages(), "extra_thumbnail_image"),
                extra.getSharingURL(),
                parentSlug
        );
        // Wraps the clip with ShowEpisodeKt.createComponentItem so it can sit in the extras
        // component's item list.
        return clip != null ? ShowEpisodeKt.createComponentItem(clip) : null;
    }

    private Host toHost(MovieHostDto dto) {
        // Both pid and slug must be non-blank. A host missing either is rejected, so toVideo moves
        // on to the next host.
        String pid = StringKt.orNullIfBlank(dto.getPid());
        if (pid == null) {
            return null;
        }
        String slug = StringKt.orNullIfBlank(dto.getSlug());
        if (slug == null) {
            return null;
        }
        // A null name becomes the empty string, while a blank name passes through unchanged.
        return new Host(
                pid,
                slug,
                dto.getName() != null ? dto.getName() : "",
                resolveImage(dto.getImages(), "host_image_1x1"),
                null,
                null,
                null
        );
    }

    private MovieDetails toMovieDetails(MoviePageDto movieDto) {
        // publishedAt is parsed twice, once for the null check and once for formatting; an
        // unparsable value leaves the date text null. Only the first genre is kept, and a blank
        // one becomes null.
        return new MovieDetails(
                StringKt.orNullIfBlank(movieDto.getBackground()),
                StringKt.orNullIfBlank(movieDto.getDescription()),
                timeUtils.parseForLocalDateTime(movieDto.getPublishedAt()) != null
                        ? timeUtils.formatToString(
                        timeUtils.parseForLocalDateTime(movieDto.getPublishedAt()),
                        TimeUtils.DateTimeFormat.FullDate
                )
                        : null,
                StringKt.orNullIfBlank(movieDto.getGenres() != null ? (String) CollectionsKt.firstOrNull(movieDto.getGenres()) : null),
                StringKt.orNullIfBlank(movieDto.getLanguage())
        );
    }

    /**
     * Returns the leading four characters only when there are four and all are digits. A value
     * starting with four digits returns those digits. "12ab..." returns null. A three-character
     * string returns null because take yields only three.
     */
    private String toPublishedYear(String publishedAt) {
        if (publishedAt == null) {
            return null;
        }
        String year = StringsKt.take(publishedAt, 4);
        if (year.length() == 4 && isDigitsOnly(year)) {
            return year;
        }
        return null;
    }

    private ComponentItem toRecommendationComponentItem(MovieRecommendationDto dto) {
        // The slug is required and serves as both the id and the slug of the resulting Show or
        // Video.
        String slug = StringKt.orNullIfBlank(dto.getSlug());
        if (slug == null) {
            return null;
        }

        // An exact, case-sensitive match selects the movie image keys; any other content type uses
        // the show keys.
        boolean isMovie = Intrinsics.areEqual(dto.getContentType(), "movie");
        // The photo prefers poster then thumbnail, and the fallback prefers thumbnail then
        // background. When none of these exist, both can end up as the same arbitrary map value
        // through resolveImage's fallback.
        String photoUrl = resolveImage(
                dto.getImages(),
                isMovie ? IMAGE_MOVIE_POSTER : IMAGE_SHOW_POSTER,
                isMovie ? IMAGE_MOVIE_THUMBNAIL : IMAGE_SHOW_THUMBNAIL
        );
        String fallbackImageUrl = resolveImage(
                dto.getImages(),
                isMovie ? IMAGE_MOVIE_THUMBNAIL : IMAGE_SHOW_THUMBNAIL,
                isMovie ? IMAGE_MOVIE_APP_BACKGROUND : IMAGE_SHOW_APP_BACKGROUND
        );
        Images images = new Images(
                new Images.Image(photoUrl, fallbackImageUrl, null),
                null,
                null
        );

        // The show check ignores case, unlike isMovie. A content type matching neither falls
        // through to a Video that uses show-key images but movie-key background and logo.
        if (StringsKt.equals(dto.getContentType(), MediaContentType.SHOW.getValue(), true)) {
            ComponentItem.DataType dataType = ComponentItem.DataType.SHOW;
            String title = dto.getTitle();

            Show show = new Show(
                    slug,
                    slug,
                    title != null ? title : "",
                    images,
                    null,
                    null,
                    null,
                    null,
                    CollectionsKt.emptyList(),
                    null,
                    null,
                    null,
                    null,
                    null,
                    null,
                    null,
                    null,
                    null,
                    null

            );
            return new ComponentItem(
                    dataType,
                    null,
                    null,
                    null,
                    show,
                    null,
                    null,
                    null,
                    null,
                    null,
                    null,
                    null,
                    null,
                    null,
                    null,
                    null,
                    null,
                    null,
                    null,
                    null,
                    null,
                    null
            );
        }

        // In the Video branch the duration slot is -1.0, the same value toVideo uses for an absent
        // runtime. The year comes from the first four characters of publishedAt.
        ComponentItem.DataType dataType = ComponentItem.DataType.VIDEO;
        String title = dto.getTitle();
        String bgImage = resolveImage(dto.getImages(), IMAGE_MOVIE_APP_BACKGROUND);
        String logoUrl = resolveImage(dto.getImages(), IMAGE_MOVIE_LOGO);

        Video video = new Video(
                slug,
                slug,
                title != null ? title : "",
                images,
                null,
                null,
                null,
                0.0,
                PlaybackStatus.UNKNOWN,
                -1.0,
                null,
                null,
                bgImage,
                logoUrl,
                null,
                null,
                null,
                null,
                null,
                null,
                toPublishedYear(dto.getPublishedAt()),
                CollectionsKt.emptyList(),
                CollectionsKt.emptyList(),
                null,
                null,
                null,
                false,
                null,
                null,
                null,
                null,
                false,
                null,
                0.0F,
                null,
                false
        );

        return new ComponentItem(
                dataType,
                null,
                null,
                null,
                null,
                null,
                video,
                null,
                null,
                null,
                null,
                null,
                null,
                null,
                null,
                null,
                null,
                null,
                null,
                null,
                null,
                null
        );
    }

    private ComponentItem toShopComponentItem(MovieShopItemDto dto) {
        // Both id and web URL are required; a missing or blank value for either drops the item.
        String id = StringKt.orNullIfBlank(dto.getId());
        if (id == null) {
            return null;
        }
        String webUrl = StringKt.orNullIfBlank(dto.getWebURL());
        if (webUrl == null) {
            return null;
        }

        ComponentItem.DataType dataType = ComponentItem.DataType.SHOP_ITEM;
        // A null title, image or price becomes "", and blank optional text fields become null. The
        // rating goes through toNullableFloat only when present.
        ShopItem shopItem = new ShopItem(
                id,
                dto.getTitle() != null ? dto.getTitle() : "",
                StringKt.orNullIfBlank(dto.getDescription()),
                dto.getImage() != null ? dto.getImage() : "",
                dto.getPrice() != null ? dto.getPrice() : "",
                StringKt.orNullIfBlank(dto.getDiscountPrice()),
                StringKt.orNullIfBlank(dto.getSaleName()),
                StringKt.orNullIfBlank(dto.getSaleEndDate()),
                dto.getRating() != null ? UtilsKt.toNullableFloat(dto.getRating()) : null,
                webUrl
        );

        return new ComponentItem(
                dataType,
                null,
                null,
                null,
                null,
                null,
                null,
                null,
                null,
                null,
                shopItem,
                null,
                null,
                null,
                null,
                null,
                null,
                null,
                null,
                null,
                null,
                null
        );
    }

    /**
     * Trailers carry no availability list or sharing URL. A blank pid or slug gives null, which
     * leaves toVideoPage without a trailer clip.
     */
    private ShowEpisode toTrailerClip(MovieTrailerDto trailer, String parentSlug) {
        return toClip(
                StringKt.orNullIfBlank(trailer.getPid()),
                StringKt.orNullIfBlank(trailer.getSlug()),
                trailer.getTitle(),
                trailer.getDescription(),
                trailer.getDuration(),
                null,
                resolveImage(trailer.getImages(), "extra_thumbnail_image"),
                null,
                parentSlug
        );
    }

    /**
     * Builds the header Video using the caller's pid and the requested slug, not any slug from the
     * DTO.
     */
    private Video toVideo(
            MoviePageDto dto,
            @NotNull String pid,
            @NotNull String slug
    ) {
        // The first slot prefers poster then thumbnail; the second prefers thumbnail then
        // background.
        Images images = new Images(
                new Images.Image(
                        resolveImage(dto.getImages(), IMAGE_MOVIE_POSTER, IMAGE_MOVIE_THUMBNAIL),
                        resolveImage(dto.getImages(), IMAGE_MOVIE_THUMBNAIL, IMAGE_MOVIE_APP_BACKGROUND),
                        null
                ),
                null,
                null
        );

        String genre = StringKt.orNullIfBlank(dto.getGenres() != null ? (String) CollectionsKt.firstOrNull(dto.getGenres()) : null);
        String description = StringKt.orNullIfBlank(dto.getDescription());
        PlaybackStatus playbackStatus = PlaybackStatus.UNKNOWN;
        // Runtime is narrowed with intValue, so any fractional part is dropped; an absent runtime
        // gives -1.0.
        double duration = dto.getRuntime() != null ? dto.getRuntime().intValue() : -1.0;
        String rating = StringKt.orNullIfBlank(dto.getRating());

        // First host that maps successfully
        Host host = null;
        // Takes the first host that toHost accepts; if none map, host stays null.
        if (dto.getHosts() != null) {
            Iterator<MovieHostDto> hostIterator = dto.getHosts().iterator();

            while (hostIterator.hasNext()) {
                MovieHostDto hostDto = hostIterator.next();
                host = toHost(hostDto);
                if (host != null) {
                    break;
                }
            }
        }

        String backgroundImageUrl = resolveImage(dto.getImages(), IMAGE_MOVIE_APP_BACKGROUND, IMAGE_MOVIE_THUMBNAIL);
        String logoImageUrl = resolveImage(dto.getImages(), IMAGE_MOVIE_LOGO);
        // Trailer fields are copied independently of toTrailerClip. A trailer with a pid but a
        // blank slug still sets trailerPid, while the page gets no trailer clip.
        String trailerPid = StringKt.orNullIfBlank(dto.getTrailer() != null ? dto.getTrailer().getPid() : null);
        String trailerSlug = StringKt.orNullIfBlank(dto.getTrailer() != null ? dto.getTrailer().getSlug() : null);
        String trailerTitle = StringKt.orNullIfBlank(dto.getTrailer() != null ? dto.getTrailer().getTitle() : null);
        // Holds the same non-blank-or-null rating as above, stored in a second slot.
        String ratingText = StringKt.orNullIfBlank(dto.getRating());
        String publishedYear = toPublishedYear(dto.getPublishedAt());
        List<String> availableFor = dto.getAvailableFor() != null ? dto.getAvailableFor() : (List) CollectionsKt.emptyList();
        List<String> tags = (List) CollectionsKt.emptyList();
        String sharingUrl = dto.getSharingURL();
        String releaseDateText = buildReleaseDateText(dto);
        // A null downloadable flag counts as false.
        boolean downloadable = dto.isDownloadable() != null ? dto.isDownloadable() : false;
        return new Video(
                pid,
                slug,
                dto.getTitle() != null ? dto.getTitle() : "",
                images,
                genre,
                description,
                null,
                0.0,
                playbackStatus,
                duration,
                rating,
                host,
                backgroundImageUrl,
                logoImageUrl,
                null,
                trailerPid,
                trailerSlug,
                trailerTitle,
                null,
                ratingText,
                publishedYear,
                availableFor,
                tags,
                sharingUrl,
                releaseDateText,
                null,
                downloadable,
                null,
                null,
                null,
                null,
                false,
                null,
                0.0F,
                null,
                false
        );
    }

    /**
     * Returns text only when all three hold: releaseDateText is non-blank, status is exactly
     * "scheduled", and publishedAt parses and lies in the future. Otherwise returns null.
     */
    private String buildReleaseDateText(MoviePageDto dto) {
        String releaseDateText = StringKt.orNullIfBlank(dto.getReleaseDateText());
        if (releaseDateText == null) {
            return null;
        }

        if (!Intrinsics.areEqual(dto.getStatus(), "scheduled")) {
            return null;
        }

        LocalDateTime publishedAt = timeUtils.parseForLocalDateTime(dto.getPublishedAt());
        if (publishedAt == null || !timeUtils.isFutureDate(publishedAt)) {
            return null;
        }

        // The release text is substituted into the coming_this_day resource. The result is
        // upper-cased with Locale.ROOT, so casing does not depend on the device locale.
        String formattedReleaseDate = resourcesProvider.getString(R.string.coming_this_day, releaseDateText)
                .toUpperCase(Locale.ROOT);
        return formattedReleaseDate;
    }

    /**
     * Logs the requested slug when pid is missing. Otherwise the requested slug becomes the
     * movie's slug and the parent slug of its trailer and extras.
     */
    public final @Nullable VideoPage toVideoPage(
            @NotNull MoviePageDto movieDto,
            @NotNull String requestedSlug
    ) {
        String rawPid = movieDto.getPid();
        String pid = rawPid != null && !StringsKt.isBlank(rawPid) ? rawPid : null;
        if (pid == null) {
            Timber.Forest.e("getMoviePage returned no movie pid for slug=" + requestedSlug, new Object[0]);
            return null;
        }

        Video video = toVideo(movieDto, pid, requestedSlug);
        // A trailer DTO that fails toClip's pid and slug check yields null here.
        ShowEpisode trailerClip = movieDto.getTrailer() != null ? toTrailerClip(movieDto.getTrailer(), requestedSlug) : null;

        MovieAccessState accessState;
        // Scheduled needs both the "scheduled" status and a mapped trailer. A scheduled movie
        // without a trailer clip falls through to the hasVideo checks.
        if (Intrinsics.areEqual(movieDto.getStatus(), "scheduled") && trailerClip != null) {
            accessState = MovieAccessState.Scheduled;
        } else if (Intrinsics.areEqual(movieDto.getHasVideo(), true)) {
            // With no user info, the plan passed to isAvailableFor is null.
            UserInfo userInfo = authManager.getUserInfoValue();
            // In this branch hasVideo is true, so the outcome is CanWatch or CanUpgrade.
            accessState = video.isAvailableFor(userInfo != null ? userInfo.getPlanType() : null)
                    ? MovieAccessState.CanWatch
                    : (Intrinsics.areEqual(movieDto.getHasVideo(), true) ? MovieAccessState.CanUpgrade : MovieAccessState.Unavailable);
        } else {
            // Here hasVideo is false or null, so the result is Unavailable.
            accessState = Intrinsics.areEqual(movieDto.getHasVideo(), true) ? MovieAccessState.CanUpgrade : MovieAccessState.Unavailable;
        }
        // Tabs are built from the same DTO and slug, independently of the access state.
        List<PageTab> tabs = buildTabs(movieDto, requestedSlug);


        return new VideoPage(video, accessState, trailerClip, tabs);
    }

    /**
     * Uses Character.isDigit, which also accepts non-ASCII Unicode digits. An empty string returns
     * true, but toPublishedYear checks the length first.
     */
    private boolean isDigitsOnly(String value) {
        int index = 0;

        int next;
        for (int length = value.length(); index < length; index = next) {
            next = index + 1;
            char ch = value.charAt(index);
            if (!Character.isDigit(ch)) {
                return false;
            }
        }

        return true;
    }

    /**
     * Holds no members; the public constructor taking a DefaultConstructorMarker only delegates to
     * the private one.
     */
    public static final class Companion {
        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        private Companion() {}
    }

    static {
        // The mapper's flag is the bitwise OR of its three dependencies' flags, so it is nonzero
        // whenever any of them is.
        int timeUtilsStable = TimeUtils.$stable;
        int authManagerStable = AuthManager.$stable;
        int resourcesProviderStable = ResourcesProvider.$stable;
        $stable = timeUtilsStable | authManagerStable | resourcesProviderStable;
    }
}
