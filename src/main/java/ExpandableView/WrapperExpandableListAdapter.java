/*
 * Passes every count, item, id, view and view-type query straight to one wrapped
 * BaseExpandableListAdapter, giving FloatingGroupExpandableListView.setAdapter the type it
 * accepts. An observer registered in the constructor re-sends the wrapped adapter's change and
 * invalidation events as this adapter's own. A list bound to the wrapper therefore refreshes
 * whenever the wrapped adapter notifies.
 */
package ExpandableView;

import android.database.DataSetObserver;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseExpandableListAdapter;

//包装普通的BaseExpandableListAdapter供FloatingGroupExpandableListView使用; 被包装adapter的数据变化会转发出去
public class WrapperExpandableListAdapter extends BaseExpandableListAdapter {
    /**
     * The only source of data and views; it is set once and never replaced.
     */
    private final BaseExpandableListAdapter wrappedAdapter;

    public WrapperExpandableListAdapter(BaseExpandableListAdapter adapter) {
        wrappedAdapter = adapter;
        // Without this observer, notifyDataSetChanged on the wrapped adapter would never reach the
        // list, because the list only observes the wrapper.
        wrappedAdapter.registerDataSetObserver(new DataSetObserver() {
            @Override
            public void onChanged() {
                notifyDataSetChanged();
            }

            @Override
            public void onInvalidated() {
                notifyDataSetInvalidated();
            }
        });
    }

    @Override
    public int getGroupCount() {
        return wrappedAdapter.getGroupCount();
    }

    @Override
    public int getChildrenCount(int groupPosition) {
        return wrappedAdapter.getChildrenCount(groupPosition);
    }

    @Override
    public Object getGroup(int groupPosition) {
        return wrappedAdapter.getGroup(groupPosition);
    }

    @Override
    public Object getChild(int groupPosition, int childPosition) {
        return wrappedAdapter.getChild(groupPosition, childPosition);
    }

    @Override
    public long getGroupId(int groupPosition) {
        return wrappedAdapter.getGroupId(groupPosition);
    }

    @Override
    public long getChildId(int groupPosition, int childPosition) {
        return wrappedAdapter.getChildId(groupPosition, childPosition);
    }

    @Override
    public boolean hasStableIds() {
        // Forwarded unchanged; ExpandableListView consults it when matching expanded groups after
        // a data change.
        return wrappedAdapter.hasStableIds();
    }

    @Override
    public View getGroupView(int groupPosition, boolean isExpanded, View convertView, ViewGroup parent) {
        // Also called by the floating list for its detached header, where convertView is the
        // previous floating view and not a recycled row.
        return wrappedAdapter.getGroupView(groupPosition, isExpanded, convertView, parent);
    }

    @Override
    public View getChildView(int groupPosition, int childPosition, boolean isLastChild, View convertView, ViewGroup parent) {
        return wrappedAdapter.getChildView(groupPosition, childPosition, isLastChild, convertView, parent);
    }

    @Override
    public boolean isChildSelectable(int groupPosition, int childPosition) {
        return wrappedAdapter.isChildSelectable(groupPosition, childPosition);
    }

    /**
     * The type counts and types are forwarded so that view recycling keeps the wrapped adapter's
     * separate pools for each view type.
     */
    @Override
    public int getGroupTypeCount() {
        return wrappedAdapter.getGroupTypeCount();
    }

    @Override
    public int getGroupType(int groupPosition) {
        return wrappedAdapter.getGroupType(groupPosition);
    }

    @Override
    public int getChildTypeCount() {
        return wrappedAdapter.getChildTypeCount();
    }

    @Override
    public int getChildType(int groupPosition, int childPosition) {
        return wrappedAdapter.getChildType(groupPosition, childPosition);
    }

}
