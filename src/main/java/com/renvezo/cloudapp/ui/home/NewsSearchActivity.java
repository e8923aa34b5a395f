/*
 * Lets the user search news by keyword. It shows suggested terms and up to ten history terms as
 * tappable tags, and shows the results either as a list or as a short-lived no-result dialog.
 * There are three ways to search: the keyboard search action, a suggestion tag or a history tag.
 * Each calls fulltextSearch on the presenter with 0, then SaveHistory, then initSearchHistory, so
 * the history tags are rebuilt from the stored string every time. History is a single comma-joined
 * string, newest first, stored under KEY_SEARCH_HISTORY_KEYWORD in the "history" preferences. The
 * presenter answers through showSearchGuess and showSearchNewsResult.
 */
package com.renvezo.cloudapp.ui.home;

import android.content.SharedPreferences;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.Handler;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.renvezo.cloudapp.R;
import com.renvezo.cloudapp.adapter.NewsAdapter;
import com.renvezo.cloudapp.base.BaseActivity;
import com.renvezo.cloudapp.entity.NewsEntity;
import com.renvezo.cloudapp.presenter.home.NewsSearchContract;
import com.renvezo.cloudapp.presenter.home.NewsSearchPresenter;
import com.renvezo.cloudapp.view.FlowLayout;
import com.facebook.drawee.backends.pipeline.Fresco;

import java.util.ArrayList;
import java.util.List;

public class NewsSearchActivity extends BaseActivity<NewsSearchPresenter> implements NewsSearchContract.View {

    @BindView(R.id.news_search_et)
    EditText newsSearchEt;
    @BindView(R.id.news_search_ll)
    LinearLayout newsSearchLl;
    @BindView(R.id.news_search_guess_fl)
    FlowLayout newsSearchGuessFl;
    @BindView(R.id.news_search_history_fl)
    FlowLayout newsSearchHistoryFl;
    @BindView(R.id.news_search_rv)
    RecyclerView newsSearchRv;
    /**
     * 搜索框中左右两侧图标的drawable对象
     */
    private Drawable drawableRight;
    private Drawable drawableLeft;
    public static final String KEY_SEARCH_HISTORY_KEYWORD = "key_search_history_keyword";
    private SharedPreferences mPref;
    private SharedPreferences.Editor mEditor;
    private List<String> mHistoryKeywords; //查询存在记议键值对中的历史记录
    private NewsAdapter newsAdapter;
    /**
     * The no-result dialog and the Handler of its delayed dismiss, which onDestroy ends with the
     * screen.
     */
    private NewsDialog dialog;
    private Handler handler = new Handler();

