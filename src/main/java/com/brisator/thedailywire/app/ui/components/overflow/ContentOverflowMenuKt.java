/*
 * Turns a ComponentItem into the arguments of MediaOverflowMenu and tells callers whether an item
 * has any overflow content. ContentOverflowMenu reads the item's property entity, gets the author
 * from overflowHostAuthor and checks for a URL through overflowSharingUrl, replacing null title,
 * subtitle, image and author name with empty strings. It follows the Compose restart-group order:
 * start the group, fold the caller's flags into dirty bits, then compose or skip, then end the
 * group and register a restart lambda. hasOverflowMenuContent uses the same two helpers, and both
 * of them return null for blank values and for item types other than short clip, article and live
 * blog.
 */
package com.brisator.thedailywire.app.ui.components.overflow;

import com.brisator.thedailywire.app.domain.retrofit_dw.models.Author;
import com.brisator.thedailywire.app.domain.retrofit_dw.models.ComponentItem;
import com.brisator.thedailywire.app.domain.retrofit_dw.models.ComponentItemEntity;
import com.brisator.thedailywire.app.domain.retrofit_dw.models.Host;
import com.brisator.thedailywire.app.domain.retrofit_dw.models.HostKt;
import com.brisator.thedailywire.app.domain.retrofit_dw.models.content_types.Article;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.text.StringsKt;

/**
 * Shows the media overflow menu for a content item, built from its property entity.
 */
public final class ContentOverflowMenuKt {
    /**
     * $changed packs three bits per parameter, from bit 1 upward (componentItem 0x6, onDismiss
     * 0x30, onUpdateContent 0x180, menuContent 0xc00); bit 0 forces the body to run.
     */
    public static final void ContentOverflowMenu(
            ComponentItem componentItem,
            Function0 onDismiss,
            Function0 onUpdateContent,
            Function3 menuContent,
            Composer $composer,
            int $changed
    ) {
        ComposerImpl composer = (ComposerImpl) $composer;
        composer.startRestartGroup(-303535534);
        int dirty;
        // When the caller left componentItem's bits clear, it is compared here, giving 0x4 if it
        // changed and 0x2 if not; bit 0x8 selects identity comparison through changedInstance
        // instead of equality through changed.
        if (($changed & 0x6) == 0) {
            dirty = ((($changed & 0x8) == 0 ? composer.changed(componentItem) : composer.changedInstance(componentItem)) ? 0x4 : 0x2) | $changed;
        } else {
            dirty = $changed;
        }
        // Each lambda parameter is compared by identity, recording the higher bit of its slot when
        // it changed and the lower bit when it did not.
        if (($changed & 0x30) == 0) {
            dirty |= composer.changedInstance(onDismiss) ? 0x20 : 0x10;
        }
        if (($changed & 0x180) == 0) {
            dirty |= composer.changedInstance(onUpdateContent) ? 0x100 : 0x80;
        }
        if (($changed & 0xc00) == 0) {
            dirty |= composer.changedInstance(menuContent) ? 0x800 : 0x400;
        }
        ScopeUpdateScope scope;
        // 0x492 is the pattern for all four parameters unchanged, and the mask also keeps bit 0;
        // for example dirty 0x494 (componentItem changed) masks to 0x490, so the body runs.
        if (composer.shouldExecute((dirty & 0x493) != 0x492, dirty & 0x1)) {
            ComponentItemEntity propertyEntity = componentItem.getPropertyEntity();
            // With no property entity there is no title or image, so the function returns before
            // MediaOverflowMenu and nothing is drawn for this item.
            if (propertyEntity == null) {
                // Nothing to show: close the group and register the restart block.
                scope = composer.endRestartGroup();
                if (scope != null) {
                    scope.updateScope((c, f) -> restartMissingEntity(componentItem, onDismiss, onUpdateContent, menuContent, $changed, c, f));
                }
                return;
            }
            // Null unless the item has a host author with a non-blank slug; in that case the name
            // falls back to "" while the slug and headshot stay null.
            Author author = overflowHostAuthor(componentItem);
            String displayableSubtitle = propertyEntity.getDisplayableSubtitle();
            if (displayableSubtitle == null) {
                displayableSubtitle = "";
            }
            String displayableTitle = propertyEntity.getDisplayableTitle();
            if (displayableTitle == null) {
                displayableTitle = "";
            }
            String thumbnailImage = propertyEntity.getThumbnailImage();
            if (thumbnailImage == null) {
                thumbnailImage = "";
            }
            String authorName = author != null ? author.getName() : null;
            if (authorName == null) {
                authorName = "";
            }
            String authorSlug = author != null ? author.getSlug() : null;
            String authorHeadshot = author != null ? author.getHeadshot() : null;
            // Only whether a URL exists is passed on, not the URL itself.
            boolean hasSharingUrl = overflowSharingUrl(componentItem) != null;
            // On first composition the slot holds the Empty sentinel and the no-op is stored;
            // later passes read back the same instance, so this argument stays identical across
            // recompositions.
            Object noOpAction = composer.rememberedValue();
            if (noOpAction == Composer.Companion.getEmpty()) {
                noOpAction = (Function0<Unit>) ContentOverflowMenuKt::emptyAction;
                composer.updateRememberedValue(noOpAction);
            }
            // The trailing ints carry flags for the callee; each shift moves a parameter's bits
            // into its slot there, e.g. onDismiss's 0x30 shifted left 24 gives 0x30000000, and
            // onUpdateContent's 0x180 shifted right 6 gives 0x6.
            MediaOverflowMenuKt.MediaOverflowMenu(
                    displayableSubtitle,
                    null,
                    displayableTitle,
                    thumbnailImage,
                    false,
                    authorName,
                    authorSlug,
                    authorHeadshot,
                    null,
                    onDismiss,
                    onUpdateContent,
                    false,
                    false,
                    (Function0) noOpAction,
                    null,
                    null,
                    menuContent,
                    false,
                    hasSharingUrl,
                    false,
                    null,
                    null,
                    composer,
                    dirty << 24 & 0x70000000 | 0x6030,
                    dirty >> 6 & 0xe | 0x30036db0 | dirty << 9 & 0x380000,
                    0,
                    3277056
            );
        } else {
            // Reached when no parameter changed and bit 0 was clear, so the earlier output is
            // kept.
            composer.skipToGroupEnd();
        }
        // When a scope is returned, the lambda lets recomposition call this function again with
        // the same arguments.
        scope = composer.endRestartGroup();
        if (scope == null) {
            return;
        }
        scope.updateScope((c, f) -> restartContentOverflowMenu(componentItem, onDismiss, onUpdateContent, menuContent, $changed, c, f));
    }

