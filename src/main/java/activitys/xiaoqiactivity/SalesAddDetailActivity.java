/*
 * Shows one sales visit record read from the launching intent: the customer name, the address, the
 * supplier, the monthly quantity, the policy text, the description, a four-column grid of visit
 * photos and a joined list of material codes with prices. It plugs into BaseLocalActivity through
 * override hooks. setActivityContentView builds the title bar and injects the layout.
 * initializeActivityFunction then fills the bound views, so it needs the layout and its views
 * bound first. The right title action opens SalesVisitUpdataActivity with the same extras and
 * closes this screen, and tapping a photo opens ImageViewActivity.
 */
package activitys.xiaoqiactivity;

import adapter.SalesAddDetailPicAdapter;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import base.BaseLocalActivity;

import bean.SalesBean;

import butterknife.BindView;

import java.util.List;

import recycler.publish.R;

import view.StephenCommonTopTitleView;

public class SalesAddDetailActivity extends BaseLocalActivity {
    @BindView(R.id.sales_addDetail_customName)
    TextView tvName;
    @BindView(R.id.sales_addDetail_address)
    TextView tvAddress;
    @BindView(R.id.add_detail_pics)
    RecyclerView gridView;
    @BindView(R.id.sales_info_mater)
    TextView tvMater;
    @BindView(R.id.sales_info_give)
    TextView tvGive;
    @BindView(R.id.sales_info_dayNum)
    TextView tvNums;
    @BindView(R.id.sales_info_favorable)
    TextView tvFavorable;
    @BindView(R.id.sales_addDetail_info)
    TextView tvInfo;

    /**
     * Customer name from the "name" extra, forwarded unchanged to the edit screen.
     */
    private String name;
    /**
     * Visit record from the "bean" extra; initializeActivityFunction reads its getters directly,
     * so the launching intent must carry it.
     */
    private SalesBean.VisitRecordListBean bean;
    /**
     * Photo paths split from the record's image string, kept as a field so the grid click listener
     * can hand the whole array to the viewer.
     */
    private String[] pics;
    @Override
    protected void onCreate(Bundle savedInstanceState){
        super.onCreate(savedInstanceState);
        mainInitMethod(this);
    }
    @Override
    public void setActivityContentView() {
        stephenCommonTopTitleView = new StephenCommonTopTitleView(activity);
        stephenCommonTopTitleView.setTitleBgColor(getResources().getColor(R.color.white));
        stephenCommonTopTitleView.setTitleLeftIcon(R.drawable.ali_back,
                stephenCommonTopTitleView.getTitleLeftLp(20, 20, 10));
        stephenCommonTopTitleView.setTitleCenterText("拜访记录",
                true, stephenCommonTopTitleView.getTitleCenterLp(-1, -1, -1));
        stephenCommonTopTitleView.setTitleRightText("编辑", 36,
                "#4c8eff", stephenCommonTopTitleView.getTitleRightLp(-1, -1, 10));
        // The edit action reopens the record in the update screen.
        stephenCommonTopTitleView.setTitleRightClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(activity, SalesVisitUpdataActivity.class);
                // Extras are attached only when a record was loaded; otherwise the update screen
                // starts without them.
                if(bean!=null) {
                    intent.putExtra("bean", bean);
                    intent.putExtra("name", name);
                }
                startActivity(intent);
                // Finishing here removes this detail screen from the back stack, so leaving the
                // update screen does not return to it.
                finish();
            }
        });
        stephenCommonTopTitleView.injectCommTitleViewToAllViewWithActivity(R.layout.activity_sales_add_detail);
        stephenCommonTopTitleView.setTitleLeftClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }

    @Override
    public void initializeActivityFunction() {
        // Four photos per row.
        gridView.setLayoutManager(new GridLayoutManager(activity,4));
        bean = (SalesBean.VisitRecordListBean) getIntent().getSerializableExtra("bean");
        name = getIntent().getStringExtra("name");
        // Each empty field shows the same placeholder text instead of a blank view.
        tvName.setText(TextUtils.isEmpty(name)?"暂无":name);
        tvFavorable.setText(TextUtils.isEmpty(bean.getPreferentialPolicy())?"暂无" : bean.getPreferentialPolicy());
        tvGive.setText(TextUtils.isEmpty(bean.getSupplier())?"暂无" : bean.getSupplier());
        // The unit is appended only to a non-empty value, e.g. "3" becomes "3万m²".
        tvNums.setText(TextUtils.isEmpty(bean.getMonthQuantity())?"暂无" : bean.getMonthQuantity()+"万m²");
        // A missing address gets its own fallback text rather than the shared placeholder.
        tvAddress.setText(TextUtils.isEmpty(bean.getVisitAddress())?"定位失败" : bean.getVisitAddress());
        // The grid is filled only when the image string is non-empty and is not the literal text
        // "null"; "a.jpg;b.jpg" splits into two paths, and a trailing ";" adds no empty entry.
        if(!TextUtils.isEmpty(bean.getVisitImg()) && !bean.getVisitImg().equals("null")) {
            pics = bean.getVisitImg().split(";");
            SalesAddDetailPicAdapter adapter = new SalesAddDetailPicAdapter(activity, pics);
            gridView.setAdapter(adapter);
            adapter.setOnClickListener(new SalesAddDetailPicAdapter.OnClickListener() {
                @Override
                public void setOnClickListener(View view, int position) {
                    Intent intent = new Intent(activity, ImageViewActivity.class);
                    // Both the tapped index and the full array are sent, so the viewer can open at
                    // that photo and page through the others.
                    intent.putExtra("position", position);
                    intent.putExtra("list", pics);
                    startActivity(intent);
                }
            });
        }
        tvInfo.setText(TextUtils.isEmpty(bean.getVisitDescription())?"暂无" : bean.getVisitDescription());
        // Builds entries such as "M1(12元/m²)、M2(暂无元/m²)、", putting the placeholder in place of a
        // missing code or price; with no data the buffer stays empty and the placeholder is shown.
        StringBuffer sb = new StringBuffer();
        List<SalesBean.VisitRecordListBean.SpecificationData> data = bean.getSpecificationData();
        if(data!=null) {
            for (int j = 0; j < data.size(); j++) {
                sb.append((TextUtils.isEmpty(data.get(j).getMaterialCode()) ? "暂无" : data.get(j).getMaterialCode()) + "(" +
                        (TextUtils.isEmpty(data.get(j).getPrice()) ? "暂无" : data.get(j).getPrice()) + "元/m²)、");
            }
        }
        // drop the trailing separator
        tvMater.setText(TextUtils.isEmpty(sb.toString()) ? "暂无" : sb.toString().substring(0,sb.toString().length()-1));
    }

    /**
     * No extra content is loaded; the screen works only from the intent extras.
     */
    @Override
    public void getActivityContentData(Object... object) {

    }
}
