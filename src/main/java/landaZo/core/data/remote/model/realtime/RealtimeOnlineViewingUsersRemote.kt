/*
 * Gson-mapped payload holding a single count read from the JSON key "count".
 */
package landaZo.core.data.remote.model.realtime

import com.google.gson.annotations.SerializedName

data class RealtimeOnlineViewingUsersRemote(
  @SerializedName("count")
  val count: Int
)