    @Override
    protected int getLayout() {
        return R.layout.act_news_search;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        //初始化当前根布局
        contentView = LayoutInflater.from(this).inflate(R.layout.act_base, null);
        ((LinearLayout) contentView.findViewById(R.id.base_content_layout)).setBackgroundColor(getResources().getColor(R.color.color_ffffff));
        final View view = LayoutInflater.from(this).inflate(getLayout(), null);
        getBaseContentLayout().addView(view, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        onContentViewBgColor();
        setContentView(contentView);
        // Binding comes after setContentView so the views exist. mContext is set before
        // getPresenter because the presenter is built with it. initView runs before the data load
        // so the listeners and history tags are in place first.
        unbinder = ButterKnife.bind(this);
        mContext = this;
        mPresenter = getPresenter();
        initVariables();
        initView();
        initDataAndLoadData();
    }

    @Override
    protected void onDestroy() {
        // Drops a pending 3000 ms dismiss and closes any open dialog, so neither outlives the
        // screen.
        handler.removeCallbacksAndMessages(null);
        if (dialog != null) {
            dialog.dismiss();
        }
        super.onDestroy();
    }

    @Override
    protected NewsSearchPresenter getPresenter() {
        return new NewsSearchPresenter(mContext, this);
    }

    @Override
    protected void initView() {
        newsSearchRv.setVisibility(View.GONE);
        // getCompoundDrawables returns left, top, right and bottom, so index 2 is the clear icon
        // and index 0 is the search icon. The clear icon is kept in a field but removed from view
        // until text is typed.
        drawableRight = newsSearchEt.getCompoundDrawables()[2]; //对应的是图片
        drawableLeft = newsSearchEt.getCompoundDrawables()[0];
        // setCompoundDrawables uses each drawable's bounds as they are, so the left icon gets its
        // own size here.
        drawableLeft.setBounds(0, 0, drawableLeft.getMinimumWidth(), drawableLeft.getMinimumHeight());
        if (drawableRight != null) {
            newsSearchEt.setCompoundDrawables(drawableLeft, null, null, null);
        }
        mPref = getSharedPreferences("history", MODE_PRIVATE);
        mEditor = mPref.edit();
        newsSearchEt.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                //如果是点击了"搜索"按钮
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    if (newsSearchEt.getText().length() > 0) {
                        String keywords = newsSearchEt.getText().toString();
                        //搜索接口
                        mPresenter.fulltextSearch(keywords, 0);
                        //保存查询历史记录
                        SaveHistory();
                        //调用历史记录方法显示历史记录
                        initSearchHistory();
                    }
                    return true;
                }
                return false;
            }
        });
        newsSearchEt.addTextChangedListener(new TextWatcher() {
            @Override //输入文本之前
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }
            @Override  //输入文本中
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // The clear icon is shown only while the field holds text.
                if (TextUtils.isEmpty(s)) {
                    newsSearchEt.setCompoundDrawables(drawableLeft, null, null, null);
                } else {
                    newsSearchEt.setCompoundDrawables(drawableLeft, null, drawableRight, null);
                }
            }
            @Override
            public void afterTextChanged(Editable editable) {
            }
        });
        newsSearchEt.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                newsSearchEt.setPadding(2, newsSearchEt.getPaddingTop(), newsSearchEt.getPaddingRight(), newsSearchEt.getPaddingBottom());
                Drawable drawable = newsSearchEt.getCompoundDrawables()[2];
                //如果右面的删除图标为空,则不处理
                if (drawable == null)
                    return false;
                // Only a finger lift is handled. Every path returns false, so the EditText still
                // receives the touch for focus and cursor.
                if (event.getAction() != MotionEvent.ACTION_UP)
                    return false;
                // The touch hits the clear icon when its x lies within the icon's width to the
                // left of the right padding. For example, width 600, padding 20 and icon 40 make
                // any x above 540 a hit. Clearing hides the result list and shows the suggestion
                // and history panel again.
                if (event.getX() > newsSearchEt.getWidth() - newsSearchEt.getPaddingRight() - drawable.getIntrinsicWidth()) {
                    newsSearchEt.setText("");
                    newsSearchRv.setVisibility(View.GONE);
                    newsSearchLl.setVisibility(View.VISIBLE);
                }
                return false;
            }
        });
        //获取历史记录
        initSearchHistory();
    }

    @Override
    protected void initVariables() {

    }

    @Override
    protected void initDataAndLoadData() {
        // Suggestions are requested once. The answer arrives in showSearchGuess.
        mPresenter.searchMostLikely();
    }

    @OnClick({R.id.news_search_undo_tv, R.id.delete_history_iv})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.news_search_undo_tv:
                finish();
                break;
            case R.id.delete_history_iv:
                // History tags are rebuilt right after clearing, which leaves the history area
                // empty.
                cleanHistory();
                //方法显示历史记录
                initSearchHistory();
                break;
        }
    }

    @Override  //可能搜索
    public void showSearchGuess(List<String> searchText) {
        // setMargins takes pixels, so each tag gets 0 left, 10 top and bottom, and 20 right.
        final int PADDING = 10;
        // Old tags are removed so that a repeated answer replaces the tags instead of adding to
        // them.
        if (newsSearchGuessFl.getChildCount() > 0) {
            newsSearchGuessFl.removeAllViews();
        }
        for (int i = 0; i < searchText.size(); i++) {
            final TextView tv = new TextView(this);
            tv.setTextColor(getResources().getColor(R.color.color_232323));
            tv.setText(searchText.get(i));
            LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(
                    ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            layoutParams.setMargins(0, PADDING, PADDING * 2, PADDING);
            tv.setLayoutParams(layoutParams);
            tv.setBackgroundResource(R.drawable.search_textview_background);
            tv.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    newsSearchEt.setPadding(2, newsSearchEt.getPaddingTop(), newsSearchEt.getPaddingRight(), newsSearchEt.getPaddingBottom());
                    // A tap puts the tag's text in the field and runs the same steps as the
                    // keyboard search, because SaveHistory reads the field.
                    newsSearchEt.setText(tv.getText().toString());
                    if (newsSearchEt.getText().length() > 0) {
                        String keywords = newsSearchEt.getText().toString();
                        //搜索接口
                        mPresenter.fulltextSearch(keywords, 0);
                        //保存查询历史记录
                        SaveHistory();
                        //调用历史记录方法显示历史记录
                        initSearchHistory();
                    }
                }
            });
            newsSearchGuessFl.addView(tv);
            newsSearchGuessFl.invalidate();
        }
    }

    @Override //新闻类型搜索
    public void showSearchNewsResult(List<NewsEntity> newsEntities) {
        // A non-empty result hides the suggestion panel and fills the list with a new NewsAdapter
        // each time. Fresco is initialized again on every such result before the adapter is built.
        if (newsEntities.size() > 0) {
            newsSearchLl.setVisibility(View.GONE);
            newsSearchRv.setVisibility(View.VISIBLE);
            //初适化图片加载框架
            Fresco.initialize(mContext);
            LinearLayoutManager layoutManager = new LinearLayoutManager(mContext);
            layoutManager.setAutoMeasureEnabled(true);
            newsSearchRv.setLayoutManager(layoutManager);
            newsSearchRv.setNestedScrollingEnabled(false);
            newsAdapter = new NewsAdapter(mContext);
            newsAdapter.setData(newsEntities);
            newsAdapter.notifyDataSetChanged();
            newsSearchRv.setAdapter(newsAdapter);
        } else {
            // An empty result shows the dialog without dimming and closes it after 3000 ms.
            // dialog1 holds this dialog, so the delayed dismiss closes it even if a later empty
            // result has already put a new dialog in the field.
            dialog = new NewsDialog(mContext);
            dialog.getWindow().setDimAmount(0f);//黑色背景黑值
            dialog.show();
            //当利用定时器停止活动Dialog
            final NewsDialog dialog1 = dialog;
            handler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    dialog1.dismiss();
                }
            }, 3000);
        }
    }
    //设置点击 历史记录中的值,被点击的值搜索指定内容
    public void initSearchHistory() {
        final int PADDING = 10;
        // Tags are rebuilt from scratch each call, so they always mirror the stored string.
        if (newsSearchHistoryFl.getChildCount() > 0) {
            newsSearchHistoryFl.removeAllViews();
        }
        //初始化加载,比如读取保存的历史记录
        String history = mPref.getString(KEY_SEARCH_HISTORY_KEYWORD, "");
        if (!TextUtils.isEmpty(history)) {
            //取出一共有多少条记录
            String[] allHistory = history.split(",");
            int ii
                    = 0;
            for (String one : allHistory) {
                // ii counts the tags added. After ten tags, the loop goes over the remaining
                // entries without adding any.
                if (ii < 10) {
                    final TextView tv = new TextView(this);
                    tv.setText(one);
                    tv.setTextColor(getResources().getColor(R.color.color_232323));
                    LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(
                            ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                    layoutParams.setMargins(0, PADDING, PADDING * 2, PADDING);
                    tv.setLayoutParams(layoutParams);
                    tv.setBackgroundResource(R.drawable.search_textview_background);
                    tv.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            newsSearchEt.setPadding(2, newsSearchEt.getPaddingTop(), newsSearchEt.getPaddingRight(), newsSearchEt.getPaddingBottom());
                            newsSearchEt.setText(tv.getText().toString());
                            if (newsSearchEt.getText().length() > 0) {
                                String keywords = newsSearchEt.getText().toString();
                                //搜索接口
                                mPresenter.fulltextSearch(keywords, 0);
                                //保存查询历史记录
                                SaveHistory();
                                //调用历史记录方法显示历史记录
                                initSearchHistory();
                            }
                        }
                    });
                    ii++;
                    newsSearchHistoryFl.addView(tv);
                    newsSearchHistoryFl.invalidate();
                }
            }
        }
    }
    //当有新词查询,把新词和以前的词,存入到最新搜索历史中
    public void SaveHistory() {
        // The keyword comes from the field, not a parameter, so callers set the field text first.
        String text = newsSearchEt.getText().toString();
        String oldText = mPref.getString(KEY_SEARCH_HISTORY_KEYWORD, "");
        // The stored string is split into mHistoryKeywords, which is null when nothing is stored.
        if (!TextUtils.isEmpty(oldText)) {
            mHistoryKeywords = new ArrayList<>();
            String[] oldText1 = oldText.split(",");
            for (String st : oldText1) { //在集合数中存入查询的历史记录
                mHistoryKeywords.add(st);
            }
        } else {
            mHistoryKeywords = null;
        }
        if (!TextUtils.isEmpty(text)) {
            if (mHistoryKeywords != null) { //如果有历史记录
                String oldHistory = null;
                // Joins the first ten stored entries with commas, for example a through j gives
                // "a,b,...,j", and writes the new text in front of them.
                if (mHistoryKeywords.size() >= 10) { //超过10条记录,保存最新10条记录
                    for (int i = 0; i < 10; i++) {
                        if (i == 0) {
                            oldHistory = mHistoryKeywords.get(i) + ",";
                        } else if (i == 9) {
                            oldHistory = oldHistory.concat(mHistoryKeywords.get(i));
                        } else {
                            oldHistory = oldHistory.concat(mHistoryKeywords.get(i) + ",");
                        }
                    }
                    String replaceHistory = text + "," + oldHistory;
                    mEditor.putString(KEY_SEARCH_HISTORY_KEYWORD, replaceHistory);
                    mEditor.commit();
                }
                // A new keyword goes in front of the whole old string: "cat" with "dog,fish"
                // stored gives "cat,dog,fish".
                if (!mHistoryKeywords.contains(text)) { //如果历史记录中没有该词,把新纪录添加进去
                    String replaceHistory = text + "," + oldText;
                    mEditor.putString(KEY_SEARCH_HISTORY_KEYWORD, replaceHistory);
                    mEditor.commit();
                } else { //如果历史记录中已有该词,把它移到最前面
                    mHistoryKeywords.remove(text);
                    oldHistory = "";
                    for (int j = 0; j < mHistoryKeywords.size(); j++) {
                        if (j == 0 && mHistoryKeywords.size() != 1) {
                            oldHistory = mHistoryKeywords.get(j) + ",";
                        } else if (j != (mHistoryKeywords.size() - 1)) { //判断是否是最后一条记录
                            oldHistory = oldHistory.concat(mHistoryKeywords.get(j) + ",");
                        } else { //如果是最后一条记录先获取前面的所有记录的字符串
                            oldHistory = oldHistory.concat(mHistoryKeywords.get(j));
                        }
                    }
                    String replaceHistory = text + "," + oldHistory;
                    mEditor.putString(KEY_SEARCH_HISTORY_KEYWORD, replaceHistory);
                    mEditor.commit();
                }
            } else { //如果没有历史记录,把新纪录添加进去
                // With no stored history, "cat" is stored as "cat,". The trailing comma is dropped
                // when the string is split on reading.
                String replaceHistory = text + "," + oldText;
                mEditor.putString(KEY_SEARCH_HISTORY_KEYWORD, replaceHistory);
                mEditor.commit();
            }
        }
    }
    //删除历史记录
    public void cleanHistory() {
        // clear() removes every key in the "history" preferences, not only the keyword string.
        // commit() writes the change at once.
        mEditor.clear();
        mEditor.commit();
    }
}
