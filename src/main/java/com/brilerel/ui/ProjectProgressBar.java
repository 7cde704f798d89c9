/*
 * Binds a project's raised and goal amounts to a progress bar and text views inside a given view.
 * Every change goes through initProgress, which picks the funded or not-funded layout, sets the
 * monthly label and then updates the bar percentage. Whether the optional roundTextView is present
 * decides which not-funded layout is used. updateProgress skips the redraw when both amounts are
 * unchanged, and isMonthly is fixed at construction.
 */
package com.brilerel.ui;

import android.content.Context;
import android.util.TypedValue;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.brilerel.R;
import com.brilerel.utils.RoundTextView;

public class ProjectProgressBar {
    private ProgressBar progressBar;
    private TextView tvPrice;
    private TextView tvLeft;
    private RoundTextView roundTextView;
    private TextView tvIsMonthly;

    private long raised;
    private long goal;
    private boolean isMonthly;

    private Context context;

    /**
     * Every view except roundTextView must exist in the given view; the first render happens here.
     */
    public ProjectProgressBar(Context context, View view, long raised, long goal, boolean isMonthly){
        this.context = context;
        this.progressBar = view.findViewById(R.id.progressBar);
        this.tvPrice = view.findViewById(R.id.tv_price);
        this.tvLeft = view.findViewById(R.id.tv_left);
        this.tvIsMonthly = view.findViewById(R.id.tv_is_monthly);
        this.roundTextView = view.findViewById(R.id.roundTextView);

        this.raised = raised;
        this.goal = goal;
        this.isMonthly = isMonthly;

        initProgress();
    }

    public void updateProgress(long raised, long goal){
        if (this.raised == raised && this.goal == goal)
            return;

        this.raised = raised;
        this.goal = goal;

        initProgress();
    }

    private void initProgress(){
        if (isProjectFunded())
            initFundedProject();
        else
            initNotFundedProject();

        if (isMonthly){
            tvIsMonthly.setVisibility(View.VISIBLE);
            tvLeft.setText(context.getString(R.string.left_monthly));
        }
        else{
            tvIsMonthly.setVisibility(View.GONE);
            tvLeft.setText(context.getString(R.string.left));
        }

        initProgressBar();
    }

    /**
     * Without the round label, the price text shows the remaining amount at 18sp; with it, the
     * price text shows the donate label and the round label shows the remainder. The remainder
     * uses integer division by 100, so goal 10000 and raised 2550 give 7450 / 100 = 74.
     */
    private void initNotFundedProject(){
        tvPrice.setVisibility(View.VISIBLE);

        if (roundTextView == null){
            tvLeft.setVisibility(View.VISIBLE);
            tvPrice.setTextSize(TypedValue.COMPLEX_UNIT_SP, 18);
            tvPrice.setText(context.getString(R.string.money_left, (goal - raised)/100));
        }
        else{
            tvLeft.setVisibility(View.GONE);
            tvPrice.setText(context.getString(R.string.donate));
            roundTextView.setVisibility(View.VISIBLE);
            roundTextView.setText(context.getString(R.string.money_left_to_go, (goal - raised)/100));
        }
    }

    /**
     * Sets the price text to 14sp; the not-funded path resets it to 18sp only when there is no
     * round label.
     */
    private void initFundedProject(){
        tvLeft.setVisibility(View.GONE);
        tvPrice.setVisibility(View.VISIBLE);

        if (roundTextView != null){
            roundTextView.setVisibility(View.GONE);
        }
        tvPrice.setText(context.getString(R.string.funded));
        tvPrice.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
    }

    private void initProgressBar(){
        progressBar.setProgress(getRaisedPercentage());
    }

    /**
     * A goal of zero or less counts as funded for any non-negative raised amount.
     */
    private boolean isProjectFunded(){
        return raised >= goal;
    }

    /**
     * Multiplies before dividing so whole percents survive: raised 2550 of goal 10000 gives 255000
     * / 10000 = 25. A zero goal throws ArithmeticException, which is caught to return 0. Above the
     * goal the value exceeds 100, for example 150 for raised 15000 of goal 10000.
     */
    private int getRaisedPercentage() {
        try {
            return (int) (100 * raised / goal);
        } catch (Exception ex) {
            return 0;
        }
    }
}
