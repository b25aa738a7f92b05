/*
 * Backs a ListView of ConsumerBean entries. An entry whose first-all flag is set acts as a
 * select-all header, and every other entry is a consumer row showing a type label, a price and an
 * expandable grid of paper layers. getView binds each row through a reused ViewHolder. The click
 * handlers change the shared list's selected and showChild flags and then call
 * notifyDataSetChanged, so every row is redrawn from its bean. Two bottom picker dialogs use a
 * LoopView wheel: one sets a bean's select type from its typeComponents keys, and the other picks
 * a component item and rewrites the bean's slash-separated input content.
 */
package adapter;

import android.app.Dialog;
import android.content.DialogInterface;
import android.support.v4.content.ContextCompat;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import base.BaseActivity;

import bean.ConsumerBean;
import bean.CustomerMaterialBean;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import loopview.LoopView;
import loopview.OnItemSelectedListener;

import recycler.publish.R;

import tool.DubKeyboardUtils;

import utils.ScreeningUtil;

public class ConsumerAdapter extends BaseAdapter {

    /**
     * Wheel index used by setLengBie's dialog, where -1 means nothing is chosen yet. It is reset
     * to -1 each time that dialog opens and is shared by the dialog's listeners.
     */
    private int curTypeIndex = -1;
    /**
     * Same role as curTypeIndex, but for setSelectNum's dialog. It is reset to -1 each time that
     * dialog opens.
     */
    private int curTypeIndex2 = -1;
    private boolean isManager;
    /**
     * Held by reference, not copied, so the selected and showChild flags written here are visible
     * to the caller. Edits the caller makes to the list appear after notifyDataSetChanged.
     */
    private List<ConsumerBean> lists;
    private BaseActivity activity;
    /**
     * Each picker dialog is kept in a field so its own button listeners can dismiss it. Opening
     * the picker again replaces the reference.
     */
    private Dialog dialogPayTime,dialogSelectNum;
    /**
     * Registered through setOnItemEdit. The edit icon calls it with no null check, so it must be
     * set before rows are tapped.
     */
    private OnItemEdit onItemEdit;
    public ConsumerAdapter(BaseActivity activity, List<ConsumerBean> feeds, boolean isManager) {
        this.lists = feeds;
        this.activity = activity;
        this.isManager = isManager;
    }

    @Override
    public int getCount() {
        // A null list gives zero rows rather than an exception.
        return lists == null ? 0 : lists.size();
    }

    @Override
    public Object getItem(int position) {
        return lists.get(position);
    }

    @Override
    public long getItemId(int position) {
        // Ids are plain positions, so an id changes whenever entries are inserted or removed
        // before it.
        return position;
    }

