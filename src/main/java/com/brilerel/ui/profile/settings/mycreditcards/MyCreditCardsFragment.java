/*
 * Fragment listing credit cards in a vertical RecyclerView and opening
 * CreditCardEditDialogFragment for a tapped card. It registers with the default EventBus in
 * onAttach and unregisters in onDetach, so adapter click events are received only while attached.
 * The list comes from getCreditCardsItems each time the view is created.
 */
package com.brilerel.ui.profile.settings.mycreditcards;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.brilerel.R;
import com.brilerel.ui.events.CreditCardItemClickEvent;
import com.brilerel.ui.models.CreditCard;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

public class MyCreditCardsFragment extends Fragment {

	private RecyclerView rvCreditCards;
	private RecyclerView.LayoutManager layoutManager;
	private CreditCardItemAdapter adapter;

	@Override
	public void onAttach(Context context) {
		super.onAttach(context);
		// Registering here pairs with unregistering in onDetach; registering the same object twice
		// makes EventBus throw.
		EventBus.getDefault().register(this);
	}

	public static MyCreditCardsFragment newInstance() {
		MyCreditCardsFragment fragment = new MyCreditCardsFragment();
		Bundle args = new Bundle();
		fragment.setArguments(args);
		return fragment;
	}

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		View view = inflater.inflate(R.layout.fragment_my_credit_cards, container, false);
		initUI(view);
		return view;
	}


	private void initUI(View view) {
		rvCreditCards = view.findViewById(R.id.rv_credit_cards);

		layoutManager = new LinearLayoutManager(getContext(), RecyclerView.VERTICAL, false);
		rvCreditCards.setLayoutManager(layoutManager);
		rvCreditCards.setItemAnimator(new DefaultItemAnimator());
		adapter = new CreditCardItemAdapter(getContext(), getCreditCardsItems());
		rvCreditCards.setAdapter(adapter);
	}

	/**
	 * Builds ten cards from identical values, each dated with the moment of the call.
	 */
	private List<CreditCard> getCreditCardsItems() {
		List<CreditCard> cards = new ArrayList<>();
		for (int i = 0; i < 10; i++) {
			CreditCard creditCard = new CreditCard("test", "1234", 123, new Date());
			cards.add(creditCard);
		}
		return cards;
	}

	/**
	 * Uses EventBus's default posting mode, so it runs on the thread that posted, here the main
	 * thread of the click; the child fragment manager ties the dialog to this fragment.
	 */
	@Subscribe
	public void onCreditCardItemClickEvent(CreditCardItemClickEvent event) {
		CreditCardEditDialogFragment creditCardEditDialogFragment = CreditCardEditDialogFragment.newInstance(event.getCreditCard());
		creditCardEditDialogFragment.show(getChildFragmentManager(), CreditCardEditDialogFragment.class.getName());
	}

	@Override
	public void onDetach() {
		super.onDetach();
		EventBus.getDefault().unregister(this);
	}
}
