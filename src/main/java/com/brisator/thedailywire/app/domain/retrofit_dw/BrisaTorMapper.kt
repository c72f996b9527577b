/*
 * Turns network response objects and DTOs into the app's domain models. Each page-level mapper,
 * such as toHomePage, toArticlePage or toShowPage, maps its components through toComponent.
 * toComponent maps every item through toComponentItem, which hands each non-null payload to its
 * own mapper: shows, episodes, videos, shorts, articles, hosts, ads and so on. The mappers keep no
 * state of their own and only build new objects from their receivers, so their call order does not
 * matter. Missing optional values get fixed fallbacks, and the ad and featured-video mappers
 * return null instead of failing on blank required fields; toTickData maps the other way, from a
 * model to a DTO.
 */
package com.brisator.thedailywire.app.domain.retrofit_dw

import com.brisator.thedailywire.app.domain.retrofit_dw.models.ArticleNarrationData
import com.brisator.thedailywire.app.domain.retrofit_dw.models.Author
import com.brisator.thedailywire.app.domain.retrofit_dw.models.Component as ComponentModel
import com.brisator.thedailywire.app.domain.retrofit_dw.models.ComponentItem
import com.brisator.thedailywire.app.domain.retrofit_dw.models.ComponentRenderType
import com.brisator.thedailywire.app.domain.retrofit_dw.models.DownloadData
import com.brisator.thedailywire.app.domain.retrofit_dw.models.FeaturedVideo
import com.brisator.thedailywire.app.domain.retrofit_dw.models.FilterItem
import com.brisator.thedailywire.app.domain.retrofit_dw.models.FollowedHost
import com.brisator.thedailywire.app.domain.retrofit_dw.models.FollowedHostNotifications
import com.brisator.thedailywire.app.domain.retrofit_dw.models.Header
import com.brisator.thedailywire.app.domain.retrofit_dw.models.Host
import com.brisator.thedailywire.app.domain.retrofit_dw.models.HostPage
import com.brisator.thedailywire.app.domain.retrofit_dw.models.Images
import com.brisator.thedailywire.app.domain.retrofit_dw.models.LoadComponentItems
import com.brisator.thedailywire.app.domain.retrofit_dw.models.NotificationList
import com.brisator.thedailywire.app.domain.retrofit_dw.models.NotificationListItem
import com.brisator.thedailywire.app.domain.retrofit_dw.models.PagePaginationState
import com.brisator.thedailywire.app.domain.retrofit_dw.models.PageTab
import com.brisator.thedailywire.app.domain.retrofit_dw.models.PlaybackStatus
import com.brisator.thedailywire.app.domain.retrofit_dw.models.ReferenceItem
import com.brisator.thedailywire.app.domain.retrofit_dw.models.ShowPage
import com.brisator.thedailywire.app.domain.retrofit_dw.models.SubscriptionInfo
import com.brisator.thedailywire.app.domain.retrofit_dw.models.TickData as TickDataModel
import com.brisator.thedailywire.app.domain.retrofit_dw.models.Topic
import com.brisator.thedailywire.app.domain.retrofit_dw.models.UserInfo
import com.brisator.thedailywire.app.domain.retrofit_dw.models.UserSubscriptionLevel
import com.brisator.thedailywire.app.domain.retrofit_dw.models.VideoAdInfo
import com.brisator.thedailywire.app.domain.retrofit_dw.models.content_types.Article
import com.brisator.thedailywire.app.domain.retrofit_dw.models.content_types.EpgItem
import com.brisator.thedailywire.app.domain.retrofit_dw.models.content_types.ExternalLink as ExternalLinkModel
import com.brisator.thedailywire.app.domain.retrofit_dw.models.content_types.FastChannel as FastChannelModel
import com.brisator.thedailywire.app.domain.retrofit_dw.models.content_types.LiveBlog
import com.brisator.thedailywire.app.domain.retrofit_dw.models.content_types.LiveBlogAuthor
import com.brisator.thedailywire.app.domain.retrofit_dw.models.content_types.LiveBlogPost
import com.brisator.thedailywire.app.domain.retrofit_dw.models.content_types.MediaType
import com.brisator.thedailywire.app.domain.retrofit_dw.models.content_types.Post
import com.brisator.thedailywire.app.domain.retrofit_dw.models.content_types.ModularAd
import com.brisator.thedailywire.app.domain.retrofit_dw.models.content_types.Season
import com.brisator.thedailywire.app.domain.retrofit_dw.models.content_types.ShopItem
import com.brisator.thedailywire.app.domain.retrofit_dw.models.content_types.Short
import com.brisator.thedailywire.app.domain.retrofit_dw.models.content_types.Show
import com.brisator.thedailywire.app.domain.retrofit_dw.models.content_types.ShowEpisode
import com.brisator.thedailywire.app.domain.retrofit_dw.models.content_types.Status
import com.brisator.thedailywire.app.domain.retrofit_dw.models.content_types.Video
import com.brisator.thedailywire.app.domain.retrofit_dw.models.content_types.toArticleMediaType
import com.brisator.thedailywire.app.domain.retrofit_dw.models.page.ArticlePage
import com.brisator.thedailywire.app.domain.retrofit_dw.models.page.ElectionPage
import com.brisator.thedailywire.app.domain.retrofit_dw.models.page.ExplorePage
import com.brisator.thedailywire.app.domain.retrofit_dw.models.page.FollowHostPage
import com.brisator.thedailywire.app.domain.retrofit_dw.models.page.HomePage
import com.brisator.thedailywire.app.domain.retrofit_dw.models.page.MenuTabPage
import com.brisator.thedailywire.app.domain.retrofit_dw.models.page.MovieAccessState
import com.brisator.thedailywire.app.domain.retrofit_dw.models.page.PostPage
import com.brisator.thedailywire.app.domain.retrofit_dw.models.page.ProfilePage
import com.brisator.thedailywire.app.domain.retrofit_dw.models.page.SearchPage
import com.brisator.thedailywire.app.domain.retrofit_dw.models.page.ShortsPage
import com.brisator.thedailywire.app.domain.retrofit_dw.models.page.VideoPage
import com.brisator.thedailywire.components.api.retrofit_dw.dtos.ArticleNarrationDataDto
import com.brisator.thedailywire.components.api.retrofit_dw.dtos.ArticleVideosDto
import com.brisator.thedailywire.components.api.retrofit_dw.dtos.AuthorDto
import com.brisator.thedailywire.components.api.retrofit_dw.dtos.Component
import com.brisator.thedailywire.components.api.retrofit_dw.dtos.ComponentFilterDto
import com.brisator.thedailywire.components.api.retrofit_dw.dtos.ComponentItemDto
import com.brisator.thedailywire.components.api.retrofit_dw.dtos.Downloads
import com.brisator.thedailywire.components.api.retrofit_dw.dtos.FilterItemDto
import com.brisator.thedailywire.components.api.retrofit_dw.dtos.FollowedHost as FollowedHostDto
import com.brisator.thedailywire.components.api.retrofit_dw.dtos.FollowedHostNotifications as FollowedHostNotificationsDto
import com.brisator.thedailywire.components.api.retrofit_dw.dtos.HostDto
import com.brisator.thedailywire.components.api.retrofit_dw.dtos.Images as ImagesDto
import com.brisator.thedailywire.components.api.retrofit_dw.dtos.LiveBlogAuthorDto
import com.brisator.thedailywire.components.api.retrofit_dw.dtos.LiveBlogDto
import com.brisator.thedailywire.components.api.retrofit_dw.dtos.LiveBlogPostDto
import com.brisator.thedailywire.components.api.retrofit_dw.dtos.ModularAdDto
import com.brisator.thedailywire.components.api.retrofit_dw.dtos.NotificationListDto
import com.brisator.thedailywire.components.api.retrofit_dw.dtos.SubscriptionInfoDto
import com.brisator.thedailywire.components.api.retrofit_dw.dtos.TickData
import com.brisator.thedailywire.components.api.retrofit_dw.dtos.Topic as TopicDto
import com.brisator.thedailywire.components.api.retrofit_dw.dtos.UserInfo as UserInfoDto
import com.brisator.thedailywire.components.api.retrofit_dw.dtos.VideoAdInfoDto
import com.brisator.thedailywire.components.api.retrofit_dw.dtos.content_types.ArticleDto
import com.brisator.thedailywire.components.api.retrofit_dw.dtos.content_types.EpgItem as EpgItemDto
import com.brisator.thedailywire.components.api.retrofit_dw.dtos.content_types.ExternalLink
import com.brisator.thedailywire.components.api.retrofit_dw.dtos.content_types.FastChannel
import com.brisator.thedailywire.components.api.retrofit_dw.dtos.content_types.PostDto
import com.brisator.thedailywire.components.api.retrofit_dw.dtos.content_types.Season as SeasonDto
import com.brisator.thedailywire.components.api.retrofit_dw.dtos.content_types.ShopItem as ShopItemDto
import com.brisator.thedailywire.components.api.retrofit_dw.dtos.content_types.Short as ShortDto
import com.brisator.thedailywire.components.api.retrofit_dw.dtos.content_types.Show as ShowDto
import com.brisator.thedailywire.components.api.retrofit_dw.dtos.content_types.ShowEpisodeDto
import com.brisator.thedailywire.components.api.retrofit_dw.dtos.content_types.VideoDto
import com.brisator.thedailywire.components.api.retrofit_dw.responses.ArticlePageResponse
import com.brisator.thedailywire.components.api.retrofit_dw.responses.DownloadData as DownloadDataResponse
import com.brisator.thedailywire.components.api.retrofit_dw.responses.GetShortsResponse
import com.brisator.thedailywire.components.api.retrofit_dw.responses.HostPageResponse
import com.brisator.thedailywire.components.api.retrofit_dw.responses.LoadComponentItemsResponse
import com.brisator.thedailywire.components.api.retrofit_dw.responses.PageResponse
import com.brisator.thedailywire.components.api.retrofit_dw.responses.PostPageResponse
import com.brisator.thedailywire.components.api.retrofit_dw.responses.SecureVideoURLResponse
import com.brisator.thedailywire.components.api.retrofit_dw.responses.ShowPageResponse
import com.brisator.thedailywire.components.api.retrofit_dw.responses.VideoPageResponse
import com.brisator.thedailywire.components.utils.toComponentRenderType
import com.brisator.thedailywire.components.utils.toDataType
import com.brisator.thedailywire.components.utils.toNullableFloat
import com.brisator.thedailywire.components.utils.toShowMediaType

