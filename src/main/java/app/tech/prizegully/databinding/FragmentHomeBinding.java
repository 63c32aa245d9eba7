/*
 * Turns the home screen layout into a typed holder of its views. The inflate overloads build the
 * view tree from R.layout.fragment_home and hand its root to bind. bind looks up 49 required
 * descendants by ID and passes them all to the private constructor. A holder therefore exists only
 * once every one of those views was found, so callers can read any public field without a null
 * check. Lookups stop at the first absent ID, and bind then throws with that resource's name
 * rather than returning a partial holder.
 */
package app.tech.prizegully.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.tech.prizegully.R;
import app.tech.prizegully.SpinWeel.LuckyWheelView;
import app.tech.prizegully.Views.ParticleBackgroundView;

import com.google.android.material.button.MaterialButton;

/**
 * Implements ViewBinding so generic code can reach the layout root through getRoot. One instance
 * belongs to one bound view tree, and its references never change because every field is final and
 * assigned only in the private constructor.
 */
public final class FragmentHomeBinding implements ViewBinding {
  /**
   * Root of the bound tree and the value getRoot returns. bind casts the passed view to
   * FrameLayout, so the layout's top element must be one.
   */
  @NonNull
  private final FrameLayout rootView;

  /**
   * Each public field from here on refers to a descendant of the root found by the ID of the same
   * name. The NonNull marks hold because bind refuses to build a holder while any lookup returns
   * null.
   */
  @NonNull
  public final LinearLayout balanceContainer;

  @NonNull
  public final CardView cardView9;

  @NonNull
  public final ImageView currencySymbol2;

  @NonNull
  public final ImageView currencySymbol3;

  @NonNull
  public final TextView depoBalance;

  @NonNull
  public final CardView fifty;

  @NonNull
  public final LinearLayout gameHistory;

  @NonNull
  public final TextView historyArrow;

  @NonNull
  public final TextView historyDescription;

  @NonNull
  public final ImageView historyIcon;

  @NonNull
  public final TextView historyTitle;

  @NonNull
  public final CardView hundred;

  @NonNull
  public final ImageView imageView10;

  @NonNull
  public final ImageView imageView8;

  @NonNull
  public final LinearLayout linearLayout2;

  @NonNull
  public final LinearLayout linearLayout3;

  @NonNull
  public final MaterialButton moreSpin;

  @NonNull
  public final LinearLayout myWinnings;

  @NonNull
  public final NestedScrollView nestedScrollView;

  /**
   * Declared with a view class from the app itself. If the view inflated under this ID is of
   * another class, the assignment in bind fails with a ClassCastException rather than yielding
   * null, so the missing-ID message below does not cover that case.
   */
  @NonNull
  public final ParticleBackgroundView particleBackground;

  @NonNull
  public final LinearLayout quickActions;

  @NonNull
  public final TextView referArrow;

  @NonNull
  public final TextView referDescription;

  @NonNull
  public final LinearLayout referEarn;

  @NonNull
  public final ImageView referIcon;

  @NonNull
  public final TextView referTitle;

  @NonNull
  public final MaterialButton spinBtn;

  @NonNull
  public final ImageView spinBtn2;

  @NonNull
  public final TextView spinHelperText;

  @NonNull
  public final LinearLayout support;

  @NonNull
  public final TextView supportArrow;

  @NonNull
  public final TextView supportDescription;

  @NonNull
  public final ImageView supportIcon;

  @NonNull
  public final TextView supportTitle;

  @NonNull
  public final TextView textView21;

  @NonNull
  public final TextView textView22;

  @NonNull
  public final ConstraintLayout wheelContainer;

  @NonNull
  public final ConstraintLayout wheelSection;

  /**
   * Also an app-defined view class, so the same type rule applies. Because the field is public and
   * final, a caller can configure this view directly but cannot replace the reference.
   */
  @NonNull
  public final LuckyWheelView wheelview;

  @NonNull
  public final TextView winBalance;

  @NonNull
  public final TextView winningsArrow;

  @NonNull
  public final TextView winningsDescription;

  @NonNull
  public final ImageView winningsIcon;

