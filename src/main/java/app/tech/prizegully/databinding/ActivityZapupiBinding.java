/*
 * Binds the payment WebView layout, R.layout.activity_zapupi, to typed fields. Each inflate
 * overload inflates the layout without attaching it, optionally adds it to a parent, and calls
 * bind, which needs only one lookup. The root must be a ConstraintLayout and is exposed both
 * through getRoot and through main.
 */
package app.tech.prizegully.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.tech.prizegully.R;

public final class ActivityZapupiBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout main;

  @NonNull
  public final WebView webViewPayment;

  private ActivityZapupiBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout main, @NonNull WebView webViewPayment) {
    this.rootView = rootView;
    this.main = main;
    this.webViewPayment = webViewPayment;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityZapupiBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityZapupiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes the parent only so the root gets matching layout params; attachToRoot is false, so
    // the inflated view, not the parent, reaches bind. A true attachToParent needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.activity_zapupi, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityZapupiBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The root is cast rather than looked up, so a root of another type throws
      // ClassCastException before the WebView lookup runs.
      ConstraintLayout main = (ConstraintLayout) rootView;

      id = R.id.webViewPayment;
      WebView webViewPayment = ViewBindings.findChildViewById(rootView, id);
      if (webViewPayment == null) {
        break missingId;
      }

      return new ActivityZapupiBinding((ConstraintLayout) rootView, main, webViewPayment);
    }
    // Reached only when webViewPayment is absent, because it is the sole lookup that can break out
    // of the block.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