/**
 * Picks one Article for an item that may carry a post, an article, both or neither. When both are
 * present, the article wins; when neither is present, the result is null.
 */
private fun mapArticle(post: PostDto?, article: ArticleDto?): Article? {
    // Both conversions run eagerly, even when the post result is later discarded because an
    // article is present.
    val postModel = post?.toArticle()
    val articleModel = article?.toArticle()
    return articleModel ?: postModel
}

/**
 * A missing ad tag URL becomes an empty string, so VideoAdInfo always gets a non-null adTagUrl.
 */
fun VideoAdInfoDto.toAdInfo() = VideoAdInfo(adTagUrl = adTagURL ?: "")

/**
 * Nullable flags from the DTO fall back to false. The featured video passes through
 * toFeaturedVideo, so a blank script yields no featured video at all.
 */
private fun ArticleDto.toArticle() = Article(
    id = id,
    slug = slug,
    mediaType = mediaType.toArticleMediaType(),
    title = title,
    subHead = subHead,
    label = label,
    isOpinion = isOpinion ?: false,
    images = images.toImages(),
    author = author.toAuthor(),
    publishedAt = publishedAt,
    readTime = readTime,
    layout = Article.Layout.fromString(layout),
    hasAudio = hasAudio ?: false,
    memberExclusive = memberExclusive ?: false,
    content = content,
    likesCount = likesCount,
    commentsCount = commentsCount,
    sharingURL = sharingURL?.takeUnless { it.isBlank() }
        ?: slug.takeUnless { it.isBlank() }?.let { "https://www.newsroom.example/news/$it" },
    isLiveBlog = isLiveBlog,
    isLive = isLive,
    isGated = isGated,
    audioURL = audioURL,
    audioDuration = audioDuration,
    featuredVideo = videos?.featuredVideo?.toFeaturedVideo()
)

