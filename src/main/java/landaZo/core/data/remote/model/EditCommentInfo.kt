/*
 * Carries a comment edit (optional labels, content items and message id) between Android
 * components as a Parcelable. writeToParcel writes the labels, then the content count followed by
 * each item, then the id. CREATOR reads these back in exactly that order, so any change to one
 * side must be mirrored in the other.
 */
package landaZo.core.data.remote.model

import android.os.Parcel
import android.os.Parcelable
import landaZo.core.domain.model.CommentLabels
import landaZo.core.domain.model.Content

data class EditCommentInfo(
  val labels: CommentLabels? = null,
  val content: List<Content>,
  val messageId: String
) : Parcelable {

  override fun describeContents(): Int = 0

  override fun writeToParcel(parcel: Parcel, flags: Int) {
    parcel.writeParcelable(labels, flags)
    // The count prefix tells the reader how many items to read back and lets it presize the list;
    // an empty list writes just 0.
    parcel.writeInt(content.size)
    content.forEach { content -> parcel.writeParcelable(content, flags) }
    parcel.writeString(messageId)
  }

  companion object {
    @JvmField
    val CREATOR =
      object : Parcelable.Creator<EditCommentInfo> {

        @Suppress("UNCHECKED_CAST")
        override fun createFromParcel(parcel: Parcel) = EditCommentInfo(
          labels = parcel.readParcelable(EditCommentInfo::class.java.classLoader),
          // Count-prefixed list of parcelables, read back in written order
          content = parcel.readInt().let { size ->
            ArrayList<Content?>(size).apply {
              repeat(size) { add(parcel.readParcelable(EditCommentInfo::class.java.classLoader)) }
            }
          } as List<Content>,
          messageId = parcel.readString()!!
        )

        override fun newArray(size: Int): Array<EditCommentInfo?> = arrayOfNulls(size)
      }
  }
}
