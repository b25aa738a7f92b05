/*
 * Shows the local-area company list with the stored user token, and tapping a row opens that
 * company's detail screen. getFragmentContentData requests the first page and sets the item click
 * handler. The request callback empties the shared list field and then replaces it, and
 * NotDataAdapter reads that field on every call, so the new rows appear after
 * notifyDataSetChanged. NotDataHolder formats each row's name, address, introduction and picture.
 */
package fragment;

import activitys.ActivityNotDataDetail;

import android.content.Intent;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.Toast;

import base.BaseLocalFragment;

import bean.NotDataAllBean;

import butterknife.BindView;

import com.bumptech.glide.Glide;

import java.util.ArrayList;
import java.util.List;

import network.Api;
import network.CallbackHttp;

import recycler.publish.R;

import utils.DubJson;
import utils.DubPreferenceUtils;
import utils.StephenToolUtils;

/**
 * 本地
 */
public class NotDataBenDiFragment extends BaseLocalFragment {

    @BindView(R.id.li_nodata_all)
    ListView liNodataAll;
    private NotDataAdapter notDataAdapter;
    private int curPageNum = 1;
    private int maxPageNum = 1;
    /**
     * Replaced by each successful response; the adapter and click handler both index the current
     * reference.
     */
    private List<NotDataAllBean.ListBean> list = new ArrayList<>();


    @Override
    public View getFragmentContentView(LayoutInflater inflater) {
        View mainV = inflater.inflate(R.layout.fragment_all_nodata, null);
        return mainV;

    }

    @Override
    public void getFragmentContentData(Object... objects) {
        getPendingData(0);

        liNodataAll.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                Intent intent = new Intent(activity, ActivityNotDataDetail.class);
                // position lines up with the row shown because the adapter reads this same field.
                NotDataAllBean.ListBean listBean = list.get(position);
                String enterpriseName = listBean.getEnterpriseName();
                int enterpriseId = listBean.getEnterpriseId();
                // The enterprise id is sent only when the name is non-empty; otherwise a
                // placeholder title goes without an id.
                if (!TextUtils.isEmpty(enterpriseName)) {
                    intent.putExtra("title",enterpriseName);
                    intent.putExtra("enterpriseId",enterpriseId);
                }else{
                    intent.putExtra("title","暂无公司名称");
                }
                startActivity(intent);
            }
        });
    }

    /**
     * 无货源的 本地数据
     */

    private void getPendingData(final int refreshOrLoad) {

        String userToken = DubPreferenceUtils.getString(activity, "usertoken");
        // Without a stored token the user sees a toast and no request is made.
        if (userToken == null) {
            Toast.makeText(localActivity, "token为空", Toast.LENGTH_SHORT).show();
        } else {
            Api.find_all_area(activity, userToken, curPageNum + "", "10", new CallbackHttp() {
                @Override
                public void onResult(boolean isSuccess, int code, String msg, String result) {

                    if (isSuccess) {
                        // The loading dialog is closed only on success; a failed response changes
                        // nothing on screen.
                        StephenToolUtils.closeLoadingDialog();

                        NotDataAllBean allBean = DubJson.fromJson(result, NotDataAllBean.class);
                        // Clearing first means a response without a list leaves the screen empty
                        // rather than showing old rows; when a list arrives, the field points at
                        // it instead.
                        list.clear();
                        if (allBean != null) {
                            if (allBean.getList() != null) {
                                list = allBean.getList();
                            }
                        }

                        // The adapter is created and attached on the first successful response;
                        // later responses only refresh it.
                        if (notDataAdapter == null) {
                            notDataAdapter = new NotDataAdapter();
                            liNodataAll.setAdapter(notDataAdapter);
                        }
                        notDataAdapter.notifyDataSetChanged();

                    }
                }
            });
        }
    }

    /**
     * @decript liNodataAll的数据设置
     */

    private class NotDataAdapter extends BaseAdapter {

        @Override
        public int getCount() {
            return list.size();
        }

        @Override
        public Object getItem(int position) {
            return list.get(position);
        }

        @Override
        public long getItemId(int position) {
            return position;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            NotDataHolder notDataHolder = null;
            // Inflates a new row with its holder stored as the tag, or reuses the holder of a
            // recycled row.
            if (convertView == null) {
                convertView = View.inflate(activity, R.layout.item_search_seller_show, null);
                notDataHolder = new NotDataHolder(convertView);
                convertView.setTag(notDataHolder);
            } else {
                notDataHolder = (NotDataHolder) convertView.getTag();
            }

            notDataHolder.setData(list.get(position));

            return convertView;
        }
    }

    /**
     * @decript listview绑定数据
     */

    private class NotDataHolder {
        private final TextView te_item_company;
        private final TextView te_place_item;
        private final ImageView im_show_icon;
        private final TextView te_conpany_introduction;

        public NotDataHolder(View view) {

            te_item_company = (TextView) view.findViewById(R.id.te_item_company);
            te_place_item = (TextView) view.findViewById(R.id.te_place_item);
            im_show_icon = (ImageView) view.findViewById(R.id.im_show_icon);
            te_conpany_introduction = (TextView) view.findViewById(R.id.te_conpany_Introduction);
        }
        //绑定条目数据
        public void setData(NotDataAllBean.ListBean item) {

            String enterpriseName = item.getEnterpriseName();
            if (!TextUtils.isEmpty(enterpriseName)) {
                te_item_company.setText(enterpriseName);
            }else{

                te_item_company.setText("暂无公司名称");
            }
            String address = item.getAddress();
            if (!TextUtils.isEmpty(address)) {

                // For X^Y^Z this builds X/ then X/Y and drops Z; a single-segment address gives an
                // empty string.
                String[] split = address.split("\\^");
                String addressResult="";
                for(int i = 0;i < split.length;i++){
                    if(i != split.length -1){
                        if(i != split.length -2){
                            addressResult += split[i] +"/";

                        }else{

                            addressResult += split[i];
                        }
                    }
                }

                te_place_item.setText(addressResult);

            }else{
                te_place_item.setText("暂无公司地址");
            }

            //简介
            String enterpriseDetailsMainbusiness = item.getEnterpriseDetailsMainbusiness();
            if (!TextUtils.isEmpty(enterpriseDetailsMainbusiness)) {
                te_conpany_introduction.setText(enterpriseDetailsMainbusiness);
            }else{
                // Cleared so that a recycled row does not keep the previous item's introduction.
                te_conpany_introduction.setText("");
            }

            //图片设置
            String qiNiuKey = DubPreferenceUtils.getString(activity, "qiNiuUrl");
            String enterpriseDetailsSurfacemap = item.getEnterpriseDetailsSurfacemap();
            // The picture URL is the stored qiNiuUrl prefix plus the item's surface map path, with
            // one drawable used while loading and on error.
            Glide.with(activity).load(qiNiuKey+enterpriseDetailsSurfacemap).placeholder(R.drawable.first_zhanweitu).error(R.drawable.first_zhanweitu).into(im_show_icon);
        }
    }
}
