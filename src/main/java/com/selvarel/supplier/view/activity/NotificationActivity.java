package com.selvarel.supplier.view.activity;

import android.annotation.SuppressLint;
import android.os.Build;
import android.os.Handler;
import android.os.Message;
import android.support.annotation.RequiresApi;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.selvarel.supplier.R;
import bean.BeanNotification;
import com.selvarel.supplier.common.util.SharedUtils;
import com.selvarel.supplier.presenter.NotificationPresenter;
import com.selvarel.supplier.presenter.base.IPresenter;
import com.selvarel.supplier.view.base.BaseActivity;
import com.selvarel.supplier.view.customize.SimpleToolbar;
import com.selvarel.supplier.view.module.NotificationAdapter;
import utils.SpacesItemDecoration;

import java.util.ArrayList;
import java.util.List;

/**
 * Lists notifications; opening the screen resets the stored unread count to zero before loading.
 */
public class NotificationActivity extends BaseActivity {
    @BindView(R.id.txt_left_title)
    TextView txtLeftTitle;
    @BindView(R.id.txt_main_title)
    TextView txtMainTitle;
    @BindView(R.id.txt_right_title)
    TextView txtRightTitle;
    @BindView(R.id.simple_toolbar)
    SimpleToolbar simpleToolbar;
    @BindView(R.id.my_notification_recycler)
    RecyclerView myNotificationRecycler;
    @BindView(R.id.no_data)
    ImageView no_data;
    private NotificationAdapter notificationAdapter;
    private List<BeanNotification.Lists> list;
    @SuppressLint("HandlerLeak")
    private Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            // Any code other than 1000 shows the no-data image, which also works as a tap-to-retry
            // button.
            switch (msg.arg1) {
                case 1000:
                    BeanNotification beanNotification = (BeanNotification) msg.obj;
                    if (beanNotification != null) {
                        // The field is replaced by the server list, so the empty list built in
                        // initData is only a placeholder until then.
                        list = beanNotification.getList();
                        // An empty or null list leaves the adapter unchanged, so rows from an
                        // earlier load can stay under the image.
                        if(list!=null&&list.size()>0){
                            notificationAdapter.setDataList(list);
                            no_data.setVisibility(View.GONE);
                        }else{
                            no_data.setVisibility(View.VISIBLE);
                        }
                    } else {
                        no_data.setVisibility(View.VISIBLE);
                    }
                    break;

                default:
                    no_data.setVisibility(View.VISIBLE);
            }
        }
    };

    @Override
    protected void initData() {
        // The unread counter is stored under "redCount" as a long; zero marks everything as read
        // as soon as the screen opens.
        SharedUtils.putLong(NotificationActivity.this,"redCount",0);
        list = new ArrayList<>();
        // The load starts from initData, so the handler may fire before initView creates the
        // adapter if the order of these calls changes.
        getInfo();
    }

    public void getInfo() {
        NotificationPresenter notificationPresenter = new NotificationPresenter();
        notificationPresenter.getNotification(NotificationActivity.this, new IPresenter() {
            @Override
            public void success(int code, Object result) {
                Message message = new Message();
                message.arg1 = code;
                message.obj = result;
                handler.sendMessage(message);
            }

            @Override
            public void error(Exception e) {

            }
        });
    }

    @RequiresApi(api = Build.VERSION_CODES.LOLLIPOP)
    @Override
    protected void initView() {
        simpleToolbar.setMainTitle("消息");
        simpleToolbar.setLeftTitleDrawable(R.mipmap.back);
        myNotificationRecycler.setLayoutManager(new LinearLayoutManager(getContext()));
        // Sets a 20-unit gap between items.
        myNotificationRecycler.addItemDecoration(new SpacesItemDecoration(20));
        notificationAdapter = new NotificationAdapter(NotificationActivity.this);
        myNotificationRecycler.setAdapter(notificationAdapter);
    }

    @Override
    public int initLayout() {
        return R.layout.activity_notification;
    }

    @OnClick({R.id.txt_left_title, R.id.no_data})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.txt_left_title:
                finish();
                break;
            case R.id.no_data:
                // Tapping the empty-state image loads the list again.
                getInfo();
                break;
        }
    }
}
