/*
 * Collects the user's current phone number as the first step of changing it. Setup runs through
 * the base class's mainInitMethod, which builds the title bar and layout and wires a text watcher.
 * The watcher only recolours the next button. The click handler does the real check and passes the
 * number on to ChangeGetPhoneActivity.
 */
package activitys.xiaoqiactivity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import base.BaseLocalActivity;

import butterknife.BindView;
import butterknife.OnClick;

import recycler.publish.R;

import tool.ClearEditText;

import utils.PhoneUtils;

import view.StephenCommonTopTitleView;

/**
 * 修改手机号 获取原手机号
 */
public class GetPhoneActivity extends BaseLocalActivity {

    @BindView(R.id.et)
    ClearEditText et;
    @BindView(R.id.tv_next)
    TextView tvNext;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mainInitMethod(this);
    }

    @Override
    public void setActivityContentView() {
        stephenCommonTopTitleView = new StephenCommonTopTitleView(activity);
        stephenCommonTopTitleView.setTitleBgColor(getResources().getColor(R.color.white));
        stephenCommonTopTitleView.setTitleLeftIcon(R.drawable.ali_back, stephenCommonTopTitleView.getTitleLeftLp(20, 20, 10));
        stephenCommonTopTitleView.setTitleCenterText("修改手机号", true, stephenCommonTopTitleView.getTitleCenterLp(-1, -1, -1));
        stephenCommonTopTitleView.injectCommTitleViewToAllViewWithActivity(R.layout.activity_get_phone);
        stephenCommonTopTitleView.setTitleLeftClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }

    @Override
    public void initializeActivityFunction() {
      et.setOnGetTextStrChangeListener(new ClearEditText.OnGetTextStr() {
          @Override
          public void onTextChangeLister(String s) {
              // The yellow background is only a visual cue. The button is never disabled, so an
              // invalid number still reaches onClick, which checks it again. Both the 11-character
              // length and PhoneUtils.isPhone must pass for yellow.
              if (s.length()==11&&PhoneUtils.isPhone(s)){
                  tvNext.setBackgroundResource(R.mipmap.change_yellow);
              }else {
                  tvNext.setBackgroundResource(R.mipmap.change_back);
              }
          }
      });
    }

    @Override
    public void getActivityContentData(Object... params) {

    }

    @OnClick(R.id.tv_next)
    @Override
    public void onClick(View v) {
        // The text is trimmed before it is checked and before it is sent as the "phone" extra, so
        // surrounding spaces never reach the next screen. On failure the user only gets a toast
        // and stays here.
        if (PhoneUtils.isPhone(et.getText().toString().trim())) {
            Intent intent = new Intent(GetPhoneActivity.this, ChangeGetPhoneActivity.class);
            intent.putExtra("phone", et.getText().toString().trim());
            startActivity(intent);
        }else {
            Toast.makeText(GetPhoneActivity.this,"请输入正确的手机号",Toast.LENGTH_SHORT).show();
        }
    }
}
