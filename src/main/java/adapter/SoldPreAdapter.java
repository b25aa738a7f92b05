/*
 * Read-only RecyclerView list of selected materials. Each row shows the material code, the
 * corrugated type, the monthly price and the processing fee, both per square metre. The row image
 * is set by ScreeningUtil from the corrugated type. Rows have no click handling.
 */
package adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import bean.RequirementMaterialListBean;

import java.util.List;

import recycler.publish.R;

import utils.ScreeningUtil;

/**
 * 下架预览: 列出已选中的配材(品名、楞别、账期价、加工费), 只展示不可选
 */
public class SoldPreAdapter extends RecyclerView.Adapter<SoldPreAdapter.ViewHolder> {
    private List<RequirementMaterialListBean> list;
    private LayoutInflater inflater;

    public SoldPreAdapter(List<RequirementMaterialListBean> list, Context context) {
        this.list = list;
        // The inflater is created once from the given context and reused for every row.
        inflater = LayoutInflater.from(context);
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(inflater.inflate(R.layout.sold_pre_adapter_layout, parent, false));
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        RequirementMaterialListBean bean = list.get(position);
        holder.tvName.setText(bean.getMaterialCode());
        holder.tvParams.setText("楞别：" + bean.getCorrugatedType());
        // The price is joined to the text as the getter returns it. For example, 2.5 gives
        // "账期价：2.5元/㎡".
        holder.tvPrice.setText("账期价：" + bean.getMonthlySalePrice() + "元/㎡");
        holder.tvProcess.setText("加工费：" + bean.getProcessCost() + "元/㎡");
        // This is called on every bind with the row's image view, so a recycled row gets its image
        // from the new item's corrugated type.
        ScreeningUtil.filterScreening(bean.getCorrugatedType(), holder.pic);
    }

    @Override
    public int getItemCount() {
        // A null list counts as zero rows.
        return list == null ? 0 : list.size();
    }

    class ViewHolder extends RecyclerView.ViewHolder {
        TextView tvName;
        TextView tvParams;
        TextView tvPrice;
        TextView tvProcess;
        ImageView pic;

        ViewHolder(View itemView) {
            super(itemView);
            tvName = (TextView) itemView.findViewById(R.id.sold_pre_adapter_name);
            tvParams = (TextView) itemView.findViewById(R.id.sold_pre_adapter_params);
            tvPrice = (TextView) itemView.findViewById(R.id.sold_pre_adapter_price);
            tvProcess = (TextView) itemView.findViewById(R.id.sold_pre_adapter_process);
            pic = (ImageView) itemView.findViewById(R.id.sold_pre_adapter_img);
        }
    }
}
