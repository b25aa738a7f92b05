/*
 * Backs a list of editable paper rows: each row shows a paper's name and weight and offers two
 * input fields, a price and a weight value. Edits to those fields are written back into the row's
 * bean and into two maps keyed by adapter position. The caller reads the maps through getList and
 * getListWeight after editing. Rows are marked not recyclable, so each position keeps its own
 * holder, and each bind swaps the text watcher on both fields so edits reach the bean of the
 * position last bound.
 */
package com.selvarel.supplier.view.module;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.selvarel.supplier.R;
import com.selvarel.supplier.common.common.PapierBean;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

/**
 * 设置纸张设置的报价的Adapter
 */
public class PapierSetAdapter extends RecyclerView.Adapter<PapierSetAdapter.ViewHolder> {
    private ArrayList<PapierBean.ListBean> listPapier;
    private Context context;
    private LayoutInflater inflater;

    //装Adpter的局部变量的map
    Map<Integer, String> map;
    /**
     * Both maps hold one entry per position that was prefilled or edited; clearing a field stores
     * an empty string under that position rather than removing the key.
     */
    Map<Integer, String> mapWeight;

    public PapierSetAdapter(Context context, ArrayList<PapierBean.ListBean> listPapier) {
        this.context = context;
        this.listPapier = listPapier;
        inflater = LayoutInflater.from(context);
        map = new HashMap<Integer, String>();
        mapWeight = new HashMap<Integer, String>();
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        //加载自定义的布局
        View view = this.inflater.inflate(R.layout.papierset_adapter_layout, parent, false);
        return new ViewHolder(view);
    }
//得到最后的map
    public Map<Integer, String> getList() {
        // Returns the live map rather than a copy, so later edits keep changing what the caller
        // holds.
        return map;
    }
    public Map<Integer, String> getListWeight() {
        return mapWeight;
    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, final int position) {
        //禁用RecyclerView缓存
        holder.setIsRecyclable(false);
        //声明
        final PapierBean.ListBean bean = listPapier.get(position);
        //设置下限的磅数
        holder.tvDown.setText(String.valueOf(bean.getBasePaperWeight()));
        //设置上限的磅数
        holder.tvUp.setText(String.valueOf(bean.getBasePaperWeight()));
        //设置名称
        holder.tvName.setText(bean.getBasePaperName() + bean.getBasePaperWeight());
        //点击获取焦点
        holder.etWeight.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View view, MotionEvent motionEvent) {
                // Enables touch focus on the first touch; returning false lets the EditText still
                // handle the touch itself, so the cursor and keyboard behave as usual.
                holder.etWeight.setFocusableInTouchMode(true);
                return false;
            }
        });

        //如果曾有监听，则去除 ##########Price#########
        if (holder.etPrice.getTag() instanceof TextWatcher) {
            // The old watcher is removed before the field is filled from the bean, so that setText
            // does not fire it and write this value into another position's bean or map entry. A
            // stored price of "0" is shown as an empty field.
            holder.etPrice.removeTextChangedListener((TextWatcher) holder.etPrice.getTag());
        }
        //设置数据
        holder.etPrice.setText(bean.getBasePrice().equals("0") ? "" : bean.getBasePrice());
        //监听Price
        TextWatcher textWatcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // The bean gets the trimmed text but the map gets it untrimmed, so typing " 12 "
                // stores "12" in the bean and " 12 " in the map.
                bean.setBasePrice((s.toString()).trim());
                map.put(position, s.toString());
            }
        };

        //添加监听
        holder.etPrice.addTextChangedListener(textWatcher);
        // The tag keeps the watcher so the next bind of this holder can find and remove it.
        holder.etPrice.setTag(textWatcher);

        // setText above ran before the watcher was added, so a prefilled price never reached the
        // map; this seeds it, skipping empty text and "0".
        if (holder.etPrice.getText().toString() != null && !TextUtils.isEmpty(holder.etPrice.getText().toString()) && !holder.etPrice.getText().toString().equals("0")) {
            map.put(position, holder.etPrice.getText().toString());
        }


        //####################### Weight    #########################3
        //如果曾有监听，则去除
        if (holder.etWeight.getTag() instanceof TextWatcher) {
            holder.etWeight.removeTextChangedListener((TextWatcher) holder.etWeight.getTag());
        }

        // Filled while no watcher is attached, for the same reason as the price field, so the
        // prefilled value is seeded into mapWeight separately below.
        holder.etWeight.setText(bean.getIsFlag());

        //监听Weight
        TextWatcher textWatcherWeight = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                //获得输入进来的值
                //设置到这个bean中
                 bean.setIsFlag(s.toString());
                mapWeight.put(position, s.toString());

            }
        };

        //添加监听
        holder.etWeight.addTextChangedListener(textWatcherWeight);
        holder.etWeight.setTag(textWatcherWeight);

        if (holder.etWeight.getText().toString() != null && !TextUtils.isEmpty(holder.etWeight.getText().toString()) && !holder.etWeight.getText().toString().equals("0")) {
            mapWeight.put(position, holder.etWeight.getText().toString());
        }
    }





    @Override
    public int getItemCount() {
        // A null list counts as empty rather than failing.
        return listPapier == null ? 0 : listPapier.size();
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.papierset_adapter_downlimit)
        TextView tvDown;
        @BindView(R.id.papierset_adapter_name)
        TextView tvName;
        @BindView(R.id.papierset_adapter_price)
        EditText etPrice;
        @BindView(R.id.papierset_adapter_uplimit)
        TextView tvUp;
        @BindView(R.id.papierset_adapter_weight)
        EditText etWeight;

        public ViewHolder(View itemView) {
            super(itemView);
            // Fills the five annotated fields through the generated binding before any bind runs.
            ButterKnife.bind(this,itemView);
        }

    }

    //定义接口
    public interface OnItemClickListener {
        void onItemClick(int position, int value, String text);
    }
}
