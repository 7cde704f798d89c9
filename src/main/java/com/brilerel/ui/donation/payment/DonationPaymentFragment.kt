/*
 * Runs the payment step of a donation. The screen shows the project held by the shared flow view
 * model, lets the user pick or type a tip, shows a saved card or a card form, and submits the
 * gift. onViewCreated sets up the views, passes the donated amount to the screen view model, asks
 * whether tips apply, and then loads cards or an anonymous token based on the flow's user type.
 * Results come back through the LiveData observers in observeViewModel: a valid card is registered
 * for users or carried into sign-up for guests, a saved card triggers gift creation, and a created
 * gift is stored in the flow before moving to the send-support screen.
 */
package com.brilerel.ui.donation.payment

import android.os.Bundle
import android.text.InputType
import android.text.TextWatcher
import android.view.View

import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.navigation.NavDirections

import com.brilerel.R
import com.brilerel.data.api.entity.donations.GiftToProject
import com.brilerel.data.api.entity.gifts.GiftTransaction
import com.brilerel.data.api.entity.project.Project
import com.brilerel.data.api.entity.stripe.DsCard
import com.brilerel.data.api.entity.user.UserType
import com.brilerel.data.validation.result.CreditCardValidationResult
import com.brilerel.databinding.FragmentDonationPaymentBinding
import com.brilerel.domain.analytics.Analytics
import com.brilerel.domain.entity.donation.UserCard
import com.brilerel.ui.dialogs.BrileRelActionDialog
import com.brilerel.ui.dialogs.entity.BrileRelActionDialogData
import com.brilerel.ui.donation.DonationFlowViewModel
import com.brilerel.ui.donation.payment.adapter.TipPercentsAdapter
import com.brilerel.ui.util.currency.Dollars
import com.brilerel.ui.util.extension.doOnTextUpdate
import com.brilerel.ui.util.extension.hideKeyboard
import com.brilerel.ui.util.extension.gone
import com.brilerel.ui.util.extension.loadImage
import com.brilerel.ui.util.extension.orEmpty
import com.brilerel.ui.util.extension.setDrawableStart
import com.brilerel.ui.util.extension.setHideKeyboardOnTouchListener
import com.brilerel.ui.util.extension.showError
import com.brilerel.ui.util.extension.showKeyboard
import com.brilerel.ui.util.extension.trimAllSpaces
import com.brilerel.ui.util.extension.visible
import com.brilerel.ui.util.textWatcher.CreditCardTextWatcher
import com.brilerel.ui.util.tips.TipPercent
import com.brilerel.ui.util.tips.TipPercentViewType
import com.brilerel.ui.util.view.DsAutoCompleteTextView

import dagger.hilt.android.AndroidEntryPoint

import javax.inject.Inject

/**
 * The two overrides below give the generated Hilt base class its view binding and its screen view
 * model.
 */
