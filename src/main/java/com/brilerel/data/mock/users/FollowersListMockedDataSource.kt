/*
 * Supplies a follower list parsed from the bundled JSON file "followers_mock.json" through Gson,
 * for use wherever a ListDataProvider of Follower is injected. Every provideData call reads and
 * parses the file again and returns a new mutable list.
 */
package com.brilerel.data.mock.users

import android.content.Context
import com.brilerel.data.api.entity.user.Follower
import com.brilerel.data.mock.FileParser
import com.brilerel.data.mock.JsonRead
import com.brilerel.domain.util.providers.ListDataProvider
import com.google.common.reflect.TypeToken
import com.google.gson.Gson
import dagger.hilt.android.qualifiers.ApplicationContext
import java.lang.reflect.Type
import javax.inject.Inject

class FollowersListMockedDataSource @Inject constructor(
    @ApplicationContext val context: Context,
    val gson: Gson
) : ListDataProvider<Follower> {
    override fun provideData(): List<Follower> {
        return ArrayList<Follower>().apply {
            // The parser only supplies the context and Gson instance used for reading and
            // deserializing.
            val parser = FileParser<Follower>(context, gson)
            val jsonString = JsonRead(
                fileName = "followers_mock.json",
                context = parser.context
            ).text()
            // The anonymous subclass keeps the generic argument, so Gson builds Follower objects
            // rather than untyped maps.
            val type: Type = object : TypeToken<Collection<Follower>>() {}.type
            addAll(parser.gson.fromJson<Collection<Follower>>(jsonString, type))
        }
    }
}
