/*
 * Supplies review entities by reading and parsing the reviews_mock.json asset with Gson through
 * FileParser, repeating the read on every provideData call.
 */
package com.brilerel.data.mock.projects

import android.content.Context

import com.brilerel.data.api.entity.review.Review
import com.brilerel.data.mock.FileParser
import com.brilerel.domain.util.providers.ListDataProvider
import com.google.gson.Gson

import dagger.hilt.android.qualifiers.ApplicationContext

import javax.inject.Inject

class ReviewsListMockedDataSource @Inject constructor(
    @ApplicationContext val context: Context,
    val gson: Gson
) : ListDataProvider<Review> {

    override fun provideData(): List<Review> {
        val projectList = arrayListOf<Review>()
        val parser = FileParser<List<Review>>(context, gson)
        // Each call copies the parsed reviews into a new ArrayList, so callers never share a list.
        projectList.addAll(parser.parse("reviews_mock.json"))
        return projectList
    }

}
