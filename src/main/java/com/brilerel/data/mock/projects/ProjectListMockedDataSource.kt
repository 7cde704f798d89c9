/*
 * Supplies project entities by reading and parsing the projects_mock.json asset with Gson,
 * repeating the file read and parse on every provideData call.
 */
package com.brilerel.data.mock.projects

import android.content.Context

import com.brilerel.data.api.entity.project.Project
import com.brilerel.data.mock.FileParser
import com.brilerel.domain.util.providers.ListDataProvider
import com.google.gson.Gson

import dagger.hilt.android.qualifiers.ApplicationContext

import javax.inject.Inject

class ProjectListMockedDataSource @Inject constructor(
    @ApplicationContext val context: Context,
    val gson: Gson
) : ListDataProvider<Project> {

    override fun provideData(): List<Project> {
        val projectList = arrayListOf<Project>()
        val parser = FileParser<List<Project>>(context, gson)
        // The parser's result is copied into a new ArrayList, so each call returns a separate
        // list.
        projectList.addAll(parser.parse("projects_mock.json"))
        return projectList
    }

}
