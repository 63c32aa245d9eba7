/*
 * Binds the item_survey layout: three images, a card, four text views, a start button and a plain
 * view, all held in public final fields for the caller to fill and wire. inflate builds the tree
 * from R.layout.item_survey and hands its root to bind. bind looks up all ten children by id, one
 * after another, and stops at the first one absent. On success every field is non-null; on failure
 * a NullPointerException names the missing id.
 */
package app.tech.prizegully.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.tech.prizegully.R;

public final class ItemSurveyBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imageView16;

  @NonNull
  public final ImageView imageView17;

  @NonNull
  public final CardView imageView2;

  @NonNull
  public final TextView rewardCoins;

  @NonNull
  public final ImageView sIcon;

  @NonNull
  public final Button startBtn;

  @NonNull
  public final TextView surveyName;

  @NonNull
  public final TextView timerMin;

  @NonNull
  public final TextView title;

  /**
   * Typed only as View, so callers get the generic View methods and must cast to use anything more
   * specific.
   */
  @NonNull
  public final View view5;

  private ItemSurveyBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView imageView16,
      @NonNull ImageView imageView17, @NonNull CardView imageView2, @NonNull TextView rewardCoins,
      @NonNull ImageView sIcon, @NonNull Button startBtn, @NonNull TextView surveyName,
      @NonNull TextView timerMin, @NonNull TextView title, @NonNull View view5) {
    this.rootView = rootView;
    this.imageView16 = imageView16;
    this.imageView17 = imageView17;
    this.imageView2 = imageView2;
    this.rewardCoins = rewardCoins;
    this.sIcon = sIcon;
    this.startBtn = startBtn;
    this.surveyName = surveyName;
    this.timerMin = timerMin;
    this.title = title;
    this.view5 = view5;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSurveyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSurveyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed with attach set to false, so the root receives layout parameters from
    // parent without being added twice. Adding happens on the next line, and only when asked.
    View root = inflater.inflate(R.layout.item_survey, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSurveyBinding bind(@NonNull View rootView) {
    int id;
    // The labelled block acts as a single exit for failures: every null lookup breaks here, and
    // control skips the constructor call. Because id is reassigned just before each lookup, its
    // value at the break identifies the failing child. For example, a missing startBtn leaves id
    // equal to R.id.startBtn, after the first five lookups have already succeeded.
    missingId: {
      id = R.id.imageView16;
      ImageView imageView16 = ViewBindings.findChildViewById(rootView, id);
      if (imageView16 == null) {
        break missingId;
      }

      id = R.id.imageView17;
      ImageView imageView17 = ViewBindings.findChildViewById(rootView, id);
      if (imageView17 == null) {
        break missingId;
      }

      id = R.id.imageView2;
      CardView imageView2 = ViewBindings.findChildViewById(rootView, id);
      if (imageView2 == null) {
        break missingId;
      }

      id = R.id.rewardCoins;
      TextView rewardCoins = ViewBindings.findChildViewById(rootView, id);
      if (rewardCoins == null) {
        break missingId;
      }

      id = R.id.sIcon;
      ImageView sIcon = ViewBindings.findChildViewById(rootView, id);
      if (sIcon == null) {
        break missingId;
      }

      id = R.id.startBtn;
      Button startBtn = ViewBindings.findChildViewById(rootView, id);
      if (startBtn == null) {
        break missingId;
      }

      id = R.id.surveyName;
      TextView surveyName = ViewBindings.findChildViewById(rootView, id);
      if (surveyName == null) {
        break missingId;
      }

      id = R.id.timerMin;
      TextView timerMin = ViewBindings.findChildViewById(rootView, id);
      if (timerMin == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.view5;
      View view5 = ViewBindings.findChildViewById(rootView, id);
      if (view5 == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a ConstraintLayout. Any other root type fails
      // with a ClassCastException here, after all ten children were found.
      return new ItemSurveyBinding((ConstraintLayout) rootView, imageView16, imageView17, imageView2,
          rewardCoins, sIcon, startBtn, surveyName, timerMin, title, view5);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
