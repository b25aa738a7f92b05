/*
 * Binds a list of groups, each holding an optional list of child items, to a two-level expandable
 * list. Each group row shows a name, a check image for its selected flag and an arrow image for
 * its collapse flag. Each child row shows a composed name, an optional description line and a
 * selection image. The adapter itself never changes these flags: taps on the arrow, the group
 * check area and a child row are passed by position to the owning activity. Row views are reused
 * through holder objects stored in each view's tag.
 */
package adapter;

import activitys.WhoCanLookActivity;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.support.v4.content.ContextCompat;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseExpandableListAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import bean.BeanEachOther;
import bean.BeanWhoCanLook;

import java.util.List;

import recycler.publish.R;

/**
 * 谁可以看适配器
 */
public class ExpandableAdapter extends BaseExpandableListAdapter {

    /**
     * 数据源
     */
    private List<BeanWhoCanLook> beanWhoCanLookList;

    /**
     * Obtained once in the constructor from the activity's system service and reused for every
     * newly inflated group and child row.
     */
    private final LayoutInflater mLayoutInflater;

    /**
     * Serves both as the context for loading drawables and as the receiver of every click
     * callback, so it must stay the same activity the list lives in.
     */
    private final WhoCanLookActivity whoCanLookActivity;

    /**
     * 构造方法
     *
     * @param whoCanLookActivity 谁可以看Activity实例
     * @param beanWhoCanLookList 数据源
     */
    public ExpandableAdapter(WhoCanLookActivity whoCanLookActivity, List<BeanWhoCanLook> beanWhoCanLookList) {
        this.whoCanLookActivity = whoCanLookActivity;
        this.beanWhoCanLookList = beanWhoCanLookList;
        mLayoutInflater = (LayoutInflater) whoCanLookActivity.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
    }

    @Override
    public int getGroupCount() {
        // A null list yields zero groups, so the list then asks for no group positions.
        return beanWhoCanLookList == null ? 0 : beanWhoCanLookList.size();
    }

    @Override
    public Object getGroup(int groupPosition) {
        return beanWhoCanLookList.get(groupPosition);
    }

    @Override
    public long getGroupId(int groupPosition) {
        // Ids come from the group object's hashCode; because hasStableIds returns false, the list
        // does not rely on these ids across data changes.
        return beanWhoCanLookList.get(groupPosition).hashCode();
    }

