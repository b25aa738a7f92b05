/*
 * Shows the code and name of the user passed in the fragment arguments, an image generated from
 * the "url" argument with a logo overlaid, and a copy action that puts the user code on the
 * clipboard. ButterKnife binds the views in onCreateView and releases them in onDestroyView, and
 * getFragmentContentData fills them.
 */
package fragment;

import android.content.ClipboardManager;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import base.BaseLocalFragment;

import bean.EntityUserInfo;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import recycler.publish.R;

import utils.ZxUtils;

public class ClientShareFragment extends BaseLocalFragment {
    @BindView(R.id.iv)
    ImageView iv;
    @BindView(R.id.tv_name)
    TextView tvName;
    @BindView(R.id.tv_code)
    TextView tvCode;
    @BindView(R.id.tv_copy)
    TextView tvCopy;
    Unbinder unbinder;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View rootView = super.onCreateView(inflater, container, savedInstanceState);
        unbinder = ButterKnife.bind(this, rootView);
        return rootView;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        unbinder.unbind();
    }

    @Override
    public View getFragmentContentView(LayoutInflater inflater) {
        return inflater.inflate(R.layout.fragment_client_share, null);
    }

    @Override
    public void getFragmentContentData(Object... objects) {
        // The arguments must carry an EntityUserInfo under "user" and a "url" string; the cast and
        // the calls below assume both are present.
        EntityUserInfo userInfo = (EntityUserInfo) getArguments().getSerializable("user");
        tvCode.setText(TextUtils.isEmpty(userInfo.getUserCode()) ? "" : userInfo.getUserCode());
        // An empty full name leaves the label blank rather than showing the prefix alone.
        tvName.setText(TextUtils.isEmpty(userInfo.getFullName()) ? "" : "我是 " + userInfo.getFullName());

        // Generates a 384 by 384 bitmap from the url, then passes it to ZxUtils.addLogo together
        // with the logo_icon drawable and 0.20f.
        Bitmap bitmap = ZxUtils.Create2DCode(getArguments().getString("url"), 384, 384);
        Bitmap bitampTwo = ZxUtils.addLogo(bitmap, BitmapFactory.decodeResource(activity.getResources(), R.drawable.logo_icon), 0.20f);
        iv.setImageBitmap(bitampTwo);
        tvCopy.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ClipboardManager cm = (ClipboardManager) activity.getSystemService(Context.CLIPBOARD_SERVICE);
                // Copies the code as currently displayed, so an empty code copies an empty string.
                cm.setText(TextUtils.isEmpty(tvCode.getText()) ? "" : tvCode.getText());
                Toast.makeText(activity,"复制成功",Toast.LENGTH_SHORT).show();
            }
        });
    }
}
