/*
 * Dagger module that creates the ProjectApi service from the shared Retrofit, so its requests pass
 * through the same OkHttp interceptor.
 */
package com.brilerel.di.network.api

import com.brilerel.data.api.project.ProjectApi
import dagger.Module
import dagger.Provides
import dagger.Reusable
import retrofit2.Retrofit

@Module
class ProjectApiProvider : ApiProvider<ProjectApi> {

    @Provides
    @Reusable
    override fun provideApi(retrofit: Retrofit): ProjectApi {
        return retrofit.create(ProjectApi::class.java)
    }
}
