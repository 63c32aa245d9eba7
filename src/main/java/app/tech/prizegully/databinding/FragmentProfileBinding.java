/*
 * Wraps the profile screen layout so each of its views can be reached through a typed final field
 * instead of repeated id lookups. The one-argument inflate delegates to the three-argument
 * inflate, which builds R.layout.fragment_profile from XML, optionally adds it to a parent, and
 * hands the root to bind. bind looks up every required child by id in a fixed order and builds the
 * binding through the private constructor only if all lookups succeed. If any lookup fails, it
 * throws a NullPointerException naming the missing resource. A binding holds view references only,
 * with no state of its own beyond them.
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
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.tech.prizegully.R;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * View binding for the profile fragment layout.
 */
@SuppressWarnings("unused")
public final class FragmentProfileBinding implements ViewBinding {
  /**
   * The top view of the inflated layout and the value getRoot returns; bind fills it with the same
   * object it also stores in constraintLayou.
   */
  @NonNull
  private final NestedScrollView rootView;

  /**
   * Every public field is final, so it is assigned only once, in the constructor, and is non-null
   * once bind returns, because bind refuses to construct the binding if any lookup gives null.
   */
  @NonNull
  public final CardView accountOptionsCard;

  @NonNull
  public final TextView accountSectionTitle;

  @NonNull
  public final LinearLayout accountStatus;

  @NonNull
  public final CardView cardView12;

  /**
   * Not found by id: bind casts the root view to NestedScrollView and stores it here, so this
   * field and rootView always refer to the same object.
   */
  @NonNull
  public final NestedScrollView constraintLayou;

  /**
   * Declared as a CardView and looked up by R.id.constraintLayout, so code using it gets CardView
   * methods.
   */
  @NonNull
  public final CardView constraintLayout;

  @NonNull
  public final ConstraintLayout contactProfileRow;

  @NonNull
  public final TextView contactus;

  @NonNull
  public final ImageView imageView17;

  @NonNull
  public final ImageView imageView20;

  @NonNull
  public final ImageView imageView21;

  @NonNull
  public final ImageView imageView22;

  @NonNull
  public final ImageView imageView23;

  @NonNull
  public final ImageView imageView24;

  @NonNull
  public final ImageView imageView25;

  @NonNull
  public final ImageView imageView26;

  @NonNull
  public final ImageView imageView27;

  /**
   * Bound from its own id, R.id.imageView27Terms, separate from imageView27, so the two fields
   * refer to different views.
   */
  @NonNull
  public final ImageView imageView27Terms;

  @NonNull
  public final ImageView imageView28;

  @NonNull
  public final LinearLayout linearLayout3;

  @NonNull
  public final TextView logOut;

  @NonNull
  public final CardView logoutCard;

  /**
   * The layout id here is R.id.manage_profile; the field name is its camel-case form, so searching
   * the XML needs the underscored spelling.
   */
  @NonNull
  public final TextView manageProfile;

  @NonNull
  public final ConstraintLayout manageProfileRow;

  @NonNull
  public final TextView notificationSubtitle;

  @NonNull
  public final TextView notificationTitle;

  /**
   * Only the RecyclerView reference is kept; nothing in this class sets an adapter or layout
   * manager on it.
   */
  @NonNull
  public final RecyclerView notifyRecy;

  @NonNull
  public final ConstraintLayout privacyProfileRow;

  @NonNull
  public final TextView privacypolicy;

  /**
   * Typed as plain View, so only the generic View API is available through this field without a
   * cast.
   */
  @NonNull
  public final View profileDecorCircle1;

  @NonNull
  public final View profileDecorCircle2;

  @NonNull
  public final TextView profileDepositBalance;

  @NonNull
  public final TextView profileFooter;

  @NonNull
  public final View profileOnlineDot;

  @NonNull
  public final View profileTopAccent;

  @NonNull
  public final TextView profileWalletArrow;

  @NonNull
  public final TextView profileWalletBalance;

  @NonNull
  public final CardView profileWalletCard;

  @NonNull
  public final TextView profileWinningBalance;

  @NonNull
  public final ConstraintLayout referProfileRow;

  @NonNull
  public final CardView supportOptionsCard;

  @NonNull
  public final TextView supportSectionTitle;

  @NonNull
  public final TextView termsAndConditions;

  /**
   * Bound from R.id.terms_condition, not from the termsAndConditions id, so this field and
   * termsAndConditions are two distinct TextViews.
   */
  @NonNull
  public final TextView termsCondition;

  @NonNull
  public final ConstraintLayout termsProfileRow;

