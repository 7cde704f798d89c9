/*
 * Binds a list of users to follower rows showing a name and an avatar, and reports row taps over
 * EventBus instead of through a callback. The list it gets is kept by reference, not copied. The
 * activity grows it with addAll and empties it with reset, and each change triggers a full redraw.
 */
package com.brilerel.ui.otherprofile.followers;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.brilerel.R;
import com.brilerel.data.pojo.User;
import com.brilerel.utils.image_loader.Image;
import com.brilerel.utils.image_loader.Load;
import com.brilerel.utils.image_loader.Placeholder;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class FollowersAdapter extends RecyclerView.Adapter<FollowersAdapter.FollowersViewHolder> {

    private Context context;
    /**
     * Shared with whoever built the adapter, so changes made here show up in the caller's list
     * too.
     */
    private List<User> followers;


    public FollowersAdapter(Context context, List<User> followers) {
        this.context = context;
        this.followers = followers;
    }


    @NonNull
    @Override
    public FollowersViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int i) {
        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.cell_follower, parent, false);
        final FollowersViewHolder followersViewHolder = new FollowersViewHolder(v);

        // Attached once per holder. The position is read at click time, so a recycled holder posts
        // the id of the row it currently shows. NO_POSITION shows up while a change is being laid
        // out, and that tap is dropped.
        followersViewHolder.llCellFollower.setOnClickListener(view -> {
            int position = followersViewHolder.getAdapterPosition();
            if (position != RecyclerView.NO_POSITION)
                EventBus.getDefault().post(new FollowerClickEvent(followers.get(position).getId()));
        });

        return followersViewHolder;
    }


    @Override
    public void onBindViewHolder(@NonNull FollowersViewHolder followersViewHolder, int i) {

        User user = followers.get(i);
        followersViewHolder.tvUserName.setText(user.getFullName());
        loadAvatar(followersViewHolder, user);
    }


    private void loadAvatar(@NonNull FollowersViewHolder followersViewHolder, User user) {
        // Falls back to default_profile_pic when there is no photo or it has not loaded yet.
        new Image(new Placeholder(new Load(context, user.getPhotoURL()), R.drawable.default_profile_pic))
                .loadInto(followersViewHolder.ivAvatar);
    }


    @Override
    public int getItemCount() {
        // A null list counts as empty, so an Intent without followers still renders.
        if (followers != null)
            return followers.size();
        return 0;
    }


    public void addAll(ArrayList<User> data) {
        followers.addAll(data);
        // Full-set notify, so every visible row is rebound instead of only the inserted range
        // being animated.
        notifyDataSetChanged();
    }

    public static class FollowersViewHolder extends RecyclerView.ViewHolder {

        RelativeLayout llCellFollower;
        TextView tvUserName;
        ImageView ivAvatar;

        public FollowersViewHolder(@NonNull View itemView) {
            super(itemView);
            llCellFollower = itemView.findViewById(R.id.ll_cell_follower);
            tvUserName = itemView.findViewById(R.id.tv_user_name);
            ivAvatar = itemView.findViewById(R.id.iv_avatar);
        }
    }

    /**
     * Clears the shared list in place, emptying the caller's copy as well.
     */
    public void reset() {
        followers.clear();
        notifyDataSetChanged();
    }
}
