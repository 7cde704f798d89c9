/*
 * Builds the navigation actions that leave the project-details screen to open either the project
 * updates or the comments. Each private data class pairs a fixed action id with an arguments
 * Bundle that is built again on every read. The companion factories return them typed only as
 * NavDirections, and because they are data classes, two actions with equal arguments compare as
 * equal.
 */
package com.brilerel.ui.project_details

import android.os.Bundle
import android.os.Parcelable

import androidx.navigation.NavDirections

import com.brilerel.R
import com.brilerel.data.api.entity.project.Project
import com.brilerel.ui.util.style.ThemeStyle

import java.io.Serializable

class ProjectDetailsFragmentDirections private constructor() {
  private data class ToProjectUpdates(
    val project: Project,
  ) : NavDirections {
    override val actionId: Int = R.id.toProjectUpdates

    override val arguments: Bundle
      get() {
        val result = Bundle()
        // The check runs at run time on the declared Project class. Parcelable is tried first,
        // then Serializable, and if neither fits, reading arguments throws
        // UnsupportedOperationException.
        if (Parcelable::class.java.isAssignableFrom(Project::class.java)) {
          result.putParcelable("project", this.project as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(Project::class.java)) {
          result.putSerializable("project", this.project as Serializable)
        } else {
          throw UnsupportedOperationException(Project::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
      }
  }

  private data class ToCommentsFragment(
    val id: Long,
    val creatorId: Long,
    val projectId: Long,
    val isUserGiver: Boolean,
    val themeStyle: ThemeStyle = ThemeStyle.WHITE,
    val isProjectOwner: Boolean = false,
  ) : NavDirections {
    override val actionId: Int = R.id.toCommentsFragment

    override val arguments: Bundle
      get() {
        val result = Bundle()
        // The key names must match the argument names of the comments destination, because the
        // receiving side looks the values up by these strings.
        result.putLong("id", this.id)
        result.putLong("creatorId", this.creatorId)
        result.putLong("projectId", this.projectId)
        result.putBoolean("isUserGiver", this.isUserGiver)
        // Unlike project, if ThemeStyle is neither Parcelable nor Serializable, the "themeStyle"
        // key is left out without any exception being thrown.
        if (Parcelable::class.java.isAssignableFrom(ThemeStyle::class.java)) {
          result.putParcelable("themeStyle", this.themeStyle as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(ThemeStyle::class.java)) {
          result.putSerializable("themeStyle", this.themeStyle as Serializable)
        }
        result.putBoolean("isProjectOwner", this.isProjectOwner)
        return result
      }
  }

  companion object {
    fun toProjectUpdates(project: Project): NavDirections = ToProjectUpdates(project)

    /**
     * The defaults here, ThemeStyle.WHITE and isProjectOwner false, match the data class, so
     * leaving them out gives the same arguments either way.
     */
    fun toCommentsFragment(
      `id`: Long,
      creatorId: Long,
      projectId: Long,
      isUserGiver: Boolean,
      themeStyle: ThemeStyle = ThemeStyle.WHITE,
      isProjectOwner: Boolean = false,
    ): NavDirections = ToCommentsFragment(id, creatorId, projectId, isUserGiver, themeStyle,
        isProjectOwner)
  }
}
