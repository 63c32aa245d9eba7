/*
 * Holds direct references to the views of the activity_contact layout, so callers avoid repeated
 * id lookups. A caller either inflates the layout through one of the two inflate methods or hands
 * an already inflated root to bind. Both routes end in bind, which looks up each of the 32 child
 * views by id in a fixed order and stops at the first one that is absent. Every field is final and
 * set only in the private constructor, so bind is the only way to get an instance and a binding
 * never changes once built.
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
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.tech.prizegully.R;

/**
 * Implements ViewBinding, so code that only knows the interface can still reach the root through
 * getRoot.
 */
public final class ActivityContactBinding implements ViewBinding {
    /**
     * Kept private and reached through getRoot. It is typed ConstraintLayout because bind casts
     * the root to that type, so a layout whose top element is another class fails there with
     * ClassCastException.
     */
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * Like every public field below, this is non-null in any binding that exists, because bind
     * throws instead of passing a null into the constructor.
     */
    @NonNull
    public final LinearLayout accountHelp;

    @NonNull
    public final CardView appBar;

    @NonNull
    public final ImageView backArrow;

    @NonNull
    public final LinearLayout depositHelp;

    @NonNull
    public final ImageView forardImg3;

    @NonNull
    public final LinearLayout gameHelp;

    @NonNull
    public final CardView helpTopicsCard;

    @NonNull
    public final ImageView imageView25;

    @NonNull
    public final TextView openTelegramText;

    @NonNull
    public final TextView supportBottomBrand;

    @NonNull
    public final TextView supportBottomHint;

    @NonNull
    public final TextView supportCardLabel;

    /**
     * Declared as plain View, so a caller can change only View-level properties such as visibility
     * or background without casting.
     */
    @NonNull
    public final View supportGlowBottom;

    @NonNull
    public final View supportGlowTop;

    @NonNull
    public final TextView supportHelpSubtitle;

    @NonNull
    public final TextView supportHelpTitle;

    @NonNull
    public final TextView supportHeroSubtitle;

    @NonNull
    public final TextView supportHeroTitle;

    @NonNull
    public final CardView supportInfoCard;

    @NonNull
    public final LinearLayout supportOnlineStatus;

    /**
     * Typed as NestedScrollView, so scroll position can be read or set through this reference
     * without a cast.
     */
    @NonNull
    public final NestedScrollView supportScroll;

    @NonNull
    public final TextView supportToolbarSubtitle;

    @NonNull
    public final CardView telegram;

    @NonNull
    public final View telegramDivider;

    @NonNull
    public final CardView telegramHeroIcon;

    @NonNull
    public final ImageView telegramHeroImage;

    @NonNull
    public final CardView telegramIconCard;

    @NonNull
    public final TextView textView19;

    @NonNull
    public final TextView textView20;

    @NonNull
    public final TextView toolText;

    /**
     * This is the appcompat Toolbar, not android.widget.Toolbar, which is the class
     * AppCompatActivity.setSupportActionBar accepts.
     */
    @NonNull
    public final Toolbar toolbar;

    @NonNull
    public final LinearLayout withdrawalHelp;

    /**
     * Private, so bind is the only path that creates a binding. It stores the arguments as given
     * and relies on bind having already rejected nulls. Many parameters share a type (TextView,
     * CardView, LinearLayout), so the argument list in bind must follow this order exactly: a swap
     * would still compile and silently bind a field to the wrong view.
     */
    private ActivityContactBinding(@NonNull ConstraintLayout rootView, @NonNull LinearLayout accountHelp, @NonNull CardView appBar, @NonNull ImageView backArrow, @NonNull LinearLayout depositHelp, @NonNull ImageView forardImg3, @NonNull LinearLayout gameHelp, @NonNull CardView helpTopicsCard, @NonNull ImageView imageView25, @NonNull TextView openTelegramText, @NonNull TextView supportBottomBrand, @NonNull TextView supportBottomHint, @NonNull TextView supportCardLabel, @NonNull View supportGlowBottom, @NonNull View supportGlowTop, @NonNull TextView supportHelpSubtitle, @NonNull TextView supportHelpTitle, @NonNull TextView supportHeroSubtitle, @NonNull TextView supportHeroTitle, @NonNull CardView supportInfoCard, @NonNull LinearLayout supportOnlineStatus, @NonNull NestedScrollView supportScroll, @NonNull TextView supportToolbarSubtitle, @NonNull CardView telegram, @NonNull View telegramDivider, @NonNull CardView telegramHeroIcon, @NonNull ImageView telegramHeroImage, @NonNull CardView telegramIconCard, @NonNull TextView textView19, @NonNull TextView textView20, @NonNull TextView toolText, @NonNull Toolbar toolbar, @NonNull LinearLayout withdrawalHelp) {
        this.rootView = rootView;
        this.accountHelp = accountHelp;
        this.appBar = appBar;
        this.backArrow = backArrow;
        this.depositHelp = depositHelp;
        this.forardImg3 = forardImg3;
        this.gameHelp = gameHelp;
        this.helpTopicsCard = helpTopicsCard;
        this.imageView25 = imageView25;
        this.openTelegramText = openTelegramText;
        this.supportBottomBrand = supportBottomBrand;
        this.supportBottomHint = supportBottomHint;
        this.supportCardLabel = supportCardLabel;
        this.supportGlowBottom = supportGlowBottom;
        this.supportGlowTop = supportGlowTop;
        this.supportHelpSubtitle = supportHelpSubtitle;
        this.supportHelpTitle = supportHelpTitle;
        this.supportHeroSubtitle = supportHeroSubtitle;
        this.supportHeroTitle = supportHeroTitle;
        this.supportInfoCard = supportInfoCard;
        this.supportOnlineStatus = supportOnlineStatus;
        this.supportScroll = supportScroll;
        this.supportToolbarSubtitle = supportToolbarSubtitle;
        this.telegram = telegram;
        this.telegramDivider = telegramDivider;
        this.telegramHeroIcon = telegramHeroIcon;
        this.telegramHeroImage = telegramHeroImage;
        this.telegramIconCard = telegramIconCard;
        this.textView19 = textView19;
        this.textView20 = textView20;
        this.toolText = toolText;
        this.toolbar = toolbar;
        this.withdrawalHelp = withdrawalHelp;
    }