  @NonNull
  public final TextView winningsTitle;

  @NonNull
  public final MaterialButton withdrawBtn;

  @NonNull
  public final TextView withdrawalLiveText;

  @NonNull
  public final LinearLayout withdrawalSection;

  @NonNull
  public final FrameLayout withdrawalTicker;

  @NonNull
  public final LinearLayout withdrawalTickerContent;

  /**
   * Private, so bind is the only way to create an instance, which ensures every argument has
   * already passed its null check. It only stores references and does not alter any view's state.
   */
  private FragmentHomeBinding(@NonNull FrameLayout rootView,
      @NonNull LinearLayout balanceContainer, @NonNull CardView cardView9,
      @NonNull ImageView currencySymbol2, @NonNull ImageView currencySymbol3,
      @NonNull TextView depoBalance, @NonNull CardView fifty, @NonNull LinearLayout gameHistory,
      @NonNull TextView historyArrow, @NonNull TextView historyDescription,
      @NonNull ImageView historyIcon, @NonNull TextView historyTitle, @NonNull CardView hundred,
      @NonNull ImageView imageView10, @NonNull ImageView imageView8,
      @NonNull LinearLayout linearLayout2, @NonNull LinearLayout linearLayout3,
      @NonNull MaterialButton moreSpin, @NonNull LinearLayout myWinnings,
      @NonNull NestedScrollView nestedScrollView, @NonNull ParticleBackgroundView particleBackground,
      @NonNull LinearLayout quickActions, @NonNull TextView referArrow,
      @NonNull TextView referDescription, @NonNull LinearLayout referEarn,
      @NonNull ImageView referIcon, @NonNull TextView referTitle, @NonNull MaterialButton spinBtn,
      @NonNull ImageView spinBtn2, @NonNull TextView spinHelperText, @NonNull LinearLayout support,
      @NonNull TextView supportArrow, @NonNull TextView supportDescription,
      @NonNull ImageView supportIcon, @NonNull TextView supportTitle,
      @NonNull TextView textView21, @NonNull TextView textView22,
      @NonNull ConstraintLayout wheelContainer, @NonNull ConstraintLayout wheelSection,
      @NonNull LuckyWheelView wheelview, @NonNull TextView winBalance,
      @NonNull TextView winningsArrow, @NonNull TextView winningsDescription,
      @NonNull ImageView winningsIcon, @NonNull TextView winningsTitle,
      @NonNull MaterialButton withdrawBtn, @NonNull TextView withdrawalLiveText,
      @NonNull LinearLayout withdrawalSection, @NonNull FrameLayout withdrawalTicker,
      @NonNull LinearLayout withdrawalTickerContent) {
    this.rootView = rootView;
    this.balanceContainer = balanceContainer;
    this.cardView9 = cardView9;
    this.currencySymbol2 = currencySymbol2;
    this.currencySymbol3 = currencySymbol3;
    this.depoBalance = depoBalance;
    this.fifty = fifty;
    this.gameHistory = gameHistory;
    this.historyArrow = historyArrow;
    this.historyDescription = historyDescription;
    this.historyIcon = historyIcon;
    this.historyTitle = historyTitle;
    this.hundred = hundred;
    this.imageView10 = imageView10;
    this.imageView8 = imageView8;
    this.linearLayout2 = linearLayout2;
    this.linearLayout3 = linearLayout3;
    this.moreSpin = moreSpin;
    this.myWinnings = myWinnings;
    this.nestedScrollView = nestedScrollView;
    this.particleBackground = particleBackground;
    this.quickActions = quickActions;
    this.referArrow = referArrow;
    this.referDescription = referDescription;
    this.referEarn = referEarn;
    this.referIcon = referIcon;
    this.referTitle = referTitle;
    this.spinBtn = spinBtn;
    this.spinBtn2 = spinBtn2;
    this.spinHelperText = spinHelperText;
    this.support = support;
    this.supportArrow = supportArrow;
    this.supportDescription = supportDescription;
    this.supportIcon = supportIcon;
    this.supportTitle = supportTitle;
    this.textView21 = textView21;
    this.textView22 = textView22;
    this.wheelContainer = wheelContainer;
    this.wheelSection = wheelSection;
    this.wheelview = wheelview;
    this.winBalance = winBalance;
    this.winningsArrow = winningsArrow;
    this.winningsDescription = winningsDescription;
    this.winningsIcon = winningsIcon;
    this.winningsTitle = winningsTitle;
    this.withdrawBtn = withdrawBtn;
    this.withdrawalLiveText = withdrawalLiveText;
    this.withdrawalSection = withdrawalSection;
    this.withdrawalTicker = withdrawalTicker;
    this.withdrawalTickerContent = withdrawalTickerContent;
  }

