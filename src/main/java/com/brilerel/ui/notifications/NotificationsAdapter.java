/*
 * RecyclerView adapter that shows NotificationContent rows. Each bind marks unread rows with an
 * icon, sets the relative time, loads the avatar with a default fallback and renders the HTML
 * text. Clicks and unread rows are reported to a NotificationClickListener, which may be null. The
 * adapter keeps the list it is given and changes it in place through setItemAt, addAll and reset,
 * each followed by the matching notify call so the view redraws.
 */
package com.brilerel.ui.notifications;

import android.content.Context;
import android.os.Build;
import android.text.Html;
import android.text.Spanned;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.brilerel.R;
import com.brilerel.ui.models.NotificationContent;
import com.brilerel.utils.image_loader.Image;
import com.brilerel.utils.image_loader.Load;
import com.brilerel.utils.image_loader.Placeholder;

import java.util.ArrayList;
import java.util.List;

public class NotificationsAdapter extends RecyclerView.Adapter<NotificationsAdapter.NotificationsViewHolder> {

    private static final String TAG = "NotificationsAdapter";

    private Context context;
    private NotificationClickListener listener;
    /**
     * This is the caller's own list, not a copy; getNotifications returns it, and changes made
     * through it bypass the notify calls.
     */
    private List<NotificationContent> notifications;

    public interface NotificationClickListener {
        void onNotificationClick(NotificationContent notificationContent);

        /**
         * Called on every bind of a row whose content is unread, so scrolling back to the same row
         * can call it again.
         */
        void onUnreadNotificationShowed(NotificationContent unreadNotification);
    }

    @Override
    public NotificationsViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView itself adds the row view to the parent.
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.cell_notification, parent, false);

        return new NotificationsViewHolder(view);
    }

    @Override
    public void onBindViewHolder(NotificationsViewHolder holder, int position) {
        NotificationContent content = notifications.get(position);

        if (content.isRead()) {
            // INVISIBLE rather than GONE keeps the icon's space, so read and unread rows stay
            // aligned.
            holder.iv_notification_icon.setVisibility(View.INVISIBLE);
        } else {
            holder.iv_notification_icon.setVisibility(View.VISIBLE);
        }

        holder.tv_time.setText(content.getFormattedDate());
        setNotificationImage(holder, content.getImageURL());

        setNotificationText(holder, content.getFormattedText());

        if (listener != null && !content.isRead()) {
            listener.onUnreadNotificationShowed(content);
        }
    }

    private void setNotificationImage(NotificationsViewHolder holder, String url) {
        if (url != null && !url.isEmpty()) {
            Log.d(TAG, url);
            loadAvatar(holder, url);
        } else {
            // A recycled row may still show an earlier avatar, so the default picture is set
            // explicitly.
            holder.iv_avatar.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.default_profile_pic));
        }
    }

    private void loadAvatar(NotificationsViewHolder holder, String url) {
        if (url != null && !url.isEmpty()) {
            // Loads the URL with the default profile picture as placeholder, composed as an Image
            // around a Placeholder around a Load.
            new Image(new Placeholder(new Load(context, url), R.drawable.default_profile_pic))
                    .loadInto(holder.iv_avatar);
        }
    }

    private void setNotificationText(NotificationsViewHolder holder, String text) {
        Spanned spanned;

        if (text != null) {
            // The notification text carries HTML markup
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                spanned = Html.fromHtml(text, Html.FROM_HTML_MODE_LEGACY);
            } else {
                spanned = Html.fromHtml(text);
            }
            holder.tv_notification_text.setText(spanned);
        } else {
            // Clears any text a recycled row may still hold.
            holder.tv_notification_text.setText("");
        }
    }

    @Override
    public int getItemCount() {
        return notifications != null ? notifications.size() : 0;
    }

    public class NotificationsViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {

        private ImageView iv_notification_icon;
        private TextView tv_notification_text;
        private TextView tv_time;
        private ImageView iv_avatar;

        public NotificationsViewHolder(View itemView) {
            super(itemView);
            itemView.setOnClickListener(this);

            iv_notification_icon = itemView.findViewById(R.id.iv_notification_icon);
            tv_notification_text = itemView.findViewById(R.id.tv_notification_text);
            tv_time = itemView.findViewById(R.id.tv_time);
            iv_avatar = itemView.findViewById(R.id.iv_avatar);
        }

        @Override
        public void onClick(View v) {
            if (listener != null) {
                try {
                    // getAdapterPosition is -1 when the row has no adapter position, for example
                    // while it is being removed; the resulting exception is caught and only
                    // printed.
                    listener.onNotificationClick(notifications.get(getAdapterPosition()));
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }
    }

    public NotificationsAdapter(Context context, NotificationClickListener listener,
                                List<NotificationContent> notifications) {
        this.context = context;
        this.listener = listener;
        // A null argument becomes an empty list, so addAll and reset can modify it.
        this.notifications = notifications != null ? notifications : new ArrayList<NotificationContent>();
    }

    public List<NotificationContent> getNotifications() {
        return notifications;
    }

    public void setNotifications(List<NotificationContent> notifications) {
        this.notifications = notifications;
        notifyDataSetChanged();
    }

    /**
     * Scans the list in order and returns the index of the first item with the given id, or -1 if
     * none matches.
     */
    public int getPositionById(long notificationId) {
        for (NotificationContent notification : notifications) {
            if (notification.getNotificationId() == notificationId) {
                return notifications.indexOf(notification);
            }
        }
        return -1;
    }

    /**
     * position must lie within the current list, or List.set throws; only that row is redrawn.
     */
    public void setItemAt(NotificationContent content, int position) {
        notifications.set(position, content);
        notifyItemChanged(position);
    }

    public void addAll(ArrayList<NotificationContent> notifications) {
        this.notifications.addAll(notifications);
        notifyDataSetChanged();
    }

    /**
     * Clears the shared list in place, which also empties the list the caller passed in or got
     * from getNotifications.
     */
    public void reset() {
        this.notifications.clear();
        notifyDataSetChanged();
    }
}
