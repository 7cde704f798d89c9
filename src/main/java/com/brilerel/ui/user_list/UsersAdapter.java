/*
 * Shows ListUser rows with name and avatar from the list passed in at construction. Tapping a row
 * posts a FollowerClickEvent with that user's id on the default EventBus for a subscriber
 * elsewhere to handle. addAll and reset change the list in place and refresh every row.
 */
package com.brilerel.ui.user_list;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.brilerel.R;
import com.brilerel.ui.otherprofile.followers.FollowerClickEvent;
import com.brilerel.utils.image_loader.Image;
import com.brilerel.utils.image_loader.Load;
import com.brilerel.utils.image_loader.Placeholder;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class UsersAdapter extends RecyclerView.Adapter<UsersAdapter.UsersViewHolder> {

    private Context context;
    /**
     * The caller's list is stored as given and changed directly by addAll and reset, so it must be
     * mutable and the caller sees those changes.
     */
    private List<ListUser> users;

    public static class UsersViewHolder extends RecyclerView.ViewHolder {

        RelativeLayout llCellFollower;
        TextView tvUserName;
        ImageView ivAvatar;

        public UsersViewHolder(View itemView) {
            super(itemView);
            llCellFollower = itemView.findViewById(R.id.ll_cell_follower);
            tvUserName = itemView.findViewById(R.id.tv_user_name);
            ivAvatar = itemView.findViewById(R.id.iv_avatar);
        }
    }

    public UsersAdapter(Context context, List<ListUser> users) {
        this.context = context;
        this.users = users;
    }

    @Override
    public UsersViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        final View itemView = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.cell_follower, parent, false);
        final UsersViewHolder usersViewHolder = new UsersViewHolder(itemView);
        // The position is read when the row is clicked, so a recycled holder posts the id of the
        // user it currently shows.
        usersViewHolder.llCellFollower.setOnClickListener(view -> {
            EventBus.getDefault().post(new FollowerClickEvent(users.get(usersViewHolder.getAdapterPosition()).getUserID()));
        });

        return usersViewHolder;
    }

    @Override
    public void onBindViewHolder(UsersViewHolder holder, int position) {
        // Unlike the click handler, binding uses the position argument directly.
        ListUser user = users.get(position);
        holder.tvUserName.setText(user.getFullName());

        loadAvatar(holder, user);
    }

    private void loadAvatar(UsersViewHolder userViewHolder, ListUser user) {
        // Uses the context given to the constructor and falls back to the default_profile_pic
        // placeholder.
        new Image(new Placeholder(new Load(context, user.getPhotoUrl()), R.drawable.default_profile_pic)).loadInto(userViewHolder.ivAvatar);
    }

    @Override
    public int getItemCount() {
        return users != null ? users.size() : 0;
    }

    public void addAll(ArrayList<ListUser> followers) {
        users.addAll(followers);
        // Appending triggers a full refresh instead of a range insert, so every visible row is
        // rebound.
        notifyDataSetChanged();
    }

    public void reset() {
        users.clear();
        notifyDataSetChanged();
    }
}
