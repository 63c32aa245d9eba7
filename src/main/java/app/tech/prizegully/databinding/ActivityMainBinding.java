/*
 * Binds the activity_main layout, resolving nine child views by id into final fields and throwing
 * with the resource name when one is absent. Either inflate overload leads to bind, which checks
 * the ids in field order and builds the binding through a private constructor once all are
 * present. Two fields use third-party view classes, ReadableBottomBar and CircleImageView, so
 * views with those ids must be of those classes or their subclasses.
 */
package app.tech.prizegully.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.tech.prizegully.R;

import com.iammert.library.readablebottombar.ReadableBottomBar;

import de.hdodenhof.circleimageview.CircleImageView;

public final class ActivityMainBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final LinearLayout addMoney;

    @NonNull
    public final LinearLayout content;

    @NonNull
    public final ImageView currencySymbol;

    /**
     * CircleImageView extends ImageView, so the usual ImageView calls such as setImageResource
     * work on this field.
     */
    @NonNull
    public final CircleImageView menu;

    @NonNull
    public final ImageView notificationIcon;

    @NonNull
    public final ReadableBottomBar readableBottomBar;

    @NonNull
    public final TextView textView10;

    @NonNull
    public final TextView textView9;

    @NonNull
    public final Toolbar toolbar;

    /**
     * textView10 and textView9 share the TextView type, and bind passes them in this same order.
     * Swapping those arguments would compile and bind each field to the other's view.
     */
    private ActivityMainBinding(@NonNull ConstraintLayout rootView, @NonNull LinearLayout addMoney, @NonNull LinearLayout content, @NonNull ImageView currencySymbol, @NonNull CircleImageView menu, @NonNull ImageView notificationIcon, @NonNull ReadableBottomBar readableBottomBar, @NonNull TextView textView10, @NonNull TextView textView9, @NonNull Toolbar toolbar) {
        this.rootView = rootView;
        this.addMoney = addMoney;
        this.content = content;
        this.currencySymbol = currencySymbol;
        this.menu = menu;
        this.notificationIcon = notificationIcon;
        this.readableBottomBar = readableBottomBar;
        this.textView10 = textView10;
        this.textView9 = textView9;
        this.toolbar = toolbar;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Passes parent only so the root gets layout parameters for that container, then attaches by
     * hand, so the binding always wraps the inflated root. attachToParent true requires parent to
     * be non-null.
     */
    @NonNull
    public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.activity_main, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * For a root missing readableBottomBar, the first five lookups succeed, id is left as
     * R.id.readableBottomBar, and the exception names that id. The views already found are
     * discarded.
     */
    @NonNull
    public static ActivityMainBinding bind(@NonNull View rootView) {
        // Breaks out with the id of the first required view that is missing.
        int id;
        missingId: {
            id = R.id.addMoney;
            LinearLayout addMoney = ViewBindings.findChildViewById(rootView, id);
            if (addMoney == null) {
                break missingId;
            }

            id = R.id.content;
            LinearLayout content = ViewBindings.findChildViewById(rootView, id);
            if (content == null) {
                break missingId;
            }

            id = R.id.currencySymbol;
            ImageView currencySymbol = ViewBindings.findChildViewById(rootView, id);
            if (currencySymbol == null) {
                break missingId;
            }

            id = R.id.menu;
            CircleImageView menu = ViewBindings.findChildViewById(rootView, id);
            if (menu == null) {
                break missingId;
            }

            // Uses the snake_case id notification_icon, the only id in this file whose spelling
            // differs from its field. Renaming the id in the layout means changing this reference.
            id = R.id.notification_icon;
            ImageView notificationIcon = ViewBindings.findChildViewById(rootView, id);
            if (notificationIcon == null) {
                break missingId;
            }

            id = R.id.readableBottomBar;
            ReadableBottomBar readableBottomBar = ViewBindings.findChildViewById(rootView, id);
            if (readableBottomBar == null) {
                break missingId;
            }

            id = R.id.textView10;
            TextView textView10 = ViewBindings.findChildViewById(rootView, id);
            if (textView10 == null) {
                break missingId;
            }

            id = R.id.textView9;
            TextView textView9 = ViewBindings.findChildViewById(rootView, id);
            if (textView9 == null) {
                break missingId;
            }

            id = R.id.toolbar;
            Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
            if (toolbar == null) {
                break missingId;
            }

            // The ConstraintLayout cast runs only after all nine ids are found, so a missing id is
            // reported before a wrong root type.
            return new ActivityMainBinding((ConstraintLayout) rootView, addMoney, content,
                    currencySymbol, menu, notificationIcon, readableBottomBar, textView10, textView9,
                    toolbar);
        }
        // A missing menu, for example, is reported with a resource name ending in :id/menu.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
