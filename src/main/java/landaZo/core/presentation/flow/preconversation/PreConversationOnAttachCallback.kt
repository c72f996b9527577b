package landaZo.core.presentation.flow.preconversation

/**
 * No-op callback for when the attach event needs no reaction.
 */
internal object PreConversationOnAttachCallback : () -> Unit {
    override fun invoke() {
        // This object is meant to do nothing
    }
}
