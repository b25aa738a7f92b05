/*
 * Lists point records: each row shows the order number, record time, a signed point change in one
 * of two colors, and a marker image for one record type. getView recycles row views and keeps the
 * holder in the view's tag; ButterKnife fills the holder's views when the holder is built.
 */
package adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import bean.PointMallDetailBean;

import butterknife.BindView;
import butterknife.ButterKnife;

import java.util.List;

import recycler.publish.R;

/**
 * 积分明细Adapter
 */
public class PointMallDetailAdapter extends BaseAdapter {

    public Context mContext;
    /**
     * Read directly by getCount and getView; a null list makes getCount throw
     * NullPointerException.
     */
    public List<PointMallDetailBean> list;

    public PointMallDetailAdapter(Context mContext, List<PointMallDetailBean> list) {
        this.mContext = mContext;
        this.list = list;
    }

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

        PointMallDetailHolder holder;
        // Only a freshly inflated row needs binding; recycled rows already carry their holder in
        // the tag.
        if (convertView == null) {
            convertView = View.inflate(mContext, R.layout.item_pointmall_detail, null);
            holder = new PointMallDetailHolder(convertView);
            convertView.setTag(holder);
        } else {
            holder = (PointMallDetailHolder) convertView.getTag();
        }

        PointMallDetailBean pointMallDetailBean = list.get(position);
        holder.setData(pointMallDetailBean);

        return convertView;
    }

    public class PointMallDetailHolder {
        /**
         * The binding class assigns annotated fields directly, so they must stay non-private.
         */
        @BindView(R.id.im_order_first)
        ImageView im_order_first;

        @BindView(R.id.te_order_number)
        TextView te_order_number;

        @BindView(R.id.te_order_time)
        TextView te_order_time;

        @BindView(R.id.te_order_point)
        TextView te_order_point;

        public PointMallDetailHolder(View view) {
            ButterKnife.bind(this, view);
        }

        public void setData(PointMallDetailBean pointMallDetailBean) {
            // An empty or null order code shows the text for no order number; otherwise the code
            // follows the order-number label.
            te_order_number.setText(TextUtils.isEmpty(pointMallDetailBean.getOrderCode()) ? "暂无订单号" : "订单号:" + pointMallDetailBean.getOrderCode());
            te_order_time.setText(pointMallDetailBean.getRecordTime());

            int integralLong = pointMallDetailBean.getIntegral();
            // Positive values get a plus sign and the point_text color; zero and negatives print
            // as they are in point_text_fu. For example, 50 gives "+50", -20 gives "-20" and 0
            // gives "0".
            if (integralLong > 0) {
                te_order_point.setText("+" + integralLong);
                te_order_point.setTextColor(mContext.getResources().getColor(R.color.point_text));
            } else {
                te_order_point.setText("" + integralLong);
                te_order_point.setTextColor(mContext.getResources().getColor(R.color.point_text_fu));
            }

            // Visibility is set in both branches because the row may be recycled from one whose
            // marker was shown.
            if (pointMallDetailBean.getRecordType() == 1) {
                im_order_first.setVisibility(View.VISIBLE);
            } else {
                im_order_first.setVisibility(View.GONE);
            }
        }
    }

}
