/*
 * Makes country data available behind the domain CountryDataProvider interface, with one shared
 * BrileRelCountryDataProvider instance per component.
 */
package com.brilerel.di.util

import com.brilerel.data.util.countryData.BrileRelCountryDataProvider
import com.brilerel.domain.util.countryData.CountryDataProvider
import dagger.Binds
import dagger.Module
import javax.inject.Singleton

@Module
interface CountryDataProviderModule {
    @Binds
    @Singleton
    fun bindCountryDataProvider(provider: BrileRelCountryDataProvider): CountryDataProvider
}