  /**
   * Returns the same FrameLayout that was given to bind, whichever inflate overload was used and
   * whether or not it was attached to a parent.
   */
  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with a null parent. With no container, the inflater has nothing to build layout
   * parameters from, so the root's own layout attributes from the XML are not applied until a
   * caller adds the root to a parent.
   */
  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * A non-null parent lets the inflater create matching layout parameters for the root without
   * attaching it. If attachToParent is true, parent must be non-null, because addView is called on
   * it directly.
   */
  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false. With true, inflate would return parent instead of the new root, and
    // bind would then search and cast the wrong view.
    View root = inflater.inflate(R.layout.fragment_home, parent, false);
    // Attaching by hand after inflation keeps the layout parameters created in the previous call.
    // bind only searches beneath root, so attaching before binding does not change which views it
    // finds.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Also works on a tree built elsewhere, such as a view already inflated from this layout. It
   * checks the 49 IDs in a fixed order and either returns a complete holder or throws.
   */
  @NonNull
  public static FragmentHomeBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Labeled block: each failed lookup breaks out to the error path below and skips the
    // constructor call. id is assigned before each search, so after a break it still names the
    // view that was not found. Only the first missing view is reported, and the IDs after it are
    // never searched.
    missingId: {
      id = R.id.balanceContainer;
      // findChildViewById searches the children of rootView and their subtrees, not rootView
      // itself. It returns null when rootView is not a ViewGroup or when no descendant has the ID.
      LinearLayout balanceContainer = ViewBindings.findChildViewById(rootView, id);
      if (balanceContainer == null) {
        break missingId;
      }

      id = R.id.cardView9;
      CardView cardView9 = ViewBindings.findChildViewById(rootView, id);
      if (cardView9 == null) {
        break missingId;
      }

      id = R.id.currencySymbol2;
      ImageView currencySymbol2 = ViewBindings.findChildViewById(rootView, id);
      if (currencySymbol2 == null) {
        break missingId;
      }

      id = R.id.currencySymbol3;
      ImageView currencySymbol3 = ViewBindings.findChildViewById(rootView, id);
      if (currencySymbol3 == null) {
        break missingId;
      }

      id = R.id.depoBalance;
      TextView depoBalance = ViewBindings.findChildViewById(rootView, id);
      if (depoBalance == null) {
        break missingId;
      }

      id = R.id.fifty;
      CardView fifty = ViewBindings.findChildViewById(rootView, id);
      if (fifty == null) {
        break missingId;
      }

      id = R.id.gameHistory;
      LinearLayout gameHistory = ViewBindings.findChildViewById(rootView, id);
      if (gameHistory == null) {
        break missingId;
      }

      id = R.id.historyArrow;
      TextView historyArrow = ViewBindings.findChildViewById(rootView, id);
      if (historyArrow == null) {
        break missingId;
      }

      id = R.id.historyDescription;
      TextView historyDescription = ViewBindings.findChildViewById(rootView, id);
      if (historyDescription == null) {
        break missingId;
      }

      id = R.id.historyIcon;
      ImageView historyIcon = ViewBindings.findChildViewById(rootView, id);
      if (historyIcon == null) {
        break missingId;
      }

      id = R.id.historyTitle;
      TextView historyTitle = ViewBindings.findChildViewById(rootView, id);
      if (historyTitle == null) {
        break missingId;
      }

      id = R.id.hundred;
      CardView hundred = ViewBindings.findChildViewById(rootView, id);
      if (hundred == null) {
        break missingId;
      }

      id = R.id.imageView10;
      ImageView imageView10 = ViewBindings.findChildViewById(rootView, id);
      if (imageView10 == null) {
        break missingId;
      }

      id = R.id.imageView8;
      ImageView imageView8 = ViewBindings.findChildViewById(rootView, id);
      if (imageView8 == null) {
        break missingId;
      }

      id = R.id.linearLayout2;
      LinearLayout linearLayout2 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout2 == null) {
        break missingId;
      }