    /**
     * Builds or reuses a row and binds it entirely from the bean's flags, because a recycled view
     * may have shown another position before.
     */
    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        final ViewHolder viewHolder;
        final ConsumerBean consumerBean = lists.get(position);
        // Inflates and looks up the child views only when no recycled row is offered. The holder
        // is stored as the tag so later calls skip findViewById.
        if (convertView == null) {
            convertView = LayoutInflater.from(activity).inflate(R.layout.item_match_type_two, null, false);
            viewHolder = new ViewHolder();
            viewHolder.linear_add = (LinearLayout) convertView.findViewById(R.id.linear_add);
            viewHolder.titleBgLy = (LinearLayout) convertView.findViewById(R.id.titleBgLy);
            viewHolder.showTitleT = (TextView) convertView.findViewById(R.id.showTitleT);
            viewHolder.edit_num = (ImageView) convertView.findViewById(R.id.edit_num);
            viewHolder.select_ly = (LinearLayout) convertView.findViewById(R.id.select_ly);
            viewHolder.select_on_iv_2 = (ImageView) convertView.findViewById(R.id.select_on_iv_2);
            viewHolder.im_screening_item = (ImageView) convertView.findViewById(R.id.im_screening_item);
            viewHolder.te_monthly_price = (TextView) convertView.findViewById(R.id.te_monthly_price);
            viewHolder.te_screening_type = (TextView) convertView.findViewById(R.id.te_screening_type);
            viewHolder.ll_item_parents = (LinearLayout) convertView.findViewById(R.id.ll_item_parents);
            viewHolder.ll_item_parents2 = (LinearLayout) convertView.findViewById(R.id.ll_item_parents2);
            viewHolder.ll_header_item_parent = (LinearLayout) convertView.findViewById(R.id.ll_header_item_parent);
            viewHolder.select_on_iv_all = (ImageView) convertView.findViewById(R.id.select_on_iv_all);
            convertView.setTag(viewHolder);
        } else {
            viewHolder = (ViewHolder) convertView.getTag();
        }
        // A recycled row still holds the previous bean's paper grid, so the grid is cleared before
        // any rebuild. Header rows leave it empty.
        viewHolder.linear_add.removeAllViews();
        // For the select-all header, only the header layout is shown. Tapping it flips the
        // header's own flag and copies the new value to every non-null, non-header entry.
        if(consumerBean.isFirstAllFlag()) {
            viewHolder.ll_item_parents2.setVisibility(View.GONE);
            viewHolder.ll_header_item_parent.setVisibility(View.VISIBLE);
            final ViewHolder finalViewHolder = viewHolder;
            viewHolder.ll_header_item_parent.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    consumerBean.setSelected(!consumerBean.isSelected());
                    for (ConsumerBean tmpConsumerBean : lists) {
                        if (tmpConsumerBean != null && !tmpConsumerBean.isFirstAllFlag()) {
                            tmpConsumerBean.setSelected(consumerBean.isSelected());
                        }
                    }
                    // Sets the icon at once for feedback. The following notifyDataSetChanged then
                    // rebinds every row with its new selected state.
                    finalViewHolder.select_on_iv_all.setBackground(ContextCompat.getDrawable(activity, consumerBean.isSelected() ? R.drawable.select_ok : R.drawable.select_no));
                    notifyDataSetChanged();
                }
            });
        } else {
            viewHolder.ll_item_parents2.setVisibility(View.VISIBLE);
            viewHolder.ll_header_item_parent.setVisibility(View.GONE);
            // A null or empty title is shown as an empty string.
            viewHolder.showTitleT.setText(!TextUtils.isEmpty(consumerBean.getShowTitleText()) ? consumerBean.getShowTitleText() : "");
            viewHolder.edit_num.setVisibility(View.VISIBLE);
            viewHolder.linear_add.setVisibility(View.VISIBLE);
            viewHolder.im_screening_item.setVisibility(View.VISIBLE);
            viewHolder.te_monthly_price.setVisibility(View.VISIBLE);
            viewHolder.te_screening_type.setVisibility(View.VISIBLE);
            // A null or empty select type becomes an empty string, so the label shows only its
            // prefix and ScreeningUtil receives a non-null value.
            String s = TextUtils.isEmpty(consumerBean.getSelectType()) ? "" : consumerBean.getSelectType();
            ScreeningUtil.filterScreening(s, viewHolder.im_screening_item);
            viewHolder.te_screening_type.setText("楞别:" + s);
            viewHolder.te_monthly_price.setText("账期价:" + consumerBean.getPrice() + "元/㎡");
            // The paper grid is rebuilt from the bean on each bind, not cached.
            viewHolder.linear_add.addView(generateLinearLayout(consumerBean));
        }
        viewHolder.ll_header_item_parent.setBackgroundColor(activity.getResources().getColor(R.color.white));
        // Highlight and check icon come from the bean on each bind, not from view state, because
        // views move between positions.
        convertView.setBackgroundColor(ContextCompat.getColor(activity, consumerBean.isSelected() ? R.color.selected : R.color.white));
        viewHolder.select_on_iv_2.setBackground(ContextCompat.getDrawable(activity, consumerBean.isSelected() ? R.drawable.select_ok : R.drawable.select_no));
        // Expansion follows showChild and overrides the VISIBLE set in the branch above. For
        // header rows the grid is empty either way.
        viewHolder.linear_add.setVisibility(consumerBean.isShowChild() ? View.VISIBLE : View.GONE);
        // Toggles this entry. On the header, the new value is pushed to all other entries. On a
        // normal row, the header is recomputed so that it is selected only when every non-null,
        // non-header entry is selected. For example, with A and B selected and C not, the header
        // becomes false, and selecting C then sets it to true.
        viewHolder.select_ly.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                consumerBean.setSelected(!consumerBean.isSelected());
                if (consumerBean.isFirstAllFlag()) {
                    // 说明这是全选项
                    for (ConsumerBean tmpConsumerBean : lists) {
                        if (tmpConsumerBean != null && !tmpConsumerBean.isFirstAllFlag()) {
                            tmpConsumerBean.setSelected(consumerBean.isSelected());
                        }
                    }
                } else {
                    // Stays -1 when the list has no header entry, and then only the tapped row
                    // changes.
                    int firstAllIndex = -1;
                    boolean isAllSelected = true;
                    for (int i = 0; i < lists.size(); i++) {
                        ConsumerBean tmpConsumerBean = lists.get(i);
                        if (tmpConsumerBean != null) {
                            if (tmpConsumerBean.isFirstAllFlag()) {
                                firstAllIndex = i;
                            } else {
                                if (!tmpConsumerBean.isSelected()) {
                                    isAllSelected = false;
                                }
                            }
                        }
                    }
                    if (firstAllIndex >= 0) {
                        lists.get(firstAllIndex).setSelected(isAllSelected);
                    }
                }
                notifyDataSetChanged();
            }
        });
        // A tap elsewhere on the row toggles showChild, which expands or collapses the paper grid
        // on the next rebind.
        convertView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                consumerBean.setShowChild(!consumerBean.isShowChild());
                notifyDataSetChanged();
            }
        });
        viewHolder.edit_num.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The callback fires only when DubKeyboardUtils.isFastClick returns true. It
                // receives the position captured at bind time.
                if (DubKeyboardUtils.isFastClick()) {
                    onItemEdit.onItemClick(position);
                }
            }
        });
        return convertView;
    }


    /**
     * Inflates item_screening_list and fills it with the non-empty paper-layer fields of the
     * bean's customer material, two per line. With no material, the inflated layout is returned
     * empty.
     */
    private View generateLinearLayout(ConsumerBean consumerBean) {
        View itemView = View.inflate(activity, R.layout.item_screening_list, null);
        LinearLayout rl_huidi_parent = (LinearLayout) itemView.findViewById(R.id.rl_huidi_parent);
        CustomerMaterialBean.CustomerMaterial requirementMaterialList = consumerBean.getCustomerMaterial();
        if (requirementMaterialList != null) {
            List<String> paperType = new ArrayList<>();
            // Labels are added in a fixed order: surface, core 1 to 3, middle, middle 2, inside.
            // Empty fields are skipped, so later layers move up to fill the gaps.
            if (!TextUtils.isEmpty(requirementMaterialList.getSurfaceLayerPaper()))
                paperType.add("面纸：" + requirementMaterialList.getSurfaceLayerPaper());
            if (!TextUtils.isEmpty(requirementMaterialList.getCorePaperA()))
                paperType.add("芯纸1：" + requirementMaterialList.getCorePaperA());
            if (!TextUtils.isEmpty(requirementMaterialList.getCorePaperB()))
                paperType.add("芯纸2：" + requirementMaterialList.getCorePaperB());
            if (!TextUtils.isEmpty(requirementMaterialList.getCorePaperC()))
                paperType.add("芯纸3：" + requirementMaterialList.getCorePaperC());
            if (!TextUtils.isEmpty(requirementMaterialList.getMiddleLayerPaper()))
                paperType.add("中纸：" + requirementMaterialList.getMiddleLayerPaper());
            if (!TextUtils.isEmpty(requirementMaterialList.getMiddleLayerPaperB()))
                paperType.add("中纸2：" + requirementMaterialList.getMiddleLayerPaperB());
            if (!TextUtils.isEmpty(requirementMaterialList.getInsideLayerPaper()))
                paperType.add("里纸：" + requirementMaterialList.getInsideLayerPaper());
            if (paperType != null && paperType.size() > 0) {
                // Each column is half the activity width after subtracting 124 px. For example, a
                // width of 1080 gives (1080 - 124) / 2 = 478 px.
                int width = (activity.width - 124) / 2;
                // Steps by two, putting entries j and j + 1 on one horizontal line. With five
                // entries the lines are (0,1), (2,3) and (4), and the last line has a single text
                // view.
                for (int j = 0; j < paperType.size(); j += 2) {
                    LinearLayout linear = new LinearLayout(activity);
                    linear.setOrientation(LinearLayout.HORIZONTAL);
                    LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                    // Margins are raw pixels: 24 on the right and 10 below each line.
                    lp.setMargins(0, 0, 24, 10);
                    linear.setLayoutParams(lp);
                    TextView tv1 = new TextView(activity);
                    LinearLayout.LayoutParams lp1 = new LinearLayout.LayoutParams(width, ViewGroup.LayoutParams.WRAP_CONTENT);
                    tv1.setLayoutParams(lp1);
                    // Single line, so a long paper name does not make its line taller.
                    tv1.setSingleLine();
                    tv1.setTextColor(activity.getResources().getColor(R.color.customer12));
                    tv1.setTextSize(14f);
                    linear.addView(tv1);
                    if (!TextUtils.isEmpty(paperType.get(j)))
                        tv1.setText(paperType.get(j));
                    // The second column is added only when a partner entry exists.
                    if (j + 1 < paperType.size()) {
                        TextView tv2 = new TextView(activity);
                        LinearLayout.LayoutParams lp2 = new LinearLayout.LayoutParams(width, ViewGroup.LayoutParams.WRAP_CONTENT);
                        tv2.setSingleLine();
                        tv2.setLayoutParams(lp2);
                        tv2.setTextColor(activity.getResources().getColor(R.color.customer12));
                        tv2.setTextSize(14f);
                        linear.addView(tv2);
                        if (!TextUtils.isEmpty(paperType.get(j + 1)))
                            tv2.setText(paperType.get(j + 1));
                    }
                    rl_huidi_parent.addView(linear);
                }
            }
        }
        return itemView;
    }

    /**
     * Opens a bottom picker that lists the non-empty keys of the bean's typeComponents and starts
     * on the bean's current select type. Tapping select_cancle writes the wheel's key to both the
     * bean and text_angle_tv.
     */
    private void setLengBie(final TextView text_angle_tv, final ConsumerBean consumerBean) {
        View view = activity.getLayoutInflater().inflate(R.layout.dialog_cancel_order1, null);
        dialogPayTime = new Dialog(activity, R.style.transparentFrameWindowStyle);
        dialogPayTime.setContentView(view, new RelativeLayout.LayoutParams(
                RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.WRAP_CONTENT));
        Window window = dialogPayTime.getWindow();
        // 设置窗口弹出动画
        window.setWindowAnimations(R.style.main_menu_animstyle);
        WindowManager.LayoutParams wl = window.getAttributes();
        wl.x = 0;// 这两句设置了dialog的位置
        wl.y = activity.getWindowManager().getDefaultDisplay().getHeight();
        wl.width = WindowManager.LayoutParams.MATCH_PARENT;
        wl.height = WindowManager.LayoutParams.WRAP_CONTENT;
        dialogPayTime.onWindowAttributesChanged(wl);
        // Tapping outside dismisses the dialog without writing anything back.
        dialogPayTime.setCanceledOnTouchOutside(true);
        dialogPayTime.show();
        final LoopView loopView = (LoopView) view.findViewById(R.id.cutom_t);
        loopView.setNotLoop();
        loopView.setTextSize(18f);
        ImageView select_cancle = (ImageView) view.findViewById(R.id.select_cancle);
        ImageView select_ok = (ImageView) view.findViewById(R.id.select_ok);
        TextView text_cause = (TextView) view.findViewById(R.id.text_cause);
        text_cause.setText("请选择楞别");
        // Wheel order follows the map's key iteration order, so it depends on the Map
        // implementation the bean returns.
        final List<String> payList = new ArrayList<>();
        // 解析楞别
        Map<String, List<ConsumerBean.Component>> typeComponents = consumerBean.getTypeComponents();
        if (typeComponents != null && typeComponents.size() > 0) {
            for (String key : typeComponents.keySet()) {
                if (!TextUtils.isEmpty(key)) {
                    payList.add(key);
                }
            }
        }
        // Reset so that an index left over from an earlier dialog is not reused. It stays -1 when
        // no key equals the bean's select type.
        curTypeIndex = -1;
        if (!TextUtils.isEmpty(consumerBean.getSelectType())) {
            for (int i = 0; i < payList.size(); i++) {
                if (!TextUtils.isEmpty(payList.get(i)) && payList.get(i).equals(consumerBean.getSelectType())) {
                    curTypeIndex = i;
                }
            }
        }
        // Scrolling the wheel only updates curTypeIndex. Nothing is stored until select_cancle is
        // tapped.
        loopView.setListener(new OnItemSelectedListener() {
            @Override
            public void onItemSelected(int index) {
                curTypeIndex = index;
            }
        });
        loopView.setItems(payList);
        // When the current type is found, the wheel starts on it and the label is refreshed before
        // the user chooses anything.
        if (curTypeIndex >= 0) {
            loopView.setCurrentPosition(curTypeIndex);
            text_angle_tv.setText(payList.get(curTypeIndex));
        }
        dialogPayTime.setOnShowListener(new DialogInterface.OnShowListener() {
            @Override
            public void onShow(DialogInterface dialog) {
                if (curTypeIndex < 0) {
                    curTypeIndex = 0;
                }
            }
        });
        // select_ok only closes the dialog, leaving the bean and the label unchanged.
        select_ok.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialogPayTime.dismiss();
            }
        });
        // Falls back to the first key when no index was set. This needs at least one key, because
        // get(0) on an empty list throws IndexOutOfBoundsException.
        select_cancle.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (curTypeIndex < 0) {
                    curTypeIndex = 0;
                }
                text_angle_tv.setText(payList.get(curTypeIndex));
                consumerBean.setSelectType(payList.get(curTypeIndex));

                // Rebinding lets the row's type label and icon pick up the new select type.
                notifyDataSetChanged();
                dialogPayTime.dismiss();
            }
        });
    }

    /**
     * Opens a bottom picker over the component's items, each shown as code, name and num separated
     * by spaces. Tapping select_cancle shows the chosen item on descT, stores its name on the
     * component and moves its code into the bean's input content.
     */
    private void setSelectNum(final TextView descT, final ConsumerBean consumerBean, final ConsumerBean.Component component) {
        View view = activity.getLayoutInflater().inflate(R.layout.dialog_cancel_order1, null);
        dialogSelectNum = new Dialog(activity, R.style.transparentFrameWindowStyle);
        dialogSelectNum.setContentView(view, new RelativeLayout.LayoutParams(
                RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.WRAP_CONTENT));
        Window window = dialogSelectNum.getWindow();
        // 设置窗口弹出动画
        window.setWindowAnimations(R.style.main_menu_animstyle);
        WindowManager.LayoutParams wl = window.getAttributes();
        wl.x = 0;// 这两句设置了dialog的位置
        wl.y = activity.getWindowManager().getDefaultDisplay().getHeight();
        wl.width = WindowManager.LayoutParams.MATCH_PARENT;
        wl.height = WindowManager.LayoutParams.WRAP_CONTENT;
        dialogSelectNum.onWindowAttributesChanged(wl);
        dialogSelectNum.setCanceledOnTouchOutside(true);
        dialogSelectNum.show();
        final LoopView loopView = (LoopView) view.findViewById(R.id.cutom_t);
        loopView.setNotLoop();
        loopView.setTextSize(18f);
        ImageView select_cancle = (ImageView) view.findViewById(R.id.select_cancle);
        ImageView select_ok = (ImageView) view.findViewById(R.id.select_ok);
        TextView text_cause = (TextView) view.findViewById(R.id.text_cause);
        text_cause.setText("请选择");
        // Reset so that each opening starts with no match.
        curTypeIndex2 = -1;
        final List<String> payList = new ArrayList<>();
        final List<ConsumerBean.ComponentItem> componentItems = component.getComponentItems();
        if (componentItems != null && componentItems.size() > 0) {
            for (int i = 0; i < componentItems.size(); i++) {
                ConsumerBean.ComponentItem componentItem = componentItems.get(i);
                // Null items get no wheel entry.
                if (componentItem != null) {
                    payList.add(componentItem.getCode() + "    " + componentItem.getName() + "    " + componentItem.getNum());
                    // Name and num are joined with no separator, so an item with name "X" and num
                    // "3" matches a selectDesc of "X3".
                    if ((componentItem.getName() + componentItem.getNum()).equals(component.getSelectDesc())) {
                        curTypeIndex2 = i;
                    }
                }
            }
        }
        loopView.setListener(new OnItemSelectedListener() {
            @Override
            public void onItemSelected(int index) {
                curTypeIndex2 = index;
            }
        });
        loopView.setItems(payList);
        if (curTypeIndex2 >= 0) {
            loopView.setCurrentPosition(curTypeIndex2);
            // Bounds and null are checked before the item is read to set the label.
            if (componentItems != null && componentItems.size() > curTypeIndex2) {
                ConsumerBean.ComponentItem componentItem = componentItems.get(curTypeIndex2);
                if (componentItem != null) {
                    descT.setText(componentItem.getName() + componentItem.getNum());
                }
            }
        }
        dialogSelectNum.setOnShowListener(new DialogInterface.OnShowListener() {
            @Override
            public void onShow(DialogInterface dialog) {
                if (curTypeIndex2 < 0) {
                    curTypeIndex2 = 0;
                }
            }
        });
        // select_ok only closes the dialog, so neither the component nor the input content
        // changes.
        select_ok.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialogSelectNum.dismiss();
            }
        });
        // Falls back to the first item when no index was set, then checks bounds and null before
        // applying the choice.
        select_cancle.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (curTypeIndex2 < 0) {
                    curTypeIndex2 = 0;
                }
                if (componentItems != null && componentItems.size() > curTypeIndex2) {
                    ConsumerBean.ComponentItem componentItem = componentItems.get(curTypeIndex2);
                    if (componentItem != null) {
                        descT.setText(componentItem.getName() + componentItem.getNum());
                        // selectDesc receives the name alone, while descT shows name plus num.
                        component.setSelectDesc(componentItem.getName());
                        // 之前的数据必需要刷除
                        String inputContent = consumerBean.getInputContent();
                        if (!TextUtils.isEmpty(inputContent)) {
                            // Wrapping the content in slashes lets the code be removed only as a
                            // whole segment, and the code is then appended at the end. For
                            // example, "A/B/C" with code B becomes "/A/B/C/", then "/A/C/", then
                            // "A/C/", and finally "A/C/B". For "B" with code B, the wrapped string
                            // shrinks to "/", whose length is 1, so the result is just "B".
                            String wrapped = ("/" + inputContent + "/").replace("/" + componentItem.getCode() + "/", "/");
                            inputContent = wrapped.length() > 1 ? wrapped.substring(1, wrapped.length() - 1) + "/" : "";
                            consumerBean.setInputContent(inputContent + componentItem.getCode());
                        } else {
                            // Empty content becomes the code alone.
                            consumerBean.setInputContent(componentItem.getCode());
                        }
                    }
                }
                notifyDataSetChanged();
                dialogSelectNum.dismiss();
            }
        });
    }

    /**
     * Caches the child views of item_match_type_two, looked up once per inflated row.
     */
    class ViewHolder {
        LinearLayout titleBgLy;
        LinearLayout select_ly;
        LinearLayout ll_item_parents;
        LinearLayout ll_item_parents2;
        LinearLayout ll_header_item_parent;

        TextView showTitleT;

        ImageView show_up_down;
        ImageView select_on_iv_2;
        ImageView select_on_iv_all;
        
        LinearLayout linear_add;
        LinearLayout del_ly;
        ImageView edit_num;
        ImageView im_screening_item;
        TextView te_monthly_price;
        TextView te_screening_type;
    }

    /**
     * Must be called before any edit icon is tapped, because getView's handler calls the callback
     * directly.
     */
    public void setOnItemEdit(OnItemEdit onItemEdit) {
        this.onItemEdit = onItemEdit;
    }

    /**
     * Receives the list position of the row whose edit icon was tapped.
     */
    public interface OnItemEdit {
        void onItemClick(int index);
    }

}
