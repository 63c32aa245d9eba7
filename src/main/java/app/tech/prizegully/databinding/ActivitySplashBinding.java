/*
 * Holds typed references to the splash layout's views. inflate builds the tree from
 * R.layout.activity_splash, and bind fills fourteen fields by id lookups beneath the root. The
 * field main is filled from the root itself, so main and getRoot return the same ConstraintLayout.
 * The private constructor runs only after every lookup succeeds, leaving all fields non-null and
 * fixed for the binding's life.
 */
package app.tech.prizegully.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.tech.prizegully.R;

/**
 * {@link ViewBinding} class for R.layout.activity_splash
 */
public final class ActivitySplashBinding implements ViewBinding {
  /**
   * The same object as main; it is private and read through getRoot.
   */
  @androidx.annotation.NonNull
  private final ConstraintLayout rootView;

  @androidx.annotation.NonNull
  public final View bottomGlow;

  @androidx.annotation.NonNull
  public final LinearLayout brandContainer;

  @androidx.annotation.NonNull
  public final View brandLine;

  @androidx.annotation.NonNull
  public final View lineTop;

  @androidx.annotation.NonNull
  public final View lineTopRight;

  @androidx.annotation.NonNull
  public final LinearLayout loadingContainer;

  @androidx.annotation.NonNull
  public final View loadingDot1;

  @androidx.annotation.NonNull
  public final View loadingDot2;

  @androidx.annotation.NonNull
  public final View loadingDot3;

  /**
   * This is the root view itself, not a child: bind assigns it by casting rootView, so main ==
   * getRoot().
   */
  @androidx.annotation.NonNull
  public final ConstraintLayout main;

  @androidx.annotation.NonNull
  public final TextView poweredBy;

  @androidx.annotation.NonNull
  public final TextView tagline;

  @androidx.annotation.NonNull
  public final TextView textView33;

  @androidx.annotation.NonNull
  public final View topGlow;

  @androidx.annotation.NonNull
  public final TextView welcomeLabel;

  /**
   * Called only from bind, with the rootView and main arguments being one and the same reference.
   */
  private ActivitySplashBinding(@androidx.annotation.NonNull ConstraintLayout rootView,
      @androidx.annotation.NonNull View bottomGlow, @androidx.annotation.NonNull LinearLayout brandContainer,
      @androidx.annotation.NonNull View brandLine, @androidx.annotation.NonNull View lineTop,
      @androidx.annotation.NonNull View lineTopRight,
      @androidx.annotation.NonNull LinearLayout loadingContainer,
      @androidx.annotation.NonNull View loadingDot1, @androidx.annotation.NonNull View loadingDot2,
      @androidx.annotation.NonNull View loadingDot3, @androidx.annotation.NonNull ConstraintLayout main,
      @androidx.annotation.NonNull TextView poweredBy, @androidx.annotation.NonNull TextView tagline,
      @androidx.annotation.NonNull TextView textView33, @androidx.annotation.NonNull View topGlow,
      @androidx.annotation.NonNull TextView welcomeLabel) {
    this.rootView = rootView;
    this.bottomGlow = bottomGlow;
    this.brandContainer = brandContainer;
    this.brandLine = brandLine;
    this.lineTop = lineTop;
    this.lineTopRight = lineTopRight;
    this.loadingContainer = loadingContainer;
    this.loadingDot1 = loadingDot1;
    this.loadingDot2 = loadingDot2;
    this.loadingDot3 = loadingDot3;
    this.main = main;
    this.poweredBy = poweredBy;
    this.tagline = tagline;
    this.textView33 = textView33;
    this.topGlow = topGlow;
    this.welcomeLabel = welcomeLabel;
  }