      id = R.id.linearLayout3;
      LinearLayout linearLayout3 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout3 == null) {
        break missingId;
      }

      id = R.id.moreSpin;
      MaterialButton moreSpin = ViewBindings.findChildViewById(rootView, id);
      if (moreSpin == null) {
        break missingId;
      }

      id = R.id.myWinnings;
      LinearLayout myWinnings = ViewBindings.findChildViewById(rootView, id);
      if (myWinnings == null) {
        break missingId;
      }

      id = R.id.nestedScrollView;
      NestedScrollView nestedScrollView = ViewBindings.findChildViewById(rootView, id);
      if (nestedScrollView == null) {
        break missingId;
      }

      id = R.id.particleBackground;
      ParticleBackgroundView particleBackground = ViewBindings.findChildViewById(rootView, id);
      if (particleBackground == null) {
        break missingId;
      }

      id = R.id.quickActions;
      LinearLayout quickActions = ViewBindings.findChildViewById(rootView, id);
      if (quickActions == null) {
        break missingId;
      }

      id = R.id.referArrow;
      TextView referArrow = ViewBindings.findChildViewById(rootView, id);
      if (referArrow == null) {
        break missingId;
      }

      id = R.id.referDescription;
      TextView referDescription = ViewBindings.findChildViewById(rootView, id);
      if (referDescription == null) {
        break missingId;
      }

      id = R.id.referEarn;
      LinearLayout referEarn = ViewBindings.findChildViewById(rootView, id);
      if (referEarn == null) {
        break missingId;
      }

      id = R.id.referIcon;
      ImageView referIcon = ViewBindings.findChildViewById(rootView, id);
      if (referIcon == null) {
        break missingId;
      }

      id = R.id.referTitle;
      TextView referTitle = ViewBindings.findChildViewById(rootView, id);
      if (referTitle == null) {
        break missingId;
      }

      id = R.id.spinBtn;
      MaterialButton spinBtn = ViewBindings.findChildViewById(rootView, id);
      if (spinBtn == null) {
        break missingId;
      }

      // spinBtn2 is looked up as an ImageView while spinBtn is a MaterialButton. The declared type
      // of each local, not its name, sets the cast applied to the view that is found.
      id = R.id.spinBtn2;
      ImageView spinBtn2 = ViewBindings.findChildViewById(rootView, id);
      if (spinBtn2 == null) {
        break missingId;
      }

      id = R.id.spinHelperText;
      TextView spinHelperText = ViewBindings.findChildViewById(rootView, id);
      if (spinHelperText == null) {
        break missingId;
      }

      id = R.id.support;
      LinearLayout support = ViewBindings.findChildViewById(rootView, id);
      if (support == null) {
        break missingId;
      }

      id = R.id.supportArrow;
      TextView supportArrow = ViewBindings.findChildViewById(rootView, id);
      if (supportArrow == null) {
        break missingId;
      }

      id = R.id.supportDescription;
      TextView supportDescription = ViewBindings.findChildViewById(rootView, id);
      if (supportDescription == null) {
        break missingId;
      }

      id = R.id.supportIcon;
      ImageView supportIcon = ViewBindings.findChildViewById(rootView, id);
      if (supportIcon == null) {
        break missingId;
      }

      id = R.id.supportTitle;
      TextView supportTitle = ViewBindings.findChildViewById(rootView, id);
      if (supportTitle == null) {
        break missingId;
      }

      id = R.id.textView21;
      TextView textView21 = ViewBindings.findChildViewById(rootView, id);
      if (textView21 == null) {
        break missingId;
      }

      id = R.id.textView22;
      TextView textView22 = ViewBindings.findChildViewById(rootView, id);
      if (textView22 == null) {
        break missingId;
      }

      id = R.id.wheelContainer;
      ConstraintLayout wheelContainer = ViewBindings.findChildViewById(rootView, id);
      if (wheelContainer == null) {
        break missingId;
      }

      id = R.id.wheelSection;
      ConstraintLayout wheelSection = ViewBindings.findChildViewById(rootView, id);
      if (wheelSection == null) {
        break missingId;
      }

      id = R.id.wheelview;
      LuckyWheelView wheelview = ViewBindings.findChildViewById(rootView, id);
      if (wheelview == null) {
        break missingId;
      }

      id = R.id.winBalance;
      TextView winBalance = ViewBindings.findChildViewById(rootView, id);
      if (winBalance == null) {
        break missingId;
      }

      id = R.id.winningsArrow;
      TextView winningsArrow = ViewBindings.findChildViewById(rootView, id);
      if (winningsArrow == null) {
        break missingId;
      }

      id = R.id.winningsDescription;
      TextView winningsDescription = ViewBindings.findChildViewById(rootView, id);
      if (winningsDescription == null) {
        break missingId;
      }

      id = R.id.winningsIcon;
      ImageView winningsIcon = ViewBindings.findChildViewById(rootView, id);
      if (winningsIcon == null) {
        break missingId;
      }

      id = R.id.winningsTitle;
      TextView winningsTitle = ViewBindings.findChildViewById(rootView, id);
      if (winningsTitle == null) {
        break missingId;
      }

      id = R.id.withdrawBtn;
      MaterialButton withdrawBtn = ViewBindings.findChildViewById(rootView, id);
      if (withdrawBtn == null) {
        break missingId;
      }

      id = R.id.withdrawalLiveText;
      TextView withdrawalLiveText = ViewBindings.findChildViewById(rootView, id);
      if (withdrawalLiveText == null) {
        break missingId;
      }

      id = R.id.withdrawalSection;
      LinearLayout withdrawalSection = ViewBindings.findChildViewById(rootView, id);
      if (withdrawalSection == null) {
        break missingId;
      }

      id = R.id.withdrawalTicker;
      FrameLayout withdrawalTicker = ViewBindings.findChildViewById(rootView, id);
      if (withdrawalTicker == null) {
        break missingId;
      }

      // Last check. Getting past it means all 49 locals are non-null.
      id = R.id.withdrawalTickerContent;
      LinearLayout withdrawalTickerContent = ViewBindings.findChildViewById(rootView, id);
      if (withdrawalTickerContent == null) {
        break missingId;
      }

      // The FrameLayout cast happens only here, after all lookups, so a root of another class
      // throws ClassCastException at this point. Argument order must match the constructor's
      // parameter list exactly: many neighbouring parameters share a type, so a swap would still
      // compile but bind the wrong views.
      return new FragmentHomeBinding((FrameLayout) rootView, balanceContainer, cardView9,
          currencySymbol2, currencySymbol3, depoBalance, fifty, gameHistory, historyArrow,
          historyDescription, historyIcon, historyTitle, hundred, imageView10, imageView8,
          linearLayout2, linearLayout3, moreSpin, myWinnings, nestedScrollView, particleBackground,
          quickActions, referArrow, referDescription, referEarn, referIcon, referTitle, spinBtn,
          spinBtn2, spinHelperText, support, supportArrow, supportDescription, supportIcon,
          supportTitle, textView21, textView22, wheelContainer, wheelSection, wheelview, winBalance,
          winningsArrow, winningsDescription, winningsIcon, winningsTitle, withdrawBtn,
          withdrawalLiveText, withdrawalSection, withdrawalTicker, withdrawalTickerContent);
    }
    // Reached only through a break. This String named missingId does not clash with the label,
    // because Java keeps labels in a separate namespace. getResourceName returns the
    // package:type/entry form, so a layout lacking spinHelperText gives a message ending in
    // id/spinHelperText. If id were not a known resource at all, this call would throw
    // Resources.NotFoundException before the exception below.
    String missingId = rootView.getResources().getResourceName(id);
    // This NullPointerException stands for a required view that is absent from the layout, not for
    // a null argument. No holder is created in that case.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
