/*
 * Shows the review status of a registration, chosen by the "apply" Intent extra. A value of 0
 * shows the pending state with a button that calls Utils.getPermission. A value of 2 shows the
 * failure state with the server's remark and a button that opens RegisterActivity. Any other value
 * leaves the layout as inflated. The navigation icon always leads to LoginActivity and closes this
 * screen.
 */
package com.selvarel.supplier.view.activity;

import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.selvarel.supplier.R;
import com.selvarel.supplier.common.util.Utils;
import com.selvarel.supplier.presenter.ReRegisterPresenter;
import com.selvarel.supplier.presenter.base.IPresenter;
import com.selvarel.supplier.view.base.BaseActivity;

/**
 * 描述：(资料审核*)
 */
public class AccountCheckActivity extends BaseActivity {
    @BindView(R.id.accountChecked_iv)
    ImageView iv;
    @BindView(R.id.accountChecked_reason)
    TextView tvReason;
    @BindView(R.id.accountChecked_reset)
    TextView tvReset;
    @BindView(R.id.accountChecked_result)
    TextView tvResult;
    @BindView(R.id.toolbar_title)
    TextView title;
    /**
     * Read in initData and used in initView, so initView depends on initData having run first. A
     * missing extra defaults to 0, which is the pending state.
     */
    private int apply;


    @Override
    protected void initData() {
        title.setText("资料审核");
        apply = getIntent().getIntExtra("apply", 0);
    }

    @Override
    protected void initView() {
        switch (apply) {
            case 0:
                iv.setImageResource(R.mipmap.checking);
                tvResult.setText("审核中...");
                tvReason.setText("您的注册已提交审核，工作人员会在3个工作日内审核完成");
                tvReset.setText("联系客服");
                tvReset.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // A fixed number string and the context are passed to Utils.getPermission.
                        // What happens next is up to that helper.
                        Utils.getPermission("12345678901", getContext());
                    }
                });
                break;
            case 2:
                iv.setImageResource(R.mipmap.check_failed);
                tvResult.setText("审核失败");
                tvReason.setText(getIntent().getStringExtra("remark"));
                tvReset.setText("重新注册");
                // In the failure case, deleteUser is called with the "phone" extra as soon as the
                // screen is built, before the user taps anything. Both callbacks are empty, so its
                // outcome is not used.
                ReRegisterPresenter presenter = new ReRegisterPresenter();
                presenter.deleteUser(getContext(), getIntent().getStringExtra("phone"), new IPresenter() {
                    @Override
                    public void success(int code, Object responseData) {

                    }

                    @Override
                    public void error(Exception ex) {

                    }
                });
                tvReset.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Only RegisterActivity is started. This screen stays on the back stack.
                        Intent intent = new Intent(getContext(), RegisterActivity.class);
                        startActivity(intent);
                    }
                });
                break;
        }
    }

    @OnClick(R.id.navigation_iv)
    public void onClick() {
        // Back navigation starts a fresh LoginActivity and then finishes this screen, so the user
        // does not return to the review status.
        startActivity(new Intent(getContext(), LoginActivity.class));
        finish();
    }

    @Override
    public int initLayout() {
        return R.layout.activity_account_check;
    }
}
