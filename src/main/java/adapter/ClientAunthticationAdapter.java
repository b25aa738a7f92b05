/*
 * Backs a list of selectable items that have titles, where each row shows either a fixed label or
 * an edit box. Checkbox changes write isSelected straight into the list's beans. Text edits in
 * user-defined items update the bean's title and a position-keyed map that callers read through
 * getSet. Row views are reused through the tag-stored ViewHolder, so getView rewires the listeners
 * on every call to point at the current position.
 */
package adapter;

import android.content.Context;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.TextView;

import bean.ClientIsSelectedBean;

import butterknife.BindView;
import butterknife.ButterKnife;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import recycler.publish.R;

public class ClientAunthticationAdapter extends BaseAdapter {

    private List<ClientIsSelectedBean> list;
    private Context context;
    private LayoutInflater inflater;
    /**
     * Maps list position to the latest text of user-defined items. It only grows, because entries
     * are never removed.
     */
    private Map<Integer, String> map;

    /**
     * Returns the live map itself, so later edits keep showing up in what the caller holds.
     */
    public Map<Integer, String> getSet() {
        return map;
    }

    public ClientAunthticationAdapter(List<ClientIsSelectedBean> list, Context context) {
        this.list = list;
        this.context = context;
        this.inflater = LayoutInflater.from(context);
        map = new HashMap<>();
    }

    @Override
    public int getCount() {
        return list == null ? 0 : list.size();
    }

    @Override
    public Object getItem(int i) {
        return list.get(i);
    }

    @Override
    public long getItemId(int i) {
        // The position doubles as the id, so ids are only stable while the list order stays the
        // same.
        return i;
    }

    @Override
    public View getView(final int i, View view, ViewGroup viewGroup) {
        ViewHolder holder;
        if(view==null){
            // Inflated with a null root and no attachment, so the row's root layout params from
            // the XML are not applied.
            view=inflater.inflate(R.layout.clientauthentication_item_layout,null,false);
            holder=new ViewHolder(view);
            view.setTag(holder);
        }else{
            holder= (ViewHolder) view.getTag();
        }

        // The listener is replaced before setChecked, so the call below fires it for this position
        // and writes back the same value. A recycled checkbox therefore never updates the bean of
        // its previous row.
        holder.client_checkbox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                if (b) {
                    list.get(i).setSelected(true);
                }else {
                    list.get(i).setSelected(false);
                }
            }
        });

        if (list.get(i).isSelected()) {
            holder.client_checkbox.setChecked(true);
        }else {
            holder.client_checkbox.setChecked(false);
        }

        // The earlier watcher is kept in the EditText's tag. Removing it stops the setText below
        // from writing this row's title into another position's bean and map entry.
        if (holder.et.getTag() instanceof TextWatcher) {
            holder.et.removeTextChangedListener((TextWatcher) holder.et.getTag());
        }

        TextWatcher textWatcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Only user-defined items record edits. Text typed into the box for any other item
                // is dropped.
                if (list.get(i).isDefine()) {
                    list.get(i).setTitle(s.toString());
                    map.put(i,s.toString());
                }
            }
        };

        holder.et.addTextChangedListener(textWatcher);
        holder.et.setTag(textWatcher);

        // Records whatever text the recycled field still holds before it is reset below, for
        // user-defined items only; the reset below then writes this row's own title into map.
        if (list.get(i).isDefine() && holder.et.getText().toString() != null && !TextUtils.isEmpty(holder.et.getText().toString())) {
            map.put(i,holder.et.getText().toString());
        }

        // A non-empty title shows an edit box for a user-defined item and a label otherwise. An
        // empty title always shows the edit box, so an item with an empty title and isDefine false
        // is editable, yet its edits are never stored.
        if (!TextUtils.isEmpty(list.get(i).getTitle())) {
            if (list.get(i).isDefine()) {
                holder.tv.setVisibility(View.GONE);
                holder.et.setVisibility(View.VISIBLE);
                holder.et.setText(list.get(i).getTitle());
            }else {
                holder.tv.setVisibility(View.VISIBLE);
                holder.et.setVisibility(View.GONE);
                holder.tv.setText(list.get(i).getTitle());
            }
        }else {
            holder.tv.setVisibility(View.GONE);
            holder.et.setVisibility(View.VISIBLE);
            holder.et.setText(list.get(i).getTitle());
        }

        return view;
    }

    static class ViewHolder {
        @BindView(R.id.client_checkbox)
        CheckBox client_checkbox;
        @BindView(R.id.client_tv)
        TextView tv;
        @BindView(R.id.client_et)
        EditText et;

        /**
         * Views are bound once per inflated row, and the holder then lives in the view's tag for
         * reuse.
         */
        public ViewHolder(View view) {
            ButterKnife.bind(this, view);
        }
    }
}