/**
 * Copies the narration audio URL and duration unchanged.
 */
fun ArticleNarrationDataDto.toArticleNarrationData() = ArticleNarrationData(
    audioDuration = audioDuration,
    audioURL = audioURL
)

/**
 * The top banner comes from the first ad of type "postTopBanner" for which toAdvertisementBanner
 * returns non-null. Earlier matches that fail to convert are skipped. A null ad list, or no match,
 * leaves the banner null.
 */
fun ArticlePageResponse.toArticlePage() = ArticlePage(
    article = article.toArticle(),
    topics = topics.map { it.toTopic() },
    components = components.map { it.toComponent() },
    topAdvertisementBanner = ad.orEmpty()
        .filter { it.type == "postTopBanner" }
        .firstNotNullOfOrNull { it.toAdvertisementBanner() }
)

/**
 * The when is exhaustive over the DTO enum, so adding a ContentFormat value stops this from
 * compiling until it gets a branch.
 */
private fun Downloads.ContentFormat.toAssetType() = when (this) {
    Downloads.ContentFormat.AUDIO -> DownloadData.AssetType.AUDIO
    Downloads.ContentFormat.VIDEO -> DownloadData.AssetType.VIDEO
}

/**
 * Copies the author fields one to one; compare AuthorDto.toHost, which maps the same DTO to a
 * Host.
 */
private fun AuthorDto.toAuthor() = Author(
    id = id,
    slug = slug,
    name = name,
    headshot = headshot,
    authorIsHost = authorIsHost
)

/**
 * componentId is only passed down to the items, where it reaches toNotificationList. Page mappers
 * call this without it, so it stays null there.
 */
fun Component.toComponent(componentId: Long? = null) = ComponentModel(
    pid = pid,
    renderType = renderType.toComponentRenderType(),
    header = header?.run {
        // Inside action?.run, title resolves to the action's own title, not the header's, because
        // run makes the action the receiver.
        Header(
            title = title,
            subTitle = subTitle,
            backgroundImage = backgroundImage,
            logoImage = logoImage,
            action = action?.run { Header.Action(title = title) }
        )
    },
    filters = filters.orEmpty().map { it.toFilterItem() },
    items = items.orEmpty().map { it.toComponentItem(componentId = componentId) },
    paginationState = PagePaginationState(
        nextPageUrl = nextPageUrl
    )
)

/**
 * Each nullable payload is mapped only when present, so an item usually fills one of these fields
 * and leaves the rest null. The article field is resolved by mapArticle from post and article
 * together.
 */
fun ComponentItemDto.toComponentItem(componentId: Long? = null) = ComponentItem(
    type = type.toDataType(),
    badgeText = badgeText,
    ctaText = ctaText,
    ad = modularAd?.toModularAd(),
    show = show?.toShow(),
    showEpisode = showEpisode?.toShowEpisode(),
    video = video?.toVideo(),
    short = clip?.toShort(),
    article = mapArticle(post, article),
    host = host?.toHost(),
    shopItem = shopItem?.toShopItem(),
    topic = topic?.toTopic(),
    externalLink = externalLink?.toExternalLink(),
    fastChannel = fastChannel?.toFastChannel(),
    liveBlog = liveBlog?.toLiveBlog(),
    list = list?.toNotificationList(componentId),
    promoItem = promoItem?.let(PromoItemMapperKt::toPromoItem),
    publishedAt = publishedAt
)

