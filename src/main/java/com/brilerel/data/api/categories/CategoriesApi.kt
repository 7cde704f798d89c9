/*
 * Retrofit contract that fetches the list of project categories.
 */
package com.brilerel.data.api.categories

import com.brilerel.data.api.entity.categories.Category
import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Query

interface CategoriesApi {

    /**
     * Calling with no argument still sends is_extended_list=false, because Kotlin fills in the
     * default before Retrofit builds the query.
     */
    @GET("/projects/categories")
    suspend fun getCategories(
        @Query("is_extended_list") isExpandedList: Boolean = false
    ): Response<List<Category>>

}
