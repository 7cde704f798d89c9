/*
 * Collects a comment in a dialog and passes the text to a PostCommentListener. That listener comes
 * from newInstance, or from the host activity if the field is empty and the activity implements
 * the interface. A successful post then dismisses the dialog.
 */
package com.brilerel.ui.story.comment;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import com.brilerel.R;
import com.brilerel.ui.BaseDialogFragment;

public class PostCommentDialog extends BaseDialogFragment {

    private TextView btnPostComment;
    private EditText etComment;
    private PostCommentListener listener;

    /**
     * The listener lives in a field, not in arguments, so after the system recreates the dialog
     * the host activity is taken as the listener.
     */
    public static PostCommentDialog newInstance(PostCommentListener listener) {
        PostCommentDialog d = new PostCommentDialog();
        d.listener = listener;
        return d;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_post_comment_dialog, container, false);
        this.btnPostComment = view.findViewById(R.id.btn_post_comment);
        this.etComment = view.findViewById(R.id.et_comment);

        this.btnPostComment.setOnClickListener(v -> btnPostCLick());
        return view;
    }


    /**
     * Empty text, including an untouched field, only sets an error on the input and leaves the
     * dialog open. Any non-empty text, even text that is only spaces, is sent unchanged, and the
     * dialog is dismissed after the listener returns.
     */
    private void btnPostCLick() {
        String comment = etComment.getText().toString();
        if (TextUtils.isEmpty(comment)) {
            etComment.setError(getString(R.string.empty_comment));
        } else {
            // The activity is checked here, at post time, rather than at creation, so a dialog
            // that the system rebuilt without its field can still reach its host.
            if (listener == null && getActivity() instanceof PostCommentListener)
                listener = (PostCommentListener) getActivity();
            listener.postComment(comment);
            dismiss();
        }
    }


    /**
     * Receives the finished comment text, once for each successful post.
     */
    public interface PostCommentListener {
        void postComment(String comment);
    }
}
