/*
 * A ListView whose rows edit a list of SpecificationData objects in place, with a material-code
 * field and a price field per row. Each row's holder registers two TextWatchers once, and they
 * write typed text into whichever data object the holder currently points to. setData detaches the
 * holder from any object, fills the fields, then attaches the new object. Because setList keeps
 * the caller's list, those edits land directly in the caller's objects.
 */
package adapter;

import android.content.Context;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.EditText;

import bean.SalesBean;

import java.util.ArrayList;
import java.util.List;

import recycler.publish.R;

/**
 * 拜访记录的规格列表(物料编码+价格), 每行输入直接写回对应的SpecificationData
 */
public class SalessAddAdapter extends BaseAdapter {
    private Context context;
    /**
     * The list starts empty, so the ListView can query the adapter before setList is called.
     */
    private List<SalesBean.VisitRecordListBean.SpecificationData> list = new ArrayList<>();

    public SalessAddAdapter(Context context) {
        this.context = context;
    }

    /**
     * The same list object is kept rather than copied, so text typed into a row changes that row's
     * element in the caller's list.
     */
    public void setList(List<SalesBean.VisitRecordListBean.SpecificationData> list) {
        this.list = list;
        notifyDataSetChanged();
    }

    @Override
    public int getCount() {
        return list == null ? 0 : list.size();
    }

    @Override
    public SalesBean.VisitRecordListBean.SpecificationData getItem(int position) {
        return list.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder holder;
        // The holder and its watchers are created only when a new row is inflated. A recycled row
        // keeps its holder and gets new data through setData.
        if (convertView == null) {
            convertView = LayoutInflater.from(context).inflate(R.layout.sales_add_marter_item, parent, false);
            holder = new ViewHolder(convertView);
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }
        holder.setData(getItem(position));
        return convertView;
    }

    class ViewHolder {
        private final EditText etMarter;
        private final EditText etPrise;
        // 复用时先置空, 避免回填文字时把旧行的内容写进新行
        private SalesBean.VisitRecordListBean.SpecificationData data;

        ViewHolder(View itemView) {
            etMarter = (EditText) itemView.findViewById(R.id.sales_add_marterEt);
            etPrise = (EditText) itemView.findViewById(R.id.sales_add_marterPrise);
            // Watchers are added once per inflated row, not on each bind, so a recycled row never
            // collects extra listeners.
            etMarter.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {
                }

                @Override
                public void afterTextChanged(Editable s) {
                    // Text changes are dropped while data is null, which is the case for the whole
                    // time setData is filling the fields.
                    if (data != null) {
                        data.setMaterialCode(s.toString());
                    }
                }
            });
            etPrise.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {
                }

                @Override
                public void afterTextChanged(Editable s) {
                    if (data != null) {
                        data.setPrice(s.toString());
                    }
                }
            });
        }

        void setData(SalesBean.VisitRecordListBean.SpecificationData specificationData) {
            // setText triggers afterTextChanged right away. With data still pointing at the row's
            // previous object, the new row's code and price would be copied into that object.
            data = null;
            // A null code or price shows as an empty field.
            etMarter.setText(specificationData.getMaterialCode());
            etPrise.setText(specificationData.getPrice());
            data = specificationData;
        }
    }
}