private fun Downloads.ContentType.toContentType() = when (this) {
    Downloads.ContentType.MOVIE -> DownloadData.ContentType.MOVIE
    Downloads.ContentType.EPISODE -> DownloadData.ContentType.EPISODE
}

/**
 * Differs from toComponent in two ways: CONTINUE_WATCHING_CAROUSEL is passed as the default to
 * toComponentRenderType, and no pid, filters or componentId are set.
 */
fun Component.toContinueWatchingComponent() = ComponentModel(
    renderType = renderType.toComponentRenderType(default = ComponentRenderType.CONTINUE_WATCHING_CAROUSEL),
    header = header?.run {
        // As in toComponent, the action's title, not the header's, fills Header.Action.
        Header(
            title = title,
            subTitle = subTitle,
            backgroundImage = backgroundImage,
            logoImage = logoImage,
            action = action?.run { Header.Action(title = title) }
        )
    },
    items = items.orEmpty().map { it.toComponentItem() },
    paginationState = PagePaginationState(nextPageUrl = nextPageUrl)
)

/**
 * The metadata subtype follows contentType: a MOVIE gets MovieMetadata, an EPISODE gets
 * EpisodeMetaData.
 */
fun DownloadDataResponse.toDownloadData(): DownloadData {
    return DownloadData(
        contentType = contentType.toContentType(),
        assetType = assetType.toAssetType(),
        contentSlug = contentSlug,
        secureUrl = secureUrl,
        downloadedAt = downloadedAt,
        downloadExpires = downloadExpires,
        fileSize = fileSize,
        metadata = when (contentType) {
            // When metaData is null, every field of the movie metadata becomes null, but a
            // metadata object is still created.
            Downloads.ContentType.MOVIE -> {
                DownloadData.MetaData.MovieMetadata(
                    id = metaData?.id,
                    title = metaData?.title,
                    image = metaData?.image,
                    duration = metaData?.duration,
                    creditsStartTime = metaData?.creditsStartTime
                )
            }
            // Episode metadata adds the show and season fields; creditsStartTime is only carried
            // for movies.
            Downloads.ContentType.EPISODE -> {
                DownloadData.MetaData.EpisodeMetaData(
                    showId = metaData?.showId,
                    showTitle = metaData?.showTitle,
                    showImage = metaData?.showImage,
                    seasonId = metaData?.seasonId,
                    seasonName = metaData?.seasonName,
                    id = metaData?.id,
                    image = metaData?.image,
                    title = metaData?.title,
                    duration = metaData?.duration
                )
            }
        }
    )
}

/**
 * Uses the shared toPage with content filters kept, tagged with ElectionPage.
 */
fun PageResponse.toElectionPage() = toPage(pageNamePage = ElectionPage.INSTANCE)

fun EpgItemDto.toEpgItem() = EpgItem(
    title = title,
    episodeTitle = episodeTitle,
    startTime = startTime,
    endTime = endTime,
    shortDescription = shortDescription,
    longDescription = longDescription,
    seriesDescription = seriesDescription
)

/**
 * Keeps only the title, images and target URL of the link.
 */
private fun ExternalLink.toExternalLink() = ExternalLinkModel(
    title = title,
    images = images.toImages(),
    url = url
)

/**
 * When availableFor is missing, the channel is offered to every UserSubscriptionLevel value. For
 * example, with three levels it gets all three value strings. A missing logo becomes an empty
 * string and a missing EPG becomes an empty list.
 */
fun FastChannel.toFastChannel() = FastChannelModel(
    id = id,
    name = title,
    streamUrl = streamURL,
    shareUrl = sharingURL,
    logo = logoImage.orEmpty(),
    backgroundImage = backgroundImage,
    images = images?.toImages(),
    availableFor = availableFor ?: UserSubscriptionLevel.entries.map { it.value },
    epg = epg?.map { it.toEpgItem() }.orEmpty()
)

/**
 * Returns null rather than a FeaturedVideo with no script.
 */
fun ArticleVideosDto.FeaturedVideoDto.toFeaturedVideo(): FeaturedVideo? {
    // requireNotNull throws when the script is null or blank, and runCatching turns that into
    // null. Any other exception from the FeaturedVideo constructor is swallowed the same way.
    return runCatching { FeaturedVideo(script = requireNotNull(script.takeUnless { it.isNullOrBlank() })) }.getOrNull()
}

/**
 * A component filter's name becomes the title and its value becomes the slug. Hosts and topics are
 * always null for this filter type.
 */
fun ComponentFilterDto.toFilterItem() = FilterItem(
    title = name,
    slug = value,
    hosts = null,
    topics = null
)

/**
 * Null hosts or topics stay null rather than becoming empty lists. Hosts go through the AuthorDto
 * or HostDto toHost, chosen by the element type.
 */
fun FilterItemDto.toFilterItem() = FilterItem(
    title = title,
    slug = slug,
    hosts = hosts?.map { it.toHost() },
    topics = topics?.map { it.toTopic() }
)

