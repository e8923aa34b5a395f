/*
 * Wires a PigFragment to its layout: the constructor looks up each required view under source,
 * stores most of them in the fragment's fields, and routes clicks on four views to the fragment's
 * single onClick(View), which must tell them apart by view id. unbind undoes this by clearing
 * those fragment fields and detaching the four listeners. It must run after the constructor and
 * only once, because a second call throws.
 */
package com.renvezo.cloudapp.ui.pig;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.renvezo.cloudapp.R;

/**
 * Binds one fragment for its lifetime, and references it only until unbind.
 */
public class PigFragment_ViewBinding implements Unbinder {
  /**
   * Stays non-null from construction until unbind, and its null value is the "already unbound"
   * marker that unbind checks.
   */
  private PigFragment target;

  /**
   * These four views are kept only so unbind can detach their listeners; the ask-question layout
   * has no field on the fragment at all.
   */
  private View pigLlSelfServiceView;
  private View pigLlDiseaseDatabaseView;
  private View pigLlReservationExpertView;
  private View pigAskQuestionMsgLayoutView;

  @UiThread
  public PigFragment_ViewBinding(final PigFragment target, View source) {
    this.target = target;

    View view;
    // If the id is missing under source, findRequiredView throws with the field and method named
    // in the message, so a layout change that drops this id fails at bind time rather than on
    // first click.
    view = Utils.findRequiredView(source, R.id.pig_ll_self_service, "field 'mPigLlSelfService' and method 'onClick'");
    target.mPigLlSelfService = Utils.castView(view, R.id.pig_ll_self_service, "field 'mPigLlSelfService'", LinearLayout.class);
    pigLlSelfServiceView = view;
    // DebouncingOnClickListener ignores further clicks until its re-enable post runs on the main
    // thread, so a quick double tap reaches onClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.pig_ll_disease_database, "field 'mPigLlDiseaseDatabase' and method 'onClick'");
    target.mPigLlDiseaseDatabase = Utils.castView(view, R.id.pig_ll_disease_database, "field 'mPigLlDiseaseDatabase'", LinearLayout.class);
    pigLlDiseaseDatabaseView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.pig_ll_reservation_expert, "field 'mPigLlReservationExpert' and method 'onClick'");
    target.mPigLlReservationExpert = Utils.castView(view, R.id.pig_ll_reservation_expert, "field 'mPigLlReservationExpert'", LinearLayout.class);
    pigLlReservationExpertView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // These two are bound as fields only, with no click listener, so unbind just nulls them.
    target.mPigRv = Utils.findRequiredViewAsType(source, R.id.pig_rv, "field 'mPigRv'", RecyclerView.class);
    target.pigAskQuestionMsgNumTv = Utils.findRequiredViewAsType(source, R.id.pig_ask_question_msg_num_tv, "field 'pigAskQuestionMsgNumTv'", TextView.class);
    // This layout is bound for its click alone; only the count text view inside it reaches the
    // fragment as a field.
    view = Utils.findRequiredView(source, R.id.pig_ask_question_msg_layout, "method 'onClick'");
    pigAskQuestionMsgLayoutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    PigFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mPigLlSelfService = null;
    target.mPigLlDiseaseDatabase = null;
    target.mPigLlReservationExpert = null;
    target.mPigRv = null;
    target.pigAskQuestionMsgNumTv = null;

    // Each listener captures the fragment, so it is removed before the view reference is dropped.
    pigLlSelfServiceView.setOnClickListener(null);
    pigLlSelfServiceView = null;
    pigLlDiseaseDatabaseView.setOnClickListener(null);
    pigLlDiseaseDatabaseView = null;
    pigLlReservationExpertView.setOnClickListener(null);
    pigLlReservationExpertView = null;
    pigAskQuestionMsgLayoutView.setOnClickListener(null);
    pigAskQuestionMsgLayoutView = null;
  }
}