    /**
     * 获取分组视图
     *
     * @param groupPosition 分组下标
     * @param isExpanded    分组是否展开
     * @param convertView   复用的视图，为空时新建并绑定自定义的ViewHolder
     * @param parent        父视图
     * @return 分组视图
     */
    @Override
    public View getGroupView(final int groupPosition, final boolean isExpanded, View convertView, ViewGroup parent) {

        GroupViewHolder groupViewHolder;

        // A row is inflated only when no recycled view is passed; the holder is kept in the tag so
        // recycled rows skip the findViewById lookups.
        if (convertView == null) {
            convertView = mLayoutInflater.inflate(R.layout.expandable_list_group, parent, false);

            groupViewHolder = new GroupViewHolder(convertView);

            convertView.setTag(groupViewHolder);
        } else {
            groupViewHolder = (GroupViewHolder) convertView.getTag();
        }

        BeanWhoCanLook whoCanLookGroup = beanWhoCanLookList.get(groupPosition);

        groupViewHolder.groupTv.setText(whoCanLookGroup.getGroupName());

        // Both images are set on every bind because a recycled row still carries the images of the
        // group it showed before.
        Drawable checkDrawable = ContextCompat.getDrawable(whoCanLookActivity, whoCanLookGroup.isSelected() ? R.drawable.agree_press_pay_type : R.drawable.agree_pay_type);
        groupViewHolder.checkIv.setBackground(checkDrawable);

        // The arrow follows the group's own collapse flag, not the isExpanded argument the list
        // passes in.
        Drawable arrowDrawable = ContextCompat.getDrawable(whoCanLookActivity, whoCanLookGroup.isCollapse() ? R.drawable.down_and : R.drawable.up_and);

        groupViewHolder.arrowIv.setBackground(arrowDrawable);

        // The listener is rebuilt on each bind, so a recycled row reports its current group and
        // the expansion state the list gave for that draw.
        groupViewHolder.arrowIv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                whoCanLookActivity.changeExpandableListShow(groupPosition, isExpanded);
            }
        });

        // Group 0 never shows an arrow, so only groups 1 and above can be toggled through it.
        groupViewHolder.arrowIv.setVisibility((groupPosition == 0) ? View.GONE : View.VISIBLE);

        // The whole check area, not just the image, toggles the group's selection through the
        // activity.
        groupViewHolder.check_select_LY.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                whoCanLookActivity.changeGroupSelectStatus(groupPosition);
            }
        });

        return convertView;
    }

    @Override
    public int getChildrenCount(int groupPosition) {
        // A null child list counts as zero children, so such a group expands to nothing.
        return beanWhoCanLookList.get(groupPosition).getChildItemList() == null ? 0 : beanWhoCanLookList.get(groupPosition).getChildItemList().size();

    }

    @Override
    public Object getChild(int groupPosition, int childPosition) {
        return beanWhoCanLookList.get(groupPosition).getChildItemList().get(childPosition);
    }

    @Override
    public long getChildId(int groupPosition, int childPosition) {
        return beanWhoCanLookList.get(groupPosition).getChildItemList().get(childPosition).hashCode();
    }

    @Override
    public boolean hasStableIds() {
        return false;
    }

    /**
     * 获取子视图
     *
     * @param groupPosition 分组下标
     * @param childPosition 子视图下标
     * @param isLastChild   是否是分组的最后下标
     * @param convertView   复用的视图，为空时新建并绑定自定义的ViewHolder
     * @param parent        父视图
     * @return 子视图
     */
    @Override
    public View getChildView(final int groupPosition, final int childPosition, boolean isLastChild, View convertView, ViewGroup parent) {

        ChildViewHolder childViewHolder;

        if (convertView == null) {

            convertView = mLayoutInflater.inflate(R.layout.expandable_list_child, parent, false);

            childViewHolder = new ChildViewHolder(convertView);

            convertView.setTag(childViewHolder);
        } else {
            childViewHolder = (ChildViewHolder) convertView.getTag();
        }

        BeanWhoCanLook whoCanLookGroup = beanWhoCanLookList.get(groupPosition);

        BeanEachOther.ChildItem whoCanLookChild = whoCanLookGroup.getChildItemList().get(childPosition);

        // Full name and user name are joined with a dash: full name "A" and user name "b" give
        // "A-b"; an empty full name gives just "b".
        childViewHolder.childTv.setText(
                (!TextUtils.isEmpty(whoCanLookChild.getFullName()) ? (whoCanLookChild.getFullName() + "-") : "") +
                        whoCanLookChild.getUserName());

        childViewHolder.descTv.setText(whoCanLookChild.getEnterpriseName());

        // An empty enterprise name hides the line instead of leaving a blank row.
        childViewHolder.descTv.setVisibility((TextUtils.isEmpty(whoCanLookChild.getEnterpriseName()) ? View.GONE : View.VISIBLE));

        Drawable selectDrawable = ContextCompat.getDrawable(whoCanLookActivity, whoCanLookChild.isSelected() ? R.drawable.agree_press_select : R.drawable.agree_grey_select);

        childViewHolder.selectIv.setBackground(selectDrawable);

        // The whole child row is the touch target and reports both its group and child position.
        childViewHolder.childLy.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                whoCanLookActivity.changeChildSelectStatus(groupPosition, childPosition);
            }
        });

        return convertView;
    }


    @Override
    public boolean isChildSelectable(int groupPosition, int childPosition) {
        // Children report as not selectable, so selection goes only through the row listener set
        // in getChildView.
        return false;
    }

    /**
     * 分组视图ViewHolder
     */
    public class GroupViewHolder {
        /**
         * Views of one group row, looked up once when the row is inflated.
         */
        ImageView checkIv;
        ImageView arrowIv;
        TextView groupTv;
        LinearLayout check_select_LY;


        public GroupViewHolder(View convertView) {

            checkIv = (ImageView) convertView.findViewById(R.id.select);
            check_select_LY = (LinearLayout) convertView.findViewById(R.id.check_select_LY);
            arrowIv = (ImageView) convertView.findViewById(R.id.status);
            groupTv = (TextView) convertView.findViewById(R.id.group_text);
        }
    }

    /**
     * 子视图ViewHolder
     */
    public class ChildViewHolder {
        /**
         * Views of one child row; the select id here is looked up in the child layout, separate
         * from the group layout's select image.
         */
        LinearLayout childLy;
        ImageView selectIv;
        TextView childTv;
        TextView descTv;

        public ChildViewHolder(View convertView) {

            childLy = (LinearLayout) convertView.findViewById(R.id.childLy);
            selectIv = (ImageView) convertView.findViewById(R.id.select);
            childTv = (TextView) convertView.findViewById(R.id.child_text);
            descTv = (TextView) convertView.findViewById(R.id.desc_text);
        }
    }
}