  @Override
  @androidx.annotation.NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent, so the root is not attached and receives no container layout
   * parameters.
   */
  @androidx.annotation.NonNull
  public static ActivitySplashBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @androidx.annotation.NonNull
  public static ActivitySplashBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout parameters at this step. When attachToParent is true, parent
    // must be non-null, or addView below throws a NullPointerException.
    View root = inflater.inflate(R.layout.activity_splash, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding follows attachment, so a failed lookup throws with the root already added to parent.
    return bind(root);
  }

  /**
   * rootView must be a ConstraintLayout. The cast for main comes midway, after loadingDot3
   * resolves. A root of another type therefore fails with a ClassCastException only when the first
   * nine lookups succeed; if one of them fails first, the missing-id exception is thrown instead.
   */
  @androidx.annotation.NonNull
  public static ActivitySplashBinding bind(@androidx.annotation.NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    // Fourteen lookups run in field order. Example: if lineTop is the first id not found, id
    // equals R.id.lineTop when control leaves the block, and tagline and the other later ids are
    // never searched.
    missingId: {
      id = R.id.bottomGlow;
      View bottomGlow = ViewBindings.findChildViewById(rootView, id);
      if (bottomGlow == null) {
        break missingId;
      }

      id = R.id.brandContainer;
      LinearLayout brandContainer = ViewBindings.findChildViewById(rootView, id);
      if (brandContainer == null) {
        break missingId;
      }

      id = R.id.brandLine;
      View brandLine = ViewBindings.findChildViewById(rootView, id);
      if (brandLine == null) {
        break missingId;
      }

      id = R.id.lineTop;
      View lineTop = ViewBindings.findChildViewById(rootView, id);
      if (lineTop == null) {
        break missingId;
      }

      id = R.id.lineTopRight;
      View lineTopRight = ViewBindings.findChildViewById(rootView, id);
      if (lineTopRight == null) {
        break missingId;
      }

      id = R.id.loadingContainer;
      LinearLayout loadingContainer = ViewBindings.findChildViewById(rootView, id);
      if (loadingContainer == null) {
        break missingId;
      }

      id = R.id.loadingDot1;
      View loadingDot1 = ViewBindings.findChildViewById(rootView, id);
      if (loadingDot1 == null) {
        break missingId;
      }

      id = R.id.loadingDot2;
      View loadingDot2 = ViewBindings.findChildViewById(rootView, id);
      if (loadingDot2 == null) {
        break missingId;
      }

      id = R.id.loadingDot3;
      View loadingDot3 = ViewBindings.findChildViewById(rootView, id);
      if (loadingDot3 == null) {
        break missingId;
      }

      // main is the root itself, so it is taken by cast rather than searched for among the root's
      // descendants. No break can occur on this step, so id needs no update.
      ConstraintLayout main = (ConstraintLayout) rootView;

      id = R.id.poweredBy;
      TextView poweredBy = ViewBindings.findChildViewById(rootView, id);
      if (poweredBy == null) {
        break missingId;
      }

      id = R.id.tagline;
      TextView tagline = ViewBindings.findChildViewById(rootView, id);
      if (tagline == null) {
        break missingId;
      }

      id = R.id.textView33;
      TextView textView33 = ViewBindings.findChildViewById(rootView, id);
      if (textView33 == null) {
        break missingId;
      }

      id = R.id.topGlow;
      View topGlow = ViewBindings.findChildViewById(rootView, id);
      if (topGlow == null) {
        break missingId;
      }

      id = R.id.welcomeLabel;
      TextView welcomeLabel = ViewBindings.findChildViewById(rootView, id);
      if (welcomeLabel == null) {
        break missingId;
      }

      // Reached only after all fourteen lookups succeed. rootView is cast again here, which yields
      // the same reference already held in main.
      return new ActivitySplashBinding((ConstraintLayout) rootView, bottomGlow, brandContainer,
          brandLine, lineTop, lineTopRight, loadingContainer, loadingDot1, loadingDot2, loadingDot3,
          main, poweredBy, tagline, textView33, topGlow, welcomeLabel);
    }
    // id holds the id of the lookup that failed, and it is turned into its resource name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