    private static final Unit ContentOverflowMenu$lambda$0(ComponentItem componentItem, Function0 onDismiss,
            Function0 onUpdateContent, Function3 menuContent, int changed, Composer composer, int force) {
        // OR-ing in 1 sets bit 0 so the restarted call always runs its body instead of skipping.
        ContentOverflowMenu(componentItem, onDismiss, onUpdateContent, menuContent, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }

    private static final Unit ContentOverflowMenu$lambda$1$0() {
        return Unit.INSTANCE;
    }

    private static final Unit ContentOverflowMenu$lambda$2(ComponentItem componentItem, Function0 onDismiss,
            Function0 onUpdateContent, Function3 menuContent, int changed, Composer composer, int force) {
        ContentOverflowMenu(componentItem, onDismiss, onUpdateContent, menuContent, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }

    /**
     * Restart target registered on the missing-entity path; it ends in the same call as
     * restartContentOverflowMenu.
     */
    public static Unit restartMissingEntity(ComponentItem componentItem, Function0 onDismiss,
            Function0 onUpdateContent, Function3 menuContent, int changed, Composer composer, int force) {
        return ContentOverflowMenu$lambda$0(componentItem, onDismiss, onUpdateContent, menuContent, changed, composer, force);
    }

    public static Unit restartContentOverflowMenu(ComponentItem componentItem, Function0 onDismiss,
            Function0 onUpdateContent, Function3 menuContent, int changed, Composer composer, int force) {
        return ContentOverflowMenu$lambda$2(componentItem, onDismiss, onUpdateContent, menuContent, changed, composer, force);
    }

    /**
     * Target of the method reference that the composable remembers as its no-op action.
     */
    public static Unit emptyAction() {
        return ContentOverflowMenu$lambda$1$0();
    }

    public static final boolean hasOverflowMenuContent(ComponentItem componentItem) {
        // True if either helper finds content; ContentOverflowMenu can still draw nothing when the
        // property entity is missing.
        return overflowSharingUrl(componentItem) != null || overflowHostAuthor(componentItem) != null;
    }

    /**
     * For a short clip the URL is read only when the slug is not blank, while articles and live
     * blogs read getSharingURL directly.
     */
    public static final String overflowSharingUrl(ComponentItem componentItem) {
        String str;
        switch (componentItem.getType()) {
            case SHORT_CLIP: {
                com.brisator.thedailywire.app.domain.retrofit_dw.models.content_types.Short shortClip = componentItem.getShort();
                if (shortClip != null && !StringsKt.isBlank(shortClip.getSlug())) {
                    str = shortClip.getSharingUrl();
                } else {
                    str = null;
                }
                break;
            }
            case ARTICLE:
            case ARTICLE_LIVE_BLOG: {
                Article article = componentItem.getArticle();
                str = article != null ? article.getSharingURL() : null;
                break;
            }
            default:
                str = null;
                break;
        }
        // Blank results count as absent, so a URL of "  " returns null just as a missing one does.
        return str != null && !StringsKt.isBlank(str) ? str : null;
    }

    /**
     * Short clips turn their host into an Author through toAuthor, while articles keep their
     * author only when getAuthorIsHost is true.
     */
    public static final Author overflowHostAuthor(ComponentItem componentItem) {
        Author author;
        switch (componentItem.getType()) {
            case SHORT_CLIP: {
                com.brisator.thedailywire.app.domain.retrofit_dw.models.content_types.Short shortClip = componentItem.getShort();
                Host host = shortClip != null ? shortClip.getHost() : null;
                author = host != null ? HostKt.toAuthor(host) : null;
                break;
            }
            case ARTICLE:
            case ARTICLE_LIVE_BLOG: {
                Article article = componentItem.getArticle();
                author = article != null ? article.getAuthor() : null;
                if (author != null) {
                    author = author.getAuthorIsHost()
                            ? author
                            : null;
                }
                break;
            }
            default:
                author = null;
                break;
        }
        // The slug check applies to every branch, so a host author with slug "" still yields null.
        return author != null && !StringsKt.isBlank(author.getSlug()) ? author : null;
    }
}