    /**
     * Returns the same root that was passed to bind. On the inflate paths this is the freshly
     * inflated layout, even when it was also added to a parent.
     */
    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent, so the root element's layout parameters are not resolved against
     * any container and the view stays detached until the caller adds it, for example with
     * setContentView(binding.getRoot()).
     */
    @NonNull
    public static ActivityContactBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Inflates with attachToRoot false and then adds the view itself. The return value is
     * therefore always the inflated root, not the parent that LayoutInflater returns when it
     * attaches. The parent is still passed, so the root's layout parameters are generated for that
     * container type. attachToParent may be true only when parent is non-null, because addView is
     * called on it directly.
     */
    @NonNull
    public static ActivityContactBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.activity_contact, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Accepts any view, but succeeds only for a ConstraintLayout that holds all 32 ids below; a
     * root from another layout fails on the first id it lacks. For example, a root lacking only
     * depositHelp stops at the fourth lookup, after accountHelp, appBar and backArrow were found,
     * and those three references are dropped.
     */
    @NonNull
    public static ActivityContactBinding bind(@NonNull View rootView) {
        // Breaks out with the id of the first required view that is missing.
        int id;
        // id is reassigned before each lookup, so at a break it names exactly the view that
        // failed. Since lookups follow field order, the reported view is the earliest missing one
        // in that order.
        missingId: {
            id = R.id.accountHelp;
            // findChildViewById returns null when no view with this id exists under rootView, and
            // each null check below relies on that. The result takes the type of the variable it
            // is assigned to, so a view of another class with this id throws ClassCastException
            // here instead of taking the missing-view branch.
            LinearLayout accountHelp = ViewBindings.findChildViewById(rootView, id);
            if (accountHelp == null) {
                break missingId;
            }

            id = R.id.appBar;
            CardView appBar = ViewBindings.findChildViewById(rootView, id);
            if (appBar == null) {
                break missingId;
            }

            id = R.id.backArrow;
            ImageView backArrow = ViewBindings.findChildViewById(rootView, id);
            if (backArrow == null) {
                break missingId;
            }

            id = R.id.depositHelp;
            LinearLayout depositHelp = ViewBindings.findChildViewById(rootView, id);
            if (depositHelp == null) {
                break missingId;
            }

            id = R.id.forardImg3;
            ImageView forardImg3 = ViewBindings.findChildViewById(rootView, id);
            if (forardImg3 == null) {
                break missingId;
            }

            id = R.id.gameHelp;
            LinearLayout gameHelp = ViewBindings.findChildViewById(rootView, id);
            if (gameHelp == null) {
                break missingId;
            }

            id = R.id.helpTopicsCard;
            CardView helpTopicsCard = ViewBindings.findChildViewById(rootView, id);
            if (helpTopicsCard == null) {
                break missingId;
            }

            id = R.id.imageView25;
            ImageView imageView25 = ViewBindings.findChildViewById(rootView, id);
            if (imageView25 == null) {
                break missingId;
            }

            id = R.id.openTelegramText;
            TextView openTelegramText = ViewBindings.findChildViewById(rootView, id);
            if (openTelegramText == null) {
                break missingId;
            }

            id = R.id.supportBottomBrand;
            TextView supportBottomBrand = ViewBindings.findChildViewById(rootView, id);
            if (supportBottomBrand == null) {
                break missingId;
            }

            id = R.id.supportBottomHint;
            TextView supportBottomHint = ViewBindings.findChildViewById(rootView, id);
            if (supportBottomHint == null) {
                break missingId;
            }

            id = R.id.supportCardLabel;
            TextView supportCardLabel = ViewBindings.findChildViewById(rootView, id);
            if (supportCardLabel == null) {
                break missingId;
            }

            id = R.id.supportGlowBottom;
            // Typed as View, so a view of any class with this id passes and only the presence
            // check applies.
            View supportGlowBottom = ViewBindings.findChildViewById(rootView, id);
            if (supportGlowBottom == null) {
                break missingId;
            }

            id = R.id.supportGlowTop;
            View supportGlowTop = ViewBindings.findChildViewById(rootView, id);
            if (supportGlowTop == null) {
                break missingId;
            }

            id = R.id.supportHelpSubtitle;
            TextView supportHelpSubtitle = ViewBindings.findChildViewById(rootView, id);
            if (supportHelpSubtitle == null) {
                break missingId;
            }

            id = R.id.supportHelpTitle;
            TextView supportHelpTitle = ViewBindings.findChildViewById(rootView, id);
            if (supportHelpTitle == null) {
                break missingId;
            }

            id = R.id.supportHeroSubtitle;
            TextView supportHeroSubtitle = ViewBindings.findChildViewById(rootView, id);
            if (supportHeroSubtitle == null) {
                break missingId;
            }

            id = R.id.supportHeroTitle;
            TextView supportHeroTitle = ViewBindings.findChildViewById(rootView, id);
            if (supportHeroTitle == null) {
                break missingId;
            }

            id = R.id.supportInfoCard;
            CardView supportInfoCard = ViewBindings.findChildViewById(rootView, id);
            if (supportInfoCard == null) {
                break missingId;
            }

            id = R.id.supportOnlineStatus;
            LinearLayout supportOnlineStatus = ViewBindings.findChildViewById(rootView, id);
            if (supportOnlineStatus == null) {
                break missingId;
            }

            id = R.id.supportScroll;
            NestedScrollView supportScroll = ViewBindings.findChildViewById(rootView, id);
            if (supportScroll == null) {
                break missingId;
            }

            id = R.id.supportToolbarSubtitle;
            TextView supportToolbarSubtitle = ViewBindings.findChildViewById(rootView, id);
            if (supportToolbarSubtitle == null) {
                break missingId;
            }

            id = R.id.telegram;
            CardView telegram = ViewBindings.findChildViewById(rootView, id);
            if (telegram == null) {
                break missingId;
            }

            id = R.id.telegramDivider;
            View telegramDivider = ViewBindings.findChildViewById(rootView, id);
            if (telegramDivider == null) {
                break missingId;
            }

            id = R.id.telegramHeroIcon;
            CardView telegramHeroIcon = ViewBindings.findChildViewById(rootView, id);
            if (telegramHeroIcon == null) {
                break missingId;
            }

            id = R.id.telegramHeroImage;
            ImageView telegramHeroImage = ViewBindings.findChildViewById(rootView, id);
            if (telegramHeroImage == null) {
                break missingId;
            }

            id = R.id.telegramIconCard;
            CardView telegramIconCard = ViewBindings.findChildViewById(rootView, id);
            if (telegramIconCard == null) {
                break missingId;
            }

            id = R.id.textView19;
            TextView textView19 = ViewBindings.findChildViewById(rootView, id);
            if (textView19 == null) {
                break missingId;
            }

            id = R.id.textView20;
            TextView textView20 = ViewBindings.findChildViewById(rootView, id);
            if (textView20 == null) {
                break missingId;
            }

            id = R.id.toolText;
            TextView toolText = ViewBindings.findChildViewById(rootView, id);
            if (toolText == null) {
                break missingId;
            }

            id = R.id.toolbar;
            // A platform android.widget.Toolbar with this id would throw ClassCastException at
            // this assignment, since the variable is the appcompat class.
            Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
            if (toolbar == null) {
                break missingId;
            }

            id = R.id.withdrawalHelp;
            LinearLayout withdrawalHelp = ViewBindings.findChildViewById(rootView, id);
            if (withdrawalHelp == null) {
                break missingId;
            }

            // Reached only when all 32 lookups succeeded. The ConstraintLayout cast happens here,
            // after the lookups, so a missing id is reported before a wrong root type. A root of
            // the wrong type that has every id fails here with ClassCastException.
            return new ActivityContactBinding((ConstraintLayout) rootView, accountHelp, appBar,
                    backArrow, depositHelp, forardImg3, gameHelp, helpTopicsCard, imageView25,
                    openTelegramText, supportBottomBrand, supportBottomHint, supportCardLabel,
                    supportGlowBottom, supportGlowTop, supportHelpSubtitle, supportHelpTitle,
                    supportHeroSubtitle, supportHeroTitle, supportInfoCard, supportOnlineStatus,
                    supportScroll, supportToolbarSubtitle, telegram, telegramDivider,
                    telegramHeroIcon, telegramHeroImage, telegramIconCard, textView19, textView20,
                    toolText, toolbar, withdrawalHelp);
        }
        // getResourceName gives the name in package:type/entry form, so a missing toolbar is
        // reported with a name ending in :id/toolbar.
        String missingId = rootView.getResources().getResourceName(id);
        // Throwing here instead of returning null keeps the @NonNull contract of bind and both
        // inflate methods for every binding they return.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
