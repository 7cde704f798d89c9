/*
 * Adapter for the settings rows. Ordinary rows use an icon layout, and the last position always
 * uses a layout with an amount label as the subscription row. A click resolves the holder's
 * current position to its SettingsItem and posts a SettingsItemClickEvent with that item's type on
 * the default EventBus, leaving navigation to subscribers. The caller's list is held by reference,
 * and updateSubscribeItem changes the last entry's title in place before asking RecyclerView to
 * rebind it.
 */
package com.brilerel.ui.profile.settings;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.brilerel.R;
import com.brilerel.ui.events.SettingsItemClickEvent;
import com.brilerel.ui.models.SettingsItem;

import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class SettingsItemAdapter extends RecyclerView.Adapter<SettingsItemAdapter.BaseSettingsItemsViewHolder> {

    private static final int TYPE_DEFAULT_ITEM = 0;
    private static final int TYPE_SUBSCRIPTION_ITEM = 1;

    private Context context;
    private List<SettingsItem> settingsItems;
    /**
     * Whole-unit price inserted into the subscription_amount_option format string for the
     * subscription row; updateSubscribeItem replaces it.
     */
    private int subscriptionPrice;
    private boolean isSubscribed;

    public SettingsItemAdapter(Context context, List<SettingsItem> settingsItems, int subscriptionPrice, boolean isSubscribed) {
        this.context = context;
        this.settingsItems = settingsItems;
        this.subscriptionPrice = subscriptionPrice;
        this.isSubscribed = isSubscribed;
    }

    @Override
    public BaseSettingsItemsViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        BaseSettingsItemsViewHolder holder;
        switch (viewType) {
            case TYPE_DEFAULT_ITEM:
                View view1 = LayoutInflater.from(parent.getContext())
                        .inflate(R.layout.cell_settings_item, parent, false);
                holder = new SettingsItemViewHolder(view1);
                break;
            case TYPE_SUBSCRIPTION_ITEM:
                View view2 = LayoutInflater.from(parent.getContext())
                        .inflate(R.layout.cell_subscription_settings_item, parent, false);
                holder = new SubscriptionItemViewHolder(view2);
                break;
            default:
                // Only the two types returned by getItemViewType are valid; any other value fails
                // immediately.
                throw new RuntimeException("there is no type that matches the type " + viewType + " + make sure your using types correctly");
        }
        final BaseSettingsItemsViewHolder finalHolder = holder;
        // The listener is attached once per holder, not once per bind, so the position is read at
        // click time instead of being captured.
        holder.llSettingsItem.setOnClickListener(v -> {
            // NO_POSITION means the holder was removed or the data changed before the next layout;
            // without this check the list would be indexed with -1.
            if (finalHolder.getAdapterPosition() == RecyclerView.NO_POSITION) return;
            EventBus.getDefault().post(
                    new SettingsItemClickEvent(settingsItems.get(finalHolder.getAdapterPosition()).getType())
            );
        });
        return holder;
    }

    @Override
    public void onBindViewHolder(BaseSettingsItemsViewHolder holder, int position) {
        SettingsItem item = settingsItems.get(position);
        // A null entry returns before anything is bound, so a recycled holder keeps whatever it
        // showed last.
        if (item == null) return;
        if (holder instanceof SettingsItemViewHolder) {
            ((SettingsItemViewHolder) holder).ivIcon.setImageResource(item.getIconRes());
        } else if (holder instanceof SubscriptionItemViewHolder) {
            ((SubscriptionItemViewHolder) holder).tvSubscriptionAmount.setText(
                    context.getString(R.string.subscription_amount_option, subscriptionPrice)
            );
        }
        bindTitle(holder, item);
    }

    private void bindTitle(BaseSettingsItemsViewHolder holder, SettingsItem item) {
        // A null title is set to an empty string, so a recycled holder does not keep another row's
        // title.
        if (item.getTittle() != null) {
            holder.tvTitle.setText(item.getTittle());
        } else {
            holder.tvTitle.setText("");
        }
    }

    /**
     * The list must not be empty: with zero items lastItemPosition is -1 and get throws. Only the
     * last row is rebound.
     */
    void updateSubscribeItem(int subscriptionPrice, String subscriptionItemTitle) {
        this.subscriptionPrice = subscriptionPrice;
        settingsItems.get(lastItemPosition()).setTittle(subscriptionItemTitle);
        notifyItemChanged(lastItemPosition());
    }

    private int lastItemPosition() {
        return getItemCount() - 1;
    }

    @Override
    public int getItemViewType(int position) {
        // With five items, positions 0 to 3 get TYPE_DEFAULT_ITEM and position 4 gets
        // TYPE_SUBSCRIPTION_ITEM.
        if (position == getItemCount() - 1) {
            return TYPE_SUBSCRIPTION_ITEM;
        }
        return TYPE_DEFAULT_ITEM;
    }

    @Override
    public int getItemCount() {
        // A null list counts as empty, so RecyclerView shows nothing.
        return settingsItems != null ? settingsItems.size() : 0;
    }

    /**
     * Holds the views both layouts share, so the click listener and bindTitle work for either
     * type; each layout must contain ll_settings_item and tv_title.
     */
    static class BaseSettingsItemsViewHolder extends RecyclerView.ViewHolder {

        LinearLayout llSettingsItem;
        TextView tvTitle;

        BaseSettingsItemsViewHolder(View view) {
            super(view);
            llSettingsItem = view.findViewById(R.id.ll_settings_item);
            tvTitle = view.findViewById(R.id.tv_title);
        }
    }

    private static class SettingsItemViewHolder extends BaseSettingsItemsViewHolder {

        ImageView ivIcon;

        SettingsItemViewHolder(View view) {
            super(view);
            ivIcon = view.findViewById(R.id.iv_icon);
        }
    }

    private static class SubscriptionItemViewHolder extends BaseSettingsItemsViewHolder {

        TextView tvSubscriptionAmount;

        SubscriptionItemViewHolder(View view) {
            super(view);
            tvSubscriptionAmount = view.findViewById(R.id.tv_subscription_amount);
        }
    }
}
