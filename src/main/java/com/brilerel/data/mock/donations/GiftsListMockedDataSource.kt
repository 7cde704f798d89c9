/*
 * Supplies gift transactions by parsing the gifts_given_mock.json asset with Gson through
 * FileParser; each provideData call reads and parses the file again, so no result is cached
 * between calls.
 */
package com.brilerel.data.mock.donations

import android.content.Context

import com.brilerel.data.api.entity.gifts.GiftTransaction
import com.brilerel.data.mock.FileParser
import com.brilerel.domain.util.providers.ListDataProvider
import com.google.gson.Gson

import dagger.hilt.android.qualifiers.ApplicationContext

import javax.inject.Inject

class GiftsListMockedDataSource @Inject constructor(
    @ApplicationContext val context: Context,
    val gson: Gson
) : ListDataProvider<GiftTransaction> {

    override fun provideData(): List<GiftTransaction> {
        val projectList = arrayListOf<GiftTransaction>()
        val parser = FileParser<List<GiftTransaction>>(context, gson)
        // The parsed list is copied into a fresh ArrayList, so each caller gets its own list.
        projectList.addAll(parser.parse("gifts_given_mock.json"))
        return projectList
    }

}