/**
 * Builds its own page type, without content filters or a pinned component.
 */
fun PageResponse.toFollowHostPage() = FollowHostPage(
    pageName = pageName,
    components = components.orEmpty().map { it.toComponent() }
)

/**
 * Wraps the followed host's author and notification settings; hostID is copied as is.
 */
fun FollowedHostDto.toFollowedHost() = FollowedHost(
    hostID = hostID,
    author = author.toAuthor(),
    notifications = notifications.toFollowedHostNotifications()
)

fun FollowedHostNotificationsDto.toFollowedHostNotifications() = FollowedHostNotifications(
    liveEpisodes = liveEpisodes
)

/**
 * Home page with content filters kept; HomePage is passed directly rather than through an INSTANCE
 * field.
 */
fun PageResponse.toHomePage() = toPage(pageNamePage = HomePage)

/**
 * Maps an author to a Host. The headshot becomes imageUrl, while biography and sharingURL are not
 * set, unlike the HostDto version.
 */
private fun AuthorDto.toHost() = Host(
    id = id,
    slug = slug,
    name = name,
    imageUrl = headshot
)

/**
 * Host filters use FilterItemDto.toFilterItem, so they may carry hosts and topics. A null filter
 * list becomes empty.
 */
fun HostPageResponse.toHostPage() = HostPage(
    host = host.toHost(),
    pagePosterImage = pagePosterImage,
    pageLogoImage = pageLogoImage,
    contentFilters = contentFilters.orEmpty().map { it.toFilterItem() },
    components = components.map { it.toComponent() }
)

/**
 * Each image size set is copied only if present. A missing thumbnail or full set stays null rather
 * than becoming an empty Image.
 */
private fun ImagesDto.toImages() = Images(
    thumbnail = thumbnail?.run {
        // Inside run, port, land and square read the thumbnail's fields.
        Images.Image(
            port = port,
            land = land,
            square = square
        )
    },
    full = full?.run {
        // Same copy as above, reading the full set's fields.
        Images.Image(
            port = port,
            land = land,
            square = square
        )
    },
    credit = credit
)

/**
 * Keeps at most the first three posts in response order. For example, five posts give posts one to
 * three, and a null list gives none.
 */
fun LiveBlogDto.toLiveBlog() = LiveBlog(
    id = id,
    posts = posts.orEmpty()
        .take(3)
        .map { it.toLiveBlogPost() }
)

/**
 * Copies the live-blog author's name and picture.
 */
private fun LiveBlogAuthorDto.toLiveBlogAuthor() = LiveBlogAuthor(
    name = name,
    picture = picture
)

/**
 * The author is optional; a post without one keeps a null author.
 */
fun LiveBlogPostDto.toLiveBlogPost() = LiveBlogPost(
    id = id,
    title = title,
    createdAt = createdAt,
    author = author?.toLiveBlogAuthor()
)

/**
 * Builds items directly instead of through toComponentItem. Only type, publishedAt and the
 * payloads listed here are passed; badge text, CTA text, external links, fast channels, lists and
 * promo items are not. A null item list becomes empty.
 */
fun LoadComponentItemsResponse.toLoadMoreComponentItems() = LoadComponentItems(
    nextPageUrl = nextPageUrl,
    componentItems = componentItems.orEmpty()
        .map { componentItemDto ->
            ComponentItem(
                type = componentItemDto.type.toDataType(),
                publishedAt = componentItemDto.publishedAt,
                ad = componentItemDto.modularAd?.toModularAd(),
                show = componentItemDto.show?.toShow(),
                showEpisode = componentItemDto.showEpisode?.toShowEpisode(),
                video = componentItemDto.video?.toVideo(),
                short = componentItemDto.clip?.toShort(),
                article = mapArticle(componentItemDto.post, componentItemDto.article),
                host = componentItemDto.host?.toHost(),
                shopItem = componentItemDto.shopItem?.toShopItem(),
                topic = componentItemDto.topic?.toTopic(),
                liveBlog = componentItemDto.liveBlog?.toLiveBlog()
            )
        }
)

/**
 * Returns a ModularAd only when all four values are usable; otherwise the result is null.
 */
private fun ModularAdDto.toModularAd() = runCatching {
    // Each requireNotNull throws on a null or blank pid, title or baseDivID, or on a mobile size
    // that has no parsable entry. runCatching turns the first such failure into null. The ad slot
    // is taken from baseDivID.
    ModularAd(
        pid = requireNotNull(pid.takeUnless { it.isNullOrBlank() }),
        title = requireNotNull(title.takeUnless { it.isNullOrBlank() }),
        adSlot = requireNotNull(baseDivID.takeUnless { it.isNullOrBlank() }),
        adSize = requireNotNull(mobile?.toSize())
    )
}.getOrNull()

/**
 * Sub-lists are mapped recursively with the same componentId, so nesting depth follows the
 * response.
 */
