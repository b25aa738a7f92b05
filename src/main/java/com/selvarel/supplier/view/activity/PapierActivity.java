/*
 * Lists paper items page by page and lets the user search, refresh, select items and pass the
 * selection to PapierSetActivity. Each fetch goes through PapierPresenter, which is given this
 * activity; the search key, page and page size it needs are exposed through the PapierUser
 * getters. A successful reply is posted as a Message to a Handler, which appends the page to
 * listAll and updates the adapter. Pull-to-refresh, search, clearing the search box, onResume and
 * the empty-state image all reset page to 1 and empty listAll before fetching. Load-more instead
 * increments page and stops once it passes maxPageNum. Selection state lives in the adapter's map
 * and set, which the select-all box overwrites.
 */
package com.selvarel.supplier.view.activity;

import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.OnClick;

import cn.bingoogolapple.refreshlayout.BGAMoocStyleRefreshViewHolder;
import cn.bingoogolapple.refreshlayout.BGARefreshLayout;

import com.selvarel.supplier.R;
import com.selvarel.supplier.common.common.PapierBean;
import com.selvarel.supplier.common.config.Data;
import com.selvarel.supplier.common.util.Utils;
import com.selvarel.supplier.presenter.PapierPresenter;
import com.selvarel.supplier.presenter.base.IPresenter;
import com.selvarel.supplier.view.base.BaseActivity;
import com.selvarel.supplier.view.interfaceutils.PapierUser;
import utils.StephenToolUtils;
import com.selvarel.supplier.view.module.PapierAdapter;
import utils.SpacesItemDecoration;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class PapierActivity extends BaseActivity implements PapierUser {

    @BindView(R.id.papier_recyclerView)
    RecyclerView recyclerView;

    @BindView(R.id.papier_refresh)
    BGARefreshLayout refresh;

    @BindView(R.id.customer_iv)
    ImageView iv;

    @BindView(R.id.customer_et)
    EditText et;

    @BindView(R.id.papier_all)
    CheckBox cbAll;

    @BindView(R.id.papier_btn)
    TextView tvBtn;

    @BindView(R.id.no_data)
    ImageView no_data;

    @BindView(R.id.custemer_add)
    ImageView ivAdd;

    private LinearLayoutManager manager;
    private Handler handler;
    private PapierAdapter adapter;
    private BGAMoocStyleRefreshViewHolder refreshViewHolder;
    /**
     * Accumulates every page loaded since the last reset; it is never reassigned, only cleared and
     * appended to, so the adapter built from it sees the changes.
     */
    private ArrayList<PapierBean.ListBean> listAll = new ArrayList<>();
    /**
     * Scratch list filled from the adapter's selection just before the selection is sent on, and
     * emptied right after.
     */
    private ArrayList<PapierBean.ListBean> listPapier;
    /**
     * Tracks whether select-all is currently on, so each tap on the box flips between selecting
     * and clearing.
     */
    private boolean isFlag = false;
    /**
     * Maps an item's basePaperId to true when that item is selected.
     */
    private Map<Integer, Boolean> map;
    private Set<PapierBean.ListBean> set;
    /**
     * page is the next page to ask for, and maxPageNum is the last page the most recent reply
     * allows.
     */
    private int page = 1, maxPageNum = 1;
    private PapierPresenter presenter;
    private int enterpriseId;

    {
        // The no-argument Handler binds to the looper of the thread that constructs the activity,
        // so presenter results posted here are handled on that thread, where views may be touched.
        handler = new Handler() {
            @Override
            public void handleMessage(Message msg) {
                super.handleMessage(msg);
                // The views are nulled on unbind, so a reply that arrives after teardown must not
                // use refresh.
                if (refresh != null) {
                    refresh.endRefreshing();
                    refresh.endLoadingMore();
                }
                // arg1 carries the code passed to success; code 1000 appends the page, and any
                // other code shows the empty image and hides the confirm button.
                switch (msg.arg1) {
                    case 1000:
                        PapierBean bean = (PapierBean) msg.obj;
                        if (bean.getCount() > 0) {
                            //设置总页数
                            maxPageNum = (int) Math.ceil(bean.getCount() / 10) + 1;
                            no_data.setVisibility(View.GONE);
                            tvBtn.setVisibility(View.VISIBLE);
                        } else {
                            no_data.setVisibility(View.VISIBLE);
                            tvBtn.setVisibility(View.GONE);
                        }
                        // Pages are appended rather than replaced, so load-more grows the list,
                        // while the resets elsewhere clear it first.
                        listAll.addAll(bean.getList());
                        setAdapter(listAll);
                        // The listener is set again after every successful reply; each time it
                        // replaces the previous one.
                        tvBtn.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                //将选中的bean添加到一个新的集合
                                listPapier.addAll(adapter.getList());
                                if (listPapier != null && listPapier.size() > 0) {
                                    map = adapter.getMap();
                                    set = adapter.getList();
                                    // The selected items, the id-to-flag map and the selection set
                                    // travel as Serializable extras in one Bundle.
                                    Intent intent = new Intent(getContext(), PapierSetActivity.class);
                                    Bundle bundle = new Bundle();
                                    bundle.putSerializable("list", listPapier);
                                    bundle.putSerializable("map", (Serializable) map);
                                    bundle.putSerializable("set", (Serializable) set);
                                    intent.putExtras(bundle);
                                    startActivity(intent);
                                    // Emptying the scratch list keeps the next tap from sending
                                    // the same items twice.
                                    if (listPapier != null && listPapier.size() > 0)
                                        listPapier.clear();
                                } else
                                    Toast.makeText(getContext(), "\u8bf7\u9009\u62e9\u914d\u6750\u4fe1\u606f", Toast.LENGTH_SHORT).show();
                            }
                        });
                        break;
                    default:
                        no_data.setVisibility(View.VISIBLE);
                        tvBtn.setVisibility(View.GONE);
                        break;
                }
            }
        };
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    /**
     * The adapter is created once with listAll and any selection saved in Data; later calls only
     * notify it, because listAll is changed in place.
     */
    private void setAdapter(List<PapierBean.ListBean> list) {
        if (adapter == null) {
            adapter = new PapierAdapter(list, getContext());
            recyclerView.setAdapter(adapter);
            if (Data.mapSave != null) {
                adapter.setMap(Data.mapSave);
                adapter.setList(Data.set);
            }
        } else
            adapter.notifyDataSetChanged();
    }

    @Override
    protected void initData() {
        presenter = new PapierPresenter(this);
        iv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
        ivAdd.setVisibility(View.VISIBLE);
        // Defaults to 0 when the caller sent no enterpriseId; the value is only forwarded to
        // AddPapierActivity.
        enterpriseId = getIntent().getIntExtra("enterpriseId", 0);
        et.setHint("\u539f\u7eb8\u540d\u79f0");
        listPapier = new ArrayList<>();
        map = new HashMap<>();
        set = new HashSet<>();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Every return to the screen reloads from page 1, so items added on other screens show up
        // and the select-all box starts unchecked.
        page = 1;
        if (listAll != null && listAll.size() > 0) {
            listAll.clear();
            if (adapter != null)
                adapter.notifyDataSetChanged();
            cbAll.setChecked(false);
        }
        getNetInfo();
        // 为BGARefreshLayout设置代理
        refresh.setDelegate(new BGARefreshLayout.BGARefreshLayoutDelegate() {
            @Override
            public void onBGARefreshLayoutBeginRefreshing(BGARefreshLayout refreshLayout) {
                // With no network both indicators are ended at once, so the spinner does not keep
                // turning.
                if (!StephenToolUtils.isNetworkAvailable(getContext())) {
                    Toast.makeText(getContext(), "\u65e0\u6cd5\u8fde\u63a5\u7f51\u7edc\uff0c\u8bf7\u68c0\u67e5\u7f51\u7edc", Toast.LENGTH_SHORT).show();
                    refresh.endRefreshing();
                    refresh.endLoadingMore();
                } else {
                    page = maxPageNum = 1;
                    listAll.clear();
                    if (adapter != null)
                        adapter.notifyDataSetChanged();
                    // A pull-down reloads using the text currently in the search box, trimmed.
                    searchKey = et.getText().toString().trim();
                    getNetInfo();
                    refresh.endRefreshing();
                }
            }

            @Override
            public boolean onBGARefreshLayoutBeginLoadingMore(BGARefreshLayout refreshLayout) {
                if (!StephenToolUtils.isNetworkAvailable(getContext())) {
                    Toast.makeText(getContext(), "\u65e0\u6cd5\u8fde\u63a5\u7f51\u7edc\uff0c\u8bf7\u68c0\u67e5\u7f51\u7edc", Toast.LENGTH_SHORT).show();
                    refresh.endRefreshing();
                    refresh.endLoadingMore();
                } else {
                    // Example: with maxPageNum 3 and page 3, page becomes 4, which is more than 3,
                    // so no request is made and the end-of-list text is shown. Returning true
                    // keeps the loading indicator until the Handler ends it.
                    page++;
                    if (page <= maxPageNum) {
                        getNetInfo();
                        return true;
                    } else {
                        refresh.endLoadingMore();
                        refreshViewHolder.setLoadingMoreText("\u65e0\u66f4\u591a\u6570\u636e");
                    }
                }
                return false;
            }
        });
    }

    /**
     * Only starts the request; results come back through success or error, possibly after the user
     * has moved on.
     */
    private void getNetInfo() {
        presenter.getPapierList(getContext(), new IPresenter() {
            @Override
            public void success(int code, Object object) {
                Message msg = new Message();
                msg.arg1 = code;
                msg.obj = object;
                handler.sendMessage(msg);
            }

            @Override
            public void error(Exception e) {
                // The failed page is asked for again by the next pull.
                if (page > 1)
                    page--;
                if (refresh != null) {
                    refresh.endRefreshing();
                    refresh.endLoadingMore();
                    // The empty image appears only when nothing has been loaded, so a failed
                    // load-more leaves the rows already shown.
                    if (listAll.isEmpty())
                        no_data.setVisibility(View.VISIBLE);
                }
            }
        });
    }

    @Override
    protected void initView() {
        manager = new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false);
        recyclerView.setLayoutManager(manager);
        recyclerView.addItemDecoration(new SpacesItemDecoration(2));
        et.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View view, MotionEvent motionEvent) {
                // Index 2 of getCompoundDrawables is the right-hand drawable, used here as a clear
                // icon.
                Drawable drawable = et.getCompoundDrawables()[2];
                if (drawable != null && motionEvent.getAction() == MotionEvent.ACTION_UP) {
                    // Example: width 600, right padding 20 and a 48-pixel drawable give 532, so
                    // lifting the finger at x above 532 clears the text.
                    if (motionEvent.getX() > et.getWidth() - et.getPaddingRight() - drawable.getIntrinsicWidth())
                        et.setText("");
                }
                // Returning false lets the EditText still handle the touch as usual, placing the
                // cursor and showing the keyboard.
                return false;
            }
        });
        et.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                //为空就加载所有数据
                if (editable.toString().equals("")) {
                    listAll.clear();
                    if (adapter != null)
                        adapter.notifyDataSetChanged();
                    page = 1;
                    searchKey = editable.toString();
                    getNetInfo();
                }
            }
        });

        et.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView textView, int i, KeyEvent keyEvent) {
                boolean isOk;
                // Returning true consumes the search action; other editor actions fall through to
                // the default handling.
                if (i == EditorInfo.IME_ACTION_SEARCH) {
                    Utils.hideKeyboard(et);
                    listAll.clear();
                    if (adapter != null)
                        adapter.notifyDataSetChanged();
                    page = 1;
                    searchKey = et.getText().toString().trim();
                    getNetInfo();
                    isOk = true;
                } else
                    isOk = false;
                return isOk;
            }
        });
        refreshViewHolder = new BGAMoocStyleRefreshViewHolder(getContext(), true);
        refreshViewHolder.setOriginalImage(R.mipmap.bga_log);
        refreshViewHolder.setUltimateColor(R.color.colorPrimary);
        refreshViewHolder.setLoadingMoreText("\u6b63\u5728\u52a0\u8f7d");
        refresh.setRefreshViewHolder(refreshViewHolder);
    }

    @Override
    public int initLayout() {
        return R.layout.activity_papier;
    }

    String searchKey = "";

    @Override
    public String getSearchKey() {
        return searchKey;
    }

    @Override
    public String getCurrentPage() {
        // The page and page size are returned as strings; the page size is fixed at 10.
        return String.valueOf(page);
    }

    @Override
    public String getPageSize() {
        return String.valueOf(10);
    }


    @OnClick({R.id.custemer_add, R.id.papier_all, R.id.no_data})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.custemer_add:
                Intent intent = new Intent(getContext(), AddPapierActivity.class);
                intent.putExtra("enterpriseId", enterpriseId);
                startActivity(intent);
                break;
            case R.id.papier_all:
                // Uses the adapter, which exists only after the first successful load; before it
                // the tap selects nothing.
                if (adapter == null) {
                    cbAll.setChecked(false);
                    break;
                }
                // Select-all edits the adapter's own map, so the adapter sees the change without a
                // new map being handed over.
                map = adapter.getMap();
                if (!isFlag) {
                    map.clear();
                    // Only items already in listAll are marked, so pages loaded later start out
                    // unselected.
                    for (int i = 0; i < listAll.size(); i++) {
                        map.put(listAll.get(i).getBasePaperId(), true);
                    }
                    set.addAll(listAll);
                    adapter.setList(set);
                    adapter.setMap(map);
                    adapter.notifyDataSetChanged();
                    isFlag = true;
                    // A CheckBox toggles itself on click, so the state is set again here to match
                    // isFlag.
                    cbAll.setChecked(true);
                } else {
                    map.clear();
                    set.clear();
                    adapter.setList(set);
                    isFlag = false;
                    adapter.notifyDataSetChanged();
                    cbAll.setChecked(false);
                }
                break;
            case R.id.no_data:
                // Tapping the empty-state image retries from the first page.
                maxPageNum = page = 1;
                listAll.clear();
                if (adapter != null)
                    adapter.notifyDataSetChanged();
                getNetInfo();
                break;
        }
    }
}
