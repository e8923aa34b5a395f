/*
 * Connects a PigChatActivity to its layout. The constructor assigns six views to the activity's
 * fields: the title, a RecyclerView, an XRefreshView, the text input, a VoiceSendingView and the
 * audio input text. It also attaches a click listener to eight more views, and each listener
 * forwards the clicked view to the same onClick(View), so the activity must tell the buttons apart
 * from the view it receives. unbind nulls the six fields and removes all eight listeners, and it
 * can run only once.
 */
package com.renvezo.cloudapp.ui.pig;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.andview.refreshview.XRefreshView;
import com.renvezo.cloudapp.R;
import com.renvezo.cloudapp.view.chat.VoiceSendingView;

public class PigChatActivity_ViewBinding implements Unbinder {
  private PigChatActivity target;

  /**
   * Each of these eight fields keeps one clickable view only so unbind can detach its listener,
   * and none is assigned to the activity.
   */
  private View view2131296422;

  private View view2131297863;

  private View view2131297861;

  private View view2131297855;

  private View view2131297864;

  private View view2131297860;

  private View view2131297858;

  private View view2131297856;

  @UiThread
  public PigChatActivity_ViewBinding(PigChatActivity target) {
    // The decor view is the search root, so the activity must have set its content view before
    // this constructor runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public PigChatActivity_ViewBinding(final PigChatActivity target, View source) {
    this.target = target;

    View view;
    target.baseTitleTv = Utils.findRequiredViewAsType(source, R.id.base_title_tv, "field 'baseTitleTv'", TextView.class);
    target.pigChatRv = Utils.findRequiredViewAsType(source, R.id.pig_chat_rv, "field 'pigChatRv'", RecyclerView.class);
    target.pigChatXrv = Utils.findRequiredViewAsType(source, R.id.pig_chat_xrv, "field 'pigChatXrv'", XRefreshView.class);
    target.pigChatInputEt = Utils.findRequiredViewAsType(source, R.id.pig_chat_input_et, "field 'pigChatInputEt'", EditText.class);
    // The required lookup also checks the type. The view with this id must be a VoiceSendingView,
    // or binding fails here.
    target.voiceSendingView = Utils.findRequiredViewAsType(source, R.id.pig_chat_coin_voice_sending, "field 'voiceSendingView'", VoiceSendingView.class);
    target.pigChatAudioInputTv = Utils.findRequiredViewAsType(source, R.id.pig_chat_audio_input_tv, "field 'pigChatAudioInputTv'", TextView.class);
    // Every listener below passes p0, the clicked view, so onClick receives the exact view it must
    // branch on. The order of these blocks does not affect which handler runs.
    view = Utils.findRequiredView(source, R.id.base_back_layout, "method 'onClick'");
    view2131296422 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.pig_chat_send_tv, "method 'onClick'");
    view2131297863 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.pig_chat_pic_ll, "method 'onClick'");
    view2131297861 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.pig_chat_cam_ll, "method 'onClick'");
    view2131297855 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.pig_chat_vd_ll, "method 'onClick'");
    view2131297864 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.pig_chat_mic_ll, "method 'onClick'");
    view2131297860 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.pig_chat_good_ll, "method 'onClick'");
    view2131297858 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.pig_chat_coin_ll, "method 'onClick'");
    view2131297856 = view;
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
    PigChatActivity target = this.target;
    // Because target is nulled right after this check, a second unbind throws here rather than
    // calling setOnClickListener on view fields that are already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.baseTitleTv = null;
    target.pigChatRv = null;
    target.pigChatXrv = null;
    target.pigChatInputEt = null;
    target.voiceSendingView = null;
    target.pigChatAudioInputTv = null;

    // Setting the listener to null drops the anonymous listeners that capture the activity, so
    // these views stop referencing it.
    view2131296422.setOnClickListener(null);
    view2131296422 = null;
    view2131297863.setOnClickListener(null);
    view2131297863 = null;
    view2131297861.setOnClickListener(null);
    view2131297861 = null;
    view2131297855.setOnClickListener(null);
    view2131297855 = null;
    view2131297864.setOnClickListener(null);
    view2131297864 = null;
    view2131297860.setOnClickListener(null);
    view2131297860 = null;
    view2131297858.setOnClickListener(null);
    view2131297858 = null;
    view2131297856.setOnClickListener(null);
    view2131297856 = null;
  }
}
