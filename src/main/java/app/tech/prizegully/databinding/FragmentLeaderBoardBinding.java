/*
 * Binds the views of the leaderboard fragment layout to typed fields so callers can reach them
 * without repeated lookups. Control flows from either inflate overload into bind, which looks up
 * each required child by resource ID and then builds an instance through the private constructor.
 * The resulting object exposes the root ConstraintLayout through getRoot and each child as a
 * public final field. If any lookup fails, bind throws instead of returning a partly filled
 * object, so every field of an existing instance refers to a real view.
 */
package app.tech.prizegully.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.tech.prizegully.R;

import de.hdodenhof.circleimageview.CircleImageView;

@SuppressWarnings("deprecation")
public final class FragmentLeaderBoardBinding implements ViewBinding {
    /**
     * Only reachable through getRoot; bind casts the passed view to ConstraintLayout, so the
     * layout's top-level element must be a ConstraintLayout or binding fails with
     * ClassCastException.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final CardView constraintLayout6;

    @NonNull
    public final LinearLayout linearLayout6;

    @NonNull
    public final LinearLayout linearLayout7;

    @NonNull
    public final LinearLayout linearLayout8;

    /**
     * The binding only exposes the view found under this ID; nothing here attaches an adapter or
     * layout manager to it.
     */
    @NonNull
    public final RecyclerView recyclerViewLeaderboard;

    @NonNull
    public final TextView textView38;

    @NonNull
    public final TextView textView39;

    @NonNull
    public final TextView top1Amount;

    /**
     * The three image fields are typed as the hdodenhof CircleImageView, so the layout must
     * declare that class for these IDs; the generic lookup result is cast to the local's type in
     * bind, and a mismatch there raises ClassCastException.
     */
    @NonNull
    public final CircleImageView top1Image;

    @NonNull
    public final TextView top1Name;

    @NonNull
    public final TextView top2Amount;

    @NonNull
    public final CircleImageView top2Image;

    @NonNull
    public final TextView top2Name;

    @NonNull
    public final TextView top3Amount;

    @NonNull
    public final CircleImageView top3Image;

    @NonNull
    public final TextView top3Name;

    @NonNull
    public final LinearLayout topThreeLayout;

    /**
     * Private, so instances come only from bind after every lookup has succeeded, which is what
     * lets each field be marked NonNull.
     */
    private FragmentLeaderBoardBinding(@NonNull ConstraintLayout rootView,
            @NonNull CardView constraintLayout6, @NonNull LinearLayout linearLayout6,
            @NonNull LinearLayout linearLayout7, @NonNull LinearLayout linearLayout8,
            @NonNull RecyclerView recyclerViewLeaderboard, @NonNull TextView textView38,
            @NonNull TextView textView39, @NonNull TextView top1Amount,
            @NonNull CircleImageView top1Image, @NonNull TextView top1Name,
            @NonNull TextView top2Amount, @NonNull CircleImageView top2Image,
            @NonNull TextView top2Name, @NonNull TextView top3Amount,
            @NonNull CircleImageView top3Image, @NonNull TextView top3Name,
            @NonNull LinearLayout topThreeLayout) {
        this.rootView = rootView;
        this.constraintLayout6 = constraintLayout6;
        this.linearLayout6 = linearLayout6;
        this.linearLayout7 = linearLayout7;
        this.linearLayout8 = linearLayout8;
        this.recyclerViewLeaderboard = recyclerViewLeaderboard;
        this.textView38 = textView38;
        this.textView39 = textView39;
        this.top1Amount = top1Amount;
        this.top1Image = top1Image;
        this.top1Name = top1Name;
        this.top2Amount = top2Amount;
        this.top2Image = top2Image;
        this.top2Name = top2Name;
        this.top3Amount = top3Amount;
        this.top3Image = top3Image;
        this.top3Name = top3Name;
        this.topThreeLayout = topThreeLayout;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        // Returns the same root view on every call; it is the view that was inflated or passed to
        // bind.
        return rootView;
    }

