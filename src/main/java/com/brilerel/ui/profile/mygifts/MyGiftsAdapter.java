/*
 * Shows a user's gifted projects as a vertical list of cells, followed by one footer row that asks
 * for more projects. Gift cells show the project image, a raised percentage, the description, and
 * a play icon when the project has a video. Taps on the cell or on the play icon go to the
 * ProjectInteractionListener, while a footer tap posts a MoreProjectsItemClickEvent on the default
 * EventBus. setGifts swaps in the caller's list, and until a list arrives the adapter reports no
 * rows at all.
 */
package com.brilerel.ui.profile.mygifts;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.brilerel.R;
import com.brilerel.ui.ProjectInteractionListener;
import com.brilerel.ui.models.Project;
import com.brilerel.ui.profile.mygifts.events.MoreProjectsItemClickEvent;
import com.brilerel.utils.image_loader.Image;
import com.brilerel.utils.image_loader.Load;

import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class MyGiftsAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private Context context;
    /**
     * Null until a list is passed in; the adapter stores the caller's list reference as it is, not
     * a copy.
     */
    private List<Project> myGifts;

    /**
     * View type of the footer; gift rows keep the base adapter's default type 0, so the two never
     * clash.
     */
    private final static int FOOTER_VIEW = 1;

    private ProjectInteractionListener interactionListener;

    public MyGiftsAdapter(Context context, List<Project> gifts, ProjectInteractionListener interactionListener) {
        this.context = context;
        this.myGifts = gifts;
        this.interactionListener = interactionListener;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        RecyclerView.ViewHolder holder;
        if (viewType == FOOTER_VIEW) {
            View v = LayoutInflater.from(parent.getContext())
                    .inflate(R.layout.cell_see_more_projects, parent, false);
            holder = new FooterViewHolder(v);
        } else {
            View v = LayoutInflater.from(parent.getContext())
                    .inflate(R.layout.cell_my_gift, parent, false);

            holder = new MyGiftsViewHolder(v);

            MyGiftsViewHolder cell = (MyGiftsViewHolder) holder;
            // Listeners are attached once, when the holder is created, and look up the row at
            // click time through getAdapterPosition, so they stay correct after the holder is
            // rebound to another gift. NO_POSITION means the holder has no current row, and the
            // click is dropped. Footer holders never get these listeners, so the position always
            // indexes a gift.
            cell.rlMyGift.setOnClickListener(view -> {
                if (interactionListener != null && holder.getAdapterPosition() != RecyclerView.NO_POSITION) {
                    interactionListener.onOpenProjectDetails(myGifts.get(holder.getAdapterPosition()), cell.ivProjectImage);
                }
            });
            cell.ivPlayVideo.setOnClickListener(v1 -> {
                if (interactionListener != null && holder.getAdapterPosition() != RecyclerView.NO_POSITION) {
                    interactionListener.onVideoIconClick(myGifts.get(holder.getAdapterPosition()).getVideoUrl());
                }
            });

        }
        return holder;
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // Anything thrown while binding is printed and not rethrown, so the cell keeps whatever it
        // showed before.
        try {
            if (holder instanceof MyGiftsViewHolder) {

                MyGiftsViewHolder vh = (MyGiftsViewHolder) holder;
                Project myGift = myGifts.get(position);

                // Both the background and the play icon are set in each branch, because a recycled
                // cell may still carry the state of a previous gift.
                if (!TextUtils.isEmpty(myGift.getVideoUrl())){
                    vh.drawableBackground.setVisibility(View.VISIBLE);
                    vh.ivPlayVideo.setVisibility(View.VISIBLE);
                } else {
                    vh.drawableBackground.setVisibility(View.GONE);
                    vh.ivPlayVideo.setVisibility(View.GONE);
                }

                loadProjectImage(vh, myGift);

                // Integer percent through the my_gift_raised string: 2500 cents raised against a
                // goal of 10000 gives 25, shown as "25%".
                String raisedPercent = String.valueOf(getRaisedPercent(myGift.getStats().getAmountRaisedCents(), myGift.getGoalAmountCents()) + "%");
                vh.tvRaised.setText(context.getString(R.string.my_gift_raised, raisedPercent));
                vh.tvDescription.setText(myGift.getDescription());

            } else if (holder instanceof FooterViewHolder) {

            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void loadProjectImage(MyGiftsViewHolder vh, Project project) {
        Load load = new Load(context, project.getProjectImage());
        Image image = new Image(load);
        image.loadInto(vh.ivProjectImage);
    }

    /**
     * Integer division cuts off fractions: 999 raised of 1000 gives 99, not 99.9.
     */
    private long getRaisedPercent(long amountRaised, long goal) {
        return (amountRaised * 100) / goal;
    }

    // One extra row for the "see more projects" footer
    @Override
    public int getItemCount() {
        // A null list gives 0 rows, so no footer shows before the first list arrives.
        return myGifts != null ? myGifts.size() + 1 : 0;
    }

    @Override
    public int getItemViewType(int position) {
        // The footer sits just past the last gift: with 3 gifts, positions 0 to 2 are gifts and
        // position 3 is the footer.
        if(position == myGifts.size())
               return FOOTER_VIEW;
         return super.getItemViewType(position);
    }

    public void setGifts(List<Project> myGifts) {
        this.myGifts = myGifts;
        // The new list may have any length, so every row, the footer included, is bound again.
        notifyDataSetChanged();
    }

    public static class MyGiftsViewHolder extends RecyclerView.ViewHolder {
        ImageView drawableBackground;
        ImageView ivPlayVideo;
        ImageView ivProjectImage;
        TextView tvRaised;
        TextView tvDescription;
        RelativeLayout rlMyGift;

        public MyGiftsViewHolder(@NonNull View itemView) {
            super(itemView);
            drawableBackground = itemView.findViewById(R.id.drawable_background);
            ivPlayVideo = itemView.findViewById(R.id.iv_play_video);
            ivProjectImage = itemView.findViewById(R.id.iv_project_image);
            tvRaised = itemView.findViewById(R.id.tv_raised);
            tvDescription = itemView.findViewById(R.id.tv_description);
            rlMyGift = itemView.findViewById(R.id.rl_my_gift);
        }
    }

    public static class FooterViewHolder extends RecyclerView.ViewHolder {
        public FooterViewHolder(@NonNull View itemView) {
            super(itemView);

            // The footer holds no reference to the adapter or its list; whatever subscribes to
            // MoreProjectsItemClickEvent decides what the tap does.
            itemView.setOnClickListener(v -> {
                EventBus.getDefault().post(new MoreProjectsItemClickEvent());
            });
        }
    }

}
