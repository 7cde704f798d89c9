/*
 * Supplies the ProjectInfo item of project details, keeping owner, description and country data
 * private and exposing them through the interface properties. Parceling writes the id, then the
 * nested Owner and ProjectStats inline in the same parcel, then the description and an optional
 * country block, and the Parcel constructor reads them back in that order.
 */
package com.brilerel.data.api.entity.project

import android.os.Parcel
import android.os.Parcelable
import kotlinx.parcelize.parcelableCreator
import com.brilerel.domain.entity.contryData.CountryData

data class ProjectOverview(
    override val id: Long,
    private val owner: Owner,
    override val projectStats: ProjectStats,
    private val description: String,
    private val countryData: CountryData?
) : Parcelable, ProjectDetails.ProjectInfo {

    constructor(parcel: Parcel) : this(
        parcel.readLong(),
        Owner.CREATOR.createFromParcel(parcel),
        ProjectStats.CREATOR.createFromParcel(parcel),
        parcel.readString()!!,
        if (parcel.readInt() == 0) null else parcelableCreator<CountryData>().createFromParcel(parcel)
    )

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeLong(id)
        owner.writeToParcel(dest, flags)
        projectStats.writeToParcel(dest, flags)
        dest.writeString(description)
        if (countryData == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            countryData.writeToParcel(dest, flags)
        }
    }

    override fun describeContents() = 0

    override val projectOwner: Owner
        get() = owner

    override val projectDescription: String
        get() = description

    override val projectCountryData: CountryData?
        get() = countryData

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<ProjectOverview> {
            override fun createFromParcel(parcel: Parcel) = ProjectOverview(parcel)

            override fun newArray(size: Int) = arrayOfNulls<ProjectOverview>(size)
        }
    }
}
