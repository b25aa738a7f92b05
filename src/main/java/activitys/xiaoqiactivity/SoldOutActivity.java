/*
 * A screen that lists the requirement materials of one record, named by the "id" extra, with
 * search, per-row checkboxes, a select-all toggle and a button that passes the chosen rows to
 * SoldPreActivity. The selection lives in map, keyed by row position in list, and is shared with
 * SoldOutAdapter through getMapList and setMapList. Before each reload, the IDs of the checked
 * rows are gathered into ids, and getInfo asks the server again. The server returns the checked
 * items separately; they are placed first in list and re-marked as positions 0..n-1, so selections
 * survive the reordering. The chosen rows reach SoldPreActivity through the static DataSave.data
 * field, not through the Intent.
 */
package activitys.xiaoqiactivity;

import adapter.SoldOutAdapter;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.OrientationHelper;
import android.support.v7.widget.RecyclerView;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import base.BaseLocalActivity;

import bean.RequirementMaterialListBean;
import bean.SoldOutBean;

import butterknife.BindView;
import butterknife.OnClick;

import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import network.Api;
import network.CallbackHttp;

import recycler.publish.R;

import tool.DataSave;

import utils.DubPreferenceUtils;
import utils.SpacesItemDecoration;

public class SoldOutActivity extends BaseLocalActivity {

    @BindView(R.id.sold_out_et)
    EditText et;
    @BindView(R.id.sold_out_rv)
    RecyclerView recyclerView;
    @BindView(R.id.goods_cb_check_num)
    TextView tvNum;
    @BindView(R.id.sold_out_all)
    ImageView tvAll;
    private boolean isFlag;
    private SoldOutAdapter adapter;
    private List<RequirementMaterialListBean> list;
    private List<RequirementMaterialListBean> listSubmit;

