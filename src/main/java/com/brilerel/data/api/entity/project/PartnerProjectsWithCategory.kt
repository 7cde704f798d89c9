/*
 * Groups a list of simple projects under a category name, with Gson mapping the JSON "items" key
 * to projects. The parcel methods it overrides write the list as a count followed by each
 * project's own parcelled fields.
 */
package com.brilerel.data.api.entity.project

import android.os.Parcel
import android.os.Parcelable

import com.brilerel.ui.partner_profile.adapter.PartnerProfile
import com.google.gson.annotations.SerializedName

data class PartnerProjectsWithCategory(
    override val category: String,
    @SerializedName("items")
    override val projects: List<PartnerSimpleProject>
) : PartnerProfile.PartnerProfileProjectsWithCategory {

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(category)
        // The count comes first so the reader knows how many project records follow, and an empty
        // list writes only 0.
        dest.writeInt(projects.size)
        projects.forEach { it.writeToParcel(dest, flags) }
        //Написать список проектов
    }

    companion object CREATOR : Parcelable.Creator<PartnerProjectsWithCategory> {
        override fun createFromParcel(parcel: Parcel): PartnerProjectsWithCategory {
            val category = parcel.readString()!!
            val count = parcel.readInt()
            val projects = mutableListOf<PartnerSimpleProject>()
            // Each createFromParcel call consumes exactly one record written by a project's
            // writeToParcel, so a count of 2 reads two consecutive records.
            repeat(count) {
                val project = PartnerSimpleProject.CREATOR.createFromParcel(parcel)
                projects.add(project)
            }
            return PartnerProjectsWithCategory(category, projects)
        }

        override fun newArray(size: Int): Array<PartnerProjectsWithCategory?> {
            return arrayOfNulls(size)
        }
    }

}
