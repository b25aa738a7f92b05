/*
 * Shows material rows with code, flute type, prices, a type picture and a checkbox, and remembers
 * which rows are checked. Checked state lives in a map keyed by adapter position, not in the rows,
 * so onBindViewHolder restores checkbox and background from that map each time a holder is reused.
 * A listener attached afterwards keeps the map and background in step with the user's taps and
 * reports each tap to onClickChecbox. Other code can read or replace the map through getMapList
 * and setMapList.
 */
package adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.TextView;

import bean.RequirementMaterialListBean;

import butterknife.BindView;
import butterknife.ButterKnife;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import recycler.publish.R;

import utils.ScreeningUtil;

public class SoldOutAdapter extends RecyclerView.Adapter<SoldOutAdapter.ViewHolder> {
    private List<RequirementMaterialListBean> list;
    private LayoutInflater inflater;
    /**
     * Positions that are currently checked; the restore step only tests for a key, and the
     * listener stores true on check and removes the key on uncheck. Keys are positions, so they no
     * longer match rows if the list is reordered or resized.
     */
    private Map<Integer, Boolean> map;
   /**
    * Called on every check change made after bind; the setChecked calls during bind do not reach it.
    * There is no null check, so this must be set before the first bind.
    */
   private OnClickChecbox onClickChecbox;
    public void setOnClickChecbox(OnClickChecbox onClickChecbox) {
        this.onClickChecbox = onClickChecbox;
    }

    private Context context;

    public SoldOutAdapter(List<RequirementMaterialListBean> list, Context context) {
        this.list = list;
        this.context = context;
        inflater = LayoutInflater.from(context);
        map = new HashMap<>();
    }

    @Override
    public SoldOutAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = inflater.inflate(R.layout.sold_out_adapter_layout, parent, false);
        SoldOutAdapter.ViewHolder viewHolder = new SoldOutAdapter.ViewHolder(view);
        return viewHolder;
    }

    @Override
    public void onBindViewHolder(final SoldOutAdapter.ViewHolder holder, final int position) {
        RequirementMaterialListBean bean = list.get(position);
        holder.tvName.setText(bean.getMaterialCode());
        holder.tvParams.setText("楞别：" + bean.getCorrugatedType());
        holder.tvPrice.setText("账期价：" + bean.getMonthlySalePrice() + "元/㎡");
        holder.tvProcess.setText("加工费：" + bean.getProcessCost() + "元/㎡");
       // ScreeningUtil picks the picture from the flute type, the same value shown in tvParams.
       ScreeningUtil.filterScreening(bean.getCorrugatedType(),holder.pic);
       // The listener is detached while the stored state is restored below and attached only
       // afterwards, so restoring a recycled holder does not call onClickChecbox.
       holder.iv.setOnCheckedChangeListener(null);
       final CompoundButton.OnCheckedChangeListener listener = new CompoundButton.OnCheckedChangeListener() {
           @Override
           public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {//点击列表数据改变选中状态
               // The callback runs before the map is updated, so reading getMapList inside it
               // still shows this position's old state.
               onClickChecbox.onClickLisnter(buttonView,position);

               if(isChecked){

                   map.put(position,isChecked);
                   ((ViewHolder) holder).itemView.setBackgroundColor(context.getResources().getColor(R.color.selected));
               }else{
                   map.remove(position);
                   ((ViewHolder) holder).itemView.setBackgroundColor(context.getResources().getColor(R.color.white));
               }

           }
       };
        //根据记录的选中状态恢复勾选和背景颜色
      if(map!=null&&map.containsKey(position)){
          holder.iv.setChecked(true);
          holder.itemView.setBackgroundColor(context.getResources().getColor(R.color.selected));
      }else{
          holder.iv.setChecked(false);
          holder.itemView.setBackgroundColor(context.getResources().getColor(R.color.white));
      }
       holder.iv.setOnCheckedChangeListener(listener);

    }

    public Map<Integer,Boolean> getMapList(){

        return map;
    }

    /**
     * Swaps the map that rows read and write; rows already on screen keep their look until
     * rebound, as nothing is notified here.
     */
    public void setMapList(Map<Integer,Boolean> map1) {
        map = map1;

    }

    @Override
    public int getItemCount() {
        // A null list shows no rows.
        return list == null ? 0 : list.size();
    }


    public interface OnClickChecbox {
       void onClickLisnter(View view, int position);
    }
    public class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.sold_out_adapter_name)
        TextView tvName;
        @BindView(R.id.sold_out_adapter_iv)
        CheckBox iv;
        @BindView(R.id.sold_out_adapter_params)
        TextView tvParams;
        @BindView(R.id.sold_out_adapter_price)
        TextView tvPrice;
        @BindView(R.id.sold_out_adapter_process)
        TextView tvProcess;
        @BindView(R.id.sold_out_adapter_img)
        ImageView pic;

        public ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }



}