fun NotificationListDto.toNotificationList(componentId: Long?): NotificationList {
    return NotificationList(
        pid = pid,
        slug = slug,
        title = title,
        header = header,
        description = description,
        items = items
            .map {
                // first throws NoSuchElementException when an item's type matches no
                // NotificationListItem.Type value. Nothing here catches it, so one unknown type
                // makes the whole list mapping throw.
                NotificationListItem(
                    type = NotificationListItem.Type.entries
                        .first { entry -> entry.value == it.type },
                    title = it.title,
                    description = it.description,
                    channelId = it.channelId,
                    messageTypeId = it.messageTypeId,
                    isSubscribed = it.isSubscribed,
                    subList = it.subList?.toNotificationList(componentId),
                    name = it.name,
                    imageUrl = it.imageUrl,
                    pid = it.pid,
                    slug = it.slug,
                    legacyMainShowId = it.legacyMainShowId
                )
            },
        pageRequestedAtMillis = componentId
    )
}

/**
 * Shared builder for the menu-tab pages; pageNamePage only tags which page the result is.
 */
fun PageResponse.toPage(
    pageNamePage: MenuTabPage.TabHostPage,
    containsContentFilter: Boolean = true
): MenuTabPage {
    return MenuTabPage(
        pageName = pageName,
        contentFilters = if (containsContentFilter) {
            // Content filters use FilterItemDto.toFilterItem, and a null list becomes empty.
            contentFilters.orEmpty()
                .map { contentFilterDto -> contentFilterDto.toFilterItem() }
        } else {
            // With containsContentFilter false, any filters in the response are dropped.
            emptyList()
        },
        components = components.orEmpty()
            .map { componentDto -> componentDto.toComponent() },
        pinnedComponent = pinnedComponent?.toComponent(),
        pageType = pageNamePage
    )
}

/**
 * Profile is the only page here built with content filters turned off.
 */
fun PageResponse.toProfilePage() = toPage(
    pageNamePage = ProfilePage.INSTANCE,
    containsContentFilter = false
)

/**
 * Search page with content filters kept.
 */
fun PageResponse.toSearchPage() = toPage(pageNamePage = SearchPage.INSTANCE)

/**
 * Produces exactly the same mapping as toSearchPage, including the SearchPage tag.
 */
fun PageResponse.toSearchResults() = toPage(pageNamePage = SearchPage.INSTANCE)

/**
 * Copies the season id, slug and name.
 */
private fun SeasonDto.toSeason() = Season(
    id = id,
    slug = slug,
    name = name
)

/**
 * rating is converted with toNullableFloat; every other field is copied unchanged.
 */
private fun ShopItemDto.toShopItem() = ShopItem(
    id = id,
    title = title,
    description = description,
    image = image,
    price = price,
    discountPrice = discountPrice,
    saleName = saleName,
    saleEndDate = saleEndDate,
    rating = rating.toNullableFloat(),
    webURL = webURL
)

/**
 * A missing duration becomes -1.0, the same fallback used for episodes and videos.
 */
private fun ShortDto.toShort() = Short(
    id = id,
    slug = slug,
    title = title,
    images = images.toImages(),
    referenceItem = referenceItem?.run {
        // Inside run, id and type are the reference item's fields, not the short's.
        ReferenceItem(
            id = id,
            type = type
        )
    },
    audioURL = audioURL,
    videoURL = videoURL,
    secureVideoURL = secureVideoURL,
    duration = duration ?: -1.0,
    host = host?.toHost(),
    sharingURL = sharingURL,
    firstFrameImageURL = firstFrameImageURL,
    animatedPreview = animatedPreview
)

/**
 * Items without a clip are dropped. distinct then removes shorts equal to an earlier one by
 * Short's equals, keeping the first occurrence and the response order.
 */
fun GetShortsResponse.toShortsPage() = ShortsPage(
    shorts = componentItems.mapNotNull { it.clip?.toShort() }.distinct(),
    nextPageUrl = nextPage,
    recommendationId = recommendationId,
)

/**
 * A missing mediaType, or a conversion that yields null, becomes UNKNOWN. A missing season list
 * becomes empty. latestEpisode goes through toShowEpisode, which can map a nested show again; the
 * recursion ends where the nested DTOs are null.
 */
private fun ShowDto.toShow(): Show = Show(
    id = id,
    slug = slug,
    mediaType = mediaType?.toShowMediaType() ?: Show.MediaType.UNKNOWN,
    title = title,
    description = description,
    images = images?.toImages(),
    seasonCount = seasonCount,
    label = label,
    category = category,
    seasons = seasons?.map { it.toSeason() }.orEmpty(),
    author = author?.toAuthor(),
    backgroundImage = backgroundImage,
    logoImage = logoImage,
    fansCount = fansCount,
    rating = rating,
    trailerURL = trailerURL,
    latestEpisode = latestEpisode?.toShowEpisode(),
    sharingURL = sharingURL,
    matureRating = matureRating
)

/**
 * Fallbacks: duration -1.0, progress 0.0, and false for the trailer, free-and-paid and paid flags.
 * Comments default to enabled (true), and missing availability lists become empty. Status, media
 * type and playback status are resolved by their own companion converters.
 */
