/*
 * Fills one row per product of a single delivery, for a RecyclerView that sits inside each row of
 * the outer delivery list. onCreateViewHolder inflates the row and builds a ViewHolder, whose
 * constructor has ButterKnife attach the views. onBindViewHolder reads the product at that
 * position. It then picks one of two row variants, depending on whether the product has a width.
 * Each variant writes the size, the crease or edge text, the quantities and the warning colours
 * into the holder. The item count follows the list passed to the constructor, which is kept by
 * reference, not copied.
 */
package adapter;

import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import base.BaseActivity;

import bean.PagerDeliveryListBean;

import butterknife.BindView;
import butterknife.ButterKnife;

import java.util.List;

import recycler.publish.R;

import utils.ScreeningUtil;

/**
 * 物流里层adapter，显示一次发货中的商品
 */
public class PagerLogisticInnerAdapter extends RecyclerView.Adapter<PagerLogisticInnerAdapter.ViewHolder> {
    /**
     * The same list object the caller passed in, so the rows reflect whatever that list holds at
     * bind time.
     */
    List<PagerDeliveryListBean.DeliveryListBean.OrderProductListBean> mOrderProductListBeans;
    /**
     * Used to build the inflater and to resolve the colour resources applied to the quantity
     * texts.
     */
    BaseActivity mContext;
    private LayoutInflater mLayoutInflater;

    public PagerLogisticInnerAdapter(BaseActivity context, List<PagerDeliveryListBean.DeliveryListBean.OrderProductListBean> linebeans) {
        mContext = context;
        mOrderProductListBeans = linebeans;
        // Created once here and reused by every onCreateViewHolder call.
        mLayoutInflater = LayoutInflater.from(mContext);

    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        // Inflated with a null root, so the row is not attached here. RecyclerView adds it to the
        // parent itself.
        View view = mLayoutInflater.inflate(R.layout.pager_logistic_inner_layout, null);
        ViewHolder viewHolder = new ViewHolder(view);
        return viewHolder;
    }

