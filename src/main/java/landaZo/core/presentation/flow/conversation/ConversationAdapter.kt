/*
 * Turns a list of Comment objects into RecyclerView rows, along with marker entries for a
 * next-page loader and a full-conversation ad. Lists come in through updateCommentsData or
 * addCommentsForPreConversation and go to a SpotAsyncListDiffer. getItemViewType maps each entry
 * to an ITEM_* code, and onCreateViewHolder builds a matching holder, stacking content decorators
 * around a comment or reply holder. Each layer binds the inner holder first and then its own
 * content. Adapter state such as currentUserId, readOnly, isPreConversation, brandColor and the ad
 * flags is read at bind time, and most user gestures are sent to onItemActionListener as
 * CommentsAction values.
 */
package landaZo.core.presentation.flow.conversation

import android.graphics.PorterDuff
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageButton
import android.widget.ImageView
import android.widget.ProgressBar
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.Guideline
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.concurrent.TimeUnit
import landaZo.common.options.theme.LandaZoThemeParams
import landaZo.core.R
import landaZo.core.data.cache.model.CommentsAction
import landaZo.core.domain.appenum.CommentStatus
import landaZo.core.domain.appenum.CommentType
import landaZo.core.domain.appenum.CommentsActionType
import landaZo.core.domain.appenum.ContentType
import landaZo.core.domain.appenum.LikeState
import landaZo.core.domain.model.Comment
import landaZo.core.domain.model.CommentLabelConfig
import landaZo.core.domain.model.CommentLabels
import landaZo.core.domain.model.Content
import landaZo.core.domain.model.User
import landaZo.core.inerfaces.LandaZoErrorHandler
import landaZo.core.utils.RepliesIndentHelper
import landaZo.core.utils.addKAndToString
import landaZo.core.utils.applyDarkenThemeBackground
import landaZo.core.utils.changeProgressColorDynamically
import landaZo.core.utils.collapse
import landaZo.core.utils.expand
import landaZo.core.utils.setupModerationStatusIfNeed
import landaZo.core.utils.showAnimationContent
import landaZo.core.utils.showAvatarImage
import landaZo.core.utils.showCloudinaryImageContent
import landaZo.core.utils.showPreviewLinkImage
import landaZo.core.view.CommentLabelView
import landaZo.core.view.NewMessageAnimationController
import landaZo.core.view.ResizableTextView
import landaZo.core.view.ShowHideRepliesController
import landaZo.core.view.UserOnlineIndicatorView
import landaZo.core.view.rankview.CheckableBrandColorView

/**
 * RecyclerView adapter for displaying conversation's comments list.
 */
