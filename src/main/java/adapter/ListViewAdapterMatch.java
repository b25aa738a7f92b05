/*
 * Backs a ListView of material rows. Each row shows the first ConsumerBean of its item's select
 * list. getView reuses rows through a tag-stored ViewHolder. It fills in the corrugation type,
 * price and material code, and attaches a freshly built block of paper-layer labels whose
 * visibility follows the consumer's showChild flag. Tapping a row flips that flag and calls
 * notifyDataSetChanged, so the block expands or collapses on the next pass through getView.
 * generateLinearLayout builds the block by laying the non-empty layer labels out two per
 * horizontal row.
 */
package adapter;

import android.annotation.SuppressLint;
import android.support.v4.content.ContextCompat;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import base.BaseActivity;

import bean.ConsumerBean;
import bean.CustomerMaterialBean;
import bean.MatchThingBean;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import recycler.publish.R;

import utils.ScreeningUtil;

public class ListViewAdapterMatch extends BaseAdapter {
    private LayoutInflater inflater = null;
    /**
     * Starts empty and is only handed out through getIsSelected. Callers that use it share this
     * same map instance.
     */
    private HashMap<Integer, Boolean> isSelected;
    private List<MatchThingBean.Materialnumlist> itemss;
    private BaseActivity context;

    public ListViewAdapterMatch(BaseActivity context, List<MatchThingBean.Materialnumlist> items) {
        this.context = context;
        this.itemss = items;
        isSelected = new HashMap<Integer, Boolean>();
        inflater = LayoutInflater.from(context);
    }

    @Override
    public int getCount() {
        // The count is the list size, so the list passed to the constructor must be non-null.
        return itemss.size() < 0 ? 0 : itemss.size();
    }

