/*
 * Exposes the stored light-theme flag by delegating to the injected theme repository. The
 * exception handler is only handed to BaseViewModel.
 */
package com.brilerel.ui.main

import com.brilerel.domain.error.ExceptionHandler
import com.brilerel.domain.repository.theme.SwitchThemeActionRepository
import com.brilerel.ui.base.BaseViewModel
import javax.inject.Inject

class MainViewModel @Inject constructor(
    private val switchThemeActionRepository: SwitchThemeActionRepository,

    exceptionHandler: ExceptionHandler
) : BaseViewModel(exceptionHandler) {

    fun getLightThemeStatus(): Boolean =
        switchThemeActionRepository.getLightThemeStatus()

}