fun ShowEpisodeDto.toShowEpisode(): ShowEpisode = ShowEpisode(
    id = id,
    slug = slug,
    title = title,
    images = images.toImages(),
    episodeNumber = episodeNumber,
    displayEpisodeNumber = displayEpisodeNumber,
    duration = duration ?: -1.0,
    description = description,
    availableFor = availableFor.orEmpty(),
    parentTitle = parentTitle,
    publishedAt = publishedAt,
    scheduledAt = scheduledAt,
    status = Status.toShowEpisodeStatus(status),
    sharingURL = sharingURL,
    mediaType = MediaType.toShowEpisodeMediaType(mediaType),
    isPrimaryTrailer = isTrailer ?: false,
    isDownloadable = isDownloadable,
    host = host?.toHost(),
    show = show?.toShow(),
    audioURL = audioURL,
    videoURL = videoURL,
    progress = progress ?: 0.0,
    playbackStatus = PlaybackStatus.fromString(playbackStatus),
    season = season?.toSeason(),
    deliveryMode = deliveryMode,
    chatAvailableFor = chatAvailableFor.orEmpty(),
    matureRating = matureRating,
    continueWatchingEntityType = continueWatchingEntityType,
    continueWatchingEntityId = continueWatchingEntityId,
    nextEpisodeURL = nextEpisodeURL,
    areCommentsEnabled = areCommentsEnabled ?: true,
    hasFreeAndPaidVideo = hasFreeAndPaidVideo ?: false,
    isPaidVideo = isPaidVideo ?: false,
    playbackPolicy = playbackPolicy,
    muxPlaybackId = muxPlaybackId,
    muxPlaybackToken = muxPlaybackToken,
    muxDrmToken = muxDrmToken
)

/**
 * Each tab's components are mapped without a componentId.
 */
fun ShowPageResponse.toShowPage() = ShowPage(
    show = show.toShow(),
    selectedSeason = selectedSeason?.toSeason(),
    tabs = tabs.map {
        // In it.components.map, the inner it is the component and shadows the tab.
        PageTab(
            title = it.title,
            components = it.components.map { it.toComponent() }
        )
    }
)

// Takes the first valid "WIDTHxHEIGHT" entry of a comma-separated size list.
private fun ModularAdDto.SizeDto.toSize() = size.orEmpty()
    .split(",")
    .firstNotNullOfOrNull { it.parseSize() }

/**
 * Parses one "WIDTHxHEIGHT" entry. "300x250" gives Size(300f, 250f), while "300x250x1" splits into
 * three parts and gives null. An uppercase X is not split, so "300X250" gives one part and also
 * null.
 */
private fun String.parseSize() = split("x")
    .takeIf { it.size == 2 }
    ?.let {
        // Each return null leaves parseSize itself because let is inline. So "0x250" fails the
        // positive check and yields null, and toSize moves on to the next entry.
        ModularAd.Size(
            width = it[0]
                .toFloatOrNull()
                ?.takeIf { float -> float > 0 } ?: return null,
            height = it[1]
                .toFloatOrNull()
                ?.takeIf { float -> float > 0 } ?: return null
        )
    }

/**
 * Runs the other way from the rest: a domain TickData model becomes the request DTO.
 */
fun TickDataModel.toTickData() = TickData(
    id = id,
    watchTime = watchTime,
    entityType = entityType
)

/**
 * Missing trending and following flags become false, and a missing updatedAt becomes an empty
 * string.
 */
private fun TopicDto.toTopic() = Topic(
    id = id,
    slug = slug,
    title = title,
    isTrending = isTrending ?: false,
    isFollowing = isFollowing ?: false,
    updatedAt = updatedAt ?: "",
    sharingURL = sharingURL
)

/**
 * The access level is resolved first so that the video-ad fallback can use it.
 */
fun UserInfoDto.toUserInfo(): UserInfo {
    // The same converter maps the subscription plan in toSubscriptionInfo.
    val subscriptionLevel = UserSubscriptionLevel.toSubscriptionLevel(accessLevel)
    // When the server sends no showVideoAds value, the level's showsVideoAdsByDefault decides. A
    // missing cohorts value becomes an empty string.
    return UserInfo(
        id = id,
        recurlyAccountCode = recurlyAccountCode,
        email = email,
        firstName = firstName,
        lastName = lastName,
        avatar = avatar,
        username = username,
        accessLevel = subscriptionLevel,
        accountCreatedAt = accountCreatedAt,
        subscriptionId = subscriptionId,
        planType = planType,
        showVideoAds = showVideoAds ?: subscriptionLevel.showsVideoAdsByDefault,
        cohorts = cohorts ?: ""
    )
}

/**
 * The host comes from host when isValid accepts it, otherwise from author through
 * AuthorDto.toHost. Missing trailer id, title and URL become empty strings, and releaseDateText is
 * always null from this mapper. Progress and duration fall back to 0.0 and -1.0.
 */