    private String id_2;
    /**
     * Keys are positions in list, always stored with true; only the key set is read.
     */
    private Map<Integer, Boolean> map;
    /**
     * Rebuilt from scratch before each reload as semicolon-terminated material IDs.
     */
    private StringBuffer ids;
    /**
     * The current search text; an empty string means no filter.
     */
    private String key = "";
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mainInitMethod(this);
    }

    @Override
    public void setActivityContentView() {
        setContentView(R.layout.activity_sold_out);
        // The record ID, forwarded to getDetailList and to SoldPreActivity.
        id_2 = getIntent().getStringExtra("id");
        map = new HashMap<>();
        list = new ArrayList<>();
        listSubmit = new ArrayList<>();
        ids = new StringBuffer();
    }


    @Override
    public void initializeActivityFunction() {
        recyclerView.setLayoutManager(new LinearLayoutManager(this, OrientationHelper.VERTICAL, false));
        recyclerView.addItemDecoration(new SpacesItemDecoration(2));
        et.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Only the search action is handled; returning false for other actions leaves them
                // to the default handling.
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    key = et.getText().toString();
                    // The adapter's map is fetched first, because row checks are recorded there.
                    // For example, if rows 0 and 2 are checked and their material IDs are A and C,
                    // ids becomes "A;C;".
                    if (adapter != null) map = adapter.getMapList();
                    ids.setLength(0);
                    if (map.size() > 0) {
                        Set<Integer> integers = map.keySet();
                        for (Integer integer : integers) {
                            ids.append(list.get(integer).getRequirementMaterialId() + ";");

                        }
                    }
                    getInfo(key, ids.toString());
                    return true;
                }
                return false;
            }
        });
        et.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {

                // Runs only when the field becomes empty. It reloads without a key but sends the
                // checked IDs, so clearing the search keeps the current selections.
                if (TextUtils.isEmpty(s.toString()) || s.toString() == null) {
                    key = "";
                    if (adapter != null) map = adapter.getMapList();
                    ids.setLength(0);
                    Set<Integer> integers = map.keySet();
                    for (Integer integer : integers) {
                        ids.append(list.get(integer).getRequirementMaterialId() + ";");

                    }
                    getInfo(key, ids.toString());

                }
            }
        });
        // The first load uses no key and no IDs, so it takes the plain list branch in getInfo.
        getInfo("", "");
    }

    @Override
    public void getActivityContentData(Object... objects) {

    }

    @OnClick({R.id.sold_out_back, R.id.sold_out_pre, R.id.sold_out_all})
    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.sold_out_back:
                finish();
                break;
            case R.id.sold_out_all:

                // isFlag tracks whether select-all is on. Selecting marks every index from 0 to
                // size-1; deselecting empties the map and resets the counter.
                if (isFlag) {//取消全选
                    isFlag = false;
                    tvAll.setImageResource(R.drawable.im_normal_select);
                    map.clear();
                    tvNum.setText("已选0项");
                } else {//全选
                    isFlag = true;
                    tvAll.setImageResource(R.drawable.im_select_yes);
                    for (int i = 0; i < list.size(); i++) {
                        map.put(i, true);

                    }
                }
                // The updated map is pushed back to the adapter and the list is redrawn so the
                // checkboxes match.
                adapter.setMapList(map);
                adapter.notifyDataSetChanged();
                break;
            case R.id.sold_out_pre:
                if (map != null && map.size() > 0) {
                    // Takes the adapter's latest selection, then copies the checked rows into a
                    // fresh listSubmit.
                    map = adapter.getMapList();
                    Intent intent = new Intent(this, SoldPreActivity.class);
                    listSubmit = new ArrayList<>();
                    Set<Integer> integers = map.keySet();
                    for (Integer integer : integers) {
                        listSubmit.add(list.get(integer));
                    }
                    // The chosen rows are handed over through this static field; only the record
                    // ID goes in the Intent.
                    DataSave.data = listSubmit;
                    intent.putExtra("id", id_2);
                    startActivity(intent);
                } else {
                    Toast.makeText(SoldOutActivity.this, "请选择配材", Toast.LENGTH_SHORT).show();
                }

                break;
        }
    }

    @Override
    protected void onStart() {
        super.onStart();
    }

    public void getInfo(String key, String ids) {
        // The selection is cleared before the request, and the response branch that receives
        // checked items rebuilds it.
        if (map != null && map.size() > 0) {
            map.clear();
        }

        Api.getDetailList(this, id_2, key, ids, DubPreferenceUtils.getString(this, "usertoken"), new CallbackHttp() {
            @Override
            public void onResult(boolean isSuccess, int result, String returnResult, String json) {
                if (isSuccess) {
                    Gson gson = new Gson();
                    SoldOutBean bean = gson.fromJson(json, SoldOutBean.class);
                    // With no IDs sent, the response list replaces list and a new adapter is built
                    // around it.
                    if (TextUtils.isEmpty(ids.toString()) || ids.toString() == null) {
                        if (bean.getRequirementMaterialList() != null) {
                            list = bean.getRequirementMaterialList();
                            adapter = new SoldOutAdapter(list, SoldOutActivity.this);
                            recyclerView.setAdapter(adapter);

                        } else {
                            // The list is cleared in place, so an existing adapter that holds this
                            // same list shows it as empty.
                            list.clear();
                            setAdapter(list);
                        }

                    } else {
                        // 已选中的配材排在前面并保持选中
                        list.clear();
                        // For example, 2 checked items plus 5 others give a list of 7, with
                        // positions 0 and 1 marked below.
                        list.addAll(bean.getCheckedList());
                        if (bean.getRequirementMaterialList() != null) {
                            list.addAll(bean.getRequirementMaterialList());

                        }
                        for (int i = 0; i < bean.getCheckedList().size(); i++) {
                            map.put(i, true);
                        }
                        setAdapter(list);
                        // The restored map is given to the adapter after setAdapter, so the
                        // checked rows at the top show as selected.
                        adapter.setMapList(map);
                    }
                    // The listener is attached again after each load, because the adapter may be a
                    // new instance.
                    adapter.setOnClickChecbox(new SoldOutAdapter.OnClickChecbox() {
                        @Override
                        public void onClickLisnter(View view, int position) {

                            map = adapter.getMapList();
                            if (map != null && map.size() >= 0) {


                                tvNum.setText("已选" + (map.size() + 1) + "项");
                            }
                            if(map.size()==list.size()){
                                tvNum.setText("已选" + (map.size()) + "项");
                            }
                        }
                    });
                } else {
                    // On failure the server's message is shown, and the list and adapter stay as
                    // they were.
                    Toast.makeText(SoldOutActivity.this, returnResult, Toast.LENGTH_SHORT).show();
                }
            }
        });

    }

    /**
     * A new adapter is created only when none exists. Otherwise the argument is ignored, and the
     * existing adapter is only notified, so its own list instance must already hold the new data.
     */
    public void setAdapter(List<RequirementMaterialListBean> list) {
        if (adapter == null) {
            adapter = new SoldOutAdapter(list, SoldOutActivity.this);
            recyclerView.setAdapter(adapter);
        } else {
            adapter.notifyDataSetChanged();
        }
    }
}
