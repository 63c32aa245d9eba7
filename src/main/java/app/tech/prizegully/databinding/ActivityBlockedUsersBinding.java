/*
 * Binds the blocked-users layout, whose only required view is the update button. inflate reads
 * R.layout.activity_blocked_users unattached, adds it to parent on request, and hands the root to
 * bind. bind then wraps the root or throws if updateBtn is absent.
 */
package app.tech.prizegully.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.tech.prizegully.R;

/**
 * Holds typed references to the views of R.layout.activity_blocked_users.
 * bind builds an instance only after every lookup succeeds, so no public field is null.
 */
public final class ActivityBlockedUsersBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final AppCompatButton updateBtn;

    /**
     * Private: instances come only from bind, after the lookup succeeded.
     */
    private ActivityBlockedUsersBinding(@NonNull ConstraintLayout rootView, @NonNull AppCompatButton updateBtn) {
        this.rootView = rootView;
        this.updateBtn = updateBtn;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityBlockedUsersBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityBlockedUsersBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The layout is not attached here, so inflate returns its own root and not the parent.
        View root = inflater.inflate(R.layout.activity_blocked_users, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityBlockedUsersBinding bind(@NonNull View rootView) {
        // Breaks out with the id of the first required view that is missing.
        int id;
        // With a single lookup, the block's only break path is a missing updateBtn.
        missingId: {
            id = R.id.updateBtn;
            AppCompatButton updateBtn = ViewBindings.findChildViewById(rootView, id);
            if (updateBtn == null) {
                break missingId;
            }

            // The root is cast, so the layout must have a ConstraintLayout at the top.
            return new ActivityBlockedUsersBinding((ConstraintLayout) rootView, updateBtn);
        }
        String missingId = rootView.getResources().getResourceName(id);
        // The message carries the full resource name of updateBtn.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
