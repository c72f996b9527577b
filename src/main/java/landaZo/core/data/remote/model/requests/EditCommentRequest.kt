/*
 * Gson request body for editing a comment, with fields serialized under snake_case keys such as
 * "message_id". parentId and conversationId default to null, and with Gson's default settings null
 * fields are left out of the JSON.
 */
package landaZo.core.data.remote.model.requests

import com.google.gson.annotations.SerializedName
import landaZo.core.data.remote.model.MetaData
import landaZo.core.domain.model.AdditionalCommentData

data class EditCommentRequest(
  @SerializedName("parent_id")
  val parentId: String? = null,
  @SerializedName("conversation_id")
  val conversationId: String? = null,
  @SerializedName("content")
  val content: List<ContentType>,
  @SerializedName("metadata")
  val metadata: MetaData,
  @SerializedName("additional_data")
  val additionalData: AdditionalCommentData?,
  @SerializedName("message_id")
  val messageId: String
)
