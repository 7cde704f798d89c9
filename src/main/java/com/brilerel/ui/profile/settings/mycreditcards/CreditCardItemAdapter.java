/*
 * RecyclerView adapter over a list of CreditCard cells that reports taps through the default
 * EventBus instead of a listener interface. Each holder gets its click listener once, at creation,
 * and on a tap the card is looked up by the holder's current position and posted as a
 * CreditCardItemClickEvent for whichever subscriber is registered. Binding writes nothing to the
 * cell.
 */
package com.brilerel.ui.profile.settings.mycreditcards;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.brilerel.R;
import com.brilerel.ui.events.CreditCardItemClickEvent;
import com.brilerel.ui.models.CreditCard;

import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class CreditCardItemAdapter extends RecyclerView.Adapter<CreditCardItemAdapter.CreditCardItemViewHolder> {

	private Context context;
	private List<CreditCard> creditCards;

	public CreditCardItemAdapter(Context context, List<CreditCard> creditCards) {
		this.context = context;
		this.creditCards = creditCards;
	}

	public static class CreditCardItemViewHolder extends RecyclerView.ViewHolder {
		/**
		 * The whole cell is the tap target.
		 */
		RelativeLayout rlCardCell;

		public CreditCardItemViewHolder(View itemView) {
			super(itemView);
			rlCardCell = itemView.findViewById(R.id.rl_card_cell);
		}
	}

	@Override
	public CreditCardItemAdapter.CreditCardItemViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
		View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.cell_credit_card, parent, false);
		final CreditCardItemViewHolder creditCardItemViewHolder = new CreditCardItemViewHolder(view);

		// The position is read at click time, so it follows later moves; a click during removal
		// gives NO_POSITION and is ignored.
		creditCardItemViewHolder.rlCardCell.setOnClickListener(v -> {
			if (creditCardItemViewHolder.getAdapterPosition() != RecyclerView.NO_POSITION)
				EventBus.getDefault().post(new CreditCardItemClickEvent(creditCards.get(creditCardItemViewHolder.getAdapterPosition())));
		});
		return creditCardItemViewHolder;
	}

	@Override
	public void onBindViewHolder(CreditCardItemAdapter.CreditCardItemViewHolder holder, int position) {

	}

	@Override
	public int getItemCount() {
		// A null list counts as empty, so the RecyclerView shows no cells instead of failing.
		int count = 0;
		if (creditCards != null) {
			count = creditCards.size();
		}
		return count;
	}
}
