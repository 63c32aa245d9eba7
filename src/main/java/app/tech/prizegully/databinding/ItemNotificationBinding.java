/*
 * Inflates or wraps the item_notification layout and holds typed references to its headline text,
 * icon and subtext. inflate builds the view tree and passes its root to bind. bind looks up each
 * required child by id in a fixed order and either returns a filled binding or fails, naming the
 * first id it could not find.
 */
package app.tech.prizegully.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.tech.prizegully.R;

public final class ItemNotificationBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView headlinetext;

  @NonNull
  public final ImageView notifyIcon;

  @NonNull
  public final TextView subtext;

  private ItemNotificationBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView headlinetext, @NonNull ImageView notifyIcon, @NonNull TextView subtext) {
    this.rootView = rootView;
    this.headlinetext = headlinetext;
    this.notifyIcon = notifyIcon;
    this.subtext = subtext;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemNotificationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_notification, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemNotificationBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out of this labelled block and leaves id set to the child just
    // searched for; the code after the block turns that id into its resource name for the error.
    // For example, if headlinetext and notifyIcon exist but subtext does not, id is R.id.subtext
    // when the break happens.
    missingId: {
      id = R.id.headlinetext;
      TextView headlinetext = ViewBindings.findChildViewById(rootView, id);
      if (headlinetext == null) {
        break missingId;
      }

      id = R.id.notifyIcon;
      ImageView notifyIcon = ViewBindings.findChildViewById(rootView, id);
      if (notifyIcon == null) {
        break missingId;
      }

      id = R.id.subtext;
      TextView subtext = ViewBindings.findChildViewById(rootView, id);
      if (subtext == null) {
        break missingId;
      }

      return new ItemNotificationBinding((ConstraintLayout) rootView, headlinetext, notifyIcon,
          subtext);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
