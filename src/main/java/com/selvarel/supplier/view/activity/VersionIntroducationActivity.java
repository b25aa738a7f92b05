/*
 * Lists past app versions. initData asks VersionIDPresenter for the history, and the success
 * callback passes the response code and result to the handler. The handler then feeds the list
 * into the adapter that initView attached to the vertical RecyclerView. Because the handler reads
 * versionHistoryAdapter, initView must have run before a result is handled.
 */
package com.selvarel.supplier.view.activity;

import android.annotation.SuppressLint;
import android.os.Build;
import android.os.Handler;
import android.os.Message;
import android.support.annotation.RequiresApi;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.selvarel.supplier.R;
import bean.VersionListBean;
import com.selvarel.supplier.presenter.VersionIDPresenter;
import com.selvarel.supplier.presenter.base.IPresenter;
import com.selvarel.supplier.view.base.BaseActivity;
import com.selvarel.supplier.view.customize.SimpleToolbar;
import com.selvarel.supplier.view.module.VersionHistoryAdapter;

public class VersionIntroducationActivity extends BaseActivity {
    @BindView(R.id.txt_left_title)
    TextView txtLeftTitle;
    @BindView(R.id.txt_main_title)
    TextView txtMainTitle;
    @BindView(R.id.txt_right_title)
    TextView txtRightTitle;
    @BindView(R.id.simple_toolbar)
    SimpleToolbar simpleToolbar;
    @BindView(R.id.rv_version_introducation)
    RecyclerView rvVersionIntroducation;
    /**
     * Created in initView and filled later by the handler; it is null until initView runs.
     */
    private VersionHistoryAdapter versionHistoryAdapter;

    @SuppressLint("HandlerLeak")
    private Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            switch (msg.arg1) {
                case 1000:
                    VersionListBean listVersion = (VersionListBean) msg.obj;
                    if (listVersion != null) {
                        versionHistoryAdapter.setListData(listVersion.getList());
                    }
                    break;
            }
        }
    };

    @Override
    protected void initData() {
        new VersionIDPresenter().getCustomerService(VersionIntroducationActivity.this, new IPresenter() {
            @Override
            public void success(int code, Object result) {
                // what is never set and stays 0; the handler reads only arg1 and obj.
                Message msg = new Message();
                msg.arg1 = code;
                msg.obj = result;
                handler.sendMessage(msg);
            }

            @Override
            public void error(Exception e) {

            }
        });

    }

    @RequiresApi(api = Build.VERSION_CODES.LOLLIPOP)
    @Override
    protected void initView() {
        simpleToolbar.setMainTitle(getResources().getString(R.string.version_introducation));
        simpleToolbar.setLeftTitleDrawable(R.mipmap.back);

        versionHistoryAdapter = new VersionHistoryAdapter(VersionIntroducationActivity.this);

        // A vertical layout that is not reversed, so adapter position 0 sits at the top.
        rvVersionIntroducation.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false));
        rvVersionIntroducation.setAdapter(versionHistoryAdapter);

    }

    @Override
    public int initLayout() {
        return R.layout.activity_version_introducation;
    }


    @OnClick(R.id.txt_left_title)
    public void onViewClicked(View view) {
        // Only the back title is bound here, so the switch has a single case.
        switch (view.getId()) {
            case R.id.txt_left_title:
                finish();
                break;
        }
    }
}