  @NonNull
  public final TextView textView10;

  /**
   * Held as a plain View, so image-specific calls need a cast to the concrete class.
   */
  @NonNull
  public final View uplImage;

  @NonNull
  public final TextView userEmail;

  @NonNull
  public final TextView userName;

  /**
   * Typed as CircleImageView from the de.hdodenhof circleimageview library, so that view in the
   * layout must be that class or a subclass.
   */
  @NonNull
  public final CircleImageView userProfile;

  @NonNull
  public final View view4;

  @NonNull
  public final View view5;

  @NonNull
  public final View view6;

  private FragmentProfileBinding(@NonNull NestedScrollView rootView,
      @NonNull CardView accountOptionsCard, @NonNull TextView accountSectionTitle,
      @NonNull LinearLayout accountStatus, @NonNull CardView cardView12,
      @NonNull NestedScrollView constraintLayou, @NonNull CardView constraintLayout,
      @NonNull ConstraintLayout contactProfileRow, @NonNull TextView contactus,
      @NonNull ImageView imageView17, @NonNull ImageView imageView20,
      @NonNull ImageView imageView21, @NonNull ImageView imageView22,
      @NonNull ImageView imageView23, @NonNull ImageView imageView24,
      @NonNull ImageView imageView25, @NonNull ImageView imageView26,
      @NonNull ImageView imageView27, @NonNull ImageView imageView27Terms,
      @NonNull ImageView imageView28, @NonNull LinearLayout linearLayout3, @NonNull TextView logOut,
      @NonNull CardView logoutCard, @NonNull TextView manageProfile,
      @NonNull ConstraintLayout manageProfileRow, @NonNull TextView notificationSubtitle,
      @NonNull TextView notificationTitle, @NonNull RecyclerView notifyRecy,
      @NonNull ConstraintLayout privacyProfileRow, @NonNull TextView privacypolicy,
      @NonNull View profileDecorCircle1, @NonNull View profileDecorCircle2,
      @NonNull TextView profileDepositBalance, @NonNull TextView profileFooter,
      @NonNull View profileOnlineDot, @NonNull View profileTopAccent,
      @NonNull TextView profileWalletArrow, @NonNull TextView profileWalletBalance,
      @NonNull CardView profileWalletCard, @NonNull TextView profileWinningBalance,
      @NonNull ConstraintLayout referProfileRow, @NonNull CardView supportOptionsCard,
      @NonNull TextView supportSectionTitle, @NonNull TextView termsAndConditions,
      @NonNull TextView termsCondition, @NonNull ConstraintLayout termsProfileRow,
      @NonNull TextView textView10, @NonNull View uplImage, @NonNull TextView userEmail,
      @NonNull TextView userName, @NonNull CircleImageView userProfile, @NonNull View view4,
      @NonNull View view5, @NonNull View view6) {
    this.rootView = rootView;
    this.accountOptionsCard = accountOptionsCard;
    this.accountSectionTitle = accountSectionTitle;
    this.accountStatus = accountStatus;
    this.cardView12 = cardView12;
    // Receives the same object as rootView, because bind passes the cast root for both parameters.
    this.constraintLayou = constraintLayou;
    this.constraintLayout = constraintLayout;
    this.contactProfileRow = contactProfileRow;
    this.contactus = contactus;
    this.imageView17 = imageView17;
    this.imageView20 = imageView20;
    this.imageView21 = imageView21;
    this.imageView22 = imageView22;
    this.imageView23 = imageView23;
    this.imageView24 = imageView24;
    this.imageView25 = imageView25;
    this.imageView26 = imageView26;
    this.imageView27 = imageView27;
    this.imageView27Terms = imageView27Terms;
    this.imageView28 = imageView28;
    this.linearLayout3 = linearLayout3;
    this.logOut = logOut;
    this.logoutCard = logoutCard;
    this.manageProfile = manageProfile;
    this.manageProfileRow = manageProfileRow;
    this.notificationSubtitle = notificationSubtitle;
    this.notificationTitle = notificationTitle;
    this.notifyRecy = notifyRecy;
    this.privacyProfileRow = privacyProfileRow;
    this.privacypolicy = privacypolicy;
    this.profileDecorCircle1 = profileDecorCircle1;
    this.profileDecorCircle2 = profileDecorCircle2;
    this.profileDepositBalance = profileDepositBalance;
    this.profileFooter = profileFooter;
    this.profileOnlineDot = profileOnlineDot;
    this.profileTopAccent = profileTopAccent;
    this.profileWalletArrow = profileWalletArrow;
    this.profileWalletBalance = profileWalletBalance;
    this.profileWalletCard = profileWalletCard;
    this.profileWinningBalance = profileWinningBalance;
    this.referProfileRow = referProfileRow;
    this.supportOptionsCard = supportOptionsCard;
    this.supportSectionTitle = supportSectionTitle;
    this.termsAndConditions = termsAndConditions;
    this.termsCondition = termsCondition;
    this.termsProfileRow = termsProfileRow;
    this.textView10 = textView10;
    this.uplImage = uplImage;
    this.userEmail = userEmail;
    this.userName = userName;
    this.userProfile = userProfile;
    this.view4 = view4;
    this.view5 = view5;
    this.view6 = view6;
  }