    @Override
    public Object getItem(int position) {
        return itemss.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @SuppressLint("SetTextI18n")
    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        final ViewHolder viewHolder;
        // The first inflation looks up every child view once and stores the holder in the row's
        // tag. Recycled rows read the holder back instead of searching again.
        if (convertView == null) {
            viewHolder = new ViewHolder();
            convertView = inflater.inflate(R.layout.item_match_type_two, null);
            viewHolder.linear_add = convertView.findViewById(R.id.linear_add);
            viewHolder.titleBgLy = convertView.findViewById(R.id.titleBgLy);
            viewHolder.showTitleT = convertView.findViewById(R.id.showTitleT);
            viewHolder.edit_num = convertView.findViewById(R.id.edit_num);

            viewHolder.select_ly = convertView.findViewById(R.id.select_ly);
            viewHolder.select_on_iv_2 = convertView.findViewById(R.id.select_on_iv_2);
            viewHolder.im_screening_item = convertView.findViewById(R.id.im_screening_item);
            viewHolder.te_monthly_price = convertView.findViewById(R.id.te_monthly_price);
            viewHolder.te_screening_type = convertView.findViewById(R.id.te_screening_type);
            viewHolder.ll_item_parents = convertView.findViewById(R.id.ll_item_parents);
            viewHolder.ll_item_parents2 = convertView.findViewById(R.id.ll_item_parents2);

            viewHolder.ll_header_item_parent = convertView.findViewById(R.id.ll_header_item_parent);

            viewHolder.select_on_iv_all = convertView.findViewById(R.id.select_on_iv_all);

            convertView.setTag(viewHolder);
        } else {
            viewHolder = (ViewHolder) convertView.getTag();
        }
        viewHolder.edit_num.setVisibility(View.GONE);

        final MatchThingBean.Materialnumlist materialnum = itemss.get(position);
        final List<ConsumerBean> consumerBeanList = materialnum.getSelectList();
        // Only the first consumer of each item is shown, so every item's select list needs at
        // least one entry.
        final ConsumerBean consumerBean = consumerBeanList.get(0);
        // Clearing first stops a recycled row from stacking the previous item's paper block under
        // the new one.
        viewHolder.linear_add.removeAllViews();
        viewHolder.linear_add.addView(generateLinearLayout(consumerBean));
        //选中状态
        if (materialnum.isSelect()) {
            viewHolder.select_on_iv_2.setBackground(ContextCompat.getDrawable(context, R.drawable.select_ok));
        } else {
            viewHolder.select_on_iv_2.setBackground(ContextCompat.getDrawable(context, R.drawable.select_no));
        }

        // The selection icon gets its background from isSelect but is then hidden on every bind.
        viewHolder.select_on_iv_2.setVisibility(View.GONE);
        // The expanded state lives on the ConsumerBean, not on the view, so it survives row
        // recycling and the full refresh after a tap.
        viewHolder.linear_add.setVisibility(consumerBean.isShowChild() ? View.VISIBLE : View.GONE);
        convertView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Flips the flag and redraws the whole list. The tapped row's block is rebuilt and
                // shown or hidden by its new flag.
                consumerBean.setShowChild(!consumerBean.isShowChild());
                notifyDataSetChanged();
            }
        });
        // An empty select type is passed on as an empty string, and the label then reads just
        // "楞别:".
        String materialCodeStr = "";
        if (!TextUtils.isEmpty(consumerBean.getSelectType())) {
            materialCodeStr = consumerBean.getSelectType();
        }
        ScreeningUtil.filterScreening(materialCodeStr, viewHolder.im_screening_item);
        viewHolder.te_screening_type.setText("楞别:" + materialCodeStr);

        CustomerMaterialBean.CustomerMaterial customerMaterial = consumerBean.getCustomerMaterial();

        // Price and material code are written only when a customer material exists. The material
        // code falls back to "暂无" when it is empty.
        if (customerMaterial != null) {
            viewHolder.te_monthly_price.setText("账期价:" + customerMaterial.getBasicSalePrice() + "元/㎡");
            String s = TextUtils.isEmpty(customerMaterial.getMaterialCode()) ? "暂无" : customerMaterial.getMaterialCode();
            viewHolder.showTitleT.setText(s);
        }

        return convertView;
    }

    public HashMap<Integer, Boolean> getIsSelected() {
        return isSelected;
    }

    public static class ViewHolder {
        ImageView select_on_iv_all;
        LinearLayout ll_item_parents;
        LinearLayout ll_item_parents2;
        LinearLayout ll_header_item_parent;

        LinearLayout del_ly;//弃用
        LinearLayout select_ly; //控制选择的UI

        TextView te_monthly_price;//账期价
        TextView te_screening_type;//楞别
        LinearLayout linear_add;
        LinearLayout titleBgLy;
        TextView showTitleT;
        ImageView edit_num;
        ImageView select_on_iv_2; //控制是否选中
        ImageView im_screening_item;//楞别图标
        ImageView show_up_down;
    }

    @SuppressLint("SetTextI18n")
    private View generateLinearLayout(ConsumerBean consumerBean) {
        View itemView = View.inflate(context, R.layout.item_screening_list, null);
        LinearLayout rl_huidi_parent =  itemView.findViewById(R.id.rl_huidi_parent);
        CustomerMaterialBean.CustomerMaterial requirementMaterialList = consumerBean.getCustomerMaterial();
        if (requirementMaterialList != null) {
            // Labels are collected in a fixed order: surface, core 1 to 3, middle, middle 2,
            // inside. Empty layers are skipped, so the columns hold only the layers that are
            // present.
            List<String> paperType = new ArrayList<>();
            //增加数据
            if (!TextUtils.isEmpty(requirementMaterialList.getSurfaceLayerPaper())) {
                paperType.add("面纸：" + requirementMaterialList.getSurfaceLayerPaper());
            }
            if (!TextUtils.isEmpty(requirementMaterialList.getCorePaperA())) {
                paperType.add("芯纸1：" + requirementMaterialList.getCorePaperA());
            }
            if (!TextUtils.isEmpty(requirementMaterialList.getCorePaperB())) {
                paperType.add("芯纸2：" + requirementMaterialList.getCorePaperB());
            }
            if (!TextUtils.isEmpty(requirementMaterialList.getCorePaperC())) {
                paperType.add("芯纸3：" + requirementMaterialList.getCorePaperC());
            }
            if (!TextUtils.isEmpty(requirementMaterialList.getMiddleLayerPaper())) {
                paperType.add("中纸：" + requirementMaterialList.getMiddleLayerPaper());
            }
            if (!TextUtils.isEmpty(requirementMaterialList.getMiddleLayerPaperB())) {
                paperType.add("中纸2：" + requirementMaterialList.getMiddleLayerPaperB());
            }
            if (!TextUtils.isEmpty(requirementMaterialList.getInsideLayerPaper())) {
                paperType.add("里纸：" + requirementMaterialList.getInsideLayerPaper());
            }
             if (paperType != null && paperType.size() > 0) {
                 // Each label column gets half of the activity's width field after taking 124 off
                 // it. For example, a width of 1080 gives (1080 - 124) / 2 = 478 pixels per
                 // column.
                 int width = (context.width - 62 * 2) / 2;
                 // Steps by two so each horizontal row holds labels j and j + 1. Five labels, for
                 // example, give rows at j = 0, 2 and 4.
                 for (int j = 0; j < paperType.size(); j = j + 2) {
                     LinearLayout linear = new LinearLayout(context);
                     linear.setOrientation(LinearLayout.HORIZONTAL);
                     LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
                     lp.setMargins(0, 0, 24, 10); //设置右边距和下边距
                     linear.setLayoutParams(lp);

                     TextView tv1 = new TextView(context);
                     LinearLayout.LayoutParams lp1 = new LinearLayout.LayoutParams(width, LinearLayout.LayoutParams.WRAP_CONTENT);
                     tv1.setLayoutParams(lp1);
                     tv1.setSingleLine();
                     tv1.setTextColor(context.getResources().getColor(R.color.customer12));
                     tv1.setTextSize(14);
                     linear.addView(tv1);
                     if (!TextUtils.isEmpty(paperType.get(j))) {
                         tv1.setText(paperType.get(j));
                     }
                     // With an odd label count, the last row holds a single label.
                     if (j + 1 < paperType.size()) {
                         TextView tv2 = new TextView(context);
                         LinearLayout.LayoutParams lp2 = new LinearLayout.LayoutParams(width, LinearLayout.LayoutParams.WRAP_CONTENT);
                         tv2.setSingleLine();
                         tv2.setLayoutParams(lp2);
                         tv2.setTextColor(context.getResources().getColor(R.color.customer12));
                         tv2.setTextSize(14);
                         linear.addView(tv2);
                         if (!TextUtils.isEmpty(paperType.get(j + 1))) {
                             tv2.setText(paperType.get(j + 1));
                         }
                     }
                     rl_huidi_parent.addView(linear);
                 }
             }
        }

        return itemView;
    }

}
