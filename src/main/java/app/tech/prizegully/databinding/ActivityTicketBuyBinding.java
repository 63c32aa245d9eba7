/*
 * Binds the ticket-buy layout. Its root ConstraintLayout is exposed both as main and through
 * getRoot, and its only looked-up child is the WebView webViewPayment.
 */
package app.tech.prizegully.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.tech.prizegully.R;

/**
 * {@link ViewBinding} class for R.layout.activity_ticket_buy
 */
public final class ActivityTicketBuyBinding implements ViewBinding {
  @androidx.annotation.NonNull
  private final ConstraintLayout rootView;

  @androidx.annotation.NonNull
  public final ConstraintLayout main;

  /**
   * The only child bind must find; without it no binding is created.
   */
  @androidx.annotation.NonNull
  public final WebView webViewPayment;

  private ActivityTicketBuyBinding(@androidx.annotation.NonNull ConstraintLayout rootView,
      @androidx.annotation.NonNull ConstraintLayout main,
      @androidx.annotation.NonNull WebView webViewPayment) {
    this.rootView = rootView;
    this.main = main;
    this.webViewPayment = webViewPayment;
  }

  @Override
  @androidx.annotation.NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @androidx.annotation.NonNull
  public static ActivityTicketBuyBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @androidx.annotation.NonNull
  public static ActivityTicketBuyBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies only layout parameters here; with attachToParent true it must be non-null
    // for addView.
    View root = inflater.inflate(R.layout.activity_ticket_buy, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * With a single required child there is no labelled block, so the missing-id check throws
   * directly.
   */
  @androidx.annotation.NonNull
  public static ActivityTicketBuyBinding bind(@androidx.annotation.NonNull View rootView) {
    // The cast comes first here, so a root that is not a ConstraintLayout fails with a
    // ClassCastException before webViewPayment is searched for.
    ConstraintLayout main = (ConstraintLayout) rootView;

    int id = R.id.webViewPayment;
    WebView webViewPayment = ViewBindings.findChildViewById(rootView, id);
    if (webViewPayment == null) {
      // Names the missing view by its resource name rather than its numeric id.
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    return new ActivityTicketBuyBinding((ConstraintLayout) rootView, main, webViewPayment);
  }
}
