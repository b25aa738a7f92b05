/*
 * Shows sales visit records in a RecyclerView. Each row displays address, description, time,
 * seller name and the first visit image. A tap on a row is forwarded, with the row position, to a
 * listener the caller sets. The list is given at construction and read by position on each bind,
 * and the image base URL is read from preferences on every bind.
 */
package adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import bean.SalesBean;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;

import java.util.List;

import recycler.publish.R;

import utils.DubPreferenceUtils;

public class SalesVisitAdapter extends RecyclerView.Adapter<SalesVisitAdapter.ViewHoler> {
    private OnClickListener listener;

    public void setOnClickListener(OnClickListener listener){
        this.listener = listener;
    }

    /**
     * Receives the tapped row view and the position that row was bound at.
     */
    public interface OnClickListener{
        void setOnClickListener(View v,int postion);
    }

    private LayoutInflater inflater;
    /**
     * Stored by reference from the constructor; getItemCount treats null as empty.
     */
    List<SalesBean.VisitRecordListBean> listBeans;
    private Context context;

    public SalesVisitAdapter(List<SalesBean.VisitRecordListBean> listBeans, Context context) {
        this.listBeans = listBeans;
        this.context = context;
        inflater = LayoutInflater.from(context);
    }

    @Override
    public ViewHoler onCreateViewHolder(ViewGroup parent, int viewType) {
        View view =inflater.inflate(R.layout.sales_info_layout,parent,false);
        return new ViewHoler(view);
    }

    @Override
    public void onBindViewHolder(ViewHoler holder, final int position) {
        SalesBean.VisitRecordListBean bean=listBeans.get(position);
        // The position is captured when the row is bound, so the callback reports the position
        // from the row's most recent bind.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                listener.setOnClickListener(view,position);
            }
        });
        // Each empty text field falls back to the same placeholder string.
        holder.tvAddress.setText(TextUtils.isEmpty(bean.getVisitAddress())?"暂无":bean.getVisitAddress());
        holder.tvInfo.setText(TextUtils.isEmpty(bean.getVisitDescription())?"暂无":bean.getVisitDescription());
        holder.tvTime.setText(TextUtils.isEmpty(bean.getRecordTime())?"暂无":bean.getRecordTime());
        holder.tvName.setText(TextUtils.isEmpty(bean.getSellerName())?"暂无":bean.getSellerName());
        // Base URL prefix that the image key is appended to.
        String qiNiuKey = DubPreferenceUtils.getString(context,"qiNiuUrl");
        if (!TextUtils.isEmpty(bean.getVisitImg())) {
            // The visit image value may be a semicolon-separated list, and only its first entry is
            // loaded; for example "a.jpg;b.jpg" loads prefix + "a.jpg". An empty value or the
            // literal "null" loads an empty path, so the error drawable is shown.
            if (!bean.getVisitImg().equals("null")) {
                Glide.with(context).load(qiNiuKey + bean.getVisitImg().split(";")[0]).error(R.drawable.normalurl).into(holder.iv);
            }else{
                Glide.with(context).load("").error(R.drawable.normalurl).into(holder.iv);
            }
        }else{
            Glide.with(context).load("").error(R.drawable.normalurl).into(holder.iv);
        }
    }

    @Override
    public int getItemCount() {
        return listBeans==null?0:listBeans.size();
    }

    public class ViewHoler extends RecyclerView.ViewHolder {

        @BindView(R.id.sales_info_iv)
        ImageView iv;

        @BindView(R.id.sales_info_info)
        TextView tvInfo;

        @BindView(R.id.sales_info_name)
        TextView tvName;

        @BindView(R.id.sales_info_time)
        TextView tvTime;

        @BindView(R.id.sales_info_infoName)
        TextView tvAddress;

        public ViewHoler(View itemView) {
            super(itemView);
            ButterKnife.bind(this,itemView);
        }

    }
}
