/*
 * Keeps a ViewBinding alive only while the fragment's view exists, and adds helpers for the
 * loading indicator, guarded navigation, screen rotation and opening the player or image viewer.
 * onCreateView calls the subclass's inflateViewBinding, and onDestroyView clears both the binding
 * and the loading listener. The orientation helpers read the configuration from resources and set
 * requestedOrientation on the host activity, so the fragment must be attached when they are
 * called.
 */
package com.brilerel.ui.base

import android.content.Context
import android.content.pm.ActivityInfo.SCREEN_ORIENTATION_FULL_SENSOR
import android.content.pm.ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE
import android.content.pm.ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
import android.content.res.Configuration
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.navigation.NavAction
import androidx.navigation.NavDirections
import androidx.navigation.NavGraph
import androidx.navigation.fragment.findNavController
import androidx.viewbinding.ViewBinding
import com.brilerel.ui.image_viewer.ImageViewerActivity
import com.brilerel.ui.listeners.LoadingListener
import com.brilerel.ui.player.PlayerActivity
import com.brilerel.ui.util.extension.orEmpty

abstract class BaseBindingFragment<VB : ViewBinding> : Fragment() {

    /**
     * Backing field for viewBinding, non-null from onCreateView until onDestroyView.
     */
    private var _binding: VB? = null

    private var loadingListener: LoadingListener? = null

    // Only valid between onCreateView and onDestroyView
    protected val viewBinding: VB
        get() = _binding!!

    protected abstract fun inflateViewBinding(): VB

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // onCreateView sets the listener again from the activity, which restores it for a view
        // recreated after onDestroyView cleared it.
        if (context is LoadingListener) loadingListener = context
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // The binding must be assigned before root is read through viewBinding, because that
        // getter throws NullPointerException while the field is null.
        _binding = inflateViewBinding()
        loadingListener = activity as? LoadingListener
        return viewBinding.root
    }

    override fun onDestroyView() {
        // Releasing the binding lets the view hierarchy be collected while the fragment stays on
        // the back stack; until the next onCreateView, showLoading does nothing.
        _binding = null
        loadingListener = null
        super.onDestroyView()
    }

    protected open fun provideScreenOrientation(): Int = SCREEN_ORIENTATION_PORTRAIT

    protected fun showLoading(isLoading: Boolean) {
        loadingListener?.showLoading(isLoading)
    }

    // Navigates only if the action's destination is reachable from the current graph
    protected fun navigate(direction: NavDirections) {
        // Returns quietly when there is no current destination or it has no action with this id,
        // instead of letting NavController.navigate throw, as with a second tap after the first
        // already navigated away.
        val currentDestination =
            findNavController().currentDestination ?: return
        val action: NavAction =
            currentDestination.getAction(direction.actionId) ?: return
        val destId: Int = action.destinationId.orEmpty()
        // A current destination that is itself a graph is searched directly, otherwise its parent
        // is. Example: current fragment in graph G, action targets X inside G, findNode finds X,
        // navigation proceeds.
        val currentGraph: NavGraph? =
            if (currentDestination is NavGraph) currentDestination
            else currentDestination.parent
        if (currentGraph?.id == destId || (currentGraph?.findNode(destId) != null)) {
            findNavController().navigate(direction)
        }
    }

    protected fun navigateUp() {
        findNavController().navigateUp()
    }

    /**
     * Toggles on the current configuration: landscape requests portrait, anything else requests
     * landscape.
     */
    protected fun rotateScreen() =
        if (isLandscape()) rotateToPortrait() else rotateToLandscape()

    protected fun rotateToPortrait() = rotateScreen(SCREEN_ORIENTATION_PORTRAIT)

    protected fun rotateToLandscape() = rotateScreen(SCREEN_ORIENTATION_LANDSCAPE)

    private fun isLandscape() = Configuration.ORIENTATION_LANDSCAPE.isOrientationMatched()

    private fun isPortrait() = Configuration.ORIENTATION_PORTRAIT.isOrientationMatched()

    private fun Int.isOrientationMatched() = screenOrientation == this

    protected open fun rotateScreen(orientation: Int) {
        if (screenOrientation == orientation) return
        requireActivity().requestedOrientation = orientation
    }

    protected fun openVideo(videoUrl: String) =
        PlayerActivity.start(requireContext(), videoUrl)

    protected fun openImage(imageUrl: String, itemPosition: Int) =
        ImageViewerActivity.start(requireContext(), imageUrl, itemPosition)

    private val screenOrientation: Int
        get() = this.resources.configuration.orientation

    protected fun lockPortrait() {
        requireActivity().requestedOrientation = SCREEN_ORIENTATION_PORTRAIT
    }

    protected fun allowRotation() {
        requireActivity().requestedOrientation = SCREEN_ORIENTATION_FULL_SENSOR
    }
}