    @NonNull
    public static FragmentLeaderBoardBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses a null parent without attaching, so per LayoutInflater rules the layout_ attributes
        // on the XML root are not turned into layout params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentLeaderBoardBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Always inflates with attach false and adds the view afterwards, because LayoutInflater
        // returns the parent rather than the layout root when it attaches; bind must receive the
        // layout root. Passing the parent still lets the inflater build matching layout params.
        View root = inflater.inflate(R.layout.fragment_leader_board, parent, false);
        // When attachToParent is true the parent must be non-null, otherwise the addView call
        // throws NullPointerException despite the Nullable annotation.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentLeaderBoardBinding bind(@NonNull View rootView) {
        // Declared outside the labeled block so that after a break it still holds the ID of the
        // lookup that failed, which the error message below needs.
        int id;
        // Every failed lookup breaks out of this block; reaching its end means all views were
        // found and the method returns. Lookups run in a fixed order, so only the first missing ID
        // is reported: if both linearLayout7 and top2Name are absent, the message names
        // linearLayout7.
        missingId: {
            id = R.id.constraintLayout6;
            // A null result means the inflated hierarchy under rootView has no view with this ID.
            CardView constraintLayout6 = ViewBindings.findChildViewById(rootView, id);
            if (constraintLayout6 == null) {
                break missingId;
            }

            id = R.id.linearLayout6;
            LinearLayout linearLayout6 = ViewBindings.findChildViewById(rootView, id);
            if (linearLayout6 == null) {
                break missingId;
            }

            id = R.id.linearLayout7;
            LinearLayout linearLayout7 = ViewBindings.findChildViewById(rootView, id);
            if (linearLayout7 == null) {
                break missingId;
            }

            id = R.id.linearLayout8;
            LinearLayout linearLayout8 = ViewBindings.findChildViewById(rootView, id);
            if (linearLayout8 == null) {
                break missingId;
            }

            id = R.id.recyclerViewLeaderboard;
            RecyclerView recyclerViewLeaderboard = ViewBindings.findChildViewById(rootView, id);
            if (recyclerViewLeaderboard == null) {
                break missingId;
            }

            id = R.id.textView38;
            TextView textView38 = ViewBindings.findChildViewById(rootView, id);
            if (textView38 == null) {
                break missingId;
            }

            id = R.id.textView39;
            TextView textView39 = ViewBindings.findChildViewById(rootView, id);
            if (textView39 == null) {
                break missingId;
            }

            // The top1, top2 and top3 amount, image and name views follow the same pattern, each
            // one aborting the whole bind if absent.
            id = R.id.top1Amount;
            TextView top1Amount = ViewBindings.findChildViewById(rootView, id);
            if (top1Amount == null) {
                break missingId;
            }

            id = R.id.top1Image;
            CircleImageView top1Image = ViewBindings.findChildViewById(rootView, id);
            if (top1Image == null) {
                break missingId;
            }

            id = R.id.top1Name;
            TextView top1Name = ViewBindings.findChildViewById(rootView, id);
            if (top1Name == null) {
                break missingId;
            }

            id = R.id.top2Amount;
            TextView top2Amount = ViewBindings.findChildViewById(rootView, id);
            if (top2Amount == null) {
                break missingId;
            }

            id = R.id.top2Image;
            CircleImageView top2Image = ViewBindings.findChildViewById(rootView, id);
            if (top2Image == null) {
                break missingId;
            }

            id = R.id.top2Name;
            TextView top2Name = ViewBindings.findChildViewById(rootView, id);
            if (top2Name == null) {
                break missingId;
            }

            id = R.id.top3Amount;
            TextView top3Amount = ViewBindings.findChildViewById(rootView, id);
            if (top3Amount == null) {
                break missingId;
            }

            id = R.id.top3Image;
            CircleImageView top3Image = ViewBindings.findChildViewById(rootView, id);
            if (top3Image == null) {
                break missingId;
            }

            id = R.id.top3Name;
            TextView top3Name = ViewBindings.findChildViewById(rootView, id);
            if (top3Name == null) {
                break missingId;
            }

            id = R.id.topThreeLayout;
            LinearLayout topThreeLayout = ViewBindings.findChildViewById(rootView, id);
            if (topThreeLayout == null) {
                break missingId;
            }

            // Constructor order must match the field list; all arguments are non-null at this
            // point.
            return new FragmentLeaderBoardBinding((ConstraintLayout) rootView, constraintLayout6,
                    linearLayout6, linearLayout7, linearLayout8, recyclerViewLeaderboard,
                    textView38, textView39, top1Amount, top1Image, top1Name, top2Amount, top2Image,
                    top2Name, top3Amount, top3Image, top3Name, topThreeLayout);
        }
        // getResourceName turns the numeric ID into a package:type/entry string; an ID that is not
        // a valid resource would instead throw Resources.NotFoundException.
        String missingId = rootView.getResources().getResourceName(id);
        // For a missing top3Name the message reads "Missing required view with ID:
        // app.tech.prizegully:id/top3Name".
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