internal class ConversationAdapter(
    private val onItemActionListener: (CommentsAction) -> Unit,
    private val indentHelper: RepliesIndentHelper,
    private val themeParams: LandaZoThemeParams,
    private val onAddListFinished: () -> Unit,
    private val errorHandler: LandaZoErrorHandler,
    private val getCommentLabelConfig: (CommentLabels) -> CommentLabelConfig?,
    private val onCloseFullConversationAd: () -> Unit
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    /**
     * Compared with each comment's owner when deciding whether a blocked comment shows as
     * rejected, and passed to the moderation status setup; it stays null until updateCurrentUserId
     * is called.
     */
    private var currentUserId: String? = null
    /**
     * When true, reply counters use the read-only wording, a zero reply count hides the reply
     * counter, and no reply click listener is attached on bind.
     */
    private var readOnly = false
    /**
     * Switches getItemViewType to the reduced pre-conversation mapping and also changes
     * separators, text tap handling and new-message animation; addCommentsForPreConversation sets
     * it to true.
     */
    var isPreConversation = false
    /**
     * Optional brand color; while it is null every bind falls back to the dark sky blue color
     * resource.
     */
    private var brandColor: Int? = null
    private var publisherName: String? = null
    /**
     * Single ad view supplied from outside; FullConvAdViewHolder moves it into whichever ad row is
     * being bound.
     */
    var adView: FrameLayout? = null
    /**
     * Read when an ad holder is created and again on each bindAd to choose between expanding and
     * collapsing the ad row.
     */
    var showFullConvAd = false
    /**
     * Shared by all ad holders: once any holder has expanded the ad row, later binds restore it by
     * setting visibility and WRAP_CONTENT height instead of calling expand() again.
     */
    private var fullConvAdDidExpand = false

    /**
     * Every position lookup, item count and item id in this adapter reads differ.currentList.
     */
    private val differ: SpotAsyncListDiffer<Comment> =
        SpotAsyncListDiffer(
            this,
            ConversationDiffUtilCallback(),
            object : BatchingCallback() {

                // Forwards to onAddListFinished each time the batching callback's onDispatch runs.
                override fun onDispatch() {
                    onAddListFinished()
                }
            }
        )

    init {
        // Stable ids let RecyclerView match rows by getItemId across list changes rather than by
        // position.
        setHasStableIds(true)
    }

    /**
     * Throws for an index outside the current list; getItemViewType checks the range before
     * calling this.
     */
    fun getItem(position: Int) = differ.currentList[position]

    /**
     * The real-time flag is passed to the differ unchanged, and the list is forwarded as given.
     */
    fun updateCommentsData(list: List<Comment>?, isNewRealTimeMessagesAdding: Boolean = false) {
        differ.submitList(list, isNewRealTimeMessagesAdding)
    }

    /**
     * The flag is set before submitting, so the submitted rows are typed with the pre-conversation
     * branches; this method never sets it back to false.
     */
    fun addCommentsForPreConversation(comments: List<Comment>) {
        isPreConversation = true
        differ.submitList(comments, false, true)
    }

    /**
     * Refreshes all rows only when the id actually changes, because the rejected-comment view type
     * and the moderation status both depend on the current user.
     */
    fun updateCurrentUserId(newUserId: String) {
        if (newUserId != currentUserId) {
            currentUserId = newUserId
            notifyDataSetChanged()
        }
    }

    /**
     * A full refresh is needed because read-only mode changes reply texts and reply visibility in
     * rows that are already bound.
     */
    fun setupReadOnly(newReadOnly: Boolean) {
        if (readOnly != newReadOnly) {
            readOnly = newReadOnly
            notifyDataSetChanged()
        }
    }

    /**
     * Takes effect on the next bind of each row; no refresh is triggered here.
     */
    fun addBrandColor(brandColor: Int) {
        this.brandColor = brandColor
    }

    /**
     * Used as the format argument of the staff tag string in setupTag.
     */
    fun addPublisherName(publisherName: String?) {
        this.publisherName = publisherName
    }

    /**
     * Each view type inflates a layout and builds a holder. Content decorators wrap a
     * CommentViewHolder or ReplyViewHolder, and the outermost decorator is the holder RecyclerView
     * keeps. Its bindComment calls inward first, so for ITEM_COMMENT_WITH_TEXT_AND_IMAGE the order
     * is the comment holder's shared fields, then the image, then the text.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder =
        when (viewType) {
            ITEM_COMMENT -> {
                val view =
                    LayoutInflater.from(parent.context)
                        .inflate(R.layout.landazo_core_item_comment_with_text, parent, false)
                TextContentDecorator(CommentViewHolder(view))
            }
            ITEM_COMMENT_WITH_IMAGE -> {
                val view =
                    LayoutInflater.from(parent.context)
                        .inflate(R.layout.landazo_core_item_comment_with_image, parent, false)
                ImageContentDecorator(CommentViewHolder(view))
            }
            ITEM_COMMENT_WITH_TEXT_AND_IMAGE -> {
                val view =
                    LayoutInflater.from(parent.context)
                        .inflate(R.layout.landazo_core_item_comment_with_text_and_image, parent, false)
                TextContentDecorator(
                    ImageContentDecorator(
                        CommentViewHolder(view)
                    )
                )
            }
            // Animation rows inflate the image layouts because AnimationContentDecorator draws
            // into the same image content view id.
            ITEM_COMMENT_WITH_ANIMATION -> {
                val view =
                    LayoutInflater.from(parent.context)
                        .inflate(R.layout.landazo_core_item_comment_with_image, parent, false)
                AnimationContentDecorator(CommentViewHolder(view))
            }
            ITEM_COMMENT_WITH_TEXT_AND_ANIMATION -> {
                val view =
                    LayoutInflater.from(parent.context)
                        .inflate(R.layout.landazo_core_item_comment_with_text_and_image, parent, false)
                TextContentDecorator(
                    AnimationContentDecorator(
                        CommentViewHolder(view)
                    )
                )
            }
            ITEM_REPLY -> {
                val view =
                    LayoutInflater.from(parent.context)
                        .inflate(R.layout.landazo_core_item_reply_with_text, parent, false)
                TextContentDecorator(
                    ReplyViewHolder(view)
                )
            }
            ITEM_REPLY_WITH_IMAGE -> {
                val view =
                    LayoutInflater.from(parent.context)
                        .inflate(R.layout.landazo_core_item_reply_with_image, parent, false)
                ImageContentDecorator(
                    ReplyViewHolder(view)
                )
            }
            ITEM_REPLY_WITH_TEXT_AND_IMAGE -> {
                val view =
                    LayoutInflater.from(parent.context)
                        .inflate(R.layout.landazo_core_item_reply_with_text_and_image, parent, false)
                TextContentDecorator(
                    ImageContentDecorator(
                        ReplyViewHolder(view)
                    )
                )
            }
            ITEM_REPLY_WITH_ANIMATION -> {
                val view =
                    LayoutInflater.from(parent.context)
                        .inflate(R.layout.landazo_core_item_reply_with_image, parent, false)
                AnimationContentDecorator(
                    ReplyViewHolder(view)
                )
            }
            ITEM_REPLY_WITH_TEXT_AND_ANIMATION -> {
                val view =
                    LayoutInflater.from(parent.context)
                        .inflate(R.layout.landazo_core_item_reply_with_text_and_image, parent, false)
                TextContentDecorator(
                    AnimationContentDecorator(
                        ReplyViewHolder(view)
                    )
                )
            }
            ITEM_COMMENT_WITH_LINK -> {
                val view =
                    LayoutInflater.from(parent.context)
                        .inflate(R.layout.landazo_core_item_comment_with_link, parent, false)
                PreviewLinkDecorator(CommentViewHolder(view))
            }
            ITEM_COMMENT_WITH_TEXT_AND_LINK -> {
                val view =
                    LayoutInflater.from(parent.context)
                        .inflate(R.layout.landazo_core_item_comment_with_text_and_link, parent, false)
                TextContentDecorator(
                    PreviewLinkDecorator(
                        CommentViewHolder(view)
                    )
                )
            }
            ITEM_REPLY_WITH_LINK -> {
                val view =
                    LayoutInflater.from(parent.context)
                        .inflate(R.layout.landazo_core_item_reply_with_link, parent, false)
                PreviewLinkDecorator(
                    ReplyViewHolder(view)
                )
            }
            ITEM_REPLY_WITH_TEXT_AND_LINK -> {
                val view =
                    LayoutInflater.from(parent.context)
                        .inflate(R.layout.landazo_core_item_reply_with_text_and_link, parent, false)
                TextContentDecorator(
                    PreviewLinkDecorator(
                        ReplyViewHolder(view)
                    )
                )
            }
            // Deleted, reported and rejected rows share one removed layout and differ only in the
            // reason string that bind() sets.
            ITEM_DELETED_COMMENT -> {
                val view =
                    LayoutInflater.from(parent.context)
                        .inflate(R.layout.landazo_core_item_comment_removed, parent, false)
                DeletedViewHolder(view)
            }
            ITEM_REPORTED_COMMENT -> {
                val view =
                    LayoutInflater.from(parent.context)
                        .inflate(R.layout.landazo_core_item_comment_removed, parent, false)
                ReportedViewHolder(view)
            }
            ITEM_HIDDEN_COMMENT -> {
                val view =
                    LayoutInflater.from(parent.context)
                        .inflate(R.layout.landazo_core_item_hidden_view, parent, false)
                HiddenViewHolder(view)
            }
            ITEM_REJECTED_COMMENT -> {
                val view =
                    LayoutInflater.from(parent.context)
                        .inflate(R.layout.landazo_core_item_comment_removed, parent, false)
                RejectedViewHolder(view)
            }
            // The ad row's collapse or expand state is applied once in the holder's init and again
            // on each bindAd.
            ITEM_FULL_CONV_AD -> {
                val view =
                    LayoutInflater.from(parent.context)
                        .inflate(R.layout.landazo_core_item_full_conv_ad, parent, false)
                FullConvAdViewHolder(view)
            }
            else -> {
                val view =
                    LayoutInflater.from(parent.context)
                        .inflate(R.layout.landazo_core_item_loader, parent, false)
                LoaderViewHolder(view)
            }
        }

    /**
     * Checks run top to bottom and the first match wins, so markers and moderation states take
     * priority over content type. In pre-conversation mode every reply maps to ITEM_REPLY, and
     * top-level comments map to ITEM_COMMENT unless they hold an animation. For example, outside
     * pre-conversation, depth 2 with TEXT_AND_IMAGE gives ITEM_REPLY_WITH_TEXT_AND_IMAGE (12),
     * while in pre-conversation the same item gives ITEM_REPLY (2).
     */
    override fun getItemViewType(position: Int): Int {
        var viewType = ITEM_LOADER
        // A position outside the list keeps ITEM_LOADER instead of throwing.
        if (position < differ.currentList.size && position >= 0) {
            val item = getItem(position)
            viewType = when {
                // Markers are matched by identity (===), so only the shared marker instances get
                // these types.
                item === Comment.FULL_CONV_AD_MARKER -> ITEM_FULL_CONV_AD
                item === Comment.NEXT_PAGE_LOADING_MARKER -> ITEM_LOADER
                item.isHide -> ITEM_HIDDEN_COMMENT
                // Needs both the deleted flag and DELETED status; a deleted comment with any other
                // status falls through to the later checks.
                item.deleted && CommentStatus.DELETED.isEquals(item.status) ->
                    ITEM_DELETED_COMMENT
                item.isReported -> ITEM_REPORTED_COMMENT
                // Shown as rejected only to users other than the owner; the owner's own blocked
                // comment falls through to the normal content types.
                !item.isCommentOwner(currentUserId) &&
                    item.deleted &&
                    !item.published &&
                    CommentStatus.BLOCKED.isEquals(item.status) -> ITEM_REJECTED_COMMENT
                // && binds tighter than ||, so this matches any reply in pre-conversation mode, or
                // a plain text reply otherwise.
                isPreConversation && item.depth > 0 ||
                    !isPreConversation &&
                    item.depth > 0 &&
                    item.commentType == CommentType.TEXT -> ITEM_REPLY
                !isPreConversation &&
                    item.depth > 0 &&
                    item.commentType == CommentType.IMAGE -> ITEM_REPLY_WITH_IMAGE
                !isPreConversation &&
                    item.depth > 0 &&
                    item.commentType == CommentType.TEXT_AND_IMAGE -> ITEM_REPLY_WITH_TEXT_AND_IMAGE
                !isPreConversation &&
                    item.depth > 0 &&
                    item.commentType == CommentType.ANIMATION -> ITEM_REPLY_WITH_ANIMATION
                !isPreConversation &&
                    item.depth > 0 &&
                    item.commentType == CommentType.TEXT_AND_ANIMATION -> ITEM_REPLY_WITH_TEXT_AND_ANIMATION
                !isPreConversation &&
                    item.depth > 0 &&
                    item.commentType == CommentType.LINK_PREVIEW -> ITEM_REPLY_WITH_LINK
                !isPreConversation &&
                    item.depth > 0 &&
                    item.commentType == CommentType.TEXT_AND_LINK_PREVIEW -> ITEM_REPLY_WITH_TEXT_AND_LINK
                (
                    isPreConversation &&
                        item.depth == 0 &&
                        item.commentType != CommentType.ANIMATION &&
                        item.commentType != CommentType.TEXT_AND_ANIMATION
                ) ||
                    (!isPreConversation && item.depth == 0 && item.commentType == CommentType.TEXT) ->
                    ITEM_COMMENT
                !isPreConversation &&
                    item.depth == 0 &&
                    item.commentType == CommentType.IMAGE -> ITEM_COMMENT_WITH_IMAGE
                !isPreConversation &&
                    item.depth == 0 &&
                    item.commentType == CommentType.TEXT_AND_IMAGE -> ITEM_COMMENT_WITH_TEXT_AND_IMAGE
                // This branch has no pre-conversation check. Top-level animation comments are
                // excluded from the pre-conversation ITEM_COMMENT branch above, so in both modes
                // they reach this branch or the next one.
                item.depth == 0 &&
                    item.commentType == CommentType.ANIMATION -> ITEM_COMMENT_WITH_ANIMATION
                item.depth == 0 &&
                    item.commentType == CommentType.TEXT_AND_ANIMATION -> ITEM_COMMENT_WITH_TEXT_AND_ANIMATION
                !isPreConversation &&
                    item.depth == 0 &&
                    item.commentType == CommentType.LINK_PREVIEW -> ITEM_COMMENT_WITH_LINK
                !isPreConversation &&
                    item.depth == 0 &&
                    item.commentType == CommentType.TEXT_AND_LINK_PREVIEW -> ITEM_COMMENT_WITH_TEXT_AND_LINK
                else -> ITEM_COMMENT
            }
        }
        return viewType
    }

    /**
     * The count includes marker entries such as the loader and the ad.
     */
    override fun getItemCount() = differ.currentList.size

    /**
     * Removed rows bind from the position, comment holders get the item, and loader and ad holders
     * only recolor or reattach. A holder that matches no branch, such as HiddenViewHolder, keeps
     * its inflated layout as is.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (holder) {
            is BaseRemovedViewHolder -> holder.bindRemovedComment(position)
            is BaseViewHolder -> holder.bindComment(getItem(position), position)
            is LoaderViewHolder -> holder.bindLoader(position)
            is FullConvAdViewHolder -> holder.bindAd(position)
        }
    }

    /**
     * Throws for an out-of-range position; the id is the hash of comment.id widened to Long, which
     * is what the stable ids set in init rely on.
     */
    override fun getItemId(position: Int): Long {
        val comment = differ.currentList[position]
        return comment.id.hashCode().toLong()
    }

    /**
     * contains uses equality, so the loader marker is appended at most once; the new list goes
     * through the differ like any other update.
     */
    fun showNextPageLoader() {
        if (!differ.currentList.contains(Comment.NEXT_PAGE_LOADING_MARKER)) {
            updateCommentsData(list = differ.currentList + Comment.NEXT_PAGE_LOADING_MARKER)
        }
    }

    /**
     * The list minus operator drops only the first element equal to the marker and returns a new
     * list for the differ.
     */
    fun hideNextPageLoader() {
        if (differ.currentList.contains(Comment.NEXT_PAGE_LOADING_MARKER)) {
            updateCommentsData(list = differ.currentList - Comment.NEXT_PAGE_LOADING_MARKER)
        }
    }

    /**
     * Stops any running new-message color animation on a holder that is leaving the screen, before
     * the default detach handling.
     */
    override fun onViewDetachedFromWindow(holder: RecyclerView.ViewHolder) {
        if (holder is ConversationAdapter.BaseViewHolder) {
            holder.clearAnimation()
        }
        super.onViewDetachedFromWindow(holder)
    }

    /**
     * Holds the full-conversation ad row; init applies the current showFullConvAd state as soon as
     * the holder is created, and records the first expansion in the adapter-wide flag.
     */
    inner class FullConvAdViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        private val closeButton: ImageButton = view.findViewById(R.id.close_btn)

        var adViewContainer: ConstraintLayout = view.findViewById(R.id.full_conv_ad_container)
        /**
         * Target parent that the shared adView is moved into on bind.
         */
        private val cellAdLayout: FrameLayout = view.findViewById(R.id.landazo_core_publisher_ad_view)

        init {
            if (!showFullConvAd) {
                itemView.collapse()
            } else {
                itemView.expand()
                fullConvAdDidExpand = true
            }
        }

        /**
         * Function used to bind and check if AdView is already attached to parent view or it's not
         * In case if AdViews parent different from the layout we want to insert AdView to
         * we remove it from its parent (if it's not null) and attach to the new provided parent
         * from holder
         * @param position position of the holder used for binding
         */
        fun bindAd(position: Int) {
            if (showFullConvAd) {
                // Expansion is needed when the container is not visible or has zero height; a
                // visible container with a laid-out height is left alone.
                val shouldExpand = adViewContainer.visibility != View.VISIBLE || adViewContainer.height == 0
                if (shouldExpand) {
                    // After any earlier expansion, the row is restored directly through visibility
                    // and a WRAP_CONTENT height; only the first expansion goes through expand().
                    if (fullConvAdDidExpand) {
                        itemView.visibility = View.VISIBLE
                        itemView.layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT
                    } else {
                        itemView.expand()
                        fullConvAdDidExpand = true
                    }
                }
            } else {
                itemView.collapse()
            }
            // The close listener is set on every bind, so a recycled ad row always calls
            // onCloseFullConversationAd.
            closeButton.setOnClickListener { onCloseFullConversationAd() }
            // A View can have only one parent, so the ad is removed from its current parent before
            // addView. If it already sits in this cell, the method returns here and skips addView.
            adView?.let {
                val adParent = it.parent
                if (adParent != null) {
                    if (it.parent == cellAdLayout) return
                    (it.parent as ViewGroup).removeView(it)
                }
                cellAdLayout.addView(it)
            }
        }
    }

    inner class LoaderViewHolder(val view: View) : RecyclerView.ViewHolder(view) {
        private val pbLoadMore: ProgressBar = itemView.findViewById(R.id.landazo_core_load_more)

        fun bindLoader(position: Int) {
            // Tints the progress bar with the brand color when one is set, otherwise with the dark
            // sky blue resource.
            pbLoadMore.changeProgressColorDynamically(brandColor ?: ContextCompat.getColor(view.context, R.color.landazo_core_dark_sky_blue))
        }
    }

    /**
     * onBindViewHolder has no branch for this holder and its bind does nothing, so a hidden row
     * shows only its inflated layout.
     */
    inner class HiddenViewHolder(view: View) : RecyclerView.ViewHolder(view) {

        fun bind(position: Int) {
            // No operation
        }
    }

    /**
     * Shared by deleted, reported and rejected rows: it binds the indent, the show/hide replies
     * control and the separator, then lets the subclass set the reason text.
     */
    abstract inner class BaseRemovedViewHolder(view: View) : BaseIndentViewHolder(view) {
        private val viewRemovedCommentSeparator: View? = itemView.findViewById(
            R.id.landazo_core_view_removed_comment_separator
        )
        private val viewMoreReplies: View = itemView.findViewById(R.id.landazo_view_more_replies)

        fun bindRemovedComment(position: Int) {
            val comment = getItem(position)
            setupReplyIndent(comment)
            // Created on each bind with the three reply actions, so replies under a removed
            // comment can still be shown, expanded or collapsed.
            ShowHideRepliesController(
                viewMoreReplies,
                comment,
                isPreConversation,
                brandColor ?: getDefaultBrandColorColor(),
                { onItemActionListener(CommentsAction(CommentsActionType.SHOW_MORE_REPLIES, comment)) },
                { onItemActionListener(CommentsAction(CommentsActionType.CHANGE_VISIBILITY_REPLIES, comment)) },
                { onItemActionListener(
                    CommentsAction(
                        CommentsActionType.CHANGE_VISIBILITY_DESCENDANTS_REPLIES,
                        comment
                    )
                ) }
            )
            // Example outside pre-conversation: position 3 at depth 0 shows the separator,
            // position 3 at depth 1 removes it with GONE, and position 0 keeps its space with
            // INVISIBLE.
            val separatorVisibility = when {
                isPreConversation || position == 0 -> View.INVISIBLE
                comment.depth > 0 -> View.GONE
                else -> View.VISIBLE
            }
            // The separator id may be absent from the layout, in which case nothing is set.
            viewRemovedCommentSeparator?.let {
                it.visibility = separatorVisibility
                themeParams.applyDarkenThemeBackground(it)
            }
            // The subclass reason text is set last, after the shared parts.
            bind()
        }

        /**
         * Binds the removal reason text to the view.
         */
        abstract fun bind()
    }

    /**
     * Fills the shared removed layout with the deleted-message string; `view` comes from
     * BaseIndentViewHolder.
     */
    inner class DeletedViewHolder(view: View) : BaseRemovedViewHolder(view) {

        private val tvCauseRemoval: TextView = itemView.findViewById(
            R.id.landazo_core_cause_removal
        )

        override fun bind() {
            tvCauseRemoval.text =
                view.context.getString(R.string.landazo_core_this_message_was_deleted)
        }
    }

    /**
     * Fills the shared removed layout with the reported-message string.
     */
    inner class ReportedViewHolder(view: View) : BaseRemovedViewHolder(view) {

        private val tvCauseRemoval: TextView = itemView.findViewById(
            R.id.landazo_core_cause_removal
        )

        override fun bind() {
            tvCauseRemoval.text =
                view.context.getString(R.string.landazo_core_this_message_was_reported)
        }
    }

    /**
     * Fills the shared removed layout with the rejected-message string.
     */
    inner class RejectedViewHolder(view: View) : BaseRemovedViewHolder(view) {

        private val tvCauseRemoval: TextView = itemView.findViewById(
            R.id.landazo_core_cause_removal
        )

        override fun bind() {
            tvCauseRemoval.text =
                view.context.getString(R.string.landazo_core_this_message_was_rejected)
        }
    }

    /**
     * Base view holder with common components.
     */
    abstract inner class BaseViewHolder(view: View) : BaseIndentViewHolder(view) {

        /**
         * Protected so that ReplyViewHolder can find its reply line inside the same user info
         * block.
         */
        protected val userInfoLayout: ConstraintLayout = itemView.findViewById(
            R.id.landazo_core_user_info
        )
        private val tvName: AppCompatTextView = userInfoLayout.findViewById(
            R.id.landazo_core_name
        )
        private val ivOnlineIndicator: UserOnlineIndicatorView =
            userInfoLayout.findViewById(R.id.landazo_core_user_online_indicator)
        private val ivAvatar: ImageView = userInfoLayout.findViewById(
            R.id.landazo_core_avatar
        )
        private val tagView: AppCompatTextView = userInfoLayout.findViewById(R.id.landazo_core_tag)
        /**
         * Shows the relative time from setupTime and is also the view animated from brand color to
         * grey for new real-time comments.
         */
        private val timeView: AppCompatTextView = userInfoLayout.findViewById(R.id.landazo_core_created_time)
        private val ivMore: ImageView = userInfoLayout.findViewById(
            R.id.landazo_core_more_comments
        )

        private val footerInfoLayout: RelativeLayout = itemView.findViewById(
            R.id.landazo_core_comment_footer_info
        )
        private val tvRepliesCount: AppCompatTextView =
            footerInfoLayout.findViewById(R.id.landazo_core_replies_count)
        private val tvLikesCount: AppCompatTextView =
            footerInfoLayout.findViewById(R.id.landazo_core_likes_count)
        private val tvDislikesCount: AppCompatTextView =
            footerInfoLayout.findViewById(R.id.landazo_core_dislikes_count)
        private val cbLike: CheckableBrandColorView =
            footerInfoLayout.findViewById(R.id.landazo_core_cb_like)
        private val cbDislike: CheckableBrandColorView =
            footerInfoLayout.findViewById(R.id.landazo_core_cb_dislike)

        private val viewMoreReplies: View = itemView.findViewById(R.id.landazo_view_more_replies)

        private val statusLayout: RelativeLayout = itemView.findViewById(R.id.landazo_core_status)
        private val statusIcon: ImageView =
            statusLayout.findViewById(R.id.landazo_core_moderation_status_icon)
        private val statusMessage: AppCompatTextView =
            statusLayout.findViewById(R.id.landazo_core_moderation_status_message)
        private val disabledLayoutView: View = itemView.findViewById(R.id.landazo_core_comment_disabled_view)

        /**
         * Nullable: when the inflated layout has no such id, findViewById returns null and
         * setupLabel skips it.
         */
        private val label: CommentLabelView? = itemView.findViewById(R.id.landazo_core_comment_label)
        /**
         * Set only while a new-message animation is running; clearAnimation and any bind of a
         * comment that is not new reset it to null.
         */
        private var newMessageAnimationController: NewMessageAnimationController? = null

        fun clearAnimation() {
            newMessageAnimationController?.clearAnimation()
            newMessageAnimationController = null
        }

        /**
         * The steps run in a fixed order, from moderation status and user info through rank,
         * indent, label and reply controls to animation and click listeners. The brand color is
         * resolved once here and passed down. Listeners are assigned again on every bind because
         * holders are recycled for other comments.
         */
        open fun bindComment(comment: Comment, position: Int) {
            // The three lambdas forward rank-ad, badge and comment-ad actions from the moderation
            // status area to onItemActionListener.
            setupModerationStatusIfNeed(comment, currentUserId, statusLayout, statusIcon, statusMessage, disabledLayoutView, themeParams, {
                onItemActionListener(CommentsAction(CommentsActionType.RANK_AD, comment))
            }, {
                onItemActionListener(CommentsAction(CommentsActionType.BADGE_CLICK, comment))
            }, {
                onItemActionListener(CommentsAction(CommentsActionType.COMMENT_AD_ACTION, comment))
            })
            val finalBrandColor = brandColor ?: getDefaultBrandColorColor()

            setupUserInformation(comment, finalBrandColor)
            setupTime(comment.writtenAt)
            setupMoreMenuClickListener(comment)
            setupRepliesCountView(comment)
            setupRank(comment, finalBrandColor)
            setupReplyIndent(comment)
            setupLabel(comment)

            ShowHideRepliesController(
                viewMoreReplies,
                comment,
                isPreConversation,
                finalBrandColor,
                { onItemActionListener(CommentsAction(CommentsActionType.SHOW_MORE_REPLIES, comment)) },
                { onItemActionListener(CommentsAction(CommentsActionType.CHANGE_VISIBILITY_REPLIES, comment)) },
                { onItemActionListener(CommentsAction(CommentsActionType.CHANGE_VISIBILITY_DESCENDANTS_REPLIES, comment)) }
            )
            setupNewCommentsAnimation(comment, finalBrandColor)
            setupClickListeners(comment)
        }

        private fun setupLabel(comment: Comment) {
            label?.apply {
                // The label is hidden when labels is null, and also when getCommentLabelConfig
                // returns null, because the inner let then yields null and the elvis branch runs.
                // Only a found config makes the label visible.
                comment.labels?.let { labels ->
                    getCommentLabelConfig(labels)?.let { config ->
                        configureCommentLabel(CommentLabelView.Params(config.id, config.text, config.colorInt, config.imageUrlString), themeParams)
                        visibility = View.VISIBLE
                    }
                } ?: run {
                    visibility = View.GONE
                }
            }
        }

        private fun setupUserInformation(comment: Comment, brandColor: Int) {
            // A comment without a user gets null as its name text.
            tvName.text = comment.commentUser?.displayName
            setupUserInformationClickListener(comment)

            view.context.showAvatarImage(
                comment.commentUser?.imageId,
                ivAvatar
            )

            // The indicator shows only when online is exactly true; a null user or a null or false
            // value hides it. In dark mode its outer stroke takes the theme's dark color.
            if (comment.commentUser?.online == true) {
                ivOnlineIndicator.visibility = View.VISIBLE
                if (themeParams.isDarkModeEnabled(view.context)) {
                    ivOnlineIndicator.setOuterStrokeColor(themeParams.darkColor)
                }
            } else {
                ivOnlineIndicator.visibility = View.GONE
            }
            // The tag and badge are set up only when the comment has a user.
            comment.commentUser?.let { setupTag(it, brandColor) }
            comment.commentUser?.let { setupBadge(tvName, it.badgeType, brandColor) }
        }

        private fun setupUserInformationClickListener(comment: Comment) {
            tvName.setOnClickListener { onItemActionListener(CommentsAction(CommentsActionType.OPEN_PROFILE, comment)) }
            ivAvatar.setOnClickListener { onItemActionListener(CommentsAction(CommentsActionType.OPEN_PROFILE, comment)) }
        }

        /**
         * `time` is in seconds since the epoch, and the difference is truncated to whole units.
         * For example, 45 s gives just now, 7,200 s gives 2 hours, 90,000 s gives 1 day, exactly 7
         * days still gives the days-ago text, and 8 or more days gives a day-and-month date in the
         * US locale.
         */
        private fun setupTime(time: Double) {
            val timeNow = System.currentTimeMillis() / 1000
            val timeDiff = timeNow - time.toLong()
            val minutes = TimeUnit.SECONDS.toMinutes(timeDiff)
            val hours = TimeUnit.SECONDS.toHours(timeDiff)
            val days = TimeUnit.SECONDS.toDays(timeDiff)

            timeView.text = when {
                days != 0L -> if (days > 7) {
                    // Multiplied by 1000 because Date takes milliseconds.
                    SimpleDateFormat("d MMM", Locale.US).format(Date(time.toLong() * 1000L))
                } else {
                    String.format(timeView.context.getString(R.string.landazo_core_days_ago), days)
                }
                hours != 0L -> {
                    String.format(timeView.context.getString(R.string.landazo_core_hours_ago), hours)
                }
                minutes != 0L -> {
                    String.format(
                        timeView.context.getString(R.string.landazo_core_minutes_ago),
                        minutes
                    )
                }
                else -> timeView.context.getString(R.string.landazo_core_just_now)
            }
        }

        /**
         * Only staff users get a tag, built from a string that takes publisherName as its
         * argument; the view is hidden when the tag is null or blank.
         */
        private fun setupTag(user: User, brandColor: Int) {
            tagView.setTextColor(brandColor)
            val tag = when {
                user.isStaff -> {
                    tagView.context.getString(R.string.landazo_core_user_label_staff, publisherName)
                }
                else -> null
            }

            tagView.text = tag
            tagView.visibility = if (tag.isNullOrBlank()) {
                View.GONE
            } else {
                View.VISIBLE
            }
        }

        /**
         * Any non-empty badge type other than "newbie" gets a star tinted with the brand color
         * after the name; otherwise the end drawable is cleared. If the drawable cannot be loaded,
         * `also` receives null and the end drawable is cleared as well.
         */
        private fun setupBadge(nameView: TextView, badgeType: String?, brandColor: Int) {
            if (!badgeType.isNullOrEmpty() && badgeType != "newbie") {
                ContextCompat.getDrawable(nameView.context, R.drawable.landazo_core_ic_star)?.apply {
                    setColorFilter(brandColor, PorterDuff.Mode.SRC_ATOP)
                }.also {
                    nameView.setCompoundDrawablesWithIntrinsicBounds(null, null, it, null)
                }
            } else {
                nameView.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null)
            }
        }

        /**
         * Comments at depth MAX_REPLY_DEPTH (6) or deeper get no reply counter. For example, depth
         * 5 with 3 replies shows the replies-count string with 3 formatted by addKAndToString.
         * Depth 5 with 0 replies shows the plain reply string, and is hidden in read-only mode.
         */
        private fun setupRepliesCountView(comment: Comment) {
            if (comment.depth >= MAX_REPLY_DEPTH) {
                tvRepliesCount.visibility = View.GONE
            } else {
                // Reset to visible first because a recycled view may have been hidden by an
                // earlier bind.
                tvRepliesCount.visibility = View.VISIBLE
                val repliesCount = comment.totalInnerRepliesCount
                if (repliesCount > 0) {
                    if (readOnly) {
                        tvRepliesCount.text =
                            view.context.getString(
                                R.string.landazo_core_replies_count_read_only,
                                repliesCount.addKAndToString()
                            )
                    } else {
                        tvRepliesCount.text =
                            view.context.getString(
                                R.string.landazo_core_replies_count,
                                repliesCount.addKAndToString()
                            )
                    }
                } else {
                    if (readOnly) {
                        tvRepliesCount.visibility = View.GONE
                    }
                    tvRepliesCount.text = view.context.getString(R.string.landazo_core_reply)
                }
            }
        }

        /**
         * The more icon sends the same LONG_CLICK action as a long press on the text content.
         */
        private fun setupMoreMenuClickListener(comment: Comment) {
            ivMore.setOnClickListener {
                onItemActionListener(CommentsAction(CommentsActionType.LONG_CLICK, comment))
            }
        }

        /**
         * The reply listener is attached only when the adapter is not read-only.
         */
        private fun setupClickListeners(comment: Comment) {
            if (!readOnly) {
                tvRepliesCount.setOnClickListener {
                    onItemActionListener(
                        CommentsAction(
                            CommentsActionType.REPLY,
                            comment
                        )
                    )
                }
            }
        }

        /**
         * Only new real-time comments outside pre-conversation animate: the time text starts in
         * the brand color and fades to grey. Otherwise any earlier controller is cleared and the
         * time is set to grey, which resets recycled rows.
         */
        private fun setupNewCommentsAnimation(comment: Comment, finalBrandColor: Int) {
            val grey = ContextCompat.getColor(itemView.context, R.color.landazo_core_cool_grey)
            if (isPreConversation || !comment.isNewBlitzComment) {
                newMessageAnimationController?.clearAnimation()
                newMessageAnimationController = null
                timeView.setTextColor(grey)
                return
            }
            timeView.setTextColor(finalBrandColor)
            newMessageAnimationController = NewMessageAnimationController()

            // When the animation starts, CHANGE_LOCAL_VISIBILITY is sent with startAnimation
            // false. When it is cleared, the comment's isNewBlitzComment is reset, so a later bind
            // does not replay it.
            newMessageAnimationController?.startAnimation(
                viewToAnimate = timeView,
                fromColor = finalBrandColor,
                toColor = grey,
                onAnimationStartAction = {
                    onItemActionListener(
                        CommentsAction(
                            CommentsActionType.CHANGE_LOCAL_VISIBILITY,
                            comment,
                            startAnimation = false
                        )
                    )
                },
                onAnimationClearAction = {
                    comment.isNewBlitzComment = false
                }
            )
        }

        /**
         * Counts come from the comment's rank, with 0 when rank is null; a box is checked when
         * rankedByCurrentUser equals that LikeState's value.
         */
        private fun setupRank(
            comment: Comment,
            brandColor: Int
        ) {

            cbLike.setSelectedColor(brandColor)
            cbDislike.setSelectedColor(brandColor)

            val likes = comment.rank?.ranksUp ?: 0
            setRank(likes, tvLikesCount)

            val dislikes = comment.rank?.ranksDown ?: 0
            setRank(dislikes, tvDislikesCount)

            cbLike.isChecked = comment.rank?.rankedByCurrentUser == LikeState.LIKE.state
            cbDislike.isChecked = comment.rank?.rankedByCurrentUser == LikeState.DISLIKE.state

            // Both listeners go through onLikeClick and onDislikeClick, which keep the two boxes
            // mutually exclusive.
            cbLike.addOnSelectedListener { view ->
                onLikeClick(view, comment)
            }
            cbDislike.addOnSelectedListener { view ->
                onDislikeClick(view, comment)
            }
        }

        /**
         * Adjusts the like count locally to match the box, then reports RANK_LIKE. If dislike was
         * checked, it unchecks it with tag false, so onDislikeClick lowers the dislike count
         * without reporting and then restores that tag. Example: with 4 up, 2 down and dislike
         * checked, tapping like gives 5 up and 1 down and sends only RANK_LIKE.
         */
        internal fun onLikeClick(
            view: View,
            comment: Comment
        ) {
            // With no rank object, no count changes and no action is sent.
            if (comment.rank == null) return
            if (cbLike.isChecked()) {
                ++comment.rank!!.ranksUp
                setRank(comment.rank!!.ranksUp, tvLikesCount)
                if (cbDislike.isChecked()) {
                    cbDislike.tag = false
                    cbDislike.setChecked(false)
                    onDislikeClick(view, comment)
                }
            } else {
                --comment.rank!!.ranksUp
                setRank(comment.rank!!.ranksUp, tvLikesCount)
            }

            // The tag works as a mute flag: false means the other box's handler made this call, so
            // the action is skipped and the tag set back to true. A tag that was never set (null)
            // is treated as a report.
            if (cbLike.tag as? Boolean != false) {
                onItemActionListener(CommentsAction(CommentsActionType.RANK_LIKE, comment))
            } else {
                cbLike.tag = true
            }
        }

        /**
         * Mirrors onLikeClick for dislikes, with the roles of the two boxes and counts swapped.
         */
        internal fun onDislikeClick(
            view: View,
            comment: Comment
        ) {
            if (comment.rank == null) return
            if (cbDislike.isChecked()) {
                ++comment.rank!!.ranksDown
                setRank(comment.rank!!.ranksDown, tvDislikesCount)
                if (cbLike.isChecked()) {
                    cbLike.tag = false
                    cbLike.setChecked(false)
                    onLikeClick(view, comment)
                }
            } else {
                --comment.rank!!.ranksDown
                setRank(comment.rank!!.ranksDown, tvDislikesCount)
            }

            if (cbDislike.tag as? Boolean != false) {
                onItemActionListener(CommentsAction(CommentsActionType.RANK_DISLIKE, comment))
            } else {
                cbDislike.tag = true
            }
        }

        /**
         * A zero count hides the view; any other count is shown through addKAndToString.
         */
        private fun setRank(rank: Int, rankView: TextView) {
            if (rank == 0) {
                rankView.visibility = View.GONE
            } else {
                rankView.visibility = View.VISIBLE
                rankView.text = rank.addKAndToString()
            }
        }

        /**
         * Type or content type mismatch error
         */
        protected fun typeContentTypeError() {}
    }

    /**
     * Base of every row that can be indented. It moves the start guideline to the value from
     * indentHelper, which setGuidelineBegin takes in pixels, and resolves the default brand color
     * lazily once per holder.
     */
    abstract inner class BaseIndentViewHolder(val view: View) : RecyclerView.ViewHolder(view) {
        private val glStartAnchor: Guideline = itemView.findViewById(
            R.id.landazo_core_gl_start_anchor
        )
        private val defaultBrandColorColorDelegate = lazy {
            ContextCompat.getColor(view.context, R.color.landazo_core_dark_sky_blue)
        }

        fun setupReplyIndent(comment: Comment) {
            glStartAnchor.setGuidelineBegin(
                indentHelper.getStartIndent(comment)
            )
        }

        protected fun getDefaultBrandColorColor() = defaultBrandColorColorDelegate.value.toInt()
    }

    /**
     * Built on the wrapped holder's view, so a decorator and the holder it wraps share one
     * itemView and find the same child views. By default it only delegates binding.
     */
    open inner class ViewHolderDecorator(protected val wrapper: BaseViewHolder) :
        BaseViewHolder(wrapper.view) {

        override fun bindComment(comment: Comment, position: Int) {
            wrapper.bindComment(comment, position)
        }
    }

    inner class TextContentDecorator(wrapper: BaseViewHolder) :
        ViewHolderDecorator(wrapper) {

        /**
         * Looked up through the wrapped holder's itemView, which is the same view this decorator
         * holds.
         */
        private val textContentView: ResizableTextView = wrapper.itemView.findViewById(
            R.id.landazo_core_text_content
        )

        override fun bindComment(comment: Comment, position: Int) {
            wrapper.bindComment(comment, position)

            setupTextContent(comment)
            setupClickListener(comment)
        }

        /**
         * Uses only the first TEXT content. Empty or null text hides the view, and a comment with
         * no TEXT content leaves its visibility unchanged.
         */
        private fun setupTextContent(comment: Comment) {
            val content = comment.content
                .firstOrNull { it.type == ContentType.TEXT }
            content?.let { textContent ->
                if (!textContent.text.isNullOrEmpty()) {
                    textContentView.visibility = View.VISIBLE
                    textContentView.setLandaZoErrorHandler(errorHandler)
                    // The continue-reading lambda sends CONTINUE_READING with the text content as
                    // target, and the pre-conversation flag is passed to the resizable view.
                    textContentView.setResizableText(textContent.text, isPreConversation) {
                        onItemActionListener(
                            CommentsAction(
                                actionType = CommentsActionType.CONTINUE_READING,
                                target = content,
                                comment = comment
                            )
                        )
                    }
                    // Expand and collapse changes are reported as TEXT_EXPAND only outside
                    // pre-conversation.
                    textContentView.setIsViewCollapsedChangedListener { _ ->
                        if (!isPreConversation) {
                            onItemActionListener(
                                CommentsAction(
                                    CommentsActionType.TEXT_EXPAND,
                                    content,
                                    comment = comment
                                )
                            )
                        }
                    }
                } else {
                    textContentView.visibility = View.GONE
                }
            }
        }

        private fun setupClickListener(comment: Comment) {
            // Only pre-conversation text reacts to a plain tap by sending TEXT_CLICK. The
            // long-press listener is set in both modes and returns true, which consumes the event.
            if (isPreConversation) {
                textContentView.setOnClickListener {
                    onItemActionListener(
                        CommentsAction(
                            CommentsActionType.TEXT_CLICK,
                            comment
                        )
                    )
                }
            }
            textContentView.setOnLongClickListener {
                onItemActionListener(CommentsAction(CommentsActionType.LONG_CLICK, comment))
                true
            }
        }
    }

    inner class ImageContentDecorator(wrappee: BaseViewHolder) :
        ViewHolderDecorator(wrappee) {

        /**
         * Found through the shared itemView, so it is the same image view the wrapped holder's
         * layout contains.
         */
        private val imageContentLayout: ImageView = view.findViewById(
            R.id.landazo_core_image_content_layout
        )

        override fun bindComment(comment: Comment, position: Int) {
            wrapper.bindComment(comment, position)

            setupImageContent(comment.content)
        }

        /**
         * Only the first IMAGE content is loaded; without one, the image view is left as it was.
         */
        private fun setupImageContent(contents: List<Content>) {
            val content = contents.firstOrNull { it.type == ContentType.IMAGE }
            content?.let {
                view.context.showCloudinaryImageContent(
                    it.imageId,
                    imageContentLayout
                )
            }
        }
    }

    inner class AnimationContentDecorator(wrappee: BaseViewHolder) :
        ViewHolderDecorator(wrappee) {

        private val imageContentLayout: ImageView = view.findViewById(
            R.id.landazo_core_image_content_layout
        )

        override fun bindComment(comment: Comment, position: Int) {
            wrapper.bindComment(comment, position)

            setupAnimationContent(comment.content)
        }

        /**
         * Loads the first ANIMATION content by its originalUrl into the image view id that image
         * rows also use; without such content nothing is loaded.
         */
        private fun setupAnimationContent(contents: List<Content>) {
            val content = contents.firstOrNull { it.type == ContentType.ANIMATION }
            content?.let {
                view.context.showAnimationContent(
                    it.originalUrl,
                    imageContentLayout
                )
            }
        }
    }

    inner class PreviewLinkDecorator(wrappee: BaseViewHolder) :
        ViewHolderDecorator(wrappee) {
        private val previewLinkLayout: RelativeLayout = view.findViewById(
            R.id.landazo_core_preview_link_content_layout
        )
        private val previewLinkImage: ImageView = previewLinkLayout.findViewById(
            R.id.landazo_core_preview_link_image
        )
        private val previewLinkTitle: AppCompatTextView = previewLinkLayout.findViewById(
            R.id.landazo_core_preview_link_text
        )
        private val previewLinkDomain: AppCompatTextView = previewLinkLayout.findViewById(
            R.id.landazo_core_domain_name
        )

        /**
         * Without PREVIEW_LINK content, the preview block is left untouched.
         */
        override fun bindComment(comment: Comment, position: Int) {
            wrapper.bindComment(comment, position)

            comment.content
                .firstOrNull { it.type == ContentType.PREVIEW_LINK }
                ?.let {
                    setupPreviewLinkContent(it)
                }
        }

        /**
         * A tap sends PREVIEW_LINK with the content itself rather than the comment.
         */
        private fun setupPreviewLinkContent(content: Content) {
            view.context.showPreviewLinkImage(
                content.imageId,
                previewLinkImage
            )
            previewLinkTitle.text = content.title
            previewLinkDomain.text = content.domain
            previewLinkLayout.setOnClickListener {
                onItemActionListener(
                    CommentsAction(
                        CommentsActionType.PREVIEW_LINK,
                        content
                    )
                )
            }
        }
    }

    /**
     * Top-level comment holder that sets its separator before running the shared bind.
     */
    inner class CommentViewHolder(view: View) : BaseViewHolder(view) {

        private val viewCommentSeparator: View? = itemView.findViewById(
            R.id.landazo_core_view_comment_separator
        )

        override fun bindComment(comment: Comment, position: Int) {
            setupSeparator(position)
            super.bindComment(comment, position)
        }

        /**
         * && binds tighter than ||, so position 0 is always invisible and position 1 is invisible
         * only outside pre-conversation. Example: position 1 in pre-conversation shows the
         * separator.
         */
        private fun setupSeparator(position: Int) {
            viewCommentSeparator?.let {
                it.visibility = if (position == 0 || position == 1 && !isPreConversation) {
                    View.INVISIBLE
                } else {
                    View.VISIBLE
                }
            }
        }
    }

    /**
     * Reply holder that runs the shared bind and then fills the replying-to line with
     * comment.parentUserName.
     */
    inner class ReplyViewHolder(view: View) : BaseViewHolder(view) {

        private val tvReply: AppCompatTextView = userInfoLayout.findViewById(
            R.id.landazo_core_reply
        )

        override fun bindComment(comment: Comment, position: Int) {
            super.bindComment(comment, position)
            tvReply.text = String.format(
                view.context.getString(R.string.landazo_core_replying_to),
                comment.parentUserName
            )
        }
    }

    /**
     * The view-type codes must stay distinct because onCreateViewHolder switches on them, and 0
     * also serves as the fallback loader type; MAX_REPLY_DEPTH is the depth at which the replies
     * counter stops appearing.
     */
    companion object {
        const val ITEM_LOADER = 0
        const val ITEM_COMMENT = 1
        const val ITEM_REPLY = 2
        const val ITEM_DELETED_COMMENT = 3
        const val ITEM_HIDDEN_COMMENT = 4
        const val ITEM_REPORTED_COMMENT = 5
        const val ITEM_REJECTED_COMMENT = 6
        const val ITEM_COMMENT_WITH_TEXT_AND_IMAGE = 8
        const val ITEM_COMMENT_WITH_IMAGE = 7
        const val ITEM_COMMENT_WITH_ANIMATION = 9
        const val ITEM_COMMENT_WITH_TEXT_AND_ANIMATION = 10
        const val ITEM_REPLY_WITH_IMAGE = 11
        const val ITEM_REPLY_WITH_TEXT_AND_IMAGE = 12
        const val ITEM_REPLY_WITH_ANIMATION = 13
        const val ITEM_REPLY_WITH_TEXT_AND_ANIMATION = 14
        const val ITEM_COMMENT_WITH_LINK = 15
        const val ITEM_COMMENT_WITH_TEXT_AND_LINK = 16
        const val ITEM_REPLY_WITH_LINK = 17
        const val ITEM_REPLY_WITH_TEXT_AND_LINK = 18
        const val ITEM_FULL_CONV_AD = 19

        private const val MAX_REPLY_DEPTH = 6
    }
}