fun VideoDto.toVideo() = Video(
    id = id,
    slug = slug,
    title = title,
    images = images.toImages(),
    genre = genre,
    description = description,
    videoURL = videoURL,
    progress = progress ?: 0.0,
    playbackStatus = PlaybackStatus.fromString(playbackStatus),
    duration = duration ?: -1.0,
    rating = rating,
    host = host?.takeIf { it.isValid() }?.toHost() ?: author?.toHost(),
    backgroundImage = backgroundImage,
    logoImage = logoImage,
    fansCount = fansCount,
    trailerId = trailerId ?: "",
    trailerSlug = trailerSlug,
    trailerTitle = trailerTitle ?: "",
    trailerURL = trailerURL ?: "",
    matureRating = matureRating,
    publishedYear = publishedYear,
    availableFor = availableFor.orEmpty(),
    chatAvailableFor = chatAvailableFor.orEmpty(),
    sharingURL = sharingURL,
    releaseDateText = null,
    creditsStartTime = creditsStartTime,
    isDownloadable = isDownloadable,
    playbackPolicy = playbackPolicy,
    muxPlaybackId = muxPlaybackId,
    muxPlaybackToken = muxPlaybackToken,
    muxDrmToken = muxDrmToken
)

/**
 * Same ad rule as toArticlePage: the first "postTopBanner" ad that converts becomes the top banner.
 */
fun PostPageResponse.toPostPage() = PostPage(
    post = post.toPost(),
    topics = topics.map { it.toTopic() },
    components = components.map { it.toComponent() },
    topAdvertisementBanner = ad.orEmpty()
        .filter { it.type == "postTopBanner" }
        .firstNotNullOfOrNull { it.toAdvertisementBanner() }
)

/**
 * An unknown media type becomes UNKNOWN; the share link falls back to the news link like
 * toArticle's.
 */
private fun PostDto.toPost() = Post(
    id = id,
    slug = slug,
    mediaType = Post.MediaType.entries.firstOrNull { it.value == mediaType } ?: Post.MediaType.UNKNOWN,
    title = title,
    subHead = subHead,
    label = label,
    images = images.toImages(),
    author = author.toAuthor(),
    publishedAt = publishedAt,
    readTime = readTime,
    content = content,
    likesCount = likesCount,
    commentsCount = commentsCount,
    sharingURL = sharingURL?.takeUnless { it.isBlank() }
        ?: slug.takeUnless { it.isBlank() }?.let { "https://www.newsroom.example/news/$it" }
)

/**
 * Unwraps the single URL string from the response.
 */
fun SecureVideoURLResponse.toSecureVideoURL(): String = secureVideoURL

/**
 * The server already applied the plan sent with the request: a video that comes with its URL can
 * be watched, one without it needs an upgrade. This page form carries no trailer.
 */
fun VideoPageResponse.toVideoPage() = VideoPage(
    video = video.toVideo(),
    accessState = if (video.videoURL.isNullOrBlank()) MovieAccessState.CanUpgrade else MovieAccessState.CanWatch,
    trailer = null,
    tabs = tabs.map { tab ->
        PageTab(
            title = tab.title,
            components = tab.components.map { it.toComponent() }
        )
    }
)

/**
 * The source, status and lifetime plan each go through their own companion converter, and plan
 * becomes the access level.
 */
fun SubscriptionInfoDto.toSubscriptionInfo() = SubscriptionInfo(
    personId = personId,
    subscriptionId = subscriptionId,
    recurlyId = recurlyId,
    auth0Id = auth0Id,
    email = email,
    source = SubscriptionInfo.SubscriptionSource.toSubscriptionSource(source),
    sourceSubscriptionId = sourceSubscriptionId,
    analyticsSubscriptionId = analyticsSubscriptionId,
    accessLevel = UserSubscriptionLevel.toSubscriptionLevel(plan),
    startDate = startDate,
    endDate = endDate,
    status = SubscriptionInfo.SubscriptionStatus.toSubscriptionStatus(status),
    autoRenew = autoRenew,
    createdAt = createdAt,
    updatedAt = updatedAt,
    subPlan = SubscriptionInfo.LifetimeSubscriptionPlan.toLifetimeSubscriptionPlan(subPlan)
)

/**
 * The watch page is tagged with ExplorePage and keeps content filters.
 */
fun PageResponse.toWatchPage() = toPage(pageNamePage = ExplorePage.INSTANCE)

/**
 * Unlike the AuthorDto version, this keeps biography and sharingURL, and takes imageUrl directly.
 */
private fun HostDto.toHost() = Host(
    id = id,
    slug = slug,
    name = name,
    imageUrl = imageUrl,
    biography = biography,
    sharingURL = sharingURL
)

/**
 * Mirrors ArticleDto.toArticle, with the same flag fallbacks and share-link rule. It passes no
 * isLive or featuredVideo.
 */
private fun PostDto.toArticle() = Article(
    id = id,
    slug = slug,
    mediaType = mediaType.toArticleMediaType(),
    title = title,
    subHead = subHead,
    label = label,
    isOpinion = isOpinion ?: false,
    images = images.toImages(),
    author = author.toAuthor(),
    publishedAt = publishedAt,
    readTime = readTime,
    layout = Article.Layout.fromString(layout),
    hasAudio = hasAudio ?: false,
    memberExclusive = memberExclusive ?: false,
    content = content,
    likesCount = likesCount,
    commentsCount = commentsCount,
    sharingURL = sharingURL?.takeUnless { it.isBlank() }
        ?: slug.takeUnless { it.isBlank() }?.let { "https://www.newsroom.example/news/$it" },
    isLiveBlog = isLiveBlog,
    isGated = isGated,
    audioURL = audioURL,
    audioDuration = audioDuration
)
