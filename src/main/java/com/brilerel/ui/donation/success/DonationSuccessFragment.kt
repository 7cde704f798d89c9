/*
 * Shows the donation confirmation screen. It takes the finished gift transaction from the
 * activity-scoped flow view model and hands it to this screen's own view model. When that view
 * model's transaction emits, it fills in the title and the project link. Done goes to the home
 * screen with a refresh flag and, in guest flows, also asks the view model to delete the guest
 * user. Copy puts the shown project link on the clipboard.
 */
package com.brilerel.ui.donation.success

import android.os.Bundle
import android.view.View
import android.widget.Toast
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import com.brilerel.R
import com.brilerel.data.api.entity.gifts.GiftProject
import com.brilerel.data.api.entity.gifts.GiftTransaction
import com.brilerel.data.api.entity.user.UserType
import com.brilerel.databinding.FragmentSuccessDonationBinding
import com.brilerel.domain.analytics.Analytics
import com.brilerel.ui.donation.DonationFlowViewModel
import com.brilerel.ui.util.currency.Cents
import com.brilerel.ui.util.extension.copyText
import com.brilerel.ui.util.extension.toast
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class DonationSuccessFragment
    :
    Hilt_DonationSuccessFragment() {

    // Scoped to the activity, so it holds the transaction and user type set earlier in the
    // donation flow, not state owned by this screen.
    private val flowViewModel by activityViewModels<DonationFlowViewModel>()

    @Inject
    lateinit var analytics: Analytics

    override fun inflateViewBinding() = FragmentSuccessDonationBinding.inflate(layoutInflater)


    override fun createViewModel() = viewModels<DonationSuccessViewModel>().value


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupUI()
        setTransaction()
    }

    private fun setTransaction() {
        // When the flow holds no transaction, nothing is passed to this screen's view model here.
        getGiftTransaction()?.let {
            viewModel.setTransaction(it)
        }
    }


    override fun observeViewModel() {
        super.observeViewModel()
        viewModel.getTransaction().observe(viewLifecycleOwner) {
            // The non-null assertion throws if the observed transaction is ever null.
            bindGiftsTitle(it!!)
            bindProjectUrl(it.project)
        }
    }

    private fun bindGiftsTitle(transaction: GiftTransaction) {
        viewBinding.tvTitle.text = getString(
            R.string.donation_success_description,
            Cents(transaction.amountCents.toLong()).toDollars().format(),
            transaction.project.title)
    }

    private fun bindProjectUrl(project: GiftProject) {
        // Only the project id fills the URL template.
        viewBinding.lCopy.tvProjectUrl.text = getString(
            R.string.project_url_template,
            project.id.toString()
        )
    }

    private fun setupUI() {
        setupCopyButton()
        setupDoneButton()
    }

    private fun setupDoneButton() {
        viewBinding.btnDone.setOnClickListener {
            // Navigation is requested first, and the guest deletion request follows in the same
            // click.
            navigateToNextScreen()
            deleteGuestUser()
        }
    }

    private fun deleteGuestUser() {
         if(isGuestUserFlow()) {
            viewModel.deleteGuestUser()
        }
    }

    private fun setupCopyButton() {
        val lCopy = viewBinding.lCopy
        lCopy.btnCopy.setOnClickListener {
            // Copies whatever text the URL view shows at click time, which is the layout's initial
            // text if no transaction has been bound yet.
            lCopy.tvProjectUrl.copyText()
            requireContext().toast(getString(R.string.project_url_copied), Toast.LENGTH_LONG)
        }
    }

    private fun navigateToNextScreen() {
        navigateToHomeScreen()
    }

    private fun navigateToHomeScreen() {
        val toHomeScreen = DonationSuccessFragmentDirections.toHomeScreen(
            shouldRefresh = true,
        )
        navigate(toHomeScreen)
    }

    private fun isGuestUserFlow(): Boolean {
        return flowViewModel.userType == UserType.GUEST
    }

    private fun getGiftTransaction(): GiftTransaction? {
        return flowViewModel.transaction
    }
}