    @Override
    public void onBindViewHolder(ViewHolder viewHolder, int position) {
        // position comes from RecyclerView and stays below getItemCount(). A null element skips
        // every write below, so the row keeps whatever a previous bind left in the recycled views.
        PagerDeliveryListBean.DeliveryListBean.OrderProductListBean orderProductListBean = mOrderProductListBeans.get(position);
        if (orderProductListBean != null) {
            // Empty values are written as "" rather than skipped, so a recycled row does not keep
            // the previous product's text.
            if (!TextUtils.isEmpty(orderProductListBean.getMaterialCode())) {
                viewHolder.materal.setText(orderProductListBean.getMaterialCode());
            } else {
                viewHolder.materal.setText("");
            }
            if (!TextUtils.isEmpty(orderProductListBean.getCorrugatedType())) {
                viewHolder.piletype.setText("楞别：" + orderProductListBean.getCorrugatedType());
            } else {
                viewHolder.piletype.setText("");
            }
            // An empty corrugated type is replaced by a fixed placeholder before being passed with
            // the product image view to ScreeningUtil.filterScreening.
            String screenStrR = TextUtils.isEmpty(orderProductListBean.getCorrugatedType()) ? "暂无" : orderProductListBean.getCorrugatedType();
            ScreeningUtil.filterScreening(screenStrR, viewHolder.im_products_item);

            // lineModeResult opens a parenthesised suffix that lineDepthStr closes. Only the codes
            // "1", "2" and "3" produce text, and anything else keeps the empty default. Example:
            // mode "2" with depth "3" gives "(平压/加深)". Mode null with an empty depth gives just
            // ")".
            String lineMode = orderProductListBean.getLineMode();
            String lineModeResult = "";
            if (lineMode != null) {
                if (lineMode.equals("1")) {
                    lineModeResult = "(凹凸";
                } else if (lineMode.equals("2")) {
                    lineModeResult = "(平压";
                } else if (lineMode.equals("3")) {
                    lineModeResult = "(尖尖";
                }
            }
            String lineDepth = orderProductListBean.getLineDepth();
            String lineDepthStr = ")";
            if (!TextUtils.isEmpty(lineDepth)) {
                if (lineDepth.equals("1")) {
                    lineDepthStr = "/普通)";
                } else if (lineDepth.equals("2")) {
                    lineDepthStr = "/减浅)";
                } else if (lineDepth.equals("3")) {
                    lineDepthStr = "/加深)";
                }
            }
            // A non-empty width selects the full variant: width and cut number are shown, the size
            // goes into size, and the crease text goes into cuttype. Without a width, the other
            // branch hides those parts and moves the size and crease text into cuttype and
            // te_cut_type2.
            if (!TextUtils.isEmpty(orderProductListBean.getWidth())) {
                viewHolder.te_fudu_show.setText("幅宽:" + orderProductListBean.getWidth() + "mm");
                // These two views are hidden by the no-width branch, so they must be shown again
                // here for a recycled row.
                viewHolder.te_kaishu_show.setVisibility(View.VISIBLE);
                viewHolder.rl_first_parents.setVisibility(View.VISIBLE);
                viewHolder.te_kaishu_show.setText("开数:" + orderProductListBean.getCutNumber());
                viewHolder.size.setText(orderProductListBean.getSizeX() + "mm*" + orderProductListBean.getSizeY() + "mm");
                // A null cutting mode or any mode other than "1", "2" or "3" leaves cuttype
                // unset for this row.
                if ("1".equals(orderProductListBean.getCuttingMode())) {
                    // Line number N, from 1 to 5, joins N+1 line sizes (A onward) with "+" and
                    // then appends the mode/depth suffix. Example: N = 2 with sizes 30, 40, 30,
                    // mode "1" and depth "1" gives "30+40+30(凹凸/普通)". Any other N leaves cuttype
                    // unset.
                    if (orderProductListBean.getLineNumber() == 1) {
                        viewHolder.cuttype.setText(orderProductListBean.getLineSizeA() + "+" + orderProductListBean.getLineSizeB() + lineModeResult + lineDepthStr);
                    } else if (orderProductListBean.getLineNumber() == 2) {
                        viewHolder.cuttype.setText(orderProductListBean.getLineSizeA() + "+" + orderProductListBean.getLineSizeB() + "+" + orderProductListBean.getLineSizeC() + lineModeResult + lineDepthStr);
                    } else if (orderProductListBean.getLineNumber() == 3) {
                        viewHolder.cuttype.setText(orderProductListBean.getLineSizeA() + "+" + orderProductListBean.getLineSizeB() + "+" + orderProductListBean.getLineSizeC() + "+" + orderProductListBean.getLineSizeD() + lineModeResult + lineDepthStr);
                    } else if (orderProductListBean.getLineNumber() == 4) {
                        viewHolder.cuttype.setText(orderProductListBean.getLineSizeA() + "+" + orderProductListBean.getLineSizeB() + "+" + orderProductListBean.getLineSizeC() + "+" + orderProductListBean.getLineSizeD() + "+" + orderProductListBean.getLineSizeE() + lineModeResult + lineDepthStr);
                    } else if (orderProductListBean.getLineNumber() == 5) {
                        viewHolder.cuttype.setText(orderProductListBean.getLineSizeA() + "+" + orderProductListBean.getLineSizeB() + "+" + orderProductListBean.getLineSizeC() + "+" + orderProductListBean.getLineSizeD() + "+" + orderProductListBean.getLineSizeE() + "+" + orderProductListBean.getLineSizeF() + lineModeResult + lineDepthStr);
                    }
                } else if ("3".equals(orderProductListBean.getCuttingMode())) {
                    viewHolder.cuttype.setText("毛边");
                } else if ("2".equals(orderProductListBean.getCuttingMode())) {
                    viewHolder.cuttype.setText("净边无压线");
                }
                // All five counts are shown with the same unit suffix. Only the "this time" and
                // total values go out without a label.
                viewHolder.thisTimeCount.setText(orderProductListBean.getCurrDeliverQuantity() + "片");
                viewHolder.waitTimeCount.setText("待发货数量：" + orderProductListBean.getCurrDeliveringQuantity() + "片");
                viewHolder.haveReceiveCount.setText("累计签收数量：" + orderProductListBean.getReceivedQuantity() + "片");
                viewHolder.totalCount.setText(orderProductListBean.getQuantity() + "片");
                viewHolder.thisTimeReceiveCount.setText("本次签收数量：" + orderProductListBean.getCurrReceivedQuantity() + "片");

                // When nothing is waiting to be delivered, the waiting count is drawn in colorab.
                // Then, if the cumulative received count differs from the total, that count is
                // drawn in color_e03348.
                if (orderProductListBean.getCurrDeliveringQuantity() == 0) {
                    viewHolder.waitTimeCount.setTextColor(mContext.getResources().getColor(R.color.colorab));
                    if (orderProductListBean.getReceivedQuantity() != orderProductListBean.getQuantity()) {
                        viewHolder.haveReceiveCount.setTextColor(mContext.getResources().getColor(R.color.color_e03348));
                    }

                }
                // The count received this time is drawn in color_e03348 whenever it differs from
                // the count delivered this time, whatever the waiting count is.
                if (orderProductListBean.getCurrReceivedQuantity() != orderProductListBean.getCurrDeliverQuantity()) {
                    viewHolder.thisTimeReceiveCount.setTextColor(mContext.getResources().getColor(R.color.color_e03348));
                }
            } else {
                // Visibility changed here is restored in the width branch.
                viewHolder.te_kaishu_show.setVisibility(View.INVISIBLE);
                // GONE removes the layout's space, whereas te_kaishu_show above only becomes
                // INVISIBLE and keeps its space.
                viewHolder.rl_first_parents.setVisibility(View.GONE);
                // In this variant the size text goes into cuttype, which the width branch uses for
                // the crease text.
                viewHolder.cuttype.setText(orderProductListBean.getSizeX() + "mm*" + orderProductListBean.getSizeY() + "mm");
                // Same crease/edge text rules as the width branch, written to te_cut_type2
                // instead. Line numbers outside 1 to 5, or an unknown cutting mode, leave it
                // unset.
                if ("1".equals(orderProductListBean.getCuttingMode())) {
                    if (orderProductListBean.getLineNumber() == 1) {
                        viewHolder.te_cut_type2.setText(orderProductListBean.getLineSizeA() + "+" + orderProductListBean.getLineSizeB() + lineModeResult + lineDepthStr);
                    } else if (orderProductListBean.getLineNumber() == 2) {
                        viewHolder.te_cut_type2.setText(orderProductListBean.getLineSizeA() + "+" + orderProductListBean.getLineSizeB() + "+" + orderProductListBean.getLineSizeC() + lineModeResult + lineDepthStr);
                    } else if (orderProductListBean.getLineNumber() == 3) {
                        viewHolder.te_cut_type2.setText(orderProductListBean.getLineSizeA() + "+" + orderProductListBean.getLineSizeB() + "+" + orderProductListBean.getLineSizeC() + "+" + orderProductListBean.getLineSizeD() + lineModeResult + lineDepthStr);
                    } else if (orderProductListBean.getLineNumber() == 4) {
                        viewHolder.te_cut_type2.setText(orderProductListBean.getLineSizeA() + "+" + orderProductListBean.getLineSizeB() + "+" + orderProductListBean.getLineSizeC() + "+" + orderProductListBean.getLineSizeD() + "+" + orderProductListBean.getLineSizeE() + lineModeResult + lineDepthStr);
                    } else if (orderProductListBean.getLineNumber() == 5) {
                        viewHolder.te_cut_type2.setText(orderProductListBean.getLineSizeA() + "+" + orderProductListBean.getLineSizeB() + "+" + orderProductListBean.getLineSizeC() + "+" + orderProductListBean.getLineSizeD() + "+" + orderProductListBean.getLineSizeE() + "+" + orderProductListBean.getLineSizeF() + lineModeResult + lineDepthStr);
                    }
                } else if ("3".equals(orderProductListBean.getCuttingMode())) {
                    viewHolder.te_cut_type2.setText("毛边");
                } else if ("2".equals(orderProductListBean.getCuttingMode())) {
                    viewHolder.te_cut_type2.setText("净边无压线");
                }
                // te_fudu_show, which holds the width in the other variant, shows the count
                // delivered this time here.
                viewHolder.te_fudu_show.setText("本次发货数量：" + orderProductListBean.getCurrDeliverQuantity() + "片");
                viewHolder.thisTimeCount.setText(orderProductListBean.getCurrDeliverQuantity() + "片");
                viewHolder.waitTimeCount.setText("待发货数量：" + orderProductListBean.getCurrDeliveringQuantity() + "片");
                viewHolder.haveReceiveCount.setText("累计签收数量：" + orderProductListBean.getReceivedQuantity() + "片");
                viewHolder.totalCount.setText(orderProductListBean.getQuantity() + "片");
                viewHolder.thisTimeReceiveCount.setText("本次签收数量：" + orderProductListBean.getCurrReceivedQuantity() + "片");

                // Same colour rules as in the width branch.
                if (orderProductListBean.getCurrDeliveringQuantity() == 0) {
                    viewHolder.waitTimeCount.setTextColor(mContext.getResources().getColor(R.color.colorab));
                    if (orderProductListBean.getReceivedQuantity() != orderProductListBean.getQuantity()) {
                        viewHolder.haveReceiveCount.setTextColor(mContext.getResources().getColor(R.color.color_e03348));
                    }

                }
                if (orderProductListBean.getCurrReceivedQuantity() != orderProductListBean.getCurrDeliverQuantity()) {
                    viewHolder.thisTimeReceiveCount.setTextColor(mContext.getResources().getColor(R.color.color_e03348));
                }
            }
        }
    }


