/*
 * Adds a lazily created view model to the binding fragment, sends its error events to a snackbar
 * and crash logging, and turns Resource values into loading state, success callbacks and an error
 * dialog. processResource and processEmptyResource run the same three steps and differ only in
 * whether the success callback receives data. Snackbars go through MainActivity and are dropped
 * while the fragment is not visible.
 */
package com.brilerel.ui.base

import android.os.Bundle
import android.view.View
import androidx.annotation.IdRes
import androidx.annotation.StringRes
import androidx.appcompat.app.AlertDialog
import androidx.navigation.fragment.findNavController
import androidx.viewbinding.ViewBinding
import com.brilerel.R
import com.brilerel.data.crashlytics.BrileRelCrashlytics
import com.brilerel.domain.entity.Resource
import com.brilerel.ui.MainActivity
import com.brilerel.ui.dialogs.BrileRelInfoDialog
import com.google.android.material.snackbar.Snackbar

abstract class BaseFragment<VM : BaseViewModel, VB : ViewBinding> : BaseBindingFragment<VB>() {

    protected abstract fun createViewModel(): VM

    /**
     * Created on first access, which happens at the latest in onViewCreated through
     * observeViewModel.
     */
    val viewModel: VM by lazy { createViewModel() }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        observeViewModel()
    }

    /**
     * An override should call super, or view model errors are no longer shown or logged.
     */
    protected open fun observeViewModel() {
        viewModel.error.observe(viewLifecycleOwner) { event ->
            event.getContent()?.let {
                // Hides the loading indicator before reporting, so a failed request does not leave
                // it spinning.
                showLoading(isLoading = false)
                handleError(it)
            }
        }
    }

    /**
     * Shows the message only when it is non-null and not blank, but logs every throwable either
     * way.
     */
    fun handleError(throwable: Throwable) {
        val msg = throwable.message
        if (msg != null) {
            if (msg.isNotBlank()) showSnackbar(msg)
        }
        BrileRelCrashlytics.logException(throwable)
    }

    /**
     * Order: loading state first, then data on success, then the error dialog, so the indicator is
     * already updated before onSuccess runs.
     */
    fun <T> processResource(resource: Resource<T>, onSuccess: (T) -> Unit) {
        // Example: a loading resource shows the indicator and skips both callbacks, while a
        // success with data hides it and passes the data to onSuccess.
        showLoading(resource)
        isStatusSuccess(resource, onSuccess)
        isStatusError(resource)
    }

    protected fun <T> processEmptyResource(resource: Resource<T>, block: () -> Unit) {
        showLoading(resource)
        // Unlike processResource, block runs on success even when data is null.
        isEmptyStatusSuccess(resource, block)
        isStatusError(resource)
    }

    protected fun isStatusError(resource: Resource<*>) {
        if (resource.isError())
            BrileRelInfoDialog.show(
                requireContext(),
                lifecycle,
                resource.getDialogData()
            )
    }

    protected fun showErrorMessage(message: String) {
        AlertDialog.Builder(requireContext())
            .setMessage(message)
            .setPositiveButton(R.string.ok) { di, _ -> di.dismiss() }
            .show()
    }

    protected fun showSnackbar(
        @StringRes message: Int,
        length: Int = Snackbar.LENGTH_SHORT,
        @StringRes actionText: Int? = null,
        action: (View) -> Unit = {}
    ) {
        getMainActivity()?.showSnackbar(message, length, actionText, action)
    }

    protected fun showSnackbar(message: CharSequence, length: Int = Snackbar.LENGTH_SHORT) {
        getMainActivity()?.showSnackbar(message, length)
    }

    fun <T> isStatusSuccess(resource: Resource<T>, block: (T) -> Unit) {
        if (resource.isSuccess()) {
            // A successful resource with null data skips block.
            resource.data?.run { block(this) }
        }
    }

    protected fun isEmptyStatusSuccess(resource: Resource<*>, block: () -> Unit) {
        if (resource.isSuccess()) {
            block()
        }
    }

    protected fun showLoading(resource: Resource<*>) {
        showLoading(resource.isLoading())
    }

    /**
     * JvmName is needed because each extension compiles to the same JVM signature as the member it
     * delegates to, with the receiver as the first parameter.
     */
    @JvmName("isStatusSuccessOf") protected fun <T> Resource<T>.isStatusSuccess(block: (T) -> Unit) = isStatusSuccess(this, block)
    @JvmName("processResourceOf") protected fun <T> Resource<T>.processResource(block: (T) -> Unit) = processResource(this, block)
    @JvmName("isEmptyStatusSuccessOf") protected fun Resource<*>.isEmptyStatusSuccess(block: () -> Unit) = isEmptyStatusSuccess(this, block)
    @JvmName("processEmptyResourceOf") protected fun Resource<*>.processEmptyResource(block: () -> Unit) = processEmptyResource(this, block)

    @Suppress("SameParameterValue")
    protected fun popStackTo(@IdRes destination: Int, inclusive: Boolean = false) {
        findNavController().popBackStack(destination, inclusive)
    }

    protected fun getMainActivity(): MainActivity? =
        (activity as? MainActivity)?.takeIf { isVisible }
}
