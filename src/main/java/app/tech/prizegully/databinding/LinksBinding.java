/*
 * Inflates the links layout and collects its six required child views into public final fields, so
 * callers read them directly instead of searching by ID: an icon, three text views, a card and a
 * button. Either inflate overload funnels into bind. bind looks up each ID under the root in a
 * fixed order and fails fast with a NullPointerException naming the first missing ID. Once built,
 * an instance never changes, and all its fields belong to the one view tree returned by getRoot.
 */
package app.tech.prizegully.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.tech.prizegully.R;

public final class LinksBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ImageView appIcon;

    @NonNull
    public final TextView appName;

    @NonNull
    public final TextView appTitle;

    @NonNull
    public final TextView appUrl;

    @NonNull
    public final CardView imageView2;

    @NonNull
    public final android.widget.Button installBtn;

    /**
     * Private, so instances come only from bind, which has already checked every argument for
     * null.
     */
    private LinksBinding(@NonNull ConstraintLayout rootView,
                         @NonNull ImageView appIcon,
                         @NonNull TextView appName,
                         @NonNull TextView appTitle,
                         @NonNull TextView appUrl,
                         @NonNull CardView imageView2,
                         @NonNull android.widget.Button installBtn) {
        this.rootView = rootView;
        this.appIcon = appIcon;
        this.appName = appName;
        this.appTitle = appTitle;
        this.appUrl = appUrl;
        this.imageView2 = imageView2;
        this.installBtn = installBtn;
    }

    @NonNull
    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LinksBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the inflater has no container to build layout params from, so the root's
        // layout_ attributes take effect only once a caller adds it somewhere.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LinksBinding inflate(@NonNull LayoutInflater inflater,
                                       @Nullable ViewGroup parent,
                                       boolean attachToParent) {
        // The layout is inflated unattached, so parent only supplies layout params; attachToParent
        // true requires a non-null parent for the addView call.
        View view = inflater.inflate(R.layout.links, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    @NonNull
    public static LinksBinding bind(@NonNull View rootView) {
        // One reusable id variable lets each failure message name the ID being looked up. For
        // example, if installBtn is absent, the five earlier lookups succeed and the exception
        // reports the installBtn resource name.
        int id = R.id.appIcon;
        ImageView appIcon = ViewBindings.findChildViewById(rootView, id);
        if (appIcon == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
        }

        id = R.id.appName;
        TextView appName = ViewBindings.findChildViewById(rootView, id);
        if (appName == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
        }

        id = R.id.appTitle;
        TextView appTitle = ViewBindings.findChildViewById(rootView, id);
        if (appTitle == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
        }

        id = R.id.appUrl;
        TextView appUrl = ViewBindings.findChildViewById(rootView, id);
        if (appUrl == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
        }

        id = R.id.imageView2;
        CardView imageView2 = ViewBindings.findChildViewById(rootView, id);
        if (imageView2 == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
        }

        id = R.id.installBtn;
        android.widget.Button installBtn = ViewBindings.findChildViewById(rootView, id);
        if (installBtn == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
        }

        // The cast assumes the layout's root is a ConstraintLayout. Binding any other root view
        // type throws ClassCastException here, after all six child lookups have succeeded.
        return new LinksBinding((ConstraintLayout) rootView, appIcon, appName, appTitle, appUrl, imageView2, installBtn);
    }
}
