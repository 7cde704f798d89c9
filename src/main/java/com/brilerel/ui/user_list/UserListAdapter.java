/*
 * Shows users in a RecyclerView with name and avatar, from a list it owns and changes in place.
 * Pages are appended through addAll with range-insert notifications, and reset clears everything.
 * Tapping a row's see-profile text passes that row's User to the UserInteractionListener.
 */
package com.brilerel.ui.user_list;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.brilerel.R;
import com.brilerel.data.pojo.User;
import com.brilerel.ui.search.UserInteractionListener;
import com.brilerel.utils.image_loader.Image;
import com.brilerel.utils.image_loader.Load;
import com.brilerel.utils.image_loader.Placeholder;

import java.util.ArrayList;

public class UserListAdapter extends RecyclerView.Adapter<UserListAdapter.UserViewHolder> {


    private ArrayList<User> users;

    private UserInteractionListener userInteractionListener;

    public UserListAdapter(ArrayList<User> users, UserInteractionListener userInteractionListener) {
        this.users = users;
        this.userInteractionListener = userInteractionListener;
    }

    @Override
    public UserViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return createUserHolder(parent);
    }

    @Override
    public void onBindViewHolder(UserViewHolder holder, int position) {
        // bindUser takes the index from holder.getAdapterPosition() instead of the position
        // argument.
        bindUser(holder);
    }

    @Override
    public int getItemCount() {
        // A null list counts as zero rows.
        return users != null ? users.size() : 0;
    }

    public void reset() {
        users.clear();
        // After clearing, every row is gone, so a full refresh is reported instead of a range
        // removal.
        notifyDataSetChanged();
    }

    public void addAll(ArrayList<User> results) {
        // With 20 existing items and 20 added, the inserted range starts at 20 and has a count of
        // 20.
        int sizeBefore = users != null ? users.size() : 0;
        users.addAll(results);
        // Reporting only the inserted range animates the new rows and leaves existing ones
        // unbound.
        notifyItemRangeInserted(sizeBefore, results.size());
    }

    public class UserViewHolder extends RecyclerView.ViewHolder {
        RelativeLayout relativeLayout;
        ImageView ivAvatar;
        TextView tvUsername;
        TextView tvSeeProfile;

        public UserViewHolder(View itemView) {
            super(itemView);
            this.relativeLayout = itemView.findViewById(R.id.rl_user);
            this.ivAvatar = itemView.findViewById(R.id.iv_avatar);
            this.tvUsername = itemView.findViewById(R.id.tv_username);
            this.tvSeeProfile = itemView.findViewById(R.id.text_see_profile);
        }
    }

    private UserViewHolder createUserHolder(final ViewGroup parent) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        View view = inflater.inflate(R.layout.item_user, parent, false);
        final UserViewHolder holder = new UserViewHolder(view);
        // The click listener is attached once per holder and reads the position when clicked, so a
        // recycled holder reports the user it currently shows.
        holder.tvSeeProfile.setOnClickListener(v -> {
            final User user = users.get(holder.getAdapterPosition());
            userInteractionListener.onOpenUserDetails(user);
        });

        return holder;
    }

    private void bindUser(UserViewHolder holder) {
        User user = users.get(holder.getAdapterPosition());

        holder.tvUsername.setText(user.getFullName());
        loadAvatar(holder, user);
    }

    private void loadAvatar(UserViewHolder userViewHolder, User user) {
        // Loads the user's photo URL into the avatar through Load wrapped in Placeholder, with
        // givers_default_profile_pic as the placeholder drawable.
        new Image(new Placeholder(new Load(userViewHolder.itemView.getContext(), user.getPhotoURL()), R.drawable.givers_default_profile_pic)).loadInto(userViewHolder.ivAvatar);
    }
}
