/*
 * Shows one after-sales record, passed in the launching Intent as the serializable extra
 * "listBean". The screen displays its status, codes, timestamps and description, a five-column
 * grid of uploaded photos, and a list of the affected materials. initializeActivityFunction fills
 * the header views from the bean, splits the pics string into photo paths for MyAdapter, and
 * parses the materials JSON into SpecifivstionM entries in list. AddAfterSalesAdapter2 then
 * renders those entries through AddAfterSales2Holder. Each holder parses that material's
 * problem-types JSON into its own GrideViewAdapter. The phone icon dials the quality manager
 * number carried in the same bean.
 */
package activitys;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Bundle;
import android.support.v4.app.ActivityCompat;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import base.BaseLocalActivity;

import bean.AfterSalesOrderListBean;
import bean.SpecifivstionM;

import butterknife.BindView;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;

import recycler.publish.R;

import utils.DubPreferenceUtils;
import utils.ScreeningUtil;

import view.MyGridView;
import view.MyListView;
import view.StephenCommonTopTitleView;

public class AfterSalesDetailActivity extends BaseLocalActivity {
    @BindView(R.id.te_after_sales_detail_status)
    TextView teAfterSalesDetailStatus;
    @BindView(R.id.te_after_sales_order_detail)
    TextView teAfterSalesOrderDetail;
    @BindView(R.id.te_after_sales_detail_result)
    TextView teAfterSalesDetailResult;
    @BindView(R.id.te_after_sales_sltime_detail)
    TextView teAfterSalesSltimeDetail;
    @BindView(R.id.te_after_sales_endtime_detail)
    TextView teAfterSalesEndtimeDetail;
    @BindView(R.id.te_after_sales_number_detail)
    TextView teAfterSalesNumberDetail;
    @BindView(R.id.im_after_sales_phone)
    ImageView imAfterSalesPhone;
    @BindView(R.id.te_after_sales_uptime_detail)
    TextView teAfterSalesUptimeDetail;
    @BindView(R.id.te_after_sales_detail_show)
    TextView teAfterSalesDetail;
    @BindView(R.id.ed_after_sales_detail)
    EditText edAfterSalesDetail;
    @BindView(R.id.upload_more_payment_image)
    RecyclerView uploadMorePaymentImage;
    @BindView(R.id.ll_after_sales_detail)
    LinearLayout llAfterSalesDetail;
    @BindView(R.id.mli_after_sales)
    MyListView mliAfterSales;
    private MyAdapter subPicAdapter;
    private AfterSalesOrderListBean.ListBean listBean;
    private Gson gson = new Gson();
    /**
     * Filled once from the materials JSON in initializeActivityFunction and read by position in
     * AddAfterSalesAdapter2.
     */
    private List<SpecifivstionM> list = new ArrayList<>();
    private AddAfterSalesAdapter2 addAfterSalesAdapter2;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mainInitMethod(this);
    }

    @Override
    public void setActivityContentView() {
        stephenCommonTopTitleView = new StephenCommonTopTitleView(activity);
        stephenCommonTopTitleView.setTitleBgColor(getResources().getColor(R.color.windowBackground));
        stephenCommonTopTitleView.setTitleLeftIcon(R.drawable.ali_back, stephenCommonTopTitleView.getTitleLeftLp(20, 20, 10));
        stephenCommonTopTitleView.setTitleCenterText("售后处理详情", true, stephenCommonTopTitleView.getTitleCenterLp(-1, -1, -1));
        stephenCommonTopTitleView.injectCommTitleViewToAllViewWithActivity(R.layout.activity_after_sales_detail);
        setCommLeftBackBtnClickResponse();
    }

    @Override
    public void initializeActivityFunction() {
        // When the extra is absent, listBean is null and the whole block below is skipped, so
        // every view keeps its layout defaults and no adapter is set.
        listBean = (AfterSalesOrderListBean.ListBean) this.getIntent().getSerializableExtra("listBean");

        // A missing "afThree" extra reads as 0; only the value 30 shows llAfterSalesDetail.
        if (this.getIntent().getIntExtra("afThree", 0) == 30) {
            llAfterSalesDetail.setVisibility(View.VISIBLE);
        } else {
            llAfterSalesDetail.setVisibility(View.GONE);
        }
        // Not focusable, so the record's content shown here cannot be edited.
        edAfterSalesDetail.setFocusable(false);
        if (listBean != null) {
            // An empty result description is shown as "无" (none) rather than left blank.
            teAfterSalesDetailResult.setText(TextUtils.isEmpty(listBean.getResultDesc()) ? "无" : listBean.getResultDesc());
            teAfterSalesOrderDetail.setText("售后单号:" + listBean.getRecordCode());
            teAfterSalesNumberDetail.setText("订单编号:" + listBean.getOrderCode());
            // Each of the three timestamps hides its row when empty, instead of showing a label
            // with no time after it.
            if (!TextUtils.isEmpty(listBean.getRecordTimeText()))
                teAfterSalesUptimeDetail.setText("问题提交时间:" + listBean.getRecordTimeText());
            else teAfterSalesUptimeDetail.setVisibility(View.GONE);
            if (!TextUtils.isEmpty(listBean.getProcessTimeText()))
                teAfterSalesSltimeDetail.setText("开始处理时间:" + listBean.getProcessTimeText());
            else teAfterSalesSltimeDetail.setVisibility(View.GONE);
            if (!TextUtils.isEmpty(listBean.getOverTimeText()))
                teAfterSalesEndtimeDetail.setText("处理结束时间" + listBean.getOverTimeText());
            else teAfterSalesEndtimeDetail.setVisibility(View.GONE);
            edAfterSalesDetail.setText(TextUtils.isEmpty(listBean.getContent()) ? "无" : listBean.getContent());
            // Photo paths are joined with semicolons, e.g. "a.jpg;b.jpg" gives two cells in a grid
            // five columns wide. A null pics string throws inside the try, and the grid is then
            // left without an adapter.
            String pics = listBean.getPics();
            try {
                String[] split = pics.split(";");
                uploadMorePaymentImage.setLayoutManager(new GridLayoutManager(activity, 5));
                subPicAdapter = new MyAdapter(split);
                uploadMorePaymentImage.setAdapter(subPicAdapter);
            } catch (Exception e) {

            }
            // Maps 0 to pending, 1 to processing and 2 to completed. Any other value leaves the
            // status text from the layout.
            int status = listBean.getStatus();
            switch (status) {
                case 0:
                    teAfterSalesDetailStatus.setText("待处理");
                    break;
                case 1:
                    teAfterSalesDetailStatus.setText("处理中");
                    break;
                case 2:
                    teAfterSalesDetailStatus.setText("处理完成");
                    break;
                default:
                    break;
            }
            // materials is a JSON array whose elements are strings, each holding one JSON object
            // that Gson maps to SpecifivstionM. If an element fails to parse, the loop stops there
            // and the earlier entries stay in list.
            String materials = listBean.getMaterials();
            try {
                JSONArray jsonArray = new JSONArray(materials);
                for (int i = 0; i < jsonArray.length(); i++) {
                    String string = jsonArray.getString(i);
                    SpecifivstionM specifivstionM = gson.fromJson(string, SpecifivstionM.class);
                    list.add(specifivstionM);
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
            // The adapter is attached even after a parse failure, and it shows whatever entries
            // list holds.
            addAfterSalesAdapter2 = new AddAfterSalesAdapter2();
            mliAfterSales.setAdapter(addAfterSalesAdapter2);
        }

    }

    @Override
    public void getActivityContentData(Object... objects) {

    }

    @OnClick(R.id.im_after_sales_phone)
    public void onViewClicked() {
        if (listBean != null) {
            String sellerPhone = listBean.getQualityManagerPhone();
            if (!TextUtils.isEmpty(sellerPhone)) {
                Intent intent = new Intent(Intent.ACTION_CALL, Uri.parse("tel:" + sellerPhone));
                // The call starts only when CALL_PHONE is already granted. Otherwise the tap does
                // nothing, because no permission request is made here.
                if (ActivityCompat.checkSelfPermission(this,
                        Manifest.permission.CALL_PHONE) == PackageManager.PERMISSION_GRANTED) {
                    activity.startActivity(intent);
                }
            }else {
                // Shown when the bean has no quality manager phone number.
                Toast.makeText(activity, "没有获取到电话号码", Toast.LENGTH_SHORT).show();
            }
        }

    }

    /**
     * Rows are backed by the activity's list, and each row uses its position as its id.
     */
    public class AddAfterSalesAdapter2 extends BaseAdapter {

        @Override
        public int getCount() {
            return list.size();
        }

        @Override
        public Object getItem(int position) {
            return list.get(position);
        }

        @Override
        public long getItemId(int position) {
            return position;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            AddAfterSales2Holder holder;
            // A new row inflates item_add_aftersales2 and stores its holder in the view's tag. A
            // recycled row gets its holder back from that tag, so findViewById runs once per row
            // view.
            if (convertView == null) {
                convertView = View.inflate(AfterSalesDetailActivity.this.activity, R.layout.item_add_aftersales2, null);
                holder = new AddAfterSales2Holder(convertView);
                convertView.setTag(holder);
            } else {
                holder = (AddAfterSales2Holder) convertView.getTag();
            }
            holder.setData(list.get(position), position);
            return convertView;
        }


    }

    /**
     * Holds the views of one material row. setData fills them from one SpecifivstionM, including
     * the crease text and the grid of problem types.
     */
    public class AddAfterSales2Holder {

        private final TextView te_add_after_sales2_screening;
        private final TextView te_add_after_sales2_count;
        private final TextView te_add_after_sales2_size;
        private final TextView te_add_after_sales2_material;
        private final TextView te_add_after_sales2_cuttingmode;
        private final TextView te_add_after_sales2_problem;
        private final MyGridView gv_item;
        private final RelativeLayout rl_parents_show;
        private final TextView te_fudu_show;
        private final TextView te_kaishu_show;
        private ImageView im_screening_show;

        public AddAfterSales2Holder(View view) {
            te_add_after_sales2_material = (TextView) view.findViewById(R.id.te_add_after_sales2_material);
            te_add_after_sales2_screening = (TextView) view.findViewById(R.id.te_add_after_sales2_screening);
            te_add_after_sales2_count = (TextView) view.findViewById(R.id.te_add_after_sales2_count);
            te_add_after_sales2_size = (TextView) view.findViewById(R.id.te_add_after_sales2_size);
            te_add_after_sales2_cuttingmode = (TextView) view.findViewById(R.id.te_add_after_sales2_cuttingmode);
            te_add_after_sales2_problem = (TextView) view.findViewById(R.id.te_add_after_sales2_problem);
            // The problem text view is always hidden on this screen.
            te_add_after_sales2_problem.setVisibility(View.GONE);
            gv_item = (MyGridView) view.findViewById(R.id.gv_item);
            im_screening_show = (ImageView) view.findViewById(R.id.im_screening_show);
            rl_parents_show = (RelativeLayout) view.findViewById(R.id.rl_parents_show);
            te_fudu_show = (TextView) view.findViewById(R.id.te_fudu_show);
            te_kaishu_show = (TextView) view.findViewById(R.id.te_kaishu_show);
        }

        public void setData(SpecifivstionM data, int position) {
            // A missing material code is shown as an empty string.
            te_add_after_sales2_material.setText(TextUtils.isEmpty(data.getMaterialCode())? "" : ""+data.getMaterialCode());
            te_add_after_sales2_screening.setText(TextUtils.isEmpty(data.getCorrugatedType()) ? "" : "楞别:" + data.getCorrugatedType());
            // For example, quantity 500 with sizes 1200 and 800 shows "500片" (pieces) and
            // "1200mm*800mm".
            te_add_after_sales2_count.setText(data.getQuantity() + "片");
            te_add_after_sales2_size.setText(data.getSizeX() + "mm*" + data.getSizeY() + "mm");
            //宽度和开数
            if ((!TextUtils.isEmpty(data.getWidth())) && (!data.getWidth().equals("0"))) {
                rl_parents_show.setVisibility(View.VISIBLE);
                te_fudu_show.setText("幅宽:" + data.getWidth());
                te_kaishu_show.setText("开数:" + data.getCutNumber());
            }
            ScreeningUtil.filterScreening(data.getCorrugatedType(), im_screening_show);
            //按裁切方式显示压线信息
            switch (data.getCuttingMode()) {
                case 1:
                    String lineMode = data.getLineMode();
                    String lineModeStr = "";
                    // Codes "1" to "3" each give an opening parenthesis plus the crease style. Any
                    // other code gives an empty string, so no parenthesis opens.
                    switch (lineMode) {
                        case "1":
                            lineModeStr = "(凹凸";
                            break;
                        case "2":
                            lineModeStr = "(平压";
                            break;
                        case "3":
                            lineModeStr = "(尖尖";
                            break;
                    }
                    String lineDepth = data.getLineDepth();
                    String lineDepthStr = "";
                    // Depth codes "1" to "3" give the depth label with the closing parenthesis.
                    // Any other code adds nothing.
                    if (lineDepth.equals("1")) {
                        lineDepthStr = "/普通)";
                    } else if (lineDepth.equals("2")) {
                        lineDepthStr = "/减浅)";
                    } else if (lineDepth.equals("3")) {
                        lineDepthStr = "/加深)";
                    }
                    // A null line number becomes empty, matches no branch below, and leaves the
                    // crease text unchanged.
                    String lineNum = data.getLineNumber() == null ? "" : data.getLineNumber();
                    // The line number n prints n+1 sizes. For example, "2" with sizes 30, 40 and
                    // 30, mode "2" and depth "1" gives "30+40+30(平压/普通)".
                    if (lineNum.equals("1")) {
                        te_add_after_sales2_cuttingmode.setText(data.getLineSizeA() + "+" + data.getLineSizeB() + (lineModeStr + lineDepthStr));
                    } else if (lineNum.equals("2")) {
                        te_add_after_sales2_cuttingmode.setText(data.getLineSizeA() + "+" + data.getLineSizeB() + "+" + data.getLineSizeC() + (lineModeStr + lineDepthStr));
                    } else if (lineNum.equals("3")) {
                        te_add_after_sales2_cuttingmode.setText(data.getLineSizeA() + "+" + data.getLineSizeB() + "+" + data.getLineSizeC() + "+" + data.getLineSizeD() + (lineModeStr + lineDepthStr));
                    } else if (lineNum.equals("4")) {
                        te_add_after_sales2_cuttingmode.setText(data.getLineSizeA() + "+" + data.getLineSizeB() + "+" + data.getLineSizeC() + "+" + data.getLineSizeD() + "+" + data.getLineSizeE() + (lineModeStr + lineDepthStr));
                    } else if (lineNum.equals("5")) {
                        te_add_after_sales2_cuttingmode.setText(data.getLineSizeA() + "+" + data.getLineSizeB() + "+" + data.getLineSizeC() + "+" + data.getLineSizeD() + "+" + data.getLineSizeE() + "+" + data.getLineSizeF() + (lineModeStr + lineDepthStr));
                    }
                    break;
                case 2:
                    te_add_after_sales2_cuttingmode.setText("净边无压线");
                    break;
                case 3:
                    te_add_after_sales2_cuttingmode.setText("毛边");
                    break;
                default:
                    break;
            }
            List<String> listStr = new ArrayList<>();
            GrideViewAdapter grideViewAdapter = new GrideViewAdapter();
            String types = data.getTypes();
            // types is a JSON array of problem-type strings. Each string becomes one grid cell,
            // and an empty types string skips setting the grid adapter.
            if (!TextUtils.isEmpty(types)) {
                try {
                    JSONArray jsonArray = new JSONArray(types);
                    for (int i = 0; i < jsonArray.length(); i++) {
                        String string = jsonArray.getString(i);
                        listStr.add(string);
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                grideViewAdapter.setData(listStr);
                gv_item.setAdapter(grideViewAdapter);
            }
        }
    }

    /**
     * setData must be called before the adapter is attached, because getCount reads data.size().
     */
    public class GrideViewAdapter extends BaseAdapter {
        private List<String> data;

        @Override
        public int getCount() {
            return data.size();
        }

        @Override
        public Object getItem(int position) {
            return data.get(position);
        }

        @Override
        public long getItemId(int position) {
            return position;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            GrideViewHolder grideViewHolder;
            if (convertView == null) {
                convertView = View.inflate(AfterSalesDetailActivity.this.activity, R.layout.item_add_after_sales_gv, null);
                grideViewHolder = new GrideViewHolder(convertView);
                convertView.setTag(grideViewHolder);
            } else {
                grideViewHolder = (GrideViewHolder) convertView.getTag();
            }
            grideViewHolder.setData(data, position);
            return convertView;
        }

        public void setData(List<String> data) {
            this.data = data;
        }

    }

    /**
     * Shows one problem-type string taken from the list passed into setData.
     */
    public class GrideViewHolder {

        private final TextView te_item_problem;

        public GrideViewHolder(View view) {
            te_item_problem = (TextView) view.findViewById(R.id.te_item_problem);
        }

        public void setData(List<String> data, int position) {
            te_item_problem.setText(data.get(position));
        }
    }

    //创建 Adapter 继承 RecyclerView.Adapter
    public class MyAdapter extends RecyclerView.Adapter<MyAdapter.ViewHolder> {
        /**
         * Photo paths from splitting the record's pics string. getItemCount reads its length, so
         * it must be non-null once attached.
         */
        public String[] datas = null;

        public MyAdapter(String[] datas) {
            this.datas = datas;
        }

        @Override
        public MyAdapter.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
            View view = LayoutInflater.from(viewGroup.getContext())
                    .inflate(R.layout.item_rec_detail_picture, viewGroup, false);
            MyAdapter.ViewHolder vh = new MyAdapter.ViewHolder(view);
            return vh;
        }

        @Override
        public void onBindViewHolder(MyAdapter.ViewHolder viewHolder, final int position) {
            // The URL prefix is read from preferences under "qiNiuUrl" on every bind and joined
            // directly with the photo path.
            final String qiNiuKey = DubPreferenceUtils.getString(activity, "qiNiuUrl");
            if (datas != null && datas.length > 0) {
                Glide.with(activity).load(qiNiuKey + datas[position])
                        .into(viewHolder.subscribe_pic);
                // Tapping a photo opens ActivityPictureShow with the same full URL in the
                // "pic_url" extra.
                viewHolder.subscribe_pic.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Intent intent = new Intent(activity, ActivityPictureShow.class);
                        intent.putExtra("pic_url", qiNiuKey + datas[position]);
                        startActivity(intent);
                    }
                });
            }
        }

        @Override
        public int getItemCount() {
            return datas.length;
        }

        public class ViewHolder extends RecyclerView.ViewHolder {
            public ImageView subscribe_pic;

            public ViewHolder(View view) {
                super(view);
                this.subscribe_pic = (ImageView) view.findViewById(R.id.subscribe_pic);
            }
        }
    }
}
