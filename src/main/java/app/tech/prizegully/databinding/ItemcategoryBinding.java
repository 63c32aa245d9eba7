/*
 * Binds the itemcategory layout, exposing its category icon and name views under a
 * ConstraintLayout root. inflate builds the tree and passes the root to bind, which requires both
 * children to exist and otherwise throws, naming the missing id.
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

public final class ItemcategoryBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView catIcon;

  @NonNull
  public final TextView catName;

  private ItemcategoryBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView catIcon,
      @NonNull TextView catName) {
    this.rootView = rootView;
    this.catIcon = catIcon;
    this.catName = catName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemcategoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemcategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated against parent without attaching, so it gets parent's layout
    // parameters; when attachToParent is true, parent must be non-null.
    View root = inflater.inflate(R.layout.itemcategory, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemcategoryBinding bind(@NonNull View rootView) {
    int id;
    // catIcon is checked before catName, so a layout lacking both reports catIcon; if only catName
    // is absent, id is R.id.catName when the block is left.
    missingId: {
      id = R.id.catIcon;
      ImageView catIcon = ViewBindings.findChildViewById(rootView, id);
      if (catIcon == null) {
        break missingId;
      }

      id = R.id.catName;
      TextView catName = ViewBindings.findChildViewById(rootView, id);
      if (catName == null) {
        break missingId;
      }

      return new ItemcategoryBinding((ConstraintLayout) rootView, catIcon, catName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
