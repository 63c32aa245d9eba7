/*
 * Binds the loading_dialog layout, whose LinearLayout root holds one required ProgressBar exposed
 * as progressBar2. inflate turns the layout into views and hands them to bind. bind looks up the
 * bar, throws if it is absent, and wraps the root and the bar in an immutable holder.
 */
package app.tech.prizegully.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.tech.prizegully.R;

public final class LoadingDialogBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ProgressBar progressBar2;

    private LoadingDialogBinding(@NonNull LinearLayout rootView,
                                 @NonNull ProgressBar progressBar2) {
        this.rootView = rootView;
        this.progressBar2 = progressBar2;
    }

    @NonNull
    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LoadingDialogBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LoadingDialogBinding inflate(@NonNull LayoutInflater inflater,
                                               @Nullable ViewGroup parent,
                                               boolean attachToParent) {
        // Inflated unattached so that parent only supplies layout params; the view is then added
        // explicitly, which needs a non-null parent when attachToParent is true.
        View view = inflater.inflate(R.layout.loading_dialog, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    @NonNull
    public static LoadingDialogBinding bind(@NonNull View rootView) {
        int id = R.id.progressBar2;
        ProgressBar progressBar2 = ViewBindings.findChildViewById(rootView, id);
        // A missing bar fails here with its resource name before the root is cast, so a wrong root
        // type shows up only once the bar is found.
        if (progressBar2 == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
        }

        return new LoadingDialogBinding((LinearLayout) rootView, progressBar2);
    }
}
