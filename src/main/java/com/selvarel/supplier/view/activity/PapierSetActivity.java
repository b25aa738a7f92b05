/*
 * Collects a price and a purchase weight limit for each paper passed in the launching intent,
 * shows the papers in a list whose adapter gathers what is typed, and on the next button turns the
 * entries into PapierSetBean objects. Input arrives in initData from the extras "list", "map" and
 * "set". initView then restores earlier entries from Data.bean into those papers before it builds
 * the adapter. When every paper has both values, the results and the passed map and set go into
 * the static fields of Data and PublishOrderActivity opens; otherwise a toast asks for the missing
 * information.
 */
package com.selvarel.supplier.view.activity;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.OnClick;

import com.selvarel.supplier.R;
import com.selvarel.supplier.common.common.PapierBean;
import com.selvarel.supplier.common.common.PapierSetBean;
import com.selvarel.supplier.common.config.Data;
import com.selvarel.supplier.view.base.BaseActivity;
import com.selvarel.supplier.view.module.PapierSetAdapter;
import utils.SpacesItemDecoration;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

public class PapierSetActivity extends BaseActivity {
    @BindView(R.id.toolbar_title)
    TextView toolbar;
    @BindView(R.id.papierset_recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.papierset_downlimit)
    TextView tvDown;
    @BindView(R.id.papierset_name)
    TextView tvName;
    @BindView(R.id.papierset_price)
    TextView tvPrice;
    @BindView(R.id.papierset_uplimit)
    TextView tvUp;
    @BindView(R.id.papierset_weight)
    TextView tvWeight;
    @BindView(R.id.papierset_btn)
    TextView tvBtn;
    LinearLayoutManager manager;
    PapierSetAdapter adapter;
    PapierSetBean bean=null;
    PapierBean.ListBean listBean=null;
    private ArrayList<PapierBean.ListBean> listPapier;
    /**
     * mapLimit and set are not read on this screen; they are only carried into Data.mapSave and
     * Data.set when the next button succeeds.
     */
    private Map<Integer, Boolean> mapLimit;
    private Set<PapierBean.ListBean> set;
    private ArrayList<PapierSetBean> list;
    /**
     * Refilled from the adapter on each click: map holds price text and mapWeight holds weight
     * text, both keyed by the paper's position in listPapier.
     */
    Map<Integer, String> map = new HashMap<>();
    Map<Integer, String> mapWeight = new HashMap<>();
    @Override
    protected void initData() {
        // The empty collections built here are replaced at once by the deserialized extras, so
        // getExtras must not be null or the getSerializable calls throw.
        listPapier=new ArrayList<>();mapLimit=new HashMap<>();
        set=new HashSet<>();
        Bundle bundle=getIntent().getExtras();
         listPapier=(ArrayList<PapierBean.ListBean>)bundle.getSerializable("list");
        mapLimit=(Map<Integer, Boolean>)bundle.getSerializable("map");
        set=(Set<PapierBean.ListBean>)bundle.getSerializable("set");
        list=new ArrayList<>();
        toolbar.setText("原纸参数");
        tvName.setText("已选原纸");
        tvDown.setText("克重下限(克)");
        tvUp.setText("克重上限(克)");
        tvWeight.setText("限购重量(吨)");
        tvPrice.setText("单价(元/吨)");
    }

    @Override
    protected void initView() {
        manager = new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false);
        recyclerView.setLayoutManager(manager);
        recyclerView.addItemDecoration(new SpacesItemDecoration(4));
        // Data.bean keeps the list saved by an earlier successful click, so returning to this
        // screen puts prices and weights back on matching papers. A saved id "12" is parsed to 12
        // and compared with each paper's int id; on a match the price is copied and the limit
        // weight is stored as text such as "20".
        ArrayList<PapierSetBean> listSave= Data.bean;
        if(listSave!=null){
            for(int i=0;i<listSave.size();i++){
                for(int j=0;j<listPapier.size();j++){
                    if(Integer.valueOf(listSave.get(i).getBasePaperId())==(listPapier.get(j).getBasePaperId())){
                        listPapier.get(j).setBasePrice(listSave.get(i).getBasePrice());
                        listPapier.get(j).setIsFlag(String.valueOf(listSave.get(i).getLimitPurchaseWeight()));
                    }
                }
            }
        }
        adapter = new PapierSetAdapter(getContext(), listPapier);
        recyclerView.setAdapter(adapter);
        //下一步
        tvBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                map= adapter.getList();
                mapWeight=adapter.getListWeight();
                // Proceeds only when the counts agree: with 3 papers, 3 prices and 2 weights the
                // sizes differ and the toast is shown. Equal sizes compare counts only, not which
                // positions are filled.
                if(mapWeight.size()==listPapier.size()&&(listPapier.size()==map.size())){
                    list.clear();
                    // The loop variable named set hides the field only inside this loop, so
                    // Data.set below still receives the field; each position found in both maps
                    // yields one bean.
                    for(Integer set:map.keySet()){
                        for(Integer s:mapWeight.keySet()){
                            if(set==s){
                                listBean=listPapier.get(set);
                                bean = new PapierSetBean();
                                bean.setBasePaperName(listBean.getBasePaperName());
                                bean.setBasePaperId(String.valueOf(listBean.getBasePaperId()));
                                bean.setRemark(listBean.getRemark());
                                // Weight text is parsed with Integer.valueOf, so "20" becomes 20
                                // and non-numeric text throws NumberFormatException.
                                bean.setLimitPurchaseWeight(Integer.valueOf(mapWeight.get(set)));
                                bean.setBasePrice(map.get(set));
                                // Lower limit, upper limit and weight all take the paper's single
                                // basePaperWeight value.
                                bean.setLowerLimitOfWeight(listBean.getBasePaperWeight());
                                bean.setUpperLimitOfWeight(listBean.getBasePaperWeight());
                                bean.setBasePaperWeight(listBean.getBasePaperWeight());
                                // list is cleared before this loop, so pressing the button again
                                // after returning replaces the earlier entries.
                                list.add(bean);
                            }
                        }
                    }
                    //将数据缓存
                    Data.bean=list;
                    // Together with Data.bean these static fields hand the results to the next
                    // screen and back to initView; Data.bean refers to this same list object.
                    Data.mapSave=mapLimit;
                    Data.set=set;
                    Intent intent = new Intent(getContext(), PublishOrderActivity.class);
                    startActivity(intent);
                }else{
                    //提示补充信息
                    Toast.makeText(getContext(),"请补充信息",Toast.LENGTH_SHORT).show();

                }

            }
        });

    }

    @Override
    public int initLayout() {
        return R.layout.activity_papier_set;
    }

    @OnClick({R.id.navigation_iv,R.id.papierset_btn})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.navigation_iv:
                //清空list
               if(list!=null&&list.size()>0){
                   // list is the object stored in Data.bean after a successful click, so clearing
                   // it here also empties the saved entries that initView would restore.
                   list.clear();
               }
                finish();
                break;
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if(listPapier!=null&&listPapier.size()>0){
            listPapier.clear();
        }
    }
}
