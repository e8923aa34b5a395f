/*
 * Connects the @BindView fields and @OnClick handlers of PigWorldOperatingHealthCareActivity to
 * the views of its layout, and undoes that connection on unbind. The constructor looks up each
 * view id under a source view, which is the window's decor view when only the activity is given.
 * It stores each view in the matching activity field, and for each clickable view it installs a
 * DebouncingOnClickListener that calls the handler. Each clickable view is also kept in a private
 * field here so that unbind can remove its listener. A second unbind call throws instead of
 * clearing again.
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
import android.widget.ScrollView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.renvezo.cloudapp.R;

public class PigWorldOperatingHealthCareActivity_ViewBinding implements Unbinder {
  /**
   * The activity being bound. unbind sets it to null, which is how a repeated unbind is detected.
   */
  private PigWorldOperatingHealthCareActivity target;

  /**
   * The view… fields hold the thirteen views that get click listeners, one per field, so that
   * unbind can detach them. Views without handlers are not kept here.
   */
  private View view2131296422;

  private View view2131296429;

  private View view2131296307;

  private View view2131296299;

  private View view2131296297;

  private View view2131296298;

  private View view2131296300;

  private View view2131296305;

  private View view2131296296;

  private View view2131296306;

  private View view2131296308;

  private View view2131296301;

  private View view2131296294;

  @UiThread
  public PigWorldOperatingHealthCareActivity_ViewBinding(PigWorldOperatingHealthCareActivity target) {
    // Binds against the decor view, so each id must be found somewhere in the activity's whole
    // window.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public PigWorldOperatingHealthCareActivity_ViewBinding(final PigWorldOperatingHealthCareActivity target,
      View source) {
    // Stored first so that unbind can check it and reach the activity fields.
    this.target = target;

    // Reused for each clickable lookup: findRequiredView finds the view, castView checks its type,
    // and then the view is saved and given a listener.
    View view;
    // Fails with an exception that quotes the description when the id is absent or the view has
    // the wrong type. The quoted text is used only in that message.
    target.mBaseTitleTv = Utils.findRequiredViewAsType(source, R.id.base_title_tv, "field 'mBaseTitleTv'", TextView.class);
    target.mBaseBackIv = Utils.findRequiredViewAsType(source, R.id.base_back_iv, "field 'mBaseBackIv'", ImageView.class);
    target.mBaseBackTv = Utils.findRequiredViewAsType(source, R.id.base_back_tv, "field 'mBaseBackTv'", TextView.class);
    // The back layout and the close text both go to onBackClick, which tells them apart by view
    // id.
    view = Utils.findRequiredView(source, R.id.base_back_layout, "field 'mBaseBackLayout' and method 'onBackClick'");
    target.mBaseBackLayout = Utils.castView(view, R.id.base_back_layout, "field 'mBaseBackLayout'", LinearLayout.class);
    view2131296422 = view;
    // The anonymous listener captures the final target, so it keeps the activity reachable until
    // unbind removes the listener.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBackClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.base_returns_tv, "field 'mBaseReturnsTv' and method 'onBackClick'");
    target.mBaseReturnsTv = Utils.castView(view, R.id.base_returns_tv, "field 'mBaseReturnsTv'", TextView.class);
    view2131296429 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBackClick(p0);
      }
    });
    target.mBaseOptionIv = Utils.findRequiredViewAsType(source, R.id.base_option_iv, "field 'mBaseOptionIv'", ImageView.class);
    target.mBaseOptionTv = Utils.findRequiredViewAsType(source, R.id.base_option_tv, "field 'mBaseOptionTv'", TextView.class);
    target.mBaseOptionLayout = Utils.findRequiredViewAsType(source, R.id.base_option_layout, "field 'mBaseOptionLayout'", LinearLayout.class);
    target.mBaseLayout = Utils.findRequiredViewAsType(source, R.id.base_layout, "field 'mBaseLayout'", RelativeLayout.class);
    // The origin text and its arrow below share onOriginClick, so a tap on either has the same
    // effect.
    view = Utils.findRequiredView(source, R.id.HealthCare_tv_origin, "field 'mHealthCareTvOrigin' and method 'onOriginClick'");
    target.mHealthCareTvOrigin = Utils.castView(view, R.id.HealthCare_tv_origin, "field 'mHealthCareTvOrigin'", TextView.class);
    view2131296307 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onOriginClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.HealthCare_iv_origin_more, "field 'mHealthCareIvOriginMore' and method 'onOriginClick'");
    target.mHealthCareIvOriginMore = Utils.castView(view, R.id.HealthCare_iv_origin_more, "field 'mHealthCareIvOriginMore'", ImageView.class);
    view2131296299 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onOriginClick(p0);
      }
    });
    // All three pig-type buttons share onBoarSowHogsClick. The view passed in decides which code
    // the activity sends.
    view = Utils.findRequiredView(source, R.id.HealthCare_iv_meat_pig, "field 'mHealthCareIvMeatPig' and method 'onBoarSowHogsClick'");
    target.mHealthCareIvMeatPig = Utils.castView(view, R.id.HealthCare_iv_meat_pig, "field 'mHealthCareIvMeatPig'", Button.class);
    view2131296297 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBoarSowHogsClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.HealthCare_iv_mother_pig, "field 'mHealthCareIvMotherPig' and method 'onBoarSowHogsClick'");
    target.mHealthCareIvMotherPig = Utils.castView(view, R.id.HealthCare_iv_mother_pig, "field 'mHealthCareIvMotherPig'", Button.class);
    view2131296298 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBoarSowHogsClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.HealthCare_iv_public_pig, "field 'mHealthCareIvPublicPig' and method 'onBoarSowHogsClick'");
    target.mHealthCareIvPublicPig = Utils.castView(view, R.id.HealthCare_iv_public_pig, "field 'mHealthCareIvPublicPig'", Button.class);
    view2131296300 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBoarSowHogsClick(p0);
      }
    });
    // The drug text and its arrow both call onDrugClick.
    view = Utils.findRequiredView(source, R.id.HealthCare_tv_drug, "field 'mHealthCareTvDrug' and method 'onDrugClick'");
    target.mHealthCareTvDrug = Utils.castView(view, R.id.HealthCare_tv_drug, "field 'mHealthCareTvDrug'", TextView.class);
    view2131296305 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onDrugClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.HealthCare_iv_drug_more, "field 'mHealthCareIvDrugMore' and method 'onDrugClick'");
    target.mHealthCareIvDrugMore = Utils.castView(view, R.id.HealthCare_iv_drug_more, "field 'mHealthCareIvDrugMore'", ImageView.class);
    view2131296296 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onDrugClick(p0);
      }
    });
    // The dosage input has no handler, so it is found and cast in one step and no view… field
    // keeps it.
    target.mHealthCareTvDosage = Utils.findRequiredViewAsType(source, R.id.HealthCare_tv_dosage, "field 'mHealthCareTvDosage'", EditText.class);
    // The only view tied to onExpansionCollapseClick, which toggles the section found further
    // down.
    view = Utils.findRequiredView(source, R.id.HealthCare_tv_expansion_collapse, "field 'mHealthCareTvExpansionCollapse' and method 'onExpansionCollapseClick'");
    target.mHealthCareTvExpansionCollapse = Utils.castView(view, R.id.HealthCare_tv_expansion_collapse, "field 'mHealthCareTvExpansionCollapse'", TextView.class);
    view2131296306 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onExpansionCollapseClick(p0);
      }
    });
    // The date text and its arrow both call onDateClick.
    view = Utils.findRequiredView(source, R.id.HealthCare_tv_save_date, "field 'mHealthCareTvSaveDate' and method 'onDateClick'");
    target.mHealthCareTvSaveDate = Utils.castView(view, R.id.HealthCare_tv_save_date, "field 'mHealthCareTvSaveDate'", TextView.class);
    view2131296308 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onDateClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.HealthCare_iv_save_date_more, "field 'mHealthCareIvSaveDateMore' and method 'onDateClick'");
    target.mHealthCareIvSaveDateMore = Utils.castView(view, R.id.HealthCare_iv_save_date_more, "field 'mHealthCareIvSaveDateMore'", ImageView.class);
    view2131296301 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onDateClick(p0);
      }
    });
    target.mHealthCareEtRemark = Utils.findRequiredViewAsType(source, R.id.HealthCare_et_remark, "field 'mHealthCareEtRemark'", EditText.class);
    target.mHealthCareLlExpansionCollapse = Utils.findRequiredViewAsType(source, R.id.HealthCare_ll_expansion_collapse, "field 'mHealthCareLlExpansionCollapse'", LinearLayout.class);
    // The submit handler declares no View parameter, so the listener calls it without passing p0.
    view = Utils.findRequiredView(source, R.id.HealthCare_btn, "field 'mHealthCareBtn' and method 'onSubmitEventClick'");
    target.mHealthCareBtn = Utils.castView(view, R.id.HealthCare_btn, "field 'mHealthCareBtn'", Button.class);
    view2131296294 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onSubmitEventClick();
      }
    });
    // Last lookup. Each required lookup can throw, so a failure earlier in the constructor leaves
    // this field and every field assigned after the failure unset.
    target.mHealthCareSv = Utils.findRequiredViewAsType(source, R.id.HealthCare_sv, "field 'mHealthCareSv'", ScrollView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // Local copy, so the activity's fields can still be cleared after this.target is set to null.
    PigWorldOperatingHealthCareActivity target = this.target;
    // A second call finds target null and throws instead of clearing twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After this, any code in the activity that reads a bound field gets null.
    target.mBaseTitleTv = null;
    target.mBaseBackIv = null;
    target.mBaseBackTv = null;
    target.mBaseBackLayout = null;
    target.mBaseReturnsTv = null;
    target.mBaseOptionIv = null;
    target.mBaseOptionTv = null;
    target.mBaseOptionLayout = null;
    target.mBaseLayout = null;
    target.mHealthCareTvOrigin = null;
    target.mHealthCareIvOriginMore = null;
    target.mHealthCareIvMeatPig = null;
    target.mHealthCareIvMotherPig = null;
    target.mHealthCareIvPublicPig = null;
    target.mHealthCareTvDrug = null;
    target.mHealthCareIvDrugMore = null;
    target.mHealthCareTvDosage = null;
    target.mHealthCareTvExpansionCollapse = null;
    target.mHealthCareTvSaveDate = null;
    target.mHealthCareIvSaveDateMore = null;
    target.mHealthCareEtRemark = null;
    target.mHealthCareLlExpansionCollapse = null;
    target.mHealthCareBtn = null;
    target.mHealthCareSv = null;

    // Removing each listener breaks the link from the view back to the activity through the
    // anonymous listener. Each view field is then dropped so this object holds no views.
    view2131296422.setOnClickListener(null);
    view2131296422 = null;
    view2131296429.setOnClickListener(null);
    view2131296429 = null;
    view2131296307.setOnClickListener(null);
    view2131296307 = null;
    view2131296299.setOnClickListener(null);
    view2131296299 = null;
    view2131296297.setOnClickListener(null);
    view2131296297 = null;
    view2131296298.setOnClickListener(null);
    view2131296298 = null;
    view2131296300.setOnClickListener(null);
    view2131296300 = null;
    view2131296305.setOnClickListener(null);
    view2131296305 = null;
    view2131296296.setOnClickListener(null);
    view2131296296 = null;
    view2131296306.setOnClickListener(null);
    view2131296306 = null;
    view2131296308.setOnClickListener(null);
    view2131296308 = null;
    view2131296301.setOnClickListener(null);
    view2131296301 = null;
    view2131296294.setOnClickListener(null);
    view2131296294 = null;
  }
}
