/*
 * Holds the one required Project argument for the updates screen and moves it into and out of a
 * Bundle or a SavedStateHandle under the key "project". When writing, a runtime type check on
 * Project stores it as Parcelable if possible and otherwise as Serializable. When reading, a
 * missing key or a null value raises IllegalArgumentException. If Project is neither Parcelable
 * nor Serializable, every method throws UnsupportedOperationException. The key string must be the
 * same in all four methods, or a round trip fails.
 */
package com.brilerel.ui.project_details.updates

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import com.brilerel.data.api.entity.project.Project
import java.io.Serializable

data class ProjectUpdatesFragmentArgs(
    val project: Project,
) : NavArgs {
    /**
     * The casts below are guarded by isAssignableFrom checks at runtime, so this suppression only
     * silences the compile-time warning.
     */
    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toBundle(): Bundle {
        val result = Bundle()
        // Parcelable is tested first, so a Project that implements both interfaces is always
        // stored as Parcelable.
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

    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        if (Parcelable::class.java.isAssignableFrom(Project::class.java)) {
            result.set("project", this.project as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(Project::class.java)) {
            result.set("project", this.project as Serializable)
        } else {
            throw UnsupportedOperationException(Project::class.java.name +
                    " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): ProjectUpdatesFragmentArgs {
            // Setting the class loader before reading lets the bundle rebuild the app's Project
            // class when it unmarshals the stored value.
            bundle.classLoader = ProjectUpdatesFragmentArgs::class.java.classLoader
            // An absent key and a key stored with a null value are reported as separate errors.
            if (!bundle.containsKey("project")) {
                throw IllegalArgumentException("Required argument \"project\" is missing and does not have an android:defaultValue")
            }
            val project : Project?
            if (Parcelable::class.java.isAssignableFrom(Project::class.java) ||
                    Serializable::class.java.isAssignableFrom(Project::class.java)) {
                // The cast is to a nullable Project, so a stored null gets through the cast and is
                // then rejected by the explicit check.
                project = bundle.get("project") as Project?
                if (project == null) {
                    throw IllegalArgumentException("Argument \"project\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw UnsupportedOperationException(Project::class.java.name +
                        " must implement Parcelable or Serializable or must be an Enum.")
            }
            return ProjectUpdatesFragmentArgs(project)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): ProjectUpdatesFragmentArgs {
            // Like fromBundle, a missing key fails here before any type check runs.
            if (!savedStateHandle.contains("project")) {
                throw IllegalArgumentException("Required argument \"project\" is missing and does not have an android:defaultValue")
            }
            val project : Project?
            if (Parcelable::class.java.isAssignableFrom(Project::class.java) ||
                    Serializable::class.java.isAssignableFrom(Project::class.java)) {
                // Reading by index returns null both for a stored null and for a value that cannot
                // be typed as Project, and the check below rejects either case.
                project = savedStateHandle["project"]
                if (project == null) {
                    throw IllegalArgumentException("Argument \"project\" is marked as non-null but was passed a null value")
                }
            } else {
                throw UnsupportedOperationException(Project::class.java.name +
                        " must implement Parcelable or Serializable or must be an Enum.")
            }
            return ProjectUpdatesFragmentArgs(project)
        }
    }
}
