/*
 * Shows a thank-you dialog after a donation and hands the raised amount, goal and monthly flag to
 * ProjectProgressBar, which fills the progress views of the inflated layout. Tapping OK cancels
 * the dialog first and then posts a ThanksForDonationDialogCloseEvent on the default EventBus for
 * any subscriber.
 */
package com.brilerel.ui.story;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.brilerel.R;
import com.brilerel.ui.BaseDialogFragment;
import com.brilerel.ui.ProjectProgressBar;
import com.brilerel.ui.events.ThanksForDonationDialogCloseEvent;

import org.greenrobot.eventbus.EventBus;

public class ThanksForDonationDialogFragment extends BaseDialogFragment {

    /**
     * Set only by newInstance. These are plain fields rather than arguments, and they are read
     * once, when the view is built.
     */
    private long raised;
    private long goal;
    private boolean isMonthly;

    public static ThanksForDonationDialogFragment newInstance(long raised, long goal, boolean monthly){
        ThanksForDonationDialogFragment d = new ThanksForDonationDialogFragment();

        d.raised = raised;
        d.goal = goal;
        d.isMonthly = monthly;

        return d;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_thank_for_donation, null);
        // binds the progress views inside the inflated layout
        new ProjectProgressBar(getContext(), view,
                raised, goal, isMonthly);
        view.findViewById(R.id.tv_ok).setOnClickListener(v -> {
            getDialog().cancel();
            EventBus.getDefault().post(new ThanksForDonationDialogCloseEvent());
        });
        return view;
    }
}