    @Override
    public int getItemCount() {
        // A null or empty list both give 0, so RecyclerView never calls onBindViewHolder on a null
        // list.
        return mOrderProductListBeans != null && mOrderProductListBeans.size() > 0 ? mOrderProductListBeans.size() : 0;

    }

    /**
     * The annotated fields are filled by the generated
     * PagerLogisticInnerAdapter$ViewHolder_ViewBinding when the constructor calls
     * ButterKnife.bind.
     */
    static class ViewHolder extends RecyclerView.ViewHolder {
        //顶部布局
        @BindView(R.id.materal)
        TextView materal;
        @BindView(R.id.piletype)
        TextView piletype;
        @BindView(R.id.size)
        TextView size;
        @BindView(R.id.cuttype)
        TextView cuttype;
        //中间布局
        @BindView(R.id.this_time_count)
        TextView thisTimeCount;
        @BindView(R.id.wait_time_count)
        TextView waitTimeCount;
        /**
         * Bound with the others, but onBindViewHolder never writes to it, so it shows whatever the
         * layout defines.
         */
        @BindView(R.id.total_count_title)
        TextView totalCountTitle;
        @BindView(R.id.total_count)
        TextView totalCount;
        //底部布局
        @BindView(R.id.have_receive_count)
        TextView haveReceiveCount;
        @BindView(R.id.this_time_receive_count)
        TextView thisTimeReceiveCount;
        @BindView(R.id.im_products_item)
        ImageView im_products_item;
        @BindView(R.id.te_fudu_show)
        TextView te_fudu_show;
        @BindView(R.id.te_kaishu_show)
        TextView te_kaishu_show;
        @BindView(R.id.te_cut_type2)
        TextView te_cut_type2;
        //最上面的父布局分割线布局
        @BindView(R.id.rl_first_parents)
        RelativeLayout rl_first_parents;


        public ViewHolder(View itemView) {
            super(itemView);
            // The Unbinder returned by bind is not kept, so nothing here later clears these
            // fields.
            ButterKnife.bind(this, itemView);

        }
    }
}
