/*
 * Loads one project for the donation home screen and checks the gift amount the user enters. The
 * load goes through BaseViewModel.runRequest, which is given _project as its target. Validation
 * runs synchronously, and its result is posted wrapped in Event. Observers read both results only
 * through the read-only LiveData views.
 */
package com.brilerel.ui.donation

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.brilerel.data.api.entity.donations.GiftToProject
import com.brilerel.data.api.entity.project.Project
import com.brilerel.domain.Event
import com.brilerel.domain.entity.Resource
import com.brilerel.domain.error.ExceptionHandler
import com.brilerel.domain.useCases.project.GetProjectInfoUseCase
import com.brilerel.domain.validation.base.SingleValidationResult
import com.brilerel.domain.validation.base.Validator
import com.brilerel.ui.base.BaseViewModel
import javax.inject.Inject

class DonationHomeViewModel @Inject constructor(
    private val getProjectInfoUseCase: GetProjectInfoUseCase,
    private val donationAmountValidator: Validator<GiftToProject, SingleValidationResult>,
    exceptionHandler: ExceptionHandler,
) : BaseViewModel(exceptionHandler) {

    private val _project = MutableLiveData<Resource<Project>>()
    val project: LiveData<Resource<Project>> get() = _project

    private val _donationAmountValidationResult = MutableLiveData<Event<SingleValidationResult>>()
    val donationAmountValidationResult: LiveData<Event<SingleValidationResult>>
        get() = _donationAmountValidationResult

    /**
     * Gives null until _project holds a Resource, and also when that Resource has no data.
     */
    val getProject: Project?
        get() = _project.getValue()?.data

    fun fetchProject(projectId: Long) = runRequest(_project) {
        // The use case takes the id as a String, so the Long id is converted here.
        getProjectInfoUseCase.getProject(projectId.toString())
    }

    fun validateDonationAmount(giftToProject: GiftToProject) {
        val validationResult = donationAmountValidator.validate(giftToProject)
        // This assignment uses setValue, so validateDonationAmount must be called on the main
        // thread.
        _donationAmountValidationResult.value = Event(validationResult)
    }

}
