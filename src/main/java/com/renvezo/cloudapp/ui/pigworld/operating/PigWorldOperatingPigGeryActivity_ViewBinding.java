/*
 * Binds the views of PigWorldOperatingPigGeryActivity's layout to the activity's fields and sends
 * their taps to the activity's handler methods. The constructor runs once per binding. It looks up
 * each view by id under one root view, writes it into the matching target field, and attaches a
 * debouncing click listener to 21 of them. Each view with a listener is also kept in one of this
 * object's own fields so that unbind() can detach it later. unbind() must come after construction
 * and may run only once. It nulls every target field it set and removes each listener it added.
 */
package com.renvezo.cloudapp.ui.pigworld.operating;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.renvezo.cloudapp.R;

/**
 * Holds the binding between one activity instance and its views. The instance stays usable until
 * unbind() is called, and unbind() may be called once.
 */
public class PigWorldOperatingPigGeryActivity_ViewBinding implements Unbinder {
  /**
   * Set by the constructor and cleared by unbind(). While it is null, the binding counts as
   * released, and a second unbind() fails because of that.
   */
  private PigWorldOperatingPigGeryActivity target;

  /**
   * Each of these fields holds a view that was given a click listener. Only the listeners' owners
   * are kept here, because unbind() needs them to call setOnClickListener(null). Views bound
   * without a listener have nothing to detach, so the binding does not keep them.
   */
  private View mBackLayoutView;
  private View mReturnsView;
  private View mMeatPigView;
  private View mMotherPigView;
  private View mPublicPigView;
  private View mMaterialsNameView;
  private View mMaterialsNameMoreView;
  private View mStatusView;
  private View mStatusMoreView;
  private View mBornDateView;
  private View mBornDateMoreView;
  private View mExpansionCollapseView;
  private View mAdmissionDateView;
  private View mAdmissionDateMoreView;
  private View mHerdView;
  private View mHerdMoreView;
  private View mFieldView;
  private View mFieldMoreView;
  private View mRemarkView;
  private View mRemarkMoreView;
  private View mBtnView;

