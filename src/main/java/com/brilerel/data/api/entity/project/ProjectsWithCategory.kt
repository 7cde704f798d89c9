/*
 * Parcelable contract that pairs a category label with its list of projects.
 */
package com.brilerel.data.api.entity.project

import android.os.Parcelable

interface ProjectsWithCategory<T> : Parcelable {
    val category: String
    val projects: List<T>
}