@AndroidEntryPoint
class DonationPaymentFragment :
    Hilt_DonationPaymentFragment<DonationPaymentViewModel, FragmentDonationPaymentBinding>() {

    @Inject
    lateinit var analytics: Analytics

    /**
     * This view model is scoped to the activity, so the project, user type, donated amount and
     * resulting gift transaction are shared with the other screens of the donation flow.
     */
    private val flowViewModel: DonationFlowViewModel by activityViewModels()
    /**
     * The adapter is created lazily because requireContext only works once the fragment is
     * attached. It is shared by the tip dropdown and by setPercentItems.
     */
    private val tipPercentsAdapter by lazy {
        TipPercentsAdapter(requireContext()).apply {
            setNotifyOnChange(true)
        }
    }

    /**
     * Holds the watcher added when the Other tip input is enabled, so that disableCustomTipInput
     * can detach it. It is null while a preset percent is in use.
     */
    private var otherTipTextWatcher: TextWatcher? = null

    override fun inflateViewBinding(): FragmentDonationPaymentBinding {
        return FragmentDonationPaymentBinding.inflate(layoutInflater)
    }

    override fun createViewModel(): DonationPaymentViewModel {
        return viewModels<DonationPaymentViewModel>().value
    }

    /**
     * Views and listeners are set up before any request is started, so every observer result has
     * bound views to update.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupUI()
        setDonationAmount()
        checkIsProjectCanBeTipped()
        fetchUserCards()
    }

    /**
     * The reference is dropped so the watcher does not outlive the view it was attached to.
     */
    override fun onDestroyView() {
        otherTipTextWatcher = null
        super.onDestroyView()
    }

    private fun setDonationAmount() {
        viewModel.updateDonatedAmount(getCurrentDonationInDollars())
    }

    /**
     * Nothing is requested when the flow has no project, and the tip section then keeps its layout
     * visibility.
     */
    private fun checkIsProjectCanBeTipped() {
        getProject()?.let {
            viewModel.checkIsCanBeTipped(it)
        }
    }

    /**
     * Registered users load their saved cards, guests get an anonymous token instead, and NONE
     * starts no request.
     */
    private fun fetchUserCards() {
        when (flowViewModel.userType) {
            UserType.USER -> viewModel.fetchUserCards()
            UserType.GUEST -> fetchAnonymousToken()
            UserType.NONE -> {}
        }
    }

    private fun fetchAnonymousToken() {
        viewModel.fetchAnonymousUserToken()
    }

    override fun observeViewModel() {
        super.observeViewModel()
        // An empty list opens the card form. Otherwise only the first card is shown.
        viewModel.userCards.observe(viewLifecycleOwner) { result ->
            processResource(result) { data ->
                processCards(data)
            }
        }

        // A created gift is stored in the flow view model before navigating, so the next screen
        // can read it.
        viewModel.giftToProjectResult.observe(viewLifecycleOwner) { resource ->
            processResource(resource) { response ->
                postGiftTransaction(response)
                navigateToNextScreen()
            }
        }

        // Only a successful token is handled. The anonymous user data is kept in the view model
        // for later requests.
        viewModel.anonymousUserToken.observe(viewLifecycleOwner) { result ->
            isStatusSuccess(result) { anonymousUser ->
                viewModel.saveUserAnonymousData(anonymousUser)
            }
        }

        // The validation result is handled only when getContent yields a value. Field errors are
        // shown first, and only a fully valid card continues the flow.
        viewModel.cardValidationResult.observe(viewLifecycleOwner) { ev ->
            ev.getContent()?.let { validationResult ->
                showValidationErrors(validationResult)
                if (validationResult.isValid()) {
                    addCardOrGoToSignUp()
                }
            }
        }

        // After the server deletes the card, the view model's card state is cleared as well.
        viewModel.deleteCardResponse.observe(viewLifecycleOwner) { resource ->
            processEmptyResource(resource) {
                clearCards()
            }
        }

        // Once the new card is saved, the inputs are emptied, the card row is shown and the gift
        // is created at once. Adding a card and paying therefore happen in a single donate tap.
        viewModel.userNewCard.observe(viewLifecycleOwner) { result ->
            processResource(result) { data ->
                clearCardData()
                processCards(data)
                createGiftToProject()
            }
        }

        viewModel.canBeTipped.observe(viewLifecycleOwner) { result ->
            processResource(result) { canBeTipped ->
                setTipsViewVisibility(canBeTipped)
            }
        }

        // Each new strategy rebuilds the dropdown and re-selects its default percent. That
        // selection also logs tip_update and resets the view model's tip percent.
        viewModel.tipStrategy.observe(viewLifecycleOwner) {
            setPercentItems(
                it.availablePercents,
                it.defaultPercent,
                it.viewType,
                it.amount
            )
        }

        // The pair is split into tip and total. The tip goes back to the view model and the total
        // is written to the amount field.
        viewModel.amounts.observe(viewLifecycleOwner) { (tip, total) ->
            updateTipAmount(tip)
            setTotalAmount(total)
        }

        // Registering a card yields a token. The token is then posted, and the saved card comes
        // back through userNewCard.
        viewModel.registerNewCard.observe(viewLifecycleOwner) { resource ->
            processResource(resource) { cardToken ->
                viewModel.postCardToken(cardToken)
            }
        }
    }

    /**
     * Runs only after validation passes. Guests do not register the card here; it is passed on to
     * the sign-up screen.
     */
    private fun addCardOrGoToSignUp() {
        when (flowViewModel.userType) {
            UserType.USER -> createCard()
            UserType.GUEST -> navigateToDonationSignUp()
            UserType.NONE -> {}
        }
    }

    private fun createCard() {
        viewModel.registerNewCard(getCard())
    }

    private fun navigateToNextScreen() {
        navigateToSendSupportScreen()
    }

    private fun updateTipAmount(tipAmount: Dollars?) {
        viewModel.updateTipAmount(tipAmount)
    }

    /**
     * The amount and view type are set before the list so the item texts can use them. The default
     * is selected last so its text is built from the new settings.
     */
    private fun setPercentItems(
        percents: List<TipPercent>,
        defaultPercent: TipPercent,
        viewType: TipPercentViewType,
        donationAmount: Dollars
    ) = with(tipPercentsAdapter) {
        setDonationAmount(donationAmount)
        setViewType(viewType)
        submitList(percents)
        setTipPercentSelectedItem(defaultPercent)
    }

    /**
     * The false argument sets the text without filtering, so the dropdown list does not pop open
     * while the default is shown.
     */
    private fun setTipPercentSelectedItem(tipPercent: TipPercent) {
        viewBinding.lTip.etTip.setText(
            tipPercentsAdapter.getItemText(tipPercent, false),
            false
        )
        analytics.logEvent("tip_update")
        viewModel.updateTipPercent(tipPercent)
    }

    private fun setTipsViewVisibility(canBeTipped: Boolean) {
        // A false value hides the whole tip section and frees its space.
        viewBinding.lTip.root.visibility = if (canBeTipped) View.VISIBLE else View.GONE
    }

    private fun setTotalAmount(totalAmount: Dollars) {
        with(viewBinding.lDonateView.lDonationInput.etAmount) {
            // Exactly two fraction digits are used, so a whole total still shows two decimal
            // places.
            val amount = totalAmount.format(minFractionDigits = 2, maxFractionDigits = 2)
            setText(amount)
        }
    }

    private fun clearCards() {
        viewModel.clearCard()
    }

    private fun showValidationErrors(validationResult: CreditCardValidationResult) {
        with(viewBinding.lCardInput) {
            tilCVV.showError(validationResult.cardCVVNumberValidationResult)
            tilCardNumber.showError(validationResult.cardNumberValidationResult)
            tilExpDate.showError(validationResult.cardExpiryDateValidationResult)
        }
    }

    /**
     * Only the first card is ever displayed or used. The form and the card row are mutually
     * exclusive.
     */
    private fun processCards(cards: List<UserCard>) {
        if (cards.isEmpty()) {
            setInputCardViewVisibility(true)
        } else {
            setInputCardViewVisibility(false)
            bindCardInfo(cards.first())
        }
    }

    /**
     * The row shows the last four digits through the string template, with the card brand's icon
     * at the start.
     */
    private fun bindCardInfo(card: UserCard) {
        with(viewBinding.lCard.tvPayment) {
            text = getString(R.string.card_template, card.last4Digits)
            setDrawableStart(card.brand.iconRes)
        }
    }

    private fun setupUI() {
        setupRootView()
        setupProjectData()
        setupEditCard()
        setupDeleteCard()
        setupTips()
        setupDonationAmount()
        setupCancelCardEditButton()
        setupContinueButton()
        setupCardNumberInputs()
    }

    private fun setupRootView() {
        viewBinding.clDonationPayment.setHideKeyboardOnTouchListener()
    }

    private fun setupProjectData() {
        getProject()?.let {
            setProjectImage(it.projectThumbnail)
            setProjectTitle(it.title)
            setProjectDescription(it.description)
        }
    }

    private fun setProjectDescription(description: String?) {
        viewBinding.tvProjectText.text = description
    }

    private fun setProjectTitle(title: String?) {
        with(viewBinding.tvProjectTitle) {
            text = title
        }
    }

    private fun setProjectImage(customThumbnailPhoto: String?) {
        viewBinding.ivProjectImage.loadImage(customThumbnailPhoto)
    }

    /**
     * These watchers format the number and expiry date as the user types. The CVV field gets no
     * watcher.
     */
    private fun setupCardNumberInputs() {
        with(viewBinding.lCardInput) {
            etCardNumber.addTextChangedListener(
                CreditCardTextWatcher(CreditCardTextWatcher.CreditCardInfo.CARD_NUMBER)
            )
            etExpDate.addTextChangedListener(
                CreditCardTextWatcher(CreditCardTextWatcher.CreditCardInfo.CARD_EXPIRY_DATE)
            )
        }
    }

    private fun getCVVCode(): String {
        return viewBinding.lCardInput.etCVV.text.toString()
    }

    private fun getExpiryDate(): String {
        return viewBinding.lCardInput.etExpDate.text.toString()
    }

    /**
     * All spaces are stripped from the number, while the expiry date and CVV are sent exactly as
     * typed.
     */
    private fun getCardNumber(): String {
        return viewBinding.lCardInput.etCardNumber.text.orEmpty().trimAllSpaces()
    }

    private fun getCard(): DsCard {
        val card = DsCard(
            getCardNumber(),
            getExpiryDate(),
            getCVVCode()
        )
        return card
    }

    /**
     * The keyboard is hidden before the click is handled, so it is not left over the field errors
     * or the next screen.
     */
    private fun setupContinueButton() {
        with(viewBinding.lDonateView.btnDonate) {
            setOnClickListener {
                hideKeyboard()
                processDonateClick()
            }
        }
    }

    /**
     * A user with a saved card pays directly. A user without a card, or any guest, has the card
     * validated first. NONE ignores the click.
     */
    private fun processDonateClick() {
        when (flowViewModel.userType) {
            UserType.USER -> addCardOrCreateGift()
            UserType.GUEST -> validateCard()
            UserType.NONE -> {}
        }
    }

    private fun addCardOrCreateGift() {
        if (viewModel.isCardsEmpty()) {
            validateCard()
        } else {
            createGiftToProject()
        }
    }

    private fun validateCard() {
        analytics.logEvent("add_card")
        viewModel.validateCard(getCard())
    }

    /**
     * Safe calls are used because an EditText's text can be null.
     */
    private fun clearCardData() = with(viewBinding.lCardInput) {
        etExpDate.text?.clear()
        etCardNumber.text?.clear()
        etCVV.text?.clear()
    }

    /**
     * The analytics event is logged even when there is no project id and the request is skipped.
     */
    private fun createGiftToProject() {
        analytics.logEvent("donation_payment")
        val projectId = getProjectId() ?: return
        viewModel.createGiftToProject(projectId)
    }

    private fun getCurrentDonationInDollars(): Dollars {
        return flowViewModel.getDonatedAmount()
    }

    private fun navigateToDonationSignUp() {
        getToDonationSignUpDirection()?.let { navigate(it) }
    }

    /**
     * Returns null when the flow has no project, so no navigation happens. The typed card and the
     * current gift are passed as arguments to sign-up.
     */
    private fun getToDonationSignUpDirection(): NavDirections? {
        val projectId = getProjectId() ?: return null
        return DonationPaymentFragmentDirections.toDonationSignup(
            projectId,
            getCard(),
            getGiftToProject()
        )
    }

    private fun getGiftToProject(): GiftToProject {
        return viewModel.giftToProject
    }

    private fun navigateToSendSupportScreen() {
        navigate(DonationPaymentFragmentDirections.toDonationSendSupport())
    }

    private fun postGiftTransaction(response: GiftTransaction) {
        flowViewModel.setGiftTransaction(response)
    }

    /**
     * Cancel returns the card row to its resting state, with only the edit icon visible.
     */
    private fun setupCancelCardEditButton() {
        with(viewBinding.lCard) {
            ivCancel.setOnClickListener {
                ivEdit.visible()
                ivCancel.gone()
                ivDelete.gone()
            }
        }
    }

    /**
     * Picks from the dropdown go through the adapter, and a null item at the clicked position is
     * ignored.
     */
    private fun setupTips() {
        with(viewBinding.lTip.etTip) {
            setAdapter(tipPercentsAdapter)
            setOnItemClickListener { _, _, position, _ ->
                tipPercentsAdapter.getItem(position)?.let {
                    handleTipPercentItem(it)
                }
            }
        }
    }

    /**
     * Other turns the field into a free numeric input. Any preset turns it back into a plain
     * dropdown and applies that percent at once.
     */
    private fun handleTipPercentItem(tipPercent: TipPercent) = with(viewBinding.lTip.etTip) {
        when (tipPercent) {
            is TipPercent.Other -> {
                enableCustomTipInput(this)
            }
            else -> {
                disableCustomTipInput(this)
                viewModel.updateTipPercent(tipPercent)
            }
        }
    }

    /**
     * Each change is parsed as a double, and empty or unparsable text counts as 0.0. For example,
     * "12.5" gives TipPercent.Other.from(12.5), and clearing the field gives from(0.0).
     */
    private fun enableCustomTipInput(dsAutoCompleteTextView: DsAutoCompleteTextView) {
        dsAutoCompleteTextView.apply {
            inputType = InputType.TYPE_CLASS_NUMBER or InputType.TYPE_NUMBER_FLAG_DECIMAL
            setSearchEnable(false)
            otherTipTextWatcher = doOnTextUpdate {
                val value = it.toString().toDoubleOrNull() ?: 0.0
                viewModel.updateTipPercent(TipPercent.Other.from(value))
            }
        }
        dsAutoCompleteTextView.showKeyboard()
    }

    /**
     * TYPE_NULL stops keyboard entry. Removing the watcher stops typed text from overriding the
     * preset percent.
     */
    private fun disableCustomTipInput(dsAutoCompleteTextView: DsAutoCompleteTextView) {
        dsAutoCompleteTextView.apply {
            inputType = InputType.TYPE_NULL
            setSearchEnable(true)
            removeTextChangedListener(otherTipTextWatcher)
        }
    }

    /**
     * The amount field cannot take focus because the total is only ever written by setTotalAmount.
     */
    private fun setupDonationAmount() {
        with(viewBinding.lDonateView) {
            lDonationInput.etAmount.isFocusable = false
            tvAmount.text = getString(R.string.total_amount)
        }
    }

    /**
     * Edit hides itself and reveals cancel and delete; setupCancelCardEditButton reverses this.
     */
    private fun setupEditCard() {
        with(viewBinding.lCard) {
            ivEdit.setOnClickListener {
                ivEdit.gone()
                ivCancel.visible()
                ivDelete.visible()
            }
        }
    }

    /**
     * The card is not removed on tap. Deletion waits for confirmation in the dialog.
     */
    private fun setupDeleteCard() {
        with(viewBinding.lCard) {
            ivDelete.setOnClickListener {
                showConfirmDeleteCardDialog()
            }
        }
    }

    private fun showConfirmDeleteCardDialog() {
        BrileRelActionDialog.show(
            requireContext(),
            lifecycle,
            getActionDialogData()
        )
    }

    /**
     * The yes action runs deleteUserCard, and cancel only closes the dialog.
     */
    private fun getActionDialogData(): BrileRelActionDialogData {
        return BrileRelActionDialogData(
            getString(R.string.card_delete_confirm_description),
            getString(R.string.yes),
            ::deleteUserCard,
            getString(R.string.cancel)
        )
    }

    private fun deleteUserCard() {
        analytics.logEvent("remove_card")
        viewModel.deleteUserCard()
    }

    /**
     * isVisible refers to the card form. The saved card row always takes the opposite visibility.
     */
    private fun setInputCardViewVisibility(isVisible: Boolean) {
        with(viewBinding) {
            lCard.root.visibility = if (isVisible) View.GONE else View.VISIBLE
            lCardInput.root.visibility = if (isVisible) View.VISIBLE else View.GONE
        }
    }

    private fun getProjectId() = getProject()?.id

    /**
     * The project comes from the flow view model and is null when the flow has none.
     */
    private fun getProject(): Project? {
        return flowViewModel.projectInfo
    }
}