  /**
   * The return type is narrowed from View to NestedScrollView, so callers can use scroll-view
   * methods on the root without casting.
   */
  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent and false, so the root's layout_* attributes get no parent-generated
   * LayoutParams. The caller must attach the root itself, for example through setContentView or as
   * a fragment's returned view.
   */
  @NonNull
  public static FragmentProfileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, callers must pass a non-null parent, because addView is called on
   * it directly.
   */
  @NonNull
  public static FragmentProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always calls the inflater with false, so the parent, if given, is used only to generate the
    // root's LayoutParams. Attaching is then done explicitly below, so the returned root is the
    // inflated layout itself and not the parent.
    View root = inflater.inflate(R.layout.fragment_profile, parent, false);
    // The root is added before bind runs. If bind then throws for a missing view, the root stays
    // attached to the parent even though no binding is returned.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding happens on the inflated root, so the lookups search the new layout and never the
    // parent's other children.
    return bind(root);
  }

  /**
   * Requires rootView to be a NestedScrollView containing every listed id. A wrong root type only
   * fails at the cast after the first four lookups succeed, so a root missing accountOptionsCard
   * reports a missing view and not a ClassCastException.
   */
  @NonNull
  public static FragmentProfileBinding bind(@NonNull View rootView) {
    // Any missing view breaks out with its id, which is reported below.
    int id;
    // The labeled block gives a single exit for every failed lookup. Success returns from inside
    // the block, so the statements after it run only when some lookup gave null.
    missingId: {
      // id is set before each lookup so that, after a break, it still holds the id that was not
      // found. Lookups run top to bottom, so only the first missing id is reported. If both
      // userEmail and view6 were absent, the message would name userEmail.
      id = R.id.accountOptionsCard;
      // findChildViewById is generic, so its result is cast to the declared type here. A view that
      // exists under this id but has another class fails with ClassCastException, not with the
      // missing-view exception.
      CardView accountOptionsCard = ViewBindings.findChildViewById(rootView, id);
      if (accountOptionsCard == null) {
        break missingId;
      }

      id = R.id.accountSectionTitle;
      TextView accountSectionTitle = ViewBindings.findChildViewById(rootView, id);
      if (accountSectionTitle == null) {
        break missingId;
      }

      id = R.id.accountStatus;
      LinearLayout accountStatus = ViewBindings.findChildViewById(rootView, id);
      if (accountStatus == null) {
        break missingId;
      }

      id = R.id.cardView12;
      CardView cardView12 = ViewBindings.findChildViewById(rootView, id);
      if (cardView12 == null) {
        break missingId;
      }

      // The root needs no lookup, so id is not updated and no null check follows; the cast also
      // makes the later cast at construction certain to succeed.
      NestedScrollView constraintLayou = (NestedScrollView) rootView;

      id = R.id.constraintLayout;
      CardView constraintLayout = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout == null) {
        break missingId;
      }

      id = R.id.contactProfileRow;
      ConstraintLayout contactProfileRow = ViewBindings.findChildViewById(rootView, id);
      if (contactProfileRow == null) {
        break missingId;
      }

      id = R.id.contactus;
      TextView contactus = ViewBindings.findChildViewById(rootView, id);
      if (contactus == null) {
        break missingId;
      }

      id = R.id.imageView17;
      ImageView imageView17 = ViewBindings.findChildViewById(rootView, id);
      if (imageView17 == null) {
        break missingId;
      }

      id = R.id.imageView20;
      ImageView imageView20 = ViewBindings.findChildViewById(rootView, id);
      if (imageView20 == null) {
        break missingId;
      }

      id = R.id.imageView21;
      ImageView imageView21 = ViewBindings.findChildViewById(rootView, id);
      if (imageView21 == null) {
        break missingId;
      }

      id = R.id.imageView22;
      ImageView imageView22 = ViewBindings.findChildViewById(rootView, id);
      if (imageView22 == null) {
        break missingId;
      }

      id = R.id.imageView23;
      ImageView imageView23 = ViewBindings.findChildViewById(rootView, id);
      if (imageView23 == null) {
        break missingId;
      }

      id = R.id.imageView24;
      ImageView imageView24 = ViewBindings.findChildViewById(rootView, id);
      if (imageView24 == null) {
        break missingId;
      }

      id = R.id.imageView25;
      ImageView imageView25 = ViewBindings.findChildViewById(rootView, id);
      if (imageView25 == null) {
        break missingId;
      }

      id = R.id.imageView26;
      ImageView imageView26 = ViewBindings.findChildViewById(rootView, id);
      if (imageView26 == null) {
        break missingId;
      }

      id = R.id.imageView27;
      ImageView imageView27 = ViewBindings.findChildViewById(rootView, id);
      if (imageView27 == null) {
        break missingId;
      }

      id = R.id.imageView27Terms;
      ImageView imageView27Terms = ViewBindings.findChildViewById(rootView, id);
      if (imageView27Terms == null) {
        break missingId;
      }

      id = R.id.imageView28;
      ImageView imageView28 = ViewBindings.findChildViewById(rootView, id);
      if (imageView28 == null) {
        break missingId;
      }

      id = R.id.linearLayout3;
      LinearLayout linearLayout3 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout3 == null) {
        break missingId;
      }

      id = R.id.logOut;
      TextView logOut = ViewBindings.findChildViewById(rootView, id);
      if (logOut == null) {
        break missingId;
      }

      id = R.id.logoutCard;
      CardView logoutCard = ViewBindings.findChildViewById(rootView, id);
      if (logoutCard == null) {
        break missingId;
      }

      // The underscored id R.id.manage_profile feeds the camel-case local and field manageProfile.
      id = R.id.manage_profile;
      TextView manageProfile = ViewBindings.findChildViewById(rootView, id);
      if (manageProfile == null) {
        break missingId;
      }

      id = R.id.manageProfileRow;
      ConstraintLayout manageProfileRow = ViewBindings.findChildViewById(rootView, id);
      if (manageProfileRow == null) {
        break missingId;
      }

      id = R.id.notificationSubtitle;
      TextView notificationSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (notificationSubtitle == null) {
        break missingId;
      }

      id = R.id.notificationTitle;
      TextView notificationTitle = ViewBindings.findChildViewById(rootView, id);
      if (notificationTitle == null) {
        break missingId;
      }

      id = R.id.notifyRecy;
      RecyclerView notifyRecy = ViewBindings.findChildViewById(rootView, id);
      if (notifyRecy == null) {
        break missingId;
      }

      id = R.id.privacyProfileRow;
      ConstraintLayout privacyProfileRow = ViewBindings.findChildViewById(rootView, id);
      if (privacyProfileRow == null) {
        break missingId;
      }

      id = R.id.privacypolicy;
      TextView privacypolicy = ViewBindings.findChildViewById(rootView, id);
      if (privacypolicy == null) {
        break missingId;
      }

      id = R.id.profileDecorCircle1;
      View profileDecorCircle1 = ViewBindings.findChildViewById(rootView, id);
      if (profileDecorCircle1 == null) {
        break missingId;
      }

      id = R.id.profileDecorCircle2;
      View profileDecorCircle2 = ViewBindings.findChildViewById(rootView, id);
      if (profileDecorCircle2 == null) {
        break missingId;
      }

      id = R.id.profileDepositBalance;
      TextView profileDepositBalance = ViewBindings.findChildViewById(rootView, id);
      if (profileDepositBalance == null) {
        break missingId;
      }

      id = R.id.profileFooter;
      TextView profileFooter = ViewBindings.findChildViewById(rootView, id);
      if (profileFooter == null) {
        break missingId;
      }

      id = R.id.profileOnlineDot;
      View profileOnlineDot = ViewBindings.findChildViewById(rootView, id);
      if (profileOnlineDot == null) {
        break missingId;
      }

      id = R.id.profileTopAccent;
      View profileTopAccent = ViewBindings.findChildViewById(rootView, id);
      if (profileTopAccent == null) {
        break missingId;
      }

      id = R.id.profileWalletArrow;
      TextView profileWalletArrow = ViewBindings.findChildViewById(rootView, id);
      if (profileWalletArrow == null) {
        break missingId;
      }

      id = R.id.profileWalletBalance;
      TextView profileWalletBalance = ViewBindings.findChildViewById(rootView, id);
      if (profileWalletBalance == null) {
        break missingId;
      }

      id = R.id.profileWalletCard;
      CardView profileWalletCard = ViewBindings.findChildViewById(rootView, id);
      if (profileWalletCard == null) {
        break missingId;
      }

      id = R.id.profileWinningBalance;
      TextView profileWinningBalance = ViewBindings.findChildViewById(rootView, id);
      if (profileWinningBalance == null) {
        break missingId;
      }

      id = R.id.referProfileRow;
      ConstraintLayout referProfileRow = ViewBindings.findChildViewById(rootView, id);
      if (referProfileRow == null) {
        break missingId;
      }

      id = R.id.supportOptionsCard;
      CardView supportOptionsCard = ViewBindings.findChildViewById(rootView, id);
      if (supportOptionsCard == null) {
        break missingId;
      }

      id = R.id.supportSectionTitle;
      TextView supportSectionTitle = ViewBindings.findChildViewById(rootView, id);
      if (supportSectionTitle == null) {
        break missingId;
      }

      id = R.id.termsAndConditions;
      TextView termsAndConditions = ViewBindings.findChildViewById(rootView, id);
      if (termsAndConditions == null) {
        break missingId;
      }

      // As with manage_profile, the id R.id.terms_condition is spelled with an underscore while
      // the field is termsCondition.
      id = R.id.terms_condition;
      TextView termsCondition = ViewBindings.findChildViewById(rootView, id);
      if (termsCondition == null) {
        break missingId;
      }

      id = R.id.termsProfileRow;
      ConstraintLayout termsProfileRow = ViewBindings.findChildViewById(rootView, id);
      if (termsProfileRow == null) {
        break missingId;
      }

      id = R.id.textView10;
      TextView textView10 = ViewBindings.findChildViewById(rootView, id);
      if (textView10 == null) {
        break missingId;
      }

      id = R.id.uplImage;
      View uplImage = ViewBindings.findChildViewById(rootView, id);
      if (uplImage == null) {
        break missingId;
      }

      id = R.id.userEmail;
      TextView userEmail = ViewBindings.findChildViewById(rootView, id);
      if (userEmail == null) {
        break missingId;
      }

      id = R.id.userName;
      TextView userName = ViewBindings.findChildViewById(rootView, id);
      if (userName == null) {
        break missingId;
      }

      // The lookup result must be a CircleImageView. A plain ImageView under this id would pass
      // the null check only to fail the implicit cast.
      id = R.id.userProfile;
      CircleImageView userProfile = ViewBindings.findChildViewById(rootView, id);
      if (userProfile == null) {
        break missingId;
      }

      id = R.id.view4;
      View view4 = ViewBindings.findChildViewById(rootView, id);
      if (view4 == null) {
        break missingId;
      }

      id = R.id.view5;
      View view5 = ViewBindings.findChildViewById(rootView, id);
      if (view5 == null) {
        break missingId;
      }

      // Last lookup in the chain. Reaching the return below means all required ids were found
      // beneath this root.
      id = R.id.view6;
      View view6 = ViewBindings.findChildViewById(rootView, id);
      if (view6 == null) {
        break missingId;
      }

      // Arguments must follow the constructor's parameter order exactly, since many are the same
      // type and a swap would still compile. The root is passed twice, as rootView and as
      // constraintLayou.
      return new FragmentProfileBinding((NestedScrollView) rootView, accountOptionsCard,
          accountSectionTitle, accountStatus, cardView12, constraintLayou, constraintLayout,
          contactProfileRow, contactus, imageView17, imageView20, imageView21, imageView22,
          imageView23, imageView24, imageView25, imageView26, imageView27, imageView27Terms,
          imageView28, linearLayout3, logOut, logoutCard, manageProfile, manageProfileRow,
          notificationSubtitle, notificationTitle, notifyRecy, privacyProfileRow, privacypolicy,
          profileDecorCircle1, profileDecorCircle2, profileDepositBalance, profileFooter,
          profileOnlineDot, profileTopAccent, profileWalletArrow, profileWalletBalance,
          profileWalletCard, profileWinningBalance, referProfileRow, supportOptionsCard,
          supportSectionTitle, termsAndConditions, termsCondition, termsProfileRow, textView10,
          uplImage, userEmail, userName, userProfile, view4, view5, view6);
    }
    // Reached only after a break, with id holding the first missing resource. getResourceName
    // turns it into the package:type/entry form, so a missing accountStatus would be reported as
    // "<package>:id/accountStatus" and not as a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as an unchecked NullPointerException, so it passes through both inflate overloads to
    // their callers unchanged.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
