/*
 * Shows a list of base papers, each with a checkbox, and tracks which ones are checked. Selection
 * lives in two collections shared with callers through getMap and getList: a map whose keys are
 * the checked basePaperIds and a set of the checked beans. Each bind restores the checkbox and
 * background from the map, and each checkbox change updates the map, the set and the background
 * together.
 */
package com.selvarel.supplier.view.module;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.selvarel.supplier.R;
import com.selvarel.supplier.common.common.PapierBean;

import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class PapierAdapter extends RecyclerView.Adapter<PapierAdapter.ViewHoler> {

    /**
     * A key's presence means checked; the value put here is always true.
     */
    private Map<Integer, Boolean> map;
    private Context context;
    private List<PapierBean.ListBean> bean;
    private Set<PapierBean.ListBean> set;
    private LayoutInflater inflater;

    /**
     * The list is kept as passed, and the selection collections start empty.
     */
    public PapierAdapter(List<PapierBean.ListBean> bean, Context context) {
        this.bean = bean;
        this.context = context;
        inflater = LayoutInflater.from(context);
        set = new HashSet<>();
        map = new HashMap<>();
    }

    public Map<Integer, Boolean> getMap() {
        return map;
    }

    /**
     * A null map makes every row bind unchecked.
     */
    public void setMap(Map<Integer, Boolean> map) {
        this.map = map;
    }

    public void setList(Set<PapierBean.ListBean> set) {
        this.set = set;
    }

    public Set<PapierBean.ListBean> getList() {
        return set;
    }

    @Override
    public ViewHoler onCreateViewHolder(final ViewGroup parent, int viewType) {
        View viewHoler = inflater.inflate(R.layout.papier_adapter_layout, parent, false);
        return new ViewHoler(viewHoler);
    }

    @Override
    public void onBindViewHolder(final ViewHoler holder, final int position) {
        final PapierBean.ListBean listBean = bean.get(position);
        holder.tvName.setText(listBean.getBasePaperName() + listBean.getBasePaperWeight() + "克");
        // The old listener is removed first, so setChecked below cannot write the previous bean's
        // state into map and set.
        holder.iv.setOnCheckedChangeListener(null);
        holder.iv.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) {
                    map.put(listBean.getBasePaperId(), isChecked);
                    set.add(listBean);
                    holder.itemView.setBackgroundColor(context.getResources().getColor(R.color.selected));
                } else {
                    map.remove(listBean.getBasePaperId());
                    holder.itemView.setBackgroundColor(context.getResources().getColor(R.color.white));
                    set.remove(listBean);
                }
            }
        });
        // The new listener is already attached, so a state change here runs it for this same bean.
        // It writes the same key and bean again, leaving both collections as they were.
        if (map != null && map.containsKey(listBean.getBasePaperId())) {
            holder.iv.setChecked(true);
            // Adding or removing here keeps the set in step with the map for each bound row,
            // including after setMap.
            set.add(listBean);
            holder.itemView.setBackgroundColor(context.getResources().getColor(R.color.selected));
        } else {
            holder.iv.setChecked(false);
            set.remove(listBean);
            holder.itemView.setBackgroundColor(context.getResources().getColor(R.color.white));
        }

    }

    @Override
    public int getItemCount() {
        // Zero rows when the constructor was given a null list.
        return bean == null ? 0 : bean.size();
    }

    /**
     * Inner class whose package-private fields are filled by ButterKnife.bind in the constructor.
     */
    class ViewHoler extends RecyclerView.ViewHolder {
        @BindView(R.id.papier_adapter_iv)
        CheckBox iv;
        @BindView(R.id.papier_adapter_ivPicture)
        ImageView ivPicture;
        @BindView(R.id.papier_adapter_name)
        TextView tvName;
        @BindView(R.id.papier_adapter_content)
        LinearLayout ll;

        public ViewHoler(View itemView) {
            super(itemView);

            ButterKnife.bind(this, itemView);

        }
    }
}
