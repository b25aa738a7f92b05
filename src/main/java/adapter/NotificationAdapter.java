package adapter;

import android.text.TextUtils;
import android.widget.ImageView;

import base.BaseActivity;

import bean.BeanNotification;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.nostra13.universalimageloader.core.ImageLoader;

import java.util.List;

import recycler.publish.R;

import utils.DubPreferenceUtils;

public class NotificationAdapter extends BaseQuickAdapter<BeanNotification.Lists, BaseViewHolder> {
    private BaseActivity activity;

    public NotificationAdapter(List data, BaseActivity activity, int layoutResId) {
        super(layoutResId, data);
        this.activity = activity;
    }

    @Override
    protected void convert(BaseViewHolder helper, BeanNotification.Lists item) {
        helper.setText(R.id.te_message_time, TextUtils.isEmpty(item.getRecordTimeStr())?"暂无":item.getRecordTimeStr());
        helper.setText(R.id.te_message_title, "通知");
        String qiNiuUrl = DubPreferenceUtils.getString(activity, "qiNiuUrl");
        String type = item.getType();
        // A null, empty or non-numeric type is treated as a non-zero type and uses the
        // default branch.
        Integer integer;
        try {
            integer = Integer.valueOf(type);
        } catch (NumberFormatException e) {
            integer = -1;
        }
        switch (integer) {
            case 0 :
                helper.setText(R.id.te_message_content,  TextUtils.isEmpty(item.getTitle())?"暂无":item.getTitle());
                // Type 0 concatenates without an emptiness check, so an empty qiNiuUrl or cover
                // path yields a partial or "null" URL.
                ImageLoader.getInstance().displayImage(qiNiuUrl + item.getCoverPic(), (ImageView) helper.getView(R.id.im_type_picture));
                break;
            default:
                // Both the path and the stored base URL must be present before concatenating;
                // otherwise the default icon is used.
                // Content text is set for every item, whether or not an image loads.
                helper.setText(R.id.te_message_content,  TextUtils.isEmpty(item.getContent())?"暂无":item.getContent());
                if (!TextUtils.isEmpty(item.getUrl()) && !TextUtils.isEmpty(qiNiuUrl)) {
                    //图片地址
                    ImageLoader.getInstance().displayImage(qiNiuUrl + item.getUrl(), (ImageView) helper.getView(R.id.im_type_picture));
                } else {
                    //没有图片，设置默认图标
                    helper.getView(R.id.im_type_picture).setBackground(activity.getResources().getDrawable(R.drawable.notice_new_push));
                }
        }
    }
}
