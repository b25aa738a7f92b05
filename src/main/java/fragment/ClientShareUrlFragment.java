/*
 * Shows a user's code, name and share link and reacts to taps on them. The user record and the
 * link come in through the fragment arguments. After the views are bound, getFragmentContentData
 * fills the three text views. Copy taps put the code or the link on the system clipboard. A tap on
 * the link opens it with a view intent. The ButterKnife unbinder is kept from onCreateView until
 * onDestroyView.
 */
package fragment;

import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.Toast;

import base.BaseLocalFragment;

import bean.EntityUserInfo;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import recycler.publish.R;

public class ClientShareUrlFragment extends BaseLocalFragment {
    @BindView(R.id.client_share_code)
    TextView tvCode;
    @BindView(R.id.client_share_name)
    TextView tvName;
    @BindView(R.id.client_shareUrl_url)
    TextView tvUrl;

    private String url;
    Unbinder unbinder;

    @Override public View onCreateView(LayoutInflater inflater, ViewGroup container,
                                       Bundle savedInstanceState) {
        View rootView= super.onCreateView(inflater, container, savedInstanceState);

        // Binding happens on the root view returned by the base class, and the Unbinder is kept so
        // onDestroyView can release the same bindings.
        unbinder = ButterKnife.bind(this, rootView);
        return rootView;
    }

    @Override public void onDestroyView() {
        super.onDestroyView();
        // Runs after the base teardown; each onCreateView binding must be paired with this unbind.
        unbinder.unbind();
    }


    @Override
    public View getFragmentContentView(LayoutInflater inflater) {
        // Inflated with no parent; the caller attaches the returned view.
        return inflater.inflate(R.layout.fragment_client_share_url,null);
    }

    @Override
    public void getFragmentContentData(Object... objects) {
        // The arguments must hold a serializable entry under "user" and a string under "url"; url
        // is kept for the link click later.
        EntityUserInfo userInfo= (EntityUserInfo) getArguments().getSerializable("user");
        url=getArguments().getString("url");
        tvCode.setText(TextUtils.isEmpty(userInfo.getUserCode())?"":userInfo.getUserCode());
        // The name gets the "我是 " prefix only when it is non-empty. An empty name leaves the view
        // blank rather than showing the prefix alone.
        tvName.setText(TextUtils.isEmpty(userInfo.getFullName())?"":"我是 "+userInfo.getFullName());
        tvUrl.setText(url);
    }

    @Override
    @OnClick({R.id.client_share_code_copy, R.id.client_shareUrl_copy, R.id.client_shareUrl_url})
    public void onClick(View view) {
        int id= view.getId();
        // One handler serves all three ids bound by @OnClick; the clipboard is fetched on every
        // tap, even for the link tap that does not use it.
        ClipboardManager cm = (ClipboardManager) activity.getSystemService(Context.CLIPBOARD_SERVICE);
        if (id == R.id.client_share_code_copy) {
            // Copies what the code view currently shows, which is the user code set in
            // getFragmentContentData or an empty string.
            cm.setText(TextUtils.isEmpty(tvCode.getText())?"":tvCode.getText());
            Toast.makeText(activity, "复制成功", Toast.LENGTH_SHORT).show();
        }else if (id == R.id.client_shareUrl_copy) {
            cm.setText(TextUtils.isEmpty(tvUrl.getText())?"":tvUrl.getText());
            Toast.makeText(activity, "复制成功", Toast.LENGTH_SHORT).show();
        }else if (id == R.id.client_shareUrl_url) {
            // Uses the url field from the arguments, not the text view, so the link opened matches
            // what was passed in.
            Uri uri = Uri.parse(url);
            Intent intent = new Intent(Intent.ACTION_VIEW, uri);
            startActivity(intent);
        }
    }
}
