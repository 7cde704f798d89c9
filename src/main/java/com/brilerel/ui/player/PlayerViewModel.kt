/*
 * Holds player state that outlives one PlayerActivity instance: the playback position (starting at
 * 0) and an optional orientation, both changed only through the update methods.
 */
package com.brilerel.ui.player

import com.brilerel.domain.error.ExceptionHandler
import com.brilerel.ui.base.BaseViewModel
import javax.inject.Inject

class PlayerViewModel @Inject constructor(
    exceptionHandler: ExceptionHandler
) : BaseViewModel(exceptionHandler) {

    var progress: Long = 0
        private set

    var orientation: Int? = null
        private set

    fun updateOrientation(orientation: Int) {
        this.orientation = orientation
    }

    fun updateProgress(progress: Long) {
        this.progress = progress
    }

}
