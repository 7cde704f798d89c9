/*
 * Checks what ProjectDetailsViewModel.fetchProjectAndUpdates emits for project 7 when every
 * dependency is an inline fake that answers at once. details() builds a new view model for each
 * call, collects the whole flow with runBlocking and returns the emissions in order. The test
 * expects three emissions: a loading state, then a success holding only the project overview, then
 * a success holding the updates and any view-more item.
 */
package com.brilerel.ui.project_details

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.brilerel.data.api.entity.media.DefaultUpdateImages
import com.brilerel.data.api.entity.project.Project
import com.brilerel.data.api.entity.project.ProjectDetails
import com.brilerel.data.api.entity.project.ProjectTimelineUpdate
import com.brilerel.data.api.entity.project.ProjectUpdateData
import com.brilerel.data.repository.image_urls.UpdateImagesRepository
import com.brilerel.domain.entity.Resource
import com.brilerel.domain.entity.contryData.CountryData
import com.brilerel.domain.useCases.project.GetProjectByIdUseCase
import com.brilerel.domain.useCases.project.GetProjectUpdatesUseCase
import com.brilerel.domain.util.countryData.CountryDataProvider
import com.brilerel.ui.project_details.adapter.ProjectDetailsViewMore
import com.brilerel.ui.util.models.LikeUnlikeUpdateModel
import com.google.gson.Gson
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.toList
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ProjectDetailsViewModelTest {

    /**
     * The project's amount_raised_cents is 900, and the overview is expected to report
     * raisedAmount 9, so the view model turns these cents into whole dollars.
     */
    private val project = Gson().fromJson(
        """{"id":7,"title":"Wells","description":"Clean water","country_code":"KE","owner":{"id":2},"user":{},
           "stats":{"amount_raised_cents":900}}""",
        Project::class.java
    )

    /**
     * Every update belongs to project 7 and differs only by id, so the assertions can follow order
     * and truncation through the ids alone.
     */
    private fun update(id: Long) = Gson().fromJson(
        """{"id":$id,"type":"update","project":{"id":7},"created_at":"Dec 1"}""", ProjectTimelineUpdate::class.java
    )

    private fun details(updates: Int) = runBlocking {
        ProjectDetailsViewModel(
            object : GetProjectByIdUseCase {
                override suspend fun getProjectById(projectId: String) = Resource.success(project)
                override fun observeProjectById(projectId: String) = flowOf(Resource.success(project))
            },
            object : GetProjectUpdatesUseCase {
                // Both forms ignore offset and limit and always return ids 1 through updates, so
                // any cap in the result comes from the view model.
                override suspend fun getUpdates(projectId: String, offset: Int, limit: Int) =
                    Resource.success((1L..updates).map(::update))
                override fun observeUpdates(projectId: String, offset: Int, limit: Int) =
                    flowOf(Resource.success((1L..updates).map(::update)))
            },
            object : UpdateImagesRepository {
                override fun storeImagesUrl(urls: DefaultUpdateImages) {}
                override val donateImageUrl = "https://donated"
                override val fundedImageUrl = "https://funded"
            },
            object : CountryDataProvider {
                // Any code maps to Kenya and keeps the code, so the expected CountryData("KE",
                // "Kenya", 0) shows that the project's country_code reached the provider
                // unchanged.
                override fun getCountryData(countryCode: String) = CountryData(countryCode, "Kenya", 0)
            },
            object : LikeUnlikeUpdateModel {
                override val likeResponseLiveData = MutableLiveData<Resource<Long>>()
                override val unlikeResponseLiveData = MutableLiveData<Resource<Long>>()
                override suspend fun likeUnlikeUpdate(projectUpdateData: ProjectUpdateData) {}
                override val updateId = 0L
            },
            { it }
        ).fetchProjectAndUpdates("7").toList()
    }

    @Test
    fun overviewComesFirstThenAtMostFiveUpdatesAndAViewMoreLink() {
        val steps = details(updates = 7)
        assertEquals(listOf(Resource.Status.LOADING, Resource.Status.SUCCESS, Resource.Status.SUCCESS), steps.map { it.status })
        val overview = steps[1].data!!.single() as ProjectDetails.ProjectInfo
        assertEquals(CountryData("KE", "Kenya", 0), overview.projectCountryData)
        assertEquals(9L, overview.projectStats.raisedAmount)
        // Seven updates come back as ids 1 to 5 followed by ProjectDetailsViewMore, which the test
        // expects to report id 0.
        assertEquals(listOf(1L, 2L, 3L, 4L, 5L, 0L), steps[2].data!!.map { it.id })
        assertEquals(ProjectDetailsViewMore, steps[2].data!!.last())

        // With three updates, fewer than the five kept, the list is expected to hold exactly those
        // three and no view-more item.
        assertEquals(listOf(1L, 2L, 3L), details(updates = 3)[2].data!!.map { it.id })
    }
}