  /**
   * Binds against the whole window, for callers that hold only the activity.
   */
  @UiThread
  public PigWorldOperatingPigGeryActivity_ViewBinding(PigWorldOperatingPigGeryActivity target) {
    // Uses the window's decor view as the search root, so any id under the activity's content view
    // can be found. The activity's content must already be set, or the required lookups below
    // fail.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public PigWorldOperatingPigGeryActivity_ViewBinding(final PigWorldOperatingPigGeryActivity target,
      View source) {
    // Stored before any lookup. unbind() reads this reference to reach the same activity whose
    // fields are filled in here.
    this.target = target;

    // Reused scratch reference. Each step that needs both a cast field and a listener first finds
    // the raw view here, then casts it, then stores it.
    View view;
    // A required lookup. If R.id.base_title_tv is missing under source, Butter Knife throws an
    // IllegalStateException whose message contains the quoted description. A view of the wrong
    // class fails the same way, so layout changes show up at bind time rather than later.
    target.mBaseTitleTv = Utils.findRequiredViewAsType(source, R.id.base_title_tv, "field 'mBaseTitleTv'", TextView.class);
    target.mBaseBackIv = Utils.findRequiredViewAsType(source, R.id.base_back_iv, "field 'mBaseBackIv'", ImageView.class);
    target.mBaseBackTv = Utils.findRequiredViewAsType(source, R.id.base_back_tv, "field 'mBaseBackTv'", TextView.class);
    // Split into find and then cast, unlike the plain lookups above. The uncast View must also be
    // saved in mBackLayoutView and given a listener, while the field receives the cast
    // LinearLayout.
    view = Utils.findRequiredView(source, R.id.base_back_layout, "field 'mBaseBackLayout' and method 'onBackClick'");
    target.mBaseBackLayout = Utils.castView(view, R.id.base_back_layout, "field 'mBaseBackLayout'", LinearLayout.class);
    mBackLayoutView = view;
    // DebouncingOnClickListener drops a tap that comes before the previous tap's re-enable has run
    // on the main thread. Two fast taps, even on two different bound views, therefore call at most
    // one handler. Each anonymous listener captures target, which keeps the activity reachable
    // until the listener is removed in unbind().
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onBackClick(v);
      }
    });
    // The back-text view shares onBackClick with the back layout. A tap on either one reaches the
    // same method, and v tells the handler which view was tapped.
    view = Utils.findRequiredView(source, R.id.base_returns_tv, "field 'mBaseReturnsTv' and method 'onBackClick'");
    target.mBaseReturnsTv = Utils.castView(view, R.id.base_returns_tv, "field 'mBaseReturnsTv'", TextView.class);
    mReturnsView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onBackClick(v);
      }
    });
    // These base views get only field assignments and no listeners, so none of them is saved in a
    // View field here.
    target.mBaseOptionIv = Utils.findRequiredViewAsType(source, R.id.base_option_iv, "field 'mBaseOptionIv'", ImageView.class);
    target.mBaseOptionTv = Utils.findRequiredViewAsType(source, R.id.base_option_tv, "field 'mBaseOptionTv'", TextView.class);
    target.mBaseOptionLayout = Utils.findRequiredViewAsType(source, R.id.base_option_layout, "field 'mBaseOptionLayout'", LinearLayout.class);
    target.mBaseLayout = Utils.findRequiredViewAsType(source, R.id.base_layout, "field 'mBaseLayout'", RelativeLayout.class);
    // The meat, mother and public buttons all call onCheckClick. The handler tells them apart only
    // through the View argument. For example, a tap on the mother button passes mMotherPigView,
    // which is the same object as target.mPigWorldOperatingPigGeryIvMotherPig.
    view = Utils.findRequiredView(source, R.id.pigWorldOperatingPigGery_iv_meat_pig, "field 'mPigWorldOperatingPigGeryIvMeatPig' and method 'onCheckClick'");
    target.mPigWorldOperatingPigGeryIvMeatPig = Utils.castView(view, R.id.pigWorldOperatingPigGery_iv_meat_pig, "field 'mPigWorldOperatingPigGeryIvMeatPig'", Button.class);
    mMeatPigView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onCheckClick(v);
      }
    });
    // Same pattern as the meat-pig button: it is cast to Button and routed to the shared
    // onCheckClick.
    view = Utils.findRequiredView(source, R.id.pigWorldOperatingPigGery_iv_mother_pig, "field 'mPigWorldOperatingPigGeryIvMotherPig' and method 'onCheckClick'");
    target.mPigWorldOperatingPigGeryIvMotherPig = Utils.castView(view, R.id.pigWorldOperatingPigGery_iv_mother_pig, "field 'mPigWorldOperatingPigGeryIvMotherPig'", Button.class);
    mMotherPigView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onCheckClick(v);
      }
    });
    // The third and last view routed to onCheckClick. Adding a fourth would also need a matching
    // View field and a line in unbind().
    view = Utils.findRequiredView(source, R.id.pigWorldOperatingPigGery_iv_public_pig, "field 'mPigWorldOperatingPigGeryIvPublicPig' and method 'onCheckClick'");
    target.mPigWorldOperatingPigGeryIvPublicPig = Utils.castView(view, R.id.pigWorldOperatingPigGery_iv_public_pig, "field 'mPigWorldOperatingPigGeryIvPublicPig'", Button.class);
    mPublicPigView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onCheckClick(v);
      }
    });
    // From here on, each data row binds a text view and its "more" icon to a single handler.
    // Tapping the label or the icon has the same effect, apart from the View passed in. The
    // handler name onMaterilasNameClick must match the activity's method exactly.
    view = Utils.findRequiredView(source, R.id.pigWorldOperatingPigGery_tv_materials_name, "field 'mPigWorldOperatingPigGeryTvMaterialsName' and method 'onMaterilasNameClick'");
    target.mPigWorldOperatingPigGeryTvMaterialsName = Utils.castView(view, R.id.pigWorldOperatingPigGery_tv_materials_name, "field 'mPigWorldOperatingPigGeryTvMaterialsName'", TextView.class);
    mMaterialsNameView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onMaterilasNameClick(v);
      }
    });
    // The icon half of the materials-name pair, cast to ImageView rather than TextView.
    view = Utils.findRequiredView(source, R.id.pigWorldOperatingPigGery_iv_materials_name_more, "field 'mPigWorldOperatingPigGeryIvMaterialsNameMore' and method 'onMaterilasNameClick'");
    target.mPigWorldOperatingPigGeryIvMaterialsNameMore = Utils.castView(view, R.id.pigWorldOperatingPigGery_iv_materials_name_more, "field 'mPigWorldOperatingPigGeryIvMaterialsNameMore'", ImageView.class);
    mMaterialsNameMoreView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onMaterilasNameClick(v);
      }
    });
    // The status text and its icon below both call onStatusClick.
    view = Utils.findRequiredView(source, R.id.pigWorldOperatingPigGery_tv_status, "field 'mPigWorldOperatingPigGeryTvStatus' and method 'onStatusClick'");
    target.mPigWorldOperatingPigGeryTvStatus = Utils.castView(view, R.id.pigWorldOperatingPigGery_tv_status, "field 'mPigWorldOperatingPigGeryTvStatus'", TextView.class);
    mStatusView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onStatusClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.pigWorldOperatingPigGery_iv_status_more, "field 'mPigWorldOperatingPigGeryIvStatusMore' and method 'onStatusClick'");
    target.mPigWorldOperatingPigGeryIvStatusMore = Utils.castView(view, R.id.pigWorldOperatingPigGery_iv_status_more, "field 'mPigWorldOperatingPigGeryIvStatusMore'", ImageView.class);
    mStatusMoreView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onStatusClick(v);
      }
    });
    // The born-date text and its icon both call onDateBornClick.
    view = Utils.findRequiredView(source, R.id.pigWorldOperatingPigGery_tv_born_date, "field 'mPigWorldOperatingPigGeryTvBornDate' and method 'onDateBornClick'");
    target.mPigWorldOperatingPigGeryTvBornDate = Utils.castView(view, R.id.pigWorldOperatingPigGery_tv_born_date, "field 'mPigWorldOperatingPigGeryTvBornDate'", TextView.class);
    mBornDateView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onDateBornClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.pigWorldOperatingPigGery_iv_born_date_more, "field 'mPigWorldOperatingPigGeryIvBornDateMore' and method 'onDateBornClick'");
    target.mPigWorldOperatingPigGeryIvBornDateMore = Utils.castView(view, R.id.pigWorldOperatingPigGery_iv_born_date_more, "field 'mPigWorldOperatingPigGeryIvBornDateMore'", ImageView.class);
    mBornDateMoreView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onDateBornClick(v);
      }
    });
    // A single view, with no icon partner, calls ononExpansionCollapseClickClick. The layout it
    // shows or hides, mPigWorldOperatingPigGeryLlExpansionCollapse, is bound further down without
    // a listener, so only this text view toggles it.
    view = Utils.findRequiredView(source, R.id.pigWorldOperatingPigGery_tv_expansion_collapse, "field 'mPigWorldOperatingPigGeryTvExpansionCollapse' and method 'ononExpansionCollapseClickClick'");
    target.mPigWorldOperatingPigGeryTvExpansionCollapse = Utils.castView(view, R.id.pigWorldOperatingPigGery_tv_expansion_collapse, "field 'mPigWorldOperatingPigGeryTvExpansionCollapse'", TextView.class);
    mExpansionCollapseView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.ononExpansionCollapseClickClick(v);
      }
    });
    // The admission-date text and its icon both call onDateAdmissionClick, a different handler
    // from the born-date pair.
    view = Utils.findRequiredView(source, R.id.pigWorldOperatingPigGery_tv_admission_date, "field 'mPigWorldOperatingPigGeryTvAdmissionDate' and method 'onDateAdmissionClick'");
    target.mPigWorldOperatingPigGeryTvAdmissionDate = Utils.castView(view, R.id.pigWorldOperatingPigGery_tv_admission_date, "field 'mPigWorldOperatingPigGeryTvAdmissionDate'", TextView.class);
    mAdmissionDateView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onDateAdmissionClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.pigWorldOperatingPigGery_iv_admission_date_more, "field 'mPigWorldOperatingPigGeryIvAdmissionDateMore' and method 'onDateAdmissionClick'");
    target.mPigWorldOperatingPigGeryIvAdmissionDateMore = Utils.castView(view, R.id.pigWorldOperatingPigGery_iv_admission_date_more, "field 'mPigWorldOperatingPigGeryIvAdmissionDateMore'", ImageView.class);
    mAdmissionDateMoreView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onDateAdmissionClick(v);
      }
    });
    // The herd text and its icon both call onHerdClick.
    view = Utils.findRequiredView(source, R.id.pigWorldOperatingPigGery_tv_herd, "field 'mPigWorldOperatingPigGeryTvHerd' and method 'onHerdClick'");
    target.mPigWorldOperatingPigGeryTvHerd = Utils.castView(view, R.id.pigWorldOperatingPigGery_tv_herd, "field 'mPigWorldOperatingPigGeryTvHerd'", TextView.class);
    mHerdView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onHerdClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.pigWorldOperatingPigGery_iv_herd_more, "field 'mPigWorldOperatingPigGeryIvHerdMore' and method 'onHerdClick'");
    target.mPigWorldOperatingPigGeryIvHerdMore = Utils.castView(view, R.id.pigWorldOperatingPigGery_iv_herd_more, "field 'mPigWorldOperatingPigGeryIvHerdMore'", ImageView.class);
    mHerdMoreView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onHerdClick(v);
      }
    });
    // The field text and its icon both call onFieldClick.
    view = Utils.findRequiredView(source, R.id.pigWorldOperatingPigGery_tv_field, "field 'mPigWorldOperatingPigGeryTvField' and method 'onFieldClick'");
    target.mPigWorldOperatingPigGeryTvField = Utils.castView(view, R.id.pigWorldOperatingPigGery_tv_field, "field 'mPigWorldOperatingPigGeryTvField'", TextView.class);
    mFieldView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onFieldClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.pigWorldOperatingPigGery_iv_field_more, "field 'mPigWorldOperatingPigGeryIvFieldMore' and method 'onFieldClick'");
    target.mPigWorldOperatingPigGeryIvFieldMore = Utils.castView(view, R.id.pigWorldOperatingPigGery_iv_field_more, "field 'mPigWorldOperatingPigGeryIvFieldMore'", ImageView.class);
    mFieldMoreView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onFieldClick(v);
      }
    });
    // The two nipple-count views are bound as TextView with no listener. Code in the activity can
    // therefore use them only through the TextView type.
    target.mPigWorldOperatingPigGeryEtLeftNipple = Utils.findRequiredViewAsType(source, R.id.pigWorldOperatingPigGery_et_left_nipple, "field 'mPigWorldOperatingPigGeryEtLeftNipple'", TextView.class);
    target.mPigWorldOperatingPigGeryEtRightNipple = Utils.findRequiredViewAsType(source, R.id.pigWorldOperatingPigGery_et_right_nipple, "field 'mPigWorldOperatingPigGeryEtRightNipple'", TextView.class);
    // The remark text and its icon both call onRemarkClick.
    view = Utils.findRequiredView(source, R.id.pigWorldOperatingPigGery_tv_remark, "field 'mPigWorldOperatingPigGeryTvRemark' and method 'onRemarkClick'");
    target.mPigWorldOperatingPigGeryTvRemark = Utils.castView(view, R.id.pigWorldOperatingPigGery_tv_remark, "field 'mPigWorldOperatingPigGeryTvRemark'", TextView.class);
    mRemarkView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onRemarkClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.pigWorldOperatingPigGery_iv_remark_more, "field 'mPigWorldOperatingPigGeryIvRemarkMore' and method 'onRemarkClick'");
    target.mPigWorldOperatingPigGeryIvRemarkMore = Utils.castView(view, R.id.pigWorldOperatingPigGery_iv_remark_more, "field 'mPigWorldOperatingPigGeryIvRemarkMore'", ImageView.class);
    mRemarkMoreView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onRemarkClick(v);
      }
    });
    // Bound without a listener. The activity changes it directly, for instance from its
    // expansion-collapse handler.
    target.mPigWorldOperatingPigGeryLlExpansionCollapse = Utils.findRequiredViewAsType(source, R.id.pigWorldOperatingPigGery_ll_expansion_collapse, "field 'mPigWorldOperatingPigGeryLlExpansionCollapse'", LinearLayout.class);
    // The only handler in this binding that takes no argument, so onBtnClick cannot tell which
    // view fired it.
    view = Utils.findRequiredView(source, R.id.pigWorldOperatingPigGery_btn, "field 'mPigWorldOperatingPigGeryBtn' and method 'onBtnClick'");
    target.mPigWorldOperatingPigGeryBtn = Utils.castView(view, R.id.pigWorldOperatingPigGery_btn, "field 'mPigWorldOperatingPigGeryBtn'", Button.class);
    mBtnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        // The View v is dropped here because onBtnClick() is called with no parameters.
        target.onBtnClick();
      }
    });
    // Found without any cast, so the field receives a plain View. Only View methods such as
    // visibility changes apply to it here.
    target.mPigWorldOperatingPigGeryVNumber = Utils.findRequiredView(source, R.id.pigWorldOperatingPigGery_v_number, "field 'mPigWorldOperatingPigGeryVNumber'");
    // The number inputs below are bound as EditText and get no listeners. The activity reads their
    // text directly rather than through callbacks from this binding.
    target.mPigWorldOperatingPigGeryEtNumber = Utils.findRequiredViewAsType(source, R.id.pigWorldOperatingPigGery_et_number, "field 'mPigWorldOperatingPigGeryEtNumber'", EditText.class);
    target.mPigWorldOperatingPigGeryLlNumber = Utils.findRequiredViewAsType(source, R.id.pigWorldOperatingPigGery_ll_number, "field 'mPigWorldOperatingPigGeryLlNumber'", LinearLayout.class);
    target.mPigWorldOperatingPigGeryVFetalNumber = Utils.findRequiredView(source, R.id.pigWorldOperatingPigGery_v_fetal_number, "field 'mPigWorldOperatingPigGeryVFetalNumber'");
    target.mPigWorldOperatingPigGeryEtFetalNumber = Utils.findRequiredViewAsType(source, R.id.pigWorldOperatingPigGery_et_fetal_number, "field 'mPigWorldOperatingPigGeryEtFetalNumber'", EditText.class);
    target.mPigWorldOperatingPigGeryLlFetalNumber = Utils.findRequiredViewAsType(source, R.id.pigWorldOperatingPigGery_ll_fetal_number, "field 'mPigWorldOperatingPigGeryLlFetalNumber'", LinearLayout.class);
    // Birth weight and unit price are the last two lookups. If either id is missing, the
    // constructor throws after all earlier fields and listeners have already been set, which
    // leaves the binding partly applied.
    target.mPigWorldOperatingPigGeryEtBirthWeight = Utils.findRequiredViewAsType(source, R.id.pigWorldOperatingPigGery_et_birth_weight, "field 'mPigWorldOperatingPigGeryEtBirthWeight'", EditText.class);
    target.mPigWorldOperatingPigGeryEtUnitPrice = Utils.findRequiredViewAsType(source, R.id.pigWorldOperatingPigGery_et_unit_price, "field 'mPigWorldOperatingPigGeryEtUnitPrice'", EditText.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // Copied to a local so the field can be cleared right away while the local is still used to
    // reach the activity's fields.
    PigWorldOperatingPigGeryActivity target = this.target;
    // A second call, or a call on a binding whose target is gone, throws here instead of silently
    // doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the field assignments so that any later unbind() call hits the check above.
    this.target = null;

    // All 39 target fields set in the constructor are nulled. The activity must not use them after
    // this point, or it will get NullPointerExceptions.
    target.mBaseTitleTv = null;
    target.mBaseBackIv = null;
    target.mBaseBackTv = null;
    target.mBaseBackLayout = null;
    target.mBaseReturnsTv = null;
    target.mBaseOptionIv = null;
    target.mBaseOptionTv = null;
    target.mBaseOptionLayout = null;
    target.mBaseLayout = null;
    target.mPigWorldOperatingPigGeryIvMeatPig = null;
    target.mPigWorldOperatingPigGeryIvMotherPig = null;
    target.mPigWorldOperatingPigGeryIvPublicPig = null;
    target.mPigWorldOperatingPigGeryTvMaterialsName = null;
    target.mPigWorldOperatingPigGeryIvMaterialsNameMore = null;
    target.mPigWorldOperatingPigGeryTvStatus = null;
    target.mPigWorldOperatingPigGeryIvStatusMore = null;
    target.mPigWorldOperatingPigGeryTvBornDate = null;
    target.mPigWorldOperatingPigGeryIvBornDateMore = null;
    target.mPigWorldOperatingPigGeryTvExpansionCollapse = null;
    target.mPigWorldOperatingPigGeryTvAdmissionDate = null;
    target.mPigWorldOperatingPigGeryIvAdmissionDateMore = null;
    target.mPigWorldOperatingPigGeryTvHerd = null;
    target.mPigWorldOperatingPigGeryIvHerdMore = null;
    target.mPigWorldOperatingPigGeryTvField = null;
    target.mPigWorldOperatingPigGeryIvFieldMore = null;
    target.mPigWorldOperatingPigGeryEtLeftNipple = null;
    target.mPigWorldOperatingPigGeryEtRightNipple = null;
    target.mPigWorldOperatingPigGeryTvRemark = null;
    target.mPigWorldOperatingPigGeryIvRemarkMore = null;
    target.mPigWorldOperatingPigGeryLlExpansionCollapse = null;
    target.mPigWorldOperatingPigGeryBtn = null;
    target.mPigWorldOperatingPigGeryVNumber = null;
    target.mPigWorldOperatingPigGeryEtNumber = null;
    target.mPigWorldOperatingPigGeryLlNumber = null;
    target.mPigWorldOperatingPigGeryVFetalNumber = null;
    target.mPigWorldOperatingPigGeryEtFetalNumber = null;
    target.mPigWorldOperatingPigGeryLlFetalNumber = null;
    target.mPigWorldOperatingPigGeryEtBirthWeight = null;
    target.mPigWorldOperatingPigGeryEtUnitPrice = null;

    // The 21 saved views have their listeners removed and are then dropped from this object.
    // Removing the listener breaks the captured target reference, so a view that outlives this
    // binding no longer keeps the activity reachable.
    mBackLayoutView.setOnClickListener(null);
    mBackLayoutView = null;
    mReturnsView.setOnClickListener(null);
    mReturnsView = null;
    mMeatPigView.setOnClickListener(null);
    mMeatPigView = null;
    mMotherPigView.setOnClickListener(null);
    mMotherPigView = null;
    mPublicPigView.setOnClickListener(null);
    mPublicPigView = null;
    mMaterialsNameView.setOnClickListener(null);
    mMaterialsNameView = null;
    mMaterialsNameMoreView.setOnClickListener(null);
    mMaterialsNameMoreView = null;
    mStatusView.setOnClickListener(null);
    mStatusView = null;
    mStatusMoreView.setOnClickListener(null);
    mStatusMoreView = null;
    mBornDateView.setOnClickListener(null);
    mBornDateView = null;
    mBornDateMoreView.setOnClickListener(null);
    mBornDateMoreView = null;
    // The expansion-collapse view is cleared like the rest. A tap after unbind() reaches no
    // handler and cannot toggle the collapsed layout.
    mExpansionCollapseView.setOnClickListener(null);
    mExpansionCollapseView = null;
    mAdmissionDateView.setOnClickListener(null);
    mAdmissionDateView = null;
    mAdmissionDateMoreView.setOnClickListener(null);
    mAdmissionDateMoreView = null;
    mHerdView.setOnClickListener(null);
    mHerdView = null;
    mHerdMoreView.setOnClickListener(null);
    mHerdMoreView = null;
    mFieldView.setOnClickListener(null);
    mFieldView = null;
    mFieldMoreView.setOnClickListener(null);
    mFieldMoreView = null;
    mRemarkView.setOnClickListener(null);
    mRemarkView = null;
    mRemarkMoreView.setOnClickListener(null);
    mRemarkMoreView = null;
    // The submit button is the last view detached. Once this runs, none of the 21 views can call
    // back into the activity through this binding.
    mBtnView.setOnClickListener(null);
    mBtnView = null;
  }
}
