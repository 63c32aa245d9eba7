/*
 * Holds the serialNo, userScore and username text views and the userPp CircleImageView of one
 * item_leaderboard layout, under a ConstraintLayout root. inflate inflates the layout and passes
 * its root to bind. bind finds the four views in order and either builds the final-field binding
 * or throws NullPointerException naming the first missing id.
 */
package app.tech.prizegully.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.tech.prizegully.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class ItemLeaderboardBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView serialNo;

  /**
   * Declared as CircleImageView, so the view with id userPp must be that class; findChildViewById
   * is generic, and a view of another class would fail the assignment in bind with
   * ClassCastException.
   */
  @NonNull
  public final CircleImageView userPp;

  @NonNull
  public final TextView userScore;

  @NonNull
  public final TextView username;

  private ItemLeaderboardBinding(@NonNull ConstraintLayout rootView, @NonNull TextView serialNo,
      @NonNull CircleImageView userPp, @NonNull TextView userScore, @NonNull TextView username) {
    this.rootView = rootView;
    this.serialNo = serialNo;
    this.userPp = userPp;
    this.userScore = userScore;
    this.username = username;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLeaderboardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLeaderboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach, so it returns the layout's own root; if attachToParent
    // is true, addView below attaches it and needs a non-null parent.
    View root = inflater.inflate(R.layout.item_leaderboard, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLeaderboardBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.serialNo;
      TextView serialNo = ViewBindings.findChildViewById(rootView, id);
      if (serialNo == null) {
        break missingId;
      }

      id = R.id.userPp;
      CircleImageView userPp = ViewBindings.findChildViewById(rootView, id);
      if (userPp == null) {
        break missingId;
      }

      id = R.id.userScore;
      TextView userScore = ViewBindings.findChildViewById(rootView, id);
      if (userScore == null) {
        break missingId;
      }

      id = R.id.username;
      TextView username = ViewBindings.findChildViewById(rootView, id);
      if (username == null) {
        break missingId;
      }

      return new ItemLeaderboardBinding((ConstraintLayout) rootView, serialNo, userPp, userScore,
          username);
    }
    // Only reached after a break; getResourceName gives the full resource name of the id left by
    // the failed lookup, which goes into the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
