/*
 * Builds the navigation request from the updates screen to the comments screen. The companion
 * factory wraps ids, flags and theme into a private data class. Its action id selects the comments
 * destination, and its arguments getter packs every field into a fresh Bundle under keys equal to
 * the field names.
 */
package com.brilerel.ui.project_details.updates

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.brilerel.R
import com.brilerel.ui.util.style.ThemeStyle
import java.io.Serializable

public class ProjectUpdatesFragmentDirections private constructor() {
  private data class ToCommentsFragment(
    public val id: Long,
    public val creatorId: Long,
    public val projectId: Long,
    public val isUserGiver: Boolean,
    public val themeStyle: ThemeStyle = ThemeStyle.WHITE,
    public val isProjectOwner: Boolean = false,
  ) : NavDirections {
    public override val actionId: Int = R.id.toCommentsFragment

    public override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putLong("id", this.id)
        result.putLong("creatorId", this.creatorId)
        result.putLong("projectId", this.projectId)
        result.putBoolean("isUserGiver", this.isUserGiver)
        // ThemeStyle goes in as a Parcelable if it implements that, otherwise as a Serializable;
        // if it implements neither, the themeStyle key is left out entirely.
        if (Parcelable::class.java.isAssignableFrom(ThemeStyle::class.java)) {
          result.putParcelable("themeStyle", this.themeStyle as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(ThemeStyle::class.java)) {
          result.putSerializable("themeStyle", this.themeStyle as Serializable)
        }
        result.putBoolean("isProjectOwner", this.isProjectOwner)
        return result
      }
  }

  public companion object {
    /**
     * Defaults match the data class, so omitting themeStyle and isProjectOwner yields WHITE and
     * false in the Bundle.
     */
    public fun toCommentsFragment(
      id: Long,
      creatorId: Long,
      projectId: Long,
      isUserGiver: Boolean,
      themeStyle: ThemeStyle = ThemeStyle.WHITE,
      isProjectOwner: Boolean = false,
    ): NavDirections = ToCommentsFragment(id, creatorId, projectId, isUserGiver, themeStyle,
        isProjectOwner)
  }
}
